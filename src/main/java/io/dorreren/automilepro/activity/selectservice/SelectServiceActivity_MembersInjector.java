/*
 * Field injector for SelectServiceActivity under Dagger's MembersInjector contract. injectMembers
 * asks the provider for a SelectServiceViewModelFactory on every call and assigns it to the
 * activity's factory field, so that field must stay visible from this package.
 */
package io.dorreren.automilepro.activity.selectservice;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SelectServiceActivity_MembersInjector
    implements MembersInjector<SelectServiceActivity> {
  private final Provider<SelectServiceViewModelFactory> factoryProvider;

  public SelectServiceActivity_MembersInjector(
      Provider<SelectServiceViewModelFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<SelectServiceActivity> create(
      Provider<SelectServiceViewModelFactory> factoryProvider) {
    return new SelectServiceActivity_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(SelectServiceActivity instance) {
    injectFactory(instance, factoryProvider.get());
  }

  /**
   * Static so a caller that already holds a factory can set the field without going through a
   * provider.
   */
  public static void injectFactory(SelectServiceActivity instance,
      SelectServiceViewModelFactory factory) {
    instance.factory = factory;
  }
}
