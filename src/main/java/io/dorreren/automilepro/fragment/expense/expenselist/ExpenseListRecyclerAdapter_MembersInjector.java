/*
 * Sets up an ExpenseListRecyclerAdapter with a VehicleRepository, a ContactRepository, a
 * ResourceUtil and a TimeUtil after the adapter has been built. The injector holds one Provider
 * per dependency in final fields, so its sources cannot change after construction. Each
 * injectMembers call asks every provider once, repositories first. It passes the results to static
 * setters that assign the adapter's fields directly.
 */
package io.dorreren.automilepro.fragment.expense.expenselist;

import dorreren.com.room.repository.ContactRepository;
import dorreren.com.room.repository.VehicleRepository;
import dorreren.com.utils.injectables.ResourceUtil;
import dorreren.com.utils.injectables.TimeUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ExpenseListRecyclerAdapter_MembersInjector
    implements MembersInjector<ExpenseListRecyclerAdapter> {
  private final Provider<VehicleRepository> vehicleRepositoryProvider;

  private final Provider<ContactRepository> contactRepositoryProvider;

  private final Provider<ResourceUtil> resourceUtilProvider;

  private final Provider<TimeUtil> timeUtilProvider;

  public ExpenseListRecyclerAdapter_MembersInjector(
      Provider<VehicleRepository> vehicleRepositoryProvider,
      Provider<ContactRepository> contactRepositoryProvider,
      Provider<ResourceUtil> resourceUtilProvider, Provider<TimeUtil> timeUtilProvider) {
    this.vehicleRepositoryProvider = vehicleRepositoryProvider;
    this.contactRepositoryProvider = contactRepositoryProvider;
    this.resourceUtilProvider = resourceUtilProvider;
    this.timeUtilProvider = timeUtilProvider;
  }

  public static MembersInjector<ExpenseListRecyclerAdapter> create(
      Provider<VehicleRepository> vehicleRepositoryProvider,
      Provider<ContactRepository> contactRepositoryProvider,
      Provider<ResourceUtil> resourceUtilProvider, Provider<TimeUtil> timeUtilProvider) {
    // The arguments go on in the order the constructor declares them, and each has a distinct
    // type, so a swapped pair would not compile.
    return new ExpenseListRecyclerAdapter_MembersInjector(vehicleRepositoryProvider, contactRepositoryProvider, resourceUtilProvider, timeUtilProvider);
  }

  @Override
  public void injectMembers(ExpenseListRecyclerAdapter instance) {
    injectVehicleRepository(instance, vehicleRepositoryProvider.get());
    injectContactRepository(instance, contactRepositoryProvider.get());
    injectResourceUtil(instance, resourceUtilProvider.get());
    injectTimeUtil(instance, timeUtilProvider.get());
  }

  public static void injectVehicleRepository(ExpenseListRecyclerAdapter instance,
      VehicleRepository vehicleRepository) {
    instance.vehicleRepository = vehicleRepository;
  }

  public static void injectContactRepository(ExpenseListRecyclerAdapter instance,
      ContactRepository contactRepository) {
    instance.contactRepository = contactRepository;
  }

  public static void injectResourceUtil(ExpenseListRecyclerAdapter instance,
      ResourceUtil resourceUtil) {
    // The field here is named resourceUtil, unlike the resources field that several other targets
    // use.
    instance.resourceUtil = resourceUtil;
  }

  public static void injectTimeUtil(ExpenseListRecyclerAdapter instance, TimeUtil timeUtil) {
    instance.timeUtil = timeUtil;
  }
}
