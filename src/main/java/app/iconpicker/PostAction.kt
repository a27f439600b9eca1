/*
 * Passes each section list the repository emits to a collector built around the view model.
 */
package app.iconpicker

import A0.SectionsCollector

internal class PostAction(private val owner: IconPickerViewModel) {
    suspend fun run() { val sections = owner.iconRepository.sections; val collector = SectionsCollector(owner, 4); sections.collect(collector)
      }
}
