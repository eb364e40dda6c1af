/*
 * Builds the export view model for ViewModelProvider from injected repositories and resources.
 */
package io.dorreren.automilepro.fragment.inspection.inspectionexportsingle

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import dorreren.com.room.repository.ContactRepository
import dorreren.com.room.repository.InspectionRepository
import dorreren.com.utils.injectables.ResourceUtil
import javax.inject.Inject

class InspectionExportSingleViewModelFactory @Inject constructor(
    val contactRepository: ContactRepository,
    val resources: ResourceUtil,
    val repository: InspectionRepository
) :
    ViewModelProvider.NewInstanceFactory() {

    /**
     * modelClass is ignored: every call returns a new InspectionExportSingleViewModel, cast
     * unchecked to T.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        @Suppress("UNCHECKED_CAST")
        return InspectionExportSingleViewModel(resources, contactRepository, repository) as T
    }
}
