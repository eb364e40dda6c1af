/*
 * Builds a VehicleBodyTypeViewModel from the injected VehicleRepository and ResourceUtil and casts
 * it to the requested type, whatever class the ViewModelProvider asks for.
 */
package io.dorreren.automilepro.fragment.vehicle.vehiclebodytype

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import dorreren.com.room.repository.VehicleRepository
import dorreren.com.utils.injectables.ResourceUtil

import javax.inject.Inject

class VehicleBodyTypeViewModelFactory @Inject constructor(
        val vehicleRepository: VehicleRepository,
        val resources: ResourceUtil
) : ViewModelProvider.NewInstanceFactory() {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return VehicleBodyTypeViewModel(vehicleRepository, resources) as T
    }
}
