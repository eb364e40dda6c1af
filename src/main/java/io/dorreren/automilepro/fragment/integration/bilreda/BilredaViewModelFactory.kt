/*
 * Builds BilredaViewModel from the four injected dependencies, passing them in the order the view
 * model's constructor expects.
 */
package io.dorreren.automilepro.fragment.integration.bilreda

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import dorreren.com.room.repository.ContactRepository
import dorreren.com.room.repository.IntegrationsRepository
import dorreren.com.room.repository.VehicleRepository
import dorreren.com.utils.injectables.ResourceUtil
import javax.inject.Inject

class BilredaViewModelFactory @Inject constructor(
                                                  val contactRepository: ContactRepository,
                                                  val vehicleRepository: VehicleRepository,
                                                  private val integrationsRepository: IntegrationsRepository,
                                                  val resources: ResourceUtil) : ViewModelProvider.NewInstanceFactory() {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
            // modelClass is never checked, so every call returns a new BilredaViewModel. This
            // factory only works for that class; asking for any other type fails with
            // ClassCastException where the result is used.
            return BilredaViewModel(resources, contactRepository, integrationsRepository, vehicleRepository) as T
    }
}
