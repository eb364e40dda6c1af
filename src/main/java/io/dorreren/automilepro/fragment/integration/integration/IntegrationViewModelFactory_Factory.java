/*
 * Builds IntegrationViewModelFactory objects from an IntegrationsRepository and a ResourceUtil.
 * get pulls one value from each held provider per call and passes them in that order to the
 * constructor. newInstance takes the two values directly and skips the providers.
 */
package io.dorreren.automilepro.fragment.integration.integration;

import dorreren.com.room.repository.IntegrationsRepository;
import dorreren.com.utils.injectables.ResourceUtil;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IntegrationViewModelFactory_Factory implements Factory<IntegrationViewModelFactory> {
  private final Provider<IntegrationsRepository> integrationsRepositoryProvider;

  private final Provider<ResourceUtil> resourcesProvider;

  public IntegrationViewModelFactory_Factory(
      Provider<IntegrationsRepository> integrationsRepositoryProvider,
      Provider<ResourceUtil> resourcesProvider) {
    this.integrationsRepositoryProvider = integrationsRepositoryProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public IntegrationViewModelFactory get() {
    // A new factory object is constructed on every get call, and nothing is cached here; whether
    // its two arguments are shared between calls depends only on what the providers return.
    return new IntegrationViewModelFactory(integrationsRepositoryProvider.get(), resourcesProvider.get());
  }

  public static IntegrationViewModelFactory_Factory create(
      Provider<IntegrationsRepository> integrationsRepositoryProvider,
      Provider<ResourceUtil> resourcesProvider) {
    return new IntegrationViewModelFactory_Factory(integrationsRepositoryProvider, resourcesProvider);
  }

  public static IntegrationViewModelFactory newInstance(
      IntegrationsRepository integrationsRepository, ResourceUtil resources) {
    return new IntegrationViewModelFactory(integrationsRepository, resources);
  }
}
