/*
 * Creates HosTimerViewModel by passing its four injected dependencies straight to the view model's
 * constructor.
 */
package io.dorreren.automilepro.fragment.hos.hostimer

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import dorreren.com.room.repository.ContactRepository
import dorreren.com.room.repository.HosRepository
import dorreren.com.utils.injectables.ResourceUtil
import dorreren.com.utils.injectables.TimeUtil
import javax.inject.Inject

class HosTimerViewModelFactory @Inject constructor(
        private val resources: ResourceUtil,
        private val contactRepository: ContactRepository,
        private val hosRespository: HosRepository,
        private val timeUtil: TimeUtil
)
    : ViewModelProvider.NewInstanceFactory() {
    /**
     * modelClass is never consulted, so callers must request HosTimerViewModel; the result is cast
     * to T unchecked.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return HosTimerViewModel(resources, contactRepository, hosRespository, timeUtil) as T
    }
}
