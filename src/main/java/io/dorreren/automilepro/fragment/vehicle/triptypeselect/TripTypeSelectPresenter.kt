/*
 * Loads one vehicle by id, shows its saved default trip type, and writes the vehicle back when a
 * new type is pressed. handleArguments subscribes to the repository and keeps the first row of
 * each non-empty emission. A press moves the mark at once and then saves, but only after a row has
 * arrived. A successful save asks the view to go back. Both subscriptions are observed on the main
 * thread and kept as disposables.
 */
package io.dorreren.automilepro.fragment.vehicle.triptypeselect

import android.os.Bundle
import dorreren.com.interfaces.BasePresenter
import dorreren.com.room.entity.vehicle.Vehicle
import dorreren.com.room.repository.VehicleRepository
import io.reactivex.android.schedulers.AndroidSchedulers
import javax.inject.Inject

class TripTypeSelectPresenter @Inject constructor(val vehicleRepository: VehicleRepository) :
    BasePresenter<TripTypeSelectOps.ViewOps, TripTypeSelectInteractor>(),
    TripTypeSelectOps.PresenterOps {

    /**
     * Placeholder until the repository emits; a press before that saves nothing.
     */
    private var vehicle: Vehicle = Vehicle()

    /**
     * This becomes true only when a non-empty list arrives, and saveVehicle checks it.
     */
    private var vehicleLoaded = false


    override fun setInteractor(interactor: TripTypeSelectInteractor) {
    }

    override fun handleArguments(bundle: Bundle) {
        // getInt returns 0 when the key is absent, so an empty bundle queries vehicle 0.
        val vehicleId : Int = bundle.getInt(TripTypeSelectFragment.KEY_VEHICLE_ID)

        val vehicleObsDisposable = vehicleRepository.getFlowableVehicle(vehicleId)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                // An empty or null list keeps the placeholder and leaves vehicleLoaded false.
                if (!it.isNullOrEmpty()) {
                    vehicle = it[0]
                    vehicleLoaded = true
                    view?.switchMark(vehicle.defaultTripType)
                }
            }, {
                it.printStackTrace()
            })
        compositeDisposable.add(vehicleObsDisposable)
    }

    fun onBusinessPressed() {
        // The mark moves before the save, so it changes even when nothing is saved.
        view?.switchMark(0)
        vehicle.defaultTripType = 0
        saveVehicle()
    }

    private fun saveVehicle() {
        if (!vehicleLoaded) return
        val vh = vehicleRepository.dbUpdateVehicle(vehicle)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                // On failure only the stack trace is printed, and the view stays open with the new
                // mark showing.
                view?.onMoveBack()
            }, {
                it.printStackTrace()
            })
        addDisposable(vh)
    }

    fun onPersonalPressed() {
        view?.switchMark(1)
        vehicle.defaultTripType = 1
        saveVehicle()
    }

    fun onOtherPressed() {
        view?.switchMark(2)
        vehicle.defaultTripType = 2
        saveVehicle()
    }


}
