/*
 * Maps the Expense, ExpenseRow and ExpenseRowContent tables of a Room database to Java objects and
 * back. Writes go through insert, delete and update adapters built once in the constructor, and
 * each write runs in its own transaction. Reads return RxJava Single or Flowable objects whose
 * query runs only when subscribed. Reads that load an expense or row together with its children
 * first read the parent rows and collect their keys, then fill the child lists with batched IN
 * queries, then pair each parent with its list. Dates cross the SQLite boundary as strings through
 * one shared DateConverter.
 */
package io.dorreren.automilepro.room.dao.trip;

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
import dorreren.com.room.entity.expense.Expense;
import dorreren.com.room.entity.expense.ExpenseRow;
import dorreren.com.room.entity.expense.ExpenseRowContent;
import dorreren.com.room.entity.expense.queryobjects.ExpenseAndRelations;
import dorreren.com.room.entity.expense.queryobjects.ExpenseRowAndRelations;

import io.reactivex.Flowable;
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Holds one RoomDatabase plus adapters and shared statements built from it. Each adapter compiles
 * its SQL once and reuses it on later calls, so one instance per database should be kept and
 * reused rather than rebuilt for each call.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ExpenseDao_Impl implements ExpenseDao {
  // The database that every instance method reads from or writes to. The write methods also use it
  // to begin, mark successful and end their transactions.
  private final RoomDatabase __db;

  // Binds an Expense into an INSERT OR REPLACE statement. It backs insert, insertAll and
  // insertAllExpenses.
  private final EntityInsertionAdapter<Expense> __insertionAdapterOfExpense;

  // Binds an ExpenseRow into an INSERT OR REPLACE statement. It backs the single-row
  // insertExpenseRow and insertAllExpenseRows.
  private final EntityInsertionAdapter<ExpenseRow> __insertionAdapterOfExpenseRow;

  // Binds an ExpenseRowContent into an INSERT OR REPLACE statement. It backs all three content
  // insert methods; they differ only in whether ids come back as a long, an array or a list.
  private final EntityInsertionAdapter<ExpenseRowContent> __insertionAdapterOfExpenseRowContent;

  // Deletes by expenseReportId alone. Every other field of the Expense passed in is ignored.
  private final EntityDeletionOrUpdateAdapter<Expense> __deletionAdapterOfExpense;

  // Deletes a single ExpenseRow by expenseReportRowId. This differs from deleteExpenseRows(int),
  // which removes every row of one report.
  private final EntityDeletionOrUpdateAdapter<ExpenseRow> __deletionAdapterOfExpenseRow;

  // Deletes one ExpenseRowContent by its own id. Rows that share its expenseReportRowId are left
  // in place.
  private final EntityDeletionOrUpdateAdapter<ExpenseRowContent> __deletionAdapterOfExpenseRowContent;

  // Rewrites all columns of the Expense whose id matches the object's id.
  private final EntityDeletionOrUpdateAdapter<Expense> __updateAdapterOfExpense;

  // Compiled once and reused. Each call acquires it and must release it afterwards, or the next
  // acquire cannot reuse it.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllExpenses;

  // Shared statement that takes one bound parameter, the report id whose rows are removed.
  private final SharedSQLiteStatement __preparedStmtOfDeleteExpenseRows;

  // Shared statement that takes one bound parameter, the id of the single row to remove.
  private final SharedSQLiteStatement __preparedStmtOfDeleteExpenseRow;

  // Used for both directions. toString runs when binding a Date parameter, and toDate runs when
  // reading the stored string back into a Date.
  private final DateConverter __dateConverter = new DateConverter();

  // Builds every adapter and shared statement up front against the given database. Their SQL is
  // compiled on first use, not here.
  public ExpenseDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfExpense = new EntityInsertionAdapter<Expense>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) stores NULL in the key column when the object's id is 0, so 0 means "no id
        // yet" rather than a real key. Any other id that collides with an existing row on a unique
        // key replaces that row, because the statement uses OR REPLACE.
        return "INSERT OR REPLACE INTO `Expense` (`expenseReportId`,`contactId`,`contactName`,`contactImageUrl`,`vehicleId`,`tripId`,`expenseReportDateUtc`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Expense value) {
        // Slot 1 is the id that nullif inspects. For example, a new Expense with id 0 binds 0
        // here, and SQLite receives NULL for expenseReportId.
        stmt.bindLong(1, value.getExpenseReportId());
        stmt.bindLong(2, value.getContactId());
        // Android's SQLite statements reject a null string passed to bindString, so each nullable
        // text field goes through bindNull instead.
        if (value.getContactName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getContactName());
        }
        if (value.getContactImageUrl() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getContactImageUrl());
        }
        stmt.bindLong(5, value.getVehicleId());
        stmt.bindLong(6, value.getTripId());
        final String _tmp;
        // A null result from the converter is stored as SQL NULL. The read paths turn it back into
        // a Date by passing that null through toDate.
        _tmp = __dateConverter.toString(value.getExpenseReportDateUtc());
        if (_tmp == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, _tmp);
        }
      }
    };
    this.__insertionAdapterOfExpenseRow = new EntityInsertionAdapter<ExpenseRow>(__db) {
      @Override
      public String createQuery() {
        // The twelve columns listed here line up, in order, with bind slots 1 to 12 below.
        // Reordering one side without the other would put values in the wrong columns.
        return "INSERT OR REPLACE INTO `ExpenseRow` (`expenseReportRowId`,`expenseReportId`,`amountInCurrency`,`vatInCurrency`,`isO4217CurrencyCode`,`notes`,`expenseReportRowDateUtc`,`category`,`customCategory`,`categoryValue`,`merchant`,`hasAttachments`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ExpenseRow value) {
        stmt.bindLong(1, value.getExpenseReportRowId());
        stmt.bindLong(2, value.getExpenseReportId());
        // Amounts and VAT are bound as doubles. The read paths get them back with getDouble.
        stmt.bindDouble(3, value.getAmountInCurrency());
        stmt.bindDouble(4, value.getVatInCurrency());
        // Despite its is-prefix, this getter returns the currency code string. That is why it is
        // checked for null and bound as text.
        if (value.isO4217CurrencyCode() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.isO4217CurrencyCode());
        }
        if (value.getNotes() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getNotes());
        }
        final String _tmp;
        _tmp = __dateConverter.toString(value.getExpenseReportRowDateUtc());
        if (_tmp == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, _tmp);
        }
        stmt.bindLong(8, value.getCategory());
        if (value.getCustomCategory() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getCustomCategory());
        }
        stmt.bindDouble(10, value.getCategoryValue());
        if (value.getMerchant() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getMerchant());
        }
        final int _tmp_1;
        // SQLite has no boolean type, so true is stored as 1 and false as 0. The read paths treat
        // any non-zero value as true.
        _tmp_1 = value.getHasAttachments() ? 1 : 0;
        stmt.bindLong(12, _tmp_1);
      }
    };
    this.__insertionAdapterOfExpenseRowContent = new EntityInsertionAdapter<ExpenseRowContent>(__db) {
      @Override
      public String createQuery() {
        // Uses the same nullif rule on expenseReportRowContentId. expenseReportRowId links the
        // content to its parent row, and the content fetcher below groups by that column.
        return "INSERT OR REPLACE INTO `ExpenseRowContent` (`expenseReportRowContentId`,`expenseReportRowId`,`contentType`,`contentFileName`,`data`) VALUES (nullif(?, 0),?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ExpenseRowContent value) {
        stmt.bindLong(1, value.getExpenseReportRowContentId());
        stmt.bindLong(2, value.getExpenseReportRowId());
        stmt.bindLong(3, value.getContentType());
        if (value.getContentFileName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getContentFileName());
        }
        if (value.getData() == null) {
          stmt.bindNull(5);
        } else {
          // The data field is bound as text, and it is read back with getString.
          stmt.bindString(5, value.getData());
        }
      }
    };
    this.__deletionAdapterOfExpense = new EntityDeletionOrUpdateAdapter<Expense>(__db) {
      @Override
      public String createQuery() {
        // Only the primary id is bound. The adapter's handle reports how many rows matched, and
        // the callers discard that count.
        return "DELETE FROM `Expense` WHERE `expenseReportId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Expense value) {
        stmt.bindLong(1, value.getExpenseReportId());
      }
    };
    this.__deletionAdapterOfExpenseRow = new EntityDeletionOrUpdateAdapter<ExpenseRow>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `ExpenseRow` WHERE `expenseReportRowId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ExpenseRow value) {
        stmt.bindLong(1, value.getExpenseReportRowId());
      }
    };
    this.__deletionAdapterOfExpenseRowContent = new EntityDeletionOrUpdateAdapter<ExpenseRowContent>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `ExpenseRowContent` WHERE `expenseReportRowContentId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ExpenseRowContent value) {
        stmt.bindLong(1, value.getExpenseReportRowContentId());
      }
    };
    this.__updateAdapterOfExpense = new EntityDeletionOrUpdateAdapter<Expense>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint failure abort the statement with an error. If no row has the
        // given id, nothing is updated and no error is raised.
        return "UPDATE OR ABORT `Expense` SET `expenseReportId` = ?,`contactId` = ?,`contactName` = ?,`contactImageUrl` = ?,`vehicleId` = ?,`tripId` = ?,`expenseReportDateUtc` = ? WHERE `expenseReportId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Expense value) {
        stmt.bindLong(1, value.getExpenseReportId());
        stmt.bindLong(2, value.getContactId());
        if (value.getContactName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getContactName());
        }
        if (value.getContactImageUrl() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getContactImageUrl());
        }
        stmt.bindLong(5, value.getVehicleId());
        stmt.bindLong(6, value.getTripId());
        final String _tmp;
        _tmp = __dateConverter.toString(value.getExpenseReportDateUtc());
        if (_tmp == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, _tmp);
        }
        // Slot 8 feeds the WHERE clause from the same getter as slot 1. The id written back
        // therefore always equals the id matched, and this statement cannot change an Expense's
        // id.
        stmt.bindLong(8, value.getExpenseReportId());
      }
    };
    this.__preparedStmtOfDeleteAllExpenses = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Clears the Expense table only. ExpenseRow and ExpenseRowContent are not named in this
        // statement.
        final String _query = "DELETE FROM Expense";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteExpenseRows = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes every ExpenseRow of one report in a single statement, keyed by the foreign id
        // rather than the row's own id.
        final String _query = "DELETE FROM ExpenseRow WHERE expenseReportId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteExpenseRow = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes one ExpenseRow by its own id, the same effect as the ExpenseRow deletion adapter
        // but taking a bare id.
        final String _query = "DELETE FROM ExpenseRow WHERE expenseReportRowId = ?";
        return _query;
      }
    };
  }

  @Override
  public long insert(final Expense obj) {
    // Room raises an error here when the call comes from within a suspending transaction, where a
    // blocking transaction would conflict.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the row id SQLite reports for the inserted or replacing row. When the id was 0,
      // that is the newly assigned key.
      final long _result = __insertionAdapterOfExpense.insertAndReturnId(obj);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // Accepts lists of Expense subtypes. The ids come back boxed, in the same order as the input
  // list, and every insert shares this one transaction.
  @Override
  public Long[] insertAll(final List<? extends Expense> obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final Long[] _result = __insertionAdapterOfExpense.insertAndReturnIdsArrayBox(obj);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long insertExpenseRow(final ExpenseRow it) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final long _result = __insertionAdapterOfExpenseRow.insertAndReturnId(it);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // Same adapter and result as insertAll but typed for List<Expense>. If one insert throws,
  // setTransactionSuccessful is skipped and none of the list is kept.
  @Override
  public Long[] insertAllExpenses(final List<Expense> obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final Long[] _result = __insertionAdapterOfExpense.insertAndReturnIdsArrayBox(obj);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // Inserts every row in one transaction and returns their ids in input order. An empty list
  // commits nothing and returns an empty array.
  @Override
  public Long[] insertAllExpenseRows(final List<ExpenseRow> obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final Long[] _result = __insertionAdapterOfExpenseRow.insertAndReturnIdsArrayBox(obj);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // Returns boxed ids in input order. insertExpenseRowContents does the same work but returns a
  // List instead of an array.
  @Override
  public Long[] insertAllExpenseRowContents(final List<ExpenseRowContent> obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final Long[] _result = __insertionAdapterOfExpenseRowContent.insertAndReturnIdsArrayBox(obj);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // Inserts one content record in its own transaction and returns its row id, which is the
  // assigned key when the id was 0.
  @Override
  public long insertExpenseRowContent(final ExpenseRowContent it) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final long _result = __insertionAdapterOfExpenseRowContent.insertAndReturnId(it);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // List-returning twin of insertAllExpenseRowContents, built on the same adapter and with the
  // same single transaction.
  @Override
  public List<Long> insertExpenseRowContents(final List<ExpenseRowContent> it) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final List<Long> _result = __insertionAdapterOfExpenseRowContent.insertAndReturnIdsList(it);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // Deletes by id in its own transaction. Passing an Expense whose id matches no row changes
  // nothing and raises no error.
  @Override
  public void delete(final Expense obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfExpense.handle(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Despite the plural name, this deletes only the single row whose expenseReportRowId matches the
  // argument.
  @Override
  public void deleteExpenseRows(final ExpenseRow expenseRow) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfExpenseRow.handle(expenseRow);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Deletes one content record by its own id.
  @Override
  public void deleteExpenseRowContent(final ExpenseRowContent expenseRowContent) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfExpenseRowContent.handle(expenseRowContent);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Runs the UPDATE OR ABORT adapter inside a transaction, so a constraint failure rolls the
  // update back through endTransaction.
  @Override
  public void update(final Expense obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfExpense.handle(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Runs the interface's default body inside one outer transaction. Any inserts or deletes that
  // body makes through this DAO nest inside it, so they commit together, or roll back together if
  // anything throws.
  @Override
  public void replaceMasterData(final List<Expense> expenses, final List<ExpenseRow> expenseRows,
      final List<ExpenseRowContent> expenseRowContents) {
    // No suspending-transaction check is made here. The transaction is opened directly before the
    // default body runs.
    __db.beginTransaction();
    try {
      ExpenseDao.DefaultImpls.replaceMasterData(ExpenseDao_Impl.this, expenses, expenseRows, expenseRowContents);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Wraps the interface's default body, which receives the expense with its rows and contents, in
  // one transaction. A failure partway leaves none of the batch stored.
  @Override
  public void insertExpense(final Expense expense, final List<ExpenseRow> expenseRows,
      final List<ExpenseRowContent> expenseRowContents) {
    __db.beginTransaction();
    try {
      ExpenseDao.DefaultImpls.insertExpense(ExpenseDao_Impl.this, expense, expenseRows, expenseRowContents);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Overload of insertExpenseRow that takes a row plus its contents. It delegates to the default
  // body under one transaction; the single-argument version returns an id instead.
  @Override
  public void insertExpenseRow(final ExpenseRow expenseRow,
      final List<ExpenseRowContent> expenseRowContents) {
    __db.beginTransaction();
    try {
      ExpenseDao.DefaultImpls.insertExpenseRow(ExpenseDao_Impl.this, expenseRow, expenseRowContents);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Clears the Expense table in a transaction using the shared DELETE statement.
  @Override
  public void deleteAllExpenses() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction starts and released in the finally block
    // after endTransaction. It goes back for reuse even when executeUpdateDelete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllExpenses.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllExpenses.release(_stmt);
    }
  }

  // Binds the report id before opening the transaction, then deletes all matching rows with one
  // executeUpdateDelete.
  @Override
  public void deleteExpenseRows(final int expenseReportId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteExpenseRows.acquire();
    int _argIndex = 1;
    // The int parameter widens to long for bindLong. Slot 1 is the only placeholder in this
    // statement.
    _stmt.bindLong(_argIndex, expenseReportId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteExpenseRows.release(_stmt);
    }
  }

  // Same acquire, bind, execute and release sequence as deleteExpenseRows(int), but keyed by the
  // row's own id.
  @Override
  public void deleteExpenseRow(final int expenseReportRowId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteExpenseRow.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, expenseReportRowId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteExpenseRow.release(_stmt);
    }
  }

  // Reads the whole Expense table once per subscription. An empty table yields an empty list, not
  // an error.
  @Override
  public Single<List<Expense>> getSingleExpenses() {
    final String _sql = "SELECT * FROM Expense";
    // The query is taken from Room's pool with zero bind arguments. It stays held until the
    // callable below is finalized.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createSingle(new Callable<List<Expense>>() {
      @Override
      public List<Expense> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfExpenseReportId = CursorUtil.getColumnIndexOrThrow(_cursor, "expenseReportId");
          final int _cursorIndexOfContactId = CursorUtil.getColumnIndexOrThrow(_cursor, "contactId");
          final int _cursorIndexOfContactName = CursorUtil.getColumnIndexOrThrow(_cursor, "contactName");
          final int _cursorIndexOfContactImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "contactImageUrl");
          final int _cursorIndexOfVehicleId = CursorUtil.getColumnIndexOrThrow(_cursor, "vehicleId");
          final int _cursorIndexOfTripId = CursorUtil.getColumnIndexOrThrow(_cursor, "tripId");
          final int _cursorIndexOfExpenseReportDateUtc = CursorUtil.getColumnIndexOrThrow(_cursor, "expenseReportDateUtc");
          // getCount sizes the list up front, so no reallocation occurs while rows are appended.
          final List<Expense> _result = new ArrayList<Expense>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Expense _item;
            final int _tmpExpenseReportId;
            _tmpExpenseReportId = _cursor.getInt(_cursorIndexOfExpenseReportId);
            final int _tmpContactId;
            _tmpContactId = _cursor.getInt(_cursorIndexOfContactId);
            final String _tmpContactName;
            if (_cursor.isNull(_cursorIndexOfContactName)) {
              _tmpContactName = null;
            } else {
              _tmpContactName = _cursor.getString(_cursorIndexOfContactName);
            }
            final String _tmpContactImageUrl;
            if (_cursor.isNull(_cursorIndexOfContactImageUrl)) {
              _tmpContactImageUrl = null;
            } else {
              _tmpContactImageUrl = _cursor.getString(_cursorIndexOfContactImageUrl);
            }
            final int _tmpVehicleId;
            _tmpVehicleId = _cursor.getInt(_cursorIndexOfVehicleId);
            final int _tmpTripId;
            _tmpTripId = _cursor.getInt(_cursorIndexOfTripId);
            final Date _tmpExpenseReportDateUtc;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfExpenseReportDateUtc)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfExpenseReportDateUtc);
            }
            // A NULL column reaches toDate as null, and whatever toDate returns for null becomes
            // the Expense's date.
            _tmpExpenseReportDateUtc = __dateConverter.toDate(_tmp);
            _item = new Expense(_tmpExpenseReportId,_tmpContactId,_tmpContactName,_tmpContactImageUrl,_tmpVehicleId,_tmpTripId,_tmpExpenseReportDateUtc);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Returns the pooled query only when the callable is garbage-collected. Releasing it after
      // the first call would break re-subscription, which runs call again with the same statement.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Looks up one Expense by an id passed as a string. A null id binds NULL, and because "= NULL"
  // is never true in SQL, the Single then fails with EmptyResultSetException.
  @Override
  public Single<Expense> getSingleExpense(final String expenseReportId) {
    final String _sql = "SELECT * FROM Expense WHERE expenseReportId = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (expenseReportId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, expenseReportId);
    }
    return RxRoom.createSingle(new Callable<Expense>() {
      @Override
      public Expense call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfExpenseReportId = CursorUtil.getColumnIndexOrThrow(_cursor, "expenseReportId");
          final int _cursorIndexOfContactId = CursorUtil.getColumnIndexOrThrow(_cursor, "contactId");
          final int _cursorIndexOfContactName = CursorUtil.getColumnIndexOrThrow(_cursor, "contactName");
          final int _cursorIndexOfContactImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "contactImageUrl");
          final int _cursorIndexOfVehicleId = CursorUtil.getColumnIndexOrThrow(_cursor, "vehicleId");
          final int _cursorIndexOfTripId = CursorUtil.getColumnIndexOrThrow(_cursor, "tripId");
          final int _cursorIndexOfExpenseReportDateUtc = CursorUtil.getColumnIndexOrThrow(_cursor, "expenseReportDateUtc");
          final Expense _result;
          // LIMIT 1 means at most one row comes back. moveToFirst returning false is the "not
          // found" case.
          if(_cursor.moveToFirst()) {
            final int _tmpExpenseReportId;
            _tmpExpenseReportId = _cursor.getInt(_cursorIndexOfExpenseReportId);
            final int _tmpContactId;
            _tmpContactId = _cursor.getInt(_cursorIndexOfContactId);
            final String _tmpContactName;
            if (_cursor.isNull(_cursorIndexOfContactName)) {
              _tmpContactName = null;
            } else {
              _tmpContactName = _cursor.getString(_cursorIndexOfContactName);
            }
            final String _tmpContactImageUrl;
            if (_cursor.isNull(_cursorIndexOfContactImageUrl)) {
              _tmpContactImageUrl = null;
            } else {
              _tmpContactImageUrl = _cursor.getString(_cursorIndexOfContactImageUrl);
            }
            final int _tmpVehicleId;
            _tmpVehicleId = _cursor.getInt(_cursorIndexOfVehicleId);
            final int _tmpTripId;
            _tmpTripId = _cursor.getInt(_cursorIndexOfTripId);
            final Date _tmpExpenseReportDateUtc;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfExpenseReportDateUtc)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfExpenseReportDateUtc);
            }
            _tmpExpenseReportDateUtc = __dateConverter.toDate(_tmp);
            _result = new Expense(_tmpExpenseReportId,_tmpContactId,_tmpContactName,_tmpContactImageUrl,_tmpVehicleId,_tmpTripId,_tmpExpenseReportDateUtc);
          } else {
            _result = null;
          }
          // A Single cannot carry null, so a missing Expense is reported as an
          // EmptyResultSetException error carrying the SQL text instead.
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

  // Emits the list of expenses with their rows, and emits again when Room sees the Expense or
  // ExpenseRow tables change. Each run happens inside one transaction, so the parent query and the
  // child query read the same state.
  @Override
  public Flowable<List<ExpenseAndRelations>> getFlowableExpensesAndRelations() {
    final String _sql = "SELECT * FROM Expense";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createFlowable(__db, true, new String[]{"ExpenseRow","Expense"}, new Callable<List<ExpenseAndRelations>>() {
      @Override
      public List<ExpenseAndRelations> call() throws Exception {
        __db.beginTransaction();
        try {
          // The cursor is walked twice below: once to gather keys and once to build the results.
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfExpenseReportId = CursorUtil.getColumnIndexOrThrow(_cursor, "expenseReportId");
            final int _cursorIndexOfContactId = CursorUtil.getColumnIndexOrThrow(_cursor, "contactId");
            final int _cursorIndexOfContactName = CursorUtil.getColumnIndexOrThrow(_cursor, "contactName");
            final int _cursorIndexOfContactImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "contactImageUrl");
            final int _cursorIndexOfVehicleId = CursorUtil.getColumnIndexOrThrow(_cursor, "vehicleId");
            final int _cursorIndexOfTripId = CursorUtil.getColumnIndexOrThrow(_cursor, "tripId");
            final int _cursorIndexOfExpenseReportDateUtc = CursorUtil.getColumnIndexOrThrow(_cursor, "expenseReportDateUtc");
            // Maps each distinct expense id to an empty row list. The relation fetcher fills these
            // lists in place, and every parent with the same key shares that one list.
            final LongSparseArray<ArrayList<ExpenseRow>> _collectionRows = new LongSparseArray<ArrayList<ExpenseRow>>();
            while (_cursor.moveToNext()) {
              final long _key;
              // Keys are read as long to match the map, although the Expense fields are read as
              // int.
              _key = _cursor.getLong(_cursorIndexOfExpenseReportId);
              if (_collectionRows.get(_key) == null) {
                _collectionRows.put(_key, new ArrayList<ExpenseRow>());
              }
            }
            // Rewinds to before the first row so that the second moveToNext loop starts at row 0.
            _cursor.moveToPosition(-1);
            // Fills every list in the map with the ExpenseRow records whose expenseReportId
            // matches its key, using batched IN queries.
            __fetchRelationshipExpenseRowAsautomileComRoomEntityExpenseExpenseRow(_collectionRows);
            final List<ExpenseAndRelations> _result = new ArrayList<ExpenseAndRelations>(_cursor.getCount());
            while(_cursor.moveToNext()) {
              final ExpenseAndRelations _item;
              final Expense _tmpExpense;
              final int _tmpExpenseReportId;
              _tmpExpenseReportId = _cursor.getInt(_cursorIndexOfExpenseReportId);
              final int _tmpContactId;
              _tmpContactId = _cursor.getInt(_cursorIndexOfContactId);
              final String _tmpContactName;
              if (_cursor.isNull(_cursorIndexOfContactName)) {
                _tmpContactName = null;
              } else {
                _tmpContactName = _cursor.getString(_cursorIndexOfContactName);
              }
              final String _tmpContactImageUrl;
              if (_cursor.isNull(_cursorIndexOfContactImageUrl)) {
                _tmpContactImageUrl = null;
              } else {
                _tmpContactImageUrl = _cursor.getString(_cursorIndexOfContactImageUrl);
              }
              final int _tmpVehicleId;
              _tmpVehicleId = _cursor.getInt(_cursorIndexOfVehicleId);
              final int _tmpTripId;
              _tmpTripId = _cursor.getInt(_cursorIndexOfTripId);
              final Date _tmpExpenseReportDateUtc;
              final String _tmp;
              if (_cursor.isNull(_cursorIndexOfExpenseReportDateUtc)) {
                _tmp = null;
              } else {
                _tmp = _cursor.getString(_cursorIndexOfExpenseReportDateUtc);
              }
              _tmpExpenseReportDateUtc = __dateConverter.toDate(_tmp);
              _tmpExpense = new Expense(_tmpExpenseReportId,_tmpContactId,_tmpContactName,_tmpContactImageUrl,_tmpVehicleId,_tmpTripId,_tmpExpenseReportDateUtc);
              // Falls back to a fresh empty list if a key is missing from the map, so the rows
              // field is never null.
              ArrayList<ExpenseRow> _tmpRowsCollection = null;
              final long _tmpKey;
              _tmpKey = _cursor.getLong(_cursorIndexOfExpenseReportId);
              _tmpRowsCollection = _collectionRows.get(_tmpKey);
              if (_tmpRowsCollection == null) {
                _tmpRowsCollection = new ArrayList<ExpenseRow>();
              }
              _item = new ExpenseAndRelations();
              _item.setExpense(_tmpExpense);
              _item.setRows(_tmpRowsCollection);
              _result.add(_item);
            }
            // The transaction only reads. It is marked successful so that ending it is a normal
            // finish.
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Emits the Expense with the given id and its rows, and re-runs when the Expense or ExpenseRow
  // tables change. It uses the same two-pass, one-transaction scheme as the list version.
  @Override
  public Flowable<ExpenseAndRelations> getFlowableExpenseAndRelations(final int expenseReportId) {
    final String _sql = "SELECT * FROM Expense WHERE expenseReportId = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, expenseReportId);
    return RxRoom.createFlowable(__db, true, new String[]{"ExpenseRow","Expense"}, new Callable<ExpenseAndRelations>() {
      @Override
      public ExpenseAndRelations call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfExpenseReportId = CursorUtil.getColumnIndexOrThrow(_cursor, "expenseReportId");
            final int _cursorIndexOfContactId = CursorUtil.getColumnIndexOrThrow(_cursor, "contactId");
            final int _cursorIndexOfContactName = CursorUtil.getColumnIndexOrThrow(_cursor, "contactName");
            final int _cursorIndexOfContactImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "contactImageUrl");
            final int _cursorIndexOfVehicleId = CursorUtil.getColumnIndexOrThrow(_cursor, "vehicleId");
            final int _cursorIndexOfTripId = CursorUtil.getColumnIndexOrThrow(_cursor, "tripId");
            final int _cursorIndexOfExpenseReportDateUtc = CursorUtil.getColumnIndexOrThrow(_cursor, "expenseReportDateUtc");
            final LongSparseArray<ArrayList<ExpenseRow>> _collectionRows = new LongSparseArray<ArrayList<ExpenseRow>>();
            while (_cursor.moveToNext()) {
              final long _key;
              _key = _cursor.getLong(_cursorIndexOfExpenseReportId);
              if (_collectionRows.get(_key) == null) {
                _collectionRows.put(_key, new ArrayList<ExpenseRow>());
              }
            }
            _cursor.moveToPosition(-1);
            __fetchRelationshipExpenseRowAsautomileComRoomEntityExpenseExpenseRow(_collectionRows);
            final ExpenseAndRelations _result;
            // With LIMIT 1 the first pass saw at most one key, so the map holds zero or one list.
            if(_cursor.moveToFirst()) {
              final Expense _tmpExpense;
              final int _tmpExpenseReportId;
              _tmpExpenseReportId = _cursor.getInt(_cursorIndexOfExpenseReportId);
              final int _tmpContactId;
              _tmpContactId = _cursor.getInt(_cursorIndexOfContactId);
              final String _tmpContactName;
              if (_cursor.isNull(_cursorIndexOfContactName)) {
                _tmpContactName = null;
              } else {
                _tmpContactName = _cursor.getString(_cursorIndexOfContactName);
              }
              final String _tmpContactImageUrl;
              if (_cursor.isNull(_cursorIndexOfContactImageUrl)) {
                _tmpContactImageUrl = null;
              } else {
                _tmpContactImageUrl = _cursor.getString(_cursorIndexOfContactImageUrl);
              }
              final int _tmpVehicleId;
              _tmpVehicleId = _cursor.getInt(_cursorIndexOfVehicleId);
              final int _tmpTripId;
              _tmpTripId = _cursor.getInt(_cursorIndexOfTripId);
              final Date _tmpExpenseReportDateUtc;
              final String _tmp;
              if (_cursor.isNull(_cursorIndexOfExpenseReportDateUtc)) {
                _tmp = null;
              } else {
                _tmp = _cursor.getString(_cursorIndexOfExpenseReportDateUtc);
              }
              _tmpExpenseReportDateUtc = __dateConverter.toDate(_tmp);
              _tmpExpense = new Expense(_tmpExpenseReportId,_tmpContactId,_tmpContactName,_tmpContactImageUrl,_tmpVehicleId,_tmpTripId,_tmpExpenseReportDateUtc);
              ArrayList<ExpenseRow> _tmpRowsCollection = null;
              final long _tmpKey;
              _tmpKey = _cursor.getLong(_cursorIndexOfExpenseReportId);
              _tmpRowsCollection = _collectionRows.get(_tmpKey);
              if (_tmpRowsCollection == null) {
                _tmpRowsCollection = new ArrayList<ExpenseRow>();
              }
              _result = new ExpenseAndRelations();
              _result.setExpense(_tmpExpense);
              _result.setRows(_tmpRowsCollection);
            } else {
              // Unlike the Single variants, a missing expense gives null here instead of throwing.
              _result = null;
            }
            // The transaction is marked successful even when no row matched, because nothing was
            // written.
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // One-shot form of the single-expense lookup. It loads the Expense and its rows in a transaction
  // and fails with EmptyResultSetException when the id matches nothing.
  @Override
  public Single<ExpenseAndRelations> getSingleExpenseAndRelations(final int expenseReportId) {
    final String _sql = "SELECT * FROM Expense WHERE expenseReportId = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, expenseReportId);
    return RxRoom.createSingle(new Callable<ExpenseAndRelations>() {
      @Override
      public ExpenseAndRelations call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfExpenseReportId = CursorUtil.getColumnIndexOrThrow(_cursor, "expenseReportId");
            final int _cursorIndexOfContactId = CursorUtil.getColumnIndexOrThrow(_cursor, "contactId");
            final int _cursorIndexOfContactName = CursorUtil.getColumnIndexOrThrow(_cursor, "contactName");
            final int _cursorIndexOfContactImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "contactImageUrl");
            final int _cursorIndexOfVehicleId = CursorUtil.getColumnIndexOrThrow(_cursor, "vehicleId");
            final int _cursorIndexOfTripId = CursorUtil.getColumnIndexOrThrow(_cursor, "tripId");
            final int _cursorIndexOfExpenseReportDateUtc = CursorUtil.getColumnIndexOrThrow(_cursor, "expenseReportDateUtc");
            final LongSparseArray<ArrayList<ExpenseRow>> _collectionRows = new LongSparseArray<ArrayList<ExpenseRow>>();
            while (_cursor.moveToNext()) {
              final long _key;
              _key = _cursor.getLong(_cursorIndexOfExpenseReportId);
              if (_collectionRows.get(_key) == null) {
                _collectionRows.put(_key, new ArrayList<ExpenseRow>());
              }
            }
            _cursor.moveToPosition(-1);
            __fetchRelationshipExpenseRowAsautomileComRoomEntityExpenseExpenseRow(_collectionRows);
            final ExpenseAndRelations _result;
            if(_cursor.moveToFirst()) {
              final Expense _tmpExpense;
              final int _tmpExpenseReportId;
              _tmpExpenseReportId = _cursor.getInt(_cursorIndexOfExpenseReportId);
              final int _tmpContactId;
              _tmpContactId = _cursor.getInt(_cursorIndexOfContactId);
              final String _tmpContactName;
              if (_cursor.isNull(_cursorIndexOfContactName)) {
                _tmpContactName = null;
              } else {
                _tmpContactName = _cursor.getString(_cursorIndexOfContactName);
              }
              final String _tmpContactImageUrl;
              if (_cursor.isNull(_cursorIndexOfContactImageUrl)) {
                _tmpContactImageUrl = null;
              } else {
                _tmpContactImageUrl = _cursor.getString(_cursorIndexOfContactImageUrl);
              }
              final int _tmpVehicleId;
              _tmpVehicleId = _cursor.getInt(_cursorIndexOfVehicleId);
              final int _tmpTripId;
              _tmpTripId = _cursor.getInt(_cursorIndexOfTripId);
              final Date _tmpExpenseReportDateUtc;
              final String _tmp;
              if (_cursor.isNull(_cursorIndexOfExpenseReportDateUtc)) {
                _tmp = null;
              } else {
                _tmp = _cursor.getString(_cursorIndexOfExpenseReportDateUtc);
              }
              _tmpExpenseReportDateUtc = __dateConverter.toDate(_tmp);
              _tmpExpense = new Expense(_tmpExpenseReportId,_tmpContactId,_tmpContactName,_tmpContactImageUrl,_tmpVehicleId,_tmpTripId,_tmpExpenseReportDateUtc);
              ArrayList<ExpenseRow> _tmpRowsCollection = null;
              final long _tmpKey;
              _tmpKey = _cursor.getLong(_cursorIndexOfExpenseReportId);
              _tmpRowsCollection = _collectionRows.get(_tmpKey);
              if (_tmpRowsCollection == null) {
                _tmpRowsCollection = new ArrayList<ExpenseRow>();
              }
              _result = new ExpenseAndRelations();
              _result.setExpense(_tmpExpense);
              _result.setRows(_tmpRowsCollection);
            } else {
              _result = null;
            }
            // Throwing here skips setTransactionSuccessful. The finally block still ends the
            // transaction and the inner finally still closes the cursor.
            if (_result == null) {
              throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
            }
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Reads one ExpenseRow by id without a transaction, since only this one table is queried.
  @Override
  public Single<ExpenseRow> getSingleExpenseRow(final int expenseReportRowId) {
    final String _sql = "SELECT * FROM ExpenseRow WHERE expenseReportRowId = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, expenseReportRowId);
    return RxRoom.createSingle(new Callable<ExpenseRow>() {
      @Override
      public ExpenseRow call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfExpenseReportRowId = CursorUtil.getColumnIndexOrThrow(_cursor, "expenseReportRowId");
          final int _cursorIndexOfExpenseReportId = CursorUtil.getColumnIndexOrThrow(_cursor, "expenseReportId");
          final int _cursorIndexOfAmountInCurrency = CursorUtil.getColumnIndexOrThrow(_cursor, "amountInCurrency");
          final int _cursorIndexOfVatInCurrency = CursorUtil.getColumnIndexOrThrow(_cursor, "vatInCurrency");
          final int _cursorIndexOfIsO4217CurrencyCode = CursorUtil.getColumnIndexOrThrow(_cursor, "isO4217CurrencyCode");
          final int _cursorIndexOfNotes = CursorUtil.getColumnIndexOrThrow(_cursor, "notes");
          final int _cursorIndexOfExpenseReportRowDateUtc = CursorUtil.getColumnIndexOrThrow(_cursor, "expenseReportRowDateUtc");
          final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
          final int _cursorIndexOfCustomCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "customCategory");
          final int _cursorIndexOfCategoryValue = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryValue");
          final int _cursorIndexOfMerchant = CursorUtil.getColumnIndexOrThrow(_cursor, "merchant");
          final int _cursorIndexOfHasAttachments = CursorUtil.getColumnIndexOrThrow(_cursor, "hasAttachments");
          final ExpenseRow _result;
          if(_cursor.moveToFirst()) {
            final int _tmpExpenseReportRowId;
            _tmpExpenseReportRowId = _cursor.getInt(_cursorIndexOfExpenseReportRowId);
            final int _tmpExpenseReportId;
            _tmpExpenseReportId = _cursor.getInt(_cursorIndexOfExpenseReportId);
            final double _tmpAmountInCurrency;
            _tmpAmountInCurrency = _cursor.getDouble(_cursorIndexOfAmountInCurrency);
            final double _tmpVatInCurrency;
            _tmpVatInCurrency = _cursor.getDouble(_cursorIndexOfVatInCurrency);
            final String _tmpO4217CurrencyCode;
            if (_cursor.isNull(_cursorIndexOfIsO4217CurrencyCode)) {
              _tmpO4217CurrencyCode = null;
            } else {
              _tmpO4217CurrencyCode = _cursor.getString(_cursorIndexOfIsO4217CurrencyCode);
            }
            final String _tmpNotes;
            if (_cursor.isNull(_cursorIndexOfNotes)) {
              _tmpNotes = null;
            } else {
              _tmpNotes = _cursor.getString(_cursorIndexOfNotes);
            }
            final Date _tmpExpenseReportRowDateUtc;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfExpenseReportRowDateUtc)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfExpenseReportRowDateUtc);
            }
            _tmpExpenseReportRowDateUtc = __dateConverter.toDate(_tmp);
            final int _tmpCategory;
            _tmpCategory = _cursor.getInt(_cursorIndexOfCategory);
            final String _tmpCustomCategory;
            if (_cursor.isNull(_cursorIndexOfCustomCategory)) {
              _tmpCustomCategory = null;
            } else {
              _tmpCustomCategory = _cursor.getString(_cursorIndexOfCustomCategory);
            }
            final double _tmpCategoryValue;
            _tmpCategoryValue = _cursor.getDouble(_cursorIndexOfCategoryValue);
            final String _tmpMerchant;
            if (_cursor.isNull(_cursorIndexOfMerchant)) {
              _tmpMerchant = null;
            } else {
              _tmpMerchant = _cursor.getString(_cursorIndexOfMerchant);
            }
            final boolean _tmpHasAttachments;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfHasAttachments);
            // Any non-zero stored value counts as true. For example, 0 gives false, and both 1 and
            // 2 give true.
            _tmpHasAttachments = _tmp_1 != 0;
            _result = new ExpenseRow(_tmpExpenseReportRowId,_tmpExpenseReportId,_tmpAmountInCurrency,_tmpVatInCurrency,_tmpO4217CurrencyCode,_tmpNotes,_tmpExpenseReportRowDateUtc,_tmpCategory,_tmpCustomCategory,_tmpCategoryValue,_tmpMerchant,_tmpHasAttachments);
          } else {
            _result = null;
          }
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

  // Loads one ExpenseRow and its content records in a transaction. It uses the two-pass scheme
  // keyed by expenseReportRowId, and it throws EmptyResultSetException if the row is missing.
  @Override
  public Single<ExpenseRowAndRelations> getSingleExpenseRowAndRelations(
      final int expenseReportRowId) {
    final String _sql = "SELECT * FROM ExpenseRow WHERE expenseReportRowId = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, expenseReportRowId);
    return RxRoom.createSingle(new Callable<ExpenseRowAndRelations>() {
      @Override
      public ExpenseRowAndRelations call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfExpenseReportRowId = CursorUtil.getColumnIndexOrThrow(_cursor, "expenseReportRowId");
            final int _cursorIndexOfExpenseReportId = CursorUtil.getColumnIndexOrThrow(_cursor, "expenseReportId");
            final int _cursorIndexOfAmountInCurrency = CursorUtil.getColumnIndexOrThrow(_cursor, "amountInCurrency");
            final int _cursorIndexOfVatInCurrency = CursorUtil.getColumnIndexOrThrow(_cursor, "vatInCurrency");
            final int _cursorIndexOfIsO4217CurrencyCode = CursorUtil.getColumnIndexOrThrow(_cursor, "isO4217CurrencyCode");
            final int _cursorIndexOfNotes = CursorUtil.getColumnIndexOrThrow(_cursor, "notes");
            final int _cursorIndexOfExpenseReportRowDateUtc = CursorUtil.getColumnIndexOrThrow(_cursor, "expenseReportRowDateUtc");
            final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
            final int _cursorIndexOfCustomCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "customCategory");
            final int _cursorIndexOfCategoryValue = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryValue");
            final int _cursorIndexOfMerchant = CursorUtil.getColumnIndexOrThrow(_cursor, "merchant");
            final int _cursorIndexOfHasAttachments = CursorUtil.getColumnIndexOrThrow(_cursor, "hasAttachments");
            // Maps the row's id to an empty content list. The content fetcher fills that list from
            // ExpenseRowContent rows with the same expenseReportRowId.
            final LongSparseArray<ArrayList<ExpenseRowContent>> _collectionContents = new LongSparseArray<ArrayList<ExpenseRowContent>>();
            while (_cursor.moveToNext()) {
              final long _key;
              _key = _cursor.getLong(_cursorIndexOfExpenseReportRowId);
              if (_collectionContents.get(_key) == null) {
                _collectionContents.put(_key, new ArrayList<ExpenseRowContent>());
              }
            }
            _cursor.moveToPosition(-1);
            // Runs before the row object is built, so the list is already filled when setContents
            // attaches it.
            __fetchRelationshipExpenseRowContentAsautomileComRoomEntityExpenseExpenseRowContent(_collectionContents);
            final ExpenseRowAndRelations _result;
            if(_cursor.moveToFirst()) {
              final ExpenseRow _tmpExpenseRow;
              final int _tmpExpenseReportRowId;
              _tmpExpenseReportRowId = _cursor.getInt(_cursorIndexOfExpenseReportRowId);
              final int _tmpExpenseReportId;
              _tmpExpenseReportId = _cursor.getInt(_cursorIndexOfExpenseReportId);
              final double _tmpAmountInCurrency;
              _tmpAmountInCurrency = _cursor.getDouble(_cursorIndexOfAmountInCurrency);
              final double _tmpVatInCurrency;
              _tmpVatInCurrency = _cursor.getDouble(_cursorIndexOfVatInCurrency);
              final String _tmpO4217CurrencyCode;
              if (_cursor.isNull(_cursorIndexOfIsO4217CurrencyCode)) {
                _tmpO4217CurrencyCode = null;
              } else {
                _tmpO4217CurrencyCode = _cursor.getString(_cursorIndexOfIsO4217CurrencyCode);
              }
              final String _tmpNotes;
              if (_cursor.isNull(_cursorIndexOfNotes)) {
                _tmpNotes = null;
              } else {
                _tmpNotes = _cursor.getString(_cursorIndexOfNotes);
              }
              final Date _tmpExpenseReportRowDateUtc;
              final String _tmp;
              if (_cursor.isNull(_cursorIndexOfExpenseReportRowDateUtc)) {
                _tmp = null;
              } else {
                _tmp = _cursor.getString(_cursorIndexOfExpenseReportRowDateUtc);
              }
              _tmpExpenseReportRowDateUtc = __dateConverter.toDate(_tmp);
              final int _tmpCategory;
              _tmpCategory = _cursor.getInt(_cursorIndexOfCategory);
              final String _tmpCustomCategory;
              if (_cursor.isNull(_cursorIndexOfCustomCategory)) {
                _tmpCustomCategory = null;
              } else {
                _tmpCustomCategory = _cursor.getString(_cursorIndexOfCustomCategory);
              }
              final double _tmpCategoryValue;
              _tmpCategoryValue = _cursor.getDouble(_cursorIndexOfCategoryValue);
              final String _tmpMerchant;
              if (_cursor.isNull(_cursorIndexOfMerchant)) {
                _tmpMerchant = null;
              } else {
                _tmpMerchant = _cursor.getString(_cursorIndexOfMerchant);
              }
              final boolean _tmpHasAttachments;
              final int _tmp_1;
              _tmp_1 = _cursor.getInt(_cursorIndexOfHasAttachments);
              _tmpHasAttachments = _tmp_1 != 0;
              _tmpExpenseRow = new ExpenseRow(_tmpExpenseReportRowId,_tmpExpenseReportId,_tmpAmountInCurrency,_tmpVatInCurrency,_tmpO4217CurrencyCode,_tmpNotes,_tmpExpenseReportRowDateUtc,_tmpCategory,_tmpCustomCategory,_tmpCategoryValue,_tmpMerchant,_tmpHasAttachments);
              ArrayList<ExpenseRowContent> _tmpContentsCollection = null;
              final long _tmpKey;
              _tmpKey = _cursor.getLong(_cursorIndexOfExpenseReportRowId);
              _tmpContentsCollection = _collectionContents.get(_tmpKey);
              if (_tmpContentsCollection == null) {
                _tmpContentsCollection = new ArrayList<ExpenseRowContent>();
              }
              _result = new ExpenseRowAndRelations();
              _result.setExpenseRow(_tmpExpenseRow);
              _result.setContents(_tmpContentsCollection);
            } else {
              _result = null;
            }
            if (_result == null) {
              throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
            }
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Reports that no type converters need to be supplied from outside. This class builds its own
  // DateConverter in the field above.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Fills each list in the map with the ExpenseRow records whose expenseReportId equals that
  // list's key. It adds to the existing lists rather than replacing them, and it returns at once
  // for an empty map.
  private void __fetchRelationshipExpenseRowAsautomileComRoomEntityExpenseExpenseRow(
      final LongSparseArray<ArrayList<ExpenseRow>> _map) {
    // An empty map would produce "IN ()" and bind no arguments, so the method returns before
    // building any SQL.
    if (_map.isEmpty()) {
      return;
    }
    // SQLite caps the number of bound parameters, so larger maps are split and handled by
    // recursive calls. For example, with a limit of 999, 2100 keys run as chunks of 999, 999 and
    // 102.
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      LongSparseArray<ArrayList<ExpenseRow>> _tmpInnerMap = new LongSparseArray<ArrayList<ExpenseRow>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        // Each chunk copies references to the caller's lists, so rows added during a recursive
        // call land in the original map's lists.
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        // When a chunk reaches the limit exactly, it is fetched at once and a fresh chunk begins
        // with the counter reset to 0.
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipExpenseRowAsautomileComRoomEntityExpenseExpenseRow(_tmpInnerMap);
          _tmpInnerMap = new LongSparseArray<ArrayList<ExpenseRow>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      // Fetches the leftover keys that did not fill a whole chunk. For example, 2100 keys leave
      // 102 here.
      if (_tmpIndex > 0) {
        __fetchRelationshipExpenseRowAsautomileComRoomEntityExpenseExpenseRow(_tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // The columns are listed explicitly rather than as SELECT *, which lets the fixed cursor
    // indices below stay valid.
    _stringBuilder.append("SELECT `expenseReportRowId`,`expenseReportId`,`amountInCurrency`,`vatInCurrency`,`isO4217CurrencyCode`,`notes`,`expenseReportRowDateUtc`,`category`,`customCategory`,`categoryValue`,`merchant`,`hasAttachments` FROM `ExpenseRow` WHERE `expenseReportId` IN (");
    final int _inputSize = _map.size();
    // Appends one comma-separated "?" for each key. For example, three keys give "IN (?,?,?)".
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Binds the keys in the map's stored order, ascending by key for LongSparseArray, into slots 1
    // to n.
    for (int i = 0; i < _map.size(); i++) {
      long _item = _map.keyAt(i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      // Looks up the grouping column by name. If it were absent, the method would return without
      // attaching any child.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "expenseReportId");
      if (_itemKeyIndex == -1) {
        return;
      }
      // These positions follow the order of the SELECT list above. Changing that list means
      // changing these numbers to match.
      final int _cursorIndexOfExpenseReportRowId = 0;
      final int _cursorIndexOfExpenseReportId = 1;
      final int _cursorIndexOfAmountInCurrency = 2;
      final int _cursorIndexOfVatInCurrency = 3;
      final int _cursorIndexOfIsO4217CurrencyCode = 4;
      final int _cursorIndexOfNotes = 5;
      final int _cursorIndexOfExpenseReportRowDateUtc = 6;
      final int _cursorIndexOfCategory = 7;
      final int _cursorIndexOfCustomCategory = 8;
      final int _cursorIndexOfCategoryValue = 9;
      final int _cursorIndexOfMerchant = 10;
      final int _cursorIndexOfHasAttachments = 11;
      while (_cursor.moveToNext()) {
        final long _tmpKey;
        _tmpKey = _cursor.getLong(_itemKeyIndex);
        // Each child is appended to its parent's list. A child whose key has no list in the map is
        // skipped.
        final ArrayList<ExpenseRow> _tmpRelation = _map.get(_tmpKey);
        if (_tmpRelation != null) {
          final ExpenseRow _item_1;
          final int _tmpExpenseReportRowId;
          _tmpExpenseReportRowId = _cursor.getInt(_cursorIndexOfExpenseReportRowId);
          final int _tmpExpenseReportId;
          _tmpExpenseReportId = _cursor.getInt(_cursorIndexOfExpenseReportId);
          final double _tmpAmountInCurrency;
          _tmpAmountInCurrency = _cursor.getDouble(_cursorIndexOfAmountInCurrency);
          final double _tmpVatInCurrency;
          _tmpVatInCurrency = _cursor.getDouble(_cursorIndexOfVatInCurrency);
          final String _tmpO4217CurrencyCode;
          if (_cursor.isNull(_cursorIndexOfIsO4217CurrencyCode)) {
            _tmpO4217CurrencyCode = null;
          } else {
            _tmpO4217CurrencyCode = _cursor.getString(_cursorIndexOfIsO4217CurrencyCode);
          }
          final String _tmpNotes;
          if (_cursor.isNull(_cursorIndexOfNotes)) {
            _tmpNotes = null;
          } else {
            _tmpNotes = _cursor.getString(_cursorIndexOfNotes);
          }
          final Date _tmpExpenseReportRowDateUtc;
          final String _tmp;
          if (_cursor.isNull(_cursorIndexOfExpenseReportRowDateUtc)) {
            _tmp = null;
          } else {
            _tmp = _cursor.getString(_cursorIndexOfExpenseReportRowDateUtc);
          }
          _tmpExpenseReportRowDateUtc = __dateConverter.toDate(_tmp);
          final int _tmpCategory;
          _tmpCategory = _cursor.getInt(_cursorIndexOfCategory);
          final String _tmpCustomCategory;
          if (_cursor.isNull(_cursorIndexOfCustomCategory)) {
            _tmpCustomCategory = null;
          } else {
            _tmpCustomCategory = _cursor.getString(_cursorIndexOfCustomCategory);
          }
          final double _tmpCategoryValue;
          _tmpCategoryValue = _cursor.getDouble(_cursorIndexOfCategoryValue);
          final String _tmpMerchant;
          if (_cursor.isNull(_cursorIndexOfMerchant)) {
            _tmpMerchant = null;
          } else {
            _tmpMerchant = _cursor.getString(_cursorIndexOfMerchant);
          }
          final boolean _tmpHasAttachments;
          final int _tmp_1;
          _tmp_1 = _cursor.getInt(_cursorIndexOfHasAttachments);
          _tmpHasAttachments = _tmp_1 != 0;
          _item_1 = new ExpenseRow(_tmpExpenseReportRowId,_tmpExpenseReportId,_tmpAmountInCurrency,_tmpVatInCurrency,_tmpO4217CurrencyCode,_tmpNotes,_tmpExpenseReportRowDateUtc,_tmpCategory,_tmpCustomCategory,_tmpCategoryValue,_tmpMerchant,_tmpHasAttachments);
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  // Fills each list in the map with the ExpenseRowContent records whose expenseReportRowId matches
  // its key. It returns at once for an empty map and splits oversized maps the same way as the
  // ExpenseRow fetcher.
  private void __fetchRelationshipExpenseRowContentAsautomileComRoomEntityExpenseExpenseRowContent(
      final LongSparseArray<ArrayList<ExpenseRowContent>> _map) {
    if (_map.isEmpty()) {
      return;
    }
    // Maps over the parameter limit recurse in chunks of at most that many keys. Each chunk shares
    // the caller's list objects.
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      LongSparseArray<ArrayList<ExpenseRowContent>> _tmpInnerMap = new LongSparseArray<ArrayList<ExpenseRowContent>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipExpenseRowContentAsautomileComRoomEntityExpenseExpenseRowContent(_tmpInnerMap);
          _tmpInnerMap = new LongSparseArray<ArrayList<ExpenseRowContent>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      if (_tmpIndex > 0) {
        __fetchRelationshipExpenseRowContentAsautomileComRoomEntityExpenseExpenseRowContent(_tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // The explicit five-column list fixes the positions 0 to 4 used below.
    _stringBuilder.append("SELECT `expenseReportRowContentId`,`expenseReportRowId`,`contentType`,`contentFileName`,`data` FROM `ExpenseRowContent` WHERE `expenseReportRowId` IN (");
    final int _inputSize = _map.size();
    // One placeholder per key. For example, a single row id gives "IN (?)".
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (int i = 0; i < _map.size(); i++) {
      long _item = _map.keyAt(i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      // The grouping key is the parent row's id. Each cursor row's value here decides which list
      // receives it.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "expenseReportRowId");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfExpenseReportRowContentId = 0;
      final int _cursorIndexOfExpenseReportRowId = 1;
      final int _cursorIndexOfContentType = 2;
      final int _cursorIndexOfContentFileName = 3;
      final int _cursorIndexOfData = 4;
      while (_cursor.moveToNext()) {
        final long _tmpKey;
        _tmpKey = _cursor.getLong(_itemKeyIndex);
        // Content whose row id has no list in the map is skipped. Otherwise the new object is
        // appended to the shared list.
        final ArrayList<ExpenseRowContent> _tmpRelation = _map.get(_tmpKey);
        if (_tmpRelation != null) {
          final ExpenseRowContent _item_1;
          final int _tmpExpenseReportRowContentId;
          _tmpExpenseReportRowContentId = _cursor.getInt(_cursorIndexOfExpenseReportRowContentId);
          final int _tmpExpenseReportRowId;
          _tmpExpenseReportRowId = _cursor.getInt(_cursorIndexOfExpenseReportRowId);
          final int _tmpContentType;
          _tmpContentType = _cursor.getInt(_cursorIndexOfContentType);
          final String _tmpContentFileName;
          if (_cursor.isNull(_cursorIndexOfContentFileName)) {
            _tmpContentFileName = null;
          } else {
            _tmpContentFileName = _cursor.getString(_cursorIndexOfContentFileName);
          }
          final String _tmpData;
          if (_cursor.isNull(_cursorIndexOfData)) {
            _tmpData = null;
          } else {
            _tmpData = _cursor.getString(_cursorIndexOfData);
          }
          // Builds the content object from all five columns. contentFileName and data stay null
          // when their columns are NULL.
          _item_1 = new ExpenseRowContent(_tmpExpenseReportRowContentId,_tmpExpenseReportRowId,_tmpContentType,_tmpContentFileName,_tmpData);
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }
}
