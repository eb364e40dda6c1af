/*
 * Sets the four dependency fields of an AnytrackSettingsFragment from Dagger providers. The four
 * providers are captured at construction. injectMembers pulls one value from each, in the fixed
 * order save utility, resources, application, view-model factory. Each value goes to a static
 * setter that writes the fragment field directly. The static setters can also be called alone to
 * set a single field without going through any provider.
 */
package io.dorreren.automilepro.fragment.anytrack.anytracksettings;

import android.app.Application;

import dorreren.com.utils.injectables.ResourceUtil;
import dorreren.com.utils.injectables.SaveUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AnytrackSettingsFragment_MembersInjector implements MembersInjector<AnytrackSettingsFragment> {
  private final Provider<SaveUtil> saveUtilProvider;

  private final Provider<ResourceUtil> resourcesProvider;

  private final Provider<Application> appProvider;

  private final Provider<AnytrackSettingsViewModelFactory> viewModelFactoryProvider;

  public AnytrackSettingsFragment_MembersInjector(Provider<SaveUtil> saveUtilProvider,
      Provider<ResourceUtil> resourcesProvider, Provider<Application> appProvider,
      Provider<AnytrackSettingsViewModelFactory> viewModelFactoryProvider) {
    this.saveUtilProvider = saveUtilProvider;
    this.resourcesProvider = resourcesProvider;
    this.appProvider = appProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<AnytrackSettingsFragment> create(
      Provider<SaveUtil> saveUtilProvider, Provider<ResourceUtil> resourcesProvider,
      Provider<Application> appProvider,
      Provider<AnytrackSettingsViewModelFactory> viewModelFactoryProvider) {
    return new AnytrackSettingsFragment_MembersInjector(saveUtilProvider, resourcesProvider, appProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(AnytrackSettingsFragment instance) {
    // Each provider is asked once per call. Calling injectMembers a second time on the same
    // fragment asks every provider again and overwrites the fields set the first time.
    injectSaveUtil(instance, saveUtilProvider.get());
    injectResources(instance, resourcesProvider.get());
    injectApp(instance, appProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectSaveUtil(AnytrackSettingsFragment instance, SaveUtil saveUtil) {
    // This is a plain field assignment, so the fragment field must be reachable from this package.
    // Nothing checks for null, so a null value is stored as it is.
    instance.saveUtil = saveUtil;
  }

  public static void injectResources(AnytrackSettingsFragment instance, ResourceUtil resources) {
    instance.resources = resources;
  }

  public static void injectApp(AnytrackSettingsFragment instance, Application app) {
    instance.app = app;
  }

  public static void injectViewModelFactory(AnytrackSettingsFragment instance,
      AnytrackSettingsViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
