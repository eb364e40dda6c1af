/*
 * Sets five fields of a TaskMessagesFragment, among them an Otto Bus. Each provider is held from
 * construction and asked once per injectMembers call. Each value goes straight into the fragment
 * through a public static setter of the matching name. Nothing is kept between calls, so a second
 * injection asks every provider again and overwrites all five fields.
 */
package io.dorreren.automilepro.fragment.task.taskmessage;

import dorreren.com.utils.injectables.ResourceUtil;
import dorreren.com.utils.injectables.SaveUtil;
import dorreren.com.utils.injectables.TypefaceUtil;

import com.squareup.otto.Bus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TaskMessagesFragment_MembersInjector
    implements MembersInjector<TaskMessagesFragment> {
  private final Provider<SaveUtil> saveUtilProvider;

  /**
   * This is the Otto event bus. Which instance arrives depends on how the provider is bound, not
   * on this class.
   */
  private final Provider<Bus> busProvider;

  private final Provider<TypefaceUtil> typefaceUtilProvider;

  private final Provider<ResourceUtil> resourcesProvider;

  private final Provider<TaskMessagePresenter> presenterProvider;

  public TaskMessagesFragment_MembersInjector(Provider<SaveUtil> saveUtilProvider,
      Provider<Bus> busProvider, Provider<TypefaceUtil> typefaceUtilProvider,
      Provider<ResourceUtil> resourcesProvider, Provider<TaskMessagePresenter> presenterProvider) {
    this.saveUtilProvider = saveUtilProvider;
    this.busProvider = busProvider;
    this.typefaceUtilProvider = typefaceUtilProvider;
    this.resourcesProvider = resourcesProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<TaskMessagesFragment> create(Provider<SaveUtil> saveUtilProvider,
      Provider<Bus> busProvider, Provider<TypefaceUtil> typefaceUtilProvider,
      Provider<ResourceUtil> resourcesProvider, Provider<TaskMessagePresenter> presenterProvider) {
    return new TaskMessagesFragment_MembersInjector(saveUtilProvider, busProvider, typefaceUtilProvider, resourcesProvider, presenterProvider);
  }

  @Override
  public void injectMembers(TaskMessagesFragment instance) {
    // The fields are set in a fixed order that ends with the presenter. A get that throws stops
    // the sequence: the fields before it are set and those after it stay as they were.
    injectSaveUtil(instance, saveUtilProvider.get());
    injectBus(instance, busProvider.get());
    injectTypefaceUtil(instance, typefaceUtilProvider.get());
    injectResources(instance, resourcesProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectSaveUtil(TaskMessagesFragment instance, SaveUtil saveUtil) {
    instance.saveUtil = saveUtil;
  }

  public static void injectBus(TaskMessagesFragment instance, Bus bus) {
    instance.bus = bus;
  }

  public static void injectTypefaceUtil(TaskMessagesFragment instance, TypefaceUtil typefaceUtil) {
    instance.typefaceUtil = typefaceUtil;
  }

  public static void injectResources(TaskMessagesFragment instance, ResourceUtil resources) {
    instance.resources = resources;
  }

  /**
   * Writes the field with no checks, so it accepts null as well as any presenter it is given.
   */
  public static void injectPresenter(TaskMessagesFragment instance,
      TaskMessagePresenter presenter) {
    instance.presenter = presenter;
  }
}
