/*
 * Supplies HosMainFragment with its view model. It builds a HosMainViewModel from five
 * dependencies that Dagger injects.
 */
package io.dorreren.automilepro.fragment.hos.hosmain

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import dorreren.com.room.repository.ContactRepository
import dorreren.com.room.repository.HosRepository
import dorreren.com.room.repository.VehicleRepository
import dorreren.com.utils.injectables.ResourceUtil
import dorreren.com.utils.injectables.TagColorUtil
import javax.inject.Inject

class HosMainViewModelFactory @Inject constructor (
    val resources: ResourceUtil,
    val hosRepository: HosRepository,
    val vehicleRepository: VehicleRepository,
    private val contactRepository: ContactRepository,
    private val tagColorUtil: TagColorUtil
) : ViewModelProvider.NewInstanceFactory() {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // modelClass is ignored, and the unchecked cast returns a HosMainViewModel for any
        // requested class. Callers must therefore request HosMainViewModel, or using the result
        // fails with a ClassCastException.
        return HosMainViewModel(
            resources,
            hosRepository,
            vehicleRepository,
            contactRepository,
            tagColorUtil
        ) as T
    }
}
