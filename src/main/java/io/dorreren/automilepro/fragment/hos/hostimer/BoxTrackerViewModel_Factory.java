/*
 * Produces BoxTrackerViewModel instances on demand for Dagger. It keeps four unresolved providers
 * and turns them into constructor arguments at the moment get runs. create wraps the providers in
 * a new holder. get resolves each provider once per call and passes the results to the static
 * newInstance, which performs the plain constructor call.
 */
package io.dorreren.automilepro.fragment.hos.hostimer;

import dorreren.com.room.repository.ContactRepository;
import dorreren.com.room.repository.HosRepository;
import dorreren.com.utils.injectables.ResourceUtil;
import dorreren.com.utils.injectables.TimeUtil;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BoxTrackerViewModel_Factory implements Factory<BoxTrackerViewModel> {
  private final Provider<ResourceUtil> resourcesProvider;

  private final Provider<ContactRepository> contactRepositoryProvider;

  private final Provider<HosRepository> hosRepositoryProvider;

  private final Provider<TimeUtil> timeUtilProvider;

  public BoxTrackerViewModel_Factory(Provider<ResourceUtil> resourcesProvider,
      Provider<ContactRepository> contactRepositoryProvider,
      Provider<HosRepository> hosRepositoryProvider, Provider<TimeUtil> timeUtilProvider) {
    // Nothing is resolved here; the fields keep the providers for later calls to get.
    this.resourcesProvider = resourcesProvider;
    this.contactRepositoryProvider = contactRepositoryProvider;
    this.hosRepositoryProvider = hosRepositoryProvider;
    this.timeUtilProvider = timeUtilProvider;
  }

  @Override
  public BoxTrackerViewModel get() {
    // Each call queries all four providers and constructs a separate BoxTrackerViewModel. The
    // repositories and utilities it receives are shared only if their providers return the same
    // object.
    return newInstance(resourcesProvider.get(), contactRepositoryProvider.get(), hosRepositoryProvider.get(), timeUtilProvider.get());
  }

  public static BoxTrackerViewModel_Factory create(Provider<ResourceUtil> resourcesProvider,
      Provider<ContactRepository> contactRepositoryProvider,
      Provider<HosRepository> hosRepositoryProvider, Provider<TimeUtil> timeUtilProvider) {
    return new BoxTrackerViewModel_Factory(resourcesProvider, contactRepositoryProvider, hosRepositoryProvider, timeUtilProvider);
  }

  public static BoxTrackerViewModel newInstance(ResourceUtil resourceUtil,
      ContactRepository contactRepository, HosRepository hosRepository, TimeUtil timeUtil) {
    // Calling this without providers is allowed, for example from a test. The four arguments go to
    // the constructor in this fixed order.
    return new BoxTrackerViewModel(resourceUtil, contactRepository, hosRepository, timeUtil);
  }
}
