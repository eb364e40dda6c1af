/*
 * Stores and reads RegisteredToll rows in the RegisteredToll table of a Room database,
 * implementing TollDao. The constructor builds one insert adapter, one delete adapter, one update
 * adapter and two shared delete statements. Each write method wraps its adapter or statement in a
 * database transaction that commits only if the step finishes without throwing. Reads build a
 * RoomSQLiteQuery and hand a Callable to RxRoom: the Flowable readers re-run it whenever the table
 * changes, and the Single runs it once per subscription. All four readers map the 17 columns back
 * into a RegisteredToll the same way, using the one shared DateConverter for the timestamp.
 */
package io.dorreren.automilepro.room.dao.trip;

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

import dorreren.com.room.converters.DateConverter;
import dorreren.com.room.entity.registeredtoll.RegisteredToll;

import io.reactivex.Flowable;
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Writes run on the caller's thread, and each one opens its own transaction on __db. Reads are
 * deferred until an Rx subscriber asks for data.
 */
@SuppressWarnings("unchecked")
public final class TollDao_Impl implements TollDao {
  /**
   * Database that every adapter, statement and query in this class is bound to; its transactions
   * wrap each write.
   */
  private final RoomDatabase __db;

  /**
   * Builds and binds the INSERT OR REPLACE statement used by insert, insertAll and insertAllTolls.
   */
  private final EntityInsertionAdapter<RegisteredToll> __insertionAdapterOfRegisteredToll;

  /**
   * One converter shared by both bind methods and all four readers, so dates are written and
   * parsed by the same rules.
   */
  private final DateConverter __dateConverter = new DateConverter();

  /**
   * Deletes one row by the entity's tollId; used by delete.
   */
  private final EntityDeletionOrUpdateAdapter<RegisteredToll> __deletionAdapterOfRegisteredToll;

  /**
   * Rewrites all 17 columns of the row matching the entity's tollId; used by update, updateToll
   * and updateTolls.
   */
  private final EntityDeletionOrUpdateAdapter<RegisteredToll> __updateAdapterOfRegisteredToll;

