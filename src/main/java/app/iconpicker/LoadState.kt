/*
 * Refreshes the icon repository and clears isLoading when the refresh throws or yields no
 * sections.
 */
package app.iconpicker

internal class LoadState(private val owner: IconPickerViewModel) {
    suspend fun run() {
            val stateFlow = owner.stateFlow
            val repository = owner.iconRepository
            try {
                // A refresh failure clears isLoading and returns before the sections are read.
                repository.refresh()
            } catch (e: Exception) {
                stateFlow.value = stateFlow.value.copy(isLoading = false)
                    return
            }
            // When sections are present, isLoading is left unchanged here.
            try {
                if (repository.sections.value.isEmpty()) {
                    stateFlow.value = stateFlow.value.copy(isLoading = false)
                        return
                }
            } catch (e: Exception) {
                stateFlow.value = stateFlow.value.copy(isLoading = false)
                    return
            }
        }
}
