/*
 * Holds the three injected dependencies and passes them into each new PickDriverViewModel, so
 * ViewModelProvider can build a view model that needs constructor arguments.
 */
package io.dorreren.automilepro.fragment.driver.pickdriver

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import dorreren.com.room.repository.TaskRepository
import dorreren.com.utils.injectables.ResourceUtil
import dorreren.com.utils.injectables.SaveUtil

import javax.inject.Inject

class PickDriverViewModelFactory @Inject constructor(
        val saveUtil: SaveUtil,
        val taskRepository: TaskRepository,
        val resources: ResourceUtil
) : ViewModelProvider.NewInstanceFactory() {

    /**
     * Returns a PickDriverViewModel whatever modelClass is requested; the unchecked cast fails
     * only when the caller uses the result as another type.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return PickDriverViewModel(saveUtil,
                taskRepository,
                resources
        ) as T
    }
}
