/*
 * Assigns a MultiColorFragment's presenter and resources fields from two providers. The providers
 * are stored at construction. injectMembers fetches one value from each and writes it through the
 * matching static injector.
 */
package io.dorreren.automilepro.fragment.added.multicolor;

import dorreren.com.utils.injectables.ResourceUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MultiColorFragment_MembersInjector implements MembersInjector<MultiColorFragment> {
  private final Provider<MultiColorPresenter> presenterProvider;

  private final Provider<ResourceUtil> resourcesProvider;

  public MultiColorFragment_MembersInjector(
      Provider<MultiColorPresenter> presenterProvider,
      Provider<ResourceUtil> resourcesProvider) {
    this.presenterProvider = presenterProvider;
    this.resourcesProvider = resourcesProvider;
  }

  public static MembersInjector<MultiColorFragment> create(
      Provider<MultiColorPresenter> presenterProvider,
      Provider<ResourceUtil> resourcesProvider) {
    return new MultiColorFragment_MembersInjector(presenterProvider, resourcesProvider);
  }

  @Override
  public void injectMembers(MultiColorFragment instance) {
    // The presenter is fetched and assigned before resources. If the resources provider throws,
    // the presenter field has already been set.
    injectPresenter(instance, presenterProvider.get());
    injectResources(instance, resourcesProvider.get());
  }

  /**
   * These injectors write fields directly, so the fields must be reachable from this package.
   * Callers that hold ready values can use them without any provider.
   */
  public static void injectPresenter(MultiColorFragment instance, MultiColorPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectResources(MultiColorFragment instance, ResourceUtil resources) {
    instance.resources = resources;
  }
}
