/*
 * Supplies NodeRepository instances from four providers: SaveUtil, Retrofit, AppDatabase and
 * NodePresistance. They are held until get(), which asks each one once per call. get() then
 * delegates to newInstance to run the repository constructor. No repository is cached, so each
 * call returns a new object.
 */
package dorreren.com.room.repository;

import dorreren.com.room.AppDatabase;
import dorreren.com.room.presistance.NodePresistance;
import dorreren.com.utils.injectables.SaveUtil;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NodeRepository_Factory implements Factory<NodeRepository> {
  private final Provider<SaveUtil> saveUtilProvider;

  private final Provider<Retrofit> retrofitProvider;

  private final Provider<AppDatabase> dbProvider;

  private final Provider<NodePresistance> mapperProvider;

  public NodeRepository_Factory(
      Provider<SaveUtil> saveUtilProvider,
      Provider<Retrofit> retrofitProvider,
      Provider<AppDatabase> dbProvider,
      Provider<NodePresistance> mapperProvider) {
    this.saveUtilProvider = saveUtilProvider;
    this.retrofitProvider = retrofitProvider;
    this.dbProvider = dbProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public NodeRepository get() {
    // A null provider field throws NullPointerException at this point rather than at factory
    // construction.
    return newInstance(saveUtilProvider.get(), retrofitProvider.get(), dbProvider.get(), mapperProvider.get());
  }

  public static NodeRepository_Factory create(
      Provider<SaveUtil> saveUtilProvider,
      Provider<Retrofit> retrofitProvider,
      Provider<AppDatabase> dbProvider,
      Provider<NodePresistance> mapperProvider) {
    // Same effect as the public constructor; intended for static wiring code.
    return new NodeRepository_Factory(saveUtilProvider, retrofitProvider, dbProvider, mapperProvider);
  }

  public static NodeRepository newInstance(SaveUtil saveUtil, Retrofit retrofit, AppDatabase db,
      NodePresistance mapper) {
    // Builds the repository directly from resolved values, bypassing the providers.
    return new NodeRepository(saveUtil, retrofit, db, mapper);
  }
}
