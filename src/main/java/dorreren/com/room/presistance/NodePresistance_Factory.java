/*
 * Supplies NodePresistance to Dagger from an AppDatabase provider and a SaveUtil provider held
 * side by side. get resolves each once per call and passes the pair through newInstance to the
 * constructor.
 */
package dorreren.com.room.presistance;

import dorreren.com.room.AppDatabase;
import dorreren.com.utils.injectables.SaveUtil;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NodePresistance_Factory implements Factory<NodePresistance> {
  private final Provider<AppDatabase> dbProvider;

  private final Provider<SaveUtil> saveUtilProvider;

  public NodePresistance_Factory(Provider<AppDatabase> dbProvider,
      Provider<SaveUtil> saveUtilProvider) {
    this.dbProvider = dbProvider;
    this.saveUtilProvider = saveUtilProvider;
  }

  @Override
  public NodePresistance get() {
    // Each call asks both providers again, so every NodePresistance returned is a separate object.
    return newInstance(dbProvider.get(), saveUtilProvider.get());
  }

  public static NodePresistance_Factory create(Provider<AppDatabase> dbProvider,
      Provider<SaveUtil> saveUtilProvider) {
    return new NodePresistance_Factory(dbProvider, saveUtilProvider);
  }

  /**
   * The parameters follow the constructor's order: database before SaveUtil.
   */
  public static NodePresistance newInstance(AppDatabase db, SaveUtil saveUtil) {
    return new NodePresistance(db, saveUtil);
  }
}
