/*
 * Fills the saveUtil and db fields of a ProApplication as a Dagger MembersInjector, using the two
 * providers given at construction. injectMembers asks each provider for its value only at the
 * moment of injection, so whether the application gets a new or a shared object depends on how
 * that provider was bound. The static injectSaveUtil and injectDb set one field each and can be
 * called directly without an injector instance.
 */
package io.dorreren.automilepro;

import dorreren.com.room.AppDatabase;
import dorreren.com.utils.injectables.SaveUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProApplication_MembersInjector implements MembersInjector<ProApplication> {
  private final Provider<SaveUtil> saveUtilProvider;

  private final Provider<AppDatabase> dbProvider;

  public ProApplication_MembersInjector(Provider<SaveUtil> saveUtilProvider,
      Provider<AppDatabase> dbProvider) {
    this.saveUtilProvider = saveUtilProvider;
    this.dbProvider = dbProvider;
  }

  public static MembersInjector<ProApplication> create(Provider<SaveUtil> saveUtilProvider,
      Provider<AppDatabase> dbProvider) {
    return new ProApplication_MembersInjector(saveUtilProvider, dbProvider);
  }

  @Override
  public void injectMembers(ProApplication instance) {
    injectSaveUtil(instance, saveUtilProvider.get());
    injectDb(instance, dbProvider.get());
  }

  public static void injectSaveUtil(ProApplication instance, SaveUtil saveUtil) {
    instance.saveUtil = saveUtil;
  }

  public static void injectDb(ProApplication instance, AppDatabase db) {
    instance.db = db;
  }
}
