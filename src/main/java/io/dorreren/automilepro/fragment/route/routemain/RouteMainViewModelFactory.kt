/*
 * Builds RouteMainViewModel for ViewModelProvider from the route and task repositories and the
 * resource and save helpers injected into the constructor.
 */
package io.dorreren.automilepro.fragment.route.routemain

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import dorreren.com.room.repository.RouteRepository
import dorreren.com.room.repository.TaskRepository
import dorreren.com.utils.injectables.ResourceUtil
import dorreren.com.utils.injectables.SaveUtil

import javax.inject.Inject

/**
 * Factory for RouteMainViewModel
 */
class RouteMainViewModelFactory @Inject constructor(val repository: RouteRepository,
                                                    val taskRepository: TaskRepository,
                                                    val resources: ResourceUtil,
                                                    val saveUtil: SaveUtil) : ViewModelProvider.NewInstanceFactory() {

    /**
     * Ignores modelClass and returns a new RouteMainViewModel cast unchecked to T, passing the
     * four dependencies in constructor order.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T = (RouteMainViewModel(repository, taskRepository, resources, saveUtil) as T)

}
