/*
 * Fills a MainActivity's injected fields from seven providers held since construction.
 * injectMembers first hands the four base activity values (SaveUtil, SaveEncryptedUtil, Bus and
 * ResourceUtil) to BaseActivity_MembersInjector. It then writes dpHelper, typefaceUtil and
 * presenter directly into this activity's fields. The static create method only passes its
 * arguments to the constructor, in the same order.
 */
package io.dorreren.automilepro.activity.main;

import dorreren.com.utils.injectables.ResourceUtil;
import dorreren.com.utils.injectables.SaveEncryptedUtil;
import dorreren.com.utils.injectables.SaveUtil;
import dorreren.com.utils.injectables.TypedValueUtil;
import dorreren.com.utils.injectables.TypefaceUtil;

import com.squareup.otto.Bus;

import dagger.MembersInjector;

import io.dorreren.automilepro.architecture.BaseActivity_MembersInjector;

import javax.inject.Provider;

public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  private final Provider<SaveUtil> saveUtilProvider;

  private final Provider<SaveEncryptedUtil> saveEncryptedUtilProvider;

  private final Provider<Bus> busProvider;

  private final Provider<ResourceUtil> resourceUtilProvider;

  /**
   * Feeds the activity's dpHelper field, whose type is TypedValueUtil.
   */
  private final Provider<TypedValueUtil> dpHelperProvider;

  private final Provider<TypefaceUtil> typefaceUtilProvider;

  private final Provider<MainPresenter> presenterProvider;

  public MainActivity_MembersInjector(Provider<SaveUtil> saveUtilProvider,
      Provider<SaveEncryptedUtil> saveEncryptedUtilProvider, Provider<Bus> busProvider,
      Provider<ResourceUtil> resourceUtilProvider, Provider<TypedValueUtil> dpHelperProvider,
      Provider<TypefaceUtil> typefaceUtilProvider, Provider<MainPresenter> presenterProvider) {
    this.saveUtilProvider = saveUtilProvider;
    this.saveEncryptedUtilProvider = saveEncryptedUtilProvider;
    this.busProvider = busProvider;
    this.resourceUtilProvider = resourceUtilProvider;
    this.dpHelperProvider = dpHelperProvider;
    this.typefaceUtilProvider = typefaceUtilProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<MainActivity> create(Provider<SaveUtil> saveUtilProvider,
      Provider<SaveEncryptedUtil> saveEncryptedUtilProvider, Provider<Bus> busProvider,
      Provider<ResourceUtil> resourceUtilProvider, Provider<TypedValueUtil> dpHelperProvider,
      Provider<TypefaceUtil> typefaceUtilProvider, Provider<MainPresenter> presenterProvider) {
    return new MainActivity_MembersInjector(saveUtilProvider, saveEncryptedUtilProvider, busProvider, resourceUtilProvider, dpHelperProvider, typefaceUtilProvider, presenterProvider);
  }

  @Override
  public void injectMembers(MainActivity instance) {
    // The base activity fields come first, so they are already set when the subclass fields are
    // written. Each value comes from its own get() call on its provider.
    BaseActivity_MembersInjector.injectSaveUtil(instance, saveUtilProvider.get());
    BaseActivity_MembersInjector.injectSaveEncryptedUtil(instance, saveEncryptedUtilProvider.get());
    BaseActivity_MembersInjector.injectBus(instance, busProvider.get());
    BaseActivity_MembersInjector.injectResourceUtil(instance, resourceUtilProvider.get());
    injectDpHelper(instance, dpHelperProvider.get());
    injectTypefaceUtil(instance, typefaceUtilProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * These setters are public and static, so the fields can be set without a MembersInjector
   * instance. Each one writes its field directly, so the MainActivity field must not be private.
   */
  public static void injectDpHelper(MainActivity instance, TypedValueUtil dpHelper) {
    instance.dpHelper = dpHelper;
  }

  public static void injectTypefaceUtil(MainActivity instance, TypefaceUtil typefaceUtil) {
    instance.typefaceUtil = typefaceUtil;
  }

  public static void injectPresenter(MainActivity instance, MainPresenter presenter) {
    instance.presenter = presenter;
  }
}
