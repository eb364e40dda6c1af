/*
 * Maps Place and VehiclePlace objects to and from rows of two SQLite tables through Room. The
 * constructor builds one write statement per kind of write. Each has a bind routine that copies an
 * object's fields into numbered parameters, and the write methods run these inside a transaction
 * on the shared RoomDatabase. Reads acquire a pooled query, bind the id if there is one, and turn
 * each cursor row back into an object. The RxJava variants defer that work into a Callable that
 * runs on subscription, and the Flowable ones run it again whenever Room reports a change to the
 * watched table.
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

import dorreren.com.room.converters.IntegerArrayConverter;
import dorreren.com.room.entity.place.Place;
import dorreren.com.room.entity.place.VehiclePlace;
import dorreren.com.room.entity.tripdetails.PositionPoint;

import io.reactivex.Flowable;
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Room DAO for the place and vehicle_place tables. The place position is stored in the two
 * positionPoint columns and the vehicle id list as text through IntegerArrayConverter.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class PlaceDao_Impl implements PlaceDao {
  // The database that every adapter, transaction and query in this class is bound to.
  private final RoomDatabase __db;

  // Upsert writer for place: when the new row's key clashes with an existing row, the existing row
  // is overwritten. Used by insert and insertAll.
  private final EntityInsertionAdapter<Place> __insertionAdapterOfPlace;

  // Insert-only writer for place: when the key clashes, the existing row stays and the new one is
  // dropped. Used by insertAllPlaces.
  private final EntityInsertionAdapter<Place> __insertionAdapterOfPlace_1;

  // Insert-only writer for vehicle_place, with the same ignore-on-conflict rule as the one above.
  private final EntityInsertionAdapter<VehiclePlace> __insertionAdapterOfVehiclePlace;

  // Turns the vehicle id list into the text stored in the vehicleIds column and back again; shared
  // by all three place writers and every place read.
  private final IntegerArrayConverter __integerArrayConverter = new IntegerArrayConverter();

  // Deletes a place row by its placeId alone.
  private final EntityDeletionOrUpdateAdapter<Place> __deletionAdapterOfPlace;

  // Rewrites every column of the place row whose placeId matches the object's.
  private final EntityDeletionOrUpdateAdapter<Place> __updateAdapterOfPlace;

  // Reusable parameterless statement that empties the place table.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllPlaces;

  // Reusable parameterless statement that empties the vehicle_place table.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllVehiclePlaces;

  // All adapters are created once here, so each write method reuses its statement instead of
  // building SQL on every call.
  public PlaceDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPlace = new EntityInsertionAdapter<Place>(__db) {
      @Override
      public String createQuery() {
        // The twelve placeholders are filled by bind in exactly this column order; adding or
        // moving a column means changing this list and the bind indices together.
        return "INSERT OR REPLACE INTO `place` (`placeId`,`name`,`description`,`positionPointlatitude`,`positionPointlongitude`,`tripType`,`tripTypeTrigger`,`radius`,`isEditable`,`vehicleIds`,`drivesBetweenAnotherPlaceId`,`organizationNodeId`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Place value) {
        stmt.bindLong(1, value.getPlaceId());
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        if (value.getDescription() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getDescription());
        }
        // The embedded position spans two columns. With no position, both are bound as NULL, so
        // latitude and longitude are either both set or both empty.
        final PositionPoint _tmpPositionPoint = value.getPositionPoint();
        if(_tmpPositionPoint != null) {
          stmt.bindDouble(4, _tmpPositionPoint.getLatitude());
          stmt.bindDouble(5, _tmpPositionPoint.getLongitude());
        } else {
          stmt.bindNull(4);
          stmt.bindNull(5);
        }
        stmt.bindLong(6, value.getTripType());
        stmt.bindLong(7, value.getTripTypeTrigger());
        stmt.bindLong(8, value.getRadius());
        final int _tmp;
        // SQLite has no boolean type, so isEditable is stored as 1 for true and 0 for false.
        _tmp = value.isEditable() ? 1 : 0;
        stmt.bindLong(9, _tmp);
        final String _tmp_1;
        // The converter may return null; that becomes a NULL column rather than text.
        _tmp_1 = __integerArrayConverter.toString(value.getVehicleIds());
        if (_tmp_1 == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, _tmp_1);
        }
        stmt.bindLong(11, value.getDrivesBetweenAnotherPlaceId());
        stmt.bindLong(12, value.getOrganizationNodeId());
      }
    };
    // Binds exactly like the upsert writer; only the conflict clause in its SQL differs.
    this.__insertionAdapterOfPlace_1 = new EntityInsertionAdapter<Place>(__db) {
      @Override
      public String createQuery() {
        // OR IGNORE: when the placeId already exists, the statement changes nothing and the stored
        // row keeps its old values.
        return "INSERT OR IGNORE INTO `place` (`placeId`,`name`,`description`,`positionPointlatitude`,`positionPointlongitude`,`tripType`,`tripTypeTrigger`,`radius`,`isEditable`,`vehicleIds`,`drivesBetweenAnotherPlaceId`,`organizationNodeId`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Place value) {
        stmt.bindLong(1, value.getPlaceId());
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        if (value.getDescription() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getDescription());
        }
        final PositionPoint _tmpPositionPoint = value.getPositionPoint();
        if(_tmpPositionPoint != null) {
          stmt.bindDouble(4, _tmpPositionPoint.getLatitude());
          stmt.bindDouble(5, _tmpPositionPoint.getLongitude());
        } else {
          stmt.bindNull(4);
          stmt.bindNull(5);
        }
        stmt.bindLong(6, value.getTripType());
        stmt.bindLong(7, value.getTripTypeTrigger());
        stmt.bindLong(8, value.getRadius());
        final int _tmp;
        _tmp = value.isEditable() ? 1 : 0;
        stmt.bindLong(9, _tmp);
        final String _tmp_1;
        _tmp_1 = __integerArrayConverter.toString(value.getVehicleIds());
        if (_tmp_1 == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, _tmp_1);
        }
        stmt.bindLong(11, value.getDrivesBetweenAnotherPlaceId());
        stmt.bindLong(12, value.getOrganizationNodeId());
      }
    };
    // vehicle_place rows carry their own description, trip settings and radius next to the
    // vehicleId and placeId pair.
    this.__insertionAdapterOfVehiclePlace = new EntityInsertionAdapter<VehiclePlace>(__db) {
      @Override
      public String createQuery() {
        // vehicle_place has no position, editable flag or vehicle list, so there is no converter
        // step here; description is the only nullable column.
        return "INSERT OR IGNORE INTO `vehicle_place` (`vehiclePlaceId`,`vehicleId`,`placeId`,`description`,`tripType`,`tripTypeTrigger`,`radius`,`drivesBetweenAnotherPlaceId`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, VehiclePlace value) {
        // Eight parameters, bound in the order of the column list in the SQL.
        stmt.bindLong(1, value.getVehiclePlaceId());
        stmt.bindLong(2, value.getVehicleId());
        stmt.bindLong(3, value.getPlaceId());
        if (value.getDescription() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getDescription());
        }
        stmt.bindLong(5, value.getTripType());
        stmt.bindLong(6, value.getTripTypeTrigger());
        stmt.bindLong(7, value.getRadius());
        stmt.bindLong(8, value.getDrivesBetweenAnotherPlaceId());
      }
    };
    this.__deletionAdapterOfPlace = new EntityDeletionOrUpdateAdapter<Place>(__db) {
      @Override
      public String createQuery() {
        // Only the key is bound, so the other fields of the passed Place have no effect on what is
        // deleted.
        return "DELETE FROM `place` WHERE `placeId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Place value) {
        stmt.bindLong(1, value.getPlaceId());
      }
    };
    this.__updateAdapterOfPlace = new EntityDeletionOrUpdateAdapter<Place>(__db) {
      @Override
      public String createQuery() {
        // Thirteen parameters: twelve for SET and one for WHERE. With OR REPLACE, if the new
        // values clash with another row's unique constraint, that other row is removed instead of
        // the update failing.
        return "UPDATE OR REPLACE `place` SET `placeId` = ?,`name` = ?,`description` = ?,`positionPointlatitude` = ?,`positionPointlongitude` = ?,`tripType` = ?,`tripTypeTrigger` = ?,`radius` = ?,`isEditable` = ?,`vehicleIds` = ?,`drivesBetweenAnotherPlaceId` = ?,`organizationNodeId` = ? WHERE `placeId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Place value) {
        stmt.bindLong(1, value.getPlaceId());
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        if (value.getDescription() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getDescription());
        }
        final PositionPoint _tmpPositionPoint = value.getPositionPoint();
        if(_tmpPositionPoint != null) {
          stmt.bindDouble(4, _tmpPositionPoint.getLatitude());
          stmt.bindDouble(5, _tmpPositionPoint.getLongitude());
        } else {
          stmt.bindNull(4);
          stmt.bindNull(5);
        }
        stmt.bindLong(6, value.getTripType());
        stmt.bindLong(7, value.getTripTypeTrigger());
        stmt.bindLong(8, value.getRadius());
        final int _tmp;
        _tmp = value.isEditable() ? 1 : 0;
        stmt.bindLong(9, _tmp);
        final String _tmp_1;
        _tmp_1 = __integerArrayConverter.toString(value.getVehicleIds());
        if (_tmp_1 == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, _tmp_1);
        }
        stmt.bindLong(11, value.getDrivesBetweenAnotherPlaceId());
        stmt.bindLong(12, value.getOrganizationNodeId());
        // The WHERE key is the same placeId that is bound into SET at index 1, so an update never
        // moves a row to a new key. A Place whose id has no row updates nothing.
        stmt.bindLong(13, value.getPlaceId());
      }
    };
    // The query has no parameters, so one shared statement can be handed out again on each call.
    this.__preparedStmtOfDeleteAllPlaces = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM place";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAllVehiclePlaces = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM vehicle_place";
        return _query;
      }
    };
  }

  // Upserts one place and returns its SQLite row id. The insert still runs in a transaction, so it
  // follows the same commit-or-rollback pattern as the batch writers.
  @Override
  public long insert(final Place obj) {
    // Room's guard against running these blocking DAO calls while a suspending transaction is open
    // on this database.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      long _result = __insertionAdapterOfPlace.insertAndReturnId(obj);
      // Marking success before endTransaction is what makes endTransaction commit. If the insert
      // throws, this step is skipped and endTransaction rolls back.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // Upserts every place in one transaction, so either all rows land or none do. The returned array
  // holds one row id per input element, in list order; an empty list gives an empty array.
  @Override
  public Long[] insertAll(final List<? extends Place> obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      Long[] _result = __insertionAdapterOfPlace.insertAndReturnIdsArrayBox(obj);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // Like insertAll, but uses the insert-only writer. Example: for places with ids 3 and 8 where 3
  // already exists, row 3 keeps its old values, row 8 is added, and the array entry for 3 is -1
  // because no row was inserted.
  @Override
  public Long[] insertAllPlaces(final List<Place> obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      Long[] _result = __insertionAdapterOfPlace_1.insertAndReturnIdsArrayBox(obj);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // Inserts vehicle_place rows under the same ignore-on-conflict rule, all in one transaction.
  @Override
  public Long[] insertAllVehiclePlaces(final List<VehiclePlace> obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      Long[] _result = __insertionAdapterOfVehiclePlace.insertAndReturnIdsArrayBox(obj);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // Deletes the row matching obj's placeId. If no row matches, the transaction still commits, with
  // no change.
  @Override
  public void delete(final Place obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfPlace.handle(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Overwrites the stored row with obj's fields. The count of changed rows that the adapter
  // reports is not passed back to the caller.
  @Override
  public void update(final Place obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfPlace.handle(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void replacePlaces(final List<Place> list) {
    // The delete and the insert commit together, or roll back together if the insert throws.
    __db.beginTransaction();
    try {
      // The interface default does the work by calling methods of this DAO. Their own transactions
      // nest inside the one opened here, so nothing they write is committed until this outer
      // transaction ends successfully.
      PlaceDao.DefaultImpls.replacePlaces(PlaceDao_Impl.this, list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void replaceVehiclePlaces(final List<VehiclePlace> list) {
    // Same wrapping as replacePlaces: every call the default makes on this DAO commits or rolls
    // back as one unit.
    __db.beginTransaction();
    try {
      PlaceDao.DefaultImpls.replaceVehiclePlaces(PlaceDao_Impl.this, list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAllPlaces() {
    __db.assertNotSuspendingTransaction();
    // The shared statement is acquired before the transaction and released in finally after
    // endTransaction, so it goes back for reuse even if the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllPlaces.acquire();
    __db.beginTransaction();
    try {
      // Removes every row of place; the count of removed rows is discarded.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllPlaces.release(_stmt);
    }
  }

  // Same pattern as deleteAllPlaces, applied to vehicle_place; rows in place are untouched.
  @Override
  public void deleteAllVehiclePlaces() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllVehiclePlaces.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllVehiclePlaces.release(_stmt);
    }
  }

  // Reads all places once per subscription. The query is prepared now, but the Callable runs only
  // when the Single is subscribed. An empty table yields an empty list, not an error.
  @Override
  public Single<List<Place>> getSinglePlaces() {
    final String _sql = "SELECT * FROM place";
    // Takes a pooled query object sized for zero bound arguments. It is released only in finalize,
    // because every subscription reuses it.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createSingle(new Callable<List<Place>>() {
      @Override
      public List<Place> call() throws Exception {
        // false means the cursor is used as returned, without first being copied into memory; null
        // means the query cannot be cancelled.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name once, before the loop, so reading rows does not
          // depend on the column order of SELECT *. A missing column throws here, before any row
          // is read.
          final int _cursorIndexOfPlaceId = CursorUtil.getColumnIndexOrThrow(_cursor, "placeId");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfPositionPointlatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "positionPointlatitude");
          final int _cursorIndexOfPositionPointlongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "positionPointlongitude");
          final int _cursorIndexOfTripType = CursorUtil.getColumnIndexOrThrow(_cursor, "tripType");
          final int _cursorIndexOfTripTypeTrigger = CursorUtil.getColumnIndexOrThrow(_cursor, "tripTypeTrigger");
          final int _cursorIndexOfRadius = CursorUtil.getColumnIndexOrThrow(_cursor, "radius");
          final int _cursorIndexOfIsEditable = CursorUtil.getColumnIndexOrThrow(_cursor, "isEditable");
          final int _cursorIndexOfVehicleIds = CursorUtil.getColumnIndexOrThrow(_cursor, "vehicleIds");
          final int _cursorIndexOfDrivesBetweenAnotherPlaceId = CursorUtil.getColumnIndexOrThrow(_cursor, "drivesBetweenAnotherPlaceId");
          final int _cursorIndexOfOrganizationNodeId = CursorUtil.getColumnIndexOrThrow(_cursor, "organizationNodeId");
          // Presized to the row count so the list never has to grow while it fills.
          final List<Place> _result = new ArrayList<Place>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Place _item;
            final int _tmpPlaceId;
            // Integer columns go straight into int fields; only the string columns are checked for
            // NULL, since only a String can hold null.
            _tmpPlaceId = _cursor.getInt(_cursorIndexOfPlaceId);
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpDescription;
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            }
            // The two position columns are rebuilt into one PositionPoint, the reverse of how bind
            // splits it.
            final PositionPoint _tmpPositionPoint;
            final double _tmpLatitude;
            _tmpLatitude = _cursor.getDouble(_cursorIndexOfPositionPointlatitude);
            final double _tmpLongitude;
            _tmpLongitude = _cursor.getDouble(_cursorIndexOfPositionPointlongitude);
            _tmpPositionPoint = new PositionPoint(_tmpLatitude,_tmpLongitude);
            final int _tmpTripType;
            _tmpTripType = _cursor.getInt(_cursorIndexOfTripType);
            final int _tmpTripTypeTrigger;
            _tmpTripTypeTrigger = _cursor.getInt(_cursorIndexOfTripTypeTrigger);
            final int _tmpRadius;
            _tmpRadius = _cursor.getInt(_cursorIndexOfRadius);
            final boolean _tmpIsEditable;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsEditable);
            // Any non-zero value reads as true, so the 1 or 0 written by bind round-trips to the
            // same boolean.
            _tmpIsEditable = _tmp != 0;
            final List<Integer> _tmpVehicleIds;
            final String _tmp_1;
            // A NULL column reaches the converter as null, the same value that bind stores as
            // NULL.
            if (_cursor.isNull(_cursorIndexOfVehicleIds)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfVehicleIds);
            }
            _tmpVehicleIds = __integerArrayConverter.toList(_tmp_1);
            final int _tmpDrivesBetweenAnotherPlaceId;
            _tmpDrivesBetweenAnotherPlaceId = _cursor.getInt(_cursorIndexOfDrivesBetweenAnotherPlaceId);
            final int _tmpOrganizationNodeId;
            _tmpOrganizationNodeId = _cursor.getInt(_cursorIndexOfOrganizationNodeId);
            _item = new Place(_tmpPlaceId,_tmpName,_tmpDescription,_tmpPositionPoint,_tmpTripType,_tmpTripTypeTrigger,_tmpRadius,_tmpIsEditable,_tmpVehicleIds,_tmpDrivesBetweenAnotherPlaceId,_tmpOrganizationNodeId);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closed in finally so the cursor is released even if a column lookup or a constructor
          // throws.
          _cursor.close();
        }
      }

      // The pooled query must stay bound for every run of the Callable, so it is released only
      // once the Callable itself is garbage collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Emits the full place list on subscription, then again each time Room reports a write to the
  // place table, whichever rows the write touched.
  @Override
  public Flowable<List<Place>> getFlowablePlaces() {
    final String _sql = "SELECT * FROM place";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The array names the tables Room watches for this Flowable; false means each run of the query
    // is not wrapped in a transaction.
    return RxRoom.createFlowable(__db, false, new String[]{"place"}, new Callable<List<Place>>() {
      @Override
      public List<Place> call() throws Exception {
        // Same row mapping as getSinglePlaces; each re-run opens a fresh cursor over the same
        // bound query.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfPlaceId = CursorUtil.getColumnIndexOrThrow(_cursor, "placeId");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfPositionPointlatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "positionPointlatitude");
          final int _cursorIndexOfPositionPointlongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "positionPointlongitude");
          final int _cursorIndexOfTripType = CursorUtil.getColumnIndexOrThrow(_cursor, "tripType");
          final int _cursorIndexOfTripTypeTrigger = CursorUtil.getColumnIndexOrThrow(_cursor, "tripTypeTrigger");
          final int _cursorIndexOfRadius = CursorUtil.getColumnIndexOrThrow(_cursor, "radius");
          final int _cursorIndexOfIsEditable = CursorUtil.getColumnIndexOrThrow(_cursor, "isEditable");
          final int _cursorIndexOfVehicleIds = CursorUtil.getColumnIndexOrThrow(_cursor, "vehicleIds");
          final int _cursorIndexOfDrivesBetweenAnotherPlaceId = CursorUtil.getColumnIndexOrThrow(_cursor, "drivesBetweenAnotherPlaceId");
          final int _cursorIndexOfOrganizationNodeId = CursorUtil.getColumnIndexOrThrow(_cursor, "organizationNodeId");
          final List<Place> _result = new ArrayList<Place>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Place _item;
            final int _tmpPlaceId;
            _tmpPlaceId = _cursor.getInt(_cursorIndexOfPlaceId);
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpDescription;
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            }
            final PositionPoint _tmpPositionPoint;
            final double _tmpLatitude;
            _tmpLatitude = _cursor.getDouble(_cursorIndexOfPositionPointlatitude);
            final double _tmpLongitude;
            _tmpLongitude = _cursor.getDouble(_cursorIndexOfPositionPointlongitude);
            _tmpPositionPoint = new PositionPoint(_tmpLatitude,_tmpLongitude);
            final int _tmpTripType;
            _tmpTripType = _cursor.getInt(_cursorIndexOfTripType);
            final int _tmpTripTypeTrigger;
            _tmpTripTypeTrigger = _cursor.getInt(_cursorIndexOfTripTypeTrigger);
            final int _tmpRadius;
            _tmpRadius = _cursor.getInt(_cursorIndexOfRadius);
            final boolean _tmpIsEditable;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsEditable);
            _tmpIsEditable = _tmp != 0;
            final List<Integer> _tmpVehicleIds;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfVehicleIds)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfVehicleIds);
            }
            _tmpVehicleIds = __integerArrayConverter.toList(_tmp_1);
            final int _tmpDrivesBetweenAnotherPlaceId;
            _tmpDrivesBetweenAnotherPlaceId = _cursor.getInt(_cursorIndexOfDrivesBetweenAnotherPlaceId);
            final int _tmpOrganizationNodeId;
            _tmpOrganizationNodeId = _cursor.getInt(_cursorIndexOfOrganizationNodeId);
            _item = new Place(_tmpPlaceId,_tmpName,_tmpDescription,_tmpPositionPoint,_tmpTripType,_tmpTripTypeTrigger,_tmpRadius,_tmpIsEditable,_tmpVehicleIds,_tmpDrivesBetweenAnotherPlaceId,_tmpOrganizationNodeId);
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

  // Watches one place id. The list is empty while no row has that id, and the row appears in a
  // later emission once one is written, because any write to place re-runs the query.
  @Override
  public Flowable<List<Place>> getFlowablePlace(final int placeId) {
    final String _sql = "SELECT * FROM place WHERE placeId = ?";
    // One argument slot, filled at index 1 because SQLite parameters are numbered from 1.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, placeId);
    // Watches place only, so writes to vehicle_place never cause an emission here.
    return RxRoom.createFlowable(__db, false, new String[]{"place"}, new Callable<List<Place>>() {
      @Override
      public List<Place> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfPlaceId = CursorUtil.getColumnIndexOrThrow(_cursor, "placeId");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfPositionPointlatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "positionPointlatitude");
          final int _cursorIndexOfPositionPointlongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "positionPointlongitude");
          final int _cursorIndexOfTripType = CursorUtil.getColumnIndexOrThrow(_cursor, "tripType");
          final int _cursorIndexOfTripTypeTrigger = CursorUtil.getColumnIndexOrThrow(_cursor, "tripTypeTrigger");
          final int _cursorIndexOfRadius = CursorUtil.getColumnIndexOrThrow(_cursor, "radius");
          final int _cursorIndexOfIsEditable = CursorUtil.getColumnIndexOrThrow(_cursor, "isEditable");
          final int _cursorIndexOfVehicleIds = CursorUtil.getColumnIndexOrThrow(_cursor, "vehicleIds");
          final int _cursorIndexOfDrivesBetweenAnotherPlaceId = CursorUtil.getColumnIndexOrThrow(_cursor, "drivesBetweenAnotherPlaceId");
          final int _cursorIndexOfOrganizationNodeId = CursorUtil.getColumnIndexOrThrow(_cursor, "organizationNodeId");
          final List<Place> _result = new ArrayList<Place>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Place _item;
            final int _tmpPlaceId;
            _tmpPlaceId = _cursor.getInt(_cursorIndexOfPlaceId);
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpDescription;
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            }
            final PositionPoint _tmpPositionPoint;
            final double _tmpLatitude;
            _tmpLatitude = _cursor.getDouble(_cursorIndexOfPositionPointlatitude);
            final double _tmpLongitude;
            _tmpLongitude = _cursor.getDouble(_cursorIndexOfPositionPointlongitude);
            _tmpPositionPoint = new PositionPoint(_tmpLatitude,_tmpLongitude);
            final int _tmpTripType;
            _tmpTripType = _cursor.getInt(_cursorIndexOfTripType);
            final int _tmpTripTypeTrigger;
            _tmpTripTypeTrigger = _cursor.getInt(_cursorIndexOfTripTypeTrigger);
            final int _tmpRadius;
            _tmpRadius = _cursor.getInt(_cursorIndexOfRadius);
            final boolean _tmpIsEditable;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsEditable);
            _tmpIsEditable = _tmp != 0;
            final List<Integer> _tmpVehicleIds;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfVehicleIds)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfVehicleIds);
            }
            _tmpVehicleIds = __integerArrayConverter.toList(_tmp_1);
            final int _tmpDrivesBetweenAnotherPlaceId;
            _tmpDrivesBetweenAnotherPlaceId = _cursor.getInt(_cursorIndexOfDrivesBetweenAnotherPlaceId);
            final int _tmpOrganizationNodeId;
            _tmpOrganizationNodeId = _cursor.getInt(_cursorIndexOfOrganizationNodeId);
            _item = new Place(_tmpPlaceId,_tmpName,_tmpDescription,_tmpPositionPoint,_tmpTripType,_tmpTripTypeTrigger,_tmpRadius,_tmpIsEditable,_tmpVehicleIds,_tmpDrivesBetweenAnotherPlaceId,_tmpOrganizationNodeId);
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

  // Unlike the list readers, a missing id is an error: the Single fails with
  // EmptyResultSetException instead of emitting a value.
  @Override
  public Single<Place> getSinglePlace(final int placeId) {
    final String _sql = "SELECT * FROM place WHERE placeId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, placeId);
    return RxRoom.createSingle(new Callable<Place>() {
      @Override
      public Place call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfPlaceId = CursorUtil.getColumnIndexOrThrow(_cursor, "placeId");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfPositionPointlatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "positionPointlatitude");
          final int _cursorIndexOfPositionPointlongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "positionPointlongitude");
          final int _cursorIndexOfTripType = CursorUtil.getColumnIndexOrThrow(_cursor, "tripType");
          final int _cursorIndexOfTripTypeTrigger = CursorUtil.getColumnIndexOrThrow(_cursor, "tripTypeTrigger");
          final int _cursorIndexOfRadius = CursorUtil.getColumnIndexOrThrow(_cursor, "radius");
          final int _cursorIndexOfIsEditable = CursorUtil.getColumnIndexOrThrow(_cursor, "isEditable");
          final int _cursorIndexOfVehicleIds = CursorUtil.getColumnIndexOrThrow(_cursor, "vehicleIds");
          final int _cursorIndexOfDrivesBetweenAnotherPlaceId = CursorUtil.getColumnIndexOrThrow(_cursor, "drivesBetweenAnotherPlaceId");
          final int _cursorIndexOfOrganizationNodeId = CursorUtil.getColumnIndexOrThrow(_cursor, "organizationNodeId");
          final Place _result;
          // Only the first row is read; any further rows the cursor holds are ignored.
          if(_cursor.moveToFirst()) {
            final int _tmpPlaceId;
            _tmpPlaceId = _cursor.getInt(_cursorIndexOfPlaceId);
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpDescription;
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            }
            final PositionPoint _tmpPositionPoint;
            final double _tmpLatitude;
            _tmpLatitude = _cursor.getDouble(_cursorIndexOfPositionPointlatitude);
            final double _tmpLongitude;
            _tmpLongitude = _cursor.getDouble(_cursorIndexOfPositionPointlongitude);
            _tmpPositionPoint = new PositionPoint(_tmpLatitude,_tmpLongitude);
            final int _tmpTripType;
            _tmpTripType = _cursor.getInt(_cursorIndexOfTripType);
            final int _tmpTripTypeTrigger;
            _tmpTripTypeTrigger = _cursor.getInt(_cursorIndexOfTripTypeTrigger);
            final int _tmpRadius;
            _tmpRadius = _cursor.getInt(_cursorIndexOfRadius);
            final boolean _tmpIsEditable;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsEditable);
            _tmpIsEditable = _tmp != 0;
            final List<Integer> _tmpVehicleIds;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfVehicleIds)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfVehicleIds);
            }
            _tmpVehicleIds = __integerArrayConverter.toList(_tmp_1);
            final int _tmpDrivesBetweenAnotherPlaceId;
            _tmpDrivesBetweenAnotherPlaceId = _cursor.getInt(_cursorIndexOfDrivesBetweenAnotherPlaceId);
            final int _tmpOrganizationNodeId;
            _tmpOrganizationNodeId = _cursor.getInt(_cursorIndexOfOrganizationNodeId);
            _result = new Place(_tmpPlaceId,_tmpName,_tmpDescription,_tmpPositionPoint,_tmpTripType,_tmpTripTypeTrigger,_tmpRadius,_tmpIsEditable,_tmpVehicleIds,_tmpDrivesBetweenAnotherPlaceId,_tmpOrganizationNodeId);
          } else {
            // When no row has this id, the result stays null, and the check just below turns that
            // into the error.
            _result = null;
          }
          if(_result == null) {
            // The message carries the SQL text with its placeholder, not the bound id, so the
            // failing id has to be known from the caller.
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

  // Blocking form of getSinglePlace that runs on the calling thread and returns null, rather than
  // throwing, when no row has the id.
  @Override
  public Place getSinglePlaceSynchronous(final int placeId) {
    final String _sql = "SELECT * FROM place WHERE placeId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, placeId);
    // The guard runs before the query, so a call made inside a suspending transaction fails before
    // any cursor is opened.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfPlaceId = CursorUtil.getColumnIndexOrThrow(_cursor, "placeId");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfPositionPointlatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "positionPointlatitude");
      final int _cursorIndexOfPositionPointlongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "positionPointlongitude");
      final int _cursorIndexOfTripType = CursorUtil.getColumnIndexOrThrow(_cursor, "tripType");
      final int _cursorIndexOfTripTypeTrigger = CursorUtil.getColumnIndexOrThrow(_cursor, "tripTypeTrigger");
      final int _cursorIndexOfRadius = CursorUtil.getColumnIndexOrThrow(_cursor, "radius");
      final int _cursorIndexOfIsEditable = CursorUtil.getColumnIndexOrThrow(_cursor, "isEditable");
      final int _cursorIndexOfVehicleIds = CursorUtil.getColumnIndexOrThrow(_cursor, "vehicleIds");
      final int _cursorIndexOfDrivesBetweenAnotherPlaceId = CursorUtil.getColumnIndexOrThrow(_cursor, "drivesBetweenAnotherPlaceId");
      final int _cursorIndexOfOrganizationNodeId = CursorUtil.getColumnIndexOrThrow(_cursor, "organizationNodeId");
      final Place _result;
      if(_cursor.moveToFirst()) {
        final int _tmpPlaceId;
        _tmpPlaceId = _cursor.getInt(_cursorIndexOfPlaceId);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        final String _tmpDescription;
        if (_cursor.isNull(_cursorIndexOfDescription)) {
          _tmpDescription = null;
        } else {
          _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        }
        final PositionPoint _tmpPositionPoint;
        final double _tmpLatitude;
        _tmpLatitude = _cursor.getDouble(_cursorIndexOfPositionPointlatitude);
        final double _tmpLongitude;
        _tmpLongitude = _cursor.getDouble(_cursorIndexOfPositionPointlongitude);
        _tmpPositionPoint = new PositionPoint(_tmpLatitude,_tmpLongitude);
        final int _tmpTripType;
        _tmpTripType = _cursor.getInt(_cursorIndexOfTripType);
        final int _tmpTripTypeTrigger;
        _tmpTripTypeTrigger = _cursor.getInt(_cursorIndexOfTripTypeTrigger);
        final int _tmpRadius;
        _tmpRadius = _cursor.getInt(_cursorIndexOfRadius);
        final boolean _tmpIsEditable;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsEditable);
        _tmpIsEditable = _tmp != 0;
        final List<Integer> _tmpVehicleIds;
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfVehicleIds)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfVehicleIds);
        }
        _tmpVehicleIds = __integerArrayConverter.toList(_tmp_1);
        final int _tmpDrivesBetweenAnotherPlaceId;
        _tmpDrivesBetweenAnotherPlaceId = _cursor.getInt(_cursorIndexOfDrivesBetweenAnotherPlaceId);
        final int _tmpOrganizationNodeId;
        _tmpOrganizationNodeId = _cursor.getInt(_cursorIndexOfOrganizationNodeId);
        _result = new Place(_tmpPlaceId,_tmpName,_tmpDescription,_tmpPositionPoint,_tmpTripType,_tmpTripTypeTrigger,_tmpRadius,_tmpIsEditable,_tmpVehicleIds,_tmpDrivesBetweenAnotherPlaceId,_tmpOrganizationNodeId);
      } else {
        _result = null;
      }
      // null here means that no row matched, so callers must check for it.
      return _result;
    } finally {
      _cursor.close();
      // With no Rx wrapper holding on to the query, it is released as soon as the cursor is
      // closed.
      _statement.release();
    }
  }

  // Emits every vehicle_place row with this placeId and re-runs on each write to vehicle_place.
  // The place table is not read, so a place that exists but has no linked rows gives an empty
  // list.
  @Override
  public Flowable<List<VehiclePlace>> getFlowableVehiclePlaces(final int placeId) {
    final String _sql = "SELECT * FROM vehicle_place WHERE placeId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, placeId);
    // Watches vehicle_place only; writes to place do not cause a new emission.
    return RxRoom.createFlowable(__db, false, new String[]{"vehicle_place"}, new Callable<List<VehiclePlace>>() {
      @Override
      public List<VehiclePlace> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfVehiclePlaceId = CursorUtil.getColumnIndexOrThrow(_cursor, "vehiclePlaceId");
          final int _cursorIndexOfVehicleId = CursorUtil.getColumnIndexOrThrow(_cursor, "vehicleId");
          final int _cursorIndexOfPlaceId = CursorUtil.getColumnIndexOrThrow(_cursor, "placeId");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfTripType = CursorUtil.getColumnIndexOrThrow(_cursor, "tripType");
          final int _cursorIndexOfTripTypeTrigger = CursorUtil.getColumnIndexOrThrow(_cursor, "tripTypeTrigger");
          final int _cursorIndexOfRadius = CursorUtil.getColumnIndexOrThrow(_cursor, "radius");
          final int _cursorIndexOfDrivesBetweenAnotherPlaceId = CursorUtil.getColumnIndexOrThrow(_cursor, "drivesBetweenAnotherPlaceId");
          // The mapping below has no converter or position step; description is the only column
          // that can map to null.
          final List<VehiclePlace> _result = new ArrayList<VehiclePlace>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final VehiclePlace _item;
            final int _tmpVehiclePlaceId;
            _tmpVehiclePlaceId = _cursor.getInt(_cursorIndexOfVehiclePlaceId);
            final int _tmpVehicleId;
            _tmpVehicleId = _cursor.getInt(_cursorIndexOfVehicleId);
            final int _tmpPlaceId;
            _tmpPlaceId = _cursor.getInt(_cursorIndexOfPlaceId);
            final String _tmpDescription;
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            }
            final int _tmpTripType;
            _tmpTripType = _cursor.getInt(_cursorIndexOfTripType);
            final int _tmpTripTypeTrigger;
            _tmpTripTypeTrigger = _cursor.getInt(_cursorIndexOfTripTypeTrigger);
            final int _tmpRadius;
            _tmpRadius = _cursor.getInt(_cursorIndexOfRadius);
            final int _tmpDrivesBetweenAnotherPlaceId;
            _tmpDrivesBetweenAnotherPlaceId = _cursor.getInt(_cursorIndexOfDrivesBetweenAnotherPlaceId);
            _item = new VehiclePlace(_tmpVehiclePlaceId,_tmpVehicleId,_tmpPlaceId,_tmpDescription,_tmpTripType,_tmpTripTypeTrigger,_tmpRadius,_tmpDrivesBetweenAnotherPlaceId);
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

  // Returns an empty list: the only converter used here, IntegerArrayConverter, is created
  // directly in a field, so none has to be supplied from outside.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
