package io.dorreren.automilepro.fragment.bottomsheet.boxtracker

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import dorreren.com.utils.injectables.ResourceUtil

import javax.inject.Inject

/**
 * Ignores modelClass and always builds a BoxTrackerViewModel, so it suits only that class.
 */
@Suppress("UNCHECKED_CAST")
class BoxTrackerViewModelFactory @Inject constructor(private val resources: ResourceUtil) : ViewModelProvider.NewInstanceFactory() {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return BoxTrackerViewModel(resources) as T
    }
}
