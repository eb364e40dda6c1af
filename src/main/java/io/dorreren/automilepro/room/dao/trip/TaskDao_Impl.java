/*
 * Maps three SQLite tables, Task, TaskContact and TaskMessage, to entity objects and back, on top
 * of the one RoomDatabase passed to the constructor. The constructor builds reusable adapters and
 * shared statements once: inserts that replace on key conflict, a delete and a full-row update of
 * Task by its key, and three bulk deletes. Each write method runs one of these inside a database
 * transaction that commits only if no exception escapes. Reads return RxJava types. Flowable
 * queries re-run whenever their table is invalidated, while Single queries run once per
 * subscription. One DateConverter instance turns dates into text on the way in and back into dates
 * on the way out.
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
import dorreren.com.room.entity.task.Task;
import dorreren.com.room.entity.task.TaskContact;
import dorreren.com.room.entity.task.TaskMessage;
import dorreren.com.room.entity.tripdetails.PositionPoint;

import io.reactivex.Flowable;
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Every adapter and shared statement is created once in the constructor and reused by all later
 * calls. The instance holds no other state besides the database and the converter.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class TaskDao_Impl implements TaskDao {
  // The single database that every adapter, shared statement and query below is bound to. Write
  // methods open and close transactions on it, and each query's cursor is opened against it.
  private final RoomDatabase __db;

  // Writes a whole Task row with INSERT OR REPLACE. A task whose key already exists overwrites the
  // stored row instead of failing with a conflict.
  private final EntityInsertionAdapter<Task> __insertionAdapterOfTask;

  // Writes a TaskContact row with INSERT OR REPLACE, so re-inserting a contact with the same key
  // overwrites the stored one.
  private final EntityInsertionAdapter<TaskContact> __insertionAdapterOfTaskContact;

  // Writes a TaskMessage row with INSERT OR REPLACE, flattening the message's position into two
  // numeric columns.
  private final EntityInsertionAdapter<TaskMessage> __insertionAdapterOfTaskMessage;

  // Deletes a Task by taskId alone. Every other field of the object passed in is ignored, so a
  // stale copy with the right id still removes the row.
  private final EntityDeletionOrUpdateAdapter<Task> __deletionAdapterOfTask;

  // Rewrites every column of the Task row whose taskId matches the object's id. UPDATE OR ABORT
  // stops the statement on a constraint conflict, and the exception leaves the surrounding
  // transaction uncommitted.
  private final EntityDeletionOrUpdateAdapter<Task> __updateAdapterOfTask;

  // The shared statements are compiled once and handed out by acquire. Each caller must release
  // its statement after use, so that the next caller can reuse the compiled form.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllTasks;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllTaskContacts;

  // Unlike the other two shared statements, this one has a parameter. Each use binds a fresh
  // taskId before executing it.
  private final SharedSQLiteStatement __preparedStmtOfDeleteTaskMessages;

  // Used for every date column, on both write and read. A date comes back unchanged after a round
  // trip only if toDate reverses what toString produced.
  private final DateConverter __dateConverter = new DateConverter();

  public TaskDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfTask = new EntityInsertionAdapter<Task>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns a taskId of 0 into SQL NULL, so where taskId is an integer primary
        // key the database assigns a new id. Any nonzero id is stored as given and replaces an
        // existing row with that id. For example, taskId 0 gets the next free rowid, while taskId
        // 12 overwrites row 12.
        return "INSERT OR REPLACE INTO `Task` (`taskId`,`createdByContactId`,`createdByContactName`,`taskAcquiredByContactId`,`taskAcquiredByContactName`,`lastMessageSentByContactId`,`lastMessageSentByContactName`,`lastMessageShortText`,`lastMessageDateUtc`,`lastMessageIsRead`,`createdByContactImageUrl`,`taskAcquiredByContactImageUrl`,`taskStatusType`,`taskType`,`unreadTaskMessages`,`title`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Task value) {
        // Parameter indexes 1 to 16 follow the column list of the query above. Adding, removing or
        // reordering a column means changing both the query and these bind calls in step.
        stmt.bindLong(1, value.getTaskId());
        stmt.bindLong(2, value.getCreatedByContactId());
        // Nullable text fields bind SQL NULL explicitly rather than passing null to bindString.
        // Every string column below follows the same pattern.
        if (value.getCreatedByContactName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getCreatedByContactName());
        }
        stmt.bindLong(4, value.getTaskAcquiredByContactId());
        if (value.getTaskAcquiredByContactName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getTaskAcquiredByContactName());
        }
        stmt.bindLong(6, value.getLastMessageSentByContactId());
        if (value.getLastMessageSentByContactName() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getLastMessageSentByContactName());
        }
        if (value.getLastMessageShortText() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getLastMessageShortText());
        }
        // The date is converted to text first, and a null result from the converter is stored as
        // NULL in lastMessageDateUtc.
        final String _tmp = __dateConverter.toString(value.getLastMessageDateUtc());
        if (_tmp == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, _tmp);
        }
        // Booleans have no SQLite type, so true is stored as 1 and false as 0. The readers turn
        // any nonzero value back into true.
        final int _tmp_1 = value.getLastMessageIsRead() ? 1 : 0;
        stmt.bindLong(10, _tmp_1);
        if (value.getCreatedByContactImageUrl() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getCreatedByContactImageUrl());
        }
        if (value.getTaskAcquiredByContactImageUrl() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getTaskAcquiredByContactImageUrl());
        }
        // Status, type and unread count are primitive ints and are bound directly, with no null
        // case.
        stmt.bindLong(13, value.getTaskStatusType());
        stmt.bindLong(14, value.getTaskType());
        stmt.bindLong(15, value.getUnreadTaskMessages());
        if (value.getTitle() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getTitle());
        }
      }
    };
    this.__insertionAdapterOfTaskContact = new EntityInsertionAdapter<TaskContact>(__db) {
      @Override
      public String createQuery() {
        // Same nullif rule as for Task: a contactId of 0 is written as NULL so the database can
        // supply the key, while any other id replaces a matching row.
        return "INSERT OR REPLACE INTO `TaskContact` (`contactId`,`firstName`,`lastName`,`profileImageUrl`,`isCheckedIn`) VALUES (nullif(?, 0),?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TaskContact value) {
        stmt.bindLong(1, value.getContactId());
        if (value.getFirstName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getFirstName());
        }
        if (value.getLastName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getLastName());
        }
        if (value.getProfileImageUrl() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getProfileImageUrl());
        }
        // isCheckedIn is stored as 1 or 0, the same boolean encoding used for the Task and
        // TaskMessage flags.
        final int _tmp = value.isCheckedIn() ? 1 : 0;
        stmt.bindLong(5, _tmp);
      }
    };
    this.__insertionAdapterOfTaskMessage = new EntityInsertionAdapter<TaskMessage>(__db) {
      @Override
      public String createQuery() {
        // A taskMessageId of 0 becomes NULL through nullif. The taskId column links the message to
        // its task and is the column that deleteTaskMessages and getFlowableTaskMessages filter
        // on.
        return "INSERT OR REPLACE INTO `TaskMessage` (`taskMessageId`,`taskId`,`sentByContactId`,`toContactId`,`messageText`,`messageSentAtUtc`,`sentByContactName`,`toContactName`,`messageIsRead`,`latitude`,`longitude`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TaskMessage value) {
        stmt.bindLong(1, value.getTaskMessageId());
        stmt.bindLong(2, value.getTaskId());
        stmt.bindLong(3, value.getSentByContactId());
        stmt.bindLong(4, value.getToContactId());
        if (value.getMessageText() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getMessageText());
        }
        // The send time goes through the shared converter, and a null string is stored as NULL in
        // messageSentAtUtc.
        final String _tmp = __dateConverter.toString(value.getMessageSentAtUtc());
        if (_tmp == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, _tmp);
        }
        if (value.getSentByContactName() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getSentByContactName());
        }
        if (value.getToContactName() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getToContactName());
        }
        final int _tmp_1 = value.getMessageIsRead() ? 1 : 0;
        stmt.bindLong(9, _tmp_1);
        // A null position writes NULL into both latitude and longitude. The reader in
        // getFlowableTaskMessages turns two NULLs back into a null position. A point such as
        // (52.1, 4.3) is stored as the two doubles 52.1 and 4.3.
        final PositionPoint _tmpPosition = value.getPosition();
        if (_tmpPosition != null) {
          stmt.bindDouble(10, _tmpPosition.getLatitude());
          stmt.bindDouble(11, _tmpPosition.getLongitude());
        } else {
          stmt.bindNull(10);
          stmt.bindNull(11);
        }
      }
    };
    this.__deletionAdapterOfTask = new EntityDeletionOrUpdateAdapter<Task>(__db) {
      @Override
      public String createQuery() {
        // Only the key is bound, so the row is matched purely by taskId.
        return "DELETE FROM `Task` WHERE `taskId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Task value) {
        stmt.bindLong(1, value.getTaskId());
      }
    };
    this.__updateAdapterOfTask = new EntityDeletionOrUpdateAdapter<Task>(__db) {
      @Override
      public String createQuery() {
        // Parameter 17 repeats taskId for the WHERE clause, so SET taskId writes back the same
        // value it matched on. For example, an object with taskId 5 rewrites row 5. If no row 5
        // exists, nothing changes and no error is raised.
        return "UPDATE OR ABORT `Task` SET `taskId` = ?,`createdByContactId` = ?,`createdByContactName` = ?,`taskAcquiredByContactId` = ?,`taskAcquiredByContactName` = ?,`lastMessageSentByContactId` = ?,`lastMessageSentByContactName` = ?,`lastMessageShortText` = ?,`lastMessageDateUtc` = ?,`lastMessageIsRead` = ?,`createdByContactImageUrl` = ?,`taskAcquiredByContactImageUrl` = ?,`taskStatusType` = ?,`taskType` = ?,`unreadTaskMessages` = ?,`title` = ? WHERE `taskId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Task value) {
        // Indexes 1 to 16 mirror the insert binding exactly. Any column change must be made in the
        // insert adapter, this adapter and the three Task readers together.
        stmt.bindLong(1, value.getTaskId());
        stmt.bindLong(2, value.getCreatedByContactId());
        if (value.getCreatedByContactName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getCreatedByContactName());
        }
        stmt.bindLong(4, value.getTaskAcquiredByContactId());
        if (value.getTaskAcquiredByContactName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getTaskAcquiredByContactName());
        }
        stmt.bindLong(6, value.getLastMessageSentByContactId());
        if (value.getLastMessageSentByContactName() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getLastMessageSentByContactName());
        }
        if (value.getLastMessageShortText() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getLastMessageShortText());
        }
        final String _tmp = __dateConverter.toString(value.getLastMessageDateUtc());
        if (_tmp == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, _tmp);
        }
        final int _tmp_1 = value.getLastMessageIsRead() ? 1 : 0;
        stmt.bindLong(10, _tmp_1);
        if (value.getCreatedByContactImageUrl() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getCreatedByContactImageUrl());
        }
        if (value.getTaskAcquiredByContactImageUrl() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getTaskAcquiredByContactImageUrl());
        }
        stmt.bindLong(13, value.getTaskStatusType());
        stmt.bindLong(14, value.getTaskType());
        stmt.bindLong(15, value.getUnreadTaskMessages());
        if (value.getTitle() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getTitle());
        }
        // The WHERE key, taken from the same object as the new values.
        stmt.bindLong(17, value.getTaskId());
      }
    };
    this.__preparedStmtOfDeleteAllTasks = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Clears the whole Task table with no condition.
        final String _query = "DELETE FROM Task";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAllTaskContacts = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Clears the whole TaskContact table with no condition.
        final String _query = "DELETE FROM TaskContact";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteTaskMessages = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes only the messages whose taskId equals the bound parameter. Messages of other
        // tasks are kept.
        final String _query = "DELETE FROM TaskMessage WHERE taskId = ?";
        return _query;
      }
    };
  }

  @Override
  public long insert(final Task task) {
    // Room's guard throws here if a suspending transaction is active and this call is not part of
    // it, instead of waiting on the transaction lock.
    __db.assertNotSuspendingTransaction();
    // endTransaction in the finally block commits only if setTransactionSuccessful was reached. An
    // exception from the insert skips that call, so the write is rolled back. When the caller
    // already holds a transaction, this one nests inside it and becomes durable only when the
    // outer one commits.
    __db.beginTransaction();
    try {
      // Returns the rowid of the inserted row, which for a taskId of 0 is the id the database
      // assigned.
      final long _result = __insertionAdapterOfTask.insertAndReturnId(task);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Long[] insertAll(final List<? extends Task> tasks) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns one id per element, in list order, and an empty list yields an empty array. All
      // rows are written in one transaction, so a failure on any element keeps none of them.
      final Long[] _result = __insertionAdapterOfTask.insertAndReturnIdsArrayBox(tasks);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Long[] insertAllTasks(final List<Task> tasks) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Behaves the same as insertAll. The two differ only in parameter type: this one takes
      // List<Task>, and insertAll also accepts lists of Task subtypes.
      final Long[] _result = __insertionAdapterOfTask.insertAndReturnIdsArrayBox(tasks);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Long[] insertAllTaskContacts(final List<TaskContact> taskContacts) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // One transaction for the whole list. Contacts whose keys already exist are replaced, and
      // one id comes back per contact, in list order.
      final Long[] _result = __insertionAdapterOfTaskContact.insertAndReturnIdsArrayBox(taskContacts);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long insertTaskMessage(final TaskMessage entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the rowid of the stored message, including an id the database assigned when
      // taskMessageId was 0.
      final long _result = __insertionAdapterOfTaskMessage.insertAndReturnId(entity);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertTaskMessages(final List<TaskMessage> taskMessages) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The ids are not collected. All messages are written inside one transaction, so an
      // exception on any of them leaves none stored.
      __insertionAdapterOfTaskMessage.insert(taskMessages);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final Task task) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle returns the number of rows deleted, and this method discards it. Deleting a task
      // that is not stored completes without error.
      __deletionAdapterOfTask.handle(task);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final Task task) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The count of updated rows is discarded, so updating a task that was never inserted neither
      // creates the row nor reports a miss.
      __updateAdapterOfTask.handle(task);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void replaceTasks(final List<Task> tasks) {
    // The body lives in the interface's default implementation and receives this DAO as its
    // receiver. Any calls it makes back into this object run inside this transaction and commit or
    // roll back together with it.
    __db.beginTransaction();
    try {
      TaskDao.DefaultImpls.replaceTasks(TaskDao_Impl.this, tasks);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void replaceTaskContacts(final List<TaskContact> taskContacts) {
    __db.beginTransaction();
    try {
      // Delegates to the interface's default body the same way replaceTasks does, so its steps
      // share one transaction.
      TaskDao.DefaultImpls.replaceTaskContacts(TaskDao_Impl.this, taskContacts);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void replaceTaskMessages(final int taskId, final List<TaskMessage> taskMessages) {
    __db.beginTransaction();
    try {
      // Forwards both the taskId and the list to the default body, all inside one transaction.
      TaskDao.DefaultImpls.replaceTaskMessages(TaskDao_Impl.this, taskId, taskMessages);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAllTasks() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction opens. It is released in the finally block
    // after endTransaction, so it returns to the shared slot even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllTasks.acquire();
    __db.beginTransaction();
    try {
      // executeUpdateDelete returns the number of rows removed, and the result is not used. An
      // empty table is a no-op.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllTasks.release(_stmt);
    }
  }

  @Override
  public void deleteAllTaskContacts() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllTaskContacts.acquire();
    __db.beginTransaction();
    try {
      // Every TaskContact row goes. Tasks and messages are untouched.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllTaskContacts.release(_stmt);
    }
  }

  @Override
  public void deleteTaskMessages(final int taskId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteTaskMessages.acquire();
    int _argIndex = 1;
    // The taskId is bound into the shared statement before the transaction starts. Because the
    // statement is held exclusively until release, the binding cannot be overwritten by a
    // concurrent call. A taskId with no messages deletes nothing.
    _stmt.bindLong(_argIndex, taskId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteTaskMessages.release(_stmt);
    }
  }

  @Override
  public Flowable<List<Task>> getFlowableTasks() {
    // SELECT * must still return every column that the index lookups below require, or the query
    // fails at run time.
    final String _sql = "SELECT * FROM Task";
    // The pooled query object is taken with zero argument slots, since this query has no
    // parameters.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // RxRoom re-runs the callable and emits a fresh full list each time the Task table is
    // invalidated, for example after any insert, update or delete through this DAO. The false
    // argument means the query is not wrapped in a transaction.
    return RxRoom.createFlowable(__db, false, new String[]{"Task"}, new Callable<List<Task>>() {
      @Override
      public List<Task> call() throws Exception {
        // The cursor is opened without copying and is closed in the finally block, even when
        // mapping a row throws.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column indexes are looked up by name once per run rather than per row. The order of
          // columns in SELECT * does not matter, but a missing column throws before any row is
          // read.
          final int _cursorIndexOfTaskId = CursorUtil.getColumnIndexOrThrow(_cursor, "taskId");
          final int _cursorIndexOfCreatedByContactId = CursorUtil.getColumnIndexOrThrow(_cursor, "createdByContactId");
          final int _cursorIndexOfCreatedByContactName = CursorUtil.getColumnIndexOrThrow(_cursor, "createdByContactName");
          final int _cursorIndexOfTaskAcquiredByContactId = CursorUtil.getColumnIndexOrThrow(_cursor, "taskAcquiredByContactId");
          final int _cursorIndexOfTaskAcquiredByContactName = CursorUtil.getColumnIndexOrThrow(_cursor, "taskAcquiredByContactName");
          final int _cursorIndexOfLastMessageSentByContactId = CursorUtil.getColumnIndexOrThrow(_cursor, "lastMessageSentByContactId");
          final int _cursorIndexOfLastMessageSentByContactName = CursorUtil.getColumnIndexOrThrow(_cursor, "lastMessageSentByContactName");
          final int _cursorIndexOfLastMessageShortText = CursorUtil.getColumnIndexOrThrow(_cursor, "lastMessageShortText");
          final int _cursorIndexOfLastMessageDateUtc = CursorUtil.getColumnIndexOrThrow(_cursor, "lastMessageDateUtc");
          final int _cursorIndexOfLastMessageIsRead = CursorUtil.getColumnIndexOrThrow(_cursor, "lastMessageIsRead");
          final int _cursorIndexOfCreatedByContactImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "createdByContactImageUrl");
          final int _cursorIndexOfTaskAcquiredByContactImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "taskAcquiredByContactImageUrl");
          final int _cursorIndexOfTaskStatusType = CursorUtil.getColumnIndexOrThrow(_cursor, "taskStatusType");
          final int _cursorIndexOfTaskType = CursorUtil.getColumnIndexOrThrow(_cursor, "taskType");
          final int _cursorIndexOfUnreadTaskMessages = CursorUtil.getColumnIndexOrThrow(_cursor, "unreadTaskMessages");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          // The list is pre-sized to the row count. An empty table gives an empty list, not an
          // error.
          final List<Task> _result = new ArrayList<Task>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Task _item;
            final int _tmpTaskId;
            // Integer columns are read with getInt, and each row is turned into a Task field by
            // field in constructor order.
            _tmpTaskId = _cursor.getInt(_cursorIndexOfTaskId);
            final int _tmpCreatedByContactId;
            _tmpCreatedByContactId = _cursor.getInt(_cursorIndexOfCreatedByContactId);
            final String _tmpCreatedByContactName;
            // A NULL text column becomes a null String. Calling getString is skipped in that case.
            if (_cursor.isNull(_cursorIndexOfCreatedByContactName)) {
              _tmpCreatedByContactName = null;
            } else {
              _tmpCreatedByContactName = _cursor.getString(_cursorIndexOfCreatedByContactName);
            }
            final int _tmpTaskAcquiredByContactId;
            _tmpTaskAcquiredByContactId = _cursor.getInt(_cursorIndexOfTaskAcquiredByContactId);
            final String _tmpTaskAcquiredByContactName;
            if (_cursor.isNull(_cursorIndexOfTaskAcquiredByContactName)) {
              _tmpTaskAcquiredByContactName = null;
            } else {
              _tmpTaskAcquiredByContactName = _cursor.getString(_cursorIndexOfTaskAcquiredByContactName);
            }
            final int _tmpLastMessageSentByContactId;
            _tmpLastMessageSentByContactId = _cursor.getInt(_cursorIndexOfLastMessageSentByContactId);
            final String _tmpLastMessageSentByContactName;
            if (_cursor.isNull(_cursorIndexOfLastMessageSentByContactName)) {
              _tmpLastMessageSentByContactName = null;
            } else {
              _tmpLastMessageSentByContactName = _cursor.getString(_cursorIndexOfLastMessageSentByContactName);
            }
            final String _tmpLastMessageShortText;
            if (_cursor.isNull(_cursorIndexOfLastMessageShortText)) {
              _tmpLastMessageShortText = null;
            } else {
              _tmpLastMessageShortText = _cursor.getString(_cursorIndexOfLastMessageShortText);
            }
            final Date _tmpLastMessageDateUtc;
            final String _tmp;
            // A NULL date column reaches toDate as null, and a non-null value reaches it as the
            // stored text.
            if (_cursor.isNull(_cursorIndexOfLastMessageDateUtc)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfLastMessageDateUtc);
            }
            _tmpLastMessageDateUtc = __dateConverter.toDate(_tmp);
            final boolean _tmpLastMessageIsRead;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfLastMessageIsRead);
            // Any nonzero stored value reads as true. For example, 1 gives true and 0 gives false.
            _tmpLastMessageIsRead = _tmp_1 != 0;
            final String _tmpCreatedByContactImageUrl;
            if (_cursor.isNull(_cursorIndexOfCreatedByContactImageUrl)) {
              _tmpCreatedByContactImageUrl = null;
            } else {
              _tmpCreatedByContactImageUrl = _cursor.getString(_cursorIndexOfCreatedByContactImageUrl);
            }
            final String _tmpTaskAcquiredByContactImageUrl;
            if (_cursor.isNull(_cursorIndexOfTaskAcquiredByContactImageUrl)) {
              _tmpTaskAcquiredByContactImageUrl = null;
            } else {
              _tmpTaskAcquiredByContactImageUrl = _cursor.getString(_cursorIndexOfTaskAcquiredByContactImageUrl);
            }
            final int _tmpTaskStatusType;
            _tmpTaskStatusType = _cursor.getInt(_cursorIndexOfTaskStatusType);
            final int _tmpTaskType;
            _tmpTaskType = _cursor.getInt(_cursorIndexOfTaskType);
            final int _tmpUnreadTaskMessages;
            _tmpUnreadTaskMessages = _cursor.getInt(_cursorIndexOfUnreadTaskMessages);
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            // The arguments are positional and must match Task's constructor order, the same order
            // as the columns in the insert query.
            _item = new Task(_tmpTaskId,_tmpCreatedByContactId,_tmpCreatedByContactName,_tmpTaskAcquiredByContactId,_tmpTaskAcquiredByContactName,_tmpLastMessageSentByContactId,_tmpLastMessageSentByContactName,_tmpLastMessageShortText,_tmpLastMessageDateUtc,_tmpLastMessageIsRead,_tmpCreatedByContactImageUrl,_tmpTaskAcquiredByContactImageUrl,_tmpTaskStatusType,_tmpTaskType,_tmpUnreadTaskMessages,_tmpTitle);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The pooled query stays bound for as long as the Flowable can re-run call. It goes back to
      // the pool only when this callable is finalized.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Single<List<Task>> getSingleUnreadTasks(final int myContactId, final int statusType) {
    // Keeps tasks that have unread messages, whose last message came from someone other than
    // myContactId, and whose status equals statusType. For example, with myContactId 7 and
    // statusType 2, a row with unread 3, sender 9 and status 2 is returned, while the same row
    // with sender 7 is not. The prefix task. resolves to the Task table because SQLite table names
    // are case-insensitive.
    final String _sql = "SELECT * FROM Task WHERE task.unreadTaskMessages > 0 AND lastMessageSentByContactId != ? AND taskStatusType == ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // Argument 1 fills the sender comparison and argument 2 fills the status equality, in the
    // order the placeholders appear.
    _statement.bindLong(_argIndex, myContactId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, statusType);
    // createSingle runs the callable once per subscription and does not observe the table. Later
    // writes do not re-emit, and a caller must subscribe again to see them.
    return RxRoom.createSingle(new Callable<List<Task>>() {
      @Override
      public List<Task> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfTaskId = CursorUtil.getColumnIndexOrThrow(_cursor, "taskId");
          final int _cursorIndexOfCreatedByContactId = CursorUtil.getColumnIndexOrThrow(_cursor, "createdByContactId");
          final int _cursorIndexOfCreatedByContactName = CursorUtil.getColumnIndexOrThrow(_cursor, "createdByContactName");
          final int _cursorIndexOfTaskAcquiredByContactId = CursorUtil.getColumnIndexOrThrow(_cursor, "taskAcquiredByContactId");
          final int _cursorIndexOfTaskAcquiredByContactName = CursorUtil.getColumnIndexOrThrow(_cursor, "taskAcquiredByContactName");
          final int _cursorIndexOfLastMessageSentByContactId = CursorUtil.getColumnIndexOrThrow(_cursor, "lastMessageSentByContactId");
          final int _cursorIndexOfLastMessageSentByContactName = CursorUtil.getColumnIndexOrThrow(_cursor, "lastMessageSentByContactName");
          final int _cursorIndexOfLastMessageShortText = CursorUtil.getColumnIndexOrThrow(_cursor, "lastMessageShortText");
          final int _cursorIndexOfLastMessageDateUtc = CursorUtil.getColumnIndexOrThrow(_cursor, "lastMessageDateUtc");
          final int _cursorIndexOfLastMessageIsRead = CursorUtil.getColumnIndexOrThrow(_cursor, "lastMessageIsRead");
          final int _cursorIndexOfCreatedByContactImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "createdByContactImageUrl");
          final int _cursorIndexOfTaskAcquiredByContactImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "taskAcquiredByContactImageUrl");
          final int _cursorIndexOfTaskStatusType = CursorUtil.getColumnIndexOrThrow(_cursor, "taskStatusType");
          final int _cursorIndexOfTaskType = CursorUtil.getColumnIndexOrThrow(_cursor, "taskType");
          final int _cursorIndexOfUnreadTaskMessages = CursorUtil.getColumnIndexOrThrow(_cursor, "unreadTaskMessages");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          // No matching rows give an empty list, and the Single still succeeds.
          final List<Task> _result = new ArrayList<Task>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Task _item;
            final int _tmpTaskId;
            _tmpTaskId = _cursor.getInt(_cursorIndexOfTaskId);
            final int _tmpCreatedByContactId;
            _tmpCreatedByContactId = _cursor.getInt(_cursorIndexOfCreatedByContactId);
            final String _tmpCreatedByContactName;
            if (_cursor.isNull(_cursorIndexOfCreatedByContactName)) {
              _tmpCreatedByContactName = null;
            } else {
              _tmpCreatedByContactName = _cursor.getString(_cursorIndexOfCreatedByContactName);
            }
            final int _tmpTaskAcquiredByContactId;
            _tmpTaskAcquiredByContactId = _cursor.getInt(_cursorIndexOfTaskAcquiredByContactId);
            final String _tmpTaskAcquiredByContactName;
            if (_cursor.isNull(_cursorIndexOfTaskAcquiredByContactName)) {
              _tmpTaskAcquiredByContactName = null;
            } else {
              _tmpTaskAcquiredByContactName = _cursor.getString(_cursorIndexOfTaskAcquiredByContactName);
            }
            final int _tmpLastMessageSentByContactId;
            _tmpLastMessageSentByContactId = _cursor.getInt(_cursorIndexOfLastMessageSentByContactId);
            final String _tmpLastMessageSentByContactName;
            if (_cursor.isNull(_cursorIndexOfLastMessageSentByContactName)) {
              _tmpLastMessageSentByContactName = null;
            } else {
              _tmpLastMessageSentByContactName = _cursor.getString(_cursorIndexOfLastMessageSentByContactName);
            }
            final String _tmpLastMessageShortText;
            if (_cursor.isNull(_cursorIndexOfLastMessageShortText)) {
              _tmpLastMessageShortText = null;
            } else {
              _tmpLastMessageShortText = _cursor.getString(_cursorIndexOfLastMessageShortText);
            }
            final Date _tmpLastMessageDateUtc;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfLastMessageDateUtc)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfLastMessageDateUtc);
            }
            _tmpLastMessageDateUtc = __dateConverter.toDate(_tmp);
            final boolean _tmpLastMessageIsRead;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfLastMessageIsRead);
            _tmpLastMessageIsRead = _tmp_1 != 0;
            final String _tmpCreatedByContactImageUrl;
            if (_cursor.isNull(_cursorIndexOfCreatedByContactImageUrl)) {
              _tmpCreatedByContactImageUrl = null;
            } else {
              _tmpCreatedByContactImageUrl = _cursor.getString(_cursorIndexOfCreatedByContactImageUrl);
            }
            final String _tmpTaskAcquiredByContactImageUrl;
            if (_cursor.isNull(_cursorIndexOfTaskAcquiredByContactImageUrl)) {
              _tmpTaskAcquiredByContactImageUrl = null;
            } else {
              _tmpTaskAcquiredByContactImageUrl = _cursor.getString(_cursorIndexOfTaskAcquiredByContactImageUrl);
            }
            final int _tmpTaskStatusType;
            _tmpTaskStatusType = _cursor.getInt(_cursorIndexOfTaskStatusType);
            final int _tmpTaskType;
            _tmpTaskType = _cursor.getInt(_cursorIndexOfTaskType);
            final int _tmpUnreadTaskMessages;
            _tmpUnreadTaskMessages = _cursor.getInt(_cursorIndexOfUnreadTaskMessages);
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            _item = new Task(_tmpTaskId,_tmpCreatedByContactId,_tmpCreatedByContactName,_tmpTaskAcquiredByContactId,_tmpTaskAcquiredByContactName,_tmpLastMessageSentByContactId,_tmpLastMessageSentByContactName,_tmpLastMessageShortText,_tmpLastMessageDateUtc,_tmpLastMessageIsRead,_tmpCreatedByContactImageUrl,_tmpTaskAcquiredByContactImageUrl,_tmpTaskStatusType,_tmpTaskType,_tmpUnreadTaskMessages,_tmpTitle);
            _result.add(_item);
          }
          // The list returned here is the Single's success value, even when it is empty.
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Releases the pooled query once the callable is no longer reachable. Resubscribing before
      // that reuses the same bound arguments.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Flowable<List<TaskMessage>> getFlowableTaskMessages(final int taskId) {
    // Returns only the messages of one task. The Flowable watches the whole TaskMessage table, so
    // a change to any task's messages re-runs this query.
    final String _sql = "SELECT * FROM TaskMessage WHERE taskId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, taskId);
    // A write to TaskMessage through insertTaskMessage, insertTaskMessages or deleteTaskMessages
    // triggers a new emission of the full list for this taskId.
    return RxRoom.createFlowable(__db, false, new String[]{"TaskMessage"}, new Callable<List<TaskMessage>>() {
      @Override
      public List<TaskMessage> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfTaskMessageId = CursorUtil.getColumnIndexOrThrow(_cursor, "taskMessageId");
          final int _cursorIndexOfTaskId = CursorUtil.getColumnIndexOrThrow(_cursor, "taskId");
          final int _cursorIndexOfSentByContactId = CursorUtil.getColumnIndexOrThrow(_cursor, "sentByContactId");
          final int _cursorIndexOfToContactId = CursorUtil.getColumnIndexOrThrow(_cursor, "toContactId");
          final int _cursorIndexOfMessageText = CursorUtil.getColumnIndexOrThrow(_cursor, "messageText");
          final int _cursorIndexOfMessageSentAtUtc = CursorUtil.getColumnIndexOrThrow(_cursor, "messageSentAtUtc");
          final int _cursorIndexOfSentByContactName = CursorUtil.getColumnIndexOrThrow(_cursor, "sentByContactName");
          final int _cursorIndexOfToContactName = CursorUtil.getColumnIndexOrThrow(_cursor, "toContactName");
          final int _cursorIndexOfMessageIsRead = CursorUtil.getColumnIndexOrThrow(_cursor, "messageIsRead");
          final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
          final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
          final List<TaskMessage> _result = new ArrayList<TaskMessage>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final TaskMessage _item;
            final int _tmpTaskMessageId;
            // Ids are read as ints, matching the int fields of TaskMessage's constructor.
            _tmpTaskMessageId = _cursor.getInt(_cursorIndexOfTaskMessageId);
            final int _tmpTaskId;
            _tmpTaskId = _cursor.getInt(_cursorIndexOfTaskId);
            final int _tmpSentByContactId;
            _tmpSentByContactId = _cursor.getInt(_cursorIndexOfSentByContactId);
            final int _tmpToContactId;
            _tmpToContactId = _cursor.getInt(_cursorIndexOfToContactId);
            final String _tmpMessageText;
            if (_cursor.isNull(_cursorIndexOfMessageText)) {
              _tmpMessageText = null;
            } else {
              _tmpMessageText = _cursor.getString(_cursorIndexOfMessageText);
            }
            final Date _tmpMessageSentAtUtc;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfMessageSentAtUtc)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfMessageSentAtUtc);
            }
            // The send time is decoded by the same converter that encoded it in the insert
            // adapter.
            _tmpMessageSentAtUtc = __dateConverter.toDate(_tmp);
            final String _tmpSentByContactName;
            if (_cursor.isNull(_cursorIndexOfSentByContactName)) {
              _tmpSentByContactName = null;
            } else {
              _tmpSentByContactName = _cursor.getString(_cursorIndexOfSentByContactName);
            }
            final String _tmpToContactName;
            if (_cursor.isNull(_cursorIndexOfToContactName)) {
              _tmpToContactName = null;
            } else {
              _tmpToContactName = _cursor.getString(_cursorIndexOfToContactName);
            }
            final boolean _tmpMessageIsRead;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfMessageIsRead);
            // Any nonzero value in messageIsRead reads as true.
            _tmpMessageIsRead = _tmp_1 != 0;
            final PositionPoint _tmpPosition;
            // The position is null only when both coordinates are NULL. If just one is NULL, a
            // PositionPoint is still built from the two values the cursor returns.
            if (_cursor.isNull(_cursorIndexOfLatitude) && _cursor.isNull(_cursorIndexOfLongitude)) {
              _tmpPosition = null;
            } else {
              final double _tmpLatitude;
              _tmpLatitude = _cursor.getDouble(_cursorIndexOfLatitude);
              final double _tmpLongitude;
              _tmpLongitude = _cursor.getDouble(_cursorIndexOfLongitude);
              _tmpPosition = new PositionPoint(_tmpLatitude,_tmpLongitude);
            }
            // The constructor takes the position as a single object, not as two doubles, mirroring
            // how the insert adapter split it.
            _item = new TaskMessage(_tmpTaskMessageId,_tmpTaskId,_tmpSentByContactId,_tmpToContactId,_tmpMessageText,_tmpMessageSentAtUtc,_tmpSentByContactName,_tmpToContactName,_tmpMessageIsRead,_tmpPosition);
            _result.add(_item);
          }
          // A task with no messages yields an empty list, not an error.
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
  public Single<List<Task>> getSingleTask() {
    // Reads every task once, with the same mapping as getFlowableTasks but without watching for
    // later changes.
    final String _sql = "SELECT * FROM Task";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createSingle(new Callable<List<Task>>() {
      @Override
      public List<Task> call() throws Exception {
        // The cursor covers the whole Task table and is closed in finally, even if a row fails to
        // map.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfTaskId = CursorUtil.getColumnIndexOrThrow(_cursor, "taskId");
          final int _cursorIndexOfCreatedByContactId = CursorUtil.getColumnIndexOrThrow(_cursor, "createdByContactId");
          final int _cursorIndexOfCreatedByContactName = CursorUtil.getColumnIndexOrThrow(_cursor, "createdByContactName");
          final int _cursorIndexOfTaskAcquiredByContactId = CursorUtil.getColumnIndexOrThrow(_cursor, "taskAcquiredByContactId");
          final int _cursorIndexOfTaskAcquiredByContactName = CursorUtil.getColumnIndexOrThrow(_cursor, "taskAcquiredByContactName");
          final int _cursorIndexOfLastMessageSentByContactId = CursorUtil.getColumnIndexOrThrow(_cursor, "lastMessageSentByContactId");
          final int _cursorIndexOfLastMessageSentByContactName = CursorUtil.getColumnIndexOrThrow(_cursor, "lastMessageSentByContactName");
          final int _cursorIndexOfLastMessageShortText = CursorUtil.getColumnIndexOrThrow(_cursor, "lastMessageShortText");
          final int _cursorIndexOfLastMessageDateUtc = CursorUtil.getColumnIndexOrThrow(_cursor, "lastMessageDateUtc");
          final int _cursorIndexOfLastMessageIsRead = CursorUtil.getColumnIndexOrThrow(_cursor, "lastMessageIsRead");
          final int _cursorIndexOfCreatedByContactImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "createdByContactImageUrl");
          final int _cursorIndexOfTaskAcquiredByContactImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "taskAcquiredByContactImageUrl");
          final int _cursorIndexOfTaskStatusType = CursorUtil.getColumnIndexOrThrow(_cursor, "taskStatusType");
          final int _cursorIndexOfTaskType = CursorUtil.getColumnIndexOrThrow(_cursor, "taskType");
          final int _cursorIndexOfUnreadTaskMessages = CursorUtil.getColumnIndexOrThrow(_cursor, "unreadTaskMessages");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          // Pre-sized to the row count, so an empty table simply gives an empty list.
          final List<Task> _result = new ArrayList<Task>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Task _item;
            final int _tmpTaskId;
            _tmpTaskId = _cursor.getInt(_cursorIndexOfTaskId);
            final int _tmpCreatedByContactId;
            _tmpCreatedByContactId = _cursor.getInt(_cursorIndexOfCreatedByContactId);
            final String _tmpCreatedByContactName;
            if (_cursor.isNull(_cursorIndexOfCreatedByContactName)) {
              _tmpCreatedByContactName = null;
            } else {
              _tmpCreatedByContactName = _cursor.getString(_cursorIndexOfCreatedByContactName);
            }
            final int _tmpTaskAcquiredByContactId;
            _tmpTaskAcquiredByContactId = _cursor.getInt(_cursorIndexOfTaskAcquiredByContactId);
            final String _tmpTaskAcquiredByContactName;
            if (_cursor.isNull(_cursorIndexOfTaskAcquiredByContactName)) {
              _tmpTaskAcquiredByContactName = null;
            } else {
              _tmpTaskAcquiredByContactName = _cursor.getString(_cursorIndexOfTaskAcquiredByContactName);
            }
            final int _tmpLastMessageSentByContactId;
            _tmpLastMessageSentByContactId = _cursor.getInt(_cursorIndexOfLastMessageSentByContactId);
            final String _tmpLastMessageSentByContactName;
            if (_cursor.isNull(_cursorIndexOfLastMessageSentByContactName)) {
              _tmpLastMessageSentByContactName = null;
            } else {
              _tmpLastMessageSentByContactName = _cursor.getString(_cursorIndexOfLastMessageSentByContactName);
            }
            final String _tmpLastMessageShortText;
            if (_cursor.isNull(_cursorIndexOfLastMessageShortText)) {
              _tmpLastMessageShortText = null;
            } else {
              _tmpLastMessageShortText = _cursor.getString(_cursorIndexOfLastMessageShortText);
            }
            final Date _tmpLastMessageDateUtc;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfLastMessageDateUtc)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfLastMessageDateUtc);
            }
            _tmpLastMessageDateUtc = __dateConverter.toDate(_tmp);
            final boolean _tmpLastMessageIsRead;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfLastMessageIsRead);
            _tmpLastMessageIsRead = _tmp_1 != 0;
            final String _tmpCreatedByContactImageUrl;
            if (_cursor.isNull(_cursorIndexOfCreatedByContactImageUrl)) {
              _tmpCreatedByContactImageUrl = null;
            } else {
              _tmpCreatedByContactImageUrl = _cursor.getString(_cursorIndexOfCreatedByContactImageUrl);
            }
            final String _tmpTaskAcquiredByContactImageUrl;
            if (_cursor.isNull(_cursorIndexOfTaskAcquiredByContactImageUrl)) {
              _tmpTaskAcquiredByContactImageUrl = null;
            } else {
              _tmpTaskAcquiredByContactImageUrl = _cursor.getString(_cursorIndexOfTaskAcquiredByContactImageUrl);
            }
            final int _tmpTaskStatusType;
            _tmpTaskStatusType = _cursor.getInt(_cursorIndexOfTaskStatusType);
            final int _tmpTaskType;
            _tmpTaskType = _cursor.getInt(_cursorIndexOfTaskType);
            final int _tmpUnreadTaskMessages;
            _tmpUnreadTaskMessages = _cursor.getInt(_cursorIndexOfUnreadTaskMessages);
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            _item = new Task(_tmpTaskId,_tmpCreatedByContactId,_tmpCreatedByContactName,_tmpTaskAcquiredByContactId,_tmpTaskAcquiredByContactName,_tmpLastMessageSentByContactId,_tmpLastMessageSentByContactName,_tmpLastMessageShortText,_tmpLastMessageDateUtc,_tmpLastMessageIsRead,_tmpCreatedByContactImageUrl,_tmpTaskAcquiredByContactImageUrl,_tmpTaskStatusType,_tmpTaskType,_tmpUnreadTaskMessages,_tmpTitle);
            _result.add(_item);
          }
          // The Single succeeds with the full list, even when it is empty.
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
  public Single<Task> getSingleTask(final int taskId) {
    // LIMIT 1 stops after the first match. taskId is the key the update and delete adapters use,
    // so at most one row is expected.
    final String _sql = "SELECT * FROM Task WHERE taskId = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, taskId);
    return RxRoom.createSingle(new Callable<Task>() {
      @Override
      public Task call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfTaskId = CursorUtil.getColumnIndexOrThrow(_cursor, "taskId");
          final int _cursorIndexOfCreatedByContactId = CursorUtil.getColumnIndexOrThrow(_cursor, "createdByContactId");
          final int _cursorIndexOfCreatedByContactName = CursorUtil.getColumnIndexOrThrow(_cursor, "createdByContactName");
          final int _cursorIndexOfTaskAcquiredByContactId = CursorUtil.getColumnIndexOrThrow(_cursor, "taskAcquiredByContactId");
          final int _cursorIndexOfTaskAcquiredByContactName = CursorUtil.getColumnIndexOrThrow(_cursor, "taskAcquiredByContactName");
          final int _cursorIndexOfLastMessageSentByContactId = CursorUtil.getColumnIndexOrThrow(_cursor, "lastMessageSentByContactId");
          final int _cursorIndexOfLastMessageSentByContactName = CursorUtil.getColumnIndexOrThrow(_cursor, "lastMessageSentByContactName");
          final int _cursorIndexOfLastMessageShortText = CursorUtil.getColumnIndexOrThrow(_cursor, "lastMessageShortText");
          final int _cursorIndexOfLastMessageDateUtc = CursorUtil.getColumnIndexOrThrow(_cursor, "lastMessageDateUtc");
          final int _cursorIndexOfLastMessageIsRead = CursorUtil.getColumnIndexOrThrow(_cursor, "lastMessageIsRead");
          final int _cursorIndexOfCreatedByContactImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "createdByContactImageUrl");
          final int _cursorIndexOfTaskAcquiredByContactImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "taskAcquiredByContactImageUrl");
          final int _cursorIndexOfTaskStatusType = CursorUtil.getColumnIndexOrThrow(_cursor, "taskStatusType");
          final int _cursorIndexOfTaskType = CursorUtil.getColumnIndexOrThrow(_cursor, "taskType");
          final int _cursorIndexOfUnreadTaskMessages = CursorUtil.getColumnIndexOrThrow(_cursor, "unreadTaskMessages");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          // Unlike the list queries, an absent row produces null here, which is checked just
          // below.
          final Task _result;
          // moveToFirst returns false on an empty result, and that path leaves _result null.
          if (_cursor.moveToFirst()) {
            final int _tmpTaskId;
            _tmpTaskId = _cursor.getInt(_cursorIndexOfTaskId);
            final int _tmpCreatedByContactId;
            _tmpCreatedByContactId = _cursor.getInt(_cursorIndexOfCreatedByContactId);
            final String _tmpCreatedByContactName;
            if (_cursor.isNull(_cursorIndexOfCreatedByContactName)) {
              _tmpCreatedByContactName = null;
            } else {
              _tmpCreatedByContactName = _cursor.getString(_cursorIndexOfCreatedByContactName);
            }
            final int _tmpTaskAcquiredByContactId;
            _tmpTaskAcquiredByContactId = _cursor.getInt(_cursorIndexOfTaskAcquiredByContactId);
            final String _tmpTaskAcquiredByContactName;
            if (_cursor.isNull(_cursorIndexOfTaskAcquiredByContactName)) {
              _tmpTaskAcquiredByContactName = null;
            } else {
              _tmpTaskAcquiredByContactName = _cursor.getString(_cursorIndexOfTaskAcquiredByContactName);
            }
            final int _tmpLastMessageSentByContactId;
            _tmpLastMessageSentByContactId = _cursor.getInt(_cursorIndexOfLastMessageSentByContactId);
            final String _tmpLastMessageSentByContactName;
            if (_cursor.isNull(_cursorIndexOfLastMessageSentByContactName)) {
              _tmpLastMessageSentByContactName = null;
            } else {
              _tmpLastMessageSentByContactName = _cursor.getString(_cursorIndexOfLastMessageSentByContactName);
            }
            final String _tmpLastMessageShortText;
            if (_cursor.isNull(_cursorIndexOfLastMessageShortText)) {
              _tmpLastMessageShortText = null;
            } else {
              _tmpLastMessageShortText = _cursor.getString(_cursorIndexOfLastMessageShortText);
            }
            final Date _tmpLastMessageDateUtc;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfLastMessageDateUtc)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfLastMessageDateUtc);
            }
            _tmpLastMessageDateUtc = __dateConverter.toDate(_tmp);
            final boolean _tmpLastMessageIsRead;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfLastMessageIsRead);
            _tmpLastMessageIsRead = _tmp_1 != 0;
            final String _tmpCreatedByContactImageUrl;
            if (_cursor.isNull(_cursorIndexOfCreatedByContactImageUrl)) {
              _tmpCreatedByContactImageUrl = null;
            } else {
              _tmpCreatedByContactImageUrl = _cursor.getString(_cursorIndexOfCreatedByContactImageUrl);
            }
            final String _tmpTaskAcquiredByContactImageUrl;
            if (_cursor.isNull(_cursorIndexOfTaskAcquiredByContactImageUrl)) {
              _tmpTaskAcquiredByContactImageUrl = null;
            } else {
              _tmpTaskAcquiredByContactImageUrl = _cursor.getString(_cursorIndexOfTaskAcquiredByContactImageUrl);
            }
            final int _tmpTaskStatusType;
            _tmpTaskStatusType = _cursor.getInt(_cursorIndexOfTaskStatusType);
            final int _tmpTaskType;
            _tmpTaskType = _cursor.getInt(_cursorIndexOfTaskType);
            final int _tmpUnreadTaskMessages;
            _tmpUnreadTaskMessages = _cursor.getInt(_cursorIndexOfUnreadTaskMessages);
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            _result = new Task(_tmpTaskId,_tmpCreatedByContactId,_tmpCreatedByContactName,_tmpTaskAcquiredByContactId,_tmpTaskAcquiredByContactName,_tmpLastMessageSentByContactId,_tmpLastMessageSentByContactName,_tmpLastMessageShortText,_tmpLastMessageDateUtc,_tmpLastMessageIsRead,_tmpCreatedByContactImageUrl,_tmpTaskAcquiredByContactImageUrl,_tmpTaskStatusType,_tmpTaskType,_tmpUnreadTaskMessages,_tmpTitle);
          } else {
            _result = null;
          }
          if (_result == null) {
            // A missing task makes the Single fail with EmptyResultSetException instead of
            // emitting null. For example, asking for taskId 42 when it is absent delivers an error
            // whose message includes this SQL.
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
  public Flowable<List<TaskContact>> getFlowableTaskContacts() {
    final String _sql = "SELECT * FROM TaskContact";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Re-emits the full contact list whenever TaskContact is invalidated, for example after
    // insertAllTaskContacts or deleteAllTaskContacts.
    return RxRoom.createFlowable(__db, false, new String[]{"TaskContact"}, new Callable<List<TaskContact>>() {
      @Override
      public List<TaskContact> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Five columns are looked up by name, and a missing one throws before any row is read.
          final int _cursorIndexOfContactId = CursorUtil.getColumnIndexOrThrow(_cursor, "contactId");
          final int _cursorIndexOfFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "firstName");
          final int _cursorIndexOfLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "lastName");
          final int _cursorIndexOfProfileImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "profileImageUrl");
          final int _cursorIndexOfIsCheckedIn = CursorUtil.getColumnIndexOrThrow(_cursor, "isCheckedIn");
          final List<TaskContact> _result = new ArrayList<TaskContact>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final TaskContact _item;
            final int _tmpContactId;
            _tmpContactId = _cursor.getInt(_cursorIndexOfContactId);
            final String _tmpFirstName;
            if (_cursor.isNull(_cursorIndexOfFirstName)) {
              _tmpFirstName = null;
            } else {
              _tmpFirstName = _cursor.getString(_cursorIndexOfFirstName);
            }
            final String _tmpLastName;
            if (_cursor.isNull(_cursorIndexOfLastName)) {
              _tmpLastName = null;
            } else {
              _tmpLastName = _cursor.getString(_cursorIndexOfLastName);
            }
            final String _tmpProfileImageUrl;
            if (_cursor.isNull(_cursorIndexOfProfileImageUrl)) {
              _tmpProfileImageUrl = null;
            } else {
              _tmpProfileImageUrl = _cursor.getString(_cursorIndexOfProfileImageUrl);
            }
            final boolean _tmpIsCheckedIn;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsCheckedIn);
            // Any nonzero isCheckedIn reads as true, the inverse of the 1/0 binding in the insert
            // adapter.
            _tmpIsCheckedIn = _tmp != 0;
            _item = new TaskContact(_tmpContactId,_tmpFirstName,_tmpLastName,_tmpProfileImageUrl,_tmpIsCheckedIn);
            _result.add(_item);
          }
          // An empty table yields an empty list.
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Keeps the pooled query alive until the callable is collected, because the Flowable may
      // re-run it many times.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Single<List<TaskContact>> getSingleTaskContacts() {
    final String _sql = "SELECT * FROM TaskContact";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Runs once per subscription, with the same row mapping as getFlowableTaskContacts.
    return RxRoom.createSingle(new Callable<List<TaskContact>>() {
      @Override
      public List<TaskContact> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfContactId = CursorUtil.getColumnIndexOrThrow(_cursor, "contactId");
          final int _cursorIndexOfFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "firstName");
          final int _cursorIndexOfLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "lastName");
          final int _cursorIndexOfProfileImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "profileImageUrl");
          final int _cursorIndexOfIsCheckedIn = CursorUtil.getColumnIndexOrThrow(_cursor, "isCheckedIn");
          final List<TaskContact> _result = new ArrayList<TaskContact>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final TaskContact _item;
            final int _tmpContactId;
            _tmpContactId = _cursor.getInt(_cursorIndexOfContactId);
            final String _tmpFirstName;
            if (_cursor.isNull(_cursorIndexOfFirstName)) {
              _tmpFirstName = null;
            } else {
              _tmpFirstName = _cursor.getString(_cursorIndexOfFirstName);
            }
            final String _tmpLastName;
            if (_cursor.isNull(_cursorIndexOfLastName)) {
              _tmpLastName = null;
            } else {
              _tmpLastName = _cursor.getString(_cursorIndexOfLastName);
            }
            final String _tmpProfileImageUrl;
            if (_cursor.isNull(_cursorIndexOfProfileImageUrl)) {
              _tmpProfileImageUrl = null;
            } else {
              _tmpProfileImageUrl = _cursor.getString(_cursorIndexOfProfileImageUrl);
            }
            final boolean _tmpIsCheckedIn;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsCheckedIn);
            _tmpIsCheckedIn = _tmp != 0;
            _item = new TaskContact(_tmpContactId,_tmpFirstName,_tmpLastName,_tmpProfileImageUrl,_tmpIsCheckedIn);
            _result.add(_item);
          }
          // The Single succeeds even when the list is empty.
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
  public Single<TaskContact> getSingleTaskContact(final int contactId) {
    // Looks up one contact by key. The same empty-result rule as getSingleTask applies.
    final String _sql = "SELECT * FROM TaskContact WHERE contactId = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, contactId);
    return RxRoom.createSingle(new Callable<TaskContact>() {
      @Override
      public TaskContact call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfContactId = CursorUtil.getColumnIndexOrThrow(_cursor, "contactId");
          final int _cursorIndexOfFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "firstName");
          final int _cursorIndexOfLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "lastName");
          final int _cursorIndexOfProfileImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "profileImageUrl");
          final int _cursorIndexOfIsCheckedIn = CursorUtil.getColumnIndexOrThrow(_cursor, "isCheckedIn");
          final TaskContact _result;
          // No row leaves _result null, and the check below turns that into an error.
          if (_cursor.moveToFirst()) {
            final int _tmpContactId;
            _tmpContactId = _cursor.getInt(_cursorIndexOfContactId);
            final String _tmpFirstName;
            if (_cursor.isNull(_cursorIndexOfFirstName)) {
              _tmpFirstName = null;
            } else {
              _tmpFirstName = _cursor.getString(_cursorIndexOfFirstName);
            }
            final String _tmpLastName;
            if (_cursor.isNull(_cursorIndexOfLastName)) {
              _tmpLastName = null;
            } else {
              _tmpLastName = _cursor.getString(_cursorIndexOfLastName);
            }
            final String _tmpProfileImageUrl;
            if (_cursor.isNull(_cursorIndexOfProfileImageUrl)) {
              _tmpProfileImageUrl = null;
            } else {
              _tmpProfileImageUrl = _cursor.getString(_cursorIndexOfProfileImageUrl);
            }
            final boolean _tmpIsCheckedIn;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsCheckedIn);
            _tmpIsCheckedIn = _tmp != 0;
            _result = new TaskContact(_tmpContactId,_tmpFirstName,_tmpLastName,_tmpProfileImageUrl,_tmpIsCheckedIn);
          } else {
            _result = null;
          }
          if (_result == null) {
            // A missing contact makes the Single fail with EmptyResultSetException rather than
            // emit null.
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

  // Returns an empty list, so no type converter has to be supplied from outside. The one
  // DateConverter used here is created directly with new.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
