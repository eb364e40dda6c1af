/*
 * Builds PlacesListViewModel from repositories and utilities supplied by constructor injection.
 * PlacesListFragment passes this factory to ViewModelProvider, which calls create only when no
 * instance exists yet for that owner.
 */
package io.dorreren.automilepro.fragment.places.placeslist

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import dorreren.com.room.repository.ContactRepository
import dorreren.com.room.repository.PlaceRepository
import dorreren.com.room.repository.TaskRepository
import dorreren.com.room.repository.VehicleRepository
import dorreren.com.utils.injectables.ResourceUtil
import dorreren.com.utils.injectables.SaveUtil
import javax.inject.Inject

class PlacesListViewModelFactory @Inject constructor(
    val repository: PlaceRepository,
    val saveUtil: SaveUtil,
    val contactRepository: ContactRepository,
    val taskRepository: TaskRepository,
    private val vehicleRepository: VehicleRepository,
    val resources: ResourceUtil
) :
    ViewModelProvider.NewInstanceFactory() {


    /**
     * Returns a PlacesListViewModel whatever modelClass is requested, and the cast to T is
     * unchecked, so it holds only when PlacesListViewModel is asked for, as PlacesListFragment
     * does. saveUtil is passed ahead of the place repository.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // noinspection unchecked
        return PlacesListViewModel(
            saveUtil,
            repository,
            contactRepository,
            taskRepository,
            vehicleRepository,
            resources
        ) as T
    }
}
