/*
 * Injects six collaborators into a CheckinRecyclerAdapter: saveUtil, timeUtil, tagColorUtil,
 * contactRepository, resources and dpHelper. The constructor and create take the providers in that
 * order. injectMembers reads each provider once per call and assigns the values in the same order
 * through the static setters. Each setter writes one field directly and can also be used alone,
 * for example to swap a single dependency.
 */
package io.dorreren.automilepro.fragment.checkin.checkin;

import dorreren.com.room.repository.ContactRepository;
import dorreren.com.utils.injectables.ResourceUtil;
import dorreren.com.utils.injectables.SaveUtil;
import dorreren.com.utils.injectables.TagColorUtil;
import dorreren.com.utils.injectables.TimeUtil;
import dorreren.com.utils.injectables.TypedValueUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CheckinRecyclerAdapter_MembersInjector
    implements MembersInjector<CheckinRecyclerAdapter> {
  private final Provider<SaveUtil> saveUtilProvider;

  private final Provider<TimeUtil> timeUtilProvider;

  private final Provider<TagColorUtil> tagColorUtilProvider;

  private final Provider<ContactRepository> contactRepositoryProvider;

  private final Provider<ResourceUtil> resourcesProvider;

  private final Provider<TypedValueUtil> dpHelperProvider;

  /**
   * Four of the six parameters are distinct types, so the compiler rejects a swapped argument. The
   * same holds for the two remaining ones.
   */
  public CheckinRecyclerAdapter_MembersInjector(Provider<SaveUtil> saveUtilProvider,
      Provider<TimeUtil> timeUtilProvider, Provider<TagColorUtil> tagColorUtilProvider,
      Provider<ContactRepository> contactRepositoryProvider,
      Provider<ResourceUtil> resourcesProvider, Provider<TypedValueUtil> dpHelperProvider) {
    this.saveUtilProvider = saveUtilProvider;
    this.timeUtilProvider = timeUtilProvider;
    this.tagColorUtilProvider = tagColorUtilProvider;
    this.contactRepositoryProvider = contactRepositoryProvider;
    this.resourcesProvider = resourcesProvider;
    this.dpHelperProvider = dpHelperProvider;
  }

  public static MembersInjector<CheckinRecyclerAdapter> create(Provider<SaveUtil> saveUtilProvider,
      Provider<TimeUtil> timeUtilProvider, Provider<TagColorUtil> tagColorUtilProvider,
      Provider<ContactRepository> contactRepositoryProvider,
      Provider<ResourceUtil> resourcesProvider, Provider<TypedValueUtil> dpHelperProvider) {
    return new CheckinRecyclerAdapter_MembersInjector(saveUtilProvider, timeUtilProvider, tagColorUtilProvider, contactRepositoryProvider, resourcesProvider, dpHelperProvider);
  }

  @Override
  public void injectMembers(CheckinRecyclerAdapter instance) {
    // If a provider's get throws partway through, the fields set before it keep their new values
    // and the rest stay untouched.
    injectSaveUtil(instance, saveUtilProvider.get());
    injectTimeUtil(instance, timeUtilProvider.get());
    injectTagColorUtil(instance, tagColorUtilProvider.get());
    injectContactRepository(instance, contactRepositoryProvider.get());
    injectResources(instance, resourcesProvider.get());
    injectDpHelper(instance, dpHelperProvider.get());
  }

  public static void injectSaveUtil(CheckinRecyclerAdapter instance, SaveUtil saveUtil) {
    instance.saveUtil = saveUtil;
  }

  public static void injectTimeUtil(CheckinRecyclerAdapter instance, TimeUtil timeUtil) {
    instance.timeUtil = timeUtil;
  }

  public static void injectTagColorUtil(CheckinRecyclerAdapter instance,
      TagColorUtil tagColorUtil) {
    instance.tagColorUtil = tagColorUtil;
  }

  public static void injectContactRepository(CheckinRecyclerAdapter instance,
      ContactRepository contactRepository) {
    instance.contactRepository = contactRepository;
  }

  /**
   * Stores the ResourceUtil in the field resources, with no null check.
   */
  public static void injectResources(CheckinRecyclerAdapter instance, ResourceUtil resources) {
    instance.resources = resources;
  }

  /**
   * Stores the TypedValueUtil in dpHelper. Repeated calls keep only the last value.
   */
  public static void injectDpHelper(CheckinRecyclerAdapter instance, TypedValueUtil dpHelper) {
    instance.dpHelper = dpHelper;
  }
}
