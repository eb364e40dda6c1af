/*
 * Builds ExpenseRowPresenter objects from six providers: SaveUtil, ResourceUtil,
 * VehicleRepository, ContactRepository, FileUtil and ExpenseRepository. get() draws one value from
 * each provider and passes them to newInstance, which calls the presenter constructor. create is a
 * static shortcut for the constructor, and newInstance can build a presenter from ready values
 * without any provider.
 */
package io.dorreren.automilepro.fragment.expense.expenserow;

import dorreren.com.room.repository.ContactRepository;
import dorreren.com.room.repository.ExpenseRepository;
import dorreren.com.room.repository.VehicleRepository;
import dorreren.com.utils.injectables.FileUtil;
import dorreren.com.utils.injectables.ResourceUtil;
import dorreren.com.utils.injectables.SaveUtil;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ExpenseRowPresenter_Factory implements Factory<ExpenseRowPresenter> {
  /**
   * Provider for the SaveUtil value that is passed as the saveFile argument, first in constructor
   * order.
   */
  private final Provider<SaveUtil> saveFileProvider;

  private final Provider<ResourceUtil> resourcesProvider;

  private final Provider<VehicleRepository> vehicleRepositoryProvider;

  private final Provider<ContactRepository> contactRepositoryProvider;

  private final Provider<FileUtil> fileUtilProvider;

  private final Provider<ExpenseRepository> expenseRepositoryProvider;

  public ExpenseRowPresenter_Factory(
      Provider<SaveUtil> saveFileProvider,
      Provider<ResourceUtil> resourcesProvider,
      Provider<VehicleRepository> vehicleRepositoryProvider,
      Provider<ContactRepository> contactRepositoryProvider,
      Provider<FileUtil> fileUtilProvider,
      Provider<ExpenseRepository> expenseRepositoryProvider) {
    this.saveFileProvider = saveFileProvider;
    this.resourcesProvider = resourcesProvider;
    this.vehicleRepositoryProvider = vehicleRepositoryProvider;
    this.contactRepositoryProvider = contactRepositoryProvider;
    this.fileUtilProvider = fileUtilProvider;
    this.expenseRepositoryProvider = expenseRepositoryProvider;
  }

  @Override
  public ExpenseRowPresenter get() {
    // Arguments are evaluated left to right, so the six providers are asked in field order. Every
    // call constructs a new presenter, and an exception from one provider stops the later ones
    // from being called.
    return newInstance(saveFileProvider.get(), resourcesProvider.get(), vehicleRepositoryProvider.get(), contactRepositoryProvider.get(), fileUtilProvider.get(), expenseRepositoryProvider.get());
  }

  public static ExpenseRowPresenter_Factory create(
      Provider<SaveUtil> saveFileProvider,
      Provider<ResourceUtil> resourcesProvider,
      Provider<VehicleRepository> vehicleRepositoryProvider,
      Provider<ContactRepository> contactRepositoryProvider,
      Provider<FileUtil> fileUtilProvider,
      Provider<ExpenseRepository> expenseRepositoryProvider) {
    return new ExpenseRowPresenter_Factory(saveFileProvider, resourcesProvider, vehicleRepositoryProvider, contactRepositoryProvider, fileUtilProvider, expenseRepositoryProvider);
  }

  /**
   * All six parameter types differ, so a swapped argument fails to compile rather than mixing up
   * dependencies.
   */
  public static ExpenseRowPresenter newInstance(SaveUtil saveFile, ResourceUtil resources,
      VehicleRepository vehicleRepository, ContactRepository contactRepository, FileUtil fileUtil,
      ExpenseRepository expenseRepository) {
    return new ExpenseRowPresenter(saveFile, resources, vehicleRepository, contactRepository, fileUtil, expenseRepository);
  }
}
