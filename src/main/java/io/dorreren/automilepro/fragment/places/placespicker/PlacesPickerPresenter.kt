/*
 * Keeps the picked trip trigger as an Int and turns clicks into view calls. The value comes from
 * the arguments first, is redrawn as a check mark when the view starts, and is replaced by each
 * row click. A click then reports the value and closes the screen. Every view call is null-safe,
 * so nothing reaches the layout without a view.
 */
package io.dorreren.automilepro.fragment.places.placespicker

import android.os.Bundle
import android.view.View
import dorreren.com.interfaces.BasePresenter
import javax.inject.Inject

class PlacesPickerPresenter @Inject constructor() : BasePresenter<PlacesPickerOps.ViewOps, PlacesPickerInteractor>(), PlacesPickerOps.PresenterOps {

    /**
     * Codes used: starts 0, stops 1, between 2, starts-or-stops 3, with 0 when nothing is given.
     */
    private var pickedTrigger: Int = 0

    override fun setInteractor(interactor: PlacesPickerInteractor) {

    }

    override fun handleArguments(bundle: Bundle) {
        // A missing key gives 0, so the starts row is checked.
        pickedTrigger = bundle.getInt(PlacesPickerFragment.PLACE_TRIGGER_KEY, 0)
    }

    override fun onStart(view: PlacesPickerOps.ViewOps) {
        super.onStart(view)

        switchCheckedRow(check = pickedTrigger)
    }

    fun onStartsClicked() {
        pickedTrigger = 0
        switchCheckedRow(check = 0)
        getView()?.setPlaceDrives(tripTypeTriggerStarts = 0)
        getView()?.moveBack()
    }

    fun onStopsClicked() {
        pickedTrigger = 1
        switchCheckedRow(check = 1)
        getView()?.setPlaceDrives(tripTypeTriggerStarts = 1)
        getView()?.moveBack()
    }

    /**
     * This row sends 3, not 2, because each value matches its check-mark image rather than the
     * order of the handlers.
     */
    fun onStartsOrStopsClicked() {
        pickedTrigger = 3
        switchCheckedRow(check = 3)
        getView()?.setPlaceDrives(tripTypeTriggerStarts = 3)
        getView()?.moveBack()
    }

    fun onBetweenClicked() {
        pickedTrigger = 2
        switchCheckedRow(check = 2)
        getView()?.setPlaceDrives(tripTypeTriggerStarts = 2)
        getView()?.moveBack()
    }

    // Hides all check marks, then shows the one for the picked trigger (first row for unknown values)
    private fun switchCheckedRow(check: Int) {
        getView()?.setCheck0Visibility(View.GONE)
        getView()?.setCheck1Visibility(View.GONE)
        getView()?.setCheck2Visibility(View.GONE)
        getView()?.setCheck3Visibility(View.GONE)

        // With check 5 the else branch marks the first row, while pickedTrigger stays 5.
        when (check) {
            0 -> getView()?.setCheck0Visibility(View.VISIBLE)
            1 -> getView()?.setCheck1Visibility(View.VISIBLE)
            2 -> getView()?.setCheck2Visibility(View.VISIBLE)
            3 -> getView()?.setCheck3Visibility(View.VISIBLE)
            else -> getView()?.setCheck0Visibility(View.VISIBLE)
        }
    }
}
