/*
 * Fills the viewModelFactory field of a WorkorderInfoFragment that already exists: injectMembers
 * takes one factory from the stored provider and passes it to the static setter.
 */
package io.dorreren.automilepro.fragment.workorder.info;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WorkorderInfoFragment_MembersInjector
    implements MembersInjector<WorkorderInfoFragment> {
  private final Provider<WorkorderInfoViewModelFactory> viewModelFactoryProvider;

  public WorkorderInfoFragment_MembersInjector(
      Provider<WorkorderInfoViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<WorkorderInfoFragment> create(
      Provider<WorkorderInfoViewModelFactory> viewModelFactoryProvider) {
    return new WorkorderInfoFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(WorkorderInfoFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Assigns the field directly, so the fragment's field must be visible within this package; it
   * can also be called on its own with any factory.
   */
  public static void injectViewModelFactory(
      WorkorderInfoFragment instance, WorkorderInfoViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
