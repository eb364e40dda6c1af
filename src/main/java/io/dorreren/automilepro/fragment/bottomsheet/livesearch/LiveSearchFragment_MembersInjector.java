/*
 * Sets the view model factory, TypedValueUtil and ResourceUtil fields of a LiveSearchFragment from
 * three Providers stored at construction. injectMembers takes one value from each Provider per
 * call and writes the fields in that order. The static inject methods are public because the
 * LiveSearchClusterFragment injector calls them directly to fill the same inherited fields on its
 * instances.
 */
package io.dorreren.automilepro.fragment.bottomsheet.livesearch;

import dorreren.com.utils.injectables.ResourceUtil;
import dorreren.com.utils.injectables.TypedValueUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LiveSearchFragment_MembersInjector
    implements MembersInjector<LiveSearchFragment> {
  private final Provider<LiveSearchViewModelFactory> viewModelFactoryProvider;
  private final Provider<TypedValueUtil> typedValueUtilProvider;
  private final Provider<ResourceUtil> resourceUtilProvider;

  public LiveSearchFragment_MembersInjector(
      Provider<LiveSearchViewModelFactory> viewModelFactoryProvider,
      Provider<TypedValueUtil> typedValueUtilProvider,
      Provider<ResourceUtil> resourceUtilProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.typedValueUtilProvider = typedValueUtilProvider;
    this.resourceUtilProvider = resourceUtilProvider;
  }

  public static MembersInjector<LiveSearchFragment> create(
      Provider<LiveSearchViewModelFactory> viewModelFactoryProvider,
      Provider<TypedValueUtil> typedValueUtilProvider,
      Provider<ResourceUtil> resourceUtilProvider) {
    return new LiveSearchFragment_MembersInjector(viewModelFactoryProvider, typedValueUtilProvider,
            resourceUtilProvider);
  }

  @Override
  public void injectMembers(LiveSearchFragment instance) {
    // Every call to injectMembers fetches fresh values and overwrites all three fields. The fields
    // must be writable from this package, since they are assigned directly rather than through
    // setters.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectTypedValueUtil(instance, typedValueUtilProvider.get());
    injectResourceUtil(instance, resourceUtilProvider.get());
  }

  /**
   * Takes a LiveSearchFragment parameter instead of a narrower type, so any subclass instance can
   * be passed.
   */
  public static void injectViewModelFactory(LiveSearchFragment instance,
      LiveSearchViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectTypedValueUtil(LiveSearchFragment instance,
      TypedValueUtil typedValueUtil) {
    instance.typedValueUtil = typedValueUtil;
  }

  public static void injectResourceUtil(LiveSearchFragment instance,
      ResourceUtil resourceUtil) {
    instance.resourceUtil = resourceUtil;
  }
}
