/*
 * Injects four fields of an OrderActivity (typefaceUtil, resources, contactRepository and
 * phoneNumUtil), each from its own provider. The injector keeps the providers it gets from the
 * constructor or create. injectMembers reads every provider once per call and hands each result to
 * a matching static setter. The static setters assign straight into the fields, so they can also
 * be called on their own.
 */
package io.dorreren.automilepro.activity.order;

import dorreren.com.room.repository.ContactRepository;
import dorreren.com.utils.injectables.PhoneNumUtil;
import dorreren.com.utils.injectables.ResourceUtil;
import dorreren.com.utils.injectables.TypefaceUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrderActivity_MembersInjector implements MembersInjector<OrderActivity> {
  private final Provider<TypefaceUtil> typefaceUtilProvider;

  private final Provider<ResourceUtil> resourcesProvider;

  private final Provider<ContactRepository> contactRepositoryProvider;

  private final Provider<PhoneNumUtil> phoneNumUtilProvider;

  public OrderActivity_MembersInjector(Provider<TypefaceUtil> typefaceUtilProvider,
      Provider<ResourceUtil> resourcesProvider,
      Provider<ContactRepository> contactRepositoryProvider,
      Provider<PhoneNumUtil> phoneNumUtilProvider) {
    this.typefaceUtilProvider = typefaceUtilProvider;
    this.resourcesProvider = resourcesProvider;
    this.contactRepositoryProvider = contactRepositoryProvider;
    this.phoneNumUtilProvider = phoneNumUtilProvider;
  }

  /**
   * Equivalent to calling the constructor, except the result is typed as
   * MembersInjector<OrderActivity>.
   */
  public static MembersInjector<OrderActivity> create(Provider<TypefaceUtil> typefaceUtilProvider,
      Provider<ResourceUtil> resourcesProvider,
      Provider<ContactRepository> contactRepositoryProvider,
      Provider<PhoneNumUtil> phoneNumUtilProvider) {
    return new OrderActivity_MembersInjector(typefaceUtilProvider, resourcesProvider, contactRepositoryProvider, phoneNumUtilProvider);
  }

  @Override
  public void injectMembers(OrderActivity instance) {
    // The order is fixed: typeface, resources, contact repository, phone util. A get() that throws
    // leaves the later fields at their previous values.
    injectTypefaceUtil(instance, typefaceUtilProvider.get());
    injectResources(instance, resourcesProvider.get());
    injectContactRepository(instance, contactRepositoryProvider.get());
    injectPhoneNumUtil(instance, phoneNumUtilProvider.get());
  }

  public static void injectTypefaceUtil(OrderActivity instance, TypefaceUtil typefaceUtil) {
    instance.typefaceUtil = typefaceUtil;
  }

  public static void injectResources(OrderActivity instance, ResourceUtil resources) {
    instance.resources = resources;
  }

  /**
   * Like the other setters, this writes the argument into the field unchanged, null included.
   */
  public static void injectContactRepository(OrderActivity instance,
      ContactRepository contactRepository) {
    instance.contactRepository = contactRepository;
  }

  public static void injectPhoneNumUtil(OrderActivity instance, PhoneNumUtil phoneNumUtil) {
    instance.phoneNumUtil = phoneNumUtil;
  }
}
