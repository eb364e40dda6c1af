/*
 * Builds the edit-vehicle view model for Android's ViewModelProvider. It passes the view model the
 * five collaborators that dependency injection supplies to this factory's constructor.
 */
package io.dorreren.automilepro.fragment.vehicle.editvehicle

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import dorreren.com.room.repository.ContactRepository
import dorreren.com.room.repository.IMEIConfigRepository
import dorreren.com.room.repository.VehicleRepository
import dorreren.com.utils.injectables.ResourceUtil
import dorreren.com.utils.injectables.SaveUtil

import javax.inject.Inject

class EditVehicleViewModelFactory
@Inject constructor(
    val saveUtil: SaveUtil,
    val resources: ResourceUtil,
    val contactRepository: ContactRepository,
    val vehicleRepository: VehicleRepository,
    val imeiConfigRepository: IMEIConfigRepository
) : ViewModelProvider.NewInstanceFactory() {

    // Ignores modelClass and always returns a new EditVehicleViewModel cast to T, so this factory
    // only serves requests for that class.
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return EditVehicleViewModel(
            saveUtil, resources, contactRepository, vehicleRepository, imeiConfigRepository
        ) as T
    }
}
