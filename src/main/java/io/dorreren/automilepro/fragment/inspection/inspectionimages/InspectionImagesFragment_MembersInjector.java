/*
 * Injects an InspectionImagesFragment with its view-model factory and the Android Application
 * object. Both providers are captured at construction. Each injectMembers call gets one value from
 * each and assigns it through the static setters into the fragment's viewModelFactory and app
 * fields, factory first, then application.
 */
package io.dorreren.automilepro.fragment.inspection.inspectionimages;

import android.app.Application;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InspectionImagesFragment_MembersInjector
    implements MembersInjector<InspectionImagesFragment> {
  private final Provider<InspectionImagesViewModelFactory> viewModelFactoryProvider;

  private final Provider<Application> appProvider;

  public InspectionImagesFragment_MembersInjector(
      Provider<InspectionImagesViewModelFactory> viewModelFactoryProvider,
      Provider<Application> appProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.appProvider = appProvider;
  }

  public static MembersInjector<InspectionImagesFragment> create(
      Provider<InspectionImagesViewModelFactory> viewModelFactoryProvider,
      Provider<Application> appProvider) {
    return new InspectionImagesFragment_MembersInjector(viewModelFactoryProvider, appProvider);
  }

  @Override
  public void injectMembers(InspectionImagesFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectApp(instance, appProvider.get());
  }

  public static void injectViewModelFactory(InspectionImagesFragment instance,
      InspectionImagesViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * The Application object lives as long as the process, so holding it in the fragment does not
   * keep an activity alive the way an activity reference would.
   */
  public static void injectApp(InspectionImagesFragment instance, Application app) {
    instance.app = app;
  }
}
