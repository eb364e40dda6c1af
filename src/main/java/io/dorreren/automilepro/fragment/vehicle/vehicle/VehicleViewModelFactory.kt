/*
 * Builds VehicleViewModel instances for ViewModelProvider. Its six dependencies (save, resource
 * and tag colour utilities plus contact, task and vehicle repositories) are supplied by injection
 * and passed unchanged into each new view model.
 */
package io.dorreren.automilepro.fragment.vehicle.vehicle

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import dorreren.com.room.repository.ContactRepository
import dorreren.com.room.repository.TaskRepository
import dorreren.com.room.repository.VehicleRepository
import dorreren.com.utils.injectables.ResourceUtil
import dorreren.com.utils.injectables.SaveUtil
import dorreren.com.utils.injectables.TagColorUtil
import javax.inject.Inject

class VehicleViewModelFactory @Inject constructor(
    val saveUtil: SaveUtil,
    val resources: ResourceUtil,
    val tagColorUtil: TagColorUtil,
    private val contactReporistory: ContactRepository,
    val taskRepository: TaskRepository,
    val vehicleRepository: VehicleRepository) : ViewModelProvider.NewInstanceFactory() {
    /**
     * modelClass is not consulted. Every call constructs a new VehicleViewModel and casts it to T,
     * so this factory only suits requests for that class.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return VehicleViewModel(saveUtil,
            resources,
            tagColorUtil,
            contactReporistory,
            taskRepository,
            vehicleRepository) as T
    }
}
