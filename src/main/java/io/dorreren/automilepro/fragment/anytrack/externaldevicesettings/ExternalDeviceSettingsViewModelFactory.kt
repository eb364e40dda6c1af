/*
 * Builds the external device settings view model from an injected device repository and resource
 * helper, so the screen can obtain it through a ViewModelProvider without passing these
 * dependencies itself.
 */
package io.dorreren.automilepro.fragment.anytrack.externaldevicesettings

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import dorreren.com.room.repository.ExternalDeviceRepository
import dorreren.com.utils.injectables.ResourceUtil

import javax.inject.Inject

class ExternalDeviceSettingsViewModelFactory @Inject constructor(
        val externalDeviceRepository: ExternalDeviceRepository,
        val resourceUtil: ResourceUtil
) : ViewModelProvider.NewInstanceFactory() {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // modelClass is never consulted: every request returns a new
        // ExternalDeviceSettingsViewModel, cast unchecked to whatever T the caller asked for.
        return ExternalDeviceSettingsViewModel(externalDeviceRepository, resourceUtil) as T
    }
}
