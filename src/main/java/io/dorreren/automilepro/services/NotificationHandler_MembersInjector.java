/*
 * Supplies a NotificationHandler with its save utility, Otto event bus, and vehicle and contact
 * repositories. The providers are stored at construction. When injectMembers is called on an
 * existing handler, each provider is asked for a value, and a static setter assigns it directly to
 * the handler's package-visible field.
 */
package io.dorreren.automilepro.services;

import dorreren.com.room.repository.ContactRepository;
import dorreren.com.room.repository.VehicleRepository;
import dorreren.com.utils.injectables.SaveUtil;

import com.squareup.otto.Bus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NotificationHandler_MembersInjector implements MembersInjector<NotificationHandler> {
  private final Provider<SaveUtil> saveUtilProvider;

  private final Provider<Bus> busProvider;

  private final Provider<VehicleRepository> vehicleRepositoryProvider;

  private final Provider<ContactRepository> contactRepositoryProvider;

  public NotificationHandler_MembersInjector(
      Provider<SaveUtil> saveUtilProvider,
      Provider<Bus> busProvider,
      Provider<VehicleRepository> vehicleRepositoryProvider,
      Provider<ContactRepository> contactRepositoryProvider) {
    this.saveUtilProvider = saveUtilProvider;
    this.busProvider = busProvider;
    this.vehicleRepositoryProvider = vehicleRepositoryProvider;
    this.contactRepositoryProvider = contactRepositoryProvider;
  }

  public static MembersInjector<NotificationHandler> create(
      Provider<SaveUtil> saveUtilProvider,
      Provider<Bus> busProvider,
      Provider<VehicleRepository> vehicleRepositoryProvider,
      Provider<ContactRepository> contactRepositoryProvider) {
    return new NotificationHandler_MembersInjector(
        saveUtilProvider, busProvider, vehicleRepositoryProvider, contactRepositoryProvider);
  }

  @Override
  public void injectMembers(NotificationHandler instance) {
    // Resolves the four dependencies in the order saveUtil, bus, vehicleRepository,
    // contactRepository, calling get() anew for each handler. If a get() throws, the earlier
    // fields stay assigned and the later ones are left untouched.
    injectSaveUtil(instance, saveUtilProvider.get());
    injectBus(instance, busProvider.get());
    injectVehicleRepository(instance, vehicleRepositoryProvider.get());
    injectContactRepository(instance, contactRepositoryProvider.get());
  }

  public static void injectSaveUtil(NotificationHandler instance, SaveUtil saveUtil) {
    instance.saveUtil = saveUtil;
  }

  /**
   * Only stores the bus reference and does not register the handler with it, so subscribing is not
   * part of injection.
   */
  public static void injectBus(NotificationHandler instance, Bus bus) {
    instance.bus = bus;
  }

  public static void injectVehicleRepository(
      NotificationHandler instance, VehicleRepository vehicleRepository) {
    instance.vehicleRepository = vehicleRepository;
  }

  public static void injectContactRepository(
      NotificationHandler instance, ContactRepository contactRepository) {
    instance.contactRepository = contactRepository;
  }
}
