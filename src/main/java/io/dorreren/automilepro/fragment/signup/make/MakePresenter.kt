/*
 * Runs the vehicle-make picker. On start it loads the makes list and shows it, first refreshing
 * the client token when none is saved. The arguments give a vehicle id, and that vehicle is loaded
 * in the background. Tapping a make writes it to the vehicle, saves it and moves back. The makes
 * are cached in a field, so search filters them locally without another request.
 */
package io.dorreren.automilepro.fragment.signup.make

import android.os.Bundle
import android.view.View

import dorreren.com.interfaces.BasePresenter
import dorreren.com.room.entity.vehicle.Vehicle
import dorreren.com.room.gson.client.VehicleMakeMapper
import dorreren.com.room.repository.ClientRepository
import dorreren.com.room.repository.VehicleRepository
import dorreren.com.utils.injectables.ResourceUtil
import dorreren.com.utils.injectables.SaveUtil

import io.dorreren.automilepro.R

import io.reactivex.android.schedulers.AndroidSchedulers

import javax.inject.Inject

class MakePresenter @Inject constructor (
    val saveUtil: SaveUtil,
    val resources: ResourceUtil,
    private val clientRepository: ClientRepository,
    val vehicleRepository: VehicleRepository
): BasePresenter<MakeOps.ViewOps, MakeInteractor>(), MakeOps.PresenterOps{

    /**
     * Stays -1 until handleArguments runs, and getInt returns 0 when the key is absent.
     */
    private var vehicleId = -1
    private var onboarding = false
    private var makes: List<VehicleMakeMapper> = emptyList()
    private var vehicle: Vehicle? = null

    private fun refreshClientToken() {
        // This runs only when no token is saved. The makes are requested only after the refresh
        // succeeds.
        val clientTokenDisposable = clientRepository.refreshClientToken()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe ({
                refreshVehicleMakes()
            }, {
                it.printStackTrace()
                handleError()
            })
        addDisposable(clientTokenDisposable)
    }

    private fun refreshVehicleMakes() {
        val makeDisposable = clientRepository.refreshVehicleMakes()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ t ->
                if (t.isSuccessful) {
                    // A successful response with no body gives an empty list, not an error.
                    makes = t.body()?.vehicleMakes ?: emptyList()
                    if(view()) {
                        view?.setProgressVisibility(View.GONE)
                        view?.setMakes(makes)
                    }
                } else {
                    handleError()
                }

            }, {
                it.printStackTrace()

                handleError()
        })
        addDisposable(makeDisposable)
    }

    /**
     * Both request chains share this. Because it moves back, the picker closes whenever the makes
     * cannot be loaded.
     */
    private fun handleError() {
        view?.setProgressVisibility(View.GONE)
        view?.showToast(resources.getString(R.string.dorreren_request_failed))
        view?.moveBack()
    }

    override fun handleArguments(arguments: Bundle) {

        vehicleId = arguments.getInt("KEY_VEHICLE_ID")
        // Defaults to true when the caller leaves the flag out.
        onboarding = arguments.getBoolean("KEY_IS_ONBOARDING", true)

        val disposable = vehicleRepository.getSingleVehicle(vehicleId)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe ({
                // The vehicle stays null until this emits, and a failure is only printed.
                vehicle = it
            }, {
                it.printStackTrace()
            })

        addDisposable(disposable)
    }

    override fun setInteractor(interactor: MakeInteractor) {

    }

    override fun onStart(view: MakeOps.ViewOps) {
        super.onStart(view)

        // An empty string counts as no saved token.
        if (saveUtil.getString("KEY_CLIENT_TOKEN").isNotEmpty()) {
            refreshVehicleMakes()
        } else {
            refreshClientToken()
        }

    }

    fun search(search: String?) {
        // A null or empty query restores the full cached list.
        if(search.isNullOrEmpty()) {
            if(view()) view?.setMakes(makes)
            return
        }

        // The match is a case-insensitive substring test, so "or" matches both "Ford" and
        // "Porsche".
        val commandLC = search.lowercase()
        val newList: MutableList<VehicleMakeMapper> = java.util.ArrayList()
        for (mapper in makes) {
            val make = mapper.make?.lowercase()
            if(make?.lowercase()?.contains(commandLC) == true) {
                newList.add(mapper)
            }
        }

        if(view()) view?.setMakes(newList)
    }

    /**
     * If the vehicle has not loaded yet, nothing is saved and the view does not move back. A
     * failed update also leaves the screen open.
     */
    fun onListItemClicked(make: String) {
        vehicle?.make = make
        val disposable = vehicle?.let {
            vehicleRepository.dbUpdateVehicle(it)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    view?.moveBack()
                }, {
                    it.printStackTrace()
                })
        }

        disposable?.let { addDisposable(it) }
    }
}
