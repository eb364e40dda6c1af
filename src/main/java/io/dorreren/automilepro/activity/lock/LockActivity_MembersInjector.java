/*
 * Fills the two injected fields of a LockActivity. injectMembers takes one LockPresenter and one
 * ResourceUtil from the providers held since construction and writes them straight into the
 * activity's presenter and resources fields. Those fields must stay visible to this package,
 * because the static setters assign them directly.
 */
package io.dorreren.automilepro.activity.lock;

import dorreren.com.utils.injectables.ResourceUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LockActivity_MembersInjector implements MembersInjector<LockActivity> {
  private final Provider<LockPresenter> presenterProvider;

  private final Provider<ResourceUtil> resourcesProvider;

  public LockActivity_MembersInjector(Provider<LockPresenter> presenterProvider,
      Provider<ResourceUtil> resourcesProvider) {
    this.presenterProvider = presenterProvider;
    this.resourcesProvider = resourcesProvider;
  }

  public static MembersInjector<LockActivity> create(Provider<LockPresenter> presenterProvider,
      Provider<ResourceUtil> resourcesProvider) {
    return new LockActivity_MembersInjector(presenterProvider, resourcesProvider);
  }

  @Override
  public void injectMembers(LockActivity instance) {
    // The presenter is set before resources. Each get() call is made on every injection, so the
    // providers decide whether instances are shared.
    injectPresenter(instance, presenterProvider.get());
    injectResources(instance, resourcesProvider.get());
  }

  public static void injectPresenter(LockActivity instance, LockPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectResources(LockActivity instance, ResourceUtil resources) {
    instance.resources = resources;
  }
}
