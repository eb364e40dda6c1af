/*
 * Gives a CustomerRecyclerAdapter its ResourceUtil. injectMembers takes one value from the stored
 * Provider, and injectResources writes it into the adapter's resources field.
 */
package io.dorreren.automilepro.fragment.workorder.customers.customermain;

import dorreren.com.utils.injectables.ResourceUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CustomerRecyclerAdapter_MembersInjector
    implements MembersInjector<CustomerRecyclerAdapter> {
  private final Provider<ResourceUtil> resourcesProvider;

  public CustomerRecyclerAdapter_MembersInjector(Provider<ResourceUtil> resourcesProvider) {
    this.resourcesProvider = resourcesProvider;
  }

  public static MembersInjector<CustomerRecyclerAdapter> create(
      Provider<ResourceUtil> resourcesProvider) {
    return new CustomerRecyclerAdapter_MembersInjector(resourcesProvider);
  }

  /**
   * Does not create the adapter, which must already exist; only its resources field changes.
   */
  @Override
  public void injectMembers(CustomerRecyclerAdapter instance) {
    injectResources(instance, resourcesProvider.get());
  }

  public static void injectResources(CustomerRecyclerAdapter instance, ResourceUtil resources) {
    instance.resources = resources;
  }
}
