/*
 * Sets four fields on an existing ChangePasswordFragment: its presenter, SaveUtil, TypefaceUtil
 * and ResourceUtil. The constructor or create captures one provider per field, and injectMembers
 * resolves each provider and passes the value to the matching static setter. The setters write the
 * fields directly, so those fields must stay visible within this package for the class to compile.
 */
package io.dorreren.automilepro.fragment.setting.changepassword;

import dorreren.com.utils.injectables.ResourceUtil;
import dorreren.com.utils.injectables.SaveUtil;
import dorreren.com.utils.injectables.TypefaceUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChangePasswordFragment_MembersInjector implements MembersInjector<ChangePasswordFragment> {
  private final Provider<ChangePasswordPresenter> presenterProvider;

  private final Provider<SaveUtil> saveUtilProvider;

  private final Provider<TypefaceUtil> typefaceUtilProvider;

  private final Provider<ResourceUtil> resourcesProvider;

  public ChangePasswordFragment_MembersInjector(Provider<ChangePasswordPresenter> presenterProvider,
      Provider<SaveUtil> saveUtilProvider, Provider<TypefaceUtil> typefaceUtilProvider,
      Provider<ResourceUtil> resourcesProvider) {
    this.presenterProvider = presenterProvider;
    this.saveUtilProvider = saveUtilProvider;
    this.typefaceUtilProvider = typefaceUtilProvider;
    this.resourcesProvider = resourcesProvider;
  }

  public static MembersInjector<ChangePasswordFragment> create(
      Provider<ChangePasswordPresenter> presenterProvider, Provider<SaveUtil> saveUtilProvider,
      Provider<TypefaceUtil> typefaceUtilProvider, Provider<ResourceUtil> resourcesProvider) {
    return new ChangePasswordFragment_MembersInjector(presenterProvider, saveUtilProvider, typefaceUtilProvider, resourcesProvider);
  }

  @Override
  public void injectMembers(ChangePasswordFragment instance) {
    // Fields are assigned one at a time in this order. If a provider throws, fields set before it
    // keep their new values and the later ones stay as they were.
    injectPresenter(instance, presenterProvider.get());
    injectSaveUtil(instance, saveUtilProvider.get());
    injectTypefaceUtil(instance, typefaceUtilProvider.get());
    injectResources(instance, resourcesProvider.get());
  }

  /**
   * Each static setter can be called on its own, for example to place a particular presenter on a
   * fragment without building a provider.
   */
  public static void injectPresenter(ChangePasswordFragment instance,
      ChangePasswordPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectSaveUtil(ChangePasswordFragment instance, SaveUtil saveUtil) {
    instance.saveUtil = saveUtil;
  }

  public static void injectTypefaceUtil(ChangePasswordFragment instance, TypefaceUtil typefaceUtil) {
    instance.typefaceUtil = typefaceUtil;
  }

  /**
   * Stores the ResourceUtil in the fragment field named resources.
   */
  public static void injectResources(ChangePasswordFragment instance, ResourceUtil resources) {
    instance.resources = resources;
  }
}
