/*
 * Populates five fields of a RouteMainAdapter: the resource, time, typeface and TypedValueUtil
 * helpers, and the contact repository. The injector is built by the constructor or create with one
 * provider per field and holds nothing else. Each injectMembers call gets a value from every
 * provider in a fixed order and passes it to a static setter that assigns the adapter field
 * directly, so those fields must be visible within this package.
 */
package io.dorreren.automilepro.fragment.route.routemain;

import dorreren.com.room.repository.ContactRepository;
import dorreren.com.utils.injectables.ResourceUtil;
import dorreren.com.utils.injectables.TimeUtil;
import dorreren.com.utils.injectables.TypedValueUtil;
import dorreren.com.utils.injectables.TypefaceUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RouteMainAdapter_MembersInjector implements MembersInjector<RouteMainAdapter> {
  private final Provider<ResourceUtil> resourcesProvider;

  private final Provider<TimeUtil> timeUtilProvider;

  private final Provider<ContactRepository> contactRepositoryProvider;

  private final Provider<TypefaceUtil> typefaceUtilProvider;

  private final Provider<TypedValueUtil> dpHelperProvider;

  /**
   * All five provider types differ, so a misordered argument is a compile error, not a silent swap
   * between fields.
   */
  public RouteMainAdapter_MembersInjector(Provider<ResourceUtil> resourcesProvider,
      Provider<TimeUtil> timeUtilProvider, Provider<ContactRepository> contactRepositoryProvider,
      Provider<TypefaceUtil> typefaceUtilProvider, Provider<TypedValueUtil> dpHelperProvider) {
    this.resourcesProvider = resourcesProvider;
    this.timeUtilProvider = timeUtilProvider;
    this.contactRepositoryProvider = contactRepositoryProvider;
    this.typefaceUtilProvider = typefaceUtilProvider;
    this.dpHelperProvider = dpHelperProvider;
  }

  public static MembersInjector<RouteMainAdapter> create(Provider<ResourceUtil> resourcesProvider,
      Provider<TimeUtil> timeUtilProvider, Provider<ContactRepository> contactRepositoryProvider,
      Provider<TypefaceUtil> typefaceUtilProvider, Provider<TypedValueUtil> dpHelperProvider) {
    return new RouteMainAdapter_MembersInjector(resourcesProvider, timeUtilProvider, contactRepositoryProvider, typefaceUtilProvider, dpHelperProvider);
  }

  /**
   * Order is resources, time, contacts, typeface, dpHelper. A throw from the contact provider, for
   * example, leaves typefaceUtil and dpHelper unchanged, while resources and timeUtil already hold
   * the new values.
   */
  @Override
  public void injectMembers(RouteMainAdapter instance) {
    injectResources(instance, resourcesProvider.get());
    injectTimeUtil(instance, timeUtilProvider.get());
    injectContactRepository(instance, contactRepositoryProvider.get());
    injectTypefaceUtil(instance, typefaceUtilProvider.get());
    injectDpHelper(instance, dpHelperProvider.get());
  }

  public static void injectResources(RouteMainAdapter instance, ResourceUtil resources) {
    instance.resources = resources;
  }

  public static void injectTimeUtil(RouteMainAdapter instance, TimeUtil timeUtil) {
    instance.timeUtil = timeUtil;
  }

  public static void injectContactRepository(RouteMainAdapter instance,
      ContactRepository contactRepository) {
    instance.contactRepository = contactRepository;
  }

  public static void injectTypefaceUtil(RouteMainAdapter instance, TypefaceUtil typefaceUtil) {
    instance.typefaceUtil = typefaceUtil;
  }

  public static void injectDpHelper(RouteMainAdapter instance, TypedValueUtil dpHelper) {
    instance.dpHelper = dpHelper;
  }
}
