package app.iconpicker

import A0.t1_2

internal class PostAction(private val owner: IconPickerViewModel) {
    /**
     * collect suspends for as long as the sections flow keeps emitting.
     */
    suspend fun run() { val sections = owner.iconRepository.sections; val collector = t1_2(owner, 4); sections.collect(collector)
      }
}
