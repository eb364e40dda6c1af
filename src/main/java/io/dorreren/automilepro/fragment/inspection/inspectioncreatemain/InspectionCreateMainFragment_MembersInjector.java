/*
 * Fills the viewModelFactory field of an InspectionCreateMainFragment from a Provider, so the
 * fragment receives an InspectionCreateMainViewModelFactory through Dagger's MembersInjector
 * interface instead of creating one.
 */
package io.dorreren.automilepro.fragment.inspection.inspectioncreatemain;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InspectionCreateMainFragment_MembersInjector implements MembersInjector<InspectionCreateMainFragment> {
  private final Provider<InspectionCreateMainViewModelFactory> viewModelFactoryProvider;

  public InspectionCreateMainFragment_MembersInjector(
      Provider<InspectionCreateMainViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<InspectionCreateMainFragment> create(
      Provider<InspectionCreateMainViewModelFactory> viewModelFactoryProvider) {
    return new InspectionCreateMainFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(InspectionCreateMainFragment instance) {
    // One provider lookup per injection; the field is assigned directly, so it cannot be private,
    // and the assignment overwrites any value already set.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(InspectionCreateMainFragment instance,
      InspectionCreateMainViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
