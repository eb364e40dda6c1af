/*
 * Builds InspectionImagesViewModel from injected dependencies for ViewModelProvider; create
 * ignores modelClass, always constructs this view model, and casts it to the requested type
 * without a check.
 */
package io.dorreren.automilepro.fragment.inspection.inspectionimages

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import dorreren.com.room.repository.InspectionRepository
import dorreren.com.utils.injectables.FileUtil
import dorreren.com.utils.injectables.ResourceUtil
import javax.inject.Inject

class InspectionImagesViewModelFactory @Inject constructor(
    val fileUtil: FileUtil,
    val resources: ResourceUtil,
    val repository: InspectionRepository) : ViewModelProvider.NewInstanceFactory() {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return InspectionImagesViewModel(fileUtil, resources, repository) as T
    }
}
