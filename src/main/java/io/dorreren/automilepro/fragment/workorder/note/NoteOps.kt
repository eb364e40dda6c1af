/*
 * Sets out the contract between the note presenter and the note screen. PresenterOps declares
 * nothing, and ViewOps lists each screen update the presenter can ask for, which NoteFragment
 * carries out.
 */
package io.dorreren.automilepro.fragment.workorder.note

interface NoteOps {

    interface PresenterOps {

    }

    interface ViewOps {

        fun showToast(string: String)

        fun moveBack()

        fun dismissProgress()

        fun setSaveDisabled()

        fun setSaveEnabled()

        fun closeKeyboard()


        fun disableEdit()

        fun setTitleText(string: String)

        fun setCharsLeftText(length: String)

        fun setCreatedByName(name: String)

        fun loadDriverImage(url: String)

        fun setSelectedNoteText(selectedNote: String)

        fun setDateText(currentTime: String)

    }

}
