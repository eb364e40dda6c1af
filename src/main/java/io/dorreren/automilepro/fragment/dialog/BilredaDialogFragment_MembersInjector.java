/*
 * Sets the three injected fields of a BilredaDialogFragment. The injector holds a provider for the
 * integrations repository, one for the vehicle repository and one for the resource helper.
 * injectMembers takes one value from each and writes it into the matching field through a static
 * setter.
 */
package io.dorreren.automilepro.fragment.dialog;

import dorreren.com.room.repository.IntegrationsRepository;
import dorreren.com.room.repository.VehicleRepository;
import dorreren.com.utils.injectables.ResourceUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BilredaDialogFragment_MembersInjector implements MembersInjector<BilredaDialogFragment> {
  /**
   * Each injectMembers call reads this and the other providers once, so injecting two fragments
   * makes two get calls per provider.
   */
  private final Provider<IntegrationsRepository> integrationsRepositoryProvider;

  private final Provider<VehicleRepository> vehicleRepositoryProvider;

  private final Provider<ResourceUtil> resourceUtilProvider;

  public BilredaDialogFragment_MembersInjector(
      Provider<IntegrationsRepository> integrationsRepositoryProvider,
      Provider<VehicleRepository> vehicleRepositoryProvider,
      Provider<ResourceUtil> resourceUtilProvider) {
    this.integrationsRepositoryProvider = integrationsRepositoryProvider;
    this.vehicleRepositoryProvider = vehicleRepositoryProvider;
    this.resourceUtilProvider = resourceUtilProvider;
  }

  public static MembersInjector<BilredaDialogFragment> create(
      Provider<IntegrationsRepository> integrationsRepositoryProvider,
      Provider<VehicleRepository> vehicleRepositoryProvider,
      Provider<ResourceUtil> resourceUtilProvider) {
    return new BilredaDialogFragment_MembersInjector(
        integrationsRepositoryProvider, vehicleRepositoryProvider, resourceUtilProvider);
  }

  @Override
  public void injectMembers(BilredaDialogFragment instance) {
    // Order is integrations repository, vehicle repository, then resourceUtil; a provider that
    // throws leaves the fields after it untouched.
    injectIntegrationsRepository(instance, integrationsRepositoryProvider.get());
    injectVehicleRepository(instance, vehicleRepositoryProvider.get());
    injectResourceUtil(instance, resourceUtilProvider.get());
  }

  public static void injectIntegrationsRepository(
      BilredaDialogFragment instance,
      IntegrationsRepository integrationsRepository) {
    // Plain field assignment: it does not check for null and overwrites any value already in the
    // field.
    instance.integrationsRepository = integrationsRepository;
  }

  public static void injectVehicleRepository(
      BilredaDialogFragment instance, VehicleRepository vehicleRepository) {
    instance.vehicleRepository = vehicleRepository;
  }

  public static void injectResourceUtil(
      BilredaDialogFragment instance, ResourceUtil resourceUtil) {
    instance.resourceUtil = resourceUtil;
  }
}
