/*
 * Supplies TollTripViewModel to a ViewModelProvider and hands it the injected repository and
 * resource helper.
 */
package io.dorreren.automilepro.fragment.toll.tolltrip

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import dorreren.com.room.repository.TollRepository
import dorreren.com.utils.injectables.ResourceUtil

import javax.inject.Inject

class TollTripViewModelFactory @Inject constructor(
        val repository : TollRepository,
        val resources: ResourceUtil
) : ViewModelProvider.NewInstanceFactory()  {

    /**
     * Returns a new TollTripViewModel whatever modelClass asks for, cast unchecked to T.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T
            = TollTripViewModel(repository, resources) as T
}
