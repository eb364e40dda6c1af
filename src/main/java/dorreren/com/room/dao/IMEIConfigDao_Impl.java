/*
 * Maps IMEIConfig objects to rows of the IMEIConfig SQLite table through Room. The constructor
 * builds one adapter per write operation, and each adapter holds its SQL and the code that binds
 * entity fields to it. Every write method wraps a call to one of these adapters in a transaction
 * on the shared RoomDatabase, so the change commits only if the adapter call returns normally.
 * Reads go through getSingleIMEIConfigs, which turns each result row back into an IMEIConfig.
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

import dorreren.com.room.entity.imeiconfig.IMEIConfig;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class IMEIConfigDao_Impl implements IMEIConfigDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<IMEIConfig> __insertionAdapterOfIMEIConfig;

  private final EntityDeletionOrUpdateAdapter<IMEIConfig> __deletionAdapterOfIMEIConfig;

  private final EntityDeletionOrUpdateAdapter<IMEIConfig> __updateAdapterOfIMEIConfig;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllIMEIConfigs;

  public IMEIConfigDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfIMEIConfig = new EntityInsertionAdapter<IMEIConfig>(__db) {
      @Override
      public String createQuery() {
        // Binding an id of 0 through nullif stores NULL as the key, which leaves the key for the
        // database to generate. OR REPLACE overwrites an existing row when the insert hits a
        // conflicting key.
        return "INSERT OR REPLACE INTO `IMEIConfig` (`imeiConfigId`,`imei`,`vehicleId`,`deviceType`) VALUES (nullif(?, 0),?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, IMEIConfig value) {
        // Bind indices follow the placeholder order in the query above. Only imei can be NULL; the
        // other three fields are always bound as longs.
        stmt.bindLong(1, value.getImeiConfigId());
        if (value.getImei() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getImei());
        }
        stmt.bindLong(3, value.getVehicleId());
        stmt.bindLong(4, value.getDeviceType());
      }
    };
    this.__deletionAdapterOfIMEIConfig = new EntityDeletionOrUpdateAdapter<IMEIConfig>(__db) {
      @Override
      public String createQuery() {
        // Rows are matched by imeiConfigId alone, so the other fields of the passed entity do not
        // affect which row is deleted.
        return "DELETE FROM `IMEIConfig` WHERE `imeiConfigId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, IMEIConfig value) {
        stmt.bindLong(1, value.getImeiConfigId());
      }
    };
    this.__updateAdapterOfIMEIConfig = new EntityDeletionOrUpdateAdapter<IMEIConfig>(__db) {
      @Override
      public String createQuery() {
        // The id is bound twice: once at position 1 as the new value and once at position 5 for
        // the WHERE. An entity whose id matches no row changes nothing.
        return "UPDATE OR ABORT `IMEIConfig` SET `imeiConfigId` = ?,`imei` = ?,`vehicleId` = ?,`deviceType` = ? WHERE `imeiConfigId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, IMEIConfig value) {
        stmt.bindLong(1, value.getImeiConfigId());
        if (value.getImei() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getImei());
        }
        stmt.bindLong(3, value.getVehicleId());
        stmt.bindLong(4, value.getDeviceType());
        stmt.bindLong(5, value.getImeiConfigId());
      }
    };
    // Room hands out this statement through acquire and takes it back through release, so it can
    // be reused across calls instead of being compiled each time.
    this.__preparedStmtOfDeleteAllIMEIConfigs = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM IMEIConfig";
        return _query;
      }
    };
  }

  @Override
  public long insert(final IMEIConfig imeiConfig) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the row id produced by the insert. If the adapter throws, setTransactionSuccessful
      // is skipped and endTransaction rolls the insert back.
      long _result = __insertionAdapterOfIMEIConfig.insertAndReturnId(imeiConfig);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Long[] insertAll(final List<? extends IMEIConfig> imeiConfigs) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All inserts share one transaction, so a failure on any element discards the whole batch.
      // The returned ids follow the order of the input list.
      Long[] _result = __insertionAdapterOfIMEIConfig.insertAndReturnIdsArrayBox(imeiConfigs);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Long[] insertAllIMEIConfigs(final List<IMEIConfig> imeiConfigs) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      Long[] _result = __insertionAdapterOfIMEIConfig.insertAndReturnIdsArrayBox(imeiConfigs);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final IMEIConfig imeiConfig) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfIMEIConfig.handle(imeiConfig);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final IMEIConfig imeiConfig) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfIMEIConfig.handle(imeiConfig);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void replaceIMEIConfigs(final List<IMEIConfig> imeiConfigs) {
    // Whatever the interface's default implementation does with this DAO runs inside this one
    // transaction, so its steps commit or roll back together.
    __db.beginTransaction();
    try {
      IMEIConfigDao.DefaultImpls.replaceIMEIConfigs(IMEIConfigDao_Impl.this, imeiConfigs);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAllIMEIConfigs() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction starts. It is released in finally after
    // endTransaction, so it goes back to Room even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllIMEIConfigs.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllIMEIConfigs.release(_stmt);
    }
  }

  @Override
  public Single<List<IMEIConfig>> getSingleIMEIConfigs() {
    final String _sql = "SELECT * FROM IMEIConfig";
    // The query has no bind arguments, which is why the argument count is 0.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createSingle(new Callable<List<IMEIConfig>>() {
      @Override
      public List<IMEIConfig> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column indexes are looked up once by name, before the loop, and an exception is thrown
          // if any column is missing.
          final int _cursorIndexOfImeiConfigId = CursorUtil.getColumnIndexOrThrow(_cursor, "imeiConfigId");
          final int _cursorIndexOfImei = CursorUtil.getColumnIndexOrThrow(_cursor, "imei");
          final int _cursorIndexOfVehicleId = CursorUtil.getColumnIndexOrThrow(_cursor, "vehicleId");
          final int _cursorIndexOfDeviceType = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceType");
          // The list is sized from the row count; an empty table yields an empty list rather than
          // null.
          final List<IMEIConfig> _result = new ArrayList<IMEIConfig>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final IMEIConfig _item;
            final int _tmpImeiConfigId;
            _tmpImeiConfigId = _cursor.getInt(_cursorIndexOfImeiConfigId);
            final String _tmpImei;
            // The isNull check keeps a stored NULL imei as null instead of reading the column with
            // getString.
            if (_cursor.isNull(_cursorIndexOfImei)) {
              _tmpImei = null;
            } else {
              _tmpImei = _cursor.getString(_cursorIndexOfImei);
            }
            final int _tmpVehicleId;
            _tmpVehicleId = _cursor.getInt(_cursorIndexOfVehicleId);
            final int _tmpDeviceType;
            _tmpDeviceType = _cursor.getInt(_cursorIndexOfDeviceType);
            _item = new IMEIConfig(_tmpImeiConfigId,_tmpImei,_tmpVehicleId,_tmpDeviceType);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The query object is released only when the callable is finalized, not at the end of call,
      // so every run of call can reuse it.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // The entity's fields are all ints or Strings, so no type converters are required.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
