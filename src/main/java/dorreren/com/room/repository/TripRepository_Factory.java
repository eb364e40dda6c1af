/*
 * Supplies TripRepository objects to Dagger from six dependencies. These include two persistence
 * objects, one for trips and one for trip details, and a ContactRepository. Because
 * ContactRepository is itself a repository obtained through a provider, resolving a TripRepository
 * also resolves a ContactRepository. That can construct its own dependency chain, depending on how
 * that provider is bound. Each get() calls all six providers in field order and builds one new
 * TripRepository; no instance is held between calls.
 */
package dorreren.com.room.repository;

import dorreren.com.room.AppDatabase;
import dorreren.com.room.presistance.TripDetailsPresistance;
import dorreren.com.room.presistance.TripPersistance;
import dorreren.com.utils.injectables.SaveUtil;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class TripRepository_Factory implements Factory<TripRepository> {
  private final Provider<SaveUtil> saveUtilProvider;

  private final Provider<Retrofit> retrofitProvider;

  private final Provider<AppDatabase> dbProvider;

  private final Provider<ContactRepository> contactRepositoryProvider;

  private final Provider<TripPersistance> tripPresistenceProvider;

  private final Provider<TripDetailsPresistance> detailsPresistenceProvider;

  public TripRepository_Factory(Provider<SaveUtil> saveUtilProvider,
      Provider<Retrofit> retrofitProvider, Provider<AppDatabase> dbProvider,
      Provider<ContactRepository> contactRepositoryProvider,
      Provider<TripPersistance> tripPresistenceProvider,
      Provider<TripDetailsPresistance> detailsPresistenceProvider) {
    // Only references are stored; no provider is queried until get().
    this.saveUtilProvider = saveUtilProvider;
    this.retrofitProvider = retrofitProvider;
    this.dbProvider = dbProvider;
    this.contactRepositoryProvider = contactRepositoryProvider;
    this.tripPresistenceProvider = tripPresistenceProvider;
    this.detailsPresistenceProvider = detailsPresistenceProvider;
  }

  @Override
  public TripRepository get() {
    // The database provider is called before the ContactRepository provider, so any side effects
    // of building those dependencies happen in that order.
    return newInstance(saveUtilProvider.get(), retrofitProvider.get(), dbProvider.get(), contactRepositoryProvider.get(), tripPresistenceProvider.get(), detailsPresistenceProvider.get());
  }

  public static TripRepository_Factory create(Provider<SaveUtil> saveUtilProvider,
      Provider<Retrofit> retrofitProvider, Provider<AppDatabase> dbProvider,
      Provider<ContactRepository> contactRepositoryProvider,
      Provider<TripPersistance> tripPresistenceProvider,
      Provider<TripDetailsPresistance> detailsPresistenceProvider) {
    return new TripRepository_Factory(saveUtilProvider, retrofitProvider, dbProvider, contactRepositoryProvider, tripPresistenceProvider, detailsPresistenceProvider);
  }

  /**
   * Direct constructor pass-through. The two persistence arguments have distinct types, so
   * swapping them would not compile.
   */
  public static TripRepository newInstance(SaveUtil saveUtil, Retrofit retrofit, AppDatabase db,
      ContactRepository contactRepository, TripPersistance tripPresistence,
      TripDetailsPresistance detailsPresistence) {
    return new TripRepository(saveUtil, retrofit, db, contactRepository, tripPresistence, detailsPresistence);
  }
}
