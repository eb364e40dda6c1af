/*
 * Injects a CreateJobFragment with a CreateJobViewModelFactory and the Android Application.
 * injectMembers obtains each from a Provider stored at construction. It assigns them to the
 * viewModelFactory and app fields, in that order, through two static single-field setters.
 */
package io.dorreren.automilepro.fragment.workorder.jobs.createjob;

import android.app.Application;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CreateJobFragment_MembersInjector implements MembersInjector<CreateJobFragment> {
  private final Provider<CreateJobViewModelFactory> viewModelFactoryProvider;

  private final Provider<Application> appProvider;

  public CreateJobFragment_MembersInjector(
      Provider<CreateJobViewModelFactory> viewModelFactoryProvider,
      Provider<Application> appProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.appProvider = appProvider;
  }

  public static MembersInjector<CreateJobFragment> create(
      Provider<CreateJobViewModelFactory> viewModelFactoryProvider,
      Provider<Application> appProvider) {
    return new CreateJobFragment_MembersInjector(viewModelFactoryProvider, appProvider);
  }

  /**
   * viewModelFactory is written before app, so a throwing appProvider leaves only the factory set.
   */
  @Override
  public void injectMembers(CreateJobFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectApp(instance, appProvider.get());
  }

  public static void injectViewModelFactory(CreateJobFragment instance,
      CreateJobViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * Stores the Application as given, with no null check.
   */
  public static void injectApp(CreateJobFragment instance, Application app) {
    instance.app = app;
  }
}
