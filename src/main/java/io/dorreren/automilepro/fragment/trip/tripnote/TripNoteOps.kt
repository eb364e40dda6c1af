/*
 * Defines the contract between the trip note presenter and its view. The presenter calls ViewOps
 * to fill fields, toggle saving, show messages and leave the screen, while PresenterOps declares
 * no methods.
 */
package io.dorreren.automilepro.fragment.trip.tripnote

/**
 * Interfaces used by the trip note add / edit flow
 */
interface TripNoteOps
{
    interface PresenterOps
    {
    }

    interface ViewOps
    {
        fun setDateText(currentTime: String)
        fun setSelectedNoteText(selectedNote: String)
        fun loadDriverImage(url: String)
        fun setCreatedByName(name: String)
        fun setTitleText(string: String)
        fun setCharsLeftText(length: String)

        fun setSaveDisabled()
        fun setSaveEnabled()

        fun moveBack()

        fun closeKeyboard()
        fun showToast(string: String)
    }
}
