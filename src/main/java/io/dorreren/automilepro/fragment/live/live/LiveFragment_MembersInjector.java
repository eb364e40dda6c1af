/*
 * Fills the five dependency fields of a LiveFragment from Dagger providers. The constructor or
 * create only stores one Provider per field. injectMembers then calls each provider's get once, in
 * the order resources, saveUtil, dpHelper, viewModelFactory, tagColorUtil. Each value goes to the
 * matching static inject method, which assigns it straight to the field. Those static methods can
 * also be called on their own to set a single field.
 */
package io.dorreren.automilepro.fragment.live.live;

import dorreren.com.utils.injectables.ResourceUtil;
import dorreren.com.utils.injectables.SaveUtil;
import dorreren.com.utils.injectables.TagColorUtil;
import dorreren.com.utils.injectables.TypedValueUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LiveFragment_MembersInjector implements MembersInjector<LiveFragment> {
  private final Provider<ResourceUtil> resourcesProvider;

  private final Provider<SaveUtil> saveUtilProvider;

  private final Provider<TypedValueUtil> dpHelperProvider;

  private final Provider<LiveViewModelFactory> viewModelFactoryProvider;

  private final Provider<TagColorUtil> tagColorUtilProvider;

  /**
   * Keeps each provider as given and resolves nothing yet, so an error inside a provider only
   * shows up when injectMembers runs.
   */
  public LiveFragment_MembersInjector(Provider<ResourceUtil> resourcesProvider,
      Provider<SaveUtil> saveUtilProvider, Provider<TypedValueUtil> dpHelperProvider,
      Provider<LiveViewModelFactory> viewModelFactoryProvider,
      Provider<TagColorUtil> tagColorUtilProvider) {
    this.resourcesProvider = resourcesProvider;
    this.saveUtilProvider = saveUtilProvider;
    this.dpHelperProvider = dpHelperProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.tagColorUtilProvider = tagColorUtilProvider;
  }

  public static MembersInjector<LiveFragment> create(Provider<ResourceUtil> resourcesProvider,
      Provider<SaveUtil> saveUtilProvider, Provider<TypedValueUtil> dpHelperProvider,
      Provider<LiveViewModelFactory> viewModelFactoryProvider,
      Provider<TagColorUtil> tagColorUtilProvider) {
    return new LiveFragment_MembersInjector(resourcesProvider, saveUtilProvider, dpHelperProvider, viewModelFactoryProvider, tagColorUtilProvider);
  }

  @Override
  public void injectMembers(LiveFragment instance) {
    // Each line asks its provider anew; whether repeated injections receive the same object
    // depends on how the provider is bound, not on this class. If one get throws, the fields after
    // it stay unset.
    injectResources(instance, resourcesProvider.get());
    injectSaveUtil(instance, saveUtilProvider.get());
    injectDpHelper(instance, dpHelperProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectTagColorUtil(instance, tagColorUtilProvider.get());
  }

  /**
   * This writes the field directly, so the target fields of LiveFragment must stay non-private and
   * reachable from this package. Making any of them private breaks these assignments.
   */
  public static void injectResources(LiveFragment instance, ResourceUtil resources) {
    instance.resources = resources;
  }

  public static void injectSaveUtil(LiveFragment instance, SaveUtil saveUtil) {
    instance.saveUtil = saveUtil;
  }

  public static void injectDpHelper(LiveFragment instance, TypedValueUtil dpHelper) {
    instance.dpHelper = dpHelper;
  }

  public static void injectViewModelFactory(LiveFragment instance,
      LiveViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectTagColorUtil(LiveFragment instance, TagColorUtil tagColorUtil) {
    instance.tagColorUtil = tagColorUtil;
  }
}
