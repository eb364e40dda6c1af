/*
 * Fills a CustomerMainFragment's presenter, typefaceUtil and resourceUtil fields. Each dependency
 * comes from a Provider stored at construction. injectMembers calls get() on all three in that
 * order and passes each value to a static inject method that assigns exactly one field.
 */
package io.dorreren.automilepro.fragment.workorder.customers.customermain;

import dorreren.com.utils.injectables.ResourceUtil;
import dorreren.com.utils.injectables.TypefaceUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CustomerMainFragment_MembersInjector
    implements MembersInjector<CustomerMainFragment> {
  private final Provider<CustomerMainPresenter> presenterProvider;

  private final Provider<TypefaceUtil> typefaceUtilProvider;

  private final Provider<ResourceUtil> resourceUtilProvider;

  public CustomerMainFragment_MembersInjector(Provider<CustomerMainPresenter> presenterProvider,
      Provider<TypefaceUtil> typefaceUtilProvider, Provider<ResourceUtil> resourceUtilProvider) {
    this.presenterProvider = presenterProvider;
    this.typefaceUtilProvider = typefaceUtilProvider;
    this.resourceUtilProvider = resourceUtilProvider;
  }

  /**
   * Equivalent to calling the constructor. Returning the MembersInjector interface lets callers
   * hold the injector without naming this class.
   */
  public static MembersInjector<CustomerMainFragment> create(
      Provider<CustomerMainPresenter> presenterProvider,
      Provider<TypefaceUtil> typefaceUtilProvider, Provider<ResourceUtil> resourceUtilProvider) {
    return new CustomerMainFragment_MembersInjector(presenterProvider, typefaceUtilProvider, resourceUtilProvider);
  }

  /**
   * Makes one get() call per Provider per injection, so injecting two fragments asks each Provider
   * twice.
   */
  @Override
  public void injectMembers(CustomerMainFragment instance) {
    injectPresenter(instance, presenterProvider.get());
    injectTypefaceUtil(instance, typefaceUtilProvider.get());
    injectResourceUtil(instance, resourceUtilProvider.get());
  }

  public static void injectPresenter(CustomerMainFragment instance,
      CustomerMainPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectTypefaceUtil(CustomerMainFragment instance, TypefaceUtil typefaceUtil) {
    instance.typefaceUtil = typefaceUtil;
  }

  /**
   * Plain assignment with no null check; a second call overwrites the first value.
   */
  public static void injectResourceUtil(CustomerMainFragment instance, ResourceUtil resourceUtil) {
    instance.resourceUtil = resourceUtil;
  }
}
