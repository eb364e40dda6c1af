package io.dorreren.automilepro.activity.workorder

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import dorreren.com.utils.injectables.ResourceUtil

import javax.inject.Inject

/**
 * Ignores modelClass and always builds a WorkorderViewModel, so it suits only that class.
 */
@Suppress("UNCHECKED_CAST")
class WorkorderViewModelFactory @Inject constructor(private val resources: ResourceUtil) : ViewModelProvider.NewInstanceFactory() {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return WorkorderViewModel(resources) as T
    }
}
