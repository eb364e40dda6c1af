/*
 * Dagger members injector that sets ServiceCategoryFragment's resources and presenter fields from
 * their Providers when injectMembers runs, assigning each value directly to the field.
 */
package io.dorreren.automilepro.fragment.workorder.more.servicecategory;

import dorreren.com.utils.injectables.ResourceUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ServiceCategoryFragment_MembersInjector
    implements MembersInjector<ServiceCategoryFragment> {
  private final Provider<ResourceUtil> resourcesProvider;

  private final Provider<ServiceCategoryPresenter> presenterProvider;

  /**
   * Argument order matches the field order, ResourceUtil first and presenter second; because the
   * two types differ, swapped arguments do not compile.
   */
  public ServiceCategoryFragment_MembersInjector(Provider<ResourceUtil> resourcesProvider,
      Provider<ServiceCategoryPresenter> presenterProvider) {
    this.resourcesProvider = resourcesProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ServiceCategoryFragment> create(
      Provider<ResourceUtil> resourcesProvider,
      Provider<ServiceCategoryPresenter> presenterProvider) {
    return new ServiceCategoryFragment_MembersInjector(resourcesProvider, presenterProvider);
  }

  @Override
  public void injectMembers(ServiceCategoryFragment instance) {
    // Here resources is resolved and set before presenter, so if the presenter Provider throws,
    // resources is already in place.
    injectResources(instance, resourcesProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectResources(ServiceCategoryFragment instance, ResourceUtil resources) {
    instance.resources = resources;
  }

  public static void injectPresenter(ServiceCategoryFragment instance,
      ServiceCategoryPresenter presenter) {
    instance.presenter = presenter;
  }
}
