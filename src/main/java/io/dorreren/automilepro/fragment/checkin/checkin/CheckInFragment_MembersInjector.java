/*
 * Fills six fields of a CheckInFragment. The constructor keeps one Provider per field. On each
 * call, injectMembers reads them all. The first three values, resourceUtil, typefaceUtil and
 * dpHelper, go through ListViewModelFragment_MembersInjector's static setters, which accept this
 * fragment. The last three, saveUtil, bus and viewModelFactory, go through this class's own
 * setters. Fields are set in that order, so the shared fields are filled before the fragment's
 * own.
 */
package io.dorreren.automilepro.fragment.checkin.checkin;

import dorreren.com.utils.injectables.ResourceUtil;
import dorreren.com.utils.injectables.SaveUtil;
import dorreren.com.utils.injectables.TypedValueUtil;
import dorreren.com.utils.injectables.TypefaceUtil;

import com.squareup.otto.Bus;

import dagger.MembersInjector;

import io.dorreren.automilepro.architecture.ListViewModelFragment_MembersInjector;

import javax.inject.Provider;

public final class CheckInFragment_MembersInjector implements MembersInjector<CheckInFragment> {
  private final Provider<ResourceUtil> resourceUtilProvider;

  private final Provider<TypefaceUtil> typefaceUtilProvider;

  private final Provider<TypedValueUtil> dpHelperProvider;

  private final Provider<SaveUtil> saveUtilProvider;

  private final Provider<Bus> busProvider;

  private final Provider<CheckInViewModelFactory> viewModelFactoryProvider;

  /**
   * The order of the parameters sets the order in which the providers are later read in
   * injectMembers.
   */
  public CheckInFragment_MembersInjector(Provider<ResourceUtil> resourceUtilProvider,
      Provider<TypefaceUtil> typefaceUtilProvider, Provider<TypedValueUtil> dpHelperProvider,
      Provider<SaveUtil> saveUtilProvider, Provider<Bus> busProvider,
      Provider<CheckInViewModelFactory> viewModelFactoryProvider) {
    this.resourceUtilProvider = resourceUtilProvider;
    this.typefaceUtilProvider = typefaceUtilProvider;
    this.dpHelperProvider = dpHelperProvider;
    this.saveUtilProvider = saveUtilProvider;
    this.busProvider = busProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<CheckInFragment> create(Provider<ResourceUtil> resourceUtilProvider,
      Provider<TypefaceUtil> typefaceUtilProvider, Provider<TypedValueUtil> dpHelperProvider,
      Provider<SaveUtil> saveUtilProvider, Provider<Bus> busProvider,
      Provider<CheckInViewModelFactory> viewModelFactoryProvider) {
    return new CheckInFragment_MembersInjector(resourceUtilProvider, typefaceUtilProvider, dpHelperProvider, saveUtilProvider, busProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(CheckInFragment instance) {
    // Goes through the shared setter, so the fields reached through ListViewModelFragment are
    // filled the same way for every fragment that uses that injector.
    ListViewModelFragment_MembersInjector.injectResourceUtil(instance, resourceUtilProvider.get());
    ListViewModelFragment_MembersInjector.injectTypefaceUtil(instance, typefaceUtilProvider.get());
    ListViewModelFragment_MembersInjector.injectDpHelper(instance, dpHelperProvider.get());
    injectSaveUtil(instance, saveUtilProvider.get());
    // The Bus comes from the Otto library. Registering the fragment on it is not done here, only
    // the field assignment.
    injectBus(instance, busProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectSaveUtil(CheckInFragment instance, SaveUtil saveUtil) {
    instance.saveUtil = saveUtil;
  }

  public static void injectBus(CheckInFragment instance, Bus bus) {
    instance.bus = bus;
  }

  /**
   * Assigns the factory directly. Calling it alone replaces only viewModelFactory.
   */
  public static void injectViewModelFactory(CheckInFragment instance,
      CheckInViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
