/*
 * Creates InspectionDetailsViewModel with the resource utility, save utility and four repositories
 * that the injector supplies through the constructor. The fragment passes this factory to
 * ViewModelProvider, which calls create only when no instance exists yet for that fragment.
 */
package io.dorreren.automilepro.fragment.inspection.inspectiondetails

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import dorreren.com.room.repository.ContactRepository
import dorreren.com.room.repository.InspectionRepository
import dorreren.com.room.repository.TrackedAssetRepository
import dorreren.com.room.repository.VehicleRepository
import dorreren.com.utils.injectables.ResourceUtil
import dorreren.com.utils.injectables.SaveUtil

import javax.inject.Inject

class InspectionDetailsViewModelFactory @Inject constructor(
    val resources: ResourceUtil,
    val saveUtil: SaveUtil,
    val contactRepository: ContactRepository,
    val vehicleRepository: VehicleRepository,
    val trackedAssetRepository: TrackedAssetRepository,
    val repository: InspectionRepository) : ViewModelProvider.NewInstanceFactory() {
    
    /**
     * The requested modelClass is ignored. Because the cast is unchecked, asking for any other
     * class only fails where the result is used.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return InspectionDetailsViewModel(resources, saveUtil, contactRepository, vehicleRepository, trackedAssetRepository, repository) as T
    }
}
