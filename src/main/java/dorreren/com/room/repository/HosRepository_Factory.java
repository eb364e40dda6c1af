/*
 * A Dagger factory that builds HosRepository from six providers. These cover storage, Retrofit,
 * the database, file and network helpers, and HosPersistance. Dagger calls create once with the
 * providers and then calls get whenever it needs an instance. newInstance takes the same
 * dependencies already resolved.
 */
package dorreren.com.room.repository;

import dorreren.com.room.AppDatabase;
import dorreren.com.room.presistance.HosPersistance;
import dorreren.com.utils.injectables.FileUtil;
import dorreren.com.utils.injectables.NetworkUtil;
import dorreren.com.utils.injectables.SaveUtil;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class HosRepository_Factory implements Factory<HosRepository> {
  private final Provider<SaveUtil> saveUtilProvider;

  private final Provider<Retrofit> retrofitProvider;

  private final Provider<AppDatabase> dbProvider;

  private final Provider<FileUtil> fileUtilProvider;

  private final Provider<NetworkUtil> networkUtilProvider;

  /**
   * Despite the name, this provider supplies the HosPersistance instance that is passed last to
   * the constructor.
   */
  private final Provider<HosPersistance> mapperProvider;

  public HosRepository_Factory(Provider<SaveUtil> saveUtilProvider,
      Provider<Retrofit> retrofitProvider, Provider<AppDatabase> dbProvider,
      Provider<FileUtil> fileUtilProvider, Provider<NetworkUtil> networkUtilProvider,
      Provider<HosPersistance> mapperProvider) {
    this.saveUtilProvider = saveUtilProvider;
    this.retrofitProvider = retrofitProvider;
    this.dbProvider = dbProvider;
    this.fileUtilProvider = fileUtilProvider;
    this.networkUtilProvider = networkUtilProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public HosRepository get() {
    // Every provider is queried again on each call, so a new HosRepository is built each time.
    // Arguments follow the constructor order: saveUtil, retrofit, db, fileUtil, networkUtil,
    // persistence. Reordering them without changing the constructor breaks compilation wherever
    // the types differ.
    return new HosRepository(saveUtilProvider.get(), retrofitProvider.get(), dbProvider.get(), fileUtilProvider.get(), networkUtilProvider.get(), mapperProvider.get());
  }

  public static HosRepository_Factory create(Provider<SaveUtil> saveUtilProvider,
      Provider<Retrofit> retrofitProvider, Provider<AppDatabase> dbProvider,
      Provider<FileUtil> fileUtilProvider, Provider<NetworkUtil> networkUtilProvider,
      Provider<HosPersistance> mapperProvider) {
    return new HosRepository_Factory(saveUtilProvider, retrofitProvider, dbProvider, fileUtilProvider, networkUtilProvider, mapperProvider);
  }

  public static HosRepository newInstance(SaveUtil saveUtil, Retrofit retrofit, AppDatabase db,
      FileUtil fileUtil, NetworkUtil networkUtil, HosPersistance hosPersistance) {
    // Builds the repository straight from resolved dependencies without going through any
    // provider.
    return new HosRepository(saveUtil, retrofit, db, fileUtil, networkUtil, hosPersistance);
  }
}
