/*
 * Builds the splash screen's view model from injected preferences, encrypted preferences, a device
 * helper, the application and the user and contact repositories. Two SaveUtil values are injected,
 * and each is passed on in its own constructor position.
 */
package io.dorreren.automilepro.activity.splash

import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import dorreren.com.room.repository.ContactRepository
import dorreren.com.room.repository.UserRepository
import dorreren.com.utils.injectables.DeviceIdUtil
import dorreren.com.utils.injectables.SaveEncryptedUtil
import dorreren.com.utils.injectables.SaveUtil
import javax.inject.Inject

class SplashViewModelFactory @Inject constructor(
    private val preferences: SaveUtil,
    private val preferencesEncrypted: SaveEncryptedUtil,
    private val deviceHelper: DeviceIdUtil,
    private val application: Application,
    private val userRepository: UserRepository,
    private val contactRepository: ContactRepository,
    private val saveUtil: SaveUtil
) : ViewModelProvider.NewInstanceFactory() {

    /**
     * The modelClass is ignored and a SplashViewModel is always returned as T, so callers must ask
     * only for that class; other types fail later, where the result is used.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        @Suppress("UNCHECKED_CAST")
        return SplashViewModel(
            preferences,
            preferencesEncrypted,
            deviceHelper,
            application,
            userRepository,
            contactRepository,
            saveUtil
        ) as T
    }
}
