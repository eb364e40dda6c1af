/*
 * Stores Trip records in the SQLite table Trip through Room and reads them back, either once as an
 * RxJava Single or continuously as a Flowable that re-runs its query whenever Room sees the Trip
 * table change. The constructor wires one insertion adapter, a deletion adapter, an update adapter
 * and two shared delete statements to the same RoomDatabase. Each write method runs its adapter or
 * statement between beginTransaction, setTransactionSuccessful and endTransaction, so an exception
 * leaves the table as it was. Writes and reads use the same 38 columns in the same order: the two
 * DateTime columns travel as strings through the DateTime converter, the thirteen boolean flags as
 * 1 or 0, and absent strings as SQL NULL. Read methods bind any arguments when they are called,
 * turn each cursor row into a Trip through its 38-argument constructor, and give the pooled query
 * back when the callable holding it is finalized.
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

import dorreren.com.room.converters.DateConverter;
import dorreren.com.room.converters.DateTimeConverter;
import dorreren.com.room.entity.trip.Trip;

import io.reactivex.Flowable;
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

import org.joda.time.DateTime;

/**
 * Implements TripDao for one RoomDatabase. All fields are final and set during construction, so
 * every call works through the same converters, adapters and shared statements, and no other state
 * is kept between calls. The suppressed warnings cover unchecked and deprecated calls in the
 * bodies, such as the finalize overrides in the read callables.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class TripDao_Impl implements TripDao {
  // Turns the start and end DateTime values into strings when binding, and parses the stored
  // strings back when reading rows. On the write path, NULL is bound whenever the converter
  // returns null. On the read path, null is passed to the converter when the column holds SQL
  // NULL, so whatever toDate returns for null becomes the Trip's value.
  private final DateTimeConverter __dateTimeConverter = new DateTimeConverter();

  // Used only to turn the Date bounds of the range queries into strings; it never converts a
  // stored row. Stored start times are strings written by the DateTime converter, so the BETWEEN
  // filters pick the intended trips only if both converters produce formats that compare in time
  // order when compared as stored values.
  private final DateConverter __dateConverter = new DateConverter();

  // Every adapter, shared statement and query in this class runs against this database. It also
  // owns the transactions the write methods open and the change tracking that makes the Flowable
  // results re-emit.
  private final RoomDatabase __db;

  // Writes whole Trip rows with INSERT OR REPLACE. Inserting a trip whose tripId already exists
  // replaces the old row with the new values instead of failing on the key.
  private final EntityInsertionAdapter<Trip> __insertionAdapterOfTrip;

  // Deletes by tripId alone; the other 37 fields of the Trip passed in are never read for a
  // delete.
  private final EntityDeletionOrUpdateAdapter<Trip> __deletionAdapterOfTrip;

  // Rewrites all 38 columns of the row whose tripId matches the Trip passed in. It never inserts,
  // so a Trip with no stored row leaves the table unchanged.
  private final EntityDeletionOrUpdateAdapter<Trip> __updateAdapterOfTrip;

  // Statement that removes every row. It is acquired and released around each call of
  // deleteAllTrips, so concurrent callers do not share one executing statement.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllTrips;

  // Statement that removes one row by id. Its single parameter is rebound on each deleteTrip call,
  // so no value carries over from the previous call.
  private final SharedSQLiteStatement __preparedStmtOfDeleteTrip;

  // Stores the database and supplies the SQL text and bind logic for each adapter. The adapters
  // and shared statements compile their SQL when first acquired, not here. The anonymous adapters
  // read the converter fields, which are already set because field initializers run before this
  // constructor body.
  public TripDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfTrip = new EntityInsertionAdapter<Trip>(__db) {
      @Override
      public String createQuery() {
        // The column list and its 38 placeholders must stay in the same order as the bind
        // positions below. nullif(?, 0) turns a bound id of 0 into NULL, so a Trip built with
        // tripId 0 gets a key chosen by SQLite when tripId is the integer primary key. A bound id
        // of 12 stays 12 and, through OR REPLACE, overwrites any existing row 12.
        return "INSERT OR REPLACE INTO `Trip` (`tripId`,`tripStartDateTime`,`tripEndDateTime`,`distanceKilometers`,`fuelConsumptionInLiters`,`tripStartFormattedAddress`,`tripEndFormattedAddress`,`tripStartCustomAddress`,`tripEndCustomAddress`,`vehicleId`,`tripType`,`driverContactId`,`tripApprovalStatus`,`hasDrivingEvents`,`customCategory`,`tripTags`,`vehicleType`,`hideEndRoute`,`hideStartRoute`,`hasBrakingEvent`,`hasTurningEvent`,`hasAccident`,`hasAccelerationEvent`,`hasIdlingEvent`,`hasSpeedingViolation`,`parkedForMinutesUntilNextTrip`,`isMerged`,`newlyMerged`,`hasGermanTaxRules`,`businessContact`,`businessContactCompany`,`tripReason`,`lockReason`,`categoryNewlyChanged`,`tripStartCountry`,`tripStartPostalCode`,`tripEndCountry`,`tripEndPostalCode`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Fills all 38 placeholders from one Trip, in the column order of the INSERT text. A shifted
      // index would store a value in the wrong column without any error. An added column therefore
      // needs matching changes here, in the update adapter's bind, and in every reader's
      // constructor call.
      @Override
      public void bind(SupportSQLiteStatement stmt, Trip value) {
        // Position 1 feeds nullif, so a value of 0 here asks the database to choose the key rather
        // than storing a literal id of 0.
        stmt.bindLong(1, value.getTripId());
        final String _tmp;
        // The start time is converted first, and NULL is bound when the converter returns null,
        // because Android's bindString rejects a null argument.
        _tmp = __dateTimeConverter.toString(value.getTripStartDateTime());
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, _tmp);
        }
        final String _tmp_1;
        // The end time uses the same convert-then-check pattern at position 3: whenever the
        // converter returns null, the column gets NULL instead of text.
        _tmp_1 = __dateTimeConverter.toString(value.getTripEndDateTime());
        if (_tmp_1 == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, _tmp_1);
        }
        // Distance and fuel go in as REAL values at positions 4 and 5 with no null branch, so the
        // getters must supply a number for every Trip stored.
        stmt.bindDouble(4, value.getDistanceKilometers());
        stmt.bindDouble(5, value.getFuelConsumptionInLiters());
        // Each nullable text field uses the same branch: only a null reference is stored as NULL,
        // and any other string is stored as text exactly as given.
        if (value.getTripStartFormattedAddress() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getTripStartFormattedAddress());
        }
        if (value.getTripEndFormattedAddress() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getTripEndFormattedAddress());
        }
        // The custom addresses at positions 8 and 9 are kept apart from the formatted addresses at
        // 6 and 7, and each of the four columns can be NULL on its own.
        if (value.getTripStartCustomAddress() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getTripStartCustomAddress());
        }
        if (value.getTripEndCustomAddress() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getTripEndCustomAddress());
        }
        // Vehicle, trip type, driver contact and approval status are integers bound as longs at
        // positions 10 to 13. Widening an int to a long keeps the value unchanged, including
        // negative numbers.
        stmt.bindLong(10, value.getVehicleId());
        stmt.bindLong(11, value.getTripType());
        stmt.bindLong(12, value.getDriverContactId());
        stmt.bindLong(13, value.getTripApprovalStatus());
        final int _tmp_2;
        // SQLite has no boolean type, so each flag is stored as an integer: true binds 1 and false
        // binds 0. The readers map any nonzero value back to true, so a flag written here reads
        // back the same.
        _tmp_2 = value.getHasDrivingEvents() ? 1 : 0;
        stmt.bindLong(14, _tmp_2);
        if (value.getCustomCategory() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getCustomCategory());
        }
        if (value.getTripTags() == null) {
          // Tags are bound as a single text value at position 16, or as NULL when the getter
          // returns null.
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getTripTags());
        }
        // Vehicle type is an integer column at 17, placed between the tags and the two
        // route-hiding flags.
        stmt.bindLong(17, value.getVehicleType());
        final int _tmp_3;
        // The route-hiding flags at 18 and 19 are bound end first, then start, matching the order
        // hideEndRoute, hideStartRoute in the INSERT text. Swapping these two lines would silently
        // exchange the flags.
        _tmp_3 = value.getHideEndRoute() ? 1 : 0;
        stmt.bindLong(18, _tmp_3);
        final int _tmp_4;
        _tmp_4 = value.getHideStartRoute() ? 1 : 0;
        stmt.bindLong(19, _tmp_4);
        final int _tmp_5;
        // The braking, turning, accident, acceleration and idling flags at 20 to 24, and the
        // speeding flag at 25, use the same 1-or-0 encoding. hasDrivingEvents at 14 is a separate
        // column and is bound from its own getter, not computed from these flags.
        _tmp_5 = value.getHasBrakingEvent() ? 1 : 0;
        stmt.bindLong(20, _tmp_5);
        final int _tmp_6;
        _tmp_6 = value.getHasTurningEvent() ? 1 : 0;
        stmt.bindLong(21, _tmp_6);
        final int _tmp_7;
        _tmp_7 = value.getHasAccident() ? 1 : 0;
        stmt.bindLong(22, _tmp_7);
        final int _tmp_8;
        _tmp_8 = value.getHasAccelerationEvent() ? 1 : 0;
        stmt.bindLong(23, _tmp_8);
        final int _tmp_9;
        _tmp_9 = value.getHasIdlingEvent() ? 1 : 0;
        stmt.bindLong(24, _tmp_9);
        final int _tmp_10;
        _tmp_10 = value.getHasSpeedingViolation() ? 1 : 0;
        stmt.bindLong(25, _tmp_10);
        // Parked minutes are stored at position 26 as a plain integer, with no unit conversion.
        stmt.bindLong(26, value.getParkedForMinutesUntilNextTrip());
        final int _tmp_11;
        // The Trip getter for this flag is isMerged rather than getIsMerged, but its value still
        // lands in the isMerged column at position 27.
        _tmp_11 = value.isMerged() ? 1 : 0;
        stmt.bindLong(27, _tmp_11);
        final int _tmp_12;
        // Positions 28 and 29 hold the newlyMerged and hasGermanTaxRules flags, again stored as 1
        // or 0.
        _tmp_12 = value.getNewlyMerged() ? 1 : 0;
        stmt.bindLong(28, _tmp_12);
        final int _tmp_13;
        _tmp_13 = value.getHasGermanTaxRules() ? 1 : 0;
        stmt.bindLong(29, _tmp_13);
        // The business contact, its company and the trip reason take positions 30 to 32, and each
        // may be NULL independently.
        if (value.getBusinessContact() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, value.getBusinessContact());
        }
        if (value.getBusinessContactCompany() == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, value.getBusinessContactCompany());
        }
        if (value.getTripReason() == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindString(32, value.getTripReason());
        }
        // lockReason is an integer bound directly at position 33, so a value of 0 is stored as 0
        // rather than NULL.
        stmt.bindLong(33, value.getLockReason());
        final int _tmp_14;
        // categoryNewlyChanged at 34 is the last of the thirteen flags, and it uses the same
        // encoding as the others.
        _tmp_14 = value.getCategoryNewlyChanged() ? 1 : 0;
        stmt.bindLong(34, _tmp_14);
        // The country and postal code of the start and of the end fill the last four positions, 35
        // to 38. Each is stored as NULL when its getter returns null.
        if (value.getTripStartCountry() == null) {
          stmt.bindNull(35);
        } else {
          stmt.bindString(35, value.getTripStartCountry());
        }
        if (value.getTripStartPostalCode() == null) {
          stmt.bindNull(36);
        } else {
          stmt.bindString(36, value.getTripStartPostalCode());
        }
        if (value.getTripEndCountry() == null) {
          stmt.bindNull(37);
        } else {
          stmt.bindString(37, value.getTripEndCountry());
        }
        if (value.getTripEndPostalCode() == null) {
          stmt.bindNull(38);
        } else {
          stmt.bindString(38, value.getTripEndPostalCode());
        }
      }
    };
    // Removes the row that matches a Trip's key. The library's handle method binds and runs this
    // statement once for the entity it is given.
    this.__deletionAdapterOfTrip = new EntityDeletionOrUpdateAdapter<Trip>(__db) {
      @Override
      public String createQuery() {
        // Only the key column appears in the WHERE clause. A stale copy of a Trip therefore still
        // deletes whatever row currently has that id.
        return "DELETE FROM `Trip` WHERE `tripId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Trip value) {
        // The id is the only parameter. A Trip whose id has no stored row deletes nothing and
        // raises no error.
        stmt.bindLong(1, value.getTripId());
      }
    };
    // Overwrites a stored row in place from a Trip. Positions 1 to 38 share the insertion
    // adapter's bind order, and the key is added once more at the end for the WHERE clause.
    this.__updateAdapterOfTrip = new EntityDeletionOrUpdateAdapter<Trip>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint violation stop this statement with an exception. That
        // exception propagates out of update(), so its transaction ends without being marked
        // successful. tripId is written in the SET list too, but with the same value the WHERE
        // clause matches, so the key does not change.
        return "UPDATE OR ABORT `Trip` SET `tripId` = ?,`tripStartDateTime` = ?,`tripEndDateTime` = ?,`distanceKilometers` = ?,`fuelConsumptionInLiters` = ?,`tripStartFormattedAddress` = ?,`tripEndFormattedAddress` = ?,`tripStartCustomAddress` = ?,`tripEndCustomAddress` = ?,`vehicleId` = ?,`tripType` = ?,`driverContactId` = ?,`tripApprovalStatus` = ?,`hasDrivingEvents` = ?,`customCategory` = ?,`tripTags` = ?,`vehicleType` = ?,`hideEndRoute` = ?,`hideStartRoute` = ?,`hasBrakingEvent` = ?,`hasTurningEvent` = ?,`hasAccident` = ?,`hasAccelerationEvent` = ?,`hasIdlingEvent` = ?,`hasSpeedingViolation` = ?,`parkedForMinutesUntilNextTrip` = ?,`isMerged` = ?,`newlyMerged` = ?,`hasGermanTaxRules` = ?,`businessContact` = ?,`businessContactCompany` = ?,`tripReason` = ?,`lockReason` = ?,`categoryNewlyChanged` = ?,`tripStartCountry` = ?,`tripStartPostalCode` = ?,`tripEndCountry` = ?,`tripEndPostalCode` = ? WHERE `tripId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Trip value) {
        // Positions 1 to 38 repeat the insert binding exactly, so the SET list and the INSERT
        // column list must stay in the same order.
        stmt.bindLong(1, value.getTripId());
        final String _tmp;
        // The start time becomes text or NULL at position 2, exactly as on the insert path.
        _tmp = __dateTimeConverter.toString(value.getTripStartDateTime());
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, _tmp);
        }
        final String _tmp_1;
        // The end time becomes text or NULL at position 3. An update with a null end time clears
        // the stored value.
        _tmp_1 = __dateTimeConverter.toString(value.getTripEndDateTime());
        if (_tmp_1 == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, _tmp_1);
        }
        // Distance and fuel are written again as REAL values, replacing whatever was stored
        // before.
        stmt.bindDouble(4, value.getDistanceKilometers());
        stmt.bindDouble(5, value.getFuelConsumptionInLiters());
        // All four address columns are overwritten. A null getter result sets the column to NULL
        // rather than keeping the old text.
        if (value.getTripStartFormattedAddress() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getTripStartFormattedAddress());
        }
        if (value.getTripEndFormattedAddress() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getTripEndFormattedAddress());
        }
        if (value.getTripStartCustomAddress() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getTripStartCustomAddress());
        }
        if (value.getTripEndCustomAddress() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getTripEndCustomAddress());
        }
        // The four integer identifiers and status values are rebound as longs at positions 10 to
        // 13.
        stmt.bindLong(10, value.getVehicleId());
        stmt.bindLong(11, value.getTripType());
        stmt.bindLong(12, value.getDriverContactId());
        stmt.bindLong(13, value.getTripApprovalStatus());
        final int _tmp_2;
        // Every flag in the update is rewritten as 1 or 0, so a partially filled Trip resets any
        // flag it leaves false.
        _tmp_2 = value.getHasDrivingEvents() ? 1 : 0;
        stmt.bindLong(14, _tmp_2);
        if (value.getCustomCategory() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getCustomCategory());
        }
        if (value.getTripTags() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getTripTags());
        }
        stmt.bindLong(17, value.getVehicleType());
        final int _tmp_3;
        _tmp_3 = value.getHideEndRoute() ? 1 : 0;
        stmt.bindLong(18, _tmp_3);
        final int _tmp_4;
        _tmp_4 = value.getHideStartRoute() ? 1 : 0;
        stmt.bindLong(19, _tmp_4);
        final int _tmp_5;
        _tmp_5 = value.getHasBrakingEvent() ? 1 : 0;
        stmt.bindLong(20, _tmp_5);
        final int _tmp_6;
        _tmp_6 = value.getHasTurningEvent() ? 1 : 0;
        stmt.bindLong(21, _tmp_6);
        final int _tmp_7;
        _tmp_7 = value.getHasAccident() ? 1 : 0;
        stmt.bindLong(22, _tmp_7);
        final int _tmp_8;
        _tmp_8 = value.getHasAccelerationEvent() ? 1 : 0;
        stmt.bindLong(23, _tmp_8);
        final int _tmp_9;
        _tmp_9 = value.getHasIdlingEvent() ? 1 : 0;
        stmt.bindLong(24, _tmp_9);
        final int _tmp_10;
        _tmp_10 = value.getHasSpeedingViolation() ? 1 : 0;
        stmt.bindLong(25, _tmp_10);
        // Parked minutes, merge flags and the tax-rules flag are rewritten at positions 26 to 29
        // in the same order as the insert.
        stmt.bindLong(26, value.getParkedForMinutesUntilNextTrip());
        final int _tmp_11;
        _tmp_11 = value.isMerged() ? 1 : 0;
        stmt.bindLong(27, _tmp_11);
        final int _tmp_12;
        _tmp_12 = value.getNewlyMerged() ? 1 : 0;
        stmt.bindLong(28, _tmp_12);
        final int _tmp_13;
        _tmp_13 = value.getHasGermanTaxRules() ? 1 : 0;
        stmt.bindLong(29, _tmp_13);
        if (value.getBusinessContact() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, value.getBusinessContact());
        }
        if (value.getBusinessContactCompany() == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, value.getBusinessContactCompany());
        }
        if (value.getTripReason() == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindString(32, value.getTripReason());
        }
        // lockReason and categoryNewlyChanged at 33 and 34 keep the same positions as in the
        // insert, followed by the four location strings.
        stmt.bindLong(33, value.getLockReason());
        final int _tmp_14;
        _tmp_14 = value.getCategoryNewlyChanged() ? 1 : 0;
        stmt.bindLong(34, _tmp_14);
        if (value.getTripStartCountry() == null) {
          stmt.bindNull(35);
        } else {
          stmt.bindString(35, value.getTripStartCountry());
        }
        if (value.getTripStartPostalCode() == null) {
          stmt.bindNull(36);
        } else {
          stmt.bindString(36, value.getTripStartPostalCode());
        }
        if (value.getTripEndCountry() == null) {
          stmt.bindNull(37);
        } else {
          stmt.bindString(37, value.getTripEndCountry());
        }
        if (value.getTripEndPostalCode() == null) {
          stmt.bindNull(38);
        } else {
          stmt.bindString(38, value.getTripEndPostalCode());
        }
        // Position 39 is the WHERE key, taken from the same getter as position 1. For example, a
        // Trip with id 7 runs SET tripId = 7, ... WHERE tripId = 7. If no row 7 exists, nothing
        // changes and nothing is inserted.
        stmt.bindLong(39, value.getTripId());
      }
    };
    // Fixed statement with no parameters, reused by deleteAllTrips.
    this.__preparedStmtOfDeleteAllTrips = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // With no WHERE clause, every row in Trip is removed. Flowable queries observing Trip
        // re-run after the deleting transaction ends.
        final String _query = "DELETE FROM Trip";
        return _query;
      }
    };
    // Statement reused by deleteTrip, with one id parameter.
    this.__preparedStmtOfDeleteTrip = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes only rows whose tripId equals the bound value. It uses the same table and column
        // as the deletion adapter, but is reached by id rather than by a Trip object.
        final String _query = "DELETE FROM Trip WHERE tripId = ?";
        return _query;
      }
    };
  }

  // Stores one Trip and returns the rowid SQLite reports for the insert. When tripId is the
  // integer primary key, a trip with id 0 gets back the key the database chose, and a trip with a
  // nonzero id gets that same id back, whether its row was new or replaced.
  @Override
  public long insert(final Trip trip) {
    // Room's check that this blocking call is not made from inside a coroutine-based transaction.
    // In that case it throws before anything is written.
    __db.assertNotSuspendingTransaction();
    // The insert runs in its own transaction. If the adapter throws, setTransactionSuccessful is
    // skipped and the endTransaction call in finally rolls the write back.
    __db.beginTransaction();
    try {
      long _result = __insertionAdapterOfTrip.insertAndReturnId(trip);
      // Marks the work for commit. The commit itself happens in endTransaction, after the id has
      // already been captured for the return value.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      // Runs on both success and exception, so the transaction opened above is never left open on
      // this connection.
      __db.endTransaction();
    }
  }

  // Inserts every Trip in the list inside one transaction and returns their rowids, boxed, in list
  // order. An empty list writes nothing and returns an empty array. If any row fails, none of the
  // list is kept.
  @Override
  public Long[] insertAll(final List<? extends Trip> trips) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Each element goes through the same INSERT OR REPLACE. Two elements with the same nonzero
      // tripId leave only the later one stored, while both still get an entry in the returned
      // array.
      Long[] _result = __insertionAdapterOfTrip.insertAndReturnIdsArrayBox(trips);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // Does the same work as insertAll, through the same adapter and transaction pattern. The only
  // difference is that it accepts a List<Trip> instead of a list of any Trip subtype.
  @Override
  public Long[] insertAllTrips(final List<Trip> trips) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The returned array holds one boxed Long per element, in the order the list iterates.
      Long[] _result = __insertionAdapterOfTrip.insertAndReturnIdsArrayBox(trips);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // Removes the stored row with this Trip's tripId inside a transaction. The count of deleted rows
  // is not returned, so a caller cannot tell whether a row existed.
  @Override
  public void delete(final Trip trip) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Binds the id and executes the DELETE once. Any exception skips the success mark below.
      __deletionAdapterOfTrip.handle(trip);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Overwrites the stored row with this Trip's values inside a transaction. A Trip with no
  // matching row changes nothing, and the caller is not told.
  @Override
  public void update(final Trip trip) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // An abort raised by UPDATE OR ABORT propagates from here and skips
      // setTransactionSuccessful, so endTransaction rolls the update back.
      __updateAdapterOfTrip.handle(trip);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Runs the interface's default replaceTrips body, passing this DAO, inside one transaction. All
  // the writes that body makes through this instance commit together or not at all.
  @Override
  public void replaceTrips(final List<Trip> trips) {
    __db.beginTransaction();
    try {
      // The default body receives this instance, so any insert or delete it calls opens a nested
      // transaction inside the outer one. On Android the outer transaction commits only when each
      // nested one was marked successful and the outermost endTransaction runs after its own
      // success mark.
      TripDao.DefaultImpls.replaceTrips(this, trips);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Empties the Trip table in one transaction.
  @Override
  public void deleteAllTrips() {
    __db.assertNotSuspendingTransaction();
    // The shared statement is acquired before the transaction and released in finally after it
    // ends, so it is never handed back while still executing.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllTrips.acquire();
    __db.beginTransaction();
    try {
      // The returned count of deleted rows is discarded, so emptying an already empty table is not
      // an error.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // The release follows endTransaction and runs even on failure. Without it, later acquire
      // calls would compile fresh statements instead of reusing this one.
      __preparedStmtOfDeleteAllTrips.release(_stmt);
    }
  }

  // Deletes the row with the given id, if one exists, in one transaction. An unknown id deletes
  // nothing and raises no error.
  @Override
  public void deleteTrip(final int tripId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteTrip.acquire();
    int _argIndex = 1;
    // The id goes into the shared statement's only parameter before the transaction starts, and
    // the next call rebinds it.
    _stmt.bindLong(_argIndex, tripId);
    __db.beginTransaction();
    try {
      // The deleted-row count is ignored here as well, so deleting an id twice behaves the same as
      // deleting it once.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Released after the transaction ends, whether or not the delete succeeded, so the next
      // deleteTrip call can reuse the statement.
      __preparedStmtOfDeleteTrip.release(_stmt);
    }
  }

  // Streams the whole Trip table as a list. The query runs once on subscription and again each
  // time Room reports a write to Trip, and each run builds a new List.
  @Override
  public Flowable<List<Trip>> getFlowableTrips() {
    final String _sql = "SELECT * FROM Trip";
    // Pooled query with zero parameters. The same object is reused for every re-run of the
    // callable and is released only in finalize.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Observing the table name Trip means any insert, update or delete on Trip triggers a new
    // emission, even when the change leaves this query's rows the same. The false argument says
    // the query need not run inside a transaction.
    return RxRoom.createFlowable(__db, false, new String[]{"Trip"}, new Callable<List<Trip>>() {
      @Override
      public List<Trip> call() throws Exception {
        // Each run opens a new cursor on the current table contents, with no cancellation signal.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name once per run, not once per row.
          // getColumnIndexOrThrow throws if SELECT * no longer returns a column of that name, so a
          // schema mismatch fails at once instead of reading wrong values.
          final int _cursorIndexOfTripId = CursorUtil.getColumnIndexOrThrow(_cursor, "tripId");
          final int _cursorIndexOfTripStartDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "tripStartDateTime");
          final int _cursorIndexOfTripEndDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "tripEndDateTime");
          final int _cursorIndexOfDistanceKilometers = CursorUtil.getColumnIndexOrThrow(_cursor, "distanceKilometers");
          final int _cursorIndexOfFuelConsumptionInLiters = CursorUtil.getColumnIndexOrThrow(_cursor, "fuelConsumptionInLiters");
          final int _cursorIndexOfTripStartFormattedAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "tripStartFormattedAddress");
          final int _cursorIndexOfTripEndFormattedAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "tripEndFormattedAddress");
          final int _cursorIndexOfTripStartCustomAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "tripStartCustomAddress");
          final int _cursorIndexOfTripEndCustomAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "tripEndCustomAddress");
          final int _cursorIndexOfVehicleId = CursorUtil.getColumnIndexOrThrow(_cursor, "vehicleId");
          final int _cursorIndexOfTripType = CursorUtil.getColumnIndexOrThrow(_cursor, "tripType");
          final int _cursorIndexOfDriverContactId = CursorUtil.getColumnIndexOrThrow(_cursor, "driverContactId");
          final int _cursorIndexOfTripApprovalStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "tripApprovalStatus");
          final int _cursorIndexOfHasDrivingEvents = CursorUtil.getColumnIndexOrThrow(_cursor, "hasDrivingEvents");
          final int _cursorIndexOfCustomCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "customCategory");
          final int _cursorIndexOfTripTags = CursorUtil.getColumnIndexOrThrow(_cursor, "tripTags");
          final int _cursorIndexOfVehicleType = CursorUtil.getColumnIndexOrThrow(_cursor, "vehicleType");
          final int _cursorIndexOfHideEndRoute = CursorUtil.getColumnIndexOrThrow(_cursor, "hideEndRoute");
          final int _cursorIndexOfHideStartRoute = CursorUtil.getColumnIndexOrThrow(_cursor, "hideStartRoute");
          final int _cursorIndexOfHasBrakingEvent = CursorUtil.getColumnIndexOrThrow(_cursor, "hasBrakingEvent");
          final int _cursorIndexOfHasTurningEvent = CursorUtil.getColumnIndexOrThrow(_cursor, "hasTurningEvent");
          final int _cursorIndexOfHasAccident = CursorUtil.getColumnIndexOrThrow(_cursor, "hasAccident");
          final int _cursorIndexOfHasAccelerationEvent = CursorUtil.getColumnIndexOrThrow(_cursor, "hasAccelerationEvent");
          final int _cursorIndexOfHasIdlingEvent = CursorUtil.getColumnIndexOrThrow(_cursor, "hasIdlingEvent");
          final int _cursorIndexOfHasSpeedingViolation = CursorUtil.getColumnIndexOrThrow(_cursor, "hasSpeedingViolation");
          final int _cursorIndexOfParkedForMinutesUntilNextTrip = CursorUtil.getColumnIndexOrThrow(_cursor, "parkedForMinutesUntilNextTrip");
          final int _cursorIndexOfIsMerged = CursorUtil.getColumnIndexOrThrow(_cursor, "isMerged");
          final int _cursorIndexOfNewlyMerged = CursorUtil.getColumnIndexOrThrow(_cursor, "newlyMerged");
          final int _cursorIndexOfHasGermanTaxRules = CursorUtil.getColumnIndexOrThrow(_cursor, "hasGermanTaxRules");
          final int _cursorIndexOfBusinessContact = CursorUtil.getColumnIndexOrThrow(_cursor, "businessContact");
          final int _cursorIndexOfBusinessContactCompany = CursorUtil.getColumnIndexOrThrow(_cursor, "businessContactCompany");
          final int _cursorIndexOfTripReason = CursorUtil.getColumnIndexOrThrow(_cursor, "tripReason");
          final int _cursorIndexOfLockReason = CursorUtil.getColumnIndexOrThrow(_cursor, "lockReason");
          final int _cursorIndexOfCategoryNewlyChanged = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryNewlyChanged");
          final int _cursorIndexOfTripStartCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "tripStartCountry");
          final int _cursorIndexOfTripStartPostalCode = CursorUtil.getColumnIndexOrThrow(_cursor, "tripStartPostalCode");
          final int _cursorIndexOfTripEndCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "tripEndCountry");
          final int _cursorIndexOfTripEndPostalCode = CursorUtil.getColumnIndexOrThrow(_cursor, "tripEndPostalCode");
          // The list is sized to the cursor's row count, so a table of 250 trips allocates room
          // for all 250 at once.
          final List<Trip> _result = new ArrayList<Trip>(_cursor.getCount());
          // moveToNext starts from before the first row, so an empty table skips the loop and
          // returns an empty list.
          while(_cursor.moveToNext()) {
            final Trip _item;
            final int _tmpTripId;
            // Ids are read as Java ints, so every stored tripId is expected to fit in the int
            // range.
            _tmpTripId = _cursor.getInt(_cursorIndexOfTripId);
            final DateTime _tmpTripStartDateTime;
            final String _tmp;
            // The NULL check comes before the converter, so the converter receives null rather
            // than a string when the start time is missing.
            if (_cursor.isNull(_cursorIndexOfTripStartDateTime)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfTripStartDateTime);
            }
            // Whatever the converter returns, including null, becomes the Trip's start time
            // without further checks.
            _tmpTripStartDateTime = __dateTimeConverter.toDate(_tmp);
            final DateTime _tmpTripEndDateTime;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfTripEndDateTime)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfTripEndDateTime);
            }
            // The end time goes through the same null check and converter, so the start and end
            // can be missing independently.
            _tmpTripEndDateTime = __dateTimeConverter.toDate(_tmp_1);
            final double _tmpDistanceKilometers;
            // Distance and fuel come back as doubles from their REAL columns.
            _tmpDistanceKilometers = _cursor.getDouble(_cursorIndexOfDistanceKilometers);
            final double _tmpFuelConsumptionInLiters;
            _tmpFuelConsumptionInLiters = _cursor.getDouble(_cursorIndexOfFuelConsumptionInLiters);
            final String _tmpTripStartFormattedAddress;
            // Each nullable text column gives null for SQL NULL and the stored string otherwise,
            // mirroring the write side's branch.
            if (_cursor.isNull(_cursorIndexOfTripStartFormattedAddress)) {
              _tmpTripStartFormattedAddress = null;
            } else {
              _tmpTripStartFormattedAddress = _cursor.getString(_cursorIndexOfTripStartFormattedAddress);
            }
            final String _tmpTripEndFormattedAddress;
            if (_cursor.isNull(_cursorIndexOfTripEndFormattedAddress)) {
              _tmpTripEndFormattedAddress = null;
            } else {
              _tmpTripEndFormattedAddress = _cursor.getString(_cursorIndexOfTripEndFormattedAddress);
            }
            final String _tmpTripStartCustomAddress;
            if (_cursor.isNull(_cursorIndexOfTripStartCustomAddress)) {
              _tmpTripStartCustomAddress = null;
            } else {
              _tmpTripStartCustomAddress = _cursor.getString(_cursorIndexOfTripStartCustomAddress);
            }
            final String _tmpTripEndCustomAddress;
            if (_cursor.isNull(_cursorIndexOfTripEndCustomAddress)) {
              _tmpTripEndCustomAddress = null;
            } else {
              _tmpTripEndCustomAddress = _cursor.getString(_cursorIndexOfTripEndCustomAddress);
            }
            final int _tmpVehicleId;
            // Vehicle, trip type, driver contact and approval status come back as ints, with the
            // same widths the Trip constructor expects.
            _tmpVehicleId = _cursor.getInt(_cursorIndexOfVehicleId);
            final int _tmpTripType;
            _tmpTripType = _cursor.getInt(_cursorIndexOfTripType);
            final int _tmpDriverContactId;
            _tmpDriverContactId = _cursor.getInt(_cursorIndexOfDriverContactId);
            final int _tmpTripApprovalStatus;
            _tmpTripApprovalStatus = _cursor.getInt(_cursorIndexOfTripApprovalStatus);
            final boolean _tmpHasDrivingEvents;
            final int _tmp_2;
            // Flag columns are read as ints and mapped with != 0. A stored 1 gives true, 0 gives
            // false, and any other nonzero value such as 2 also gives true.
            _tmp_2 = _cursor.getInt(_cursorIndexOfHasDrivingEvents);
            _tmpHasDrivingEvents = _tmp_2 != 0;
            final String _tmpCustomCategory;
            if (_cursor.isNull(_cursorIndexOfCustomCategory)) {
              _tmpCustomCategory = null;
            } else {
              _tmpCustomCategory = _cursor.getString(_cursorIndexOfCustomCategory);
            }
            final String _tmpTripTags;
            if (_cursor.isNull(_cursorIndexOfTripTags)) {
              _tmpTripTags = null;
            } else {
              _tmpTripTags = _cursor.getString(_cursorIndexOfTripTags);
            }
            final int _tmpVehicleType;
            _tmpVehicleType = _cursor.getInt(_cursorIndexOfVehicleType);
            final boolean _tmpHideEndRoute;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfHideEndRoute);
            _tmpHideEndRoute = _tmp_3 != 0;
            final boolean _tmpHideStartRoute;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfHideStartRoute);
            _tmpHideStartRoute = _tmp_4 != 0;
            final boolean _tmpHasBrakingEvent;
            final int _tmp_5;
            _tmp_5 = _cursor.getInt(_cursorIndexOfHasBrakingEvent);
            _tmpHasBrakingEvent = _tmp_5 != 0;
            final boolean _tmpHasTurningEvent;
            final int _tmp_6;
            _tmp_6 = _cursor.getInt(_cursorIndexOfHasTurningEvent);
            _tmpHasTurningEvent = _tmp_6 != 0;
            final boolean _tmpHasAccident;
            final int _tmp_7;
            _tmp_7 = _cursor.getInt(_cursorIndexOfHasAccident);
            _tmpHasAccident = _tmp_7 != 0;
            final boolean _tmpHasAccelerationEvent;
            final int _tmp_8;
            _tmp_8 = _cursor.getInt(_cursorIndexOfHasAccelerationEvent);
            _tmpHasAccelerationEvent = _tmp_8 != 0;
            final boolean _tmpHasIdlingEvent;
            final int _tmp_9;
            _tmp_9 = _cursor.getInt(_cursorIndexOfHasIdlingEvent);
            _tmpHasIdlingEvent = _tmp_9 != 0;
            final boolean _tmpHasSpeedingViolation;
            final int _tmp_10;
            _tmp_10 = _cursor.getInt(_cursorIndexOfHasSpeedingViolation);
            _tmpHasSpeedingViolation = _tmp_10 != 0;
            final int _tmpParkedForMinutesUntilNextTrip;
            // Parked minutes are read as a plain int, the same unit the write side stored.
            _tmpParkedForMinutesUntilNextTrip = _cursor.getInt(_cursorIndexOfParkedForMinutesUntilNextTrip);
            final boolean _tmpIsMerged;
            final int _tmp_11;
            _tmp_11 = _cursor.getInt(_cursorIndexOfIsMerged);
            _tmpIsMerged = _tmp_11 != 0;
            final boolean _tmpNewlyMerged;
            final int _tmp_12;
            _tmp_12 = _cursor.getInt(_cursorIndexOfNewlyMerged);
            _tmpNewlyMerged = _tmp_12 != 0;
            final boolean _tmpHasGermanTaxRules;
            final int _tmp_13;
            _tmp_13 = _cursor.getInt(_cursorIndexOfHasGermanTaxRules);
            _tmpHasGermanTaxRules = _tmp_13 != 0;
            final String _tmpBusinessContact;
            if (_cursor.isNull(_cursorIndexOfBusinessContact)) {
              _tmpBusinessContact = null;
            } else {
              _tmpBusinessContact = _cursor.getString(_cursorIndexOfBusinessContact);
            }
            final String _tmpBusinessContactCompany;
            if (_cursor.isNull(_cursorIndexOfBusinessContactCompany)) {
              _tmpBusinessContactCompany = null;
            } else {
              _tmpBusinessContactCompany = _cursor.getString(_cursorIndexOfBusinessContactCompany);
            }
            final String _tmpTripReason;
            if (_cursor.isNull(_cursorIndexOfTripReason)) {
              _tmpTripReason = null;
            } else {
              _tmpTripReason = _cursor.getString(_cursorIndexOfTripReason);
            }
            final int _tmpLockReason;
            // lockReason is read back as an int, with no lookup or validation here.
            _tmpLockReason = _cursor.getInt(_cursorIndexOfLockReason);
            final boolean _tmpCategoryNewlyChanged;
            final int _tmp_14;
            _tmp_14 = _cursor.getInt(_cursorIndexOfCategoryNewlyChanged);
            _tmpCategoryNewlyChanged = _tmp_14 != 0;
            final String _tmpTripStartCountry;
            if (_cursor.isNull(_cursorIndexOfTripStartCountry)) {
              _tmpTripStartCountry = null;
            } else {
              _tmpTripStartCountry = _cursor.getString(_cursorIndexOfTripStartCountry);
            }
            final String _tmpTripStartPostalCode;
            if (_cursor.isNull(_cursorIndexOfTripStartPostalCode)) {
              _tmpTripStartPostalCode = null;
            } else {
              _tmpTripStartPostalCode = _cursor.getString(_cursorIndexOfTripStartPostalCode);
            }
            final String _tmpTripEndCountry;
            if (_cursor.isNull(_cursorIndexOfTripEndCountry)) {
              _tmpTripEndCountry = null;
            } else {
              _tmpTripEndCountry = _cursor.getString(_cursorIndexOfTripEndCountry);
            }
            final String _tmpTripEndPostalCode;
            if (_cursor.isNull(_cursorIndexOfTripEndPostalCode)) {
              _tmpTripEndPostalCode = null;
            } else {
              _tmpTripEndPostalCode = _cursor.getString(_cursorIndexOfTripEndPostalCode);
            }
            // The constructor arguments follow the table's column order exactly. Swapping two
            // arguments of the same type, such as the start and end address strings, would still
            // compile but would build a wrong Trip.
            _item = new Trip(_tmpTripId,_tmpTripStartDateTime,_tmpTripEndDateTime,_tmpDistanceKilometers,_tmpFuelConsumptionInLiters,_tmpTripStartFormattedAddress,_tmpTripEndFormattedAddress,_tmpTripStartCustomAddress,_tmpTripEndCustomAddress,_tmpVehicleId,_tmpTripType,_tmpDriverContactId,_tmpTripApprovalStatus,_tmpHasDrivingEvents,_tmpCustomCategory,_tmpTripTags,_tmpVehicleType,_tmpHideEndRoute,_tmpHideStartRoute,_tmpHasBrakingEvent,_tmpHasTurningEvent,_tmpHasAccident,_tmpHasAccelerationEvent,_tmpHasIdlingEvent,_tmpHasSpeedingViolation,_tmpParkedForMinutesUntilNextTrip,_tmpIsMerged,_tmpNewlyMerged,_tmpHasGermanTaxRules,_tmpBusinessContact,_tmpBusinessContactCompany,_tmpTripReason,_tmpLockReason,_tmpCategoryNewlyChanged,_tmpTripStartCountry,_tmpTripStartPostalCode,_tmpTripEndCountry,_tmpTripEndPostalCode);
            _result.add(_item);
          }
          // A new list is built on each run, so an observer holding an earlier emission does not
          // see it change when the table does.
          return _result;
        } finally {
          // Closed in finally, so an exception during mapping, such as a missing column, still
          // frees the cursor.
          _cursor.close();
        }
      }

      // Releases the pooled query only when the callable is garbage collected, because every
      // Flowable re-run needs the same bound statement.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Streams the trips whose stored start time lies between two Dates, including both ends. The
  // query re-runs after each write to Trip.
  @Override
  public Flowable<List<Trip>> getFlowableTrips(final Date fromDate, final Date toDate) {
    // BETWEEN includes both ends, so a trip whose start string equals the converted fromDate or
    // toDate is returned. If fromDate converts to a value after toDate, no row can match.
    final String _sql = "SELECT * FROM Trip WHERE tripStartDateTime BETWEEN ? AND ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    final String _tmp;
    // A null fromDate, or a converter that returns null, binds NULL. BETWEEN with a NULL bound is
    // never true, so the list is empty on every run.
    _tmp = __dateConverter.toString(fromDate);
    if (_tmp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp);
    }
    // The second placeholder holds the upper bound, converted by the same Date converter.
    _argIndex = 2;
    final String _tmp_1;
    // When toDate converts to null, the upper bound is NULL, and the result is likewise empty on
    // every run.
    _tmp_1 = __dateConverter.toString(toDate);
    if (_tmp_1 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp_1);
    }
    // The bound values are fixed when this method is called. Re-runs after writes reuse the same
    // bounds, so a caller that needs a new range must call again.
    return RxRoom.createFlowable(__db, false, new String[]{"Trip"}, new Callable<List<Trip>>() {
      @Override
      public List<Trip> call() throws Exception {
        // Each re-run reads the table as it stands at that moment, filtered by the unchanged
        // bounds.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // The same 38 column names are resolved here as in the unfiltered stream, because SELECT
          // * returns the full row.
          final int _cursorIndexOfTripId = CursorUtil.getColumnIndexOrThrow(_cursor, "tripId");
          final int _cursorIndexOfTripStartDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "tripStartDateTime");
          final int _cursorIndexOfTripEndDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "tripEndDateTime");
          final int _cursorIndexOfDistanceKilometers = CursorUtil.getColumnIndexOrThrow(_cursor, "distanceKilometers");
          final int _cursorIndexOfFuelConsumptionInLiters = CursorUtil.getColumnIndexOrThrow(_cursor, "fuelConsumptionInLiters");
          final int _cursorIndexOfTripStartFormattedAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "tripStartFormattedAddress");
          final int _cursorIndexOfTripEndFormattedAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "tripEndFormattedAddress");
          final int _cursorIndexOfTripStartCustomAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "tripStartCustomAddress");
          final int _cursorIndexOfTripEndCustomAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "tripEndCustomAddress");
          final int _cursorIndexOfVehicleId = CursorUtil.getColumnIndexOrThrow(_cursor, "vehicleId");
          final int _cursorIndexOfTripType = CursorUtil.getColumnIndexOrThrow(_cursor, "tripType");
          final int _cursorIndexOfDriverContactId = CursorUtil.getColumnIndexOrThrow(_cursor, "driverContactId");
          final int _cursorIndexOfTripApprovalStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "tripApprovalStatus");
          final int _cursorIndexOfHasDrivingEvents = CursorUtil.getColumnIndexOrThrow(_cursor, "hasDrivingEvents");
          final int _cursorIndexOfCustomCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "customCategory");
          final int _cursorIndexOfTripTags = CursorUtil.getColumnIndexOrThrow(_cursor, "tripTags");
          final int _cursorIndexOfVehicleType = CursorUtil.getColumnIndexOrThrow(_cursor, "vehicleType");
          final int _cursorIndexOfHideEndRoute = CursorUtil.getColumnIndexOrThrow(_cursor, "hideEndRoute");
          final int _cursorIndexOfHideStartRoute = CursorUtil.getColumnIndexOrThrow(_cursor, "hideStartRoute");
          final int _cursorIndexOfHasBrakingEvent = CursorUtil.getColumnIndexOrThrow(_cursor, "hasBrakingEvent");
          final int _cursorIndexOfHasTurningEvent = CursorUtil.getColumnIndexOrThrow(_cursor, "hasTurningEvent");
          final int _cursorIndexOfHasAccident = CursorUtil.getColumnIndexOrThrow(_cursor, "hasAccident");
          final int _cursorIndexOfHasAccelerationEvent = CursorUtil.getColumnIndexOrThrow(_cursor, "hasAccelerationEvent");
          final int _cursorIndexOfHasIdlingEvent = CursorUtil.getColumnIndexOrThrow(_cursor, "hasIdlingEvent");
          final int _cursorIndexOfHasSpeedingViolation = CursorUtil.getColumnIndexOrThrow(_cursor, "hasSpeedingViolation");
          final int _cursorIndexOfParkedForMinutesUntilNextTrip = CursorUtil.getColumnIndexOrThrow(_cursor, "parkedForMinutesUntilNextTrip");
          final int _cursorIndexOfIsMerged = CursorUtil.getColumnIndexOrThrow(_cursor, "isMerged");
          final int _cursorIndexOfNewlyMerged = CursorUtil.getColumnIndexOrThrow(_cursor, "newlyMerged");
          final int _cursorIndexOfHasGermanTaxRules = CursorUtil.getColumnIndexOrThrow(_cursor, "hasGermanTaxRules");
          final int _cursorIndexOfBusinessContact = CursorUtil.getColumnIndexOrThrow(_cursor, "businessContact");
          final int _cursorIndexOfBusinessContactCompany = CursorUtil.getColumnIndexOrThrow(_cursor, "businessContactCompany");
          final int _cursorIndexOfTripReason = CursorUtil.getColumnIndexOrThrow(_cursor, "tripReason");
          final int _cursorIndexOfLockReason = CursorUtil.getColumnIndexOrThrow(_cursor, "lockReason");
          final int _cursorIndexOfCategoryNewlyChanged = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryNewlyChanged");
          final int _cursorIndexOfTripStartCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "tripStartCountry");
          final int _cursorIndexOfTripStartPostalCode = CursorUtil.getColumnIndexOrThrow(_cursor, "tripStartPostalCode");
          final int _cursorIndexOfTripEndCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "tripEndCountry");
          final int _cursorIndexOfTripEndPostalCode = CursorUtil.getColumnIndexOrThrow(_cursor, "tripEndPostalCode");
          // A window with no trips gives an empty list, not an error.
          final List<Trip> _result = new ArrayList<Trip>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Trip _item;
            final int _tmpTripId;
            _tmpTripId = _cursor.getInt(_cursorIndexOfTripId);
            final DateTime _tmpTripStartDateTime;
            final String _tmp;
            // tripStartDateTime is both the column filtered above and a value parsed here, so a
            // row only reaches this point if its stored string satisfied the BETWEEN test.
            if (_cursor.isNull(_cursorIndexOfTripStartDateTime)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfTripStartDateTime);
            }
            _tmpTripStartDateTime = __dateTimeConverter.toDate(_tmp);
            final DateTime _tmpTripEndDateTime;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfTripEndDateTime)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfTripEndDateTime);
            }
            _tmpTripEndDateTime = __dateTimeConverter.toDate(_tmp_1);
            final double _tmpDistanceKilometers;
            _tmpDistanceKilometers = _cursor.getDouble(_cursorIndexOfDistanceKilometers);
            final double _tmpFuelConsumptionInLiters;
            _tmpFuelConsumptionInLiters = _cursor.getDouble(_cursorIndexOfFuelConsumptionInLiters);
            final String _tmpTripStartFormattedAddress;
            if (_cursor.isNull(_cursorIndexOfTripStartFormattedAddress)) {
              _tmpTripStartFormattedAddress = null;
            } else {
              _tmpTripStartFormattedAddress = _cursor.getString(_cursorIndexOfTripStartFormattedAddress);
            }
            final String _tmpTripEndFormattedAddress;
            if (_cursor.isNull(_cursorIndexOfTripEndFormattedAddress)) {
              _tmpTripEndFormattedAddress = null;
            } else {
              _tmpTripEndFormattedAddress = _cursor.getString(_cursorIndexOfTripEndFormattedAddress);
            }
            final String _tmpTripStartCustomAddress;
            if (_cursor.isNull(_cursorIndexOfTripStartCustomAddress)) {
              _tmpTripStartCustomAddress = null;
            } else {
              _tmpTripStartCustomAddress = _cursor.getString(_cursorIndexOfTripStartCustomAddress);
            }
            final String _tmpTripEndCustomAddress;
            if (_cursor.isNull(_cursorIndexOfTripEndCustomAddress)) {
              _tmpTripEndCustomAddress = null;
            } else {
              _tmpTripEndCustomAddress = _cursor.getString(_cursorIndexOfTripEndCustomAddress);
            }
            final int _tmpVehicleId;
            _tmpVehicleId = _cursor.getInt(_cursorIndexOfVehicleId);
            final int _tmpTripType;
            _tmpTripType = _cursor.getInt(_cursorIndexOfTripType);
            final int _tmpDriverContactId;
            _tmpDriverContactId = _cursor.getInt(_cursorIndexOfDriverContactId);
            final int _tmpTripApprovalStatus;
            _tmpTripApprovalStatus = _cursor.getInt(_cursorIndexOfTripApprovalStatus);
            final boolean _tmpHasDrivingEvents;
            final int _tmp_2;
            // Flags read from this filtered set use the same != 0 mapping as the unfiltered
            // stream.
            _tmp_2 = _cursor.getInt(_cursorIndexOfHasDrivingEvents);
            _tmpHasDrivingEvents = _tmp_2 != 0;
            final String _tmpCustomCategory;
            if (_cursor.isNull(_cursorIndexOfCustomCategory)) {
              _tmpCustomCategory = null;
            } else {
              _tmpCustomCategory = _cursor.getString(_cursorIndexOfCustomCategory);
            }
            final String _tmpTripTags;
            if (_cursor.isNull(_cursorIndexOfTripTags)) {
              _tmpTripTags = null;
            } else {
              _tmpTripTags = _cursor.getString(_cursorIndexOfTripTags);
            }
            final int _tmpVehicleType;
            _tmpVehicleType = _cursor.getInt(_cursorIndexOfVehicleType);
            final boolean _tmpHideEndRoute;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfHideEndRoute);
            _tmpHideEndRoute = _tmp_3 != 0;
            final boolean _tmpHideStartRoute;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfHideStartRoute);
            _tmpHideStartRoute = _tmp_4 != 0;
            final boolean _tmpHasBrakingEvent;
            final int _tmp_5;
            _tmp_5 = _cursor.getInt(_cursorIndexOfHasBrakingEvent);
            _tmpHasBrakingEvent = _tmp_5 != 0;
            final boolean _tmpHasTurningEvent;
            final int _tmp_6;
            _tmp_6 = _cursor.getInt(_cursorIndexOfHasTurningEvent);
            _tmpHasTurningEvent = _tmp_6 != 0;
            final boolean _tmpHasAccident;
            final int _tmp_7;
            _tmp_7 = _cursor.getInt(_cursorIndexOfHasAccident);
            _tmpHasAccident = _tmp_7 != 0;
            final boolean _tmpHasAccelerationEvent;
            final int _tmp_8;
            _tmp_8 = _cursor.getInt(_cursorIndexOfHasAccelerationEvent);
            _tmpHasAccelerationEvent = _tmp_8 != 0;
            final boolean _tmpHasIdlingEvent;
            final int _tmp_9;
            _tmp_9 = _cursor.getInt(_cursorIndexOfHasIdlingEvent);
            _tmpHasIdlingEvent = _tmp_9 != 0;
            final boolean _tmpHasSpeedingViolation;
            final int _tmp_10;
            _tmp_10 = _cursor.getInt(_cursorIndexOfHasSpeedingViolation);
            _tmpHasSpeedingViolation = _tmp_10 != 0;
            final int _tmpParkedForMinutesUntilNextTrip;
            _tmpParkedForMinutesUntilNextTrip = _cursor.getInt(_cursorIndexOfParkedForMinutesUntilNextTrip);
            final boolean _tmpIsMerged;
            final int _tmp_11;
            _tmp_11 = _cursor.getInt(_cursorIndexOfIsMerged);
            _tmpIsMerged = _tmp_11 != 0;
            final boolean _tmpNewlyMerged;
            final int _tmp_12;
            _tmp_12 = _cursor.getInt(_cursorIndexOfNewlyMerged);
            _tmpNewlyMerged = _tmp_12 != 0;
            final boolean _tmpHasGermanTaxRules;
            final int _tmp_13;
            _tmp_13 = _cursor.getInt(_cursorIndexOfHasGermanTaxRules);
            _tmpHasGermanTaxRules = _tmp_13 != 0;
            final String _tmpBusinessContact;
            if (_cursor.isNull(_cursorIndexOfBusinessContact)) {
              _tmpBusinessContact = null;
            } else {
              _tmpBusinessContact = _cursor.getString(_cursorIndexOfBusinessContact);
            }
            final String _tmpBusinessContactCompany;
            if (_cursor.isNull(_cursorIndexOfBusinessContactCompany)) {
              _tmpBusinessContactCompany = null;
            } else {
              _tmpBusinessContactCompany = _cursor.getString(_cursorIndexOfBusinessContactCompany);
            }
            final String _tmpTripReason;
            if (_cursor.isNull(_cursorIndexOfTripReason)) {
              _tmpTripReason = null;
            } else {
              _tmpTripReason = _cursor.getString(_cursorIndexOfTripReason);
            }
            final int _tmpLockReason;
            _tmpLockReason = _cursor.getInt(_cursorIndexOfLockReason);
            final boolean _tmpCategoryNewlyChanged;
            final int _tmp_14;
            _tmp_14 = _cursor.getInt(_cursorIndexOfCategoryNewlyChanged);
            _tmpCategoryNewlyChanged = _tmp_14 != 0;
            final String _tmpTripStartCountry;
            if (_cursor.isNull(_cursorIndexOfTripStartCountry)) {
              _tmpTripStartCountry = null;
            } else {
              _tmpTripStartCountry = _cursor.getString(_cursorIndexOfTripStartCountry);
            }
            final String _tmpTripStartPostalCode;
            if (_cursor.isNull(_cursorIndexOfTripStartPostalCode)) {
              _tmpTripStartPostalCode = null;
            } else {
              _tmpTripStartPostalCode = _cursor.getString(_cursorIndexOfTripStartPostalCode);
            }
            final String _tmpTripEndCountry;
            if (_cursor.isNull(_cursorIndexOfTripEndCountry)) {
              _tmpTripEndCountry = null;
            } else {
              _tmpTripEndCountry = _cursor.getString(_cursorIndexOfTripEndCountry);
            }
            final String _tmpTripEndPostalCode;
            if (_cursor.isNull(_cursorIndexOfTripEndPostalCode)) {
              _tmpTripEndPostalCode = null;
            } else {
              _tmpTripEndPostalCode = _cursor.getString(_cursorIndexOfTripEndPostalCode);
            }
            // Rows are built in cursor order. No ORDER BY is given, so the order of trips within
            // the window is not guaranteed.
            _item = new Trip(_tmpTripId,_tmpTripStartDateTime,_tmpTripEndDateTime,_tmpDistanceKilometers,_tmpFuelConsumptionInLiters,_tmpTripStartFormattedAddress,_tmpTripEndFormattedAddress,_tmpTripStartCustomAddress,_tmpTripEndCustomAddress,_tmpVehicleId,_tmpTripType,_tmpDriverContactId,_tmpTripApprovalStatus,_tmpHasDrivingEvents,_tmpCustomCategory,_tmpTripTags,_tmpVehicleType,_tmpHideEndRoute,_tmpHideStartRoute,_tmpHasBrakingEvent,_tmpHasTurningEvent,_tmpHasAccident,_tmpHasAccelerationEvent,_tmpHasIdlingEvent,_tmpHasSpeedingViolation,_tmpParkedForMinutesUntilNextTrip,_tmpIsMerged,_tmpNewlyMerged,_tmpHasGermanTaxRules,_tmpBusinessContact,_tmpBusinessContactCompany,_tmpTripReason,_tmpLockReason,_tmpCategoryNewlyChanged,_tmpTripStartCountry,_tmpTripStartPostalCode,_tmpTripEndCountry,_tmpTripEndPostalCode);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is released on both normal return and exception.
          _cursor.close();
        }
      }

      // Only collection of the callable releases the statement and its two bound bounds.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Streams the trip with the given id as a list. The list is empty while no such row exists and
  // includes the row once it is inserted, since the query re-runs after each write to Trip.
  @Override
  public Flowable<List<Trip>> getFlowableTrip(final int tripId) {
    final String _sql = "SELECT * FROM Trip WHERE tripId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The int id is widened to a long for the single placeholder.
    _statement.bindLong(_argIndex, tripId);
    // This stream also watches the whole Trip table, so changes to other trips re-emit the same
    // one-trip list.
    return RxRoom.createFlowable(__db, false, new String[]{"Trip"}, new Callable<List<Trip>>() {
      @Override
      public List<Trip> call() throws Exception {
        // Each emission reflects the row's values at the time of that re-run, including any update
        // made through update().
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfTripId = CursorUtil.getColumnIndexOrThrow(_cursor, "tripId");
          final int _cursorIndexOfTripStartDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "tripStartDateTime");
          final int _cursorIndexOfTripEndDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "tripEndDateTime");
          final int _cursorIndexOfDistanceKilometers = CursorUtil.getColumnIndexOrThrow(_cursor, "distanceKilometers");
          final int _cursorIndexOfFuelConsumptionInLiters = CursorUtil.getColumnIndexOrThrow(_cursor, "fuelConsumptionInLiters");
          final int _cursorIndexOfTripStartFormattedAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "tripStartFormattedAddress");
          final int _cursorIndexOfTripEndFormattedAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "tripEndFormattedAddress");
          final int _cursorIndexOfTripStartCustomAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "tripStartCustomAddress");
          final int _cursorIndexOfTripEndCustomAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "tripEndCustomAddress");
          final int _cursorIndexOfVehicleId = CursorUtil.getColumnIndexOrThrow(_cursor, "vehicleId");
          final int _cursorIndexOfTripType = CursorUtil.getColumnIndexOrThrow(_cursor, "tripType");
          final int _cursorIndexOfDriverContactId = CursorUtil.getColumnIndexOrThrow(_cursor, "driverContactId");
          final int _cursorIndexOfTripApprovalStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "tripApprovalStatus");
          final int _cursorIndexOfHasDrivingEvents = CursorUtil.getColumnIndexOrThrow(_cursor, "hasDrivingEvents");
          final int _cursorIndexOfCustomCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "customCategory");
          final int _cursorIndexOfTripTags = CursorUtil.getColumnIndexOrThrow(_cursor, "tripTags");
          final int _cursorIndexOfVehicleType = CursorUtil.getColumnIndexOrThrow(_cursor, "vehicleType");
          final int _cursorIndexOfHideEndRoute = CursorUtil.getColumnIndexOrThrow(_cursor, "hideEndRoute");
          final int _cursorIndexOfHideStartRoute = CursorUtil.getColumnIndexOrThrow(_cursor, "hideStartRoute");
          final int _cursorIndexOfHasBrakingEvent = CursorUtil.getColumnIndexOrThrow(_cursor, "hasBrakingEvent");
          final int _cursorIndexOfHasTurningEvent = CursorUtil.getColumnIndexOrThrow(_cursor, "hasTurningEvent");
          final int _cursorIndexOfHasAccident = CursorUtil.getColumnIndexOrThrow(_cursor, "hasAccident");
          final int _cursorIndexOfHasAccelerationEvent = CursorUtil.getColumnIndexOrThrow(_cursor, "hasAccelerationEvent");
          final int _cursorIndexOfHasIdlingEvent = CursorUtil.getColumnIndexOrThrow(_cursor, "hasIdlingEvent");
          final int _cursorIndexOfHasSpeedingViolation = CursorUtil.getColumnIndexOrThrow(_cursor, "hasSpeedingViolation");
          final int _cursorIndexOfParkedForMinutesUntilNextTrip = CursorUtil.getColumnIndexOrThrow(_cursor, "parkedForMinutesUntilNextTrip");
          final int _cursorIndexOfIsMerged = CursorUtil.getColumnIndexOrThrow(_cursor, "isMerged");
          final int _cursorIndexOfNewlyMerged = CursorUtil.getColumnIndexOrThrow(_cursor, "newlyMerged");
          final int _cursorIndexOfHasGermanTaxRules = CursorUtil.getColumnIndexOrThrow(_cursor, "hasGermanTaxRules");
          final int _cursorIndexOfBusinessContact = CursorUtil.getColumnIndexOrThrow(_cursor, "businessContact");
          final int _cursorIndexOfBusinessContactCompany = CursorUtil.getColumnIndexOrThrow(_cursor, "businessContactCompany");
          final int _cursorIndexOfTripReason = CursorUtil.getColumnIndexOrThrow(_cursor, "tripReason");
          final int _cursorIndexOfLockReason = CursorUtil.getColumnIndexOrThrow(_cursor, "lockReason");
          final int _cursorIndexOfCategoryNewlyChanged = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryNewlyChanged");
          final int _cursorIndexOfTripStartCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "tripStartCountry");
          final int _cursorIndexOfTripStartPostalCode = CursorUtil.getColumnIndexOrThrow(_cursor, "tripStartPostalCode");
          final int _cursorIndexOfTripEndCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "tripEndCountry");
          final int _cursorIndexOfTripEndPostalCode = CursorUtil.getColumnIndexOrThrow(_cursor, "tripEndPostalCode");
          final List<Trip> _result = new ArrayList<Trip>(_cursor.getCount());
          // The loop takes every row the query returns, so the list holds each row with that id.
          while(_cursor.moveToNext()) {
            final Trip _item;
            final int _tmpTripId;
            _tmpTripId = _cursor.getInt(_cursorIndexOfTripId);
            final DateTime _tmpTripStartDateTime;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfTripStartDateTime)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfTripStartDateTime);
            }
            _tmpTripStartDateTime = __dateTimeConverter.toDate(_tmp);
            final DateTime _tmpTripEndDateTime;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfTripEndDateTime)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfTripEndDateTime);
            }
            _tmpTripEndDateTime = __dateTimeConverter.toDate(_tmp_1);
            final double _tmpDistanceKilometers;
            _tmpDistanceKilometers = _cursor.getDouble(_cursorIndexOfDistanceKilometers);
            final double _tmpFuelConsumptionInLiters;
            _tmpFuelConsumptionInLiters = _cursor.getDouble(_cursorIndexOfFuelConsumptionInLiters);
            final String _tmpTripStartFormattedAddress;
            if (_cursor.isNull(_cursorIndexOfTripStartFormattedAddress)) {
              _tmpTripStartFormattedAddress = null;
            } else {
              _tmpTripStartFormattedAddress = _cursor.getString(_cursorIndexOfTripStartFormattedAddress);
            }
            final String _tmpTripEndFormattedAddress;
            if (_cursor.isNull(_cursorIndexOfTripEndFormattedAddress)) {
              _tmpTripEndFormattedAddress = null;
            } else {
              _tmpTripEndFormattedAddress = _cursor.getString(_cursorIndexOfTripEndFormattedAddress);
            }
            final String _tmpTripStartCustomAddress;
            if (_cursor.isNull(_cursorIndexOfTripStartCustomAddress)) {
              _tmpTripStartCustomAddress = null;
            } else {
              _tmpTripStartCustomAddress = _cursor.getString(_cursorIndexOfTripStartCustomAddress);
            }
            final String _tmpTripEndCustomAddress;
            if (_cursor.isNull(_cursorIndexOfTripEndCustomAddress)) {
              _tmpTripEndCustomAddress = null;
            } else {
              _tmpTripEndCustomAddress = _cursor.getString(_cursorIndexOfTripEndCustomAddress);
            }
            final int _tmpVehicleId;
            _tmpVehicleId = _cursor.getInt(_cursorIndexOfVehicleId);
            final int _tmpTripType;
            _tmpTripType = _cursor.getInt(_cursorIndexOfTripType);
            final int _tmpDriverContactId;
            _tmpDriverContactId = _cursor.getInt(_cursorIndexOfDriverContactId);
            final int _tmpTripApprovalStatus;
            _tmpTripApprovalStatus = _cursor.getInt(_cursorIndexOfTripApprovalStatus);
            final boolean _tmpHasDrivingEvents;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfHasDrivingEvents);
            _tmpHasDrivingEvents = _tmp_2 != 0;
            final String _tmpCustomCategory;
            if (_cursor.isNull(_cursorIndexOfCustomCategory)) {
              _tmpCustomCategory = null;
            } else {
              _tmpCustomCategory = _cursor.getString(_cursorIndexOfCustomCategory);
            }
            final String _tmpTripTags;
            if (_cursor.isNull(_cursorIndexOfTripTags)) {
              _tmpTripTags = null;
            } else {
              _tmpTripTags = _cursor.getString(_cursorIndexOfTripTags);
            }
            final int _tmpVehicleType;
            _tmpVehicleType = _cursor.getInt(_cursorIndexOfVehicleType);
            final boolean _tmpHideEndRoute;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfHideEndRoute);
            _tmpHideEndRoute = _tmp_3 != 0;
            final boolean _tmpHideStartRoute;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfHideStartRoute);
            _tmpHideStartRoute = _tmp_4 != 0;
            final boolean _tmpHasBrakingEvent;
            final int _tmp_5;
            _tmp_5 = _cursor.getInt(_cursorIndexOfHasBrakingEvent);
            _tmpHasBrakingEvent = _tmp_5 != 0;
            final boolean _tmpHasTurningEvent;
            final int _tmp_6;
            _tmp_6 = _cursor.getInt(_cursorIndexOfHasTurningEvent);
            _tmpHasTurningEvent = _tmp_6 != 0;
            final boolean _tmpHasAccident;
            final int _tmp_7;
            _tmp_7 = _cursor.getInt(_cursorIndexOfHasAccident);
            _tmpHasAccident = _tmp_7 != 0;
            final boolean _tmpHasAccelerationEvent;
            final int _tmp_8;
            _tmp_8 = _cursor.getInt(_cursorIndexOfHasAccelerationEvent);
            _tmpHasAccelerationEvent = _tmp_8 != 0;
            final boolean _tmpHasIdlingEvent;
            final int _tmp_9;
            _tmp_9 = _cursor.getInt(_cursorIndexOfHasIdlingEvent);
            _tmpHasIdlingEvent = _tmp_9 != 0;
            final boolean _tmpHasSpeedingViolation;
            final int _tmp_10;
            _tmp_10 = _cursor.getInt(_cursorIndexOfHasSpeedingViolation);
            _tmpHasSpeedingViolation = _tmp_10 != 0;
            final int _tmpParkedForMinutesUntilNextTrip;
            _tmpParkedForMinutesUntilNextTrip = _cursor.getInt(_cursorIndexOfParkedForMinutesUntilNextTrip);
            final boolean _tmpIsMerged;
            final int _tmp_11;
            _tmp_11 = _cursor.getInt(_cursorIndexOfIsMerged);
            _tmpIsMerged = _tmp_11 != 0;
            final boolean _tmpNewlyMerged;
            final int _tmp_12;
            _tmp_12 = _cursor.getInt(_cursorIndexOfNewlyMerged);
            _tmpNewlyMerged = _tmp_12 != 0;
            final boolean _tmpHasGermanTaxRules;
            final int _tmp_13;
            _tmp_13 = _cursor.getInt(_cursorIndexOfHasGermanTaxRules);
            _tmpHasGermanTaxRules = _tmp_13 != 0;
            final String _tmpBusinessContact;
            if (_cursor.isNull(_cursorIndexOfBusinessContact)) {
              _tmpBusinessContact = null;
            } else {
              _tmpBusinessContact = _cursor.getString(_cursorIndexOfBusinessContact);
            }
            final String _tmpBusinessContactCompany;
            if (_cursor.isNull(_cursorIndexOfBusinessContactCompany)) {
              _tmpBusinessContactCompany = null;
            } else {
              _tmpBusinessContactCompany = _cursor.getString(_cursorIndexOfBusinessContactCompany);
            }
            final String _tmpTripReason;
            if (_cursor.isNull(_cursorIndexOfTripReason)) {
              _tmpTripReason = null;
            } else {
              _tmpTripReason = _cursor.getString(_cursorIndexOfTripReason);
            }
            final int _tmpLockReason;
            _tmpLockReason = _cursor.getInt(_cursorIndexOfLockReason);
            final boolean _tmpCategoryNewlyChanged;
            final int _tmp_14;
            _tmp_14 = _cursor.getInt(_cursorIndexOfCategoryNewlyChanged);
            _tmpCategoryNewlyChanged = _tmp_14 != 0;
            final String _tmpTripStartCountry;
            if (_cursor.isNull(_cursorIndexOfTripStartCountry)) {
              _tmpTripStartCountry = null;
            } else {
              _tmpTripStartCountry = _cursor.getString(_cursorIndexOfTripStartCountry);
            }
            final String _tmpTripStartPostalCode;
            if (_cursor.isNull(_cursorIndexOfTripStartPostalCode)) {
              _tmpTripStartPostalCode = null;
            } else {
              _tmpTripStartPostalCode = _cursor.getString(_cursorIndexOfTripStartPostalCode);
            }
            final String _tmpTripEndCountry;
            if (_cursor.isNull(_cursorIndexOfTripEndCountry)) {
              _tmpTripEndCountry = null;
            } else {
              _tmpTripEndCountry = _cursor.getString(_cursorIndexOfTripEndCountry);
            }
            final String _tmpTripEndPostalCode;
            if (_cursor.isNull(_cursorIndexOfTripEndPostalCode)) {
              _tmpTripEndPostalCode = null;
            } else {
              _tmpTripEndPostalCode = _cursor.getString(_cursorIndexOfTripEndPostalCode);
            }
            // The resulting Trip has the same field values as the stored row, with both DateTimes
            // rebuilt by the converter.
            _item = new Trip(_tmpTripId,_tmpTripStartDateTime,_tmpTripEndDateTime,_tmpDistanceKilometers,_tmpFuelConsumptionInLiters,_tmpTripStartFormattedAddress,_tmpTripEndFormattedAddress,_tmpTripStartCustomAddress,_tmpTripEndCustomAddress,_tmpVehicleId,_tmpTripType,_tmpDriverContactId,_tmpTripApprovalStatus,_tmpHasDrivingEvents,_tmpCustomCategory,_tmpTripTags,_tmpVehicleType,_tmpHideEndRoute,_tmpHideStartRoute,_tmpHasBrakingEvent,_tmpHasTurningEvent,_tmpHasAccident,_tmpHasAccelerationEvent,_tmpHasIdlingEvent,_tmpHasSpeedingViolation,_tmpParkedForMinutesUntilNextTrip,_tmpIsMerged,_tmpNewlyMerged,_tmpHasGermanTaxRules,_tmpBusinessContact,_tmpBusinessContactCompany,_tmpTripReason,_tmpLockReason,_tmpCategoryNewlyChanged,_tmpTripStartCountry,_tmpTripStartPostalCode,_tmpTripEndCountry,_tmpTripEndPostalCode);
            _result.add(_item);
          }
          // An empty list here means the id has no row. Unlike getSingleTrip, no error is emitted.
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The id stays bound until the callable is collected and this release runs.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Reads one trip by id once per subscription. It emits the Trip, or fails with
  // EmptyResultSetException when no row has that id.
  @Override
  public Single<Trip> getSingleTrip(final int tripId) {
    final String _sql = "SELECT * FROM Trip WHERE tripId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, tripId);
    // createSingle runs the callable when the Single is subscribed, not when this method returns.
    // A second subscription runs the query again with the same bound id.
    return RxRoom.createSingle(new Callable<Trip>() {
      @Override
      public Trip call() throws Exception {
        // Opened per subscription and closed in the finally block below, whatever the outcome.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfTripId = CursorUtil.getColumnIndexOrThrow(_cursor, "tripId");
          final int _cursorIndexOfTripStartDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "tripStartDateTime");
          final int _cursorIndexOfTripEndDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "tripEndDateTime");
          final int _cursorIndexOfDistanceKilometers = CursorUtil.getColumnIndexOrThrow(_cursor, "distanceKilometers");
          final int _cursorIndexOfFuelConsumptionInLiters = CursorUtil.getColumnIndexOrThrow(_cursor, "fuelConsumptionInLiters");
          final int _cursorIndexOfTripStartFormattedAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "tripStartFormattedAddress");
          final int _cursorIndexOfTripEndFormattedAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "tripEndFormattedAddress");
          final int _cursorIndexOfTripStartCustomAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "tripStartCustomAddress");
          final int _cursorIndexOfTripEndCustomAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "tripEndCustomAddress");
          final int _cursorIndexOfVehicleId = CursorUtil.getColumnIndexOrThrow(_cursor, "vehicleId");
          final int _cursorIndexOfTripType = CursorUtil.getColumnIndexOrThrow(_cursor, "tripType");
          final int _cursorIndexOfDriverContactId = CursorUtil.getColumnIndexOrThrow(_cursor, "driverContactId");
          final int _cursorIndexOfTripApprovalStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "tripApprovalStatus");
          final int _cursorIndexOfHasDrivingEvents = CursorUtil.getColumnIndexOrThrow(_cursor, "hasDrivingEvents");
          final int _cursorIndexOfCustomCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "customCategory");
          final int _cursorIndexOfTripTags = CursorUtil.getColumnIndexOrThrow(_cursor, "tripTags");
          final int _cursorIndexOfVehicleType = CursorUtil.getColumnIndexOrThrow(_cursor, "vehicleType");
          final int _cursorIndexOfHideEndRoute = CursorUtil.getColumnIndexOrThrow(_cursor, "hideEndRoute");
          final int _cursorIndexOfHideStartRoute = CursorUtil.getColumnIndexOrThrow(_cursor, "hideStartRoute");
          final int _cursorIndexOfHasBrakingEvent = CursorUtil.getColumnIndexOrThrow(_cursor, "hasBrakingEvent");
          final int _cursorIndexOfHasTurningEvent = CursorUtil.getColumnIndexOrThrow(_cursor, "hasTurningEvent");
          final int _cursorIndexOfHasAccident = CursorUtil.getColumnIndexOrThrow(_cursor, "hasAccident");
          final int _cursorIndexOfHasAccelerationEvent = CursorUtil.getColumnIndexOrThrow(_cursor, "hasAccelerationEvent");
          final int _cursorIndexOfHasIdlingEvent = CursorUtil.getColumnIndexOrThrow(_cursor, "hasIdlingEvent");
          final int _cursorIndexOfHasSpeedingViolation = CursorUtil.getColumnIndexOrThrow(_cursor, "hasSpeedingViolation");
          final int _cursorIndexOfParkedForMinutesUntilNextTrip = CursorUtil.getColumnIndexOrThrow(_cursor, "parkedForMinutesUntilNextTrip");
          final int _cursorIndexOfIsMerged = CursorUtil.getColumnIndexOrThrow(_cursor, "isMerged");
          final int _cursorIndexOfNewlyMerged = CursorUtil.getColumnIndexOrThrow(_cursor, "newlyMerged");
          final int _cursorIndexOfHasGermanTaxRules = CursorUtil.getColumnIndexOrThrow(_cursor, "hasGermanTaxRules");
          final int _cursorIndexOfBusinessContact = CursorUtil.getColumnIndexOrThrow(_cursor, "businessContact");
          final int _cursorIndexOfBusinessContactCompany = CursorUtil.getColumnIndexOrThrow(_cursor, "businessContactCompany");
          final int _cursorIndexOfTripReason = CursorUtil.getColumnIndexOrThrow(_cursor, "tripReason");
          final int _cursorIndexOfLockReason = CursorUtil.getColumnIndexOrThrow(_cursor, "lockReason");
          final int _cursorIndexOfCategoryNewlyChanged = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryNewlyChanged");
          final int _cursorIndexOfTripStartCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "tripStartCountry");
          final int _cursorIndexOfTripStartPostalCode = CursorUtil.getColumnIndexOrThrow(_cursor, "tripStartPostalCode");
          final int _cursorIndexOfTripEndCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "tripEndCountry");
          final int _cursorIndexOfTripEndPostalCode = CursorUtil.getColumnIndexOrThrow(_cursor, "tripEndPostalCode");
          final Trip _result;
          // moveToFirst reads only the first matching row. Any further rows with the same id are
          // ignored.
          if(_cursor.moveToFirst()) {
            final int _tmpTripId;
            // Fields are read in the same order and with the same conversions as in the list
            // readers, so a Trip from here matches one from getFlowableTrip.
            _tmpTripId = _cursor.getInt(_cursorIndexOfTripId);
            final DateTime _tmpTripStartDateTime;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfTripStartDateTime)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfTripStartDateTime);
            }
            _tmpTripStartDateTime = __dateTimeConverter.toDate(_tmp);
            final DateTime _tmpTripEndDateTime;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfTripEndDateTime)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfTripEndDateTime);
            }
            _tmpTripEndDateTime = __dateTimeConverter.toDate(_tmp_1);
            final double _tmpDistanceKilometers;
            _tmpDistanceKilometers = _cursor.getDouble(_cursorIndexOfDistanceKilometers);
            final double _tmpFuelConsumptionInLiters;
            _tmpFuelConsumptionInLiters = _cursor.getDouble(_cursorIndexOfFuelConsumptionInLiters);
            final String _tmpTripStartFormattedAddress;
            if (_cursor.isNull(_cursorIndexOfTripStartFormattedAddress)) {
              _tmpTripStartFormattedAddress = null;
            } else {
              _tmpTripStartFormattedAddress = _cursor.getString(_cursorIndexOfTripStartFormattedAddress);
            }
            final String _tmpTripEndFormattedAddress;
            if (_cursor.isNull(_cursorIndexOfTripEndFormattedAddress)) {
              _tmpTripEndFormattedAddress = null;
            } else {
              _tmpTripEndFormattedAddress = _cursor.getString(_cursorIndexOfTripEndFormattedAddress);
            }
            final String _tmpTripStartCustomAddress;
            if (_cursor.isNull(_cursorIndexOfTripStartCustomAddress)) {
              _tmpTripStartCustomAddress = null;
            } else {
              _tmpTripStartCustomAddress = _cursor.getString(_cursorIndexOfTripStartCustomAddress);
            }
            final String _tmpTripEndCustomAddress;
            if (_cursor.isNull(_cursorIndexOfTripEndCustomAddress)) {
              _tmpTripEndCustomAddress = null;
            } else {
              _tmpTripEndCustomAddress = _cursor.getString(_cursorIndexOfTripEndCustomAddress);
            }
            final int _tmpVehicleId;
            _tmpVehicleId = _cursor.getInt(_cursorIndexOfVehicleId);
            final int _tmpTripType;
            _tmpTripType = _cursor.getInt(_cursorIndexOfTripType);
            final int _tmpDriverContactId;
            _tmpDriverContactId = _cursor.getInt(_cursorIndexOfDriverContactId);
            final int _tmpTripApprovalStatus;
            _tmpTripApprovalStatus = _cursor.getInt(_cursorIndexOfTripApprovalStatus);
            final boolean _tmpHasDrivingEvents;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfHasDrivingEvents);
            _tmpHasDrivingEvents = _tmp_2 != 0;
            final String _tmpCustomCategory;
            if (_cursor.isNull(_cursorIndexOfCustomCategory)) {
              _tmpCustomCategory = null;
            } else {
              _tmpCustomCategory = _cursor.getString(_cursorIndexOfCustomCategory);
            }
            final String _tmpTripTags;
            if (_cursor.isNull(_cursorIndexOfTripTags)) {
              _tmpTripTags = null;
            } else {
              _tmpTripTags = _cursor.getString(_cursorIndexOfTripTags);
            }
            final int _tmpVehicleType;
            _tmpVehicleType = _cursor.getInt(_cursorIndexOfVehicleType);
            final boolean _tmpHideEndRoute;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfHideEndRoute);
            _tmpHideEndRoute = _tmp_3 != 0;
            final boolean _tmpHideStartRoute;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfHideStartRoute);
            _tmpHideStartRoute = _tmp_4 != 0;
            final boolean _tmpHasBrakingEvent;
            final int _tmp_5;
            _tmp_5 = _cursor.getInt(_cursorIndexOfHasBrakingEvent);
            _tmpHasBrakingEvent = _tmp_5 != 0;
            final boolean _tmpHasTurningEvent;
            final int _tmp_6;
            _tmp_6 = _cursor.getInt(_cursorIndexOfHasTurningEvent);
            _tmpHasTurningEvent = _tmp_6 != 0;
            final boolean _tmpHasAccident;
            final int _tmp_7;
            _tmp_7 = _cursor.getInt(_cursorIndexOfHasAccident);
            _tmpHasAccident = _tmp_7 != 0;
            final boolean _tmpHasAccelerationEvent;
            final int _tmp_8;
            _tmp_8 = _cursor.getInt(_cursorIndexOfHasAccelerationEvent);
            _tmpHasAccelerationEvent = _tmp_8 != 0;
            final boolean _tmpHasIdlingEvent;
            final int _tmp_9;
            _tmp_9 = _cursor.getInt(_cursorIndexOfHasIdlingEvent);
            _tmpHasIdlingEvent = _tmp_9 != 0;
            final boolean _tmpHasSpeedingViolation;
            final int _tmp_10;
            _tmp_10 = _cursor.getInt(_cursorIndexOfHasSpeedingViolation);
            _tmpHasSpeedingViolation = _tmp_10 != 0;
            final int _tmpParkedForMinutesUntilNextTrip;
            _tmpParkedForMinutesUntilNextTrip = _cursor.getInt(_cursorIndexOfParkedForMinutesUntilNextTrip);
            final boolean _tmpIsMerged;
            final int _tmp_11;
            _tmp_11 = _cursor.getInt(_cursorIndexOfIsMerged);
            _tmpIsMerged = _tmp_11 != 0;
            final boolean _tmpNewlyMerged;
            final int _tmp_12;
            _tmp_12 = _cursor.getInt(_cursorIndexOfNewlyMerged);
            _tmpNewlyMerged = _tmp_12 != 0;
            final boolean _tmpHasGermanTaxRules;
            final int _tmp_13;
            _tmp_13 = _cursor.getInt(_cursorIndexOfHasGermanTaxRules);
            _tmpHasGermanTaxRules = _tmp_13 != 0;
            final String _tmpBusinessContact;
            if (_cursor.isNull(_cursorIndexOfBusinessContact)) {
              _tmpBusinessContact = null;
            } else {
              _tmpBusinessContact = _cursor.getString(_cursorIndexOfBusinessContact);
            }
            final String _tmpBusinessContactCompany;
            if (_cursor.isNull(_cursorIndexOfBusinessContactCompany)) {
              _tmpBusinessContactCompany = null;
            } else {
              _tmpBusinessContactCompany = _cursor.getString(_cursorIndexOfBusinessContactCompany);
            }
            final String _tmpTripReason;
            if (_cursor.isNull(_cursorIndexOfTripReason)) {
              _tmpTripReason = null;
            } else {
              _tmpTripReason = _cursor.getString(_cursorIndexOfTripReason);
            }
            final int _tmpLockReason;
            _tmpLockReason = _cursor.getInt(_cursorIndexOfLockReason);
            final boolean _tmpCategoryNewlyChanged;
            final int _tmp_14;
            _tmp_14 = _cursor.getInt(_cursorIndexOfCategoryNewlyChanged);
            _tmpCategoryNewlyChanged = _tmp_14 != 0;
            final String _tmpTripStartCountry;
            if (_cursor.isNull(_cursorIndexOfTripStartCountry)) {
              _tmpTripStartCountry = null;
            } else {
              _tmpTripStartCountry = _cursor.getString(_cursorIndexOfTripStartCountry);
            }
            final String _tmpTripStartPostalCode;
            if (_cursor.isNull(_cursorIndexOfTripStartPostalCode)) {
              _tmpTripStartPostalCode = null;
            } else {
              _tmpTripStartPostalCode = _cursor.getString(_cursorIndexOfTripStartPostalCode);
            }
            final String _tmpTripEndCountry;
            if (_cursor.isNull(_cursorIndexOfTripEndCountry)) {
              _tmpTripEndCountry = null;
            } else {
              _tmpTripEndCountry = _cursor.getString(_cursorIndexOfTripEndCountry);
            }
            final String _tmpTripEndPostalCode;
            if (_cursor.isNull(_cursorIndexOfTripEndPostalCode)) {
              _tmpTripEndPostalCode = null;
            } else {
              _tmpTripEndPostalCode = _cursor.getString(_cursorIndexOfTripEndPostalCode);
            }
            // A single Trip is built directly into the result rather than into a list.
            _result = new Trip(_tmpTripId,_tmpTripStartDateTime,_tmpTripEndDateTime,_tmpDistanceKilometers,_tmpFuelConsumptionInLiters,_tmpTripStartFormattedAddress,_tmpTripEndFormattedAddress,_tmpTripStartCustomAddress,_tmpTripEndCustomAddress,_tmpVehicleId,_tmpTripType,_tmpDriverContactId,_tmpTripApprovalStatus,_tmpHasDrivingEvents,_tmpCustomCategory,_tmpTripTags,_tmpVehicleType,_tmpHideEndRoute,_tmpHideStartRoute,_tmpHasBrakingEvent,_tmpHasTurningEvent,_tmpHasAccident,_tmpHasAccelerationEvent,_tmpHasIdlingEvent,_tmpHasSpeedingViolation,_tmpParkedForMinutesUntilNextTrip,_tmpIsMerged,_tmpNewlyMerged,_tmpHasGermanTaxRules,_tmpBusinessContact,_tmpBusinessContactCompany,_tmpTripReason,_tmpLockReason,_tmpCategoryNewlyChanged,_tmpTripStartCountry,_tmpTripStartPostalCode,_tmpTripEndCountry,_tmpTripEndPostalCode);
          } else {
            // With no row, the result stays null, so the check below can turn it into an error.
            _result = null;
          }
          // A Single cannot emit null, so an empty result becomes EmptyResultSetException with the
          // SQL text in its message, and subscribers receive it through onError.
          if (_result == null) {
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Released once the callable is collected. Until then, repeated subscriptions reuse the
      // bound statement.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Reads the trips that started between two Dates, including both ends, once per subscription. An
  // empty window emits an empty list rather than an error.
  @Override
  public Single<List<Trip>> getSingleTrips(final Date fromDate, final Date toDate) {
    // Same filter text as the date-range Flowable, but run only when the Single is subscribed.
    final String _sql = "SELECT * FROM Trip WHERE tripStartDateTime BETWEEN ? AND ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    final String _tmp;
    // A null fromDate, or a null conversion, binds NULL, which makes the BETWEEN test fail for
    // every row.
    _tmp = __dateConverter.toString(fromDate);
    if (_tmp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp);
    }
    _argIndex = 2;
    final String _tmp_1;
    // The upper bound is converted and bound the same way at position 2.
    _tmp_1 = __dateConverter.toString(toDate);
    if (_tmp_1 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp_1);
    }
    // Unlike the Flowable version, this does not watch the table: later writes are not seen unless
    // the Single is subscribed again.
    return RxRoom.createSingle(new Callable<List<Trip>>() {
      @Override
      public List<Trip> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfTripId = CursorUtil.getColumnIndexOrThrow(_cursor, "tripId");
          final int _cursorIndexOfTripStartDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "tripStartDateTime");
          final int _cursorIndexOfTripEndDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "tripEndDateTime");
          final int _cursorIndexOfDistanceKilometers = CursorUtil.getColumnIndexOrThrow(_cursor, "distanceKilometers");
          final int _cursorIndexOfFuelConsumptionInLiters = CursorUtil.getColumnIndexOrThrow(_cursor, "fuelConsumptionInLiters");
          final int _cursorIndexOfTripStartFormattedAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "tripStartFormattedAddress");
          final int _cursorIndexOfTripEndFormattedAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "tripEndFormattedAddress");
          final int _cursorIndexOfTripStartCustomAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "tripStartCustomAddress");
          final int _cursorIndexOfTripEndCustomAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "tripEndCustomAddress");
          final int _cursorIndexOfVehicleId = CursorUtil.getColumnIndexOrThrow(_cursor, "vehicleId");
          final int _cursorIndexOfTripType = CursorUtil.getColumnIndexOrThrow(_cursor, "tripType");
          final int _cursorIndexOfDriverContactId = CursorUtil.getColumnIndexOrThrow(_cursor, "driverContactId");
          final int _cursorIndexOfTripApprovalStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "tripApprovalStatus");
          final int _cursorIndexOfHasDrivingEvents = CursorUtil.getColumnIndexOrThrow(_cursor, "hasDrivingEvents");
          final int _cursorIndexOfCustomCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "customCategory");
          final int _cursorIndexOfTripTags = CursorUtil.getColumnIndexOrThrow(_cursor, "tripTags");
          final int _cursorIndexOfVehicleType = CursorUtil.getColumnIndexOrThrow(_cursor, "vehicleType");
          final int _cursorIndexOfHideEndRoute = CursorUtil.getColumnIndexOrThrow(_cursor, "hideEndRoute");
          final int _cursorIndexOfHideStartRoute = CursorUtil.getColumnIndexOrThrow(_cursor, "hideStartRoute");
          final int _cursorIndexOfHasBrakingEvent = CursorUtil.getColumnIndexOrThrow(_cursor, "hasBrakingEvent");
          final int _cursorIndexOfHasTurningEvent = CursorUtil.getColumnIndexOrThrow(_cursor, "hasTurningEvent");
          final int _cursorIndexOfHasAccident = CursorUtil.getColumnIndexOrThrow(_cursor, "hasAccident");
          final int _cursorIndexOfHasAccelerationEvent = CursorUtil.getColumnIndexOrThrow(_cursor, "hasAccelerationEvent");
          final int _cursorIndexOfHasIdlingEvent = CursorUtil.getColumnIndexOrThrow(_cursor, "hasIdlingEvent");
          final int _cursorIndexOfHasSpeedingViolation = CursorUtil.getColumnIndexOrThrow(_cursor, "hasSpeedingViolation");
          final int _cursorIndexOfParkedForMinutesUntilNextTrip = CursorUtil.getColumnIndexOrThrow(_cursor, "parkedForMinutesUntilNextTrip");
          final int _cursorIndexOfIsMerged = CursorUtil.getColumnIndexOrThrow(_cursor, "isMerged");
          final int _cursorIndexOfNewlyMerged = CursorUtil.getColumnIndexOrThrow(_cursor, "newlyMerged");
          final int _cursorIndexOfHasGermanTaxRules = CursorUtil.getColumnIndexOrThrow(_cursor, "hasGermanTaxRules");
          final int _cursorIndexOfBusinessContact = CursorUtil.getColumnIndexOrThrow(_cursor, "businessContact");
          final int _cursorIndexOfBusinessContactCompany = CursorUtil.getColumnIndexOrThrow(_cursor, "businessContactCompany");
          final int _cursorIndexOfTripReason = CursorUtil.getColumnIndexOrThrow(_cursor, "tripReason");
          final int _cursorIndexOfLockReason = CursorUtil.getColumnIndexOrThrow(_cursor, "lockReason");
          final int _cursorIndexOfCategoryNewlyChanged = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryNewlyChanged");
          final int _cursorIndexOfTripStartCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "tripStartCountry");
          final int _cursorIndexOfTripStartPostalCode = CursorUtil.getColumnIndexOrThrow(_cursor, "tripStartPostalCode");
          final int _cursorIndexOfTripEndCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "tripEndCountry");
          final int _cursorIndexOfTripEndPostalCode = CursorUtil.getColumnIndexOrThrow(_cursor, "tripEndPostalCode");
          // The list is sized to the number of rows in the window.
          final List<Trip> _result = new ArrayList<Trip>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Trip _item;
            final int _tmpTripId;
            _tmpTripId = _cursor.getInt(_cursorIndexOfTripId);
            final DateTime _tmpTripStartDateTime;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfTripStartDateTime)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfTripStartDateTime);
            }
            _tmpTripStartDateTime = __dateTimeConverter.toDate(_tmp);
            final DateTime _tmpTripEndDateTime;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfTripEndDateTime)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfTripEndDateTime);
            }
            _tmpTripEndDateTime = __dateTimeConverter.toDate(_tmp_1);
            final double _tmpDistanceKilometers;
            _tmpDistanceKilometers = _cursor.getDouble(_cursorIndexOfDistanceKilometers);
            final double _tmpFuelConsumptionInLiters;
            _tmpFuelConsumptionInLiters = _cursor.getDouble(_cursorIndexOfFuelConsumptionInLiters);
            final String _tmpTripStartFormattedAddress;
            if (_cursor.isNull(_cursorIndexOfTripStartFormattedAddress)) {
              _tmpTripStartFormattedAddress = null;
            } else {
              _tmpTripStartFormattedAddress = _cursor.getString(_cursorIndexOfTripStartFormattedAddress);
            }
            final String _tmpTripEndFormattedAddress;
            if (_cursor.isNull(_cursorIndexOfTripEndFormattedAddress)) {
              _tmpTripEndFormattedAddress = null;
            } else {
              _tmpTripEndFormattedAddress = _cursor.getString(_cursorIndexOfTripEndFormattedAddress);
            }
            final String _tmpTripStartCustomAddress;
            if (_cursor.isNull(_cursorIndexOfTripStartCustomAddress)) {
              _tmpTripStartCustomAddress = null;
            } else {
              _tmpTripStartCustomAddress = _cursor.getString(_cursorIndexOfTripStartCustomAddress);
            }
            final String _tmpTripEndCustomAddress;
            if (_cursor.isNull(_cursorIndexOfTripEndCustomAddress)) {
              _tmpTripEndCustomAddress = null;
            } else {
              _tmpTripEndCustomAddress = _cursor.getString(_cursorIndexOfTripEndCustomAddress);
            }
            final int _tmpVehicleId;
            _tmpVehicleId = _cursor.getInt(_cursorIndexOfVehicleId);
            final int _tmpTripType;
            _tmpTripType = _cursor.getInt(_cursorIndexOfTripType);
            final int _tmpDriverContactId;
            _tmpDriverContactId = _cursor.getInt(_cursorIndexOfDriverContactId);
            final int _tmpTripApprovalStatus;
            _tmpTripApprovalStatus = _cursor.getInt(_cursorIndexOfTripApprovalStatus);
            final boolean _tmpHasDrivingEvents;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfHasDrivingEvents);
            _tmpHasDrivingEvents = _tmp_2 != 0;
            final String _tmpCustomCategory;
            if (_cursor.isNull(_cursorIndexOfCustomCategory)) {
              _tmpCustomCategory = null;
            } else {
              _tmpCustomCategory = _cursor.getString(_cursorIndexOfCustomCategory);
            }
            final String _tmpTripTags;
            if (_cursor.isNull(_cursorIndexOfTripTags)) {
              _tmpTripTags = null;
            } else {
              _tmpTripTags = _cursor.getString(_cursorIndexOfTripTags);
            }
            final int _tmpVehicleType;
            _tmpVehicleType = _cursor.getInt(_cursorIndexOfVehicleType);
            final boolean _tmpHideEndRoute;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfHideEndRoute);
            _tmpHideEndRoute = _tmp_3 != 0;
            final boolean _tmpHideStartRoute;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfHideStartRoute);
            _tmpHideStartRoute = _tmp_4 != 0;
            final boolean _tmpHasBrakingEvent;
            final int _tmp_5;
            _tmp_5 = _cursor.getInt(_cursorIndexOfHasBrakingEvent);
            _tmpHasBrakingEvent = _tmp_5 != 0;
            final boolean _tmpHasTurningEvent;
            final int _tmp_6;
            _tmp_6 = _cursor.getInt(_cursorIndexOfHasTurningEvent);
            _tmpHasTurningEvent = _tmp_6 != 0;
            final boolean _tmpHasAccident;
            final int _tmp_7;
            _tmp_7 = _cursor.getInt(_cursorIndexOfHasAccident);
            _tmpHasAccident = _tmp_7 != 0;
            final boolean _tmpHasAccelerationEvent;
            final int _tmp_8;
            _tmp_8 = _cursor.getInt(_cursorIndexOfHasAccelerationEvent);
            _tmpHasAccelerationEvent = _tmp_8 != 0;
            final boolean _tmpHasIdlingEvent;
            final int _tmp_9;
            _tmp_9 = _cursor.getInt(_cursorIndexOfHasIdlingEvent);
            _tmpHasIdlingEvent = _tmp_9 != 0;
            final boolean _tmpHasSpeedingViolation;
            final int _tmp_10;
            _tmp_10 = _cursor.getInt(_cursorIndexOfHasSpeedingViolation);
            _tmpHasSpeedingViolation = _tmp_10 != 0;
            final int _tmpParkedForMinutesUntilNextTrip;
            _tmpParkedForMinutesUntilNextTrip = _cursor.getInt(_cursorIndexOfParkedForMinutesUntilNextTrip);
            final boolean _tmpIsMerged;
            final int _tmp_11;
            _tmp_11 = _cursor.getInt(_cursorIndexOfIsMerged);
            _tmpIsMerged = _tmp_11 != 0;
            final boolean _tmpNewlyMerged;
            final int _tmp_12;
            _tmp_12 = _cursor.getInt(_cursorIndexOfNewlyMerged);
            _tmpNewlyMerged = _tmp_12 != 0;
            final boolean _tmpHasGermanTaxRules;
            final int _tmp_13;
            _tmp_13 = _cursor.getInt(_cursorIndexOfHasGermanTaxRules);
            _tmpHasGermanTaxRules = _tmp_13 != 0;
            final String _tmpBusinessContact;
            if (_cursor.isNull(_cursorIndexOfBusinessContact)) {
              _tmpBusinessContact = null;
            } else {
              _tmpBusinessContact = _cursor.getString(_cursorIndexOfBusinessContact);
            }
            final String _tmpBusinessContactCompany;
            if (_cursor.isNull(_cursorIndexOfBusinessContactCompany)) {
              _tmpBusinessContactCompany = null;
            } else {
              _tmpBusinessContactCompany = _cursor.getString(_cursorIndexOfBusinessContactCompany);
            }
            final String _tmpTripReason;
            if (_cursor.isNull(_cursorIndexOfTripReason)) {
              _tmpTripReason = null;
            } else {
              _tmpTripReason = _cursor.getString(_cursorIndexOfTripReason);
            }
            final int _tmpLockReason;
            _tmpLockReason = _cursor.getInt(_cursorIndexOfLockReason);
            final boolean _tmpCategoryNewlyChanged;
            final int _tmp_14;
            _tmp_14 = _cursor.getInt(_cursorIndexOfCategoryNewlyChanged);
            _tmpCategoryNewlyChanged = _tmp_14 != 0;
            final String _tmpTripStartCountry;
            if (_cursor.isNull(_cursorIndexOfTripStartCountry)) {
              _tmpTripStartCountry = null;
            } else {
              _tmpTripStartCountry = _cursor.getString(_cursorIndexOfTripStartCountry);
            }
            final String _tmpTripStartPostalCode;
            if (_cursor.isNull(_cursorIndexOfTripStartPostalCode)) {
              _tmpTripStartPostalCode = null;
            } else {
              _tmpTripStartPostalCode = _cursor.getString(_cursorIndexOfTripStartPostalCode);
            }
            final String _tmpTripEndCountry;
            if (_cursor.isNull(_cursorIndexOfTripEndCountry)) {
              _tmpTripEndCountry = null;
            } else {
              _tmpTripEndCountry = _cursor.getString(_cursorIndexOfTripEndCountry);
            }
            final String _tmpTripEndPostalCode;
            if (_cursor.isNull(_cursorIndexOfTripEndPostalCode)) {
              _tmpTripEndPostalCode = null;
            } else {
              _tmpTripEndPostalCode = _cursor.getString(_cursorIndexOfTripEndPostalCode);
            }
            // Each row in the window becomes one Trip and is appended in cursor order.
            _item = new Trip(_tmpTripId,_tmpTripStartDateTime,_tmpTripEndDateTime,_tmpDistanceKilometers,_tmpFuelConsumptionInLiters,_tmpTripStartFormattedAddress,_tmpTripEndFormattedAddress,_tmpTripStartCustomAddress,_tmpTripEndCustomAddress,_tmpVehicleId,_tmpTripType,_tmpDriverContactId,_tmpTripApprovalStatus,_tmpHasDrivingEvents,_tmpCustomCategory,_tmpTripTags,_tmpVehicleType,_tmpHideEndRoute,_tmpHideStartRoute,_tmpHasBrakingEvent,_tmpHasTurningEvent,_tmpHasAccident,_tmpHasAccelerationEvent,_tmpHasIdlingEvent,_tmpHasSpeedingViolation,_tmpParkedForMinutesUntilNextTrip,_tmpIsMerged,_tmpNewlyMerged,_tmpHasGermanTaxRules,_tmpBusinessContact,_tmpBusinessContactCompany,_tmpTripReason,_tmpLockReason,_tmpCategoryNewlyChanged,_tmpTripStartCountry,_tmpTripStartPostalCode,_tmpTripEndCountry,_tmpTripEndPostalCode);
            _result.add(_item);
          }
          // Returned as is, even when empty, because a list is a valid non-null Single value.
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Releases the two-parameter query once the callable is collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Like the two-argument range read, but a row must also have vehicleId equal to the given id.
  @Override
  public Single<List<Trip>> getSingleTrips(final Date fromDate, final Date toDate,
      final int vehicleId) {
    // `? = vehicleId` is the same test as `vehicleId = ?`. For example, if the range holds trips
    // for vehicles 3 and 5 and vehicleId is 3, only the trips of vehicle 3 are returned.
    final String _sql = "SELECT * FROM Trip WHERE tripStartDateTime BETWEEN ? AND ? AND ? = vehicleId";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    final String _tmp;
    // The date bounds keep positions 1 and 2 and are handled exactly as in the two-argument
    // version.
    _tmp = __dateConverter.toString(fromDate);
    if (_tmp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp);
    }
    _argIndex = 2;
    final String _tmp_1;
    _tmp_1 = __dateConverter.toString(toDate);
    if (_tmp_1 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp_1);
    }
    _argIndex = 3;
    // The third placeholder gets the vehicle id as a long. A vehicle id with no trips in the range
    // gives an empty list.
    _statement.bindLong(_argIndex, vehicleId);
    return RxRoom.createSingle(new Callable<List<Trip>>() {
      @Override
      public List<Trip> call() throws Exception {
        // The query runs with all three values fixed at call time, and each subscription runs it
        // again with the same values.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfTripId = CursorUtil.getColumnIndexOrThrow(_cursor, "tripId");
          final int _cursorIndexOfTripStartDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "tripStartDateTime");
          final int _cursorIndexOfTripEndDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "tripEndDateTime");
          final int _cursorIndexOfDistanceKilometers = CursorUtil.getColumnIndexOrThrow(_cursor, "distanceKilometers");
          final int _cursorIndexOfFuelConsumptionInLiters = CursorUtil.getColumnIndexOrThrow(_cursor, "fuelConsumptionInLiters");
          final int _cursorIndexOfTripStartFormattedAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "tripStartFormattedAddress");
          final int _cursorIndexOfTripEndFormattedAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "tripEndFormattedAddress");
          final int _cursorIndexOfTripStartCustomAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "tripStartCustomAddress");
          final int _cursorIndexOfTripEndCustomAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "tripEndCustomAddress");
          final int _cursorIndexOfVehicleId = CursorUtil.getColumnIndexOrThrow(_cursor, "vehicleId");
          final int _cursorIndexOfTripType = CursorUtil.getColumnIndexOrThrow(_cursor, "tripType");
          final int _cursorIndexOfDriverContactId = CursorUtil.getColumnIndexOrThrow(_cursor, "driverContactId");
          final int _cursorIndexOfTripApprovalStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "tripApprovalStatus");
          final int _cursorIndexOfHasDrivingEvents = CursorUtil.getColumnIndexOrThrow(_cursor, "hasDrivingEvents");
          final int _cursorIndexOfCustomCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "customCategory");
          final int _cursorIndexOfTripTags = CursorUtil.getColumnIndexOrThrow(_cursor, "tripTags");
          final int _cursorIndexOfVehicleType = CursorUtil.getColumnIndexOrThrow(_cursor, "vehicleType");
          final int _cursorIndexOfHideEndRoute = CursorUtil.getColumnIndexOrThrow(_cursor, "hideEndRoute");
          final int _cursorIndexOfHideStartRoute = CursorUtil.getColumnIndexOrThrow(_cursor, "hideStartRoute");
          final int _cursorIndexOfHasBrakingEvent = CursorUtil.getColumnIndexOrThrow(_cursor, "hasBrakingEvent");
          final int _cursorIndexOfHasTurningEvent = CursorUtil.getColumnIndexOrThrow(_cursor, "hasTurningEvent");
          final int _cursorIndexOfHasAccident = CursorUtil.getColumnIndexOrThrow(_cursor, "hasAccident");
          final int _cursorIndexOfHasAccelerationEvent = CursorUtil.getColumnIndexOrThrow(_cursor, "hasAccelerationEvent");
          final int _cursorIndexOfHasIdlingEvent = CursorUtil.getColumnIndexOrThrow(_cursor, "hasIdlingEvent");
          final int _cursorIndexOfHasSpeedingViolation = CursorUtil.getColumnIndexOrThrow(_cursor, "hasSpeedingViolation");
          final int _cursorIndexOfParkedForMinutesUntilNextTrip = CursorUtil.getColumnIndexOrThrow(_cursor, "parkedForMinutesUntilNextTrip");
          final int _cursorIndexOfIsMerged = CursorUtil.getColumnIndexOrThrow(_cursor, "isMerged");
          final int _cursorIndexOfNewlyMerged = CursorUtil.getColumnIndexOrThrow(_cursor, "newlyMerged");
          final int _cursorIndexOfHasGermanTaxRules = CursorUtil.getColumnIndexOrThrow(_cursor, "hasGermanTaxRules");
          final int _cursorIndexOfBusinessContact = CursorUtil.getColumnIndexOrThrow(_cursor, "businessContact");
          final int _cursorIndexOfBusinessContactCompany = CursorUtil.getColumnIndexOrThrow(_cursor, "businessContactCompany");
          final int _cursorIndexOfTripReason = CursorUtil.getColumnIndexOrThrow(_cursor, "tripReason");
          final int _cursorIndexOfLockReason = CursorUtil.getColumnIndexOrThrow(_cursor, "lockReason");
          final int _cursorIndexOfCategoryNewlyChanged = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryNewlyChanged");
          final int _cursorIndexOfTripStartCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "tripStartCountry");
          final int _cursorIndexOfTripStartPostalCode = CursorUtil.getColumnIndexOrThrow(_cursor, "tripStartPostalCode");
          final int _cursorIndexOfTripEndCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "tripEndCountry");
          final int _cursorIndexOfTripEndPostalCode = CursorUtil.getColumnIndexOrThrow(_cursor, "tripEndPostalCode");
          final List<Trip> _result = new ArrayList<Trip>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Trip _item;
            final int _tmpTripId;
            _tmpTripId = _cursor.getInt(_cursorIndexOfTripId);
            final DateTime _tmpTripStartDateTime;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfTripStartDateTime)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfTripStartDateTime);
            }
            _tmpTripStartDateTime = __dateTimeConverter.toDate(_tmp);
            final DateTime _tmpTripEndDateTime;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfTripEndDateTime)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfTripEndDateTime);
            }
            _tmpTripEndDateTime = __dateTimeConverter.toDate(_tmp_1);
            final double _tmpDistanceKilometers;
            _tmpDistanceKilometers = _cursor.getDouble(_cursorIndexOfDistanceKilometers);
            final double _tmpFuelConsumptionInLiters;
            _tmpFuelConsumptionInLiters = _cursor.getDouble(_cursorIndexOfFuelConsumptionInLiters);
            final String _tmpTripStartFormattedAddress;
            if (_cursor.isNull(_cursorIndexOfTripStartFormattedAddress)) {
              _tmpTripStartFormattedAddress = null;
            } else {
              _tmpTripStartFormattedAddress = _cursor.getString(_cursorIndexOfTripStartFormattedAddress);
            }
            final String _tmpTripEndFormattedAddress;
            if (_cursor.isNull(_cursorIndexOfTripEndFormattedAddress)) {
              _tmpTripEndFormattedAddress = null;
            } else {
              _tmpTripEndFormattedAddress = _cursor.getString(_cursorIndexOfTripEndFormattedAddress);
            }
            final String _tmpTripStartCustomAddress;
            if (_cursor.isNull(_cursorIndexOfTripStartCustomAddress)) {
              _tmpTripStartCustomAddress = null;
            } else {
              _tmpTripStartCustomAddress = _cursor.getString(_cursorIndexOfTripStartCustomAddress);
            }
            final String _tmpTripEndCustomAddress;
            if (_cursor.isNull(_cursorIndexOfTripEndCustomAddress)) {
              _tmpTripEndCustomAddress = null;
            } else {
              _tmpTripEndCustomAddress = _cursor.getString(_cursorIndexOfTripEndCustomAddress);
            }
            final int _tmpVehicleId;
            // vehicleId is read back even though it was filtered on, so each returned Trip carries
            // the id the caller passed.
            _tmpVehicleId = _cursor.getInt(_cursorIndexOfVehicleId);
            final int _tmpTripType;
            _tmpTripType = _cursor.getInt(_cursorIndexOfTripType);
            final int _tmpDriverContactId;
            _tmpDriverContactId = _cursor.getInt(_cursorIndexOfDriverContactId);
            final int _tmpTripApprovalStatus;
            _tmpTripApprovalStatus = _cursor.getInt(_cursorIndexOfTripApprovalStatus);
            final boolean _tmpHasDrivingEvents;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfHasDrivingEvents);
            _tmpHasDrivingEvents = _tmp_2 != 0;
            final String _tmpCustomCategory;
            if (_cursor.isNull(_cursorIndexOfCustomCategory)) {
              _tmpCustomCategory = null;
            } else {
              _tmpCustomCategory = _cursor.getString(_cursorIndexOfCustomCategory);
            }
            final String _tmpTripTags;
            if (_cursor.isNull(_cursorIndexOfTripTags)) {
              _tmpTripTags = null;
            } else {
              _tmpTripTags = _cursor.getString(_cursorIndexOfTripTags);
            }
            final int _tmpVehicleType;
            _tmpVehicleType = _cursor.getInt(_cursorIndexOfVehicleType);
            final boolean _tmpHideEndRoute;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfHideEndRoute);
            _tmpHideEndRoute = _tmp_3 != 0;
            final boolean _tmpHideStartRoute;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfHideStartRoute);
            _tmpHideStartRoute = _tmp_4 != 0;
            final boolean _tmpHasBrakingEvent;
            final int _tmp_5;
            _tmp_5 = _cursor.getInt(_cursorIndexOfHasBrakingEvent);
            _tmpHasBrakingEvent = _tmp_5 != 0;
            final boolean _tmpHasTurningEvent;
            final int _tmp_6;
            _tmp_6 = _cursor.getInt(_cursorIndexOfHasTurningEvent);
            _tmpHasTurningEvent = _tmp_6 != 0;
            final boolean _tmpHasAccident;
            final int _tmp_7;
            _tmp_7 = _cursor.getInt(_cursorIndexOfHasAccident);
            _tmpHasAccident = _tmp_7 != 0;
            final boolean _tmpHasAccelerationEvent;
            final int _tmp_8;
            _tmp_8 = _cursor.getInt(_cursorIndexOfHasAccelerationEvent);
            _tmpHasAccelerationEvent = _tmp_8 != 0;
            final boolean _tmpHasIdlingEvent;
            final int _tmp_9;
            _tmp_9 = _cursor.getInt(_cursorIndexOfHasIdlingEvent);
            _tmpHasIdlingEvent = _tmp_9 != 0;
            final boolean _tmpHasSpeedingViolation;
            final int _tmp_10;
            _tmp_10 = _cursor.getInt(_cursorIndexOfHasSpeedingViolation);
            _tmpHasSpeedingViolation = _tmp_10 != 0;
            final int _tmpParkedForMinutesUntilNextTrip;
            _tmpParkedForMinutesUntilNextTrip = _cursor.getInt(_cursorIndexOfParkedForMinutesUntilNextTrip);
            final boolean _tmpIsMerged;
            final int _tmp_11;
            _tmp_11 = _cursor.getInt(_cursorIndexOfIsMerged);
            _tmpIsMerged = _tmp_11 != 0;
            final boolean _tmpNewlyMerged;
            final int _tmp_12;
            _tmp_12 = _cursor.getInt(_cursorIndexOfNewlyMerged);
            _tmpNewlyMerged = _tmp_12 != 0;
            final boolean _tmpHasGermanTaxRules;
            final int _tmp_13;
            _tmp_13 = _cursor.getInt(_cursorIndexOfHasGermanTaxRules);
            _tmpHasGermanTaxRules = _tmp_13 != 0;
            final String _tmpBusinessContact;
            if (_cursor.isNull(_cursorIndexOfBusinessContact)) {
              _tmpBusinessContact = null;
            } else {
              _tmpBusinessContact = _cursor.getString(_cursorIndexOfBusinessContact);
            }
            final String _tmpBusinessContactCompany;
            if (_cursor.isNull(_cursorIndexOfBusinessContactCompany)) {
              _tmpBusinessContactCompany = null;
            } else {
              _tmpBusinessContactCompany = _cursor.getString(_cursorIndexOfBusinessContactCompany);
            }
            final String _tmpTripReason;
            if (_cursor.isNull(_cursorIndexOfTripReason)) {
              _tmpTripReason = null;
            } else {
              _tmpTripReason = _cursor.getString(_cursorIndexOfTripReason);
            }
            final int _tmpLockReason;
            _tmpLockReason = _cursor.getInt(_cursorIndexOfLockReason);
            final boolean _tmpCategoryNewlyChanged;
            final int _tmp_14;
            _tmp_14 = _cursor.getInt(_cursorIndexOfCategoryNewlyChanged);
            _tmpCategoryNewlyChanged = _tmp_14 != 0;
            final String _tmpTripStartCountry;
            if (_cursor.isNull(_cursorIndexOfTripStartCountry)) {
              _tmpTripStartCountry = null;
            } else {
              _tmpTripStartCountry = _cursor.getString(_cursorIndexOfTripStartCountry);
            }
            final String _tmpTripStartPostalCode;
            if (_cursor.isNull(_cursorIndexOfTripStartPostalCode)) {
              _tmpTripStartPostalCode = null;
            } else {
              _tmpTripStartPostalCode = _cursor.getString(_cursorIndexOfTripStartPostalCode);
            }
            final String _tmpTripEndCountry;
            if (_cursor.isNull(_cursorIndexOfTripEndCountry)) {
              _tmpTripEndCountry = null;
            } else {
              _tmpTripEndCountry = _cursor.getString(_cursorIndexOfTripEndCountry);
            }
            final String _tmpTripEndPostalCode;
            if (_cursor.isNull(_cursorIndexOfTripEndPostalCode)) {
              _tmpTripEndPostalCode = null;
            } else {
              _tmpTripEndPostalCode = _cursor.getString(_cursorIndexOfTripEndPostalCode);
            }
            // The same 38-argument construction as in every other reader. A column added to one
            // reader must be added to all of them.
            _item = new Trip(_tmpTripId,_tmpTripStartDateTime,_tmpTripEndDateTime,_tmpDistanceKilometers,_tmpFuelConsumptionInLiters,_tmpTripStartFormattedAddress,_tmpTripEndFormattedAddress,_tmpTripStartCustomAddress,_tmpTripEndCustomAddress,_tmpVehicleId,_tmpTripType,_tmpDriverContactId,_tmpTripApprovalStatus,_tmpHasDrivingEvents,_tmpCustomCategory,_tmpTripTags,_tmpVehicleType,_tmpHideEndRoute,_tmpHideStartRoute,_tmpHasBrakingEvent,_tmpHasTurningEvent,_tmpHasAccident,_tmpHasAccelerationEvent,_tmpHasIdlingEvent,_tmpHasSpeedingViolation,_tmpParkedForMinutesUntilNextTrip,_tmpIsMerged,_tmpNewlyMerged,_tmpHasGermanTaxRules,_tmpBusinessContact,_tmpBusinessContactCompany,_tmpTripReason,_tmpLockReason,_tmpCategoryNewlyChanged,_tmpTripStartCountry,_tmpTripStartPostalCode,_tmpTripEndCountry,_tmpTripEndPostalCode);
            _result.add(_item);
          }
          // Empty when the vehicle has no trips in the window, or when either date bound is NULL.
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Releases the three-parameter query once the callable is collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Reports no converters for Room to supply from outside; the two converters this class uses are
  // created directly in its own fields.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
