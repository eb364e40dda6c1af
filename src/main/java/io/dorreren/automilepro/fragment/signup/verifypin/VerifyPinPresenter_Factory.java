/*
 * Builds VerifyPinPresenter objects from a SaveUtil, a ClientRepository and a ResourceUtil. get
 * reads the three held providers once per call, in that order, and passes the values to the
 * constructor. newInstance takes the same three values from the caller and skips the providers.
 */
package io.dorreren.automilepro.fragment.signup.verifypin;

import dorreren.com.room.repository.ClientRepository;
import dorreren.com.utils.injectables.ResourceUtil;
import dorreren.com.utils.injectables.SaveUtil;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VerifyPinPresenter_Factory implements Factory<VerifyPinPresenter> {
  private final Provider<SaveUtil> saveUtilProvider;

  private final Provider<ClientRepository> repositoryProvider;

  private final Provider<ResourceUtil> resourcesProvider;

  public VerifyPinPresenter_Factory(Provider<SaveUtil> saveUtilProvider,
      Provider<ClientRepository> repositoryProvider, Provider<ResourceUtil> resourcesProvider) {
    this.saveUtilProvider = saveUtilProvider;
    this.repositoryProvider = repositoryProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public VerifyPinPresenter get() {
    // Every get call constructs a new presenter, and no instance is cached in this class; a
    // provider that throws here stops the later ones from being read.
    return new VerifyPinPresenter(saveUtilProvider.get(), repositoryProvider.get(), resourcesProvider.get());
  }

  public static VerifyPinPresenter_Factory create(Provider<SaveUtil> saveUtilProvider,
      Provider<ClientRepository> repositoryProvider, Provider<ResourceUtil> resourcesProvider) {
    return new VerifyPinPresenter_Factory(saveUtilProvider, repositoryProvider, resourcesProvider);
  }

  public static VerifyPinPresenter newInstance(SaveUtil saveUtil, ClientRepository repository,
      ResourceUtil resources) {
    // Values pass straight to the constructor, since nothing here checks them for null.
    return new VerifyPinPresenter(saveUtil, repository, resources);
  }
}