  /**
   * Reusable compiled statement that empties the table; deleteAllTolls acquires and releases it on
   * each call.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllTolls;

  /**
   * Reusable compiled statement that deletes by a bare id, so deleteToll needs no entity object.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteToll;

  /**
   * Only builds the adapters and statements; no SQL runs until a method uses them.
   */
  public TollDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfRegisteredToll = new EntityInsertionAdapter<RegisteredToll>(__db) {
      @Override
      public String createQuery() {
        // The column list order fixes the placeholder numbers used in bind, from tollId at 1 to
        // readOnly at 17. nullif(?, 0) turns a tollId of 0 into NULL, so the key column receives
        // NULL rather than 0. A nonzero id that already exists is replaced: for tollId 7 with a
        // stored row 7, the old row is removed and the new one written.
        return "INSERT OR REPLACE INTO `RegisteredToll` (`tollId`,`tollZoneName`,`timestampUtc`,`fee`,`priceAfterDiscount`,`currencyISO4271`,`vehicleId`,`vehicleUserFriendlyName`,`vehicleMake`,`vehicleModel`,`vehicleNumberPlate`,`geofenceId`,`driverName`,`driverContactId`,`tripId`,`tollZoneId`,`readOnly`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, RegisteredToll value) {
        // tollId is bound as it is; the SQL's nullif does the 0-to-NULL mapping.
        stmt.bindLong(1, value.getTollId());
        if (value.getTollZoneName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTollZoneName());
        }
        final String _tmp;
        // The converter decides the stored text; whenever it returns null, the column gets NULL.
        _tmp = __dateConverter.toString(value.getTimestampUtc());
        if (_tmp == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, _tmp);
        }
        // fee is bound without a null check, unlike priceAfterDiscount below, so it always
        // receives a number.
        stmt.bindDouble(4, value.getFee());
        if (value.getPriceAfterDiscount() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindDouble(5, value.getPriceAfterDiscount());
        }
        if (value.getCurrencyISO4271() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getCurrencyISO4271());
        }
        // vehicleId, geofenceId, driverContactId, tripId and tollZoneId are always bound as
        // numbers, never as NULL.
        stmt.bindLong(7, value.getVehicleId());
        if (value.getVehicleUserFriendlyName() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getVehicleUserFriendlyName());
        }
        if (value.getVehicleMake() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getVehicleMake());
        }
        if (value.getVehicleModel() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getVehicleModel());
        }
        if (value.getVehicleNumberPlate() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getVehicleNumberPlate());
        }
        stmt.bindLong(12, value.getGeofenceId());
        if (value.getDriverName() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getDriverName());
        }
        stmt.bindLong(14, value.getDriverContactId());
        stmt.bindLong(15, value.getTripId());
        stmt.bindLong(16, value.getTollZoneId());
        final int _tmp_1;
        // SQLite has no boolean type, so readOnly is stored as 1 for true and 0 for false.
        _tmp_1 = value.getReadOnly() ? 1 : 0;
        stmt.bindLong(17, _tmp_1);
      }
    };
    // Its single placeholder is the WHERE key, so only the entity's id matters here.
    this.__deletionAdapterOfRegisteredToll = new EntityDeletionOrUpdateAdapter<RegisteredToll>(__db) {
      @Override
      public String createQuery() {
        // Matches on tollId only, so an entity with the right id but stale other fields still
        // deletes the row.
        return "DELETE FROM `RegisteredToll` WHERE `tollId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, RegisteredToll value) {
        stmt.bindLong(1, value.getTollId());
      }
    };
    // Shares the 17 SET bindings with the insert adapter and adds the key as an 18th placeholder.
    this.__updateAdapterOfRegisteredToll = new EntityDeletionOrUpdateAdapter<RegisteredToll>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint violation stop this statement with an error and undo its
        // change, instead of replacing rows. Placeholder 18 is the WHERE key, separate from the
        // SET value at 1. An entity whose tollId matches no row changes nothing and raises no
        // error.
        return "UPDATE OR ABORT `RegisteredToll` SET `tollId` = ?,`tollZoneName` = ?,`timestampUtc` = ?,`fee` = ?,`priceAfterDiscount` = ?,`currencyISO4271` = ?,`vehicleId` = ?,`vehicleUserFriendlyName` = ?,`vehicleMake` = ?,`vehicleModel` = ?,`vehicleNumberPlate` = ?,`geofenceId` = ?,`driverName` = ?,`driverContactId` = ?,`tripId` = ?,`tollZoneId` = ?,`readOnly` = ? WHERE `tollId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, RegisteredToll value) {
        // Binds 1 to 17 exactly as the insert adapter does; both must stay in step with the column
        // list when a field is added.
        stmt.bindLong(1, value.getTollId());
        if (value.getTollZoneName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTollZoneName());
        }
        final String _tmp;
        _tmp = __dateConverter.toString(value.getTimestampUtc());
        if (_tmp == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, _tmp);
        }
        stmt.bindDouble(4, value.getFee());
        if (value.getPriceAfterDiscount() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindDouble(5, value.getPriceAfterDiscount());
        }
        if (value.getCurrencyISO4271() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getCurrencyISO4271());
        }
        stmt.bindLong(7, value.getVehicleId());
        if (value.getVehicleUserFriendlyName() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getVehicleUserFriendlyName());
        }
        if (value.getVehicleMake() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getVehicleMake());
        }
        if (value.getVehicleModel() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getVehicleModel());
        }
        if (value.getVehicleNumberPlate() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getVehicleNumberPlate());
        }
        stmt.bindLong(12, value.getGeofenceId());
        if (value.getDriverName() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getDriverName());
        }
        stmt.bindLong(14, value.getDriverContactId());
        stmt.bindLong(15, value.getTripId());
        stmt.bindLong(16, value.getTollZoneId());
        final int _tmp_1;
        _tmp_1 = value.getReadOnly() ? 1 : 0;
        stmt.bindLong(17, _tmp_1);
        // The WHERE key is the same tollId as placeholder 1, so this update never changes a row's
        // id.
        stmt.bindLong(18, value.getTollId());
      }
    };
    // Takes no arguments and is shared across calls, so deleteAllTolls reuses one compiled
    // statement.
    this.__preparedStmtOfDeleteAllTolls = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // No WHERE clause, so every row in the table is removed.
        final String _query = "DELETE FROM RegisteredToll";
        return _query;
      }
    };
    // Keyed by a bare int, so callers need only the id rather than a whole entity.
    this.__preparedStmtOfDeleteToll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Has the same effect as the delete adapter, but keyed by a bare int.
        final String _query = "DELETE FROM RegisteredToll WHERE tollId = ?";
        return _query;
      }
    };
  }

  @Override
  public long insert(final RegisteredToll obj) {
    // Fails fast if the caller is inside a suspending Room transaction, which this blocking call
    // could not share.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      long _result = __insertionAdapterOfRegisteredToll.insertAndReturnId(obj);
      // Marked successful only after the insert returns; if the insert throws, endTransaction in
      // finally rolls it back.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      // Runs on both paths, so the transaction never stays open after an exception.
      __db.endTransaction();
    }
  }

  @Override
  public Long[] insertAll(final List<? extends RegisteredToll> obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The boxed Long[] holds one entry per list element.
      Long[] _result = __insertionAdapterOfRegisteredToll.insertAndReturnIdsArrayBox(obj);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Long[] insertAllTolls(final List<RegisteredToll> obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      Long[] _result = __insertionAdapterOfRegisteredToll.insertAndReturnIdsArrayBox(obj);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final RegisteredToll obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle returns the count of deleted rows, which is dropped here.
      __deletionAdapterOfRegisteredToll.handle(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final RegisteredToll obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfRegisteredToll.handle(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateTolls(final List<RegisteredToll> tolls) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // An empty list runs no statement, and the transaction commits with no change.
      __updateAdapterOfRegisteredToll.handleMultiple(tolls);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateToll(final RegisteredToll toll) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfRegisteredToll.handle(toll);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void replaceTolls(final List<RegisteredToll> tolls) {
    // Unlike the other writers, this one begins the transaction without calling
    // assertNotSuspendingTransaction first.
    __db.beginTransaction();
    try {
      // Passes this object, so the default body's calls go back through this class's methods and
      // share the open transaction.
      TollDao.DefaultImpls.replaceTolls(this, tolls);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAllTolls() {
    __db.assertNotSuspendingTransaction();
    // Borrows the shared compiled statement; it must be released after use so the next call can
    // reuse it.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllTolls.acquire();
    __db.beginTransaction();
    try {
      // The count of deleted rows that this returns is not used.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Released after endTransaction, inside finally, so the statement is handed back even when
      // the delete throws.
      __preparedStmtOfDeleteAllTolls.release(_stmt);
    }
  }

  @Override
  public void deleteToll(final int tollId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteToll.acquire();
    int _argIndex = 1;
    // The statement has one placeholder, at index 1, which is the WHERE tollId.
    _stmt.bindLong(_argIndex, tollId);
    __db.beginTransaction();
    try {
      // A missing id deletes zero rows and still commits.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteToll.release(_stmt);
    }
  }

  @Override
  public Flowable<List<RegisteredToll>> getFlowableTolls() {
    final String _sql = "SELECT * FROM RegisteredToll";
    // Zero arguments to bind. This query object lives as long as the Flowable and is reused by
    // every re-run of call.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // false means the query is not wrapped in a transaction; the String array lists the tables
    // whose changes trigger a re-query.
    return RxRoom.createFlowable(__db, false, new String[]{"RegisteredToll"}, new Callable<List<RegisteredToll>>() {
      @Override
      public List<RegisteredToll> call() throws Exception {
        // false asks DBUtil not to copy the cursor into memory first, and null means there is no
        // cancellation signal.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name on each run; a missing column throws
          // IllegalArgumentException before any row is read.
          final int _cursorIndexOfTollId = CursorUtil.getColumnIndexOrThrow(_cursor, "tollId");
          final int _cursorIndexOfTollZoneName = CursorUtil.getColumnIndexOrThrow(_cursor, "tollZoneName");
          final int _cursorIndexOfTimestampUtc = CursorUtil.getColumnIndexOrThrow(_cursor, "timestampUtc");
          final int _cursorIndexOfFee = CursorUtil.getColumnIndexOrThrow(_cursor, "fee");
          final int _cursorIndexOfPriceAfterDiscount = CursorUtil.getColumnIndexOrThrow(_cursor, "priceAfterDiscount");
          final int _cursorIndexOfCurrencyISO4271 = CursorUtil.getColumnIndexOrThrow(_cursor, "currencyISO4271");
          final int _cursorIndexOfVehicleId = CursorUtil.getColumnIndexOrThrow(_cursor, "vehicleId");
          final int _cursorIndexOfVehicleUserFriendlyName = CursorUtil.getColumnIndexOrThrow(_cursor, "vehicleUserFriendlyName");
          final int _cursorIndexOfVehicleMake = CursorUtil.getColumnIndexOrThrow(_cursor, "vehicleMake");
          final int _cursorIndexOfVehicleModel = CursorUtil.getColumnIndexOrThrow(_cursor, "vehicleModel");
          final int _cursorIndexOfVehicleNumberPlate = CursorUtil.getColumnIndexOrThrow(_cursor, "vehicleNumberPlate");
          final int _cursorIndexOfGeofenceId = CursorUtil.getColumnIndexOrThrow(_cursor, "geofenceId");
          final int _cursorIndexOfDriverName = CursorUtil.getColumnIndexOrThrow(_cursor, "driverName");
          final int _cursorIndexOfDriverContactId = CursorUtil.getColumnIndexOrThrow(_cursor, "driverContactId");
          final int _cursorIndexOfTripId = CursorUtil.getColumnIndexOrThrow(_cursor, "tripId");
          final int _cursorIndexOfTollZoneId = CursorUtil.getColumnIndexOrThrow(_cursor, "tollZoneId");
          final int _cursorIndexOfReadOnly = CursorUtil.getColumnIndexOrThrow(_cursor, "readOnly");
          // Sized from the row count so the list does not grow while it fills.
          final List<RegisteredToll> _result = new ArrayList<RegisteredToll>(_cursor.getCount());
          // Builds one RegisteredToll per row in the order SQLite returns them; with no ORDER BY,
          // that order is not guaranteed.
          while(_cursor.moveToNext()) {
            final RegisteredToll _item;
            final int _tmpTollId;
            // Numeric columns backing non-null fields are read directly, with no NULL check.
            _tmpTollId = _cursor.getInt(_cursorIndexOfTollId);
            final String _tmpTollZoneName;
            if (_cursor.isNull(_cursorIndexOfTollZoneName)) {
              _tmpTollZoneName = null;
            } else {
              _tmpTollZoneName = _cursor.getString(_cursorIndexOfTollZoneName);
            }
            final Date _tmpTimestampUtc;
            final String _tmp;
            // A NULL timestamp passes null into toDate; the Date that this gives is up to the
            // converter.
            if (_cursor.isNull(_cursorIndexOfTimestampUtc)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfTimestampUtc);
            }
            _tmpTimestampUtc = __dateConverter.toDate(_tmp);
            final double _tmpFee;
            _tmpFee = _cursor.getDouble(_cursorIndexOfFee);
            final Double _tmpPriceAfterDiscount;
            if (_cursor.isNull(_cursorIndexOfPriceAfterDiscount)) {
              _tmpPriceAfterDiscount = null;
            } else {
              // priceAfterDiscount stays null for a NULL column instead of becoming 0.0, unlike
              // fee.
              _tmpPriceAfterDiscount = _cursor.getDouble(_cursorIndexOfPriceAfterDiscount);
            }
            final String _tmpCurrencyISO4271;
            if (_cursor.isNull(_cursorIndexOfCurrencyISO4271)) {
              _tmpCurrencyISO4271 = null;
            } else {
              _tmpCurrencyISO4271 = _cursor.getString(_cursorIndexOfCurrencyISO4271);
            }
            final int _tmpVehicleId;
            _tmpVehicleId = _cursor.getInt(_cursorIndexOfVehicleId);
            final String _tmpVehicleUserFriendlyName;
            if (_cursor.isNull(_cursorIndexOfVehicleUserFriendlyName)) {
              _tmpVehicleUserFriendlyName = null;
            } else {
              _tmpVehicleUserFriendlyName = _cursor.getString(_cursorIndexOfVehicleUserFriendlyName);
            }
            final String _tmpVehicleMake;
            if (_cursor.isNull(_cursorIndexOfVehicleMake)) {
              _tmpVehicleMake = null;
            } else {
              _tmpVehicleMake = _cursor.getString(_cursorIndexOfVehicleMake);
            }
            final String _tmpVehicleModel;
            if (_cursor.isNull(_cursorIndexOfVehicleModel)) {
              _tmpVehicleModel = null;
            } else {
              _tmpVehicleModel = _cursor.getString(_cursorIndexOfVehicleModel);
            }
            final String _tmpVehicleNumberPlate;
            if (_cursor.isNull(_cursorIndexOfVehicleNumberPlate)) {
              _tmpVehicleNumberPlate = null;
            } else {
              _tmpVehicleNumberPlate = _cursor.getString(_cursorIndexOfVehicleNumberPlate);
            }
            final int _tmpGeofenceId;
            _tmpGeofenceId = _cursor.getInt(_cursorIndexOfGeofenceId);
            final String _tmpDriverName;
            if (_cursor.isNull(_cursorIndexOfDriverName)) {
              _tmpDriverName = null;
            } else {
              _tmpDriverName = _cursor.getString(_cursorIndexOfDriverName);
            }
            final int _tmpDriverContactId;
            _tmpDriverContactId = _cursor.getInt(_cursorIndexOfDriverContactId);
            final int _tmpTripId;
            _tmpTripId = _cursor.getInt(_cursorIndexOfTripId);
            final int _tmpTollZoneId;
            _tmpTollZoneId = _cursor.getInt(_cursorIndexOfTollZoneId);
            final boolean _tmpReadOnly;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfReadOnly);
            // Any nonzero value reads as true: 1 gives true, 0 gives false, and 2 would also give
            // true.
            _tmpReadOnly = _tmp_1 != 0;
            // Argument order must match RegisteredToll's constructor, which is the same column
            // order the adapters bind.
            _item = new RegisteredToll(_tmpTollId,_tmpTollZoneName,_tmpTimestampUtc,_tmpFee,_tmpPriceAfterDiscount,_tmpCurrencyISO4271,_tmpVehicleId,_tmpVehicleUserFriendlyName,_tmpVehicleMake,_tmpVehicleModel,_tmpVehicleNumberPlate,_tmpGeofenceId,_tmpDriverName,_tmpDriverContactId,_tmpTripId,_tmpTollZoneId,_tmpReadOnly);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closed in finally so a mapping exception does not leak the cursor.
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
  public Flowable<List<RegisteredToll>> getFlowableTollsByTripId(final int tripId) {
    // '? = tripId' compares the same way as 'tripId = ?'.
    final String _sql = "SELECT * FROM RegisteredToll WHERE ? = tripId";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Bound once here; every re-run of call reuses this binding, so the trip filter cannot change
    // during the Flowable's life.
    _statement.bindLong(_argIndex, tripId);
    return RxRoom.createFlowable(__db, false, new String[]{"RegisteredToll"}, new Callable<List<RegisteredToll>>() {
      @Override
      public List<RegisteredToll> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfTollId = CursorUtil.getColumnIndexOrThrow(_cursor, "tollId");
          final int _cursorIndexOfTollZoneName = CursorUtil.getColumnIndexOrThrow(_cursor, "tollZoneName");
          final int _cursorIndexOfTimestampUtc = CursorUtil.getColumnIndexOrThrow(_cursor, "timestampUtc");
          final int _cursorIndexOfFee = CursorUtil.getColumnIndexOrThrow(_cursor, "fee");
          final int _cursorIndexOfPriceAfterDiscount = CursorUtil.getColumnIndexOrThrow(_cursor, "priceAfterDiscount");
          final int _cursorIndexOfCurrencyISO4271 = CursorUtil.getColumnIndexOrThrow(_cursor, "currencyISO4271");
          final int _cursorIndexOfVehicleId = CursorUtil.getColumnIndexOrThrow(_cursor, "vehicleId");
          final int _cursorIndexOfVehicleUserFriendlyName = CursorUtil.getColumnIndexOrThrow(_cursor, "vehicleUserFriendlyName");
          final int _cursorIndexOfVehicleMake = CursorUtil.getColumnIndexOrThrow(_cursor, "vehicleMake");
          final int _cursorIndexOfVehicleModel = CursorUtil.getColumnIndexOrThrow(_cursor, "vehicleModel");
          final int _cursorIndexOfVehicleNumberPlate = CursorUtil.getColumnIndexOrThrow(_cursor, "vehicleNumberPlate");
          final int _cursorIndexOfGeofenceId = CursorUtil.getColumnIndexOrThrow(_cursor, "geofenceId");
          final int _cursorIndexOfDriverName = CursorUtil.getColumnIndexOrThrow(_cursor, "driverName");
          final int _cursorIndexOfDriverContactId = CursorUtil.getColumnIndexOrThrow(_cursor, "driverContactId");
          final int _cursorIndexOfTripId = CursorUtil.getColumnIndexOrThrow(_cursor, "tripId");
          final int _cursorIndexOfTollZoneId = CursorUtil.getColumnIndexOrThrow(_cursor, "tollZoneId");
          final int _cursorIndexOfReadOnly = CursorUtil.getColumnIndexOrThrow(_cursor, "readOnly");
          // Each re-run builds a fresh list, so earlier emissions are not modified.
          final List<RegisteredToll> _result = new ArrayList<RegisteredToll>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final RegisteredToll _item;
            final int _tmpTollId;
            _tmpTollId = _cursor.getInt(_cursorIndexOfTollId);
            final String _tmpTollZoneName;
            if (_cursor.isNull(_cursorIndexOfTollZoneName)) {
              _tmpTollZoneName = null;
            } else {
              _tmpTollZoneName = _cursor.getString(_cursorIndexOfTollZoneName);
            }
            final Date _tmpTimestampUtc;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfTimestampUtc)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfTimestampUtc);
            }
            _tmpTimestampUtc = __dateConverter.toDate(_tmp);
            final double _tmpFee;
            _tmpFee = _cursor.getDouble(_cursorIndexOfFee);
            final Double _tmpPriceAfterDiscount;
            if (_cursor.isNull(_cursorIndexOfPriceAfterDiscount)) {
              _tmpPriceAfterDiscount = null;
            } else {
              _tmpPriceAfterDiscount = _cursor.getDouble(_cursorIndexOfPriceAfterDiscount);
            }
            final String _tmpCurrencyISO4271;
            if (_cursor.isNull(_cursorIndexOfCurrencyISO4271)) {
              _tmpCurrencyISO4271 = null;
            } else {
              _tmpCurrencyISO4271 = _cursor.getString(_cursorIndexOfCurrencyISO4271);
            }
            final int _tmpVehicleId;
            _tmpVehicleId = _cursor.getInt(_cursorIndexOfVehicleId);
            final String _tmpVehicleUserFriendlyName;
            if (_cursor.isNull(_cursorIndexOfVehicleUserFriendlyName)) {
              _tmpVehicleUserFriendlyName = null;
            } else {
              _tmpVehicleUserFriendlyName = _cursor.getString(_cursorIndexOfVehicleUserFriendlyName);
            }
            final String _tmpVehicleMake;
            if (_cursor.isNull(_cursorIndexOfVehicleMake)) {
              _tmpVehicleMake = null;
            } else {
              _tmpVehicleMake = _cursor.getString(_cursorIndexOfVehicleMake);
            }
            final String _tmpVehicleModel;
            if (_cursor.isNull(_cursorIndexOfVehicleModel)) {
              _tmpVehicleModel = null;
            } else {
              _tmpVehicleModel = _cursor.getString(_cursorIndexOfVehicleModel);
            }
            final String _tmpVehicleNumberPlate;
            if (_cursor.isNull(_cursorIndexOfVehicleNumberPlate)) {
              _tmpVehicleNumberPlate = null;
            } else {
              _tmpVehicleNumberPlate = _cursor.getString(_cursorIndexOfVehicleNumberPlate);
            }
            final int _tmpGeofenceId;
            _tmpGeofenceId = _cursor.getInt(_cursorIndexOfGeofenceId);
            final String _tmpDriverName;
            if (_cursor.isNull(_cursorIndexOfDriverName)) {
              _tmpDriverName = null;
            } else {
              _tmpDriverName = _cursor.getString(_cursorIndexOfDriverName);
            }
            final int _tmpDriverContactId;
            _tmpDriverContactId = _cursor.getInt(_cursorIndexOfDriverContactId);
            final int _tmpTripId;
            _tmpTripId = _cursor.getInt(_cursorIndexOfTripId);
            final int _tmpTollZoneId;
            _tmpTollZoneId = _cursor.getInt(_cursorIndexOfTollZoneId);
            final boolean _tmpReadOnly;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfReadOnly);
            _tmpReadOnly = _tmp_1 != 0;
            _item = new RegisteredToll(_tmpTollId,_tmpTollZoneName,_tmpTimestampUtc,_tmpFee,_tmpPriceAfterDiscount,_tmpCurrencyISO4271,_tmpVehicleId,_tmpVehicleUserFriendlyName,_tmpVehicleMake,_tmpVehicleModel,_tmpVehicleNumberPlate,_tmpGeofenceId,_tmpDriverName,_tmpDriverContactId,_tmpTripId,_tmpTollZoneId,_tmpReadOnly);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closed on both success and failure, as in the other readers.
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
  public Single<List<RegisteredToll>> getSingleTolls() {
    final String _sql = "SELECT * FROM RegisteredToll";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // createSingle takes no table names because it does not watch for changes.
    return RxRoom.createSingle(new Callable<List<RegisteredToll>>() {
      @Override
      public List<RegisteredToll> call() throws Exception {
        // Uses the same mapping as every other reader here, so all four must change together when
        // a column is added.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfTollId = CursorUtil.getColumnIndexOrThrow(_cursor, "tollId");
          final int _cursorIndexOfTollZoneName = CursorUtil.getColumnIndexOrThrow(_cursor, "tollZoneName");
          final int _cursorIndexOfTimestampUtc = CursorUtil.getColumnIndexOrThrow(_cursor, "timestampUtc");
          final int _cursorIndexOfFee = CursorUtil.getColumnIndexOrThrow(_cursor, "fee");
          final int _cursorIndexOfPriceAfterDiscount = CursorUtil.getColumnIndexOrThrow(_cursor, "priceAfterDiscount");
          final int _cursorIndexOfCurrencyISO4271 = CursorUtil.getColumnIndexOrThrow(_cursor, "currencyISO4271");
          final int _cursorIndexOfVehicleId = CursorUtil.getColumnIndexOrThrow(_cursor, "vehicleId");
          final int _cursorIndexOfVehicleUserFriendlyName = CursorUtil.getColumnIndexOrThrow(_cursor, "vehicleUserFriendlyName");
          final int _cursorIndexOfVehicleMake = CursorUtil.getColumnIndexOrThrow(_cursor, "vehicleMake");
          final int _cursorIndexOfVehicleModel = CursorUtil.getColumnIndexOrThrow(_cursor, "vehicleModel");
          final int _cursorIndexOfVehicleNumberPlate = CursorUtil.getColumnIndexOrThrow(_cursor, "vehicleNumberPlate");
          final int _cursorIndexOfGeofenceId = CursorUtil.getColumnIndexOrThrow(_cursor, "geofenceId");
          final int _cursorIndexOfDriverName = CursorUtil.getColumnIndexOrThrow(_cursor, "driverName");
          final int _cursorIndexOfDriverContactId = CursorUtil.getColumnIndexOrThrow(_cursor, "driverContactId");
          final int _cursorIndexOfTripId = CursorUtil.getColumnIndexOrThrow(_cursor, "tripId");
          final int _cursorIndexOfTollZoneId = CursorUtil.getColumnIndexOrThrow(_cursor, "tollZoneId");
          final int _cursorIndexOfReadOnly = CursorUtil.getColumnIndexOrThrow(_cursor, "readOnly");
          final List<RegisteredToll> _result = new ArrayList<RegisteredToll>(_cursor.getCount());
          // No ORDER BY, so row order follows SQLite's scan order.
          while(_cursor.moveToNext()) {
            final RegisteredToll _item;
            final int _tmpTollId;
            _tmpTollId = _cursor.getInt(_cursorIndexOfTollId);
            final String _tmpTollZoneName;
            if (_cursor.isNull(_cursorIndexOfTollZoneName)) {
              _tmpTollZoneName = null;
            } else {
              _tmpTollZoneName = _cursor.getString(_cursorIndexOfTollZoneName);
            }
            final Date _tmpTimestampUtc;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfTimestampUtc)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfTimestampUtc);
            }
            // Reverses the insert adapter's conversion using the same converter instance.
            _tmpTimestampUtc = __dateConverter.toDate(_tmp);
            final double _tmpFee;
            _tmpFee = _cursor.getDouble(_cursorIndexOfFee);
            final Double _tmpPriceAfterDiscount;
            if (_cursor.isNull(_cursorIndexOfPriceAfterDiscount)) {
              _tmpPriceAfterDiscount = null;
            } else {
              _tmpPriceAfterDiscount = _cursor.getDouble(_cursorIndexOfPriceAfterDiscount);
            }
            final String _tmpCurrencyISO4271;
            if (_cursor.isNull(_cursorIndexOfCurrencyISO4271)) {
              _tmpCurrencyISO4271 = null;
            } else {
              _tmpCurrencyISO4271 = _cursor.getString(_cursorIndexOfCurrencyISO4271);
            }
            final int _tmpVehicleId;
            _tmpVehicleId = _cursor.getInt(_cursorIndexOfVehicleId);
            final String _tmpVehicleUserFriendlyName;
            if (_cursor.isNull(_cursorIndexOfVehicleUserFriendlyName)) {
              _tmpVehicleUserFriendlyName = null;
            } else {
              _tmpVehicleUserFriendlyName = _cursor.getString(_cursorIndexOfVehicleUserFriendlyName);
            }
            final String _tmpVehicleMake;
            if (_cursor.isNull(_cursorIndexOfVehicleMake)) {
              _tmpVehicleMake = null;
            } else {
              _tmpVehicleMake = _cursor.getString(_cursorIndexOfVehicleMake);
            }
            final String _tmpVehicleModel;
            if (_cursor.isNull(_cursorIndexOfVehicleModel)) {
              _tmpVehicleModel = null;
            } else {
              _tmpVehicleModel = _cursor.getString(_cursorIndexOfVehicleModel);
            }
            final String _tmpVehicleNumberPlate;
            if (_cursor.isNull(_cursorIndexOfVehicleNumberPlate)) {
              _tmpVehicleNumberPlate = null;
            } else {
              _tmpVehicleNumberPlate = _cursor.getString(_cursorIndexOfVehicleNumberPlate);
            }
            final int _tmpGeofenceId;
            _tmpGeofenceId = _cursor.getInt(_cursorIndexOfGeofenceId);
            final String _tmpDriverName;
            if (_cursor.isNull(_cursorIndexOfDriverName)) {
              _tmpDriverName = null;
            } else {
              _tmpDriverName = _cursor.getString(_cursorIndexOfDriverName);
            }
            final int _tmpDriverContactId;
            _tmpDriverContactId = _cursor.getInt(_cursorIndexOfDriverContactId);
            final int _tmpTripId;
            _tmpTripId = _cursor.getInt(_cursorIndexOfTripId);
            final int _tmpTollZoneId;
            _tmpTollZoneId = _cursor.getInt(_cursorIndexOfTollZoneId);
            final boolean _tmpReadOnly;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfReadOnly);
            _tmpReadOnly = _tmp_1 != 0;
            _item = new RegisteredToll(_tmpTollId,_tmpTollZoneName,_tmpTimestampUtc,_tmpFee,_tmpPriceAfterDiscount,_tmpCurrencyISO4271,_tmpVehicleId,_tmpVehicleUserFriendlyName,_tmpVehicleMake,_tmpVehicleModel,_tmpVehicleNumberPlate,_tmpGeofenceId,_tmpDriverName,_tmpDriverContactId,_tmpTripId,_tmpTollZoneId,_tmpReadOnly);
            _result.add(_item);
          }
          // Returning the list completes the Single with it; a thrown exception becomes the
          // Single's error.
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Returns the pooled query once this Callable is garbage collected.
        _statement.release();
      }
    });
  }

  @Override
  public Flowable<List<RegisteredToll>> getFlowableToll(final int tollId) {
    final String _sql = "SELECT * FROM RegisteredToll where tollId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Bound once for the stream's life, like the trip filter in getFlowableTollsByTripId.
    _statement.bindLong(_argIndex, tollId);
    return RxRoom.createFlowable(__db, false, new String[]{"RegisteredToll"}, new Callable<List<RegisteredToll>>() {
      @Override
      public List<RegisteredToll> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfTollId = CursorUtil.getColumnIndexOrThrow(_cursor, "tollId");
          final int _cursorIndexOfTollZoneName = CursorUtil.getColumnIndexOrThrow(_cursor, "tollZoneName");
          final int _cursorIndexOfTimestampUtc = CursorUtil.getColumnIndexOrThrow(_cursor, "timestampUtc");
          final int _cursorIndexOfFee = CursorUtil.getColumnIndexOrThrow(_cursor, "fee");
          final int _cursorIndexOfPriceAfterDiscount = CursorUtil.getColumnIndexOrThrow(_cursor, "priceAfterDiscount");
          final int _cursorIndexOfCurrencyISO4271 = CursorUtil.getColumnIndexOrThrow(_cursor, "currencyISO4271");
          final int _cursorIndexOfVehicleId = CursorUtil.getColumnIndexOrThrow(_cursor, "vehicleId");
          final int _cursorIndexOfVehicleUserFriendlyName = CursorUtil.getColumnIndexOrThrow(_cursor, "vehicleUserFriendlyName");
          final int _cursorIndexOfVehicleMake = CursorUtil.getColumnIndexOrThrow(_cursor, "vehicleMake");
          final int _cursorIndexOfVehicleModel = CursorUtil.getColumnIndexOrThrow(_cursor, "vehicleModel");
          final int _cursorIndexOfVehicleNumberPlate = CursorUtil.getColumnIndexOrThrow(_cursor, "vehicleNumberPlate");
          final int _cursorIndexOfGeofenceId = CursorUtil.getColumnIndexOrThrow(_cursor, "geofenceId");
          final int _cursorIndexOfDriverName = CursorUtil.getColumnIndexOrThrow(_cursor, "driverName");
          final int _cursorIndexOfDriverContactId = CursorUtil.getColumnIndexOrThrow(_cursor, "driverContactId");
          final int _cursorIndexOfTripId = CursorUtil.getColumnIndexOrThrow(_cursor, "tripId");
          final int _cursorIndexOfTollZoneId = CursorUtil.getColumnIndexOrThrow(_cursor, "tollZoneId");
          final int _cursorIndexOfReadOnly = CursorUtil.getColumnIndexOrThrow(_cursor, "readOnly");
          final List<RegisteredToll> _result = new ArrayList<RegisteredToll>(_cursor.getCount());
          // Each matching row becomes one entity, in the same way as the other readers.
          while(_cursor.moveToNext()) {
            final RegisteredToll _item;
            final int _tmpTollId;
            _tmpTollId = _cursor.getInt(_cursorIndexOfTollId);
            final String _tmpTollZoneName;
            if (_cursor.isNull(_cursorIndexOfTollZoneName)) {
              _tmpTollZoneName = null;
            } else {
              _tmpTollZoneName = _cursor.getString(_cursorIndexOfTollZoneName);
            }
            final Date _tmpTimestampUtc;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfTimestampUtc)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfTimestampUtc);
            }
            _tmpTimestampUtc = __dateConverter.toDate(_tmp);
            final double _tmpFee;
            _tmpFee = _cursor.getDouble(_cursorIndexOfFee);
            final Double _tmpPriceAfterDiscount;
            if (_cursor.isNull(_cursorIndexOfPriceAfterDiscount)) {
              _tmpPriceAfterDiscount = null;
            } else {
              _tmpPriceAfterDiscount = _cursor.getDouble(_cursorIndexOfPriceAfterDiscount);
            }
            final String _tmpCurrencyISO4271;
            if (_cursor.isNull(_cursorIndexOfCurrencyISO4271)) {
              _tmpCurrencyISO4271 = null;
            } else {
              _tmpCurrencyISO4271 = _cursor.getString(_cursorIndexOfCurrencyISO4271);
            }
            final int _tmpVehicleId;
            _tmpVehicleId = _cursor.getInt(_cursorIndexOfVehicleId);
            final String _tmpVehicleUserFriendlyName;
            if (_cursor.isNull(_cursorIndexOfVehicleUserFriendlyName)) {
              _tmpVehicleUserFriendlyName = null;
            } else {
              _tmpVehicleUserFriendlyName = _cursor.getString(_cursorIndexOfVehicleUserFriendlyName);
            }
            final String _tmpVehicleMake;
            if (_cursor.isNull(_cursorIndexOfVehicleMake)) {
              _tmpVehicleMake = null;
            } else {
              _tmpVehicleMake = _cursor.getString(_cursorIndexOfVehicleMake);
            }
            final String _tmpVehicleModel;
            if (_cursor.isNull(_cursorIndexOfVehicleModel)) {
              _tmpVehicleModel = null;
            } else {
              _tmpVehicleModel = _cursor.getString(_cursorIndexOfVehicleModel);
            }
            final String _tmpVehicleNumberPlate;
            if (_cursor.isNull(_cursorIndexOfVehicleNumberPlate)) {
              _tmpVehicleNumberPlate = null;
            } else {
              _tmpVehicleNumberPlate = _cursor.getString(_cursorIndexOfVehicleNumberPlate);
            }
            final int _tmpGeofenceId;
            _tmpGeofenceId = _cursor.getInt(_cursorIndexOfGeofenceId);
            final String _tmpDriverName;
            if (_cursor.isNull(_cursorIndexOfDriverName)) {
              _tmpDriverName = null;
            } else {
              _tmpDriverName = _cursor.getString(_cursorIndexOfDriverName);
            }
            final int _tmpDriverContactId;
            _tmpDriverContactId = _cursor.getInt(_cursorIndexOfDriverContactId);
            final int _tmpTripId;
            _tmpTripId = _cursor.getInt(_cursorIndexOfTripId);
            final int _tmpTollZoneId;
            _tmpTollZoneId = _cursor.getInt(_cursorIndexOfTollZoneId);
            final boolean _tmpReadOnly;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfReadOnly);
            _tmpReadOnly = _tmp_1 != 0;
            _item = new RegisteredToll(_tmpTollId,_tmpTollZoneName,_tmpTimestampUtc,_tmpFee,_tmpPriceAfterDiscount,_tmpCurrencyISO4271,_tmpVehicleId,_tmpVehicleUserFriendlyName,_tmpVehicleMake,_tmpVehicleModel,_tmpVehicleNumberPlate,_tmpGeofenceId,_tmpDriverName,_tmpDriverContactId,_tmpTripId,_tmpTollZoneId,_tmpReadOnly);
            _result.add(_item);
          }
          // Each re-run yields a fresh list, so earlier emissions are not modified.
          return _result;
        } finally {
          // Closed in finally so a failed mapping still releases the cursor.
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
   * Returns an empty list: DateConverter is created inside this class with new, so Room needs no
   * converter instance supplied from outside.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
