/*
 * Builds a LiveViewModelFactory from twelve dependencies held as providers. The constructor and
 * create only store the providers. get resolves all twelve in parameter order and passes them to
 * newInstance, which calls the LiveViewModelFactory constructor. Each get call therefore resolves
 * every provider again and builds a new LiveViewModelFactory. Any sharing of the dependencies
 * comes from how the providers themselves are bound. newInstance can be used directly with
 * ready-made values when no providers are at hand.
 */
package io.dorreren.automilepro.fragment.live.live;

import dorreren.com.room.repository.ContactRepository;
import dorreren.com.room.repository.PositionRepository;
import dorreren.com.room.repository.TrackedAssetRepository;
import dorreren.com.room.repository.TripRepository;
import dorreren.com.room.repository.VehicleRepository;
import dorreren.com.utils.injectables.NetworkUtil;
import dorreren.com.utils.injectables.ResourceUtil;
import dorreren.com.utils.injectables.SaveUtil;
import dorreren.com.utils.injectables.TagColorUtil;
import dorreren.com.utils.injectables.TypedValueUtil;

import dagger.internal.Factory;

import io.dorreren.automilepro.dagger.PickerUtil;

import javax.inject.Provider;

public final class LiveViewModelFactory_Factory implements Factory<LiveViewModelFactory> {
  private final Provider<ResourceUtil> resourcesProvider;

  private final Provider<TypedValueUtil> dpHelperProvider;

  private final Provider<SaveUtil> saveUtilProvider;

  /**
   * colorHelperProvider and tagColorUtilProvider both supply TagColorUtil. They are kept apart
   * because the LiveViewModelFactory constructor takes two TagColorUtil arguments, in the fourth
   * and ninth positions.
   */
  private final Provider<TagColorUtil> colorHelperProvider;

  private final Provider<NetworkUtil> networkUtilProvider;

  private final Provider<TripRepository> tripRepositoryProvider;

  /**
   * This provider supplies a PositionRepository, which reaches the constructor under the name
   * liveRepository.
   */
  private final Provider<PositionRepository> liveRepositoryProvider;

  private final Provider<VehicleRepository> vehicleRepositoryProvider;

  private final Provider<TagColorUtil> tagColorUtilProvider;

  private final Provider<TrackedAssetRepository> trackedAssetRepositoryProvider;

  private final Provider<ContactRepository> contactRepositoryProvider;

  private final Provider<PickerUtil> pickerUtilProvider;

  /**
   * The argument order must match the field assignments below. Two parameters share the
   * TagColorUtil type, so swapping them still compiles but hands each value to the other
   * constructor slot.
   */
  public LiveViewModelFactory_Factory(Provider<ResourceUtil> resourcesProvider,
      Provider<TypedValueUtil> dpHelperProvider, Provider<SaveUtil> saveUtilProvider,
      Provider<TagColorUtil> colorHelperProvider, Provider<NetworkUtil> networkUtilProvider,
      Provider<TripRepository> tripRepositoryProvider,
      Provider<PositionRepository> liveRepositoryProvider,
      Provider<VehicleRepository> vehicleRepositoryProvider,
      Provider<TagColorUtil> tagColorUtilProvider,
      Provider<TrackedAssetRepository> trackedAssetRepositoryProvider,
      Provider<ContactRepository> contactRepositoryProvider,
      Provider<PickerUtil> pickerUtilProvider) {
    this.resourcesProvider = resourcesProvider;
    this.dpHelperProvider = dpHelperProvider;
    this.saveUtilProvider = saveUtilProvider;
    this.colorHelperProvider = colorHelperProvider;
    this.networkUtilProvider = networkUtilProvider;
    this.tripRepositoryProvider = tripRepositoryProvider;
    this.liveRepositoryProvider = liveRepositoryProvider;
    this.vehicleRepositoryProvider = vehicleRepositoryProvider;
    this.tagColorUtilProvider = tagColorUtilProvider;
    this.trackedAssetRepositoryProvider = trackedAssetRepositoryProvider;
    this.contactRepositoryProvider = contactRepositoryProvider;
    this.pickerUtilProvider = pickerUtilProvider;
  }

  @Override
  public LiveViewModelFactory get() {
    // The providers resolve left to right. If one throws, the later ones are never called and no
    // factory is built.
    return newInstance(resourcesProvider.get(), dpHelperProvider.get(), saveUtilProvider.get(), colorHelperProvider.get(), networkUtilProvider.get(), tripRepositoryProvider.get(), liveRepositoryProvider.get(), vehicleRepositoryProvider.get(), tagColorUtilProvider.get(), trackedAssetRepositoryProvider.get(), contactRepositoryProvider.get(), pickerUtilProvider.get());
  }

  public static LiveViewModelFactory_Factory create(Provider<ResourceUtil> resourcesProvider,
      Provider<TypedValueUtil> dpHelperProvider, Provider<SaveUtil> saveUtilProvider,
      Provider<TagColorUtil> colorHelperProvider, Provider<NetworkUtil> networkUtilProvider,
      Provider<TripRepository> tripRepositoryProvider,
      Provider<PositionRepository> liveRepositoryProvider,
      Provider<VehicleRepository> vehicleRepositoryProvider,
      Provider<TagColorUtil> tagColorUtilProvider,
      Provider<TrackedAssetRepository> trackedAssetRepositoryProvider,
      Provider<ContactRepository> contactRepositoryProvider,
      Provider<PickerUtil> pickerUtilProvider) {
    return new LiveViewModelFactory_Factory(resourcesProvider, dpHelperProvider, saveUtilProvider, colorHelperProvider, networkUtilProvider, tripRepositoryProvider, liveRepositoryProvider, vehicleRepositoryProvider, tagColorUtilProvider, trackedAssetRepositoryProvider, contactRepositoryProvider, pickerUtilProvider);
  }

  /**
   * The values pass straight to the LiveViewModelFactory constructor in the same order. The
   * compiler only catches a mix-up between parameters of different types, not between the two
   * TagColorUtil values.
   */
  public static LiveViewModelFactory newInstance(ResourceUtil resources, TypedValueUtil dpHelper,
      SaveUtil saveUtil, TagColorUtil colorHelper, NetworkUtil networkUtil,
      TripRepository tripRepository, PositionRepository liveRepository,
      VehicleRepository vehicleRepository, TagColorUtil tagColorUtil,
      TrackedAssetRepository trackedAssetRepository, ContactRepository contactRepository,
      PickerUtil pickerUtil) {
    return new LiveViewModelFactory(resources, dpHelper, saveUtil, colorHelper, networkUtil, tripRepository, liveRepository, vehicleRepository, tagColorUtil, trackedAssetRepository, contactRepository, pickerUtil);
  }
}
