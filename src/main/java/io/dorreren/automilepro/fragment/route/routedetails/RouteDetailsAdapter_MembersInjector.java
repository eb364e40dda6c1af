/*
 * Gives a RouteDetailsAdapter its contact repository and resource helper. Both providers are
 * supplied to the constructor or create and held in final fields. Each injectMembers call takes
 * one value from each provider, contact repository first, and writes it into the adapter through
 * the static setters.
 */
package io.dorreren.automilepro.fragment.route.routedetails;

import dorreren.com.room.repository.ContactRepository;
import dorreren.com.utils.injectables.ResourceUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RouteDetailsAdapter_MembersInjector
    implements MembersInjector<RouteDetailsAdapter> {
  private final Provider<ContactRepository> contactRepositoryProvider;

  private final Provider<ResourceUtil> resourcesProvider;

  public RouteDetailsAdapter_MembersInjector(Provider<ContactRepository> contactRepositoryProvider,
      Provider<ResourceUtil> resourcesProvider) {
    this.contactRepositoryProvider = contactRepositoryProvider;
    this.resourcesProvider = resourcesProvider;
  }

  public static MembersInjector<RouteDetailsAdapter> create(
      Provider<ContactRepository> contactRepositoryProvider,
      Provider<ResourceUtil> resourcesProvider) {
    return new RouteDetailsAdapter_MembersInjector(contactRepositoryProvider, resourcesProvider);
  }

  @Override
  public void injectMembers(RouteDetailsAdapter instance) {
    injectContactRepository(instance, contactRepositoryProvider.get());
    injectResources(instance, resourcesProvider.get());
  }

  public static void injectContactRepository(RouteDetailsAdapter instance,
      ContactRepository contactRepository) {
    instance.contactRepository = contactRepository;
  }

  /**
   * The value goes into the adapter field named resources; the setter does no check, so a null
   * helper is stored as null.
   */
  public static void injectResources(RouteDetailsAdapter instance, ResourceUtil resources) {
    instance.resources = resources;
  }
}
