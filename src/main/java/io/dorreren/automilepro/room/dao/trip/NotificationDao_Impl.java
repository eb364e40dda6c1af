/*
 * Stores, changes, deletes and reads Notification rows in a Room SQLite database, converting
 * between Notification objects and the 18 columns of the Notification table. Each write takes a
 * Notification or an id, binds its fields to a prepared statement and runs it inside a database
 * transaction, which commits only when no exception was thrown. Reads run SELECT queries through
 * RxJava: two Flowables re-query whenever the Notification table changes, and a Single queries
 * once. Both directions share one DateTimeConverter for the four date columns, and bind indexes
 * must follow the column order written in each SQL string.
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

import dorreren.com.room.converters.DateTimeConverter;
import dorreren.com.room.entity.notification.Notification;

import io.reactivex.Flowable;
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import org.joda.time.DateTime;

/**
 * Implements NotificationDao over a single RoomDatabase. Single-row and batch writes run in their
 * own transaction, so a failure part way through leaves the table unchanged. Read callables find
 * columns by name and build Notification objects row by row.
 */
@SuppressWarnings("unchecked")
public final class NotificationDao_Impl implements NotificationDao {
  /**
   * One converter instance serves both directions. On write it turns the validFrom, validTo,
   * mutedUntilDateTime and createdAt DateTime values into strings. On read it turns those strings
   * back into DateTime values.
   */
  private final DateTimeConverter __dateTimeConverter = new DateTimeConverter();

  /**
   * Database handle passed to every adapter and shared statement below. It also owns the begin,
   * mark successful and end transaction calls that each write method makes.
   */
  private final RoomDatabase __db;

  /**
   * Insert adapter used by insert, insertAll and insertAllNotifications. Its SQL and its bind
   * order are defined together in the constructor.
   */
  private final EntityInsertionAdapter<Notification> __insertionAdapterOfNotification;

  /**
   * Delete adapter that matches rows on triggerId alone, so every other field of the passed
   * Notification is ignored.
   */
  private final EntityDeletionOrUpdateAdapter<Notification> __deletionAdapterOfNotification;

  /**
   * Update adapter that rewrites all 18 columns of the row whose triggerId matches the passed
   * Notification.
   */
  private final EntityDeletionOrUpdateAdapter<Notification> __updateAdapterOfNotification;

