/*
 * Stores and reads trip-score data in three SQLite tables through Room: TripScore summaries,
 * TripScoreChartData points and TripScoreTrip entries. Every write binds entity fields into a
 * prepared statement and runs it inside a transaction. That transaction commits only if
 * setTransactionSuccessful is reached, so an exception rolls the write back. Reads turn cursor
 * rows back into entities. The list-valued reductions and strengths columns are converted to and
 * from strings by one converter that writes and reads share. Flowable readers query again whenever
 * their table changes, so writes made here reach their subscribers. The replace methods wrap
 * delegated logic in one outer transaction.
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

import dorreren.com.room.converters.ReductionByReductionTypeConverter;
import dorreren.com.room.entity.tripscore.ReductionByReductionType;
import dorreren.com.room.entity.tripscore.TripScore;
import dorreren.com.room.entity.tripscore.chart.TripScoreChartData;
import dorreren.com.room.entity.tripscore.trips.TripScoreTrip;

import io.reactivex.Flowable;
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

public final class TripScoreDao_Impl implements TripScoreDao {
  /**
   * The single database that every adapter, shared statement and query below is bound to; all
   * transactions begin and end on it.
   */
  private final RoomDatabase database;

  /**
   * Holds the compiled INSERT OR REPLACE for TripScore; insert, insertAll and insertTripScore all
   * go through it, so they share the same conflict and id rules.
   */
  private final EntityInsertionAdapter<TripScore> tripScoreInsertionAdapter;

  private final EntityInsertionAdapter<TripScoreChartData> tripScoreChartDataInsertionAdapter;

  private final EntityInsertionAdapter<TripScoreTrip> tripScoreTripInsertionAdapter;

  /**
   * One converter instance is used both to serialise reductions and strengths when binding and to
   * parse them back when reading, so the stored string format stays consistent between the two
   * paths.
   */
  private final ReductionByReductionTypeConverter reductionByReductionTypeConverter = new ReductionByReductionTypeConverter();

  /**
   * Deletes by primary key only; the other fields of the passed TripScore are not bound and play
   * no part in which row is removed.
   */
  private final EntityDeletionOrUpdateAdapter<TripScore> tripScoreDeletionAdapter;

  private final EntityDeletionOrUpdateAdapter<TripScore> tripScoreUpdateAdapter;

  /**
   * Shared statements are compiled once and reused across calls through acquire and release,
   * rather than being rebuilt for each delete-all call.
   */
  private final SharedSQLiteStatement deleteTripScoreStatement;

  private final SharedSQLiteStatement deleteAllChartDataStatement;

  private final SharedSQLiteStatement deleteAllTripsStatement;

  /**
   * Each adapter and statement is built here but compiles its SQL only when first used. The
   * converter field is initialised before this body runs, so the bind methods can rely on it.
   */
  public TripScoreDao_Impl(RoomDatabase __db) {
    this.database = __db;
    this.tripScoreInsertionAdapter = new EntityInsertionAdapter<TripScore>(__db) {
      @Override
      public String createQuery() {
        // INSERT OR REPLACE removes any row whose key conflicts and writes the new one. nullif
        // turns a bound id of 0 into NULL; with a rowid key, SQLite then assigns a fresh id, so an
        // entity still at id 0 gets a new row instead of overwriting row 0.
        return "INSERT OR REPLACE INTO `TripScore` (`id`,`date`,`averageTripScore`,`organizationScore`,`reductions`,`strengths`) VALUES (nullif(?, 0),?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TripScore value) {
        // Placeholders are bound in the order of the column list in createQuery. Each nullable
        // field is bound as SQL NULL rather than a default, so reads can tell an absent value from
        // 0 or an empty string.
        stmt.bindLong(1, value.getId());
        if (value.getDate() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getDate());
        }
        if (value.getAverageTripScore() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getAverageTripScore());
        }
        if (value.getOrganizationScore() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getOrganizationScore());
        }
        final String _tmp;
        // The converter flattens the list into one text column. If it returns null, the column is
        // stored as NULL.
        _tmp = reductionByReductionTypeConverter.toString(value.getReductions());
        if (_tmp == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, _tmp);
        }
        final String _tmp_1;
        _tmp_1 = reductionByReductionTypeConverter.toString(value.getStrengths());
        if (_tmp_1 == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, _tmp_1);
        }
      }
    };
    this.tripScoreChartDataInsertionAdapter = new EntityInsertionAdapter<TripScoreChartData>(__db) {
      @Override
      public String createQuery() {
        // Uses the same nullif and replace rules as the TripScore insert, applied to the chart
        // table's id column.
        return "INSERT OR REPLACE INTO `TripScoreChartData` (`id`,`date`,`averageTripScore`,`drivingScore`,`isOrganization`) VALUES (nullif(?, 0),?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TripScoreChartData value) {
        stmt.bindLong(1, value.getId());
        if (value.getDate() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getDate());
        }
        if (value.getAverageTripScore() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getAverageTripScore());
        }
        if (value.getDrivingScore() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getDrivingScore());
        }
        final int _tmp;
        // SQLite has no boolean type, so the flag is stored as 1 or 0. The reader treats any
        // nonzero value as true.
        _tmp = value.isOrganization() ? 1 : 0;
        stmt.bindLong(5, _tmp);
      }
    };
    this.tripScoreTripInsertionAdapter = new EntityInsertionAdapter<TripScoreTrip>(__db) {
      @Override
      public String createQuery() {
        // Here tripId is the key passed through nullif, so a trip with tripId 0 is stored under a
        // database-chosen id. A repeated tripId replaces the earlier row.
        return "INSERT OR REPLACE INTO `TripScoreTrip` (`tripId`,`authorizedToViewTrip`,`tripEndAddress`,`tripEndDateTime`,`tripScore`,`tripStartAddress`,`tripStartDateTime`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TripScoreTrip value) {
        stmt.bindLong(1, value.getTripId());
        final int _tmp;
        // The permission flag is stored as 1 or 0, in the same way as isOrganization.
        _tmp = value.getAuthorizedToViewTrip() ? 1 : 0;
        stmt.bindLong(2, _tmp);
        if (value.getTripEndAddress() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getTripEndAddress());
        }
        if (value.getTripEndDateTime() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getTripEndDateTime());
        }
        if (value.getTripScore() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getTripScore());
        }
        if (value.getTripStartAddress() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getTripStartAddress());
        }
        if (value.getTripStartDateTime() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getTripStartDateTime());
        }
      }
    };
    this.tripScoreDeletionAdapter = new EntityDeletionOrUpdateAdapter<TripScore>(__db) {
      @Override
      public String createQuery() {
        // Matches a single row by id. If no row has that id, nothing is removed and no error is
        // raised.
        return "DELETE FROM `TripScore` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TripScore value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.tripScoreUpdateAdapter = new EntityDeletionOrUpdateAdapter<TripScore>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint violation fail the statement. The exception then escapes
        // before setTransactionSuccessful, so update rolls back.
        return "UPDATE OR ABORT `TripScore` SET `id` = ?,`date` = ?,`averageTripScore` = ?,`organizationScore` = ?,`reductions` = ?,`strengths` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TripScore value) {
        stmt.bindLong(1, value.getId());
        if (value.getDate() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getDate());
        }
        if (value.getAverageTripScore() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getAverageTripScore());
        }
        if (value.getOrganizationScore() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getOrganizationScore());
        }
        final String _tmp;
        _tmp = reductionByReductionTypeConverter.toString(value.getReductions());
        if (_tmp == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, _tmp);
        }
        final String _tmp_1;
        _tmp_1 = reductionByReductionTypeConverter.toString(value.getStrengths());
        if (_tmp_1 == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, _tmp_1);
        }
        // The seventh placeholder is the WHERE id. Because the same id is also bound to the SET
        // clause at position 1, the key never changes; for example, an entity with id 5 rewrites
        // row 5 in place. If no row with that id exists, nothing changes.
        stmt.bindLong(7, value.getId());
      }
    };
    this.deleteTripScoreStatement = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM TripScore";
        return _query;
      }
    };
    this.deleteAllChartDataStatement = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM TripScoreChartData";
        return _query;
      }
    };
    this.deleteAllTripsStatement = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM TripScoreTrip";
        return _query;
      }
    };
  }

  @Override
  public long insert(final TripScore tripScore) {
    // This check fails fast if the call is made while a suspending transaction holds the database
    // on another context.
    database.assertNotSuspendingTransaction();
    database.beginTransaction();
    try {
      // Returns the row id SQLite reports for the inserted row. With nullif, an entity passed with
      // id 0 comes back with the id the database assigned.
      long _result = tripScoreInsertionAdapter.insertAndReturnId(tripScore);
      database.setTransactionSuccessful();
      return _result;
    } finally {
      database.endTransaction();
    }
  }

  @Override
  public Long[] insertAll(final List<? extends TripScore> tripScores) {
    database.assertNotSuspendingTransaction();
    database.beginTransaction();
    try {
      // All rows go in under one transaction. The boxed array holds one id per list element, in
      // list order; an empty list gives an empty array and writes nothing.
      Long[] _result = tripScoreInsertionAdapter.insertAndReturnIdsArrayBox(tripScores);
      database.setTransactionSuccessful();
      return _result;
    } finally {
      database.endTransaction();
    }
  }

  /**
   * Takes the same path as insert through the same adapter, so both return the id of the written
   * row under the same replace rules.
   */
  @Override
  public long insertTripScore(final TripScore tripScore) {
    database.assertNotSuspendingTransaction();
    database.beginTransaction();
    try {
      long _result = tripScoreInsertionAdapter.insertAndReturnId(tripScore);
      database.setTransactionSuccessful();
      return _result;
    } finally {
      database.endTransaction();
    }
  }

  @Override
  public Long[] insertAllChartData(final List<TripScoreChartData> chartData) {
    database.assertNotSuspendingTransaction();
    database.beginTransaction();
    try {
      // Chart rows with id 0 each get a new id, while rows with a nonzero id replace any stored
      // row with that id.
      Long[] _result = tripScoreChartDataInsertionAdapter.insertAndReturnIdsArrayBox(chartData);
      database.setTransactionSuccessful();
      return _result;
    } finally {
      database.endTransaction();
    }
  }

  @Override
  public Long[] insertAllTrips(final List<TripScoreTrip> trips) {
    database.assertNotSuspendingTransaction();
    database.beginTransaction();
    try {
      // All trips are written in one transaction, so a failure on any trip leaves none of them
      // stored.
      Long[] _result = tripScoreTripInsertionAdapter.insertAndReturnIdsArrayBox(trips);
      database.setTransactionSuccessful();
      return _result;
    } finally {
      database.endTransaction();
    }
  }

  @Override
  public void delete(final TripScore tripScore) {
    database.assertNotSuspendingTransaction();
    database.beginTransaction();
    try {
      // The affected-row count from handle is discarded, so deleting an entity that is not stored
      // finishes silently.
      tripScoreDeletionAdapter.handle(tripScore);
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
    }
  }

  @Override
  public void update(final TripScore tripScore) {
    database.assertNotSuspendingTransaction();
    database.beginTransaction();
    try {
      // The count of updated rows is ignored, so updating a TripScore whose id is not stored
      // changes nothing and reports nothing.
      tripScoreUpdateAdapter.handle(tripScore);
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
    }
  }

  @Override
  public void replaceTripScore(final TripScore tripScore) {
    // Unlike the single-statement writes, this method skips the suspending-transaction check. Any
    // DAO calls the delegate makes through this instance run inside this outer transaction, and
    // their own begin and end calls only nest within it. The work becomes permanent only when the
    // endTransaction below follows a successful body.
    database.beginTransaction();
    try {
      TripScoreDao.DefaultImpls.replaceTripScore(TripScoreDao_Impl.this, tripScore);
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
    }
  }

  @Override
  public void replaceTrips(final List<TripScoreTrip> trips) {
    database.beginTransaction();
    try {
      // The delegate gets this DAO as its receiver, so its nested calls go through the same
      // adapters and share this transaction.
      TripScoreDao.DefaultImpls.replaceTrips(TripScoreDao_Impl.this, trips);
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
    }
  }

  @Override
  public void deleteTripScore() {
    database.assertNotSuspendingTransaction();
    // The statement is taken from the shared pool before the transaction begins and is handed back
    // in the finally block, so it is returned even if the delete throws.
    final SupportSQLiteStatement _stmt = deleteTripScoreStatement.acquire();
    database.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
      // Release comes after endTransaction so the statement is not reused while its transaction is
      // still open.
      deleteTripScoreStatement.release(_stmt);
    }
  }

  @Override
  public void deleteAllChartData() {
    database.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = deleteAllChartDataStatement.acquire();
    database.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
      deleteAllChartDataStatement.release(_stmt);
    }
  }

  @Override
  public void deleteAllTrips() {
    database.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = deleteAllTripsStatement.acquire();
    database.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
      deleteAllTripsStatement.release(_stmt);
    }
  }

  @Override
  public Flowable<List<TripScore>> getFlowableTripScore() {
    // The query has no bind arguments, which is why the pooled RoomSQLiteQuery is acquired with an
    // argument count of 0.
    final String _sql = "SELECT * FROM TripScore";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The callable runs once per subscription and again each time the TripScore table is reported
    // as changed. It reuses one pooled statement across those runs.
    return RxRoom.createFlowable(database, false, new String[]{"TripScore"}, new Callable<List<TripScore>>() {
      @Override
      public List<TripScore> call() throws Exception {
        final Cursor _cursor = DBUtil.query(database, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
          final int _cursorIndexOfAverageTripScore = CursorUtil.getColumnIndexOrThrow(_cursor, "averageTripScore");
          final int _cursorIndexOfOrganizationScore = CursorUtil.getColumnIndexOrThrow(_cursor, "organizationScore");
          final int _cursorIndexOfReductions = CursorUtil.getColumnIndexOrThrow(_cursor, "reductions");
          final int _cursorIndexOfStrengths = CursorUtil.getColumnIndexOrThrow(_cursor, "strengths");
          // Sizing the list from getCount avoids regrowth. A table with no rows gives an empty
          // list, never null.
          final List<TripScore> _result = new ArrayList<TripScore>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final TripScore _item;
            final int _tmpId;
            // Column indexes are looked up by name once per query. getColumnIndexOrThrow fails the
            // emission if a column is missing instead of reading the wrong field.
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpDate;
            // getString on a NULL column is avoided, so an absent value stays null in the entity.
            if (_cursor.isNull(_cursorIndexOfDate)) {
              _tmpDate = null;
            } else {
              _tmpDate = _cursor.getString(_cursorIndexOfDate);
            }
            final Integer _tmpAverageTripScore;
            if (_cursor.isNull(_cursorIndexOfAverageTripScore)) {
              _tmpAverageTripScore = null;
            } else {
              // Checking isNull first matters because getInt returns 0 for NULL, which would make
              // a missing score look like a real score of 0.
              _tmpAverageTripScore = _cursor.getInt(_cursorIndexOfAverageTripScore);
            }
            final Integer _tmpOrganizationScore;
            if (_cursor.isNull(_cursorIndexOfOrganizationScore)) {
              _tmpOrganizationScore = null;
            } else {
              _tmpOrganizationScore = _cursor.getInt(_cursorIndexOfOrganizationScore);
            }
            final List<ReductionByReductionType> _tmpReductions;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfReductions)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfReductions);
            }
            // The stored string, or null for a NULL column, is handed to the same converter that
            // produced it on write.
            _tmpReductions = reductionByReductionTypeConverter.toList(_tmp);
            final List<ReductionByReductionType> _tmpStrengths;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfStrengths)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfStrengths);
            }
            _tmpStrengths = reductionByReductionTypeConverter.toList(_tmp_1);
            _item = new TripScore(_tmpId,_tmpDate,_tmpAverageTripScore,_tmpOrganizationScore,_tmpReductions,_tmpStrengths);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The pooled statement is released only when the callable is collected, because a live
      // Flowable needs it for every re-query.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Single<TripScore> getSingleTripScore() {
    // LIMIT 1 without ORDER BY returns whichever row SQLite visits first. If several summaries are
    // stored, which one comes back is not fixed by the query.
    final String _sql = "SELECT * FROM TripScore LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The query runs when the Single is subscribed, not when this method is called.
    return RxRoom.createSingle(new Callable<TripScore>() {
      @Override
      public TripScore call() throws Exception {
        final Cursor _cursor = DBUtil.query(database, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
          final int _cursorIndexOfAverageTripScore = CursorUtil.getColumnIndexOrThrow(_cursor, "averageTripScore");
          final int _cursorIndexOfOrganizationScore = CursorUtil.getColumnIndexOrThrow(_cursor, "organizationScore");
          final int _cursorIndexOfReductions = CursorUtil.getColumnIndexOrThrow(_cursor, "reductions");
          final int _cursorIndexOfStrengths = CursorUtil.getColumnIndexOrThrow(_cursor, "strengths");
          final TripScore _result;
          // moveToFirst returns false on an empty table, which leaves _result null.
          if(_cursor.moveToFirst()) {
            final TripScore _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpDate;
            if (_cursor.isNull(_cursorIndexOfDate)) {
              _tmpDate = null;
            } else {
              _tmpDate = _cursor.getString(_cursorIndexOfDate);
            }
            final Integer _tmpAverageTripScore;
            if (_cursor.isNull(_cursorIndexOfAverageTripScore)) {
              _tmpAverageTripScore = null;
            } else {
              _tmpAverageTripScore = _cursor.getInt(_cursorIndexOfAverageTripScore);
            }
            final Integer _tmpOrganizationScore;
            if (_cursor.isNull(_cursorIndexOfOrganizationScore)) {
              _tmpOrganizationScore = null;
            } else {
              _tmpOrganizationScore = _cursor.getInt(_cursorIndexOfOrganizationScore);
            }
            final List<ReductionByReductionType> _tmpReductions;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfReductions)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfReductions);
            }
            _tmpReductions = reductionByReductionTypeConverter.toList(_tmp);
            final List<ReductionByReductionType> _tmpStrengths;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfStrengths)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfStrengths);
            }
            _tmpStrengths = reductionByReductionTypeConverter.toList(_tmp_1);
            _item = new TripScore(_tmpId,_tmpDate,_tmpAverageTripScore,_tmpOrganizationScore,_tmpReductions,_tmpStrengths);
            _result = _item;
          } else {
            _result = null;
          }
          // An empty table ends the Single with EmptyResultSetException rather than a null item.
          // Callers must handle that error to treat "no score yet" as a normal case.
          if (_result == null) {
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

  @Override
  public Flowable<List<TripScoreChartData>> getFlowableTripScoreChartData() {
    final String _sql = "SELECT * FROM TripScoreChartData";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // This Flowable watches only TripScoreChartData, so writes to the other two tables do not
    // trigger a chart re-query.
    return RxRoom.createFlowable(database, false, new String[]{"TripScoreChartData"}, new Callable<List<TripScoreChartData>>() {
      @Override
      public List<TripScoreChartData> call() throws Exception {
        final Cursor _cursor = DBUtil.query(database, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
          final int _cursorIndexOfAverageTripScore = CursorUtil.getColumnIndexOrThrow(_cursor, "averageTripScore");
          final int _cursorIndexOfDrivingScore = CursorUtil.getColumnIndexOrThrow(_cursor, "drivingScore");
          final int _cursorIndexOfIsOrganization = CursorUtil.getColumnIndexOrThrow(_cursor, "isOrganization");
          final List<TripScoreChartData> _result = new ArrayList<TripScoreChartData>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final TripScoreChartData _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpDate;
            if (_cursor.isNull(_cursorIndexOfDate)) {
              _tmpDate = null;
            } else {
              _tmpDate = _cursor.getString(_cursorIndexOfDate);
            }
            final Integer _tmpAverageTripScore;
            if (_cursor.isNull(_cursorIndexOfAverageTripScore)) {
              _tmpAverageTripScore = null;
            } else {
              _tmpAverageTripScore = _cursor.getInt(_cursorIndexOfAverageTripScore);
            }
            final Integer _tmpDrivingScore;
            if (_cursor.isNull(_cursorIndexOfDrivingScore)) {
              _tmpDrivingScore = null;
            } else {
              _tmpDrivingScore = _cursor.getInt(_cursorIndexOfDrivingScore);
            }
            final boolean _tmpIsOrganization;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsOrganization);
            // Any nonzero stored value is read as true, matching the 1 or 0 written by the chart
            // adapter.
            _tmpIsOrganization = _tmp != 0;
            _item = new TripScoreChartData(_tmpId,_tmpDate,_tmpAverageTripScore,_tmpDrivingScore,_tmpIsOrganization);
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

  @Override
  public Flowable<List<TripScoreTrip>> getFlowableTripScoreTrips() {
    final String _sql = "SELECT * FROM TripScoreTrip";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Re-queries when TripScoreTrip changes, for example after insertAllTrips or deleteAllTrips
    // commits.
    return RxRoom.createFlowable(database, false, new String[]{"TripScoreTrip"}, new Callable<List<TripScoreTrip>>() {
      @Override
      public List<TripScoreTrip> call() throws Exception {
        final Cursor _cursor = DBUtil.query(database, _statement, false, null);
        try {
          final int _cursorIndexOfTripId = CursorUtil.getColumnIndexOrThrow(_cursor, "tripId");
          final int _cursorIndexOfAuthorizedToViewTrip = CursorUtil.getColumnIndexOrThrow(_cursor, "authorizedToViewTrip");
          final int _cursorIndexOfTripEndAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "tripEndAddress");
          final int _cursorIndexOfTripEndDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "tripEndDateTime");
          final int _cursorIndexOfTripScore = CursorUtil.getColumnIndexOrThrow(_cursor, "tripScore");
          final int _cursorIndexOfTripStartAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "tripStartAddress");
          final int _cursorIndexOfTripStartDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "tripStartDateTime");
          final List<TripScoreTrip> _result = new ArrayList<TripScoreTrip>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final TripScoreTrip _item;
            final int _tmpTripId;
            _tmpTripId = _cursor.getInt(_cursorIndexOfTripId);
            final boolean _tmpAuthorizedToViewTrip;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfAuthorizedToViewTrip);
            // For example, a stored 1 becomes true and a stored 0 becomes false; a NULL value
            // would also read as 0 and therefore false.
            _tmpAuthorizedToViewTrip = _tmp != 0;
            final String _tmpTripEndAddress;
            if (_cursor.isNull(_cursorIndexOfTripEndAddress)) {
              _tmpTripEndAddress = null;
            } else {
              _tmpTripEndAddress = _cursor.getString(_cursorIndexOfTripEndAddress);
            }
            final String _tmpTripEndDateTime;
            if (_cursor.isNull(_cursorIndexOfTripEndDateTime)) {
              _tmpTripEndDateTime = null;
            } else {
              _tmpTripEndDateTime = _cursor.getString(_cursorIndexOfTripEndDateTime);
            }
            final Integer _tmpTripScore;
            if (_cursor.isNull(_cursorIndexOfTripScore)) {
              _tmpTripScore = null;
            } else {
              // As with the summary scores, NULL stays null instead of collapsing to 0.
              _tmpTripScore = _cursor.getInt(_cursorIndexOfTripScore);
            }
            final String _tmpTripStartAddress;
            if (_cursor.isNull(_cursorIndexOfTripStartAddress)) {
              _tmpTripStartAddress = null;
            } else {
              _tmpTripStartAddress = _cursor.getString(_cursorIndexOfTripStartAddress);
            }
            final String _tmpTripStartDateTime;
            if (_cursor.isNull(_cursorIndexOfTripStartDateTime)) {
              _tmpTripStartDateTime = null;
            } else {
              _tmpTripStartDateTime = _cursor.getString(_cursorIndexOfTripStartDateTime);
            }
            // The constructor arguments follow the column order used by the trip insert, so a
            // field written at placeholder n is read back into the same constructor slot.
            _item = new TripScoreTrip(_tmpTripId,_tmpAuthorizedToViewTrip,_tmpTripEndAddress,_tmpTripEndDateTime,_tmpTripScore,_tmpTripStartAddress,_tmpTripStartDateTime);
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

  @Override
  public void replaceAllChartData(final List<TripScoreChartData> contactChartData) {
    // As in replaceTripScore and replaceTrips, the delete and the insert commit together.
    database.beginTransaction();
    try {
      // The delegate receives this DAO, so its nested calls use the chart adapter and the shared
      // delete statement of this instance.
      TripScoreDao.DefaultImpls.replaceAllChartData(TripScoreDao_Impl.this, contactChartData);
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
    }
  }

  /**
   * Returns an empty list because no converter needs to be supplied from outside: the one
   * converter this class uses is created in its own field.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
