/*
 * Fills the viewModelFactory field of an InspectionStatusFragment with a value taken from a stored
 * Provider, once per injectMembers call. The field is assigned directly, so it has to be visible
 * from this package; the static injectViewModelFactory does the same assignment for callers that
 * already hold a factory.
 */
package io.dorreren.automilepro.fragment.inspection.inspectionstatus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InspectionStatusFragment_MembersInjector implements MembersInjector<InspectionStatusFragment> {
  private final Provider<InspectionStatusViewModelFactory> viewModelFactoryProvider;

  public InspectionStatusFragment_MembersInjector(
      Provider<InspectionStatusViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<InspectionStatusFragment> create(
      Provider<InspectionStatusViewModelFactory> viewModelFactoryProvider) {
    return new InspectionStatusFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(InspectionStatusFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(InspectionStatusFragment instance,
      InspectionStatusViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
