/*
 * Sets the typeface helper and presenter fields on an UpsellActivity from two providers kept since
 * construction. injectMembers draws one value from each, typeface first, and assigns it through
 * the static inject helpers, which can also be called with values already at hand.
 */
package io.dorreren.automilepro.activity.upsell;

import dorreren.com.utils.injectables.TypefaceUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UpsellActivity_MembersInjector implements MembersInjector<UpsellActivity> {
  private final Provider<TypefaceUtil> typefaceUtilProvider;

  private final Provider<UpsellPresenter> presenterProvider;

  public UpsellActivity_MembersInjector(Provider<TypefaceUtil> typefaceUtilProvider,
      Provider<UpsellPresenter> presenterProvider) {
    this.typefaceUtilProvider = typefaceUtilProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<UpsellActivity> create(
      Provider<TypefaceUtil> typefaceUtilProvider,
      Provider<UpsellPresenter> presenterProvider) {
    return new UpsellActivity_MembersInjector(typefaceUtilProvider, presenterProvider);
  }

  @Override
  public void injectMembers(UpsellActivity instance) {
    injectTypefaceUtil(instance, typefaceUtilProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * A plain field assignment: a null from the provider is stored as it is, and the activity's
   * field must not be private.
   */
  public static void injectTypefaceUtil(UpsellActivity instance, TypefaceUtil typefaceUtil) {
    instance.typefaceUtil = typefaceUtil;
  }

  public static void injectPresenter(UpsellActivity instance, UpsellPresenter presenter) {
    instance.presenter = presenter;
  }
}
