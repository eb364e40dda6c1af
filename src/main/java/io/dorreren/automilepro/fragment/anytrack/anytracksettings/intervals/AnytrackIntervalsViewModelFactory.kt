/*
 * Builds AnytrackIntervalsViewModel from the injected repository and resource helper for a
 * ViewModelProvider; it ignores modelClass and casts the result, so it only suits requests for
 * that view model.
 */
package io.dorreren.automilepro.fragment.anytrack.anytracksettings.intervals

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import dorreren.com.room.repository.TrackedAssetRepository
import dorreren.com.utils.injectables.ResourceUtil

import javax.inject.Inject

class AnytrackIntervalsViewModelFactory @Inject constructor(val trackedAssetRepository: TrackedAssetRepository, val resourceUtil: ResourceUtil) : ViewModelProvider.NewInstanceFactory() {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return AnytrackIntervalsViewModel(trackedAssetRepository, resourceUtil) as T
    }
}
