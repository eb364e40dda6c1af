/*
 * Stores and reads geofences and their vehicle links in a Room database, turning each entity into
 * SQL parameters on the way in and each cursor row back into an entity on the way out. Writes go
 * through adapters and statements built once in the constructor, and each write runs inside its
 * own transaction that commits only when no exception escapes. List-valued fields (schedules,
 * vehicle ids, polygon coordinates) and dates are flattened to strings by converter fields shared
 * by every adapter and query. Reads come in three forms: a Single that queries once, a Flowable
 * that re-queries whenever its watched table changes, and a blocking call that returns null when
 * no row matches.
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

import dorreren.com.room.converters.DateConverter;
import dorreren.com.room.converters.GeofenceScheduleConverter;
import dorreren.com.room.converters.IntegerArrayConverter;
import dorreren.com.room.converters.PositionPointConverter;
import dorreren.com.room.entity.geofence.Geofence;
import dorreren.com.room.entity.geofence.GeofencePolygon;
import dorreren.com.room.entity.geofence.GeofenceSchedule;
import dorreren.com.room.entity.geofence.VehicleGeofence;

import io.reactivex.Flowable;
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Implements GeofenceDao over two tables, Geofence and VehicleGeofence. All state is set in the
 * constructor and never reassigned, so one instance can serve every caller of the database it was
 * built for.
 */
public final class GeofenceDao_Impl implements GeofenceDao {
    /**
     * The one database every adapter, statement and query in this class is bound to; each write
     * opens and closes its transaction on it.
     */
    private final RoomDatabase __db;
    private final EntityInsertionAdapter<Geofence> __insertionAdapterOfGeofence;
    private final EntityInsertionAdapter<VehicleGeofence> __insertionAdapterOfVehicleGeofence;
    /**
     * Each converter exists once and is used both when binding and when reading, so a value
     * written through toString is read back through the matching toList or toDate of the same
     * instance.
     */
    private final IntegerArrayConverter __integerArrayConverter = new IntegerArrayConverter();
    private final GeofenceScheduleConverter __geofenceScheduleConverter = new GeofenceScheduleConverter();
    private final PositionPointConverter __positionPointConverter = new PositionPointConverter();
    private final DateConverter __dateConverter = new DateConverter();
    /**
     * Both the delete and the update adapter find their row by geofenceId alone.
     */
    private final EntityDeletionOrUpdateAdapter<Geofence> __deletionAdapterOfGeofence;
    private final EntityDeletionOrUpdateAdapter<Geofence> __updateAdapterOfGeofence;
    /**
     * Statements without parameters are compiled once and borrowed per call with acquire and
     * release.
     */
    private final SharedSQLiteStatement __preparedStmtOfDeleteAllGeofences;
    private final SharedSQLiteStatement __preparedStmtOfDeleteAllVehicleGeofences;

    /**
     * Deletes the Geofence row whose key equals the entity's id. No other field is bound, so an
     * entity carrying only the right id is enough to remove the row.
     */
    class GeofenceDeletionAdapter extends EntityDeletionOrUpdateAdapter<Geofence> {
        GeofenceDeletionAdapter(RoomDatabase database) {
            super(database);
        }

        @Override
        public String createQuery() {
            return "DELETE FROM `Geofence` WHERE `geofenceId` = ?";
        }

        @Override
        public void bind(SupportSQLiteStatement statement, Geofence entity) {
            // The id fills the single placeholder in the WHERE clause.
            statement.bindLong(1, entity.getGeofenceId());
        }
    }

    /**
     * Rewrites every column of the row whose geofenceId equals the entity's id. If no row has that
     * id, nothing is written and no row is added.
     */
    class GeofenceUpdateAdapter extends EntityDeletionOrUpdateAdapter<Geofence> {
        GeofenceUpdateAdapter(RoomDatabase database) {
            super(database);
        }

        @Override
        public String createQuery() {
            // OR ABORT makes a constraint failure raise an error. The error leaves the caller's
            // transaction without setTransactionSuccessful, so endTransaction undoes it.
            return "UPDATE OR ABORT `Geofence` SET `geofenceId` = ?,`name` = ?,`description` = ?,`isEditable` = ?,`geofenceType` = ?,`schedules` = ?,`vehicleIds` = ?,`organizationNodeId` = ?,`randomNumber` = ?,`coordinates` = ? WHERE `geofenceId` = ?";
        }

