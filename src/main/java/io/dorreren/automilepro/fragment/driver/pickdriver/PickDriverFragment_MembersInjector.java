/*
 * Fills four fields of a PickDriverFragment. The constructor keeps one Provider each.
 * injectMembers reads all four in order. resourceUtil, typefaceUtil and dpHelper are set through
 * ListViewModelFragment_MembersInjector's static setters, which accept this fragment.
 * viewModelFactory is then set through the fragment's own setter, so it is assigned last.
 */
package io.dorreren.automilepro.fragment.driver.pickdriver;

import dorreren.com.utils.injectables.ResourceUtil;
import dorreren.com.utils.injectables.TypedValueUtil;
import dorreren.com.utils.injectables.TypefaceUtil;

import dagger.MembersInjector;

import io.dorreren.automilepro.architecture.ListViewModelFragment_MembersInjector;

import javax.inject.Provider;

public final class PickDriverFragment_MembersInjector
    implements MembersInjector<PickDriverFragment> {
  private final Provider<ResourceUtil> resourceUtilProvider;

  private final Provider<TypefaceUtil> typefaceUtilProvider;

  private final Provider<TypedValueUtil> dpHelperProvider;

  private final Provider<PickDriverViewModelFactory> viewModelFactoryProvider;

  public PickDriverFragment_MembersInjector(Provider<ResourceUtil> resourceUtilProvider,
      Provider<TypefaceUtil> typefaceUtilProvider, Provider<TypedValueUtil> dpHelperProvider,
      Provider<PickDriverViewModelFactory> viewModelFactoryProvider) {
    this.resourceUtilProvider = resourceUtilProvider;
    this.typefaceUtilProvider = typefaceUtilProvider;
    this.dpHelperProvider = dpHelperProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<PickDriverFragment> create(
      Provider<ResourceUtil> resourceUtilProvider, Provider<TypefaceUtil> typefaceUtilProvider,
      Provider<TypedValueUtil> dpHelperProvider,
      Provider<PickDriverViewModelFactory> viewModelFactoryProvider) {
    return new PickDriverFragment_MembersInjector(resourceUtilProvider, typefaceUtilProvider, dpHelperProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(PickDriverFragment instance) {
    // These three lines are identical to those in CheckInFragment_MembersInjector. Both fragments
    // get their shared fields from the same setters.
    ListViewModelFragment_MembersInjector.injectResourceUtil(instance, resourceUtilProvider.get());
    ListViewModelFragment_MembersInjector.injectTypefaceUtil(instance, typefaceUtilProvider.get());
    ListViewModelFragment_MembersInjector.injectDpHelper(instance, dpHelperProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Assigns the PickDriverViewModelFactory directly, with no check. Calling it alone changes only
   * viewModelFactory.
   */
  public static void injectViewModelFactory(PickDriverFragment instance,
      PickDriverViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
