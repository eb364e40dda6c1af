/*
 * Supplies a DrivingScoreFragment with five collaborators after it has been created, one of them a
 * DrivingScoreViewModelFactory. The constructor or create captures the providers once. Each
 * injectMembers call resolves every provider once and hands the value to a static setter that
 * assigns the fragment field directly. The fragment keeps no link to the providers, so injecting
 * it again replaces all five fields with whatever the providers return at that moment.
 */
package io.dorreren.automilepro.fragment.drivingscore;

import dorreren.com.utils.injectables.ResourceUtil;
import dorreren.com.utils.injectables.SaveUtil;
import dorreren.com.utils.injectables.TagColorUtil;
import dorreren.com.utils.injectables.TypedValueUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DrivingScoreFragment_MembersInjector
    implements MembersInjector<DrivingScoreFragment> {
  private final Provider<ResourceUtil> resourcesProvider;

  private final Provider<SaveUtil> saveUtilProvider;

  /**
   * Holds a TypedValueUtil, and the field and setter it feeds are named dpHelper.
   */
  private final Provider<TypedValueUtil> dpHelperProvider;

  private final Provider<DrivingScoreViewModelFactory> viewModelFactoryProvider;

  private final Provider<TagColorUtil> tagColorUtilProvider;

  public DrivingScoreFragment_MembersInjector(Provider<ResourceUtil> resourcesProvider,
      Provider<SaveUtil> saveUtilProvider, Provider<TypedValueUtil> dpHelperProvider,
      Provider<DrivingScoreViewModelFactory> viewModelFactoryProvider,
      Provider<TagColorUtil> tagColorUtilProvider) {
    this.resourcesProvider = resourcesProvider;
    this.saveUtilProvider = saveUtilProvider;
    this.dpHelperProvider = dpHelperProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.tagColorUtilProvider = tagColorUtilProvider;
  }

  public static MembersInjector<DrivingScoreFragment> create(
      Provider<ResourceUtil> resourcesProvider, Provider<SaveUtil> saveUtilProvider,
      Provider<TypedValueUtil> dpHelperProvider,
      Provider<DrivingScoreViewModelFactory> viewModelFactoryProvider,
      Provider<TagColorUtil> tagColorUtilProvider) {
    return new DrivingScoreFragment_MembersInjector(resourcesProvider, saveUtilProvider, dpHelperProvider, viewModelFactoryProvider, tagColorUtilProvider);
  }

  @Override
  public void injectMembers(DrivingScoreFragment instance) {
    injectResources(instance, resourcesProvider.get());
    injectSaveUtil(instance, saveUtilProvider.get());
    injectDpHelper(instance, dpHelperProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectTagColorUtil(instance, tagColorUtilProvider.get());
  }

  public static void injectResources(DrivingScoreFragment instance, ResourceUtil resources) {
    instance.resources = resources;
  }

  public static void injectSaveUtil(DrivingScoreFragment instance, SaveUtil saveUtil) {
    instance.saveUtil = saveUtil;
  }

  public static void injectDpHelper(DrivingScoreFragment instance, TypedValueUtil dpHelper) {
    instance.dpHelper = dpHelper;
  }

  public static void injectViewModelFactory(DrivingScoreFragment instance,
      DrivingScoreViewModelFactory viewModelFactory) {
    // Only the factory is stored and nothing here builds from it, so the field holds no new value
    // until injection has reached this step.
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectTagColorUtil(DrivingScoreFragment instance, TagColorUtil tagColorUtil) {
    instance.tagColorUtil = tagColorUtil;
  }
}
