/*
 * Builds OnboardingViewModelFactory objects from a ResourceUtil provider and a ClientRepository
 * provider. The constructor and create only keep the providers. get pulls one value from each,
 * resources first, and passes them to newInstance, which calls the constructor directly. Each get
 * therefore makes a new factory object, whatever the providers return.
 */
package io.dorreren.automilepro.activity.onboarding;

import dorreren.com.room.repository.ClientRepository;
import dorreren.com.utils.injectables.ResourceUtil;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OnboardingViewModelFactory_Factory
    implements Factory<OnboardingViewModelFactory> {
  private final Provider<ResourceUtil> resourcesProvider;

  private final Provider<ClientRepository> clientRepositoryProvider;

  public OnboardingViewModelFactory_Factory(Provider<ResourceUtil> resourcesProvider,
      Provider<ClientRepository> clientRepositoryProvider) {
    this.resourcesProvider = resourcesProvider;
    this.clientRepositoryProvider = clientRepositoryProvider;
  }

  @Override
  public OnboardingViewModelFactory get() {
    return newInstance(resourcesProvider.get(), clientRepositoryProvider.get());
  }

  public static OnboardingViewModelFactory_Factory create(
      Provider<ResourceUtil> resourcesProvider,
      Provider<ClientRepository> clientRepositoryProvider) {
    return new OnboardingViewModelFactory_Factory(resourcesProvider, clientRepositoryProvider);
  }

  /**
   * Argument order matches the OnboardingViewModelFactory constructor: resources, then
   * clientRepository.
   */
  public static OnboardingViewModelFactory newInstance(ResourceUtil resources,
      ClientRepository clientRepository) {
    return new OnboardingViewModelFactory(resources, clientRepository);
  }
}
