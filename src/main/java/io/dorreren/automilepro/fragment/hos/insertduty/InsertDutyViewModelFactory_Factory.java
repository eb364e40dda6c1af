/*
 * Supplies InsertDutyViewModelFactory objects to Dagger from four providers that are resolved
 * lazily. create wraps a SaveUtil, HosRepository, ResourceUtil and TimeUtil provider. get resolves
 * them in that order and calls newInstance, which passes them straight to the constructor.
 */
package io.dorreren.automilepro.fragment.hos.insertduty;

import dorreren.com.room.repository.HosRepository;
import dorreren.com.utils.injectables.ResourceUtil;
import dorreren.com.utils.injectables.SaveUtil;
import dorreren.com.utils.injectables.TimeUtil;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InsertDutyViewModelFactory_Factory implements Factory<InsertDutyViewModelFactory> {
  private final Provider<SaveUtil> saveUtilProvider;

  private final Provider<HosRepository> hosRespositoryProvider;

  private final Provider<ResourceUtil> resourceUtilProvider;

  private final Provider<TimeUtil> timeUtilProvider;

  public InsertDutyViewModelFactory_Factory(Provider<SaveUtil> saveUtilProvider,
      Provider<HosRepository> hosRespositoryProvider,
      Provider<ResourceUtil> resourceUtilProvider, Provider<TimeUtil> timeUtilProvider) {
    // Storing the providers postpones all dependency creation until get is called.
    this.saveUtilProvider = saveUtilProvider;
    this.hosRespositoryProvider = hosRespositoryProvider;
    this.resourceUtilProvider = resourceUtilProvider;
    this.timeUtilProvider = timeUtilProvider;
  }

  @Override
  public InsertDutyViewModelFactory get() {
    // Each call builds a new InsertDutyViewModelFactory. The four values come from the providers
    // in the same order as the constructor parameters.
    return newInstance(saveUtilProvider.get(), hosRespositoryProvider.get(), resourceUtilProvider.get(), timeUtilProvider.get());
  }

  public static InsertDutyViewModelFactory_Factory create(Provider<SaveUtil> saveUtilProvider,
      Provider<HosRepository> hosRespositoryProvider,
      Provider<ResourceUtil> resourceUtilProvider, Provider<TimeUtil> timeUtilProvider) {
    return new InsertDutyViewModelFactory_Factory(saveUtilProvider, hosRespositoryProvider, resourceUtilProvider, timeUtilProvider);
  }

  public static InsertDutyViewModelFactory newInstance(SaveUtil saveUtil,
      HosRepository hosRepository, ResourceUtil resourceUtil, TimeUtil timeUtil) {
    // The constructor expects SaveUtil first, unlike InsertDutyViewModel, which takes ResourceUtil
    // first. Arguments must follow each target's own order.
    return new InsertDutyViewModelFactory(saveUtil, hosRepository, resourceUtil, timeUtil);
  }
}
