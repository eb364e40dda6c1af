/*
 * Sets the presenter and resources fields of a BugActivity as a Dagger MembersInjector. The two
 * providers are stored when the injector is built, and injectMembers draws one value from each and
 * writes it through the matching static setter.
 */
package io.dorreren.automilepro.activity.bug;

import dorreren.com.utils.injectables.ResourceUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BugActivity_MembersInjector implements MembersInjector<BugActivity> {
  private final Provider<BugPresenter> presenterProvider;

  private final Provider<ResourceUtil> resourcesProvider;

  public BugActivity_MembersInjector(Provider<BugPresenter> presenterProvider,
      Provider<ResourceUtil> resourcesProvider) {
    this.presenterProvider = presenterProvider;
    this.resourcesProvider = resourcesProvider;
  }

  public static MembersInjector<BugActivity> create(Provider<BugPresenter> presenterProvider,
      Provider<ResourceUtil> resourcesProvider) {
    return new BugActivity_MembersInjector(presenterProvider, resourcesProvider);
  }

  @Override
  public void injectMembers(BugActivity instance) {
    // The presenter is assigned before resources, and neither provider is queried until
    // injectMembers runs, so building the injector alone creates no objects.
    injectPresenter(instance, presenterProvider.get());
    injectResources(instance, resourcesProvider.get());
  }

  public static void injectPresenter(BugActivity instance, BugPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectResources(BugActivity instance, ResourceUtil resources) {
    instance.resources = resources;
  }
}
