/*
 * Builds TollListViewModel for ViewModelProvider, handing it the toll, contact and task
 * repositories plus the save and resource utilities that Dagger injects into this factory.
 */
package io.dorreren.automilepro.fragment.toll.tolllist

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import dorreren.com.room.repository.ContactRepository
import dorreren.com.room.repository.TaskRepository
import dorreren.com.room.repository.TollRepository
import dorreren.com.utils.injectables.ResourceUtil
import dorreren.com.utils.injectables.SaveUtil
import javax.inject.Inject

class TollListViewModelFactory @Inject constructor(val repository: TollRepository, val saveUtil: SaveUtil,
                      val contactRepository: ContactRepository, val taskRepository: TaskRepository, val resources: ResourceUtil) : ViewModelProvider.NewInstanceFactory() {

    /**
     * modelClass is not checked; each call constructs a new TollListViewModel and casts it to T,
     * which is why the unchecked-cast warning is suppressed.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        @Suppress("UNCHECKED_CAST")
        return TollListViewModel(repository, saveUtil, contactRepository, taskRepository, resources) as T
    }
}
