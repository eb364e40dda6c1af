/*
 * Builds BoxTrackerViewModel instances for a ViewModelProvider from four injected dependencies.
 * create ignores modelClass and always returns a BoxTrackerViewModel cast to T.
 */
package io.dorreren.automilepro.fragment.hos.hostimer

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import dorreren.com.room.repository.ContactRepository
import dorreren.com.room.repository.HosRepository
import dorreren.com.utils.injectables.ResourceUtil
import dorreren.com.utils.injectables.TimeUtil

import javax.inject.Inject

/**
 * Silences the warning for the unchecked cast to T in create.
 */
@Suppress("UNCHECKED_CAST")
class BoxTrackerViewModelFactory @Inject constructor(private val resources: ResourceUtil,
                                                     private val contactRepository: ContactRepository,
                                                     private val hosRespository: HosRepository,
                                                     private val timeUtil: TimeUtil) : ViewModelProvider.NewInstanceFactory() {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Requesting any other ViewModel type yields a ClassCastException once the result is used
        // as that type.
        return BoxTrackerViewModel(resources, contactRepository, hosRespository, timeUtil) as T
    }
}
