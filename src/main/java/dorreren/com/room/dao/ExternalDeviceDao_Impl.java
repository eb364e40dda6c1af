/*
 * Stores external devices and their history rows in a Room database and reads them back, mapping
 * each entity field to one column and back again. The constructor builds one adapter or shared
 * statement per kind of write. Each write method wraps its adapter or statement in a transaction
 * that commits only when the work finishes without throwing. The three replace methods run the
 * interface's default logic inside one outer transaction. Reads bind a pooled query and return
 * either a Single that runs on subscription or a Flowable that re-runs whenever the watched table
 * changes. Two converter fields turn property lists into column strings and back for both binders
 * and readers.
 */
package dorreren.com.room.dao;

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

import dorreren.com.room.converters.ExternalDevicePropertyConverter;
import dorreren.com.room.converters.PropertyConverter;
import dorreren.com.room.entity.trackedasset.Property;
import dorreren.com.room.entity.trackedasset.externaldevice.ExternalDevice;
import dorreren.com.room.entity.trackedasset.externaldevice.ExternalDeviceHistory;
import dorreren.com.room.entity.trackedasset.externaldevice.ExternalDeviceProperty;
import dorreren.com.room.entity.tripdetails.PositionPoint;

import io.reactivex.Flowable;
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings("unchecked")
public final class ExternalDeviceDao_Impl implements ExternalDeviceDao {
  /**
   * The database that every adapter, shared statement and query in this class runs against. Every
   * transaction here begins and ends on it, so all writes made through one call share its
   * connection.
   */
  private final RoomDatabase __db;

  /**
   * Shared by insert, insertAll and insertAllExternalDevices, so all three write with the same SQL
   * and binding order. Its INSERT OR REPLACE overwrites any row whose key already exists instead
   * of failing.
   */
  private final EntityInsertionAdapter<ExternalDevice> __insertionAdapterOfExternalDevice;

  /**
   * Used only by insertAllExternalDeviceHistory. Like the device adapter, it replaces an existing
   * row with the same key.
   */
  private final EntityInsertionAdapter<ExternalDeviceHistory> __insertionAdapterOfExternalDeviceHistory;

  /**
   * Deletes by key alone, so only the externalDeviceId of the device passed in affects which row
   * goes.
   */
  private final EntityDeletionOrUpdateAdapter<ExternalDevice> __deletionAdapterOfExternalDevice;

  /**
   * Rewrites all twelve columns of the row whose key equals the device's externalDeviceId. It is
   * shared by update and updateExternalDevices.
   */
  private final EntityDeletionOrUpdateAdapter<ExternalDevice> __updateAdapterOfExternalDevice;

  /**
   * Reusable delete statements with fixed SQL. Each delete method acquires one, binds its
   * argument, executes it and releases it back, so it can be used again by the next call.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllExternalDevices;

  private final SharedSQLiteStatement __preparedStmtOfDeleteExternalDevicesByTrackedAsset;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllExternalDeviceHistory;

  private final SharedSQLiteStatement __preparedStmtOfDeleteExternalDevice;

  /**
   * Turns Property lists into one column string and back. It serves both
   * ExternalDevice.propertyList and ExternalDeviceHistory.propertiesList, so both columns hold the
   * same string format.
   */
  private final PropertyConverter __propertyConverter = new PropertyConverter();

  /**
   * Turns ExternalDeviceProperty lists into the groupList column string and back. Only history
   * rows use it.
   */
  private final ExternalDevicePropertyConverter __externalDevicePropertyConverter = new ExternalDevicePropertyConverter();

