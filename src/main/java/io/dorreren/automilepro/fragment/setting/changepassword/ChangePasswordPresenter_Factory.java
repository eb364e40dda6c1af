/*
 * Creates ChangePasswordPresenter objects from a UserRepository and a ResourceUtil. The two
 * providers are stored when create runs and are not read until get(). get() resolves the
 * repository first, then the resources, and passes both to newInstance.
 */
package io.dorreren.automilepro.fragment.setting.changepassword;

import dorreren.com.room.repository.UserRepository;
import dorreren.com.utils.injectables.ResourceUtil;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChangePasswordPresenter_Factory implements Factory<ChangePasswordPresenter> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<ResourceUtil> resourcesProvider;

  public ChangePasswordPresenter_Factory(Provider<UserRepository> userRepositoryProvider,
      Provider<ResourceUtil> resourcesProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public ChangePasswordPresenter get() {
    return newInstance(userRepositoryProvider.get(), resourcesProvider.get());
  }

  public static ChangePasswordPresenter_Factory create(
      Provider<UserRepository> userRepositoryProvider, Provider<ResourceUtil> resourcesProvider) {
    return new ChangePasswordPresenter_Factory(userRepositoryProvider, resourcesProvider);
  }

  /**
   * Serves callers that already hold both dependencies, since it only forwards them unchanged to
   * the presenter constructor and returns a new presenter each time.
   */
  public static ChangePasswordPresenter newInstance(UserRepository userRepository,
      ResourceUtil resources) {
    return new ChangePasswordPresenter(userRepository, resources);
  }
}
