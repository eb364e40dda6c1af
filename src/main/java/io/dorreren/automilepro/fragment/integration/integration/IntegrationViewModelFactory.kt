/*
 * Gives ViewModelProvider an IntegrationViewModel built from the injected repository and
 * resources; create ignores modelClass, so the unchecked cast holds only when IntegrationViewModel
 * is requested.
 */
package io.dorreren.automilepro.fragment.integration.integration

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import dorreren.com.room.repository.IntegrationsRepository
import dorreren.com.utils.injectables.ResourceUtil
import javax.inject.Inject

class IntegrationViewModelFactory @Inject constructor(private val integrationsRepository: IntegrationsRepository, val resources: ResourceUtil) : ViewModelProvider.NewInstanceFactory() {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return IntegrationViewModel(resources, integrationsRepository) as T
    }
}
