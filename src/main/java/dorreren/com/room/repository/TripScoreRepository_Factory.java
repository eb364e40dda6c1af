/*
 * Supplies TripScoreRepository objects to Dagger. It keeps four providers (SaveUtil, Retrofit,
 * database and trip-score persistence) and resolves each of them on every get(). The four resolved
 * values are passed positionally to a new TripScoreRepository. The factory has no cache, so
 * repeated get() calls give distinct repositories; reuse of the injected objects depends on the
 * supplied providers.
 */
package dorreren.com.room.repository;

import dorreren.com.room.AppDatabase;
import dorreren.com.room.presistance.TripScorePersistance;
import dorreren.com.utils.injectables.SaveUtil;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class TripScoreRepository_Factory implements Factory<TripScoreRepository> {
  private final Provider<SaveUtil> saveUtilProvider;

  private final Provider<Retrofit> retrofitProvider;

  private final Provider<AppDatabase> dbProvider;

  private final Provider<TripScorePersistance> tripScorePersistanceProvider;

  public TripScoreRepository_Factory(Provider<SaveUtil> saveUtilProvider,
      Provider<Retrofit> retrofitProvider, Provider<AppDatabase> dbProvider,
      Provider<TripScorePersistance> tripScorePersistanceProvider) {
    // Stores the providers without resolving them, keeping construction of the factory cheap.
    this.saveUtilProvider = saveUtilProvider;
    this.retrofitProvider = retrofitProvider;
    this.dbProvider = dbProvider;
    this.tripScorePersistanceProvider = tripScorePersistanceProvider;
  }

  @Override
  public TripScoreRepository get() {
    // All four providers are invoked on each call; none of their results is remembered.
    return newInstance(saveUtilProvider.get(), retrofitProvider.get(), dbProvider.get(), tripScorePersistanceProvider.get());
  }

  public static TripScoreRepository_Factory create(Provider<SaveUtil> saveUtilProvider,
      Provider<Retrofit> retrofitProvider, Provider<AppDatabase> dbProvider,
      Provider<TripScorePersistance> tripScorePersistanceProvider) {
    return new TripScoreRepository_Factory(saveUtilProvider, retrofitProvider, dbProvider, tripScorePersistanceProvider);
  }

  /**
   * Builds a repository from already-resolved values. Argument order mirrors the
   * TripScoreRepository constructor.
   */
  public static TripScoreRepository newInstance(SaveUtil saveUtil, Retrofit retrofit,
      AppDatabase db, TripScorePersistance tripScorePersistance) {
    return new TripScoreRepository(saveUtil, retrofit, db, tripScorePersistance);
  }
}
