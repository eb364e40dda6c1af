package io.dorreren.automilepro.fragment.geofence.geofence

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import dorreren.com.room.repository.ContactRepository
import dorreren.com.room.repository.GeofenceRepository
import dorreren.com.room.repository.TaskRepository
import dorreren.com.room.repository.VehicleRepository
import dorreren.com.utils.injectables.ResourceUtil
import dorreren.com.utils.injectables.SaveUtil

import javax.inject.Inject

/**
 * Holds the injected repositories and utilities needed to build GeofenceViewModel.
 */
class GeofenceViewModelFactory @Inject constructor(
    val resources: ResourceUtil,
    val saveUtil: SaveUtil,
    private val contactRepository: ContactRepository,
    val taskRepository: TaskRepository,
    private val vehicleRepository: VehicleRepository,
    val repository: GeofenceRepository
): ViewModelProvider.NewInstanceFactory() {

    /**
     * Creates a new instance of the given `Class`.
     *
     * @param modelClass a `Class` whose instance is requested
     * @param <T>        The type parameter for the ViewModel.
     * @return a newly created ViewModel
     */
    override fun<T: ViewModel> create(modelClass: Class<T>): T {
        // Always builds a GeofenceViewModel, whatever modelClass is. The cast is unchecked, so
        // callers must request GeofenceViewModel::class.java.
        return GeofenceViewModel(resources, saveUtil, contactRepository,
            taskRepository, vehicleRepository, repository) as T
    }
}
