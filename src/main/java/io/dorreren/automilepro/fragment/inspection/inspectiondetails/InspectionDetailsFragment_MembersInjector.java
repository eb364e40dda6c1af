/*
 * Assigns the viewModelFactory field of an InspectionDetailsFragment from one stored provider. The
 * constructor and create are two equivalent ways to build the injector, and injectMembers forwards
 * the provider's value to the static setter.
 */
package io.dorreren.automilepro.fragment.inspection.inspectiondetails;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InspectionDetailsFragment_MembersInjector
    implements MembersInjector<InspectionDetailsFragment> {
  private final Provider<InspectionDetailsViewModelFactory> viewModelFactoryProvider;

  public InspectionDetailsFragment_MembersInjector(
      Provider<InspectionDetailsViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<InspectionDetailsFragment> create(
      Provider<InspectionDetailsViewModelFactory> viewModelFactoryProvider) {
    return new InspectionDetailsFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(InspectionDetailsFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Writes the field even when the factory is null; the fragment itself must be non-null, or the
   * assignment throws NullPointerException.
   */
  public static void injectViewModelFactory(InspectionDetailsFragment instance,
      InspectionDetailsViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
