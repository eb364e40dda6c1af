/*
 * Produces InsertDutyViewModel instances for Dagger from four held providers. create wraps them.
 * get resolves ResourceUtil, SaveUtil, HosRepository and TimeUtil in turn and passes them to
 * newInstance, which calls the constructor, so every get returns a separate view model.
 */
package io.dorreren.automilepro.fragment.hos.insertduty;

import dorreren.com.room.repository.HosRepository;
import dorreren.com.utils.injectables.ResourceUtil;
import dorreren.com.utils.injectables.SaveUtil;
import dorreren.com.utils.injectables.TimeUtil;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InsertDutyViewModel_Factory implements Factory<InsertDutyViewModel> {
  private final Provider<ResourceUtil> resourcesProvider;

  private final Provider<SaveUtil> saveUtilProvider;

  private final Provider<HosRepository> hosRepositoryProvider;

  private final Provider<TimeUtil> timeUtilProvider;

  public InsertDutyViewModel_Factory(Provider<ResourceUtil> resourcesProvider,
      Provider<SaveUtil> saveUtilProvider, Provider<HosRepository> hosRepositoryProvider,
      Provider<TimeUtil> timeUtilProvider) {
    // The providers stay unresolved here, so nothing is built until get runs.
    this.resourcesProvider = resourcesProvider;
    this.saveUtilProvider = saveUtilProvider;
    this.hosRepositoryProvider = hosRepositoryProvider;
    this.timeUtilProvider = timeUtilProvider;
  }

  @Override
  public InsertDutyViewModel get() {
    // The providers are queried in this order on every call. Whether the view models share a
    // repository depends on how its provider is bound.
    return newInstance(resourcesProvider.get(), saveUtilProvider.get(), hosRepositoryProvider.get(), timeUtilProvider.get());
  }

  public static InsertDutyViewModel_Factory create(Provider<ResourceUtil> resourcesProvider,
      Provider<SaveUtil> saveUtilProvider, Provider<HosRepository> hosRepositoryProvider,
      Provider<TimeUtil> timeUtilProvider) {
    return new InsertDutyViewModel_Factory(resourcesProvider, saveUtilProvider, hosRepositoryProvider, timeUtilProvider);
  }

  public static InsertDutyViewModel newInstance(ResourceUtil resourceUtil, SaveUtil saveUtil,
      HosRepository hosRepository, TimeUtil timeUtil) {
    // ResourceUtil comes first here, matching this constructor. Swapping it with SaveUtil would
    // fail to compile because their types differ.
    return new InsertDutyViewModel(resourceUtil, saveUtil, hosRepository, timeUtil);
  }
}
