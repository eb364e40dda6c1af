/*
 * Injects five fields into a TasksRecyclerAdapter: ResourceUtil, TypefaceUtil, TimeUtil and two
 * repositories, one for tasks and one for contacts. The constructor stores one provider per field,
 * and create wraps that constructor. injectMembers pulls one value from each provider and passes
 * it to the public static setter of the matching name. A second call overwrites all five fields
 * with whatever the providers return at that time.
 */
package io.dorreren.automilepro.fragment.task.tasks;

import dorreren.com.room.repository.ContactRepository;
import dorreren.com.room.repository.TaskRepository;
import dorreren.com.utils.injectables.ResourceUtil;
import dorreren.com.utils.injectables.TimeUtil;
import dorreren.com.utils.injectables.TypefaceUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TasksRecyclerAdapter_MembersInjector
    implements MembersInjector<TasksRecyclerAdapter> {
  private final Provider<ResourceUtil> resourcesProvider;

  private final Provider<TypefaceUtil> typefaceUtilProvider;

  private final Provider<TimeUtil> timeUtilProvider;

  private final Provider<TaskRepository> taskRepositoryProvider;

  private final Provider<ContactRepository> contactRepositoryProvider;

  public TasksRecyclerAdapter_MembersInjector(Provider<ResourceUtil> resourcesProvider,
      Provider<TypefaceUtil> typefaceUtilProvider, Provider<TimeUtil> timeUtilProvider,
      Provider<TaskRepository> taskRepositoryProvider,
      Provider<ContactRepository> contactRepositoryProvider) {
    this.resourcesProvider = resourcesProvider;
    this.typefaceUtilProvider = typefaceUtilProvider;
    this.timeUtilProvider = timeUtilProvider;
    this.taskRepositoryProvider = taskRepositoryProvider;
    this.contactRepositoryProvider = contactRepositoryProvider;
  }

  public static MembersInjector<TasksRecyclerAdapter> create(
      Provider<ResourceUtil> resourcesProvider, Provider<TypefaceUtil> typefaceUtilProvider,
      Provider<TimeUtil> timeUtilProvider, Provider<TaskRepository> taskRepositoryProvider,
      Provider<ContactRepository> contactRepositoryProvider) {
    return new TasksRecyclerAdapter_MembersInjector(resourcesProvider, typefaceUtilProvider, timeUtilProvider, taskRepositoryProvider, contactRepositoryProvider);
  }

  @Override
  public void injectMembers(TasksRecyclerAdapter instance) {
    // Fields are filled in the order of the constructor parameters. If a get throws part way
    // through, the earlier fields keep their new values and the later ones are left as before.
    injectResources(instance, resourcesProvider.get());
    injectTypefaceUtil(instance, typefaceUtilProvider.get());
    injectTimeUtil(instance, timeUtilProvider.get());
    injectTaskRepository(instance, taskRepositoryProvider.get());
    injectContactRepository(instance, contactRepositoryProvider.get());
  }

  public static void injectResources(TasksRecyclerAdapter instance, ResourceUtil resources) {
    instance.resources = resources;
  }

  public static void injectTypefaceUtil(TasksRecyclerAdapter instance, TypefaceUtil typefaceUtil) {
    instance.typefaceUtil = typefaceUtil;
  }

  public static void injectTimeUtil(TasksRecyclerAdapter instance, TimeUtil timeUtil) {
    instance.timeUtil = timeUtil;
  }

  /**
   * Both repository setters, this one and injectContactRepository, assign without any check. A
   * null is stored as given, and any earlier value is replaced.
   */
  public static void injectTaskRepository(TasksRecyclerAdapter instance,
      TaskRepository taskRepository) {
    instance.taskRepository = taskRepository;
  }

  public static void injectContactRepository(TasksRecyclerAdapter instance,
      ContactRepository contactRepository) {
    instance.contactRepository = contactRepository;
  }
}
