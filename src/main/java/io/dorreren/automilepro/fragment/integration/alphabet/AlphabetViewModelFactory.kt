/*
 * Hands the injected repositories and ResourceUtil to the AlphabetViewModel constructor, so
 * ViewModelProvider can build a view model whose dependencies it cannot create itself.
 */
package io.dorreren.automilepro.fragment.integration.alphabet

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import dorreren.com.room.repository.ContactRepository
import dorreren.com.room.repository.IntegrationsRepository
import dorreren.com.room.repository.VehicleRepository
import dorreren.com.utils.injectables.ResourceUtil

import javax.inject.Inject

class AlphabetViewModelFactory @Inject constructor(
        val contactRepository: ContactRepository,
        val vehicleRepository: VehicleRepository,
        private val integrationsRepository: IntegrationsRepository,
        val resources: ResourceUtil)
    : ViewModelProvider.NewInstanceFactory() {

    /**
     * modelClass is ignored: each call builds a new AlphabetViewModel, with the arguments in the
     * constructor's order. This factory therefore suits requests for that class only.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create (modelClass: Class<T>) =
            AlphabetViewModel(resources, contactRepository, integrationsRepository, vehicleRepository) as T
}
