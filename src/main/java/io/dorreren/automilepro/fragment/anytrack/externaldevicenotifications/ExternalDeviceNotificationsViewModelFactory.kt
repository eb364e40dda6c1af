/*
 * Creates the view model for the external-device notifications screen by passing its six injected
 * dependencies to the ExternalDeviceNotificationsViewModel constructor. create ignores modelClass
 * and casts the result to T. Callers must therefore ask for that view model class, or the cast
 * fails where the result is used.
 */
package io.dorreren.automilepro.fragment.anytrack.externaldevicenotifications

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import dorreren.com.room.repository.ContactRepository
import dorreren.com.room.repository.ExternalDeviceRepository
import dorreren.com.utils.injectables.ResourceUtil
import dorreren.com.utils.injectables.SaveUtil
import dorreren.com.utils.injectables.TimeUtil
import dorreren.com.utils.injectables.TypedValueUtil
import javax.inject.Inject

class ExternalDeviceNotificationsViewModelFactory @Inject constructor(
        val resources: ResourceUtil,
        val saveUtil: SaveUtil,
        private val typedValueUtil: TypedValueUtil,
        private val externalDeviceRepository: ExternalDeviceRepository,
        private val contactRepository: ContactRepository,
        val timeUtil: TimeUtil) : ViewModelProvider.NewInstanceFactory() {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return ExternalDeviceNotificationsViewModel(resources, saveUtil, typedValueUtil,
                externalDeviceRepository, contactRepository, timeUtil) as T
    }

}
