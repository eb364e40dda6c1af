/*
 * Supplies an InspectionExportSingleFragment with three fields: a view-model factory, a resource
 * helper, and an InspectionExportSingleViewModel stored in the field named presenter. The injector
 * holds one provider per field, given through the constructor or create in the order factory,
 * resources, view model. injectMembers fetches each value and passes it to its static setter in
 * that same order.
 */
package io.dorreren.automilepro.fragment.inspection.inspectionexportsingle;

import dorreren.com.utils.injectables.ResourceUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InspectionExportSingleFragment_MembersInjector
    implements MembersInjector<InspectionExportSingleFragment> {
  private final Provider<InspectionExportSingleViewModelFactory> viewModelFactoryProvider;

  private final Provider<ResourceUtil> resourcesProvider;

  /**
   * This provider yields the view model itself, separate from the factory, so the fragment
   * receives both a factory and a ready view-model object; nothing here ties the two together.
   */
  private final Provider<InspectionExportSingleViewModel> presenterProvider;

  public InspectionExportSingleFragment_MembersInjector(
      Provider<InspectionExportSingleViewModelFactory> viewModelFactoryProvider,
      Provider<ResourceUtil> resourcesProvider,
      Provider<InspectionExportSingleViewModel> presenterProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.resourcesProvider = resourcesProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<InspectionExportSingleFragment> create(
      Provider<InspectionExportSingleViewModelFactory> viewModelFactoryProvider,
      Provider<ResourceUtil> resourcesProvider,
      Provider<InspectionExportSingleViewModel> presenterProvider) {
    return new InspectionExportSingleFragment_MembersInjector(viewModelFactoryProvider, resourcesProvider, presenterProvider);
  }

  @Override
  public void injectMembers(InspectionExportSingleFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectResources(instance, resourcesProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectViewModelFactory(InspectionExportSingleFragment instance,
      InspectionExportSingleViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectResources(InspectionExportSingleFragment instance,
      ResourceUtil resources) {
    instance.resources = resources;
  }

  public static void injectPresenter(InspectionExportSingleFragment instance,
      InspectionExportSingleViewModel presenter) {
    instance.presenter = presenter;
  }
}
