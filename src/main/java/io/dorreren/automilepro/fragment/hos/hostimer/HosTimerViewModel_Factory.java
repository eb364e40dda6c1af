/*
 * Creates HosTimerViewModel instances for Dagger by pairing four stored providers with a static
 * constructor call. create wraps the providers. get resolves ResourceUtil, ContactRepository,
 * HosRepository and TimeUtil in that order and passes them to newInstance, so each call yields a
 * distinct view model.
 */
package io.dorreren.automilepro.fragment.hos.hostimer;

import dorreren.com.room.repository.ContactRepository;
import dorreren.com.room.repository.HosRepository;
import dorreren.com.utils.injectables.ResourceUtil;
import dorreren.com.utils.injectables.TimeUtil;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HosTimerViewModel_Factory implements Factory<HosTimerViewModel> {
  private final Provider<ResourceUtil> resourcesProvider;

  private final Provider<ContactRepository> contactRepositoryProvider;

  private final Provider<HosRepository> hosRepositoryProvider;

  private final Provider<TimeUtil> timeUtilProvider;

  public HosTimerViewModel_Factory(Provider<ResourceUtil> resourcesProvider,
      Provider<ContactRepository> contactRepositoryProvider,
      Provider<HosRepository> hosRepositoryProvider, Provider<TimeUtil> timeUtilProvider) {
    // Only references to the providers are kept here. Nothing is created until get runs.
    this.resourcesProvider = resourcesProvider;
    this.contactRepositoryProvider = contactRepositoryProvider;
    this.hosRepositoryProvider = hosRepositoryProvider;
    this.timeUtilProvider = timeUtilProvider;
  }

  @Override
  public HosTimerViewModel get() {
    // Every invocation asks all four providers again, so the dependencies may be new objects or
    // shared ones depending on their bindings.
    return newInstance(resourcesProvider.get(), contactRepositoryProvider.get(), hosRepositoryProvider.get(), timeUtilProvider.get());
  }

  public static HosTimerViewModel_Factory create(Provider<ResourceUtil> resourcesProvider,
      Provider<ContactRepository> contactRepositoryProvider,
      Provider<HosRepository> hosRepositoryProvider, Provider<TimeUtil> timeUtilProvider) {
    return new HosTimerViewModel_Factory(resourcesProvider, contactRepositoryProvider, hosRepositoryProvider, timeUtilProvider);
  }

  public static HosTimerViewModel newInstance(ResourceUtil resourceUtil,
      ContactRepository contactRepository, HosRepository hosRepository, TimeUtil timeUtil) {
    // This can be called directly to build a HosTimerViewModel from ready objects, skipping the
    // providers entirely.
    return new HosTimerViewModel(resourceUtil, contactRepository, hosRepository, timeUtil);
  }
}
