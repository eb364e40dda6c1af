/*
 * Stores and loads trips and their toll records through Room's SQLite helpers for the
 * TripDetailsDao interface. Each write goes through an adapter built once in the constructor. The
 * adapter holds one SQL statement, and its bind method fills the positional parameters in column
 * order inside a transaction opened on __db. Each read binds a tripId, walks a cursor, and
 * rebuilds every object column by column. The converter fields turn stored strings back into dates
 * and lists. The relation read takes the trip rows first, collects their ids, loads the matching
 * tolls in batches through __fetchRegisteredTolls, and then pairs each trip with its list.
 */
package dorreren.com.room.dao;

import android.database.Cursor;

import androidx.collection.LongSparseArray;
import androidx.room.EmptyResultSetException;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import dorreren.com.room.converters.DateConverter;
import dorreren.com.room.converters.DateTimeConverter;
import dorreren.com.room.converters.DrivingEventArrayConverter;
import dorreren.com.room.converters.IntegerArrayConverter;
import dorreren.com.room.converters.RawPointArrayConverter;
import dorreren.com.room.converters.RpmDataArrayConverter;
import dorreren.com.room.converters.SnappedToRoadPointArrayConverter;
import dorreren.com.room.converters.SpeedDataArrayConverter;
import dorreren.com.room.converters.SpeedGroupArrayConverter;
import dorreren.com.room.converters.SpeedLimitDataArrayConverter;
import dorreren.com.room.converters.SpeedPointArrayConverter;
import dorreren.com.room.entity.registeredtoll.RegisteredToll;
import dorreren.com.room.entity.tripdetails.DrivingEvent;
import dorreren.com.room.entity.tripdetails.PositionPoint;
import dorreren.com.room.entity.tripdetails.RawPoint;
import dorreren.com.room.entity.tripdetails.RpmData;
import dorreren.com.room.entity.tripdetails.SnappedToRoadPoint;
import dorreren.com.room.entity.tripdetails.SpeedData;
import dorreren.com.room.entity.tripdetails.SpeedGroup;
import dorreren.com.room.entity.tripdetails.SpeedLimitData;
import dorreren.com.room.entity.tripdetails.SpeedPoint;
import dorreren.com.room.entity.tripdetails.TripDetails;
import dorreren.com.room.entity.tripdetails.queryobjects.TripDetailsAndRelations;

import io.reactivex.Flowable;
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

import org.joda.time.DateTime;

