/*
 * Builds an OnboardingViewModel for the lifecycle ViewModelProvider, handing it the injected
 * ResourceUtil and ClientRepository.
 */
package io.dorreren.automilepro.activity.onboarding

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import dorreren.com.room.repository.ClientRepository
import dorreren.com.utils.injectables.ResourceUtil

import javax.inject.Inject

class OnboardingViewModelFactory @Inject constructor(
        val resources: ResourceUtil,
        private val clientRepository: ClientRepository
): ViewModelProvider.NewInstanceFactory() {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // modelClass is not consulted, so each call returns a new OnboardingViewModel cast to T.
        return OnboardingViewModel(resources, clientRepository) as T
    }
}
