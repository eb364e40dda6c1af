/*
 * Creates OrderPresenter objects by constructor injection from three providers. get reads the
 * resources, contactRepository and phoneHelper providers in that order and passes the values to
 * newInstance, which calls the OrderPresenter constructor. A new presenter is made on every call.
 */
package io.dorreren.automilepro.activity.order;

import dorreren.com.room.repository.ContactRepository;
import dorreren.com.utils.injectables.PhoneNumUtil;
import dorreren.com.utils.injectables.ResourceUtil;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderPresenter_Factory implements Factory<OrderPresenter> {
  private final Provider<ResourceUtil> resourcesProvider;

  private final Provider<ContactRepository> contactRepositoryProvider;

  /**
   * Supplies the PhoneNumUtil that fills the third OrderPresenter constructor parameter, named
   * phoneHelper here.
   */
  private final Provider<PhoneNumUtil> phoneHelperProvider;

  public OrderPresenter_Factory(Provider<ResourceUtil> resourcesProvider,
      Provider<ContactRepository> contactRepositoryProvider,
      Provider<PhoneNumUtil> phoneHelperProvider) {
    this.resourcesProvider = resourcesProvider;
    this.contactRepositoryProvider = contactRepositoryProvider;
    this.phoneHelperProvider = phoneHelperProvider;
  }

  @Override
  public OrderPresenter get() {
    return newInstance(resourcesProvider.get(), contactRepositoryProvider.get(), phoneHelperProvider.get());
  }

  public static OrderPresenter_Factory create(Provider<ResourceUtil> resourcesProvider,
      Provider<ContactRepository> contactRepositoryProvider,
      Provider<PhoneNumUtil> phoneHelperProvider) {
    return new OrderPresenter_Factory(resourcesProvider, contactRepositoryProvider, phoneHelperProvider);
  }

  /**
   * A static path that bypasses the providers. Arguments pass through unchecked, so null handling
   * is left to the OrderPresenter constructor.
   */
  public static OrderPresenter newInstance(ResourceUtil resources,
      ContactRepository contactRepository, PhoneNumUtil phoneHelper) {
    return new OrderPresenter(resources, contactRepository, phoneHelper);
  }
}
