/*
 * Builds TripMergedViewModel from injected repositories and helpers, so the view model can receive
 * constructor arguments that a plain no-argument factory cannot pass.
 */
package io.dorreren.automilepro.fragment.trip.tripmerged

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import dorreren.com.room.repository.TaskRepository
import dorreren.com.room.repository.TripRepository
import dorreren.com.room.repository.VehicleRepository
import dorreren.com.utils.injectables.ResourceUtil
import dorreren.com.utils.injectables.SaveUtil

import javax.inject.Inject

class TripMergedViewModelFactory @Inject constructor(val repository: TripRepository,
                                                     val vehicleRepository: VehicleRepository,
                                                     val resources: ResourceUtil,
                                                     val saveUtil: SaveUtil,
                                                     val taskRepository: TaskRepository) : ViewModelProvider.NewInstanceFactory() {

    /**
     * modelClass is never checked, so the unchecked cast holds only when TripMergedViewModel or
     * one of its supertypes is requested.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return TripMergedViewModel(resources, saveUtil, taskRepository, repository, vehicleRepository) as T
    }
}
