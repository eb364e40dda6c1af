/*
 * Builds HosSettingsViewModel with its injected contact repository and resource helper, because
 * the default factory can only call no-argument constructors.
 */
package io.dorreren.automilepro.fragment.hos.hossettings

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import dorreren.com.room.repository.ContactRepository
import dorreren.com.utils.injectables.ResourceUtil
import javax.inject.Inject

class HosSettingsViewModelFactory @Inject constructor(
    private val contactRepository: ContactRepository, private val resourceUtil: ResourceUtil
) : ViewModelProvider.NewInstanceFactory() {

    /**
     * Returns a new HosSettingsViewModel cast to T, whatever modelClass is requested.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return HosSettingsViewModel(contactRepository, resourceUtil) as T
    }
}
