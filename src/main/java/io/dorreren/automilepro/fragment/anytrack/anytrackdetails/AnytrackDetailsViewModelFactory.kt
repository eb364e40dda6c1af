/*
 * Builds the details view model for ViewModelProvider. The injector supplies every utility,
 * handler and repository through the constructor, and create passes all eleven of them, in
 * constructor order, into a new AnytrackDetailsViewModel. Every view model made by one factory
 * shares these same dependency instances.
 */
package io.dorreren.automilepro.fragment.anytrack.anytrackdetails

import android.os.Handler
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import dorreren.com.room.repository.ContactRepository
import dorreren.com.room.repository.PositionRepository
import dorreren.com.room.repository.TrackedAssetRepository
import dorreren.com.room.repository.TripRepository
import dorreren.com.utils.injectables.GeocoderUtil
import dorreren.com.utils.injectables.NetworkUtil
import dorreren.com.utils.injectables.ResourceUtil
import dorreren.com.utils.injectables.SaveUtil
import dorreren.com.utils.injectables.TimeUtil
import dorreren.com.utils.injectables.TypedValueUtil
import javax.inject.Inject

class AnytrackDetailsViewModelFactory
@Inject constructor(
        val resources: ResourceUtil,
        val handler: Handler,
        val dpHelper: TypedValueUtil,
        val saveUtil: SaveUtil,
        val timeUtil: TimeUtil,
        val networkUtil: NetworkUtil,
        private val geocoderUtil: GeocoderUtil,
        private val positionRepository: PositionRepository,
        val trackedAssetRepository: TrackedAssetRepository,
        val contactRepository: ContactRepository,
        val tripRepository: TripRepository
) : ViewModelProvider.NewInstanceFactory() {

    // modelClass is never read, and each call builds a fresh view model, so callers should ask
    // this factory only for AnytrackDetailsViewModel.
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        val vm: AnytrackDetailsViewModel = AnytrackDetailsViewModel(
                resources,
                handler,
                dpHelper,
                saveUtil,
                timeUtil,
                networkUtil,
                geocoderUtil,
                positionRepository,
                trackedAssetRepository,
                contactRepository,
                tripRepository
        )
        // This unchecked cast holds only when T is AnytrackDetailsViewModel.
        return vm as T
    }

}