/**
 * Silences unchecked and deprecation warnings for the whole class below, which implements
 * TripDetailsDao on top of one RoomDatabase. These annotations have no effect at run time. All
 * state is set in the constructor and then only read, so an instance can serve every call for the
 * lifetime of its database.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class TripDetailsDao_Impl implements TripDetailsDao {
  // Database that every adapter, shared statement and query here is bound to. Every transaction in
  // this class is opened and closed on it, so nested calls from replaceTripDetails join the same
  // transaction.
  private final RoomDatabase __db;

  // Holds the INSERT OR REPLACE statement for TripDetails. insert, insertAll and insertTripDetails
  // all write through this one adapter, so a change to its column list affects all three.
  private final EntityInsertionAdapter<TripDetails> __insertionAdapterOfTripDetails;

  // Only insertAllTolls writes through this adapter. Tolls are read back separately by
  // __fetchRegisteredTolls, whose SELECT list must name the same columns.
  private final EntityInsertionAdapter<RegisteredToll> __insertionAdapterOfRegisteredToll;

  // Removes a trip by its tripId alone. Every other field of the object passed to delete is
  // ignored.
  private final EntityDeletionOrUpdateAdapter<TripDetails> __deletionAdapterOfTripDetails;

  // Rewrites every column of the row whose tripId equals the passed object's tripId. It is used
  // only by update.
  private final EntityDeletionOrUpdateAdapter<TripDetails> __updateAdapterOfTripDetails;

  // Parameterless statement used by deleteAllTripDetails. It is acquired and released around each
  // call, so the compiled statement can be reused instead of rebuilt.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllTripDetails;

  // Turns startDateTime and endDateTime into stored strings and back. The insert binder, the
  // update binder and all three trip readers share this single instance.
  private final DateTimeConverter __dateTimeConverter = new DateTimeConverter();

  // Flattens mergedFromTripIds, a list of Integer, into one stored string, and its toList call
  // rebuilds the list on read.
  private final IntegerArrayConverter __integerArrayConverter = new IntegerArrayConverter();

  // This field and the seven after it each pack one list field of TripDetails into a single string
  // column and unpack it again. A whole list therefore lives in one cell of the trip row instead
  // of in its own table, and reading it back costs one converter call per list per row.
  private final DrivingEventArrayConverter __drivingEventArrayConverter = new DrivingEventArrayConverter();

  private final RawPointArrayConverter __rawPointArrayConverter = new RawPointArrayConverter();

  private final RpmDataArrayConverter __rpmDataArrayConverter = new RpmDataArrayConverter();

  private final SnappedToRoadPointArrayConverter __snappedToRoadPointArrayConverter = new SnappedToRoadPointArrayConverter();

  private final SpeedDataArrayConverter __speedDataArrayConverter = new SpeedDataArrayConverter();

  private final SpeedGroupArrayConverter __speedGroupArrayConverter = new SpeedGroupArrayConverter();

  private final SpeedLimitDataArrayConverter __speedLimitDataArrayConverter = new SpeedLimitDataArrayConverter();

  private final SpeedPointArrayConverter __speedPointArrayConverter = new SpeedPointArrayConverter();

  // Converts java.util.Date rather than DateTime. It is used only for RegisteredToll.timestampUtc,
  // so toll and trip timestamps go through different converters.
  private final DateConverter __dateConverter = new DateConverter();

  // Builds the four entity adapters and the delete-all statement against the given database. No
  // SQL is compiled yet: each createQuery string is taken when its statement is first acquired.
  // Creating this object therefore does not touch the database file.
  public TripDetailsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Insert adapter for TripDetails. Its bind method must fill parameters in exactly the column
    // order listed in createQuery, because the placeholders are positional: a column added to one
    // and not the other shifts every later value.
    this.__insertionAdapterOfTripDetails = new EntityInsertionAdapter<TripDetails>(__db) {
      @Override
      public String createQuery() {
        // INSERT OR REPLACE deletes any existing row that clashes on a unique or primary key and
        // then inserts the new one, so inserting an already stored trip overwrites it. nullif(?,
        // 0) writes NULL instead of 0 when the bound tripId is 0. There are 48 columns and 48
        // placeholders.
        return "INSERT OR REPLACE INTO `TripDetails` (`tripId`,`tripApprovalStatus`,`vehicleId`,`vehicleName`,`startDateTime`,`endDateTime`,`tripTimeZone`,`startFormattedAddress`,`endFormattedAddress`,`startCustomAddress`,`endCustomAddress`,`mergedFromTripIds`,`drivingEvents`,`rawPoints`,`rpmDataPoints`,`snappedToRoadPoints`,`speedDataPoints`,`speedGroups`,`speedLimitDataPoints`,`speedPoints`,`distance`,`fuelConsumption`,`lengthInMinutes`,`driverContactId`,`driverName`,`idleRPMAverage`,`idleTimeInSecondsForAllTrip`,`idleTimeInSecondsFromStart`,`cO2Emission`,`maxSpeed`,`maxRPM`,`parkedForMinutesUntilNextTrip`,`notes`,`tripType`,`averageSpeedInKilometersPerHour`,`customCategory`,`hideStartRoute`,`hideEndRoute`,`isImperial`,`hasGermanTaxRules`,`businessContact`,`businessContactCompany`,`tripReason`,`lockReason`,`startPointlatitude`,`startPointlongitude`,`endPointlatitude`,`endPointlongitude`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Copies one TripDetails into the 48 parameters. Each value is bound with the SQLite type
      // that suits it: strings, longs, doubles, or NULL.
      @Override
      public void bind(SupportSQLiteStatement stmt, TripDetails value) {
        // Position 1 feeds the nullif in the VALUES list. Every other position maps one-to-one
        // onto the column list in the same order.
        stmt.bindLong(1, value.getTripId());
        stmt.bindLong(2, value.getTripApprovalStatus());
        stmt.bindLong(3, value.getVehicleId());
        // A null string is bound as SQL NULL, not as an empty string, so the readers' isNull
        // checks can restore it as null.
        if (value.getVehicleName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getVehicleName());
        }
        final String _tmp;
        // The converter's string is stored as is and later handed back to the same converter's
        // toDate. Whenever it returns null, the column gets NULL instead.
        _tmp = __dateTimeConverter.toString(value.getStartDateTime());
        if (_tmp == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, _tmp);
        }
        final String _tmp_1;
        _tmp_1 = __dateTimeConverter.toString(value.getEndDateTime());
        if (_tmp_1 == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, _tmp_1);
        }
        // Numeric primitives are bound directly with no null branch, because they cannot hold
        // null. tripTimeZone is stored as a plain integer.
        stmt.bindLong(7, value.getTripTimeZone());
        if (value.getStartFormattedAddress() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getStartFormattedAddress());
        }
        if (value.getEndFormattedAddress() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getEndFormattedAddress());
        }
        if (value.getStartCustomAddress() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getStartCustomAddress());
        }
        if (value.getEndCustomAddress() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getEndCustomAddress());
        }
        final String _tmp_2;
        // From here through position 20, each list passes through its own converter to one string,
        // following the same null rule as the dates above. The stored text is only as readable as
        // that converter makes it.
        _tmp_2 = __integerArrayConverter.toString(value.getMergedFromTripIds());
        if (_tmp_2 == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, _tmp_2);
        }
        final String _tmp_3;
        // Driving events take position 13. The readers restore them with the matching converter's
        // toList, so both sides must use the same converter.
        _tmp_3 = __drivingEventArrayConverter.toString(value.getDrivingEvents());
        if (_tmp_3 == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, _tmp_3);
        }
        final String _tmp_4;
        _tmp_4 = __rawPointArrayConverter.toString(value.getRawPoints());
        if (_tmp_4 == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, _tmp_4);
        }
        final String _tmp_5;
        _tmp_5 = __rpmDataArrayConverter.toString(value.getRpmDataPoints());
        if (_tmp_5 == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, _tmp_5);
        }
        final String _tmp_6;
        _tmp_6 = __snappedToRoadPointArrayConverter.toString(value.getSnappedToRoadPoints());
        if (_tmp_6 == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, _tmp_6);
        }
        final String _tmp_7;
        _tmp_7 = __speedDataArrayConverter.toString(value.getSpeedDataPoints());
        if (_tmp_7 == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, _tmp_7);
        }
        final String _tmp_8;
        _tmp_8 = __speedGroupArrayConverter.toString(value.getSpeedGroups());
        if (_tmp_8 == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, _tmp_8);
        }
        final String _tmp_9;
        _tmp_9 = __speedLimitDataArrayConverter.toString(value.getSpeedLimitDataPoints());
        if (_tmp_9 == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, _tmp_9);
        }
        final String _tmp_10;
        _tmp_10 = __speedPointArrayConverter.toString(value.getSpeedPoints());
        if (_tmp_10 == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, _tmp_10);
        }
        // Trip statistics from position 21 to 32 are bound in column-list order. Swapping two of
        // them would store values in the wrong columns without any error, since the types are
        // compatible.
        stmt.bindDouble(21, value.getDistance());
        stmt.bindDouble(22, value.getFuelConsumption());
        stmt.bindLong(23, value.getLengthInMinutes());
        stmt.bindLong(24, value.getDriverContactId());
        if (value.getDriverName() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getDriverName());
        }
        // The idle values and maxRPM use bindLong and the speed and emission values use
        // bindDouble, matching the getInt and getDouble calls the readers use for the same
        // columns.
        stmt.bindLong(26, value.getIdleRPMAverage());
        stmt.bindLong(27, value.getIdleTimeInSecondsForAllTrip());
        stmt.bindLong(28, value.getIdleTimeInSecondsFromStart());
        stmt.bindDouble(29, value.getCO2Emission());
        stmt.bindDouble(30, value.getMaxSpeed());
        stmt.bindLong(31, value.getMaxRPM());
        stmt.bindLong(32, value.getParkedForMinutesUntilNextTrip());
        if (value.getNotes() == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindString(33, value.getNotes());
        }
        // tripType is stored as an integer, and nothing here checks its range.
        stmt.bindLong(34, value.getTripType());
        stmt.bindDouble(35, value.getAverageSpeedInKilometersPerHour());
        if (value.getCustomCategory() == null) {
          stmt.bindNull(36);
        } else {
          stmt.bindString(36, value.getCustomCategory());
        }
        final int _tmp_11;
        // Each boolean is stored as 1 for true and 0 for false. The readers treat any non-zero
        // value as true.
        _tmp_11 = value.getHideStartRoute() ? 1 : 0;
        stmt.bindLong(37, _tmp_11);
        final int _tmp_12;
        _tmp_12 = value.getHideEndRoute() ? 1 : 0;
        stmt.bindLong(38, _tmp_12);
        final int _tmp_13;
        _tmp_13 = value.isImperial() ? 1 : 0;
        stmt.bindLong(39, _tmp_13);
        final int _tmp_14;
        _tmp_14 = value.getHasGermanTaxRules() ? 1 : 0;
        stmt.bindLong(40, _tmp_14);
        // The three business and reason strings at positions 41 to 43 follow the same null-to-NULL
        // rule as the other text columns.
        if (value.getBusinessContact() == null) {
          stmt.bindNull(41);
        } else {
          stmt.bindString(41, value.getBusinessContact());
        }
        if (value.getBusinessContactCompany() == null) {
          stmt.bindNull(42);
        } else {
          stmt.bindString(42, value.getBusinessContactCompany());
        }
        if (value.getTripReason() == null) {
          stmt.bindNull(43);
        } else {
          stmt.bindString(43, value.getTripReason());
        }
        // lockReason is an int bound at position 44, the last scalar before the two embedded
        // points.
        stmt.bindLong(44, value.getLockReason());
        // The start point is split into a latitude and a longitude column. With no point, both
        // columns are NULL. The readers return a null point only when both columns are NULL.
        final PositionPoint _tmpStartPoint = value.getStartPoint();
        if (_tmpStartPoint != null) {
          stmt.bindDouble(45, _tmpStartPoint.getLatitude());
          stmt.bindDouble(46, _tmpStartPoint.getLongitude());
        } else {
          stmt.bindNull(45);
          stmt.bindNull(46);
        }
        // The end point follows the same two-column rule as the start point, at positions 47 and
        // 48.
        final PositionPoint _tmpEndPoint = value.getEndPoint();
        if (_tmpEndPoint != null) {
          stmt.bindDouble(47, _tmpEndPoint.getLatitude());
          stmt.bindDouble(48, _tmpEndPoint.getLongitude());
        } else {
          stmt.bindNull(47);
          stmt.bindNull(48);
        }
      }
    };
    // Insert adapter for RegisteredToll, used by insertAllTolls. Its 17 parameters follow the
    // column list in its createQuery.
    this.__insertionAdapterOfRegisteredToll = new EntityInsertionAdapter<RegisteredToll>(__db) {
      @Override
      public String createQuery() {
        // As with trips, a clashing row is replaced, and a tollId bound as 0 is written as NULL
        // through nullif.
        return "INSERT OR REPLACE INTO `RegisteredToll` (`tollId`,`tollZoneName`,`timestampUtc`,`fee`,`priceAfterDiscount`,`currencyISO4271`,`vehicleId`,`vehicleUserFriendlyName`,`vehicleMake`,`vehicleModel`,`vehicleNumberPlate`,`geofenceId`,`driverName`,`driverContactId`,`tripId`,`tollZoneId`,`readOnly`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, RegisteredToll value) {
        // The toll binder mirrors the column list. Its tripId at position 15 is what ties a toll
        // to a trip when __fetchRegisteredTolls reads tolls back.
        stmt.bindLong(1, value.getTollId());
        if (value.getTollZoneName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTollZoneName());
        }
        final String _tmp;
        // timestampUtc goes through the Date converter. Whenever the converter returns null, the
        // column gets NULL.
        _tmp = __dateConverter.toString(value.getTimestampUtc());
        if (_tmp == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, _tmp);
        }
        stmt.bindDouble(4, value.getFee());
        // priceAfterDiscount gets a null branch and may be stored as NULL. fee at position 4 has
        // none, so fee always holds a number.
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
        // tripId links this toll to a TripDetails row. The relation read groups tolls by this
        // column.
        stmt.bindLong(15, value.getTripId());
        stmt.bindLong(16, value.getTollZoneId());
        final int _tmp_1;
        // readOnly is stored as 1 or 0, like the trip booleans.
        _tmp_1 = value.getReadOnly() ? 1 : 0;
        stmt.bindLong(17, _tmp_1);
      }
    };
    // Delete adapter. Its binder reads only tripId, so any object with the right id removes the
    // row.
    this.__deletionAdapterOfTripDetails = new EntityDeletionOrUpdateAdapter<TripDetails>(__db) {
      @Override
      public String createQuery() {
        // When no row has the id, the statement changes nothing and raises no error.
        return "DELETE FROM `TripDetails` WHERE `tripId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TripDetails value) {
        // Only parameter 1 is filled, matching the single placeholder in the WHERE clause.
        stmt.bindLong(1, value.getTripId());
      }
    };
    // Update adapter that writes all fields of a TripDetails over the row with the same tripId.
    this.__updateAdapterOfTripDetails = new EntityDeletionOrUpdateAdapter<TripDetails>(__db) {
      @Override
      public String createQuery() {
        // UPDATE OR ABORT backs out the statement's own change and reports an error if it would
        // break a constraint. The SET list repeats all 48 columns, and the WHERE clause adds a
        // 49th parameter.
        return "UPDATE OR ABORT `TripDetails` SET `tripId` = ?,`tripApprovalStatus` = ?,`vehicleId` = ?,`vehicleName` = ?,`startDateTime` = ?,`endDateTime` = ?,`tripTimeZone` = ?,`startFormattedAddress` = ?,`endFormattedAddress` = ?,`startCustomAddress` = ?,`endCustomAddress` = ?,`mergedFromTripIds` = ?,`drivingEvents` = ?,`rawPoints` = ?,`rpmDataPoints` = ?,`snappedToRoadPoints` = ?,`speedDataPoints` = ?,`speedGroups` = ?,`speedLimitDataPoints` = ?,`speedPoints` = ?,`distance` = ?,`fuelConsumption` = ?,`lengthInMinutes` = ?,`driverContactId` = ?,`driverName` = ?,`idleRPMAverage` = ?,`idleTimeInSecondsForAllTrip` = ?,`idleTimeInSecondsFromStart` = ?,`cO2Emission` = ?,`maxSpeed` = ?,`maxRPM` = ?,`parkedForMinutesUntilNextTrip` = ?,`notes` = ?,`tripType` = ?,`averageSpeedInKilometersPerHour` = ?,`customCategory` = ?,`hideStartRoute` = ?,`hideEndRoute` = ?,`isImperial` = ?,`hasGermanTaxRules` = ?,`businessContact` = ?,`businessContactCompany` = ?,`tripReason` = ?,`lockReason` = ?,`startPointlatitude` = ?,`startPointlongitude` = ?,`endPointlatitude` = ?,`endPointlongitude` = ? WHERE `tripId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TripDetails value) {
        // Positions 1 to 48 mirror the insert binder exactly. When a column is added or moved,
        // both binders and both SQL strings must change together.
        stmt.bindLong(1, value.getTripId());
        stmt.bindLong(2, value.getTripApprovalStatus());
        stmt.bindLong(3, value.getVehicleId());
        if (value.getVehicleName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getVehicleName());
        }
        final String _tmp;
        _tmp = __dateTimeConverter.toString(value.getStartDateTime());
        if (_tmp == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, _tmp);
        }
        final String _tmp_1;
        _tmp_1 = __dateTimeConverter.toString(value.getEndDateTime());
        if (_tmp_1 == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, _tmp_1);
        }
        stmt.bindLong(7, value.getTripTimeZone());
        if (value.getStartFormattedAddress() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getStartFormattedAddress());
        }
        if (value.getEndFormattedAddress() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getEndFormattedAddress());
        }
        if (value.getStartCustomAddress() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getStartCustomAddress());
        }
        if (value.getEndCustomAddress() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getEndCustomAddress());
        }
        final String _tmp_2;
        _tmp_2 = __integerArrayConverter.toString(value.getMergedFromTripIds());
        if (_tmp_2 == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, _tmp_2);
        }
        final String _tmp_3;
        _tmp_3 = __drivingEventArrayConverter.toString(value.getDrivingEvents());
        if (_tmp_3 == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, _tmp_3);
        }
        final String _tmp_4;
        _tmp_4 = __rawPointArrayConverter.toString(value.getRawPoints());
        if (_tmp_4 == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, _tmp_4);
        }
        final String _tmp_5;
        _tmp_5 = __rpmDataArrayConverter.toString(value.getRpmDataPoints());
        if (_tmp_5 == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, _tmp_5);
        }
        final String _tmp_6;
        _tmp_6 = __snappedToRoadPointArrayConverter.toString(value.getSnappedToRoadPoints());
        if (_tmp_6 == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, _tmp_6);
        }
        final String _tmp_7;
        _tmp_7 = __speedDataArrayConverter.toString(value.getSpeedDataPoints());
        if (_tmp_7 == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, _tmp_7);
        }
        final String _tmp_8;
        _tmp_8 = __speedGroupArrayConverter.toString(value.getSpeedGroups());
        if (_tmp_8 == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, _tmp_8);
        }
        final String _tmp_9;
        _tmp_9 = __speedLimitDataArrayConverter.toString(value.getSpeedLimitDataPoints());
        if (_tmp_9 == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, _tmp_9);
        }
        final String _tmp_10;
        _tmp_10 = __speedPointArrayConverter.toString(value.getSpeedPoints());
        if (_tmp_10 == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, _tmp_10);
        }
        stmt.bindDouble(21, value.getDistance());
        stmt.bindDouble(22, value.getFuelConsumption());
        stmt.bindLong(23, value.getLengthInMinutes());
        stmt.bindLong(24, value.getDriverContactId());
        if (value.getDriverName() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getDriverName());
        }
        stmt.bindLong(26, value.getIdleRPMAverage());
        stmt.bindLong(27, value.getIdleTimeInSecondsForAllTrip());
        stmt.bindLong(28, value.getIdleTimeInSecondsFromStart());
        stmt.bindDouble(29, value.getCO2Emission());
        stmt.bindDouble(30, value.getMaxSpeed());
        stmt.bindLong(31, value.getMaxRPM());
        stmt.bindLong(32, value.getParkedForMinutesUntilNextTrip());
        if (value.getNotes() == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindString(33, value.getNotes());
        }
        stmt.bindLong(34, value.getTripType());
        stmt.bindDouble(35, value.getAverageSpeedInKilometersPerHour());
        if (value.getCustomCategory() == null) {
          stmt.bindNull(36);
        } else {
          stmt.bindString(36, value.getCustomCategory());
        }
        final int _tmp_11;
        _tmp_11 = value.getHideStartRoute() ? 1 : 0;
        stmt.bindLong(37, _tmp_11);
        final int _tmp_12;
        _tmp_12 = value.getHideEndRoute() ? 1 : 0;
        stmt.bindLong(38, _tmp_12);
        final int _tmp_13;
        _tmp_13 = value.isImperial() ? 1 : 0;
        stmt.bindLong(39, _tmp_13);
        final int _tmp_14;
        _tmp_14 = value.getHasGermanTaxRules() ? 1 : 0;
        stmt.bindLong(40, _tmp_14);
        if (value.getBusinessContact() == null) {
          stmt.bindNull(41);
        } else {
          stmt.bindString(41, value.getBusinessContact());
        }
        if (value.getBusinessContactCompany() == null) {
          stmt.bindNull(42);
        } else {
          stmt.bindString(42, value.getBusinessContactCompany());
        }
        if (value.getTripReason() == null) {
          stmt.bindNull(43);
        } else {
          stmt.bindString(43, value.getTripReason());
        }
        stmt.bindLong(44, value.getLockReason());
        final PositionPoint _tmpStartPoint = value.getStartPoint();
        if (_tmpStartPoint != null) {
          stmt.bindDouble(45, _tmpStartPoint.getLatitude());
          stmt.bindDouble(46, _tmpStartPoint.getLongitude());
        } else {
          stmt.bindNull(45);
          stmt.bindNull(46);
        }
        final PositionPoint _tmpEndPoint = value.getEndPoint();
        if (_tmpEndPoint != null) {
          stmt.bindDouble(47, _tmpEndPoint.getLatitude());
          stmt.bindDouble(48, _tmpEndPoint.getLongitude());
        } else {
          stmt.bindNull(47);
          stmt.bindNull(48);
        }
        // Parameter 49 is the WHERE key and reads the same tripId as position 1, so a matched row
        // keeps its id. A trip whose id is not in the table matches nothing and is not inserted.
        stmt.bindLong(49, value.getTripId());
      }
    };
    // Statement that deletes every trip. It has no parameters, so it can be reused with no binding
    // step.
    this.__preparedStmtOfDeleteAllTripDetails = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Clears only the TripDetails table. Nothing in this statement touches RegisteredToll
        // rows.
        final String _query = "DELETE FROM TripDetails";
        return _query;
      }
    };
  }

  // Writes one trip and returns its row id. assertNotSuspendingTransaction rejects a blocking call
  // made inside a suspending transaction. The insert then runs in its own transaction: if it
  // throws, setTransactionSuccessful is skipped, and endTransaction in finally rolls back.
  @Override
  public long insert(final TripDetails obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The returned long is the row id reported by the insert for the written row.
      long _result = __insertionAdapterOfTripDetails.insertAndReturnId(obj);
      // Success is marked only after the insert returned, so endTransaction below commits only a
      // completed write.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // Writes every trip in one transaction, so all are stored or, if any insert throws, none are.
  // The boxed array holds one row id per list element, in list order. An empty list gives an empty
  // array.
  @Override
  public Long[] insertAll(final List<? extends TripDetails> obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      Long[] _result = __insertionAdapterOfTripDetails.insertAndReturnIdsArrayBox(obj);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // Same steps as insert: one trip, one transaction, and the new row id returned.
  @Override
  public long insertTripDetails(final TripDetails obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      long _result = __insertionAdapterOfTripDetails.insertAndReturnId(obj);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // Writes all tolls in one transaction and returns their row ids in list order. The rows are
  // replaced on key clashes, as the toll adapter's SQL states.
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

  // Deletes the row matching obj's tripId inside a transaction. The adapter's count of affected
  // rows is not returned to the caller.
  @Override
  public void delete(final TripDetails obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfTripDetails.handle(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Overwrites the stored row for obj's tripId inside a transaction. With no matching row, nothing
  // is written and no error is raised.
  @Override
  public void update(final TripDetails obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfTripDetails.handle(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Runs the interface's default replaceTripDetails body inside one transaction. When that body
  // calls this DAO's write methods, their own begin and end calls nest inside this transaction, so
  // the whole set commits only once this method marks success. Unlike the other writes, it does
  // not call assertNotSuspendingTransaction first.
  @Override
  public void replaceTripDetails(final TripDetails tripDetails, final List<RegisteredToll> registeredTolls) {
    __db.beginTransaction();
    try {
      // The static helper takes the receiver explicitly, so this DAO is passed as its first
      // argument.
      TripDetailsDao.DefaultImpls.replaceTripDetails(TripDetailsDao_Impl.this, tripDetails, registeredTolls);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Deletes all trips. The shared statement is acquired before the transaction and released in
  // finally after the transaction ends, so it goes back for reuse even when the delete throws.
  @Override
  public void deleteAllTripDetails() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllTripDetails.acquire();
    __db.beginTransaction();
    try {
      // The number of deleted rows is returned by executeUpdateDelete and discarded here.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllTripDetails.release(_stmt);
    }
  }

  // Returns a Flowable that runs the query and emits the full matching list. It runs the query
  // again whenever Room reports a change to the TripDetails table. When no trip has the id, it
  // emits an empty list rather than an error.
  @Override
  public Flowable<List<TripDetails>> getFlowableTripDetails(final int tripId) {
    final String _sql = "SELECT * FROM TripDetails where tripId = ?";
    // Acquired with one argument slot. tripId is bound at index 1 because SQLite parameters start
    // at 1. The bound statement is then reused by every run of call.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, tripId);
    // false means call does not open a transaction. The table array names what Room watches, so
    // changes to RegisteredToll do not trigger a new emission.
    return RxRoom.createFlowable(__db, false, new String[]{"TripDetails"}, new Callable<List<TripDetails>>() {
      @Override
      public List<TripDetails> call() throws Exception {
        // false returns the cursor without copying it, and null means no cancellation signal is
        // used.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column indexes are found by name once per run. getColumnIndexOrThrow fails at once if
          // a column is missing, instead of reading a wrong position.
          final int _cursorIndexOfTripId = CursorUtil.getColumnIndexOrThrow(_cursor, "tripId");
          final int _cursorIndexOfTripApprovalStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "tripApprovalStatus");
          final int _cursorIndexOfVehicleId = CursorUtil.getColumnIndexOrThrow(_cursor, "vehicleId");
          final int _cursorIndexOfVehicleName = CursorUtil.getColumnIndexOrThrow(_cursor, "vehicleName");
          final int _cursorIndexOfStartDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "startDateTime");
          final int _cursorIndexOfEndDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "endDateTime");
          final int _cursorIndexOfTripTimeZone = CursorUtil.getColumnIndexOrThrow(_cursor, "tripTimeZone");
          final int _cursorIndexOfStartFormattedAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "startFormattedAddress");
          final int _cursorIndexOfEndFormattedAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "endFormattedAddress");
          final int _cursorIndexOfStartCustomAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "startCustomAddress");
          final int _cursorIndexOfEndCustomAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "endCustomAddress");
          final int _cursorIndexOfMergedFromTripIds = CursorUtil.getColumnIndexOrThrow(_cursor, "mergedFromTripIds");
          final int _cursorIndexOfDrivingEvents = CursorUtil.getColumnIndexOrThrow(_cursor, "drivingEvents");
          final int _cursorIndexOfRawPoints = CursorUtil.getColumnIndexOrThrow(_cursor, "rawPoints");
          final int _cursorIndexOfRpmDataPoints = CursorUtil.getColumnIndexOrThrow(_cursor, "rpmDataPoints");
          final int _cursorIndexOfSnappedToRoadPoints = CursorUtil.getColumnIndexOrThrow(_cursor, "snappedToRoadPoints");
          final int _cursorIndexOfSpeedDataPoints = CursorUtil.getColumnIndexOrThrow(_cursor, "speedDataPoints");
          final int _cursorIndexOfSpeedGroups = CursorUtil.getColumnIndexOrThrow(_cursor, "speedGroups");
          final int _cursorIndexOfSpeedLimitDataPoints = CursorUtil.getColumnIndexOrThrow(_cursor, "speedLimitDataPoints");
          final int _cursorIndexOfSpeedPoints = CursorUtil.getColumnIndexOrThrow(_cursor, "speedPoints");
          final int _cursorIndexOfDistance = CursorUtil.getColumnIndexOrThrow(_cursor, "distance");
          final int _cursorIndexOfFuelConsumption = CursorUtil.getColumnIndexOrThrow(_cursor, "fuelConsumption");
          final int _cursorIndexOfLengthInMinutes = CursorUtil.getColumnIndexOrThrow(_cursor, "lengthInMinutes");
          final int _cursorIndexOfDriverContactId = CursorUtil.getColumnIndexOrThrow(_cursor, "driverContactId");
          final int _cursorIndexOfDriverName = CursorUtil.getColumnIndexOrThrow(_cursor, "driverName");
          final int _cursorIndexOfIdleRPMAverage = CursorUtil.getColumnIndexOrThrow(_cursor, "idleRPMAverage");
          final int _cursorIndexOfIdleTimeInSecondsForAllTrip = CursorUtil.getColumnIndexOrThrow(_cursor, "idleTimeInSecondsForAllTrip");
          final int _cursorIndexOfIdleTimeInSecondsFromStart = CursorUtil.getColumnIndexOrThrow(_cursor, "idleTimeInSecondsFromStart");
          final int _cursorIndexOfCO2Emission = CursorUtil.getColumnIndexOrThrow(_cursor, "cO2Emission");
          final int _cursorIndexOfMaxSpeed = CursorUtil.getColumnIndexOrThrow(_cursor, "maxSpeed");
          final int _cursorIndexOfMaxRPM = CursorUtil.getColumnIndexOrThrow(_cursor, "maxRPM");
          final int _cursorIndexOfParkedForMinutesUntilNextTrip = CursorUtil.getColumnIndexOrThrow(_cursor, "parkedForMinutesUntilNextTrip");
          final int _cursorIndexOfNotes = CursorUtil.getColumnIndexOrThrow(_cursor, "notes");
          final int _cursorIndexOfTripType = CursorUtil.getColumnIndexOrThrow(_cursor, "tripType");
          final int _cursorIndexOfAverageSpeedInKilometersPerHour = CursorUtil.getColumnIndexOrThrow(_cursor, "averageSpeedInKilometersPerHour");
          final int _cursorIndexOfCustomCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "customCategory");
          final int _cursorIndexOfHideStartRoute = CursorUtil.getColumnIndexOrThrow(_cursor, "hideStartRoute");
          final int _cursorIndexOfHideEndRoute = CursorUtil.getColumnIndexOrThrow(_cursor, "hideEndRoute");
          final int _cursorIndexOfIsImperial = CursorUtil.getColumnIndexOrThrow(_cursor, "isImperial");
          final int _cursorIndexOfHasGermanTaxRules = CursorUtil.getColumnIndexOrThrow(_cursor, "hasGermanTaxRules");
          final int _cursorIndexOfBusinessContact = CursorUtil.getColumnIndexOrThrow(_cursor, "businessContact");
          final int _cursorIndexOfBusinessContactCompany = CursorUtil.getColumnIndexOrThrow(_cursor, "businessContactCompany");
          final int _cursorIndexOfTripReason = CursorUtil.getColumnIndexOrThrow(_cursor, "tripReason");
          final int _cursorIndexOfLockReason = CursorUtil.getColumnIndexOrThrow(_cursor, "lockReason");
          final int _cursorIndexOfStartPointLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "startPointlatitude");
          final int _cursorIndexOfStartPointLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "startPointlongitude");
          final int _cursorIndexOfEndPointLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "endPointlatitude");
          final int _cursorIndexOfEndPointLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "endPointlongitude");
          // The list is sized from the row count, and the loop adds one TripDetails per row in
          // cursor order.
          final List<TripDetails> _result = new ArrayList<TripDetails>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final TripDetails _item;
            final int _tmpTripId;
            // Primitive columns are read without an isNull check, so a NULL there comes back as
            // whatever getInt returns for it, not as null.
            _tmpTripId = _cursor.getInt(_cursorIndexOfTripId);
            final int _tmpTripApprovalStatus;
            _tmpTripApprovalStatus = _cursor.getInt(_cursorIndexOfTripApprovalStatus);
            final int _tmpVehicleId;
            _tmpVehicleId = _cursor.getInt(_cursorIndexOfVehicleId);
            final String _tmpVehicleName;
            // Each nullable string is checked with isNull first, so a stored NULL stays null in
            // the rebuilt object.
            if (_cursor.isNull(_cursorIndexOfVehicleName)) {
              _tmpVehicleName = null;
            } else {
              _tmpVehicleName = _cursor.getString(_cursorIndexOfVehicleName);
            }
            final DateTime _tmpStartDateTime;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfStartDateTime)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfStartDateTime);
            }
            // The stored string, or null, goes to the DateTime converter, and its result goes
            // straight into the constructor.
            _tmpStartDateTime = __dateTimeConverter.toDate(_tmp);
            final DateTime _tmpEndDateTime;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfEndDateTime)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfEndDateTime);
            }
            _tmpEndDateTime = __dateTimeConverter.toDate(_tmp_1);
            final int _tmpTripTimeZone;
            _tmpTripTimeZone = _cursor.getInt(_cursorIndexOfTripTimeZone);
            final String _tmpStartFormattedAddress;
            if (_cursor.isNull(_cursorIndexOfStartFormattedAddress)) {
              _tmpStartFormattedAddress = null;
            } else {
              _tmpStartFormattedAddress = _cursor.getString(_cursorIndexOfStartFormattedAddress);
            }
            final String _tmpEndFormattedAddress;
            if (_cursor.isNull(_cursorIndexOfEndFormattedAddress)) {
              _tmpEndFormattedAddress = null;
            } else {
              _tmpEndFormattedAddress = _cursor.getString(_cursorIndexOfEndFormattedAddress);
            }
            final String _tmpStartCustomAddress;
            if (_cursor.isNull(_cursorIndexOfStartCustomAddress)) {
              _tmpStartCustomAddress = null;
            } else {
              _tmpStartCustomAddress = _cursor.getString(_cursorIndexOfStartCustomAddress);
            }
            final String _tmpEndCustomAddress;
            if (_cursor.isNull(_cursorIndexOfEndCustomAddress)) {
              _tmpEndCustomAddress = null;
            } else {
              _tmpEndCustomAddress = _cursor.getString(_cursorIndexOfEndCustomAddress);
            }
            final List<Integer> _tmpMergedFromTripIds;
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfMergedFromTripIds)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfMergedFromTripIds);
            }
            // Each list column is read as a string, or as null if NULL, and rebuilt by its own
            // converter. Whatever toList returns for null is what the trip receives.
            _tmpMergedFromTripIds = __integerArrayConverter.toList(_tmp_2);
            final List<DrivingEvent> _tmpDrivingEvents;
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfDrivingEvents)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfDrivingEvents);
            }
            _tmpDrivingEvents = __drivingEventArrayConverter.toList(_tmp_3);
            final List<RawPoint> _tmpRawPoints;
            final String _tmp_4;
            if (_cursor.isNull(_cursorIndexOfRawPoints)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getString(_cursorIndexOfRawPoints);
            }
            _tmpRawPoints = __rawPointArrayConverter.toList(_tmp_4);
            final List<RpmData> _tmpRpmDataPoints;
            final String _tmp_5;
            if (_cursor.isNull(_cursorIndexOfRpmDataPoints)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getString(_cursorIndexOfRpmDataPoints);
            }
            _tmpRpmDataPoints = __rpmDataArrayConverter.toList(_tmp_5);
            final List<SnappedToRoadPoint> _tmpSnappedToRoadPoints;
            final String _tmp_6;
            if (_cursor.isNull(_cursorIndexOfSnappedToRoadPoints)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getString(_cursorIndexOfSnappedToRoadPoints);
            }
            _tmpSnappedToRoadPoints = __snappedToRoadPointArrayConverter.toList(_tmp_6);
            final List<SpeedData> _tmpSpeedDataPoints;
            final String _tmp_7;
            if (_cursor.isNull(_cursorIndexOfSpeedDataPoints)) {
              _tmp_7 = null;
            } else {
              _tmp_7 = _cursor.getString(_cursorIndexOfSpeedDataPoints);
            }
            _tmpSpeedDataPoints = __speedDataArrayConverter.toList(_tmp_7);
            final List<SpeedGroup> _tmpSpeedGroups;
            final String _tmp_8;
            if (_cursor.isNull(_cursorIndexOfSpeedGroups)) {
              _tmp_8 = null;
            } else {
              _tmp_8 = _cursor.getString(_cursorIndexOfSpeedGroups);
            }
            _tmpSpeedGroups = __speedGroupArrayConverter.toList(_tmp_8);
            final List<SpeedLimitData> _tmpSpeedLimitDataPoints;
            final String _tmp_9;
            if (_cursor.isNull(_cursorIndexOfSpeedLimitDataPoints)) {
              _tmp_9 = null;
            } else {
              _tmp_9 = _cursor.getString(_cursorIndexOfSpeedLimitDataPoints);
            }
            _tmpSpeedLimitDataPoints = __speedLimitDataArrayConverter.toList(_tmp_9);
            final List<SpeedPoint> _tmpSpeedPoints;
            final String _tmp_10;
            if (_cursor.isNull(_cursorIndexOfSpeedPoints)) {
              _tmp_10 = null;
            } else {
              _tmp_10 = _cursor.getString(_cursorIndexOfSpeedPoints);
            }
            _tmpSpeedPoints = __speedPointArrayConverter.toList(_tmp_10);
            final double _tmpDistance;
            // Doubles and ints are read with the getters that match how the binders stored them.
            _tmpDistance = _cursor.getDouble(_cursorIndexOfDistance);
            final double _tmpFuelConsumption;
            _tmpFuelConsumption = _cursor.getDouble(_cursorIndexOfFuelConsumption);
            final int _tmpLengthInMinutes;
            _tmpLengthInMinutes = _cursor.getInt(_cursorIndexOfLengthInMinutes);
            final int _tmpDriverContactId;
            _tmpDriverContactId = _cursor.getInt(_cursorIndexOfDriverContactId);
            final String _tmpDriverName;
            if (_cursor.isNull(_cursorIndexOfDriverName)) {
              _tmpDriverName = null;
            } else {
              _tmpDriverName = _cursor.getString(_cursorIndexOfDriverName);
            }
            final int _tmpIdleRPMAverage;
            _tmpIdleRPMAverage = _cursor.getInt(_cursorIndexOfIdleRPMAverage);
            final int _tmpIdleTimeInSecondsForAllTrip;
            _tmpIdleTimeInSecondsForAllTrip = _cursor.getInt(_cursorIndexOfIdleTimeInSecondsForAllTrip);
            final int _tmpIdleTimeInSecondsFromStart;
            _tmpIdleTimeInSecondsFromStart = _cursor.getInt(_cursorIndexOfIdleTimeInSecondsFromStart);
            final double _tmpCO2Emission;
            _tmpCO2Emission = _cursor.getDouble(_cursorIndexOfCO2Emission);
            final double _tmpMaxSpeed;
            _tmpMaxSpeed = _cursor.getDouble(_cursorIndexOfMaxSpeed);
            final int _tmpMaxRPM;
            _tmpMaxRPM = _cursor.getInt(_cursorIndexOfMaxRPM);
            final int _tmpParkedForMinutesUntilNextTrip;
            _tmpParkedForMinutesUntilNextTrip = _cursor.getInt(_cursorIndexOfParkedForMinutesUntilNextTrip);
            final String _tmpNotes;
            if (_cursor.isNull(_cursorIndexOfNotes)) {
              _tmpNotes = null;
            } else {
              _tmpNotes = _cursor.getString(_cursorIndexOfNotes);
            }
            final int _tmpTripType;
            _tmpTripType = _cursor.getInt(_cursorIndexOfTripType);
            final double _tmpAverageSpeedInKilometersPerHour;
            _tmpAverageSpeedInKilometersPerHour = _cursor.getDouble(_cursorIndexOfAverageSpeedInKilometersPerHour);
            final String _tmpCustomCategory;
            if (_cursor.isNull(_cursorIndexOfCustomCategory)) {
              _tmpCustomCategory = null;
            } else {
              _tmpCustomCategory = _cursor.getString(_cursorIndexOfCustomCategory);
            }
            final boolean _tmpHideStartRoute;
            final int _tmp_11;
            _tmp_11 = _cursor.getInt(_cursorIndexOfHideStartRoute);
            // Any non-zero stored value becomes true: 1 and 2 both read as true, and only 0 reads
            // as false.
            _tmpHideStartRoute = _tmp_11 != 0;
            final boolean _tmpHideEndRoute;
            final int _tmp_12;
            _tmp_12 = _cursor.getInt(_cursorIndexOfHideEndRoute);
            _tmpHideEndRoute = _tmp_12 != 0;
            final boolean _tmpIsImperial;
            final int _tmp_13;
            _tmp_13 = _cursor.getInt(_cursorIndexOfIsImperial);
            _tmpIsImperial = _tmp_13 != 0;
            final boolean _tmpHasGermanTaxRules;
            final int _tmp_14;
            _tmp_14 = _cursor.getInt(_cursorIndexOfHasGermanTaxRules);
            _tmpHasGermanTaxRules = _tmp_14 != 0;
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
            final PositionPoint _tmpStartPoint;
            // A null start point is produced only when both coordinates are NULL. If just one is
            // NULL, a point is still built, and the NULL side comes from getDouble.
            if ((_cursor.isNull(_cursorIndexOfStartPointLatitude) && _cursor.isNull(_cursorIndexOfStartPointLongitude))) {
              _tmpStartPoint = null;
            } else {
              final double _tmpLatitude;
              _tmpLatitude = _cursor.getDouble(_cursorIndexOfStartPointLatitude);
              final double _tmpLongitude;
              _tmpLongitude = _cursor.getDouble(_cursorIndexOfStartPointLongitude);
              _tmpStartPoint = new PositionPoint(_tmpLatitude,_tmpLongitude);
            }
            final PositionPoint _tmpEndPoint;
            if ((_cursor.isNull(_cursorIndexOfEndPointLatitude) && _cursor.isNull(_cursorIndexOfEndPointLongitude))) {
              _tmpEndPoint = null;
            } else {
              final double _tmpLatitude_1;
              _tmpLatitude_1 = _cursor.getDouble(_cursorIndexOfEndPointLatitude);
              final double _tmpLongitude_1;
              _tmpLongitude_1 = _cursor.getDouble(_cursorIndexOfEndPointLongitude);
              _tmpEndPoint = new PositionPoint(_tmpLatitude_1,_tmpLongitude_1);
            }
            // The constructor's argument order differs from the column order. The start and end
            // points come after parkedForMinutesUntilNextTrip and before notes, so follow the
            // constructor, not the table, when adding a field.
            _item = new TripDetails(_tmpTripId,_tmpTripApprovalStatus,_tmpVehicleId,_tmpVehicleName,_tmpStartDateTime,_tmpEndDateTime,_tmpTripTimeZone,_tmpStartFormattedAddress,_tmpEndFormattedAddress,_tmpStartCustomAddress,_tmpEndCustomAddress,_tmpMergedFromTripIds,_tmpDrivingEvents,_tmpRawPoints,_tmpRpmDataPoints,_tmpSnappedToRoadPoints,_tmpSpeedDataPoints,_tmpSpeedGroups,_tmpSpeedLimitDataPoints,_tmpSpeedPoints,_tmpDistance,_tmpFuelConsumption,_tmpLengthInMinutes,_tmpDriverContactId,_tmpDriverName,_tmpIdleRPMAverage,_tmpIdleTimeInSecondsForAllTrip,_tmpIdleTimeInSecondsFromStart,_tmpCO2Emission,_tmpMaxSpeed,_tmpMaxRPM,_tmpParkedForMinutesUntilNextTrip,_tmpStartPoint,_tmpEndPoint,_tmpNotes,_tmpTripType,_tmpAverageSpeedInKilometersPerHour,_tmpCustomCategory,_tmpHideStartRoute,_tmpHideEndRoute,_tmpIsImperial,_tmpHasGermanTaxRules,_tmpBusinessContact,_tmpBusinessContactCompany,_tmpTripReason,_tmpLockReason);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closed in finally so an exception from a converter or constructor does not leave the
          // cursor open. The statement stays acquired for the next run.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Returns the bound statement to Room only when this Callable is garbage-collected,
        // because every emission reuses it.
        _statement.release();
      }
    });
  }

  // Emits, for the given tripId, a list of TripDetailsAndRelations, each pairing a trip row with
  // the RegisteredToll rows whose tripId equals it. The query runs again whenever either table
  // changes.
  @Override
  public Flowable<List<TripDetailsAndRelations>> getFlowableTripDetailsAndRelations(
      final int tripId) {
    // This SQL text is the same as the plain Flowable read. Only the processing around it differs.
    final String _sql = "SELECT * FROM TripDetails where tripId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, tripId);
    // true makes each run of call open a transaction. Watching both RegisteredToll and TripDetails
    // means a newly added toll for the trip also causes a fresh emission.
    return RxRoom.createFlowable(__db, true, new String[]{"RegisteredToll","TripDetails"}, new Callable<List<TripDetailsAndRelations>>() {
      @Override
      public List<TripDetailsAndRelations> call() throws Exception {
        // The transaction keeps the trip query and the toll lookup on one consistent view of the
        // database. A write committed between the two reads cannot pair a trip with tolls from a
        // later state.
        __db.beginTransaction();
        try {
          // true allows DBUtil.query to return a copied cursor. This cursor is walked twice: once
          // to gather keys and once to build objects.
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfTripId = CursorUtil.getColumnIndexOrThrow(_cursor, "tripId");
            final int _cursorIndexOfTripApprovalStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "tripApprovalStatus");
            final int _cursorIndexOfVehicleId = CursorUtil.getColumnIndexOrThrow(_cursor, "vehicleId");
            final int _cursorIndexOfVehicleName = CursorUtil.getColumnIndexOrThrow(_cursor, "vehicleName");
            final int _cursorIndexOfStartDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "startDateTime");
            final int _cursorIndexOfEndDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "endDateTime");
            final int _cursorIndexOfTripTimeZone = CursorUtil.getColumnIndexOrThrow(_cursor, "tripTimeZone");
            final int _cursorIndexOfStartFormattedAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "startFormattedAddress");
            final int _cursorIndexOfEndFormattedAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "endFormattedAddress");
            final int _cursorIndexOfStartCustomAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "startCustomAddress");
            final int _cursorIndexOfEndCustomAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "endCustomAddress");
            final int _cursorIndexOfMergedFromTripIds = CursorUtil.getColumnIndexOrThrow(_cursor, "mergedFromTripIds");
            final int _cursorIndexOfDrivingEvents = CursorUtil.getColumnIndexOrThrow(_cursor, "drivingEvents");
            final int _cursorIndexOfRawPoints = CursorUtil.getColumnIndexOrThrow(_cursor, "rawPoints");
            final int _cursorIndexOfRpmDataPoints = CursorUtil.getColumnIndexOrThrow(_cursor, "rpmDataPoints");
            final int _cursorIndexOfSnappedToRoadPoints = CursorUtil.getColumnIndexOrThrow(_cursor, "snappedToRoadPoints");
            final int _cursorIndexOfSpeedDataPoints = CursorUtil.getColumnIndexOrThrow(_cursor, "speedDataPoints");
            final int _cursorIndexOfSpeedGroups = CursorUtil.getColumnIndexOrThrow(_cursor, "speedGroups");
            final int _cursorIndexOfSpeedLimitDataPoints = CursorUtil.getColumnIndexOrThrow(_cursor, "speedLimitDataPoints");
            final int _cursorIndexOfSpeedPoints = CursorUtil.getColumnIndexOrThrow(_cursor, "speedPoints");
            final int _cursorIndexOfDistance = CursorUtil.getColumnIndexOrThrow(_cursor, "distance");
            final int _cursorIndexOfFuelConsumption = CursorUtil.getColumnIndexOrThrow(_cursor, "fuelConsumption");
            final int _cursorIndexOfLengthInMinutes = CursorUtil.getColumnIndexOrThrow(_cursor, "lengthInMinutes");
            final int _cursorIndexOfDriverContactId = CursorUtil.getColumnIndexOrThrow(_cursor, "driverContactId");
            final int _cursorIndexOfDriverName = CursorUtil.getColumnIndexOrThrow(_cursor, "driverName");
            final int _cursorIndexOfIdleRPMAverage = CursorUtil.getColumnIndexOrThrow(_cursor, "idleRPMAverage");
            final int _cursorIndexOfIdleTimeInSecondsForAllTrip = CursorUtil.getColumnIndexOrThrow(_cursor, "idleTimeInSecondsForAllTrip");
            final int _cursorIndexOfIdleTimeInSecondsFromStart = CursorUtil.getColumnIndexOrThrow(_cursor, "idleTimeInSecondsFromStart");
            final int _cursorIndexOfCO2Emission = CursorUtil.getColumnIndexOrThrow(_cursor, "cO2Emission");
            final int _cursorIndexOfMaxSpeed = CursorUtil.getColumnIndexOrThrow(_cursor, "maxSpeed");
            final int _cursorIndexOfMaxRPM = CursorUtil.getColumnIndexOrThrow(_cursor, "maxRPM");
            final int _cursorIndexOfParkedForMinutesUntilNextTrip = CursorUtil.getColumnIndexOrThrow(_cursor, "parkedForMinutesUntilNextTrip");
            final int _cursorIndexOfNotes = CursorUtil.getColumnIndexOrThrow(_cursor, "notes");
            final int _cursorIndexOfTripType = CursorUtil.getColumnIndexOrThrow(_cursor, "tripType");
            final int _cursorIndexOfAverageSpeedInKilometersPerHour = CursorUtil.getColumnIndexOrThrow(_cursor, "averageSpeedInKilometersPerHour");
            final int _cursorIndexOfCustomCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "customCategory");
            final int _cursorIndexOfHideStartRoute = CursorUtil.getColumnIndexOrThrow(_cursor, "hideStartRoute");
            final int _cursorIndexOfHideEndRoute = CursorUtil.getColumnIndexOrThrow(_cursor, "hideEndRoute");
            final int _cursorIndexOfIsImperial = CursorUtil.getColumnIndexOrThrow(_cursor, "isImperial");
            final int _cursorIndexOfHasGermanTaxRules = CursorUtil.getColumnIndexOrThrow(_cursor, "hasGermanTaxRules");
            final int _cursorIndexOfBusinessContact = CursorUtil.getColumnIndexOrThrow(_cursor, "businessContact");
            final int _cursorIndexOfBusinessContactCompany = CursorUtil.getColumnIndexOrThrow(_cursor, "businessContactCompany");
            final int _cursorIndexOfTripReason = CursorUtil.getColumnIndexOrThrow(_cursor, "tripReason");
            final int _cursorIndexOfLockReason = CursorUtil.getColumnIndexOrThrow(_cursor, "lockReason");
            final int _cursorIndexOfStartPointLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "startPointlatitude");
            final int _cursorIndexOfStartPointLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "startPointlongitude");
            final int _cursorIndexOfEndPointLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "endPointlatitude");
            final int _cursorIndexOfEndPointLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "endPointlongitude");
            // Maps each trip id to the list its tolls will be added to. LongSparseArray keeps its
            // keys sorted and holds one entry per distinct id.
            final LongSparseArray<ArrayList<RegisteredToll>> _collectionRegisteredTolls = new LongSparseArray<ArrayList<RegisteredToll>>();
            // The first pass only collects keys. Each distinct tripId gets one empty list, and
            // rows sharing an id share that list.
            while (_cursor.moveToNext()) {
              final long _tmpKey;
              _tmpKey = _cursor.getLong(_cursorIndexOfTripId);
              ArrayList<RegisteredToll> _tmpRegisteredTollsCollection = _collectionRegisteredTolls.get(_tmpKey);
              if (_tmpRegisteredTollsCollection == null) {
                _tmpRegisteredTollsCollection = new ArrayList<RegisteredToll>();
                _collectionRegisteredTolls.put(_tmpKey, _tmpRegisteredTollsCollection);
              }
            }
            // Rewinds to before the first row, so the second loop's moveToNext starts again at row
            // 0. Without this, the second loop would see no rows.
            _cursor.moveToPosition(-1);
            // Fills the lists in place. These are the same list objects the second pass fetches
            // from the map.
            __fetchRegisteredTolls(_collectionRegisteredTolls);
            // Sized from the same row count, so there is one result per trip row.
            final List<TripDetailsAndRelations> _result = new ArrayList<TripDetailsAndRelations>(_cursor.getCount());
            while(_cursor.moveToNext()) {
              final TripDetailsAndRelations _item;
              final TripDetails _tmpTripDetails;
              final int _tmpTripId;
              // Each trip is rebuilt exactly as in getFlowableTripDetails. When columns change,
              // all three readers must change together.
              _tmpTripId = _cursor.getInt(_cursorIndexOfTripId);
              final int _tmpTripApprovalStatus;
              _tmpTripApprovalStatus = _cursor.getInt(_cursorIndexOfTripApprovalStatus);
              final int _tmpVehicleId;
              _tmpVehicleId = _cursor.getInt(_cursorIndexOfVehicleId);
              final String _tmpVehicleName;
              if (_cursor.isNull(_cursorIndexOfVehicleName)) {
                _tmpVehicleName = null;
              } else {
                _tmpVehicleName = _cursor.getString(_cursorIndexOfVehicleName);
              }
              final DateTime _tmpStartDateTime;
              final String _tmp;
              if (_cursor.isNull(_cursorIndexOfStartDateTime)) {
                _tmp = null;
              } else {
                _tmp = _cursor.getString(_cursorIndexOfStartDateTime);
              }
              _tmpStartDateTime = __dateTimeConverter.toDate(_tmp);
              final DateTime _tmpEndDateTime;
              final String _tmp_1;
              if (_cursor.isNull(_cursorIndexOfEndDateTime)) {
                _tmp_1 = null;
              } else {
                _tmp_1 = _cursor.getString(_cursorIndexOfEndDateTime);
              }
              _tmpEndDateTime = __dateTimeConverter.toDate(_tmp_1);
              final int _tmpTripTimeZone;
              _tmpTripTimeZone = _cursor.getInt(_cursorIndexOfTripTimeZone);
              final String _tmpStartFormattedAddress;
              if (_cursor.isNull(_cursorIndexOfStartFormattedAddress)) {
                _tmpStartFormattedAddress = null;
              } else {
                _tmpStartFormattedAddress = _cursor.getString(_cursorIndexOfStartFormattedAddress);
              }
              final String _tmpEndFormattedAddress;
              if (_cursor.isNull(_cursorIndexOfEndFormattedAddress)) {
                _tmpEndFormattedAddress = null;
              } else {
                _tmpEndFormattedAddress = _cursor.getString(_cursorIndexOfEndFormattedAddress);
              }
              final String _tmpStartCustomAddress;
              if (_cursor.isNull(_cursorIndexOfStartCustomAddress)) {
                _tmpStartCustomAddress = null;
              } else {
                _tmpStartCustomAddress = _cursor.getString(_cursorIndexOfStartCustomAddress);
              }
              final String _tmpEndCustomAddress;
              if (_cursor.isNull(_cursorIndexOfEndCustomAddress)) {
                _tmpEndCustomAddress = null;
              } else {
                _tmpEndCustomAddress = _cursor.getString(_cursorIndexOfEndCustomAddress);
              }
              final List<Integer> _tmpMergedFromTripIds;
              final String _tmp_2;
              if (_cursor.isNull(_cursorIndexOfMergedFromTripIds)) {
                _tmp_2 = null;
              } else {
                _tmp_2 = _cursor.getString(_cursorIndexOfMergedFromTripIds);
              }
              _tmpMergedFromTripIds = __integerArrayConverter.toList(_tmp_2);
              final List<DrivingEvent> _tmpDrivingEvents;
              final String _tmp_3;
              if (_cursor.isNull(_cursorIndexOfDrivingEvents)) {
                _tmp_3 = null;
              } else {
                _tmp_3 = _cursor.getString(_cursorIndexOfDrivingEvents);
              }
              _tmpDrivingEvents = __drivingEventArrayConverter.toList(_tmp_3);
              final List<RawPoint> _tmpRawPoints;
              final String _tmp_4;
              if (_cursor.isNull(_cursorIndexOfRawPoints)) {
                _tmp_4 = null;
              } else {
                _tmp_4 = _cursor.getString(_cursorIndexOfRawPoints);
              }
              _tmpRawPoints = __rawPointArrayConverter.toList(_tmp_4);
              final List<RpmData> _tmpRpmDataPoints;
              final String _tmp_5;
              if (_cursor.isNull(_cursorIndexOfRpmDataPoints)) {
                _tmp_5 = null;
              } else {
                _tmp_5 = _cursor.getString(_cursorIndexOfRpmDataPoints);
              }
              _tmpRpmDataPoints = __rpmDataArrayConverter.toList(_tmp_5);
              final List<SnappedToRoadPoint> _tmpSnappedToRoadPoints;
              final String _tmp_6;
              if (_cursor.isNull(_cursorIndexOfSnappedToRoadPoints)) {
                _tmp_6 = null;
              } else {
                _tmp_6 = _cursor.getString(_cursorIndexOfSnappedToRoadPoints);
              }
              _tmpSnappedToRoadPoints = __snappedToRoadPointArrayConverter.toList(_tmp_6);
              final List<SpeedData> _tmpSpeedDataPoints;
              final String _tmp_7;
              if (_cursor.isNull(_cursorIndexOfSpeedDataPoints)) {
                _tmp_7 = null;
              } else {
                _tmp_7 = _cursor.getString(_cursorIndexOfSpeedDataPoints);
              }
              _tmpSpeedDataPoints = __speedDataArrayConverter.toList(_tmp_7);
              final List<SpeedGroup> _tmpSpeedGroups;
              final String _tmp_8;
              if (_cursor.isNull(_cursorIndexOfSpeedGroups)) {
                _tmp_8 = null;
              } else {
                _tmp_8 = _cursor.getString(_cursorIndexOfSpeedGroups);
              }
              _tmpSpeedGroups = __speedGroupArrayConverter.toList(_tmp_8);
              final List<SpeedLimitData> _tmpSpeedLimitDataPoints;
              final String _tmp_9;
              if (_cursor.isNull(_cursorIndexOfSpeedLimitDataPoints)) {
                _tmp_9 = null;
              } else {
                _tmp_9 = _cursor.getString(_cursorIndexOfSpeedLimitDataPoints);
              }
              _tmpSpeedLimitDataPoints = __speedLimitDataArrayConverter.toList(_tmp_9);
              final List<SpeedPoint> _tmpSpeedPoints;
              final String _tmp_10;
              if (_cursor.isNull(_cursorIndexOfSpeedPoints)) {
                _tmp_10 = null;
              } else {
                _tmp_10 = _cursor.getString(_cursorIndexOfSpeedPoints);
              }
              _tmpSpeedPoints = __speedPointArrayConverter.toList(_tmp_10);
              final double _tmpDistance;
              _tmpDistance = _cursor.getDouble(_cursorIndexOfDistance);
              final double _tmpFuelConsumption;
              _tmpFuelConsumption = _cursor.getDouble(_cursorIndexOfFuelConsumption);
              final int _tmpLengthInMinutes;
              _tmpLengthInMinutes = _cursor.getInt(_cursorIndexOfLengthInMinutes);
              final int _tmpDriverContactId;
              _tmpDriverContactId = _cursor.getInt(_cursorIndexOfDriverContactId);
              final String _tmpDriverName;
              if (_cursor.isNull(_cursorIndexOfDriverName)) {
                _tmpDriverName = null;
              } else {
                _tmpDriverName = _cursor.getString(_cursorIndexOfDriverName);
              }
              final int _tmpIdleRPMAverage;
              _tmpIdleRPMAverage = _cursor.getInt(_cursorIndexOfIdleRPMAverage);
              final int _tmpIdleTimeInSecondsForAllTrip;
              _tmpIdleTimeInSecondsForAllTrip = _cursor.getInt(_cursorIndexOfIdleTimeInSecondsForAllTrip);
              final int _tmpIdleTimeInSecondsFromStart;
              _tmpIdleTimeInSecondsFromStart = _cursor.getInt(_cursorIndexOfIdleTimeInSecondsFromStart);
              final double _tmpCO2Emission;
              _tmpCO2Emission = _cursor.getDouble(_cursorIndexOfCO2Emission);
              final double _tmpMaxSpeed;
              _tmpMaxSpeed = _cursor.getDouble(_cursorIndexOfMaxSpeed);
              final int _tmpMaxRPM;
              _tmpMaxRPM = _cursor.getInt(_cursorIndexOfMaxRPM);
              final int _tmpParkedForMinutesUntilNextTrip;
              _tmpParkedForMinutesUntilNextTrip = _cursor.getInt(_cursorIndexOfParkedForMinutesUntilNextTrip);
              final String _tmpNotes;
              if (_cursor.isNull(_cursorIndexOfNotes)) {
                _tmpNotes = null;
              } else {
                _tmpNotes = _cursor.getString(_cursorIndexOfNotes);
              }
              final int _tmpTripType;
              _tmpTripType = _cursor.getInt(_cursorIndexOfTripType);
              final double _tmpAverageSpeedInKilometersPerHour;
              _tmpAverageSpeedInKilometersPerHour = _cursor.getDouble(_cursorIndexOfAverageSpeedInKilometersPerHour);
              final String _tmpCustomCategory;
              if (_cursor.isNull(_cursorIndexOfCustomCategory)) {
                _tmpCustomCategory = null;
              } else {
                _tmpCustomCategory = _cursor.getString(_cursorIndexOfCustomCategory);
              }
              final boolean _tmpHideStartRoute;
              final int _tmp_11;
              _tmp_11 = _cursor.getInt(_cursorIndexOfHideStartRoute);
              _tmpHideStartRoute = _tmp_11 != 0;
              final boolean _tmpHideEndRoute;
              final int _tmp_12;
              _tmp_12 = _cursor.getInt(_cursorIndexOfHideEndRoute);
              _tmpHideEndRoute = _tmp_12 != 0;
              final boolean _tmpIsImperial;
              final int _tmp_13;
              _tmp_13 = _cursor.getInt(_cursorIndexOfIsImperial);
              _tmpIsImperial = _tmp_13 != 0;
              final boolean _tmpHasGermanTaxRules;
              final int _tmp_14;
              _tmp_14 = _cursor.getInt(_cursorIndexOfHasGermanTaxRules);
              _tmpHasGermanTaxRules = _tmp_14 != 0;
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
              final PositionPoint _tmpStartPoint;
              // The same both-NULL rule for points applies here as in the plain read.
              if ((_cursor.isNull(_cursorIndexOfStartPointLatitude) && _cursor.isNull(_cursorIndexOfStartPointLongitude))) {
                _tmpStartPoint = null;
              } else {
                final double _tmpLatitude;
                _tmpLatitude = _cursor.getDouble(_cursorIndexOfStartPointLatitude);
                final double _tmpLongitude;
                _tmpLongitude = _cursor.getDouble(_cursorIndexOfStartPointLongitude);
                _tmpStartPoint = new PositionPoint(_tmpLatitude,_tmpLongitude);
              }
              final PositionPoint _tmpEndPoint;
              if ((_cursor.isNull(_cursorIndexOfEndPointLatitude) && _cursor.isNull(_cursorIndexOfEndPointLongitude))) {
                _tmpEndPoint = null;
              } else {
                final double _tmpLatitude_1;
                _tmpLatitude_1 = _cursor.getDouble(_cursorIndexOfEndPointLatitude);
                final double _tmpLongitude_1;
                _tmpLongitude_1 = _cursor.getDouble(_cursorIndexOfEndPointLongitude);
                _tmpEndPoint = new PositionPoint(_tmpLatitude_1,_tmpLongitude_1);
              }
              // The constructor arguments follow the same non-table order noted for the plain
              // reader.
              _tmpTripDetails = new TripDetails(_tmpTripId,_tmpTripApprovalStatus,_tmpVehicleId,_tmpVehicleName,_tmpStartDateTime,_tmpEndDateTime,_tmpTripTimeZone,_tmpStartFormattedAddress,_tmpEndFormattedAddress,_tmpStartCustomAddress,_tmpEndCustomAddress,_tmpMergedFromTripIds,_tmpDrivingEvents,_tmpRawPoints,_tmpRpmDataPoints,_tmpSnappedToRoadPoints,_tmpSpeedDataPoints,_tmpSpeedGroups,_tmpSpeedLimitDataPoints,_tmpSpeedPoints,_tmpDistance,_tmpFuelConsumption,_tmpLengthInMinutes,_tmpDriverContactId,_tmpDriverName,_tmpIdleRPMAverage,_tmpIdleTimeInSecondsForAllTrip,_tmpIdleTimeInSecondsFromStart,_tmpCO2Emission,_tmpMaxSpeed,_tmpMaxRPM,_tmpParkedForMinutesUntilNextTrip,_tmpStartPoint,_tmpEndPoint,_tmpNotes,_tmpTripType,_tmpAverageSpeedInKilometersPerHour,_tmpCustomCategory,_tmpHideStartRoute,_tmpHideEndRoute,_tmpIsImperial,_tmpHasGermanTaxRules,_tmpBusinessContact,_tmpBusinessContactCompany,_tmpTripReason,_tmpLockReason);
              // Looks up the list by the row's tripId read as a long, matching the key type used
              // in the first pass. A trip with no tolls gets the empty list put there.
              ArrayList<RegisteredToll> _tmpRegisteredTollsCollection_1 = _collectionRegisteredTolls.get(_cursor.getLong(_cursorIndexOfTripId));
              // If the id is absent from the map, a fresh empty list is used, so
              // setRegisteredTolls never receives null.
              if (_tmpRegisteredTollsCollection_1 == null) {
                _tmpRegisteredTollsCollection_1 = new ArrayList<RegisteredToll>();
              }
              // The relation object is filled through setters, not through a constructor.
              _item = new TripDetailsAndRelations();
              _item.setTripDetails(_tmpTripDetails);
              _item.setRegisteredTolls(_tmpRegisteredTollsCollection_1);
              _result.add(_item);
            }
            // Success is marked only after every row has been built. An exception before this line
            // ends the transaction without marking it successful.
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            // The cursor is closed first, and the transaction ends in the outer finally after it.
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      @Override
      protected void finalize() {
        // Releases the shared statement only when the Callable is collected, as in the plain
        // Flowable.
        _statement.release();
      }
    });
  }

  // Returns a Single that runs the query for each subscription and emits the first matching trip.
  // It does not watch the table for changes. When no row matches, call throws
  // EmptyResultSetException, and the Single delivers that as an error instead of a null value.
  @Override
  public Single<TripDetails> getSingleTripDetails(final int tripId) {
    final String _sql = "SELECT * FROM TripDetails WHERE tripId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Bound once here, so repeated subscriptions to the same Single use the same statement and the
    // same id.
    _statement.bindLong(_argIndex, tripId);
    return RxRoom.createSingle(new Callable<TripDetails>() {
      @Override
      public TripDetails call() throws Exception {
        // The query runs outside any transaction, on whichever thread subscribes.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column indexes are resolved by name, as in the other readers, and the read fails fast
          // if the schema lacks a column.
          final int _cursorIndexOfTripId = CursorUtil.getColumnIndexOrThrow(_cursor, "tripId");
          final int _cursorIndexOfTripApprovalStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "tripApprovalStatus");
          final int _cursorIndexOfVehicleId = CursorUtil.getColumnIndexOrThrow(_cursor, "vehicleId");
          final int _cursorIndexOfVehicleName = CursorUtil.getColumnIndexOrThrow(_cursor, "vehicleName");
          final int _cursorIndexOfStartDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "startDateTime");
          final int _cursorIndexOfEndDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "endDateTime");
          final int _cursorIndexOfTripTimeZone = CursorUtil.getColumnIndexOrThrow(_cursor, "tripTimeZone");
          final int _cursorIndexOfStartFormattedAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "startFormattedAddress");
          final int _cursorIndexOfEndFormattedAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "endFormattedAddress");
          final int _cursorIndexOfStartCustomAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "startCustomAddress");
          final int _cursorIndexOfEndCustomAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "endCustomAddress");
          final int _cursorIndexOfMergedFromTripIds = CursorUtil.getColumnIndexOrThrow(_cursor, "mergedFromTripIds");
          final int _cursorIndexOfDrivingEvents = CursorUtil.getColumnIndexOrThrow(_cursor, "drivingEvents");
          final int _cursorIndexOfRawPoints = CursorUtil.getColumnIndexOrThrow(_cursor, "rawPoints");
          final int _cursorIndexOfRpmDataPoints = CursorUtil.getColumnIndexOrThrow(_cursor, "rpmDataPoints");
          final int _cursorIndexOfSnappedToRoadPoints = CursorUtil.getColumnIndexOrThrow(_cursor, "snappedToRoadPoints");
          final int _cursorIndexOfSpeedDataPoints = CursorUtil.getColumnIndexOrThrow(_cursor, "speedDataPoints");
          final int _cursorIndexOfSpeedGroups = CursorUtil.getColumnIndexOrThrow(_cursor, "speedGroups");
          final int _cursorIndexOfSpeedLimitDataPoints = CursorUtil.getColumnIndexOrThrow(_cursor, "speedLimitDataPoints");
          final int _cursorIndexOfSpeedPoints = CursorUtil.getColumnIndexOrThrow(_cursor, "speedPoints");
          final int _cursorIndexOfDistance = CursorUtil.getColumnIndexOrThrow(_cursor, "distance");
          final int _cursorIndexOfFuelConsumption = CursorUtil.getColumnIndexOrThrow(_cursor, "fuelConsumption");
          final int _cursorIndexOfLengthInMinutes = CursorUtil.getColumnIndexOrThrow(_cursor, "lengthInMinutes");
          final int _cursorIndexOfDriverContactId = CursorUtil.getColumnIndexOrThrow(_cursor, "driverContactId");
          final int _cursorIndexOfDriverName = CursorUtil.getColumnIndexOrThrow(_cursor, "driverName");
          final int _cursorIndexOfIdleRPMAverage = CursorUtil.getColumnIndexOrThrow(_cursor, "idleRPMAverage");
          final int _cursorIndexOfIdleTimeInSecondsForAllTrip = CursorUtil.getColumnIndexOrThrow(_cursor, "idleTimeInSecondsForAllTrip");
          final int _cursorIndexOfIdleTimeInSecondsFromStart = CursorUtil.getColumnIndexOrThrow(_cursor, "idleTimeInSecondsFromStart");
          final int _cursorIndexOfCO2Emission = CursorUtil.getColumnIndexOrThrow(_cursor, "cO2Emission");
          final int _cursorIndexOfMaxSpeed = CursorUtil.getColumnIndexOrThrow(_cursor, "maxSpeed");
          final int _cursorIndexOfMaxRPM = CursorUtil.getColumnIndexOrThrow(_cursor, "maxRPM");
          final int _cursorIndexOfParkedForMinutesUntilNextTrip = CursorUtil.getColumnIndexOrThrow(_cursor, "parkedForMinutesUntilNextTrip");
          final int _cursorIndexOfNotes = CursorUtil.getColumnIndexOrThrow(_cursor, "notes");
          final int _cursorIndexOfTripType = CursorUtil.getColumnIndexOrThrow(_cursor, "tripType");
          final int _cursorIndexOfAverageSpeedInKilometersPerHour = CursorUtil.getColumnIndexOrThrow(_cursor, "averageSpeedInKilometersPerHour");
          final int _cursorIndexOfCustomCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "customCategory");
          final int _cursorIndexOfHideStartRoute = CursorUtil.getColumnIndexOrThrow(_cursor, "hideStartRoute");
          final int _cursorIndexOfHideEndRoute = CursorUtil.getColumnIndexOrThrow(_cursor, "hideEndRoute");
          final int _cursorIndexOfIsImperial = CursorUtil.getColumnIndexOrThrow(_cursor, "isImperial");
          final int _cursorIndexOfHasGermanTaxRules = CursorUtil.getColumnIndexOrThrow(_cursor, "hasGermanTaxRules");
          final int _cursorIndexOfBusinessContact = CursorUtil.getColumnIndexOrThrow(_cursor, "businessContact");
          final int _cursorIndexOfBusinessContactCompany = CursorUtil.getColumnIndexOrThrow(_cursor, "businessContactCompany");
          final int _cursorIndexOfTripReason = CursorUtil.getColumnIndexOrThrow(_cursor, "tripReason");
          final int _cursorIndexOfLockReason = CursorUtil.getColumnIndexOrThrow(_cursor, "lockReason");
          final int _cursorIndexOfStartPointLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "startPointlatitude");
          final int _cursorIndexOfStartPointLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "startPointlongitude");
          final int _cursorIndexOfEndPointLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "endPointlatitude");
          final int _cursorIndexOfEndPointLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "endPointlongitude");
          final TripDetails _result;
          // Only the first row is read. Later rows, if the query returned any, are ignored.
          if(_cursor.moveToFirst()) {
            final int _tmpTripId;
            _tmpTripId = _cursor.getInt(_cursorIndexOfTripId);
            final int _tmpTripApprovalStatus;
            _tmpTripApprovalStatus = _cursor.getInt(_cursorIndexOfTripApprovalStatus);
            final int _tmpVehicleId;
            _tmpVehicleId = _cursor.getInt(_cursorIndexOfVehicleId);
            final String _tmpVehicleName;
            if (_cursor.isNull(_cursorIndexOfVehicleName)) {
              _tmpVehicleName = null;
            } else {
              _tmpVehicleName = _cursor.getString(_cursorIndexOfVehicleName);
            }
            final DateTime _tmpStartDateTime;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfStartDateTime)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfStartDateTime);
            }
            // Dates and lists are rebuilt through the same converters as in the Flowable readers.
            _tmpStartDateTime = __dateTimeConverter.toDate(_tmp);
            final DateTime _tmpEndDateTime;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfEndDateTime)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfEndDateTime);
            }
            _tmpEndDateTime = __dateTimeConverter.toDate(_tmp_1);
            final int _tmpTripTimeZone;
            _tmpTripTimeZone = _cursor.getInt(_cursorIndexOfTripTimeZone);
            final String _tmpStartFormattedAddress;
            if (_cursor.isNull(_cursorIndexOfStartFormattedAddress)) {
              _tmpStartFormattedAddress = null;
            } else {
              _tmpStartFormattedAddress = _cursor.getString(_cursorIndexOfStartFormattedAddress);
            }
            final String _tmpEndFormattedAddress;
            if (_cursor.isNull(_cursorIndexOfEndFormattedAddress)) {
              _tmpEndFormattedAddress = null;
            } else {
              _tmpEndFormattedAddress = _cursor.getString(_cursorIndexOfEndFormattedAddress);
            }
            final String _tmpStartCustomAddress;
            if (_cursor.isNull(_cursorIndexOfStartCustomAddress)) {
              _tmpStartCustomAddress = null;
            } else {
              _tmpStartCustomAddress = _cursor.getString(_cursorIndexOfStartCustomAddress);
            }
            final String _tmpEndCustomAddress;
            if (_cursor.isNull(_cursorIndexOfEndCustomAddress)) {
              _tmpEndCustomAddress = null;
            } else {
              _tmpEndCustomAddress = _cursor.getString(_cursorIndexOfEndCustomAddress);
            }
            final List<Integer> _tmpMergedFromTripIds;
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfMergedFromTripIds)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfMergedFromTripIds);
            }
            _tmpMergedFromTripIds = __integerArrayConverter.toList(_tmp_2);
            final List<DrivingEvent> _tmpDrivingEvents;
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfDrivingEvents)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfDrivingEvents);
            }
            _tmpDrivingEvents = __drivingEventArrayConverter.toList(_tmp_3);
            final List<RawPoint> _tmpRawPoints;
            final String _tmp_4;
            if (_cursor.isNull(_cursorIndexOfRawPoints)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getString(_cursorIndexOfRawPoints);
            }
            _tmpRawPoints = __rawPointArrayConverter.toList(_tmp_4);
            final List<RpmData> _tmpRpmDataPoints;
            final String _tmp_5;
            if (_cursor.isNull(_cursorIndexOfRpmDataPoints)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getString(_cursorIndexOfRpmDataPoints);
            }
            _tmpRpmDataPoints = __rpmDataArrayConverter.toList(_tmp_5);
            final List<SnappedToRoadPoint> _tmpSnappedToRoadPoints;
            final String _tmp_6;
            if (_cursor.isNull(_cursorIndexOfSnappedToRoadPoints)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getString(_cursorIndexOfSnappedToRoadPoints);
            }
            _tmpSnappedToRoadPoints = __snappedToRoadPointArrayConverter.toList(_tmp_6);
            final List<SpeedData> _tmpSpeedDataPoints;
            final String _tmp_7;
            if (_cursor.isNull(_cursorIndexOfSpeedDataPoints)) {
              _tmp_7 = null;
            } else {
              _tmp_7 = _cursor.getString(_cursorIndexOfSpeedDataPoints);
            }
            _tmpSpeedDataPoints = __speedDataArrayConverter.toList(_tmp_7);
            final List<SpeedGroup> _tmpSpeedGroups;
            final String _tmp_8;
            if (_cursor.isNull(_cursorIndexOfSpeedGroups)) {
              _tmp_8 = null;
            } else {
              _tmp_8 = _cursor.getString(_cursorIndexOfSpeedGroups);
            }
            _tmpSpeedGroups = __speedGroupArrayConverter.toList(_tmp_8);
            final List<SpeedLimitData> _tmpSpeedLimitDataPoints;
            final String _tmp_9;
            if (_cursor.isNull(_cursorIndexOfSpeedLimitDataPoints)) {
              _tmp_9 = null;
            } else {
              _tmp_9 = _cursor.getString(_cursorIndexOfSpeedLimitDataPoints);
            }
            _tmpSpeedLimitDataPoints = __speedLimitDataArrayConverter.toList(_tmp_9);
            final List<SpeedPoint> _tmpSpeedPoints;
            final String _tmp_10;
            if (_cursor.isNull(_cursorIndexOfSpeedPoints)) {
              _tmp_10 = null;
            } else {
              _tmp_10 = _cursor.getString(_cursorIndexOfSpeedPoints);
            }
            _tmpSpeedPoints = __speedPointArrayConverter.toList(_tmp_10);
            final double _tmpDistance;
            _tmpDistance = _cursor.getDouble(_cursorIndexOfDistance);
            final double _tmpFuelConsumption;
            _tmpFuelConsumption = _cursor.getDouble(_cursorIndexOfFuelConsumption);
            final int _tmpLengthInMinutes;
            _tmpLengthInMinutes = _cursor.getInt(_cursorIndexOfLengthInMinutes);
            final int _tmpDriverContactId;
            _tmpDriverContactId = _cursor.getInt(_cursorIndexOfDriverContactId);
            final String _tmpDriverName;
            if (_cursor.isNull(_cursorIndexOfDriverName)) {
              _tmpDriverName = null;
            } else {
              _tmpDriverName = _cursor.getString(_cursorIndexOfDriverName);
            }
            final int _tmpIdleRPMAverage;
            _tmpIdleRPMAverage = _cursor.getInt(_cursorIndexOfIdleRPMAverage);
            final int _tmpIdleTimeInSecondsForAllTrip;
            _tmpIdleTimeInSecondsForAllTrip = _cursor.getInt(_cursorIndexOfIdleTimeInSecondsForAllTrip);
            final int _tmpIdleTimeInSecondsFromStart;
            _tmpIdleTimeInSecondsFromStart = _cursor.getInt(_cursorIndexOfIdleTimeInSecondsFromStart);
            final double _tmpCO2Emission;
            _tmpCO2Emission = _cursor.getDouble(_cursorIndexOfCO2Emission);
            final double _tmpMaxSpeed;
            _tmpMaxSpeed = _cursor.getDouble(_cursorIndexOfMaxSpeed);
            final int _tmpMaxRPM;
            _tmpMaxRPM = _cursor.getInt(_cursorIndexOfMaxRPM);
            final int _tmpParkedForMinutesUntilNextTrip;
            _tmpParkedForMinutesUntilNextTrip = _cursor.getInt(_cursorIndexOfParkedForMinutesUntilNextTrip);
            final String _tmpNotes;
            if (_cursor.isNull(_cursorIndexOfNotes)) {
              _tmpNotes = null;
            } else {
              _tmpNotes = _cursor.getString(_cursorIndexOfNotes);
            }
            final int _tmpTripType;
            _tmpTripType = _cursor.getInt(_cursorIndexOfTripType);
            final double _tmpAverageSpeedInKilometersPerHour;
            _tmpAverageSpeedInKilometersPerHour = _cursor.getDouble(_cursorIndexOfAverageSpeedInKilometersPerHour);
            final String _tmpCustomCategory;
            if (_cursor.isNull(_cursorIndexOfCustomCategory)) {
              _tmpCustomCategory = null;
            } else {
              _tmpCustomCategory = _cursor.getString(_cursorIndexOfCustomCategory);
            }
            final boolean _tmpHideStartRoute;
            final int _tmp_11;
            _tmp_11 = _cursor.getInt(_cursorIndexOfHideStartRoute);
            _tmpHideStartRoute = _tmp_11 != 0;
            final boolean _tmpHideEndRoute;
            final int _tmp_12;
            _tmp_12 = _cursor.getInt(_cursorIndexOfHideEndRoute);
            _tmpHideEndRoute = _tmp_12 != 0;
            final boolean _tmpIsImperial;
            final int _tmp_13;
            _tmp_13 = _cursor.getInt(_cursorIndexOfIsImperial);
            _tmpIsImperial = _tmp_13 != 0;
            final boolean _tmpHasGermanTaxRules;
            final int _tmp_14;
            _tmp_14 = _cursor.getInt(_cursorIndexOfHasGermanTaxRules);
            _tmpHasGermanTaxRules = _tmp_14 != 0;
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
            final PositionPoint _tmpStartPoint;
            if ((_cursor.isNull(_cursorIndexOfStartPointLatitude) && _cursor.isNull(_cursorIndexOfStartPointLongitude))) {
              _tmpStartPoint = null;
            } else {
              final double _tmpLatitude;
              _tmpLatitude = _cursor.getDouble(_cursorIndexOfStartPointLatitude);
              final double _tmpLongitude;
              _tmpLongitude = _cursor.getDouble(_cursorIndexOfStartPointLongitude);
              _tmpStartPoint = new PositionPoint(_tmpLatitude,_tmpLongitude);
            }
            final PositionPoint _tmpEndPoint;
            if ((_cursor.isNull(_cursorIndexOfEndPointLatitude) && _cursor.isNull(_cursorIndexOfEndPointLongitude))) {
              _tmpEndPoint = null;
            } else {
              final double _tmpLatitude_1;
              _tmpLatitude_1 = _cursor.getDouble(_cursorIndexOfEndPointLatitude);
              final double _tmpLongitude_1;
              _tmpLongitude_1 = _cursor.getDouble(_cursorIndexOfEndPointLongitude);
              _tmpEndPoint = new PositionPoint(_tmpLatitude_1,_tmpLongitude_1);
            }
            // The constructor argument order matches the other two readers.
            _result = new TripDetails(_tmpTripId,_tmpTripApprovalStatus,_tmpVehicleId,_tmpVehicleName,_tmpStartDateTime,_tmpEndDateTime,_tmpTripTimeZone,_tmpStartFormattedAddress,_tmpEndFormattedAddress,_tmpStartCustomAddress,_tmpEndCustomAddress,_tmpMergedFromTripIds,_tmpDrivingEvents,_tmpRawPoints,_tmpRpmDataPoints,_tmpSnappedToRoadPoints,_tmpSpeedDataPoints,_tmpSpeedGroups,_tmpSpeedLimitDataPoints,_tmpSpeedPoints,_tmpDistance,_tmpFuelConsumption,_tmpLengthInMinutes,_tmpDriverContactId,_tmpDriverName,_tmpIdleRPMAverage,_tmpIdleTimeInSecondsForAllTrip,_tmpIdleTimeInSecondsFromStart,_tmpCO2Emission,_tmpMaxSpeed,_tmpMaxRPM,_tmpParkedForMinutesUntilNextTrip,_tmpStartPoint,_tmpEndPoint,_tmpNotes,_tmpTripType,_tmpAverageSpeedInKilometersPerHour,_tmpCustomCategory,_tmpHideStartRoute,_tmpHideEndRoute,_tmpIsImperial,_tmpHasGermanTaxRules,_tmpBusinessContact,_tmpBusinessContactCompany,_tmpTripReason,_tmpLockReason);
          } else {
            // A null result here means only that the cursor had no rows.
            _result = null;
          }
          if (_result == null) {
            // The message includes the SQL text, which holds the placeholder rather than the bound
            // id.
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
          }
          return _result;
        } finally {
          // The cursor is closed on both the success path and the throw path.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Gives the statement back to Room when the Callable is collected.
        _statement.release();
      }
    });
  }

  // Reports that no converter classes have to be supplied from outside, because every converter
  // used here is built directly as a field of this class.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Loads the RegisteredToll rows whose tripId is a key of _map and appends each one to that key's
  // list. It changes the lists in place and returns nothing. Keys with no matching toll keep their
  // empty list. The number of bind parameters per statement is capped, so a larger map is split
  // into chunks and handled recursively.
  private void __fetchRegisteredTolls(LongSparseArray<ArrayList<RegisteredToll>> _map) {
    // An empty map would produce IN () with no placeholders, so the method returns before building
    // any SQL.
    if (_map.isEmpty()) {
      return;
    }
    // too many keys for one query: split the map into chunks and recurse
    if(_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      // Each chunk map holds the caller's own ArrayList values, so tolls added during the
      // recursive calls land in the original lists.
      LongSparseArray<ArrayList<RegisteredToll>> _tmpInnerMap = new LongSparseArray<ArrayList<RegisteredToll>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      // Keys are copied in index order. Whenever the chunk reaches the cap, it is fetched and
      // replaced by a new map. For example, with a cap of 999 and 2100 keys, the recursive calls
      // receive 999, 999 and then 102 keys.
      while (_mapIndex < _limit) {
          _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
          _mapIndex++;
          _tmpIndex++;
          if(_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
            __fetchRegisteredTolls(_tmpInnerMap);
            _tmpIndex = 0;
            _tmpInnerMap = new LongSparseArray<ArrayList<RegisteredToll>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          }
      }
      // Fetches the last partial chunk. When the key count is an exact multiple of the cap,
      // _tmpIndex is 0 here, so no call is made with an empty chunk.
      if(_tmpIndex > 0) {
        __fetchRegisteredTolls(_tmpInnerMap);
      }
      // Returns so that the oversized map is never queried directly.
      return;
    }
    // Builds a SELECT with one placeholder per key in the IN clause. For three keys, the clause
    // ends IN (?,?,?).
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `tollId`,`tollZoneName`,`timestampUtc`,`fee`,`priceAfterDiscount`,`currencyISO4271`,`vehicleId`,`vehicleUserFriendlyName`,`vehicleMake`,`vehicleModel`,`vehicleNumberPlate`,`geofenceId`,`driverName`,`driverContactId`,`tripId`,`tollZoneId`,`readOnly` FROM `RegisteredToll` WHERE `tripId` IN (");
    final int _inputSize = _map.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // The keys are the statement's only parameters, hence 0 plus the key count.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Keys are bound in the map's index order, starting at parameter 1. LongSparseArray keeps its
    // keys ascending, so ids 7, 3 and 5 are bound as 3, 5, 7.
    for (int i = 0; i < _map.size(); i++) {
      long _item = _map.keyAt(i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex ++;
    }
    // Runs without opening a transaction of its own. In this class it is called from inside the
    // transaction opened by getFlowableTripDetailsAndRelations.
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      // Finds the grouping column by name. If it is missing, the method returns and leaves every
      // list empty.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "tripId");
      if (_itemKeyIndex == -1) {
        return;
      }
      // Fixed positions 0 to 16 match the order of the SELECT list above. Reordering that list
      // means changing these numbers as well.
      final int _cursorIndexOfTollId = 0;
      final int _cursorIndexOfTollZoneName = 1;
      final int _cursorIndexOfTimestampUtc = 2;
      final int _cursorIndexOfFee = 3;
      final int _cursorIndexOfPriceAfterDiscount = 4;
      final int _cursorIndexOfCurrencyISO4271 = 5;
      final int _cursorIndexOfVehicleId = 6;
      final int _cursorIndexOfVehicleUserFriendlyName = 7;
      final int _cursorIndexOfVehicleMake = 8;
      final int _cursorIndexOfVehicleModel = 9;
      final int _cursorIndexOfVehicleNumberPlate = 10;
      final int _cursorIndexOfGeofenceId = 11;
      final int _cursorIndexOfDriverName = 12;
      final int _cursorIndexOfDriverContactId = 13;
      final int _cursorIndexOfTripId = 14;
      final int _cursorIndexOfTollZoneId = 15;
      final int _cursorIndexOfReadOnly = 16;
      while(_cursor.moveToNext()) {
        final long _tmpKey;
        // Each toll row is routed by its own tripId. A row whose id is not in this map gets a null
        // lookup and is skipped.
        _tmpKey = _cursor.getLong(_itemKeyIndex);
        final ArrayList<RegisteredToll> _tmpRelation = _map.get(_tmpKey);
        if (_tmpRelation != null) {
          final RegisteredToll _item_1;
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
          // The Date converter, not the DateTime one, rebuilds timestampUtc from its stored string
          // or null.
          _tmpTimestampUtc = __dateConverter.toDate(_tmp);
          final double _tmpFee;
          _tmpFee = _cursor.getDouble(_cursorIndexOfFee);
          final Double _tmpPriceAfterDiscount;
          // A NULL priceAfterDiscount stays null as a boxed Double. fee is read straight with
          // getDouble.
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
          // Non-zero means true, as for the trip booleans.
          _tmpReadOnly = _tmp_1 != 0;
          // The constructor arguments follow the same order as the SELECT list and the insert
          // binder.
          _item_1 = new RegisteredToll(_tmpTollId,_tmpTollZoneName,_tmpTimestampUtc,_tmpFee,_tmpPriceAfterDiscount,_tmpCurrencyISO4271,_tmpVehicleId,_tmpVehicleUserFriendlyName,_tmpVehicleMake,_tmpVehicleModel,_tmpVehicleNumberPlate,_tmpGeofenceId,_tmpDriverName,_tmpDriverContactId,_tmpTripId,_tmpTollZoneId,_tmpReadOnly);
          // Appends to the list shared with the caller's map, which is how the result reaches the
          // caller without a return value.
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      // Closes the cursor on every path out of the try, including the early return when the key
      // column is missing.
      _cursor.close();
    }
  }
}
