/*
 * Maps User objects to and from rows of the Users table through SQL statements that the
 * constructor builds once and the adapter fields keep, all sharing the one database handle. Each
 * write method wraps its adapter call between beginTransaction and endTransaction and marks
 * success only after the statement returns, so an exception ends the transaction without
 * committing. replaceUser runs the interface's default body inside one transaction. getSingleUser
 * defers its query until the returned Single is subscribed, then emits the first row or fails.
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

import dorreren.com.room.entity.user.User;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Room DAO for the Users table, which holds the signed-in user. Every write runs in its own
 * transaction.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class UserDao_Impl implements UserDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<User> __insertionAdapterOfUser;

  private final EntityDeletionOrUpdateAdapter<User> __deletionAdapterOfUser;

  private final EntityDeletionOrUpdateAdapter<User> __updateAdapterOfUser;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllUsers;

  public UserDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfUser = new EntityInsertionAdapter<User>(__db) {
      @Override
      public String createQuery() {
        // With INSERT OR REPLACE, inserting a user whose userId already exists replaces that row
        // instead of failing; placeholders follow the column list, so userId binds to 1 and
        // contactId to 4.
        return "INSERT OR REPLACE INTO `Users` (`userId`,`userGuid`,`userName`,`contactId`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, User value) {
        stmt.bindLong(1, value.getUserId());
        // A null string gets an explicit NULL bind rather than going through bindString.
        if (value.getUserGuid() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getUserGuid());
        }
        if (value.getUserName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getUserName());
        }
        stmt.bindLong(4, value.getContactId());
      }
    };
    this.__deletionAdapterOfUser = new EntityDeletionOrUpdateAdapter<User>(__db) {
      @Override
      public String createQuery() {
        // The row is matched on userId alone, so the other fields of the passed User play no part
        // in the delete.
        return "DELETE FROM `Users` WHERE `userId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, User value) {
        stmt.bindLong(1, value.getUserId());
      }
    };
    this.__updateAdapterOfUser = new EntityDeletionOrUpdateAdapter<User>(__db) {
      @Override
      public String createQuery() {
        // The fifth placeholder is the WHERE key; OR REPLACE settles a constraint clash by
        // replacing the conflicting row instead of aborting.
        return "UPDATE OR REPLACE `Users` SET `userId` = ?,`userGuid` = ?,`userName` = ?,`contactId` = ? WHERE `userId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, User value) {
        stmt.bindLong(1, value.getUserId());
        if (value.getUserGuid() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getUserGuid());
        }
        if (value.getUserName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getUserName());
        }
        stmt.bindLong(4, value.getContactId());
        // The key is bound from the same getter as placeholder 1, so a user with id 7 binds 7 to
        // both and the row is found by its current id.
        stmt.bindLong(5, value.getUserId());
      }
    };
    this.__preparedStmtOfDeleteAllUsers = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM Users";
        return _query;
      }
    };
  }

  @Override
  public long insert(final User obj) {
    // Room's guard against running this blocking call inside a suspending transaction on the same
    // thread.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the row id that SQLite assigned to the inserted or replaced row.
      long _result = __insertionAdapterOfUser.insertAndReturnId(obj);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Long[] insertAll(final List<? extends User> obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Yields one id per list entry, in list order, and the whole list commits together or not at
      // all.
      Long[] _result = __insertionAdapterOfUser.insertAndReturnIdsArrayBox(obj);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long insertUser(final User obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      long _result = __insertionAdapterOfUser.insertAndReturnId(obj);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final User obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Deleting a user with no matching row affects nothing and raises no error here.
      __deletionAdapterOfUser.handle(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final User obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfUser.handle(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void replaceUser(final User user) {
    // Unlike the other writes, there is no suspending-transaction check; the delegated default
    // body runs inside this transaction, so the writes it makes commit together at
    // setTransactionSuccessful or not at all.
    __db.beginTransaction();
    try {
      UserDao.DefaultImpls.replaceUser(UserDao_Impl.this, user);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAllUsers() {
    __db.assertNotSuspendingTransaction();
    // The pooled statement is acquired before the transaction and released in finally after
    // endTransaction, so it goes back to the pool even if the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllUsers.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllUsers.release(_stmt);
    }
  }

  @Override
  public Single<User> getSingleUser() {
    final String _sql = "SELECT * FROM Users";
    // Zero bind arguments, because the query has no placeholders.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createSingle(new Callable<User>() {
      @Override
      public User call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
          final int _cursorIndexOfUserGuid = CursorUtil.getColumnIndexOrThrow(_cursor, "userGuid");
          final int _cursorIndexOfUserName = CursorUtil.getColumnIndexOrThrow(_cursor, "userName");
          final int _cursorIndexOfContactId = CursorUtil.getColumnIndexOrThrow(_cursor, "contactId");
          final User _result;
          // Only the first row is read; SELECT * sets no order, so if the table held several
          // users, which one comes back is not fixed by this query.
          if(_cursor.moveToFirst()) {
            final int _tmpUserId;
            // userId is read with getInt although bindLong writes it.
            _tmpUserId = _cursor.getInt(_cursorIndexOfUserId);
            final String _tmpUserGuid;
            if (_cursor.isNull(_cursorIndexOfUserGuid)) {
              _tmpUserGuid = null;
            } else {
              _tmpUserGuid = _cursor.getString(_cursorIndexOfUserGuid);
            }
            final String _tmpUserName;
            if (_cursor.isNull(_cursorIndexOfUserName)) {
              _tmpUserName = null;
            } else {
              _tmpUserName = _cursor.getString(_cursorIndexOfUserName);
            }
            final int _tmpContactId;
            _tmpContactId = _cursor.getInt(_cursorIndexOfContactId);
            _result = new User(_tmpUserId,_tmpUserGuid,_tmpUserName,_tmpContactId);
          } else {
            _result = null;
          }
          // An empty table leaves the result null, which a Single cannot emit, so the subscriber
          // gets EmptyResultSetException carrying the SQL text.
          if(_result == null) {
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The pooled query is released only when this Callable is finalized, not after each call,
        // so every subscription to the same Single reuses the statement.
        _statement.release();
      }
    });
  }

  // Returns an empty list because every mapped column is an integer or text, which need no type
  // converters.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
