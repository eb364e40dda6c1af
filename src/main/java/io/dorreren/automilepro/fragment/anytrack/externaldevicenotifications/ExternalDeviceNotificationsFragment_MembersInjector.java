/*
 * Fills an ExternalDeviceNotificationsFragment with a view-model factory, a ResourceUtil and a
 * TypedValueUtil, which is stored in dpHelper. The constructor keeps three Providers. On each
 * call, injectMembers takes one value from each and assigns them through the static setters, in
 * the order viewModelFactory, resourceUtil, dpHelper. The field writes happen from this package,
 * so the fragment's fields cannot be private.
 */
package io.dorreren.automilepro.fragment.anytrack.externaldevicenotifications;

import dorreren.com.utils.injectables.ResourceUtil;
import dorreren.com.utils.injectables.TypedValueUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ExternalDeviceNotificationsFragment_MembersInjector
    implements MembersInjector<ExternalDeviceNotificationsFragment> {
  /**
   * This provider yields the ExternalDeviceNotificationsViewModelFactory. It is called only inside
   * injectMembers, not when this object is built.
   */
  private final Provider<ExternalDeviceNotificationsViewModelFactory> viewModelFactoryProvider;

  private final Provider<ResourceUtil> resourceUtilProvider;

  private final Provider<TypedValueUtil> dpHelperProvider;

  public ExternalDeviceNotificationsFragment_MembersInjector(
      Provider<ExternalDeviceNotificationsViewModelFactory> viewModelFactoryProvider,
      Provider<ResourceUtil> resourceUtilProvider, Provider<TypedValueUtil> dpHelperProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.resourceUtilProvider = resourceUtilProvider;
    this.dpHelperProvider = dpHelperProvider;
  }

  public static MembersInjector<ExternalDeviceNotificationsFragment> create(
      Provider<ExternalDeviceNotificationsViewModelFactory> viewModelFactoryProvider,
      Provider<ResourceUtil> resourceUtilProvider, Provider<TypedValueUtil> dpHelperProvider) {
    return new ExternalDeviceNotificationsFragment_MembersInjector(viewModelFactoryProvider, resourceUtilProvider, dpHelperProvider);
  }

  @Override
  public void injectMembers(ExternalDeviceNotificationsFragment instance) {
    // The factory is set first. The order only matters if a provider's get reads fields that were
    // already injected.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectResourceUtil(instance, resourceUtilProvider.get());
    injectDpHelper(instance, dpHelperProvider.get());
  }

  public static void injectViewModelFactory(ExternalDeviceNotificationsFragment instance,
      ExternalDeviceNotificationsViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectResourceUtil(ExternalDeviceNotificationsFragment instance,
      ResourceUtil resourceUtil) {
    instance.resourceUtil = resourceUtil;
  }

  /**
   * Stores the TypedValueUtil in the field dpHelper as given.
   */
  public static void injectDpHelper(ExternalDeviceNotificationsFragment instance,
      TypedValueUtil dpHelper) {
    instance.dpHelper = dpHelper;
  }
}
