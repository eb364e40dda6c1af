/*
 * Supplies ContactPresistance objects to Dagger by pulling an AppDatabase from the stored provider
 * each time get is called and handing it to the constructor.
 */
package dorreren.com.room.presistance;

import dorreren.com.room.AppDatabase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ContactPresistance_Factory implements Factory<ContactPresistance> {
  private final Provider<AppDatabase> dbProvider;

  public ContactPresistance_Factory(Provider<AppDatabase> dbProvider) {
    this.dbProvider = dbProvider;
  }

  @Override
  public ContactPresistance get() {
    // The database is fetched here rather than in the constructor, so every get builds a new
    // instance from whatever the provider returns at that moment.
    return newInstance(dbProvider.get());
  }

  public static ContactPresistance_Factory create(Provider<AppDatabase> dbProvider) {
    return new ContactPresistance_Factory(dbProvider);
  }

  public static ContactPresistance newInstance(AppDatabase db) {
    return new ContactPresistance(db);
  }
}
