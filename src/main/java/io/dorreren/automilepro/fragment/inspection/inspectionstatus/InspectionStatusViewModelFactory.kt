/*
 * Builds InspectionStatusViewModel from the injected ResourceUtil and InspectionRepository,
 * whatever class is requested.
 */
package io.dorreren.automilepro.fragment.inspection.inspectionstatus

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import dorreren.com.room.repository.InspectionRepository
import dorreren.com.utils.injectables.ResourceUtil

import javax.inject.Inject

class InspectionStatusViewModelFactory @Inject constructor(val resources: ResourceUtil,
                                                           val repository: InspectionRepository
) : ViewModelProvider.NewInstanceFactory() {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // The cast is unchecked, so asking for an unrelated class fails only where the caller uses
        // the result.
        return InspectionStatusViewModel(resources, repository) as T
    }
}
