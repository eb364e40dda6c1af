/*
 * Fills the typeface helper and presenter fields of a ThanksActivity from two providers. The
 * constructor or create only stores the providers, and each injectMembers call pulls one value
 * from each and assigns it through the static helpers.
 */
package io.dorreren.automilepro.activity.thanks;

import dorreren.com.utils.injectables.TypefaceUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ThanksActivity_MembersInjector implements MembersInjector<ThanksActivity> {
  private final Provider<TypefaceUtil> typefaceUtilProvider;

  private final Provider<ThanksPresenter> presenterProvider;

  public ThanksActivity_MembersInjector(Provider<TypefaceUtil> typefaceUtilProvider,
      Provider<ThanksPresenter> presenterProvider) {
    this.typefaceUtilProvider = typefaceUtilProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ThanksActivity> create(
      Provider<TypefaceUtil> typefaceUtilProvider,
      Provider<ThanksPresenter> presenterProvider) {
    return new ThanksActivity_MembersInjector(typefaceUtilProvider, presenterProvider);
  }

  @Override
  public void injectMembers(ThanksActivity instance) {
    injectTypefaceUtil(instance, typefaceUtilProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Assigns the field directly with no null check, so the field must not be private.
   */
  public static void injectTypefaceUtil(ThanksActivity instance, TypefaceUtil typefaceUtil) {
    instance.typefaceUtil = typefaceUtil;
  }

  public static void injectPresenter(ThanksActivity instance, ThanksPresenter presenter) {
    instance.presenter = presenter;
  }
}
