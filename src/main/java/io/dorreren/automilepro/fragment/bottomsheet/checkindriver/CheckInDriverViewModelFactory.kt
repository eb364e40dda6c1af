/*
 * Builds CheckInDriverViewModel from five injected dependencies, so the view model gets its
 * repositories and utilities through its constructor while the provider still creates it. create
 * ignores modelClass and returns that view model, cast to the requested type.
 */
package io.dorreren.automilepro.fragment.bottomsheet.checkindriver

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import dorreren.com.room.repository.ContactRepository
import dorreren.com.room.repository.TaskRepository
import dorreren.com.room.repository.VehicleRepository
import dorreren.com.utils.injectables.ResourceUtil
import dorreren.com.utils.injectables.SaveUtil

import javax.inject.Inject

class CheckInDriverViewModelFactory @Inject constructor(private val resources: ResourceUtil, private val contactRepository: ContactRepository, private val vehicleRepository: VehicleRepository, val taskRepository: TaskRepository, val saveFile: SaveUtil) : ViewModelProvider.NewInstanceFactory() {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // The cast is unchecked, so it only holds when CheckInDriverViewModel is the class
        // requested.
        @Suppress("UNCHECKED_CAST")
        return CheckInDriverViewModel(resources, contactRepository, vehicleRepository, taskRepository, saveFile) as T
    }
}
