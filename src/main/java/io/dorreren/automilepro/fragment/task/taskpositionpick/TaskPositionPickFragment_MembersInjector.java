/*
 * Fills three fields of a TaskPositionPickFragment from providers held since construction: save
 * util, resources and presenter. injectMembers reads each provider once, in that order, and writes
 * each value through a public static setter. Those setters can also be used directly with values
 * chosen elsewhere.
 */
package io.dorreren.automilepro.fragment.task.taskpositionpick;

import dorreren.com.utils.injectables.ResourceUtil;
import dorreren.com.utils.injectables.SaveUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TaskPositionPickFragment_MembersInjector
    implements MembersInjector<TaskPositionPickFragment> {
  private final Provider<SaveUtil> saveUtilProvider;

  private final Provider<ResourceUtil> resourcesProvider;

  private final Provider<TaskPositionPickPresenter> presenterProvider;

  public TaskPositionPickFragment_MembersInjector(Provider<SaveUtil> saveUtilProvider,
      Provider<ResourceUtil> resourcesProvider,
      Provider<TaskPositionPickPresenter> presenterProvider) {
    this.saveUtilProvider = saveUtilProvider;
    this.resourcesProvider = resourcesProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Does the same as calling the constructor, but the result is typed as the MembersInjector
   * interface.
   */
  public static MembersInjector<TaskPositionPickFragment> create(
      Provider<SaveUtil> saveUtilProvider, Provider<ResourceUtil> resourcesProvider,
      Provider<TaskPositionPickPresenter> presenterProvider) {
    return new TaskPositionPickFragment_MembersInjector(saveUtilProvider, resourcesProvider, presenterProvider);
  }

  @Override
  public void injectMembers(TaskPositionPickFragment instance) {
    injectSaveUtil(instance, saveUtilProvider.get());
    injectResources(instance, resourcesProvider.get());
    // The presenter comes last, so it is only fetched once the save util and resources are set. If
    // either earlier get throws, the presenter field keeps whatever it held.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectSaveUtil(TaskPositionPickFragment instance, SaveUtil saveUtil) {
    instance.saveUtil = saveUtil;
  }

  public static void injectResources(TaskPositionPickFragment instance, ResourceUtil resources) {
    instance.resources = resources;
  }

  public static void injectPresenter(TaskPositionPickFragment instance,
      TaskPositionPickPresenter presenter) {
    instance.presenter = presenter;
  }
}
