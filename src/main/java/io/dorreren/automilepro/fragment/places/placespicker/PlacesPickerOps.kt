/*
 * Sets the contract for the picker: the presenter adds nothing, and the view sets the trigger,
 * toggles four check marks and goes back.
 */
package io.dorreren.automilepro.fragment.places.placespicker

interface PlacesPickerOps {
    interface PresenterOps {
    }

    interface ViewOps {
        fun setPlaceDrives(tripTypeTriggerStarts: Int)
        fun setCheck0Visibility(visibility: Int)
        fun setCheck1Visibility(visibility: Int)
        fun setCheck2Visibility(visibility: Int)
        fun setCheck3Visibility(visibility: Int)
        fun moveBack()
    }
}
