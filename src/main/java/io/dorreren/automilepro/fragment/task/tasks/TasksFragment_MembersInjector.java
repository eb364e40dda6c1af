/*
 * Sets the dependencies of a TasksFragment, split between its list base class and the fragment
 * itself. For the base class, injectMembers passes the resource util, typeface util and dp helper
 * to the static methods of ListViewModelFragment_MembersInjector. For this class, it sets the
 * TasksViewModelFactory through its own static setter. Each call of injectMembers asks all four
 * providers once.
 */
package io.dorreren.automilepro.fragment.task.tasks;

import dorreren.com.utils.injectables.ResourceUtil;
import dorreren.com.utils.injectables.TypedValueUtil;
import dorreren.com.utils.injectables.TypefaceUtil;

import dagger.MembersInjector;

import io.dorreren.automilepro.architecture.ListViewModelFragment_MembersInjector;

import javax.inject.Provider;

public final class TasksFragment_MembersInjector implements MembersInjector<TasksFragment> {
  private final Provider<ResourceUtil> resourceUtilProvider;

  private final Provider<TypefaceUtil> typefaceUtilProvider;

  private final Provider<TypedValueUtil> dpHelperProvider;

  private final Provider<TasksViewModelFactory> viewModelFactoryProvider;

  public TasksFragment_MembersInjector(Provider<ResourceUtil> resourceUtilProvider,
      Provider<TypefaceUtil> typefaceUtilProvider, Provider<TypedValueUtil> dpHelperProvider,
      Provider<TasksViewModelFactory> viewModelFactoryProvider) {
    this.resourceUtilProvider = resourceUtilProvider;
    this.typefaceUtilProvider = typefaceUtilProvider;
    this.dpHelperProvider = dpHelperProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<TasksFragment> create(Provider<ResourceUtil> resourceUtilProvider,
      Provider<TypefaceUtil> typefaceUtilProvider, Provider<TypedValueUtil> dpHelperProvider,
      Provider<TasksViewModelFactory> viewModelFactoryProvider) {
    return new TasksFragment_MembersInjector(resourceUtilProvider, typefaceUtilProvider, dpHelperProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(TasksFragment instance) {
    // The base class values go in first and the view model factory last. An exception from any
    // earlier get therefore leaves the factory unset.
    ListViewModelFragment_MembersInjector.injectResourceUtil(instance, resourceUtilProvider.get());
    ListViewModelFragment_MembersInjector.injectTypefaceUtil(instance, typefaceUtilProvider.get());
    ListViewModelFragment_MembersInjector.injectDpHelper(instance, dpHelperProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Assigns the field directly. Other code can call this method to set a factory without going
   * through the providers.
   */
  public static void injectViewModelFactory(TasksFragment instance,
      TasksViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
