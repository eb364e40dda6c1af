/*
 * Loads the trips that make up one merged trip, shows them as a list, and lets the user split that
 * merged trip apart again. handleArguments must run before initiateViewModel, because both the
 * trip query and the unmerge use the tripId it reads. Results, empty state, subtitle, toasts and
 * the progress dialog reach the screen through LiveData posted from RxJava callbacks, and each
 * subscription goes to addDisposable. The unmerge reuses the list kept from the load.
 */
package io.dorreren.automilepro.fragment.trip.tripmerged

import android.os.Bundle
import android.util.SparseArray
import android.view.View

import androidx.lifecycle.MutableLiveData

import dorreren.com.room.entity.trip.Trip
import dorreren.com.room.entity.vehicle.Vehicle
import dorreren.com.room.repository.TaskRepository
import dorreren.com.room.repository.TripRepository
import dorreren.com.room.repository.VehicleRepository
import dorreren.com.utils.Logger
import dorreren.com.utils.injectables.ResourceUtil
import dorreren.com.utils.injectables.SaveUtil

import io.dorreren.automilepro.R
import io.dorreren.automilepro.architecture.ListViewModel

import java.util.Locale

class TripMergedViewModel(resources: ResourceUtil, saveUtil: SaveUtil, taskRepository: TaskRepository,
                          private val repository: TripRepository,
                          private val vehicleRepository: VehicleRepository) :
        ListViewModel(resources, saveUtil, taskRepository) {

    /**
     * Holds the last loaded list so onUnmergeRequested can write the same trips back to the
     * database; it stays empty until the load succeeds.
     */
    private var filteredTrips: List<Trip> = emptyList()
    /**
     * Stays -1 when the arguments lack TRIP_ID_KEY.
     */
    private var tripId: Int = -1

    /**
     * Keyed by vehicleId, and a later vehicle with the same id replaces the earlier one.
     */
    private var vehicleMap = SparseArray<Vehicle>()

    val observableShowLoading: MutableLiveData<Boolean> = MutableLiveData()
    val observableListItems: MutableLiveData<List<Trip>> = MutableLiveData()

    override fun handleArguments(arguments: Bundle) {
        tripId = arguments.getInt("TRIP_ID_KEY", -1)
    }

    override fun initiateViewModel() {
        setUpObservableTrips()
        setEmptyViewInfo()

        //Keeps a map of all vehicles by vehicle id
        vehicleRepository.singleVehicles.subscribe(
                {
                    for (vehicle in it) {
                        vehicleMap.append(vehicle.vehicleId, vehicle)
                    }
                },
                { it.printStackTrace() }).also { addDisposable(it) }

        with(observableTitle) { postValue(resources.getString(R.string.dorreren_trips)) }
        with(observableSubTitle) { postValue("") }
        with(observableSubTitleVisibility) { postValue(View.VISIBLE) }

        observableShowLoading.postValue(true)
    }

    private fun setUpObservableTrips() {
        // sorted uses Trip's natural order, toList gathers the trips into one list, and reverse
        // flips that list in place, so the trips come out descending: for example, keys 1, 3, 2
        // end as 3, 2, 1.
        repository.getMergedTrips(tripId).sorted().toList()
            .doOnSuccess { it.reverse() }
            .doFinally {
                observableProgressDialogVisible.postValue(false)
                observableShowLoading.postValue(false)
            }
            .subscribe({ trips ->
                filteredTrips = trips
                // An empty result shows the empty view set up in setEmptyViewInfo.
                if (trips.size == 0) liveEmptyViewVisibility.postValue(View.VISIBLE)
                else liveEmptyViewVisibility.postValue(View.GONE)
                // The subtitle is the count followed by the lowercased merged-trips string, so
                // four trips give "4 " plus that text.
                with(observableSubTitle) { postValue("${trips.size} ${resources.getString(R.string.dorreren_merged_trips).toLowerCase(
                        Locale.getDefault())}") }
                observableListItems.postValue(trips)
            }, {
                observableToast.postValue(resources.getString(R.string.dorreren_request_failed))
            }).also { addDisposable(it) }
    }

    private fun setEmptyViewInfo() {
        liveEmptyViewTitle.postValue(resources.getString(R.string.dorreren_no_trips_found))
        // The no-added message is a format string whose placeholder receives the lowercased
        // singular trip label.
        liveEmptyViewMessage.postValue(String.format(resources.getString(R.string.dorreren_no_added_message),
                resources.getString(R.string.dorreren_trip).toLowerCase(
                        Locale.getDefault())))
        liveEmptyViewIcon.postValue(resources.getDrawable(R.drawable.icon_no_trips))
    }

    /**
     * Runs three steps, each only after the one before succeeds: unmerge on the server, delete the
     * merged trip locally, then insert the separate trips. Any failure hides the progress dialog
     * and shows the request-failed toast.
     */
    fun onUnmergeRequested() {
        observableProgressDialogVisible.postValue(true)
        repository.putUnmerge(tripId).subscribe({ response ->
            observableProgressDialogVisible.postValue(true)
            // A response that arrives but is not successful is handled like an error.
            if (response.isSuccessful) {
                //delete merged tripDetails from db
                repository.dbDeleteTrip(tripId).subscribe({
                    Logger.log("BaseViewModel", "Merged tripDetails deleted from db")

                    //Insert tripDetails into db
                    filteredTrips.forEach { it.newlyMerged = true }
                    repository.dbInsertTrips(filteredTrips).subscribe({
                        Logger.log("BaseViewModel", "Unmerged filteredTrips added to the db")
                        observableProgressDialogVisible.postValue(false)
                        // The screen closes only after both database steps succeed.
                        observableFinishActivity.call()
                    }, {
                        it.printStackTrace()
                        observableProgressDialogVisible.postValue(false)
                        observableToast.postValue(resources.getString(R.string.dorreren_request_failed))
                    }).also { addDisposable(it) }

                }, {
                    it.printStackTrace()
                    observableProgressDialogVisible.postValue(false)
                    observableToast.postValue(resources.getString(R.string.dorreren_request_failed))
                }).also { addDisposable(it) }
            } else {
                observableProgressDialogVisible.postValue(false)
                observableToast.postValue(resources.getString(R.string.dorreren_request_failed))
            }
        }, {
            it.printStackTrace()
            observableProgressDialogVisible.postValue(false)
            observableToast.postValue(resources.getString(R.string.dorreren_request_failed))
        }).also { addDisposable(it) }
    }
}