        @Override
        public void bind(SupportSQLiteStatement statement, Geofence entity) {
            // Placeholder 1 sets the key to its own value, while placeholder 11 at the end picks
            // the row to change.
            statement.bindLong(1, entity.getGeofenceId());
            // bindString does not accept null, so each nullable text value is tested first and a
            // null goes through bindNull.
            if (entity.getName() == null) {
                statement.bindNull(2);
            } else {
                statement.bindString(2, entity.getName());
            }
            if (entity.getDescription() == null) {
                statement.bindNull(3);
            } else {
                statement.bindString(3, entity.getDescription());
            }
            // The boolean is stored as 1 or 0; the readers below turn any nonzero value back into
            // true.
            statement.bindLong(4, entity.isEditable() ? 1L : 0L);
            statement.bindLong(5, entity.getGeofenceType());
            // The schedule list is stored as one text value; when the converter yields null, the
            // column is set to NULL.
            String _tmp = GeofenceDao_Impl.this.__geofenceScheduleConverter.toString(entity.getSchedules());
            if (_tmp == null) {
                statement.bindNull(6);
            } else {
                statement.bindString(6, _tmp);
            }
            // Vehicle ids are flattened the same way into column 7.
            String _tmp2 = GeofenceDao_Impl.this.__integerArrayConverter.toString(entity.getVehicleIds());
            if (_tmp2 == null) {
                statement.bindNull(7);
            } else {
                statement.bindString(7, _tmp2);
            }
            statement.bindLong(8, entity.getOrganizationNodeId());
            statement.bindLong(9, entity.getRandomNumber());
            // The coordinates column holds the polygon's points. A missing polygon and a polygon
            // whose points convert to null both store NULL, and on reading, NULL gives back no
            // polygon at all.
            GeofencePolygon _tmpGeofencePolygon = entity.getGeofencePolygon();
            if (_tmpGeofencePolygon != null) {
                String _tmp3 = GeofenceDao_Impl.this.__positionPointConverter.toString(_tmpGeofencePolygon.getCoordinates());
                if (_tmp3 == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindString(10, _tmp3);
                }
            } else {
                statement.bindNull(10);
            }
            // Binds the WHERE key, the same id as placeholder 1.
            statement.bindLong(11, entity.getGeofenceId());
        }
    }

