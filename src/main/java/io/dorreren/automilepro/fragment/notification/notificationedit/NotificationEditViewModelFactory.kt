/*
 * Builds NotificationEditViewModel instances for ViewModelProvider from dependencies supplied by
 * javax.inject constructor injection. The injector fills the eleven constructor properties once,
 * and each create call passes all of them, in the view model's constructor order, into a new view
 * model. The factory keeps no other state.
 */
package io.dorreren.automilepro.fragment.notification.notificationedit

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import dorreren.com.room.repository.ContactRepository
import dorreren.com.room.repository.ExternalDeviceRepository
import dorreren.com.room.repository.GeofenceRepository
import dorreren.com.room.repository.IMEIConfigRepository
import dorreren.com.room.repository.NodeRepository
import dorreren.com.room.repository.NotificationRepository
import dorreren.com.room.repository.TrackedAssetRepository
import dorreren.com.room.repository.VehicleRepository
import dorreren.com.utils.injectables.PhoneNumUtil
import dorreren.com.utils.injectables.ResourceUtil
import dorreren.com.utils.injectables.TimeUtil

import javax.inject.Inject

class NotificationEditViewModelFactory @Inject constructor(
    val resources: ResourceUtil,
    val phoneUtils: PhoneNumUtil,
    val repository: NotificationRepository,
    val geofenceRepository: GeofenceRepository,
    val nodeRepository: NodeRepository,
    val vehicleRepository: VehicleRepository,
    val trackedAssetRepository: TrackedAssetRepository,
    val externalDeviceRepository: ExternalDeviceRepository,
    val contactRepository: ContactRepository,
    val imeiConfigRepository: IMEIConfigRepository,
    val timeUtil: TimeUtil
): ViewModelProvider.NewInstanceFactory() {
    /**
     * Because T is erased at runtime, the cast to T below cannot be checked, so the compiler's
     * unchecked-cast warning is suppressed here.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Each call builds a fresh view model. ViewModelProvider only calls create when its store
        // has no instance for the key yet.
        return NotificationEditViewModel(
            resources,
            phoneUtils,
            repository,
            geofenceRepository,
            nodeRepository,
            vehicleRepository,
            trackedAssetRepository,
            externalDeviceRepository,
            contactRepository,
            imeiConfigRepository,
            timeUtil
        ) as T
    }
}
