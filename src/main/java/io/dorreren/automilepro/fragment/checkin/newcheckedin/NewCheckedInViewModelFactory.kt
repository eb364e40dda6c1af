/*
 * Creates NewCheckedInViewModel for ViewModelProvider, using a resource helper and two
 * repositories supplied by injection.
 */
package io.dorreren.automilepro.fragment.checkin.newcheckedin

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import dorreren.com.room.repository.ContactRepository
import dorreren.com.room.repository.VehicleRepository
import dorreren.com.utils.injectables.ResourceUtil
import javax.inject.Inject

class NewCheckedInViewModelFactory @Inject constructor(
    val resources: ResourceUtil,
    val contactRepository: ContactRepository,
    val vehicleRepository: VehicleRepository
) : ViewModelProvider.NewInstanceFactory() {

    /**
     * Whatever modelClass is requested, this builds a NewCheckedInViewModel from the three
     * injected dependencies and casts it to T.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return NewCheckedInViewModel(resources, contactRepository, vehicleRepository) as T
    }
}
