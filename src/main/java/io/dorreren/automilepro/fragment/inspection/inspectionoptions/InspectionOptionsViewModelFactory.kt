/*
 * Holds the injected repositories and utilities, and hands them, in constructor order, to each
 * InspectionOptionsViewModel it creates.
 */
package io.dorreren.automilepro.fragment.inspection.inspectionoptions

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import dorreren.com.room.repository.ContactRepository
import dorreren.com.room.repository.InspectionRepository
import dorreren.com.room.repository.TrackedAssetRepository
import dorreren.com.room.repository.VehicleRepository
import dorreren.com.utils.injectables.ResourceUtil
import dorreren.com.utils.injectables.SaveUtil

import javax.inject.Inject

class InspectionOptionsViewModelFactory @Inject constructor(
    val repository: InspectionRepository,
    val saveUtil: SaveUtil,
    val resources: ResourceUtil,
    val vehicleRepository: VehicleRepository,
    val contactRepository: ContactRepository,
    val trackedAssetRepository: TrackedAssetRepository
) : ViewModelProvider.NewInstanceFactory() {
    /**
     * modelClass is ignored and an InspectionOptionsViewModel is always built, so the unchecked
     * cast only holds when that class is requested.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>)
            : T {
        return InspectionOptionsViewModel(
            repository, saveUtil, resources, vehicleRepository, contactRepository, trackedAssetRepository
        ) as T
    }
}
