/*
 * Builds PickerViewModel from the five dependencies injected into its constructor, which the
 * default no-argument factory could not pass in.
 */
package io.dorreren.automilepro.fragment.added.picker

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import dorreren.com.room.repository.ContactRepository
import dorreren.com.room.repository.TaskRepository
import dorreren.com.utils.injectables.ResourceUtil
import dorreren.com.utils.injectables.SaveUtil
import io.dorreren.automilepro.dagger.PickerUtil
import javax.inject.Inject

class PickerViewModelFactory @Inject constructor(private val choiceListUtil: PickerUtil,
                                                 private val contactRepository: ContactRepository,
                                                 private val taskRepository: TaskRepository,
                                                 private val saveUtil: SaveUtil,
                                                 private val resources: ResourceUtil) : ViewModelProvider.NewInstanceFactory() {

    /**
     * Ignores modelClass and always returns a PickerViewModel cast to T, so callers must ask for
     * PickerViewModel itself.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return PickerViewModel(choiceListUtil, contactRepository, taskRepository, saveUtil, resources) as T
    }

}
