/*
 * Creates LiveFilterPresenter objects from a ResourceUtil, a SaveUtil and a PickerUtil. The three
 * providers are kept from construction, and get reads each of them once per call and hands the
 * values to the presenter's constructor. The static newInstance does the same with values supplied
 * by the caller, without touching any provider.
 */
package io.dorreren.automilepro.fragment.live.livefilter;

import dorreren.com.utils.injectables.ResourceUtil;
import dorreren.com.utils.injectables.SaveUtil;

import dagger.internal.Factory;

import io.dorreren.automilepro.dagger.PickerUtil;

import javax.inject.Provider;

public final class LiveFilterPresenter_Factory implements Factory<LiveFilterPresenter> {
    private final Provider<ResourceUtil> resourcesProvider;

    private final Provider<SaveUtil> saveFileProvider;

    private final Provider<PickerUtil> pickerUtilProvider;

    public LiveFilterPresenter_Factory(Provider<ResourceUtil> resourcesProvider,
                                       Provider<SaveUtil> saveFileProvider, Provider<PickerUtil> pickerUtilProvider) {
        this.resourcesProvider = resourcesProvider;
        this.saveFileProvider = saveFileProvider;
        this.pickerUtilProvider = pickerUtilProvider;
    }

    @Override
    public LiveFilterPresenter get() {
        // Argument order must match the presenter constructor: resources, then the save utility,
        // then the picker. get is evaluated on the providers left to right, so a failure in an
        // earlier one stops later ones from being asked.
        return new LiveFilterPresenter(resourcesProvider.get(), saveFileProvider.get(), pickerUtilProvider.get());
    }

    public static LiveFilterPresenter_Factory create(Provider<ResourceUtil> resourcesProvider,
                                                     Provider<SaveUtil> saveFileProvider,
                                                     Provider<PickerUtil> pickerUtilProvider) {
        return new LiveFilterPresenter_Factory(resourcesProvider, saveFileProvider, pickerUtilProvider);
    }

    public static LiveFilterPresenter newInstance(ResourceUtil resources,
                                                  SaveUtil saveFile, PickerUtil pickerUtil) {
        return new LiveFilterPresenter(resources, saveFile, pickerUtil);
    }
}
