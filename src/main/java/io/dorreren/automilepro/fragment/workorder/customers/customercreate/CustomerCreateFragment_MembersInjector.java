/*
 * Injects a CustomerCreateFragment by taking a CustomerCreatePresenter and a ResourceUtil from two
 * stored Providers. It assigns them to the fragment's presenter and resources fields.
 * injectMembers drives the sequence, while the two static methods do the single-field writes and
 * can also be called on their own.
 */
package io.dorreren.automilepro.fragment.workorder.customers.customercreate;

import dorreren.com.utils.injectables.ResourceUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CustomerCreateFragment_MembersInjector
    implements MembersInjector<CustomerCreateFragment> {
  private final Provider<CustomerCreatePresenter> presenterProvider;

  private final Provider<ResourceUtil> resourcesProvider;

  public CustomerCreateFragment_MembersInjector(Provider<CustomerCreatePresenter> presenterProvider,
      Provider<ResourceUtil> resourcesProvider) {
    this.presenterProvider = presenterProvider;
    this.resourcesProvider = resourcesProvider;
  }

  public static MembersInjector<CustomerCreateFragment> create(
      Provider<CustomerCreatePresenter> presenterProvider,
      Provider<ResourceUtil> resourcesProvider) {
    return new CustomerCreateFragment_MembersInjector(presenterProvider, resourcesProvider);
  }

  /**
   * The presenter is fetched and assigned before resources, so a failing resources Provider still
   * leaves the presenter set.
   */
  @Override
  public void injectMembers(CustomerCreateFragment instance) {
    injectPresenter(instance, presenterProvider.get());
    injectResources(instance, resourcesProvider.get());
  }

  public static void injectPresenter(CustomerCreateFragment instance,
      CustomerCreatePresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectResources(CustomerCreateFragment instance, ResourceUtil resources) {
    instance.resources = resources;
  }
}
