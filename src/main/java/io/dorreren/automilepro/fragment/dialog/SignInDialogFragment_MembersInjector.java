/*
 * Sets a SignInDialogFragment's integrations repository and resource helper. injectMembers asks
 * each stored provider for one value and hands it to a static setter that writes the field.
 */
package io.dorreren.automilepro.fragment.dialog;

import dorreren.com.room.repository.IntegrationsRepository;
import dorreren.com.utils.injectables.ResourceUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SignInDialogFragment_MembersInjector implements MembersInjector<SignInDialogFragment> {
  private final Provider<IntegrationsRepository> integrationsRepositoryProvider;

  private final Provider<ResourceUtil> resourceUtilProvider;

  /**
   * Providers are stored without checks; a null one only fails once injectMembers calls get on it.
   */
  public SignInDialogFragment_MembersInjector(
      Provider<IntegrationsRepository> integrationsRepositoryProvider,
      Provider<ResourceUtil> resourceUtilProvider) {
    this.integrationsRepositoryProvider = integrationsRepositoryProvider;
    this.resourceUtilProvider = resourceUtilProvider;
  }

  public static MembersInjector<SignInDialogFragment> create(
      Provider<IntegrationsRepository> integrationsRepositoryProvider,
      Provider<ResourceUtil> resourceUtilProvider) {
    return new SignInDialogFragment_MembersInjector(
        integrationsRepositoryProvider, resourceUtilProvider);
  }

  @Override
  public void injectMembers(SignInDialogFragment instance) {
    // The repository is set before resourceUtil; if its provider throws, resourceUtil is left as
    // it was.
    injectIntegrationsRepository(instance, integrationsRepositoryProvider.get());
    injectResourceUtil(instance, resourceUtilProvider.get());
  }

  public static void injectIntegrationsRepository(
      SignInDialogFragment instance,
      IntegrationsRepository integrationsRepository) {
    instance.integrationsRepository = integrationsRepository;
  }

  public static void injectResourceUtil(
      SignInDialogFragment instance, ResourceUtil resourceUtil) {
    // Assigns directly and overwrites any earlier value, including with null.
    instance.resourceUtil = resourceUtil;
  }
}
