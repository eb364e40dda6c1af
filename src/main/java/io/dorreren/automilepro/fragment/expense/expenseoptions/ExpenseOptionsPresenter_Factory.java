/*
 * Builds ExpenseOptionsPresenter objects from providers of SaveUtil, ResourceUtil and
 * VehicleRepository. get() takes one value from each provider and forwards them to newInstance,
 * which calls the presenter constructor with the same argument order. newInstance is static and
 * needs no providers.
 */
package io.dorreren.automilepro.fragment.expense.expenseoptions;

import dorreren.com.room.repository.VehicleRepository;
import dorreren.com.utils.injectables.ResourceUtil;
import dorreren.com.utils.injectables.SaveUtil;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ExpenseOptionsPresenter_Factory implements Factory<ExpenseOptionsPresenter> {
  private final Provider<SaveUtil> saveUtilProvider;

  private final Provider<ResourceUtil> resourcesProvider;

  private final Provider<VehicleRepository> vehicleRepositoryProvider;

  public ExpenseOptionsPresenter_Factory(
      Provider<SaveUtil> saveUtilProvider,
      Provider<ResourceUtil> resourcesProvider,
      Provider<VehicleRepository> vehicleRepositoryProvider) {
    this.saveUtilProvider = saveUtilProvider;
    this.resourcesProvider = resourcesProvider;
    this.vehicleRepositoryProvider = vehicleRepositoryProvider;
  }

  @Override
  public ExpenseOptionsPresenter get() {
    return newInstance(saveUtilProvider.get(), resourcesProvider.get(), vehicleRepositoryProvider.get());
  }

  public static ExpenseOptionsPresenter_Factory create(
      Provider<SaveUtil> saveUtilProvider,
      Provider<ResourceUtil> resourcesProvider,
      Provider<VehicleRepository> vehicleRepositoryProvider) {
    return new ExpenseOptionsPresenter_Factory(saveUtilProvider, resourcesProvider, vehicleRepositoryProvider);
  }

  /**
   * The three parameter types differ, so passing them in the wrong order is rejected at compile
   * time.
   */
  public static ExpenseOptionsPresenter newInstance(SaveUtil saveUtil, ResourceUtil resources,
      VehicleRepository vehicleRepository) {
    return new ExpenseOptionsPresenter(saveUtil, resources, vehicleRepository);
  }
}
