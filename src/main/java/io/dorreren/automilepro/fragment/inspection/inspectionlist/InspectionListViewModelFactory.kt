/*
 * Builds the inspection list view model from injected repositories and utilities. The injector
 * supplies all seven dependencies to the constructor, and create passes them to the view model's
 * constructor in the same order.
 */
package io.dorreren.automilepro.fragment.inspection.inspectionlist

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import dorreren.com.room.repository.ContactRepository
import dorreren.com.room.repository.InspectionRepository
import dorreren.com.room.repository.TaskRepository
import dorreren.com.room.repository.TrackedAssetRepository
import dorreren.com.room.repository.VehicleRepository
import dorreren.com.utils.injectables.ResourceUtil
import dorreren.com.utils.injectables.SaveUtil
import javax.inject.Inject

class InspectionListViewModelFactory @Inject constructor(
    val repository: InspectionRepository,
    val contactRepository: ContactRepository,
    private val taskRepository: TaskRepository,
    private val vehicleRepository: VehicleRepository,
    private val trackedAssetRepository: TrackedAssetRepository,
    val saveUtil: SaveUtil,
    val resources: ResourceUtil
) : ViewModelProvider.NewInstanceFactory() {

    /**
     * The modelClass argument is ignored, so any requested class gets a new
     * InspectionListViewModel through an unchecked cast to T.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return InspectionListViewModel(
            repository,
            contactRepository,
            taskRepository,
            vehicleRepository,
            trackedAssetRepository,
            saveUtil,
            resources
        ) as T
    }
}
