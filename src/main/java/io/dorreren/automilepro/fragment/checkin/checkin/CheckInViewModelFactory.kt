/*
 * Builds CheckInViewModel instances for the ViewModel provider, whose constructor needs arguments
 * the provider cannot supply. The factory receives the seven helpers and repositories through
 * injection and passes each of them on.
 */
package io.dorreren.automilepro.fragment.checkin.checkin

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import dorreren.com.room.repository.ContactRepository
import dorreren.com.room.repository.IMEIConfigRepository
import dorreren.com.room.repository.TaskRepository
import dorreren.com.room.repository.VehicleRepository
import dorreren.com.utils.injectables.ResourceUtil
import dorreren.com.utils.injectables.SaveUtil
import dorreren.com.utils.injectables.TagColorUtil

import javax.inject.Inject

/**
 * The injection framework fills in this constructor, and all seven values go, in this order, to
 * every CheckInViewModel that is created.
 */
class CheckInViewModelFactory @Inject constructor(
    val resources : ResourceUtil,
    val colorHelper : TagColorUtil,
    val repository : VehicleRepository,
    val contactRepository : ContactRepository,
    private val imeiRepository : IMEIConfigRepository,
    val taskRepository: TaskRepository,
    val saveUtil : SaveUtil) : ViewModelProvider.NewInstanceFactory() {

    override fun <T : ViewModel> create(modelClass : Class<T>) : T {
        // The requested class is never checked, so callers must ask for CheckInViewModel or one of
        // its supertypes.
        @Suppress("UNCHECKED_CAST")
        return CheckInViewModel(resources, colorHelper, repository, contactRepository, imeiRepository, taskRepository,saveUtil) as T
    }
}