  /**
   * Builds every adapter and shared statement once. The SQL is fixed in each createQuery, so the
   * column order written there must match the bind indexes in the matching bind method, or values
   * land in the wrong columns.
   */
  public ExternalDeviceDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Binds one device into the INSERT below. It is called once per device, including once for
    // each element in the list inserts.
    this.__insertionAdapterOfExternalDevice = new EntityInsertionAdapter<ExternalDevice>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) sends an id of 0 as NULL, so the database assigns a new key. For example, a
        // device with id 0 is stored under the next free row id, while a device with id 7 replaces
        // any row already stored under 7.
        return "INSERT OR REPLACE INTO `ExternalDevice` (`externalDeviceId`,`externalDeviceType`,`serialNumber`,`propertyList`,`trackedAssetId`,`trackerName`,`updateIntervalInSeconds`,`updatedAtUtc`,`externalDeviceName`,`isConnected`,`isMarked`,`randomNumber`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ExternalDevice value) {
        // Binding indexes follow the column list in the INSERT: index 1 is the key and index 12 is
        // randomNumber.
        stmt.bindLong(1, value.getExternalDeviceId());
        stmt.bindLong(2, value.getExternalDeviceType());
        // Nullable strings are bound as SQL NULL rather than as text, so they read back as null.
        if (value.getSerialNumber() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getSerialNumber());
        }
        // The converter's output is stored as-is. When it yields null, the column gets SQL NULL
        // instead of a string.
        final String _tmp = __propertyConverter.toString(value.getPropertyList());
        if (_tmp == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, _tmp);
        }
        // trackedAssetId is boxed, so a device that has none stores NULL. It does not store 0.
        if (value.getTrackedAssetId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getTrackedAssetId());
        }
        if (value.getTrackerName() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getTrackerName());
        }
        stmt.bindLong(7, value.getUpdateIntervalInSeconds());
        if (value.getUpdatedAtUtc() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getUpdatedAtUtc());
        }
        if (value.getExternalDeviceName() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getExternalDeviceName());
        }
        // Booleans are stored as 1 or 0. The readers below treat any nonzero value as true, so 1
        // maps back to true.
        final int _tmp_1;
        _tmp_1 = value.isConnected() ? 1 : 0;
        stmt.bindLong(10, _tmp_1);
        final int _tmp_2;
        _tmp_2 = value.isMarked() ? 1 : 0;
        stmt.bindLong(11, _tmp_2);
        // randomNumber is bound here as column 12. On reading, it is applied through a setter
        // rather than the constructor.
        stmt.bindLong(12, value.getRandomNumber());
      }
    };
    // Binds one history row into its own INSERT. The list of rows is bound one element at a time.
    this.__insertionAdapterOfExternalDeviceHistory = new EntityInsertionAdapter<ExternalDeviceHistory>(__db) {
      @Override
      public String createQuery() {
        // The same nullif rule applies: a history row with id 0 gets a fresh key, and any other id
        // replaces the row stored under that id.
        return "INSERT OR REPLACE INTO `ExternalDeviceHistory` (`externalDeviceHistoryId`,`externalDeviceId`,`occuredAtUtc`,`type`,`propertiesList`,`groupList`,`positionlatitude`,`positionlongitude`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ExternalDeviceHistory value) {
        stmt.bindLong(1, value.getExternalDeviceHistoryId());
        stmt.bindLong(2, value.getExternalDeviceId());
        if (value.getOccuredAtUtc() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getOccuredAtUtc());
        }
        stmt.bindLong(4, value.getType());
        // The properties list and the group list use different converters, so they do not share a
        // string format.
        final String _tmp = __propertyConverter.toString(value.getPropertiesList());
        if (_tmp == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, _tmp);
        }
        final String _tmp_1 = __externalDevicePropertyConverter.toString(value.getGroupList());
        if (_tmp_1 == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, _tmp_1);
        }
        // The position is flattened into two columns. A missing position stores both as NULL,
        // which the history reader turns back into a null position.
        final PositionPoint _tmpPos = value.getPos();
        if (_tmpPos != null) {
          stmt.bindDouble(7, _tmpPos.getLatitude());
          stmt.bindDouble(8, _tmpPos.getLongitude());
        } else {
          stmt.bindNull(7);
          stmt.bindNull(8);
        }
      }
    };
    // The device's own key is the only value bound. A device with no stored row deletes nothing.
    this.__deletionAdapterOfExternalDevice = new EntityDeletionOrUpdateAdapter<ExternalDevice>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `ExternalDevice` WHERE `externalDeviceId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ExternalDevice value) {
        stmt.bindLong(1, value.getExternalDeviceId());
      }
    };
    this.__updateAdapterOfExternalDevice = new EntityDeletionOrUpdateAdapter<ExternalDevice>(__db) {
      @Override
      public String createQuery() {
        // UPDATE OR ABORT stops the statement on a constraint conflict. The SET list includes the
        // key itself, bound to the same value as the WHERE key, so the row keeps its id.
        return "UPDATE OR ABORT `ExternalDevice` SET `externalDeviceId` = ?,`externalDeviceType` = ?,`serialNumber` = ?,`propertyList` = ?,`trackedAssetId` = ?,`trackerName` = ?,`updateIntervalInSeconds` = ?,`updatedAtUtc` = ?,`externalDeviceName` = ?,`isConnected` = ?,`isMarked` = ?,`randomNumber` = ? WHERE `externalDeviceId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ExternalDevice value) {
        // Indexes 1 to 12 mirror the insert binder exactly, so the two methods must change
        // together.
        stmt.bindLong(1, value.getExternalDeviceId());
        stmt.bindLong(2, value.getExternalDeviceType());
        if (value.getSerialNumber() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getSerialNumber());
        }
        final String _tmp = __propertyConverter.toString(value.getPropertyList());
        if (_tmp == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, _tmp);
        }
        if (value.getTrackedAssetId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getTrackedAssetId());
        }
        if (value.getTrackerName() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getTrackerName());
        }
        stmt.bindLong(7, value.getUpdateIntervalInSeconds());
        if (value.getUpdatedAtUtc() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getUpdatedAtUtc());
        }
        if (value.getExternalDeviceName() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getExternalDeviceName());
        }
        final int _tmp_1;
        _tmp_1 = value.isConnected() ? 1 : 0;
        stmt.bindLong(10, _tmp_1);
        final int _tmp_2;
        _tmp_2 = value.isMarked() ? 1 : 0;
        stmt.bindLong(11, _tmp_2);
        stmt.bindLong(12, value.getRandomNumber());
        // Index 13 is the WHERE key. When no row has this id, nothing is written and no error is
        // raised.
        stmt.bindLong(13, value.getExternalDeviceId());
      }
    };
    this.__preparedStmtOfDeleteAllExternalDevices = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes every device row. ExternalDeviceHistory rows are left untouched by this
        // statement.
        final String _query = "DELETE FROM ExternalDevice";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteExternalDevicesByTrackedAsset = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes every device linked to one tracked asset. Devices whose trackedAssetId is NULL
        // never match.
        final String _query = "DELETE FROM ExternalDevice WHERE trackedAssetId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAllExternalDeviceHistory = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes only the history rows of the one device id bound at index 1.
        final String _query = "DELETE FROM ExternalDeviceHistory where externalDeviceId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteExternalDevice = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes one device by key. It does the same work as delete(ExternalDevice), but takes
        // the bare id.
        final String _query = "DELETE FROM ExternalDevice WHERE externalDeviceId = ?";
        return _query;
      }
    };
  }

  /**
   * Returns the row id of the inserted or replaced row; for a device with id 0 this is the newly
   * assigned key. The check before the transaction refuses the call when it is made inside a
   * suspending transaction.
   */
  @Override
  public long insert(final ExternalDevice externalDevice) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // If the adapter throws, setTransactionSuccessful is skipped and endTransaction rolls the
      // insert back.
      long _result = __insertionAdapterOfExternalDevice.insertAndReturnId(externalDevice);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Inserts every device in one transaction and returns their row ids boxed, one per device, in
   * list order. If any insert throws, none of them are kept.
   */
  @Override
  public Long[] insertAll(final List<? extends ExternalDevice> externalDevices) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      Long[] _result = __insertionAdapterOfExternalDevice.insertAndReturnIdsArrayBox(externalDevices);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Same work as insertAll, with the same adapter. The only difference is the parameter type, a
   * list of exactly ExternalDevice.
   */
  @Override
  public Long[] insertAllExternalDevices(final List<ExternalDevice> externalDevices) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      Long[] _result = __insertionAdapterOfExternalDevice.insertAndReturnIdsArrayBox(externalDevices);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Inserts history rows in one transaction and returns their row ids in list order. A failure
   * rolls back the whole batch.
   */
  @Override
  public Long[] insertAllExternalDeviceHistory(final List<ExternalDeviceHistory> externalDeviceHistory) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      Long[] _result = __insertionAdapterOfExternalDeviceHistory.insertAndReturnIdsArrayBox(externalDeviceHistory);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Removes the stored row whose key matches the device. The count of deleted rows that the
   * adapter returns is not passed on.
   */
  @Override
  public void delete(final ExternalDevice externalDevice) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfExternalDevice.handle(externalDevice);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Writes the device's current fields over its stored row, matched by key, inside its own
   * transaction.
   */
  @Override
  public void update(final ExternalDevice externalDevice) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfExternalDevice.handle(externalDevice);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Applies the update adapter to each device within one transaction, so a failure on any device
   * rolls back all of them.
   */
  @Override
  public void updateExternalDevices(final List<ExternalDevice> assets) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfExternalDevice.handleMultiple(assets);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Runs the interface's default replace logic against this DAO. The calls it makes back into this
   * class open nested transactions on the same database, so its deletes and inserts commit or roll
   * back together.
   */
  @Override
  public void replaceAllExternalDevices(final List<ExternalDevice> externalDevices) {
    __db.beginTransaction();
    try {
      ExternalDeviceDao.DefaultImpls.replaceAllExternalDevices(ExternalDeviceDao_Impl.this, externalDevices);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Same pattern as replaceAllExternalDevices, limited to one tracked asset. A failure part way
   * leaves that asset's stored devices unchanged.
   */
  @Override
  public void replaceAllExternalDevicesForTrackedAsset(final int trackedAssetId,
      final List<ExternalDevice> externalDevices) {
    __db.beginTransaction();
    try {
      ExternalDeviceDao.DefaultImpls.replaceAllExternalDevicesForTrackedAsset(ExternalDeviceDao_Impl.this, trackedAssetId, externalDevices);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Same pattern for one device's history rows, so readers never see a partly replaced history
   * after the transaction ends.
   */
  @Override
  public void replaceAllExternalDeviceHistory(final int externalDeviceId,
      final List<ExternalDeviceHistory> externalDeviceHistory) {
    __db.beginTransaction();
    try {
      ExternalDeviceDao.DefaultImpls.replaceAllExternalDeviceHistory(ExternalDeviceDao_Impl.this, externalDeviceId, externalDeviceHistory);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * The statement is acquired before the transaction and released in finally after it ends, so it
   * returns for reuse even when execution throws.
   */
  @Override
  public void deleteAllExternalDevices() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllExternalDevices.acquire();
    __db.beginTransaction();
    try {
      // Executes the delete. The number of rows it removed is not passed back to the caller.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllExternalDevices.release(_stmt);
    }
  }

  @Override
  public void deleteExternalDevicesByTrackedAsset(final int trackedAssetId) {
    __db.assertNotSuspendingTransaction();
    // The bound argument stays on the shared statement until release, which clears it before the
    // next use.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteExternalDevicesByTrackedAsset.acquire();
    int _argIndex = 1;
    // The single placeholder is index 1. The tracked asset id is bound before the transaction
    // starts.
    _stmt.bindLong(_argIndex, trackedAssetId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteExternalDevicesByTrackedAsset.release(_stmt);
    }
  }

  @Override
  public void deleteAllExternalDeviceHistory(final int externalDeviceId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllExternalDeviceHistory.acquire();
    int _argIndex = 1;
    // Binds the device id whose history is being cleared.
    _stmt.bindLong(_argIndex, externalDeviceId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllExternalDeviceHistory.release(_stmt);
    }
  }

  @Override
  public void deleteExternalDevice(final int externalDeviceId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteExternalDevice.acquire();
    int _argIndex = 1;
    // Binds the key of the one device to remove.
    _stmt.bindLong(_argIndex, externalDeviceId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteExternalDevice.release(_stmt);
    }
  }

  /**
   * Emits the history of one device and emits again each time the ExternalDeviceHistory table is
   * reported changed. The query is pooled and bound once, then re-run for every emission.
   */
  @Override
  public Flowable<List<ExternalDeviceHistory>> getFlowableExternalDeviceHistory(
      final int externalDeviceId) {
    final String _sql = "SELECT * FROM ExternalDeviceHistory where externalDeviceId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, externalDeviceId);
    // The false argument means the query does not run inside a transaction. The table-name array
    // is what decides which writes trigger a re-run.
    return RxRoom.createFlowable(__db, false, new String[]{"ExternalDeviceHistory"}, new Callable<List<ExternalDeviceHistory>>() {
      @Override
      public List<ExternalDeviceHistory> call() throws Exception {
        // Each run opens a fresh cursor over the same bound query and closes it in finally, even
        // when mapping throws.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name on each run. A missing column throws instead of
          // reading the wrong one.
          final int _cursorIndexOfExternalDeviceHistoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "externalDeviceHistoryId");
          final int _cursorIndexOfExternalDeviceId = CursorUtil.getColumnIndexOrThrow(_cursor, "externalDeviceId");
          final int _cursorIndexOfOccuredAtUtc = CursorUtil.getColumnIndexOrThrow(_cursor, "occuredAtUtc");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfPropertiesList = CursorUtil.getColumnIndexOrThrow(_cursor, "propertiesList");
          final int _cursorIndexOfGroupList = CursorUtil.getColumnIndexOrThrow(_cursor, "groupList");
          final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "positionlatitude");
          final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "positionlongitude");
          // The list is sized from the row count; no matching rows gives an empty list, not an
          // error.
          final List<ExternalDeviceHistory> _result = new ArrayList<ExternalDeviceHistory>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ExternalDeviceHistory _item;
            final int _tmpExternalDeviceHistoryId;
            _tmpExternalDeviceHistoryId = _cursor.getInt(_cursorIndexOfExternalDeviceHistoryId);
            final int _tmpExternalDeviceId;
            _tmpExternalDeviceId = _cursor.getInt(_cursorIndexOfExternalDeviceId);
            final String _tmpOccuredAtUtc;
            if (_cursor.isNull(_cursorIndexOfOccuredAtUtc)) {
              _tmpOccuredAtUtc = null;
            } else {
              _tmpOccuredAtUtc = _cursor.getString(_cursorIndexOfOccuredAtUtc);
            }
            final int _tmpType;
            _tmpType = _cursor.getInt(_cursorIndexOfType);
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfPropertiesList)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfPropertiesList);
            }
            final List<Property> _tmpPropertiesList;
            // A NULL column reaches the converter as null. What list that becomes depends on the
            // converter.
            _tmpPropertiesList = __propertyConverter.toList(_tmp);
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfGroupList)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfGroupList);
            }
            final List<ExternalDeviceProperty> _tmpGroupList;
            _tmpGroupList = __externalDevicePropertyConverter.toList(_tmp_1);
            final PositionPoint _tmpPos;
            // Position is null only when both coordinates are NULL. If either has a value, both
            // are read and a PositionPoint is built.
            if ((_cursor.isNull(_cursorIndexOfLatitude) && _cursor.isNull(_cursorIndexOfLongitude))) {
              _tmpPos = null;
            } else {
              final double _tmpLatitude;
              _tmpLatitude = _cursor.getDouble(_cursorIndexOfLatitude);
              final double _tmpLongitude;
              _tmpLongitude = _cursor.getDouble(_cursorIndexOfLongitude);
              _tmpPos = new PositionPoint(_tmpLatitude,_tmpLongitude);
            }
            // The constructor argument order differs from the column order: the position comes
            // before the two lists.
            _item = new ExternalDeviceHistory(_tmpExternalDeviceHistoryId,_tmpExternalDeviceId,_tmpOccuredAtUtc,_tmpType,_tmpPos,_tmpPropertiesList,_tmpGroupList);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Returns the pooled query only when this callable is finalized, because every re-run of the
      // Flowable reads through the same statement.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Emits every device row and emits again whenever the ExternalDevice table changes. The query
   * takes no arguments, so it is acquired with zero bindings.
   */
  @Override
  public Flowable<List<ExternalDevice>> getFlowableExternalDevices() {
    final String _sql = "SELECT * FROM ExternalDevice";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createFlowable(__db, false, new String[]{"ExternalDevice"}, new Callable<List<ExternalDevice>>() {
      @Override
      public List<ExternalDevice> call() throws Exception {
        // Each emission reads the full table through a fresh cursor, which is always closed in
        // finally.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfExternalDeviceId = CursorUtil.getColumnIndexOrThrow(_cursor, "externalDeviceId");
          final int _cursorIndexOfExternalDeviceType = CursorUtil.getColumnIndexOrThrow(_cursor, "externalDeviceType");
          final int _cursorIndexOfSerialNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "serialNumber");
          final int _cursorIndexOfPropertyList = CursorUtil.getColumnIndexOrThrow(_cursor, "propertyList");
          final int _cursorIndexOfTrackedAssetId = CursorUtil.getColumnIndexOrThrow(_cursor, "trackedAssetId");
          final int _cursorIndexOfTrackerName = CursorUtil.getColumnIndexOrThrow(_cursor, "trackerName");
          final int _cursorIndexOfUpdateIntervalInSeconds = CursorUtil.getColumnIndexOrThrow(_cursor, "updateIntervalInSeconds");
          final int _cursorIndexOfUpdatedAtUtc = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAtUtc");
          final int _cursorIndexOfExternalDeviceName = CursorUtil.getColumnIndexOrThrow(_cursor, "externalDeviceName");
          final int _cursorIndexOfIsConnected = CursorUtil.getColumnIndexOrThrow(_cursor, "isConnected");
          final int _cursorIndexOfIsMarked = CursorUtil.getColumnIndexOrThrow(_cursor, "isMarked");
          final int _cursorIndexOfRandomNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "randomNumber");
          // An empty table gives an empty list rather than an error.
          final List<ExternalDevice> _result = new ArrayList<ExternalDevice>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ExternalDevice _item;
            final int _tmpExternalDeviceId;
            _tmpExternalDeviceId = _cursor.getInt(_cursorIndexOfExternalDeviceId);
            final int _tmpExternalDeviceType;
            _tmpExternalDeviceType = _cursor.getInt(_cursorIndexOfExternalDeviceType);
            final String _tmpSerialNumber;
            if (_cursor.isNull(_cursorIndexOfSerialNumber)) {
              _tmpSerialNumber = null;
            } else {
              _tmpSerialNumber = _cursor.getString(_cursorIndexOfSerialNumber);
            }
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfPropertyList)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfPropertyList);
            }
            final List<Property> _tmpPropertyList;
            _tmpPropertyList = __propertyConverter.toList(_tmp);
            // trackedAssetId stays boxed, so a NULL column becomes null instead of 0.
            final Integer _tmpTrackedAssetId;
            if (_cursor.isNull(_cursorIndexOfTrackedAssetId)) {
              _tmpTrackedAssetId = null;
            } else {
              _tmpTrackedAssetId = _cursor.getInt(_cursorIndexOfTrackedAssetId);
            }
            final String _tmpTrackerName;
            if (_cursor.isNull(_cursorIndexOfTrackerName)) {
              _tmpTrackerName = null;
            } else {
              _tmpTrackerName = _cursor.getString(_cursorIndexOfTrackerName);
            }
            final int _tmpUpdateIntervalInSeconds;
            _tmpUpdateIntervalInSeconds = _cursor.getInt(_cursorIndexOfUpdateIntervalInSeconds);
            final String _tmpUpdatedAtUtc;
            if (_cursor.isNull(_cursorIndexOfUpdatedAtUtc)) {
              _tmpUpdatedAtUtc = null;
            } else {
              _tmpUpdatedAtUtc = _cursor.getString(_cursorIndexOfUpdatedAtUtc);
            }
            final String _tmpExternalDeviceName;
            if (_cursor.isNull(_cursorIndexOfExternalDeviceName)) {
              _tmpExternalDeviceName = null;
            } else {
              _tmpExternalDeviceName = _cursor.getString(_cursorIndexOfExternalDeviceName);
            }
            final boolean _tmpIsConnected;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsConnected);
            // Any nonzero stored value reads as connected; for example, 1 and 2 both give true,
            // and 0 gives false.
            _tmpIsConnected = _tmp_1 != 0;
            // The constructor takes only the first ten columns. isMarked and randomNumber are
            // applied through setters straight after, before the item joins the list.
            _item = new ExternalDevice(_tmpExternalDeviceId,_tmpExternalDeviceType,_tmpSerialNumber,_tmpPropertyList,_tmpTrackedAssetId,_tmpTrackerName,_tmpUpdateIntervalInSeconds,_tmpUpdatedAtUtc,_tmpExternalDeviceName,_tmpIsConnected);
            final boolean _tmpIsMarked;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsMarked);
            _tmpIsMarked = _tmp_2 != 0;
            _item.setMarked(_tmpIsMarked);
            final int _tmpRandomNumber;
            _tmpRandomNumber = _cursor.getInt(_cursorIndexOfRandomNumber);
            _item.setRandomNumber(_tmpRandomNumber);
            _result.add(_item);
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

  /**
   * Reads the full device table when subscribed, without watching the table for changes. An empty
   * table yields an empty list.
   */
  @Override
  public Single<List<ExternalDevice>> getSingleExternalDevices() {
    final String _sql = "SELECT * FROM ExternalDevice";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Unlike createFlowable, no table names are passed here, so later writes do not cause another
    // emission.
    return RxRoom.createSingle(new Callable<List<ExternalDevice>>() {
      @Override
      public List<ExternalDevice> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfExternalDeviceId = CursorUtil.getColumnIndexOrThrow(_cursor, "externalDeviceId");
          final int _cursorIndexOfExternalDeviceType = CursorUtil.getColumnIndexOrThrow(_cursor, "externalDeviceType");
          final int _cursorIndexOfSerialNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "serialNumber");
          final int _cursorIndexOfPropertyList = CursorUtil.getColumnIndexOrThrow(_cursor, "propertyList");
          final int _cursorIndexOfTrackedAssetId = CursorUtil.getColumnIndexOrThrow(_cursor, "trackedAssetId");
          final int _cursorIndexOfTrackerName = CursorUtil.getColumnIndexOrThrow(_cursor, "trackerName");
          final int _cursorIndexOfUpdateIntervalInSeconds = CursorUtil.getColumnIndexOrThrow(_cursor, "updateIntervalInSeconds");
          final int _cursorIndexOfUpdatedAtUtc = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAtUtc");
          final int _cursorIndexOfExternalDeviceName = CursorUtil.getColumnIndexOrThrow(_cursor, "externalDeviceName");
          final int _cursorIndexOfIsConnected = CursorUtil.getColumnIndexOrThrow(_cursor, "isConnected");
          final int _cursorIndexOfIsMarked = CursorUtil.getColumnIndexOrThrow(_cursor, "isMarked");
          final int _cursorIndexOfRandomNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "randomNumber");
          // Row mapping matches the Flowable reader above. Any change to the column handling has
          // to be made in each reader separately.
          final List<ExternalDevice> _result = new ArrayList<ExternalDevice>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ExternalDevice _item;
            final int _tmpExternalDeviceId;
            _tmpExternalDeviceId = _cursor.getInt(_cursorIndexOfExternalDeviceId);
            final int _tmpExternalDeviceType;
            _tmpExternalDeviceType = _cursor.getInt(_cursorIndexOfExternalDeviceType);
            final String _tmpSerialNumber;
            if (_cursor.isNull(_cursorIndexOfSerialNumber)) {
              _tmpSerialNumber = null;
            } else {
              _tmpSerialNumber = _cursor.getString(_cursorIndexOfSerialNumber);
            }
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfPropertyList)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfPropertyList);
            }
            final List<Property> _tmpPropertyList;
            _tmpPropertyList = __propertyConverter.toList(_tmp);
            final Integer _tmpTrackedAssetId;
            if (_cursor.isNull(_cursorIndexOfTrackedAssetId)) {
              _tmpTrackedAssetId = null;
            } else {
              _tmpTrackedAssetId = _cursor.getInt(_cursorIndexOfTrackedAssetId);
            }
            final String _tmpTrackerName;
            if (_cursor.isNull(_cursorIndexOfTrackerName)) {
              _tmpTrackerName = null;
            } else {
              _tmpTrackerName = _cursor.getString(_cursorIndexOfTrackerName);
            }
            final int _tmpUpdateIntervalInSeconds;
            _tmpUpdateIntervalInSeconds = _cursor.getInt(_cursorIndexOfUpdateIntervalInSeconds);
            final String _tmpUpdatedAtUtc;
            if (_cursor.isNull(_cursorIndexOfUpdatedAtUtc)) {
              _tmpUpdatedAtUtc = null;
            } else {
              _tmpUpdatedAtUtc = _cursor.getString(_cursorIndexOfUpdatedAtUtc);
            }
            final String _tmpExternalDeviceName;
            if (_cursor.isNull(_cursorIndexOfExternalDeviceName)) {
              _tmpExternalDeviceName = null;
            } else {
              _tmpExternalDeviceName = _cursor.getString(_cursorIndexOfExternalDeviceName);
            }
            final boolean _tmpIsConnected;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsConnected);
            _tmpIsConnected = _tmp_1 != 0;
            _item = new ExternalDevice(_tmpExternalDeviceId,_tmpExternalDeviceType,_tmpSerialNumber,_tmpPropertyList,_tmpTrackedAssetId,_tmpTrackerName,_tmpUpdateIntervalInSeconds,_tmpUpdatedAtUtc,_tmpExternalDeviceName,_tmpIsConnected);
            final boolean _tmpIsMarked;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsMarked);
            _tmpIsMarked = _tmp_2 != 0;
            _item.setMarked(_tmpIsMarked);
            final int _tmpRandomNumber;
            _tmpRandomNumber = _cursor.getInt(_cursorIndexOfRandomNumber);
            _item.setRandomNumber(_tmpRandomNumber);
            _result.add(_item);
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

  /**
   * Watches the whole ExternalDevice table but returns only the rows for one id. It returns a
   * list, so a missing id emits an empty list instead of failing.
   */
  @Override
  public Flowable<List<ExternalDevice>> getFlowableExternalDevice(final int externalDeviceId) {
    final String _sql = "SELECT * FROM ExternalDevice where externalDeviceId = ?";
    // The query is acquired with one binding slot, for the device id bound just below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, externalDeviceId);
    // Any write to ExternalDevice triggers a re-query, even writes to other devices, so the same
    // list can be emitted more than once.
    return RxRoom.createFlowable(__db, false, new String[]{"ExternalDevice"}, new Callable<List<ExternalDevice>>() {
      @Override
      public List<ExternalDevice> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfExternalDeviceId = CursorUtil.getColumnIndexOrThrow(_cursor, "externalDeviceId");
          final int _cursorIndexOfExternalDeviceType = CursorUtil.getColumnIndexOrThrow(_cursor, "externalDeviceType");
          final int _cursorIndexOfSerialNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "serialNumber");
          final int _cursorIndexOfPropertyList = CursorUtil.getColumnIndexOrThrow(_cursor, "propertyList");
          final int _cursorIndexOfTrackedAssetId = CursorUtil.getColumnIndexOrThrow(_cursor, "trackedAssetId");
          final int _cursorIndexOfTrackerName = CursorUtil.getColumnIndexOrThrow(_cursor, "trackerName");
          final int _cursorIndexOfUpdateIntervalInSeconds = CursorUtil.getColumnIndexOrThrow(_cursor, "updateIntervalInSeconds");
          final int _cursorIndexOfUpdatedAtUtc = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAtUtc");
          final int _cursorIndexOfExternalDeviceName = CursorUtil.getColumnIndexOrThrow(_cursor, "externalDeviceName");
          final int _cursorIndexOfIsConnected = CursorUtil.getColumnIndexOrThrow(_cursor, "isConnected");
          final int _cursorIndexOfIsMarked = CursorUtil.getColumnIndexOrThrow(_cursor, "isMarked");
          final int _cursorIndexOfRandomNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "randomNumber");
          final List<ExternalDevice> _result = new ArrayList<ExternalDevice>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ExternalDevice _item;
            final int _tmpExternalDeviceId;
            _tmpExternalDeviceId = _cursor.getInt(_cursorIndexOfExternalDeviceId);
            final int _tmpExternalDeviceType;
            _tmpExternalDeviceType = _cursor.getInt(_cursorIndexOfExternalDeviceType);
            final String _tmpSerialNumber;
            if (_cursor.isNull(_cursorIndexOfSerialNumber)) {
              _tmpSerialNumber = null;
            } else {
              _tmpSerialNumber = _cursor.getString(_cursorIndexOfSerialNumber);
            }
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfPropertyList)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfPropertyList);
            }
            final List<Property> _tmpPropertyList;
            _tmpPropertyList = __propertyConverter.toList(_tmp);
            final Integer _tmpTrackedAssetId;
            if (_cursor.isNull(_cursorIndexOfTrackedAssetId)) {
              _tmpTrackedAssetId = null;
            } else {
              _tmpTrackedAssetId = _cursor.getInt(_cursorIndexOfTrackedAssetId);
            }
            final String _tmpTrackerName;
            if (_cursor.isNull(_cursorIndexOfTrackerName)) {
              _tmpTrackerName = null;
            } else {
              _tmpTrackerName = _cursor.getString(_cursorIndexOfTrackerName);
            }
            final int _tmpUpdateIntervalInSeconds;
            _tmpUpdateIntervalInSeconds = _cursor.getInt(_cursorIndexOfUpdateIntervalInSeconds);
            final String _tmpUpdatedAtUtc;
            if (_cursor.isNull(_cursorIndexOfUpdatedAtUtc)) {
              _tmpUpdatedAtUtc = null;
            } else {
              _tmpUpdatedAtUtc = _cursor.getString(_cursorIndexOfUpdatedAtUtc);
            }
            final String _tmpExternalDeviceName;
            if (_cursor.isNull(_cursorIndexOfExternalDeviceName)) {
              _tmpExternalDeviceName = null;
            } else {
              _tmpExternalDeviceName = _cursor.getString(_cursorIndexOfExternalDeviceName);
            }
            final boolean _tmpIsConnected;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsConnected);
            _tmpIsConnected = _tmp_1 != 0;
            _item = new ExternalDevice(_tmpExternalDeviceId,_tmpExternalDeviceType,_tmpSerialNumber,_tmpPropertyList,_tmpTrackedAssetId,_tmpTrackerName,_tmpUpdateIntervalInSeconds,_tmpUpdatedAtUtc,_tmpExternalDeviceName,_tmpIsConnected);
            final boolean _tmpIsMarked;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsMarked);
            _tmpIsMarked = _tmp_2 != 0;
            _item.setMarked(_tmpIsMarked);
            final int _tmpRandomNumber;
            _tmpRandomNumber = _cursor.getInt(_cursorIndexOfRandomNumber);
            _item.setRandomNumber(_tmpRandomNumber);
            _result.add(_item);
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

  /**
   * Reads one device by key when subscribed. The Single succeeds only when a matching row exists.
   */
  @Override
  public Single<ExternalDevice> getSingleExternalDevice(final int externalDeviceId) {
    final String _sql = "SELECT * FROM ExternalDevice where externalDeviceId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, externalDeviceId);
    return RxRoom.createSingle(new Callable<ExternalDevice>() {
      @Override
      public ExternalDevice call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfExternalDeviceId = CursorUtil.getColumnIndexOrThrow(_cursor, "externalDeviceId");
          final int _cursorIndexOfExternalDeviceType = CursorUtil.getColumnIndexOrThrow(_cursor, "externalDeviceType");
          final int _cursorIndexOfSerialNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "serialNumber");
          final int _cursorIndexOfPropertyList = CursorUtil.getColumnIndexOrThrow(_cursor, "propertyList");
          final int _cursorIndexOfTrackedAssetId = CursorUtil.getColumnIndexOrThrow(_cursor, "trackedAssetId");
          final int _cursorIndexOfTrackerName = CursorUtil.getColumnIndexOrThrow(_cursor, "trackerName");
          final int _cursorIndexOfUpdateIntervalInSeconds = CursorUtil.getColumnIndexOrThrow(_cursor, "updateIntervalInSeconds");
          final int _cursorIndexOfUpdatedAtUtc = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAtUtc");
          final int _cursorIndexOfExternalDeviceName = CursorUtil.getColumnIndexOrThrow(_cursor, "externalDeviceName");
          final int _cursorIndexOfIsConnected = CursorUtil.getColumnIndexOrThrow(_cursor, "isConnected");
          final int _cursorIndexOfIsMarked = CursorUtil.getColumnIndexOrThrow(_cursor, "isMarked");
          final int _cursorIndexOfRandomNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "randomNumber");
          final ExternalDevice _result;
          // Only the first row is mapped. With no row, the result is set to null and then turned
          // into an error below.
          if (_cursor.moveToFirst()) {
            final int _tmpExternalDeviceId;
            _tmpExternalDeviceId = _cursor.getInt(_cursorIndexOfExternalDeviceId);
            final int _tmpExternalDeviceType;
            _tmpExternalDeviceType = _cursor.getInt(_cursorIndexOfExternalDeviceType);
            final String _tmpSerialNumber;
            if (_cursor.isNull(_cursorIndexOfSerialNumber)) {
              _tmpSerialNumber = null;
            } else {
              _tmpSerialNumber = _cursor.getString(_cursorIndexOfSerialNumber);
            }
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfPropertyList)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfPropertyList);
            }
            final List<Property> _tmpPropertyList;
            _tmpPropertyList = __propertyConverter.toList(_tmp);
            final Integer _tmpTrackedAssetId;
            if (_cursor.isNull(_cursorIndexOfTrackedAssetId)) {
              _tmpTrackedAssetId = null;
            } else {
              _tmpTrackedAssetId = _cursor.getInt(_cursorIndexOfTrackedAssetId);
            }
            final String _tmpTrackerName;
            if (_cursor.isNull(_cursorIndexOfTrackerName)) {
              _tmpTrackerName = null;
            } else {
              _tmpTrackerName = _cursor.getString(_cursorIndexOfTrackerName);
            }
            final int _tmpUpdateIntervalInSeconds;
            _tmpUpdateIntervalInSeconds = _cursor.getInt(_cursorIndexOfUpdateIntervalInSeconds);
            final String _tmpUpdatedAtUtc;
            if (_cursor.isNull(_cursorIndexOfUpdatedAtUtc)) {
              _tmpUpdatedAtUtc = null;
            } else {
              _tmpUpdatedAtUtc = _cursor.getString(_cursorIndexOfUpdatedAtUtc);
            }
            final String _tmpExternalDeviceName;
            if (_cursor.isNull(_cursorIndexOfExternalDeviceName)) {
              _tmpExternalDeviceName = null;
            } else {
              _tmpExternalDeviceName = _cursor.getString(_cursorIndexOfExternalDeviceName);
            }
            final boolean _tmpIsConnected;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsConnected);
            _tmpIsConnected = _tmp_1 != 0;
            _result = new ExternalDevice(_tmpExternalDeviceId,_tmpExternalDeviceType,_tmpSerialNumber,_tmpPropertyList,_tmpTrackedAssetId,_tmpTrackerName,_tmpUpdateIntervalInSeconds,_tmpUpdatedAtUtc,_tmpExternalDeviceName,_tmpIsConnected);
            final boolean _tmpIsMarked;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsMarked);
            _tmpIsMarked = _tmp_2 != 0;
            _result.setMarked(_tmpIsMarked);
            final int _tmpRandomNumber;
            _tmpRandomNumber = _cursor.getInt(_cursorIndexOfRandomNumber);
            _result.setRandomNumber(_tmpRandomNumber);
          } else {
            _result = null;
          }
          // An empty result fails the Single with EmptyResultSetException, and the message carries
          // the SQL text of the query.
          if(_result == null) {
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

  /**
   * Returns an empty list because no converter classes are listed for this DAO; the converters
   * here are created directly as fields.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
