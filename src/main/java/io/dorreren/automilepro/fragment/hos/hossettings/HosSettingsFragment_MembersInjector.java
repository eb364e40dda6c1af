/*
 * Fills the saveUtil, resources, viewModelFactory and timeUtil fields of a HosSettingsFragment
 * from four javax.inject providers. The constructor or the static create method stores the
 * providers. injectMembers then asks each provider for a value and hands it to the matching static
 * setter, one field at a time. The setters write the fields directly, so those fields cannot be
 * private in the fragment, and the injector holds no state besides the four providers.
 */
package io.dorreren.automilepro.fragment.hos.hossettings;

import dorreren.com.utils.injectables.ResourceUtil;
import dorreren.com.utils.injectables.SaveUtil;
import dorreren.com.utils.injectables.TimeUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HosSettingsFragment_MembersInjector
    implements MembersInjector<HosSettingsFragment> {
  private final Provider<SaveUtil> saveUtilProvider;

  private final Provider<ResourceUtil> resourcesProvider;

  private final Provider<HosSettingsViewModelFactory> viewModelFactoryProvider;

  private final Provider<TimeUtil> timeUtilProvider;

  public HosSettingsFragment_MembersInjector(Provider<SaveUtil> saveUtilProvider,
      Provider<ResourceUtil> resourcesProvider,
      Provider<HosSettingsViewModelFactory> viewModelFactoryProvider,
      Provider<TimeUtil> timeUtilProvider) {
    this.saveUtilProvider = saveUtilProvider;
    this.resourcesProvider = resourcesProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.timeUtilProvider = timeUtilProvider;
  }

  public static MembersInjector<HosSettingsFragment> create(Provider<SaveUtil> saveUtilProvider,
      Provider<ResourceUtil> resourcesProvider,
      Provider<HosSettingsViewModelFactory> viewModelFactoryProvider,
      Provider<TimeUtil> timeUtilProvider) {
    return new HosSettingsFragment_MembersInjector(saveUtilProvider, resourcesProvider, viewModelFactoryProvider, timeUtilProvider);
  }

  /**
   * Each call asks every provider again through get, so whether two injected fragments share one
   * object depends on how each provider is scoped, not on this class.
   */
  @Override
  public void injectMembers(HosSettingsFragment instance) {
    injectSaveUtil(instance, saveUtilProvider.get());
    injectResources(instance, resourcesProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectTimeUtil(instance, timeUtilProvider.get());
  }

  /**
   * Static so a caller can set this one field without building an injector; a null fragment throws
   * NullPointerException on the assignment.
   */
  public static void injectSaveUtil(HosSettingsFragment instance, SaveUtil saveUtil) {
    instance.saveUtil = saveUtil;
  }

  public static void injectResources(HosSettingsFragment instance, ResourceUtil resources) {
    instance.resources = resources;
  }

  public static void injectViewModelFactory(HosSettingsFragment instance,
      HosSettingsViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectTimeUtil(HosSettingsFragment instance, TimeUtil timeUtil) {
    instance.timeUtil = timeUtil;
  }
}
