package io.dorreren.automilepro.fragment.anytrack.anytracksettings

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import dorreren.com.room.repository.ContactRepository
import dorreren.com.room.repository.ImageRepository
import dorreren.com.room.repository.TrackedAssetRepository
import dorreren.com.utils.injectables.ResourceUtil

import javax.inject.Inject

/**
 * Creates a new viewmodel for the anytrack device settings
 *
 * @constructor Takes parameters for the viewModel
 *
 * @property trackedAssetRepository For getting trackedAsset settings
 * @property imageRepository For getting different imageAssets
 * @property resourceUtil For getting Resource helperClass
 */

class AnytrackSettingsViewModelFactory @Inject constructor(
    val trackedAssetRepository: TrackedAssetRepository,
    val imageRepository: ImageRepository,
    val contactRepository: ContactRepository,
    val resourceUtil: ResourceUtil) : ViewModelProvider.NewInstanceFactory(){

    /**
     * This ignores modelClass and always builds AnytrackSettingsViewModel. The cast to T is
     * unchecked, so asking for another class fails only where the result is used.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>) = AnytrackSettingsViewModel(
        trackedAssetRepository,
        imageRepository,
        contactRepository,
        resourceUtil) as T

}
