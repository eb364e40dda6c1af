/*
 * Builds an ExportHosViewModel from three injected dependencies, whatever class is requested.
 */
package io.dorreren.automilepro.fragment.hos.exporthos

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import dorreren.com.room.repository.ContactRepository
import dorreren.com.room.repository.HosRepository
import dorreren.com.utils.injectables.ResourceUtil

import javax.inject.Inject

class ExportHosViewModelFactory @Inject constructor(
        private val contactRepository: ContactRepository,
        private val hosRepository: HosRepository,
        private val resourceUtil: ResourceUtil
) : ViewModelProvider.NewInstanceFactory() {

    /**
     * The result is cast without a check.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return ExportHosViewModel(
                contactRepository,
                hosRepository,
                resourceUtil
        ) as T
    }
}
