/*
 * Maps Route objects to and from rows of the route table in a RoomDatabase. Write methods hand a
 * Route to adapter objects built once in the constructor, and each adapter binds fourteen column
 * values in a fixed order. Every write method wraps its adapter call in its own transaction and
 * commits only if setTransactionSuccessful runs before endTransaction. Read methods take a pooled
 * RoomSQLiteQuery and wrap a Callable that turns each cursor row into a Route. RxRoom runs that
 * Callable as a Single, or as a Flowable that runs again when the named tables change. The two
 * converter fields serve both the bind side and the read side, so a change to either one alters
 * what is stored and how it is read back.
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
import dorreren.com.room.converters.RouteLocationArrayConverter;
import dorreren.com.room.entity.route.Route;
import dorreren.com.room.entity.route.RouteLocation;

import io.reactivex.Flowable;
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Room DAO for the route table. The route name is stored in the routeName column the queries
 * sort on, the stops through RouteLocationArrayConverter and the dates through DateConverter.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class RouteDao_Impl implements RouteDao {
  // Every adapter, shared statement and query in this class runs against this database, and each
  // write method begins and ends its transaction on it directly.
  private final RoomDatabase __db;

  // Insert adapter with an OR REPLACE conflict clause: an existing row with the same routeId is
  // removed and the new Route is written in its place. insert and insertAll use it.
  private final EntityInsertionAdapter<Route> __insertionAdapterOfRoute;

  // Insert adapter with an OR IGNORE conflict clause: a conflicting row is left as it is and the
  // incoming Route is skipped without an error. Only insertAllRoutes uses it.
  private final EntityInsertionAdapter<Route> __insertionAdapterOfRoute_1;

  // One instance converts all four date columns on both the write side and the read side. Whatever
  // text toString produces must therefore be what toDate accepts back.
  private final DateConverter __dateConverter = new DateConverter();

  // Turns the Route's list of RouteLocation into one text column and back. On write, a null result
  // is bound as SQL NULL; on read, a NULL column is passed to toList as null.
  private final RouteLocationArrayConverter __routeLocationArrayConverter = new RouteLocationArrayConverter();

  // Deletes by routeId alone; no other field of the Route passed in is read.
  private final EntityDeletionOrUpdateAdapter<Route> __deletionAdapterOfRoute;

  // Full-row update matched on routeId with OR REPLACE, used by update.
  private final EntityDeletionOrUpdateAdapter<Route> __updateAdapterOfRoute;

  // The same full-row update with OR ABORT, used by updateRoutes, so a constraint conflict throws
  // instead of removing the other row.
  private final EntityDeletionOrUpdateAdapter<Route> __updateAdapterOfRoute_1;

  // Reusable compiled statement that clears the whole table; it takes no parameters.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllRoutes;

  // Reusable compiled statement that deletes one routeId; its single parameter is bound again on
  // every call.
  private final SharedSQLiteStatement __preparedStmtOfDeleteRoute;

  // Builds each adapter and shared statement once. Each one supplies only its SQL text and a bind
  // routine, and Room compiles the statement against __db when it is first acquired and reuses it
  // after that.
  public RouteDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfRoute = new EntityInsertionAdapter<Route>(__db) {
      @Override
      public String createQuery() {
        // The column order here fixes the placeholder numbers used in every bind below: 1 is
        // routeId, 7 is routeName, 14 is routeStartedByContactId. Adding a column means changing
        // this list, the other SQL lists and each bind routine together.
        return "INSERT OR REPLACE INTO `route` (`routeId`,`contactId`,`distanceInKilometers`,`durationInSeconds`,`isDeparture`,`locations`,`routeName`,`occuredAt`,`createdUTC`,`notes`,`missionStatus`,`routeStartedAtUTC`,`routeEndedAtUTC`,`routeStartedByContactId`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Route value) {
        stmt.bindLong(1, value.getRouteId());
        stmt.bindLong(2, value.getContactId());
        stmt.bindDouble(3, value.getDistanceInKilometers());
        stmt.bindDouble(4, value.getDurationInSeconds());
        final int _tmp;
        // Booleans are stored as integers: true binds 1 and false binds 0.
        _tmp = value.isDeparture() ? 1 : 0;
        stmt.bindLong(5, _tmp);
        final String _tmp_1;
        // The whole stop list becomes a single string; if the converter returns null, column 6 is
        // left NULL.
        _tmp_1 = __routeLocationArrayConverter.toString(value.getLocations());
        if (_tmp_1 == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, _tmp_1);
        }
        // getName supplies the routeName column, which the list queries use for sorting.
        if (value.getName() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getName());
        }
        final String _tmp_2;
        // Each of the four dates is converted on its own; a null converter result leaves that
        // column NULL rather than failing the insert.
        _tmp_2 = __dateConverter.toString(value.getOccuredAt());
        if (_tmp_2 == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, _tmp_2);
        }
        final String _tmp_3;
        _tmp_3 = __dateConverter.toString(value.getCreatedUTC());
        if (_tmp_3 == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, _tmp_3);
        }
        if (value.getNotes() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getNotes());
        }
        // missionStatus is bound as an integer column through bindLong.
        stmt.bindLong(11, value.getMissionStatus());
        final String _tmp_4;
        _tmp_4 = __dateConverter.toString(value.getRouteStartedAtUTC());
        if (_tmp_4 == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, _tmp_4);
        }
        final String _tmp_5;
        _tmp_5 = __dateConverter.toString(value.getRouteEndedAtUTC());
        if (_tmp_5 == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, _tmp_5);
        }
        // This is the last placeholder; the number of bound positions must equal the fourteen
        // question marks in the SQL.
        stmt.bindLong(14, value.getRouteStartedByContactId());
      }
    };
    // Binds exactly as the OR REPLACE adapter does; only the conflict clause in the SQL differs,
    // so any edit to one bind must be copied to the other.
    this.__insertionAdapterOfRoute_1 = new EntityInsertionAdapter<Route>(__db) {
      @Override
      public String createQuery() {
        // With OR IGNORE, when the routeId or another unique constraint already holds the value,
        // SQLite skips the row, and the insert reports -1 for that element instead of a row id.
        return "INSERT OR IGNORE INTO `route` (`routeId`,`contactId`,`distanceInKilometers`,`durationInSeconds`,`isDeparture`,`locations`,`routeName`,`occuredAt`,`createdUTC`,`notes`,`missionStatus`,`routeStartedAtUTC`,`routeEndedAtUTC`,`routeStartedByContactId`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Route value) {
        stmt.bindLong(1, value.getRouteId());
        stmt.bindLong(2, value.getContactId());
        stmt.bindDouble(3, value.getDistanceInKilometers());
        stmt.bindDouble(4, value.getDurationInSeconds());
        final int _tmp;
        _tmp = value.isDeparture() ? 1 : 0;
        stmt.bindLong(5, _tmp);
        final String _tmp_1;
        _tmp_1 = __routeLocationArrayConverter.toString(value.getLocations());
        if (_tmp_1 == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, _tmp_1);
        }
        if (value.getName() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getName());
        }
        final String _tmp_2;
        _tmp_2 = __dateConverter.toString(value.getOccuredAt());
        if (_tmp_2 == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, _tmp_2);
        }
        final String _tmp_3;
        _tmp_3 = __dateConverter.toString(value.getCreatedUTC());
        if (_tmp_3 == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, _tmp_3);
        }
        if (value.getNotes() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getNotes());
        }
        stmt.bindLong(11, value.getMissionStatus());
        final String _tmp_4;
        _tmp_4 = __dateConverter.toString(value.getRouteStartedAtUTC());
        if (_tmp_4 == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, _tmp_4);
        }
        final String _tmp_5;
        _tmp_5 = __dateConverter.toString(value.getRouteEndedAtUTC());
        if (_tmp_5 == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, _tmp_5);
        }
        stmt.bindLong(14, value.getRouteStartedByContactId());
      }
    };
    // Room's deletion adapter runs this statement once for each Route passed to it.
    this.__deletionAdapterOfRoute = new EntityDeletionOrUpdateAdapter<Route>(__db) {
      @Override
      public String createQuery() {
        // Matches at most the row with this routeId; if no row has that id, nothing is removed and
        // no error is raised.
        return "DELETE FROM `route` WHERE `routeId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Route value) {
        // routeId is the only value read, so a Route whose other fields differ from the stored row
        // still deletes the row with the same id.
        stmt.bindLong(1, value.getRouteId());
      }
    };
    this.__updateAdapterOfRoute = new EntityDeletionOrUpdateAdapter<Route>(__db) {
      @Override
      public String createQuery() {
        // UPDATE OR REPLACE rewrites every column, routeId included. If the new values collide
        // with another row's unique constraint, SQLite deletes that other row so the update can go
        // ahead.
        return "UPDATE OR REPLACE `route` SET `routeId` = ?,`contactId` = ?,`distanceInKilometers` = ?,`durationInSeconds` = ?,`isDeparture` = ?,`locations` = ?,`routeName` = ?,`occuredAt` = ?,`createdUTC` = ?,`notes` = ?,`missionStatus` = ?,`routeStartedAtUTC` = ?,`routeEndedAtUTC` = ?,`routeStartedByContactId` = ? WHERE `routeId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Route value) {
        stmt.bindLong(1, value.getRouteId());
        stmt.bindLong(2, value.getContactId());
        stmt.bindDouble(3, value.getDistanceInKilometers());
        stmt.bindDouble(4, value.getDurationInSeconds());
        final int _tmp;
        _tmp = value.isDeparture() ? 1 : 0;
        stmt.bindLong(5, _tmp);
        final String _tmp_1;
        _tmp_1 = __routeLocationArrayConverter.toString(value.getLocations());
        if (_tmp_1 == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, _tmp_1);
        }
        if (value.getName() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getName());
        }
        final String _tmp_2;
        _tmp_2 = __dateConverter.toString(value.getOccuredAt());
        if (_tmp_2 == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, _tmp_2);
        }
        final String _tmp_3;
        _tmp_3 = __dateConverter.toString(value.getCreatedUTC());
        if (_tmp_3 == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, _tmp_3);
        }
        if (value.getNotes() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getNotes());
        }
        stmt.bindLong(11, value.getMissionStatus());
        final String _tmp_4;
        _tmp_4 = __dateConverter.toString(value.getRouteStartedAtUTC());
        if (_tmp_4 == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, _tmp_4);
        }
        final String _tmp_5;
        _tmp_5 = __dateConverter.toString(value.getRouteEndedAtUTC());
        if (_tmp_5 == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, _tmp_5);
        }
        stmt.bindLong(14, value.getRouteStartedByContactId());
        // Placeholder 15 also takes getRouteId, so the row matched is the one whose id already
        // equals the Route's. For a Route with id 7 the statement sets routeId = 7 WHERE routeId =
        // 7, so this path never changes an id.
        stmt.bindLong(15, value.getRouteId());
      }
    };
    this.__updateAdapterOfRoute_1 = new EntityDeletionOrUpdateAdapter<Route>(__db) {
      @Override
      public String createQuery() {
        // With OR ABORT, a constraint conflict throws and undoes this statement. Because
        // updateRoutes runs the whole list in one transaction that then never reaches
        // setTransactionSuccessful, rows updated earlier in the list are rolled back too.
        return "UPDATE OR ABORT `route` SET `routeId` = ?,`contactId` = ?,`distanceInKilometers` = ?,`durationInSeconds` = ?,`isDeparture` = ?,`locations` = ?,`routeName` = ?,`occuredAt` = ?,`createdUTC` = ?,`notes` = ?,`missionStatus` = ?,`routeStartedAtUTC` = ?,`routeEndedAtUTC` = ?,`routeStartedByContactId` = ? WHERE `routeId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Route value) {
        stmt.bindLong(1, value.getRouteId());
        stmt.bindLong(2, value.getContactId());
        stmt.bindDouble(3, value.getDistanceInKilometers());
        stmt.bindDouble(4, value.getDurationInSeconds());
        final int _tmp;
        _tmp = value.isDeparture() ? 1 : 0;
        stmt.bindLong(5, _tmp);
        final String _tmp_1;
        _tmp_1 = __routeLocationArrayConverter.toString(value.getLocations());
        if (_tmp_1 == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, _tmp_1);
        }
        if (value.getName() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getName());
        }
        final String _tmp_2;
        _tmp_2 = __dateConverter.toString(value.getOccuredAt());
        if (_tmp_2 == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, _tmp_2);
        }
        final String _tmp_3;
        _tmp_3 = __dateConverter.toString(value.getCreatedUTC());
        if (_tmp_3 == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, _tmp_3);
        }
        if (value.getNotes() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getNotes());
        }
        stmt.bindLong(11, value.getMissionStatus());
        final String _tmp_4;
        _tmp_4 = __dateConverter.toString(value.getRouteStartedAtUTC());
        if (_tmp_4 == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, _tmp_4);
        }
        final String _tmp_5;
        _tmp_5 = __dateConverter.toString(value.getRouteEndedAtUTC());
        if (_tmp_5 == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, _tmp_5);
        }
        stmt.bindLong(14, value.getRouteStartedByContactId());
        // As in the other update, the WHERE value is the Route's own id, matching the row already
        // stored under it.
        stmt.bindLong(15, value.getRouteId());
      }
    };
    this.__preparedStmtOfDeleteAllRoutes = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // With no WHERE clause, every row of the table is removed.
        final String _query = "DELETE FROM route";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteRoute = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The one placeholder is bound by deleteRoute each time the shared statement is acquired.
        final String _query = "DELETE FROM route WHERE routeId = ?";
        return _query;
      }
    };
  }

  // Runs the OR REPLACE insert in its own transaction and returns the id SQLite reports for the
  // inserted row. If the insert throws, setTransactionSuccessful is skipped and the finally block
  // rolls the work back.
  @Override
  public long insert(final Route obj) {
    // Room's check that this blocking call is not made from inside a suspending, coroutine-based
    // transaction on this database; it throws if it is.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      long _result = __insertionAdapterOfRoute.insertAndReturnId(obj);
      // This must come after the insert succeeds and before endTransaction; without it,
      // endTransaction rolls the insert back even though no exception was thrown.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      // Placed in finally so the transaction is always closed, whether it commits or rolls back.
      __db.endTransaction();
    }
  }

  // Inserts the whole list with OR REPLACE in one transaction. The returned array holds one boxed
  // id per element in list order, and a failure on any element rolls back every row. An empty list
  // gives an empty array.
  @Override
  public Long[] insertAll(final List<? extends Route> obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The ArrayBox variant returns Long objects rather than a primitive long array, matching the
      // declared Long[] return type.
      Long[] _result = __insertionAdapterOfRoute.insertAndReturnIdsArrayBox(obj);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // OR IGNORE variant of the batch insert. For example, inserting Routes with ids 4, 5 and 6 when
  // 5 already exists leaves row 5 unchanged and returns an array whose middle slot is -1.
  @Override
  public Long[] insertAllRoutes(final List<Route> obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      Long[] _result = __insertionAdapterOfRoute_1.insertAndReturnIdsArrayBox(obj);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // Removes the row whose routeId matches obj, inside its own transaction; the count of deleted
  // rows is not returned.
  @Override
  public void delete(final Route obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle binds obj through the deletion adapter and runs the statement once.
      __deletionAdapterOfRoute.handle(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Single-row OR REPLACE update. The affected-row count from handle is discarded, so updating a
  // Route whose id has no stored row does nothing and reports nothing.
  @Override
  public void update(final Route obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfRoute.handle(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Applies the OR ABORT update to each element of tolls in list order, all inside one
  // transaction, so one conflicting element rolls back every element before it.
  @Override
  public void updateRoutes(final List<Route> tolls) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfRoute_1.handleMultiple(tolls);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Passes this DAO to the interface's default body, so any DAO call that body makes on this
  // instance opens a transaction nested in the one begun here. On Android, a nested transaction
  // that ends without being marked successful causes the outer one to roll back as well.
  @Override
  public void replaceRoutes(final List<Route> tolls) {
    // The delete and the insert commit together, or roll back together if the insert throws.
    __db.beginTransaction();
    try {
      RouteDao.DefaultImpls.replaceRoutes(RouteDao_Impl.this, tolls);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Clears the table in its own transaction. The shared statement is acquired before the
  // transaction starts and released in finally after it ends, so it is returned even when
  // execution throws.
  @Override
  public void deleteAllRoutes() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllRoutes.acquire();
    __db.beginTransaction();
    try {
      // Returns the number of rows removed, which is discarded here; clearing an already empty
      // table is not an error.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllRoutes.release(_stmt);
    }
  }

  // Deletes by id through the shared statement instead of the entity adapter, so the caller needs
  // only the int id, not a Route.
  @Override
  public void deleteRoute(final int routeId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteRoute.acquire();
    int _argIndex = 1;
    // The int id is bound as a long before the transaction begins. For example, deleteRoute(12)
    // runs the delete with routeId = 12, and an id with no row removes nothing.
    _stmt.bindLong(_argIndex, routeId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Releasing after endTransaction hands the compiled statement back for the next caller even
      // if the delete failed.
      __preparedStmtOfDeleteRoute.release(_stmt);
    }
  }

  // Returns every route sorted by routeName. The query runs each time the Single is subscribed,
  // not when this method is called. In ascending order SQLite places rows with a NULL routeName
  // first, and an empty table yields an empty list.
  @Override
  public Single<List<Route>> getSingleRoutes() {
    final String _sql = "SELECT * FROM route ORDER BY routeName";
    // Takes a statement from Room's shared pool, sized for zero arguments. It is held for the life
    // of the Callable and returned to the pool in finalize.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createSingle(new Callable<List<Route>>() {
      @Override
      public List<Route> call() throws Exception {
        // Runs the query on __db with no cancellation signal. The cursor is closed in finally,
        // even if a converter throws partway through the rows.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name once, before the loop. If the result lacks a
          // column, getColumnIndexOrThrow throws at once instead of failing on each row.
          final int _cursorIndexOfRouteId = CursorUtil.getColumnIndexOrThrow(_cursor, "routeId");
          final int _cursorIndexOfContactId = CursorUtil.getColumnIndexOrThrow(_cursor, "contactId");
          final int _cursorIndexOfDistanceInKilometers = CursorUtil.getColumnIndexOrThrow(_cursor, "distanceInKilometers");
          final int _cursorIndexOfDurationInSeconds = CursorUtil.getColumnIndexOrThrow(_cursor, "durationInSeconds");
          final int _cursorIndexOfIsDeparture = CursorUtil.getColumnIndexOrThrow(_cursor, "isDeparture");
          final int _cursorIndexOfLocations = CursorUtil.getColumnIndexOrThrow(_cursor, "locations");
          final int _cursorIndexOfRouteName = CursorUtil.getColumnIndexOrThrow(_cursor, "routeName");
          final int _cursorIndexOfOccuredAt = CursorUtil.getColumnIndexOrThrow(_cursor, "occuredAt");
          final int _cursorIndexOfCreatedUTC = CursorUtil.getColumnIndexOrThrow(_cursor, "createdUTC");
          final int _cursorIndexOfNotes = CursorUtil.getColumnIndexOrThrow(_cursor, "notes");
          final int _cursorIndexOfMissionStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "missionStatus");
          final int _cursorIndexOfRouteStartedAtUTC = CursorUtil.getColumnIndexOrThrow(_cursor, "routeStartedAtUTC");
          final int _cursorIndexOfRouteEndedAtUTC = CursorUtil.getColumnIndexOrThrow(_cursor, "routeEndedAtUTC");
          final int _cursorIndexOfRouteStartedByContactId = CursorUtil.getColumnIndexOrThrow(_cursor, "routeStartedByContactId");
          // Sized to the row count; zero rows give an empty list, never null.
          final List<Route> _result = new ArrayList<Route>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Route _item;
            final int _tmpRouteId;
            _tmpRouteId = _cursor.getInt(_cursorIndexOfRouteId);
            final int _tmpContactId;
            _tmpContactId = _cursor.getInt(_cursorIndexOfContactId);
            final double _tmpDistanceInKilometers;
            _tmpDistanceInKilometers = _cursor.getDouble(_cursorIndexOfDistanceInKilometers);
            final double _tmpDurationInSeconds;
            _tmpDurationInSeconds = _cursor.getDouble(_cursorIndexOfDurationInSeconds);
            final boolean _tmpIsDeparture;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsDeparture);
            // Any non-zero stored integer reads back as true, and only 0 reads back as false.
            _tmpIsDeparture = _tmp != 0;
            final List<RouteLocation> _tmpLocations;
            final String _tmp_1;
            // The explicit isNull check makes the converter receive null for a NULL column, which
            // mirrors how a null converter output was bound on write.
            if (_cursor.isNull(_cursorIndexOfLocations)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfLocations);
            }
            // The stop list is whatever toList produces from the stored text, including when that
            // text is null.
            _tmpLocations = __routeLocationArrayConverter.toList(_tmp_1);
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfRouteName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfRouteName);
            }
            final Date _tmpOccuredAt;
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfOccuredAt)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfOccuredAt);
            }
            // The same DateConverter instance that wrote the column reads it back, so both
            // directions must agree on the text format.
            _tmpOccuredAt = __dateConverter.toDate(_tmp_2);
            final Date _tmpCreatedUTC;
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfCreatedUTC)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfCreatedUTC);
            }
            _tmpCreatedUTC = __dateConverter.toDate(_tmp_3);
            final String _tmpNotes;
            if (_cursor.isNull(_cursorIndexOfNotes)) {
              _tmpNotes = null;
            } else {
              _tmpNotes = _cursor.getString(_cursorIndexOfNotes);
            }
            final int _tmpMissionStatus;
            _tmpMissionStatus = _cursor.getInt(_cursorIndexOfMissionStatus);
            final Date _tmpRouteStartedAtUTC;
            final String _tmp_4;
            if (_cursor.isNull(_cursorIndexOfRouteStartedAtUTC)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getString(_cursorIndexOfRouteStartedAtUTC);
            }
            _tmpRouteStartedAtUTC = __dateConverter.toDate(_tmp_4);
            final Date _tmpRouteEndedAtUTC;
            final String _tmp_5;
            if (_cursor.isNull(_cursorIndexOfRouteEndedAtUTC)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getString(_cursorIndexOfRouteEndedAtUTC);
            }
            _tmpRouteEndedAtUTC = __dateConverter.toDate(_tmp_5);
            final int _tmpRouteStartedByContactId;
            _tmpRouteStartedByContactId = _cursor.getInt(_cursorIndexOfRouteStartedByContactId);
            // The fourteen values are passed by position and must follow the Route constructor's
            // parameter order; swapping two of the same type, such as the two ints for ids, would
            // compile without error.
            _item = new Route(_tmpRouteId,_tmpContactId,_tmpDistanceInKilometers,_tmpDurationInSeconds,_tmpIsDeparture,_tmpLocations,_tmpName,_tmpOccuredAt,_tmpCreatedUTC,_tmpNotes,_tmpMissionStatus,_tmpRouteStartedAtUTC,_tmpRouteEndedAtUTC,_tmpRouteStartedByContactId);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closing in finally frees the cursor on both the normal and the exception path.
          _cursor.close();
        }
      }

      // The pooled statement is returned only when this Callable is garbage-collected, because
      // each subscription runs the same bound statement again.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Runs the same query and row mapping as getSingleRoutes, but as a Flowable that re-runs after
  // changes to the route table and emits a freshly sorted list each time.
  @Override
  public Flowable<List<Route>> getFlowableRoutes() {
    final String _sql = "SELECT * FROM route ORDER BY routeName";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The second argument says the read is not wrapped in a transaction, and the table array names
    // what Room's invalidation tracker watches for this Flowable.
    return RxRoom.createFlowable(__db, false, new String[]{"route"}, new Callable<List<Route>>() {
      @Override
      public List<Route> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfRouteId = CursorUtil.getColumnIndexOrThrow(_cursor, "routeId");
          final int _cursorIndexOfContactId = CursorUtil.getColumnIndexOrThrow(_cursor, "contactId");
          final int _cursorIndexOfDistanceInKilometers = CursorUtil.getColumnIndexOrThrow(_cursor, "distanceInKilometers");
          final int _cursorIndexOfDurationInSeconds = CursorUtil.getColumnIndexOrThrow(_cursor, "durationInSeconds");
          final int _cursorIndexOfIsDeparture = CursorUtil.getColumnIndexOrThrow(_cursor, "isDeparture");
          final int _cursorIndexOfLocations = CursorUtil.getColumnIndexOrThrow(_cursor, "locations");
          final int _cursorIndexOfRouteName = CursorUtil.getColumnIndexOrThrow(_cursor, "routeName");
          final int _cursorIndexOfOccuredAt = CursorUtil.getColumnIndexOrThrow(_cursor, "occuredAt");
          final int _cursorIndexOfCreatedUTC = CursorUtil.getColumnIndexOrThrow(_cursor, "createdUTC");
          final int _cursorIndexOfNotes = CursorUtil.getColumnIndexOrThrow(_cursor, "notes");
          final int _cursorIndexOfMissionStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "missionStatus");
          final int _cursorIndexOfRouteStartedAtUTC = CursorUtil.getColumnIndexOrThrow(_cursor, "routeStartedAtUTC");
          final int _cursorIndexOfRouteEndedAtUTC = CursorUtil.getColumnIndexOrThrow(_cursor, "routeEndedAtUTC");
          final int _cursorIndexOfRouteStartedByContactId = CursorUtil.getColumnIndexOrThrow(_cursor, "routeStartedByContactId");
          // This row mapping must stay identical across all four read methods; a change to a
          // column or converter has to be made in each of them.
          final List<Route> _result = new ArrayList<Route>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Route _item;
            final int _tmpRouteId;
            _tmpRouteId = _cursor.getInt(_cursorIndexOfRouteId);
            final int _tmpContactId;
            _tmpContactId = _cursor.getInt(_cursorIndexOfContactId);
            final double _tmpDistanceInKilometers;
            _tmpDistanceInKilometers = _cursor.getDouble(_cursorIndexOfDistanceInKilometers);
            final double _tmpDurationInSeconds;
            _tmpDurationInSeconds = _cursor.getDouble(_cursorIndexOfDurationInSeconds);
            final boolean _tmpIsDeparture;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsDeparture);
            // Reads a boolean the same way as elsewhere: non-zero becomes true.
            _tmpIsDeparture = _tmp != 0;
            final List<RouteLocation> _tmpLocations;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfLocations)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfLocations);
            }
            _tmpLocations = __routeLocationArrayConverter.toList(_tmp_1);
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfRouteName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfRouteName);
            }
            final Date _tmpOccuredAt;
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfOccuredAt)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfOccuredAt);
            }
            _tmpOccuredAt = __dateConverter.toDate(_tmp_2);
            final Date _tmpCreatedUTC;
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfCreatedUTC)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfCreatedUTC);
            }
            _tmpCreatedUTC = __dateConverter.toDate(_tmp_3);
            final String _tmpNotes;
            if (_cursor.isNull(_cursorIndexOfNotes)) {
              _tmpNotes = null;
            } else {
              _tmpNotes = _cursor.getString(_cursorIndexOfNotes);
            }
            final int _tmpMissionStatus;
            _tmpMissionStatus = _cursor.getInt(_cursorIndexOfMissionStatus);
            final Date _tmpRouteStartedAtUTC;
            final String _tmp_4;
            if (_cursor.isNull(_cursorIndexOfRouteStartedAtUTC)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getString(_cursorIndexOfRouteStartedAtUTC);
            }
            _tmpRouteStartedAtUTC = __dateConverter.toDate(_tmp_4);
            final Date _tmpRouteEndedAtUTC;
            final String _tmp_5;
            if (_cursor.isNull(_cursorIndexOfRouteEndedAtUTC)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getString(_cursorIndexOfRouteEndedAtUTC);
            }
            _tmpRouteEndedAtUTC = __dateConverter.toDate(_tmp_5);
            final int _tmpRouteStartedByContactId;
            _tmpRouteStartedByContactId = _cursor.getInt(_cursorIndexOfRouteStartedByContactId);
            // The positional constructor call repeats the column-to-parameter order used in every
            // other read method.
            _item = new Route(_tmpRouteId,_tmpContactId,_tmpDistanceInKilometers,_tmpDurationInSeconds,_tmpIsDeparture,_tmpLocations,_tmpName,_tmpOccuredAt,_tmpCreatedUTC,_tmpNotes,_tmpMissionStatus,_tmpRouteStartedAtUTC,_tmpRouteEndedAtUTC,_tmpRouteStartedByContactId);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Returns the pooled statement once the Flowable's Callable is collected, since each
        // re-run reuses it.
        _statement.release();
      }
    });
  }

  // The argument, though named routeId, is bound to the tripId placeholder. For example,
  // getFlowableRoutesByTripId(3) emits the routes that serve as the mainRouteId of trip 3, and an
  // empty list if there are none.
  @Override
  public Flowable<List<Route>> getFlowableRoutesByTripId(final int routeId) {
    // Selecting route.* keeps the result to the route table's columns, so the usual
    // fourteen-column mapping works despite the join. No ORDER BY is given, so row order is not
    // fixed.
    final String _sql = "SELECT route.* FROM route JOIN trip ON trip.mainRouteId = route.routeId WHERE tripId =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The value is bound once when the Flowable is built; every re-run queries the same trip.
    _statement.bindLong(_argIndex, routeId);
    // Watching both tables means the list is emitted again when a trip's mainRouteId changes, not
    // only when a route row changes.
    return RxRoom.createFlowable(__db, false, new String[]{"route","trip"}, new Callable<List<Route>>() {
      @Override
      public List<Route> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfRouteId = CursorUtil.getColumnIndexOrThrow(_cursor, "routeId");
          final int _cursorIndexOfContactId = CursorUtil.getColumnIndexOrThrow(_cursor, "contactId");
          final int _cursorIndexOfDistanceInKilometers = CursorUtil.getColumnIndexOrThrow(_cursor, "distanceInKilometers");
          final int _cursorIndexOfDurationInSeconds = CursorUtil.getColumnIndexOrThrow(_cursor, "durationInSeconds");
          final int _cursorIndexOfIsDeparture = CursorUtil.getColumnIndexOrThrow(_cursor, "isDeparture");
          final int _cursorIndexOfLocations = CursorUtil.getColumnIndexOrThrow(_cursor, "locations");
          final int _cursorIndexOfRouteName = CursorUtil.getColumnIndexOrThrow(_cursor, "routeName");
          final int _cursorIndexOfOccuredAt = CursorUtil.getColumnIndexOrThrow(_cursor, "occuredAt");
          final int _cursorIndexOfCreatedUTC = CursorUtil.getColumnIndexOrThrow(_cursor, "createdUTC");
          final int _cursorIndexOfNotes = CursorUtil.getColumnIndexOrThrow(_cursor, "notes");
          final int _cursorIndexOfMissionStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "missionStatus");
          final int _cursorIndexOfRouteStartedAtUTC = CursorUtil.getColumnIndexOrThrow(_cursor, "routeStartedAtUTC");
          final int _cursorIndexOfRouteEndedAtUTC = CursorUtil.getColumnIndexOrThrow(_cursor, "routeEndedAtUTC");
          final int _cursorIndexOfRouteStartedByContactId = CursorUtil.getColumnIndexOrThrow(_cursor, "routeStartedByContactId");
          // The joined result is mapped with the same per-row code as the unjoined queries.
          final List<Route> _result = new ArrayList<Route>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Route _item;
            final int _tmpRouteId;
            _tmpRouteId = _cursor.getInt(_cursorIndexOfRouteId);
            final int _tmpContactId;
            _tmpContactId = _cursor.getInt(_cursorIndexOfContactId);
            final double _tmpDistanceInKilometers;
            _tmpDistanceInKilometers = _cursor.getDouble(_cursorIndexOfDistanceInKilometers);
            final double _tmpDurationInSeconds;
            _tmpDurationInSeconds = _cursor.getDouble(_cursorIndexOfDurationInSeconds);
            final boolean _tmpIsDeparture;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsDeparture);
            _tmpIsDeparture = _tmp != 0;
            final List<RouteLocation> _tmpLocations;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfLocations)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfLocations);
            }
            _tmpLocations = __routeLocationArrayConverter.toList(_tmp_1);
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfRouteName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfRouteName);
            }
            final Date _tmpOccuredAt;
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfOccuredAt)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfOccuredAt);
            }
            _tmpOccuredAt = __dateConverter.toDate(_tmp_2);
            final Date _tmpCreatedUTC;
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfCreatedUTC)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfCreatedUTC);
            }
            _tmpCreatedUTC = __dateConverter.toDate(_tmp_3);
            final String _tmpNotes;
            if (_cursor.isNull(_cursorIndexOfNotes)) {
              _tmpNotes = null;
            } else {
              _tmpNotes = _cursor.getString(_cursorIndexOfNotes);
            }
            final int _tmpMissionStatus;
            _tmpMissionStatus = _cursor.getInt(_cursorIndexOfMissionStatus);
            final Date _tmpRouteStartedAtUTC;
            final String _tmp_4;
            if (_cursor.isNull(_cursorIndexOfRouteStartedAtUTC)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getString(_cursorIndexOfRouteStartedAtUTC);
            }
            _tmpRouteStartedAtUTC = __dateConverter.toDate(_tmp_4);
            final Date _tmpRouteEndedAtUTC;
            final String _tmp_5;
            if (_cursor.isNull(_cursorIndexOfRouteEndedAtUTC)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getString(_cursorIndexOfRouteEndedAtUTC);
            }
            _tmpRouteEndedAtUTC = __dateConverter.toDate(_tmp_5);
            final int _tmpRouteStartedByContactId;
            _tmpRouteStartedByContactId = _cursor.getInt(_cursorIndexOfRouteStartedByContactId);
            // Each joined row yields one Route built from the route columns only; trip columns are
            // not read.
            _item = new Route(_tmpRouteId,_tmpContactId,_tmpDistanceInKilometers,_tmpDurationInSeconds,_tmpIsDeparture,_tmpLocations,_tmpName,_tmpOccuredAt,_tmpCreatedUTC,_tmpNotes,_tmpMissionStatus,_tmpRouteStartedAtUTC,_tmpRouteEndedAtUTC,_tmpRouteStartedByContactId);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Returns the one-argument statement to the pool when the Callable is collected.
        _statement.release();
      }
    });
  }

  // Emits a list for a single id instead of a nullable Route. routeId is the key the delete and
  // update adapters match on, so the list holds at most one element, and an unknown id gives an
  // empty list rather than an error.
  @Override
  public Flowable<List<Route>> getFlowableRoute(final int routeId) {
    final String _sql = "SELECT * FROM route WHERE routeId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Bound once; each re-run after a change to the route table looks up the same id.
    _statement.bindLong(_argIndex, routeId);
    return RxRoom.createFlowable(__db, false, new String[]{"route"}, new Callable<List<Route>>() {
      @Override
      public List<Route> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfRouteId = CursorUtil.getColumnIndexOrThrow(_cursor, "routeId");
          final int _cursorIndexOfContactId = CursorUtil.getColumnIndexOrThrow(_cursor, "contactId");
          final int _cursorIndexOfDistanceInKilometers = CursorUtil.getColumnIndexOrThrow(_cursor, "distanceInKilometers");
          final int _cursorIndexOfDurationInSeconds = CursorUtil.getColumnIndexOrThrow(_cursor, "durationInSeconds");
          final int _cursorIndexOfIsDeparture = CursorUtil.getColumnIndexOrThrow(_cursor, "isDeparture");
          final int _cursorIndexOfLocations = CursorUtil.getColumnIndexOrThrow(_cursor, "locations");
          final int _cursorIndexOfRouteName = CursorUtil.getColumnIndexOrThrow(_cursor, "routeName");
          final int _cursorIndexOfOccuredAt = CursorUtil.getColumnIndexOrThrow(_cursor, "occuredAt");
          final int _cursorIndexOfCreatedUTC = CursorUtil.getColumnIndexOrThrow(_cursor, "createdUTC");
          final int _cursorIndexOfNotes = CursorUtil.getColumnIndexOrThrow(_cursor, "notes");
          final int _cursorIndexOfMissionStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "missionStatus");
          final int _cursorIndexOfRouteStartedAtUTC = CursorUtil.getColumnIndexOrThrow(_cursor, "routeStartedAtUTC");
          final int _cursorIndexOfRouteEndedAtUTC = CursorUtil.getColumnIndexOrThrow(_cursor, "routeEndedAtUTC");
          final int _cursorIndexOfRouteStartedByContactId = CursorUtil.getColumnIndexOrThrow(_cursor, "routeStartedByContactId");
          // For a matching id the list is sized to one row, and for a missing id it stays empty.
          final List<Route> _result = new ArrayList<Route>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Route _item;
            final int _tmpRouteId;
            _tmpRouteId = _cursor.getInt(_cursorIndexOfRouteId);
            final int _tmpContactId;
            _tmpContactId = _cursor.getInt(_cursorIndexOfContactId);
            final double _tmpDistanceInKilometers;
            _tmpDistanceInKilometers = _cursor.getDouble(_cursorIndexOfDistanceInKilometers);
            final double _tmpDurationInSeconds;
            _tmpDurationInSeconds = _cursor.getDouble(_cursorIndexOfDurationInSeconds);
            final boolean _tmpIsDeparture;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsDeparture);
            _tmpIsDeparture = _tmp != 0;
            final List<RouteLocation> _tmpLocations;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfLocations)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfLocations);
            }
            _tmpLocations = __routeLocationArrayConverter.toList(_tmp_1);
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfRouteName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfRouteName);
            }
            final Date _tmpOccuredAt;
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfOccuredAt)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfOccuredAt);
            }
            _tmpOccuredAt = __dateConverter.toDate(_tmp_2);
            final Date _tmpCreatedUTC;
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfCreatedUTC)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfCreatedUTC);
            }
            _tmpCreatedUTC = __dateConverter.toDate(_tmp_3);
            final String _tmpNotes;
            if (_cursor.isNull(_cursorIndexOfNotes)) {
              _tmpNotes = null;
            } else {
              _tmpNotes = _cursor.getString(_cursorIndexOfNotes);
            }
            final int _tmpMissionStatus;
            _tmpMissionStatus = _cursor.getInt(_cursorIndexOfMissionStatus);
            final Date _tmpRouteStartedAtUTC;
            final String _tmp_4;
            if (_cursor.isNull(_cursorIndexOfRouteStartedAtUTC)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getString(_cursorIndexOfRouteStartedAtUTC);
            }
            _tmpRouteStartedAtUTC = __dateConverter.toDate(_tmp_4);
            final Date _tmpRouteEndedAtUTC;
            final String _tmp_5;
            if (_cursor.isNull(_cursorIndexOfRouteEndedAtUTC)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getString(_cursorIndexOfRouteEndedAtUTC);
            }
            _tmpRouteEndedAtUTC = __dateConverter.toDate(_tmp_5);
            final int _tmpRouteStartedByContactId;
            _tmpRouteStartedByContactId = _cursor.getInt(_cursorIndexOfRouteStartedByContactId);
            // Builds the single Route the same way as the list queries.
            _item = new Route(_tmpRouteId,_tmpContactId,_tmpDistanceInKilometers,_tmpDurationInSeconds,_tmpIsDeparture,_tmpLocations,_tmpName,_tmpOccuredAt,_tmpCreatedUTC,_tmpNotes,_tmpMissionStatus,_tmpRouteStartedAtUTC,_tmpRouteEndedAtUTC,_tmpRouteStartedByContactId);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Returns the bound statement to the pool only when the Callable is collected, because the
        // Flowable may re-run it many times.
        _statement.release();
      }
    });
  }

  // The empty list means the database builder does not have to supply any converter instance for
  // this DAO. The two converters used here are created directly as fields with their no-argument
  // constructors.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
