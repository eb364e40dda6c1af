/*
 * Fills four fields of an existing CheckInDriverFragment through Dagger's MembersInjector
 * contract. The constructor and create only keep the providers, and nothing is resolved until
 * injectMembers runs. injectMembers calls each provider's get() once and passes the value to the
 * matching public static inject method. Those static methods also let a caller set a single field
 * with a value it already holds.
 */
package io.dorreren.automilepro.fragment.bottomsheet.checkindriver;

import dorreren.com.utils.injectables.ResourceUtil;
import dorreren.com.utils.injectables.TypedValueUtil;
import dorreren.com.utils.injectables.TypefaceUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CheckInDriverFragment_MembersInjector implements MembersInjector<CheckInDriverFragment> {
  private final Provider<CheckInDriverViewModelFactory> viewModelFactoryProvider;

  // Supplies the TypefaceUtil that is stored in the fragment's field named helper rather than in a
  // field named after its type.
  private final Provider<TypefaceUtil> helperProvider;

  private final Provider<TypedValueUtil> typedValueUtilProvider;

  private final Provider<ResourceUtil> resourceUtilProvider;

  public CheckInDriverFragment_MembersInjector(
      Provider<CheckInDriverViewModelFactory> viewModelFactoryProvider,
      Provider<TypefaceUtil> helperProvider, Provider<TypedValueUtil> typedValueUtilProvider,
      Provider<ResourceUtil> resourceUtilProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.helperProvider = helperProvider;
    this.typedValueUtilProvider = typedValueUtilProvider;
    this.resourceUtilProvider = resourceUtilProvider;
  }

  public static MembersInjector<CheckInDriverFragment> create(
      Provider<CheckInDriverViewModelFactory> viewModelFactoryProvider,
      Provider<TypefaceUtil> helperProvider, Provider<TypedValueUtil> typedValueUtilProvider,
      Provider<ResourceUtil> resourceUtilProvider) {
    return new CheckInDriverFragment_MembersInjector(viewModelFactoryProvider, helperProvider, typedValueUtilProvider, resourceUtilProvider);
  }

  @Override
  public void injectMembers(CheckInDriverFragment instance) {
    // The fields are set in this fixed order. If one provider throws, the fields assigned before
    // it keep their new values and the ones after it stay unset.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectHelper(instance, helperProvider.get());
    injectTypedValueUtil(instance, typedValueUtilProvider.get());
    injectResourceUtil(instance, resourceUtilProvider.get());
  }

  public static void injectViewModelFactory(CheckInDriverFragment instance,
      CheckInDriverViewModelFactory viewModelFactory) {
    // Like the other inject methods, this writes the field directly with no null check, so a null
    // argument is stored as given.
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectHelper(CheckInDriverFragment instance, TypefaceUtil helper) {
    instance.helper = helper;
  }

  public static void injectTypedValueUtil(CheckInDriverFragment instance,
      TypedValueUtil typedValueUtil) {
    instance.typedValueUtil = typedValueUtil;
  }

  public static void injectResourceUtil(CheckInDriverFragment instance,
      ResourceUtil resourceUtil) {
    instance.resourceUtil = resourceUtil;
  }
}
