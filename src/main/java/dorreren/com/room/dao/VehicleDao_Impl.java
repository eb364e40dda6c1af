/*
 * Implements the VehicleDao contract on a RoomDatabase by pairing each DAO method with fixed SQL
 * text and explicit binding or cursor-reading code. The constructor builds the insert, update and
 * delete adapters and two shared statements once. Write methods borrow these inside a begin,
 * mark-successful, end transaction bracket. Query methods wrap a pooled RoomSQLiteQuery in an
 * RxJava Flowable or Single; the callable walks the cursor and builds Vehicle or VehicleStatus
 * objects. The bind order in each adapter must match the column list of its SQL, while readers
 * find columns by name, so table column order does not matter to them.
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
import dorreren.com.room.converters.StringArrayConverter;
import dorreren.com.room.entity.vehicle.Vehicle;
import dorreren.com.room.entity.vehicle.VehicleStatus;

import io.reactivex.Flowable;
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Room DAO for the vehicle and vehicle_status tables. Each write runs in its own transaction;
 * each query maps the row back into a Vehicle or VehicleStatus by column name. The vehicle id is
 * stored in the mdm_asset_id column that the queries filter on, dates are stored as text through
 * DateConverter and the feature list through StringArrayConverter.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class VehicleDao_Impl implements VehicleDao {
  // Database handle passed in by the caller. Every adapter and shared statement built in the
  // constructor is tied to it, and the write methods use its beginTransaction,
  // setTransactionSuccessful and endTransaction to bracket their statements.
  private final RoomDatabase __db;

  // Writes a whole Vehicle with INSERT OR REPLACE. insert, insertAll and insertAllVehicles all go
  // through this one adapter, so a change to its column list or bind order affects the three of
  // them alike.
  private final EntityInsertionAdapter<Vehicle> __insertionAdapterOfVehicle;

  // Writes a VehicleStatus row into vehicle_status. insertVehicleStatus is its sole caller in this
  // class, and unlike the Vehicle inserts it hands no row id back.
  private final EntityInsertionAdapter<VehicleStatus> __insertionAdapterOfVehicleStatus;

  // One DateConverter serves both directions: toString when Date fields are bound in the adapters,
  // and toDate when date columns are read back from a cursor. A single instance is shared by every
  // adapter and every query callable, so any state the converter keeps is shared across all of
  // those calls.
  private final DateConverter __dateConverter = new DateConverter();

  // Turns the features list into one text value for binding (toString) and back into a
  // List<String> when reading (toList). features is the only column routed through this converter.
  private final StringArrayConverter __stringArrayConverter = new StringArrayConverter();

  // Deletes a vehicle row by key. Only getVehicleId() of the passed Vehicle is read, so the
  // entity's other fields do not need to match what is stored.
  private final EntityDeletionOrUpdateAdapter<Vehicle> __deletionAdapterOfVehicle;

  // Update adapter used by update(): UPDATE OR REPLACE over all 100 columns, with the row chosen
  // by mdm_asset_id.
  private final EntityDeletionOrUpdateAdapter<Vehicle> __updateAdapterOfVehicle;

  // Update adapter used by updateVehicles(). It has the same SET list and key as the adapter above
  // but uses OR ABORT, so a constraint failure throws instead of removing the row that conflicts.
  private final EntityDeletionOrUpdateAdapter<Vehicle> __updateAdapterOfVehicle_1;

  // Statement with no parameters that empties the vehicle table. deleteAllVehicles borrows it with
  // acquire and hands it back with release.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllVehicles;

  // Delete with one parameter, keyed by mdm_asset_id. deleteVehicle binds the id into it before
  // running it, so a row can be removed without building a Vehicle object.
  private final SharedSQLiteStatement __preparedStmtOfDeleteVehicle;

  // Builds the adapters and shared statements once per DAO instance. Each object here only stores
  // the database reference and knows how to produce its SQL. The statement itself is compiled when
  // the object first acquires it, so constructing the DAO runs no SQL.
  public VehicleDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Anonymous adapter whose two hooks, createQuery and bind, define the full insert: the SQL
    // text, and how one Vehicle fills its 100 placeholders.
    this.__insertionAdapterOfVehicle = new EntityInsertionAdapter<Vehicle>(__db) {
      // The column list and the VALUES list each hold 100 entries, and the nth column receives the
      // value bound at index n in bind below. With OR REPLACE, a stored row that clashes on a
      // primary key or uniqueness constraint is deleted and the new row is inserted in its place.
      // Columns not named in this list therefore start again from their defaults instead of
      // keeping their old values.
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `vehicle` (`mdm_asset_id`,`vehicleIdentificationNumber`,`numberPlate`,`make`,`model`,`modelYear`,`bodyStyle`,`bodyType`,`ownerContactId`,`ownerCompanyId`,`ownedByName`,`numberOfTrips`,`distanceTravelledThisYear`,`distanceTravelledLastYear`,`lastKnownLatitude`,`lastKnownLongitude`,`lastKnownGeoTimeStamp`,`lastKnownFormattedAddress`,`lastKnownCustomAddress`,`lastKnownSpeed`,`lastKnownTemperature`,`lastKnownTemperatureTimeStamp`,`lastTripEndLatitude`,`lastTripEndLongitude`,`lastTripStartGeoTimeStamp`,`lastTripEndGeoTimeStamp`,`parkedForNumberOfSeconds`,`ongoingTripId`,`lastTripId`,`makeImageUrl`,`currentOdometerInKilometers`,`userVehicleIdentificationNumber`,`fuelType`,`defaultTripType`,`allowAutomaticUpdates`,`aquiredDate`,`yearlyTax`,`lastSyncUtcWithVehicleExternalInformation`,`numberOfOwners`,`status1`,`registeredInISO3166CountryCode`,`allowAutomaticVehicleExternalInformationUpdate`,`cO2Urban`,`cO2UrbanExtra`,`cO2Combined`,`frontTyre`,`rearTyre`,`frontWheelRim`,`rearWheelRim`,`trailerHitch`,`trailerHitchMaxLoadKgWithoutBreaks`,`trailerHitchMaxLoadKgWithDefaultDriversLicence`,`trailerHitchMaxLoadKgWithAlternativeDriversLicence`,`inspectionPeriodStart`,`inspectionPeriodEnd`,`owner`,`ownerType`,`leaseCompany`,`insuranceCompany`,`engineSizekW`,`displacementCm3`,`vehicleTax`,`maxNumberOfPassengers`,`curbWeightKg`,`grossWeightKg`,`taxWeightKg`,`maxGrossWeightWithTrailerKg`,`isImported`,`firstDateRegisteredInCurrentCountry`,`vehicleManufacturedDate`,`paintColor`,`allowTripDrivingEventRecording`,`insuranceDate`,`trailerHitchMaxWeightKg`,`lastInspectionDate`,`checkedInContactId`,`checkedInDateTimeUtc`,`lastTripIdCheckedInContact`,`fuelConsumptionCombinedLiters`,`transmissionType`,`priceExcludingEquipmentLocalCurrency`,`averageTripDistanceKm`,`averigeTripIdleTimeSeconds`,`averageFuelConsumptionLiter`,`isEditable`,`isOdometerEditable`,`transferIntervalInSeconds`,`sampleHarshEvents`,`features`,`allowSpeedRecording`,`nickname`,`categoryColor`,`tags`,`vehicleType`,`deleteTripDetailsAfter`,`deleteTripsAfter`,`autoplanActive`,`bilredaActive`,`alphabetActive`,`isMarked`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Fills the insert statement from one Vehicle. Indexes start at 1 and follow the column list
      // exactly: index 17 is lastKnownGeoTimeStamp because it is the 17th name in the INSERT.
      // Adding or moving a column means changing the SQL and this method together, and then the
      // two update adapters, which repeat the same bindings.
      @Override
      public void bind(SupportSQLiteStatement stmt, Vehicle value) {
        // The key is bound without a null check, unlike the String fields that follow. It occupies
        // index 1 because mdm_asset_id is the first column named.
        stmt.bindLong(1, value.getVehicleId());
        // Nullable String fields use this two-branch pattern because
        // SupportSQLiteStatement.bindString does not accept null. A null field is written as SQL
        // NULL through bindNull instead. Every String getter in this method follows the same
        // shape.
        if (value.getVehicleIdentificationNumber() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getVehicleIdentificationNumber());
        }
        if (value.getNumberPlate() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getNumberPlate());
        }
        if (value.getMake() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getMake());
        }
        if (value.getModel() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getModel());
        }
        // modelYear, like the other integer fields such as bodyType and the owner ids, goes
        // straight to bindLong with no null branch. Through this adapter these columns are never
        // written as NULL.
        stmt.bindLong(6, value.getModelYear());
        if (value.getBodyStyle() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getBodyStyle());
        }
        stmt.bindLong(8, value.getBodyType());
        stmt.bindLong(9, value.getOwnerContactId());
        stmt.bindLong(10, value.getOwnerCompanyId());
        if (value.getOwnedByName() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getOwnedByName());
        }
        // numberOfTrips fills index 12 as an integer. The four values after it, at 13 to 16, go
        // through bindDouble and keep their fraction: a latitude of 59.91 is stored as the real
        // number 59.91, not cut to 59.
        stmt.bindLong(12, value.getNumberOfTrips());
        stmt.bindDouble(13, value.getDistanceTravelledThisYear());
        stmt.bindDouble(14, value.getDistanceTravelledLastYear());
        stmt.bindDouble(15, value.getLastKnownLatitude());
        stmt.bindDouble(16, value.getLastKnownLongitude());
        // A Date cannot be bound directly, so the converter first turns lastKnownGeoTimeStamp into
        // text. A null result becomes SQL NULL at index 17; any other result is stored as that
        // text. The converter decides both the text format and how a null Date is handled.
        final String _tmp;
        _tmp = __dateConverter.toString(value.getLastKnownGeoTimeStamp());
        if (_tmp == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, _tmp);
        }
        if (value.getLastKnownFormattedAddress() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getLastKnownFormattedAddress());
        }
        if (value.getLastKnownCustomAddress() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getLastKnownCustomAddress());
        }
        stmt.bindDouble(20, value.getLastKnownSpeed());
        stmt.bindDouble(21, value.getLastKnownTemperature());
        // The temperature timestamp at index 22 gets the same conversion as index 17. The value is
        // converted once into a final local, so the null test and the bind see the same string.
        final String _tmp_1;
        _tmp_1 = __dateConverter.toString(value.getLastKnownTemperatureTimeStamp());
        if (_tmp_1 == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, _tmp_1);
        }
        // Trip end coordinates at 23 and 24 are primitive doubles bound with no null branch. A
        // trip end with no known position is stored as whatever number the Vehicle holds.
        stmt.bindDouble(23, value.getLastTripEndLatitude());
        stmt.bindDouble(24, value.getLastTripEndLongitude());
        // Two date conversions in a row fill indexes 25 and 26. Both are plain text to the
        // database, so swapping these blocks would store the start time in the end column without
        // any error.
        final String _tmp_2;
        _tmp_2 = __dateConverter.toString(value.getLastTripStartGeoTimeStamp());
        if (_tmp_2 == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, _tmp_2);
        }
        final String _tmp_3;
        _tmp_3 = __dateConverter.toString(value.getLastTripEndGeoTimeStamp());
        if (_tmp_3 == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, _tmp_3);
        }
        // Seconds parked and the two trip ids fill 27 to 29 as integers, copied from the Vehicle
        // without any checks or adjustment.
        stmt.bindLong(27, value.getParkedForNumberOfSeconds());
        stmt.bindLong(28, value.getOngoingTripId());
        stmt.bindLong(29, value.getLastTripId());
        if (value.getMakeImageUrl() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, value.getMakeImageUrl());
        }
        // currentOdometerInKilometers is the only numeric field with a boxed Double getter, so it
        // has its own null branch. Null becomes SQL NULL, and a value such as 12345.6 is unboxed
        // and bound as a real number. The readers mirror this by checking isNull before getDouble.
        if (value.getCurrentOdometerInKilometers() == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindDouble(31, value.getCurrentOdometerInKilometers());
        }
        if (value.getUserVehicleIdentificationNumber() == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindString(32, value.getUserVehicleIdentificationNumber());
        }
        stmt.bindLong(33, value.getFuelType());
        stmt.bindLong(34, value.getDefaultTripType());
        // Booleans are stored as integers: true is written as 1 and false as 0, here at index 35.
        // The readers turn any non-zero value back into true, so the two directions agree.
        final int _tmp_4;
        _tmp_4 = value.getAllowAutomaticUpdates() ? 1 : 0;
        stmt.bindLong(35, _tmp_4);
        final String _tmp_5;
        _tmp_5 = __dateConverter.toString(value.getAquiredDate());
        if (_tmp_5 == null) {
          stmt.bindNull(36);
        } else {
          stmt.bindString(36, _tmp_5);
        }
        // yearlyTax is a primitive double at 37. The sync timestamp after it at 38 goes through
        // the date converter like the other Date fields.
        stmt.bindDouble(37, value.getYearlyTax());
        final String _tmp_6;
        _tmp_6 = __dateConverter.toString(value.getLastSyncUtcWithVehicleExternalInformation());
        if (_tmp_6 == null) {
          stmt.bindNull(38);
        } else {
          stmt.bindString(38, _tmp_6);
        }
        stmt.bindLong(39, value.getNumberOfOwners());
        if (value.getStatus1() == null) {
          stmt.bindNull(40);
        } else {
          stmt.bindString(40, value.getStatus1());
        }
        if (value.getRegisteredInISO3166CountryCode() == null) {
          stmt.bindNull(41);
        } else {
          stmt.bindString(41, value.getRegisteredInISO3166CountryCode());
        }
        // Index 42 stores a boolean with the same 1 or 0 encoding. The three CO2 values after it,
        // at 43 to 45, are bound as doubles with no null handling.
        final int _tmp_7;
        _tmp_7 = value.getAllowAutomaticVehicleExternalInformationUpdate() ? 1 : 0;
        stmt.bindLong(42, _tmp_7);
        stmt.bindDouble(43, value.getCO2Urban());
        stmt.bindDouble(44, value.getCO2UrbanExtra());
        stmt.bindDouble(45, value.getCO2Combined());
        if (value.getFrontTyre() == null) {
          stmt.bindNull(46);
        } else {
          stmt.bindString(46, value.getFrontTyre());
        }
        if (value.getRearTyre() == null) {
          stmt.bindNull(47);
        } else {
          stmt.bindString(47, value.getRearTyre());
        }
        if (value.getFrontWheelRim() == null) {
          stmt.bindNull(48);
        } else {
          stmt.bindString(48, value.getFrontWheelRim());
        }
        if (value.getRearWheelRim() == null) {
          stmt.bindNull(49);
        } else {
          stmt.bindString(49, value.getRearWheelRim());
        }
        // The trailerHitch flag at index 50 uses the 1 or 0 encoding. The three load limits that
        // follow at 51 to 53 are bound on their own, so a false flag does not clear or zero them.
        final int _tmp_8;
        _tmp_8 = value.getTrailerHitch() ? 1 : 0;
        stmt.bindLong(50, _tmp_8);
        stmt.bindDouble(51, value.getTrailerHitchMaxLoadKgWithoutBreaks());
        stmt.bindDouble(52, value.getTrailerHitchMaxLoadKgWithDefaultDriversLicence());
        stmt.bindDouble(53, value.getTrailerHitchMaxLoadKgWithAlternativeDriversLicence());
        // The inspection period start and end fill 54 and 55, each converted on its own. No
        // relation between the two dates is checked here; whatever the Vehicle holds is stored.
        final String _tmp_9;
        _tmp_9 = __dateConverter.toString(value.getInspectionPeriodStart());
        if (_tmp_9 == null) {
          stmt.bindNull(54);
        } else {
          stmt.bindString(54, _tmp_9);
        }
        final String _tmp_10;
        _tmp_10 = __dateConverter.toString(value.getInspectionPeriodEnd());
        if (_tmp_10 == null) {
          stmt.bindNull(55);
        } else {
          stmt.bindString(55, _tmp_10);
        }
        if (value.getOwner() == null) {
          stmt.bindNull(56);
        } else {
          stmt.bindString(56, value.getOwner());
        }
        stmt.bindLong(57, value.getOwnerType());
        if (value.getLeaseCompany() == null) {
          stmt.bindNull(58);
        } else {
          stmt.bindString(58, value.getLeaseCompany());
        }
        if (value.getInsuranceCompany() == null) {
          stmt.bindNull(59);
        } else {
          stmt.bindString(59, value.getInsuranceCompany());
        }
        // Four integer fields fill 60 to 63, then four weights fill 64 to 67 as doubles. The split
        // matters: bindLong cannot hold a weight such as 1450.5 kg, while bindDouble keeps the .5.
        stmt.bindLong(60, value.getEngineSizekW());
        stmt.bindLong(61, value.getDisplacementCm3());
        stmt.bindLong(62, value.getVehicleTax());
        stmt.bindLong(63, value.getMaxNumberOfPassengers());
        stmt.bindDouble(64, value.getCurbWeightKg());
        stmt.bindDouble(65, value.getGrossWeightKg());
        stmt.bindDouble(66, value.getTaxWeightKg());
        stmt.bindDouble(67, value.getMaxGrossWeightWithTrailerKg());
        // isImported at 68 is a 1 or 0 flag. Two date columns follow at 69 and 70.
        final int _tmp_11;
        _tmp_11 = value.isImported() ? 1 : 0;
        stmt.bindLong(68, _tmp_11);
        final String _tmp_12;
        _tmp_12 = __dateConverter.toString(value.getFirstDateRegisteredInCurrentCountry());
        if (_tmp_12 == null) {
          stmt.bindNull(69);
        } else {
          stmt.bindString(69, _tmp_12);
        }
        final String _tmp_13;
        _tmp_13 = __dateConverter.toString(value.getVehicleManufacturedDate());
        if (_tmp_13 == null) {
          stmt.bindNull(70);
        } else {
          stmt.bindString(70, _tmp_13);
        }
        if (value.getPaintColor() == null) {
          stmt.bindNull(71);
        } else {
          stmt.bindString(71, value.getPaintColor());
        }
        // Index 72 holds a recording permission flag as 1 or 0, and the insurance date at 73 goes
        // through the converter.
        final int _tmp_14;
        _tmp_14 = value.getAllowTripDrivingEventRecording() ? 1 : 0;
        stmt.bindLong(72, _tmp_14);
        final String _tmp_15;
        _tmp_15 = __dateConverter.toString(value.getInsuranceDate());
        if (_tmp_15 == null) {
          stmt.bindNull(73);
        } else {
          stmt.bindString(73, _tmp_15);
        }
        // trailerHitchMaxWeightKg sits at 74, away from the other trailer hitch values at 50 to
        // 53. Bind order follows the column list; it does not group related fields together.
        stmt.bindDouble(74, value.getTrailerHitchMaxWeightKg());
        final String _tmp_16;
        _tmp_16 = __dateConverter.toString(value.getLastInspectionDate());
        if (_tmp_16 == null) {
          stmt.bindNull(75);
        } else {
          stmt.bindString(75, _tmp_16);
        }
        // Index 76 holds the checked-in contact id, 77 the check-in time as converted text, and 78
        // an integer trip id. The three are bound on their own, so the code does not require a
        // time when the id is set.
        stmt.bindLong(76, value.getCheckedInContactId());
        final String _tmp_17;
        _tmp_17 = __dateConverter.toString(value.getCheckedInDateTimeUtc());
        if (_tmp_17 == null) {
          stmt.bindNull(77);
        } else {
          stmt.bindString(77, _tmp_17);
        }
        stmt.bindLong(78, value.getLastTripIdCheckedInContact());
        // Fuel consumption at 79, transmission type at 80 and four averages or amounts at 81 to
        // 84. Integers and doubles alternate here, so each must keep the bind call that matches
        // its column.
        stmt.bindDouble(79, value.getFuelConsumptionCombinedLiters());
        stmt.bindLong(80, value.getTransmissionType());
        stmt.bindDouble(81, value.getPriceExcludingEquipmentLocalCurrency());
        stmt.bindDouble(82, value.getAverageTripDistanceKm());
        stmt.bindDouble(83, value.getAverigeTripIdleTimeSeconds());
        stmt.bindDouble(84, value.getAverageFuelConsumptionLiter());
        // The two editability flags at 85 and 86 are stored as 1 or 0 and read back as booleans.
        final int _tmp_18;
        _tmp_18 = value.isEditable() ? 1 : 0;
        stmt.bindLong(85, _tmp_18);
        final int _tmp_19;
        _tmp_19 = value.isOdometerEditable() ? 1 : 0;
        stmt.bindLong(86, _tmp_19);
        stmt.bindLong(87, value.getTransferIntervalInSeconds());
        final int _tmp_20;
        _tmp_20 = value.getSampleHarshEvents() ? 1 : 0;
        stmt.bindLong(88, _tmp_20);
        // features is the only list field. The converter flattens the List<String> into one
        // string, which is bound as text at index 89, or as NULL when the converter returns null.
        final String _tmp_21;
        _tmp_21 = __stringArrayConverter.toString(value.getFeatures());
        if (_tmp_21 == null) {
          stmt.bindNull(89);
        } else {
          stmt.bindString(89, _tmp_21);
        }
        final int _tmp_22;
        _tmp_22 = value.getAllowSpeedRecording() ? 1 : 0;
        stmt.bindLong(90, _tmp_22);
        // nickname, tags and the two string columns at 95 and 96 are nullable text. The integer
        // color and vehicle type at 92 and 94 sit between them with no null branch.
        if (value.getNickname() == null) {
          stmt.bindNull(91);
        } else {
          stmt.bindString(91, value.getNickname());
        }
        stmt.bindLong(92, value.getCategoryColor());
        if (value.getTags() == null) {
          stmt.bindNull(93);
        } else {
          stmt.bindString(93, value.getTags());
        }
        stmt.bindLong(94, value.getVehicleType());
        if (value.getDeleteTripDetailsAfter() == null) {
          stmt.bindNull(95);
        } else {
          stmt.bindString(95, value.getDeleteTripDetailsAfter());
        }
        if (value.getDeleteTripsAfter() == null) {
          stmt.bindNull(96);
        } else {
          stmt.bindString(96, value.getDeleteTripsAfter());
        }
        // Three flags at 97 to 99 use the same 1 or 0 encoding. They are the last columns before
        // isMarked.
        final int _tmp_23;
        _tmp_23 = value.getAutoplanActive() ? 1 : 0;
        stmt.bindLong(97, _tmp_23);
        final int _tmp_24;
        _tmp_24 = value.getBilredaActive() ? 1 : 0;
        stmt.bindLong(98, _tmp_24);
        final int _tmp_25;
        _tmp_25 = value.getAlphabetActive() ? 1 : 0;
        stmt.bindLong(99, _tmp_25);
        // isMarked is bound inline without a local, with the same encoding, at index 100, the last
        // placeholder. It is also the one column the readers restore through setMarked rather than
        // through the constructor.
        stmt.bindLong(100, value.isMarked() ? 1 : 0);
      }
    };
    // Insert adapter for vehicle_status, a separate table of 14 columns that also has an
    // mdm_asset_id column. Nothing in this adapter reads or writes the vehicle table.
    this.__insertionAdapterOfVehicleStatus = new EntityInsertionAdapter<VehicleStatus>(__db) {
      // 14 columns and 14 placeholders. As with vehicle, a row that clashes on a key or uniqueness
      // constraint is replaced instead of causing an error.
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `vehicle_status` (`mdm_asset_id`,`lastPositionUtc`,`lastKnownLatitude`,`lastKnownLongitude`,`bodyType`,`isDriving`,`makeImageUrl`,`parkedForNumberOfSeconds`,`drivingForNumberOfSeconds`,`lastKnownFormattedAddress`,`lastKnownStreetAddress`,`lastKnownCity`,`lastTripId`,`lastLocationType`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Binds indexes 1 to 14 in the order of the column list above.
      @Override
      public void bind(SupportSQLiteStatement stmt, VehicleStatus value) {
        stmt.bindLong(1, value.getVehicleId());
        if (value.getLastPositionUtc() == null) {
          stmt.bindNull(2);
        } else {
          // lastPositionUtc is a plain String in VehicleStatus. Unlike the Vehicle timestamps it
          // is stored as given, with no DateConverter step, and a null becomes SQL NULL.
          stmt.bindString(2, value.getLastPositionUtc());
        }
        stmt.bindDouble(3, value.getLastKnownLatitude());
        stmt.bindDouble(4, value.getLastKnownLongitude());
        stmt.bindLong(5, value.getBodyType());
        final int _tmp;
        // isDriving is encoded as 1 or 0, the same scheme the Vehicle flags use.
        _tmp = value.isDriving() ? 1 : 0;
        stmt.bindLong(6, _tmp);
        if (value.getMakeImageUrl() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getMakeImageUrl());
        }
        // Parked and driving durations fill 8 and 9 as integers, with no null branch.
        stmt.bindLong(8, value.getParkedForNumberOfSeconds());
        stmt.bindLong(9, value.getDrivingForNumberOfSeconds());
        if (value.getLastKnownFormattedAddress() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getLastKnownFormattedAddress());
        }
        if (value.getLastKnownStreetAddress() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getLastKnownStreetAddress());
        }
        if (value.getLastKnownCity() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getLastKnownCity());
        }
        // lastTripId and lastLocationType close the list at 13 and 14 as integers.
        stmt.bindLong(13, value.getLastTripId());
        stmt.bindLong(14, value.getLastLocationType());
      }
    };
    // Delete adapter for Vehicle entities; delete() is its only caller here.
    this.__deletionAdapterOfVehicle = new EntityDeletionOrUpdateAdapter<Vehicle>(__db) {
      // DELETE keyed on mdm_asset_id. The statement has one placeholder, so bind below sets index
      // 1 only.
      @Override
      public String createQuery() {
        return "DELETE FROM `vehicle` WHERE `mdm_asset_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Vehicle value) {
        // Only the key is read from the entity. A Vehicle whose other fields are out of date still
        // deletes the right row.
        stmt.bindLong(1, value.getVehicleId());
      }
    };
    // OR REPLACE update adapter that update() uses for a single Vehicle.
    this.__updateAdapterOfVehicle = new EntityDeletionOrUpdateAdapter<Vehicle>(__db) {
      // SET lists all 100 columns, including mdm_asset_id itself, and the WHERE clause adds a
      // 101st placeholder. OR REPLACE applies when the new values break a uniqueness constraint
      // held by a different row: that other row is deleted so this update can proceed. An UPDATE
      // never inserts, so a Vehicle whose id matches no row changes nothing.
      @Override
      public String createQuery() {
        return "UPDATE OR REPLACE `vehicle` SET `mdm_asset_id` = ?,`vehicleIdentificationNumber` = ?,`numberPlate` = ?,`make` = ?,`model` = ?,`modelYear` = ?,`bodyStyle` = ?,`bodyType` = ?,`ownerContactId` = ?,`ownerCompanyId` = ?,`ownedByName` = ?,`numberOfTrips` = ?,`distanceTravelledThisYear` = ?,`distanceTravelledLastYear` = ?,`lastKnownLatitude` = ?,`lastKnownLongitude` = ?,`lastKnownGeoTimeStamp` = ?,`lastKnownFormattedAddress` = ?,`lastKnownCustomAddress` = ?,`lastKnownSpeed` = ?,`lastKnownTemperature` = ?,`lastKnownTemperatureTimeStamp` = ?,`lastTripEndLatitude` = ?,`lastTripEndLongitude` = ?,`lastTripStartGeoTimeStamp` = ?,`lastTripEndGeoTimeStamp` = ?,`parkedForNumberOfSeconds` = ?,`ongoingTripId` = ?,`lastTripId` = ?,`makeImageUrl` = ?,`currentOdometerInKilometers` = ?,`userVehicleIdentificationNumber` = ?,`fuelType` = ?,`defaultTripType` = ?,`allowAutomaticUpdates` = ?,`aquiredDate` = ?,`yearlyTax` = ?,`lastSyncUtcWithVehicleExternalInformation` = ?,`numberOfOwners` = ?,`status1` = ?,`registeredInISO3166CountryCode` = ?,`allowAutomaticVehicleExternalInformationUpdate` = ?,`cO2Urban` = ?,`cO2UrbanExtra` = ?,`cO2Combined` = ?,`frontTyre` = ?,`rearTyre` = ?,`frontWheelRim` = ?,`rearWheelRim` = ?,`trailerHitch` = ?,`trailerHitchMaxLoadKgWithoutBreaks` = ?,`trailerHitchMaxLoadKgWithDefaultDriversLicence` = ?,`trailerHitchMaxLoadKgWithAlternativeDriversLicence` = ?,`inspectionPeriodStart` = ?,`inspectionPeriodEnd` = ?,`owner` = ?,`ownerType` = ?,`leaseCompany` = ?,`insuranceCompany` = ?,`engineSizekW` = ?,`displacementCm3` = ?,`vehicleTax` = ?,`maxNumberOfPassengers` = ?,`curbWeightKg` = ?,`grossWeightKg` = ?,`taxWeightKg` = ?,`maxGrossWeightWithTrailerKg` = ?,`isImported` = ?,`firstDateRegisteredInCurrentCountry` = ?,`vehicleManufacturedDate` = ?,`paintColor` = ?,`allowTripDrivingEventRecording` = ?,`insuranceDate` = ?,`trailerHitchMaxWeightKg` = ?,`lastInspectionDate` = ?,`checkedInContactId` = ?,`checkedInDateTimeUtc` = ?,`lastTripIdCheckedInContact` = ?,`fuelConsumptionCombinedLiters` = ?,`transmissionType` = ?,`priceExcludingEquipmentLocalCurrency` = ?,`averageTripDistanceKm` = ?,`averigeTripIdleTimeSeconds` = ?,`averageFuelConsumptionLiter` = ?,`isEditable` = ?,`isOdometerEditable` = ?,`transferIntervalInSeconds` = ?,`sampleHarshEvents` = ?,`features` = ?,`allowSpeedRecording` = ?,`nickname` = ?,`categoryColor` = ?,`tags` = ?,`vehicleType` = ?,`deleteTripDetailsAfter` = ?,`deleteTripsAfter` = ?,`autoplanActive` = ?,`bilredaActive` = ?,`alphabetActive` = ?,`isMarked` = ? WHERE `mdm_asset_id` = ?";
      }

      // Indexes 1 to 100 repeat the insert adapter's bindings exactly. The only addition is index
      // 101 for the WHERE key at the end.
      @Override
      public void bind(SupportSQLiteStatement stmt, Vehicle value) {
        // SET mdm_asset_id is bound from the same getter as the WHERE key at 101, so the key
        // column is written back with the value it already has. For id 42, both placeholders
        // receive 42.
        stmt.bindLong(1, value.getVehicleId());
        if (value.getVehicleIdentificationNumber() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getVehicleIdentificationNumber());
        }
        if (value.getNumberPlate() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getNumberPlate());
        }
        if (value.getMake() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getMake());
        }
        if (value.getModel() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getModel());
        }
        stmt.bindLong(6, value.getModelYear());
        if (value.getBodyStyle() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getBodyStyle());
        }
        stmt.bindLong(8, value.getBodyType());
        stmt.bindLong(9, value.getOwnerContactId());
        stmt.bindLong(10, value.getOwnerCompanyId());
        if (value.getOwnedByName() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getOwnedByName());
        }
        stmt.bindLong(12, value.getNumberOfTrips());
        stmt.bindDouble(13, value.getDistanceTravelledThisYear());
        stmt.bindDouble(14, value.getDistanceTravelledLastYear());
        stmt.bindDouble(15, value.getLastKnownLatitude());
        stmt.bindDouble(16, value.getLastKnownLongitude());
        final String _tmp;
        _tmp = __dateConverter.toString(value.getLastKnownGeoTimeStamp());
        if (_tmp == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, _tmp);
        }
        if (value.getLastKnownFormattedAddress() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getLastKnownFormattedAddress());
        }
        if (value.getLastKnownCustomAddress() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getLastKnownCustomAddress());
        }
        stmt.bindDouble(20, value.getLastKnownSpeed());
        stmt.bindDouble(21, value.getLastKnownTemperature());
        final String _tmp_1;
        _tmp_1 = __dateConverter.toString(value.getLastKnownTemperatureTimeStamp());
        if (_tmp_1 == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, _tmp_1);
        }
        stmt.bindDouble(23, value.getLastTripEndLatitude());
        stmt.bindDouble(24, value.getLastTripEndLongitude());
        final String _tmp_2;
        _tmp_2 = __dateConverter.toString(value.getLastTripStartGeoTimeStamp());
        if (_tmp_2 == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, _tmp_2);
        }
        final String _tmp_3;
        _tmp_3 = __dateConverter.toString(value.getLastTripEndGeoTimeStamp());
        if (_tmp_3 == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, _tmp_3);
        }
        stmt.bindLong(27, value.getParkedForNumberOfSeconds());
        stmt.bindLong(28, value.getOngoingTripId());
        stmt.bindLong(29, value.getLastTripId());
        if (value.getMakeImageUrl() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, value.getMakeImageUrl());
        }
        // The boxed odometer gets the same null branch as in the insert. Because every column is
        // in the SET list, passing null here overwrites a stored odometer with NULL rather than
        // leaving it unchanged.
        if (value.getCurrentOdometerInKilometers() == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindDouble(31, value.getCurrentOdometerInKilometers());
        }
        if (value.getUserVehicleIdentificationNumber() == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindString(32, value.getUserVehicleIdentificationNumber());
        }
        stmt.bindLong(33, value.getFuelType());
        stmt.bindLong(34, value.getDefaultTripType());
        final int _tmp_4;
        _tmp_4 = value.getAllowAutomaticUpdates() ? 1 : 0;
        stmt.bindLong(35, _tmp_4);
        final String _tmp_5;
        _tmp_5 = __dateConverter.toString(value.getAquiredDate());
        if (_tmp_5 == null) {
          stmt.bindNull(36);
        } else {
          stmt.bindString(36, _tmp_5);
        }
        stmt.bindDouble(37, value.getYearlyTax());
        final String _tmp_6;
        _tmp_6 = __dateConverter.toString(value.getLastSyncUtcWithVehicleExternalInformation());
        if (_tmp_6 == null) {
          stmt.bindNull(38);
        } else {
          stmt.bindString(38, _tmp_6);
        }
        stmt.bindLong(39, value.getNumberOfOwners());
        if (value.getStatus1() == null) {
          stmt.bindNull(40);
        } else {
          stmt.bindString(40, value.getStatus1());
        }
        if (value.getRegisteredInISO3166CountryCode() == null) {
          stmt.bindNull(41);
        } else {
          stmt.bindString(41, value.getRegisteredInISO3166CountryCode());
        }
        final int _tmp_7;
        _tmp_7 = value.getAllowAutomaticVehicleExternalInformationUpdate() ? 1 : 0;
        stmt.bindLong(42, _tmp_7);
        stmt.bindDouble(43, value.getCO2Urban());
        stmt.bindDouble(44, value.getCO2UrbanExtra());
        stmt.bindDouble(45, value.getCO2Combined());
        if (value.getFrontTyre() == null) {
          stmt.bindNull(46);
        } else {
          stmt.bindString(46, value.getFrontTyre());
        }
        if (value.getRearTyre() == null) {
          stmt.bindNull(47);
        } else {
          stmt.bindString(47, value.getRearTyre());
        }
        if (value.getFrontWheelRim() == null) {
          stmt.bindNull(48);
        } else {
          stmt.bindString(48, value.getFrontWheelRim());
        }
        if (value.getRearWheelRim() == null) {
          stmt.bindNull(49);
        } else {
          stmt.bindString(49, value.getRearWheelRim());
        }
        final int _tmp_8;
        _tmp_8 = value.getTrailerHitch() ? 1 : 0;
        stmt.bindLong(50, _tmp_8);
        stmt.bindDouble(51, value.getTrailerHitchMaxLoadKgWithoutBreaks());
        stmt.bindDouble(52, value.getTrailerHitchMaxLoadKgWithDefaultDriversLicence());
        stmt.bindDouble(53, value.getTrailerHitchMaxLoadKgWithAlternativeDriversLicence());
        final String _tmp_9;
        _tmp_9 = __dateConverter.toString(value.getInspectionPeriodStart());
        if (_tmp_9 == null) {
          stmt.bindNull(54);
        } else {
          stmt.bindString(54, _tmp_9);
        }
        final String _tmp_10;
        _tmp_10 = __dateConverter.toString(value.getInspectionPeriodEnd());
        if (_tmp_10 == null) {
          stmt.bindNull(55);
        } else {
          stmt.bindString(55, _tmp_10);
        }
        if (value.getOwner() == null) {
          stmt.bindNull(56);
        } else {
          stmt.bindString(56, value.getOwner());
        }
        stmt.bindLong(57, value.getOwnerType());
        if (value.getLeaseCompany() == null) {
          stmt.bindNull(58);
        } else {
          stmt.bindString(58, value.getLeaseCompany());
        }
        if (value.getInsuranceCompany() == null) {
          stmt.bindNull(59);
        } else {
          stmt.bindString(59, value.getInsuranceCompany());
        }
        stmt.bindLong(60, value.getEngineSizekW());
        stmt.bindLong(61, value.getDisplacementCm3());
        stmt.bindLong(62, value.getVehicleTax());
        stmt.bindLong(63, value.getMaxNumberOfPassengers());
        stmt.bindDouble(64, value.getCurbWeightKg());
        stmt.bindDouble(65, value.getGrossWeightKg());
        stmt.bindDouble(66, value.getTaxWeightKg());
        stmt.bindDouble(67, value.getMaxGrossWeightWithTrailerKg());
        final int _tmp_11;
        _tmp_11 = value.isImported() ? 1 : 0;
        stmt.bindLong(68, _tmp_11);
        final String _tmp_12;
        _tmp_12 = __dateConverter.toString(value.getFirstDateRegisteredInCurrentCountry());
        if (_tmp_12 == null) {
          stmt.bindNull(69);
        } else {
          stmt.bindString(69, _tmp_12);
        }
        final String _tmp_13;
        _tmp_13 = __dateConverter.toString(value.getVehicleManufacturedDate());
        if (_tmp_13 == null) {
          stmt.bindNull(70);
        } else {
          stmt.bindString(70, _tmp_13);
        }
        if (value.getPaintColor() == null) {
          stmt.bindNull(71);
        } else {
          stmt.bindString(71, value.getPaintColor());
        }
        final int _tmp_14;
        _tmp_14 = value.getAllowTripDrivingEventRecording() ? 1 : 0;
        stmt.bindLong(72, _tmp_14);
        final String _tmp_15;
        _tmp_15 = __dateConverter.toString(value.getInsuranceDate());
        if (_tmp_15 == null) {
          stmt.bindNull(73);
        } else {
          stmt.bindString(73, _tmp_15);
        }
        stmt.bindDouble(74, value.getTrailerHitchMaxWeightKg());
        final String _tmp_16;
        _tmp_16 = __dateConverter.toString(value.getLastInspectionDate());
        if (_tmp_16 == null) {
          stmt.bindNull(75);
        } else {
          stmt.bindString(75, _tmp_16);
        }
        stmt.bindLong(76, value.getCheckedInContactId());
        final String _tmp_17;
        _tmp_17 = __dateConverter.toString(value.getCheckedInDateTimeUtc());
        if (_tmp_17 == null) {
          stmt.bindNull(77);
        } else {
          stmt.bindString(77, _tmp_17);
        }
        stmt.bindLong(78, value.getLastTripIdCheckedInContact());
        stmt.bindDouble(79, value.getFuelConsumptionCombinedLiters());
        stmt.bindLong(80, value.getTransmissionType());
        stmt.bindDouble(81, value.getPriceExcludingEquipmentLocalCurrency());
        stmt.bindDouble(82, value.getAverageTripDistanceKm());
        stmt.bindDouble(83, value.getAverigeTripIdleTimeSeconds());
        stmt.bindDouble(84, value.getAverageFuelConsumptionLiter());
        final int _tmp_18;
        _tmp_18 = value.isEditable() ? 1 : 0;
        stmt.bindLong(85, _tmp_18);
        final int _tmp_19;
        _tmp_19 = value.isOdometerEditable() ? 1 : 0;
        stmt.bindLong(86, _tmp_19);
        stmt.bindLong(87, value.getTransferIntervalInSeconds());
        final int _tmp_20;
        _tmp_20 = value.getSampleHarshEvents() ? 1 : 0;
        stmt.bindLong(88, _tmp_20);
        // features is serialised again on every update and replaces the stored value as one piece,
        // even when the list is unchanged.
        final String _tmp_21;
        _tmp_21 = __stringArrayConverter.toString(value.getFeatures());
        if (_tmp_21 == null) {
          stmt.bindNull(89);
        } else {
          stmt.bindString(89, _tmp_21);
        }
        final int _tmp_22;
        _tmp_22 = value.getAllowSpeedRecording() ? 1 : 0;
        stmt.bindLong(90, _tmp_22);
        if (value.getNickname() == null) {
          stmt.bindNull(91);
        } else {
          stmt.bindString(91, value.getNickname());
        }
        stmt.bindLong(92, value.getCategoryColor());
        if (value.getTags() == null) {
          stmt.bindNull(93);
        } else {
          stmt.bindString(93, value.getTags());
        }
        stmt.bindLong(94, value.getVehicleType());
        if (value.getDeleteTripDetailsAfter() == null) {
          stmt.bindNull(95);
        } else {
          stmt.bindString(95, value.getDeleteTripDetailsAfter());
        }
        if (value.getDeleteTripsAfter() == null) {
          stmt.bindNull(96);
        } else {
          stmt.bindString(96, value.getDeleteTripsAfter());
        }
        final int _tmp_23;
        _tmp_23 = value.getAutoplanActive() ? 1 : 0;
        stmt.bindLong(97, _tmp_23);
        final int _tmp_24;
        _tmp_24 = value.getBilredaActive() ? 1 : 0;
        stmt.bindLong(98, _tmp_24);
        final int _tmp_25;
        _tmp_25 = value.getAlphabetActive() ? 1 : 0;
        stmt.bindLong(99, _tmp_25);
        // isMarked at index 100 is updated too. A Vehicle that is read, changed and written back
        // keeps its mark because the readers restore it with setMarked.
        stmt.bindLong(100, value.isMarked() ? 1 : 0);
        // WHERE key at 101 selects the row by the Vehicle's id. If no row has that id, handle
        // reports 0 rows and nothing else happens.
        stmt.bindLong(101, value.getVehicleId());
      }
    };
    // OR ABORT update adapter, used in batches by updateVehicles.
    this.__updateAdapterOfVehicle_1 = new EntityDeletionOrUpdateAdapter<Vehicle>(__db) {
      // Same SET and WHERE text as the adapter above except for OR ABORT. A uniqueness conflict
      // raises an exception and undoes only the current statement, leaving updateVehicles'
      // transaction to roll back the earlier ones.
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `vehicle` SET `mdm_asset_id` = ?,`vehicleIdentificationNumber` = ?,`numberPlate` = ?,`make` = ?,`model` = ?,`modelYear` = ?,`bodyStyle` = ?,`bodyType` = ?,`ownerContactId` = ?,`ownerCompanyId` = ?,`ownedByName` = ?,`numberOfTrips` = ?,`distanceTravelledThisYear` = ?,`distanceTravelledLastYear` = ?,`lastKnownLatitude` = ?,`lastKnownLongitude` = ?,`lastKnownGeoTimeStamp` = ?,`lastKnownFormattedAddress` = ?,`lastKnownCustomAddress` = ?,`lastKnownSpeed` = ?,`lastKnownTemperature` = ?,`lastKnownTemperatureTimeStamp` = ?,`lastTripEndLatitude` = ?,`lastTripEndLongitude` = ?,`lastTripStartGeoTimeStamp` = ?,`lastTripEndGeoTimeStamp` = ?,`parkedForNumberOfSeconds` = ?,`ongoingTripId` = ?,`lastTripId` = ?,`makeImageUrl` = ?,`currentOdometerInKilometers` = ?,`userVehicleIdentificationNumber` = ?,`fuelType` = ?,`defaultTripType` = ?,`allowAutomaticUpdates` = ?,`aquiredDate` = ?,`yearlyTax` = ?,`lastSyncUtcWithVehicleExternalInformation` = ?,`numberOfOwners` = ?,`status1` = ?,`registeredInISO3166CountryCode` = ?,`allowAutomaticVehicleExternalInformationUpdate` = ?,`cO2Urban` = ?,`cO2UrbanExtra` = ?,`cO2Combined` = ?,`frontTyre` = ?,`rearTyre` = ?,`frontWheelRim` = ?,`rearWheelRim` = ?,`trailerHitch` = ?,`trailerHitchMaxLoadKgWithoutBreaks` = ?,`trailerHitchMaxLoadKgWithDefaultDriversLicence` = ?,`trailerHitchMaxLoadKgWithAlternativeDriversLicence` = ?,`inspectionPeriodStart` = ?,`inspectionPeriodEnd` = ?,`owner` = ?,`ownerType` = ?,`leaseCompany` = ?,`insuranceCompany` = ?,`engineSizekW` = ?,`displacementCm3` = ?,`vehicleTax` = ?,`maxNumberOfPassengers` = ?,`curbWeightKg` = ?,`grossWeightKg` = ?,`taxWeightKg` = ?,`maxGrossWeightWithTrailerKg` = ?,`isImported` = ?,`firstDateRegisteredInCurrentCountry` = ?,`vehicleManufacturedDate` = ?,`paintColor` = ?,`allowTripDrivingEventRecording` = ?,`insuranceDate` = ?,`trailerHitchMaxWeightKg` = ?,`lastInspectionDate` = ?,`checkedInContactId` = ?,`checkedInDateTimeUtc` = ?,`lastTripIdCheckedInContact` = ?,`fuelConsumptionCombinedLiters` = ?,`transmissionType` = ?,`priceExcludingEquipmentLocalCurrency` = ?,`averageTripDistanceKm` = ?,`averigeTripIdleTimeSeconds` = ?,`averageFuelConsumptionLiter` = ?,`isEditable` = ?,`isOdometerEditable` = ?,`transferIntervalInSeconds` = ?,`sampleHarshEvents` = ?,`features` = ?,`allowSpeedRecording` = ?,`nickname` = ?,`categoryColor` = ?,`tags` = ?,`vehicleType` = ?,`deleteTripDetailsAfter` = ?,`deleteTripsAfter` = ?,`autoplanActive` = ?,`bilredaActive` = ?,`alphabetActive` = ?,`isMarked` = ? WHERE `mdm_asset_id` = ?";
      }

      // Binding matches the OR REPLACE update index for index. Only the conflict clause in the SQL
      // differs between the two adapters.
      @Override
      public void bind(SupportSQLiteStatement stmt, Vehicle value) {
        stmt.bindLong(1, value.getVehicleId());
        if (value.getVehicleIdentificationNumber() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getVehicleIdentificationNumber());
        }
        if (value.getNumberPlate() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getNumberPlate());
        }
        if (value.getMake() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getMake());
        }
        if (value.getModel() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getModel());
        }
        stmt.bindLong(6, value.getModelYear());
        if (value.getBodyStyle() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getBodyStyle());
        }
        stmt.bindLong(8, value.getBodyType());
        stmt.bindLong(9, value.getOwnerContactId());
        stmt.bindLong(10, value.getOwnerCompanyId());
        if (value.getOwnedByName() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getOwnedByName());
        }
        stmt.bindLong(12, value.getNumberOfTrips());
        stmt.bindDouble(13, value.getDistanceTravelledThisYear());
        stmt.bindDouble(14, value.getDistanceTravelledLastYear());
        stmt.bindDouble(15, value.getLastKnownLatitude());
        stmt.bindDouble(16, value.getLastKnownLongitude());
        final String _tmp;
        _tmp = __dateConverter.toString(value.getLastKnownGeoTimeStamp());
        if (_tmp == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, _tmp);
        }
        if (value.getLastKnownFormattedAddress() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getLastKnownFormattedAddress());
        }
        if (value.getLastKnownCustomAddress() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getLastKnownCustomAddress());
        }
        stmt.bindDouble(20, value.getLastKnownSpeed());
        stmt.bindDouble(21, value.getLastKnownTemperature());
        final String _tmp_1;
        _tmp_1 = __dateConverter.toString(value.getLastKnownTemperatureTimeStamp());
        if (_tmp_1 == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, _tmp_1);
        }
        stmt.bindDouble(23, value.getLastTripEndLatitude());
        stmt.bindDouble(24, value.getLastTripEndLongitude());
        final String _tmp_2;
        _tmp_2 = __dateConverter.toString(value.getLastTripStartGeoTimeStamp());
        if (_tmp_2 == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, _tmp_2);
        }
        final String _tmp_3;
        _tmp_3 = __dateConverter.toString(value.getLastTripEndGeoTimeStamp());
        if (_tmp_3 == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, _tmp_3);
        }
        stmt.bindLong(27, value.getParkedForNumberOfSeconds());
        stmt.bindLong(28, value.getOngoingTripId());
        stmt.bindLong(29, value.getLastTripId());
        if (value.getMakeImageUrl() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, value.getMakeImageUrl());
        }
        // A Vehicle with a null odometer clears the stored value in this batch path as well, just
        // as in the single update.
        if (value.getCurrentOdometerInKilometers() == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindDouble(31, value.getCurrentOdometerInKilometers());
        }
        if (value.getUserVehicleIdentificationNumber() == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindString(32, value.getUserVehicleIdentificationNumber());
        }
        stmt.bindLong(33, value.getFuelType());
        stmt.bindLong(34, value.getDefaultTripType());
        final int _tmp_4;
        _tmp_4 = value.getAllowAutomaticUpdates() ? 1 : 0;
        stmt.bindLong(35, _tmp_4);
        final String _tmp_5;
        _tmp_5 = __dateConverter.toString(value.getAquiredDate());
        if (_tmp_5 == null) {
          stmt.bindNull(36);
        } else {
          stmt.bindString(36, _tmp_5);
        }
        stmt.bindDouble(37, value.getYearlyTax());
        final String _tmp_6;
        _tmp_6 = __dateConverter.toString(value.getLastSyncUtcWithVehicleExternalInformation());
        if (_tmp_6 == null) {
          stmt.bindNull(38);
        } else {
          stmt.bindString(38, _tmp_6);
        }
        stmt.bindLong(39, value.getNumberOfOwners());
        if (value.getStatus1() == null) {
          stmt.bindNull(40);
        } else {
          stmt.bindString(40, value.getStatus1());
        }
        if (value.getRegisteredInISO3166CountryCode() == null) {
          stmt.bindNull(41);
        } else {
          stmt.bindString(41, value.getRegisteredInISO3166CountryCode());
        }
        final int _tmp_7;
        _tmp_7 = value.getAllowAutomaticVehicleExternalInformationUpdate() ? 1 : 0;
        stmt.bindLong(42, _tmp_7);
        stmt.bindDouble(43, value.getCO2Urban());
        stmt.bindDouble(44, value.getCO2UrbanExtra());
        stmt.bindDouble(45, value.getCO2Combined());
        if (value.getFrontTyre() == null) {
          stmt.bindNull(46);
        } else {
          stmt.bindString(46, value.getFrontTyre());
        }
        if (value.getRearTyre() == null) {
          stmt.bindNull(47);
        } else {
          stmt.bindString(47, value.getRearTyre());
        }
        if (value.getFrontWheelRim() == null) {
          stmt.bindNull(48);
        } else {
          stmt.bindString(48, value.getFrontWheelRim());
        }
        if (value.getRearWheelRim() == null) {
          stmt.bindNull(49);
        } else {
          stmt.bindString(49, value.getRearWheelRim());
        }
        final int _tmp_8;
        _tmp_8 = value.getTrailerHitch() ? 1 : 0;
        stmt.bindLong(50, _tmp_8);
        stmt.bindDouble(51, value.getTrailerHitchMaxLoadKgWithoutBreaks());
        stmt.bindDouble(52, value.getTrailerHitchMaxLoadKgWithDefaultDriversLicence());
        stmt.bindDouble(53, value.getTrailerHitchMaxLoadKgWithAlternativeDriversLicence());
        final String _tmp_9;
        _tmp_9 = __dateConverter.toString(value.getInspectionPeriodStart());
        if (_tmp_9 == null) {
          stmt.bindNull(54);
        } else {
          stmt.bindString(54, _tmp_9);
        }
        final String _tmp_10;
        _tmp_10 = __dateConverter.toString(value.getInspectionPeriodEnd());
        if (_tmp_10 == null) {
          stmt.bindNull(55);
        } else {
          stmt.bindString(55, _tmp_10);
        }
        if (value.getOwner() == null) {
          stmt.bindNull(56);
        } else {
          stmt.bindString(56, value.getOwner());
        }
        stmt.bindLong(57, value.getOwnerType());
        if (value.getLeaseCompany() == null) {
          stmt.bindNull(58);
        } else {
          stmt.bindString(58, value.getLeaseCompany());
        }
        if (value.getInsuranceCompany() == null) {
          stmt.bindNull(59);
        } else {
          stmt.bindString(59, value.getInsuranceCompany());
        }
        stmt.bindLong(60, value.getEngineSizekW());
        stmt.bindLong(61, value.getDisplacementCm3());
        stmt.bindLong(62, value.getVehicleTax());
        stmt.bindLong(63, value.getMaxNumberOfPassengers());
        stmt.bindDouble(64, value.getCurbWeightKg());
        stmt.bindDouble(65, value.getGrossWeightKg());
        stmt.bindDouble(66, value.getTaxWeightKg());
        stmt.bindDouble(67, value.getMaxGrossWeightWithTrailerKg());
        final int _tmp_11;
        _tmp_11 = value.isImported() ? 1 : 0;
        stmt.bindLong(68, _tmp_11);
        final String _tmp_12;
        _tmp_12 = __dateConverter.toString(value.getFirstDateRegisteredInCurrentCountry());
        if (_tmp_12 == null) {
          stmt.bindNull(69);
        } else {
          stmt.bindString(69, _tmp_12);
        }
        final String _tmp_13;
        _tmp_13 = __dateConverter.toString(value.getVehicleManufacturedDate());
        if (_tmp_13 == null) {
          stmt.bindNull(70);
        } else {
          stmt.bindString(70, _tmp_13);
        }
        if (value.getPaintColor() == null) {
          stmt.bindNull(71);
        } else {
          stmt.bindString(71, value.getPaintColor());
        }
        final int _tmp_14;
        _tmp_14 = value.getAllowTripDrivingEventRecording() ? 1 : 0;
        stmt.bindLong(72, _tmp_14);
        final String _tmp_15;
        _tmp_15 = __dateConverter.toString(value.getInsuranceDate());
        if (_tmp_15 == null) {
          stmt.bindNull(73);
        } else {
          stmt.bindString(73, _tmp_15);
        }
        stmt.bindDouble(74, value.getTrailerHitchMaxWeightKg());
        final String _tmp_16;
        _tmp_16 = __dateConverter.toString(value.getLastInspectionDate());
        if (_tmp_16 == null) {
          stmt.bindNull(75);
        } else {
          stmt.bindString(75, _tmp_16);
        }
        stmt.bindLong(76, value.getCheckedInContactId());
        final String _tmp_17;
        _tmp_17 = __dateConverter.toString(value.getCheckedInDateTimeUtc());
        if (_tmp_17 == null) {
          stmt.bindNull(77);
        } else {
          stmt.bindString(77, _tmp_17);
        }
        stmt.bindLong(78, value.getLastTripIdCheckedInContact());
        stmt.bindDouble(79, value.getFuelConsumptionCombinedLiters());
        stmt.bindLong(80, value.getTransmissionType());
        stmt.bindDouble(81, value.getPriceExcludingEquipmentLocalCurrency());
        stmt.bindDouble(82, value.getAverageTripDistanceKm());
        stmt.bindDouble(83, value.getAverigeTripIdleTimeSeconds());
        stmt.bindDouble(84, value.getAverageFuelConsumptionLiter());
        final int _tmp_18;
        _tmp_18 = value.isEditable() ? 1 : 0;
        stmt.bindLong(85, _tmp_18);
        final int _tmp_19;
        _tmp_19 = value.isOdometerEditable() ? 1 : 0;
        stmt.bindLong(86, _tmp_19);
        stmt.bindLong(87, value.getTransferIntervalInSeconds());
        final int _tmp_20;
        _tmp_20 = value.getSampleHarshEvents() ? 1 : 0;
        stmt.bindLong(88, _tmp_20);
        final String _tmp_21;
        _tmp_21 = __stringArrayConverter.toString(value.getFeatures());
        if (_tmp_21 == null) {
          stmt.bindNull(89);
        } else {
          stmt.bindString(89, _tmp_21);
        }
        final int _tmp_22;
        _tmp_22 = value.getAllowSpeedRecording() ? 1 : 0;
        stmt.bindLong(90, _tmp_22);
        if (value.getNickname() == null) {
          stmt.bindNull(91);
        } else {
          stmt.bindString(91, value.getNickname());
        }
        stmt.bindLong(92, value.getCategoryColor());
        if (value.getTags() == null) {
          stmt.bindNull(93);
        } else {
          stmt.bindString(93, value.getTags());
        }
        stmt.bindLong(94, value.getVehicleType());
        if (value.getDeleteTripDetailsAfter() == null) {
          stmt.bindNull(95);
        } else {
          stmt.bindString(95, value.getDeleteTripDetailsAfter());
        }
        if (value.getDeleteTripsAfter() == null) {
          stmt.bindNull(96);
        } else {
          stmt.bindString(96, value.getDeleteTripsAfter());
        }
        final int _tmp_23;
        _tmp_23 = value.getAutoplanActive() ? 1 : 0;
        stmt.bindLong(97, _tmp_23);
        final int _tmp_24;
        _tmp_24 = value.getBilredaActive() ? 1 : 0;
        stmt.bindLong(98, _tmp_24);
        final int _tmp_25;
        _tmp_25 = value.getAlphabetActive() ? 1 : 0;
        stmt.bindLong(99, _tmp_25);
        stmt.bindLong(100, value.isMarked() ? 1 : 0);
        // 101st parameter, the WHERE key, bound from the same id as the first.
        stmt.bindLong(101, value.getVehicleId());
      }
    };
    // Statement for deleteAllVehicles.
    this.__preparedStmtOfDeleteAllVehicles = new SharedSQLiteStatement(__db) {
      // No placeholders, so the shared statement can be reused across calls without clearing
      // earlier bindings.
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM vehicle";
        return _query;
      }
    };
    // Shared statement for deleteVehicle. Its single placeholder is bound again on each call
    // before the statement runs.
    this.__preparedStmtOfDeleteVehicle = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM vehicle WHERE mdm_asset_id = ?";
        return _query;
      }
    };
  }

  // Inserts or replaces one vehicle inside its own transaction and returns the row id SQLite
  // reports for it. The result is captured before setTransactionSuccessful, and endTransaction in
  // finally then commits. If insertAndReturnId throws, the success mark is never set and the
  // transaction rolls back.
  @Override
  public long insert(final Vehicle obj) {
    // Room check that throws if this blocking method is called while a suspending (coroutine)
    // transaction is in progress on this thread.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Runs the insert adapter once. The adapter acquires its shared statement, binds obj,
      // executes, and releases the statement before returning the id.
      long _result = __insertionAdapterOfVehicle.insertAndReturnId(obj);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      // Runs whether or not the insert succeeded, so the transaction is closed on both paths. It
      // commits only if setTransactionSuccessful was reached.
      __db.endTransaction();
    }
  }

  // Inserts the whole list in one transaction and returns one id per element, in list order. For
  // three vehicles the array has length 3 and element 0 belongs to the first. If the second insert
  // fails, the exception skips setTransactionSuccessful and the first insert is rolled back too.
  // An empty list gives an empty array.
  @Override
  public Long[] insertAll(final List<? extends Vehicle> obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The ArrayBox variant returns boxed Long values to match the Long[] return type.
      Long[] _result = __insertionAdapterOfVehicle.insertAndReturnIdsArrayBox(obj);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // Same adapter and same transaction handling as insertAll. The two differ only in the declared
  // list type: List<Vehicle> here, List<? extends Vehicle> there.
  @Override
  public Long[] insertAllVehicles(final List<Vehicle> obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      Long[] _result = __insertionAdapterOfVehicle.insertAndReturnIdsArrayBox(obj);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // Writes one status row in its own transaction. The adapter's insert() returns nothing, so
  // callers get no row id.
  @Override
  public void insertVehicleStatus(final VehicleStatus status) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfVehicleStatus.insert(status);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Deletes the row whose mdm_asset_id equals obj's id. The deleted-row count from handle is not
  // used, so deleting a vehicle that is not stored passes silently.
  @Override
  public void delete(final Vehicle obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfVehicle.handle(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Overwrites all 100 columns of the stored row with obj's values through the OR REPLACE adapter.
  // The affected-row count is dropped, so an update that matches no row raises nothing.
  @Override
  public void update(final Vehicle obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfVehicle.handle(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Applies the OR ABORT update to each vehicle in list order within one transaction. If one
  // raises a constraint error, the exception leaves before setTransactionSuccessful, so updates
  // already made for earlier vehicles in the list roll back with it. An empty list commits a
  // transaction that changed nothing.
  @Override
  public void updateVehicles(final List<Vehicle> tolls) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfVehicle_1.handleMultiple(tolls);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Runs the interface's default replaceVehicles body, held in VehicleDao.DefaultImpls, inside one
  // transaction, so its steps commit or roll back together. Unlike the other writes it opens the
  // transaction without assertNotSuspendingTransaction. DAO methods the default body calls on this
  // object begin their own transactions, which nest inside this one.
  @Override
  public void replaceVehicles(final List<Vehicle> vehicles) {
    __db.beginTransaction();
    try {
      // Passing VehicleDao_Impl.this lets the default body call back into this implementation, so
      // its calls reach the adapters and statements above.
      VehicleDao.DefaultImpls.replaceVehicles(VehicleDao_Impl.this, vehicles);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Empties the vehicle table in one transaction using the shared statement that takes no
  // parameters. The statement is acquired before the transaction starts and released in finally
  // after it ends, so it is returned for reuse even when the delete throws.
  @Override
  public void deleteAllVehicles() {
    __db.assertNotSuspendingTransaction();
    // acquire hands out the cached compiled statement if it is free and compiles a new one
    // otherwise. Whichever it returns must be passed back to release.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllVehicles.acquire();
    __db.beginTransaction();
    try {
      // executeUpdateDelete returns the number of removed rows, which is not used here.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllVehicles.release(_stmt);
    }
  }

  // Deletes by key without needing a Vehicle. The id is bound to index 1 before the transaction
  // begins, so for vehicleId 7 the statement runs as DELETE FROM vehicle WHERE mdm_asset_id = 7.
  // An id that matches no row removes nothing and reports nothing.
  @Override
  public void deleteVehicle(final int vehicleId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteVehicle.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, vehicleId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Release comes after endTransaction, as in deleteAllVehicles, so the statement returns to
      // its shared slot once the delete is committed or rolled back.
      __preparedStmtOfDeleteVehicle.release(_stmt);
    }
  }

  // Streams the full vehicle table as a list. The query object is created once here and reused
  // each time the Flowable runs its callable again, which RxRoom does when the vehicle table is
  // reported changed. Each run builds a new list of new Vehicle objects, so earlier emissions are
  // not modified.
  @Override
  public Flowable<List<Vehicle>> getFlowableVehicles() {
    // With no ORDER BY, SQLite may return rows in any order, so callers cannot rely on a stable
    // sequence.
    final String _sql = "SELECT * FROM vehicle";
    // acquire borrows a pooled RoomSQLiteQuery sized for zero arguments. It is returned in
    // finalize below, not after the first run, because later runs still need it.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The table-name array tells RxRoom which changes trigger a new query: writes to vehicle only,
    // not vehicle_status. The false argument means the callable is not wrapped in a transaction.
    // RxRoom runs the callable on the database's query executor.
    return RxRoom.createFlowable(__db, false, new String[]{"vehicle"}, new Callable<List<Vehicle>>() {
      @Override
      public List<Vehicle> call() throws Exception {
        // maybeCopy is false, so the cursor reads straight from the database rather than being
        // copied into memory first. No cancellation signal is passed.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name once per run and reused for every row.
          // getColumnIndexOrThrow fails the run if a column is absent instead of reading the wrong
          // column silently.
          final int _cursorIndexOfMdm_asset_id = CursorUtil.getColumnIndexOrThrow(_cursor, "mdm_asset_id");
          final int _cursorIndexOfVehicleIdentificationNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "vehicleIdentificationNumber");
          final int _cursorIndexOfNumberPlate = CursorUtil.getColumnIndexOrThrow(_cursor, "numberPlate");
          final int _cursorIndexOfMake = CursorUtil.getColumnIndexOrThrow(_cursor, "make");
          final int _cursorIndexOfModel = CursorUtil.getColumnIndexOrThrow(_cursor, "model");
          final int _cursorIndexOfModelYear = CursorUtil.getColumnIndexOrThrow(_cursor, "modelYear");
          final int _cursorIndexOfBodyStyle = CursorUtil.getColumnIndexOrThrow(_cursor, "bodyStyle");
          final int _cursorIndexOfBodyType = CursorUtil.getColumnIndexOrThrow(_cursor, "bodyType");
          final int _cursorIndexOfOwnerContactId = CursorUtil.getColumnIndexOrThrow(_cursor, "ownerContactId");
          final int _cursorIndexOfOwnerCompanyId = CursorUtil.getColumnIndexOrThrow(_cursor, "ownerCompanyId");
          final int _cursorIndexOfOwnedByName = CursorUtil.getColumnIndexOrThrow(_cursor, "ownedByName");
          final int _cursorIndexOfNumberOfTrips = CursorUtil.getColumnIndexOrThrow(_cursor, "numberOfTrips");
          final int _cursorIndexOfDistanceTravelledThisYear = CursorUtil.getColumnIndexOrThrow(_cursor, "distanceTravelledThisYear");
          final int _cursorIndexOfDistanceTravelledLastYear = CursorUtil.getColumnIndexOrThrow(_cursor, "distanceTravelledLastYear");
          final int _cursorIndexOfLastKnownLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "lastKnownLatitude");
          final int _cursorIndexOfLastKnownLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "lastKnownLongitude");
          final int _cursorIndexOfLastKnownGeoTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "lastKnownGeoTimeStamp");
          final int _cursorIndexOfLastKnownFormattedAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "lastKnownFormattedAddress");
          final int _cursorIndexOfLastKnownCustomAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "lastKnownCustomAddress");
          final int _cursorIndexOfLastKnownSpeed = CursorUtil.getColumnIndexOrThrow(_cursor, "lastKnownSpeed");
          final int _cursorIndexOfLastKnownTemperature = CursorUtil.getColumnIndexOrThrow(_cursor, "lastKnownTemperature");
          final int _cursorIndexOfLastKnownTemperatureTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "lastKnownTemperatureTimeStamp");
          final int _cursorIndexOfLastTripEndLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "lastTripEndLatitude");
          final int _cursorIndexOfLastTripEndLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "lastTripEndLongitude");
          final int _cursorIndexOfLastTripStartGeoTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "lastTripStartGeoTimeStamp");
          final int _cursorIndexOfLastTripEndGeoTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "lastTripEndGeoTimeStamp");
          final int _cursorIndexOfParkedForNumberOfSeconds = CursorUtil.getColumnIndexOrThrow(_cursor, "parkedForNumberOfSeconds");
          final int _cursorIndexOfOngoingTripId = CursorUtil.getColumnIndexOrThrow(_cursor, "ongoingTripId");
          final int _cursorIndexOfLastTripId = CursorUtil.getColumnIndexOrThrow(_cursor, "lastTripId");
          final int _cursorIndexOfMakeImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "makeImageUrl");
          final int _cursorIndexOfCurrentOdometerInKilometers = CursorUtil.getColumnIndexOrThrow(_cursor, "currentOdometerInKilometers");
          final int _cursorIndexOfUserVehicleIdentificationNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "userVehicleIdentificationNumber");
          final int _cursorIndexOfFuelType = CursorUtil.getColumnIndexOrThrow(_cursor, "fuelType");
          final int _cursorIndexOfDefaultTripType = CursorUtil.getColumnIndexOrThrow(_cursor, "defaultTripType");
          final int _cursorIndexOfAllowAutomaticUpdates = CursorUtil.getColumnIndexOrThrow(_cursor, "allowAutomaticUpdates");
          final int _cursorIndexOfAquiredDate = CursorUtil.getColumnIndexOrThrow(_cursor, "aquiredDate");
          final int _cursorIndexOfYearlyTax = CursorUtil.getColumnIndexOrThrow(_cursor, "yearlyTax");
          final int _cursorIndexOfLastSyncUtcWithVehicleExternalInformation = CursorUtil.getColumnIndexOrThrow(_cursor, "lastSyncUtcWithVehicleExternalInformation");
          final int _cursorIndexOfNumberOfOwners = CursorUtil.getColumnIndexOrThrow(_cursor, "numberOfOwners");
          final int _cursorIndexOfStatus1 = CursorUtil.getColumnIndexOrThrow(_cursor, "status1");
          final int _cursorIndexOfRegisteredInISO3166CountryCode = CursorUtil.getColumnIndexOrThrow(_cursor, "registeredInISO3166CountryCode");
          final int _cursorIndexOfAllowAutomaticVehicleExternalInformationUpdate = CursorUtil.getColumnIndexOrThrow(_cursor, "allowAutomaticVehicleExternalInformationUpdate");
          final int _cursorIndexOfCO2Urban = CursorUtil.getColumnIndexOrThrow(_cursor, "cO2Urban");
          final int _cursorIndexOfCO2UrbanExtra = CursorUtil.getColumnIndexOrThrow(_cursor, "cO2UrbanExtra");
          final int _cursorIndexOfCO2Combined = CursorUtil.getColumnIndexOrThrow(_cursor, "cO2Combined");
          final int _cursorIndexOfFrontTyre = CursorUtil.getColumnIndexOrThrow(_cursor, "frontTyre");
          final int _cursorIndexOfRearTyre = CursorUtil.getColumnIndexOrThrow(_cursor, "rearTyre");
          final int _cursorIndexOfFrontWheelRim = CursorUtil.getColumnIndexOrThrow(_cursor, "frontWheelRim");
          final int _cursorIndexOfRearWheelRim = CursorUtil.getColumnIndexOrThrow(_cursor, "rearWheelRim");
          final int _cursorIndexOfTrailerHitch = CursorUtil.getColumnIndexOrThrow(_cursor, "trailerHitch");
          final int _cursorIndexOfTrailerHitchMaxLoadKgWithoutBreaks = CursorUtil.getColumnIndexOrThrow(_cursor, "trailerHitchMaxLoadKgWithoutBreaks");
          final int _cursorIndexOfTrailerHitchMaxLoadKgWithDefaultDriversLicence = CursorUtil.getColumnIndexOrThrow(_cursor, "trailerHitchMaxLoadKgWithDefaultDriversLicence");
          final int _cursorIndexOfTrailerHitchMaxLoadKgWithAlternativeDriversLicence = CursorUtil.getColumnIndexOrThrow(_cursor, "trailerHitchMaxLoadKgWithAlternativeDriversLicence");
          final int _cursorIndexOfInspectionPeriodStart = CursorUtil.getColumnIndexOrThrow(_cursor, "inspectionPeriodStart");
          final int _cursorIndexOfInspectionPeriodEnd = CursorUtil.getColumnIndexOrThrow(_cursor, "inspectionPeriodEnd");
          final int _cursorIndexOfOwner = CursorUtil.getColumnIndexOrThrow(_cursor, "owner");
          final int _cursorIndexOfOwnerType = CursorUtil.getColumnIndexOrThrow(_cursor, "ownerType");
          final int _cursorIndexOfLeaseCompany = CursorUtil.getColumnIndexOrThrow(_cursor, "leaseCompany");
          final int _cursorIndexOfInsuranceCompany = CursorUtil.getColumnIndexOrThrow(_cursor, "insuranceCompany");
          final int _cursorIndexOfEngineSizekW = CursorUtil.getColumnIndexOrThrow(_cursor, "engineSizekW");
          final int _cursorIndexOfDisplacementCm3 = CursorUtil.getColumnIndexOrThrow(_cursor, "displacementCm3");
          final int _cursorIndexOfVehicleTax = CursorUtil.getColumnIndexOrThrow(_cursor, "vehicleTax");
          final int _cursorIndexOfMaxNumberOfPassengers = CursorUtil.getColumnIndexOrThrow(_cursor, "maxNumberOfPassengers");
          final int _cursorIndexOfCurbWeightKg = CursorUtil.getColumnIndexOrThrow(_cursor, "curbWeightKg");
          final int _cursorIndexOfGrossWeightKg = CursorUtil.getColumnIndexOrThrow(_cursor, "grossWeightKg");
          final int _cursorIndexOfTaxWeightKg = CursorUtil.getColumnIndexOrThrow(_cursor, "taxWeightKg");
          final int _cursorIndexOfMaxGrossWeightWithTrailerKg = CursorUtil.getColumnIndexOrThrow(_cursor, "maxGrossWeightWithTrailerKg");
          final int _cursorIndexOfIsImported = CursorUtil.getColumnIndexOrThrow(_cursor, "isImported");
          final int _cursorIndexOfFirstDateRegisteredInCurrentCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "firstDateRegisteredInCurrentCountry");
          final int _cursorIndexOfVehicleManufacturedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "vehicleManufacturedDate");
          final int _cursorIndexOfPaintColor = CursorUtil.getColumnIndexOrThrow(_cursor, "paintColor");
          final int _cursorIndexOfAllowTripDrivingEventRecording = CursorUtil.getColumnIndexOrThrow(_cursor, "allowTripDrivingEventRecording");
          final int _cursorIndexOfInsuranceDate = CursorUtil.getColumnIndexOrThrow(_cursor, "insuranceDate");
          final int _cursorIndexOfTrailerHitchMaxWeightKg = CursorUtil.getColumnIndexOrThrow(_cursor, "trailerHitchMaxWeightKg");
          final int _cursorIndexOfLastInspectionDate = CursorUtil.getColumnIndexOrThrow(_cursor, "lastInspectionDate");
          final int _cursorIndexOfCheckedInContactId = CursorUtil.getColumnIndexOrThrow(_cursor, "checkedInContactId");
          final int _cursorIndexOfCheckedInDateTimeUtc = CursorUtil.getColumnIndexOrThrow(_cursor, "checkedInDateTimeUtc");
          final int _cursorIndexOfLastTripIdCheckedInContact = CursorUtil.getColumnIndexOrThrow(_cursor, "lastTripIdCheckedInContact");
          final int _cursorIndexOfFuelConsumptionCombinedLiters = CursorUtil.getColumnIndexOrThrow(_cursor, "fuelConsumptionCombinedLiters");
          final int _cursorIndexOfTransmissionType = CursorUtil.getColumnIndexOrThrow(_cursor, "transmissionType");
          final int _cursorIndexOfPriceExcludingEquipmentLocalCurrency = CursorUtil.getColumnIndexOrThrow(_cursor, "priceExcludingEquipmentLocalCurrency");
          final int _cursorIndexOfAverageTripDistanceKm = CursorUtil.getColumnIndexOrThrow(_cursor, "averageTripDistanceKm");
          final int _cursorIndexOfAverigeTripIdleTimeSeconds = CursorUtil.getColumnIndexOrThrow(_cursor, "averigeTripIdleTimeSeconds");
          final int _cursorIndexOfAverageFuelConsumptionLiter = CursorUtil.getColumnIndexOrThrow(_cursor, "averageFuelConsumptionLiter");
          final int _cursorIndexOfIsEditable = CursorUtil.getColumnIndexOrThrow(_cursor, "isEditable");
          final int _cursorIndexOfIsOdometerEditable = CursorUtil.getColumnIndexOrThrow(_cursor, "isOdometerEditable");
          final int _cursorIndexOfTransferIntervalInSeconds = CursorUtil.getColumnIndexOrThrow(_cursor, "transferIntervalInSeconds");
          final int _cursorIndexOfSampleHarshEvents = CursorUtil.getColumnIndexOrThrow(_cursor, "sampleHarshEvents");
          final int _cursorIndexOfFeatures = CursorUtil.getColumnIndexOrThrow(_cursor, "features");
          final int _cursorIndexOfAllowSpeedRecording = CursorUtil.getColumnIndexOrThrow(_cursor, "allowSpeedRecording");
          final int _cursorIndexOfNickname = CursorUtil.getColumnIndexOrThrow(_cursor, "nickname");
          final int _cursorIndexOfCategoryColor = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryColor");
          final int _cursorIndexOfTags = CursorUtil.getColumnIndexOrThrow(_cursor, "tags");
          final int _cursorIndexOfVehicleType = CursorUtil.getColumnIndexOrThrow(_cursor, "vehicleType");
          final int _cursorIndexOfDeleteTripDetailsAfter = CursorUtil.getColumnIndexOrThrow(_cursor, "deleteTripDetailsAfter");
          final int _cursorIndexOfDeleteTripsAfter = CursorUtil.getColumnIndexOrThrow(_cursor, "deleteTripsAfter");
          final int _cursorIndexOfAutoplanActive = CursorUtil.getColumnIndexOrThrow(_cursor, "autoplanActive");
          final int _cursorIndexOfBilredaActive = CursorUtil.getColumnIndexOrThrow(_cursor, "bilredaActive");
          final int _cursorIndexOfAlphabetActive = CursorUtil.getColumnIndexOrThrow(_cursor, "alphabetActive");
          // isMarked's index is looked up with the rest even though the column is applied after
          // construction, so a table without it fails here before any row is read.
          final int _cursorIndexOfIsMarked = CursorUtil.getColumnIndexOrThrow(_cursor, "isMarked");
          // The list is sized to the row count so it does not grow while filling. An empty table
          // yields an empty list, not an error.
          final List<Vehicle> _result = new ArrayList<Vehicle>(_cursor.getCount());
          // The cursor starts before the first row, so the first moveToNext lands on row one and
          // the loop stops after the last row.
          while(_cursor.moveToNext()) {
            final Vehicle _item;
            final int _tmpVehicleId;
            // The key is read with getInt and no isNull check, as are the other integer columns.
            _tmpVehicleId = _cursor.getInt(_cursorIndexOfMdm_asset_id);
            final String _tmpVehicleIdentificationNumber;
            // String columns check isNull first, so SQL NULL becomes Java null without depending
            // on what getString returns for NULL.
            if (_cursor.isNull(_cursorIndexOfVehicleIdentificationNumber)) {
              _tmpVehicleIdentificationNumber = null;
            } else {
              _tmpVehicleIdentificationNumber = _cursor.getString(_cursorIndexOfVehicleIdentificationNumber);
            }
            final String _tmpNumberPlate;
            if (_cursor.isNull(_cursorIndexOfNumberPlate)) {
              _tmpNumberPlate = null;
            } else {
              _tmpNumberPlate = _cursor.getString(_cursorIndexOfNumberPlate);
            }
            final String _tmpMake;
            if (_cursor.isNull(_cursorIndexOfMake)) {
              _tmpMake = null;
            } else {
              _tmpMake = _cursor.getString(_cursorIndexOfMake);
            }
            final String _tmpModel;
            if (_cursor.isNull(_cursorIndexOfModel)) {
              _tmpModel = null;
            } else {
              _tmpModel = _cursor.getString(_cursorIndexOfModel);
            }
            // Integer and double columns are read without an isNull test, unlike the String and
            // Double columns around them.
            final int _tmpModelYear;
            _tmpModelYear = _cursor.getInt(_cursorIndexOfModelYear);
            final String _tmpBodyStyle;
            if (_cursor.isNull(_cursorIndexOfBodyStyle)) {
              _tmpBodyStyle = null;
            } else {
              _tmpBodyStyle = _cursor.getString(_cursorIndexOfBodyStyle);
            }
            final int _tmpBodyType;
            _tmpBodyType = _cursor.getInt(_cursorIndexOfBodyType);
            final int _tmpOwnerContactId;
            _tmpOwnerContactId = _cursor.getInt(_cursorIndexOfOwnerContactId);
            final int _tmpOwnerCompanyId;
            _tmpOwnerCompanyId = _cursor.getInt(_cursorIndexOfOwnerCompanyId);
            final String _tmpOwnedByName;
            if (_cursor.isNull(_cursorIndexOfOwnedByName)) {
              _tmpOwnedByName = null;
            } else {
              _tmpOwnedByName = _cursor.getString(_cursorIndexOfOwnedByName);
            }
            final int _tmpNumberOfTrips;
            _tmpNumberOfTrips = _cursor.getInt(_cursorIndexOfNumberOfTrips);
            final double _tmpDistanceTravelledThisYear;
            _tmpDistanceTravelledThisYear = _cursor.getDouble(_cursorIndexOfDistanceTravelledThisYear);
            final double _tmpDistanceTravelledLastYear;
            _tmpDistanceTravelledLastYear = _cursor.getDouble(_cursorIndexOfDistanceTravelledLastYear);
            final double _tmpLastKnownLatitude;
            _tmpLastKnownLatitude = _cursor.getDouble(_cursorIndexOfLastKnownLatitude);
            final double _tmpLastKnownLongitude;
            _tmpLastKnownLongitude = _cursor.getDouble(_cursorIndexOfLastKnownLongitude);
            // Date columns are read in two steps. The stored text, or null for SQL NULL, goes into
            // a temporary string, then toDate builds the Date. A NULL column therefore reaches
            // toDate as null, and the converter decides what comes back.
            final Date _tmpLastKnownGeoTimeStamp;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfLastKnownGeoTimeStamp)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfLastKnownGeoTimeStamp);
            }
            _tmpLastKnownGeoTimeStamp = __dateConverter.toDate(_tmp);
            final String _tmpLastKnownFormattedAddress;
            if (_cursor.isNull(_cursorIndexOfLastKnownFormattedAddress)) {
              _tmpLastKnownFormattedAddress = null;
            } else {
              _tmpLastKnownFormattedAddress = _cursor.getString(_cursorIndexOfLastKnownFormattedAddress);
            }
            final String _tmpLastKnownCustomAddress;
            if (_cursor.isNull(_cursorIndexOfLastKnownCustomAddress)) {
              _tmpLastKnownCustomAddress = null;
            } else {
              _tmpLastKnownCustomAddress = _cursor.getString(_cursorIndexOfLastKnownCustomAddress);
            }
            final double _tmpLastKnownSpeed;
            _tmpLastKnownSpeed = _cursor.getDouble(_cursorIndexOfLastKnownSpeed);
            final double _tmpLastKnownTemperature;
            _tmpLastKnownTemperature = _cursor.getDouble(_cursorIndexOfLastKnownTemperature);
            final Date _tmpLastKnownTemperatureTimeStamp;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfLastKnownTemperatureTimeStamp)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfLastKnownTemperatureTimeStamp);
            }
            _tmpLastKnownTemperatureTimeStamp = __dateConverter.toDate(_tmp_1);
            final double _tmpLastTripEndLatitude;
            _tmpLastTripEndLatitude = _cursor.getDouble(_cursorIndexOfLastTripEndLatitude);
            final double _tmpLastTripEndLongitude;
            _tmpLastTripEndLongitude = _cursor.getDouble(_cursorIndexOfLastTripEndLongitude);
            final Date _tmpLastTripStartGeoTimeStamp;
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfLastTripStartGeoTimeStamp)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfLastTripStartGeoTimeStamp);
            }
            _tmpLastTripStartGeoTimeStamp = __dateConverter.toDate(_tmp_2);
            final Date _tmpLastTripEndGeoTimeStamp;
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfLastTripEndGeoTimeStamp)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfLastTripEndGeoTimeStamp);
            }
            _tmpLastTripEndGeoTimeStamp = __dateConverter.toDate(_tmp_3);
            final int _tmpParkedForNumberOfSeconds;
            _tmpParkedForNumberOfSeconds = _cursor.getInt(_cursorIndexOfParkedForNumberOfSeconds);
            final int _tmpOngoingTripId;
            _tmpOngoingTripId = _cursor.getInt(_cursorIndexOfOngoingTripId);
            final int _tmpLastTripId;
            _tmpLastTripId = _cursor.getInt(_cursorIndexOfLastTripId);
            final String _tmpMakeImageUrl;
            if (_cursor.isNull(_cursorIndexOfMakeImageUrl)) {
              _tmpMakeImageUrl = null;
            } else {
              _tmpMakeImageUrl = _cursor.getString(_cursorIndexOfMakeImageUrl);
            }
            // The odometer is the one boxed number. NULL becomes a null Double; otherwise
            // getDouble's value is boxed, so a stored 12345.6 comes back as the Double 12345.6.
            final Double _tmpCurrentOdometerInKilometers;
            if (_cursor.isNull(_cursorIndexOfCurrentOdometerInKilometers)) {
              _tmpCurrentOdometerInKilometers = null;
            } else {
              _tmpCurrentOdometerInKilometers = _cursor.getDouble(_cursorIndexOfCurrentOdometerInKilometers);
            }
            final String _tmpUserVehicleIdentificationNumber;
            if (_cursor.isNull(_cursorIndexOfUserVehicleIdentificationNumber)) {
              _tmpUserVehicleIdentificationNumber = null;
            } else {
              _tmpUserVehicleIdentificationNumber = _cursor.getString(_cursorIndexOfUserVehicleIdentificationNumber);
            }
            final int _tmpFuelType;
            _tmpFuelType = _cursor.getInt(_cursorIndexOfFuelType);
            final int _tmpDefaultTripType;
            _tmpDefaultTripType = _cursor.getInt(_cursorIndexOfDefaultTripType);
            // Boolean columns are decoded with != 0. A stored 1 gives true, 0 gives false, and a
            // stored 2 would also give true.
            final boolean _tmpAllowAutomaticUpdates;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfAllowAutomaticUpdates);
            _tmpAllowAutomaticUpdates = _tmp_4 != 0;
            final Date _tmpAquiredDate;
            final String _tmp_5;
            if (_cursor.isNull(_cursorIndexOfAquiredDate)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getString(_cursorIndexOfAquiredDate);
            }
            _tmpAquiredDate = __dateConverter.toDate(_tmp_5);
            final double _tmpYearlyTax;
            _tmpYearlyTax = _cursor.getDouble(_cursorIndexOfYearlyTax);
            final Date _tmpLastSyncUtcWithVehicleExternalInformation;
            final String _tmp_6;
            if (_cursor.isNull(_cursorIndexOfLastSyncUtcWithVehicleExternalInformation)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getString(_cursorIndexOfLastSyncUtcWithVehicleExternalInformation);
            }
            _tmpLastSyncUtcWithVehicleExternalInformation = __dateConverter.toDate(_tmp_6);
            final int _tmpNumberOfOwners;
            _tmpNumberOfOwners = _cursor.getInt(_cursorIndexOfNumberOfOwners);
            final String _tmpStatus1;
            if (_cursor.isNull(_cursorIndexOfStatus1)) {
              _tmpStatus1 = null;
            } else {
              _tmpStatus1 = _cursor.getString(_cursorIndexOfStatus1);
            }
            final String _tmpRegisteredInISO3166CountryCode;
            if (_cursor.isNull(_cursorIndexOfRegisteredInISO3166CountryCode)) {
              _tmpRegisteredInISO3166CountryCode = null;
            } else {
              _tmpRegisteredInISO3166CountryCode = _cursor.getString(_cursorIndexOfRegisteredInISO3166CountryCode);
            }
            final boolean _tmpAllowAutomaticVehicleExternalInformationUpdate;
            final int _tmp_7;
            _tmp_7 = _cursor.getInt(_cursorIndexOfAllowAutomaticVehicleExternalInformationUpdate);
            _tmpAllowAutomaticVehicleExternalInformationUpdate = _tmp_7 != 0;
            final double _tmpCO2Urban;
            _tmpCO2Urban = _cursor.getDouble(_cursorIndexOfCO2Urban);
            final double _tmpCO2UrbanExtra;
            _tmpCO2UrbanExtra = _cursor.getDouble(_cursorIndexOfCO2UrbanExtra);
            final double _tmpCO2Combined;
            _tmpCO2Combined = _cursor.getDouble(_cursorIndexOfCO2Combined);
            final String _tmpFrontTyre;
            if (_cursor.isNull(_cursorIndexOfFrontTyre)) {
              _tmpFrontTyre = null;
            } else {
              _tmpFrontTyre = _cursor.getString(_cursorIndexOfFrontTyre);
            }
            final String _tmpRearTyre;
            if (_cursor.isNull(_cursorIndexOfRearTyre)) {
              _tmpRearTyre = null;
            } else {
              _tmpRearTyre = _cursor.getString(_cursorIndexOfRearTyre);
            }
            final String _tmpFrontWheelRim;
            if (_cursor.isNull(_cursorIndexOfFrontWheelRim)) {
              _tmpFrontWheelRim = null;
            } else {
              _tmpFrontWheelRim = _cursor.getString(_cursorIndexOfFrontWheelRim);
            }
            final String _tmpRearWheelRim;
            if (_cursor.isNull(_cursorIndexOfRearWheelRim)) {
              _tmpRearWheelRim = null;
            } else {
              _tmpRearWheelRim = _cursor.getString(_cursorIndexOfRearWheelRim);
            }
            final boolean _tmpTrailerHitch;
            final int _tmp_8;
            _tmp_8 = _cursor.getInt(_cursorIndexOfTrailerHitch);
            _tmpTrailerHitch = _tmp_8 != 0;
            final double _tmpTrailerHitchMaxLoadKgWithoutBreaks;
            _tmpTrailerHitchMaxLoadKgWithoutBreaks = _cursor.getDouble(_cursorIndexOfTrailerHitchMaxLoadKgWithoutBreaks);
            final double _tmpTrailerHitchMaxLoadKgWithDefaultDriversLicence;
            _tmpTrailerHitchMaxLoadKgWithDefaultDriversLicence = _cursor.getDouble(_cursorIndexOfTrailerHitchMaxLoadKgWithDefaultDriversLicence);
            final double _tmpTrailerHitchMaxLoadKgWithAlternativeDriversLicence;
            _tmpTrailerHitchMaxLoadKgWithAlternativeDriversLicence = _cursor.getDouble(_cursorIndexOfTrailerHitchMaxLoadKgWithAlternativeDriversLicence);
            final Date _tmpInspectionPeriodStart;
            final String _tmp_9;
            if (_cursor.isNull(_cursorIndexOfInspectionPeriodStart)) {
              _tmp_9 = null;
            } else {
              _tmp_9 = _cursor.getString(_cursorIndexOfInspectionPeriodStart);
            }
            _tmpInspectionPeriodStart = __dateConverter.toDate(_tmp_9);
            final Date _tmpInspectionPeriodEnd;
            final String _tmp_10;
            if (_cursor.isNull(_cursorIndexOfInspectionPeriodEnd)) {
              _tmp_10 = null;
            } else {
              _tmp_10 = _cursor.getString(_cursorIndexOfInspectionPeriodEnd);
            }
            _tmpInspectionPeriodEnd = __dateConverter.toDate(_tmp_10);
            final String _tmpOwner;
            if (_cursor.isNull(_cursorIndexOfOwner)) {
              _tmpOwner = null;
            } else {
              _tmpOwner = _cursor.getString(_cursorIndexOfOwner);
            }
            final int _tmpOwnerType;
            _tmpOwnerType = _cursor.getInt(_cursorIndexOfOwnerType);
            final String _tmpLeaseCompany;
            if (_cursor.isNull(_cursorIndexOfLeaseCompany)) {
              _tmpLeaseCompany = null;
            } else {
              _tmpLeaseCompany = _cursor.getString(_cursorIndexOfLeaseCompany);
            }
            final String _tmpInsuranceCompany;
            if (_cursor.isNull(_cursorIndexOfInsuranceCompany)) {
              _tmpInsuranceCompany = null;
            } else {
              _tmpInsuranceCompany = _cursor.getString(_cursorIndexOfInsuranceCompany);
            }
            final int _tmpEngineSizekW;
            _tmpEngineSizekW = _cursor.getInt(_cursorIndexOfEngineSizekW);
            final int _tmpDisplacementCm3;
            _tmpDisplacementCm3 = _cursor.getInt(_cursorIndexOfDisplacementCm3);
            final int _tmpVehicleTax;
            _tmpVehicleTax = _cursor.getInt(_cursorIndexOfVehicleTax);
            final int _tmpMaxNumberOfPassengers;
            _tmpMaxNumberOfPassengers = _cursor.getInt(_cursorIndexOfMaxNumberOfPassengers);
            final double _tmpCurbWeightKg;
            _tmpCurbWeightKg = _cursor.getDouble(_cursorIndexOfCurbWeightKg);
            final double _tmpGrossWeightKg;
            _tmpGrossWeightKg = _cursor.getDouble(_cursorIndexOfGrossWeightKg);
            final double _tmpTaxWeightKg;
            _tmpTaxWeightKg = _cursor.getDouble(_cursorIndexOfTaxWeightKg);
            final double _tmpMaxGrossWeightWithTrailerKg;
            _tmpMaxGrossWeightWithTrailerKg = _cursor.getDouble(_cursorIndexOfMaxGrossWeightWithTrailerKg);
            final boolean _tmpIsImported;
            final int _tmp_11;
            _tmp_11 = _cursor.getInt(_cursorIndexOfIsImported);
            _tmpIsImported = _tmp_11 != 0;
            final Date _tmpFirstDateRegisteredInCurrentCountry;
            final String _tmp_12;
            if (_cursor.isNull(_cursorIndexOfFirstDateRegisteredInCurrentCountry)) {
              _tmp_12 = null;
            } else {
              _tmp_12 = _cursor.getString(_cursorIndexOfFirstDateRegisteredInCurrentCountry);
            }
            _tmpFirstDateRegisteredInCurrentCountry = __dateConverter.toDate(_tmp_12);
            final Date _tmpVehicleManufacturedDate;
            final String _tmp_13;
            if (_cursor.isNull(_cursorIndexOfVehicleManufacturedDate)) {
              _tmp_13 = null;
            } else {
              _tmp_13 = _cursor.getString(_cursorIndexOfVehicleManufacturedDate);
            }
            _tmpVehicleManufacturedDate = __dateConverter.toDate(_tmp_13);
            final String _tmpPaintColor;
            if (_cursor.isNull(_cursorIndexOfPaintColor)) {
              _tmpPaintColor = null;
            } else {
              _tmpPaintColor = _cursor.getString(_cursorIndexOfPaintColor);
            }
            final boolean _tmpAllowTripDrivingEventRecording;
            final int _tmp_14;
            _tmp_14 = _cursor.getInt(_cursorIndexOfAllowTripDrivingEventRecording);
            _tmpAllowTripDrivingEventRecording = _tmp_14 != 0;
            final Date _tmpInsuranceDate;
            final String _tmp_15;
            if (_cursor.isNull(_cursorIndexOfInsuranceDate)) {
              _tmp_15 = null;
            } else {
              _tmp_15 = _cursor.getString(_cursorIndexOfInsuranceDate);
            }
            _tmpInsuranceDate = __dateConverter.toDate(_tmp_15);
            final double _tmpTrailerHitchMaxWeightKg;
            _tmpTrailerHitchMaxWeightKg = _cursor.getDouble(_cursorIndexOfTrailerHitchMaxWeightKg);
            final Date _tmpLastInspectionDate;
            final String _tmp_16;
            if (_cursor.isNull(_cursorIndexOfLastInspectionDate)) {
              _tmp_16 = null;
            } else {
              _tmp_16 = _cursor.getString(_cursorIndexOfLastInspectionDate);
            }
            _tmpLastInspectionDate = __dateConverter.toDate(_tmp_16);
            final int _tmpCheckedInContactId;
            _tmpCheckedInContactId = _cursor.getInt(_cursorIndexOfCheckedInContactId);
            final Date _tmpCheckedInDateTimeUtc;
            final String _tmp_17;
            if (_cursor.isNull(_cursorIndexOfCheckedInDateTimeUtc)) {
              _tmp_17 = null;
            } else {
              _tmp_17 = _cursor.getString(_cursorIndexOfCheckedInDateTimeUtc);
            }
            _tmpCheckedInDateTimeUtc = __dateConverter.toDate(_tmp_17);
            final int _tmpLastTripIdCheckedInContact;
            _tmpLastTripIdCheckedInContact = _cursor.getInt(_cursorIndexOfLastTripIdCheckedInContact);
            final double _tmpFuelConsumptionCombinedLiters;
            _tmpFuelConsumptionCombinedLiters = _cursor.getDouble(_cursorIndexOfFuelConsumptionCombinedLiters);
            final int _tmpTransmissionType;
            _tmpTransmissionType = _cursor.getInt(_cursorIndexOfTransmissionType);
            final double _tmpPriceExcludingEquipmentLocalCurrency;
            _tmpPriceExcludingEquipmentLocalCurrency = _cursor.getDouble(_cursorIndexOfPriceExcludingEquipmentLocalCurrency);
            final double _tmpAverageTripDistanceKm;
            _tmpAverageTripDistanceKm = _cursor.getDouble(_cursorIndexOfAverageTripDistanceKm);
            final double _tmpAverigeTripIdleTimeSeconds;
            _tmpAverigeTripIdleTimeSeconds = _cursor.getDouble(_cursorIndexOfAverigeTripIdleTimeSeconds);
            final double _tmpAverageFuelConsumptionLiter;
            _tmpAverageFuelConsumptionLiter = _cursor.getDouble(_cursorIndexOfAverageFuelConsumptionLiter);
            final boolean _tmpIsEditable;
            final int _tmp_18;
            _tmp_18 = _cursor.getInt(_cursorIndexOfIsEditable);
            _tmpIsEditable = _tmp_18 != 0;
            final boolean _tmpIsOdometerEditable;
            final int _tmp_19;
            _tmp_19 = _cursor.getInt(_cursorIndexOfIsOdometerEditable);
            _tmpIsOdometerEditable = _tmp_19 != 0;
            final int _tmpTransferIntervalInSeconds;
            _tmpTransferIntervalInSeconds = _cursor.getInt(_cursorIndexOfTransferIntervalInSeconds);
            final boolean _tmpSampleHarshEvents;
            final int _tmp_20;
            _tmp_20 = _cursor.getInt(_cursorIndexOfSampleHarshEvents);
            _tmpSampleHarshEvents = _tmp_20 != 0;
            // The features text is passed to toList, which rebuilds the List<String> that toString
            // flattened on write. A NULL column reaches toList as null.
            final List<String> _tmpFeatures;
            final String _tmp_21;
            if (_cursor.isNull(_cursorIndexOfFeatures)) {
              _tmp_21 = null;
            } else {
              _tmp_21 = _cursor.getString(_cursorIndexOfFeatures);
            }
            _tmpFeatures = __stringArrayConverter.toList(_tmp_21);
            final boolean _tmpAllowSpeedRecording;
            final int _tmp_22;
            _tmp_22 = _cursor.getInt(_cursorIndexOfAllowSpeedRecording);
            _tmpAllowSpeedRecording = _tmp_22 != 0;
            final String _tmpNickname;
            if (_cursor.isNull(_cursorIndexOfNickname)) {
              _tmpNickname = null;
            } else {
              _tmpNickname = _cursor.getString(_cursorIndexOfNickname);
            }
            final int _tmpCategoryColor;
            _tmpCategoryColor = _cursor.getInt(_cursorIndexOfCategoryColor);
            final String _tmpTags;
            if (_cursor.isNull(_cursorIndexOfTags)) {
              _tmpTags = null;
            } else {
              _tmpTags = _cursor.getString(_cursorIndexOfTags);
            }
            final int _tmpVehicleType;
            _tmpVehicleType = _cursor.getInt(_cursorIndexOfVehicleType);
            final String _tmpDeleteTripDetailsAfter;
            if (_cursor.isNull(_cursorIndexOfDeleteTripDetailsAfter)) {
              _tmpDeleteTripDetailsAfter = null;
            } else {
              _tmpDeleteTripDetailsAfter = _cursor.getString(_cursorIndexOfDeleteTripDetailsAfter);
            }
            final String _tmpDeleteTripsAfter;
            if (_cursor.isNull(_cursorIndexOfDeleteTripsAfter)) {
              _tmpDeleteTripsAfter = null;
            } else {
              _tmpDeleteTripsAfter = _cursor.getString(_cursorIndexOfDeleteTripsAfter);
            }
            final boolean _tmpAutoplanActive;
            final int _tmp_23;
            _tmp_23 = _cursor.getInt(_cursorIndexOfAutoplanActive);
            _tmpAutoplanActive = _tmp_23 != 0;
            final boolean _tmpBilredaActive;
            final int _tmp_24;
            _tmp_24 = _cursor.getInt(_cursorIndexOfBilredaActive);
            _tmpBilredaActive = _tmp_24 != 0;
            final boolean _tmpAlphabetActive;
            final int _tmp_25;
            _tmp_25 = _cursor.getInt(_cursorIndexOfAlphabetActive);
            _tmpAlphabetActive = _tmp_25 != 0;
            // Arguments follow the Vehicle constructor's parameter order, which is also the column
            // order without isMarked. Changing the constructor order without changing this call
            // would swap values of the same type, such as two doubles, with no compile error. This
            // mapping appears six times in this class and must change in all of them together.
            _item = new Vehicle(_tmpVehicleId,_tmpVehicleIdentificationNumber,_tmpNumberPlate,_tmpMake,_tmpModel,_tmpModelYear,_tmpBodyStyle,_tmpBodyType,_tmpOwnerContactId,_tmpOwnerCompanyId,_tmpOwnedByName,_tmpNumberOfTrips,_tmpDistanceTravelledThisYear,_tmpDistanceTravelledLastYear,_tmpLastKnownLatitude,_tmpLastKnownLongitude,_tmpLastKnownGeoTimeStamp,_tmpLastKnownFormattedAddress,_tmpLastKnownCustomAddress,_tmpLastKnownSpeed,_tmpLastKnownTemperature,_tmpLastKnownTemperatureTimeStamp,_tmpLastTripEndLatitude,_tmpLastTripEndLongitude,_tmpLastTripStartGeoTimeStamp,_tmpLastTripEndGeoTimeStamp,_tmpParkedForNumberOfSeconds,_tmpOngoingTripId,_tmpLastTripId,_tmpMakeImageUrl,_tmpCurrentOdometerInKilometers,_tmpUserVehicleIdentificationNumber,_tmpFuelType,_tmpDefaultTripType,_tmpAllowAutomaticUpdates,_tmpAquiredDate,_tmpYearlyTax,_tmpLastSyncUtcWithVehicleExternalInformation,_tmpNumberOfOwners,_tmpStatus1,_tmpRegisteredInISO3166CountryCode,_tmpAllowAutomaticVehicleExternalInformationUpdate,_tmpCO2Urban,_tmpCO2UrbanExtra,_tmpCO2Combined,_tmpFrontTyre,_tmpRearTyre,_tmpFrontWheelRim,_tmpRearWheelRim,_tmpTrailerHitch,_tmpTrailerHitchMaxLoadKgWithoutBreaks,_tmpTrailerHitchMaxLoadKgWithDefaultDriversLicence,_tmpTrailerHitchMaxLoadKgWithAlternativeDriversLicence,_tmpInspectionPeriodStart,_tmpInspectionPeriodEnd,_tmpOwner,_tmpOwnerType,_tmpLeaseCompany,_tmpInsuranceCompany,_tmpEngineSizekW,_tmpDisplacementCm3,_tmpVehicleTax,_tmpMaxNumberOfPassengers,_tmpCurbWeightKg,_tmpGrossWeightKg,_tmpTaxWeightKg,_tmpMaxGrossWeightWithTrailerKg,_tmpIsImported,_tmpFirstDateRegisteredInCurrentCountry,_tmpVehicleManufacturedDate,_tmpPaintColor,_tmpAllowTripDrivingEventRecording,_tmpInsuranceDate,_tmpTrailerHitchMaxWeightKg,_tmpLastInspectionDate,_tmpCheckedInContactId,_tmpCheckedInDateTimeUtc,_tmpLastTripIdCheckedInContact,_tmpFuelConsumptionCombinedLiters,_tmpTransmissionType,_tmpPriceExcludingEquipmentLocalCurrency,_tmpAverageTripDistanceKm,_tmpAverigeTripIdleTimeSeconds,_tmpAverageFuelConsumptionLiter,_tmpIsEditable,_tmpIsOdometerEditable,_tmpTransferIntervalInSeconds,_tmpSampleHarshEvents,_tmpFeatures,_tmpAllowSpeedRecording,_tmpNickname,_tmpCategoryColor,_tmpTags,_tmpVehicleType,_tmpDeleteTripDetailsAfter,_tmpDeleteTripsAfter,_tmpAutoplanActive,_tmpBilredaActive,_tmpAlphabetActive);
            // isMarked is not a constructor parameter, so it is restored afterwards with the same
            // != 0 decoding.
            _item.setMarked(_cursor.getInt(_cursorIndexOfIsMarked) != 0);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closed in finally, so an exception from a converter during mapping does not leave the
          // cursor open. The query object stays acquired for the next run.
          _cursor.close();
        }
      }

      // Returns the pooled query when the garbage collector finalizes this callable, which cannot
      // happen while the Flowable still holds a reference to it.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Reads the full vehicle table once per subscription and emits one list. Unlike
  // getFlowableVehicles, it does not watch the table for later changes.
  @Override
  public Single<List<Vehicle>> getSingleVehicles() {
    final String _sql = "SELECT * FROM vehicle";
    // Pooled query with no arguments. As in the Flowable version it is released from finalize, so
    // each new subscription reuses the same query object.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // RxRoom.createSingle adds no scheduler, so the query runs on whichever thread subscribes.
    // Room rejects queries on the main thread unless the database allows them, so callers normally
    // subscribe on a background scheduler.
    return RxRoom.createSingle(new Callable<List<Vehicle>>() {
      @Override
      public List<Vehicle> call() throws Exception {
        // Same live-cursor query as the Flowable path. The cursor is opened fresh on each
        // subscription and closed in finally.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfMdm_asset_id = CursorUtil.getColumnIndexOrThrow(_cursor, "mdm_asset_id");
          final int _cursorIndexOfVehicleIdentificationNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "vehicleIdentificationNumber");
          final int _cursorIndexOfNumberPlate = CursorUtil.getColumnIndexOrThrow(_cursor, "numberPlate");
          final int _cursorIndexOfMake = CursorUtil.getColumnIndexOrThrow(_cursor, "make");
          final int _cursorIndexOfModel = CursorUtil.getColumnIndexOrThrow(_cursor, "model");
          final int _cursorIndexOfModelYear = CursorUtil.getColumnIndexOrThrow(_cursor, "modelYear");
          final int _cursorIndexOfBodyStyle = CursorUtil.getColumnIndexOrThrow(_cursor, "bodyStyle");
          final int _cursorIndexOfBodyType = CursorUtil.getColumnIndexOrThrow(_cursor, "bodyType");
          final int _cursorIndexOfOwnerContactId = CursorUtil.getColumnIndexOrThrow(_cursor, "ownerContactId");
          final int _cursorIndexOfOwnerCompanyId = CursorUtil.getColumnIndexOrThrow(_cursor, "ownerCompanyId");
          final int _cursorIndexOfOwnedByName = CursorUtil.getColumnIndexOrThrow(_cursor, "ownedByName");
          final int _cursorIndexOfNumberOfTrips = CursorUtil.getColumnIndexOrThrow(_cursor, "numberOfTrips");
          final int _cursorIndexOfDistanceTravelledThisYear = CursorUtil.getColumnIndexOrThrow(_cursor, "distanceTravelledThisYear");
          final int _cursorIndexOfDistanceTravelledLastYear = CursorUtil.getColumnIndexOrThrow(_cursor, "distanceTravelledLastYear");
          final int _cursorIndexOfLastKnownLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "lastKnownLatitude");
          final int _cursorIndexOfLastKnownLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "lastKnownLongitude");
          final int _cursorIndexOfLastKnownGeoTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "lastKnownGeoTimeStamp");
          final int _cursorIndexOfLastKnownFormattedAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "lastKnownFormattedAddress");
          final int _cursorIndexOfLastKnownCustomAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "lastKnownCustomAddress");
          final int _cursorIndexOfLastKnownSpeed = CursorUtil.getColumnIndexOrThrow(_cursor, "lastKnownSpeed");
          final int _cursorIndexOfLastKnownTemperature = CursorUtil.getColumnIndexOrThrow(_cursor, "lastKnownTemperature");
          final int _cursorIndexOfLastKnownTemperatureTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "lastKnownTemperatureTimeStamp");
          final int _cursorIndexOfLastTripEndLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "lastTripEndLatitude");
          final int _cursorIndexOfLastTripEndLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "lastTripEndLongitude");
          final int _cursorIndexOfLastTripStartGeoTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "lastTripStartGeoTimeStamp");
          final int _cursorIndexOfLastTripEndGeoTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "lastTripEndGeoTimeStamp");
          final int _cursorIndexOfParkedForNumberOfSeconds = CursorUtil.getColumnIndexOrThrow(_cursor, "parkedForNumberOfSeconds");
          final int _cursorIndexOfOngoingTripId = CursorUtil.getColumnIndexOrThrow(_cursor, "ongoingTripId");
          final int _cursorIndexOfLastTripId = CursorUtil.getColumnIndexOrThrow(_cursor, "lastTripId");
          final int _cursorIndexOfMakeImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "makeImageUrl");
          final int _cursorIndexOfCurrentOdometerInKilometers = CursorUtil.getColumnIndexOrThrow(_cursor, "currentOdometerInKilometers");
          final int _cursorIndexOfUserVehicleIdentificationNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "userVehicleIdentificationNumber");
          final int _cursorIndexOfFuelType = CursorUtil.getColumnIndexOrThrow(_cursor, "fuelType");
          final int _cursorIndexOfDefaultTripType = CursorUtil.getColumnIndexOrThrow(_cursor, "defaultTripType");
          final int _cursorIndexOfAllowAutomaticUpdates = CursorUtil.getColumnIndexOrThrow(_cursor, "allowAutomaticUpdates");
          final int _cursorIndexOfAquiredDate = CursorUtil.getColumnIndexOrThrow(_cursor, "aquiredDate");
          final int _cursorIndexOfYearlyTax = CursorUtil.getColumnIndexOrThrow(_cursor, "yearlyTax");
          final int _cursorIndexOfLastSyncUtcWithVehicleExternalInformation = CursorUtil.getColumnIndexOrThrow(_cursor, "lastSyncUtcWithVehicleExternalInformation");
          final int _cursorIndexOfNumberOfOwners = CursorUtil.getColumnIndexOrThrow(_cursor, "numberOfOwners");
          final int _cursorIndexOfStatus1 = CursorUtil.getColumnIndexOrThrow(_cursor, "status1");
          final int _cursorIndexOfRegisteredInISO3166CountryCode = CursorUtil.getColumnIndexOrThrow(_cursor, "registeredInISO3166CountryCode");
          final int _cursorIndexOfAllowAutomaticVehicleExternalInformationUpdate = CursorUtil.getColumnIndexOrThrow(_cursor, "allowAutomaticVehicleExternalInformationUpdate");
          final int _cursorIndexOfCO2Urban = CursorUtil.getColumnIndexOrThrow(_cursor, "cO2Urban");
          final int _cursorIndexOfCO2UrbanExtra = CursorUtil.getColumnIndexOrThrow(_cursor, "cO2UrbanExtra");
          final int _cursorIndexOfCO2Combined = CursorUtil.getColumnIndexOrThrow(_cursor, "cO2Combined");
          final int _cursorIndexOfFrontTyre = CursorUtil.getColumnIndexOrThrow(_cursor, "frontTyre");
          final int _cursorIndexOfRearTyre = CursorUtil.getColumnIndexOrThrow(_cursor, "rearTyre");
          final int _cursorIndexOfFrontWheelRim = CursorUtil.getColumnIndexOrThrow(_cursor, "frontWheelRim");
          final int _cursorIndexOfRearWheelRim = CursorUtil.getColumnIndexOrThrow(_cursor, "rearWheelRim");
          final int _cursorIndexOfTrailerHitch = CursorUtil.getColumnIndexOrThrow(_cursor, "trailerHitch");
          final int _cursorIndexOfTrailerHitchMaxLoadKgWithoutBreaks = CursorUtil.getColumnIndexOrThrow(_cursor, "trailerHitchMaxLoadKgWithoutBreaks");
          final int _cursorIndexOfTrailerHitchMaxLoadKgWithDefaultDriversLicence = CursorUtil.getColumnIndexOrThrow(_cursor, "trailerHitchMaxLoadKgWithDefaultDriversLicence");
          final int _cursorIndexOfTrailerHitchMaxLoadKgWithAlternativeDriversLicence = CursorUtil.getColumnIndexOrThrow(_cursor, "trailerHitchMaxLoadKgWithAlternativeDriversLicence");
          final int _cursorIndexOfInspectionPeriodStart = CursorUtil.getColumnIndexOrThrow(_cursor, "inspectionPeriodStart");
          final int _cursorIndexOfInspectionPeriodEnd = CursorUtil.getColumnIndexOrThrow(_cursor, "inspectionPeriodEnd");
          final int _cursorIndexOfOwner = CursorUtil.getColumnIndexOrThrow(_cursor, "owner");
          final int _cursorIndexOfOwnerType = CursorUtil.getColumnIndexOrThrow(_cursor, "ownerType");
          final int _cursorIndexOfLeaseCompany = CursorUtil.getColumnIndexOrThrow(_cursor, "leaseCompany");
          final int _cursorIndexOfInsuranceCompany = CursorUtil.getColumnIndexOrThrow(_cursor, "insuranceCompany");
          final int _cursorIndexOfEngineSizekW = CursorUtil.getColumnIndexOrThrow(_cursor, "engineSizekW");
          final int _cursorIndexOfDisplacementCm3 = CursorUtil.getColumnIndexOrThrow(_cursor, "displacementCm3");
          final int _cursorIndexOfVehicleTax = CursorUtil.getColumnIndexOrThrow(_cursor, "vehicleTax");
          final int _cursorIndexOfMaxNumberOfPassengers = CursorUtil.getColumnIndexOrThrow(_cursor, "maxNumberOfPassengers");
          final int _cursorIndexOfCurbWeightKg = CursorUtil.getColumnIndexOrThrow(_cursor, "curbWeightKg");
          final int _cursorIndexOfGrossWeightKg = CursorUtil.getColumnIndexOrThrow(_cursor, "grossWeightKg");
          final int _cursorIndexOfTaxWeightKg = CursorUtil.getColumnIndexOrThrow(_cursor, "taxWeightKg");
          final int _cursorIndexOfMaxGrossWeightWithTrailerKg = CursorUtil.getColumnIndexOrThrow(_cursor, "maxGrossWeightWithTrailerKg");
          final int _cursorIndexOfIsImported = CursorUtil.getColumnIndexOrThrow(_cursor, "isImported");
          final int _cursorIndexOfFirstDateRegisteredInCurrentCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "firstDateRegisteredInCurrentCountry");
          final int _cursorIndexOfVehicleManufacturedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "vehicleManufacturedDate");
          final int _cursorIndexOfPaintColor = CursorUtil.getColumnIndexOrThrow(_cursor, "paintColor");
          final int _cursorIndexOfAllowTripDrivingEventRecording = CursorUtil.getColumnIndexOrThrow(_cursor, "allowTripDrivingEventRecording");
          final int _cursorIndexOfInsuranceDate = CursorUtil.getColumnIndexOrThrow(_cursor, "insuranceDate");
          final int _cursorIndexOfTrailerHitchMaxWeightKg = CursorUtil.getColumnIndexOrThrow(_cursor, "trailerHitchMaxWeightKg");
          final int _cursorIndexOfLastInspectionDate = CursorUtil.getColumnIndexOrThrow(_cursor, "lastInspectionDate");
          final int _cursorIndexOfCheckedInContactId = CursorUtil.getColumnIndexOrThrow(_cursor, "checkedInContactId");
          final int _cursorIndexOfCheckedInDateTimeUtc = CursorUtil.getColumnIndexOrThrow(_cursor, "checkedInDateTimeUtc");
          final int _cursorIndexOfLastTripIdCheckedInContact = CursorUtil.getColumnIndexOrThrow(_cursor, "lastTripIdCheckedInContact");
          final int _cursorIndexOfFuelConsumptionCombinedLiters = CursorUtil.getColumnIndexOrThrow(_cursor, "fuelConsumptionCombinedLiters");
          final int _cursorIndexOfTransmissionType = CursorUtil.getColumnIndexOrThrow(_cursor, "transmissionType");
          final int _cursorIndexOfPriceExcludingEquipmentLocalCurrency = CursorUtil.getColumnIndexOrThrow(_cursor, "priceExcludingEquipmentLocalCurrency");
          final int _cursorIndexOfAverageTripDistanceKm = CursorUtil.getColumnIndexOrThrow(_cursor, "averageTripDistanceKm");
          final int _cursorIndexOfAverigeTripIdleTimeSeconds = CursorUtil.getColumnIndexOrThrow(_cursor, "averigeTripIdleTimeSeconds");
          final int _cursorIndexOfAverageFuelConsumptionLiter = CursorUtil.getColumnIndexOrThrow(_cursor, "averageFuelConsumptionLiter");
          final int _cursorIndexOfIsEditable = CursorUtil.getColumnIndexOrThrow(_cursor, "isEditable");
          final int _cursorIndexOfIsOdometerEditable = CursorUtil.getColumnIndexOrThrow(_cursor, "isOdometerEditable");
          final int _cursorIndexOfTransferIntervalInSeconds = CursorUtil.getColumnIndexOrThrow(_cursor, "transferIntervalInSeconds");
          final int _cursorIndexOfSampleHarshEvents = CursorUtil.getColumnIndexOrThrow(_cursor, "sampleHarshEvents");
          final int _cursorIndexOfFeatures = CursorUtil.getColumnIndexOrThrow(_cursor, "features");
          final int _cursorIndexOfAllowSpeedRecording = CursorUtil.getColumnIndexOrThrow(_cursor, "allowSpeedRecording");
          final int _cursorIndexOfNickname = CursorUtil.getColumnIndexOrThrow(_cursor, "nickname");
          final int _cursorIndexOfCategoryColor = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryColor");
          final int _cursorIndexOfTags = CursorUtil.getColumnIndexOrThrow(_cursor, "tags");
          final int _cursorIndexOfVehicleType = CursorUtil.getColumnIndexOrThrow(_cursor, "vehicleType");
          final int _cursorIndexOfDeleteTripDetailsAfter = CursorUtil.getColumnIndexOrThrow(_cursor, "deleteTripDetailsAfter");
          final int _cursorIndexOfDeleteTripsAfter = CursorUtil.getColumnIndexOrThrow(_cursor, "deleteTripsAfter");
          final int _cursorIndexOfAutoplanActive = CursorUtil.getColumnIndexOrThrow(_cursor, "autoplanActive");
          final int _cursorIndexOfBilredaActive = CursorUtil.getColumnIndexOrThrow(_cursor, "bilredaActive");
          final int _cursorIndexOfAlphabetActive = CursorUtil.getColumnIndexOrThrow(_cursor, "alphabetActive");
          final int _cursorIndexOfIsMarked = CursorUtil.getColumnIndexOrThrow(_cursor, "isMarked");
          // The list is filled in cursor order. Without an ORDER BY, that order comes from SQLite.
          final List<Vehicle> _result = new ArrayList<Vehicle>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Vehicle _item;
            final int _tmpVehicleId;
            // The key comes back through getInt. The adapters write it with bindLong, so the two
            // directions meet on the same integer column.
            _tmpVehicleId = _cursor.getInt(_cursorIndexOfMdm_asset_id);
            final String _tmpVehicleIdentificationNumber;
            if (_cursor.isNull(_cursorIndexOfVehicleIdentificationNumber)) {
              _tmpVehicleIdentificationNumber = null;
            } else {
              _tmpVehicleIdentificationNumber = _cursor.getString(_cursorIndexOfVehicleIdentificationNumber);
            }
            final String _tmpNumberPlate;
            if (_cursor.isNull(_cursorIndexOfNumberPlate)) {
              _tmpNumberPlate = null;
            } else {
              _tmpNumberPlate = _cursor.getString(_cursorIndexOfNumberPlate);
            }
            final String _tmpMake;
            if (_cursor.isNull(_cursorIndexOfMake)) {
              _tmpMake = null;
            } else {
              _tmpMake = _cursor.getString(_cursorIndexOfMake);
            }
            final String _tmpModel;
            if (_cursor.isNull(_cursorIndexOfModel)) {
              _tmpModel = null;
            } else {
              _tmpModel = _cursor.getString(_cursorIndexOfModel);
            }
            final int _tmpModelYear;
            _tmpModelYear = _cursor.getInt(_cursorIndexOfModelYear);
            final String _tmpBodyStyle;
            if (_cursor.isNull(_cursorIndexOfBodyStyle)) {
              _tmpBodyStyle = null;
            } else {
              _tmpBodyStyle = _cursor.getString(_cursorIndexOfBodyStyle);
            }
            final int _tmpBodyType;
            _tmpBodyType = _cursor.getInt(_cursorIndexOfBodyType);
            final int _tmpOwnerContactId;
            _tmpOwnerContactId = _cursor.getInt(_cursorIndexOfOwnerContactId);
            final int _tmpOwnerCompanyId;
            _tmpOwnerCompanyId = _cursor.getInt(_cursorIndexOfOwnerCompanyId);
            final String _tmpOwnedByName;
            if (_cursor.isNull(_cursorIndexOfOwnedByName)) {
              _tmpOwnedByName = null;
            } else {
              _tmpOwnedByName = _cursor.getString(_cursorIndexOfOwnedByName);
            }
            final int _tmpNumberOfTrips;
            _tmpNumberOfTrips = _cursor.getInt(_cursorIndexOfNumberOfTrips);
            final double _tmpDistanceTravelledThisYear;
            _tmpDistanceTravelledThisYear = _cursor.getDouble(_cursorIndexOfDistanceTravelledThisYear);
            final double _tmpDistanceTravelledLastYear;
            _tmpDistanceTravelledLastYear = _cursor.getDouble(_cursorIndexOfDistanceTravelledLastYear);
            final double _tmpLastKnownLatitude;
            _tmpLastKnownLatitude = _cursor.getDouble(_cursorIndexOfLastKnownLatitude);
            final double _tmpLastKnownLongitude;
            _tmpLastKnownLongitude = _cursor.getDouble(_cursorIndexOfLastKnownLongitude);
            final Date _tmpLastKnownGeoTimeStamp;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfLastKnownGeoTimeStamp)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfLastKnownGeoTimeStamp);
            }
            _tmpLastKnownGeoTimeStamp = __dateConverter.toDate(_tmp);
            final String _tmpLastKnownFormattedAddress;
            if (_cursor.isNull(_cursorIndexOfLastKnownFormattedAddress)) {
              _tmpLastKnownFormattedAddress = null;
            } else {
              _tmpLastKnownFormattedAddress = _cursor.getString(_cursorIndexOfLastKnownFormattedAddress);
            }
            final String _tmpLastKnownCustomAddress;
            if (_cursor.isNull(_cursorIndexOfLastKnownCustomAddress)) {
              _tmpLastKnownCustomAddress = null;
            } else {
              _tmpLastKnownCustomAddress = _cursor.getString(_cursorIndexOfLastKnownCustomAddress);
            }
            final double _tmpLastKnownSpeed;
            _tmpLastKnownSpeed = _cursor.getDouble(_cursorIndexOfLastKnownSpeed);
            final double _tmpLastKnownTemperature;
            _tmpLastKnownTemperature = _cursor.getDouble(_cursorIndexOfLastKnownTemperature);
            final Date _tmpLastKnownTemperatureTimeStamp;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfLastKnownTemperatureTimeStamp)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfLastKnownTemperatureTimeStamp);
            }
            _tmpLastKnownTemperatureTimeStamp = __dateConverter.toDate(_tmp_1);
            final double _tmpLastTripEndLatitude;
            _tmpLastTripEndLatitude = _cursor.getDouble(_cursorIndexOfLastTripEndLatitude);
            final double _tmpLastTripEndLongitude;
            _tmpLastTripEndLongitude = _cursor.getDouble(_cursorIndexOfLastTripEndLongitude);
            final Date _tmpLastTripStartGeoTimeStamp;
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfLastTripStartGeoTimeStamp)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfLastTripStartGeoTimeStamp);
            }
            _tmpLastTripStartGeoTimeStamp = __dateConverter.toDate(_tmp_2);
            final Date _tmpLastTripEndGeoTimeStamp;
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfLastTripEndGeoTimeStamp)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfLastTripEndGeoTimeStamp);
            }
            _tmpLastTripEndGeoTimeStamp = __dateConverter.toDate(_tmp_3);
            final int _tmpParkedForNumberOfSeconds;
            _tmpParkedForNumberOfSeconds = _cursor.getInt(_cursorIndexOfParkedForNumberOfSeconds);
            final int _tmpOngoingTripId;
            _tmpOngoingTripId = _cursor.getInt(_cursorIndexOfOngoingTripId);
            final int _tmpLastTripId;
            _tmpLastTripId = _cursor.getInt(_cursorIndexOfLastTripId);
            final String _tmpMakeImageUrl;
            if (_cursor.isNull(_cursorIndexOfMakeImageUrl)) {
              _tmpMakeImageUrl = null;
            } else {
              _tmpMakeImageUrl = _cursor.getString(_cursorIndexOfMakeImageUrl);
            }
            // A NULL odometer column gives a null Double here. Code that unboxes
            // getCurrentOdometerInKilometers() without a check would fail on such a row.
            final Double _tmpCurrentOdometerInKilometers;
            if (_cursor.isNull(_cursorIndexOfCurrentOdometerInKilometers)) {
              _tmpCurrentOdometerInKilometers = null;
            } else {
              _tmpCurrentOdometerInKilometers = _cursor.getDouble(_cursorIndexOfCurrentOdometerInKilometers);
            }
            final String _tmpUserVehicleIdentificationNumber;
            if (_cursor.isNull(_cursorIndexOfUserVehicleIdentificationNumber)) {
              _tmpUserVehicleIdentificationNumber = null;
            } else {
              _tmpUserVehicleIdentificationNumber = _cursor.getString(_cursorIndexOfUserVehicleIdentificationNumber);
            }
            final int _tmpFuelType;
            _tmpFuelType = _cursor.getInt(_cursorIndexOfFuelType);
            final int _tmpDefaultTripType;
            _tmpDefaultTripType = _cursor.getInt(_cursorIndexOfDefaultTripType);
            final boolean _tmpAllowAutomaticUpdates;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfAllowAutomaticUpdates);
            // A flag stored as 0 reads back as false; the adapters wrote true as 1, so a round
            // trip keeps the value.
            _tmpAllowAutomaticUpdates = _tmp_4 != 0;
            final Date _tmpAquiredDate;
            final String _tmp_5;
            if (_cursor.isNull(_cursorIndexOfAquiredDate)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getString(_cursorIndexOfAquiredDate);
            }
            _tmpAquiredDate = __dateConverter.toDate(_tmp_5);
            final double _tmpYearlyTax;
            _tmpYearlyTax = _cursor.getDouble(_cursorIndexOfYearlyTax);
            final Date _tmpLastSyncUtcWithVehicleExternalInformation;
            final String _tmp_6;
            if (_cursor.isNull(_cursorIndexOfLastSyncUtcWithVehicleExternalInformation)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getString(_cursorIndexOfLastSyncUtcWithVehicleExternalInformation);
            }
            _tmpLastSyncUtcWithVehicleExternalInformation = __dateConverter.toDate(_tmp_6);
            final int _tmpNumberOfOwners;
            _tmpNumberOfOwners = _cursor.getInt(_cursorIndexOfNumberOfOwners);
            final String _tmpStatus1;
            if (_cursor.isNull(_cursorIndexOfStatus1)) {
              _tmpStatus1 = null;
            } else {
              _tmpStatus1 = _cursor.getString(_cursorIndexOfStatus1);
            }
            final String _tmpRegisteredInISO3166CountryCode;
            if (_cursor.isNull(_cursorIndexOfRegisteredInISO3166CountryCode)) {
              _tmpRegisteredInISO3166CountryCode = null;
            } else {
              _tmpRegisteredInISO3166CountryCode = _cursor.getString(_cursorIndexOfRegisteredInISO3166CountryCode);
            }
            final boolean _tmpAllowAutomaticVehicleExternalInformationUpdate;
            final int _tmp_7;
            _tmp_7 = _cursor.getInt(_cursorIndexOfAllowAutomaticVehicleExternalInformationUpdate);
            _tmpAllowAutomaticVehicleExternalInformationUpdate = _tmp_7 != 0;
            final double _tmpCO2Urban;
            _tmpCO2Urban = _cursor.getDouble(_cursorIndexOfCO2Urban);
            final double _tmpCO2UrbanExtra;
            _tmpCO2UrbanExtra = _cursor.getDouble(_cursorIndexOfCO2UrbanExtra);
            final double _tmpCO2Combined;
            _tmpCO2Combined = _cursor.getDouble(_cursorIndexOfCO2Combined);
            final String _tmpFrontTyre;
            if (_cursor.isNull(_cursorIndexOfFrontTyre)) {
              _tmpFrontTyre = null;
            } else {
              _tmpFrontTyre = _cursor.getString(_cursorIndexOfFrontTyre);
            }
            final String _tmpRearTyre;
            if (_cursor.isNull(_cursorIndexOfRearTyre)) {
              _tmpRearTyre = null;
            } else {
              _tmpRearTyre = _cursor.getString(_cursorIndexOfRearTyre);
            }
            final String _tmpFrontWheelRim;
            if (_cursor.isNull(_cursorIndexOfFrontWheelRim)) {
              _tmpFrontWheelRim = null;
            } else {
              _tmpFrontWheelRim = _cursor.getString(_cursorIndexOfFrontWheelRim);
            }
            final String _tmpRearWheelRim;
            if (_cursor.isNull(_cursorIndexOfRearWheelRim)) {
              _tmpRearWheelRim = null;
            } else {
              _tmpRearWheelRim = _cursor.getString(_cursorIndexOfRearWheelRim);
            }
            // trailerHitch is decoded from its integer on its own. The load limits read just after
            // are taken as stored, whatever the flag is.
            final boolean _tmpTrailerHitch;
            final int _tmp_8;
            _tmp_8 = _cursor.getInt(_cursorIndexOfTrailerHitch);
            _tmpTrailerHitch = _tmp_8 != 0;
            final double _tmpTrailerHitchMaxLoadKgWithoutBreaks;
            _tmpTrailerHitchMaxLoadKgWithoutBreaks = _cursor.getDouble(_cursorIndexOfTrailerHitchMaxLoadKgWithoutBreaks);
            final double _tmpTrailerHitchMaxLoadKgWithDefaultDriversLicence;
            _tmpTrailerHitchMaxLoadKgWithDefaultDriversLicence = _cursor.getDouble(_cursorIndexOfTrailerHitchMaxLoadKgWithDefaultDriversLicence);
            final double _tmpTrailerHitchMaxLoadKgWithAlternativeDriversLicence;
            _tmpTrailerHitchMaxLoadKgWithAlternativeDriversLicence = _cursor.getDouble(_cursorIndexOfTrailerHitchMaxLoadKgWithAlternativeDriversLicence);
            final Date _tmpInspectionPeriodStart;
            final String _tmp_9;
            if (_cursor.isNull(_cursorIndexOfInspectionPeriodStart)) {
              _tmp_9 = null;
            } else {
              _tmp_9 = _cursor.getString(_cursorIndexOfInspectionPeriodStart);
            }
            _tmpInspectionPeriodStart = __dateConverter.toDate(_tmp_9);
            final Date _tmpInspectionPeriodEnd;
            final String _tmp_10;
            if (_cursor.isNull(_cursorIndexOfInspectionPeriodEnd)) {
              _tmp_10 = null;
            } else {
              _tmp_10 = _cursor.getString(_cursorIndexOfInspectionPeriodEnd);
            }
            _tmpInspectionPeriodEnd = __dateConverter.toDate(_tmp_10);
            final String _tmpOwner;
            if (_cursor.isNull(_cursorIndexOfOwner)) {
              _tmpOwner = null;
            } else {
              _tmpOwner = _cursor.getString(_cursorIndexOfOwner);
            }
            final int _tmpOwnerType;
            _tmpOwnerType = _cursor.getInt(_cursorIndexOfOwnerType);
            final String _tmpLeaseCompany;
            if (_cursor.isNull(_cursorIndexOfLeaseCompany)) {
              _tmpLeaseCompany = null;
            } else {
              _tmpLeaseCompany = _cursor.getString(_cursorIndexOfLeaseCompany);
            }
            final String _tmpInsuranceCompany;
            if (_cursor.isNull(_cursorIndexOfInsuranceCompany)) {
              _tmpInsuranceCompany = null;
            } else {
              _tmpInsuranceCompany = _cursor.getString(_cursorIndexOfInsuranceCompany);
            }
            final int _tmpEngineSizekW;
            _tmpEngineSizekW = _cursor.getInt(_cursorIndexOfEngineSizekW);
            final int _tmpDisplacementCm3;
            _tmpDisplacementCm3 = _cursor.getInt(_cursorIndexOfDisplacementCm3);
            final int _tmpVehicleTax;
            _tmpVehicleTax = _cursor.getInt(_cursorIndexOfVehicleTax);
            final int _tmpMaxNumberOfPassengers;
            _tmpMaxNumberOfPassengers = _cursor.getInt(_cursorIndexOfMaxNumberOfPassengers);
            final double _tmpCurbWeightKg;
            _tmpCurbWeightKg = _cursor.getDouble(_cursorIndexOfCurbWeightKg);
            final double _tmpGrossWeightKg;
            _tmpGrossWeightKg = _cursor.getDouble(_cursorIndexOfGrossWeightKg);
            final double _tmpTaxWeightKg;
            _tmpTaxWeightKg = _cursor.getDouble(_cursorIndexOfTaxWeightKg);
            final double _tmpMaxGrossWeightWithTrailerKg;
            _tmpMaxGrossWeightWithTrailerKg = _cursor.getDouble(_cursorIndexOfMaxGrossWeightWithTrailerKg);
            final boolean _tmpIsImported;
            final int _tmp_11;
            _tmp_11 = _cursor.getInt(_cursorIndexOfIsImported);
            _tmpIsImported = _tmp_11 != 0;
            final Date _tmpFirstDateRegisteredInCurrentCountry;
            final String _tmp_12;
            if (_cursor.isNull(_cursorIndexOfFirstDateRegisteredInCurrentCountry)) {
              _tmp_12 = null;
            } else {
              _tmp_12 = _cursor.getString(_cursorIndexOfFirstDateRegisteredInCurrentCountry);
            }
            _tmpFirstDateRegisteredInCurrentCountry = __dateConverter.toDate(_tmp_12);
            final Date _tmpVehicleManufacturedDate;
            final String _tmp_13;
            if (_cursor.isNull(_cursorIndexOfVehicleManufacturedDate)) {
              _tmp_13 = null;
            } else {
              _tmp_13 = _cursor.getString(_cursorIndexOfVehicleManufacturedDate);
            }
            _tmpVehicleManufacturedDate = __dateConverter.toDate(_tmp_13);
            final String _tmpPaintColor;
            if (_cursor.isNull(_cursorIndexOfPaintColor)) {
              _tmpPaintColor = null;
            } else {
              _tmpPaintColor = _cursor.getString(_cursorIndexOfPaintColor);
            }
            final boolean _tmpAllowTripDrivingEventRecording;
            final int _tmp_14;
            _tmp_14 = _cursor.getInt(_cursorIndexOfAllowTripDrivingEventRecording);
            _tmpAllowTripDrivingEventRecording = _tmp_14 != 0;
            final Date _tmpInsuranceDate;
            final String _tmp_15;
            if (_cursor.isNull(_cursorIndexOfInsuranceDate)) {
              _tmp_15 = null;
            } else {
              _tmp_15 = _cursor.getString(_cursorIndexOfInsuranceDate);
            }
            _tmpInsuranceDate = __dateConverter.toDate(_tmp_15);
            final double _tmpTrailerHitchMaxWeightKg;
            _tmpTrailerHitchMaxWeightKg = _cursor.getDouble(_cursorIndexOfTrailerHitchMaxWeightKg);
            final Date _tmpLastInspectionDate;
            final String _tmp_16;
            if (_cursor.isNull(_cursorIndexOfLastInspectionDate)) {
              _tmp_16 = null;
            } else {
              _tmp_16 = _cursor.getString(_cursorIndexOfLastInspectionDate);
            }
            _tmpLastInspectionDate = __dateConverter.toDate(_tmp_16);
            final int _tmpCheckedInContactId;
            _tmpCheckedInContactId = _cursor.getInt(_cursorIndexOfCheckedInContactId);
            final Date _tmpCheckedInDateTimeUtc;
            final String _tmp_17;
            if (_cursor.isNull(_cursorIndexOfCheckedInDateTimeUtc)) {
              _tmp_17 = null;
            } else {
              _tmp_17 = _cursor.getString(_cursorIndexOfCheckedInDateTimeUtc);
            }
            _tmpCheckedInDateTimeUtc = __dateConverter.toDate(_tmp_17);
            final int _tmpLastTripIdCheckedInContact;
            _tmpLastTripIdCheckedInContact = _cursor.getInt(_cursorIndexOfLastTripIdCheckedInContact);
            final double _tmpFuelConsumptionCombinedLiters;
            _tmpFuelConsumptionCombinedLiters = _cursor.getDouble(_cursorIndexOfFuelConsumptionCombinedLiters);
            final int _tmpTransmissionType;
            _tmpTransmissionType = _cursor.getInt(_cursorIndexOfTransmissionType);
            final double _tmpPriceExcludingEquipmentLocalCurrency;
            _tmpPriceExcludingEquipmentLocalCurrency = _cursor.getDouble(_cursorIndexOfPriceExcludingEquipmentLocalCurrency);
            final double _tmpAverageTripDistanceKm;
            _tmpAverageTripDistanceKm = _cursor.getDouble(_cursorIndexOfAverageTripDistanceKm);
            final double _tmpAverigeTripIdleTimeSeconds;
            _tmpAverigeTripIdleTimeSeconds = _cursor.getDouble(_cursorIndexOfAverigeTripIdleTimeSeconds);
            final double _tmpAverageFuelConsumptionLiter;
            _tmpAverageFuelConsumptionLiter = _cursor.getDouble(_cursorIndexOfAverageFuelConsumptionLiter);
            final boolean _tmpIsEditable;
            final int _tmp_18;
            _tmp_18 = _cursor.getInt(_cursorIndexOfIsEditable);
            _tmpIsEditable = _tmp_18 != 0;
            final boolean _tmpIsOdometerEditable;
            final int _tmp_19;
            _tmp_19 = _cursor.getInt(_cursorIndexOfIsOdometerEditable);
            _tmpIsOdometerEditable = _tmp_19 != 0;
            final int _tmpTransferIntervalInSeconds;
            _tmpTransferIntervalInSeconds = _cursor.getInt(_cursorIndexOfTransferIntervalInSeconds);
            final boolean _tmpSampleHarshEvents;
            final int _tmp_20;
            _tmp_20 = _cursor.getInt(_cursorIndexOfSampleHarshEvents);
            _tmpSampleHarshEvents = _tmp_20 != 0;
            final List<String> _tmpFeatures;
            final String _tmp_21;
            if (_cursor.isNull(_cursorIndexOfFeatures)) {
              _tmp_21 = null;
            } else {
              _tmp_21 = _cursor.getString(_cursorIndexOfFeatures);
            }
            // toList receives the stored features text, or null for a NULL column, and its result
            // goes straight into the constructor.
            _tmpFeatures = __stringArrayConverter.toList(_tmp_21);
            final boolean _tmpAllowSpeedRecording;
            final int _tmp_22;
            _tmp_22 = _cursor.getInt(_cursorIndexOfAllowSpeedRecording);
            _tmpAllowSpeedRecording = _tmp_22 != 0;
            final String _tmpNickname;
            if (_cursor.isNull(_cursorIndexOfNickname)) {
              _tmpNickname = null;
            } else {
              _tmpNickname = _cursor.getString(_cursorIndexOfNickname);
            }
            final int _tmpCategoryColor;
            _tmpCategoryColor = _cursor.getInt(_cursorIndexOfCategoryColor);
            final String _tmpTags;
            if (_cursor.isNull(_cursorIndexOfTags)) {
              _tmpTags = null;
            } else {
              _tmpTags = _cursor.getString(_cursorIndexOfTags);
            }
            final int _tmpVehicleType;
            _tmpVehicleType = _cursor.getInt(_cursorIndexOfVehicleType);
            final String _tmpDeleteTripDetailsAfter;
            if (_cursor.isNull(_cursorIndexOfDeleteTripDetailsAfter)) {
              _tmpDeleteTripDetailsAfter = null;
            } else {
              _tmpDeleteTripDetailsAfter = _cursor.getString(_cursorIndexOfDeleteTripDetailsAfter);
            }
            final String _tmpDeleteTripsAfter;
            if (_cursor.isNull(_cursorIndexOfDeleteTripsAfter)) {
              _tmpDeleteTripsAfter = null;
            } else {
              _tmpDeleteTripsAfter = _cursor.getString(_cursorIndexOfDeleteTripsAfter);
            }
            final boolean _tmpAutoplanActive;
            final int _tmp_23;
            _tmp_23 = _cursor.getInt(_cursorIndexOfAutoplanActive);
            _tmpAutoplanActive = _tmp_23 != 0;
            final boolean _tmpBilredaActive;
            final int _tmp_24;
            _tmp_24 = _cursor.getInt(_cursorIndexOfBilredaActive);
            _tmpBilredaActive = _tmp_24 != 0;
            final boolean _tmpAlphabetActive;
            final int _tmp_25;
            _tmp_25 = _cursor.getInt(_cursorIndexOfAlphabetActive);
            _tmpAlphabetActive = _tmp_25 != 0;
            // Same constructor call as in getFlowableVehicles, with the arguments in the same
            // order.
            _item = new Vehicle(_tmpVehicleId,_tmpVehicleIdentificationNumber,_tmpNumberPlate,_tmpMake,_tmpModel,_tmpModelYear,_tmpBodyStyle,_tmpBodyType,_tmpOwnerContactId,_tmpOwnerCompanyId,_tmpOwnedByName,_tmpNumberOfTrips,_tmpDistanceTravelledThisYear,_tmpDistanceTravelledLastYear,_tmpLastKnownLatitude,_tmpLastKnownLongitude,_tmpLastKnownGeoTimeStamp,_tmpLastKnownFormattedAddress,_tmpLastKnownCustomAddress,_tmpLastKnownSpeed,_tmpLastKnownTemperature,_tmpLastKnownTemperatureTimeStamp,_tmpLastTripEndLatitude,_tmpLastTripEndLongitude,_tmpLastTripStartGeoTimeStamp,_tmpLastTripEndGeoTimeStamp,_tmpParkedForNumberOfSeconds,_tmpOngoingTripId,_tmpLastTripId,_tmpMakeImageUrl,_tmpCurrentOdometerInKilometers,_tmpUserVehicleIdentificationNumber,_tmpFuelType,_tmpDefaultTripType,_tmpAllowAutomaticUpdates,_tmpAquiredDate,_tmpYearlyTax,_tmpLastSyncUtcWithVehicleExternalInformation,_tmpNumberOfOwners,_tmpStatus1,_tmpRegisteredInISO3166CountryCode,_tmpAllowAutomaticVehicleExternalInformationUpdate,_tmpCO2Urban,_tmpCO2UrbanExtra,_tmpCO2Combined,_tmpFrontTyre,_tmpRearTyre,_tmpFrontWheelRim,_tmpRearWheelRim,_tmpTrailerHitch,_tmpTrailerHitchMaxLoadKgWithoutBreaks,_tmpTrailerHitchMaxLoadKgWithDefaultDriversLicence,_tmpTrailerHitchMaxLoadKgWithAlternativeDriversLicence,_tmpInspectionPeriodStart,_tmpInspectionPeriodEnd,_tmpOwner,_tmpOwnerType,_tmpLeaseCompany,_tmpInsuranceCompany,_tmpEngineSizekW,_tmpDisplacementCm3,_tmpVehicleTax,_tmpMaxNumberOfPassengers,_tmpCurbWeightKg,_tmpGrossWeightKg,_tmpTaxWeightKg,_tmpMaxGrossWeightWithTrailerKg,_tmpIsImported,_tmpFirstDateRegisteredInCurrentCountry,_tmpVehicleManufacturedDate,_tmpPaintColor,_tmpAllowTripDrivingEventRecording,_tmpInsuranceDate,_tmpTrailerHitchMaxWeightKg,_tmpLastInspectionDate,_tmpCheckedInContactId,_tmpCheckedInDateTimeUtc,_tmpLastTripIdCheckedInContact,_tmpFuelConsumptionCombinedLiters,_tmpTransmissionType,_tmpPriceExcludingEquipmentLocalCurrency,_tmpAverageTripDistanceKm,_tmpAverigeTripIdleTimeSeconds,_tmpAverageFuelConsumptionLiter,_tmpIsEditable,_tmpIsOdometerEditable,_tmpTransferIntervalInSeconds,_tmpSampleHarshEvents,_tmpFeatures,_tmpAllowSpeedRecording,_tmpNickname,_tmpCategoryColor,_tmpTags,_tmpVehicleType,_tmpDeleteTripDetailsAfter,_tmpDeleteTripsAfter,_tmpAutoplanActive,_tmpBilredaActive,_tmpAlphabetActive);
            // Without this call, a Vehicle read through this method would carry the constructor's
            // default mark instead of the stored one.
            _item.setMarked(_cursor.getInt(_cursorIndexOfIsMarked) != 0);
            _result.add(_item);
          }
          // A Single emitting a list succeeds even with no rows; the subscriber receives an empty
          // list rather than an error.
          return _result;
        } finally {
          // Cursor closed in finally whether mapping finished or threw.
          _cursor.close();
        }
      }

      // The pooled query is returned only when this callable is finalized, so it stays reserved
      // while the Single is still referenced.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Streams every row of vehicle, as getFlowableVehicles does, but with the ORDER BY described
  // below. There is no WHERE clause, so isEditable is just one more field read into each Vehicle.
  @Override
  public Flowable<List<Vehicle>> getFlowableEditableVehicles() {
    // description is a column of the vehicle table that no Vehicle field fills, so it stays NULL and
    // the rows come back in table order.
    final String _sql = "SELECT * FROM vehicle ORDER BY description ASC";
    // Pooled query with zero arguments, kept for every new run of the Flowable and released from
    // finalize.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Watches the vehicle table, so any insert, update or delete there makes this list emit again.
    return RxRoom.createFlowable(__db, false, new String[]{"vehicle"}, new Callable<List<Vehicle>>() {
      @Override
      public List<Vehicle> call() throws Exception {
        // The query is run on each invalidation, and a fresh cursor is opened for each run.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Every column from the select list is located by name, so the extra column that only
          // appears in ORDER BY does not need an index here.
          final int _cursorIndexOfMdm_asset_id = CursorUtil.getColumnIndexOrThrow(_cursor, "mdm_asset_id");
          final int _cursorIndexOfVehicleIdentificationNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "vehicleIdentificationNumber");
          final int _cursorIndexOfNumberPlate = CursorUtil.getColumnIndexOrThrow(_cursor, "numberPlate");
          final int _cursorIndexOfMake = CursorUtil.getColumnIndexOrThrow(_cursor, "make");
          final int _cursorIndexOfModel = CursorUtil.getColumnIndexOrThrow(_cursor, "model");
          final int _cursorIndexOfModelYear = CursorUtil.getColumnIndexOrThrow(_cursor, "modelYear");
          final int _cursorIndexOfBodyStyle = CursorUtil.getColumnIndexOrThrow(_cursor, "bodyStyle");
          final int _cursorIndexOfBodyType = CursorUtil.getColumnIndexOrThrow(_cursor, "bodyType");
          final int _cursorIndexOfOwnerContactId = CursorUtil.getColumnIndexOrThrow(_cursor, "ownerContactId");
          final int _cursorIndexOfOwnerCompanyId = CursorUtil.getColumnIndexOrThrow(_cursor, "ownerCompanyId");
          final int _cursorIndexOfOwnedByName = CursorUtil.getColumnIndexOrThrow(_cursor, "ownedByName");
          final int _cursorIndexOfNumberOfTrips = CursorUtil.getColumnIndexOrThrow(_cursor, "numberOfTrips");
          final int _cursorIndexOfDistanceTravelledThisYear = CursorUtil.getColumnIndexOrThrow(_cursor, "distanceTravelledThisYear");
          final int _cursorIndexOfDistanceTravelledLastYear = CursorUtil.getColumnIndexOrThrow(_cursor, "distanceTravelledLastYear");
          final int _cursorIndexOfLastKnownLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "lastKnownLatitude");
          final int _cursorIndexOfLastKnownLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "lastKnownLongitude");
          final int _cursorIndexOfLastKnownGeoTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "lastKnownGeoTimeStamp");
          final int _cursorIndexOfLastKnownFormattedAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "lastKnownFormattedAddress");
          final int _cursorIndexOfLastKnownCustomAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "lastKnownCustomAddress");
          final int _cursorIndexOfLastKnownSpeed = CursorUtil.getColumnIndexOrThrow(_cursor, "lastKnownSpeed");
          final int _cursorIndexOfLastKnownTemperature = CursorUtil.getColumnIndexOrThrow(_cursor, "lastKnownTemperature");
          final int _cursorIndexOfLastKnownTemperatureTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "lastKnownTemperatureTimeStamp");
          final int _cursorIndexOfLastTripEndLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "lastTripEndLatitude");
          final int _cursorIndexOfLastTripEndLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "lastTripEndLongitude");
          final int _cursorIndexOfLastTripStartGeoTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "lastTripStartGeoTimeStamp");
          final int _cursorIndexOfLastTripEndGeoTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "lastTripEndGeoTimeStamp");
          final int _cursorIndexOfParkedForNumberOfSeconds = CursorUtil.getColumnIndexOrThrow(_cursor, "parkedForNumberOfSeconds");
          final int _cursorIndexOfOngoingTripId = CursorUtil.getColumnIndexOrThrow(_cursor, "ongoingTripId");
          final int _cursorIndexOfLastTripId = CursorUtil.getColumnIndexOrThrow(_cursor, "lastTripId");
          final int _cursorIndexOfMakeImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "makeImageUrl");
          final int _cursorIndexOfCurrentOdometerInKilometers = CursorUtil.getColumnIndexOrThrow(_cursor, "currentOdometerInKilometers");
          final int _cursorIndexOfUserVehicleIdentificationNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "userVehicleIdentificationNumber");
          final int _cursorIndexOfFuelType = CursorUtil.getColumnIndexOrThrow(_cursor, "fuelType");
          final int _cursorIndexOfDefaultTripType = CursorUtil.getColumnIndexOrThrow(_cursor, "defaultTripType");
          final int _cursorIndexOfAllowAutomaticUpdates = CursorUtil.getColumnIndexOrThrow(_cursor, "allowAutomaticUpdates");
          final int _cursorIndexOfAquiredDate = CursorUtil.getColumnIndexOrThrow(_cursor, "aquiredDate");
          final int _cursorIndexOfYearlyTax = CursorUtil.getColumnIndexOrThrow(_cursor, "yearlyTax");
          final int _cursorIndexOfLastSyncUtcWithVehicleExternalInformation = CursorUtil.getColumnIndexOrThrow(_cursor, "lastSyncUtcWithVehicleExternalInformation");
          final int _cursorIndexOfNumberOfOwners = CursorUtil.getColumnIndexOrThrow(_cursor, "numberOfOwners");
          final int _cursorIndexOfStatus1 = CursorUtil.getColumnIndexOrThrow(_cursor, "status1");
          final int _cursorIndexOfRegisteredInISO3166CountryCode = CursorUtil.getColumnIndexOrThrow(_cursor, "registeredInISO3166CountryCode");
          final int _cursorIndexOfAllowAutomaticVehicleExternalInformationUpdate = CursorUtil.getColumnIndexOrThrow(_cursor, "allowAutomaticVehicleExternalInformationUpdate");
          final int _cursorIndexOfCO2Urban = CursorUtil.getColumnIndexOrThrow(_cursor, "cO2Urban");
          final int _cursorIndexOfCO2UrbanExtra = CursorUtil.getColumnIndexOrThrow(_cursor, "cO2UrbanExtra");
          final int _cursorIndexOfCO2Combined = CursorUtil.getColumnIndexOrThrow(_cursor, "cO2Combined");
          final int _cursorIndexOfFrontTyre = CursorUtil.getColumnIndexOrThrow(_cursor, "frontTyre");
          final int _cursorIndexOfRearTyre = CursorUtil.getColumnIndexOrThrow(_cursor, "rearTyre");
          final int _cursorIndexOfFrontWheelRim = CursorUtil.getColumnIndexOrThrow(_cursor, "frontWheelRim");
          final int _cursorIndexOfRearWheelRim = CursorUtil.getColumnIndexOrThrow(_cursor, "rearWheelRim");
          final int _cursorIndexOfTrailerHitch = CursorUtil.getColumnIndexOrThrow(_cursor, "trailerHitch");
          final int _cursorIndexOfTrailerHitchMaxLoadKgWithoutBreaks = CursorUtil.getColumnIndexOrThrow(_cursor, "trailerHitchMaxLoadKgWithoutBreaks");
          final int _cursorIndexOfTrailerHitchMaxLoadKgWithDefaultDriversLicence = CursorUtil.getColumnIndexOrThrow(_cursor, "trailerHitchMaxLoadKgWithDefaultDriversLicence");
          final int _cursorIndexOfTrailerHitchMaxLoadKgWithAlternativeDriversLicence = CursorUtil.getColumnIndexOrThrow(_cursor, "trailerHitchMaxLoadKgWithAlternativeDriversLicence");
          final int _cursorIndexOfInspectionPeriodStart = CursorUtil.getColumnIndexOrThrow(_cursor, "inspectionPeriodStart");
          final int _cursorIndexOfInspectionPeriodEnd = CursorUtil.getColumnIndexOrThrow(_cursor, "inspectionPeriodEnd");
          final int _cursorIndexOfOwner = CursorUtil.getColumnIndexOrThrow(_cursor, "owner");
          final int _cursorIndexOfOwnerType = CursorUtil.getColumnIndexOrThrow(_cursor, "ownerType");
          final int _cursorIndexOfLeaseCompany = CursorUtil.getColumnIndexOrThrow(_cursor, "leaseCompany");
          final int _cursorIndexOfInsuranceCompany = CursorUtil.getColumnIndexOrThrow(_cursor, "insuranceCompany");
          final int _cursorIndexOfEngineSizekW = CursorUtil.getColumnIndexOrThrow(_cursor, "engineSizekW");
          final int _cursorIndexOfDisplacementCm3 = CursorUtil.getColumnIndexOrThrow(_cursor, "displacementCm3");
          final int _cursorIndexOfVehicleTax = CursorUtil.getColumnIndexOrThrow(_cursor, "vehicleTax");
          final int _cursorIndexOfMaxNumberOfPassengers = CursorUtil.getColumnIndexOrThrow(_cursor, "maxNumberOfPassengers");
          final int _cursorIndexOfCurbWeightKg = CursorUtil.getColumnIndexOrThrow(_cursor, "curbWeightKg");
          final int _cursorIndexOfGrossWeightKg = CursorUtil.getColumnIndexOrThrow(_cursor, "grossWeightKg");
          final int _cursorIndexOfTaxWeightKg = CursorUtil.getColumnIndexOrThrow(_cursor, "taxWeightKg");
          final int _cursorIndexOfMaxGrossWeightWithTrailerKg = CursorUtil.getColumnIndexOrThrow(_cursor, "maxGrossWeightWithTrailerKg");
          final int _cursorIndexOfIsImported = CursorUtil.getColumnIndexOrThrow(_cursor, "isImported");
          final int _cursorIndexOfFirstDateRegisteredInCurrentCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "firstDateRegisteredInCurrentCountry");
          final int _cursorIndexOfVehicleManufacturedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "vehicleManufacturedDate");
          final int _cursorIndexOfPaintColor = CursorUtil.getColumnIndexOrThrow(_cursor, "paintColor");
          final int _cursorIndexOfAllowTripDrivingEventRecording = CursorUtil.getColumnIndexOrThrow(_cursor, "allowTripDrivingEventRecording");
          final int _cursorIndexOfInsuranceDate = CursorUtil.getColumnIndexOrThrow(_cursor, "insuranceDate");
          final int _cursorIndexOfTrailerHitchMaxWeightKg = CursorUtil.getColumnIndexOrThrow(_cursor, "trailerHitchMaxWeightKg");
          final int _cursorIndexOfLastInspectionDate = CursorUtil.getColumnIndexOrThrow(_cursor, "lastInspectionDate");
          final int _cursorIndexOfCheckedInContactId = CursorUtil.getColumnIndexOrThrow(_cursor, "checkedInContactId");
          final int _cursorIndexOfCheckedInDateTimeUtc = CursorUtil.getColumnIndexOrThrow(_cursor, "checkedInDateTimeUtc");
          final int _cursorIndexOfLastTripIdCheckedInContact = CursorUtil.getColumnIndexOrThrow(_cursor, "lastTripIdCheckedInContact");
          final int _cursorIndexOfFuelConsumptionCombinedLiters = CursorUtil.getColumnIndexOrThrow(_cursor, "fuelConsumptionCombinedLiters");
          final int _cursorIndexOfTransmissionType = CursorUtil.getColumnIndexOrThrow(_cursor, "transmissionType");
          final int _cursorIndexOfPriceExcludingEquipmentLocalCurrency = CursorUtil.getColumnIndexOrThrow(_cursor, "priceExcludingEquipmentLocalCurrency");
          final int _cursorIndexOfAverageTripDistanceKm = CursorUtil.getColumnIndexOrThrow(_cursor, "averageTripDistanceKm");
          final int _cursorIndexOfAverigeTripIdleTimeSeconds = CursorUtil.getColumnIndexOrThrow(_cursor, "averigeTripIdleTimeSeconds");
          final int _cursorIndexOfAverageFuelConsumptionLiter = CursorUtil.getColumnIndexOrThrow(_cursor, "averageFuelConsumptionLiter");
          final int _cursorIndexOfIsEditable = CursorUtil.getColumnIndexOrThrow(_cursor, "isEditable");
          final int _cursorIndexOfIsOdometerEditable = CursorUtil.getColumnIndexOrThrow(_cursor, "isOdometerEditable");
          final int _cursorIndexOfTransferIntervalInSeconds = CursorUtil.getColumnIndexOrThrow(_cursor, "transferIntervalInSeconds");
          final int _cursorIndexOfSampleHarshEvents = CursorUtil.getColumnIndexOrThrow(_cursor, "sampleHarshEvents");
          final int _cursorIndexOfFeatures = CursorUtil.getColumnIndexOrThrow(_cursor, "features");
          final int _cursorIndexOfAllowSpeedRecording = CursorUtil.getColumnIndexOrThrow(_cursor, "allowSpeedRecording");
          final int _cursorIndexOfNickname = CursorUtil.getColumnIndexOrThrow(_cursor, "nickname");
          final int _cursorIndexOfCategoryColor = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryColor");
          final int _cursorIndexOfTags = CursorUtil.getColumnIndexOrThrow(_cursor, "tags");
          final int _cursorIndexOfVehicleType = CursorUtil.getColumnIndexOrThrow(_cursor, "vehicleType");
          final int _cursorIndexOfDeleteTripDetailsAfter = CursorUtil.getColumnIndexOrThrow(_cursor, "deleteTripDetailsAfter");
          final int _cursorIndexOfDeleteTripsAfter = CursorUtil.getColumnIndexOrThrow(_cursor, "deleteTripsAfter");
          final int _cursorIndexOfAutoplanActive = CursorUtil.getColumnIndexOrThrow(_cursor, "autoplanActive");
          final int _cursorIndexOfBilredaActive = CursorUtil.getColumnIndexOrThrow(_cursor, "bilredaActive");
          final int _cursorIndexOfAlphabetActive = CursorUtil.getColumnIndexOrThrow(_cursor, "alphabetActive");
          final int _cursorIndexOfIsMarked = CursorUtil.getColumnIndexOrThrow(_cursor, "isMarked");
          // Capacity comes from the row count. An empty table emits an empty list.
          final List<Vehicle> _result = new ArrayList<Vehicle>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Vehicle _item;
            final int _tmpVehicleId;
            // The key goes into the constructor as its first argument, matching its first place in
            // the column list.
            _tmpVehicleId = _cursor.getInt(_cursorIndexOfMdm_asset_id);
            final String _tmpVehicleIdentificationNumber;
            if (_cursor.isNull(_cursorIndexOfVehicleIdentificationNumber)) {
              _tmpVehicleIdentificationNumber = null;
            } else {
              _tmpVehicleIdentificationNumber = _cursor.getString(_cursorIndexOfVehicleIdentificationNumber);
            }
            final String _tmpNumberPlate;
            if (_cursor.isNull(_cursorIndexOfNumberPlate)) {
              _tmpNumberPlate = null;
            } else {
              _tmpNumberPlate = _cursor.getString(_cursorIndexOfNumberPlate);
            }
            final String _tmpMake;
            if (_cursor.isNull(_cursorIndexOfMake)) {
              _tmpMake = null;
            } else {
              _tmpMake = _cursor.getString(_cursorIndexOfMake);
            }
            final String _tmpModel;
            if (_cursor.isNull(_cursorIndexOfModel)) {
              _tmpModel = null;
            } else {
              _tmpModel = _cursor.getString(_cursorIndexOfModel);
            }
            final int _tmpModelYear;
            _tmpModelYear = _cursor.getInt(_cursorIndexOfModelYear);
            final String _tmpBodyStyle;
            if (_cursor.isNull(_cursorIndexOfBodyStyle)) {
              _tmpBodyStyle = null;
            } else {
              _tmpBodyStyle = _cursor.getString(_cursorIndexOfBodyStyle);
            }
            final int _tmpBodyType;
            _tmpBodyType = _cursor.getInt(_cursorIndexOfBodyType);
            final int _tmpOwnerContactId;
            _tmpOwnerContactId = _cursor.getInt(_cursorIndexOfOwnerContactId);
            final int _tmpOwnerCompanyId;
            _tmpOwnerCompanyId = _cursor.getInt(_cursorIndexOfOwnerCompanyId);
            final String _tmpOwnedByName;
            if (_cursor.isNull(_cursorIndexOfOwnedByName)) {
              _tmpOwnedByName = null;
            } else {
              _tmpOwnedByName = _cursor.getString(_cursorIndexOfOwnedByName);
            }
            final int _tmpNumberOfTrips;
            _tmpNumberOfTrips = _cursor.getInt(_cursorIndexOfNumberOfTrips);
            final double _tmpDistanceTravelledThisYear;
            _tmpDistanceTravelledThisYear = _cursor.getDouble(_cursorIndexOfDistanceTravelledThisYear);
            final double _tmpDistanceTravelledLastYear;
            _tmpDistanceTravelledLastYear = _cursor.getDouble(_cursorIndexOfDistanceTravelledLastYear);
            final double _tmpLastKnownLatitude;
            _tmpLastKnownLatitude = _cursor.getDouble(_cursorIndexOfLastKnownLatitude);
            final double _tmpLastKnownLongitude;
            _tmpLastKnownLongitude = _cursor.getDouble(_cursorIndexOfLastKnownLongitude);
            // Timestamp text is turned into a Date by the shared converter, which also produced
            // that text on write.
            final Date _tmpLastKnownGeoTimeStamp;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfLastKnownGeoTimeStamp)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfLastKnownGeoTimeStamp);
            }
            _tmpLastKnownGeoTimeStamp = __dateConverter.toDate(_tmp);
            final String _tmpLastKnownFormattedAddress;
            if (_cursor.isNull(_cursorIndexOfLastKnownFormattedAddress)) {
              _tmpLastKnownFormattedAddress = null;
            } else {
              _tmpLastKnownFormattedAddress = _cursor.getString(_cursorIndexOfLastKnownFormattedAddress);
            }
            final String _tmpLastKnownCustomAddress;
            if (_cursor.isNull(_cursorIndexOfLastKnownCustomAddress)) {
              _tmpLastKnownCustomAddress = null;
            } else {
              _tmpLastKnownCustomAddress = _cursor.getString(_cursorIndexOfLastKnownCustomAddress);
            }
            final double _tmpLastKnownSpeed;
            _tmpLastKnownSpeed = _cursor.getDouble(_cursorIndexOfLastKnownSpeed);
            final double _tmpLastKnownTemperature;
            _tmpLastKnownTemperature = _cursor.getDouble(_cursorIndexOfLastKnownTemperature);
            final Date _tmpLastKnownTemperatureTimeStamp;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfLastKnownTemperatureTimeStamp)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfLastKnownTemperatureTimeStamp);
            }
            _tmpLastKnownTemperatureTimeStamp = __dateConverter.toDate(_tmp_1);
            final double _tmpLastTripEndLatitude;
            _tmpLastTripEndLatitude = _cursor.getDouble(_cursorIndexOfLastTripEndLatitude);
            final double _tmpLastTripEndLongitude;
            _tmpLastTripEndLongitude = _cursor.getDouble(_cursorIndexOfLastTripEndLongitude);
            final Date _tmpLastTripStartGeoTimeStamp;
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfLastTripStartGeoTimeStamp)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfLastTripStartGeoTimeStamp);
            }
            _tmpLastTripStartGeoTimeStamp = __dateConverter.toDate(_tmp_2);
            final Date _tmpLastTripEndGeoTimeStamp;
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfLastTripEndGeoTimeStamp)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfLastTripEndGeoTimeStamp);
            }
            _tmpLastTripEndGeoTimeStamp = __dateConverter.toDate(_tmp_3);
            final int _tmpParkedForNumberOfSeconds;
            _tmpParkedForNumberOfSeconds = _cursor.getInt(_cursorIndexOfParkedForNumberOfSeconds);
            final int _tmpOngoingTripId;
            _tmpOngoingTripId = _cursor.getInt(_cursorIndexOfOngoingTripId);
            final int _tmpLastTripId;
            _tmpLastTripId = _cursor.getInt(_cursorIndexOfLastTripId);
            final String _tmpMakeImageUrl;
            if (_cursor.isNull(_cursorIndexOfMakeImageUrl)) {
              _tmpMakeImageUrl = null;
            } else {
              _tmpMakeImageUrl = _cursor.getString(_cursorIndexOfMakeImageUrl);
            }
            // Boxed odometer: the NULL check keeps SQL NULL distinct from a stored 0.0.
            final Double _tmpCurrentOdometerInKilometers;
            if (_cursor.isNull(_cursorIndexOfCurrentOdometerInKilometers)) {
              _tmpCurrentOdometerInKilometers = null;
            } else {
              _tmpCurrentOdometerInKilometers = _cursor.getDouble(_cursorIndexOfCurrentOdometerInKilometers);
            }
            final String _tmpUserVehicleIdentificationNumber;
            if (_cursor.isNull(_cursorIndexOfUserVehicleIdentificationNumber)) {
              _tmpUserVehicleIdentificationNumber = null;
            } else {
              _tmpUserVehicleIdentificationNumber = _cursor.getString(_cursorIndexOfUserVehicleIdentificationNumber);
            }
            final int _tmpFuelType;
            _tmpFuelType = _cursor.getInt(_cursorIndexOfFuelType);
            final int _tmpDefaultTripType;
            _tmpDefaultTripType = _cursor.getInt(_cursorIndexOfDefaultTripType);
            final boolean _tmpAllowAutomaticUpdates;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfAllowAutomaticUpdates);
            _tmpAllowAutomaticUpdates = _tmp_4 != 0;
            final Date _tmpAquiredDate;
            final String _tmp_5;
            if (_cursor.isNull(_cursorIndexOfAquiredDate)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getString(_cursorIndexOfAquiredDate);
            }
            _tmpAquiredDate = __dateConverter.toDate(_tmp_5);
            final double _tmpYearlyTax;
            _tmpYearlyTax = _cursor.getDouble(_cursorIndexOfYearlyTax);
            final Date _tmpLastSyncUtcWithVehicleExternalInformation;
            final String _tmp_6;
            if (_cursor.isNull(_cursorIndexOfLastSyncUtcWithVehicleExternalInformation)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getString(_cursorIndexOfLastSyncUtcWithVehicleExternalInformation);
            }
            _tmpLastSyncUtcWithVehicleExternalInformation = __dateConverter.toDate(_tmp_6);
            final int _tmpNumberOfOwners;
            _tmpNumberOfOwners = _cursor.getInt(_cursorIndexOfNumberOfOwners);
            final String _tmpStatus1;
            if (_cursor.isNull(_cursorIndexOfStatus1)) {
              _tmpStatus1 = null;
            } else {
              _tmpStatus1 = _cursor.getString(_cursorIndexOfStatus1);
            }
            final String _tmpRegisteredInISO3166CountryCode;
            if (_cursor.isNull(_cursorIndexOfRegisteredInISO3166CountryCode)) {
              _tmpRegisteredInISO3166CountryCode = null;
            } else {
              _tmpRegisteredInISO3166CountryCode = _cursor.getString(_cursorIndexOfRegisteredInISO3166CountryCode);
            }
            final boolean _tmpAllowAutomaticVehicleExternalInformationUpdate;
            final int _tmp_7;
            _tmp_7 = _cursor.getInt(_cursorIndexOfAllowAutomaticVehicleExternalInformationUpdate);
            _tmpAllowAutomaticVehicleExternalInformationUpdate = _tmp_7 != 0;
            final double _tmpCO2Urban;
            _tmpCO2Urban = _cursor.getDouble(_cursorIndexOfCO2Urban);
            final double _tmpCO2UrbanExtra;
            _tmpCO2UrbanExtra = _cursor.getDouble(_cursorIndexOfCO2UrbanExtra);
            final double _tmpCO2Combined;
            _tmpCO2Combined = _cursor.getDouble(_cursorIndexOfCO2Combined);
            final String _tmpFrontTyre;
            if (_cursor.isNull(_cursorIndexOfFrontTyre)) {
              _tmpFrontTyre = null;
            } else {
              _tmpFrontTyre = _cursor.getString(_cursorIndexOfFrontTyre);
            }
            final String _tmpRearTyre;
            if (_cursor.isNull(_cursorIndexOfRearTyre)) {
              _tmpRearTyre = null;
            } else {
              _tmpRearTyre = _cursor.getString(_cursorIndexOfRearTyre);
            }
            final String _tmpFrontWheelRim;
            if (_cursor.isNull(_cursorIndexOfFrontWheelRim)) {
              _tmpFrontWheelRim = null;
            } else {
              _tmpFrontWheelRim = _cursor.getString(_cursorIndexOfFrontWheelRim);
            }
            final String _tmpRearWheelRim;
            if (_cursor.isNull(_cursorIndexOfRearWheelRim)) {
              _tmpRearWheelRim = null;
            } else {
              _tmpRearWheelRim = _cursor.getString(_cursorIndexOfRearWheelRim);
            }
            final boolean _tmpTrailerHitch;
            final int _tmp_8;
            _tmp_8 = _cursor.getInt(_cursorIndexOfTrailerHitch);
            _tmpTrailerHitch = _tmp_8 != 0;
            final double _tmpTrailerHitchMaxLoadKgWithoutBreaks;
            _tmpTrailerHitchMaxLoadKgWithoutBreaks = _cursor.getDouble(_cursorIndexOfTrailerHitchMaxLoadKgWithoutBreaks);
            final double _tmpTrailerHitchMaxLoadKgWithDefaultDriversLicence;
            _tmpTrailerHitchMaxLoadKgWithDefaultDriversLicence = _cursor.getDouble(_cursorIndexOfTrailerHitchMaxLoadKgWithDefaultDriversLicence);
            final double _tmpTrailerHitchMaxLoadKgWithAlternativeDriversLicence;
            _tmpTrailerHitchMaxLoadKgWithAlternativeDriversLicence = _cursor.getDouble(_cursorIndexOfTrailerHitchMaxLoadKgWithAlternativeDriversLicence);
            final Date _tmpInspectionPeriodStart;
            final String _tmp_9;
            if (_cursor.isNull(_cursorIndexOfInspectionPeriodStart)) {
              _tmp_9 = null;
            } else {
              _tmp_9 = _cursor.getString(_cursorIndexOfInspectionPeriodStart);
            }
            _tmpInspectionPeriodStart = __dateConverter.toDate(_tmp_9);
            final Date _tmpInspectionPeriodEnd;
            final String _tmp_10;
            if (_cursor.isNull(_cursorIndexOfInspectionPeriodEnd)) {
              _tmp_10 = null;
            } else {
              _tmp_10 = _cursor.getString(_cursorIndexOfInspectionPeriodEnd);
            }
            _tmpInspectionPeriodEnd = __dateConverter.toDate(_tmp_10);
            final String _tmpOwner;
            if (_cursor.isNull(_cursorIndexOfOwner)) {
              _tmpOwner = null;
            } else {
              _tmpOwner = _cursor.getString(_cursorIndexOfOwner);
            }
            final int _tmpOwnerType;
            _tmpOwnerType = _cursor.getInt(_cursorIndexOfOwnerType);
            final String _tmpLeaseCompany;
            if (_cursor.isNull(_cursorIndexOfLeaseCompany)) {
              _tmpLeaseCompany = null;
            } else {
              _tmpLeaseCompany = _cursor.getString(_cursorIndexOfLeaseCompany);
            }
            final String _tmpInsuranceCompany;
            if (_cursor.isNull(_cursorIndexOfInsuranceCompany)) {
              _tmpInsuranceCompany = null;
            } else {
              _tmpInsuranceCompany = _cursor.getString(_cursorIndexOfInsuranceCompany);
            }
            final int _tmpEngineSizekW;
            _tmpEngineSizekW = _cursor.getInt(_cursorIndexOfEngineSizekW);
            final int _tmpDisplacementCm3;
            _tmpDisplacementCm3 = _cursor.getInt(_cursorIndexOfDisplacementCm3);
            final int _tmpVehicleTax;
            _tmpVehicleTax = _cursor.getInt(_cursorIndexOfVehicleTax);
            final int _tmpMaxNumberOfPassengers;
            _tmpMaxNumberOfPassengers = _cursor.getInt(_cursorIndexOfMaxNumberOfPassengers);
            final double _tmpCurbWeightKg;
            _tmpCurbWeightKg = _cursor.getDouble(_cursorIndexOfCurbWeightKg);
            final double _tmpGrossWeightKg;
            _tmpGrossWeightKg = _cursor.getDouble(_cursorIndexOfGrossWeightKg);
            final double _tmpTaxWeightKg;
            _tmpTaxWeightKg = _cursor.getDouble(_cursorIndexOfTaxWeightKg);
            final double _tmpMaxGrossWeightWithTrailerKg;
            _tmpMaxGrossWeightWithTrailerKg = _cursor.getDouble(_cursorIndexOfMaxGrossWeightWithTrailerKg);
            final boolean _tmpIsImported;
            final int _tmp_11;
            _tmp_11 = _cursor.getInt(_cursorIndexOfIsImported);
            _tmpIsImported = _tmp_11 != 0;
            final Date _tmpFirstDateRegisteredInCurrentCountry;
            final String _tmp_12;
            if (_cursor.isNull(_cursorIndexOfFirstDateRegisteredInCurrentCountry)) {
              _tmp_12 = null;
            } else {
              _tmp_12 = _cursor.getString(_cursorIndexOfFirstDateRegisteredInCurrentCountry);
            }
            _tmpFirstDateRegisteredInCurrentCountry = __dateConverter.toDate(_tmp_12);
            final Date _tmpVehicleManufacturedDate;
            final String _tmp_13;
            if (_cursor.isNull(_cursorIndexOfVehicleManufacturedDate)) {
              _tmp_13 = null;
            } else {
              _tmp_13 = _cursor.getString(_cursorIndexOfVehicleManufacturedDate);
            }
            _tmpVehicleManufacturedDate = __dateConverter.toDate(_tmp_13);
            final String _tmpPaintColor;
            if (_cursor.isNull(_cursorIndexOfPaintColor)) {
              _tmpPaintColor = null;
            } else {
              _tmpPaintColor = _cursor.getString(_cursorIndexOfPaintColor);
            }
            final boolean _tmpAllowTripDrivingEventRecording;
            final int _tmp_14;
            _tmp_14 = _cursor.getInt(_cursorIndexOfAllowTripDrivingEventRecording);
            _tmpAllowTripDrivingEventRecording = _tmp_14 != 0;
            final Date _tmpInsuranceDate;
            final String _tmp_15;
            if (_cursor.isNull(_cursorIndexOfInsuranceDate)) {
              _tmp_15 = null;
            } else {
              _tmp_15 = _cursor.getString(_cursorIndexOfInsuranceDate);
            }
            _tmpInsuranceDate = __dateConverter.toDate(_tmp_15);
            final double _tmpTrailerHitchMaxWeightKg;
            _tmpTrailerHitchMaxWeightKg = _cursor.getDouble(_cursorIndexOfTrailerHitchMaxWeightKg);
            final Date _tmpLastInspectionDate;
            final String _tmp_16;
            if (_cursor.isNull(_cursorIndexOfLastInspectionDate)) {
              _tmp_16 = null;
            } else {
              _tmp_16 = _cursor.getString(_cursorIndexOfLastInspectionDate);
            }
            _tmpLastInspectionDate = __dateConverter.toDate(_tmp_16);
            final int _tmpCheckedInContactId;
            _tmpCheckedInContactId = _cursor.getInt(_cursorIndexOfCheckedInContactId);
            final Date _tmpCheckedInDateTimeUtc;
            final String _tmp_17;
            if (_cursor.isNull(_cursorIndexOfCheckedInDateTimeUtc)) {
              _tmp_17 = null;
            } else {
              _tmp_17 = _cursor.getString(_cursorIndexOfCheckedInDateTimeUtc);
            }
            _tmpCheckedInDateTimeUtc = __dateConverter.toDate(_tmp_17);
            final int _tmpLastTripIdCheckedInContact;
            _tmpLastTripIdCheckedInContact = _cursor.getInt(_cursorIndexOfLastTripIdCheckedInContact);
            final double _tmpFuelConsumptionCombinedLiters;
            _tmpFuelConsumptionCombinedLiters = _cursor.getDouble(_cursorIndexOfFuelConsumptionCombinedLiters);
            final int _tmpTransmissionType;
            _tmpTransmissionType = _cursor.getInt(_cursorIndexOfTransmissionType);
            final double _tmpPriceExcludingEquipmentLocalCurrency;
            _tmpPriceExcludingEquipmentLocalCurrency = _cursor.getDouble(_cursorIndexOfPriceExcludingEquipmentLocalCurrency);
            final double _tmpAverageTripDistanceKm;
            _tmpAverageTripDistanceKm = _cursor.getDouble(_cursorIndexOfAverageTripDistanceKm);
            final double _tmpAverigeTripIdleTimeSeconds;
            _tmpAverigeTripIdleTimeSeconds = _cursor.getDouble(_cursorIndexOfAverigeTripIdleTimeSeconds);
            final double _tmpAverageFuelConsumptionLiter;
            _tmpAverageFuelConsumptionLiter = _cursor.getDouble(_cursorIndexOfAverageFuelConsumptionLiter);
            final boolean _tmpIsEditable;
            final int _tmp_18;
            _tmp_18 = _cursor.getInt(_cursorIndexOfIsEditable);
            _tmpIsEditable = _tmp_18 != 0;
            final boolean _tmpIsOdometerEditable;
            final int _tmp_19;
            _tmp_19 = _cursor.getInt(_cursorIndexOfIsOdometerEditable);
            _tmpIsOdometerEditable = _tmp_19 != 0;
            final int _tmpTransferIntervalInSeconds;
            _tmpTransferIntervalInSeconds = _cursor.getInt(_cursorIndexOfTransferIntervalInSeconds);
            final boolean _tmpSampleHarshEvents;
            final int _tmp_20;
            _tmp_20 = _cursor.getInt(_cursorIndexOfSampleHarshEvents);
            _tmpSampleHarshEvents = _tmp_20 != 0;
            // features passes through toList here just as in the other Vehicle readers.
            final List<String> _tmpFeatures;
            final String _tmp_21;
            if (_cursor.isNull(_cursorIndexOfFeatures)) {
              _tmp_21 = null;
            } else {
              _tmp_21 = _cursor.getString(_cursorIndexOfFeatures);
            }
            _tmpFeatures = __stringArrayConverter.toList(_tmp_21);
            final boolean _tmpAllowSpeedRecording;
            final int _tmp_22;
            _tmp_22 = _cursor.getInt(_cursorIndexOfAllowSpeedRecording);
            _tmpAllowSpeedRecording = _tmp_22 != 0;
            final String _tmpNickname;
            if (_cursor.isNull(_cursorIndexOfNickname)) {
              _tmpNickname = null;
            } else {
              _tmpNickname = _cursor.getString(_cursorIndexOfNickname);
            }
            final int _tmpCategoryColor;
            _tmpCategoryColor = _cursor.getInt(_cursorIndexOfCategoryColor);
            final String _tmpTags;
            if (_cursor.isNull(_cursorIndexOfTags)) {
              _tmpTags = null;
            } else {
              _tmpTags = _cursor.getString(_cursorIndexOfTags);
            }
            final int _tmpVehicleType;
            _tmpVehicleType = _cursor.getInt(_cursorIndexOfVehicleType);
            final String _tmpDeleteTripDetailsAfter;
            if (_cursor.isNull(_cursorIndexOfDeleteTripDetailsAfter)) {
              _tmpDeleteTripDetailsAfter = null;
            } else {
              _tmpDeleteTripDetailsAfter = _cursor.getString(_cursorIndexOfDeleteTripDetailsAfter);
            }
            final String _tmpDeleteTripsAfter;
            if (_cursor.isNull(_cursorIndexOfDeleteTripsAfter)) {
              _tmpDeleteTripsAfter = null;
            } else {
              _tmpDeleteTripsAfter = _cursor.getString(_cursorIndexOfDeleteTripsAfter);
            }
            final boolean _tmpAutoplanActive;
            final int _tmp_23;
            _tmp_23 = _cursor.getInt(_cursorIndexOfAutoplanActive);
            _tmpAutoplanActive = _tmp_23 != 0;
            final boolean _tmpBilredaActive;
            final int _tmp_24;
            _tmp_24 = _cursor.getInt(_cursorIndexOfBilredaActive);
            _tmpBilredaActive = _tmp_24 != 0;
            final boolean _tmpAlphabetActive;
            final int _tmp_25;
            _tmp_25 = _cursor.getInt(_cursorIndexOfAlphabetActive);
            _tmpAlphabetActive = _tmp_25 != 0;
            // Same constructor call and argument order as the other Vehicle readers.
            _item = new Vehicle(_tmpVehicleId,_tmpVehicleIdentificationNumber,_tmpNumberPlate,_tmpMake,_tmpModel,_tmpModelYear,_tmpBodyStyle,_tmpBodyType,_tmpOwnerContactId,_tmpOwnerCompanyId,_tmpOwnedByName,_tmpNumberOfTrips,_tmpDistanceTravelledThisYear,_tmpDistanceTravelledLastYear,_tmpLastKnownLatitude,_tmpLastKnownLongitude,_tmpLastKnownGeoTimeStamp,_tmpLastKnownFormattedAddress,_tmpLastKnownCustomAddress,_tmpLastKnownSpeed,_tmpLastKnownTemperature,_tmpLastKnownTemperatureTimeStamp,_tmpLastTripEndLatitude,_tmpLastTripEndLongitude,_tmpLastTripStartGeoTimeStamp,_tmpLastTripEndGeoTimeStamp,_tmpParkedForNumberOfSeconds,_tmpOngoingTripId,_tmpLastTripId,_tmpMakeImageUrl,_tmpCurrentOdometerInKilometers,_tmpUserVehicleIdentificationNumber,_tmpFuelType,_tmpDefaultTripType,_tmpAllowAutomaticUpdates,_tmpAquiredDate,_tmpYearlyTax,_tmpLastSyncUtcWithVehicleExternalInformation,_tmpNumberOfOwners,_tmpStatus1,_tmpRegisteredInISO3166CountryCode,_tmpAllowAutomaticVehicleExternalInformationUpdate,_tmpCO2Urban,_tmpCO2UrbanExtra,_tmpCO2Combined,_tmpFrontTyre,_tmpRearTyre,_tmpFrontWheelRim,_tmpRearWheelRim,_tmpTrailerHitch,_tmpTrailerHitchMaxLoadKgWithoutBreaks,_tmpTrailerHitchMaxLoadKgWithDefaultDriversLicence,_tmpTrailerHitchMaxLoadKgWithAlternativeDriversLicence,_tmpInspectionPeriodStart,_tmpInspectionPeriodEnd,_tmpOwner,_tmpOwnerType,_tmpLeaseCompany,_tmpInsuranceCompany,_tmpEngineSizekW,_tmpDisplacementCm3,_tmpVehicleTax,_tmpMaxNumberOfPassengers,_tmpCurbWeightKg,_tmpGrossWeightKg,_tmpTaxWeightKg,_tmpMaxGrossWeightWithTrailerKg,_tmpIsImported,_tmpFirstDateRegisteredInCurrentCountry,_tmpVehicleManufacturedDate,_tmpPaintColor,_tmpAllowTripDrivingEventRecording,_tmpInsuranceDate,_tmpTrailerHitchMaxWeightKg,_tmpLastInspectionDate,_tmpCheckedInContactId,_tmpCheckedInDateTimeUtc,_tmpLastTripIdCheckedInContact,_tmpFuelConsumptionCombinedLiters,_tmpTransmissionType,_tmpPriceExcludingEquipmentLocalCurrency,_tmpAverageTripDistanceKm,_tmpAverigeTripIdleTimeSeconds,_tmpAverageFuelConsumptionLiter,_tmpIsEditable,_tmpIsOdometerEditable,_tmpTransferIntervalInSeconds,_tmpSampleHarshEvents,_tmpFeatures,_tmpAllowSpeedRecording,_tmpNickname,_tmpCategoryColor,_tmpTags,_tmpVehicleType,_tmpDeleteTripDetailsAfter,_tmpDeleteTripsAfter,_tmpAutoplanActive,_tmpBilredaActive,_tmpAlphabetActive);
            // The mark is applied after construction, as in the other readers.
            _item.setMarked(_cursor.getInt(_cursorIndexOfIsMarked) != 0);
            _result.add(_item);
          }
          // The finished list is returned and emitted by RxRoom; the next run builds a new one.
          return _result;
        } finally {
          // The cursor is closed before the next invalidation can start another run.
          _cursor.close();
        }
      }

      // Releases the pooled query once the callable is finalized.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Reads every vehicle row once, with the same ORDER BY as getFlowableEditableVehicles, and emits
  // one list per subscription without watching for changes.
  @Override
  public Single<List<Vehicle>> getSingleEditableVehicles() {
    // Same query text as getFlowableEditableVehicles, so the ordering note there applies here too.
    final String _sql = "SELECT * FROM vehicle ORDER BY description ASC";
    // Pooled query with no arguments, reused by each subscription and returned in finalize.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Runs on the subscribing thread, since createSingle adds no scheduler.
    return RxRoom.createSingle(new Callable<List<Vehicle>>() {
      @Override
      public List<Vehicle> call() throws Exception {
        // Cursor opened without copying and closed in finally.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfMdm_asset_id = CursorUtil.getColumnIndexOrThrow(_cursor, "mdm_asset_id");
          final int _cursorIndexOfVehicleIdentificationNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "vehicleIdentificationNumber");
          final int _cursorIndexOfNumberPlate = CursorUtil.getColumnIndexOrThrow(_cursor, "numberPlate");
          final int _cursorIndexOfMake = CursorUtil.getColumnIndexOrThrow(_cursor, "make");
          final int _cursorIndexOfModel = CursorUtil.getColumnIndexOrThrow(_cursor, "model");
          final int _cursorIndexOfModelYear = CursorUtil.getColumnIndexOrThrow(_cursor, "modelYear");
          final int _cursorIndexOfBodyStyle = CursorUtil.getColumnIndexOrThrow(_cursor, "bodyStyle");
          final int _cursorIndexOfBodyType = CursorUtil.getColumnIndexOrThrow(_cursor, "bodyType");
          final int _cursorIndexOfOwnerContactId = CursorUtil.getColumnIndexOrThrow(_cursor, "ownerContactId");
          final int _cursorIndexOfOwnerCompanyId = CursorUtil.getColumnIndexOrThrow(_cursor, "ownerCompanyId");
          final int _cursorIndexOfOwnedByName = CursorUtil.getColumnIndexOrThrow(_cursor, "ownedByName");
          final int _cursorIndexOfNumberOfTrips = CursorUtil.getColumnIndexOrThrow(_cursor, "numberOfTrips");
          final int _cursorIndexOfDistanceTravelledThisYear = CursorUtil.getColumnIndexOrThrow(_cursor, "distanceTravelledThisYear");
          final int _cursorIndexOfDistanceTravelledLastYear = CursorUtil.getColumnIndexOrThrow(_cursor, "distanceTravelledLastYear");
          final int _cursorIndexOfLastKnownLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "lastKnownLatitude");
          final int _cursorIndexOfLastKnownLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "lastKnownLongitude");
          final int _cursorIndexOfLastKnownGeoTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "lastKnownGeoTimeStamp");
          final int _cursorIndexOfLastKnownFormattedAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "lastKnownFormattedAddress");
          final int _cursorIndexOfLastKnownCustomAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "lastKnownCustomAddress");
          final int _cursorIndexOfLastKnownSpeed = CursorUtil.getColumnIndexOrThrow(_cursor, "lastKnownSpeed");
          final int _cursorIndexOfLastKnownTemperature = CursorUtil.getColumnIndexOrThrow(_cursor, "lastKnownTemperature");
          final int _cursorIndexOfLastKnownTemperatureTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "lastKnownTemperatureTimeStamp");
          final int _cursorIndexOfLastTripEndLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "lastTripEndLatitude");
          final int _cursorIndexOfLastTripEndLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "lastTripEndLongitude");
          final int _cursorIndexOfLastTripStartGeoTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "lastTripStartGeoTimeStamp");
          final int _cursorIndexOfLastTripEndGeoTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "lastTripEndGeoTimeStamp");
          final int _cursorIndexOfParkedForNumberOfSeconds = CursorUtil.getColumnIndexOrThrow(_cursor, "parkedForNumberOfSeconds");
          final int _cursorIndexOfOngoingTripId = CursorUtil.getColumnIndexOrThrow(_cursor, "ongoingTripId");
          final int _cursorIndexOfLastTripId = CursorUtil.getColumnIndexOrThrow(_cursor, "lastTripId");
          final int _cursorIndexOfMakeImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "makeImageUrl");
          final int _cursorIndexOfCurrentOdometerInKilometers = CursorUtil.getColumnIndexOrThrow(_cursor, "currentOdometerInKilometers");
          final int _cursorIndexOfUserVehicleIdentificationNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "userVehicleIdentificationNumber");
          final int _cursorIndexOfFuelType = CursorUtil.getColumnIndexOrThrow(_cursor, "fuelType");
          final int _cursorIndexOfDefaultTripType = CursorUtil.getColumnIndexOrThrow(_cursor, "defaultTripType");
          final int _cursorIndexOfAllowAutomaticUpdates = CursorUtil.getColumnIndexOrThrow(_cursor, "allowAutomaticUpdates");
          final int _cursorIndexOfAquiredDate = CursorUtil.getColumnIndexOrThrow(_cursor, "aquiredDate");
          final int _cursorIndexOfYearlyTax = CursorUtil.getColumnIndexOrThrow(_cursor, "yearlyTax");
          final int _cursorIndexOfLastSyncUtcWithVehicleExternalInformation = CursorUtil.getColumnIndexOrThrow(_cursor, "lastSyncUtcWithVehicleExternalInformation");
          final int _cursorIndexOfNumberOfOwners = CursorUtil.getColumnIndexOrThrow(_cursor, "numberOfOwners");
          final int _cursorIndexOfStatus1 = CursorUtil.getColumnIndexOrThrow(_cursor, "status1");
          final int _cursorIndexOfRegisteredInISO3166CountryCode = CursorUtil.getColumnIndexOrThrow(_cursor, "registeredInISO3166CountryCode");
          final int _cursorIndexOfAllowAutomaticVehicleExternalInformationUpdate = CursorUtil.getColumnIndexOrThrow(_cursor, "allowAutomaticVehicleExternalInformationUpdate");
          final int _cursorIndexOfCO2Urban = CursorUtil.getColumnIndexOrThrow(_cursor, "cO2Urban");
          final int _cursorIndexOfCO2UrbanExtra = CursorUtil.getColumnIndexOrThrow(_cursor, "cO2UrbanExtra");
          final int _cursorIndexOfCO2Combined = CursorUtil.getColumnIndexOrThrow(_cursor, "cO2Combined");
          final int _cursorIndexOfFrontTyre = CursorUtil.getColumnIndexOrThrow(_cursor, "frontTyre");
          final int _cursorIndexOfRearTyre = CursorUtil.getColumnIndexOrThrow(_cursor, "rearTyre");
          final int _cursorIndexOfFrontWheelRim = CursorUtil.getColumnIndexOrThrow(_cursor, "frontWheelRim");
          final int _cursorIndexOfRearWheelRim = CursorUtil.getColumnIndexOrThrow(_cursor, "rearWheelRim");
          final int _cursorIndexOfTrailerHitch = CursorUtil.getColumnIndexOrThrow(_cursor, "trailerHitch");
          final int _cursorIndexOfTrailerHitchMaxLoadKgWithoutBreaks = CursorUtil.getColumnIndexOrThrow(_cursor, "trailerHitchMaxLoadKgWithoutBreaks");
          final int _cursorIndexOfTrailerHitchMaxLoadKgWithDefaultDriversLicence = CursorUtil.getColumnIndexOrThrow(_cursor, "trailerHitchMaxLoadKgWithDefaultDriversLicence");
          final int _cursorIndexOfTrailerHitchMaxLoadKgWithAlternativeDriversLicence = CursorUtil.getColumnIndexOrThrow(_cursor, "trailerHitchMaxLoadKgWithAlternativeDriversLicence");
          final int _cursorIndexOfInspectionPeriodStart = CursorUtil.getColumnIndexOrThrow(_cursor, "inspectionPeriodStart");
          final int _cursorIndexOfInspectionPeriodEnd = CursorUtil.getColumnIndexOrThrow(_cursor, "inspectionPeriodEnd");
          final int _cursorIndexOfOwner = CursorUtil.getColumnIndexOrThrow(_cursor, "owner");
          final int _cursorIndexOfOwnerType = CursorUtil.getColumnIndexOrThrow(_cursor, "ownerType");
          final int _cursorIndexOfLeaseCompany = CursorUtil.getColumnIndexOrThrow(_cursor, "leaseCompany");
          final int _cursorIndexOfInsuranceCompany = CursorUtil.getColumnIndexOrThrow(_cursor, "insuranceCompany");
          final int _cursorIndexOfEngineSizekW = CursorUtil.getColumnIndexOrThrow(_cursor, "engineSizekW");
          final int _cursorIndexOfDisplacementCm3 = CursorUtil.getColumnIndexOrThrow(_cursor, "displacementCm3");
          final int _cursorIndexOfVehicleTax = CursorUtil.getColumnIndexOrThrow(_cursor, "vehicleTax");
          final int _cursorIndexOfMaxNumberOfPassengers = CursorUtil.getColumnIndexOrThrow(_cursor, "maxNumberOfPassengers");
          final int _cursorIndexOfCurbWeightKg = CursorUtil.getColumnIndexOrThrow(_cursor, "curbWeightKg");
          final int _cursorIndexOfGrossWeightKg = CursorUtil.getColumnIndexOrThrow(_cursor, "grossWeightKg");
          final int _cursorIndexOfTaxWeightKg = CursorUtil.getColumnIndexOrThrow(_cursor, "taxWeightKg");
          final int _cursorIndexOfMaxGrossWeightWithTrailerKg = CursorUtil.getColumnIndexOrThrow(_cursor, "maxGrossWeightWithTrailerKg");
          final int _cursorIndexOfIsImported = CursorUtil.getColumnIndexOrThrow(_cursor, "isImported");
          final int _cursorIndexOfFirstDateRegisteredInCurrentCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "firstDateRegisteredInCurrentCountry");
          final int _cursorIndexOfVehicleManufacturedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "vehicleManufacturedDate");
          final int _cursorIndexOfPaintColor = CursorUtil.getColumnIndexOrThrow(_cursor, "paintColor");
          final int _cursorIndexOfAllowTripDrivingEventRecording = CursorUtil.getColumnIndexOrThrow(_cursor, "allowTripDrivingEventRecording");
          final int _cursorIndexOfInsuranceDate = CursorUtil.getColumnIndexOrThrow(_cursor, "insuranceDate");
          final int _cursorIndexOfTrailerHitchMaxWeightKg = CursorUtil.getColumnIndexOrThrow(_cursor, "trailerHitchMaxWeightKg");
          final int _cursorIndexOfLastInspectionDate = CursorUtil.getColumnIndexOrThrow(_cursor, "lastInspectionDate");
          final int _cursorIndexOfCheckedInContactId = CursorUtil.getColumnIndexOrThrow(_cursor, "checkedInContactId");
          final int _cursorIndexOfCheckedInDateTimeUtc = CursorUtil.getColumnIndexOrThrow(_cursor, "checkedInDateTimeUtc");
          final int _cursorIndexOfLastTripIdCheckedInContact = CursorUtil.getColumnIndexOrThrow(_cursor, "lastTripIdCheckedInContact");
          final int _cursorIndexOfFuelConsumptionCombinedLiters = CursorUtil.getColumnIndexOrThrow(_cursor, "fuelConsumptionCombinedLiters");
          final int _cursorIndexOfTransmissionType = CursorUtil.getColumnIndexOrThrow(_cursor, "transmissionType");
          final int _cursorIndexOfPriceExcludingEquipmentLocalCurrency = CursorUtil.getColumnIndexOrThrow(_cursor, "priceExcludingEquipmentLocalCurrency");
          final int _cursorIndexOfAverageTripDistanceKm = CursorUtil.getColumnIndexOrThrow(_cursor, "averageTripDistanceKm");
          final int _cursorIndexOfAverigeTripIdleTimeSeconds = CursorUtil.getColumnIndexOrThrow(_cursor, "averigeTripIdleTimeSeconds");
          final int _cursorIndexOfAverageFuelConsumptionLiter = CursorUtil.getColumnIndexOrThrow(_cursor, "averageFuelConsumptionLiter");
          final int _cursorIndexOfIsEditable = CursorUtil.getColumnIndexOrThrow(_cursor, "isEditable");
          final int _cursorIndexOfIsOdometerEditable = CursorUtil.getColumnIndexOrThrow(_cursor, "isOdometerEditable");
          final int _cursorIndexOfTransferIntervalInSeconds = CursorUtil.getColumnIndexOrThrow(_cursor, "transferIntervalInSeconds");
          final int _cursorIndexOfSampleHarshEvents = CursorUtil.getColumnIndexOrThrow(_cursor, "sampleHarshEvents");
          final int _cursorIndexOfFeatures = CursorUtil.getColumnIndexOrThrow(_cursor, "features");
          final int _cursorIndexOfAllowSpeedRecording = CursorUtil.getColumnIndexOrThrow(_cursor, "allowSpeedRecording");
          final int _cursorIndexOfNickname = CursorUtil.getColumnIndexOrThrow(_cursor, "nickname");
          final int _cursorIndexOfCategoryColor = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryColor");
          final int _cursorIndexOfTags = CursorUtil.getColumnIndexOrThrow(_cursor, "tags");
          final int _cursorIndexOfVehicleType = CursorUtil.getColumnIndexOrThrow(_cursor, "vehicleType");
          final int _cursorIndexOfDeleteTripDetailsAfter = CursorUtil.getColumnIndexOrThrow(_cursor, "deleteTripDetailsAfter");
          final int _cursorIndexOfDeleteTripsAfter = CursorUtil.getColumnIndexOrThrow(_cursor, "deleteTripsAfter");
          final int _cursorIndexOfAutoplanActive = CursorUtil.getColumnIndexOrThrow(_cursor, "autoplanActive");
          final int _cursorIndexOfBilredaActive = CursorUtil.getColumnIndexOrThrow(_cursor, "bilredaActive");
          final int _cursorIndexOfAlphabetActive = CursorUtil.getColumnIndexOrThrow(_cursor, "alphabetActive");
          final int _cursorIndexOfIsMarked = CursorUtil.getColumnIndexOrThrow(_cursor, "isMarked");
          // Sized to the row count; no rows gives an empty list rather than an error.
          final List<Vehicle> _result = new ArrayList<Vehicle>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Vehicle _item;
            final int _tmpVehicleId;
            // The key is read with getInt, as in every Vehicle reader.
            _tmpVehicleId = _cursor.getInt(_cursorIndexOfMdm_asset_id);
            final String _tmpVehicleIdentificationNumber;
            if (_cursor.isNull(_cursorIndexOfVehicleIdentificationNumber)) {
              _tmpVehicleIdentificationNumber = null;
            } else {
              _tmpVehicleIdentificationNumber = _cursor.getString(_cursorIndexOfVehicleIdentificationNumber);
            }
            final String _tmpNumberPlate;
            if (_cursor.isNull(_cursorIndexOfNumberPlate)) {
              _tmpNumberPlate = null;
            } else {
              _tmpNumberPlate = _cursor.getString(_cursorIndexOfNumberPlate);
            }
            final String _tmpMake;
            if (_cursor.isNull(_cursorIndexOfMake)) {
              _tmpMake = null;
            } else {
              _tmpMake = _cursor.getString(_cursorIndexOfMake);
            }
            final String _tmpModel;
            if (_cursor.isNull(_cursorIndexOfModel)) {
              _tmpModel = null;
            } else {
              _tmpModel = _cursor.getString(_cursorIndexOfModel);
            }
            final int _tmpModelYear;
            _tmpModelYear = _cursor.getInt(_cursorIndexOfModelYear);
            final String _tmpBodyStyle;
            if (_cursor.isNull(_cursorIndexOfBodyStyle)) {
              _tmpBodyStyle = null;
            } else {
              _tmpBodyStyle = _cursor.getString(_cursorIndexOfBodyStyle);
            }
            final int _tmpBodyType;
            _tmpBodyType = _cursor.getInt(_cursorIndexOfBodyType);
            final int _tmpOwnerContactId;
            _tmpOwnerContactId = _cursor.getInt(_cursorIndexOfOwnerContactId);
            final int _tmpOwnerCompanyId;
            _tmpOwnerCompanyId = _cursor.getInt(_cursorIndexOfOwnerCompanyId);
            final String _tmpOwnedByName;
            if (_cursor.isNull(_cursorIndexOfOwnedByName)) {
              _tmpOwnedByName = null;
            } else {
              _tmpOwnedByName = _cursor.getString(_cursorIndexOfOwnedByName);
            }
            final int _tmpNumberOfTrips;
            _tmpNumberOfTrips = _cursor.getInt(_cursorIndexOfNumberOfTrips);
            final double _tmpDistanceTravelledThisYear;
            _tmpDistanceTravelledThisYear = _cursor.getDouble(_cursorIndexOfDistanceTravelledThisYear);
            final double _tmpDistanceTravelledLastYear;
            _tmpDistanceTravelledLastYear = _cursor.getDouble(_cursorIndexOfDistanceTravelledLastYear);
            final double _tmpLastKnownLatitude;
            _tmpLastKnownLatitude = _cursor.getDouble(_cursorIndexOfLastKnownLatitude);
            final double _tmpLastKnownLongitude;
            _tmpLastKnownLongitude = _cursor.getDouble(_cursorIndexOfLastKnownLongitude);
            final Date _tmpLastKnownGeoTimeStamp;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfLastKnownGeoTimeStamp)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfLastKnownGeoTimeStamp);
            }
            _tmpLastKnownGeoTimeStamp = __dateConverter.toDate(_tmp);
            final String _tmpLastKnownFormattedAddress;
            if (_cursor.isNull(_cursorIndexOfLastKnownFormattedAddress)) {
              _tmpLastKnownFormattedAddress = null;
            } else {
              _tmpLastKnownFormattedAddress = _cursor.getString(_cursorIndexOfLastKnownFormattedAddress);
            }
            final String _tmpLastKnownCustomAddress;
            if (_cursor.isNull(_cursorIndexOfLastKnownCustomAddress)) {
              _tmpLastKnownCustomAddress = null;
            } else {
              _tmpLastKnownCustomAddress = _cursor.getString(_cursorIndexOfLastKnownCustomAddress);
            }
            final double _tmpLastKnownSpeed;
            _tmpLastKnownSpeed = _cursor.getDouble(_cursorIndexOfLastKnownSpeed);
            final double _tmpLastKnownTemperature;
            _tmpLastKnownTemperature = _cursor.getDouble(_cursorIndexOfLastKnownTemperature);
            final Date _tmpLastKnownTemperatureTimeStamp;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfLastKnownTemperatureTimeStamp)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfLastKnownTemperatureTimeStamp);
            }
            _tmpLastKnownTemperatureTimeStamp = __dateConverter.toDate(_tmp_1);
            final double _tmpLastTripEndLatitude;
            _tmpLastTripEndLatitude = _cursor.getDouble(_cursorIndexOfLastTripEndLatitude);
            final double _tmpLastTripEndLongitude;
            _tmpLastTripEndLongitude = _cursor.getDouble(_cursorIndexOfLastTripEndLongitude);
            final Date _tmpLastTripStartGeoTimeStamp;
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfLastTripStartGeoTimeStamp)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfLastTripStartGeoTimeStamp);
            }
            _tmpLastTripStartGeoTimeStamp = __dateConverter.toDate(_tmp_2);
            final Date _tmpLastTripEndGeoTimeStamp;
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfLastTripEndGeoTimeStamp)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfLastTripEndGeoTimeStamp);
            }
            _tmpLastTripEndGeoTimeStamp = __dateConverter.toDate(_tmp_3);
            final int _tmpParkedForNumberOfSeconds;
            _tmpParkedForNumberOfSeconds = _cursor.getInt(_cursorIndexOfParkedForNumberOfSeconds);
            final int _tmpOngoingTripId;
            _tmpOngoingTripId = _cursor.getInt(_cursorIndexOfOngoingTripId);
            final int _tmpLastTripId;
            _tmpLastTripId = _cursor.getInt(_cursorIndexOfLastTripId);
            final String _tmpMakeImageUrl;
            if (_cursor.isNull(_cursorIndexOfMakeImageUrl)) {
              _tmpMakeImageUrl = null;
            } else {
              _tmpMakeImageUrl = _cursor.getString(_cursorIndexOfMakeImageUrl);
            }
            // The null-aware odometer read keeps a missing value as null.
            final Double _tmpCurrentOdometerInKilometers;
            if (_cursor.isNull(_cursorIndexOfCurrentOdometerInKilometers)) {
              _tmpCurrentOdometerInKilometers = null;
            } else {
              _tmpCurrentOdometerInKilometers = _cursor.getDouble(_cursorIndexOfCurrentOdometerInKilometers);
            }
            final String _tmpUserVehicleIdentificationNumber;
            if (_cursor.isNull(_cursorIndexOfUserVehicleIdentificationNumber)) {
              _tmpUserVehicleIdentificationNumber = null;
            } else {
              _tmpUserVehicleIdentificationNumber = _cursor.getString(_cursorIndexOfUserVehicleIdentificationNumber);
            }
            final int _tmpFuelType;
            _tmpFuelType = _cursor.getInt(_cursorIndexOfFuelType);
            final int _tmpDefaultTripType;
            _tmpDefaultTripType = _cursor.getInt(_cursorIndexOfDefaultTripType);
            final boolean _tmpAllowAutomaticUpdates;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfAllowAutomaticUpdates);
            _tmpAllowAutomaticUpdates = _tmp_4 != 0;
            final Date _tmpAquiredDate;
            final String _tmp_5;
            if (_cursor.isNull(_cursorIndexOfAquiredDate)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getString(_cursorIndexOfAquiredDate);
            }
            _tmpAquiredDate = __dateConverter.toDate(_tmp_5);
            final double _tmpYearlyTax;
            _tmpYearlyTax = _cursor.getDouble(_cursorIndexOfYearlyTax);
            final Date _tmpLastSyncUtcWithVehicleExternalInformation;
            final String _tmp_6;
            if (_cursor.isNull(_cursorIndexOfLastSyncUtcWithVehicleExternalInformation)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getString(_cursorIndexOfLastSyncUtcWithVehicleExternalInformation);
            }
            _tmpLastSyncUtcWithVehicleExternalInformation = __dateConverter.toDate(_tmp_6);
            final int _tmpNumberOfOwners;
            _tmpNumberOfOwners = _cursor.getInt(_cursorIndexOfNumberOfOwners);
            final String _tmpStatus1;
            if (_cursor.isNull(_cursorIndexOfStatus1)) {
              _tmpStatus1 = null;
            } else {
              _tmpStatus1 = _cursor.getString(_cursorIndexOfStatus1);
            }
            final String _tmpRegisteredInISO3166CountryCode;
            if (_cursor.isNull(_cursorIndexOfRegisteredInISO3166CountryCode)) {
              _tmpRegisteredInISO3166CountryCode = null;
            } else {
              _tmpRegisteredInISO3166CountryCode = _cursor.getString(_cursorIndexOfRegisteredInISO3166CountryCode);
            }
            final boolean _tmpAllowAutomaticVehicleExternalInformationUpdate;
            final int _tmp_7;
            _tmp_7 = _cursor.getInt(_cursorIndexOfAllowAutomaticVehicleExternalInformationUpdate);
            _tmpAllowAutomaticVehicleExternalInformationUpdate = _tmp_7 != 0;
            final double _tmpCO2Urban;
            _tmpCO2Urban = _cursor.getDouble(_cursorIndexOfCO2Urban);
            final double _tmpCO2UrbanExtra;
            _tmpCO2UrbanExtra = _cursor.getDouble(_cursorIndexOfCO2UrbanExtra);
            final double _tmpCO2Combined;
            _tmpCO2Combined = _cursor.getDouble(_cursorIndexOfCO2Combined);
            final String _tmpFrontTyre;
            if (_cursor.isNull(_cursorIndexOfFrontTyre)) {
              _tmpFrontTyre = null;
            } else {
              _tmpFrontTyre = _cursor.getString(_cursorIndexOfFrontTyre);
            }
            final String _tmpRearTyre;
            if (_cursor.isNull(_cursorIndexOfRearTyre)) {
              _tmpRearTyre = null;
            } else {
              _tmpRearTyre = _cursor.getString(_cursorIndexOfRearTyre);
            }
            final String _tmpFrontWheelRim;
            if (_cursor.isNull(_cursorIndexOfFrontWheelRim)) {
              _tmpFrontWheelRim = null;
            } else {
              _tmpFrontWheelRim = _cursor.getString(_cursorIndexOfFrontWheelRim);
            }
            final String _tmpRearWheelRim;
            if (_cursor.isNull(_cursorIndexOfRearWheelRim)) {
              _tmpRearWheelRim = null;
            } else {
              _tmpRearWheelRim = _cursor.getString(_cursorIndexOfRearWheelRim);
            }
            final boolean _tmpTrailerHitch;
            final int _tmp_8;
            _tmp_8 = _cursor.getInt(_cursorIndexOfTrailerHitch);
            _tmpTrailerHitch = _tmp_8 != 0;
            final double _tmpTrailerHitchMaxLoadKgWithoutBreaks;
            _tmpTrailerHitchMaxLoadKgWithoutBreaks = _cursor.getDouble(_cursorIndexOfTrailerHitchMaxLoadKgWithoutBreaks);
            final double _tmpTrailerHitchMaxLoadKgWithDefaultDriversLicence;
            _tmpTrailerHitchMaxLoadKgWithDefaultDriversLicence = _cursor.getDouble(_cursorIndexOfTrailerHitchMaxLoadKgWithDefaultDriversLicence);
            final double _tmpTrailerHitchMaxLoadKgWithAlternativeDriversLicence;
            _tmpTrailerHitchMaxLoadKgWithAlternativeDriversLicence = _cursor.getDouble(_cursorIndexOfTrailerHitchMaxLoadKgWithAlternativeDriversLicence);
            final Date _tmpInspectionPeriodStart;
            final String _tmp_9;
            if (_cursor.isNull(_cursorIndexOfInspectionPeriodStart)) {
              _tmp_9 = null;
            } else {
              _tmp_9 = _cursor.getString(_cursorIndexOfInspectionPeriodStart);
            }
            _tmpInspectionPeriodStart = __dateConverter.toDate(_tmp_9);
            final Date _tmpInspectionPeriodEnd;
            final String _tmp_10;
            if (_cursor.isNull(_cursorIndexOfInspectionPeriodEnd)) {
              _tmp_10 = null;
            } else {
              _tmp_10 = _cursor.getString(_cursorIndexOfInspectionPeriodEnd);
            }
            _tmpInspectionPeriodEnd = __dateConverter.toDate(_tmp_10);
            final String _tmpOwner;
            if (_cursor.isNull(_cursorIndexOfOwner)) {
              _tmpOwner = null;
            } else {
              _tmpOwner = _cursor.getString(_cursorIndexOfOwner);
            }
            final int _tmpOwnerType;
            _tmpOwnerType = _cursor.getInt(_cursorIndexOfOwnerType);
            final String _tmpLeaseCompany;
            if (_cursor.isNull(_cursorIndexOfLeaseCompany)) {
              _tmpLeaseCompany = null;
            } else {
              _tmpLeaseCompany = _cursor.getString(_cursorIndexOfLeaseCompany);
            }
            final String _tmpInsuranceCompany;
            if (_cursor.isNull(_cursorIndexOfInsuranceCompany)) {
              _tmpInsuranceCompany = null;
            } else {
              _tmpInsuranceCompany = _cursor.getString(_cursorIndexOfInsuranceCompany);
            }
            final int _tmpEngineSizekW;
            _tmpEngineSizekW = _cursor.getInt(_cursorIndexOfEngineSizekW);
            final int _tmpDisplacementCm3;
            _tmpDisplacementCm3 = _cursor.getInt(_cursorIndexOfDisplacementCm3);
            final int _tmpVehicleTax;
            _tmpVehicleTax = _cursor.getInt(_cursorIndexOfVehicleTax);
            final int _tmpMaxNumberOfPassengers;
            _tmpMaxNumberOfPassengers = _cursor.getInt(_cursorIndexOfMaxNumberOfPassengers);
            final double _tmpCurbWeightKg;
            _tmpCurbWeightKg = _cursor.getDouble(_cursorIndexOfCurbWeightKg);
            final double _tmpGrossWeightKg;
            _tmpGrossWeightKg = _cursor.getDouble(_cursorIndexOfGrossWeightKg);
            final double _tmpTaxWeightKg;
            _tmpTaxWeightKg = _cursor.getDouble(_cursorIndexOfTaxWeightKg);
            final double _tmpMaxGrossWeightWithTrailerKg;
            _tmpMaxGrossWeightWithTrailerKg = _cursor.getDouble(_cursorIndexOfMaxGrossWeightWithTrailerKg);
            final boolean _tmpIsImported;
            final int _tmp_11;
            _tmp_11 = _cursor.getInt(_cursorIndexOfIsImported);
            _tmpIsImported = _tmp_11 != 0;
            final Date _tmpFirstDateRegisteredInCurrentCountry;
            final String _tmp_12;
            if (_cursor.isNull(_cursorIndexOfFirstDateRegisteredInCurrentCountry)) {
              _tmp_12 = null;
            } else {
              _tmp_12 = _cursor.getString(_cursorIndexOfFirstDateRegisteredInCurrentCountry);
            }
            _tmpFirstDateRegisteredInCurrentCountry = __dateConverter.toDate(_tmp_12);
            final Date _tmpVehicleManufacturedDate;
            final String _tmp_13;
            if (_cursor.isNull(_cursorIndexOfVehicleManufacturedDate)) {
              _tmp_13 = null;
            } else {
              _tmp_13 = _cursor.getString(_cursorIndexOfVehicleManufacturedDate);
            }
            _tmpVehicleManufacturedDate = __dateConverter.toDate(_tmp_13);
            final String _tmpPaintColor;
            if (_cursor.isNull(_cursorIndexOfPaintColor)) {
              _tmpPaintColor = null;
            } else {
              _tmpPaintColor = _cursor.getString(_cursorIndexOfPaintColor);
            }
            final boolean _tmpAllowTripDrivingEventRecording;
            final int _tmp_14;
            _tmp_14 = _cursor.getInt(_cursorIndexOfAllowTripDrivingEventRecording);
            _tmpAllowTripDrivingEventRecording = _tmp_14 != 0;
            final Date _tmpInsuranceDate;
            final String _tmp_15;
            if (_cursor.isNull(_cursorIndexOfInsuranceDate)) {
              _tmp_15 = null;
            } else {
              _tmp_15 = _cursor.getString(_cursorIndexOfInsuranceDate);
            }
            _tmpInsuranceDate = __dateConverter.toDate(_tmp_15);
            final double _tmpTrailerHitchMaxWeightKg;
            _tmpTrailerHitchMaxWeightKg = _cursor.getDouble(_cursorIndexOfTrailerHitchMaxWeightKg);
            final Date _tmpLastInspectionDate;
            final String _tmp_16;
            if (_cursor.isNull(_cursorIndexOfLastInspectionDate)) {
              _tmp_16 = null;
            } else {
              _tmp_16 = _cursor.getString(_cursorIndexOfLastInspectionDate);
            }
            _tmpLastInspectionDate = __dateConverter.toDate(_tmp_16);
            final int _tmpCheckedInContactId;
            _tmpCheckedInContactId = _cursor.getInt(_cursorIndexOfCheckedInContactId);
            final Date _tmpCheckedInDateTimeUtc;
            final String _tmp_17;
            if (_cursor.isNull(_cursorIndexOfCheckedInDateTimeUtc)) {
              _tmp_17 = null;
            } else {
              _tmp_17 = _cursor.getString(_cursorIndexOfCheckedInDateTimeUtc);
            }
            _tmpCheckedInDateTimeUtc = __dateConverter.toDate(_tmp_17);
            final int _tmpLastTripIdCheckedInContact;
            _tmpLastTripIdCheckedInContact = _cursor.getInt(_cursorIndexOfLastTripIdCheckedInContact);
            final double _tmpFuelConsumptionCombinedLiters;
            _tmpFuelConsumptionCombinedLiters = _cursor.getDouble(_cursorIndexOfFuelConsumptionCombinedLiters);
            final int _tmpTransmissionType;
            _tmpTransmissionType = _cursor.getInt(_cursorIndexOfTransmissionType);
            final double _tmpPriceExcludingEquipmentLocalCurrency;
            _tmpPriceExcludingEquipmentLocalCurrency = _cursor.getDouble(_cursorIndexOfPriceExcludingEquipmentLocalCurrency);
            final double _tmpAverageTripDistanceKm;
            _tmpAverageTripDistanceKm = _cursor.getDouble(_cursorIndexOfAverageTripDistanceKm);
            final double _tmpAverigeTripIdleTimeSeconds;
            _tmpAverigeTripIdleTimeSeconds = _cursor.getDouble(_cursorIndexOfAverigeTripIdleTimeSeconds);
            final double _tmpAverageFuelConsumptionLiter;
            _tmpAverageFuelConsumptionLiter = _cursor.getDouble(_cursorIndexOfAverageFuelConsumptionLiter);
            final boolean _tmpIsEditable;
            final int _tmp_18;
            _tmp_18 = _cursor.getInt(_cursorIndexOfIsEditable);
            _tmpIsEditable = _tmp_18 != 0;
            final boolean _tmpIsOdometerEditable;
            final int _tmp_19;
            _tmp_19 = _cursor.getInt(_cursorIndexOfIsOdometerEditable);
            _tmpIsOdometerEditable = _tmp_19 != 0;
            final int _tmpTransferIntervalInSeconds;
            _tmpTransferIntervalInSeconds = _cursor.getInt(_cursorIndexOfTransferIntervalInSeconds);
            final boolean _tmpSampleHarshEvents;
            final int _tmp_20;
            _tmp_20 = _cursor.getInt(_cursorIndexOfSampleHarshEvents);
            _tmpSampleHarshEvents = _tmp_20 != 0;
            final List<String> _tmpFeatures;
            final String _tmp_21;
            if (_cursor.isNull(_cursorIndexOfFeatures)) {
              _tmp_21 = null;
            } else {
              _tmp_21 = _cursor.getString(_cursorIndexOfFeatures);
            }
            // features rebuilt from text by toList.
            _tmpFeatures = __stringArrayConverter.toList(_tmp_21);
            final boolean _tmpAllowSpeedRecording;
            final int _tmp_22;
            _tmp_22 = _cursor.getInt(_cursorIndexOfAllowSpeedRecording);
            _tmpAllowSpeedRecording = _tmp_22 != 0;
            final String _tmpNickname;
            if (_cursor.isNull(_cursorIndexOfNickname)) {
              _tmpNickname = null;
            } else {
              _tmpNickname = _cursor.getString(_cursorIndexOfNickname);
            }
            final int _tmpCategoryColor;
            _tmpCategoryColor = _cursor.getInt(_cursorIndexOfCategoryColor);
            final String _tmpTags;
            if (_cursor.isNull(_cursorIndexOfTags)) {
              _tmpTags = null;
            } else {
              _tmpTags = _cursor.getString(_cursorIndexOfTags);
            }
            final int _tmpVehicleType;
            _tmpVehicleType = _cursor.getInt(_cursorIndexOfVehicleType);
            final String _tmpDeleteTripDetailsAfter;
            if (_cursor.isNull(_cursorIndexOfDeleteTripDetailsAfter)) {
              _tmpDeleteTripDetailsAfter = null;
            } else {
              _tmpDeleteTripDetailsAfter = _cursor.getString(_cursorIndexOfDeleteTripDetailsAfter);
            }
            final String _tmpDeleteTripsAfter;
            if (_cursor.isNull(_cursorIndexOfDeleteTripsAfter)) {
              _tmpDeleteTripsAfter = null;
            } else {
              _tmpDeleteTripsAfter = _cursor.getString(_cursorIndexOfDeleteTripsAfter);
            }
            final boolean _tmpAutoplanActive;
            final int _tmp_23;
            _tmp_23 = _cursor.getInt(_cursorIndexOfAutoplanActive);
            _tmpAutoplanActive = _tmp_23 != 0;
            final boolean _tmpBilredaActive;
            final int _tmp_24;
            _tmp_24 = _cursor.getInt(_cursorIndexOfBilredaActive);
            _tmpBilredaActive = _tmp_24 != 0;
            final boolean _tmpAlphabetActive;
            final int _tmp_25;
            _tmp_25 = _cursor.getInt(_cursorIndexOfAlphabetActive);
            _tmpAlphabetActive = _tmp_25 != 0;
            // Same constructor argument order as the other five Vehicle readers.
            _item = new Vehicle(_tmpVehicleId,_tmpVehicleIdentificationNumber,_tmpNumberPlate,_tmpMake,_tmpModel,_tmpModelYear,_tmpBodyStyle,_tmpBodyType,_tmpOwnerContactId,_tmpOwnerCompanyId,_tmpOwnedByName,_tmpNumberOfTrips,_tmpDistanceTravelledThisYear,_tmpDistanceTravelledLastYear,_tmpLastKnownLatitude,_tmpLastKnownLongitude,_tmpLastKnownGeoTimeStamp,_tmpLastKnownFormattedAddress,_tmpLastKnownCustomAddress,_tmpLastKnownSpeed,_tmpLastKnownTemperature,_tmpLastKnownTemperatureTimeStamp,_tmpLastTripEndLatitude,_tmpLastTripEndLongitude,_tmpLastTripStartGeoTimeStamp,_tmpLastTripEndGeoTimeStamp,_tmpParkedForNumberOfSeconds,_tmpOngoingTripId,_tmpLastTripId,_tmpMakeImageUrl,_tmpCurrentOdometerInKilometers,_tmpUserVehicleIdentificationNumber,_tmpFuelType,_tmpDefaultTripType,_tmpAllowAutomaticUpdates,_tmpAquiredDate,_tmpYearlyTax,_tmpLastSyncUtcWithVehicleExternalInformation,_tmpNumberOfOwners,_tmpStatus1,_tmpRegisteredInISO3166CountryCode,_tmpAllowAutomaticVehicleExternalInformationUpdate,_tmpCO2Urban,_tmpCO2UrbanExtra,_tmpCO2Combined,_tmpFrontTyre,_tmpRearTyre,_tmpFrontWheelRim,_tmpRearWheelRim,_tmpTrailerHitch,_tmpTrailerHitchMaxLoadKgWithoutBreaks,_tmpTrailerHitchMaxLoadKgWithDefaultDriversLicence,_tmpTrailerHitchMaxLoadKgWithAlternativeDriversLicence,_tmpInspectionPeriodStart,_tmpInspectionPeriodEnd,_tmpOwner,_tmpOwnerType,_tmpLeaseCompany,_tmpInsuranceCompany,_tmpEngineSizekW,_tmpDisplacementCm3,_tmpVehicleTax,_tmpMaxNumberOfPassengers,_tmpCurbWeightKg,_tmpGrossWeightKg,_tmpTaxWeightKg,_tmpMaxGrossWeightWithTrailerKg,_tmpIsImported,_tmpFirstDateRegisteredInCurrentCountry,_tmpVehicleManufacturedDate,_tmpPaintColor,_tmpAllowTripDrivingEventRecording,_tmpInsuranceDate,_tmpTrailerHitchMaxWeightKg,_tmpLastInspectionDate,_tmpCheckedInContactId,_tmpCheckedInDateTimeUtc,_tmpLastTripIdCheckedInContact,_tmpFuelConsumptionCombinedLiters,_tmpTransmissionType,_tmpPriceExcludingEquipmentLocalCurrency,_tmpAverageTripDistanceKm,_tmpAverigeTripIdleTimeSeconds,_tmpAverageFuelConsumptionLiter,_tmpIsEditable,_tmpIsOdometerEditable,_tmpTransferIntervalInSeconds,_tmpSampleHarshEvents,_tmpFeatures,_tmpAllowSpeedRecording,_tmpNickname,_tmpCategoryColor,_tmpTags,_tmpVehicleType,_tmpDeleteTripDetailsAfter,_tmpDeleteTripsAfter,_tmpAutoplanActive,_tmpBilredaActive,_tmpAlphabetActive);
            // The stored mark is restored after construction.
            _item.setMarked(_cursor.getInt(_cursorIndexOfIsMarked) != 0);
            _result.add(_item);
          }
          // The Single succeeds with this list, even when it is empty.
          return _result;
        } finally {
          // Cursor closed on both the normal and the exception path.
          _cursor.close();
        }
      }

      // The pooled query is returned when this callable is finalized.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Streams the rows whose mdm_asset_id equals vehicleId, as a list. An id with no row gives an
  // empty list rather than an error, which is how this differs from getSingleVehicle. The id is
  // bound once, when this method is called. RxRoom watches the whole vehicle table, so a write to
  // any other vehicle also runs the query again and emits again.
  @Override
  public Flowable<List<Vehicle>> getFlowableVehicle(final int vehicleId) {
    // One placeholder, filled from vehicleId below.
    final String _sql = "SELECT * FROM vehicle WHERE mdm_asset_id = ?";
    // The pooled query is sized for one argument, matching the single placeholder.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The int id is widened to long for bindLong. For vehicleId 42 each run selects rows with
    // mdm_asset_id = 42.
    _statement.bindLong(_argIndex, vehicleId);
    // Watches vehicle as a whole; RxRoom does not narrow change tracking to the bound id.
    return RxRoom.createFlowable(__db, false, new String[]{"vehicle"}, new Callable<List<Vehicle>>() {
      @Override
      public List<Vehicle> call() throws Exception {
        // Each run reuses the same query with the id still bound from when it was created.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfMdm_asset_id = CursorUtil.getColumnIndexOrThrow(_cursor, "mdm_asset_id");
          final int _cursorIndexOfVehicleIdentificationNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "vehicleIdentificationNumber");
          final int _cursorIndexOfNumberPlate = CursorUtil.getColumnIndexOrThrow(_cursor, "numberPlate");
          final int _cursorIndexOfMake = CursorUtil.getColumnIndexOrThrow(_cursor, "make");
          final int _cursorIndexOfModel = CursorUtil.getColumnIndexOrThrow(_cursor, "model");
          final int _cursorIndexOfModelYear = CursorUtil.getColumnIndexOrThrow(_cursor, "modelYear");
          final int _cursorIndexOfBodyStyle = CursorUtil.getColumnIndexOrThrow(_cursor, "bodyStyle");
          final int _cursorIndexOfBodyType = CursorUtil.getColumnIndexOrThrow(_cursor, "bodyType");
          final int _cursorIndexOfOwnerContactId = CursorUtil.getColumnIndexOrThrow(_cursor, "ownerContactId");
          final int _cursorIndexOfOwnerCompanyId = CursorUtil.getColumnIndexOrThrow(_cursor, "ownerCompanyId");
          final int _cursorIndexOfOwnedByName = CursorUtil.getColumnIndexOrThrow(_cursor, "ownedByName");
          final int _cursorIndexOfNumberOfTrips = CursorUtil.getColumnIndexOrThrow(_cursor, "numberOfTrips");
          final int _cursorIndexOfDistanceTravelledThisYear = CursorUtil.getColumnIndexOrThrow(_cursor, "distanceTravelledThisYear");
          final int _cursorIndexOfDistanceTravelledLastYear = CursorUtil.getColumnIndexOrThrow(_cursor, "distanceTravelledLastYear");
          final int _cursorIndexOfLastKnownLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "lastKnownLatitude");
          final int _cursorIndexOfLastKnownLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "lastKnownLongitude");
          final int _cursorIndexOfLastKnownGeoTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "lastKnownGeoTimeStamp");
          final int _cursorIndexOfLastKnownFormattedAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "lastKnownFormattedAddress");
          final int _cursorIndexOfLastKnownCustomAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "lastKnownCustomAddress");
          final int _cursorIndexOfLastKnownSpeed = CursorUtil.getColumnIndexOrThrow(_cursor, "lastKnownSpeed");
          final int _cursorIndexOfLastKnownTemperature = CursorUtil.getColumnIndexOrThrow(_cursor, "lastKnownTemperature");
          final int _cursorIndexOfLastKnownTemperatureTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "lastKnownTemperatureTimeStamp");
          final int _cursorIndexOfLastTripEndLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "lastTripEndLatitude");
          final int _cursorIndexOfLastTripEndLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "lastTripEndLongitude");
          final int _cursorIndexOfLastTripStartGeoTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "lastTripStartGeoTimeStamp");
          final int _cursorIndexOfLastTripEndGeoTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "lastTripEndGeoTimeStamp");
          final int _cursorIndexOfParkedForNumberOfSeconds = CursorUtil.getColumnIndexOrThrow(_cursor, "parkedForNumberOfSeconds");
          final int _cursorIndexOfOngoingTripId = CursorUtil.getColumnIndexOrThrow(_cursor, "ongoingTripId");
          final int _cursorIndexOfLastTripId = CursorUtil.getColumnIndexOrThrow(_cursor, "lastTripId");
          final int _cursorIndexOfMakeImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "makeImageUrl");
          final int _cursorIndexOfCurrentOdometerInKilometers = CursorUtil.getColumnIndexOrThrow(_cursor, "currentOdometerInKilometers");
          final int _cursorIndexOfUserVehicleIdentificationNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "userVehicleIdentificationNumber");
          final int _cursorIndexOfFuelType = CursorUtil.getColumnIndexOrThrow(_cursor, "fuelType");
          final int _cursorIndexOfDefaultTripType = CursorUtil.getColumnIndexOrThrow(_cursor, "defaultTripType");
          final int _cursorIndexOfAllowAutomaticUpdates = CursorUtil.getColumnIndexOrThrow(_cursor, "allowAutomaticUpdates");
          final int _cursorIndexOfAquiredDate = CursorUtil.getColumnIndexOrThrow(_cursor, "aquiredDate");
          final int _cursorIndexOfYearlyTax = CursorUtil.getColumnIndexOrThrow(_cursor, "yearlyTax");
          final int _cursorIndexOfLastSyncUtcWithVehicleExternalInformation = CursorUtil.getColumnIndexOrThrow(_cursor, "lastSyncUtcWithVehicleExternalInformation");
          final int _cursorIndexOfNumberOfOwners = CursorUtil.getColumnIndexOrThrow(_cursor, "numberOfOwners");
          final int _cursorIndexOfStatus1 = CursorUtil.getColumnIndexOrThrow(_cursor, "status1");
          final int _cursorIndexOfRegisteredInISO3166CountryCode = CursorUtil.getColumnIndexOrThrow(_cursor, "registeredInISO3166CountryCode");
          final int _cursorIndexOfAllowAutomaticVehicleExternalInformationUpdate = CursorUtil.getColumnIndexOrThrow(_cursor, "allowAutomaticVehicleExternalInformationUpdate");
          final int _cursorIndexOfCO2Urban = CursorUtil.getColumnIndexOrThrow(_cursor, "cO2Urban");
          final int _cursorIndexOfCO2UrbanExtra = CursorUtil.getColumnIndexOrThrow(_cursor, "cO2UrbanExtra");
          final int _cursorIndexOfCO2Combined = CursorUtil.getColumnIndexOrThrow(_cursor, "cO2Combined");
          final int _cursorIndexOfFrontTyre = CursorUtil.getColumnIndexOrThrow(_cursor, "frontTyre");
          final int _cursorIndexOfRearTyre = CursorUtil.getColumnIndexOrThrow(_cursor, "rearTyre");
          final int _cursorIndexOfFrontWheelRim = CursorUtil.getColumnIndexOrThrow(_cursor, "frontWheelRim");
          final int _cursorIndexOfRearWheelRim = CursorUtil.getColumnIndexOrThrow(_cursor, "rearWheelRim");
          final int _cursorIndexOfTrailerHitch = CursorUtil.getColumnIndexOrThrow(_cursor, "trailerHitch");
          final int _cursorIndexOfTrailerHitchMaxLoadKgWithoutBreaks = CursorUtil.getColumnIndexOrThrow(_cursor, "trailerHitchMaxLoadKgWithoutBreaks");
          final int _cursorIndexOfTrailerHitchMaxLoadKgWithDefaultDriversLicence = CursorUtil.getColumnIndexOrThrow(_cursor, "trailerHitchMaxLoadKgWithDefaultDriversLicence");
          final int _cursorIndexOfTrailerHitchMaxLoadKgWithAlternativeDriversLicence = CursorUtil.getColumnIndexOrThrow(_cursor, "trailerHitchMaxLoadKgWithAlternativeDriversLicence");
          final int _cursorIndexOfInspectionPeriodStart = CursorUtil.getColumnIndexOrThrow(_cursor, "inspectionPeriodStart");
          final int _cursorIndexOfInspectionPeriodEnd = CursorUtil.getColumnIndexOrThrow(_cursor, "inspectionPeriodEnd");
          final int _cursorIndexOfOwner = CursorUtil.getColumnIndexOrThrow(_cursor, "owner");
          final int _cursorIndexOfOwnerType = CursorUtil.getColumnIndexOrThrow(_cursor, "ownerType");
          final int _cursorIndexOfLeaseCompany = CursorUtil.getColumnIndexOrThrow(_cursor, "leaseCompany");
          final int _cursorIndexOfInsuranceCompany = CursorUtil.getColumnIndexOrThrow(_cursor, "insuranceCompany");
          final int _cursorIndexOfEngineSizekW = CursorUtil.getColumnIndexOrThrow(_cursor, "engineSizekW");
          final int _cursorIndexOfDisplacementCm3 = CursorUtil.getColumnIndexOrThrow(_cursor, "displacementCm3");
          final int _cursorIndexOfVehicleTax = CursorUtil.getColumnIndexOrThrow(_cursor, "vehicleTax");
          final int _cursorIndexOfMaxNumberOfPassengers = CursorUtil.getColumnIndexOrThrow(_cursor, "maxNumberOfPassengers");
          final int _cursorIndexOfCurbWeightKg = CursorUtil.getColumnIndexOrThrow(_cursor, "curbWeightKg");
          final int _cursorIndexOfGrossWeightKg = CursorUtil.getColumnIndexOrThrow(_cursor, "grossWeightKg");
          final int _cursorIndexOfTaxWeightKg = CursorUtil.getColumnIndexOrThrow(_cursor, "taxWeightKg");
          final int _cursorIndexOfMaxGrossWeightWithTrailerKg = CursorUtil.getColumnIndexOrThrow(_cursor, "maxGrossWeightWithTrailerKg");
          final int _cursorIndexOfIsImported = CursorUtil.getColumnIndexOrThrow(_cursor, "isImported");
          final int _cursorIndexOfFirstDateRegisteredInCurrentCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "firstDateRegisteredInCurrentCountry");
          final int _cursorIndexOfVehicleManufacturedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "vehicleManufacturedDate");
          final int _cursorIndexOfPaintColor = CursorUtil.getColumnIndexOrThrow(_cursor, "paintColor");
          final int _cursorIndexOfAllowTripDrivingEventRecording = CursorUtil.getColumnIndexOrThrow(_cursor, "allowTripDrivingEventRecording");
          final int _cursorIndexOfInsuranceDate = CursorUtil.getColumnIndexOrThrow(_cursor, "insuranceDate");
          final int _cursorIndexOfTrailerHitchMaxWeightKg = CursorUtil.getColumnIndexOrThrow(_cursor, "trailerHitchMaxWeightKg");
          final int _cursorIndexOfLastInspectionDate = CursorUtil.getColumnIndexOrThrow(_cursor, "lastInspectionDate");
          final int _cursorIndexOfCheckedInContactId = CursorUtil.getColumnIndexOrThrow(_cursor, "checkedInContactId");
          final int _cursorIndexOfCheckedInDateTimeUtc = CursorUtil.getColumnIndexOrThrow(_cursor, "checkedInDateTimeUtc");
          final int _cursorIndexOfLastTripIdCheckedInContact = CursorUtil.getColumnIndexOrThrow(_cursor, "lastTripIdCheckedInContact");
          final int _cursorIndexOfFuelConsumptionCombinedLiters = CursorUtil.getColumnIndexOrThrow(_cursor, "fuelConsumptionCombinedLiters");
          final int _cursorIndexOfTransmissionType = CursorUtil.getColumnIndexOrThrow(_cursor, "transmissionType");
          final int _cursorIndexOfPriceExcludingEquipmentLocalCurrency = CursorUtil.getColumnIndexOrThrow(_cursor, "priceExcludingEquipmentLocalCurrency");
          final int _cursorIndexOfAverageTripDistanceKm = CursorUtil.getColumnIndexOrThrow(_cursor, "averageTripDistanceKm");
          final int _cursorIndexOfAverigeTripIdleTimeSeconds = CursorUtil.getColumnIndexOrThrow(_cursor, "averigeTripIdleTimeSeconds");
          final int _cursorIndexOfAverageFuelConsumptionLiter = CursorUtil.getColumnIndexOrThrow(_cursor, "averageFuelConsumptionLiter");
          final int _cursorIndexOfIsEditable = CursorUtil.getColumnIndexOrThrow(_cursor, "isEditable");
          final int _cursorIndexOfIsOdometerEditable = CursorUtil.getColumnIndexOrThrow(_cursor, "isOdometerEditable");
          final int _cursorIndexOfTransferIntervalInSeconds = CursorUtil.getColumnIndexOrThrow(_cursor, "transferIntervalInSeconds");
          final int _cursorIndexOfSampleHarshEvents = CursorUtil.getColumnIndexOrThrow(_cursor, "sampleHarshEvents");
          final int _cursorIndexOfFeatures = CursorUtil.getColumnIndexOrThrow(_cursor, "features");
          final int _cursorIndexOfAllowSpeedRecording = CursorUtil.getColumnIndexOrThrow(_cursor, "allowSpeedRecording");
          final int _cursorIndexOfNickname = CursorUtil.getColumnIndexOrThrow(_cursor, "nickname");
          final int _cursorIndexOfCategoryColor = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryColor");
          final int _cursorIndexOfTags = CursorUtil.getColumnIndexOrThrow(_cursor, "tags");
          final int _cursorIndexOfVehicleType = CursorUtil.getColumnIndexOrThrow(_cursor, "vehicleType");
          final int _cursorIndexOfDeleteTripDetailsAfter = CursorUtil.getColumnIndexOrThrow(_cursor, "deleteTripDetailsAfter");
          final int _cursorIndexOfDeleteTripsAfter = CursorUtil.getColumnIndexOrThrow(_cursor, "deleteTripsAfter");
          final int _cursorIndexOfAutoplanActive = CursorUtil.getColumnIndexOrThrow(_cursor, "autoplanActive");
          final int _cursorIndexOfBilredaActive = CursorUtil.getColumnIndexOrThrow(_cursor, "bilredaActive");
          final int _cursorIndexOfAlphabetActive = CursorUtil.getColumnIndexOrThrow(_cursor, "alphabetActive");
          final int _cursorIndexOfIsMarked = CursorUtil.getColumnIndexOrThrow(_cursor, "isMarked");
          // Sized to the matching row count, so no match gives an empty list.
          final List<Vehicle> _result = new ArrayList<Vehicle>(_cursor.getCount());
          // The loop maps every matching row; the method does not assume there is only one.
          while(_cursor.moveToNext()) {
            final Vehicle _item;
            final int _tmpVehicleId;
            // The key read back equals the bound vehicleId for each row returned.
            _tmpVehicleId = _cursor.getInt(_cursorIndexOfMdm_asset_id);
            final String _tmpVehicleIdentificationNumber;
            if (_cursor.isNull(_cursorIndexOfVehicleIdentificationNumber)) {
              _tmpVehicleIdentificationNumber = null;
            } else {
              _tmpVehicleIdentificationNumber = _cursor.getString(_cursorIndexOfVehicleIdentificationNumber);
            }
            final String _tmpNumberPlate;
            if (_cursor.isNull(_cursorIndexOfNumberPlate)) {
              _tmpNumberPlate = null;
            } else {
              _tmpNumberPlate = _cursor.getString(_cursorIndexOfNumberPlate);
            }
            final String _tmpMake;
            if (_cursor.isNull(_cursorIndexOfMake)) {
              _tmpMake = null;
            } else {
              _tmpMake = _cursor.getString(_cursorIndexOfMake);
            }
            final String _tmpModel;
            if (_cursor.isNull(_cursorIndexOfModel)) {
              _tmpModel = null;
            } else {
              _tmpModel = _cursor.getString(_cursorIndexOfModel);
            }
            final int _tmpModelYear;
            _tmpModelYear = _cursor.getInt(_cursorIndexOfModelYear);
            final String _tmpBodyStyle;
            if (_cursor.isNull(_cursorIndexOfBodyStyle)) {
              _tmpBodyStyle = null;
            } else {
              _tmpBodyStyle = _cursor.getString(_cursorIndexOfBodyStyle);
            }
            final int _tmpBodyType;
            _tmpBodyType = _cursor.getInt(_cursorIndexOfBodyType);
            final int _tmpOwnerContactId;
            _tmpOwnerContactId = _cursor.getInt(_cursorIndexOfOwnerContactId);
            final int _tmpOwnerCompanyId;
            _tmpOwnerCompanyId = _cursor.getInt(_cursorIndexOfOwnerCompanyId);
            final String _tmpOwnedByName;
            if (_cursor.isNull(_cursorIndexOfOwnedByName)) {
              _tmpOwnedByName = null;
            } else {
              _tmpOwnedByName = _cursor.getString(_cursorIndexOfOwnedByName);
            }
            final int _tmpNumberOfTrips;
            _tmpNumberOfTrips = _cursor.getInt(_cursorIndexOfNumberOfTrips);
            final double _tmpDistanceTravelledThisYear;
            _tmpDistanceTravelledThisYear = _cursor.getDouble(_cursorIndexOfDistanceTravelledThisYear);
            final double _tmpDistanceTravelledLastYear;
            _tmpDistanceTravelledLastYear = _cursor.getDouble(_cursorIndexOfDistanceTravelledLastYear);
            final double _tmpLastKnownLatitude;
            _tmpLastKnownLatitude = _cursor.getDouble(_cursorIndexOfLastKnownLatitude);
            final double _tmpLastKnownLongitude;
            _tmpLastKnownLongitude = _cursor.getDouble(_cursorIndexOfLastKnownLongitude);
            final Date _tmpLastKnownGeoTimeStamp;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfLastKnownGeoTimeStamp)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfLastKnownGeoTimeStamp);
            }
            _tmpLastKnownGeoTimeStamp = __dateConverter.toDate(_tmp);
            final String _tmpLastKnownFormattedAddress;
            if (_cursor.isNull(_cursorIndexOfLastKnownFormattedAddress)) {
              _tmpLastKnownFormattedAddress = null;
            } else {
              _tmpLastKnownFormattedAddress = _cursor.getString(_cursorIndexOfLastKnownFormattedAddress);
            }
            final String _tmpLastKnownCustomAddress;
            if (_cursor.isNull(_cursorIndexOfLastKnownCustomAddress)) {
              _tmpLastKnownCustomAddress = null;
            } else {
              _tmpLastKnownCustomAddress = _cursor.getString(_cursorIndexOfLastKnownCustomAddress);
            }
            final double _tmpLastKnownSpeed;
            _tmpLastKnownSpeed = _cursor.getDouble(_cursorIndexOfLastKnownSpeed);
            final double _tmpLastKnownTemperature;
            _tmpLastKnownTemperature = _cursor.getDouble(_cursorIndexOfLastKnownTemperature);
            final Date _tmpLastKnownTemperatureTimeStamp;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfLastKnownTemperatureTimeStamp)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfLastKnownTemperatureTimeStamp);
            }
            _tmpLastKnownTemperatureTimeStamp = __dateConverter.toDate(_tmp_1);
            final double _tmpLastTripEndLatitude;
            _tmpLastTripEndLatitude = _cursor.getDouble(_cursorIndexOfLastTripEndLatitude);
            final double _tmpLastTripEndLongitude;
            _tmpLastTripEndLongitude = _cursor.getDouble(_cursorIndexOfLastTripEndLongitude);
            final Date _tmpLastTripStartGeoTimeStamp;
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfLastTripStartGeoTimeStamp)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfLastTripStartGeoTimeStamp);
            }
            _tmpLastTripStartGeoTimeStamp = __dateConverter.toDate(_tmp_2);
            final Date _tmpLastTripEndGeoTimeStamp;
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfLastTripEndGeoTimeStamp)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfLastTripEndGeoTimeStamp);
            }
            _tmpLastTripEndGeoTimeStamp = __dateConverter.toDate(_tmp_3);
            final int _tmpParkedForNumberOfSeconds;
            _tmpParkedForNumberOfSeconds = _cursor.getInt(_cursorIndexOfParkedForNumberOfSeconds);
            final int _tmpOngoingTripId;
            _tmpOngoingTripId = _cursor.getInt(_cursorIndexOfOngoingTripId);
            final int _tmpLastTripId;
            _tmpLastTripId = _cursor.getInt(_cursorIndexOfLastTripId);
            final String _tmpMakeImageUrl;
            if (_cursor.isNull(_cursorIndexOfMakeImageUrl)) {
              _tmpMakeImageUrl = null;
            } else {
              _tmpMakeImageUrl = _cursor.getString(_cursorIndexOfMakeImageUrl);
            }
            // Null odometer stays null in the emitted Vehicle.
            final Double _tmpCurrentOdometerInKilometers;
            if (_cursor.isNull(_cursorIndexOfCurrentOdometerInKilometers)) {
              _tmpCurrentOdometerInKilometers = null;
            } else {
              _tmpCurrentOdometerInKilometers = _cursor.getDouble(_cursorIndexOfCurrentOdometerInKilometers);
            }
            final String _tmpUserVehicleIdentificationNumber;
            if (_cursor.isNull(_cursorIndexOfUserVehicleIdentificationNumber)) {
              _tmpUserVehicleIdentificationNumber = null;
            } else {
              _tmpUserVehicleIdentificationNumber = _cursor.getString(_cursorIndexOfUserVehicleIdentificationNumber);
            }
            final int _tmpFuelType;
            _tmpFuelType = _cursor.getInt(_cursorIndexOfFuelType);
            final int _tmpDefaultTripType;
            _tmpDefaultTripType = _cursor.getInt(_cursorIndexOfDefaultTripType);
            final boolean _tmpAllowAutomaticUpdates;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfAllowAutomaticUpdates);
            _tmpAllowAutomaticUpdates = _tmp_4 != 0;
            final Date _tmpAquiredDate;
            final String _tmp_5;
            if (_cursor.isNull(_cursorIndexOfAquiredDate)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getString(_cursorIndexOfAquiredDate);
            }
            _tmpAquiredDate = __dateConverter.toDate(_tmp_5);
            final double _tmpYearlyTax;
            _tmpYearlyTax = _cursor.getDouble(_cursorIndexOfYearlyTax);
            final Date _tmpLastSyncUtcWithVehicleExternalInformation;
            final String _tmp_6;
            if (_cursor.isNull(_cursorIndexOfLastSyncUtcWithVehicleExternalInformation)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getString(_cursorIndexOfLastSyncUtcWithVehicleExternalInformation);
            }
            _tmpLastSyncUtcWithVehicleExternalInformation = __dateConverter.toDate(_tmp_6);
            final int _tmpNumberOfOwners;
            _tmpNumberOfOwners = _cursor.getInt(_cursorIndexOfNumberOfOwners);
            final String _tmpStatus1;
            if (_cursor.isNull(_cursorIndexOfStatus1)) {
              _tmpStatus1 = null;
            } else {
              _tmpStatus1 = _cursor.getString(_cursorIndexOfStatus1);
            }
            final String _tmpRegisteredInISO3166CountryCode;
            if (_cursor.isNull(_cursorIndexOfRegisteredInISO3166CountryCode)) {
              _tmpRegisteredInISO3166CountryCode = null;
            } else {
              _tmpRegisteredInISO3166CountryCode = _cursor.getString(_cursorIndexOfRegisteredInISO3166CountryCode);
            }
            final boolean _tmpAllowAutomaticVehicleExternalInformationUpdate;
            final int _tmp_7;
            _tmp_7 = _cursor.getInt(_cursorIndexOfAllowAutomaticVehicleExternalInformationUpdate);
            _tmpAllowAutomaticVehicleExternalInformationUpdate = _tmp_7 != 0;
            final double _tmpCO2Urban;
            _tmpCO2Urban = _cursor.getDouble(_cursorIndexOfCO2Urban);
            final double _tmpCO2UrbanExtra;
            _tmpCO2UrbanExtra = _cursor.getDouble(_cursorIndexOfCO2UrbanExtra);
            final double _tmpCO2Combined;
            _tmpCO2Combined = _cursor.getDouble(_cursorIndexOfCO2Combined);
            final String _tmpFrontTyre;
            if (_cursor.isNull(_cursorIndexOfFrontTyre)) {
              _tmpFrontTyre = null;
            } else {
              _tmpFrontTyre = _cursor.getString(_cursorIndexOfFrontTyre);
            }
            final String _tmpRearTyre;
            if (_cursor.isNull(_cursorIndexOfRearTyre)) {
              _tmpRearTyre = null;
            } else {
              _tmpRearTyre = _cursor.getString(_cursorIndexOfRearTyre);
            }
            final String _tmpFrontWheelRim;
            if (_cursor.isNull(_cursorIndexOfFrontWheelRim)) {
              _tmpFrontWheelRim = null;
            } else {
              _tmpFrontWheelRim = _cursor.getString(_cursorIndexOfFrontWheelRim);
            }
            final String _tmpRearWheelRim;
            if (_cursor.isNull(_cursorIndexOfRearWheelRim)) {
              _tmpRearWheelRim = null;
            } else {
              _tmpRearWheelRim = _cursor.getString(_cursorIndexOfRearWheelRim);
            }
            final boolean _tmpTrailerHitch;
            final int _tmp_8;
            _tmp_8 = _cursor.getInt(_cursorIndexOfTrailerHitch);
            _tmpTrailerHitch = _tmp_8 != 0;
            final double _tmpTrailerHitchMaxLoadKgWithoutBreaks;
            _tmpTrailerHitchMaxLoadKgWithoutBreaks = _cursor.getDouble(_cursorIndexOfTrailerHitchMaxLoadKgWithoutBreaks);
            final double _tmpTrailerHitchMaxLoadKgWithDefaultDriversLicence;
            _tmpTrailerHitchMaxLoadKgWithDefaultDriversLicence = _cursor.getDouble(_cursorIndexOfTrailerHitchMaxLoadKgWithDefaultDriversLicence);
            final double _tmpTrailerHitchMaxLoadKgWithAlternativeDriversLicence;
            _tmpTrailerHitchMaxLoadKgWithAlternativeDriversLicence = _cursor.getDouble(_cursorIndexOfTrailerHitchMaxLoadKgWithAlternativeDriversLicence);
            final Date _tmpInspectionPeriodStart;
            final String _tmp_9;
            if (_cursor.isNull(_cursorIndexOfInspectionPeriodStart)) {
              _tmp_9 = null;
            } else {
              _tmp_9 = _cursor.getString(_cursorIndexOfInspectionPeriodStart);
            }
            _tmpInspectionPeriodStart = __dateConverter.toDate(_tmp_9);
            final Date _tmpInspectionPeriodEnd;
            final String _tmp_10;
            if (_cursor.isNull(_cursorIndexOfInspectionPeriodEnd)) {
              _tmp_10 = null;
            } else {
              _tmp_10 = _cursor.getString(_cursorIndexOfInspectionPeriodEnd);
            }
            _tmpInspectionPeriodEnd = __dateConverter.toDate(_tmp_10);
            final String _tmpOwner;
            if (_cursor.isNull(_cursorIndexOfOwner)) {
              _tmpOwner = null;
            } else {
              _tmpOwner = _cursor.getString(_cursorIndexOfOwner);
            }
            final int _tmpOwnerType;
            _tmpOwnerType = _cursor.getInt(_cursorIndexOfOwnerType);
            final String _tmpLeaseCompany;
            if (_cursor.isNull(_cursorIndexOfLeaseCompany)) {
              _tmpLeaseCompany = null;
            } else {
              _tmpLeaseCompany = _cursor.getString(_cursorIndexOfLeaseCompany);
            }
            final String _tmpInsuranceCompany;
            if (_cursor.isNull(_cursorIndexOfInsuranceCompany)) {
              _tmpInsuranceCompany = null;
            } else {
              _tmpInsuranceCompany = _cursor.getString(_cursorIndexOfInsuranceCompany);
            }
            final int _tmpEngineSizekW;
            _tmpEngineSizekW = _cursor.getInt(_cursorIndexOfEngineSizekW);
            final int _tmpDisplacementCm3;
            _tmpDisplacementCm3 = _cursor.getInt(_cursorIndexOfDisplacementCm3);
            final int _tmpVehicleTax;
            _tmpVehicleTax = _cursor.getInt(_cursorIndexOfVehicleTax);
            final int _tmpMaxNumberOfPassengers;
            _tmpMaxNumberOfPassengers = _cursor.getInt(_cursorIndexOfMaxNumberOfPassengers);
            final double _tmpCurbWeightKg;
            _tmpCurbWeightKg = _cursor.getDouble(_cursorIndexOfCurbWeightKg);
            final double _tmpGrossWeightKg;
            _tmpGrossWeightKg = _cursor.getDouble(_cursorIndexOfGrossWeightKg);
            final double _tmpTaxWeightKg;
            _tmpTaxWeightKg = _cursor.getDouble(_cursorIndexOfTaxWeightKg);
            final double _tmpMaxGrossWeightWithTrailerKg;
            _tmpMaxGrossWeightWithTrailerKg = _cursor.getDouble(_cursorIndexOfMaxGrossWeightWithTrailerKg);
            final boolean _tmpIsImported;
            final int _tmp_11;
            _tmp_11 = _cursor.getInt(_cursorIndexOfIsImported);
            _tmpIsImported = _tmp_11 != 0;
            final Date _tmpFirstDateRegisteredInCurrentCountry;
            final String _tmp_12;
            if (_cursor.isNull(_cursorIndexOfFirstDateRegisteredInCurrentCountry)) {
              _tmp_12 = null;
            } else {
              _tmp_12 = _cursor.getString(_cursorIndexOfFirstDateRegisteredInCurrentCountry);
            }
            _tmpFirstDateRegisteredInCurrentCountry = __dateConverter.toDate(_tmp_12);
            final Date _tmpVehicleManufacturedDate;
            final String _tmp_13;
            if (_cursor.isNull(_cursorIndexOfVehicleManufacturedDate)) {
              _tmp_13 = null;
            } else {
              _tmp_13 = _cursor.getString(_cursorIndexOfVehicleManufacturedDate);
            }
            _tmpVehicleManufacturedDate = __dateConverter.toDate(_tmp_13);
            final String _tmpPaintColor;
            if (_cursor.isNull(_cursorIndexOfPaintColor)) {
              _tmpPaintColor = null;
            } else {
              _tmpPaintColor = _cursor.getString(_cursorIndexOfPaintColor);
            }
            final boolean _tmpAllowTripDrivingEventRecording;
            final int _tmp_14;
            _tmp_14 = _cursor.getInt(_cursorIndexOfAllowTripDrivingEventRecording);
            _tmpAllowTripDrivingEventRecording = _tmp_14 != 0;
            final Date _tmpInsuranceDate;
            final String _tmp_15;
            if (_cursor.isNull(_cursorIndexOfInsuranceDate)) {
              _tmp_15 = null;
            } else {
              _tmp_15 = _cursor.getString(_cursorIndexOfInsuranceDate);
            }
            _tmpInsuranceDate = __dateConverter.toDate(_tmp_15);
            final double _tmpTrailerHitchMaxWeightKg;
            _tmpTrailerHitchMaxWeightKg = _cursor.getDouble(_cursorIndexOfTrailerHitchMaxWeightKg);
            final Date _tmpLastInspectionDate;
            final String _tmp_16;
            if (_cursor.isNull(_cursorIndexOfLastInspectionDate)) {
              _tmp_16 = null;
            } else {
              _tmp_16 = _cursor.getString(_cursorIndexOfLastInspectionDate);
            }
            _tmpLastInspectionDate = __dateConverter.toDate(_tmp_16);
            final int _tmpCheckedInContactId;
            _tmpCheckedInContactId = _cursor.getInt(_cursorIndexOfCheckedInContactId);
            final Date _tmpCheckedInDateTimeUtc;
            final String _tmp_17;
            if (_cursor.isNull(_cursorIndexOfCheckedInDateTimeUtc)) {
              _tmp_17 = null;
            } else {
              _tmp_17 = _cursor.getString(_cursorIndexOfCheckedInDateTimeUtc);
            }
            _tmpCheckedInDateTimeUtc = __dateConverter.toDate(_tmp_17);
            final int _tmpLastTripIdCheckedInContact;
            _tmpLastTripIdCheckedInContact = _cursor.getInt(_cursorIndexOfLastTripIdCheckedInContact);
            final double _tmpFuelConsumptionCombinedLiters;
            _tmpFuelConsumptionCombinedLiters = _cursor.getDouble(_cursorIndexOfFuelConsumptionCombinedLiters);
            final int _tmpTransmissionType;
            _tmpTransmissionType = _cursor.getInt(_cursorIndexOfTransmissionType);
            final double _tmpPriceExcludingEquipmentLocalCurrency;
            _tmpPriceExcludingEquipmentLocalCurrency = _cursor.getDouble(_cursorIndexOfPriceExcludingEquipmentLocalCurrency);
            final double _tmpAverageTripDistanceKm;
            _tmpAverageTripDistanceKm = _cursor.getDouble(_cursorIndexOfAverageTripDistanceKm);
            final double _tmpAverigeTripIdleTimeSeconds;
            _tmpAverigeTripIdleTimeSeconds = _cursor.getDouble(_cursorIndexOfAverigeTripIdleTimeSeconds);
            final double _tmpAverageFuelConsumptionLiter;
            _tmpAverageFuelConsumptionLiter = _cursor.getDouble(_cursorIndexOfAverageFuelConsumptionLiter);
            final boolean _tmpIsEditable;
            final int _tmp_18;
            _tmp_18 = _cursor.getInt(_cursorIndexOfIsEditable);
            _tmpIsEditable = _tmp_18 != 0;
            final boolean _tmpIsOdometerEditable;
            final int _tmp_19;
            _tmp_19 = _cursor.getInt(_cursorIndexOfIsOdometerEditable);
            _tmpIsOdometerEditable = _tmp_19 != 0;
            final int _tmpTransferIntervalInSeconds;
            _tmpTransferIntervalInSeconds = _cursor.getInt(_cursorIndexOfTransferIntervalInSeconds);
            final boolean _tmpSampleHarshEvents;
            final int _tmp_20;
            _tmp_20 = _cursor.getInt(_cursorIndexOfSampleHarshEvents);
            _tmpSampleHarshEvents = _tmp_20 != 0;
            final List<String> _tmpFeatures;
            final String _tmp_21;
            if (_cursor.isNull(_cursorIndexOfFeatures)) {
              _tmp_21 = null;
            } else {
              _tmp_21 = _cursor.getString(_cursorIndexOfFeatures);
            }
            _tmpFeatures = __stringArrayConverter.toList(_tmp_21);
            final boolean _tmpAllowSpeedRecording;
            final int _tmp_22;
            _tmp_22 = _cursor.getInt(_cursorIndexOfAllowSpeedRecording);
            _tmpAllowSpeedRecording = _tmp_22 != 0;
            final String _tmpNickname;
            if (_cursor.isNull(_cursorIndexOfNickname)) {
              _tmpNickname = null;
            } else {
              _tmpNickname = _cursor.getString(_cursorIndexOfNickname);
            }
            final int _tmpCategoryColor;
            _tmpCategoryColor = _cursor.getInt(_cursorIndexOfCategoryColor);
            final String _tmpTags;
            if (_cursor.isNull(_cursorIndexOfTags)) {
              _tmpTags = null;
            } else {
              _tmpTags = _cursor.getString(_cursorIndexOfTags);
            }
            final int _tmpVehicleType;
            _tmpVehicleType = _cursor.getInt(_cursorIndexOfVehicleType);
            final String _tmpDeleteTripDetailsAfter;
            if (_cursor.isNull(_cursorIndexOfDeleteTripDetailsAfter)) {
              _tmpDeleteTripDetailsAfter = null;
            } else {
              _tmpDeleteTripDetailsAfter = _cursor.getString(_cursorIndexOfDeleteTripDetailsAfter);
            }
            final String _tmpDeleteTripsAfter;
            if (_cursor.isNull(_cursorIndexOfDeleteTripsAfter)) {
              _tmpDeleteTripsAfter = null;
            } else {
              _tmpDeleteTripsAfter = _cursor.getString(_cursorIndexOfDeleteTripsAfter);
            }
            final boolean _tmpAutoplanActive;
            final int _tmp_23;
            _tmp_23 = _cursor.getInt(_cursorIndexOfAutoplanActive);
            _tmpAutoplanActive = _tmp_23 != 0;
            final boolean _tmpBilredaActive;
            final int _tmp_24;
            _tmp_24 = _cursor.getInt(_cursorIndexOfBilredaActive);
            _tmpBilredaActive = _tmp_24 != 0;
            final boolean _tmpAlphabetActive;
            final int _tmp_25;
            _tmp_25 = _cursor.getInt(_cursorIndexOfAlphabetActive);
            _tmpAlphabetActive = _tmp_25 != 0;
            // Same constructor argument order as the other Vehicle readers.
            _item = new Vehicle(_tmpVehicleId,_tmpVehicleIdentificationNumber,_tmpNumberPlate,_tmpMake,_tmpModel,_tmpModelYear,_tmpBodyStyle,_tmpBodyType,_tmpOwnerContactId,_tmpOwnerCompanyId,_tmpOwnedByName,_tmpNumberOfTrips,_tmpDistanceTravelledThisYear,_tmpDistanceTravelledLastYear,_tmpLastKnownLatitude,_tmpLastKnownLongitude,_tmpLastKnownGeoTimeStamp,_tmpLastKnownFormattedAddress,_tmpLastKnownCustomAddress,_tmpLastKnownSpeed,_tmpLastKnownTemperature,_tmpLastKnownTemperatureTimeStamp,_tmpLastTripEndLatitude,_tmpLastTripEndLongitude,_tmpLastTripStartGeoTimeStamp,_tmpLastTripEndGeoTimeStamp,_tmpParkedForNumberOfSeconds,_tmpOngoingTripId,_tmpLastTripId,_tmpMakeImageUrl,_tmpCurrentOdometerInKilometers,_tmpUserVehicleIdentificationNumber,_tmpFuelType,_tmpDefaultTripType,_tmpAllowAutomaticUpdates,_tmpAquiredDate,_tmpYearlyTax,_tmpLastSyncUtcWithVehicleExternalInformation,_tmpNumberOfOwners,_tmpStatus1,_tmpRegisteredInISO3166CountryCode,_tmpAllowAutomaticVehicleExternalInformationUpdate,_tmpCO2Urban,_tmpCO2UrbanExtra,_tmpCO2Combined,_tmpFrontTyre,_tmpRearTyre,_tmpFrontWheelRim,_tmpRearWheelRim,_tmpTrailerHitch,_tmpTrailerHitchMaxLoadKgWithoutBreaks,_tmpTrailerHitchMaxLoadKgWithDefaultDriversLicence,_tmpTrailerHitchMaxLoadKgWithAlternativeDriversLicence,_tmpInspectionPeriodStart,_tmpInspectionPeriodEnd,_tmpOwner,_tmpOwnerType,_tmpLeaseCompany,_tmpInsuranceCompany,_tmpEngineSizekW,_tmpDisplacementCm3,_tmpVehicleTax,_tmpMaxNumberOfPassengers,_tmpCurbWeightKg,_tmpGrossWeightKg,_tmpTaxWeightKg,_tmpMaxGrossWeightWithTrailerKg,_tmpIsImported,_tmpFirstDateRegisteredInCurrentCountry,_tmpVehicleManufacturedDate,_tmpPaintColor,_tmpAllowTripDrivingEventRecording,_tmpInsuranceDate,_tmpTrailerHitchMaxWeightKg,_tmpLastInspectionDate,_tmpCheckedInContactId,_tmpCheckedInDateTimeUtc,_tmpLastTripIdCheckedInContact,_tmpFuelConsumptionCombinedLiters,_tmpTransmissionType,_tmpPriceExcludingEquipmentLocalCurrency,_tmpAverageTripDistanceKm,_tmpAverigeTripIdleTimeSeconds,_tmpAverageFuelConsumptionLiter,_tmpIsEditable,_tmpIsOdometerEditable,_tmpTransferIntervalInSeconds,_tmpSampleHarshEvents,_tmpFeatures,_tmpAllowSpeedRecording,_tmpNickname,_tmpCategoryColor,_tmpTags,_tmpVehicleType,_tmpDeleteTripDetailsAfter,_tmpDeleteTripsAfter,_tmpAutoplanActive,_tmpBilredaActive,_tmpAlphabetActive);
            // The mark is applied after construction.
            _item.setMarked(_cursor.getInt(_cursorIndexOfIsMarked) != 0);
            _result.add(_item);
          }
          // Emits the list for this id; later changes to the vehicle table produce a new list.
          return _result;
        } finally {
          // Cursor closed in finally.
          _cursor.close();
        }
      }

      // Pooled query, with its bound id, returned when the callable is finalized.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Reads one vehicle by key. The Single emits the first matching row, or fails with
  // EmptyResultSetException when no row matches. It does not watch the table afterwards.
  @Override
  public Single<Vehicle> getSingleVehicle(final int vehicleId) {
    // Same query text as getFlowableVehicle; the difference is in how the result is shaped.
    final String _sql = "SELECT * FROM vehicle WHERE mdm_asset_id = ?";
    // Pooled query sized for one argument.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The id is bound before the Single is created, so every subscription looks up the same
    // vehicle.
    _statement.bindLong(_argIndex, vehicleId);
    // createSingle with no scheduler: the lookup runs on the subscribing thread.
    return RxRoom.createSingle(new Callable<Vehicle>() {
      @Override
      public Vehicle call() throws Exception {
        // Cursor opened without copying and closed in finally below.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfMdm_asset_id = CursorUtil.getColumnIndexOrThrow(_cursor, "mdm_asset_id");
          final int _cursorIndexOfVehicleIdentificationNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "vehicleIdentificationNumber");
          final int _cursorIndexOfNumberPlate = CursorUtil.getColumnIndexOrThrow(_cursor, "numberPlate");
          final int _cursorIndexOfMake = CursorUtil.getColumnIndexOrThrow(_cursor, "make");
          final int _cursorIndexOfModel = CursorUtil.getColumnIndexOrThrow(_cursor, "model");
          final int _cursorIndexOfModelYear = CursorUtil.getColumnIndexOrThrow(_cursor, "modelYear");
          final int _cursorIndexOfBodyStyle = CursorUtil.getColumnIndexOrThrow(_cursor, "bodyStyle");
          final int _cursorIndexOfBodyType = CursorUtil.getColumnIndexOrThrow(_cursor, "bodyType");
          final int _cursorIndexOfOwnerContactId = CursorUtil.getColumnIndexOrThrow(_cursor, "ownerContactId");
          final int _cursorIndexOfOwnerCompanyId = CursorUtil.getColumnIndexOrThrow(_cursor, "ownerCompanyId");
          final int _cursorIndexOfOwnedByName = CursorUtil.getColumnIndexOrThrow(_cursor, "ownedByName");
          final int _cursorIndexOfNumberOfTrips = CursorUtil.getColumnIndexOrThrow(_cursor, "numberOfTrips");
          final int _cursorIndexOfDistanceTravelledThisYear = CursorUtil.getColumnIndexOrThrow(_cursor, "distanceTravelledThisYear");
          final int _cursorIndexOfDistanceTravelledLastYear = CursorUtil.getColumnIndexOrThrow(_cursor, "distanceTravelledLastYear");
          final int _cursorIndexOfLastKnownLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "lastKnownLatitude");
          final int _cursorIndexOfLastKnownLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "lastKnownLongitude");
          final int _cursorIndexOfLastKnownGeoTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "lastKnownGeoTimeStamp");
          final int _cursorIndexOfLastKnownFormattedAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "lastKnownFormattedAddress");
          final int _cursorIndexOfLastKnownCustomAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "lastKnownCustomAddress");
          final int _cursorIndexOfLastKnownSpeed = CursorUtil.getColumnIndexOrThrow(_cursor, "lastKnownSpeed");
          final int _cursorIndexOfLastKnownTemperature = CursorUtil.getColumnIndexOrThrow(_cursor, "lastKnownTemperature");
          final int _cursorIndexOfLastKnownTemperatureTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "lastKnownTemperatureTimeStamp");
          final int _cursorIndexOfLastTripEndLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "lastTripEndLatitude");
          final int _cursorIndexOfLastTripEndLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "lastTripEndLongitude");
          final int _cursorIndexOfLastTripStartGeoTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "lastTripStartGeoTimeStamp");
          final int _cursorIndexOfLastTripEndGeoTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "lastTripEndGeoTimeStamp");
          final int _cursorIndexOfParkedForNumberOfSeconds = CursorUtil.getColumnIndexOrThrow(_cursor, "parkedForNumberOfSeconds");
          final int _cursorIndexOfOngoingTripId = CursorUtil.getColumnIndexOrThrow(_cursor, "ongoingTripId");
          final int _cursorIndexOfLastTripId = CursorUtil.getColumnIndexOrThrow(_cursor, "lastTripId");
          final int _cursorIndexOfMakeImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "makeImageUrl");
          final int _cursorIndexOfCurrentOdometerInKilometers = CursorUtil.getColumnIndexOrThrow(_cursor, "currentOdometerInKilometers");
          final int _cursorIndexOfUserVehicleIdentificationNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "userVehicleIdentificationNumber");
          final int _cursorIndexOfFuelType = CursorUtil.getColumnIndexOrThrow(_cursor, "fuelType");
          final int _cursorIndexOfDefaultTripType = CursorUtil.getColumnIndexOrThrow(_cursor, "defaultTripType");
          final int _cursorIndexOfAllowAutomaticUpdates = CursorUtil.getColumnIndexOrThrow(_cursor, "allowAutomaticUpdates");
          final int _cursorIndexOfAquiredDate = CursorUtil.getColumnIndexOrThrow(_cursor, "aquiredDate");
          final int _cursorIndexOfYearlyTax = CursorUtil.getColumnIndexOrThrow(_cursor, "yearlyTax");
          final int _cursorIndexOfLastSyncUtcWithVehicleExternalInformation = CursorUtil.getColumnIndexOrThrow(_cursor, "lastSyncUtcWithVehicleExternalInformation");
          final int _cursorIndexOfNumberOfOwners = CursorUtil.getColumnIndexOrThrow(_cursor, "numberOfOwners");
          final int _cursorIndexOfStatus1 = CursorUtil.getColumnIndexOrThrow(_cursor, "status1");
          final int _cursorIndexOfRegisteredInISO3166CountryCode = CursorUtil.getColumnIndexOrThrow(_cursor, "registeredInISO3166CountryCode");
          final int _cursorIndexOfAllowAutomaticVehicleExternalInformationUpdate = CursorUtil.getColumnIndexOrThrow(_cursor, "allowAutomaticVehicleExternalInformationUpdate");
          final int _cursorIndexOfCO2Urban = CursorUtil.getColumnIndexOrThrow(_cursor, "cO2Urban");
          final int _cursorIndexOfCO2UrbanExtra = CursorUtil.getColumnIndexOrThrow(_cursor, "cO2UrbanExtra");
          final int _cursorIndexOfCO2Combined = CursorUtil.getColumnIndexOrThrow(_cursor, "cO2Combined");
          final int _cursorIndexOfFrontTyre = CursorUtil.getColumnIndexOrThrow(_cursor, "frontTyre");
          final int _cursorIndexOfRearTyre = CursorUtil.getColumnIndexOrThrow(_cursor, "rearTyre");
          final int _cursorIndexOfFrontWheelRim = CursorUtil.getColumnIndexOrThrow(_cursor, "frontWheelRim");
          final int _cursorIndexOfRearWheelRim = CursorUtil.getColumnIndexOrThrow(_cursor, "rearWheelRim");
          final int _cursorIndexOfTrailerHitch = CursorUtil.getColumnIndexOrThrow(_cursor, "trailerHitch");
          final int _cursorIndexOfTrailerHitchMaxLoadKgWithoutBreaks = CursorUtil.getColumnIndexOrThrow(_cursor, "trailerHitchMaxLoadKgWithoutBreaks");
          final int _cursorIndexOfTrailerHitchMaxLoadKgWithDefaultDriversLicence = CursorUtil.getColumnIndexOrThrow(_cursor, "trailerHitchMaxLoadKgWithDefaultDriversLicence");
          final int _cursorIndexOfTrailerHitchMaxLoadKgWithAlternativeDriversLicence = CursorUtil.getColumnIndexOrThrow(_cursor, "trailerHitchMaxLoadKgWithAlternativeDriversLicence");
          final int _cursorIndexOfInspectionPeriodStart = CursorUtil.getColumnIndexOrThrow(_cursor, "inspectionPeriodStart");
          final int _cursorIndexOfInspectionPeriodEnd = CursorUtil.getColumnIndexOrThrow(_cursor, "inspectionPeriodEnd");
          final int _cursorIndexOfOwner = CursorUtil.getColumnIndexOrThrow(_cursor, "owner");
          final int _cursorIndexOfOwnerType = CursorUtil.getColumnIndexOrThrow(_cursor, "ownerType");
          final int _cursorIndexOfLeaseCompany = CursorUtil.getColumnIndexOrThrow(_cursor, "leaseCompany");
          final int _cursorIndexOfInsuranceCompany = CursorUtil.getColumnIndexOrThrow(_cursor, "insuranceCompany");
          final int _cursorIndexOfEngineSizekW = CursorUtil.getColumnIndexOrThrow(_cursor, "engineSizekW");
          final int _cursorIndexOfDisplacementCm3 = CursorUtil.getColumnIndexOrThrow(_cursor, "displacementCm3");
          final int _cursorIndexOfVehicleTax = CursorUtil.getColumnIndexOrThrow(_cursor, "vehicleTax");
          final int _cursorIndexOfMaxNumberOfPassengers = CursorUtil.getColumnIndexOrThrow(_cursor, "maxNumberOfPassengers");
          final int _cursorIndexOfCurbWeightKg = CursorUtil.getColumnIndexOrThrow(_cursor, "curbWeightKg");
          final int _cursorIndexOfGrossWeightKg = CursorUtil.getColumnIndexOrThrow(_cursor, "grossWeightKg");
          final int _cursorIndexOfTaxWeightKg = CursorUtil.getColumnIndexOrThrow(_cursor, "taxWeightKg");
          final int _cursorIndexOfMaxGrossWeightWithTrailerKg = CursorUtil.getColumnIndexOrThrow(_cursor, "maxGrossWeightWithTrailerKg");
          final int _cursorIndexOfIsImported = CursorUtil.getColumnIndexOrThrow(_cursor, "isImported");
          final int _cursorIndexOfFirstDateRegisteredInCurrentCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "firstDateRegisteredInCurrentCountry");
          final int _cursorIndexOfVehicleManufacturedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "vehicleManufacturedDate");
          final int _cursorIndexOfPaintColor = CursorUtil.getColumnIndexOrThrow(_cursor, "paintColor");
          final int _cursorIndexOfAllowTripDrivingEventRecording = CursorUtil.getColumnIndexOrThrow(_cursor, "allowTripDrivingEventRecording");
          final int _cursorIndexOfInsuranceDate = CursorUtil.getColumnIndexOrThrow(_cursor, "insuranceDate");
          final int _cursorIndexOfTrailerHitchMaxWeightKg = CursorUtil.getColumnIndexOrThrow(_cursor, "trailerHitchMaxWeightKg");
          final int _cursorIndexOfLastInspectionDate = CursorUtil.getColumnIndexOrThrow(_cursor, "lastInspectionDate");
          final int _cursorIndexOfCheckedInContactId = CursorUtil.getColumnIndexOrThrow(_cursor, "checkedInContactId");
          final int _cursorIndexOfCheckedInDateTimeUtc = CursorUtil.getColumnIndexOrThrow(_cursor, "checkedInDateTimeUtc");
          final int _cursorIndexOfLastTripIdCheckedInContact = CursorUtil.getColumnIndexOrThrow(_cursor, "lastTripIdCheckedInContact");
          final int _cursorIndexOfFuelConsumptionCombinedLiters = CursorUtil.getColumnIndexOrThrow(_cursor, "fuelConsumptionCombinedLiters");
          final int _cursorIndexOfTransmissionType = CursorUtil.getColumnIndexOrThrow(_cursor, "transmissionType");
          final int _cursorIndexOfPriceExcludingEquipmentLocalCurrency = CursorUtil.getColumnIndexOrThrow(_cursor, "priceExcludingEquipmentLocalCurrency");
          final int _cursorIndexOfAverageTripDistanceKm = CursorUtil.getColumnIndexOrThrow(_cursor, "averageTripDistanceKm");
          final int _cursorIndexOfAverigeTripIdleTimeSeconds = CursorUtil.getColumnIndexOrThrow(_cursor, "averigeTripIdleTimeSeconds");
          final int _cursorIndexOfAverageFuelConsumptionLiter = CursorUtil.getColumnIndexOrThrow(_cursor, "averageFuelConsumptionLiter");
          final int _cursorIndexOfIsEditable = CursorUtil.getColumnIndexOrThrow(_cursor, "isEditable");
          final int _cursorIndexOfIsOdometerEditable = CursorUtil.getColumnIndexOrThrow(_cursor, "isOdometerEditable");
          final int _cursorIndexOfTransferIntervalInSeconds = CursorUtil.getColumnIndexOrThrow(_cursor, "transferIntervalInSeconds");
          final int _cursorIndexOfSampleHarshEvents = CursorUtil.getColumnIndexOrThrow(_cursor, "sampleHarshEvents");
          final int _cursorIndexOfFeatures = CursorUtil.getColumnIndexOrThrow(_cursor, "features");
          final int _cursorIndexOfAllowSpeedRecording = CursorUtil.getColumnIndexOrThrow(_cursor, "allowSpeedRecording");
          final int _cursorIndexOfNickname = CursorUtil.getColumnIndexOrThrow(_cursor, "nickname");
          final int _cursorIndexOfCategoryColor = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryColor");
          final int _cursorIndexOfTags = CursorUtil.getColumnIndexOrThrow(_cursor, "tags");
          final int _cursorIndexOfVehicleType = CursorUtil.getColumnIndexOrThrow(_cursor, "vehicleType");
          final int _cursorIndexOfDeleteTripDetailsAfter = CursorUtil.getColumnIndexOrThrow(_cursor, "deleteTripDetailsAfter");
          final int _cursorIndexOfDeleteTripsAfter = CursorUtil.getColumnIndexOrThrow(_cursor, "deleteTripsAfter");
          final int _cursorIndexOfAutoplanActive = CursorUtil.getColumnIndexOrThrow(_cursor, "autoplanActive");
          final int _cursorIndexOfBilredaActive = CursorUtil.getColumnIndexOrThrow(_cursor, "bilredaActive");
          final int _cursorIndexOfAlphabetActive = CursorUtil.getColumnIndexOrThrow(_cursor, "alphabetActive");
          final int _cursorIndexOfIsMarked = CursorUtil.getColumnIndexOrThrow(_cursor, "isMarked");
          // _result is final and assigned on both branches: the mapped Vehicle when moveToFirst
          // finds a row, null otherwise.
          final Vehicle _result;
          // moveToFirst reads the first row only; any further matches are ignored.
          if(_cursor.moveToFirst()) {
            final int _tmpVehicleId;
            // The key is read like the other fields and matches vehicleId.
            _tmpVehicleId = _cursor.getInt(_cursorIndexOfMdm_asset_id);
            final String _tmpVehicleIdentificationNumber;
            if (_cursor.isNull(_cursorIndexOfVehicleIdentificationNumber)) {
              _tmpVehicleIdentificationNumber = null;
            } else {
              _tmpVehicleIdentificationNumber = _cursor.getString(_cursorIndexOfVehicleIdentificationNumber);
            }
            final String _tmpNumberPlate;
            if (_cursor.isNull(_cursorIndexOfNumberPlate)) {
              _tmpNumberPlate = null;
            } else {
              _tmpNumberPlate = _cursor.getString(_cursorIndexOfNumberPlate);
            }
            final String _tmpMake;
            if (_cursor.isNull(_cursorIndexOfMake)) {
              _tmpMake = null;
            } else {
              _tmpMake = _cursor.getString(_cursorIndexOfMake);
            }
            final String _tmpModel;
            if (_cursor.isNull(_cursorIndexOfModel)) {
              _tmpModel = null;
            } else {
              _tmpModel = _cursor.getString(_cursorIndexOfModel);
            }
            final int _tmpModelYear;
            _tmpModelYear = _cursor.getInt(_cursorIndexOfModelYear);
            final String _tmpBodyStyle;
            if (_cursor.isNull(_cursorIndexOfBodyStyle)) {
              _tmpBodyStyle = null;
            } else {
              _tmpBodyStyle = _cursor.getString(_cursorIndexOfBodyStyle);
            }
            final int _tmpBodyType;
            _tmpBodyType = _cursor.getInt(_cursorIndexOfBodyType);
            final int _tmpOwnerContactId;
            _tmpOwnerContactId = _cursor.getInt(_cursorIndexOfOwnerContactId);
            final int _tmpOwnerCompanyId;
            _tmpOwnerCompanyId = _cursor.getInt(_cursorIndexOfOwnerCompanyId);
            final String _tmpOwnedByName;
            if (_cursor.isNull(_cursorIndexOfOwnedByName)) {
              _tmpOwnedByName = null;
            } else {
              _tmpOwnedByName = _cursor.getString(_cursorIndexOfOwnedByName);
            }
            final int _tmpNumberOfTrips;
            _tmpNumberOfTrips = _cursor.getInt(_cursorIndexOfNumberOfTrips);
            final double _tmpDistanceTravelledThisYear;
            _tmpDistanceTravelledThisYear = _cursor.getDouble(_cursorIndexOfDistanceTravelledThisYear);
            final double _tmpDistanceTravelledLastYear;
            _tmpDistanceTravelledLastYear = _cursor.getDouble(_cursorIndexOfDistanceTravelledLastYear);
            final double _tmpLastKnownLatitude;
            _tmpLastKnownLatitude = _cursor.getDouble(_cursorIndexOfLastKnownLatitude);
            final double _tmpLastKnownLongitude;
            _tmpLastKnownLongitude = _cursor.getDouble(_cursorIndexOfLastKnownLongitude);
            final Date _tmpLastKnownGeoTimeStamp;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfLastKnownGeoTimeStamp)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfLastKnownGeoTimeStamp);
            }
            _tmpLastKnownGeoTimeStamp = __dateConverter.toDate(_tmp);
            final String _tmpLastKnownFormattedAddress;
            if (_cursor.isNull(_cursorIndexOfLastKnownFormattedAddress)) {
              _tmpLastKnownFormattedAddress = null;
            } else {
              _tmpLastKnownFormattedAddress = _cursor.getString(_cursorIndexOfLastKnownFormattedAddress);
            }
            final String _tmpLastKnownCustomAddress;
            if (_cursor.isNull(_cursorIndexOfLastKnownCustomAddress)) {
              _tmpLastKnownCustomAddress = null;
            } else {
              _tmpLastKnownCustomAddress = _cursor.getString(_cursorIndexOfLastKnownCustomAddress);
            }
            final double _tmpLastKnownSpeed;
            _tmpLastKnownSpeed = _cursor.getDouble(_cursorIndexOfLastKnownSpeed);
            final double _tmpLastKnownTemperature;
            _tmpLastKnownTemperature = _cursor.getDouble(_cursorIndexOfLastKnownTemperature);
            final Date _tmpLastKnownTemperatureTimeStamp;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfLastKnownTemperatureTimeStamp)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfLastKnownTemperatureTimeStamp);
            }
            _tmpLastKnownTemperatureTimeStamp = __dateConverter.toDate(_tmp_1);
            final double _tmpLastTripEndLatitude;
            _tmpLastTripEndLatitude = _cursor.getDouble(_cursorIndexOfLastTripEndLatitude);
            final double _tmpLastTripEndLongitude;
            _tmpLastTripEndLongitude = _cursor.getDouble(_cursorIndexOfLastTripEndLongitude);
            final Date _tmpLastTripStartGeoTimeStamp;
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfLastTripStartGeoTimeStamp)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfLastTripStartGeoTimeStamp);
            }
            _tmpLastTripStartGeoTimeStamp = __dateConverter.toDate(_tmp_2);
            final Date _tmpLastTripEndGeoTimeStamp;
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfLastTripEndGeoTimeStamp)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfLastTripEndGeoTimeStamp);
            }
            _tmpLastTripEndGeoTimeStamp = __dateConverter.toDate(_tmp_3);
            final int _tmpParkedForNumberOfSeconds;
            _tmpParkedForNumberOfSeconds = _cursor.getInt(_cursorIndexOfParkedForNumberOfSeconds);
            final int _tmpOngoingTripId;
            _tmpOngoingTripId = _cursor.getInt(_cursorIndexOfOngoingTripId);
            final int _tmpLastTripId;
            _tmpLastTripId = _cursor.getInt(_cursorIndexOfLastTripId);
            final String _tmpMakeImageUrl;
            if (_cursor.isNull(_cursorIndexOfMakeImageUrl)) {
              _tmpMakeImageUrl = null;
            } else {
              _tmpMakeImageUrl = _cursor.getString(_cursorIndexOfMakeImageUrl);
            }
            // A NULL odometer stays null in the single result as well.
            final Double _tmpCurrentOdometerInKilometers;
            if (_cursor.isNull(_cursorIndexOfCurrentOdometerInKilometers)) {
              _tmpCurrentOdometerInKilometers = null;
            } else {
              _tmpCurrentOdometerInKilometers = _cursor.getDouble(_cursorIndexOfCurrentOdometerInKilometers);
            }
            final String _tmpUserVehicleIdentificationNumber;
            if (_cursor.isNull(_cursorIndexOfUserVehicleIdentificationNumber)) {
              _tmpUserVehicleIdentificationNumber = null;
            } else {
              _tmpUserVehicleIdentificationNumber = _cursor.getString(_cursorIndexOfUserVehicleIdentificationNumber);
            }
            final int _tmpFuelType;
            _tmpFuelType = _cursor.getInt(_cursorIndexOfFuelType);
            final int _tmpDefaultTripType;
            _tmpDefaultTripType = _cursor.getInt(_cursorIndexOfDefaultTripType);
            final boolean _tmpAllowAutomaticUpdates;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfAllowAutomaticUpdates);
            _tmpAllowAutomaticUpdates = _tmp_4 != 0;
            final Date _tmpAquiredDate;
            final String _tmp_5;
            if (_cursor.isNull(_cursorIndexOfAquiredDate)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getString(_cursorIndexOfAquiredDate);
            }
            _tmpAquiredDate = __dateConverter.toDate(_tmp_5);
            final double _tmpYearlyTax;
            _tmpYearlyTax = _cursor.getDouble(_cursorIndexOfYearlyTax);
            final Date _tmpLastSyncUtcWithVehicleExternalInformation;
            final String _tmp_6;
            if (_cursor.isNull(_cursorIndexOfLastSyncUtcWithVehicleExternalInformation)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getString(_cursorIndexOfLastSyncUtcWithVehicleExternalInformation);
            }
            _tmpLastSyncUtcWithVehicleExternalInformation = __dateConverter.toDate(_tmp_6);
            final int _tmpNumberOfOwners;
            _tmpNumberOfOwners = _cursor.getInt(_cursorIndexOfNumberOfOwners);
            final String _tmpStatus1;
            if (_cursor.isNull(_cursorIndexOfStatus1)) {
              _tmpStatus1 = null;
            } else {
              _tmpStatus1 = _cursor.getString(_cursorIndexOfStatus1);
            }
            final String _tmpRegisteredInISO3166CountryCode;
            if (_cursor.isNull(_cursorIndexOfRegisteredInISO3166CountryCode)) {
              _tmpRegisteredInISO3166CountryCode = null;
            } else {
              _tmpRegisteredInISO3166CountryCode = _cursor.getString(_cursorIndexOfRegisteredInISO3166CountryCode);
            }
            final boolean _tmpAllowAutomaticVehicleExternalInformationUpdate;
            final int _tmp_7;
            _tmp_7 = _cursor.getInt(_cursorIndexOfAllowAutomaticVehicleExternalInformationUpdate);
            _tmpAllowAutomaticVehicleExternalInformationUpdate = _tmp_7 != 0;
            final double _tmpCO2Urban;
            _tmpCO2Urban = _cursor.getDouble(_cursorIndexOfCO2Urban);
            final double _tmpCO2UrbanExtra;
            _tmpCO2UrbanExtra = _cursor.getDouble(_cursorIndexOfCO2UrbanExtra);
            final double _tmpCO2Combined;
            _tmpCO2Combined = _cursor.getDouble(_cursorIndexOfCO2Combined);
            final String _tmpFrontTyre;
            if (_cursor.isNull(_cursorIndexOfFrontTyre)) {
              _tmpFrontTyre = null;
            } else {
              _tmpFrontTyre = _cursor.getString(_cursorIndexOfFrontTyre);
            }
            final String _tmpRearTyre;
            if (_cursor.isNull(_cursorIndexOfRearTyre)) {
              _tmpRearTyre = null;
            } else {
              _tmpRearTyre = _cursor.getString(_cursorIndexOfRearTyre);
            }
            final String _tmpFrontWheelRim;
            if (_cursor.isNull(_cursorIndexOfFrontWheelRim)) {
              _tmpFrontWheelRim = null;
            } else {
              _tmpFrontWheelRim = _cursor.getString(_cursorIndexOfFrontWheelRim);
            }
            final String _tmpRearWheelRim;
            if (_cursor.isNull(_cursorIndexOfRearWheelRim)) {
              _tmpRearWheelRim = null;
            } else {
              _tmpRearWheelRim = _cursor.getString(_cursorIndexOfRearWheelRim);
            }
            final boolean _tmpTrailerHitch;
            final int _tmp_8;
            _tmp_8 = _cursor.getInt(_cursorIndexOfTrailerHitch);
            _tmpTrailerHitch = _tmp_8 != 0;
            final double _tmpTrailerHitchMaxLoadKgWithoutBreaks;
            _tmpTrailerHitchMaxLoadKgWithoutBreaks = _cursor.getDouble(_cursorIndexOfTrailerHitchMaxLoadKgWithoutBreaks);
            final double _tmpTrailerHitchMaxLoadKgWithDefaultDriversLicence;
            _tmpTrailerHitchMaxLoadKgWithDefaultDriversLicence = _cursor.getDouble(_cursorIndexOfTrailerHitchMaxLoadKgWithDefaultDriversLicence);
            final double _tmpTrailerHitchMaxLoadKgWithAlternativeDriversLicence;
            _tmpTrailerHitchMaxLoadKgWithAlternativeDriversLicence = _cursor.getDouble(_cursorIndexOfTrailerHitchMaxLoadKgWithAlternativeDriversLicence);
            final Date _tmpInspectionPeriodStart;
            final String _tmp_9;
            if (_cursor.isNull(_cursorIndexOfInspectionPeriodStart)) {
              _tmp_9 = null;
            } else {
              _tmp_9 = _cursor.getString(_cursorIndexOfInspectionPeriodStart);
            }
            _tmpInspectionPeriodStart = __dateConverter.toDate(_tmp_9);
            final Date _tmpInspectionPeriodEnd;
            final String _tmp_10;
            if (_cursor.isNull(_cursorIndexOfInspectionPeriodEnd)) {
              _tmp_10 = null;
            } else {
              _tmp_10 = _cursor.getString(_cursorIndexOfInspectionPeriodEnd);
            }
            _tmpInspectionPeriodEnd = __dateConverter.toDate(_tmp_10);
            final String _tmpOwner;
            if (_cursor.isNull(_cursorIndexOfOwner)) {
              _tmpOwner = null;
            } else {
              _tmpOwner = _cursor.getString(_cursorIndexOfOwner);
            }
            final int _tmpOwnerType;
            _tmpOwnerType = _cursor.getInt(_cursorIndexOfOwnerType);
            final String _tmpLeaseCompany;
            if (_cursor.isNull(_cursorIndexOfLeaseCompany)) {
              _tmpLeaseCompany = null;
            } else {
              _tmpLeaseCompany = _cursor.getString(_cursorIndexOfLeaseCompany);
            }
            final String _tmpInsuranceCompany;
            if (_cursor.isNull(_cursorIndexOfInsuranceCompany)) {
              _tmpInsuranceCompany = null;
            } else {
              _tmpInsuranceCompany = _cursor.getString(_cursorIndexOfInsuranceCompany);
            }
            final int _tmpEngineSizekW;
            _tmpEngineSizekW = _cursor.getInt(_cursorIndexOfEngineSizekW);
            final int _tmpDisplacementCm3;
            _tmpDisplacementCm3 = _cursor.getInt(_cursorIndexOfDisplacementCm3);
            final int _tmpVehicleTax;
            _tmpVehicleTax = _cursor.getInt(_cursorIndexOfVehicleTax);
            final int _tmpMaxNumberOfPassengers;
            _tmpMaxNumberOfPassengers = _cursor.getInt(_cursorIndexOfMaxNumberOfPassengers);
            final double _tmpCurbWeightKg;
            _tmpCurbWeightKg = _cursor.getDouble(_cursorIndexOfCurbWeightKg);
            final double _tmpGrossWeightKg;
            _tmpGrossWeightKg = _cursor.getDouble(_cursorIndexOfGrossWeightKg);
            final double _tmpTaxWeightKg;
            _tmpTaxWeightKg = _cursor.getDouble(_cursorIndexOfTaxWeightKg);
            final double _tmpMaxGrossWeightWithTrailerKg;
            _tmpMaxGrossWeightWithTrailerKg = _cursor.getDouble(_cursorIndexOfMaxGrossWeightWithTrailerKg);
            final boolean _tmpIsImported;
            final int _tmp_11;
            _tmp_11 = _cursor.getInt(_cursorIndexOfIsImported);
            _tmpIsImported = _tmp_11 != 0;
            final Date _tmpFirstDateRegisteredInCurrentCountry;
            final String _tmp_12;
            if (_cursor.isNull(_cursorIndexOfFirstDateRegisteredInCurrentCountry)) {
              _tmp_12 = null;
            } else {
              _tmp_12 = _cursor.getString(_cursorIndexOfFirstDateRegisteredInCurrentCountry);
            }
            _tmpFirstDateRegisteredInCurrentCountry = __dateConverter.toDate(_tmp_12);
            final Date _tmpVehicleManufacturedDate;
            final String _tmp_13;
            if (_cursor.isNull(_cursorIndexOfVehicleManufacturedDate)) {
              _tmp_13 = null;
            } else {
              _tmp_13 = _cursor.getString(_cursorIndexOfVehicleManufacturedDate);
            }
            _tmpVehicleManufacturedDate = __dateConverter.toDate(_tmp_13);
            final String _tmpPaintColor;
            if (_cursor.isNull(_cursorIndexOfPaintColor)) {
              _tmpPaintColor = null;
            } else {
              _tmpPaintColor = _cursor.getString(_cursorIndexOfPaintColor);
            }
            final boolean _tmpAllowTripDrivingEventRecording;
            final int _tmp_14;
            _tmp_14 = _cursor.getInt(_cursorIndexOfAllowTripDrivingEventRecording);
            _tmpAllowTripDrivingEventRecording = _tmp_14 != 0;
            final Date _tmpInsuranceDate;
            final String _tmp_15;
            if (_cursor.isNull(_cursorIndexOfInsuranceDate)) {
              _tmp_15 = null;
            } else {
              _tmp_15 = _cursor.getString(_cursorIndexOfInsuranceDate);
            }
            _tmpInsuranceDate = __dateConverter.toDate(_tmp_15);
            final double _tmpTrailerHitchMaxWeightKg;
            _tmpTrailerHitchMaxWeightKg = _cursor.getDouble(_cursorIndexOfTrailerHitchMaxWeightKg);
            final Date _tmpLastInspectionDate;
            final String _tmp_16;
            if (_cursor.isNull(_cursorIndexOfLastInspectionDate)) {
              _tmp_16 = null;
            } else {
              _tmp_16 = _cursor.getString(_cursorIndexOfLastInspectionDate);
            }
            _tmpLastInspectionDate = __dateConverter.toDate(_tmp_16);
            final int _tmpCheckedInContactId;
            _tmpCheckedInContactId = _cursor.getInt(_cursorIndexOfCheckedInContactId);
            final Date _tmpCheckedInDateTimeUtc;
            final String _tmp_17;
            if (_cursor.isNull(_cursorIndexOfCheckedInDateTimeUtc)) {
              _tmp_17 = null;
            } else {
              _tmp_17 = _cursor.getString(_cursorIndexOfCheckedInDateTimeUtc);
            }
            _tmpCheckedInDateTimeUtc = __dateConverter.toDate(_tmp_17);
            final int _tmpLastTripIdCheckedInContact;
            _tmpLastTripIdCheckedInContact = _cursor.getInt(_cursorIndexOfLastTripIdCheckedInContact);
            final double _tmpFuelConsumptionCombinedLiters;
            _tmpFuelConsumptionCombinedLiters = _cursor.getDouble(_cursorIndexOfFuelConsumptionCombinedLiters);
            final int _tmpTransmissionType;
            _tmpTransmissionType = _cursor.getInt(_cursorIndexOfTransmissionType);
            final double _tmpPriceExcludingEquipmentLocalCurrency;
            _tmpPriceExcludingEquipmentLocalCurrency = _cursor.getDouble(_cursorIndexOfPriceExcludingEquipmentLocalCurrency);
            final double _tmpAverageTripDistanceKm;
            _tmpAverageTripDistanceKm = _cursor.getDouble(_cursorIndexOfAverageTripDistanceKm);
            final double _tmpAverigeTripIdleTimeSeconds;
            _tmpAverigeTripIdleTimeSeconds = _cursor.getDouble(_cursorIndexOfAverigeTripIdleTimeSeconds);
            final double _tmpAverageFuelConsumptionLiter;
            _tmpAverageFuelConsumptionLiter = _cursor.getDouble(_cursorIndexOfAverageFuelConsumptionLiter);
            final boolean _tmpIsEditable;
            final int _tmp_18;
            _tmp_18 = _cursor.getInt(_cursorIndexOfIsEditable);
            _tmpIsEditable = _tmp_18 != 0;
            final boolean _tmpIsOdometerEditable;
            final int _tmp_19;
            _tmp_19 = _cursor.getInt(_cursorIndexOfIsOdometerEditable);
            _tmpIsOdometerEditable = _tmp_19 != 0;
            final int _tmpTransferIntervalInSeconds;
            _tmpTransferIntervalInSeconds = _cursor.getInt(_cursorIndexOfTransferIntervalInSeconds);
            final boolean _tmpSampleHarshEvents;
            final int _tmp_20;
            _tmp_20 = _cursor.getInt(_cursorIndexOfSampleHarshEvents);
            _tmpSampleHarshEvents = _tmp_20 != 0;
            final List<String> _tmpFeatures;
            final String _tmp_21;
            if (_cursor.isNull(_cursorIndexOfFeatures)) {
              _tmp_21 = null;
            } else {
              _tmp_21 = _cursor.getString(_cursorIndexOfFeatures);
            }
            _tmpFeatures = __stringArrayConverter.toList(_tmp_21);
            final boolean _tmpAllowSpeedRecording;
            final int _tmp_22;
            _tmp_22 = _cursor.getInt(_cursorIndexOfAllowSpeedRecording);
            _tmpAllowSpeedRecording = _tmp_22 != 0;
            final String _tmpNickname;
            if (_cursor.isNull(_cursorIndexOfNickname)) {
              _tmpNickname = null;
            } else {
              _tmpNickname = _cursor.getString(_cursorIndexOfNickname);
            }
            final int _tmpCategoryColor;
            _tmpCategoryColor = _cursor.getInt(_cursorIndexOfCategoryColor);
            final String _tmpTags;
            if (_cursor.isNull(_cursorIndexOfTags)) {
              _tmpTags = null;
            } else {
              _tmpTags = _cursor.getString(_cursorIndexOfTags);
            }
            final int _tmpVehicleType;
            _tmpVehicleType = _cursor.getInt(_cursorIndexOfVehicleType);
            final String _tmpDeleteTripDetailsAfter;
            if (_cursor.isNull(_cursorIndexOfDeleteTripDetailsAfter)) {
              _tmpDeleteTripDetailsAfter = null;
            } else {
              _tmpDeleteTripDetailsAfter = _cursor.getString(_cursorIndexOfDeleteTripDetailsAfter);
            }
            final String _tmpDeleteTripsAfter;
            if (_cursor.isNull(_cursorIndexOfDeleteTripsAfter)) {
              _tmpDeleteTripsAfter = null;
            } else {
              _tmpDeleteTripsAfter = _cursor.getString(_cursorIndexOfDeleteTripsAfter);
            }
            final boolean _tmpAutoplanActive;
            final int _tmp_23;
            _tmp_23 = _cursor.getInt(_cursorIndexOfAutoplanActive);
            _tmpAutoplanActive = _tmp_23 != 0;
            final boolean _tmpBilredaActive;
            final int _tmp_24;
            _tmp_24 = _cursor.getInt(_cursorIndexOfBilredaActive);
            _tmpBilredaActive = _tmp_24 != 0;
            final boolean _tmpAlphabetActive;
            final int _tmp_25;
            _tmp_25 = _cursor.getInt(_cursorIndexOfAlphabetActive);
            _tmpAlphabetActive = _tmp_25 != 0;
            // Same constructor argument order as the list readers, assigned straight to _result.
            _result = new Vehicle(_tmpVehicleId,_tmpVehicleIdentificationNumber,_tmpNumberPlate,_tmpMake,_tmpModel,_tmpModelYear,_tmpBodyStyle,_tmpBodyType,_tmpOwnerContactId,_tmpOwnerCompanyId,_tmpOwnedByName,_tmpNumberOfTrips,_tmpDistanceTravelledThisYear,_tmpDistanceTravelledLastYear,_tmpLastKnownLatitude,_tmpLastKnownLongitude,_tmpLastKnownGeoTimeStamp,_tmpLastKnownFormattedAddress,_tmpLastKnownCustomAddress,_tmpLastKnownSpeed,_tmpLastKnownTemperature,_tmpLastKnownTemperatureTimeStamp,_tmpLastTripEndLatitude,_tmpLastTripEndLongitude,_tmpLastTripStartGeoTimeStamp,_tmpLastTripEndGeoTimeStamp,_tmpParkedForNumberOfSeconds,_tmpOngoingTripId,_tmpLastTripId,_tmpMakeImageUrl,_tmpCurrentOdometerInKilometers,_tmpUserVehicleIdentificationNumber,_tmpFuelType,_tmpDefaultTripType,_tmpAllowAutomaticUpdates,_tmpAquiredDate,_tmpYearlyTax,_tmpLastSyncUtcWithVehicleExternalInformation,_tmpNumberOfOwners,_tmpStatus1,_tmpRegisteredInISO3166CountryCode,_tmpAllowAutomaticVehicleExternalInformationUpdate,_tmpCO2Urban,_tmpCO2UrbanExtra,_tmpCO2Combined,_tmpFrontTyre,_tmpRearTyre,_tmpFrontWheelRim,_tmpRearWheelRim,_tmpTrailerHitch,_tmpTrailerHitchMaxLoadKgWithoutBreaks,_tmpTrailerHitchMaxLoadKgWithDefaultDriversLicence,_tmpTrailerHitchMaxLoadKgWithAlternativeDriversLicence,_tmpInspectionPeriodStart,_tmpInspectionPeriodEnd,_tmpOwner,_tmpOwnerType,_tmpLeaseCompany,_tmpInsuranceCompany,_tmpEngineSizekW,_tmpDisplacementCm3,_tmpVehicleTax,_tmpMaxNumberOfPassengers,_tmpCurbWeightKg,_tmpGrossWeightKg,_tmpTaxWeightKg,_tmpMaxGrossWeightWithTrailerKg,_tmpIsImported,_tmpFirstDateRegisteredInCurrentCountry,_tmpVehicleManufacturedDate,_tmpPaintColor,_tmpAllowTripDrivingEventRecording,_tmpInsuranceDate,_tmpTrailerHitchMaxWeightKg,_tmpLastInspectionDate,_tmpCheckedInContactId,_tmpCheckedInDateTimeUtc,_tmpLastTripIdCheckedInContact,_tmpFuelConsumptionCombinedLiters,_tmpTransmissionType,_tmpPriceExcludingEquipmentLocalCurrency,_tmpAverageTripDistanceKm,_tmpAverigeTripIdleTimeSeconds,_tmpAverageFuelConsumptionLiter,_tmpIsEditable,_tmpIsOdometerEditable,_tmpTransferIntervalInSeconds,_tmpSampleHarshEvents,_tmpFeatures,_tmpAllowSpeedRecording,_tmpNickname,_tmpCategoryColor,_tmpTags,_tmpVehicleType,_tmpDeleteTripDetailsAfter,_tmpDeleteTripsAfter,_tmpAutoplanActive,_tmpBilredaActive,_tmpAlphabetActive);
            // The stored mark is restored on the single result.
            _result.setMarked(_cursor.getInt(_cursorIndexOfIsMarked) != 0);
          } else {
            // No matching row: _result becomes null, which the check below turns into an error.
            _result = null;
          }
          // An empty result becomes an exception carrying the SQL text, for example "Query
          // returned empty result set: SELECT * FROM vehicle WHERE mdm_asset_id = ?". The message
          // shows the placeholder, not the id that was looked up.
          if(_result == null) {
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
          }
          // A Vehicle is returned only when a row was found.
          return _result;
        } finally {
          // Cursor closed whether a Vehicle was returned or the exception was thrown.
          _cursor.close();
        }
      }

      // Pooled query returned when the callable is finalized.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Streams the status rows for one vehicle from vehicle_status. RxRoom watches vehicle_status
  // only, so writes through insertVehicleStatus trigger a new emission, while changes to the
  // vehicle table do not.
  @Override
  public Flowable<List<VehicleStatus>> getFlowableVehicleStatus(final int vehicleId) {
    // Filters vehicle_status by its own mdm_asset_id column. The vehicle table is not joined.
    final String _sql = "SELECT * FROM vehicle_status WHERE mdm_asset_id = ?";
    // Pooled query with room for one argument.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The id is bound once; for vehicleId 7 each run selects status rows with mdm_asset_id = 7.
    _statement.bindLong(_argIndex, vehicleId);
    // Watches vehicle_status, the only table this query reads.
    return RxRoom.createFlowable(__db, false, new String[]{"vehicle_status"}, new Callable<List<VehicleStatus>>() {
      @Override
      public List<VehicleStatus> call() throws Exception {
        // Each run opens a fresh cursor over vehicle_status.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Indexes for all 14 columns are looked up by name. VehicleStatus gets all 14 values
          // through its constructor, with no setter step.
          final int _cursorIndexOfMdm_asset_id = CursorUtil.getColumnIndexOrThrow(_cursor, "mdm_asset_id");
          final int _cursorIndexOfLastPositionUtc = CursorUtil.getColumnIndexOrThrow(_cursor, "lastPositionUtc");
          final int _cursorIndexOfLastKnownLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "lastKnownLatitude");
          final int _cursorIndexOfLastKnownLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "lastKnownLongitude");
          final int _cursorIndexOfBodyType = CursorUtil.getColumnIndexOrThrow(_cursor, "bodyType");
          final int _cursorIndexOfIsDriving = CursorUtil.getColumnIndexOrThrow(_cursor, "isDriving");
          final int _cursorIndexOfMakeImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "makeImageUrl");
          final int _cursorIndexOfParkedForNumberOfSeconds = CursorUtil.getColumnIndexOrThrow(_cursor, "parkedForNumberOfSeconds");
          final int _cursorIndexOfDrivingForNumberOfSeconds = CursorUtil.getColumnIndexOrThrow(_cursor, "drivingForNumberOfSeconds");
          final int _cursorIndexOfLastKnownFormattedAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "lastKnownFormattedAddress");
          final int _cursorIndexOfLastKnownStreetAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "lastKnownStreetAddress");
          final int _cursorIndexOfLastKnownCity = CursorUtil.getColumnIndexOrThrow(_cursor, "lastKnownCity");
          final int _cursorIndexOfLastTripId = CursorUtil.getColumnIndexOrThrow(_cursor, "lastTripId");
          final int _cursorIndexOfLastLocationType = CursorUtil.getColumnIndexOrThrow(_cursor, "lastLocationType");
          // Sized to the row count; no status rows gives an empty list.
          final List<VehicleStatus> _result = new ArrayList<VehicleStatus>(_cursor.getCount());
          // Maps every status row that matches the id, in cursor order.
          while(_cursor.moveToNext()) {
            final VehicleStatus _item;
            final int _tmpVehicleId;
            // The key is read with getInt, the counterpart of the adapter's bindLong.
            _tmpVehicleId = _cursor.getInt(_cursorIndexOfMdm_asset_id);
            // lastPositionUtc is read as plain text, matching how the adapter writes it, with no
            // converter.
            final String _tmpLastPositionUtc;
            if (_cursor.isNull(_cursorIndexOfLastPositionUtc)) {
              _tmpLastPositionUtc = null;
            } else {
              _tmpLastPositionUtc = _cursor.getString(_cursorIndexOfLastPositionUtc);
            }
            final double _tmpLastKnownLatitude;
            _tmpLastKnownLatitude = _cursor.getDouble(_cursorIndexOfLastKnownLatitude);
            final double _tmpLastKnownLongitude;
            _tmpLastKnownLongitude = _cursor.getDouble(_cursorIndexOfLastKnownLongitude);
            final int _tmpBodyType;
            _tmpBodyType = _cursor.getInt(_cursorIndexOfBodyType);
            // isDriving is decoded with != 0, so a stored 1 reads as true.
            final boolean _tmpIsDriving;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsDriving);
            _tmpIsDriving = _tmp != 0;
            final String _tmpMakeImageUrl;
            if (_cursor.isNull(_cursorIndexOfMakeImageUrl)) {
              _tmpMakeImageUrl = null;
            } else {
              _tmpMakeImageUrl = _cursor.getString(_cursorIndexOfMakeImageUrl);
            }
            // Parked and driving seconds are read as integers with no isNull check.
            final int _tmpParkedForNumberOfSeconds;
            _tmpParkedForNumberOfSeconds = _cursor.getInt(_cursorIndexOfParkedForNumberOfSeconds);
            final int _tmpDrivingForNumberOfSeconds;
            _tmpDrivingForNumberOfSeconds = _cursor.getInt(_cursorIndexOfDrivingForNumberOfSeconds);
            final String _tmpLastKnownFormattedAddress;
            if (_cursor.isNull(_cursorIndexOfLastKnownFormattedAddress)) {
              _tmpLastKnownFormattedAddress = null;
            } else {
              _tmpLastKnownFormattedAddress = _cursor.getString(_cursorIndexOfLastKnownFormattedAddress);
            }
            final String _tmpLastKnownStreetAddress;
            if (_cursor.isNull(_cursorIndexOfLastKnownStreetAddress)) {
              _tmpLastKnownStreetAddress = null;
            } else {
              _tmpLastKnownStreetAddress = _cursor.getString(_cursorIndexOfLastKnownStreetAddress);
            }
            final String _tmpLastKnownCity;
            if (_cursor.isNull(_cursorIndexOfLastKnownCity)) {
              _tmpLastKnownCity = null;
            } else {
              _tmpLastKnownCity = _cursor.getString(_cursorIndexOfLastKnownCity);
            }
            final int _tmpLastTripId;
            _tmpLastTripId = _cursor.getInt(_cursorIndexOfLastTripId);
            final int _tmpLastLocationType;
            _tmpLastLocationType = _cursor.getInt(_cursorIndexOfLastLocationType);
            // Constructor arguments follow the same order as the INSERT column list in the status
            // adapter.
            _item = new VehicleStatus(_tmpVehicleId,_tmpLastPositionUtc,_tmpLastKnownLatitude,_tmpLastKnownLongitude,_tmpBodyType,_tmpIsDriving,_tmpMakeImageUrl,_tmpParkedForNumberOfSeconds,_tmpDrivingForNumberOfSeconds,_tmpLastKnownFormattedAddress,_tmpLastKnownStreetAddress,_tmpLastKnownCity,_tmpLastTripId,_tmpLastLocationType);
            _result.add(_item);
          }
          // Emits the status list; a later write to vehicle_status produces a new one.
          return _result;
        } finally {
          // Cursor closed in finally.
          _cursor.close();
        }
      }

      // Pooled query returned when the callable is finalized.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Reports the type converters that must be supplied when the database is built. The list is
  // empty because both converters used here are created directly with new as fields of this class.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
