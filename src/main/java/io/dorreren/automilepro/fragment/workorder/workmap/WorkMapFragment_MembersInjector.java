/*
 * Dagger members injector that gives WorkMapFragment its presenter and resources from two
 * Providers. Both are resolved only when injectMembers runs and are assigned directly to the
 * fragment's fields.
 */
package io.dorreren.automilepro.fragment.workorder.workmap;

import dorreren.com.utils.injectables.ResourceUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WorkMapFragment_MembersInjector implements MembersInjector<WorkMapFragment> {
  private final Provider<WorkMapPresenter> presenterProvider;

  private final Provider<ResourceUtil> resourcesProvider;

  public WorkMapFragment_MembersInjector(Provider<WorkMapPresenter> presenterProvider,
      Provider<ResourceUtil> resourcesProvider) {
    this.presenterProvider = presenterProvider;
    this.resourcesProvider = resourcesProvider;
  }

  /**
   * Only wraps the constructor and resolves nothing.
   */
  public static MembersInjector<WorkMapFragment> create(
      Provider<WorkMapPresenter> presenterProvider, Provider<ResourceUtil> resourcesProvider) {
    return new WorkMapFragment_MembersInjector(presenterProvider, resourcesProvider);
  }

  @Override
  public void injectMembers(WorkMapFragment instance) {
    // presenter is set before resources; each get() happens just before its own write, so a
    // failing resources Provider still leaves presenter set.
    injectPresenter(instance, presenterProvider.get());
    injectResources(instance, resourcesProvider.get());
  }

  public static void injectPresenter(WorkMapFragment instance, WorkMapPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectResources(WorkMapFragment instance, ResourceUtil resources) {
    instance.resources = resources;
  }
}
