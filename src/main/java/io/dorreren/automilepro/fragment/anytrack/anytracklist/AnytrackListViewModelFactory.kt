/*
 * Builds AnytrackListViewModel for ViewModelProvider, handing it the five dependencies that Dagger
 * injects into this factory's constructor.
 */
package io.dorreren.automilepro.fragment.anytrack.anytracklist

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import dorreren.com.room.repository.ExternalDeviceRepository
import dorreren.com.room.repository.TaskRepository
import dorreren.com.room.repository.TrackedAssetRepository
import dorreren.com.utils.injectables.ResourceUtil
import dorreren.com.utils.injectables.SaveUtil
import javax.inject.Inject

class AnytrackListViewModelFactory @Inject constructor(val resources: ResourceUtil,
                                                       val saveUtil: SaveUtil,
                                                       val trackedAssetRepository: TrackedAssetRepository,
                                                       val taskRepository: TaskRepository,
                                                       val externalDeviceRepository: ExternalDeviceRepository
) : ViewModelProvider.NewInstanceFactory() {


    /**
     * Ignores modelClass and always builds an AnytrackListViewModel; the cast to T is unchecked,
     * so callers must request only that class.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return AnytrackListViewModel(resources, saveUtil, trackedAssetRepository, taskRepository, externalDeviceRepository) as T
    }

}
