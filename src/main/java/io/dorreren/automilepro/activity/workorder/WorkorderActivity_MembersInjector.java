/*
 * Fills the factory field of an already built WorkorderActivity with a WorkorderViewModelFactory
 * from a provider; injectMembers resolves the provider and delegates to injectFactory, which does
 * the assignment.
 */
package io.dorreren.automilepro.activity.workorder;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("rawtypes")
public final class WorkorderActivity_MembersInjector implements MembersInjector<WorkorderActivity> {
  private final Provider<WorkorderViewModelFactory> factoryProvider;

  public WorkorderActivity_MembersInjector(Provider<WorkorderViewModelFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<WorkorderActivity> create(
      Provider<WorkorderViewModelFactory> factoryProvider) {
    return new WorkorderActivity_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(WorkorderActivity instance) {
    // The provider is queried on each injection, so each activity gets whatever the provider
    // returns at that moment.
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(
      WorkorderActivity instance, WorkorderViewModelFactory factory) {
    // Direct field write, so factory must not be private in WorkorderActivity.
    instance.factory = factory;
  }
}
