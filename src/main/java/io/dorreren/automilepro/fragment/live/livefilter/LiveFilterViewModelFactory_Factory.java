/*
 * Builds a LiveFilterViewModelFactory from ResourceUtil, SaveUtil and PickerUtil providers. get
 * resolves the three in that order on every call and forwards them through newInstance to the
 * constructor, so each call returns a new factory object.
 */
package io.dorreren.automilepro.fragment.live.livefilter;

import dorreren.com.utils.injectables.ResourceUtil;
import dorreren.com.utils.injectables.SaveUtil;

import dagger.internal.Factory;

import io.dorreren.automilepro.dagger.PickerUtil;

import javax.inject.Provider;

public final class LiveFilterViewModelFactory_Factory implements Factory<LiveFilterViewModelFactory> {
  private final Provider<ResourceUtil> resourcesProvider;

  private final Provider<SaveUtil> saveUtilProvider;

  private final Provider<PickerUtil> pickerUtilProvider;

  public LiveFilterViewModelFactory_Factory(Provider<ResourceUtil> resourcesProvider,
      Provider<SaveUtil> saveUtilProvider, Provider<PickerUtil> pickerUtilProvider) {
    this.resourcesProvider = resourcesProvider;
    this.saveUtilProvider = saveUtilProvider;
    this.pickerUtilProvider = pickerUtilProvider;
  }

  @Override
  public LiveFilterViewModelFactory get() {
    // If an earlier provider fails, the later ones are never called and nothing is constructed.
    return newInstance(resourcesProvider.get(), saveUtilProvider.get(), pickerUtilProvider.get());
  }

  public static LiveFilterViewModelFactory_Factory create(Provider<ResourceUtil> resourcesProvider,
      Provider<SaveUtil> saveUtilProvider, Provider<PickerUtil> pickerUtilProvider) {
    return new LiveFilterViewModelFactory_Factory(resourcesProvider, saveUtilProvider, pickerUtilProvider);
  }

  /**
   * This can be used without providers when the three values are already at hand, for example to
   * build the factory by hand.
   */
  public static LiveFilterViewModelFactory newInstance(ResourceUtil resources, SaveUtil saveUtil,
      PickerUtil pickerUtil) {
    return new LiveFilterViewModelFactory(resources, saveUtil, pickerUtil);
  }
}
