/*
 * Implements UserDeviceDao for the UserDevice table on a Room database. Writes use three row
 * adapters and a shared delete-all statement, all built once in the constructor, and each write
 * runs between beginTransaction and endTransaction so an exception before setTransactionSuccessful
 * rolls it back. Reads bind their arguments up front and return RxJava Singles whose callable runs
 * the query when subscribed and maps each cursor row to a UserDevice by column index. The
 * single-row lookups report a missing row as an EmptyResultSetException error instead of a null
 * value.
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

import dorreren.com.room.entity.userdevice.UserDevice;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class UserDeviceDao_Impl implements UserDeviceDao {
  // The database that every statement here runs on; its transaction calls wrap every write, and
  // any method is expected to be called only after this DAO is constructed.
  private final RoomDatabase __db;

  // Writes a whole UserDevice row, replacing any existing row that conflicts on a key.
  private final EntityInsertionAdapter<UserDevice> __insertionAdapterOfUserDevice;

  // Deletes by primary key only; the other fields of the passed object are not read.
  private final EntityDeletionOrUpdateAdapter<UserDevice> __deletionAdapterOfUserDevice;

  // Rewrites every column of the row whose current userDeviceId matches the passed object.
  private final EntityDeletionOrUpdateAdapter<UserDevice> __updateAdapterOfUserDevice;

  // A single reusable statement that clears the table; callers must acquire it and release it in
  // pairs.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllDevices;

  // The adapters only hold their SQL and binding logic here; nothing touches the database until a
  // DAO method runs.
  public UserDeviceDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfUserDevice = new EntityInsertionAdapter<UserDevice>(__db) {
      @Override
      public String createQuery() {
        // nullif turns an id of 0 into NULL, so a new object with id 0 gets its key from the
        // database, while a non-zero id such as 5 replaces the existing row 5 if one exists.
        return "INSERT OR REPLACE INTO `UserDevice` (`userDeviceId`,`deviceIdentifier`,`deviceToken`,`deviceType`,`description`,`deviceName`) VALUES (nullif(?, 0),?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, UserDevice value) {
        // Positions 1 to 6 follow the column order in the INSERT; the int fields are bound
        // directly and each String is checked so a null field is stored as SQL NULL.
        stmt.bindLong(1, value.getUserDeviceId());
        if (value.getDeviceIdentifier() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getDeviceIdentifier());
        }
        if (value.getDeviceToken() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getDeviceToken());
        }
        stmt.bindLong(4, value.getDeviceType());
        if (value.getDescription() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getDescription());
        }
        if (value.getDeviceName() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getDeviceName());
        }
      }
    };
    this.__deletionAdapterOfUserDevice = new EntityDeletionOrUpdateAdapter<UserDevice>(__db) {
      @Override
      public String createQuery() {
        // A UserDevice whose id matches no row deletes nothing and raises no error.
        return "DELETE FROM `UserDevice` WHERE `userDeviceId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, UserDevice value) {
        stmt.bindLong(1, value.getUserDeviceId());
      }
    };
    this.__updateAdapterOfUserDevice = new EntityDeletionOrUpdateAdapter<UserDevice>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint conflict fail the statement, and the caller's endTransaction
        // then rolls back because it was never marked successful.
        return "UPDATE OR ABORT `UserDevice` SET `userDeviceId` = ?,`deviceIdentifier` = ?,`deviceToken` = ?,`deviceType` = ?,`description` = ?,`deviceName` = ? WHERE `userDeviceId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, UserDevice value) {
        stmt.bindLong(1, value.getUserDeviceId());
        if (value.getDeviceIdentifier() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getDeviceIdentifier());
        }
        if (value.getDeviceToken() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getDeviceToken());
        }
        stmt.bindLong(4, value.getDeviceType());
        if (value.getDescription() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getDescription());
        }
        if (value.getDeviceName() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getDeviceName());
        }
        // The id is bound twice: position 1 rewrites the key with the same value, and position 7
        // in the WHERE clause picks the row, so an id absent from the table updates zero rows
        // silently.
        stmt.bindLong(7, value.getUserDeviceId());
      }
    };
    this.__preparedStmtOfDeleteAllDevices = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // No WHERE clause, so every row is removed.
        final String _query = "DELETE FROM UserDevice";
        return _query;
      }
    };
  }

  @Override
  public long insert(final UserDevice userDevice) {
    // Room's check that this blocking call is not made from inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the rowid of the written row, e.g. a new row for id 0 may come back as 7, which
      // the caller can use as the assigned key.
      long _result = __insertionAdapterOfUserDevice.insertAndReturnId(userDevice);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Long[] insertAll(final List<? extends UserDevice> userDevices) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the ids in the same order as the list; all rows share one transaction, so a
      // failure on any row undoes the rows written before it.
      Long[] _result = __insertionAdapterOfUserDevice.insertAndReturnIdsArrayBox(userDevices);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Long[] insertAllDevices(final List<UserDevice> userDevices) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      Long[] _result = __insertionAdapterOfUserDevice.insertAndReturnIdsArrayBox(userDevices);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final UserDevice userDevice) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle runs the DELETE and discards the affected-row count.
      __deletionAdapterOfUserDevice.handle(userDevice);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final UserDevice userDevice) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle runs the UPDATE and discards the affected-row count, so callers cannot tell whether
      // a row matched.
      __updateAdapterOfUserDevice.handle(userDevice);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void replaceUserDevices(final List<UserDevice> devices) {
    // Unlike the other writes, this one skips the suspending-transaction check before opening its
    // transaction.
    __db.beginTransaction();
    try {
      // The body lives in the interface's DefaultImpls and receives this DAO, so the DAO calls it
      // makes open nested transactions that only commit when this outer one ends successfully.
      UserDeviceDao.DefaultImpls.replaceUserDevices(UserDeviceDao_Impl.this, devices);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAllDevices() {
    __db.assertNotSuspendingTransaction();
    // The shared statement is acquired before the transaction and released in finally after it
    // ends, so it goes back for reuse even if the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllDevices.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllDevices.release(_stmt);
    }
  }

  @Override
  public Single<List<UserDevice>> getSingleDevices() {
    final String _sql = "SELECT * FROM UserDevice";
    // Zero bind arguments; the query object comes from Room's pool and is returned only in
    // finalize below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The callable runs once per subscription, re-reading the table each time with the same query
    // object.
    return RxRoom.createSingle(new Callable<List<UserDevice>>() {
      @Override
      public List<UserDevice> call() throws Exception {
        // The cursor is read directly, with no copy and no cancellation signal.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are resolved by name once before the loop, and a missing column
          // throws before any row is read.
          final int _cursorIndexOfUserDeviceId = CursorUtil.getColumnIndexOrThrow(_cursor, "userDeviceId");
          final int _cursorIndexOfDeviceIdentifier = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceIdentifier");
          final int _cursorIndexOfDeviceToken = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceToken");
          final int _cursorIndexOfDeviceType = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceType");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfDeviceName = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceName");
          // The list is sized to the cursor's row count to avoid regrowth.
          final List<UserDevice> _result = new ArrayList<UserDevice>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final UserDevice _item;
            final int _tmpUserDeviceId;
            // The id is read with getInt, matching the int constructor argument.
            _tmpUserDeviceId = _cursor.getInt(_cursorIndexOfUserDeviceId);
            final String _tmpDeviceIdentifier;
            if (_cursor.isNull(_cursorIndexOfDeviceIdentifier)) {
              _tmpDeviceIdentifier = null;
            } else {
              _tmpDeviceIdentifier = _cursor.getString(_cursorIndexOfDeviceIdentifier);
            }
            final String _tmpDeviceToken;
            if (_cursor.isNull(_cursorIndexOfDeviceToken)) {
              _tmpDeviceToken = null;
            } else {
              _tmpDeviceToken = _cursor.getString(_cursorIndexOfDeviceToken);
            }
            final int _tmpDeviceType;
            _tmpDeviceType = _cursor.getInt(_cursorIndexOfDeviceType);
            final String _tmpDescription;
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            }
            final String _tmpDeviceName;
            if (_cursor.isNull(_cursorIndexOfDeviceName)) {
              _tmpDeviceName = null;
            } else {
              _tmpDeviceName = _cursor.getString(_cursorIndexOfDeviceName);
            }
            // Constructor arguments follow the column order read above.
            _item = new UserDevice(_tmpUserDeviceId,_tmpDeviceIdentifier,_tmpDeviceToken,_tmpDeviceType,_tmpDescription,_tmpDeviceName);
            _result.add(_item);
          }
          // An empty table yields an empty list, not an error.
          return _result;
        } finally {
          // Closing in finally frees the cursor even when a column lookup or mapping throws.
          _cursor.close();
        }
      }

      // The pooled query is released only when the callable is garbage-collected, because a later
      // subscription may run it again.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Single<UserDevice> getSingleDevice(final String deviceIdentifier) {
    // LIMIT 1 returns only the first matching row when several rows share an identifier.
    final String _sql = "SELECT * FROM UserDevice WHERE deviceIdentifier = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null argument is bound as NULL, and since `= NULL` never matches in SQL, such a call
    // always ends in EmptyResultSetException.
    if (deviceIdentifier == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, deviceIdentifier);
    }
    return RxRoom.createSingle(new Callable<UserDevice>() {
      @Override
      public UserDevice call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfUserDeviceId = CursorUtil.getColumnIndexOrThrow(_cursor, "userDeviceId");
          final int _cursorIndexOfDeviceIdentifier = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceIdentifier");
          final int _cursorIndexOfDeviceToken = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceToken");
          final int _cursorIndexOfDeviceType = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceType");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfDeviceName = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceName");
          final UserDevice _result;
          // moveToFirst is false when no row matched, which leaves _result null.
          if(_cursor.moveToFirst()) {
            final int _tmpUserDeviceId;
            _tmpUserDeviceId = _cursor.getInt(_cursorIndexOfUserDeviceId);
            final String _tmpDeviceIdentifier;
            if (_cursor.isNull(_cursorIndexOfDeviceIdentifier)) {
              _tmpDeviceIdentifier = null;
            } else {
              _tmpDeviceIdentifier = _cursor.getString(_cursorIndexOfDeviceIdentifier);
            }
            final String _tmpDeviceToken;
            if (_cursor.isNull(_cursorIndexOfDeviceToken)) {
              _tmpDeviceToken = null;
            } else {
              _tmpDeviceToken = _cursor.getString(_cursorIndexOfDeviceToken);
            }
            final int _tmpDeviceType;
            _tmpDeviceType = _cursor.getInt(_cursorIndexOfDeviceType);
            final String _tmpDescription;
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            }
            final String _tmpDeviceName;
            if (_cursor.isNull(_cursorIndexOfDeviceName)) {
              _tmpDeviceName = null;
            } else {
              _tmpDeviceName = _cursor.getString(_cursorIndexOfDeviceName);
            }
            _result = new UserDevice(_tmpUserDeviceId,_tmpDeviceIdentifier,_tmpDeviceToken,_tmpDeviceType,_tmpDescription,_tmpDeviceName);
          } else {
            _result = null;
          }
          if (_result == null) {
            // Thrown inside the callable, so subscribers receive it through onError; the message
            // carries the SQL text.
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Single<UserDevice> getSingleDeviceById(final int deviceId) {
    final String _sql = "SELECT * FROM UserDevice WHERE userDeviceId = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The int id is bound as a long; the pattern is the same as the identifier lookup, with no
    // null case.
    _statement.bindLong(_argIndex, deviceId);
    return RxRoom.createSingle(new Callable<UserDevice>() {
      @Override
      public UserDevice call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfUserDeviceId = CursorUtil.getColumnIndexOrThrow(_cursor, "userDeviceId");
          final int _cursorIndexOfDeviceIdentifier = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceIdentifier");
          final int _cursorIndexOfDeviceToken = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceToken");
          final int _cursorIndexOfDeviceType = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceType");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfDeviceName = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceName");
          final UserDevice _result;
          if(_cursor.moveToFirst()) {
            final int _tmpUserDeviceId;
            _tmpUserDeviceId = _cursor.getInt(_cursorIndexOfUserDeviceId);
            final String _tmpDeviceIdentifier;
            if (_cursor.isNull(_cursorIndexOfDeviceIdentifier)) {
              _tmpDeviceIdentifier = null;
            } else {
              _tmpDeviceIdentifier = _cursor.getString(_cursorIndexOfDeviceIdentifier);
            }
            final String _tmpDeviceToken;
            if (_cursor.isNull(_cursorIndexOfDeviceToken)) {
              _tmpDeviceToken = null;
            } else {
              _tmpDeviceToken = _cursor.getString(_cursorIndexOfDeviceToken);
            }
            final int _tmpDeviceType;
            _tmpDeviceType = _cursor.getInt(_cursorIndexOfDeviceType);
            final String _tmpDescription;
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            }
            final String _tmpDeviceName;
            if (_cursor.isNull(_cursorIndexOfDeviceName)) {
              _tmpDeviceName = null;
            } else {
              _tmpDeviceName = _cursor.getString(_cursorIndexOfDeviceName);
            }
            _result = new UserDevice(_tmpUserDeviceId,_tmpDeviceIdentifier,_tmpDeviceToken,_tmpDeviceType,_tmpDescription,_tmpDeviceName);
          } else {
            _result = null;
          }
          if (_result == null) {
            // A missing id, e.g. 0 for an object never inserted, reaches subscribers as this
            // error.
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Returns an empty list because every column maps to an int or a String, so no type converters
  // are needed.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
