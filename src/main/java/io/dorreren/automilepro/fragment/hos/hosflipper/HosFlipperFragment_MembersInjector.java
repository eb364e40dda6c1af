/*
 * Fills a HosFlipperFragment with a HosFlipperViewModelFactory, a TypefaceUtil, a ResourceUtil and
 * an Otto Bus after the fragment object exists. The constructor or create stores the four
 * providers, and they are resolved only inside injectMembers, factory first and bus last. Each
 * value goes to a static setter that assigns the fragment field directly.
 */
package io.dorreren.automilepro.fragment.hos.hosflipper;

import dorreren.com.utils.injectables.ResourceUtil;
import dorreren.com.utils.injectables.TypefaceUtil;

import com.squareup.otto.Bus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HosFlipperFragment_MembersInjector
    implements MembersInjector<HosFlipperFragment> {
  private final Provider<HosFlipperViewModelFactory> viewModelFactoryProvider;

  private final Provider<TypefaceUtil> typefaceUtilProvider;

  private final Provider<ResourceUtil> resourcesProvider;

  /**
   * Supplies the com.squareup.otto Bus; this provider's binding decides which bus instance the
   * fragment gets, and nothing here registers the fragment on it.
   */
  private final Provider<Bus> busProvider;

  public HosFlipperFragment_MembersInjector(
      Provider<HosFlipperViewModelFactory> viewModelFactoryProvider,
      Provider<TypefaceUtil> typefaceUtilProvider, Provider<ResourceUtil> resourcesProvider,
      Provider<Bus> busProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.typefaceUtilProvider = typefaceUtilProvider;
    this.resourcesProvider = resourcesProvider;
    this.busProvider = busProvider;
  }

  public static MembersInjector<HosFlipperFragment> create(
      Provider<HosFlipperViewModelFactory> viewModelFactoryProvider,
      Provider<TypefaceUtil> typefaceUtilProvider, Provider<ResourceUtil> resourcesProvider,
      Provider<Bus> busProvider) {
    return new HosFlipperFragment_MembersInjector(viewModelFactoryProvider, typefaceUtilProvider, resourcesProvider, busProvider);
  }

  @Override
  public void injectMembers(HosFlipperFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectTypefaceUtil(instance, typefaceUtilProvider.get());
    injectResources(instance, resourcesProvider.get());
    // The bus is assigned last, so a failure in any earlier provider leaves the bus field without
    // a newly injected value.
    injectBus(instance, busProvider.get());
  }

  public static void injectViewModelFactory(HosFlipperFragment instance,
      HosFlipperViewModelFactory viewModelFactory) {
    // The factory is stored as is, and no view model is created here.
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectTypefaceUtil(HosFlipperFragment instance, TypefaceUtil typefaceUtil) {
    instance.typefaceUtil = typefaceUtil;
  }

  public static void injectResources(HosFlipperFragment instance, ResourceUtil resources) {
    instance.resources = resources;
  }

  public static void injectBus(HosFlipperFragment instance, Bus bus) {
    instance.bus = bus;
  }
}
