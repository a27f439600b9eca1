/*
 * Each function wraps one job object around the view model and runs it once per call;
 * sectionsLoaded ignores its arguments and gives a predicate true for any non-empty list.
 */
package app.iconpicker

import app.flow.IconSection

internal suspend fun loadState(owner: IconPickerViewModel) = LoadState(owner).run()

internal suspend fun postAction(owner: IconPickerViewModel) = PostAction(owner).run()

internal suspend fun collectUpdates(owner: IconPickerViewModel) = CollectUpdates(owner).run()

internal suspend fun updateIfCurrent(index: Int, state: IconPickerState, owner: IconPickerViewModel) =
    UpdateIfCurrent(index, state, owner).run()

/** The predicate StateLoader waits on: the sections have loaded. */
@Suppress("UNUSED_PARAMETER")
internal fun sectionsLoaded(id: Int, completion: kotlin.coroutines.Continuation<*>?): suspend (List<IconSection>) -> Boolean =
    { it.isNotEmpty() }
