package io.dorreren.automilepro.fragment.bottomsheet.livesearch

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import dorreren.com.utils.injectables.ResourceUtil

import javax.inject.Inject

/**
 * Ignores modelClass and always builds a LiveSearchViewModel, so it suits only that class.
 */
@Suppress("UNCHECKED_CAST")
class LiveSearchViewModelFactory @Inject constructor(private val resources: ResourceUtil) : ViewModelProvider.NewInstanceFactory() {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return LiveSearchViewModel(resources) as T
    }
}
