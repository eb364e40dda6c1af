/*
 * Supplies trip list view models to Android's ViewModelProvider. It holds the seven
 * constructor-injected repositories and utilities and forwards them on each create call.
 */
package io.dorreren.automilepro.fragment.trip.tripslist

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import dorreren.com.room.repository.ContactRepository
import dorreren.com.room.repository.IntegrationsRepository
import dorreren.com.room.repository.TaskRepository
import dorreren.com.room.repository.TripRepository
import dorreren.com.room.repository.VehicleRepository
import dorreren.com.utils.injectables.ResourceUtil
import dorreren.com.utils.injectables.SaveUtil
import javax.inject.Inject

/**
 * ViewModelProvider.NewInstanceFactory creating a TripListViewModel from the injected dependencies,
 * whatever class is requested.
 */
class TripListViewModelFactory @Inject constructor(
    val saveUtil: SaveUtil,
    val repository: TripRepository,
    val contactRepository: ContactRepository,
    val vehicleRepository: VehicleRepository,
    val integrationRepository: IntegrationsRepository,
    val taskRepository: TaskRepository,
    val resources: ResourceUtil
) : ViewModelProvider.NewInstanceFactory() {

    /**
     * Builds a new instance on every call. The arguments are passed in a different order from this
     * class's constructor, with resources second, to match TripListViewModel's parameters. The
     * cast to T is unchecked, so a request for any other class is not rejected here.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return TripListViewModel(
            saveUtil,
            resources,
            repository,
            contactRepository,
            vehicleRepository,
            integrationRepository,
            taskRepository
        ) as T
    }
}
