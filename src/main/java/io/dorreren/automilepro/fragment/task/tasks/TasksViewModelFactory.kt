/*
 * Supplies the fragment's ViewModelProvider with a TasksViewModel built from injected SaveUtil,
 * ResourceUtil and TaskRepository.
 */
package io.dorreren.automilepro.fragment.task.tasks

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import dorreren.com.room.repository.TaskRepository
import dorreren.com.utils.injectables.ResourceUtil
import dorreren.com.utils.injectables.SaveUtil
import javax.inject.Inject

class TasksViewModelFactory @Inject constructor(
    private val saveUtil: SaveUtil,
    private val resources: ResourceUtil,
    private val taskRepository : TaskRepository
) : ViewModelProvider.NewInstanceFactory() {

    /**
     * Returns a new TasksViewModel whatever class is requested, cast to T.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return TasksViewModel(saveUtil, resources, taskRepository) as T
    }
}
