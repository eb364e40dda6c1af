/*
 * Injects a single dependency, the view-model factory, into an InspectionDefectDetailsFragment:
 * injectMembers takes one value from the stored provider, and the static setter assigns it to the
 * fragment's viewModelFactory field.
 */
package io.dorreren.automilepro.fragment.inspection.inspectiondefectdetails;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InspectionDefectDetailsFragment_MembersInjector
    implements MembersInjector<InspectionDefectDetailsFragment> {
  private final Provider<InspectionDefectDetailsViewModelFactory> viewModelFactoryProvider;

  public InspectionDefectDetailsFragment_MembersInjector(
      Provider<InspectionDefectDetailsViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<InspectionDefectDetailsFragment> create(
      Provider<InspectionDefectDetailsViewModelFactory> viewModelFactoryProvider) {
    return new InspectionDefectDetailsFragment_MembersInjector(viewModelFactoryProvider);
  }

  /**
   * Calling this again on the same fragment overwrites the field with whatever get returns on that
   * call.
   */
  @Override
  public void injectMembers(InspectionDefectDetailsFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(InspectionDefectDetailsFragment instance,
      InspectionDefectDetailsViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
