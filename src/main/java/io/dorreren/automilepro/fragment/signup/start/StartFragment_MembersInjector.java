/*
 * Fills four fields of a StartFragment. The providers are kept from construction, and
 * injectMembers reads one value from each in turn and passes it to the matching static setter. The
 * setters are public, so the same writes can be done without an injector.
 */
package io.dorreren.automilepro.fragment.signup.start;

import dorreren.com.utils.injectables.ResourceUtil;
import dorreren.com.utils.injectables.SaveUtil;
import dorreren.com.utils.injectables.TypefaceUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StartFragment_MembersInjector implements MembersInjector<StartFragment> {
  private final Provider<TypefaceUtil> typefaceUtilProvider;

  private final Provider<SaveUtil> saveUtilProvider;

  private final Provider<ResourceUtil> resourcesProvider;

  private final Provider<StartPresenter> presenterProvider;

  /**
   * The parameter order here, in create and in injectMembers is typeface util, save util,
   * resources, presenter. create just forwards to this constructor.
   */
  public StartFragment_MembersInjector(Provider<TypefaceUtil> typefaceUtilProvider,
      Provider<SaveUtil> saveUtilProvider, Provider<ResourceUtil> resourcesProvider,
      Provider<StartPresenter> presenterProvider) {
    this.typefaceUtilProvider = typefaceUtilProvider;
    this.saveUtilProvider = saveUtilProvider;
    this.resourcesProvider = resourcesProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<StartFragment> create(Provider<TypefaceUtil> typefaceUtilProvider,
      Provider<SaveUtil> saveUtilProvider, Provider<ResourceUtil> resourcesProvider,
      Provider<StartPresenter> presenterProvider) {
    return new StartFragment_MembersInjector(typefaceUtilProvider, saveUtilProvider, resourcesProvider, presenterProvider);
  }

  @Override
  public void injectMembers(StartFragment instance) {
    injectTypefaceUtil(instance, typefaceUtilProvider.get());
    injectSaveUtil(instance, saveUtilProvider.get());
    injectResources(instance, resourcesProvider.get());
    // The presenter is fetched last, after the other three fields are set. If an earlier get
    // throws, the presenter is never fetched.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectTypefaceUtil(StartFragment instance, TypefaceUtil typefaceUtil) {
    instance.typefaceUtil = typefaceUtil;
  }

  public static void injectSaveUtil(StartFragment instance, SaveUtil saveUtil) {
    instance.saveUtil = saveUtil;
  }

  /**
   * Stores the ResourceUtil under the field name resources.
   */
  public static void injectResources(StartFragment instance, ResourceUtil resources) {
    instance.resources = resources;
  }

  public static void injectPresenter(StartFragment instance, StartPresenter presenter) {
    instance.presenter = presenter;
  }
}
