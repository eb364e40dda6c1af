/*
 * Builds HosListViewModel with its four injected dependencies, so it can be created through a
 * ViewModelProvider.
 */
package io.dorreren.automilepro.fragment.hos.hoslist

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import dorreren.com.room.repository.ContactRepository
import dorreren.com.room.repository.HosRepository
import dorreren.com.utils.injectables.FileUtil
import dorreren.com.utils.injectables.ResourceUtil

import javax.inject.Inject

class HosListViewModelFactory @Inject constructor(
    val resources: ResourceUtil,
    private val contactRepository: ContactRepository,
    val hosRepository: HosRepository,
    val fileUtil: FileUtil
) : ViewModelProvider.NewInstanceFactory() {

    /**
     * Ignores modelClass and always returns a new HosListViewModel, cast to T unchecked.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T =
        HosListViewModel(
            resources, fileUtil, contactRepository, hosRepository
        ) as T
}
