/*
 * Builds InspectionCreateMainViewModel from the four repositories and the resource helper supplied
 * through constructor injection, because the default factory cannot pass constructor arguments.
 */
package io.dorreren.automilepro.fragment.inspection.inspectioncreatemain

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import dorreren.com.room.repository.ContactRepository
import dorreren.com.room.repository.InspectionRepository
import dorreren.com.room.repository.TrackedAssetRepository
import dorreren.com.room.repository.VehicleRepository
import dorreren.com.utils.injectables.ResourceUtil

import javax.inject.Inject

/**
 * InspectionCreateMainViewModel requires injected dependencies -
 * this custom factory is needed to provide them.
 */
class InspectionCreateMainViewModelFactory @Inject constructor(
        val repository           : InspectionRepository,
        val resources            : ResourceUtil,
        val contactRepository    : ContactRepository,
        val vehicleRepository    : VehicleRepository,
        val trackedAssetRepository : TrackedAssetRepository
) : ViewModelProvider.NewInstanceFactory() {
    /**
     * Ignores modelClass and always returns an InspectionCreateMainViewModel, so the unchecked
     * cast holds only when that class is requested, as the fragment does.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>) : T =
            InspectionCreateMainViewModel(repository,
                    resources,
                    contactRepository,
                    vehicleRepository,
                    trackedAssetRepository) as T
}
