package io.dorreren.automilepro.activity.selectservice

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import dorreren.com.utils.injectables.ResourceUtil

import javax.inject.Inject

/**
 * Ignores modelClass and always builds a SelectServiceViewModel, so it suits only that class.
 */
@Suppress("UNCHECKED_CAST")
class SelectServiceViewModelFactory @Inject constructor(private val resources: ResourceUtil) : ViewModelProvider.NewInstanceFactory() {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return SelectServiceViewModel(resources) as T
    }
}
