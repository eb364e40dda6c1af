/*
 * Builds a LiveFilterViewModel from ResourceUtil, SaveUtil and PickerUtil providers, in the same
 * way as the factory for LiveFilterViewModelFactory. Each call to get resolves the three providers
 * in order and passes them through newInstance to the LiveFilterViewModel constructor, so every
 * call yields a fresh view model.
 */
package io.dorreren.automilepro.fragment.live.livefilter;

import dorreren.com.utils.injectables.ResourceUtil;
import dorreren.com.utils.injectables.SaveUtil;

import dagger.internal.Factory;

import io.dorreren.automilepro.dagger.PickerUtil;

import javax.inject.Provider;

public final class LiveFilterViewModel_Factory implements Factory<LiveFilterViewModel> {
  private final Provider<ResourceUtil> resourcesProvider;

  private final Provider<SaveUtil> saveUtilProvider;

  private final Provider<PickerUtil> pickerUtilProvider;

  public LiveFilterViewModel_Factory(Provider<ResourceUtil> resourcesProvider,
      Provider<SaveUtil> saveUtilProvider, Provider<PickerUtil> pickerUtilProvider) {
    this.resourcesProvider = resourcesProvider;
    this.saveUtilProvider = saveUtilProvider;
    this.pickerUtilProvider = pickerUtilProvider;
  }

  @Override
  public LiveFilterViewModel get() {
    // Calling get twice gives two distinct LiveFilterViewModel objects. Each holds whatever values
    // its providers returned at that moment.
    return newInstance(resourcesProvider.get(), saveUtilProvider.get(), pickerUtilProvider.get());
  }

  public static LiveFilterViewModel_Factory create(Provider<ResourceUtil> resourcesProvider,
      Provider<SaveUtil> saveUtilProvider, Provider<PickerUtil> pickerUtilProvider) {
    return new LiveFilterViewModel_Factory(resourcesProvider, saveUtilProvider, pickerUtilProvider);
  }

  public static LiveFilterViewModel newInstance(ResourceUtil resources, SaveUtil saveUtil,
      PickerUtil pickerUtil) {
    return new LiveFilterViewModel(resources, saveUtil, pickerUtil);
  }
}
