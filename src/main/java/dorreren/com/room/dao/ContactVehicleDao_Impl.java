/*
 * Implements ContactVehicleDao on Room, storing ContactVehicle rows that hold a contactVehicleId
 * key, vehicle and contact ids, and a scopes list kept as one string through StringArrayConverter.
 * The constructor builds the insert, delete, update and delete-all statements once against the
 * shared RoomDatabase. Every write method runs them between beginTransaction and endTransaction,
 * so an exception skips setTransactionSuccessful and the write is rolled back. Reads by contact
 * return an RxJava Single that runs the query when subscribed.
 */
package dorreren.com.room.dao;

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

import dorreren.com.room.converters.StringArrayConverter;
import dorreren.com.room.entity.contactvehicle.ContactVehicle;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings("unchecked")
public final class ContactVehicleDao_Impl implements ContactVehicleDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<ContactVehicle> __insertionAdapterOfContactVehicle;

  /**
   * Used by both the insert and update bindings and by the query, so scopes round-trip through the
   * same string form.
   */
  private final StringArrayConverter __stringArrayConverter = new StringArrayConverter();

  private final EntityDeletionOrUpdateAdapter<ContactVehicle> __deletionAdapterOfContactVehicle;

  private final EntityDeletionOrUpdateAdapter<ContactVehicle> __updateAdapterOfContactVehicle;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllContactVehicles;

  public ContactVehicleDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // nullif(?, 0) turns a contactVehicleId of 0 into NULL so SQLite assigns the key. A nonzero id
    // that already exists makes OR REPLACE overwrite that row.
    this.__insertionAdapterOfContactVehicle = new EntityInsertionAdapter<ContactVehicle>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `ContactVehicle` (`contactVehicleId`,`vehicleId`,`contactId`,`scopes`) VALUES (nullif(?, 0),?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ContactVehicle value) {
        stmt.bindLong(1, value.getContactVehicleId());
        stmt.bindLong(2, value.getVehicleId());
        stmt.bindLong(3, value.getContactId());
        final String _tmp;
        _tmp = __stringArrayConverter.toString(value.getScopes());
        // A null converter result is stored as SQL NULL, and the query later passes that back to
        // the converter as null.
        if (_tmp == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, _tmp);
        }
      }
    };
    // Matches on contactVehicleId alone, so the object's other fields do not affect which row is
    // removed.
    this.__deletionAdapterOfContactVehicle = new EntityDeletionOrUpdateAdapter<ContactVehicle>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `ContactVehicle` WHERE `contactVehicleId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ContactVehicle value) {
        stmt.bindLong(1, value.getContactVehicleId());
      }
    };
    // OR ABORT makes a constraint conflict fail the statement and throw, so the caller's
    // transaction ends without success and rolls back.
    this.__updateAdapterOfContactVehicle = new EntityDeletionOrUpdateAdapter<ContactVehicle>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `ContactVehicle` SET `contactVehicleId` = ?,`vehicleId` = ?,`contactId` = ?,`scopes` = ? WHERE `contactVehicleId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ContactVehicle value) {
        stmt.bindLong(1, value.getContactVehicleId());
        stmt.bindLong(2, value.getVehicleId());
        stmt.bindLong(3, value.getContactId());
        final String _tmp;
        _tmp = __stringArrayConverter.toString(value.getScopes());
        if (_tmp == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, _tmp);
        }
        // Placeholder 5 is the WHERE key and gets the same id as placeholder 1, so an update never
        // moves a row to another key.
        stmt.bindLong(5, value.getContactVehicleId());
      }
    };
    this.__preparedStmtOfDeleteAllContactVehicles = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM ContactVehicle";
        return _query;
      }
    };
  }

  @Override
  public long insert(final ContactVehicle obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the SQLite row id of the written row.
      long _result = __insertionAdapterOfContactVehicle.insertAndReturnId(obj);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Long[] insertAll(final List<? extends ContactVehicle> obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns one boxed id per element, in list order. The whole list commits or rolls back
      // together, and an empty list gives an empty array.
      Long[] _result = __insertionAdapterOfContactVehicle.insertAndReturnIdsArrayBox(obj);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Long[] insertAllContactVehicles(final List<ContactVehicle> obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      Long[] _result = __insertionAdapterOfContactVehicle.insertAndReturnIdsArrayBox(obj);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final ContactVehicle obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfContactVehicle.handle(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final ContactVehicle obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfContactVehicle.handle(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void replaceContactVehicles(final List<ContactVehicle> contactVehicles) {
    // Runs the interface's default body inside one transaction, so every DAO call it makes commits
    // or rolls back together.
    __db.beginTransaction();
    try {
      ContactVehicleDao.DefaultImpls.replaceContactVehicles(ContactVehicleDao_Impl.this, contactVehicles);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAllContactVehicles() {
    __db.assertNotSuspendingTransaction();
    // The pooled statement is acquired before the transaction and released in finally after
    // endTransaction, so it returns to the pool even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllContactVehicles.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllContactVehicles.release(_stmt);
    }
  }

  @Override
  public Single<List<ContactVehicle>> getSingleContactVehicles(final int contactId) {
    // '? = contactId' matches the same rows as 'contactId = ?'. The argument is bound once here,
    // and the same statement is rerun on each subscription.
    final String _sql = "SELECT * FROM ContactVehicle where ? = contactId";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, contactId);
    return RxRoom.createSingle(new Callable<List<ContactVehicle>>() {
      @Override
      public List<ContactVehicle> call() throws Exception {
        // false asks DBUtil not to copy the cursor, and null passes no cancellation signal.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // getColumnIndexOrThrow throws when a column is missing, which fails the Single instead
          // of reading the wrong column.
          final int _cursorIndexOfContactVehicleId = CursorUtil.getColumnIndexOrThrow(_cursor, "contactVehicleId");
          final int _cursorIndexOfVehicleId = CursorUtil.getColumnIndexOrThrow(_cursor, "vehicleId");
          final int _cursorIndexOfContactId = CursorUtil.getColumnIndexOrThrow(_cursor, "contactId");
          final int _cursorIndexOfScopes = CursorUtil.getColumnIndexOrThrow(_cursor, "scopes");
          // Presized to the row count. When no rows match, the Single emits an empty list rather
          // than an error.
          final List<ContactVehicle> _result = new ArrayList<ContactVehicle>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ContactVehicle _item;
            final int _tmpContactVehicleId;
            _tmpContactVehicleId = _cursor.getInt(_cursorIndexOfContactVehicleId);
            final int _tmpVehicleId;
            _tmpVehicleId = _cursor.getInt(_cursorIndexOfVehicleId);
            final int _tmpContactId;
            _tmpContactId = _cursor.getInt(_cursorIndexOfContactId);
            final List<String> _tmpScopes;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfScopes)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfScopes);
            }
            _tmpScopes = __stringArrayConverter.toList(_tmp);
            _item = new ContactVehicle(_tmpContactVehicleId,_tmpVehicleId,_tmpContactId,_tmpScopes);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The statement goes back to Room's pool only when this callable is finalized, which keeps
      // it bound for resubscriptions.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Empty, because this DAO creates its StringArrayConverter itself.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