  /**
   * Statement compiled once and reused. Each acquire must be paired with a release, or later
   * callers cannot reuse the compiled statement.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllNotifications;

  /**
   * Reusable single-placeholder delete. The id is bound on each call in deleteNotification.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteNotification;

  public NotificationDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfNotification = new EntityInsertionAdapter<Notification>(__db) {
      @Override
      public String createQuery() {
        // The column order here fixes bind indexes 1 to 18 in bind below. Reordering one without
        // the other writes values into the wrong columns. nullif(?, 0) stores NULL instead of a
        // triggerId of 0. OR REPLACE deletes any existing row that breaks a uniqueness constraint
        // and then inserts this one.
        return "INSERT OR REPLACE INTO `Notification` (`triggerId`,`iMEIConfigId`,`triggerType`,`triggerTypeData`,`validFrom`,`validTo`,`mutedUntilDateTime`,`mutedForAdditionalSeconds`,`destinationType`,`destinationData`,`deliveryType`,`aPIClientId`,`createdAt`,`triggerTypeData2`,`organizationNodeId`,`selectedFlag`,`triggerTypeData3`,`randomNumber`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Notification value) {
        // These integer fields are bound directly with no null branch. Index 1 is triggerId, which
        // the nullif above turns into NULL when it is 0.
        stmt.bindLong(1, value.getTriggerId());
        stmt.bindLong(2, value.getIMEIConfigId());
        stmt.bindLong(3, value.getTriggerType());
        // A null string is bound with bindNull so the column holds SQL NULL. This keeps a null
        // field distinct from an empty string.
        if (value.getTriggerTypeData() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getTriggerTypeData());
        }
        final String _tmp;
        // Each date is converted to text first. Whenever the converter returns null for a field,
        // that column is bound as NULL.
        _tmp = __dateTimeConverter.toString(value.getValidFrom());
        if (_tmp == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, _tmp);
        }
        final String _tmp_1;
        _tmp_1 = __dateTimeConverter.toString(value.getValidTo());
        if (_tmp_1 == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, _tmp_1);
        }
        final String _tmp_2;
        _tmp_2 = __dateTimeConverter.toString(value.getMutedUntilDateTime());
        if (_tmp_2 == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, _tmp_2);
        }
        // mutedForAdditionalSeconds is stored as a plain integer with no conversion.
        stmt.bindLong(8, value.getMutedForAdditionalSeconds());
        stmt.bindLong(9, value.getDestinationType());
        if (value.getDestinationData() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getDestinationData());
        }
        stmt.bindLong(11, value.getDeliveryType());
        stmt.bindLong(12, value.getAPIClientId());
        final String _tmp_3;
        _tmp_3 = __dateTimeConverter.toString(value.getCreatedAt());
        if (_tmp_3 == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, _tmp_3);
        }
        if (value.getTriggerTypeData2() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getTriggerTypeData2());
        }
        stmt.bindLong(15, value.getOrganizationNodeId());
        final int _tmp_4;
        // The boolean is stored as an integer: true becomes 1 and false becomes 0. The read path
        // turns it back with a != 0 test.
        _tmp_4 = value.getSelectedFlag() ? 1 : 0;
        stmt.bindLong(16, _tmp_4);
        if (value.getTriggerTypeData3() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getTriggerTypeData3());
        }
        // randomNumber takes the last slot, 18, matching its place at the end of the column list.
        stmt.bindLong(18, value.getRandomNumber());
      }
    };
    // Deletes by primary match on triggerId only. A Notification whose other fields differ from
    // the stored row still removes that row. If no row has the id, nothing is deleted and no error
    // is raised.
    this.__deletionAdapterOfNotification = new EntityDeletionOrUpdateAdapter<Notification>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `Notification` WHERE `triggerId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Notification value) {
        stmt.bindLong(1, value.getTriggerId());
      }
    };
    this.__updateAdapterOfNotification = new EntityDeletionOrUpdateAdapter<Notification>(__db) {
      @Override
      public String createQuery() {
        // The 19th placeholder in the WHERE clause receives the same triggerId as the first SET
        // slot. The row is therefore found by the object's triggerId, and that same id is written
        // back. OR ABORT makes a constraint conflict fail the statement instead of replacing rows.
        return "UPDATE OR ABORT `Notification` SET `triggerId` = ?,`iMEIConfigId` = ?,`triggerType` = ?,`triggerTypeData` = ?,`validFrom` = ?,`validTo` = ?,`mutedUntilDateTime` = ?,`mutedForAdditionalSeconds` = ?,`destinationType` = ?,`destinationData` = ?,`deliveryType` = ?,`aPIClientId` = ?,`createdAt` = ?,`triggerTypeData2` = ?,`organizationNodeId` = ?,`selectedFlag` = ?,`triggerTypeData3` = ?,`randomNumber` = ? WHERE `triggerId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Notification value) {
        // Indexes 1 to 18 follow the SET order, which matches the insert binding one for one.
        stmt.bindLong(1, value.getTriggerId());
        stmt.bindLong(2, value.getIMEIConfigId());
        stmt.bindLong(3, value.getTriggerType());
        if (value.getTriggerTypeData() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getTriggerTypeData());
        }
        final String _tmp;
        _tmp = __dateTimeConverter.toString(value.getValidFrom());
        if (_tmp == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, _tmp);
        }
        final String _tmp_1;
        _tmp_1 = __dateTimeConverter.toString(value.getValidTo());
        if (_tmp_1 == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, _tmp_1);
        }
        final String _tmp_2;
        _tmp_2 = __dateTimeConverter.toString(value.getMutedUntilDateTime());
        if (_tmp_2 == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, _tmp_2);
        }
        stmt.bindLong(8, value.getMutedForAdditionalSeconds());
        stmt.bindLong(9, value.getDestinationType());
        if (value.getDestinationData() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getDestinationData());
        }
        stmt.bindLong(11, value.getDeliveryType());
        stmt.bindLong(12, value.getAPIClientId());
        final String _tmp_3;
        _tmp_3 = __dateTimeConverter.toString(value.getCreatedAt());
        if (_tmp_3 == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, _tmp_3);
        }
        if (value.getTriggerTypeData2() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getTriggerTypeData2());
        }
        stmt.bindLong(15, value.getOrganizationNodeId());
        final int _tmp_4;
        _tmp_4 = value.getSelectedFlag() ? 1 : 0;
        stmt.bindLong(16, _tmp_4);
        if (value.getTriggerTypeData3() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getTriggerTypeData3());
        }
        stmt.bindLong(18, value.getRandomNumber());
        // Index 19 feeds the WHERE clause. An object whose triggerId has no row updates nothing.
        stmt.bindLong(19, value.getTriggerId());
      }
    };
    this.__preparedStmtOfDeleteAllNotifications = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // No WHERE clause, so every Notification row is removed.
        final String _query = "DELETE FROM Notification";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteNotification = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The single placeholder is bound to the id passed to deleteNotification.
        final String _query = "DELETE FROM Notification WHERE triggerId = ?";
        return _query;
      }
    };
  }

  @Override
  public long insert(final Notification notification) {
    // Refuses to run while Room is in a suspending transaction, then wraps the insert in its own
    // transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // insertAndReturnId returns the SQLite rowid of the row just written. That includes a row
      // that replaced a conflicting one.
      final long _result = __insertionAdapterOfNotification.insertAndReturnId(notification);
      // Reached only if the insert did not throw. endTransaction in finally then commits, or rolls
      // back when this line was skipped.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Long[] insertAll(final List<? extends Notification> notifications) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns one id per list element, in list order. All rows share one transaction: for
      // example, if the third of three inserts throws, the first two are rolled back too and
      // nothing is kept.
      final Long[] _result = __insertionAdapterOfNotification.insertAndReturnIdsArrayBox(notifications);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Long[] insertAllNotifications(final List<Notification> notifications) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Same behaviour as insertAll; only the declared parameter type differs.
      final Long[] _result = __insertionAdapterOfNotification.insertAndReturnIdsArrayBox(notifications);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final Notification notification) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle binds the Notification's triggerId and runs the DELETE inside the surrounding
      // transaction.
      __deletionAdapterOfNotification.handle(notification);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final Notification notification) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle binds all 19 slots of the update and executes it. The transaction rolls back if the
      // statement aborts on a conflict.
      __updateAdapterOfNotification.handle(notification);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void replaceNotifications(final List<Notification> notifications) {
    // Whatever DAO calls the interface's default body makes through this instance run inside this
    // one transaction. They commit together or roll back together.
    __db.beginTransaction();
    try {
      // This instance is passed in so the default body's calls go back through the transactional
      // methods of this class.
      NotificationDao.DefaultImpls.replaceNotifications(NotificationDao_Impl.this, notifications);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAllNotifications() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction and released in finally after
    // endTransaction. It therefore returns for reuse even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllNotifications.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllNotifications.release(_stmt);
    }
  }

  @Override
  public void deleteNotification(final int notificationId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteNotification.acquire();
    int _argIndex = 1;
    // The id is bound before the transaction begins. An id with no matching row deletes nothing.
    _stmt.bindLong(_argIndex, notificationId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteNotification.release(_stmt);
    }
  }

  @Override
  public Flowable<List<Notification>> getFlowableNotifications() {
    // The query is built once per call and owned by the returned Flowable, not by a single
    // execution.
    final String _sql = "SELECT * FROM Notification";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // RxRoom watches the Notification table and runs call again after each change to it, emitting
    // a fresh list every time. The false argument means the query is not run inside a transaction.
    return RxRoom.createFlowable(__db, false, new String[] {"Notification"}, new Callable<List<Notification>>() {
      @Override
      public List<Notification> call() throws Exception {
        // A new cursor is opened on every run of call, so each emission reflects the table at that
        // moment.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Columns are looked up by name once per run, so their position in SELECT * does not
          // matter. A missing column throws before any row is read.
          final int _cursorIndexOfTriggerId = CursorUtil.getColumnIndexOrThrow(_cursor, "triggerId");
          final int _cursorIndexOfIMEIConfigId = CursorUtil.getColumnIndexOrThrow(_cursor, "iMEIConfigId");
          final int _cursorIndexOfTriggerType = CursorUtil.getColumnIndexOrThrow(_cursor, "triggerType");
          final int _cursorIndexOfTriggerTypeData = CursorUtil.getColumnIndexOrThrow(_cursor, "triggerTypeData");
          final int _cursorIndexOfValidFrom = CursorUtil.getColumnIndexOrThrow(_cursor, "validFrom");
          final int _cursorIndexOfValidTo = CursorUtil.getColumnIndexOrThrow(_cursor, "validTo");
          final int _cursorIndexOfMutedUntilDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "mutedUntilDateTime");
          final int _cursorIndexOfMutedForAdditionalSeconds = CursorUtil.getColumnIndexOrThrow(_cursor, "mutedForAdditionalSeconds");
          final int _cursorIndexOfDestinationType = CursorUtil.getColumnIndexOrThrow(_cursor, "destinationType");
          final int _cursorIndexOfDestinationData = CursorUtil.getColumnIndexOrThrow(_cursor, "destinationData");
          final int _cursorIndexOfDeliveryType = CursorUtil.getColumnIndexOrThrow(_cursor, "deliveryType");
          final int _cursorIndexOfAPIClientId = CursorUtil.getColumnIndexOrThrow(_cursor, "aPIClientId");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
          final int _cursorIndexOfTriggerTypeData2 = CursorUtil.getColumnIndexOrThrow(_cursor, "triggerTypeData2");
          final int _cursorIndexOfOrganizationNodeId = CursorUtil.getColumnIndexOrThrow(_cursor, "organizationNodeId");
          final int _cursorIndexOfSelectedFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "selectedFlag");
          final int _cursorIndexOfTriggerTypeData3 = CursorUtil.getColumnIndexOrThrow(_cursor, "triggerTypeData3");
          final int _cursorIndexOfRandomNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "randomNumber");
          // Capacity is preset to the row count. An empty table yields an empty list, not null.
          final List<Notification> _result = new ArrayList<Notification>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Notification _item;
            final int _tmpTriggerId;
            _tmpTriggerId = _cursor.getInt(_cursorIndexOfTriggerId);
            final int _tmpIMEIConfigId;
            _tmpIMEIConfigId = _cursor.getInt(_cursorIndexOfIMEIConfigId);
            final int _tmpTriggerType;
            _tmpTriggerType = _cursor.getInt(_cursorIndexOfTriggerType);
            final String _tmpTriggerTypeData;
            // Nullable text columns are checked with isNull first, so SQL NULL becomes a Java null
            // rather than a string.
            if (_cursor.isNull(_cursorIndexOfTriggerTypeData)) {
              _tmpTriggerTypeData = null;
            } else {
              _tmpTriggerTypeData = _cursor.getString(_cursorIndexOfTriggerTypeData);
            }
            final DateTime _tmpValidFrom;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfValidFrom)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfValidFrom);
            }
            // The stored text, or null, is handed to the converter, which produces the DateTime
            // placed in the object.
            _tmpValidFrom = __dateTimeConverter.toDate(_tmp);
            final DateTime _tmpValidTo;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfValidTo)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfValidTo);
            }
            _tmpValidTo = __dateTimeConverter.toDate(_tmp_1);
            final DateTime _tmpMutedUntilDateTime;
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfMutedUntilDateTime)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfMutedUntilDateTime);
            }
            _tmpMutedUntilDateTime = __dateTimeConverter.toDate(_tmp_2);
            final int _tmpMutedForAdditionalSeconds;
            _tmpMutedForAdditionalSeconds = _cursor.getInt(_cursorIndexOfMutedForAdditionalSeconds);
            final int _tmpDestinationType;
            _tmpDestinationType = _cursor.getInt(_cursorIndexOfDestinationType);
            final String _tmpDestinationData;
            if (_cursor.isNull(_cursorIndexOfDestinationData)) {
              _tmpDestinationData = null;
            } else {
              _tmpDestinationData = _cursor.getString(_cursorIndexOfDestinationData);
            }
            final int _tmpDeliveryType;
            _tmpDeliveryType = _cursor.getInt(_cursorIndexOfDeliveryType);
            final int _tmpAPIClientId;
            _tmpAPIClientId = _cursor.getInt(_cursorIndexOfAPIClientId);
            final DateTime _tmpCreatedAt;
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfCreatedAt);
            }
            _tmpCreatedAt = __dateTimeConverter.toDate(_tmp_3);
            final String _tmpTriggerTypeData2;
            if (_cursor.isNull(_cursorIndexOfTriggerTypeData2)) {
              _tmpTriggerTypeData2 = null;
            } else {
              _tmpTriggerTypeData2 = _cursor.getString(_cursorIndexOfTriggerTypeData2);
            }
            final int _tmpOrganizationNodeId;
            _tmpOrganizationNodeId = _cursor.getInt(_cursorIndexOfOrganizationNodeId);
            final boolean _tmpSelectedFlag;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfSelectedFlag);
            // Any nonzero value reads as true: a stored 1 or 2 gives true, and only 0 gives false.
            _tmpSelectedFlag = _tmp_4 != 0;
            final String _tmpTriggerTypeData3;
            if (_cursor.isNull(_cursorIndexOfTriggerTypeData3)) {
              _tmpTriggerTypeData3 = null;
            } else {
              _tmpTriggerTypeData3 = _cursor.getString(_cursorIndexOfTriggerTypeData3);
            }
            // The constructor takes the other 17 columns. randomNumber is not among them, so it is
            // set on the object afterwards.
            _item = new Notification(_tmpTriggerId,_tmpIMEIConfigId,_tmpTriggerType,_tmpTriggerTypeData,_tmpValidFrom,_tmpValidTo,_tmpMutedUntilDateTime,_tmpMutedForAdditionalSeconds,_tmpDestinationType,_tmpDestinationData,_tmpDeliveryType,_tmpAPIClientId,_tmpCreatedAt,_tmpTriggerTypeData2,_tmpOrganizationNodeId,_tmpSelectedFlag,_tmpTriggerTypeData3);
            final int _tmpRandomNumber;
            _tmpRandomNumber = _cursor.getInt(_cursorIndexOfRandomNumber);
            _item.setRandomNumber(_tmpRandomNumber);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed on every run, including when mapping a row throws.
          _cursor.close();
        }
      }

      // The pooled query stays bound for as long as the callable can run again. It is returned to
      // the pool only when the callable is finalized, not after each query.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Single<List<Notification>> getSingleNotifications() {
    // Same query as the Flowable version, but read only once.
    final String _sql = "SELECT * FROM Notification";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The Single runs call once per subscription and does not watch the table. It emits one list,
    // which is empty when the table has no rows.
    return RxRoom.createSingle(new Callable<List<Notification>>() {
      @Override
      public List<Notification> call() throws Exception {
        // Mapping from here on matches getFlowableNotifications column for column. A change to the
        // entity's columns must be made in every copy.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfTriggerId = CursorUtil.getColumnIndexOrThrow(_cursor, "triggerId");
          final int _cursorIndexOfIMEIConfigId = CursorUtil.getColumnIndexOrThrow(_cursor, "iMEIConfigId");
          final int _cursorIndexOfTriggerType = CursorUtil.getColumnIndexOrThrow(_cursor, "triggerType");
          final int _cursorIndexOfTriggerTypeData = CursorUtil.getColumnIndexOrThrow(_cursor, "triggerTypeData");
          final int _cursorIndexOfValidFrom = CursorUtil.getColumnIndexOrThrow(_cursor, "validFrom");
          final int _cursorIndexOfValidTo = CursorUtil.getColumnIndexOrThrow(_cursor, "validTo");
          final int _cursorIndexOfMutedUntilDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "mutedUntilDateTime");
          final int _cursorIndexOfMutedForAdditionalSeconds = CursorUtil.getColumnIndexOrThrow(_cursor, "mutedForAdditionalSeconds");
          final int _cursorIndexOfDestinationType = CursorUtil.getColumnIndexOrThrow(_cursor, "destinationType");
          final int _cursorIndexOfDestinationData = CursorUtil.getColumnIndexOrThrow(_cursor, "destinationData");
          final int _cursorIndexOfDeliveryType = CursorUtil.getColumnIndexOrThrow(_cursor, "deliveryType");
          final int _cursorIndexOfAPIClientId = CursorUtil.getColumnIndexOrThrow(_cursor, "aPIClientId");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
          final int _cursorIndexOfTriggerTypeData2 = CursorUtil.getColumnIndexOrThrow(_cursor, "triggerTypeData2");
          final int _cursorIndexOfOrganizationNodeId = CursorUtil.getColumnIndexOrThrow(_cursor, "organizationNodeId");
          final int _cursorIndexOfSelectedFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "selectedFlag");
          final int _cursorIndexOfTriggerTypeData3 = CursorUtil.getColumnIndexOrThrow(_cursor, "triggerTypeData3");
          final int _cursorIndexOfRandomNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "randomNumber");
          final List<Notification> _result = new ArrayList<Notification>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Notification _item;
            final int _tmpTriggerId;
            _tmpTriggerId = _cursor.getInt(_cursorIndexOfTriggerId);
            final int _tmpIMEIConfigId;
            _tmpIMEIConfigId = _cursor.getInt(_cursorIndexOfIMEIConfigId);
            final int _tmpTriggerType;
            _tmpTriggerType = _cursor.getInt(_cursorIndexOfTriggerType);
            final String _tmpTriggerTypeData;
            if (_cursor.isNull(_cursorIndexOfTriggerTypeData)) {
              _tmpTriggerTypeData = null;
            } else {
              _tmpTriggerTypeData = _cursor.getString(_cursorIndexOfTriggerTypeData);
            }
            final DateTime _tmpValidFrom;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfValidFrom)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfValidFrom);
            }
            _tmpValidFrom = __dateTimeConverter.toDate(_tmp);
            final DateTime _tmpValidTo;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfValidTo)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfValidTo);
            }
            _tmpValidTo = __dateTimeConverter.toDate(_tmp_1);
            final DateTime _tmpMutedUntilDateTime;
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfMutedUntilDateTime)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfMutedUntilDateTime);
            }
            _tmpMutedUntilDateTime = __dateTimeConverter.toDate(_tmp_2);
            final int _tmpMutedForAdditionalSeconds;
            _tmpMutedForAdditionalSeconds = _cursor.getInt(_cursorIndexOfMutedForAdditionalSeconds);
            final int _tmpDestinationType;
            _tmpDestinationType = _cursor.getInt(_cursorIndexOfDestinationType);
            final String _tmpDestinationData;
            if (_cursor.isNull(_cursorIndexOfDestinationData)) {
              _tmpDestinationData = null;
            } else {
              _tmpDestinationData = _cursor.getString(_cursorIndexOfDestinationData);
            }
            final int _tmpDeliveryType;
            _tmpDeliveryType = _cursor.getInt(_cursorIndexOfDeliveryType);
            final int _tmpAPIClientId;
            _tmpAPIClientId = _cursor.getInt(_cursorIndexOfAPIClientId);
            final DateTime _tmpCreatedAt;
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfCreatedAt);
            }
            _tmpCreatedAt = __dateTimeConverter.toDate(_tmp_3);
            final String _tmpTriggerTypeData2;
            if (_cursor.isNull(_cursorIndexOfTriggerTypeData2)) {
              _tmpTriggerTypeData2 = null;
            } else {
              _tmpTriggerTypeData2 = _cursor.getString(_cursorIndexOfTriggerTypeData2);
            }
            final int _tmpOrganizationNodeId;
            _tmpOrganizationNodeId = _cursor.getInt(_cursorIndexOfOrganizationNodeId);
            final boolean _tmpSelectedFlag;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfSelectedFlag);
            _tmpSelectedFlag = _tmp_4 != 0;
            final String _tmpTriggerTypeData3;
            if (_cursor.isNull(_cursorIndexOfTriggerTypeData3)) {
              _tmpTriggerTypeData3 = null;
            } else {
              _tmpTriggerTypeData3 = _cursor.getString(_cursorIndexOfTriggerTypeData3);
            }
            // As in the Flowable reader, randomNumber is applied after construction because the
            // constructor does not take it.
            _item = new Notification(_tmpTriggerId,_tmpIMEIConfigId,_tmpTriggerType,_tmpTriggerTypeData,_tmpValidFrom,_tmpValidTo,_tmpMutedUntilDateTime,_tmpMutedForAdditionalSeconds,_tmpDestinationType,_tmpDestinationData,_tmpDeliveryType,_tmpAPIClientId,_tmpCreatedAt,_tmpTriggerTypeData2,_tmpOrganizationNodeId,_tmpSelectedFlag,_tmpTriggerTypeData3);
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
        // Returns the pooled query once this callable is finalized, matching the release in the
        // Flowable readers.
        _statement.release();
      }
    });
  }

  @Override
  public Flowable<List<Notification>> getFlowableNotification(final int triggerId) {
    // acquire reserves one argument slot. triggerId is bound to it once, and that binding is
    // reused on every re-run.
    final String _sql = "SELECT * FROM Notification where triggerId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, triggerId);
    // Emits a list that is empty when no row has this triggerId. Room tracks changes per table, so
    // a write to any Notification row triggers a new query and emission, even for other ids.
    return RxRoom.createFlowable(__db, false, new String[] {"Notification"}, new Callable<List<Notification>>() {
      @Override
      public List<Notification> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfTriggerId = CursorUtil.getColumnIndexOrThrow(_cursor, "triggerId");
          final int _cursorIndexOfIMEIConfigId = CursorUtil.getColumnIndexOrThrow(_cursor, "iMEIConfigId");
          final int _cursorIndexOfTriggerType = CursorUtil.getColumnIndexOrThrow(_cursor, "triggerType");
          final int _cursorIndexOfTriggerTypeData = CursorUtil.getColumnIndexOrThrow(_cursor, "triggerTypeData");
          final int _cursorIndexOfValidFrom = CursorUtil.getColumnIndexOrThrow(_cursor, "validFrom");
          final int _cursorIndexOfValidTo = CursorUtil.getColumnIndexOrThrow(_cursor, "validTo");
          final int _cursorIndexOfMutedUntilDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "mutedUntilDateTime");
          final int _cursorIndexOfMutedForAdditionalSeconds = CursorUtil.getColumnIndexOrThrow(_cursor, "mutedForAdditionalSeconds");
          final int _cursorIndexOfDestinationType = CursorUtil.getColumnIndexOrThrow(_cursor, "destinationType");
          final int _cursorIndexOfDestinationData = CursorUtil.getColumnIndexOrThrow(_cursor, "destinationData");
          final int _cursorIndexOfDeliveryType = CursorUtil.getColumnIndexOrThrow(_cursor, "deliveryType");
          final int _cursorIndexOfAPIClientId = CursorUtil.getColumnIndexOrThrow(_cursor, "aPIClientId");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
          final int _cursorIndexOfTriggerTypeData2 = CursorUtil.getColumnIndexOrThrow(_cursor, "triggerTypeData2");
          final int _cursorIndexOfOrganizationNodeId = CursorUtil.getColumnIndexOrThrow(_cursor, "organizationNodeId");
          final int _cursorIndexOfSelectedFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "selectedFlag");
          final int _cursorIndexOfTriggerTypeData3 = CursorUtil.getColumnIndexOrThrow(_cursor, "triggerTypeData3");
          final int _cursorIndexOfRandomNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "randomNumber");
          // The list is sized from the cursor count. Callers receive a list even though the filter
          // is on a single id.
          final List<Notification> _result = new ArrayList<Notification>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Notification _item;
            final int _tmpTriggerId;
            _tmpTriggerId = _cursor.getInt(_cursorIndexOfTriggerId);
            final int _tmpIMEIConfigId;
            _tmpIMEIConfigId = _cursor.getInt(_cursorIndexOfIMEIConfigId);
            final int _tmpTriggerType;
            _tmpTriggerType = _cursor.getInt(_cursorIndexOfTriggerType);
            final String _tmpTriggerTypeData;
            if (_cursor.isNull(_cursorIndexOfTriggerTypeData)) {
              _tmpTriggerTypeData = null;
            } else {
              _tmpTriggerTypeData = _cursor.getString(_cursorIndexOfTriggerTypeData);
            }
            final DateTime _tmpValidFrom;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfValidFrom)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfValidFrom);
            }
            _tmpValidFrom = __dateTimeConverter.toDate(_tmp);
            final DateTime _tmpValidTo;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfValidTo)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfValidTo);
            }
            _tmpValidTo = __dateTimeConverter.toDate(_tmp_1);
            final DateTime _tmpMutedUntilDateTime;
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfMutedUntilDateTime)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfMutedUntilDateTime);
            }
            _tmpMutedUntilDateTime = __dateTimeConverter.toDate(_tmp_2);
            final int _tmpMutedForAdditionalSeconds;
            _tmpMutedForAdditionalSeconds = _cursor.getInt(_cursorIndexOfMutedForAdditionalSeconds);
            final int _tmpDestinationType;
            _tmpDestinationType = _cursor.getInt(_cursorIndexOfDestinationType);
            final String _tmpDestinationData;
            if (_cursor.isNull(_cursorIndexOfDestinationData)) {
              _tmpDestinationData = null;
            } else {
              _tmpDestinationData = _cursor.getString(_cursorIndexOfDestinationData);
            }
            final int _tmpDeliveryType;
            _tmpDeliveryType = _cursor.getInt(_cursorIndexOfDeliveryType);
            final int _tmpAPIClientId;
            _tmpAPIClientId = _cursor.getInt(_cursorIndexOfAPIClientId);
            final DateTime _tmpCreatedAt;
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfCreatedAt);
            }
            _tmpCreatedAt = __dateTimeConverter.toDate(_tmp_3);
            final String _tmpTriggerTypeData2;
            if (_cursor.isNull(_cursorIndexOfTriggerTypeData2)) {
              _tmpTriggerTypeData2 = null;
            } else {
              _tmpTriggerTypeData2 = _cursor.getString(_cursorIndexOfTriggerTypeData2);
            }
            final int _tmpOrganizationNodeId;
            _tmpOrganizationNodeId = _cursor.getInt(_cursorIndexOfOrganizationNodeId);
            final boolean _tmpSelectedFlag;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfSelectedFlag);
            _tmpSelectedFlag = _tmp_4 != 0;
            final String _tmpTriggerTypeData3;
            if (_cursor.isNull(_cursorIndexOfTriggerTypeData3)) {
              _tmpTriggerTypeData3 = null;
            } else {
              _tmpTriggerTypeData3 = _cursor.getString(_cursorIndexOfTriggerTypeData3);
            }
            // The row-to-object mapping is the same as in the two other readers, so the three must
            // stay in step with the entity's columns.
            _item = new Notification(_tmpTriggerId,_tmpIMEIConfigId,_tmpTriggerType,_tmpTriggerTypeData,_tmpValidFrom,_tmpValidTo,_tmpMutedUntilDateTime,_tmpMutedForAdditionalSeconds,_tmpDestinationType,_tmpDestinationData,_tmpDeliveryType,_tmpAPIClientId,_tmpCreatedAt,_tmpTriggerTypeData2,_tmpOrganizationNodeId,_tmpSelectedFlag,_tmpTriggerTypeData3);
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
        // Releases the bound query only when this Flowable's callable is finalized, since each
        // table change may run it again.
        _statement.release();
      }
    });
  }

  /**
   * Returns an empty list of converter classes. DateTimeConverter is created directly by this
   * class through the field above rather than listed here.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
