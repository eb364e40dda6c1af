/*
 * Fills the four injected fields of a NewCheckedInFragment. One JSR-330 provider per field is
 * stored at construction. injectMembers then pulls a value from each provider and passes it to a
 * static setter that assigns the field directly.
 */
package io.dorreren.automilepro.fragment.checkin.newcheckedin;

import dorreren.com.utils.injectables.ResourceUtil;
import dorreren.com.utils.injectables.TypedValueUtil;

import com.squareup.otto.Bus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewCheckedInFragment_MembersInjector implements MembersInjector<NewCheckedInFragment> {
  /**
   * Providers are kept instead of values, so each injectMembers call asks again; whether that
   * gives a new or a shared object depends on the binding's scope.
   */
  private final Provider<NewCheckedInViewModelFactory> viewModelFactoryProvider;

  private final Provider<Bus> busProvider;

  private final Provider<ResourceUtil> resourceUtilProvider;

  private final Provider<TypedValueUtil> typedValueUtilProvider;

  public NewCheckedInFragment_MembersInjector(
      Provider<NewCheckedInViewModelFactory> viewModelFactoryProvider,
      Provider<Bus> busProvider,
      Provider<ResourceUtil> resourceUtilProvider,
      Provider<TypedValueUtil> typedValueUtilProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.busProvider = busProvider;
    this.resourceUtilProvider = resourceUtilProvider;
    this.typedValueUtilProvider = typedValueUtilProvider;
  }

  public static MembersInjector<NewCheckedInFragment> create(
      Provider<NewCheckedInViewModelFactory> viewModelFactoryProvider,
      Provider<Bus> busProvider,
      Provider<ResourceUtil> resourceUtilProvider,
      Provider<TypedValueUtil> typedValueUtilProvider) {
    return new NewCheckedInFragment_MembersInjector(
        viewModelFactoryProvider, busProvider, resourceUtilProvider, typedValueUtilProvider);
  }

  @Override
  public void injectMembers(NewCheckedInFragment instance) {
    // Fields are set in this order; if a provider throws, the earlier fields stay set and the
    // later ones keep their old values.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectBus(instance, busProvider.get());
    injectResourceUtil(instance, resourceUtilProvider.get());
    injectTypedValueUtil(instance, typedValueUtilProvider.get());
  }

  public static void injectViewModelFactory(
      NewCheckedInFragment instance, NewCheckedInViewModelFactory viewModelFactory) {
    // Direct assignment needs the field to be visible from this package; a null argument is stored
    // as given.
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectBus(NewCheckedInFragment instance, Bus bus) {
    instance.bus = bus;
  }

  public static void injectResourceUtil(
      NewCheckedInFragment instance, ResourceUtil resourceUtil) {
    instance.resourceUtil = resourceUtil;
  }

  public static void injectTypedValueUtil(
      NewCheckedInFragment instance, TypedValueUtil typedValueUtil) {
    instance.typedValueUtil = typedValueUtil;
  }
}
