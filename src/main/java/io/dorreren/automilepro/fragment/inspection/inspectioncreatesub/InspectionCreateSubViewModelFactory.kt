/*
 * Supplies ViewModelProvider with a way to build InspectionCreateSubViewModel from the three
 * injected dependencies, because the provider cannot pass constructor arguments by itself.
 */
package io.dorreren.automilepro.fragment.inspection.inspectioncreatesub

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import dorreren.com.room.AppDatabase
import dorreren.com.room.repository.InspectionRepository
import dorreren.com.utils.injectables.ResourceUtil

import javax.inject.Inject

class InspectionCreateSubViewModelFactory @Inject constructor(
    val db: AppDatabase,
    val resources: ResourceUtil,
    val repository: InspectionRepository
): ViewModelProvider.NewInstanceFactory() {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // The cast is unchecked: whichever modelClass is requested, this instance is returned.
        return InspectionCreateSubViewModel(db, resources, repository) as T
    }
}
