/*
 * Implements IntegrationDao with Room for the Integration table, whose rows hold three on/off
 * flags and a bilredaVehicleId keyed by integrationId. The constructor prepares four statements
 * once: an insert-or-replace, a delete by key, an update by key and a delete of every row. Each
 * write method runs one of these inside its own transaction, which commits only if no exception
 * escapes. getSingleIntegration returns an RxJava Single that runs its query when subscribed and
 * fails with EmptyResultSetException when the table is empty.
 */
package io.dorreren.automilepro.room.dao.trip;

import android.database.Cursor;

import androidx.room.EmptyResultSetException;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import dorreren.com.room.entity.integration.Integration;

import io.reactivex.Single;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

public final class IntegrationDao_Impl implements IntegrationDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<Integration> __insertionAdapterOfIntegration;

  private final EntityDeletionOrUpdateAdapter<Integration> __deletionAdapterOfIntegration;

  private final EntityDeletionOrUpdateAdapter<Integration> __updateAdapterOfIntegration;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllIntegrations;

  public IntegrationDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfIntegration = new EntityInsertionAdapter<Integration>(__db) {
      public String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL so the database assigns a key. For example,
        // inserting an Integration with id 0 creates a new row, while id 5 replaces any row
        // already keyed 5 because of OR REPLACE.
        return "INSERT OR REPLACE INTO `Integration` (`integrationId`,`autoPlanActive`,`alphabetActive`,`bilredaActive`,`bilredaVehicleId`) VALUES (nullif(?, 0),?,?,?,?)";
      }

      public void bind(SupportSQLiteStatement stmt, Integration value) {
        stmt.bindLong(1, value.getIntegrationId());
        // SQLite has no boolean type, so each flag is written as 1 or 0, and the read path treats
        // any non-zero value as true.
        final int _tmp = value.getAutoPlanActive() ? 1 : 0;
        stmt.bindLong(2, _tmp);
        final int _tmp_1 = value.getAlphabetActive() ? 1 : 0;
        stmt.bindLong(3, _tmp_1);
        final int _tmp_2 = value.getBilredaActive() ? 1 : 0;
        stmt.bindLong(4, _tmp_2);
        stmt.bindLong(5, value.getBilredaVehicleId());
      }
    };
    this.__deletionAdapterOfIntegration = new EntityDeletionOrUpdateAdapter<Integration>(__db) {
      public String createQuery() {
        return "DELETE FROM `Integration` WHERE `integrationId` = ?";
      }

      public void bind(SupportSQLiteStatement stmt, Integration value) {
        stmt.bindLong(1, value.getIntegrationId());
      }
    };
    this.__updateAdapterOfIntegration = new EntityDeletionOrUpdateAdapter<Integration>(__db) {
      public String createQuery() {
        // OR ABORT makes a constraint violation abort the statement and throw. Because
        // integrationId is bound both as the new value and in the WHERE clause, the key itself
        // never changes.
        return "UPDATE OR ABORT `Integration` SET `integrationId` = ?,`autoPlanActive` = ?,`alphabetActive` = ?,`bilredaActive` = ?,`bilredaVehicleId` = ? WHERE `integrationId` = ?";
      }

      public void bind(SupportSQLiteStatement stmt, Integration value) {
        stmt.bindLong(1, value.getIntegrationId());
        final int _tmp = value.getAutoPlanActive() ? 1 : 0;
        stmt.bindLong(2, _tmp);
        final int _tmp_1 = value.getAlphabetActive() ? 1 : 0;
        stmt.bindLong(3, _tmp_1);
        final int _tmp_2 = value.getBilredaActive() ? 1 : 0;
        stmt.bindLong(4, _tmp_2);
        stmt.bindLong(5, value.getBilredaVehicleId());
        // Parameter 6 is the WHERE key, so an object whose id matches no row updates nothing and
        // raises no error.
        stmt.bindLong(6, value.getIntegrationId());
      }
    };
    this.__preparedStmtOfDeleteAllIntegrations = new SharedSQLiteStatement(__db) {
      public String createQuery() {
        final String _query = "DELETE FROM Integration";
        return _query;
      }
    };
  }

  @Override
  public long insert(final Integration obj) {
    // Guards against running this blocking transaction from inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the id of the inserted row. Because of OR REPLACE a duplicate key does not fail;
      // it replaces the old row.
      long _result = __insertionAdapterOfIntegration.insertAndReturnId(obj);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      // The transaction commits only if setTransactionSuccessful ran; an exception from the
      // adapter skips that call and rolls everything back.
      __db.endTransaction();
    }
  }

  @Override
  public Long[] insertAll(final List<? extends Integration> obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All rows go in one transaction, so a failure partway rolls back every earlier insert. The
      // ids come back boxed, in list order.
      Long[] _result = __insertionAdapterOfIntegration.insertAndReturnIdsArrayBox(obj);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long insertIntegration(final Integration obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      long _result = __insertionAdapterOfIntegration.insertAndReturnId(obj);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final Integration obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Only the object's integrationId is bound, so the row is found by key and the other fields
      // are ignored.
      __deletionAdapterOfIntegration.handle(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final Integration obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfIntegration.handle(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void replaceIntegrations(final Integration integration) {
    __db.beginTransaction();
    try {
      // Runs the interface's default replaceIntegrations body inside one transaction, so every DAO
      // call it makes commits or rolls back together.
      IntegrationDao.DefaultImpls.replaceIntegrations(this, integration);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAllIntegrations() {
    __db.assertNotSuspendingTransaction();
    // The shared statement is acquired before the transaction and released in finally after it
    // ends, so it goes back for reuse even if the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllIntegrations.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllIntegrations.release(_stmt);
    }
  }

  @Override
  public Single<Integration> getSingleIntegration() {
    // LIMIT 1 reads at most one row; with several rows and no ORDER BY, SQLite decides which one
    // comes back.
    final String _sql = "SELECT * FROM Integration LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // createSingle defers the Callable until subscription, so the query runs on the subscriber's
    // scheduler and runs again on every subscribe.
    return RxRoom.createSingle(new Callable<Integration>() {
      @Override
      public Integration call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Columns are looked up by name, so a missing column throws here instead of reading the
          // wrong data.
          final int _cursorIndexOfIntegrationId = CursorUtil.getColumnIndexOrThrow(_cursor, "integrationId");
          final int _cursorIndexOfAutoPlanActive = CursorUtil.getColumnIndexOrThrow(_cursor, "autoPlanActive");
          final int _cursorIndexOfAlphabetActive = CursorUtil.getColumnIndexOrThrow(_cursor, "alphabetActive");
          final int _cursorIndexOfBilredaActive = CursorUtil.getColumnIndexOrThrow(_cursor, "bilredaActive");
          final int _cursorIndexOfBilredaVehicleId = CursorUtil.getColumnIndexOrThrow(_cursor, "bilredaVehicleId");
          Integration _result = null;
          // An empty cursor leaves _result null.
          if(_cursor.moveToFirst()) {
            final int _tmpIntegrationId;
            _tmpIntegrationId = _cursor.getInt(_cursorIndexOfIntegrationId);
            final boolean _tmpAutoPlanActive;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfAutoPlanActive);
            _tmpAutoPlanActive = _tmp != 0;
            final boolean _tmpAlphabetActive;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfAlphabetActive);
            _tmpAlphabetActive = _tmp_1 != 0;
            final boolean _tmpBilredaActive;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfBilredaActive);
            _tmpBilredaActive = _tmp_2 != 0;
            final int _tmpBilredaVehicleId;
            _tmpBilredaVehicleId = _cursor.getInt(_cursorIndexOfBilredaVehicleId);
            _result = new Integration(_tmpIntegrationId,_tmpAutoPlanActive,_tmpAlphabetActive,_tmpBilredaActive,_tmpBilredaVehicleId);
          }
          // A Single cannot emit null, so an empty table is reported as an error that names the
          // SQL.
          if (_result == null) {
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The query object outlives each call because the Single can be subscribed many times; it
        // goes back to the pool only when the Callable is collected.
        _statement.release();
      }
    });
  }

  /**
   * Empty because every Integration field maps straight to an integer column, so no type
   * converters are needed.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
