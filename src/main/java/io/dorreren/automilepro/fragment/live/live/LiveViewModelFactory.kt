/*
 * Builds LiveViewModel instances for a ViewModelProvider from dependencies that the injector
 * supplies through the constructor. The factory keeps each dependency as a field and hands all
 * twelve, in constructor order, to LiveViewModel whenever the provider asks for a new model.
 */
package io.dorreren.automilepro.fragment.live.live

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import dorreren.com.room.repository.ContactRepository
import dorreren.com.room.repository.PositionRepository
import dorreren.com.room.repository.TrackedAssetRepository
import dorreren.com.room.repository.TripRepository
import dorreren.com.room.repository.VehicleRepository
import dorreren.com.utils.injectables.NetworkUtil
import dorreren.com.utils.injectables.ResourceUtil
import dorreren.com.utils.injectables.SaveUtil
import dorreren.com.utils.injectables.TagColorUtil
import dorreren.com.utils.injectables.TypedValueUtil

import io.dorreren.automilepro.dagger.PickerUtil

import javax.inject.Inject

/**
 * colorHelper and tagColorUtil share the TagColorUtil type and are forwarded as separate
 * arguments, in the positions LiveViewModel expects.
 */
class LiveViewModelFactory @Inject constructor(
    private val resources: ResourceUtil,
    private val dpHelper: TypedValueUtil,
    private val saveUtil: SaveUtil,
    private val colorHelper: TagColorUtil,
    private val networkUtil: NetworkUtil,
    private val tripRepository: TripRepository,
    private val liveRepository: PositionRepository,
    private val vehicleRepository: VehicleRepository,
    private val tagColorUtil: TagColorUtil,
    private val trackedAssetRepository: TrackedAssetRepository,
    private val contactRepository: ContactRepository,
    private val pickerUtil: PickerUtil
) : ViewModelProvider.NewInstanceFactory() {

    /**
     * modelClass is not consulted: every call constructs a fresh LiveViewModel, so callers must
     * request LiveViewModel or one of its supertypes for the unchecked cast to T to hold.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return LiveViewModel(
            resources,
            dpHelper,
            saveUtil,
            colorHelper,
            networkUtil,
            tripRepository,
            liveRepository,
            vehicleRepository,
            tagColorUtil,
            trackedAssetRepository,
            contactRepository,
            pickerUtil
        ) as T
    }

}
