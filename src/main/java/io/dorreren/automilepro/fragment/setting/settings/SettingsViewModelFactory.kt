/*
 * Creates SettingsViewModel for ViewModelProvider by holding the injected dependencies and passing
 * them to the view model's constructor in the same order.
 */
package io.dorreren.automilepro.fragment.setting.settings

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import dorreren.com.room.AppDatabase
import dorreren.com.room.repository.ContactRepository
import dorreren.com.room.repository.UserDeviceRepository
import dorreren.com.utils.injectables.PhoneNumUtil
import dorreren.com.utils.injectables.ResourceUtil
import dorreren.com.utils.injectables.SaveEncryptedUtil
import dorreren.com.utils.injectables.SaveUtil

import javax.inject.Inject

class SettingsViewModelFactory @Inject constructor(
    private val saveUtil: SaveUtil,
    private val saveEncryptedUtil: SaveEncryptedUtil,
    private val db: AppDatabase,
    private val resources: ResourceUtil,
    private val contactRepository: ContactRepository,
    private val deviceRepository: UserDeviceRepository,
    private val utils: PhoneNumUtil
) : ViewModelProvider.NewInstanceFactory() {

    /**
     * modelClass is ignored and a new SettingsViewModel is returned on every call; because of the
     * unchecked cast, this factory must only be asked for SettingsViewModel.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return SettingsViewModel(saveUtil, saveEncryptedUtil, db, resources, contactRepository, deviceRepository, utils) as T
    }
}
