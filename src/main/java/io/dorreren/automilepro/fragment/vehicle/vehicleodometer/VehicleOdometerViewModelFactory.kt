/*
 * Hands ViewModelProvider a VehicleOdometerViewModel built from the injected save, resource and
 * vehicle repository helpers.
 */
package io.dorreren.automilepro.fragment.vehicle.vehicleodometer

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import dorreren.com.room.repository.VehicleRepository
import dorreren.com.utils.injectables.ResourceUtil
import dorreren.com.utils.injectables.SaveUtil
import javax.inject.Inject

class VehicleOdometerViewModelFactory @Inject constructor(
    val saveUtil: SaveUtil,
    val resources: ResourceUtil,
    val vehicleRepository: VehicleRepository
) : ViewModelProvider.NewInstanceFactory() {

    @SuppressWarnings("unchecked")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return VehicleOdometerViewModel(saveUtil, resources, vehicleRepository) as T
    }
}
