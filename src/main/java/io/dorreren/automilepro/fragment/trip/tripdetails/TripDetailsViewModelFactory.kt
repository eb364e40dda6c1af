/*
 * Builds TripDetailsViewModel instances from dependencies injected into its constructor. create
 * ignores modelClass and builds a new view model on every call. All instances share the same
 * repositories and utilities.
 */
package io.dorreren.automilepro.fragment.trip.tripdetails

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import dorreren.com.room.repository.ContactRepository
import dorreren.com.room.repository.PositionRepository
import dorreren.com.room.repository.TripRepository
import dorreren.com.room.repository.VehicleRepository
import dorreren.com.utils.injectables.GeocoderUtil
import dorreren.com.utils.injectables.ResourceUtil
import dorreren.com.utils.injectables.TimeUtil
import javax.inject.Inject

class TripDetailsViewModelFactory @Inject constructor(
    val timeUtil: TimeUtil,
    val repository: TripRepository,
    val contactRepository: ContactRepository,
    val vehicleRepository: VehicleRepository,
    val resources: ResourceUtil,
    val positionRepository: PositionRepository,
    val geocoderUtil: GeocoderUtil
) : ViewModelProvider.NewInstanceFactory() {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Arguments follow the view model's parameter order, with resources second, not the field
        // order. Because the cast is unchecked, asking for another class fails only where the
        // result is used.
        return TripDetailsViewModel(timeUtil, resources, repository, contactRepository, vehicleRepository, positionRepository, geocoderUtil) as T
    }
}
