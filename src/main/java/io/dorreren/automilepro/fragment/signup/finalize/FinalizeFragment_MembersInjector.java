/*
 * Injects a SaveUtil, a TypefaceUtil and a FinalizePresenter into a FinalizeFragment that already
 * exists, each by plain assignment to the fragment field of the same name. injectMembers resolves
 * the three providers in that order and delegates to the static inject methods, which callers may
 * also use alone to set a single field.
 */
package io.dorreren.automilepro.fragment.signup.finalize;

import dorreren.com.utils.injectables.SaveUtil;
import dorreren.com.utils.injectables.TypefaceUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FinalizeFragment_MembersInjector implements MembersInjector<FinalizeFragment> {
  private final Provider<SaveUtil> saveUtilProvider;

  private final Provider<TypefaceUtil> typefaceUtilProvider;

  private final Provider<FinalizePresenter> presenterProvider;

  public FinalizeFragment_MembersInjector(
      Provider<SaveUtil> saveUtilProvider,
      Provider<TypefaceUtil> typefaceUtilProvider,
      Provider<FinalizePresenter> presenterProvider) {
    this.saveUtilProvider = saveUtilProvider;
    this.typefaceUtilProvider = typefaceUtilProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<FinalizeFragment> create(
      Provider<SaveUtil> saveUtilProvider,
      Provider<TypefaceUtil> typefaceUtilProvider,
      Provider<FinalizePresenter> presenterProvider) {
    return new FinalizeFragment_MembersInjector(
        saveUtilProvider, typefaceUtilProvider, presenterProvider);
  }

  @Override
  public void injectMembers(FinalizeFragment instance) {
    injectSaveUtil(instance, saveUtilProvider.get());
    injectTypefaceUtil(instance, typefaceUtilProvider.get());
    // The presenter is fetched at injection time, so each injected fragment receives whatever
    // FinalizePresenter the provider yields then. With FinalizePresenter_Factory as that provider,
    // that is a newly constructed presenter each time.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectSaveUtil(
      FinalizeFragment instance, SaveUtil saveUtil) {
    instance.saveUtil = saveUtil;
  }

  public static void injectTypefaceUtil(
      FinalizeFragment instance, TypefaceUtil typefaceUtil) {
    instance.typefaceUtil = typefaceUtil;
  }

  public static void injectPresenter(
      FinalizeFragment instance, FinalizePresenter presenter) {
    instance.presenter = presenter;
  }
}
