/*
 * Implements ExternalDeviceUpdateIntervalDao on Room for a table whose only column,
 * updateInterval, is also the row key. The constructor prepares insert, delete-by-value, update
 * and delete-all statements once. Every write method runs them between beginTransaction and
 * endTransaction, so a thrown exception skips setTransactionSuccessful and rolls the write back.
 * getSingleExternalDeviceUpdateIntervals returns an RxJava Single that reads all rows each time it
 * is subscribed.
 */
package dorreren.com.room.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import dorreren.com.room.entity.trackedasset.externaldevice.ExternalDeviceUpdateInterval;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings("unchecked")
public final class ExternalDeviceUpdateIntervalDao_Impl implements ExternalDeviceUpdateIntervalDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<ExternalDeviceUpdateInterval> __insertionAdapterOfExternalDeviceUpdateInterval;

  private final EntityDeletionOrUpdateAdapter<ExternalDeviceUpdateInterval> __deletionAdapterOfExternalDeviceUpdateInterval;

  private final EntityDeletionOrUpdateAdapter<ExternalDeviceUpdateInterval> __updateAdapterOfExternalDeviceUpdateInterval;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllExternalDeviceUpdateIntervals;

  public ExternalDeviceUpdateIntervalDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfExternalDeviceUpdateInterval = new EntityInsertionAdapter<ExternalDeviceUpdateInterval>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) stores an interval of 0 as NULL so SQLite assigns the key. Inserting an
        // interval that already exists as a key replaces that row instead of adding a second one.
        return "INSERT OR REPLACE INTO `ExternalDeviceUpdateInterval` (`updateInterval`) VALUES (nullif(?, 0))";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ExternalDeviceUpdateInterval value) {
        stmt.bindLong(1, value.getUpdateInterval());
      }
    };
    this.__deletionAdapterOfExternalDeviceUpdateInterval = new EntityDeletionOrUpdateAdapter<ExternalDeviceUpdateInterval>(__db) {
      @Override
      public String createQuery() {
        // Deletes the row whose interval equals the passed value. A value with no matching row
        // deletes nothing.
        return "DELETE FROM `ExternalDeviceUpdateInterval` WHERE `updateInterval` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ExternalDeviceUpdateInterval value) {
        stmt.bindLong(1, value.getUpdateInterval());
      }
    };
    this.__updateAdapterOfExternalDeviceUpdateInterval = new EntityDeletionOrUpdateAdapter<ExternalDeviceUpdateInterval>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `ExternalDeviceUpdateInterval` SET `updateInterval` = ? WHERE `updateInterval` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ExternalDeviceUpdateInterval value) {
        // Both placeholders get the same value, so the statement matches the row holding that
        // interval and writes the same interval back. With a single column, nothing else in the
        // row changes.
        stmt.bindLong(1, value.getUpdateInterval());
        stmt.bindLong(2, value.getUpdateInterval());
      }
    };
    this.__preparedStmtOfDeleteAllExternalDeviceUpdateIntervals = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM ExternalDeviceUpdateInterval";
        return _query;
      }
    };
  }

  @Override
  public long insert(final ExternalDeviceUpdateInterval obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the SQLite row id of the written row.
      long _result = __insertionAdapterOfExternalDeviceUpdateInterval.insertAndReturnId(obj);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Long[] insertAll(final List<? extends ExternalDeviceUpdateInterval> obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns one boxed id per element, in list order. All rows commit or roll back together,
      // and an empty list returns an empty array.
      Long[] _result = __insertionAdapterOfExternalDeviceUpdateInterval.insertAndReturnIdsArrayBox(obj);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Long[] insertAllExternalDeviceUpdateIntervals(final List<ExternalDeviceUpdateInterval> obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      Long[] _result = __insertionAdapterOfExternalDeviceUpdateInterval.insertAndReturnIdsArrayBox(obj);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final ExternalDeviceUpdateInterval obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfExternalDeviceUpdateInterval.handle(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final ExternalDeviceUpdateInterval obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfExternalDeviceUpdateInterval.handle(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void replaceAllExternalDeviceUpdateIntervals(
      final List<ExternalDeviceUpdateInterval> externalDeviceUpdateIntervals) {
    // The default body runs inside this transaction, so all of its DAO calls commit or roll back
    // as one unit.
    __db.beginTransaction();
    try {
      ExternalDeviceUpdateIntervalDao.DefaultImpls.replaceAllExternalDeviceUpdateIntervals(ExternalDeviceUpdateIntervalDao_Impl.this, externalDeviceUpdateIntervals);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAllExternalDeviceUpdateIntervals() {
    __db.assertNotSuspendingTransaction();
    // Acquired before the transaction and released in finally after endTransaction, so the pooled
    // statement returns even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllExternalDeviceUpdateIntervals.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllExternalDeviceUpdateIntervals.release(_stmt);
    }
  }

  @Override
  public Single<List<ExternalDeviceUpdateInterval>> getSingleExternalDeviceUpdateIntervals() {
    final String _sql = "SELECT * FROM ExternalDeviceUpdateInterval";
    // Takes zero bound arguments. The statement is kept until the callable is finalized, so each
    // subscription reruns the full-table query.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createSingle(new Callable<List<ExternalDeviceUpdateInterval>>() {
      @Override
      public List<ExternalDeviceUpdateInterval> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Throws if the column is absent, which fails the Single.
          final int _cursorIndexOfUpdateInterval = CursorUtil.getColumnIndexOrThrow(_cursor, "updateInterval");
          // Presized to the row count, so an empty table yields an empty list rather than an
          // error.
          final List<ExternalDeviceUpdateInterval> _result = new ArrayList<ExternalDeviceUpdateInterval>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ExternalDeviceUpdateInterval _item;
            final int _tmpUpdateInterval;
            _tmpUpdateInterval = _cursor.getInt(_cursorIndexOfUpdateInterval);
            _item = new ExternalDeviceUpdateInterval(_tmpUpdateInterval);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Returns the statement to Room's pool once the Single's callable is no longer reachable.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Empty, because this DAO binds and reads only a plain integer column and needs no type
   * converters.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
