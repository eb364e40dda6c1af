/*
 * Stores and reads tracked assets, their history entries and their update intervals in a
 * Room-managed SQLite database, implementing the TrackedAssetDao interface. The constructor builds
 * the write helpers once: insert-or-replace adapters for the three tables, a delete adapter and an
 * update adapter for TrackedAsset, and four shared DELETE statements. Each write then runs inside
 * a transaction on the shared RoomDatabase, committing only after setTransactionSuccessful. Reads
 * run SELECT queries through cursors and rebuild each entity column by column, turning text
 * columns back into dates and lists through the same converter instances the write binds use.
 * Flowable queries re-run and emit again whenever their table changes, Single queries run once,
 * and the two single-row Single queries fail with EmptyResultSetException when nothing matches.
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

import dorreren.com.room.converters.AvailableCommandConverter;
import dorreren.com.room.converters.DateConverter;
import dorreren.com.room.converters.ExternalDeviceConverter;
import dorreren.com.room.converters.PropertyConverter;
import dorreren.com.room.entity.trackedasset.AvailableCommand;
import dorreren.com.room.entity.trackedasset.Property;
import dorreren.com.room.entity.trackedasset.TrackedAsset;
import dorreren.com.room.entity.trackedasset.TrackedAssetHistory;
import dorreren.com.room.entity.trackedasset.TrackedAssetUpdateInterval;
import dorreren.com.room.entity.trackedasset.externaldevice.ExternalDevice;
import dorreren.com.room.entity.tripdetails.PositionPoint;

import io.reactivex.Flowable;
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class TrackedAssetDao_Impl implements TrackedAssetDao {
  // Shared database handle. Every adapter and shared statement below is bound to it, and every
  // method here opens its transactions and runs its queries on it.
  private final RoomDatabase __db;

  // Writes whole TrackedAsset rows with INSERT OR REPLACE, so inserting an asset whose key already
  // exists replaces the stored row instead of failing. It backs insert, insertAll and
  // insertAllTrackedAssets.
  private final EntityInsertionAdapter<TrackedAsset> __insertionAdapterOfTrackedAsset;

  // Replace-on-conflict insert for TrackedAssetHistory rows, used only by
  // insertAllTrackedAssetHistory.
  private final EntityInsertionAdapter<TrackedAssetHistory> __insertionAdapterOfTrackedAssetHistory;

  // Replace-on-conflict insert for the one-column TrackedAssetUpdateInterval table, used only by
  // insertAllTrackedAssetUpdateIntervals.
  private final EntityInsertionAdapter<TrackedAssetUpdateInterval> __insertionAdapterOfTrackedAssetUpdateInterval;

  // Deletes a TrackedAsset row chosen by trackedAssetId alone. The other fields of the object
  // passed in play no part in which row is removed.
  private final EntityDeletionOrUpdateAdapter<TrackedAsset> __deletionAdapterOfTrackedAsset;

  // Rewrites every column of the TrackedAsset row whose trackedAssetId matches the object passed
  // in. If no row matches, nothing changes and no error is raised.
  private final EntityDeletionOrUpdateAdapter<TrackedAsset> __updateAdapterOfTrackedAsset;

  // The converters are single instances shared by the bind methods and the cursor readers. A value
  // written with a converter's toString is therefore read back with toDate or toList on the same
  // object.
  private final DateConverter __dateConverter = new DateConverter();

  private final PropertyConverter __propertyConverter = new PropertyConverter();

  private final AvailableCommandConverter __availableCommandConverter = new AvailableCommandConverter();

  private final ExternalDeviceConverter __externalDeviceConverter = new ExternalDeviceConverter();

  // Precompiled DELETE that clears the TrackedAsset table. It is acquired, executed and released
  // on each call so that the compiled SQL can be reused.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllTrackedAssets;

  // Precompiled DELETE for the whole TrackedAssetHistory table, used by
  // deleteAllTrackedAssetHistory.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllTrackedAssetHistory;

  // The only shared statement that takes a parameter: the trackedAssetId that deleteTrackedAsset
  // binds on each call.
  private final SharedSQLiteStatement __preparedStmtOfDeleteTrackedAsset;

  // Precompiled DELETE for the whole TrackedAssetUpdateInterval table, used by
  // deleteAllTrackedAssetUpdateIntervals.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllTrackedAssetUpdateIntervals;

  // Builds every write helper against the given database. Each helper gets its SQL from its own
  // createQuery override, and the DAO methods below decide when that SQL runs.
  public TrackedAssetDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfTrackedAsset = new EntityInsertionAdapter<TrackedAsset>(__db) {
      @Override
      public String createQuery() {
        // The 22 placeholders are bound by index in bind below, so the column list and the bind
        // indices must stay in the same order; adding a column means changing both. nullif(?, 0)
        // turns an id of 0 into NULL, which for an integer primary key lets SQLite choose the next
        // rowid. An asset built with id 0 therefore gets a fresh key, while a nonzero id replaces
        // any row with that id.
        return "INSERT OR REPLACE INTO `TrackedAsset` (`trackedAssetId`,`iMEIDeviceType`,`iMEI`,`iMEIConfigId`,`status`,`lastLocationTimestamp`,`lastContact`,`numberOfUnreadNotifications`,`propertyList`,`availableCommandList`,`isEditable`,`externalDevices`,`mountedInCradle`,`assetName`,`imageUrl`,`defaultSleepTimeInMinutes`,`assetType`,`updateIntervalInSeconds`,`isMarked`,`randomNumber`,`lastLocationlatitude`,`lastLocationlongitude`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TrackedAsset value) {
        // Index 1 feeds the nullif in the query. The getter returns a primitive, so the only
        // special value here is 0, never null.
        stmt.bindLong(1, value.getTrackedAssetId());
        stmt.bindLong(2, value.getIMEIDeviceType());
        // A null string is bound as SQL NULL rather than passed to bindString. The same test
        // guards every nullable text field below.
        if (value.getIMEI() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getIMEI());
        }
        stmt.bindLong(4, value.getIMEIConfigId());
        stmt.bindLong(5, value.getStatus());
        final String _tmp;
        // Dates are stored as whatever text the converter produces. A null result from the
        // converter is bound as NULL, and the readers hand that NULL back to toDate.
        _tmp = __dateConverter.toString(value.getLastLocationTimestamp());
        if (_tmp == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, _tmp);
        }
        final String _tmp_1;
        _tmp_1 = __dateConverter.toString(value.getLastContact());
        if (_tmp_1 == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, _tmp_1);
        }
        // The counts, ids and type codes are stored as plain integers with no conversion.
        stmt.bindLong(8, value.getNumberOfUnreadNotifications());
        final String _tmp_2;
        // Each list field is flattened into one text column by its converter: columns 9, 10 and 12
        // hold the property, command and external-device lists.
        _tmp_2 = __propertyConverter.toString(value.getPropertyList());
        if (_tmp_2 == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, _tmp_2);
        }
        final String _tmp_3;
        _tmp_3 = __availableCommandConverter.toString(value.getAvailableCommandList());
        if (_tmp_3 == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, _tmp_3);
        }
        final int _tmp_4;
        // Booleans are stored as integers: true binds 1 and false binds 0. The readers treat any
        // nonzero value as true.
        _tmp_4 = value.isEditable() ? 1 : 0;
        stmt.bindLong(11, _tmp_4);
        final String _tmp_5;
        _tmp_5 = __externalDeviceConverter.toString(value.getExternalDevices());
        if (_tmp_5 == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, _tmp_5);
        }
        final int _tmp_6;
        _tmp_6 = value.getMountedInCradle() ? 1 : 0;
        stmt.bindLong(13, _tmp_6);
        if (value.getAssetName() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getAssetName());
        }
        if (value.getImageUrl() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getImageUrl());
        }
        // Columns 16 to 18 are plain integers copied straight from the getters.
        stmt.bindLong(16, value.getDefaultSleepTimeInMinutes());
        stmt.bindLong(17, value.getAssetType());
        stmt.bindLong(18, value.getUpdateIntervalInSeconds());
        final int _tmp_7;
        _tmp_7 = value.isMarked() ? 1 : 0;
        stmt.bindLong(19, _tmp_7);
        // isMarked and randomNumber are written like any other column, even though the readers
        // restore them through setters after construction rather than through the TrackedAsset
        // constructor.
        stmt.bindLong(20, value.getRandomNumber());
        // The embedded location takes two columns, 21 and 22. A null location writes NULL to both,
        // which is the exact case the readers map back to a null PositionPoint.
        final PositionPoint _tmpLastLocation = value.getLastLocation();
        if (_tmpLastLocation != null) {
          stmt.bindDouble(21, _tmpLastLocation.getLatitude());
          stmt.bindDouble(22, _tmpLastLocation.getLongitude());
        } else {
          stmt.bindNull(21);
          stmt.bindNull(22);
        }
      }
    };
    // History rows follow the same scheme with eight columns, the position embedded as
    // positionlatitude and positionlongitude.
    this.__insertionAdapterOfTrackedAssetHistory = new EntityInsertionAdapter<TrackedAssetHistory>(__db) {
      @Override
      public String createQuery() {
        // trackedAssetHistoryId goes through nullif, so a history entry with id 0 receives a new
        // key while a nonzero id overwrites the row with that id. trackedAssetId is bound as a
        // plain value and is one of the two columns the history queries filter on.
        return "INSERT OR REPLACE INTO `TrackedAssetHistory` (`trackedAssetHistoryId`,`trackedAssetId`,`occuredAtUtc`,`type`,`isUnread`,`propertiesList`,`positionlatitude`,`positionlongitude`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TrackedAssetHistory value) {
        // Index 1 is the history id fed through nullif, and index 2 links the entry to its asset.
        stmt.bindLong(1, value.getTrackedAssetHistoryId());
        stmt.bindLong(2, value.getTrackedAssetId());
        if (value.getOccuredAtUtc() == null) {
          stmt.bindNull(3);
        } else {
          // occuredAtUtc is stored as the raw string the entity holds, with no date converter,
          // unlike the date fields of TrackedAsset.
          stmt.bindString(3, value.getOccuredAtUtc());
        }
        stmt.bindLong(4, value.getType());
        final int _tmp;
        _tmp = value.isUnread() ? 1 : 0;
        stmt.bindLong(5, _tmp);
        final String _tmp_1;
        // The properties list goes through the same PropertyConverter instance that TrackedAsset
        // uses for its propertyList column.
        _tmp_1 = __propertyConverter.toString(value.getPropertiesList());
        if (_tmp_1 == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, _tmp_1);
        }
        // As with TrackedAsset, a null position writes NULL to both coordinate columns, and that
        // is the only case the readers turn back into null.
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
    // Insert adapter for the one-column interval table. The single value is both the stored
    // interval and the argument passed to nullif.
    this.__insertionAdapterOfTrackedAssetUpdateInterval = new EntityInsertionAdapter<TrackedAssetUpdateInterval>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) stores an interval of 0 as NULL rather than 0.
        return "INSERT OR REPLACE INTO `TrackedAssetUpdateInterval` (`updateInterval`) VALUES (nullif(?, 0))";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TrackedAssetUpdateInterval value) {
        // The only binding for this table; the interval getter returns an int, so there is no null
        // branch.
        stmt.bindLong(1, value.getUpdateInterval());
      }
    };
    // Delete adapter for TrackedAsset, keyed on trackedAssetId alone.
    this.__deletionAdapterOfTrackedAsset = new EntityDeletionOrUpdateAdapter<TrackedAsset>(__db) {
      @Override
      public String createQuery() {
        // Deleting an asset that is not stored matches no row, so nothing is removed and no error
        // is raised.
        return "DELETE FROM `TrackedAsset` WHERE `trackedAssetId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TrackedAsset value) {
        // Only the key is bound, so an object with stale or partial fields still deletes the row
        // that carries its id.
        stmt.bindLong(1, value.getTrackedAssetId());
      }
    };
    // Update adapter for TrackedAsset. It writes every column back from the object passed in.
    this.__updateAdapterOfTrackedAsset = new EntityDeletionOrUpdateAdapter<TrackedAsset>(__db) {
      @Override
      public String createQuery() {
        // With UPDATE OR ABORT, a constraint violation aborts the statement and the exception
        // leaves update or updateTrackedAssets before their transaction is marked successful, so
        // nothing commits. The 23rd placeholder is the WHERE key.
        return "UPDATE OR ABORT `TrackedAsset` SET `trackedAssetId` = ?,`iMEIDeviceType` = ?,`iMEI` = ?,`iMEIConfigId` = ?,`status` = ?,`lastLocationTimestamp` = ?,`lastContact` = ?,`numberOfUnreadNotifications` = ?,`propertyList` = ?,`availableCommandList` = ?,`isEditable` = ?,`externalDevices` = ?,`mountedInCradle` = ?,`assetName` = ?,`imageUrl` = ?,`defaultSleepTimeInMinutes` = ?,`assetType` = ?,`updateIntervalInSeconds` = ?,`isMarked` = ?,`randomNumber` = ?,`lastLocationlatitude` = ?,`lastLocationlongitude` = ? WHERE `trackedAssetId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TrackedAsset value) {
        // Indices 1 to 22 mirror the insert binding exactly; keep the two bind methods in step
        // when a column changes.
        stmt.bindLong(1, value.getTrackedAssetId());
        stmt.bindLong(2, value.getIMEIDeviceType());
        if (value.getIMEI() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getIMEI());
        }
        stmt.bindLong(4, value.getIMEIConfigId());
        stmt.bindLong(5, value.getStatus());
        final String _tmp;
        _tmp = __dateConverter.toString(value.getLastLocationTimestamp());
        if (_tmp == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, _tmp);
        }
        final String _tmp_1;
        _tmp_1 = __dateConverter.toString(value.getLastContact());
        if (_tmp_1 == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, _tmp_1);
        }
        stmt.bindLong(8, value.getNumberOfUnreadNotifications());
        final String _tmp_2;
        _tmp_2 = __propertyConverter.toString(value.getPropertyList());
        if (_tmp_2 == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, _tmp_2);
        }
        final String _tmp_3;
        _tmp_3 = __availableCommandConverter.toString(value.getAvailableCommandList());
        if (_tmp_3 == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, _tmp_3);
        }
        final int _tmp_4;
        _tmp_4 = value.isEditable() ? 1 : 0;
        stmt.bindLong(11, _tmp_4);
        final String _tmp_5;
        _tmp_5 = __externalDeviceConverter.toString(value.getExternalDevices());
        if (_tmp_5 == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, _tmp_5);
        }
        final int _tmp_6;
        _tmp_6 = value.getMountedInCradle() ? 1 : 0;
        stmt.bindLong(13, _tmp_6);
        if (value.getAssetName() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getAssetName());
        }
        if (value.getImageUrl() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getImageUrl());
        }
        stmt.bindLong(16, value.getDefaultSleepTimeInMinutes());
        stmt.bindLong(17, value.getAssetType());
        stmt.bindLong(18, value.getUpdateIntervalInSeconds());
        final int _tmp_7;
        _tmp_7 = value.isMarked() ? 1 : 0;
        stmt.bindLong(19, _tmp_7);
        stmt.bindLong(20, value.getRandomNumber());
        final PositionPoint _tmpLastLocation = value.getLastLocation();
        if (_tmpLastLocation != null) {
          stmt.bindDouble(21, _tmpLastLocation.getLatitude());
          stmt.bindDouble(22, _tmpLastLocation.getLongitude());
        } else {
          stmt.bindNull(21);
          stmt.bindNull(22);
        }
        // The id is bound twice, as the SET value at 1 and as the WHERE key at 23, so the row that
        // gets updated is the one whose id the object already holds and the key itself does not
        // change. For an object with id 7 the statement becomes SET trackedAssetId = 7, … WHERE
        // trackedAssetId = 7.
        stmt.bindLong(23, value.getTrackedAssetId());
      }
    };
    // Unfiltered delete: with no WHERE clause, every TrackedAsset row is removed.
    this.__preparedStmtOfDeleteAllTrackedAssets = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM TrackedAsset";
        return _query;
      }
    };
    // Unfiltered delete of every history row, for all assets at once.
    this.__preparedStmtOfDeleteAllTrackedAssetHistory = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM TrackedAssetHistory";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteTrackedAsset = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The ? is bound on each call by deleteTrackedAsset. It removes the same row the delete
        // adapter would, but takes a bare id instead of an entity.
        final String _query = "DELETE FROM TrackedAsset WHERE trackedAssetId = ?";
        return _query;
      }
    };
    // Unfiltered delete of every stored update interval.
    this.__preparedStmtOfDeleteAllTrackedAssetUpdateIntervals = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM TrackedAssetUpdateInterval";
        return _query;
      }
    };
  }

  // Inserts or replaces one asset and returns the rowid SQLite reports for the written row. The
  // single statement still runs inside its own transaction, so a failure leaves nothing
  // half-written.
  @Override
  public long insert(final TrackedAsset trackedAsset) {
    // Room guard that rejects this blocking call when it is made from inside a suspending
    // transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The adapter compiles its INSERT on first use, binds the asset through bind and executes
      // the statement, returning the new row's id.
      long _result = __insertionAdapterOfTrackedAsset.insertAndReturnId(trackedAsset);
      // Marks the transaction for commit. If insertAndReturnId throws, this line is skipped and
      // endTransaction in finally rolls the write back.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      // Runs on success and on failure alike, so the transaction is always closed before the
      // method returns or throws.
      __db.endTransaction();
    }
  }

  // Inserts or replaces each asset in list order inside one transaction and returns one boxed id
  // per element in the same order. A failure on any element rolls back the whole batch, and an
  // empty list writes nothing and returns an empty array.
  @Override
  public Long[] insertAll(final List<? extends TrackedAsset> list) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The array is boxed Long, with element i holding the id of list element i.
      Long[] _result = __insertionAdapterOfTrackedAsset.insertAndReturnIdsArrayBox(list);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // Same batch insert as insertAll, taking a List<TrackedAsset> instead of a wildcard list; the
  // two methods differ only in parameter type.
  @Override
  public Long[] insertAllTrackedAssets(final List<TrackedAsset> list) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      Long[] _result = __insertionAdapterOfTrackedAsset.insertAndReturnIdsArrayBox(list);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // Batch insert of history entries in one transaction. The returned ids line up with the input
  // list, and a failure on any entry rolls back all of them.
  @Override
  public Long[] insertAllTrackedAssetHistory(final List<TrackedAssetHistory> trackedAssetHistory) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      Long[] _result = __insertionAdapterOfTrackedAssetHistory.insertAndReturnIdsArrayBox(trackedAssetHistory);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // Batch insert of update intervals in one transaction, returning one id per interval in input
  // order.
  @Override
  public Long[] insertAllTrackedAssetUpdateIntervals(
      final List<TrackedAssetUpdateInterval> trackedAssetUpdateIntervals) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // With OR REPLACE, an interval that clashes with a stored row on a unique column replaces
      // that row instead of failing the batch.
      Long[] _result = __insertionAdapterOfTrackedAssetUpdateInterval.insertAndReturnIdsArrayBox(trackedAssetUpdateIntervals);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // Deletes one asset by key through the deletion adapter. The affected-row count that handle
  // returns is discarded, so the caller cannot tell whether a row existed.
  @Override
  public void delete(final TrackedAsset trackedAsset) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle binds only the id and runs the DELETE once.
      __deletionAdapterOfTrackedAsset.handle(trackedAsset);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Updates one stored asset in place. The row count from handle is dropped, so updating an asset
  // that is not stored returns normally and writes nothing.
  @Override
  public void update(final TrackedAsset trackedAsset) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Binds all 23 parameters from the object and runs the UPDATE once.
      __updateAdapterOfTrackedAsset.handle(trackedAsset);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Applies the update statement to each element in turn inside one transaction, so either every
  // update commits or, on an exception, none do. Elements whose id matches no row are passed over
  // without error.
  @Override
  public void updateTrackedAssets(final List<TrackedAsset> list) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handleMultiple reuses the one compiled UPDATE, rebinding it for each element in list
      // order.
      __updateAdapterOfTrackedAsset.handleMultiple(list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Runs the body of the interface's default replaceAllTrackedAssets, passing this DAO so that its
  // calls land on the methods here, all within one outer transaction. Any transactions those calls
  // open nest inside this one and commit only when it does. Unlike the plain writes, this method
  // makes no assertNotSuspendingTransaction call.
  @Override
  public void replaceAllTrackedAssets(final List<TrackedAsset> list) {
    __db.beginTransaction();
    try {
      // Whatever the default body throws skips setTransactionSuccessful, so everything it did in
      // this transaction is rolled back together.
      TrackedAssetDao.DefaultImpls.replaceAllTrackedAssets(TrackedAssetDao_Impl.this, list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Same transactional wrapper for the interface's default replaceAllTrackedAssetHistory body, so
  // its steps commit or roll back together.
  @Override
  public void replaceAllTrackedAssetHistory(final List<TrackedAssetHistory> list) {
    __db.beginTransaction();
    try {
      TrackedAssetDao.DefaultImpls.replaceAllTrackedAssetHistory(TrackedAssetDao_Impl.this, list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Same transactional wrapper for the interface's default replaceAllTrackedAssetUpdateIntervals
  // body.
  @Override
  public void replaceAllTrackedAssetUpdateIntervals(
      final List<TrackedAssetUpdateInterval> list) {
    __db.beginTransaction();
    try {
      TrackedAssetDao.DefaultImpls.replaceAllTrackedAssetUpdateIntervals(TrackedAssetDao_Impl.this, list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Removes every TrackedAsset row. This method issues no statement against TrackedAssetHistory or
  // TrackedAssetUpdateInterval.
  @Override
  public void deleteAllTrackedAssets() {
    __db.assertNotSuspendingTransaction();
    // The shared statement is taken before the transaction opens and handed back in finally after
    // the transaction ends, so it is returned for reuse even when the delete throws.
    SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllTrackedAssets.acquire();
    __db.beginTransaction();
    try {
      // executeUpdateDelete returns the number of rows removed, which is ignored here.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Release must follow every acquire. Skipping it would leave the statement marked as in use,
      // and later calls would have to compile a fresh one.
      __preparedStmtOfDeleteAllTrackedAssets.release(_stmt);
    }
  }

  // Clears the history of all assets in one statement, following the same acquire, transaction and
  // release order as deleteAllTrackedAssets.
  @Override
  public void deleteAllTrackedAssetHistory() {
    __db.assertNotSuspendingTransaction();
    SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllTrackedAssetHistory.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllTrackedAssetHistory.release(_stmt);
    }
  }

  // Removes the row with the given id; an id that is not stored deletes nothing and raises no
  // error.
  @Override
  public void deleteTrackedAsset(final int trackedAssetId) {
    __db.assertNotSuspendingTransaction();
    SupportSQLiteStatement _stmt = __preparedStmtOfDeleteTrackedAsset.acquire();
    int _argIndex = 1;
    // The id is bound before the transaction opens. The statement is shared, so each call binds
    // its own id over the value the previous call left.
    _stmt.bindLong(_argIndex, trackedAssetId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Released only after endTransaction, so the statement stays bound and in use until the
      // write has committed or rolled back.
      __preparedStmtOfDeleteTrackedAsset.release(_stmt);
    }
  }

  // Clears every stored update interval, with the same acquire, transaction and release order as
  // the other bulk deletes.
  @Override
  public void deleteAllTrackedAssetUpdateIntervals() {
    __db.assertNotSuspendingTransaction();
    SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllTrackedAssetUpdateIntervals.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllTrackedAssetUpdateIntervals.release(_stmt);
    }
  }

  // Returns a stream that emits the whole TrackedAsset table as a list, then re-runs the query and
  // emits again each time Room reports a change to that table. An empty table emits an empty list.
  @Override
  public Flowable<List<TrackedAsset>> getFlowableTrackedAssets() {
    final String _sql = "SELECT * FROM TrackedAsset";
    // The query object is created once per call of this method and reused by every re-run of the
    // callable, so it is released only when the callable is finalized, not after each query.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // false means the query does not run inside a transaction. The table-name array tells RxRoom
    // which table's changes trigger a new emission.
    return RxRoom.createFlowable(__db, false, new String[]{"TrackedAsset"}, new Callable<List<TrackedAsset>>() {
      @Override
      public List<TrackedAsset> call() throws Exception {
        // Runs the query and returns a cursor that the finally block closes even when mapping a
        // row throws.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name once per query, so the column order of SELECT *
          // does not matter, but a column missing from the table makes the lookup throw before any
          // row is read.
          final int _cursorIndexOfTrackedAssetId = CursorUtil.getColumnIndexOrThrow(_cursor, "trackedAssetId");
          final int _cursorIndexOfIMEIDeviceType = CursorUtil.getColumnIndexOrThrow(_cursor, "iMEIDeviceType");
          final int _cursorIndexOfIMEI = CursorUtil.getColumnIndexOrThrow(_cursor, "iMEI");
          final int _cursorIndexOfIMEIConfigId = CursorUtil.getColumnIndexOrThrow(_cursor, "iMEIConfigId");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfLastLocationTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "lastLocationTimestamp");
          final int _cursorIndexOfLastContact = CursorUtil.getColumnIndexOrThrow(_cursor, "lastContact");
          final int _cursorIndexOfNumberOfUnreadNotifications = CursorUtil.getColumnIndexOrThrow(_cursor, "numberOfUnreadNotifications");
          final int _cursorIndexOfPropertyList = CursorUtil.getColumnIndexOrThrow(_cursor, "propertyList");
          final int _cursorIndexOfAvailableCommandList = CursorUtil.getColumnIndexOrThrow(_cursor, "availableCommandList");
          final int _cursorIndexOfIsEditable = CursorUtil.getColumnIndexOrThrow(_cursor, "isEditable");
          final int _cursorIndexOfExternalDevices = CursorUtil.getColumnIndexOrThrow(_cursor, "externalDevices");
          final int _cursorIndexOfMountedInCradle = CursorUtil.getColumnIndexOrThrow(_cursor, "mountedInCradle");
          final int _cursorIndexOfAssetName = CursorUtil.getColumnIndexOrThrow(_cursor, "assetName");
          final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "imageUrl");
          final int _cursorIndexOfDefaultSleepTimeInMinutes = CursorUtil.getColumnIndexOrThrow(_cursor, "defaultSleepTimeInMinutes");
          final int _cursorIndexOfAssetType = CursorUtil.getColumnIndexOrThrow(_cursor, "assetType");
          final int _cursorIndexOfUpdateIntervalInSeconds = CursorUtil.getColumnIndexOrThrow(_cursor, "updateIntervalInSeconds");
          final int _cursorIndexOfIsMarked = CursorUtil.getColumnIndexOrThrow(_cursor, "isMarked");
          final int _cursorIndexOfRandomNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "randomNumber");
          final int _cursorIndexOfLastLocationlatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "lastLocationlatitude");
          final int _cursorIndexOfLastLocationlongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "lastLocationlongitude");
          // Sized to the row count up front. Each pass of the loop turns the current row into one
          // TrackedAsset.
          final List<TrackedAsset> _result = new ArrayList<TrackedAsset>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final TrackedAsset _item;
            final int _tmpTrackedAssetId;
            _tmpTrackedAssetId = _cursor.getInt(_cursorIndexOfTrackedAssetId);
            final int _tmpIMEIDeviceType;
            _tmpIMEIDeviceType = _cursor.getInt(_cursorIndexOfIMEIDeviceType);
            final String _tmpIMEI;
            if (_cursor.isNull(_cursorIndexOfIMEI)) {
              _tmpIMEI = null;
            } else {
              _tmpIMEI = _cursor.getString(_cursorIndexOfIMEI);
            }
            final int _tmpIMEIConfigId;
            _tmpIMEIConfigId = _cursor.getInt(_cursorIndexOfIMEIConfigId);
            final int _tmpStatus;
            _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
            final Date _tmpLastLocationTimestamp;
            final String _tmp;
            // A NULL text column is passed to the converter as null rather than read with
            // getString.
            if (_cursor.isNull(_cursorIndexOfLastLocationTimestamp)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfLastLocationTimestamp);
            }
            // The Date passed to the constructor is whatever toDate returns for the stored text,
            // or for null when the column is NULL.
            _tmpLastLocationTimestamp = __dateConverter.toDate(_tmp);
            final Date _tmpLastContact;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfLastContact)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfLastContact);
            }
            _tmpLastContact = __dateConverter.toDate(_tmp_1);
            final int _tmpNumberOfUnreadNotifications;
            _tmpNumberOfUnreadNotifications = _cursor.getInt(_cursorIndexOfNumberOfUnreadNotifications);
            final List<Property> _tmpPropertyList;
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfPropertyList)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfPropertyList);
            }
            // Each list column is rebuilt by the converter that flattened it on write; what a NULL
            // column becomes is up to toList.
            _tmpPropertyList = __propertyConverter.toList(_tmp_2);
            final List<AvailableCommand> _tmpAvailableCommandList;
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfAvailableCommandList)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfAvailableCommandList);
            }
            _tmpAvailableCommandList = __availableCommandConverter.toList(_tmp_3);
            final boolean _tmpIsEditable;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfIsEditable);
            // Any nonzero stored integer counts as true, so a stored 2 reads back as true just
            // like 1.
            _tmpIsEditable = _tmp_4 != 0;
            final List<ExternalDevice> _tmpExternalDevices;
            final String _tmp_5;
            if (_cursor.isNull(_cursorIndexOfExternalDevices)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getString(_cursorIndexOfExternalDevices);
            }
            _tmpExternalDevices = __externalDeviceConverter.toList(_tmp_5);
            final boolean _tmpMountedInCradle;
            final int _tmp_6;
            _tmp_6 = _cursor.getInt(_cursorIndexOfMountedInCradle);
            _tmpMountedInCradle = _tmp_6 != 0;
            final String _tmpAssetName;
            if (_cursor.isNull(_cursorIndexOfAssetName)) {
              _tmpAssetName = null;
            } else {
              _tmpAssetName = _cursor.getString(_cursorIndexOfAssetName);
            }
            final String _tmpImageUrl;
            if (_cursor.isNull(_cursorIndexOfImageUrl)) {
              _tmpImageUrl = null;
            } else {
              _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
            }
            final int _tmpDefaultSleepTimeInMinutes;
            _tmpDefaultSleepTimeInMinutes = _cursor.getInt(_cursorIndexOfDefaultSleepTimeInMinutes);
            final int _tmpAssetType;
            _tmpAssetType = _cursor.getInt(_cursorIndexOfAssetType);
            final int _tmpUpdateIntervalInSeconds;
            _tmpUpdateIntervalInSeconds = _cursor.getInt(_cursorIndexOfUpdateIntervalInSeconds);
            final PositionPoint _tmpLastLocation;
            // A null PositionPoint comes only from both coordinates being NULL. If only one is
            // NULL, the else branch still builds a PositionPoint and reads the NULL coordinate
            // with getDouble.
            if (((_cursor.isNull(_cursorIndexOfLastLocationlatitude)) && (_cursor.isNull(_cursorIndexOfLastLocationlongitude)))) {
              _tmpLastLocation = null;
            } else {
              final double _tmpLatitude;
              _tmpLatitude = _cursor.getDouble(_cursorIndexOfLastLocationlatitude);
              final double _tmpLongitude;
              _tmpLongitude = _cursor.getDouble(_cursorIndexOfLastLocationlongitude);
              _tmpLastLocation = new PositionPoint(_tmpLatitude,_tmpLongitude);
            }
            // The constructor takes nineteen values in an order that differs from the columns,
            // with the location sixth. isMarked and randomNumber are not among them and are
            // applied through setters next.
            _item = new TrackedAsset(_tmpTrackedAssetId,_tmpIMEIDeviceType,_tmpIMEI,_tmpIMEIConfigId,_tmpStatus,_tmpLastLocation,_tmpLastLocationTimestamp,_tmpLastContact,_tmpNumberOfUnreadNotifications,_tmpPropertyList,_tmpAvailableCommandList,_tmpIsEditable,_tmpExternalDevices,_tmpMountedInCradle,_tmpAssetName,_tmpImageUrl,_tmpDefaultSleepTimeInMinutes,_tmpAssetType,_tmpUpdateIntervalInSeconds);
            final boolean _tmpIsMarked;
            final int _tmp_7;
            _tmp_7 = _cursor.getInt(_cursorIndexOfIsMarked);
            _tmpIsMarked = _tmp_7 != 0;
            // Applied after construction, so the object carries the stored flag whatever the
            // constructor set.
            _item.setMarked(_tmpIsMarked);
            final int _tmpRandomNumber;
            _tmpRandomNumber = _cursor.getInt(_cursorIndexOfRandomNumber);
            // Also set after construction, so the stored number overrides anything the constructor
            // gave the field.
            _item.setRandomNumber(_tmpRandomNumber);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closing here frees the cursor on every pass through call, including passes that throw
          // partway through a row.
          _cursor.close();
        }
      }

      // Runs when the garbage collector finalizes this callable, and that is when the shared query
      // object is released; releasing it earlier would break later re-runs of the Flowable.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // One-shot read of the whole table. The Single runs the callable when subscribed and emits the
  // list once, with no re-query on later changes; an empty table yields an empty list, not an
  // error.
  @Override
  public Single<List<TrackedAsset>> getSingleTrackedAssets() {
    final String _sql = "SELECT * FROM TrackedAsset";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Unlike createFlowable, createSingle takes no table names, because this query never re-runs
    // on its own.
    return RxRoom.createSingle(new Callable<List<TrackedAsset>>() {
      @Override
      public List<TrackedAsset> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfTrackedAssetId = CursorUtil.getColumnIndexOrThrow(_cursor, "trackedAssetId");
          final int _cursorIndexOfIMEIDeviceType = CursorUtil.getColumnIndexOrThrow(_cursor, "iMEIDeviceType");
          final int _cursorIndexOfIMEI = CursorUtil.getColumnIndexOrThrow(_cursor, "iMEI");
          final int _cursorIndexOfIMEIConfigId = CursorUtil.getColumnIndexOrThrow(_cursor, "iMEIConfigId");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfLastLocationTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "lastLocationTimestamp");
          final int _cursorIndexOfLastContact = CursorUtil.getColumnIndexOrThrow(_cursor, "lastContact");
          final int _cursorIndexOfNumberOfUnreadNotifications = CursorUtil.getColumnIndexOrThrow(_cursor, "numberOfUnreadNotifications");
          final int _cursorIndexOfPropertyList = CursorUtil.getColumnIndexOrThrow(_cursor, "propertyList");
          final int _cursorIndexOfAvailableCommandList = CursorUtil.getColumnIndexOrThrow(_cursor, "availableCommandList");
          final int _cursorIndexOfIsEditable = CursorUtil.getColumnIndexOrThrow(_cursor, "isEditable");
          final int _cursorIndexOfExternalDevices = CursorUtil.getColumnIndexOrThrow(_cursor, "externalDevices");
          final int _cursorIndexOfMountedInCradle = CursorUtil.getColumnIndexOrThrow(_cursor, "mountedInCradle");
          final int _cursorIndexOfAssetName = CursorUtil.getColumnIndexOrThrow(_cursor, "assetName");
          final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "imageUrl");
          final int _cursorIndexOfDefaultSleepTimeInMinutes = CursorUtil.getColumnIndexOrThrow(_cursor, "defaultSleepTimeInMinutes");
          final int _cursorIndexOfAssetType = CursorUtil.getColumnIndexOrThrow(_cursor, "assetType");
          final int _cursorIndexOfUpdateIntervalInSeconds = CursorUtil.getColumnIndexOrThrow(_cursor, "updateIntervalInSeconds");
          final int _cursorIndexOfIsMarked = CursorUtil.getColumnIndexOrThrow(_cursor, "isMarked");
          final int _cursorIndexOfRandomNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "randomNumber");
          final int _cursorIndexOfLastLocationlatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "lastLocationlatitude");
          final int _cursorIndexOfLastLocationlongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "lastLocationlongitude");
          // The row mapping below matches getFlowableTrackedAssets field for field; a change to
          // the entity or its columns has to be made in all four TrackedAsset readers.
          final List<TrackedAsset> _result = new ArrayList<TrackedAsset>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final TrackedAsset _item;
            final int _tmpTrackedAssetId;
            _tmpTrackedAssetId = _cursor.getInt(_cursorIndexOfTrackedAssetId);
            final int _tmpIMEIDeviceType;
            _tmpIMEIDeviceType = _cursor.getInt(_cursorIndexOfIMEIDeviceType);
            final String _tmpIMEI;
            if (_cursor.isNull(_cursorIndexOfIMEI)) {
              _tmpIMEI = null;
            } else {
              _tmpIMEI = _cursor.getString(_cursorIndexOfIMEI);
            }
            final int _tmpIMEIConfigId;
            _tmpIMEIConfigId = _cursor.getInt(_cursorIndexOfIMEIConfigId);
            final int _tmpStatus;
            _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
            final Date _tmpLastLocationTimestamp;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfLastLocationTimestamp)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfLastLocationTimestamp);
            }
            _tmpLastLocationTimestamp = __dateConverter.toDate(_tmp);
            final Date _tmpLastContact;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfLastContact)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfLastContact);
            }
            _tmpLastContact = __dateConverter.toDate(_tmp_1);
            final int _tmpNumberOfUnreadNotifications;
            _tmpNumberOfUnreadNotifications = _cursor.getInt(_cursorIndexOfNumberOfUnreadNotifications);
            final List<Property> _tmpPropertyList;
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfPropertyList)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfPropertyList);
            }
            _tmpPropertyList = __propertyConverter.toList(_tmp_2);
            final List<AvailableCommand> _tmpAvailableCommandList;
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfAvailableCommandList)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfAvailableCommandList);
            }
            _tmpAvailableCommandList = __availableCommandConverter.toList(_tmp_3);
            final boolean _tmpIsEditable;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfIsEditable);
            _tmpIsEditable = _tmp_4 != 0;
            final List<ExternalDevice> _tmpExternalDevices;
            final String _tmp_5;
            if (_cursor.isNull(_cursorIndexOfExternalDevices)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getString(_cursorIndexOfExternalDevices);
            }
            _tmpExternalDevices = __externalDeviceConverter.toList(_tmp_5);
            final boolean _tmpMountedInCradle;
            final int _tmp_6;
            _tmp_6 = _cursor.getInt(_cursorIndexOfMountedInCradle);
            _tmpMountedInCradle = _tmp_6 != 0;
            final String _tmpAssetName;
            if (_cursor.isNull(_cursorIndexOfAssetName)) {
              _tmpAssetName = null;
            } else {
              _tmpAssetName = _cursor.getString(_cursorIndexOfAssetName);
            }
            final String _tmpImageUrl;
            if (_cursor.isNull(_cursorIndexOfImageUrl)) {
              _tmpImageUrl = null;
            } else {
              _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
            }
            final int _tmpDefaultSleepTimeInMinutes;
            _tmpDefaultSleepTimeInMinutes = _cursor.getInt(_cursorIndexOfDefaultSleepTimeInMinutes);
            final int _tmpAssetType;
            _tmpAssetType = _cursor.getInt(_cursorIndexOfAssetType);
            final int _tmpUpdateIntervalInSeconds;
            _tmpUpdateIntervalInSeconds = _cursor.getInt(_cursorIndexOfUpdateIntervalInSeconds);
            final PositionPoint _tmpLastLocation;
            // The same rule applies as in the Flowable reader: a location is null only when both
            // coordinate columns are NULL.
            if (((_cursor.isNull(_cursorIndexOfLastLocationlatitude)) && (_cursor.isNull(_cursorIndexOfLastLocationlongitude)))) {
              _tmpLastLocation = null;
            } else {
              final double _tmpLatitude;
              _tmpLatitude = _cursor.getDouble(_cursorIndexOfLastLocationlatitude);
              final double _tmpLongitude;
              _tmpLongitude = _cursor.getDouble(_cursorIndexOfLastLocationlongitude);
              _tmpLastLocation = new PositionPoint(_tmpLatitude,_tmpLongitude);
            }
            _item = new TrackedAsset(_tmpTrackedAssetId,_tmpIMEIDeviceType,_tmpIMEI,_tmpIMEIConfigId,_tmpStatus,_tmpLastLocation,_tmpLastLocationTimestamp,_tmpLastContact,_tmpNumberOfUnreadNotifications,_tmpPropertyList,_tmpAvailableCommandList,_tmpIsEditable,_tmpExternalDevices,_tmpMountedInCradle,_tmpAssetName,_tmpImageUrl,_tmpDefaultSleepTimeInMinutes,_tmpAssetType,_tmpUpdateIntervalInSeconds);
            final boolean _tmpIsMarked;
            final int _tmp_7;
            _tmp_7 = _cursor.getInt(_cursorIndexOfIsMarked);
            _tmpIsMarked = _tmp_7 != 0;
            _item.setMarked(_tmpIsMarked);
            final int _tmpRandomNumber;
            _tmpRandomNumber = _cursor.getInt(_cursorIndexOfRandomNumber);
            // As in every TrackedAsset reader, randomNumber and isMarked come from setters rather
            // than from the constructor.
            _item.setRandomNumber(_tmpRandomNumber);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Releases the one-shot query object once the callable is finalized, which happens after the
      // Single has run it.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Watches one asset by id but still emits a List: empty while no row has that id, and one
  // element once the row exists. It re-queries on any change to the TrackedAsset table, not only
  // to this row.
  @Override
  public Flowable<List<TrackedAsset>> getFlowableTrackedAsset(final int trackedAssetId) {
    final String _sql = "SELECT * FROM TrackedAsset where trackedAssetId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The id is bound once here, and every re-run of the callable reuses this bound query object.
    _statement.bindLong(_argIndex, trackedAssetId);
    return RxRoom.createFlowable(__db, false, new String[]{"TrackedAsset"}, new Callable<List<TrackedAsset>>() {
      @Override
      public List<TrackedAsset> call() throws Exception {
        // Each emission reads with a fresh cursor over the same bound statement.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfTrackedAssetId = CursorUtil.getColumnIndexOrThrow(_cursor, "trackedAssetId");
          final int _cursorIndexOfIMEIDeviceType = CursorUtil.getColumnIndexOrThrow(_cursor, "iMEIDeviceType");
          final int _cursorIndexOfIMEI = CursorUtil.getColumnIndexOrThrow(_cursor, "iMEI");
          final int _cursorIndexOfIMEIConfigId = CursorUtil.getColumnIndexOrThrow(_cursor, "iMEIConfigId");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfLastLocationTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "lastLocationTimestamp");
          final int _cursorIndexOfLastContact = CursorUtil.getColumnIndexOrThrow(_cursor, "lastContact");
          final int _cursorIndexOfNumberOfUnreadNotifications = CursorUtil.getColumnIndexOrThrow(_cursor, "numberOfUnreadNotifications");
          final int _cursorIndexOfPropertyList = CursorUtil.getColumnIndexOrThrow(_cursor, "propertyList");
          final int _cursorIndexOfAvailableCommandList = CursorUtil.getColumnIndexOrThrow(_cursor, "availableCommandList");
          final int _cursorIndexOfIsEditable = CursorUtil.getColumnIndexOrThrow(_cursor, "isEditable");
          final int _cursorIndexOfExternalDevices = CursorUtil.getColumnIndexOrThrow(_cursor, "externalDevices");
          final int _cursorIndexOfMountedInCradle = CursorUtil.getColumnIndexOrThrow(_cursor, "mountedInCradle");
          final int _cursorIndexOfAssetName = CursorUtil.getColumnIndexOrThrow(_cursor, "assetName");
          final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "imageUrl");
          final int _cursorIndexOfDefaultSleepTimeInMinutes = CursorUtil.getColumnIndexOrThrow(_cursor, "defaultSleepTimeInMinutes");
          final int _cursorIndexOfAssetType = CursorUtil.getColumnIndexOrThrow(_cursor, "assetType");
          final int _cursorIndexOfUpdateIntervalInSeconds = CursorUtil.getColumnIndexOrThrow(_cursor, "updateIntervalInSeconds");
          final int _cursorIndexOfIsMarked = CursorUtil.getColumnIndexOrThrow(_cursor, "isMarked");
          final int _cursorIndexOfRandomNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "randomNumber");
          final int _cursorIndexOfLastLocationlatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "lastLocationlatitude");
          final int _cursorIndexOfLastLocationlongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "lastLocationlongitude");
          // An id with no row gives an empty list, and the Flowable then emits that empty list
          // instead of failing.
          final List<TrackedAsset> _result = new ArrayList<TrackedAsset>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final TrackedAsset _item;
            final int _tmpTrackedAssetId;
            _tmpTrackedAssetId = _cursor.getInt(_cursorIndexOfTrackedAssetId);
            final int _tmpIMEIDeviceType;
            _tmpIMEIDeviceType = _cursor.getInt(_cursorIndexOfIMEIDeviceType);
            final String _tmpIMEI;
            if (_cursor.isNull(_cursorIndexOfIMEI)) {
              _tmpIMEI = null;
            } else {
              _tmpIMEI = _cursor.getString(_cursorIndexOfIMEI);
            }
            final int _tmpIMEIConfigId;
            _tmpIMEIConfigId = _cursor.getInt(_cursorIndexOfIMEIConfigId);
            final int _tmpStatus;
            _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
            final Date _tmpLastLocationTimestamp;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfLastLocationTimestamp)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfLastLocationTimestamp);
            }
            _tmpLastLocationTimestamp = __dateConverter.toDate(_tmp);
            final Date _tmpLastContact;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfLastContact)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfLastContact);
            }
            _tmpLastContact = __dateConverter.toDate(_tmp_1);
            final int _tmpNumberOfUnreadNotifications;
            _tmpNumberOfUnreadNotifications = _cursor.getInt(_cursorIndexOfNumberOfUnreadNotifications);
            final List<Property> _tmpPropertyList;
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfPropertyList)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfPropertyList);
            }
            _tmpPropertyList = __propertyConverter.toList(_tmp_2);
            final List<AvailableCommand> _tmpAvailableCommandList;
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfAvailableCommandList)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfAvailableCommandList);
            }
            _tmpAvailableCommandList = __availableCommandConverter.toList(_tmp_3);
            final boolean _tmpIsEditable;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfIsEditable);
            _tmpIsEditable = _tmp_4 != 0;
            final List<ExternalDevice> _tmpExternalDevices;
            final String _tmp_5;
            if (_cursor.isNull(_cursorIndexOfExternalDevices)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getString(_cursorIndexOfExternalDevices);
            }
            _tmpExternalDevices = __externalDeviceConverter.toList(_tmp_5);
            final boolean _tmpMountedInCradle;
            final int _tmp_6;
            _tmp_6 = _cursor.getInt(_cursorIndexOfMountedInCradle);
            _tmpMountedInCradle = _tmp_6 != 0;
            final String _tmpAssetName;
            if (_cursor.isNull(_cursorIndexOfAssetName)) {
              _tmpAssetName = null;
            } else {
              _tmpAssetName = _cursor.getString(_cursorIndexOfAssetName);
            }
            final String _tmpImageUrl;
            if (_cursor.isNull(_cursorIndexOfImageUrl)) {
              _tmpImageUrl = null;
            } else {
              _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
            }
            final int _tmpDefaultSleepTimeInMinutes;
            _tmpDefaultSleepTimeInMinutes = _cursor.getInt(_cursorIndexOfDefaultSleepTimeInMinutes);
            final int _tmpAssetType;
            _tmpAssetType = _cursor.getInt(_cursorIndexOfAssetType);
            final int _tmpUpdateIntervalInSeconds;
            _tmpUpdateIntervalInSeconds = _cursor.getInt(_cursorIndexOfUpdateIntervalInSeconds);
            final PositionPoint _tmpLastLocation;
            // A stored asset without a location reads back with a null PositionPoint here, as in
            // the other readers.
            if (((_cursor.isNull(_cursorIndexOfLastLocationlatitude)) && (_cursor.isNull(_cursorIndexOfLastLocationlongitude)))) {
              _tmpLastLocation = null;
            } else {
              final double _tmpLatitude;
              _tmpLatitude = _cursor.getDouble(_cursorIndexOfLastLocationlatitude);
              final double _tmpLongitude;
              _tmpLongitude = _cursor.getDouble(_cursorIndexOfLastLocationlongitude);
              _tmpLastLocation = new PositionPoint(_tmpLatitude,_tmpLongitude);
            }
            // Built the same way as in getFlowableTrackedAssets; only the WHERE filter on the
            // query differs.
            _item = new TrackedAsset(_tmpTrackedAssetId,_tmpIMEIDeviceType,_tmpIMEI,_tmpIMEIConfigId,_tmpStatus,_tmpLastLocation,_tmpLastLocationTimestamp,_tmpLastContact,_tmpNumberOfUnreadNotifications,_tmpPropertyList,_tmpAvailableCommandList,_tmpIsEditable,_tmpExternalDevices,_tmpMountedInCradle,_tmpAssetName,_tmpImageUrl,_tmpDefaultSleepTimeInMinutes,_tmpAssetType,_tmpUpdateIntervalInSeconds);
            final boolean _tmpIsMarked;
            final int _tmp_7;
            _tmp_7 = _cursor.getInt(_cursorIndexOfIsMarked);
            _tmpIsMarked = _tmp_7 != 0;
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

  // Reads one asset by id as a Single. Unlike the Flowable variant, no match counts as an error:
  // the callable throws EmptyResultSetException, and the Single passes it to its subscriber as an
  // error.
  @Override
  public Single<TrackedAsset> getSingleTrackedAsset(final int trackedAssetId) {
    final String _sql = "SELECT * FROM TrackedAsset where trackedAssetId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, trackedAssetId);
    return RxRoom.createSingle(new Callable<TrackedAsset>() {
      @Override
      public TrackedAsset call() throws Exception {
        // The cursor holds at most the rows matching the id, and only the first of them is used.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfTrackedAssetId = CursorUtil.getColumnIndexOrThrow(_cursor, "trackedAssetId");
          final int _cursorIndexOfIMEIDeviceType = CursorUtil.getColumnIndexOrThrow(_cursor, "iMEIDeviceType");
          final int _cursorIndexOfIMEI = CursorUtil.getColumnIndexOrThrow(_cursor, "iMEI");
          final int _cursorIndexOfIMEIConfigId = CursorUtil.getColumnIndexOrThrow(_cursor, "iMEIConfigId");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfLastLocationTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "lastLocationTimestamp");
          final int _cursorIndexOfLastContact = CursorUtil.getColumnIndexOrThrow(_cursor, "lastContact");
          final int _cursorIndexOfNumberOfUnreadNotifications = CursorUtil.getColumnIndexOrThrow(_cursor, "numberOfUnreadNotifications");
          final int _cursorIndexOfPropertyList = CursorUtil.getColumnIndexOrThrow(_cursor, "propertyList");
          final int _cursorIndexOfAvailableCommandList = CursorUtil.getColumnIndexOrThrow(_cursor, "availableCommandList");
          final int _cursorIndexOfIsEditable = CursorUtil.getColumnIndexOrThrow(_cursor, "isEditable");
          final int _cursorIndexOfExternalDevices = CursorUtil.getColumnIndexOrThrow(_cursor, "externalDevices");
          final int _cursorIndexOfMountedInCradle = CursorUtil.getColumnIndexOrThrow(_cursor, "mountedInCradle");
          final int _cursorIndexOfAssetName = CursorUtil.getColumnIndexOrThrow(_cursor, "assetName");
          final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "imageUrl");
          final int _cursorIndexOfDefaultSleepTimeInMinutes = CursorUtil.getColumnIndexOrThrow(_cursor, "defaultSleepTimeInMinutes");
          final int _cursorIndexOfAssetType = CursorUtil.getColumnIndexOrThrow(_cursor, "assetType");
          final int _cursorIndexOfUpdateIntervalInSeconds = CursorUtil.getColumnIndexOrThrow(_cursor, "updateIntervalInSeconds");
          final int _cursorIndexOfIsMarked = CursorUtil.getColumnIndexOrThrow(_cursor, "isMarked");
          final int _cursorIndexOfRandomNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "randomNumber");
          final int _cursorIndexOfLastLocationlatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "lastLocationlatitude");
          final int _cursorIndexOfLastLocationlongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "lastLocationlongitude");
          // _result is final and declared before the branch, so both branches must assign it.
          final TrackedAsset _result;
          // Only the first row is read; any further rows are ignored.
          if(_cursor.moveToFirst()) {
            final int _tmpTrackedAssetId;
            _tmpTrackedAssetId = _cursor.getInt(_cursorIndexOfTrackedAssetId);
            final int _tmpIMEIDeviceType;
            _tmpIMEIDeviceType = _cursor.getInt(_cursorIndexOfIMEIDeviceType);
            final String _tmpIMEI;
            if (_cursor.isNull(_cursorIndexOfIMEI)) {
              _tmpIMEI = null;
            } else {
              _tmpIMEI = _cursor.getString(_cursorIndexOfIMEI);
            }
            final int _tmpIMEIConfigId;
            _tmpIMEIConfigId = _cursor.getInt(_cursorIndexOfIMEIConfigId);
            final int _tmpStatus;
            _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
            final Date _tmpLastLocationTimestamp;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfLastLocationTimestamp)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfLastLocationTimestamp);
            }
            _tmpLastLocationTimestamp = __dateConverter.toDate(_tmp);
            final Date _tmpLastContact;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfLastContact)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfLastContact);
            }
            _tmpLastContact = __dateConverter.toDate(_tmp_1);
            final int _tmpNumberOfUnreadNotifications;
            _tmpNumberOfUnreadNotifications = _cursor.getInt(_cursorIndexOfNumberOfUnreadNotifications);
            final List<Property> _tmpPropertyList;
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfPropertyList)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfPropertyList);
            }
            _tmpPropertyList = __propertyConverter.toList(_tmp_2);
            final List<AvailableCommand> _tmpAvailableCommandList;
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfAvailableCommandList)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfAvailableCommandList);
            }
            _tmpAvailableCommandList = __availableCommandConverter.toList(_tmp_3);
            final boolean _tmpIsEditable;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfIsEditable);
            _tmpIsEditable = _tmp_4 != 0;
            final List<ExternalDevice> _tmpExternalDevices;
            final String _tmp_5;
            if (_cursor.isNull(_cursorIndexOfExternalDevices)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getString(_cursorIndexOfExternalDevices);
            }
            _tmpExternalDevices = __externalDeviceConverter.toList(_tmp_5);
            final boolean _tmpMountedInCradle;
            final int _tmp_6;
            _tmp_6 = _cursor.getInt(_cursorIndexOfMountedInCradle);
            _tmpMountedInCradle = _tmp_6 != 0;
            final String _tmpAssetName;
            if (_cursor.isNull(_cursorIndexOfAssetName)) {
              _tmpAssetName = null;
            } else {
              _tmpAssetName = _cursor.getString(_cursorIndexOfAssetName);
            }
            final String _tmpImageUrl;
            if (_cursor.isNull(_cursorIndexOfImageUrl)) {
              _tmpImageUrl = null;
            } else {
              _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
            }
            final int _tmpDefaultSleepTimeInMinutes;
            _tmpDefaultSleepTimeInMinutes = _cursor.getInt(_cursorIndexOfDefaultSleepTimeInMinutes);
            final int _tmpAssetType;
            _tmpAssetType = _cursor.getInt(_cursorIndexOfAssetType);
            final int _tmpUpdateIntervalInSeconds;
            _tmpUpdateIntervalInSeconds = _cursor.getInt(_cursorIndexOfUpdateIntervalInSeconds);
            final PositionPoint _tmpLastLocation;
            if (((_cursor.isNull(_cursorIndexOfLastLocationlatitude)) && (_cursor.isNull(_cursorIndexOfLastLocationlongitude)))) {
              _tmpLastLocation = null;
            } else {
              final double _tmpLatitude;
              _tmpLatitude = _cursor.getDouble(_cursorIndexOfLastLocationlatitude);
              final double _tmpLongitude;
              _tmpLongitude = _cursor.getDouble(_cursorIndexOfLastLocationlongitude);
              _tmpLastLocation = new PositionPoint(_tmpLatitude,_tmpLongitude);
            }
            // Constructed exactly as in the list readers; the two setters that follow finish the
            // object.
            _result = new TrackedAsset(_tmpTrackedAssetId,_tmpIMEIDeviceType,_tmpIMEI,_tmpIMEIConfigId,_tmpStatus,_tmpLastLocation,_tmpLastLocationTimestamp,_tmpLastContact,_tmpNumberOfUnreadNotifications,_tmpPropertyList,_tmpAvailableCommandList,_tmpIsEditable,_tmpExternalDevices,_tmpMountedInCradle,_tmpAssetName,_tmpImageUrl,_tmpDefaultSleepTimeInMinutes,_tmpAssetType,_tmpUpdateIntervalInSeconds);
            final boolean _tmpIsMarked;
            final int _tmp_7;
            _tmp_7 = _cursor.getInt(_cursorIndexOfIsMarked);
            _tmpIsMarked = _tmp_7 != 0;
            _result.setMarked(_tmpIsMarked);
            final int _tmpRandomNumber;
            _tmpRandomNumber = _cursor.getInt(_cursorIndexOfRandomNumber);
            _result.setRandomNumber(_tmpRandomNumber);
          } else {
            // null here marks the no-row case, which the check just below turns into an exception.
            _result = null;
          }
          // The message carries the SQL text. For id 42 it reads "Query returned empty result set:
          // SELECT * FROM TrackedAsset where trackedAssetId = ?", because getSql returns the
          // statement with its placeholder, not the bound value.
          if(_result == null) {
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
          }
          return _result;
        } finally {
          // The cursor is closed before the exception leaves the callable as well as after a
          // normal return.
          _cursor.close();
        }
      }

      // Releases the query object when the callable is finalized; the Single does not release it
      // after running.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Streams all history entries for one asset, re-querying whenever TrackedAssetHistory changes;
  // changes to TrackedAsset do not trigger it. The query requests no order, so entries come in
  // whatever order SQLite returns them.
  @Override
  public Flowable<List<TrackedAssetHistory>> getFlowableTrackedAssetHistory(
      final int trackedAssetId) {
    final String _sql = "SELECT * FROM TrackedAssetHistory where trackedAssetId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, trackedAssetId);
    // The observed table is TrackedAssetHistory, matching the table this SQL reads.
    return RxRoom.createFlowable(__db, false, new String[]{"TrackedAssetHistory"}, new Callable<List<TrackedAssetHistory>>() {
      @Override
      public List<TrackedAssetHistory> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfTrackedAssetHistoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "trackedAssetHistoryId");
          final int _cursorIndexOfTrackedAssetId = CursorUtil.getColumnIndexOrThrow(_cursor, "trackedAssetId");
          final int _cursorIndexOfOccuredAtUtc = CursorUtil.getColumnIndexOrThrow(_cursor, "occuredAtUtc");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfIsUnread = CursorUtil.getColumnIndexOrThrow(_cursor, "isUnread");
          final int _cursorIndexOfPropertiesList = CursorUtil.getColumnIndexOrThrow(_cursor, "propertiesList");
          final int _cursorIndexOfPositionlatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "positionlatitude");
          final int _cursorIndexOfPositionlongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "positionlongitude");
          // An asset with no history produces an empty list on each emission.
          final List<TrackedAssetHistory> _result = new ArrayList<TrackedAssetHistory>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final TrackedAssetHistory _item;
            final int _tmpTrackedAssetHistoryId;
            _tmpTrackedAssetHistoryId = _cursor.getInt(_cursorIndexOfTrackedAssetHistoryId);
            final int _tmpTrackedAssetId;
            _tmpTrackedAssetId = _cursor.getInt(_cursorIndexOfTrackedAssetId);
            final String _tmpOccuredAtUtc;
            if (_cursor.isNull(_cursorIndexOfOccuredAtUtc)) {
              _tmpOccuredAtUtc = null;
            } else {
              // occuredAtUtc comes back as the stored string, with no conversion to a date.
              _tmpOccuredAtUtc = _cursor.getString(_cursorIndexOfOccuredAtUtc);
            }
            final int _tmpType;
            _tmpType = _cursor.getInt(_cursorIndexOfType);
            final boolean _tmpIsUnread;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsUnread);
            // Same integer-to-boolean rule as TrackedAsset: any nonzero value means unread.
            _tmpIsUnread = _tmp != 0;
            final List<Property> _tmpPropertiesList;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfPropertiesList)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfPropertiesList);
            }
            _tmpPropertiesList = __propertyConverter.toList(_tmp_1);
            final PositionPoint _tmpPos;
            // position becomes null only when both coordinate columns are NULL; a single NULL
            // still yields a PositionPoint.
            if (((_cursor.isNull(_cursorIndexOfPositionlatitude)) && (_cursor.isNull(_cursorIndexOfPositionlongitude)))) {
              _tmpPos = null;
            } else {
              final double _tmpLatitude;
              _tmpLatitude = _cursor.getDouble(_cursorIndexOfPositionlatitude);
              final double _tmpLongitude;
              _tmpLongitude = _cursor.getDouble(_cursorIndexOfPositionlongitude);
              _tmpPos = new PositionPoint(_tmpLatitude,_tmpLongitude);
            }
            // The history constructor takes the position before isUnread and the property list,
            // unlike the column order. All eight columns are passed in, so no setters follow.
            _item = new TrackedAssetHistory(_tmpTrackedAssetHistoryId,_tmpTrackedAssetId,_tmpOccuredAtUtc,_tmpType,_tmpPos,_tmpIsUnread,_tmpPropertiesList);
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

  // Looks up one history entry by its own id, not by asset id. No match becomes an
  // EmptyResultSetException, delivered as the Single's error.
  @Override
  public Single<TrackedAssetHistory> getSingleTrackedAssetHistory(final int trackedAssetHistoryId) {
    final String _sql = "SELECT * FROM TrackedAssetHistory where trackedAssetHistoryId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, trackedAssetHistoryId);
    return RxRoom.createSingle(new Callable<TrackedAssetHistory>() {
      @Override
      public TrackedAssetHistory call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfTrackedAssetHistoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "trackedAssetHistoryId");
          final int _cursorIndexOfTrackedAssetId = CursorUtil.getColumnIndexOrThrow(_cursor, "trackedAssetId");
          final int _cursorIndexOfOccuredAtUtc = CursorUtil.getColumnIndexOrThrow(_cursor, "occuredAtUtc");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfIsUnread = CursorUtil.getColumnIndexOrThrow(_cursor, "isUnread");
          final int _cursorIndexOfPropertiesList = CursorUtil.getColumnIndexOrThrow(_cursor, "propertiesList");
          final int _cursorIndexOfPositionlatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "positionlatitude");
          final int _cursorIndexOfPositionlongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "positionlongitude");
          final TrackedAssetHistory _result;
          // Only the first matching row is mapped; further rows are ignored.
          if(_cursor.moveToFirst()) {
            final int _tmpTrackedAssetHistoryId;
            _tmpTrackedAssetHistoryId = _cursor.getInt(_cursorIndexOfTrackedAssetHistoryId);
            final int _tmpTrackedAssetId;
            _tmpTrackedAssetId = _cursor.getInt(_cursorIndexOfTrackedAssetId);
            final String _tmpOccuredAtUtc;
            if (_cursor.isNull(_cursorIndexOfOccuredAtUtc)) {
              _tmpOccuredAtUtc = null;
            } else {
              _tmpOccuredAtUtc = _cursor.getString(_cursorIndexOfOccuredAtUtc);
            }
            final int _tmpType;
            _tmpType = _cursor.getInt(_cursorIndexOfType);
            final boolean _tmpIsUnread;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsUnread);
            _tmpIsUnread = _tmp != 0;
            final List<Property> _tmpPropertiesList;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfPropertiesList)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfPropertiesList);
            }
            _tmpPropertiesList = __propertyConverter.toList(_tmp_1);
            final PositionPoint _tmpPos;
            if (((_cursor.isNull(_cursorIndexOfPositionlatitude)) && (_cursor.isNull(_cursorIndexOfPositionlongitude)))) {
              _tmpPos = null;
            } else {
              final double _tmpLatitude;
              _tmpLatitude = _cursor.getDouble(_cursorIndexOfPositionlatitude);
              final double _tmpLongitude;
              _tmpLongitude = _cursor.getDouble(_cursorIndexOfPositionlongitude);
              _tmpPos = new PositionPoint(_tmpLatitude,_tmpLongitude);
            }
            // Built the same way as in the Flowable history reader.
            _result = new TrackedAssetHistory(_tmpTrackedAssetHistoryId,_tmpTrackedAssetId,_tmpOccuredAtUtc,_tmpType,_tmpPos,_tmpIsUnread,_tmpPropertiesList);
          } else {
            _result = null;
          }
          // Same empty-result rule as getSingleTrackedAsset: a null result is turned into an
          // exception rather than emitted.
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
        // Released when the callable is finalized, as in the other Single queries.
        _statement.release();
      }
    });
  }

  // Reads every stored interval once as a list of TrackedAssetUpdateInterval; an empty table gives
  // an empty list.
  @Override
  public Single<List<TrackedAssetUpdateInterval>> getSingleTrackedAssetUpdateIntervals() {
    final String _sql = "SELECT * FROM TrackedAssetUpdateInterval";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createSingle(new Callable<List<TrackedAssetUpdateInterval>>() {
      @Override
      public List<TrackedAssetUpdateInterval> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // The table has a single column, so this is the only index lookup.
          final int _cursorIndexOfUpdateInterval = CursorUtil.getColumnIndexOrThrow(_cursor, "updateInterval");
          final List<TrackedAssetUpdateInterval> _result = new ArrayList<TrackedAssetUpdateInterval>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final TrackedAssetUpdateInterval _item;
            final int _tmpUpdateInterval;
            _tmpUpdateInterval = _cursor.getInt(_cursorIndexOfUpdateInterval);
            // Each row yields one TrackedAssetUpdateInterval built from that single integer
            // column.
            _item = new TrackedAssetUpdateInterval(_tmpUpdateInterval);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Released when the callable is finalized, after the Single has run the query.
        _statement.release();
      }
    });
  }

  // Reports no converters to be supplied from outside; the four converters this DAO uses are
  // created directly as fields.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
