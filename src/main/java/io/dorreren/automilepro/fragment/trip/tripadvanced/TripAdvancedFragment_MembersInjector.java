/*
 * Fills the typeface helper field and the presenter field of a TripAdvancedFragment through
 * Dagger's MembersInjector contract. Each field has its own Provider, held from construction.
 * injectMembers resolves the providers at call time and assigns their values through static
 * setters: the typeface helper first, the presenter second.
 */
package io.dorreren.automilepro.fragment.trip.tripadvanced;

import dorreren.com.utils.injectables.TypefaceUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TripAdvancedFragment_MembersInjector implements MembersInjector<TripAdvancedFragment> {
  private final Provider<TypefaceUtil> typefaceUtilProvider;

  private final Provider<TripAdvancedPresenter> presenterProvider;

  public TripAdvancedFragment_MembersInjector(Provider<TypefaceUtil> typefaceUtilProvider,
      Provider<TripAdvancedPresenter> presenterProvider) {
    this.typefaceUtilProvider = typefaceUtilProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<TripAdvancedFragment> create(
      Provider<TypefaceUtil> typefaceUtilProvider,
      Provider<TripAdvancedPresenter> presenterProvider) {
    return new TripAdvancedFragment_MembersInjector(typefaceUtilProvider, presenterProvider);
  }

  @Override
  public void injectMembers(TripAdvancedFragment instance) {
    // The presenter's provider is only asked after the typeface helper is assigned. If creating
    // the presenter throws, the typeface field is still left set.
    injectTypefaceUtil(instance, typefaceUtilProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectTypefaceUtil(TripAdvancedFragment instance,
      TypefaceUtil typefaceUtil) {
    instance.typefaceUtil = typefaceUtil;
  }

  public static void injectPresenter(TripAdvancedFragment instance,
      TripAdvancedPresenter presenter) {
    instance.presenter = presenter;
  }
}
