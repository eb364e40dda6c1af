/*
 * Builds InspectionDefectDetailsViewModel for ViewModelProvider, passing it the three dependencies
 * that are injected into this factory.
 */
package io.dorreren.automilepro.fragment.inspection.inspectiondefectdetails

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import dorreren.com.room.repository.ContactRepository
import dorreren.com.room.repository.InspectionRepository
import dorreren.com.utils.injectables.ResourceUtil
import javax.inject.Inject

class InspectionDefectDetailsViewModelFactory @Inject constructor(
    val resources: ResourceUtil,
    val contactRepository: ContactRepository,
    val repository: InspectionRepository
) : ViewModelProvider.NewInstanceFactory() {

    /**
     * The requested modelClass is ignored and the detail view model is always built. The cast to T
     * is unchecked, so a request for another class is not rejected here.
     */
    @Suppress("unchecked_cast")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return InspectionDefectDetailsViewModel(
            resources,
            contactRepository,
            repository
        ) as T
    }
}
