package io.dorreren.automilepro.fragment.workorder.info

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import dorreren.com.utils.injectables.ResourceUtil

import javax.inject.Inject

/**
 * Ignores modelClass and always builds a WorkorderInfoViewModel, so it suits only that class.
 */
@Suppress("UNCHECKED_CAST")
class WorkorderInfoViewModelFactory @Inject constructor(private val resources: ResourceUtil) : ViewModelProvider.NewInstanceFactory() {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return WorkorderInfoViewModel(resources) as T
    }
}
