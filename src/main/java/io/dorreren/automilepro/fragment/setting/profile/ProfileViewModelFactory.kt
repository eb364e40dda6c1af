/*
 * Builds ProfileViewModel instances from injected utilities and repositories. The fragment hands
 * this factory to ViewModelProvider, which calls create only when its owner has no view model yet.
 */
package io.dorreren.automilepro.fragment.setting.profile

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import dorreren.com.room.repository.ContactRepository
import dorreren.com.room.repository.ImageRepository
import dorreren.com.utils.injectables.FileUtil
import dorreren.com.utils.injectables.PhoneNumUtil
import dorreren.com.utils.injectables.ResourceUtil
import dorreren.com.utils.injectables.SaveEncryptedUtil
import dorreren.com.utils.injectables.SaveUtil

import javax.inject.Inject

/**
 * The seven injected dependencies are passed in this order to every view model the factory
 * creates.
 */
class ProfileViewModelFactory @Inject constructor(
    private val resources: ResourceUtil,
    private val fileUtil: FileUtil,
    private val saveUtil: SaveUtil,
    private val saveEncryptedUtil: SaveEncryptedUtil,
    private val phoneNumUtil: PhoneNumUtil,
    private val imageRepository: ImageRepository,
    private val contactRepository: ContactRepository
) :
    ViewModelProvider.NewInstanceFactory() {

    /**
     * modelClass is ignored and a ProfileViewModel is cast to T unchecked, so this is valid only
     * when ProfileViewModel is requested.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return ProfileViewModel(
            resources,
            fileUtil,
            saveUtil,
            saveEncryptedUtil,
            phoneNumUtil,
            imageRepository,
            contactRepository
        ) as T
    }
}