    /**
     * Builds every adapter and shared statement against the given database. Nothing is created
     * lazily, so each DAO method can rely on these fields being set.
     */
    public GeofenceDao_Impl(RoomDatabase database) {
        this.__db = database;
        // Inserts Geofence rows; a row with the same key is replaced rather than causing an error.
        this.__insertionAdapterOfGeofence = new EntityInsertionAdapter<Geofence>(database) {
            @Override
            public String createQuery() {
                // nullif turns an id of 0 into NULL, so 0 means "no id yet" and the database picks
                // the key. For example, a geofence with id 0 gets a fresh key, while id 12
                // overwrites any existing row 12 because of OR REPLACE.
                return "INSERT OR REPLACE INTO `Geofence` (`geofenceId`,`name`,`description`,`isEditable`,`geofenceType`,`schedules`,`vehicleIds`,`organizationNodeId`,`randomNumber`,`coordinates`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, Geofence entity) {
                // Placeholder 1 sits inside nullif, so an id of 0 is not stored as 0.
                statement.bindLong(1, entity.getGeofenceId());
                if (entity.getName() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, entity.getName());
                }
                if (entity.getDescription() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, entity.getDescription());
                }
                statement.bindLong(4, entity.isEditable() ? 1L : 0L);
                statement.bindLong(5, entity.getGeofenceType());
                String _tmp = GeofenceDao_Impl.this.__geofenceScheduleConverter.toString(entity.getSchedules());
                if (_tmp == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, _tmp);
                }
                String _tmp2 = GeofenceDao_Impl.this.__integerArrayConverter.toString(entity.getVehicleIds());
                if (_tmp2 == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindString(7, _tmp2);
                }
                statement.bindLong(8, entity.getOrganizationNodeId());
                statement.bindLong(9, entity.getRandomNumber());
                // Same polygon handling as the update adapter: a null polygon or null point text
                // stores NULL in coordinates.
                GeofencePolygon _tmpGeofencePolygon = entity.getGeofencePolygon();
                if (_tmpGeofencePolygon != null) {
                    String _tmp3 = GeofenceDao_Impl.this.__positionPointConverter.toString(_tmpGeofencePolygon.getCoordinates());
                    if (_tmp3 == null) {
                        statement.bindNull(10);
                    } else {
                        statement.bindString(10, _tmp3);
                    }
                } else {
                    statement.bindNull(10);
                }
            }
        };
        // Inserts links between a vehicle and a geofence, with an optional validity range. Like
        // the geofence insert, a duplicate key replaces the stored row.
        this.__insertionAdapterOfVehicleGeofence = new EntityInsertionAdapter<VehicleGeofence>(database) {
            @Override
            public String createQuery() {
                // Here too nullif maps a vehicleGeofenceId of 0 to NULL, so the database picks the
                // key.
                return "INSERT OR REPLACE INTO `VehicleGeofence` (`vehicleGeofenceId`,`vehicleId`,`geofenceId`,`validFrom`,`validTo`) VALUES (nullif(?, 0),?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, VehicleGeofence entity) {
                statement.bindLong(1, entity.getVehicleGeofenceId());
                statement.bindLong(2, entity.getVehicleId());
                statement.bindLong(3, entity.getGeofenceId());
                // Dates are stored as text from the date converter; when it yields null, the
                // column is NULL, and toDate reads it back in the query below.
                String _tmp = GeofenceDao_Impl.this.__dateConverter.toString(entity.getValidFrom());
                if (_tmp == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, _tmp);
                }
                String _tmp2 = GeofenceDao_Impl.this.__dateConverter.toString(entity.getValidTo());
                if (_tmp2 == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, _tmp2);
                }
            }
        };
        // The delete and update adapters are the named inner classes above; the insert adapters
        // and statements are anonymous.
        this.__deletionAdapterOfGeofence = new GeofenceDeletionAdapter(database);
        this.__updateAdapterOfGeofence = new GeofenceUpdateAdapter(database);
        // Has no WHERE clause, so every Geofence row goes. VehicleGeofence rows are untouched.
        this.__preparedStmtOfDeleteAllGeofences = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                return "DELETE FROM Geofence";
            }
        };
        // Clears the whole VehicleGeofence table and leaves geofences in place.
        this.__preparedStmtOfDeleteAllVehicleGeofences = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                return "DELETE FROM VehicleGeofence";
            }
        };
    }

    /**
     * Inserts or replaces one geofence and returns the row id the database reports for it, which
     * for a new row with id 0 is the key it picked.
     */
    @Override
    public long insert(final Geofence geofence) {
        this.__db.assertNotSuspendingTransaction();
        // Begin, mark successful, and end in finally: if the insert throws,
        // setTransactionSuccessful is skipped and endTransaction rolls the work back.
        this.__db.beginTransaction();
        try {
            long _result = this.__insertionAdapterOfGeofence.insertAndReturnId(geofence);
            this.__db.setTransactionSuccessful();
            return _result;
        } finally {
            this.__db.endTransaction();
        }
    }

    /**
     * Inserts all given geofences in one transaction and returns their row ids in list order,
     * boxed. For example, three geofences give an array of three ids. If any row throws, the
     * transaction is not marked successful and none of the rows stay.
     */
    @Override
    public Long[] insertAll(final List<? extends Geofence> geofences) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            Long[] _result = this.__insertionAdapterOfGeofence.insertAndReturnIdsArrayBox(geofences);
            this.__db.setTransactionSuccessful();
            return _result;
        } finally {
            this.__db.endTransaction();
        }
    }

    /**
     * Same statement and transaction as insertAll, but typed to take exactly a List of Geofence.
     */
    @Override
    public Long[] insertAllGeofences(final List<Geofence> organizationGeofences) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            Long[] _result = this.__insertionAdapterOfGeofence.insertAndReturnIdsArrayBox(organizationGeofences);
            this.__db.setTransactionSuccessful();
            return _result;
        } finally {
            this.__db.endTransaction();
        }
    }

    /**
     * Inserts or replaces vehicle links in one transaction and returns their row ids in list
     * order; one failure keeps all of them out.
     */
    @Override
    public Long[] insertAllVehicleGeofences(final List<VehicleGeofence> vehicleGeofences) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            Long[] _result = this.__insertionAdapterOfVehicleGeofence.insertAndReturnIdsArrayBox(vehicleGeofences);
            this.__db.setTransactionSuccessful();
            return _result;
        } finally {
            this.__db.endTransaction();
        }
    }

    /**
     * Removes the row whose key matches the geofence's id; when no row matches, the statement
     * changes nothing and no error is raised here.
     */
    @Override
    public void delete(final Geofence geofence) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            this.__deletionAdapterOfGeofence.handle(geofence);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    /**
     * Overwrites the stored row with the entity's fields, matched by id; an entity whose id is not
     * stored changes nothing.
     */
    @Override
    public void update(final Geofence geofence) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            this.__updateAdapterOfGeofence.handle(geofence);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    /**
     * Runs the body from GeofenceDao.DefaultImpls inside one transaction, passing this DAO so it
     * can call the methods here. The transactions those methods open nest inside this one, so all
     * the steps commit together or none do.
     */
    @Override
    public void replaceGeofences(final List<Geofence> geofences) {
        this.__db.beginTransaction();
        try {
            GeofenceDao.DefaultImpls.replaceGeofences(this, geofences);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    /**
     * Same wrapping as replaceGeofences, for the VehicleGeofence body from
     * GeofenceDao.DefaultImpls.
     */
    @Override
    public void replaceVehicleGeofences(final List<VehicleGeofence> vehicleGeofences) {
        this.__db.beginTransaction();
        try {
            GeofenceDao.DefaultImpls.replaceVehicleGeofences(this, vehicleGeofences);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    /**
     * Empties the Geofence table in one transaction.
     */
    @Override
    public void deleteAllGeofences() {
        this.__db.assertNotSuspendingTransaction();
        // The shared statement is borrowed before the transaction and handed back in finally after
        // endTransaction, so it returns to the pool even when the delete throws.
        SupportSQLiteStatement _stmt = this.__preparedStmtOfDeleteAllGeofences.acquire();
        this.__db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
            this.__preparedStmtOfDeleteAllGeofences.release(_stmt);
        }
    }

    /**
     * Empties the VehicleGeofence table, with the same acquire, transaction and release order as
     * deleteAllGeofences.
     */
    @Override
    public void deleteAllVehicleGeofences() {
        this.__db.assertNotSuspendingTransaction();
        SupportSQLiteStatement _stmt = this.__preparedStmtOfDeleteAllVehicleGeofences.acquire();
        this.__db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
            this.__preparedStmtOfDeleteAllVehicleGeofences.release(_stmt);
        }
    }

    @Override
    public Single<List<Geofence>> getSingleGeofences() {
        // The query is taken from Room's pool when the Single is built, not on each subscription,
        // so it must outlive any single run; the callable's finalize gives it back.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM Geofence", 0);
        // Runs the query once per subscription and emits the list, which is empty when the table
        // has no rows. Later changes to the table are not watched.
        return RxRoom.createSingle(new Callable<List<Geofence>>() {
            // Returns the pooled query only when the callable is garbage collected, since every
            // subscription runs the same bound query again.
            @Override
            protected void finalize() {
                _statement.release();
            }

            @Override
            public List<Geofence> call() throws Exception {
                Cursor _cursor = DBUtil.query(GeofenceDao_Impl.this.__db, _statement, false, null);
                try {
                    // Column positions are looked up once per run, not per row. A missing column
                    // throws instead of reading a wrong position.
                    int _cursorIndexOfGeofenceId = CursorUtil.getColumnIndexOrThrow(_cursor, "geofenceId");
                    int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
                    int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
                    int _cursorIndexOfIsEditable = CursorUtil.getColumnIndexOrThrow(_cursor, "isEditable");
                    int _cursorIndexOfGeofenceType = CursorUtil.getColumnIndexOrThrow(_cursor, "geofenceType");
                    int _cursorIndexOfSchedules = CursorUtil.getColumnIndexOrThrow(_cursor, "schedules");
                    int _cursorIndexOfVehicleIds = CursorUtil.getColumnIndexOrThrow(_cursor, "vehicleIds");
                    int _cursorIndexOfOrganizationNodeId = CursorUtil.getColumnIndexOrThrow(_cursor, "organizationNodeId");
                    int _cursorIndexOfRandomNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "randomNumber");
                    // The coordinates column is what the GeofencePolygon is rebuilt from.
                    int _cursorIndexOfGeofencePolygon = CursorUtil.getColumnIndexOrThrow(_cursor, "coordinates");
                    // Sized to the row count, so the list never has to grow while rows are added.
                    List<Geofence> _result = new ArrayList<>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        int _tmpGeofenceId = _cursor.getInt(_cursorIndexOfGeofenceId);
                        String _tmpName = _cursor.isNull(_cursorIndexOfName) ? null : _cursor.getString(_cursorIndexOfName);
                        String _tmpDescription = _cursor.isNull(_cursorIndexOfDescription) ? null : _cursor.getString(_cursorIndexOfDescription);
                        // Any nonzero value counts as editable, matching the 1 or 0 written by the
                        // adapters.
                        boolean _tmpIsEditable = _cursor.getInt(_cursorIndexOfIsEditable) != 0;
                        int _tmpGeofenceType = _cursor.getInt(_cursorIndexOfGeofenceType);
                        String _tmp = _cursor.isNull(_cursorIndexOfSchedules) ? null : _cursor.getString(_cursorIndexOfSchedules);
                        // The stored text, or null for a NULL column, goes to the schedule
                        // converter; the list it returns is passed on to the entity as is.
                        List<GeofenceSchedule> _tmpSchedules2 = GeofenceDao_Impl.this.__geofenceScheduleConverter.toList(_tmp);
                        String _tmp2 = _cursor.isNull(_cursorIndexOfVehicleIds) ? null : _cursor.getString(_cursorIndexOfVehicleIds);
                        List<Integer> _tmpVehicleIds2 = GeofenceDao_Impl.this.__integerArrayConverter.toList(_tmp2);
                        int _tmpOrganizationNodeId = _cursor.getInt(_cursorIndexOfOrganizationNodeId);
                        GeofencePolygon _tmpGeofencePolygon = null;
                        String _tmp3 = _cursor.isNull(_cursorIndexOfGeofencePolygon) ? null : _cursor.getString(_cursorIndexOfGeofencePolygon);
                        // A polygon is built only when coordinates is not NULL; otherwise the
                        // geofence gets a null polygon.
                        if (_tmp3 != null) {
                            _tmpGeofencePolygon = new GeofencePolygon(GeofenceDao_Impl.this.__positionPointConverter.toList(_tmp3));
                        }
                        // randomNumber is not a constructor argument, so it is set on the new
                        // object right after.
                        Geofence _item = new Geofence(_tmpGeofenceId, _tmpName, _tmpDescription, _tmpGeofencePolygon, _tmpIsEditable, _tmpGeofenceType, _tmpSchedules2, _tmpVehicleIds2, _tmpOrganizationNodeId);
                        _item.setRandomNumber(_cursor.getInt(_cursorIndexOfRandomNumber));
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    // The cursor is closed even when a converter throws, while the query object
                    // stays available for the next subscription.
                    _cursor.close();
                }
            }
        });
    }

    /**
     * Emits the full list of geofences on subscription and again after each change to the Geofence
     * table. Changes to VehicleGeofence do not trigger it.
     */
    @Override
    public Flowable<List<Geofence>> getFlowableGeofences() {
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM Geofence", 0);
        // The table-name array is what Room watches; after any write to Geofence, the callable
        // runs again and emits a fresh list.
        return RxRoom.createFlowable(this.__db, false, new String[]{"Geofence"}, new Callable<List<Geofence>>() {
            @Override
            protected void finalize() {
                _statement.release();
            }

            // Row mapping is the same as in getSingleGeofences: nullable text, 1 or 0 booleans,
            // converted lists, a polygon only for non-NULL coordinates, and randomNumber set
            // afterwards.
            @Override
            public List<Geofence> call() throws Exception {
                Cursor _cursor = DBUtil.query(GeofenceDao_Impl.this.__db, _statement, false, null);
                try {
                    int _cursorIndexOfGeofenceId = CursorUtil.getColumnIndexOrThrow(_cursor, "geofenceId");
                    int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
                    int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
                    int _cursorIndexOfIsEditable = CursorUtil.getColumnIndexOrThrow(_cursor, "isEditable");
                    int _cursorIndexOfGeofenceType = CursorUtil.getColumnIndexOrThrow(_cursor, "geofenceType");
                    int _cursorIndexOfSchedules = CursorUtil.getColumnIndexOrThrow(_cursor, "schedules");
                    int _cursorIndexOfVehicleIds = CursorUtil.getColumnIndexOrThrow(_cursor, "vehicleIds");
                    int _cursorIndexOfOrganizationNodeId = CursorUtil.getColumnIndexOrThrow(_cursor, "organizationNodeId");
                    int _cursorIndexOfRandomNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "randomNumber");
                    int _cursorIndexOfGeofencePolygon = CursorUtil.getColumnIndexOrThrow(_cursor, "coordinates");
                    List<Geofence> _result = new ArrayList<>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        int _tmpGeofenceId = _cursor.getInt(_cursorIndexOfGeofenceId);
                        String _tmpName = _cursor.isNull(_cursorIndexOfName) ? null : _cursor.getString(_cursorIndexOfName);
                        String _tmpDescription = _cursor.isNull(_cursorIndexOfDescription) ? null : _cursor.getString(_cursorIndexOfDescription);
                        boolean _tmpIsEditable = _cursor.getInt(_cursorIndexOfIsEditable) != 0;
                        int _tmpGeofenceType = _cursor.getInt(_cursorIndexOfGeofenceType);
                        String _tmp = _cursor.isNull(_cursorIndexOfSchedules) ? null : _cursor.getString(_cursorIndexOfSchedules);
                        List<GeofenceSchedule> _tmpSchedules2 = GeofenceDao_Impl.this.__geofenceScheduleConverter.toList(_tmp);
                        String _tmp2 = _cursor.isNull(_cursorIndexOfVehicleIds) ? null : _cursor.getString(_cursorIndexOfVehicleIds);
                        List<Integer> _tmpVehicleIds2 = GeofenceDao_Impl.this.__integerArrayConverter.toList(_tmp2);
                        int _tmpOrganizationNodeId = _cursor.getInt(_cursorIndexOfOrganizationNodeId);
                        GeofencePolygon _tmpGeofencePolygon = null;
                        String _tmp3 = _cursor.isNull(_cursorIndexOfGeofencePolygon) ? null : _cursor.getString(_cursorIndexOfGeofencePolygon);
                        if (_tmp3 != null) {
                            _tmpGeofencePolygon = new GeofencePolygon(GeofenceDao_Impl.this.__positionPointConverter.toList(_tmp3));
                        }
                        Geofence _item = new Geofence(_tmpGeofenceId, _tmpName, _tmpDescription, _tmpGeofencePolygon, _tmpIsEditable, _tmpGeofenceType, _tmpSchedules2, _tmpVehicleIds2, _tmpOrganizationNodeId);
                        _item.setRandomNumber(_cursor.getInt(_cursorIndexOfRandomNumber));
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }
        });
    }

    /**
     * Emits a list of at most one geofence, the one with the given id. If the id is absent, it
     * emits an empty list rather than an error; for example, id 7 with no row gives []. It emits
     * again on any change to the Geofence table, including changes to rows with other ids.
     */
    @Override
    public Flowable<List<Geofence>> getFlowableGeofence(final int geofenceId) {
        // LIMIT 1 caps the result, so the list never holds more than one item.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM Geofence WHERE geofenceId = ? LIMIT 1", 1);
        // The id is bound once when the Flowable is built; each later run reuses that binding.
        _statement.bindLong(1, geofenceId);
        return RxRoom.createFlowable(this.__db, false, new String[]{"Geofence"}, new Callable<List<Geofence>>() {
            @Override
            protected void finalize() {
                _statement.release();
            }

            @Override
            public List<Geofence> call() throws Exception {
                Cursor _cursor = DBUtil.query(GeofenceDao_Impl.this.__db, _statement, false, null);
                try {
                    int _cursorIndexOfGeofenceId = CursorUtil.getColumnIndexOrThrow(_cursor, "geofenceId");
                    int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
                    int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
                    int _cursorIndexOfIsEditable = CursorUtil.getColumnIndexOrThrow(_cursor, "isEditable");
                    int _cursorIndexOfGeofenceType = CursorUtil.getColumnIndexOrThrow(_cursor, "geofenceType");
                    int _cursorIndexOfSchedules = CursorUtil.getColumnIndexOrThrow(_cursor, "schedules");
                    int _cursorIndexOfVehicleIds = CursorUtil.getColumnIndexOrThrow(_cursor, "vehicleIds");
                    int _cursorIndexOfOrganizationNodeId = CursorUtil.getColumnIndexOrThrow(_cursor, "organizationNodeId");
                    int _cursorIndexOfRandomNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "randomNumber");
                    int _cursorIndexOfGeofencePolygon = CursorUtil.getColumnIndexOrThrow(_cursor, "coordinates");
                    List<Geofence> _result = new ArrayList<>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        int _tmpGeofenceId = _cursor.getInt(_cursorIndexOfGeofenceId);
                        String _tmpName = _cursor.isNull(_cursorIndexOfName) ? null : _cursor.getString(_cursorIndexOfName);
                        String _tmpDescription = _cursor.isNull(_cursorIndexOfDescription) ? null : _cursor.getString(_cursorIndexOfDescription);
                        boolean _tmpIsEditable = _cursor.getInt(_cursorIndexOfIsEditable) != 0;
                        int _tmpGeofenceType = _cursor.getInt(_cursorIndexOfGeofenceType);
                        String _tmp = _cursor.isNull(_cursorIndexOfSchedules) ? null : _cursor.getString(_cursorIndexOfSchedules);
                        List<GeofenceSchedule> _tmpSchedules2 = GeofenceDao_Impl.this.__geofenceScheduleConverter.toList(_tmp);
                        String _tmp2 = _cursor.isNull(_cursorIndexOfVehicleIds) ? null : _cursor.getString(_cursorIndexOfVehicleIds);
                        List<Integer> _tmpVehicleIds2 = GeofenceDao_Impl.this.__integerArrayConverter.toList(_tmp2);
                        int _tmpOrganizationNodeId = _cursor.getInt(_cursorIndexOfOrganizationNodeId);
                        GeofencePolygon _tmpGeofencePolygon = null;
                        String _tmp3 = _cursor.isNull(_cursorIndexOfGeofencePolygon) ? null : _cursor.getString(_cursorIndexOfGeofencePolygon);
                        if (_tmp3 != null) {
                            _tmpGeofencePolygon = new GeofencePolygon(GeofenceDao_Impl.this.__positionPointConverter.toList(_tmp3));
                        }
                        Geofence _item = new Geofence(_tmpGeofenceId, _tmpName, _tmpDescription, _tmpGeofencePolygon, _tmpIsEditable, _tmpGeofenceType, _tmpSchedules2, _tmpVehicleIds2, _tmpOrganizationNodeId);
                        _item.setRandomNumber(_cursor.getInt(_cursorIndexOfRandomNumber));
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }
        });
    }

    /**
     * Looks up one geofence by id and emits it once. When no row matches, the Single fails with
     * EmptyResultSetException instead of emitting null; for example, id 7 with no row fails.
     */
    @Override
    public Single<Geofence> getSingleGeofence(final int geofenceId) {
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM Geofence WHERE geofenceId = ?", 1);
        _statement.bindLong(1, geofenceId);
        return RxRoom.createSingle(new Callable<Geofence>() {
            @Override
            protected void finalize() {
                _statement.release();
            }

            @Override
            public Geofence call() throws Exception {
                GeofencePolygon _tmpGeofencePolygon;
                Geofence _result;
                Cursor _cursor = DBUtil.query(GeofenceDao_Impl.this.__db, _statement, false, null);
                try {
                    int _cursorIndexOfGeofenceId = CursorUtil.getColumnIndexOrThrow(_cursor, "geofenceId");
                    int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
                    int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
                    int _cursorIndexOfIsEditable = CursorUtil.getColumnIndexOrThrow(_cursor, "isEditable");
                    int _cursorIndexOfGeofenceType = CursorUtil.getColumnIndexOrThrow(_cursor, "geofenceType");
                    int _cursorIndexOfSchedules = CursorUtil.getColumnIndexOrThrow(_cursor, "schedules");
                    int _cursorIndexOfVehicleIds = CursorUtil.getColumnIndexOrThrow(_cursor, "vehicleIds");
                    int _cursorIndexOfOrganizationNodeId = CursorUtil.getColumnIndexOrThrow(_cursor, "organizationNodeId");
                    int _cursorIndexOfRandomNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "randomNumber");
                    int _cursorIndexOfGeofencePolygon = CursorUtil.getColumnIndexOrThrow(_cursor, "coordinates");
                    // Only the first row is read; moveToFirst returns false on an empty result,
                    // which leads to the null branch.
                    if (_cursor.moveToFirst()) {
                        int _tmpGeofenceId = _cursor.getInt(_cursorIndexOfGeofenceId);
                        String _tmpName = _cursor.isNull(_cursorIndexOfName) ? null : _cursor.getString(_cursorIndexOfName);
                        String _tmpDescription = _cursor.isNull(_cursorIndexOfDescription) ? null : _cursor.getString(_cursorIndexOfDescription);
                        boolean _tmpIsEditable = _cursor.getInt(_cursorIndexOfIsEditable) != 0;
                        int _tmpGeofenceType = _cursor.getInt(_cursorIndexOfGeofenceType);
                        String _tmp = _cursor.isNull(_cursorIndexOfSchedules) ? null : _cursor.getString(_cursorIndexOfSchedules);
                        List<GeofenceSchedule> _tmpSchedules2 = GeofenceDao_Impl.this.__geofenceScheduleConverter.toList(_tmp);
                        String _tmp2 = _cursor.isNull(_cursorIndexOfVehicleIds) ? null : _cursor.getString(_cursorIndexOfVehicleIds);
                        List<Integer> _tmpVehicleIds2 = GeofenceDao_Impl.this.__integerArrayConverter.toList(_tmp2);
                        int _tmpOrganizationNodeId = _cursor.getInt(_cursorIndexOfOrganizationNodeId);
                        // NULL coordinates give a geofence with no polygon; otherwise the stored
                        // points are converted into a new polygon.
                        if (_cursor.isNull(_cursorIndexOfGeofencePolygon)) {
                            _tmpGeofencePolygon = null;
                        } else {
                            String _tmp3 = _cursor.isNull(_cursorIndexOfGeofencePolygon) ? null : _cursor.getString(_cursorIndexOfGeofencePolygon);
                            _tmpGeofencePolygon = new GeofencePolygon(GeofenceDao_Impl.this.__positionPointConverter.toList(_tmp3));
                        }
                        _result = new Geofence(_tmpGeofenceId, _tmpName, _tmpDescription, _tmpGeofencePolygon, _tmpIsEditable, _tmpGeofenceType, _tmpSchedules2, _tmpVehicleIds2, _tmpOrganizationNodeId);
                        _result.setRandomNumber(_cursor.getInt(_cursorIndexOfRandomNumber));
                    } else {
                        _result = null;
                    }
                    // A Single cannot emit null, so an empty result becomes an error here.
                    if (_result != null) {
                        return _result;
                    }
                    // The message carries the SQL text of the query that found nothing.
                    throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
                } finally {
                    _cursor.close();
                }
            }
        });
    }

    /**
     * Blocks the calling thread for the query and returns the matching geofence, or null when none
     * exists.
     */
    @Override
    public Geofence getSingleGeofenceSynchronous(final int geofenceId) {
        GeofencePolygon _tmpGeofencePolygon;
        Geofence _result;
        // This query runs only once, so it is released in finally right after the cursor closes,
        // unlike the callable-based reads that release in finalize.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM Geofence WHERE geofenceId = ?", 1);
        _statement.bindLong(1, geofenceId);
        this.__db.assertNotSuspendingTransaction();
        Cursor _cursor = DBUtil.query(this.__db, _statement, false, null);
        try {
            int _cursorIndexOfGeofenceId = CursorUtil.getColumnIndexOrThrow(_cursor, "geofenceId");
            int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
            int _cursorIndexOfIsEditable = CursorUtil.getColumnIndexOrThrow(_cursor, "isEditable");
            int _cursorIndexOfGeofenceType = CursorUtil.getColumnIndexOrThrow(_cursor, "geofenceType");
            int _cursorIndexOfSchedules = CursorUtil.getColumnIndexOrThrow(_cursor, "schedules");
            int _cursorIndexOfVehicleIds = CursorUtil.getColumnIndexOrThrow(_cursor, "vehicleIds");
            int _cursorIndexOfOrganizationNodeId = CursorUtil.getColumnIndexOrThrow(_cursor, "organizationNodeId");
            int _cursorIndexOfRandomNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "randomNumber");
            int _cursorIndexOfGeofencePolygon = CursorUtil.getColumnIndexOrThrow(_cursor, "coordinates");
            // Only the first row is mapped; with no row the result stays null.
            if (_cursor.moveToFirst()) {
                int _tmpGeofenceId = _cursor.getInt(_cursorIndexOfGeofenceId);
                String _tmpName = _cursor.isNull(_cursorIndexOfName) ? null : _cursor.getString(_cursorIndexOfName);
                String _tmpDescription = _cursor.isNull(_cursorIndexOfDescription) ? null : _cursor.getString(_cursorIndexOfDescription);
                boolean _tmpIsEditable = _cursor.getInt(_cursorIndexOfIsEditable) != 0;
                int _tmpGeofenceType = _cursor.getInt(_cursorIndexOfGeofenceType);
                String _tmp = _cursor.isNull(_cursorIndexOfSchedules) ? null : _cursor.getString(_cursorIndexOfSchedules);
                List<GeofenceSchedule> _tmpSchedules2 = this.__geofenceScheduleConverter.toList(_tmp);
                String _tmp2 = _cursor.isNull(_cursorIndexOfVehicleIds) ? null : _cursor.getString(_cursorIndexOfVehicleIds);
                List<Integer> _tmpVehicleIds2 = this.__integerArrayConverter.toList(_tmp2);
                int _tmpOrganizationNodeId = _cursor.getInt(_cursorIndexOfOrganizationNodeId);
                if (_cursor.isNull(_cursorIndexOfGeofencePolygon)) {
                    _tmpGeofencePolygon = null;
                } else {
                    String _tmp3 = _cursor.isNull(_cursorIndexOfGeofencePolygon) ? null : _cursor.getString(_cursorIndexOfGeofencePolygon);
                    _tmpGeofencePolygon = new GeofencePolygon(this.__positionPointConverter.toList(_tmp3));
                }
                _result = new Geofence(_tmpGeofenceId, _tmpName, _tmpDescription, _tmpGeofencePolygon, _tmpIsEditable, _tmpGeofenceType, _tmpSchedules2, _tmpVehicleIds2, _tmpOrganizationNodeId);
                _result.setRandomNumber(_cursor.getInt(_cursorIndexOfRandomNumber));
            } else {
                _result = null;
            }
            // The null from an empty result reaches the caller directly, with no exception.
            return _result;
        } finally {
            _cursor.close();
            // The cursor is closed before the query goes back to the pool.
            _statement.release();
        }
    }

    /**
     * Emits the vehicle links of one geofence and re-runs after each change to the VehicleGeofence
     * table. Changes to Geofence do not trigger it. It emits an empty list when the geofence has
     * no links.
     */
    @Override
    public Flowable<List<VehicleGeofence>> getFlowableVehicleGeofences(final int geofenceId) {
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM VehicleGeofence WHERE geofenceId = ?", 1);
        _statement.bindLong(1, geofenceId);
        // Watches only the VehicleGeofence table, the one this query reads.
        return RxRoom.createFlowable(this.__db, false, new String[]{"VehicleGeofence"}, new Callable<List<VehicleGeofence>>() {
            @Override
            protected void finalize() {
                _statement.release();
            }

            @Override
            public List<VehicleGeofence> call() throws Exception {
                Cursor _cursor = DBUtil.query(GeofenceDao_Impl.this.__db, _statement, false, null);
                try {
                    int _cursorIndexOfVehicleGeofenceId = CursorUtil.getColumnIndexOrThrow(_cursor, "vehicleGeofenceId");
                    int _cursorIndexOfVehicleId = CursorUtil.getColumnIndexOrThrow(_cursor, "vehicleId");
                    int _cursorIndexOfGeofenceId = CursorUtil.getColumnIndexOrThrow(_cursor, "geofenceId");
                    int _cursorIndexOfValidFrom = CursorUtil.getColumnIndexOrThrow(_cursor, "validFrom");
                    int _cursorIndexOfValidTo = CursorUtil.getColumnIndexOrThrow(_cursor, "validTo");
                    List<VehicleGeofence> _result = new ArrayList<>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        // The three integer columns are read directly, with no null checks.
                        int _tmpVehicleGeofenceId = _cursor.getInt(_cursorIndexOfVehicleGeofenceId);
                        int _tmpVehicleId = _cursor.getInt(_cursorIndexOfVehicleId);
                        int _tmpGeofenceId = _cursor.getInt(_cursorIndexOfGeofenceId);
                        String _tmp = _cursor.isNull(_cursorIndexOfValidFrom) ? null : _cursor.getString(_cursorIndexOfValidFrom);
                        // validFrom and validTo go through the same date converter used for
                        // writing; a NULL column hands null to toDate.
                        Date _tmpValidFrom = GeofenceDao_Impl.this.__dateConverter.toDate(_tmp);
                        String _tmp2 = _cursor.isNull(_cursorIndexOfValidTo) ? null : _cursor.getString(_cursorIndexOfValidTo);
                        Date _tmpValidTo = GeofenceDao_Impl.this.__dateConverter.toDate(_tmp2);
                        // The entity is built entirely from the constructor, with no setters
                        // needed afterwards.
                        VehicleGeofence _item = new VehicleGeofence(_tmpVehicleGeofenceId, _tmpVehicleId, _tmpGeofenceId, _tmpValidFrom, _tmpValidTo);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }
        });
    }

    /**
     * Returns an empty list: every converter this class uses is created directly in its own
     * fields, so none has to be supplied to the database builder.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
