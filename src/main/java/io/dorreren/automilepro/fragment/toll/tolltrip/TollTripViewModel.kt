/*
 * Backs a screen that lists the tolls registered on one trip, lets the user change a toll's fee
 * through a text-input dialog, and saves the whole edited list in one batch. handleArguments has
 * to run before initiateViewModel, because the trip id and read-only flag it reads decide which
 * tolls are loaded. Loaded tolls are kept in editedTolls; fee edits replace that list with edited
 * copies, and onSaveClicked sends it to the repository. Every change reaches the view through
 * LiveData and single events, and those events also switch the Save option on and off.
 */
package io.dorreren.automilepro.fragment.toll.tolltrip

import android.os.Bundle
import android.text.InputType

import androidx.lifecycle.MutableLiveData

import dorreren.com.room.entity.registeredtoll.RegisteredToll
import dorreren.com.room.repository.TollRepository
import dorreren.com.utils.injectables.ResourceUtil

import io.dorreren.automilepro.R
import io.dorreren.automilepro.architecture.BaseViewModel
import io.dorreren.automilepro.architecture.SingleLiveEvent
import io.dorreren.automilepro.fragment.dialog.DialogProperties
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

class TollTripViewModel @Inject constructor(
        val repository : TollRepository,
        val resources : ResourceUtil
) : BaseViewModel() {

    /**
     * Stays -1 until handleArguments reads TRIP_ID_KEY.
     */
    private var tripId          = -1
    private var tripIsReadOnly  = false
    /**
     * Working list that is saved; each emission from the repository overwrites it, so a new
     * emission discards fee edits that have not been saved.
     */
    private var editedTolls : List<RegisteredToll> = ArrayList()

    val observableTolls             = MutableLiveData<List<RegisteredToll>>()
    val observableTripReadOnly      = SingleLiveEvent<Boolean>()
    val observableSaveEnabled       = SingleLiveEvent<Boolean>()

    override fun handleArguments(arguments: Bundle) {
        tripId          = arguments.getInt("TRIP_ID_KEY")
        tripIsReadOnly  = arguments.getBoolean("TRIP_READONLY")
    }

    override fun initiateViewModel() {
        observableTitle.postValue(resources.getString(R.string.dorreren_tolls))
        setUpObservableTolls()
    }

    private fun setUpObservableTolls() {
        addDisposable(repository.getFlowableTollsByTripId(tripId)
                .subscribe({ response ->
                    editedTolls = response.toMutableList()

                    observableTripReadOnly.postValue(tripIsReadOnly)
                    observableTolls.postValue(response)
                }, { error ->
                    error.printStackTrace()
                    observableToast.postValue(resources.getString(R.string.dorreren_request_failed))
                }))
    }

    /**
     * The checks run in order: the toll's own readOnly flag wins, then an applied discount blocks
     * editing, then the trip flag passed in as a parameter (not the stored field). The fee dialog
     * opens only when none of these applies.
     */
    fun onListItemClicked(toll: RegisteredToll, tripIsReadOnly: Boolean) {
        if (toll.readOnly) {
            val properties = DialogProperties()
            properties.title = resources.getString(R.string.dorreren_trip_not_editable)
            properties.message = resources.getString(R.string.dorreren_you_dont_have_permission_to_edit_this_trip)

            observableGeneralMessageDialog.postValue(properties)
        } else if (toll.priceAfterDiscount != null) {
            val properties = DialogProperties()
            properties.title = resources.getString(R.string.dorreren_discount_applied)
            properties.message = resources.getString(R.string.dorreren_discount_applied_info)

            observableGeneralMessageDialog.postValue(properties)
        } else if (tripIsReadOnly) {
            val properties = DialogProperties()
            properties.title = resources.getString(R.string.dorreren_trip_not_editable)
            properties.message = resources.getString(R.string.dorreren_you_dont_have_permission_to_edit_this_trip)

            observableGeneralMessageDialog.postValue(properties)
        } else {
            val properties = DialogProperties()
            // Carries tollId through the dialog so that onFeeEdited can find which toll to change.
            properties.id = toll.tollId
            properties.title = resources.getString(R.string.dorreren_edit_fee)
            properties.message = toll.fee.toString()
            // Numeric keyboard that also accepts a decimal point, for example 12.5.
            properties.inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL

            observableTextInputDialog.postValue(properties)
        }
    }

    /**
     * Rebuilds the list from copies and sets the fee only on tolls whose tollId equals id, so
     * every duplicate id is changed. Text that does not parse, such as "" or "abc", becomes 0.0.
     * If no toll matches, the list is published unchanged and Save is still enabled.
     */
    fun onFeeEdited(text: String, id: Int) {
        addDisposable(Observable.fromIterable(editedTolls)
                .map { initialValue ->
                    val newRegisteredToll = initialValue.copy()

                    if (newRegisteredToll.tollId == id) {
                        newRegisteredToll.fee = text.toDoubleOrNull() ?: 0.0
                    }

                    newRegisteredToll
                }.toList()
                .subscribeOn(Schedulers.trampoline())
                .subscribe({ response ->
                    editedTolls = response

                    observableTolls.postValue(editedTolls)
                    observableSaveEnabled.postValue(true)
                }, { error ->
                    error.printStackTrace()
                }))
    }

    fun onSaveClicked() {
        // The progress dialog is shown and Save is disabled before the batch request starts.
        observableProgressDialogVisible.postValue(true)
        observableSaveEnabled.postValue(false)

        addDisposable(repository.putTollBatch(editedTolls)
                .subscribe({ response ->
                    observableProgressDialogVisible.postValue(false)

                    // A response that arrives but is not successful shows the same toast as a
                    // thrown error, and the screen stays open.
                    if (response.isSuccessful) {
                        observableToast.postValue(resources.getString(R.string.dorreren_tolls_saved))
                        observableBackNavigation.call()
                    } else {
                        observableToast.postValue(resources.getString(R.string.dorreren_request_failed))
                    }
                }, { error ->
                    error.printStackTrace()

                    observableProgressDialogVisible.postValue(false)
                    observableToast.postValue(resources.getString(R.string.dorreren_request_failed))
                }))
    }

    fun onOptionMenuCreated() {
        // Save starts disabled each time the menu is built and is enabled only by a fee edit.
        observableSaveEnabled.postValue(false)
    }

    fun onAddClicked() {

    }
}
