/*
 * Implements the HosDao interface for the DutyStatus table on top of a Room database, turning each
 * DutyStatus into positional SQL parameters and each result row back into a DutyStatus. Every
 * write runs inside its own begin, setTransactionSuccessful and endTransaction block on the
 * RoomDatabase given to the constructor, so an exception before the success mark rolls the whole
 * call back. Reads either run at once on the calling thread or are wrapped in RxJava Single or
 * Flowable sources that run the query only when subscribed. One DateConverter instance serves
 * every bind and every read, so Date columns are stored, read and matched as the text it produces.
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
import dorreren.com.room.entity.hos.DutyStatus;

import io.reactivex.Flowable;
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Every field is final and set in the constructor, so an instance carries no changing state of its
 * own; all state that changes lives in the database behind __db.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class HosDao_Impl implements HosDao {
  // Converts Date values to and from the text kept in createdDateTime, fromDateTime,
  // modifiedDateTime and toDateTime. The write binders, the date lookups and every row reader
  // share this one instance, so the text a lookup binds is formed the same way as the text that
  // was stored.
  private final DateConverter __dateConverter = new DateConverter();

  // Database that every statement and query runs against; it owns the transactions opened by the
  // write methods and the table change tracking that makes the Flowable query re-run.
  private final RoomDatabase __db;

  // Holds the INSERT OR REPLACE statement and its binder; insert, insertAll and
  // insertAllDutyStatuses all go through it.
  private final EntityInsertionAdapter<DutyStatus> __insertionAdapterOfDutyStatus;

  // Delete keyed only on hoursOfServiceLogId, shared by delete, deleteDutyStatus(DutyStatus) and
  // deleteDutyStatuses.
  private final EntityDeletionOrUpdateAdapter<DutyStatus> __deletionAdapterOfDutyStatus;

  // Full-row UPDATE keyed on hoursOfServiceLogId, shared by update and updateDutyStatuses.
  private final EntityDeletionOrUpdateAdapter<DutyStatus> __updateAdapterOfDutyStatus;

  // Reusable compiled statement that empties the table; deleteAllDutyStatuses acquires it before
  // use and releases it afterwards.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllDutyStatuses;

  // Reusable compiled delete-by-id statement for deleteDutyStatus(int); its one parameter is
  // rebound on every call.
  private final SharedSQLiteStatement __preparedStmtOfDeleteDutyStatus;

  // Only builds the adapters and shared statements; each one's SQL is compiled when it is first
  // acquired, so constructing this object runs no SQL.
  public HosDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfDutyStatus = new EntityInsertionAdapter<DutyStatus>(__db) {
      @Override
      public String createQuery() {
        // The twenty column names fix the parameter positions bind must follow: position 1 is
        // hoursOfServiceLogId and position 20 is isUpdated. nullif(?, 0) turns a bound id of 0
        // into NULL, so an entity built with id 0 gets a key chosen by SQLite when that column is
        // an integer primary key, while a non-zero id lets OR REPLACE remove any row holding that
        // key and write the new one in its place.
        return "INSERT OR REPLACE INTO `DutyStatus` (`hoursOfServiceLogId`,`createdDateTime`,`cycleRuleType`,`distanceInKm`,`dutyStatusType`,`externalId`,`fromDateTime`,`fromDateTimeLong`,`isDeleted`,`location`,`modifiedDateTime`,`notes`,`toDateTime`,`toDateTimeLong`,`vehicleId`,`workDayStartTime`,`isSynchronized`,`isOngoing`,`isAdded`,`isUpdated`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DutyStatus value) {
        // The id is bound unchanged; the mapping of 0 to NULL happens in the SQL through nullif,
        // not here.
        stmt.bindLong(1, value.getHoursOfServiceLogId());
        final String _tmp;
        // Each Date is converted to text first; a null result is bound as SQL NULL, because
        // bindString does not accept null, which is what the check below guards against.
        _tmp = __dateConverter.toString(value.getCreatedDateTime());
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, _tmp);
        }
        // cycleRuleType and dutyStatusType are stored as plain integers and read back with getInt,
        // with no mapping in this class.
        stmt.bindLong(3, value.getCycleRuleType());
        stmt.bindDouble(4, value.getDistanceInKm());
        stmt.bindLong(5, value.getDutyStatusType());
        // Nullable text columns use the same pattern: a null getter result becomes SQL NULL, which
        // getString later returns as null.
        if (value.getExternalId() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getExternalId());
        }
        final String _tmp_1;
        _tmp_1 = __dateConverter.toString(value.getFromDateTime());
        if (_tmp_1 == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, _tmp_1);
        }
        // fromDateTimeLong is bound from its own getter and is not derived from fromDateTime here,
        // so the text and numeric forms of the start time are stored independently.
        stmt.bindLong(8, value.getFromDateTimeLong());
        final int _tmp_2;
        // Booleans are stored as 1 or 0; the readers treat any non-zero value as true, so a stored
        // 1 reads back as true and 0 as false.
        _tmp_2 = value.isDeleted() ? 1 : 0;
        stmt.bindLong(9, _tmp_2);
        if (value.getLocation() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getLocation());
        }
        final String _tmp_3;
        _tmp_3 = __dateConverter.toString(value.getModifiedDateTime());
        if (_tmp_3 == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, _tmp_3);
        }
        if (value.getNotes() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getNotes());
        }
        final String _tmp_4;
        _tmp_4 = __dateConverter.toString(value.getToDateTime());
        if (_tmp_4 == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, _tmp_4);
        }
        stmt.bindLong(14, value.getToDateTimeLong());
        stmt.bindLong(15, value.getVehicleId());
        if (value.getWorkDayStartTime() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getWorkDayStartTime());
        }
        final int _tmp_5;
        // The four flags at positions 17 to 20 use the same 1/0 encoding as isDeleted;
        // getUpdatedDutyStatuses and getAddedDutyStatuses compare against exactly these stored
        // values.
        _tmp_5 = value.isSynchronized() ? 1 : 0;
        stmt.bindLong(17, _tmp_5);
        final int _tmp_6;
        _tmp_6 = value.isOngoing() ? 1 : 0;
        stmt.bindLong(18, _tmp_6);
        final int _tmp_7;
        _tmp_7 = value.isAdded() ? 1 : 0;
        stmt.bindLong(19, _tmp_7);
        final int _tmp_8;
        _tmp_8 = value.isUpdated() ? 1 : 0;
        stmt.bindLong(20, _tmp_8);
      }
    };
    this.__deletionAdapterOfDutyStatus = new EntityDeletionOrUpdateAdapter<DutyStatus>(__db) {
      @Override
      public String createQuery() {
        // Matching is on the primary key alone, so every other field of the passed entity is
        // ignored; an id with no stored row deletes nothing and raises no error.
        return "DELETE FROM `DutyStatus` WHERE `hoursOfServiceLogId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DutyStatus value) {
        // The only parameter; the entity's id must equal a stored id for anything to be removed.
        stmt.bindLong(1, value.getHoursOfServiceLogId());
      }
    };
    this.__updateAdapterOfDutyStatus = new EntityDeletionOrUpdateAdapter<DutyStatus>(__db) {
      @Override
      public String createQuery() {
        // UPDATE OR ABORT rewrites all twenty columns of the row whose current id equals parameter
        // 21, and a constraint failure aborts the statement with an exception. If no row has that
        // id, zero rows change and nothing is thrown, so an update never inserts a row.
        return "UPDATE OR ABORT `DutyStatus` SET `hoursOfServiceLogId` = ?,`createdDateTime` = ?,`cycleRuleType` = ?,`distanceInKm` = ?,`dutyStatusType` = ?,`externalId` = ?,`fromDateTime` = ?,`fromDateTimeLong` = ?,`isDeleted` = ?,`location` = ?,`modifiedDateTime` = ?,`notes` = ?,`toDateTime` = ?,`toDateTimeLong` = ?,`vehicleId` = ?,`workDayStartTime` = ?,`isSynchronized` = ?,`isOngoing` = ?,`isAdded` = ?,`isUpdated` = ? WHERE `hoursOfServiceLogId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DutyStatus value) {
        // Positions 1 to 20 mirror the insert binder; the id is written to position 1 too, so the
        // SET writes the key back unchanged. There is no nullif here, so id 0 matches only a row
        // stored with key 0.
        stmt.bindLong(1, value.getHoursOfServiceLogId());
        final String _tmp;
        _tmp = __dateConverter.toString(value.getCreatedDateTime());
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, _tmp);
        }
        stmt.bindLong(3, value.getCycleRuleType());
        stmt.bindDouble(4, value.getDistanceInKm());
        stmt.bindLong(5, value.getDutyStatusType());
        if (value.getExternalId() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getExternalId());
        }
        final String _tmp_1;
        _tmp_1 = __dateConverter.toString(value.getFromDateTime());
        if (_tmp_1 == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, _tmp_1);
        }
        stmt.bindLong(8, value.getFromDateTimeLong());
        final int _tmp_2;
        _tmp_2 = value.isDeleted() ? 1 : 0;
        stmt.bindLong(9, _tmp_2);
        if (value.getLocation() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getLocation());
        }
        final String _tmp_3;
        _tmp_3 = __dateConverter.toString(value.getModifiedDateTime());
        if (_tmp_3 == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, _tmp_3);
        }
        if (value.getNotes() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getNotes());
        }
        final String _tmp_4;
        _tmp_4 = __dateConverter.toString(value.getToDateTime());
        if (_tmp_4 == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, _tmp_4);
        }
        stmt.bindLong(14, value.getToDateTimeLong());
        stmt.bindLong(15, value.getVehicleId());
        if (value.getWorkDayStartTime() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getWorkDayStartTime());
        }
        final int _tmp_5;
        _tmp_5 = value.isSynchronized() ? 1 : 0;
        stmt.bindLong(17, _tmp_5);
        final int _tmp_6;
        _tmp_6 = value.isOngoing() ? 1 : 0;
        stmt.bindLong(18, _tmp_6);
        final int _tmp_7;
        _tmp_7 = value.isAdded() ? 1 : 0;
        stmt.bindLong(19, _tmp_7);
        final int _tmp_8;
        _tmp_8 = value.isUpdated() ? 1 : 0;
        stmt.bindLong(20, _tmp_8);
        // Position 21 fills the WHERE clause: an entity with id 42 rewrites the row whose id is 42
        // and sets 42 back into it.
        stmt.bindLong(21, value.getHoursOfServiceLogId());
      }
    };
    this.__preparedStmtOfDeleteAllDutyStatuses = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // With no WHERE clause, one execution removes every row of the table.
        final String _query = "DELETE FROM DutyStatus";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteDutyStatus = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The single positional parameter is bound per call in deleteDutyStatus(int).
        final String _query = "DELETE FROM DutyStatus WHERE hoursOfServiceLogId = ?";
        return _query;
      }
    };
  }

  @Override
  public long insert(final DutyStatus dutyStatus) {
    // Room's check, run before any work, that throws instead of letting this blocking call run
    // inside a suspending coroutine transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // If this throws, setTransactionSuccessful is skipped and endTransaction in finally rolls
      // the insert back before the exception leaves the method.
      long _result = __insertionAdapterOfDutyStatus.insertAndReturnId(dutyStatus);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Long[] insertAll(final List<? extends DutyStatus> dutyStatuses) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // An empty list writes nothing and produces an array with no elements.
      Long[] _result = __insertionAdapterOfDutyStatus.insertAndReturnIdsArrayBox(dutyStatuses);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Long[] insertAllDutyStatuses(final List<DutyStatus> dutyStatuses) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      Long[] _result = __insertionAdapterOfDutyStatus.insertAndReturnIdsArrayBox(dutyStatuses);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final DutyStatus dutyStatus) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfDutyStatus.handle(dutyStatus);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteDutyStatuses(final List<DutyStatus> dutyStatuses) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // A duplicate element matches nothing on its second pass, because its row is already gone,
      // and does not fail.
      __deletionAdapterOfDutyStatus.handleMultiple(dutyStatuses);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteDutyStatus(final DutyStatus dutyStatus) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfDutyStatus.handle(dutyStatus);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final DutyStatus dutyStatus) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The affected-row count from handle is discarded, so updating an id that has no row passes
      // silently.
      __updateAdapterOfDutyStatus.handle(dutyStatus);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateDutyStatuses(final List<DutyStatus> dutyStatuses) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfDutyStatus.handleMultiple(dutyStatuses);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void replaceAllDutyStatuses(final List<DutyStatus> dutyStatuses) {
    __db.beginTransaction();
    try {
      // HosDao_Impl.this is passed so the default body calls back into the methods of this class;
      // their own begin and end pairs nest inside the outer transaction and only the outermost
      // endTransaction commits.
      HosDao.DefaultImpls.replaceAllDutyStatuses(HosDao_Impl.this, dutyStatuses);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAllDutyStatuses() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllDutyStatuses.acquire();
    __db.beginTransaction();
    try {
      // executeUpdateDelete returns how many rows were removed; the count is discarded.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllDutyStatuses.release(_stmt);
    }
  }

  @Override
  public void deleteDutyStatus(final int hoursOfServiceLogId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteDutyStatus.acquire();
    int _argIndex = 1;
    // Bound before beginTransaction; binding on the acquired statement replaces whatever the
    // previous caller had bound at this position.
    _stmt.bindLong(_argIndex, hoursOfServiceLogId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteDutyStatus.release(_stmt);
    }
  }

  @Override
  public Flowable<List<DutyStatus>> getFlowableDutyStatuses() {
    final String _sql = "SELECT * FROM DutyStatus";
    // Acquired once and reused for every run of the callable, so it cannot be released after a
    // run; the finalize override below releases it instead.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The table name array tells Room which table's writes trigger a new emission; a write to
    // another table produces none.
    return RxRoom.createFlowable(__db, false, new String[]{"DutyStatus"}, new Callable<List<DutyStatus>>() {
      @Override
      public List<DutyStatus> call() throws Exception {
        // Each run opens a new cursor; false tells DBUtil not to copy the cursor into memory
        // first, and null means no cancellation signal is passed.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name once per run, so the order of SELECT * columns
          // does not matter; a missing column throws IllegalArgumentException before any row is
          // read.
          final int _cursorIndexOfHoursOfServiceLogId = CursorUtil.getColumnIndexOrThrow(_cursor, "hoursOfServiceLogId");
          final int _cursorIndexOfCreatedDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createdDateTime");
          final int _cursorIndexOfCycleRuleType = CursorUtil.getColumnIndexOrThrow(_cursor, "cycleRuleType");
          final int _cursorIndexOfDistanceInKm = CursorUtil.getColumnIndexOrThrow(_cursor, "distanceInKm");
          final int _cursorIndexOfDutyStatusType = CursorUtil.getColumnIndexOrThrow(_cursor, "dutyStatusType");
          final int _cursorIndexOfExternalId = CursorUtil.getColumnIndexOrThrow(_cursor, "externalId");
          final int _cursorIndexOfFromDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "fromDateTime");
          final int _cursorIndexOfFromDateTimeLong = CursorUtil.getColumnIndexOrThrow(_cursor, "fromDateTimeLong");
          final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "isDeleted");
          final int _cursorIndexOfLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "location");
          final int _cursorIndexOfModifiedDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "modifiedDateTime");
          final int _cursorIndexOfNotes = CursorUtil.getColumnIndexOrThrow(_cursor, "notes");
          final int _cursorIndexOfToDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "toDateTime");
          final int _cursorIndexOfToDateTimeLong = CursorUtil.getColumnIndexOrThrow(_cursor, "toDateTimeLong");
          final int _cursorIndexOfVehicleId = CursorUtil.getColumnIndexOrThrow(_cursor, "vehicleId");
          final int _cursorIndexOfWorkDayStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "workDayStartTime");
          final int _cursorIndexOfIsSynchronized = CursorUtil.getColumnIndexOrThrow(_cursor, "isSynchronized");
          final int _cursorIndexOfIsOngoing = CursorUtil.getColumnIndexOrThrow(_cursor, "isOngoing");
          final int _cursorIndexOfIsAdded = CursorUtil.getColumnIndexOrThrow(_cursor, "isAdded");
          final int _cursorIndexOfIsUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "isUpdated");
          // Presized to the row count; an empty table gives an empty list, never null.
          final List<DutyStatus> _result = new ArrayList<DutyStatus>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final DutyStatus _item;
            final int _tmpHoursOfServiceLogId;
            // The id and, below, vehicleId are read as int, the types the DutyStatus constructor
            // takes.
            _tmpHoursOfServiceLogId = _cursor.getInt(_cursorIndexOfHoursOfServiceLogId);
            final Date _tmpCreatedDateTime;
            final String _tmp;
            // Date columns are read as text and passed through the same converter used when
            // writing; a NULL column makes getString return null, which goes to toDate as it is.
            _tmp = _cursor.getString(_cursorIndexOfCreatedDateTime);
            _tmpCreatedDateTime = __dateConverter.toDate(_tmp);
            final int _tmpCycleRuleType;
            _tmpCycleRuleType = _cursor.getInt(_cursorIndexOfCycleRuleType);
            final double _tmpDistanceInKm;
            _tmpDistanceInKm = _cursor.getDouble(_cursorIndexOfDistanceInKm);
            final int _tmpDutyStatusType;
            _tmpDutyStatusType = _cursor.getInt(_cursorIndexOfDutyStatusType);
            final String _tmpExternalId;
            _tmpExternalId = _cursor.getString(_cursorIndexOfExternalId);
            final Date _tmpFromDateTime;
            final String _tmp_1;
            _tmp_1 = _cursor.getString(_cursorIndexOfFromDateTime);
            _tmpFromDateTime = __dateConverter.toDate(_tmp_1);
            final long _tmpFromDateTimeLong;
            _tmpFromDateTimeLong = _cursor.getLong(_cursorIndexOfFromDateTimeLong);
            final boolean _tmpIsDeleted;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsDeleted);
            // Any non-zero stored value reads as true, mirroring the 1/0 encoding used by the
            // binders.
            _tmpIsDeleted = _tmp_2 != 0;
            final String _tmpLocation;
            _tmpLocation = _cursor.getString(_cursorIndexOfLocation);
            final Date _tmpModifiedDateTime;
            final String _tmp_3;
            _tmp_3 = _cursor.getString(_cursorIndexOfModifiedDateTime);
            _tmpModifiedDateTime = __dateConverter.toDate(_tmp_3);
            final String _tmpNotes;
            _tmpNotes = _cursor.getString(_cursorIndexOfNotes);
            final Date _tmpToDateTime;
            final String _tmp_4;
            _tmp_4 = _cursor.getString(_cursorIndexOfToDateTime);
            _tmpToDateTime = __dateConverter.toDate(_tmp_4);
            final long _tmpToDateTimeLong;
            _tmpToDateTimeLong = _cursor.getLong(_cursorIndexOfToDateTimeLong);
            final int _tmpVehicleId;
            _tmpVehicleId = _cursor.getInt(_cursorIndexOfVehicleId);
            final String _tmpWorkDayStartTime;
            _tmpWorkDayStartTime = _cursor.getString(_cursorIndexOfWorkDayStartTime);
            final boolean _tmpIsSynchronized;
            final int _tmp_5;
            _tmp_5 = _cursor.getInt(_cursorIndexOfIsSynchronized);
            _tmpIsSynchronized = _tmp_5 != 0;
            final boolean _tmpIsOngoing;
            final int _tmp_6;
            _tmp_6 = _cursor.getInt(_cursorIndexOfIsOngoing);
            _tmpIsOngoing = _tmp_6 != 0;
            final boolean _tmpIsAdded;
            final int _tmp_7;
            _tmp_7 = _cursor.getInt(_cursorIndexOfIsAdded);
            _tmpIsAdded = _tmp_7 != 0;
            final boolean _tmpIsUpdated;
            final int _tmp_8;
            _tmp_8 = _cursor.getInt(_cursorIndexOfIsUpdated);
            _tmpIsUpdated = _tmp_8 != 0;
            // Arguments are passed in the constructor's order, which is the same order as the
            // column list of the insert statement.
            _item = new DutyStatus(_tmpHoursOfServiceLogId,_tmpCreatedDateTime,_tmpCycleRuleType,_tmpDistanceInKm,_tmpDutyStatusType,_tmpExternalId,_tmpFromDateTime,_tmpFromDateTimeLong,_tmpIsDeleted,_tmpLocation,_tmpModifiedDateTime,_tmpNotes,_tmpToDateTime,_tmpToDateTimeLong,_tmpVehicleId,_tmpWorkDayStartTime,_tmpIsSynchronized,_tmpIsOngoing,_tmpIsAdded,_tmpIsUpdated);
            _result.add(_item);
          }
          // Rows appear in the order the cursor returns them; the query has no ORDER BY.
          return _result;
        } finally {
          // Closing in finally frees the cursor on every run, including one where a column lookup
          // or date conversion throws.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Returns the pooled query to RoomSQLiteQuery only when the callable is garbage-collected,
        // because the stream may re-run it any number of times until then.
        _statement.release();
      }
    });
  }

  @Override
  public Single<List<DutyStatus>> getSingleDutyStatuses() {
    final String _sql = "SELECT * FROM DutyStatus";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createSingle(new Callable<List<DutyStatus>>() {
      @Override
      public List<DutyStatus> call() throws Exception {
        // The query runs at subscription time on the subscriber's thread, not when
        // getSingleDutyStatuses returns, so the list reflects the table as it was then.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfHoursOfServiceLogId = CursorUtil.getColumnIndexOrThrow(_cursor, "hoursOfServiceLogId");
          final int _cursorIndexOfCreatedDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createdDateTime");
          final int _cursorIndexOfCycleRuleType = CursorUtil.getColumnIndexOrThrow(_cursor, "cycleRuleType");
          final int _cursorIndexOfDistanceInKm = CursorUtil.getColumnIndexOrThrow(_cursor, "distanceInKm");
          final int _cursorIndexOfDutyStatusType = CursorUtil.getColumnIndexOrThrow(_cursor, "dutyStatusType");
          final int _cursorIndexOfExternalId = CursorUtil.getColumnIndexOrThrow(_cursor, "externalId");
          final int _cursorIndexOfFromDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "fromDateTime");
          final int _cursorIndexOfFromDateTimeLong = CursorUtil.getColumnIndexOrThrow(_cursor, "fromDateTimeLong");
          final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "isDeleted");
          final int _cursorIndexOfLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "location");
          final int _cursorIndexOfModifiedDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "modifiedDateTime");
          final int _cursorIndexOfNotes = CursorUtil.getColumnIndexOrThrow(_cursor, "notes");
          final int _cursorIndexOfToDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "toDateTime");
          final int _cursorIndexOfToDateTimeLong = CursorUtil.getColumnIndexOrThrow(_cursor, "toDateTimeLong");
          final int _cursorIndexOfVehicleId = CursorUtil.getColumnIndexOrThrow(_cursor, "vehicleId");
          final int _cursorIndexOfWorkDayStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "workDayStartTime");
          final int _cursorIndexOfIsSynchronized = CursorUtil.getColumnIndexOrThrow(_cursor, "isSynchronized");
          final int _cursorIndexOfIsOngoing = CursorUtil.getColumnIndexOrThrow(_cursor, "isOngoing");
          final int _cursorIndexOfIsAdded = CursorUtil.getColumnIndexOrThrow(_cursor, "isAdded");
          final int _cursorIndexOfIsUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "isUpdated");
          final List<DutyStatus> _result = new ArrayList<DutyStatus>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final DutyStatus _item;
            final int _tmpHoursOfServiceLogId;
            _tmpHoursOfServiceLogId = _cursor.getInt(_cursorIndexOfHoursOfServiceLogId);
            final Date _tmpCreatedDateTime;
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfCreatedDateTime);
            _tmpCreatedDateTime = __dateConverter.toDate(_tmp);
            final int _tmpCycleRuleType;
            _tmpCycleRuleType = _cursor.getInt(_cursorIndexOfCycleRuleType);
            final double _tmpDistanceInKm;
            _tmpDistanceInKm = _cursor.getDouble(_cursorIndexOfDistanceInKm);
            final int _tmpDutyStatusType;
            _tmpDutyStatusType = _cursor.getInt(_cursorIndexOfDutyStatusType);
            final String _tmpExternalId;
            _tmpExternalId = _cursor.getString(_cursorIndexOfExternalId);
            final Date _tmpFromDateTime;
            final String _tmp_1;
            _tmp_1 = _cursor.getString(_cursorIndexOfFromDateTime);
            _tmpFromDateTime = __dateConverter.toDate(_tmp_1);
            final long _tmpFromDateTimeLong;
            _tmpFromDateTimeLong = _cursor.getLong(_cursorIndexOfFromDateTimeLong);
            final boolean _tmpIsDeleted;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsDeleted);
            _tmpIsDeleted = _tmp_2 != 0;
            final String _tmpLocation;
            _tmpLocation = _cursor.getString(_cursorIndexOfLocation);
            final Date _tmpModifiedDateTime;
            final String _tmp_3;
            _tmp_3 = _cursor.getString(_cursorIndexOfModifiedDateTime);
            _tmpModifiedDateTime = __dateConverter.toDate(_tmp_3);
            final String _tmpNotes;
            _tmpNotes = _cursor.getString(_cursorIndexOfNotes);
            final Date _tmpToDateTime;
            final String _tmp_4;
            _tmp_4 = _cursor.getString(_cursorIndexOfToDateTime);
            _tmpToDateTime = __dateConverter.toDate(_tmp_4);
            final long _tmpToDateTimeLong;
            _tmpToDateTimeLong = _cursor.getLong(_cursorIndexOfToDateTimeLong);
            final int _tmpVehicleId;
            _tmpVehicleId = _cursor.getInt(_cursorIndexOfVehicleId);
            final String _tmpWorkDayStartTime;
            _tmpWorkDayStartTime = _cursor.getString(_cursorIndexOfWorkDayStartTime);
            final boolean _tmpIsSynchronized;
            final int _tmp_5;
            _tmp_5 = _cursor.getInt(_cursorIndexOfIsSynchronized);
            _tmpIsSynchronized = _tmp_5 != 0;
            final boolean _tmpIsOngoing;
            final int _tmp_6;
            _tmp_6 = _cursor.getInt(_cursorIndexOfIsOngoing);
            _tmpIsOngoing = _tmp_6 != 0;
            final boolean _tmpIsAdded;
            final int _tmp_7;
            _tmp_7 = _cursor.getInt(_cursorIndexOfIsAdded);
            _tmpIsAdded = _tmp_7 != 0;
            final boolean _tmpIsUpdated;
            final int _tmp_8;
            _tmp_8 = _cursor.getInt(_cursorIndexOfIsUpdated);
            _tmpIsUpdated = _tmp_8 != 0;
            _item = new DutyStatus(_tmpHoursOfServiceLogId,_tmpCreatedDateTime,_tmpCycleRuleType,_tmpDistanceInKm,_tmpDutyStatusType,_tmpExternalId,_tmpFromDateTime,_tmpFromDateTimeLong,_tmpIsDeleted,_tmpLocation,_tmpModifiedDateTime,_tmpNotes,_tmpToDateTime,_tmpToDateTimeLong,_tmpVehicleId,_tmpWorkDayStartTime,_tmpIsSynchronized,_tmpIsOngoing,_tmpIsAdded,_tmpIsUpdated);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Same deferred release as the Flowable query: the statement has to outlive every
        // subscription that might still run it.
        _statement.release();
      }
    });
  }

  @Override
  public DutyStatus getDutyStatusByExternalId(String externalId) {
    final String _sql = "SELECT * FROM DutyStatus WHERE ? = externalId LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null argument binds NULL, and NULL = externalId is never true in SQL, so a null argument
    // always yields null even when rows with NULL externalId exist.
    if (externalId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, externalId);
    }
    // Unlike the Rx queries, this read blocks and runs right away on the calling thread, after the
    // guard against suspending transactions.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfHoursOfServiceLogId = CursorUtil.getColumnIndexOrThrow(_cursor, "hoursOfServiceLogId");
      final int _cursorIndexOfCreatedDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createdDateTime");
      final int _cursorIndexOfCycleRuleType = CursorUtil.getColumnIndexOrThrow(_cursor, "cycleRuleType");
      final int _cursorIndexOfDistanceInKm = CursorUtil.getColumnIndexOrThrow(_cursor, "distanceInKm");
      final int _cursorIndexOfDutyStatusType = CursorUtil.getColumnIndexOrThrow(_cursor, "dutyStatusType");
      final int _cursorIndexOfExternalId = CursorUtil.getColumnIndexOrThrow(_cursor, "externalId");
      final int _cursorIndexOfFromDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "fromDateTime");
      final int _cursorIndexOfFromDateTimeLong = CursorUtil.getColumnIndexOrThrow(_cursor, "fromDateTimeLong");
      final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "isDeleted");
      final int _cursorIndexOfLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "location");
      final int _cursorIndexOfModifiedDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "modifiedDateTime");
      final int _cursorIndexOfNotes = CursorUtil.getColumnIndexOrThrow(_cursor, "notes");
      final int _cursorIndexOfToDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "toDateTime");
      final int _cursorIndexOfToDateTimeLong = CursorUtil.getColumnIndexOrThrow(_cursor, "toDateTimeLong");
      final int _cursorIndexOfVehicleId = CursorUtil.getColumnIndexOrThrow(_cursor, "vehicleId");
      final int _cursorIndexOfWorkDayStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "workDayStartTime");
      final int _cursorIndexOfIsSynchronized = CursorUtil.getColumnIndexOrThrow(_cursor, "isSynchronized");
      final int _cursorIndexOfIsOngoing = CursorUtil.getColumnIndexOrThrow(_cursor, "isOngoing");
      final int _cursorIndexOfIsAdded = CursorUtil.getColumnIndexOrThrow(_cursor, "isAdded");
      final int _cursorIndexOfIsUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "isUpdated");
      final DutyStatus _result;
      // moveToFirst is false for an empty result, which selects the null return below; LIMIT 1
      // means at most one row is ever read.
      if(_cursor.moveToFirst()) {
        final int _tmpHoursOfServiceLogId;
        _tmpHoursOfServiceLogId = _cursor.getInt(_cursorIndexOfHoursOfServiceLogId);
        final Date _tmpCreatedDateTime;
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfCreatedDateTime);
        _tmpCreatedDateTime = __dateConverter.toDate(_tmp);
        final int _tmpCycleRuleType;
        _tmpCycleRuleType = _cursor.getInt(_cursorIndexOfCycleRuleType);
        final double _tmpDistanceInKm;
        _tmpDistanceInKm = _cursor.getDouble(_cursorIndexOfDistanceInKm);
        final int _tmpDutyStatusType;
        _tmpDutyStatusType = _cursor.getInt(_cursorIndexOfDutyStatusType);
        final String _tmpExternalId;
        _tmpExternalId = _cursor.getString(_cursorIndexOfExternalId);
        final Date _tmpFromDateTime;
        final String _tmp_1;
        _tmp_1 = _cursor.getString(_cursorIndexOfFromDateTime);
        _tmpFromDateTime = __dateConverter.toDate(_tmp_1);
        final long _tmpFromDateTimeLong;
        _tmpFromDateTimeLong = _cursor.getLong(_cursorIndexOfFromDateTimeLong);
        final boolean _tmpIsDeleted;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfIsDeleted);
        _tmpIsDeleted = _tmp_2 != 0;
        final String _tmpLocation;
        _tmpLocation = _cursor.getString(_cursorIndexOfLocation);
        final Date _tmpModifiedDateTime;
        final String _tmp_3;
        _tmp_3 = _cursor.getString(_cursorIndexOfModifiedDateTime);
        _tmpModifiedDateTime = __dateConverter.toDate(_tmp_3);
        final String _tmpNotes;
        _tmpNotes = _cursor.getString(_cursorIndexOfNotes);
        final Date _tmpToDateTime;
        final String _tmp_4;
        _tmp_4 = _cursor.getString(_cursorIndexOfToDateTime);
        _tmpToDateTime = __dateConverter.toDate(_tmp_4);
        final long _tmpToDateTimeLong;
        _tmpToDateTimeLong = _cursor.getLong(_cursorIndexOfToDateTimeLong);
        final int _tmpVehicleId;
        _tmpVehicleId = _cursor.getInt(_cursorIndexOfVehicleId);
        final String _tmpWorkDayStartTime;
        _tmpWorkDayStartTime = _cursor.getString(_cursorIndexOfWorkDayStartTime);
        final boolean _tmpIsSynchronized;
        final int _tmp_5;
        _tmp_5 = _cursor.getInt(_cursorIndexOfIsSynchronized);
        _tmpIsSynchronized = _tmp_5 != 0;
        final boolean _tmpIsOngoing;
        final int _tmp_6;
        _tmp_6 = _cursor.getInt(_cursorIndexOfIsOngoing);
        _tmpIsOngoing = _tmp_6 != 0;
        final boolean _tmpIsAdded;
        final int _tmp_7;
        _tmp_7 = _cursor.getInt(_cursorIndexOfIsAdded);
        _tmpIsAdded = _tmp_7 != 0;
        final boolean _tmpIsUpdated;
        final int _tmp_8;
        _tmp_8 = _cursor.getInt(_cursorIndexOfIsUpdated);
        _tmpIsUpdated = _tmp_8 != 0;
        _result = new DutyStatus(_tmpHoursOfServiceLogId,_tmpCreatedDateTime,_tmpCycleRuleType,_tmpDistanceInKm,_tmpDutyStatusType,_tmpExternalId,_tmpFromDateTime,_tmpFromDateTimeLong,_tmpIsDeleted,_tmpLocation,_tmpModifiedDateTime,_tmpNotes,_tmpToDateTime,_tmpToDateTimeLong,_tmpVehicleId,_tmpWorkDayStartTime,_tmpIsSynchronized,_tmpIsOngoing,_tmpIsAdded,_tmpIsUpdated);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // Cursor and pooled statement are both released on every path, including the null result and
      // any exception; nothing reuses the statement after return, so it is released here rather
      // than in a finalize override.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public DutyStatus getDutyStatusByFromDate(Date fromDateTime) {
    final String _sql = "SELECT * FROM DutyStatus WHERE ? = fromDateTime LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    final String _tmp;
    _tmp = __dateConverter.toString(fromDateTime);
    // If the converter yields null, NULL is bound and, as with the external id lookup, nothing can
    // match.
    if (_tmp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfHoursOfServiceLogId = CursorUtil.getColumnIndexOrThrow(_cursor, "hoursOfServiceLogId");
      final int _cursorIndexOfCreatedDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createdDateTime");
      final int _cursorIndexOfCycleRuleType = CursorUtil.getColumnIndexOrThrow(_cursor, "cycleRuleType");
      final int _cursorIndexOfDistanceInKm = CursorUtil.getColumnIndexOrThrow(_cursor, "distanceInKm");
      final int _cursorIndexOfDutyStatusType = CursorUtil.getColumnIndexOrThrow(_cursor, "dutyStatusType");
      final int _cursorIndexOfExternalId = CursorUtil.getColumnIndexOrThrow(_cursor, "externalId");
      final int _cursorIndexOfFromDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "fromDateTime");
      final int _cursorIndexOfFromDateTimeLong = CursorUtil.getColumnIndexOrThrow(_cursor, "fromDateTimeLong");
      final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "isDeleted");
      final int _cursorIndexOfLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "location");
      final int _cursorIndexOfModifiedDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "modifiedDateTime");
      final int _cursorIndexOfNotes = CursorUtil.getColumnIndexOrThrow(_cursor, "notes");
      final int _cursorIndexOfToDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "toDateTime");
      final int _cursorIndexOfToDateTimeLong = CursorUtil.getColumnIndexOrThrow(_cursor, "toDateTimeLong");
      final int _cursorIndexOfVehicleId = CursorUtil.getColumnIndexOrThrow(_cursor, "vehicleId");
      final int _cursorIndexOfWorkDayStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "workDayStartTime");
      final int _cursorIndexOfIsSynchronized = CursorUtil.getColumnIndexOrThrow(_cursor, "isSynchronized");
      final int _cursorIndexOfIsOngoing = CursorUtil.getColumnIndexOrThrow(_cursor, "isOngoing");
      final int _cursorIndexOfIsAdded = CursorUtil.getColumnIndexOrThrow(_cursor, "isAdded");
      final int _cursorIndexOfIsUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "isUpdated");
      final DutyStatus _result;
      if(_cursor.moveToFirst()) {
        final int _tmpHoursOfServiceLogId;
        _tmpHoursOfServiceLogId = _cursor.getInt(_cursorIndexOfHoursOfServiceLogId);
        final Date _tmpCreatedDateTime;
        // Cursor temporaries here start at _tmp_1 because _tmp already holds the bound argument;
        // the numbering is local naming only and does not follow parameter positions.
        final String _tmp_1;
        _tmp_1 = _cursor.getString(_cursorIndexOfCreatedDateTime);
        _tmpCreatedDateTime = __dateConverter.toDate(_tmp_1);
        final int _tmpCycleRuleType;
        _tmpCycleRuleType = _cursor.getInt(_cursorIndexOfCycleRuleType);
        final double _tmpDistanceInKm;
        _tmpDistanceInKm = _cursor.getDouble(_cursorIndexOfDistanceInKm);
        final int _tmpDutyStatusType;
        _tmpDutyStatusType = _cursor.getInt(_cursorIndexOfDutyStatusType);
        final String _tmpExternalId;
        _tmpExternalId = _cursor.getString(_cursorIndexOfExternalId);
        final Date _tmpFromDateTime;
        final String _tmp_2;
        _tmp_2 = _cursor.getString(_cursorIndexOfFromDateTime);
        _tmpFromDateTime = __dateConverter.toDate(_tmp_2);
        final long _tmpFromDateTimeLong;
        _tmpFromDateTimeLong = _cursor.getLong(_cursorIndexOfFromDateTimeLong);
        final boolean _tmpIsDeleted;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfIsDeleted);
        _tmpIsDeleted = _tmp_3 != 0;
        final String _tmpLocation;
        _tmpLocation = _cursor.getString(_cursorIndexOfLocation);
        final Date _tmpModifiedDateTime;
        final String _tmp_4;
        _tmp_4 = _cursor.getString(_cursorIndexOfModifiedDateTime);
        _tmpModifiedDateTime = __dateConverter.toDate(_tmp_4);
        final String _tmpNotes;
        _tmpNotes = _cursor.getString(_cursorIndexOfNotes);
        final Date _tmpToDateTime;
        final String _tmp_5;
        _tmp_5 = _cursor.getString(_cursorIndexOfToDateTime);
        _tmpToDateTime = __dateConverter.toDate(_tmp_5);
        final long _tmpToDateTimeLong;
        _tmpToDateTimeLong = _cursor.getLong(_cursorIndexOfToDateTimeLong);
        final int _tmpVehicleId;
        _tmpVehicleId = _cursor.getInt(_cursorIndexOfVehicleId);
        final String _tmpWorkDayStartTime;
        _tmpWorkDayStartTime = _cursor.getString(_cursorIndexOfWorkDayStartTime);
        final boolean _tmpIsSynchronized;
        final int _tmp_6;
        _tmp_6 = _cursor.getInt(_cursorIndexOfIsSynchronized);
        _tmpIsSynchronized = _tmp_6 != 0;
        final boolean _tmpIsOngoing;
        final int _tmp_7;
        _tmp_7 = _cursor.getInt(_cursorIndexOfIsOngoing);
        _tmpIsOngoing = _tmp_7 != 0;
        final boolean _tmpIsAdded;
        final int _tmp_8;
        _tmp_8 = _cursor.getInt(_cursorIndexOfIsAdded);
        _tmpIsAdded = _tmp_8 != 0;
        final boolean _tmpIsUpdated;
        final int _tmp_9;
        _tmp_9 = _cursor.getInt(_cursorIndexOfIsUpdated);
        _tmpIsUpdated = _tmp_9 != 0;
        _result = new DutyStatus(_tmpHoursOfServiceLogId,_tmpCreatedDateTime,_tmpCycleRuleType,_tmpDistanceInKm,_tmpDutyStatusType,_tmpExternalId,_tmpFromDateTime,_tmpFromDateTimeLong,_tmpIsDeleted,_tmpLocation,_tmpModifiedDateTime,_tmpNotes,_tmpToDateTime,_tmpToDateTimeLong,_tmpVehicleId,_tmpWorkDayStartTime,_tmpIsSynchronized,_tmpIsOngoing,_tmpIsAdded,_tmpIsUpdated);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public DutyStatus getDutyStatusByToDate(Date toDateTime) {
    final String _sql = "SELECT * FROM DutyStatus WHERE ? = toDateTime LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    final String _tmp;
    _tmp = __dateConverter.toString(toDateTime);
    if (_tmp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfHoursOfServiceLogId = CursorUtil.getColumnIndexOrThrow(_cursor, "hoursOfServiceLogId");
      final int _cursorIndexOfCreatedDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createdDateTime");
      final int _cursorIndexOfCycleRuleType = CursorUtil.getColumnIndexOrThrow(_cursor, "cycleRuleType");
      final int _cursorIndexOfDistanceInKm = CursorUtil.getColumnIndexOrThrow(_cursor, "distanceInKm");
      final int _cursorIndexOfDutyStatusType = CursorUtil.getColumnIndexOrThrow(_cursor, "dutyStatusType");
      final int _cursorIndexOfExternalId = CursorUtil.getColumnIndexOrThrow(_cursor, "externalId");
      final int _cursorIndexOfFromDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "fromDateTime");
      final int _cursorIndexOfFromDateTimeLong = CursorUtil.getColumnIndexOrThrow(_cursor, "fromDateTimeLong");
      final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "isDeleted");
      final int _cursorIndexOfLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "location");
      final int _cursorIndexOfModifiedDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "modifiedDateTime");
      final int _cursorIndexOfNotes = CursorUtil.getColumnIndexOrThrow(_cursor, "notes");
      final int _cursorIndexOfToDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "toDateTime");
      final int _cursorIndexOfToDateTimeLong = CursorUtil.getColumnIndexOrThrow(_cursor, "toDateTimeLong");
      final int _cursorIndexOfVehicleId = CursorUtil.getColumnIndexOrThrow(_cursor, "vehicleId");
      final int _cursorIndexOfWorkDayStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "workDayStartTime");
      final int _cursorIndexOfIsSynchronized = CursorUtil.getColumnIndexOrThrow(_cursor, "isSynchronized");
      final int _cursorIndexOfIsOngoing = CursorUtil.getColumnIndexOrThrow(_cursor, "isOngoing");
      final int _cursorIndexOfIsAdded = CursorUtil.getColumnIndexOrThrow(_cursor, "isAdded");
      final int _cursorIndexOfIsUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "isUpdated");
      final DutyStatus _result;
      if(_cursor.moveToFirst()) {
        final int _tmpHoursOfServiceLogId;
        _tmpHoursOfServiceLogId = _cursor.getInt(_cursorIndexOfHoursOfServiceLogId);
        final Date _tmpCreatedDateTime;
        final String _tmp_1;
        _tmp_1 = _cursor.getString(_cursorIndexOfCreatedDateTime);
        _tmpCreatedDateTime = __dateConverter.toDate(_tmp_1);
        final int _tmpCycleRuleType;
        _tmpCycleRuleType = _cursor.getInt(_cursorIndexOfCycleRuleType);
        final double _tmpDistanceInKm;
        _tmpDistanceInKm = _cursor.getDouble(_cursorIndexOfDistanceInKm);
        final int _tmpDutyStatusType;
        _tmpDutyStatusType = _cursor.getInt(_cursorIndexOfDutyStatusType);
        final String _tmpExternalId;
        _tmpExternalId = _cursor.getString(_cursorIndexOfExternalId);
        final Date _tmpFromDateTime;
        final String _tmp_2;
        _tmp_2 = _cursor.getString(_cursorIndexOfFromDateTime);
        _tmpFromDateTime = __dateConverter.toDate(_tmp_2);
        final long _tmpFromDateTimeLong;
        _tmpFromDateTimeLong = _cursor.getLong(_cursorIndexOfFromDateTimeLong);
        final boolean _tmpIsDeleted;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfIsDeleted);
        _tmpIsDeleted = _tmp_3 != 0;
        final String _tmpLocation;
        _tmpLocation = _cursor.getString(_cursorIndexOfLocation);
        final Date _tmpModifiedDateTime;
        final String _tmp_4;
        _tmp_4 = _cursor.getString(_cursorIndexOfModifiedDateTime);
        _tmpModifiedDateTime = __dateConverter.toDate(_tmp_4);
        final String _tmpNotes;
        _tmpNotes = _cursor.getString(_cursorIndexOfNotes);
        final Date _tmpToDateTime;
        final String _tmp_5;
        _tmp_5 = _cursor.getString(_cursorIndexOfToDateTime);
        _tmpToDateTime = __dateConverter.toDate(_tmp_5);
        final long _tmpToDateTimeLong;
        _tmpToDateTimeLong = _cursor.getLong(_cursorIndexOfToDateTimeLong);
        final int _tmpVehicleId;
        _tmpVehicleId = _cursor.getInt(_cursorIndexOfVehicleId);
        final String _tmpWorkDayStartTime;
        _tmpWorkDayStartTime = _cursor.getString(_cursorIndexOfWorkDayStartTime);
        final boolean _tmpIsSynchronized;
        final int _tmp_6;
        _tmp_6 = _cursor.getInt(_cursorIndexOfIsSynchronized);
        _tmpIsSynchronized = _tmp_6 != 0;
        final boolean _tmpIsOngoing;
        final int _tmp_7;
        _tmp_7 = _cursor.getInt(_cursorIndexOfIsOngoing);
        _tmpIsOngoing = _tmp_7 != 0;
        final boolean _tmpIsAdded;
        final int _tmp_8;
        _tmp_8 = _cursor.getInt(_cursorIndexOfIsAdded);
        _tmpIsAdded = _tmp_8 != 0;
        final boolean _tmpIsUpdated;
        final int _tmp_9;
        _tmp_9 = _cursor.getInt(_cursorIndexOfIsUpdated);
        _tmpIsUpdated = _tmp_9 != 0;
        _result = new DutyStatus(_tmpHoursOfServiceLogId,_tmpCreatedDateTime,_tmpCycleRuleType,_tmpDistanceInKm,_tmpDutyStatusType,_tmpExternalId,_tmpFromDateTime,_tmpFromDateTimeLong,_tmpIsDeleted,_tmpLocation,_tmpModifiedDateTime,_tmpNotes,_tmpToDateTime,_tmpToDateTimeLong,_tmpVehicleId,_tmpWorkDayStartTime,_tmpIsSynchronized,_tmpIsOngoing,_tmpIsAdded,_tmpIsUpdated);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<DutyStatus> getUpdatedDutyStatuses() {
    final String _sql = "SELECT * FROM DutyStatus WHERE isUpdated = 1 AND isAdded = 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // Blocking read run on the calling thread; the whole result is copied into a list before the
    // cursor closes.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfHoursOfServiceLogId = CursorUtil.getColumnIndexOrThrow(_cursor, "hoursOfServiceLogId");
      final int _cursorIndexOfCreatedDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createdDateTime");
      final int _cursorIndexOfCycleRuleType = CursorUtil.getColumnIndexOrThrow(_cursor, "cycleRuleType");
      final int _cursorIndexOfDistanceInKm = CursorUtil.getColumnIndexOrThrow(_cursor, "distanceInKm");
      final int _cursorIndexOfDutyStatusType = CursorUtil.getColumnIndexOrThrow(_cursor, "dutyStatusType");
      final int _cursorIndexOfExternalId = CursorUtil.getColumnIndexOrThrow(_cursor, "externalId");
      final int _cursorIndexOfFromDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "fromDateTime");
      final int _cursorIndexOfFromDateTimeLong = CursorUtil.getColumnIndexOrThrow(_cursor, "fromDateTimeLong");
      final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "isDeleted");
      final int _cursorIndexOfLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "location");
      final int _cursorIndexOfModifiedDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "modifiedDateTime");
      final int _cursorIndexOfNotes = CursorUtil.getColumnIndexOrThrow(_cursor, "notes");
      final int _cursorIndexOfToDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "toDateTime");
      final int _cursorIndexOfToDateTimeLong = CursorUtil.getColumnIndexOrThrow(_cursor, "toDateTimeLong");
      final int _cursorIndexOfVehicleId = CursorUtil.getColumnIndexOrThrow(_cursor, "vehicleId");
      final int _cursorIndexOfWorkDayStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "workDayStartTime");
      final int _cursorIndexOfIsSynchronized = CursorUtil.getColumnIndexOrThrow(_cursor, "isSynchronized");
      final int _cursorIndexOfIsOngoing = CursorUtil.getColumnIndexOrThrow(_cursor, "isOngoing");
      final int _cursorIndexOfIsAdded = CursorUtil.getColumnIndexOrThrow(_cursor, "isAdded");
      final int _cursorIndexOfIsUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "isUpdated");
      // An empty match gives an empty list, never null.
      final List<DutyStatus> _result = new ArrayList<DutyStatus>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final DutyStatus _item;
        final int _tmpHoursOfServiceLogId;
        _tmpHoursOfServiceLogId = _cursor.getInt(_cursorIndexOfHoursOfServiceLogId);
        final Date _tmpCreatedDateTime;
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfCreatedDateTime);
        _tmpCreatedDateTime = __dateConverter.toDate(_tmp);
        final int _tmpCycleRuleType;
        _tmpCycleRuleType = _cursor.getInt(_cursorIndexOfCycleRuleType);
        final double _tmpDistanceInKm;
        _tmpDistanceInKm = _cursor.getDouble(_cursorIndexOfDistanceInKm);
        final int _tmpDutyStatusType;
        _tmpDutyStatusType = _cursor.getInt(_cursorIndexOfDutyStatusType);
        final String _tmpExternalId;
        _tmpExternalId = _cursor.getString(_cursorIndexOfExternalId);
        final Date _tmpFromDateTime;
        final String _tmp_1;
        _tmp_1 = _cursor.getString(_cursorIndexOfFromDateTime);
        _tmpFromDateTime = __dateConverter.toDate(_tmp_1);
        final long _tmpFromDateTimeLong;
        _tmpFromDateTimeLong = _cursor.getLong(_cursorIndexOfFromDateTimeLong);
        final boolean _tmpIsDeleted;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfIsDeleted);
        _tmpIsDeleted = _tmp_2 != 0;
        final String _tmpLocation;
        _tmpLocation = _cursor.getString(_cursorIndexOfLocation);
        final Date _tmpModifiedDateTime;
        final String _tmp_3;
        _tmp_3 = _cursor.getString(_cursorIndexOfModifiedDateTime);
        _tmpModifiedDateTime = __dateConverter.toDate(_tmp_3);
        final String _tmpNotes;
        _tmpNotes = _cursor.getString(_cursorIndexOfNotes);
        final Date _tmpToDateTime;
        final String _tmp_4;
        _tmp_4 = _cursor.getString(_cursorIndexOfToDateTime);
        _tmpToDateTime = __dateConverter.toDate(_tmp_4);
        final long _tmpToDateTimeLong;
        _tmpToDateTimeLong = _cursor.getLong(_cursorIndexOfToDateTimeLong);
        final int _tmpVehicleId;
        _tmpVehicleId = _cursor.getInt(_cursorIndexOfVehicleId);
        final String _tmpWorkDayStartTime;
        _tmpWorkDayStartTime = _cursor.getString(_cursorIndexOfWorkDayStartTime);
        final boolean _tmpIsSynchronized;
        final int _tmp_5;
        _tmp_5 = _cursor.getInt(_cursorIndexOfIsSynchronized);
        _tmpIsSynchronized = _tmp_5 != 0;
        final boolean _tmpIsOngoing;
        final int _tmp_6;
        _tmp_6 = _cursor.getInt(_cursorIndexOfIsOngoing);
        _tmpIsOngoing = _tmp_6 != 0;
        final boolean _tmpIsAdded;
        final int _tmp_7;
        _tmp_7 = _cursor.getInt(_cursorIndexOfIsAdded);
        _tmpIsAdded = _tmp_7 != 0;
        final boolean _tmpIsUpdated;
        final int _tmp_8;
        _tmp_8 = _cursor.getInt(_cursorIndexOfIsUpdated);
        _tmpIsUpdated = _tmp_8 != 0;
        _item = new DutyStatus(_tmpHoursOfServiceLogId,_tmpCreatedDateTime,_tmpCycleRuleType,_tmpDistanceInKm,_tmpDutyStatusType,_tmpExternalId,_tmpFromDateTime,_tmpFromDateTimeLong,_tmpIsDeleted,_tmpLocation,_tmpModifiedDateTime,_tmpNotes,_tmpToDateTime,_tmpToDateTimeLong,_tmpVehicleId,_tmpWorkDayStartTime,_tmpIsSynchronized,_tmpIsOngoing,_tmpIsAdded,_tmpIsUpdated);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<DutyStatus> getAddedDutyStatuses() {
    final String _sql = "SELECT * FROM DutyStatus WHERE isAdded = 1 AND isDeleted = 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfHoursOfServiceLogId = CursorUtil.getColumnIndexOrThrow(_cursor, "hoursOfServiceLogId");
      final int _cursorIndexOfCreatedDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createdDateTime");
      final int _cursorIndexOfCycleRuleType = CursorUtil.getColumnIndexOrThrow(_cursor, "cycleRuleType");
      final int _cursorIndexOfDistanceInKm = CursorUtil.getColumnIndexOrThrow(_cursor, "distanceInKm");
      final int _cursorIndexOfDutyStatusType = CursorUtil.getColumnIndexOrThrow(_cursor, "dutyStatusType");
      final int _cursorIndexOfExternalId = CursorUtil.getColumnIndexOrThrow(_cursor, "externalId");
      final int _cursorIndexOfFromDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "fromDateTime");
      final int _cursorIndexOfFromDateTimeLong = CursorUtil.getColumnIndexOrThrow(_cursor, "fromDateTimeLong");
      final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "isDeleted");
      final int _cursorIndexOfLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "location");
      final int _cursorIndexOfModifiedDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "modifiedDateTime");
      final int _cursorIndexOfNotes = CursorUtil.getColumnIndexOrThrow(_cursor, "notes");
      final int _cursorIndexOfToDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "toDateTime");
      final int _cursorIndexOfToDateTimeLong = CursorUtil.getColumnIndexOrThrow(_cursor, "toDateTimeLong");
      final int _cursorIndexOfVehicleId = CursorUtil.getColumnIndexOrThrow(_cursor, "vehicleId");
      final int _cursorIndexOfWorkDayStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "workDayStartTime");
      final int _cursorIndexOfIsSynchronized = CursorUtil.getColumnIndexOrThrow(_cursor, "isSynchronized");
      final int _cursorIndexOfIsOngoing = CursorUtil.getColumnIndexOrThrow(_cursor, "isOngoing");
      final int _cursorIndexOfIsAdded = CursorUtil.getColumnIndexOrThrow(_cursor, "isAdded");
      final int _cursorIndexOfIsUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "isUpdated");
      // Presized to the number of matching rows; no match gives an empty list.
      final List<DutyStatus> _result = new ArrayList<DutyStatus>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final DutyStatus _item;
        final int _tmpHoursOfServiceLogId;
        _tmpHoursOfServiceLogId = _cursor.getInt(_cursorIndexOfHoursOfServiceLogId);
        final Date _tmpCreatedDateTime;
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfCreatedDateTime);
        _tmpCreatedDateTime = __dateConverter.toDate(_tmp);
        final int _tmpCycleRuleType;
        _tmpCycleRuleType = _cursor.getInt(_cursorIndexOfCycleRuleType);
        final double _tmpDistanceInKm;
        _tmpDistanceInKm = _cursor.getDouble(_cursorIndexOfDistanceInKm);
        final int _tmpDutyStatusType;
        _tmpDutyStatusType = _cursor.getInt(_cursorIndexOfDutyStatusType);
        final String _tmpExternalId;
        _tmpExternalId = _cursor.getString(_cursorIndexOfExternalId);
        final Date _tmpFromDateTime;
        final String _tmp_1;
        _tmp_1 = _cursor.getString(_cursorIndexOfFromDateTime);
        _tmpFromDateTime = __dateConverter.toDate(_tmp_1);
        final long _tmpFromDateTimeLong;
        _tmpFromDateTimeLong = _cursor.getLong(_cursorIndexOfFromDateTimeLong);
        final boolean _tmpIsDeleted;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfIsDeleted);
        _tmpIsDeleted = _tmp_2 != 0;
        final String _tmpLocation;
        _tmpLocation = _cursor.getString(_cursorIndexOfLocation);
        final Date _tmpModifiedDateTime;
        final String _tmp_3;
        _tmp_3 = _cursor.getString(_cursorIndexOfModifiedDateTime);
        _tmpModifiedDateTime = __dateConverter.toDate(_tmp_3);
        final String _tmpNotes;
        _tmpNotes = _cursor.getString(_cursorIndexOfNotes);
        final Date _tmpToDateTime;
        final String _tmp_4;
        _tmp_4 = _cursor.getString(_cursorIndexOfToDateTime);
        _tmpToDateTime = __dateConverter.toDate(_tmp_4);
        final long _tmpToDateTimeLong;
        _tmpToDateTimeLong = _cursor.getLong(_cursorIndexOfToDateTimeLong);
        final int _tmpVehicleId;
        _tmpVehicleId = _cursor.getInt(_cursorIndexOfVehicleId);
        final String _tmpWorkDayStartTime;
        _tmpWorkDayStartTime = _cursor.getString(_cursorIndexOfWorkDayStartTime);
        final boolean _tmpIsSynchronized;
        final int _tmp_5;
        _tmp_5 = _cursor.getInt(_cursorIndexOfIsSynchronized);
        _tmpIsSynchronized = _tmp_5 != 0;
        final boolean _tmpIsOngoing;
        final int _tmp_6;
        _tmp_6 = _cursor.getInt(_cursorIndexOfIsOngoing);
        _tmpIsOngoing = _tmp_6 != 0;
        final boolean _tmpIsAdded;
        final int _tmp_7;
        _tmp_7 = _cursor.getInt(_cursorIndexOfIsAdded);
        _tmpIsAdded = _tmp_7 != 0;
        final boolean _tmpIsUpdated;
        final int _tmp_8;
        _tmp_8 = _cursor.getInt(_cursorIndexOfIsUpdated);
        _tmpIsUpdated = _tmp_8 != 0;
        _item = new DutyStatus(_tmpHoursOfServiceLogId,_tmpCreatedDateTime,_tmpCycleRuleType,_tmpDistanceInKm,_tmpDutyStatusType,_tmpExternalId,_tmpFromDateTime,_tmpFromDateTimeLong,_tmpIsDeleted,_tmpLocation,_tmpModifiedDateTime,_tmpNotes,_tmpToDateTime,_tmpToDateTimeLong,_tmpVehicleId,_tmpWorkDayStartTime,_tmpIsSynchronized,_tmpIsOngoing,_tmpIsAdded,_tmpIsUpdated);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<DutyStatus> getDutyStatuses() {
    final String _sql = "SELECT * FROM DutyStatus";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfHoursOfServiceLogId = CursorUtil.getColumnIndexOrThrow(_cursor, "hoursOfServiceLogId");
      final int _cursorIndexOfCreatedDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createdDateTime");
      final int _cursorIndexOfCycleRuleType = CursorUtil.getColumnIndexOrThrow(_cursor, "cycleRuleType");
      final int _cursorIndexOfDistanceInKm = CursorUtil.getColumnIndexOrThrow(_cursor, "distanceInKm");
      final int _cursorIndexOfDutyStatusType = CursorUtil.getColumnIndexOrThrow(_cursor, "dutyStatusType");
      final int _cursorIndexOfExternalId = CursorUtil.getColumnIndexOrThrow(_cursor, "externalId");
      final int _cursorIndexOfFromDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "fromDateTime");
      final int _cursorIndexOfFromDateTimeLong = CursorUtil.getColumnIndexOrThrow(_cursor, "fromDateTimeLong");
      final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "isDeleted");
      final int _cursorIndexOfLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "location");
      final int _cursorIndexOfModifiedDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "modifiedDateTime");
      final int _cursorIndexOfNotes = CursorUtil.getColumnIndexOrThrow(_cursor, "notes");
      final int _cursorIndexOfToDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "toDateTime");
      final int _cursorIndexOfToDateTimeLong = CursorUtil.getColumnIndexOrThrow(_cursor, "toDateTimeLong");
      final int _cursorIndexOfVehicleId = CursorUtil.getColumnIndexOrThrow(_cursor, "vehicleId");
      final int _cursorIndexOfWorkDayStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "workDayStartTime");
      final int _cursorIndexOfIsSynchronized = CursorUtil.getColumnIndexOrThrow(_cursor, "isSynchronized");
      final int _cursorIndexOfIsOngoing = CursorUtil.getColumnIndexOrThrow(_cursor, "isOngoing");
      final int _cursorIndexOfIsAdded = CursorUtil.getColumnIndexOrThrow(_cursor, "isAdded");
      final int _cursorIndexOfIsUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "isUpdated");
      final List<DutyStatus> _result = new ArrayList<DutyStatus>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final DutyStatus _item;
        final int _tmpHoursOfServiceLogId;
        _tmpHoursOfServiceLogId = _cursor.getInt(_cursorIndexOfHoursOfServiceLogId);
        final Date _tmpCreatedDateTime;
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfCreatedDateTime);
        _tmpCreatedDateTime = __dateConverter.toDate(_tmp);
        final int _tmpCycleRuleType;
        _tmpCycleRuleType = _cursor.getInt(_cursorIndexOfCycleRuleType);
        final double _tmpDistanceInKm;
        _tmpDistanceInKm = _cursor.getDouble(_cursorIndexOfDistanceInKm);
        final int _tmpDutyStatusType;
        _tmpDutyStatusType = _cursor.getInt(_cursorIndexOfDutyStatusType);
        final String _tmpExternalId;
        _tmpExternalId = _cursor.getString(_cursorIndexOfExternalId);
        final Date _tmpFromDateTime;
        final String _tmp_1;
        _tmp_1 = _cursor.getString(_cursorIndexOfFromDateTime);
        _tmpFromDateTime = __dateConverter.toDate(_tmp_1);
        final long _tmpFromDateTimeLong;
        _tmpFromDateTimeLong = _cursor.getLong(_cursorIndexOfFromDateTimeLong);
        final boolean _tmpIsDeleted;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfIsDeleted);
        _tmpIsDeleted = _tmp_2 != 0;
        final String _tmpLocation;
        _tmpLocation = _cursor.getString(_cursorIndexOfLocation);
        final Date _tmpModifiedDateTime;
        final String _tmp_3;
        _tmp_3 = _cursor.getString(_cursorIndexOfModifiedDateTime);
        _tmpModifiedDateTime = __dateConverter.toDate(_tmp_3);
        final String _tmpNotes;
        _tmpNotes = _cursor.getString(_cursorIndexOfNotes);
        final Date _tmpToDateTime;
        final String _tmp_4;
        _tmp_4 = _cursor.getString(_cursorIndexOfToDateTime);
        _tmpToDateTime = __dateConverter.toDate(_tmp_4);
        final long _tmpToDateTimeLong;
        _tmpToDateTimeLong = _cursor.getLong(_cursorIndexOfToDateTimeLong);
        final int _tmpVehicleId;
        _tmpVehicleId = _cursor.getInt(_cursorIndexOfVehicleId);
        final String _tmpWorkDayStartTime;
        _tmpWorkDayStartTime = _cursor.getString(_cursorIndexOfWorkDayStartTime);
        final boolean _tmpIsSynchronized;
        final int _tmp_5;
        _tmp_5 = _cursor.getInt(_cursorIndexOfIsSynchronized);
        _tmpIsSynchronized = _tmp_5 != 0;
        final boolean _tmpIsOngoing;
        final int _tmp_6;
        _tmp_6 = _cursor.getInt(_cursorIndexOfIsOngoing);
        _tmpIsOngoing = _tmp_6 != 0;
        final boolean _tmpIsAdded;
        final int _tmp_7;
        _tmp_7 = _cursor.getInt(_cursorIndexOfIsAdded);
        _tmpIsAdded = _tmp_7 != 0;
        final boolean _tmpIsUpdated;
        final int _tmp_8;
        _tmp_8 = _cursor.getInt(_cursorIndexOfIsUpdated);
        _tmpIsUpdated = _tmp_8 != 0;
        _item = new DutyStatus(_tmpHoursOfServiceLogId,_tmpCreatedDateTime,_tmpCycleRuleType,_tmpDistanceInKm,_tmpDutyStatusType,_tmpExternalId,_tmpFromDateTime,_tmpFromDateTimeLong,_tmpIsDeleted,_tmpLocation,_tmpModifiedDateTime,_tmpNotes,_tmpToDateTime,_tmpToDateTimeLong,_tmpVehicleId,_tmpWorkDayStartTime,_tmpIsSynchronized,_tmpIsOngoing,_tmpIsAdded,_tmpIsUpdated);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Single<List<DutyStatus>> getSingleOngoingDutyStatuses() {
    final String _sql = "SELECT * FROM DutyStatus WHERE toDateTime IS NULL";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Deferred like getSingleDutyStatuses, so the result reflects the table when the Single is
    // subscribed, not when this method was called.
    return RxRoom.createSingle(new Callable<List<DutyStatus>>() {
      @Override
      public List<DutyStatus> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfHoursOfServiceLogId = CursorUtil.getColumnIndexOrThrow(_cursor, "hoursOfServiceLogId");
          final int _cursorIndexOfCreatedDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createdDateTime");
          final int _cursorIndexOfCycleRuleType = CursorUtil.getColumnIndexOrThrow(_cursor, "cycleRuleType");
          final int _cursorIndexOfDistanceInKm = CursorUtil.getColumnIndexOrThrow(_cursor, "distanceInKm");
          final int _cursorIndexOfDutyStatusType = CursorUtil.getColumnIndexOrThrow(_cursor, "dutyStatusType");
          final int _cursorIndexOfExternalId = CursorUtil.getColumnIndexOrThrow(_cursor, "externalId");
          final int _cursorIndexOfFromDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "fromDateTime");
          final int _cursorIndexOfFromDateTimeLong = CursorUtil.getColumnIndexOrThrow(_cursor, "fromDateTimeLong");
          final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "isDeleted");
          final int _cursorIndexOfLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "location");
          final int _cursorIndexOfModifiedDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "modifiedDateTime");
          final int _cursorIndexOfNotes = CursorUtil.getColumnIndexOrThrow(_cursor, "notes");
          final int _cursorIndexOfToDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "toDateTime");
          final int _cursorIndexOfToDateTimeLong = CursorUtil.getColumnIndexOrThrow(_cursor, "toDateTimeLong");
          final int _cursorIndexOfVehicleId = CursorUtil.getColumnIndexOrThrow(_cursor, "vehicleId");
          final int _cursorIndexOfWorkDayStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "workDayStartTime");
          final int _cursorIndexOfIsSynchronized = CursorUtil.getColumnIndexOrThrow(_cursor, "isSynchronized");
          final int _cursorIndexOfIsOngoing = CursorUtil.getColumnIndexOrThrow(_cursor, "isOngoing");
          final int _cursorIndexOfIsAdded = CursorUtil.getColumnIndexOrThrow(_cursor, "isAdded");
          final int _cursorIndexOfIsUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "isUpdated");
          // Rows whose toDateTimeLong holds a value are still included as long as toDateTime is
          // NULL, because only the text column is tested.
          final List<DutyStatus> _result = new ArrayList<DutyStatus>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final DutyStatus _item;
            final int _tmpHoursOfServiceLogId;
            _tmpHoursOfServiceLogId = _cursor.getInt(_cursorIndexOfHoursOfServiceLogId);
            final Date _tmpCreatedDateTime;
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfCreatedDateTime);
            _tmpCreatedDateTime = __dateConverter.toDate(_tmp);
            final int _tmpCycleRuleType;
            _tmpCycleRuleType = _cursor.getInt(_cursorIndexOfCycleRuleType);
            final double _tmpDistanceInKm;
            _tmpDistanceInKm = _cursor.getDouble(_cursorIndexOfDistanceInKm);
            final int _tmpDutyStatusType;
            _tmpDutyStatusType = _cursor.getInt(_cursorIndexOfDutyStatusType);
            final String _tmpExternalId;
            _tmpExternalId = _cursor.getString(_cursorIndexOfExternalId);
            final Date _tmpFromDateTime;
            final String _tmp_1;
            _tmp_1 = _cursor.getString(_cursorIndexOfFromDateTime);
            _tmpFromDateTime = __dateConverter.toDate(_tmp_1);
            final long _tmpFromDateTimeLong;
            _tmpFromDateTimeLong = _cursor.getLong(_cursorIndexOfFromDateTimeLong);
            final boolean _tmpIsDeleted;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsDeleted);
            _tmpIsDeleted = _tmp_2 != 0;
            final String _tmpLocation;
            _tmpLocation = _cursor.getString(_cursorIndexOfLocation);
            final Date _tmpModifiedDateTime;
            final String _tmp_3;
            _tmp_3 = _cursor.getString(_cursorIndexOfModifiedDateTime);
            _tmpModifiedDateTime = __dateConverter.toDate(_tmp_3);
            final String _tmpNotes;
            _tmpNotes = _cursor.getString(_cursorIndexOfNotes);
            final Date _tmpToDateTime;
            final String _tmp_4;
            _tmp_4 = _cursor.getString(_cursorIndexOfToDateTime);
            _tmpToDateTime = __dateConverter.toDate(_tmp_4);
            final long _tmpToDateTimeLong;
            _tmpToDateTimeLong = _cursor.getLong(_cursorIndexOfToDateTimeLong);
            final int _tmpVehicleId;
            _tmpVehicleId = _cursor.getInt(_cursorIndexOfVehicleId);
            final String _tmpWorkDayStartTime;
            _tmpWorkDayStartTime = _cursor.getString(_cursorIndexOfWorkDayStartTime);
            final boolean _tmpIsSynchronized;
            final int _tmp_5;
            _tmp_5 = _cursor.getInt(_cursorIndexOfIsSynchronized);
            _tmpIsSynchronized = _tmp_5 != 0;
            final boolean _tmpIsOngoing;
            final int _tmp_6;
            _tmp_6 = _cursor.getInt(_cursorIndexOfIsOngoing);
            _tmpIsOngoing = _tmp_6 != 0;
            final boolean _tmpIsAdded;
            final int _tmp_7;
            _tmp_7 = _cursor.getInt(_cursorIndexOfIsAdded);
            _tmpIsAdded = _tmp_7 != 0;
            final boolean _tmpIsUpdated;
            final int _tmp_8;
            _tmp_8 = _cursor.getInt(_cursorIndexOfIsUpdated);
            _tmpIsUpdated = _tmp_8 != 0;
            _item = new DutyStatus(_tmpHoursOfServiceLogId,_tmpCreatedDateTime,_tmpCycleRuleType,_tmpDistanceInKm,_tmpDutyStatusType,_tmpExternalId,_tmpFromDateTime,_tmpFromDateTimeLong,_tmpIsDeleted,_tmpLocation,_tmpModifiedDateTime,_tmpNotes,_tmpToDateTime,_tmpToDateTimeLong,_tmpVehicleId,_tmpWorkDayStartTime,_tmpIsSynchronized,_tmpIsOngoing,_tmpIsAdded,_tmpIsUpdated);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Each subscription's cursor is closed here after its list is built, while the shared
          // statement stays open for later subscriptions.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Once the callable is collected no subscription can run this query again, so the
        // statement goes back to the pool at that point.
        _statement.release();
      }
    });
  }
}
