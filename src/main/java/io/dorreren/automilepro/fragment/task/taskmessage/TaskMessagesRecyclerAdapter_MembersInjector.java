/*
 * Injects four fields into a TaskMessagesRecyclerAdapter: a ResourceUtil, a TypedValueUtil, a
 * TimeUtil and a ContactRepository. injectMembers reads one value per provider and hands it to a
 * static setter that assigns the field. The adapter must already exist before this runs, because
 * the values go into an instance and not into a constructor.
 */
package io.dorreren.automilepro.fragment.task.taskmessage;

import dorreren.com.room.repository.ContactRepository;
import dorreren.com.utils.injectables.ResourceUtil;
import dorreren.com.utils.injectables.TimeUtil;
import dorreren.com.utils.injectables.TypedValueUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TaskMessagesRecyclerAdapter_MembersInjector
    implements MembersInjector<TaskMessagesRecyclerAdapter> {
  private final Provider<ResourceUtil> resourcesProvider;

  /**
   * This provider feeds the field named dpHelper, whose type is TypedValueUtil.
   */
  private final Provider<TypedValueUtil> dpHelperProvider;

  private final Provider<TimeUtil> timeUtilProvider;

  private final Provider<ContactRepository> contactRepositoryProvider;

  public TaskMessagesRecyclerAdapter_MembersInjector(Provider<ResourceUtil> resourcesProvider,
      Provider<TypedValueUtil> dpHelperProvider, Provider<TimeUtil> timeUtilProvider,
      Provider<ContactRepository> contactRepositoryProvider) {
    this.resourcesProvider = resourcesProvider;
    this.dpHelperProvider = dpHelperProvider;
    this.timeUtilProvider = timeUtilProvider;
    this.contactRepositoryProvider = contactRepositoryProvider;
  }

  public static MembersInjector<TaskMessagesRecyclerAdapter> create(
      Provider<ResourceUtil> resourcesProvider, Provider<TypedValueUtil> dpHelperProvider,
      Provider<TimeUtil> timeUtilProvider, Provider<ContactRepository> contactRepositoryProvider) {
    return new TaskMessagesRecyclerAdapter_MembersInjector(resourcesProvider, dpHelperProvider, timeUtilProvider, contactRepositoryProvider);
  }

  @Override
  public void injectMembers(TaskMessagesRecyclerAdapter instance) {
    // The contact repository is requested last. A failing get for an earlier value stops the
    // sequence before the repository is set.
    injectResources(instance, resourcesProvider.get());
    injectDpHelper(instance, dpHelperProvider.get());
    injectTimeUtil(instance, timeUtilProvider.get());
    injectContactRepository(instance, contactRepositoryProvider.get());
  }

  public static void injectResources(TaskMessagesRecyclerAdapter instance, ResourceUtil resources) {
    instance.resources = resources;
  }

  public static void injectDpHelper(TaskMessagesRecyclerAdapter instance, TypedValueUtil dpHelper) {
    instance.dpHelper = dpHelper;
  }

  public static void injectTimeUtil(TaskMessagesRecyclerAdapter instance, TimeUtil timeUtil) {
    instance.timeUtil = timeUtil;
  }

  /**
   * Assigns the repository to the adapter's field as given, with no null check. Any earlier value
   * is overwritten.
   */
  public static void injectContactRepository(TaskMessagesRecyclerAdapter instance,
      ContactRepository contactRepository) {
    instance.contactRepository = contactRepository;
  }
}
