/*
 * Writes six dependencies into a TripsListRecyclerAdapter's fields under Dagger's MembersInjector
 * contract. The constructor, or the create factory, stores one Provider per dependency.
 * injectMembers calls get() on each in declaration order and hands the value to the matching
 * static inject method, which assigns one field of the adapter. Those static methods touch nothing
 * but their target field, so any one can be used on its own to set or replace a single dependency.
 */
package io.dorreren.automilepro.fragment.trip.tripslist;

import dorreren.com.room.repository.ContactRepository;
import dorreren.com.utils.injectables.ResourceUtil;
import dorreren.com.utils.injectables.SaveUtil;
import dorreren.com.utils.injectables.TimeUtil;
import dorreren.com.utils.injectables.TypedValueUtil;
import dorreren.com.utils.injectables.TypefaceUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TripsListRecyclerAdapter_MembersInjector
    implements MembersInjector<TripsListRecyclerAdapter> {
  private final Provider<SaveUtil> saveUtilProvider;

  private final Provider<ResourceUtil> resourceUtilProvider;

  private final Provider<TypefaceUtil> typefaceUtilProvider;

  private final Provider<TimeUtil> timeUtilProvider;

  private final Provider<TypedValueUtil> dpHelperProvider;

  private final Provider<ContactRepository> contactRepositoryProvider;

  /**
   * Providers are only stored here, and no get() runs until injectMembers. A null Provider is not
   * rejected here; it fails with a NullPointerException once injectMembers calls get() on it.
   */
  public TripsListRecyclerAdapter_MembersInjector(Provider<SaveUtil> saveUtilProvider,
      Provider<ResourceUtil> resourceUtilProvider, Provider<TypefaceUtil> typefaceUtilProvider,
      Provider<TimeUtil> timeUtilProvider, Provider<TypedValueUtil> dpHelperProvider,
      Provider<ContactRepository> contactRepositoryProvider) {
    this.saveUtilProvider = saveUtilProvider;
    this.resourceUtilProvider = resourceUtilProvider;
    this.typefaceUtilProvider = typefaceUtilProvider;
    this.timeUtilProvider = timeUtilProvider;
    this.dpHelperProvider = dpHelperProvider;
    this.contactRepositoryProvider = contactRepositoryProvider;
  }

  public static MembersInjector<TripsListRecyclerAdapter> create(
      Provider<SaveUtil> saveUtilProvider, Provider<ResourceUtil> resourceUtilProvider,
      Provider<TypefaceUtil> typefaceUtilProvider, Provider<TimeUtil> timeUtilProvider,
      Provider<TypedValueUtil> dpHelperProvider,
      Provider<ContactRepository> contactRepositoryProvider) {
    return new TripsListRecyclerAdapter_MembersInjector(saveUtilProvider, resourceUtilProvider, typefaceUtilProvider, timeUtilProvider, dpHelperProvider, contactRepositoryProvider);
  }

  /**
   * The adapter must already exist, because this method only fills fields and never constructs it.
   * There are six get() calls per injection, one per Provider, in the order listed. A Provider
   * that throws leaves the fields after it unassigned.
   */
  @Override
  public void injectMembers(TripsListRecyclerAdapter instance) {
    injectSaveUtil(instance, saveUtilProvider.get());
    injectResourceUtil(instance, resourceUtilProvider.get());
    injectTypefaceUtil(instance, typefaceUtilProvider.get());
    injectTimeUtil(instance, timeUtilProvider.get());
    injectDpHelper(instance, dpHelperProvider.get());
    injectContactRepository(instance, contactRepositoryProvider.get());
  }

  /**
   * Assigns the saveUtil field directly; calling it again replaces the earlier value.
   */
  public static void injectSaveUtil(TripsListRecyclerAdapter instance, SaveUtil saveUtil) {
    instance.saveUtil = saveUtil;
  }

  public static void injectResourceUtil(TripsListRecyclerAdapter instance,
      ResourceUtil resourceUtil) {
    instance.resourceUtil = resourceUtil;
  }

  public static void injectTypefaceUtil(TripsListRecyclerAdapter instance,
      TypefaceUtil typefaceUtil) {
    instance.typefaceUtil = typefaceUtil;
  }

  public static void injectTimeUtil(TripsListRecyclerAdapter instance, TimeUtil timeUtil) {
    instance.timeUtil = timeUtil;
  }

  /**
   * Like the other inject methods, this is a plain field assignment with no null check, so a null
   * argument is stored as null.
   */
  public static void injectDpHelper(TripsListRecyclerAdapter instance, TypedValueUtil dpHelper) {
    instance.dpHelper = dpHelper;
  }

  /**
   * This is the last field injectMembers writes, so it is set only after the five Provider calls
   * before it have succeeded.
   */
  public static void injectContactRepository(TripsListRecyclerAdapter instance,
      ContactRepository contactRepository) {
    instance.contactRepository = contactRepository;
  }
}
