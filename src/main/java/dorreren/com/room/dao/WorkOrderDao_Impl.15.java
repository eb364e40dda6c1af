package dorreren.com.room.dao;

import android.database.Cursor;
import androidx.room.EmptyResultSetException;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import dorreren.com.room.converters.DateConverter;
import dorreren.com.room.entity.workorder.WorkOrderAttachment;
import dorreren.com.room.entity.workorder.WorkOrderItem;
import dorreren.com.room.entity.workorder.WorkOrderNote;

import io.reactivex.Flowable;
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Maps rows of WorkOrderItem, WorkOrderNote and WorkOrderAttachment to their entities. Each query
 * opens and closes its own cursor, and only the reactive queries keep their statement alive
 * between runs.
 */
@SuppressWarnings("unchecked")
public final class WorkOrderDao_Impl implements WorkOrderDao {
  private final RoomDatabase __db;

  /**
   * One converter instance is shared by every query in this class.
   */
  private final DateConverter __dateConverter = new DateConverter();

  @Override
  public List<WorkOrderItem> getWorkOrderItemByJobId(final int jobId) {
    // LIMIT 1 means the returned list holds at most one item, even when several rows share the
    // jobId. An unknown jobId yields an empty list.
    final String _sql = "SELECT * FROM WorkOrderItem WHERE jobId = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Placeholder indices start at 1. The count passed to acquire must equal the number of ? marks
    // in the SQL.
    _statement.bindLong(_argIndex, jobId);
    // This variant blocks the calling thread. The check rejects running it inside a suspending
    // transaction on this thread.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are resolved once per query, before any row is read.
      // getColumnIndexOrThrow throws if a column is renamed or dropped, so a schema change fails
      // here rather than producing wrong values.
      final int _cursorIndexOfItemId = CursorUtil.getColumnIndexOrThrow(_cursor, "itemId");
      final int _cursorIndexOfJobId = CursorUtil.getColumnIndexOrThrow(_cursor, "jobId");
      final int _cursorIndexOfIsO4217CurrencyCode = CursorUtil.getColumnIndexOrThrow(_cursor, "isO4217CurrencyCode");
      final int _cursorIndexOfCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "created");
      final int _cursorIndexOfQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "quantity");
      final int _cursorIndexOfPricePerQuantityExclVAT = CursorUtil.getColumnIndexOrThrow(_cursor, "pricePerQuantityExclVAT");
      final int _cursorIndexOfDiscountInPercentage = CursorUtil.getColumnIndexOrThrow(_cursor, "discountInPercentage");
      final int _cursorIndexOfDiscountAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "discountAmount");
      final int _cursorIndexOfTaxRate = CursorUtil.getColumnIndexOrThrow(_cursor, "taxRate");
      final int _cursorIndexOfWorkOrderArticleId = CursorUtil.getColumnIndexOrThrow(_cursor, "workOrderArticleId");
      final int _cursorIndexOfArticleName = CursorUtil.getColumnIndexOrThrow(_cursor, "articleName");
      final int _cursorIndexOfUnitType = CursorUtil.getColumnIndexOrThrow(_cursor, "unitType");
      final int _cursorIndexOfIsSynchronized = CursorUtil.getColumnIndexOrThrow(_cursor, "isSynchronized");
      final int _cursorIndexOfIsSavedOnServer = CursorUtil.getColumnIndexOrThrow(_cursor, "isSavedOnServer");
      // Sized to the row count so the list never has to grow while rows are added.
      final List<WorkOrderItem> _result = new ArrayList<WorkOrderItem>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final WorkOrderItem _item;
        final int _tmpItemId;
        _tmpItemId = _cursor.getInt(_cursorIndexOfItemId);
        final int _tmpJobId;
        _tmpJobId = _cursor.getInt(_cursorIndexOfJobId);
        final String _tmpIsO4217CurrencyCode;
        _tmpIsO4217CurrencyCode = _cursor.getString(_cursorIndexOfIsO4217CurrencyCode);
        final Date _tmpCreated;
        final String _tmp;
        // created is stored as text and turned back into a Date by the shared converter. Stored
        // values must be in the form that converter reads.
        _tmp = _cursor.getString(_cursorIndexOfCreated);
        _tmpCreated = __dateConverter.toDate(_tmp);
        final double _tmpQuantity;
        _tmpQuantity = _cursor.getDouble(_cursorIndexOfQuantity);
        final double _tmpPricePerQuantityExclVAT;
        _tmpPricePerQuantityExclVAT = _cursor.getDouble(_cursorIndexOfPricePerQuantityExclVAT);
        final double _tmpDiscountInPercentage;
        _tmpDiscountInPercentage = _cursor.getDouble(_cursorIndexOfDiscountInPercentage);
        final double _tmpDiscountAmount;
        _tmpDiscountAmount = _cursor.getDouble(_cursorIndexOfDiscountAmount);
        final double _tmpTaxRate;
        _tmpTaxRate = _cursor.getDouble(_cursorIndexOfTaxRate);
        final int _tmpWorkOrderArticleId;
        _tmpWorkOrderArticleId = _cursor.getInt(_cursorIndexOfWorkOrderArticleId);
        final String _tmpArticleName;
        _tmpArticleName = _cursor.getString(_cursorIndexOfArticleName);
        final int _tmpUnitType;
        _tmpUnitType = _cursor.getInt(_cursorIndexOfUnitType);
        final boolean _tmpIsSynchronized;
        final int _tmp_1;
        // Booleans are stored as integers, and any non-zero value reads as true.
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsSynchronized);
        _tmpIsSynchronized = _tmp_1 != 0;
        final boolean _tmpIsSavedOnServer;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfIsSavedOnServer);
        _tmpIsSavedOnServer = _tmp_2 != 0;
        // Arguments must follow the WorkOrderItem constructor order exactly. Several neighbours
        // share a type (five doubles, several ints), so a swap would still compile and silently
        // put values in the wrong fields.
        _item = new WorkOrderItem(_tmpItemId,_tmpJobId,_tmpIsO4217CurrencyCode,_tmpCreated,_tmpQuantity,_tmpPricePerQuantityExclVAT,_tmpDiscountInPercentage,_tmpDiscountAmount,_tmpTaxRate,_tmpWorkOrderArticleId,_tmpArticleName,_tmpUnitType,_tmpIsSynchronized,_tmpIsSavedOnServer);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Reads every WorkOrderItem row once per subscription. An empty table emits an empty list, not
   * an error.
   */
  @Override
  public Single<List<WorkOrderItem>> getSingleWorkOrderItems() {
    final String _sql = "SELECT * FROM WorkOrderItem";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createSingle(new Callable<List<WorkOrderItem>>() {
      @Override
      public List<WorkOrderItem> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfItemId = CursorUtil.getColumnIndexOrThrow(_cursor, "itemId");
          final int _cursorIndexOfJobId = CursorUtil.getColumnIndexOrThrow(_cursor, "jobId");
          final int _cursorIndexOfIsO4217CurrencyCode = CursorUtil.getColumnIndexOrThrow(_cursor, "isO4217CurrencyCode");
          final int _cursorIndexOfCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "created");
          final int _cursorIndexOfQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "quantity");
          final int _cursorIndexOfPricePerQuantityExclVAT = CursorUtil.getColumnIndexOrThrow(_cursor, "pricePerQuantityExclVAT");
          final int _cursorIndexOfDiscountInPercentage = CursorUtil.getColumnIndexOrThrow(_cursor, "discountInPercentage");
          final int _cursorIndexOfDiscountAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "discountAmount");
          final int _cursorIndexOfTaxRate = CursorUtil.getColumnIndexOrThrow(_cursor, "taxRate");
          final int _cursorIndexOfWorkOrderArticleId = CursorUtil.getColumnIndexOrThrow(_cursor, "workOrderArticleId");
          final int _cursorIndexOfArticleName = CursorUtil.getColumnIndexOrThrow(_cursor, "articleName");
          final int _cursorIndexOfUnitType = CursorUtil.getColumnIndexOrThrow(_cursor, "unitType");
          final int _cursorIndexOfIsSynchronized = CursorUtil.getColumnIndexOrThrow(_cursor, "isSynchronized");
          final int _cursorIndexOfIsSavedOnServer = CursorUtil.getColumnIndexOrThrow(_cursor, "isSavedOnServer");
          final List<WorkOrderItem> _result = new ArrayList<WorkOrderItem>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final WorkOrderItem _item;
            final int _tmpItemId;
            _tmpItemId = _cursor.getInt(_cursorIndexOfItemId);
            final int _tmpJobId;
            _tmpJobId = _cursor.getInt(_cursorIndexOfJobId);
            final String _tmpIsO4217CurrencyCode;
            _tmpIsO4217CurrencyCode = _cursor.getString(_cursorIndexOfIsO4217CurrencyCode);
            final Date _tmpCreated;
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfCreated);
            _tmpCreated = __dateConverter.toDate(_tmp);
            final double _tmpQuantity;
            _tmpQuantity = _cursor.getDouble(_cursorIndexOfQuantity);
            final double _tmpPricePerQuantityExclVAT;
            _tmpPricePerQuantityExclVAT = _cursor.getDouble(_cursorIndexOfPricePerQuantityExclVAT);
            final double _tmpDiscountInPercentage;
            _tmpDiscountInPercentage = _cursor.getDouble(_cursorIndexOfDiscountInPercentage);
            final double _tmpDiscountAmount;
            _tmpDiscountAmount = _cursor.getDouble(_cursorIndexOfDiscountAmount);
            final double _tmpTaxRate;
            _tmpTaxRate = _cursor.getDouble(_cursorIndexOfTaxRate);
            final int _tmpWorkOrderArticleId;
            _tmpWorkOrderArticleId = _cursor.getInt(_cursorIndexOfWorkOrderArticleId);
            final String _tmpArticleName;
            _tmpArticleName = _cursor.getString(_cursorIndexOfArticleName);
            final int _tmpUnitType;
            _tmpUnitType = _cursor.getInt(_cursorIndexOfUnitType);
            final boolean _tmpIsSynchronized;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsSynchronized);
            _tmpIsSynchronized = _tmp_1 != 0;
            final boolean _tmpIsSavedOnServer;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsSavedOnServer);
            _tmpIsSavedOnServer = _tmp_2 != 0;
            _item = new WorkOrderItem(_tmpItemId,_tmpJobId,_tmpIsO4217CurrencyCode,_tmpCreated,_tmpQuantity,_tmpPricePerQuantityExclVAT,_tmpDiscountInPercentage,_tmpDiscountAmount,_tmpTaxRate,_tmpWorkOrderArticleId,_tmpArticleName,_tmpUnitType,_tmpIsSynchronized,_tmpIsSavedOnServer);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Only the cursor is closed per run; the statement stays bound for further subscriptions
          // and is released in finalize.
          _cursor.close();
        }
      }

      // The statement is released here, when the callable is collected, and not after each call,
      // because every subscription to the returned Single runs call() again on the same bound
      // statement. Releasing it in the finally block would hand the pooled statement back while a
      // later subscriber could still query with it.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Streams the whole WorkOrderItem table, emitting a new list after each change to it. An empty
   * table emits an empty list.
   */
  @Override
  public Flowable<List<WorkOrderItem>> getFlowableWorkOrderItems() {
    final String _sql = "SELECT * FROM WorkOrderItem";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Naming the table makes the Flowable run call() on subscription and again after every write
    // to WorkOrderItem. Observers get a fresh full list without subscribing again.
    return RxRoom.createFlowable(__db, false, new String[]{"WorkOrderItem"}, new Callable<List<WorkOrderItem>>() {
      @Override
      public List<WorkOrderItem> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfItemId = CursorUtil.getColumnIndexOrThrow(_cursor, "itemId");
          final int _cursorIndexOfJobId = CursorUtil.getColumnIndexOrThrow(_cursor, "jobId");
          final int _cursorIndexOfIsO4217CurrencyCode = CursorUtil.getColumnIndexOrThrow(_cursor, "isO4217CurrencyCode");
          final int _cursorIndexOfCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "created");
          final int _cursorIndexOfQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "quantity");
          final int _cursorIndexOfPricePerQuantityExclVAT = CursorUtil.getColumnIndexOrThrow(_cursor, "pricePerQuantityExclVAT");
          final int _cursorIndexOfDiscountInPercentage = CursorUtil.getColumnIndexOrThrow(_cursor, "discountInPercentage");
          final int _cursorIndexOfDiscountAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "discountAmount");
          final int _cursorIndexOfTaxRate = CursorUtil.getColumnIndexOrThrow(_cursor, "taxRate");
          final int _cursorIndexOfWorkOrderArticleId = CursorUtil.getColumnIndexOrThrow(_cursor, "workOrderArticleId");
          final int _cursorIndexOfArticleName = CursorUtil.getColumnIndexOrThrow(_cursor, "articleName");
          final int _cursorIndexOfUnitType = CursorUtil.getColumnIndexOrThrow(_cursor, "unitType");
          final int _cursorIndexOfIsSynchronized = CursorUtil.getColumnIndexOrThrow(_cursor, "isSynchronized");
          final int _cursorIndexOfIsSavedOnServer = CursorUtil.getColumnIndexOrThrow(_cursor, "isSavedOnServer");
          final List<WorkOrderItem> _result = new ArrayList<WorkOrderItem>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final WorkOrderItem _item;
            final int _tmpItemId;
            _tmpItemId = _cursor.getInt(_cursorIndexOfItemId);
            final int _tmpJobId;
            _tmpJobId = _cursor.getInt(_cursorIndexOfJobId);
            final String _tmpIsO4217CurrencyCode;
            _tmpIsO4217CurrencyCode = _cursor.getString(_cursorIndexOfIsO4217CurrencyCode);
            final Date _tmpCreated;
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfCreated);
            _tmpCreated = __dateConverter.toDate(_tmp);
            final double _tmpQuantity;
            _tmpQuantity = _cursor.getDouble(_cursorIndexOfQuantity);
            final double _tmpPricePerQuantityExclVAT;
            _tmpPricePerQuantityExclVAT = _cursor.getDouble(_cursorIndexOfPricePerQuantityExclVAT);
            final double _tmpDiscountInPercentage;
            _tmpDiscountInPercentage = _cursor.getDouble(_cursorIndexOfDiscountInPercentage);
            final double _tmpDiscountAmount;
            _tmpDiscountAmount = _cursor.getDouble(_cursorIndexOfDiscountAmount);
            final double _tmpTaxRate;
            _tmpTaxRate = _cursor.getDouble(_cursorIndexOfTaxRate);
            final int _tmpWorkOrderArticleId;
            _tmpWorkOrderArticleId = _cursor.getInt(_cursorIndexOfWorkOrderArticleId);
            final String _tmpArticleName;
            _tmpArticleName = _cursor.getString(_cursorIndexOfArticleName);
            final int _tmpUnitType;
            _tmpUnitType = _cursor.getInt(_cursorIndexOfUnitType);
            final boolean _tmpIsSynchronized;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsSynchronized);
            _tmpIsSynchronized = _tmp_1 != 0;
            final boolean _tmpIsSavedOnServer;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsSavedOnServer);
            _tmpIsSavedOnServer = _tmp_2 != 0;
            _item = new WorkOrderItem(_tmpItemId,_tmpJobId,_tmpIsO4217CurrencyCode,_tmpCreated,_tmpQuantity,_tmpPricePerQuantityExclVAT,_tmpDiscountInPercentage,_tmpDiscountAmount,_tmpTaxRate,_tmpWorkOrderArticleId,_tmpArticleName,_tmpUnitType,_tmpIsSynchronized,_tmpIsSavedOnServer);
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

  /**
   * Looks up one note by noteId and emits it, or fails with EmptyResultSetException when no row
   * matches.
   */
  @Override
  public Single<WorkOrderNote> getSingleNoteById(final int noteId) {
    final String _sql = "SELECT * FROM WorkOrderNote WHERE noteId = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The id is bound once, when the Single is built, so every subscription queries the same
    // noteId.
    _statement.bindLong(_argIndex, noteId);
    return RxRoom.createSingle(new Callable<WorkOrderNote>() {
      @Override
      public WorkOrderNote call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfNoteId = CursorUtil.getColumnIndexOrThrow(_cursor, "noteId");
          final int _cursorIndexOfJobId = CursorUtil.getColumnIndexOrThrow(_cursor, "jobId");
          final int _cursorIndexOfCreatedByContactId = CursorUtil.getColumnIndexOrThrow(_cursor, "createdByContactId");
          final int _cursorIndexOfCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "created");
          final int _cursorIndexOfNote = CursorUtil.getColumnIndexOrThrow(_cursor, "note");
          final int _cursorIndexOfIsSynchronized = CursorUtil.getColumnIndexOrThrow(_cursor, "isSynchronized");
          final int _cursorIndexOfIsSavedOnServer = CursorUtil.getColumnIndexOrThrow(_cursor, "isSavedOnServer");
          final int _cursorIndexOfIsHeader = CursorUtil.getColumnIndexOrThrow(_cursor, "isHeader");
          final WorkOrderNote _result;
          // Only the first row is mapped; LIMIT 1 already caps the result at one.
          if(_cursor.moveToFirst()) {
            final int _tmpNoteId;
            _tmpNoteId = _cursor.getInt(_cursorIndexOfNoteId);
            final int _tmpJobId;
            _tmpJobId = _cursor.getInt(_cursorIndexOfJobId);
            final int _tmpCreatedByContactId;
            _tmpCreatedByContactId = _cursor.getInt(_cursorIndexOfCreatedByContactId);
            final Date _tmpCreated;
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfCreated);
            _tmpCreated = __dateConverter.toDate(_tmp);
            final String _tmpNote;
            _tmpNote = _cursor.getString(_cursorIndexOfNote);
            final boolean _tmpIsSynchronized;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsSynchronized);
            _tmpIsSynchronized = _tmp_1 != 0;
            final boolean _tmpIsSavedOnServer;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsSavedOnServer);
            _tmpIsSavedOnServer = _tmp_2 != 0;
            final boolean _tmpIsHeader;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfIsHeader);
            _tmpIsHeader = _tmp_3 != 0;
            // Arguments must follow the WorkOrderNote constructor order. The three leading ints
            // and three trailing booleans are easy to swap unnoticed.
            _result = new WorkOrderNote(_tmpNoteId,_tmpJobId,_tmpCreatedByContactId,_tmpCreated,_tmpNote,_tmpIsSynchronized,_tmpIsSavedOnServer,_tmpIsHeader);
          } else {
            _result = null;
          }
          // A Single cannot emit null, so a noteId with no row becomes an EmptyResultSetException
          // that carries the SQL text. Subscribers must handle that error instead of expecting an
          // empty value.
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

  /**
   * Streams the attachments of one job and emits an empty list when the job has none. The jobId is
   * bound once, so a different job needs a new Flowable.
   */
  @Override
  public Flowable<List<WorkOrderAttachment>> getFlowableWorkOrderAttachmentsByJobId(final int jobId) {
    final String _sql = "SELECT * FROM WorkOrderAttachment WHERE jobId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, jobId);
    // Change tracking is per table, not per jobId, so any write to WorkOrderAttachment re-runs
    // this query and emits again, even when only other jobs' rows changed.
    return RxRoom.createFlowable(__db, false, new String[]{"WorkOrderAttachment"}, new Callable<List<WorkOrderAttachment>>() {
      @Override
      public List<WorkOrderAttachment> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfJobId = CursorUtil.getColumnIndexOrThrow(_cursor, "jobId");
          final int _cursorIndexOfAttachmentId = CursorUtil.getColumnIndexOrThrow(_cursor, "attachmentId");
          final int _cursorIndexOfCreatedByContactId = CursorUtil.getColumnIndexOrThrow(_cursor, "createdByContactId");
          final int _cursorIndexOfCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "created");
          final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfAttachmentType = CursorUtil.getColumnIndexOrThrow(_cursor, "attachmentType");
          final int _cursorIndexOfIsSynchronized = CursorUtil.getColumnIndexOrThrow(_cursor, "isSynchronized");
          final int _cursorIndexOfIsSavedOnServer = CursorUtil.getColumnIndexOrThrow(_cursor, "isSavedOnServer");
          final int _cursorIndexOfIsHeader = CursorUtil.getColumnIndexOrThrow(_cursor, "isHeader");
          final List<WorkOrderAttachment> _result = new ArrayList<WorkOrderAttachment>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final WorkOrderAttachment _item;
            final int _tmpJobId;
            _tmpJobId = _cursor.getInt(_cursorIndexOfJobId);
            final int _tmpAttachmentId;
            _tmpAttachmentId = _cursor.getInt(_cursorIndexOfAttachmentId);
            final int _tmpCreatedByContactId;
            _tmpCreatedByContactId = _cursor.getInt(_cursorIndexOfCreatedByContactId);
            final Date _tmpCreated;
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfCreated);
            _tmpCreated = __dateConverter.toDate(_tmp);
            final String _tmpUrl;
            _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
            final String _tmpDescription;
            _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            final int _tmpAttachmentType;
            _tmpAttachmentType = _cursor.getInt(_cursorIndexOfAttachmentType);
            final boolean _tmpIsSynchronized;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsSynchronized);
            _tmpIsSynchronized = _tmp_1 != 0;
            final boolean _tmpIsSavedOnServer;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsSavedOnServer);
            _tmpIsSavedOnServer = _tmp_2 != 0;
            final boolean _tmpIsHeader;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfIsHeader);
            _tmpIsHeader = _tmp_3 != 0;
            // Arguments must follow the WorkOrderAttachment constructor order. jobId comes before
            // attachmentId here, unlike the note and item entities, where the entity's own id
            // comes first.
            _item = new WorkOrderAttachment(_tmpJobId,_tmpAttachmentId,_tmpCreatedByContactId,_tmpCreated,_tmpUrl,_tmpDescription,_tmpAttachmentType,_tmpIsSynchronized,_tmpIsSavedOnServer,_tmpIsHeader);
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

  /**
   * Streams the notes of one job, emitting again after any write to WorkOrderNote. A job with no
   * notes emits an empty list.
   */
  @Override
  public Flowable<List<WorkOrderNote>> getFlowableWorkOrderNotesByJobId(final int jobId) {
    final String _sql = "SELECT * FROM WorkOrderNote WHERE jobId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, jobId);
    // Tracking covers the whole WorkOrderNote table, so edits to other jobs' notes also trigger a
    // new emission for this jobId.
    return RxRoom.createFlowable(__db, false, new String[]{"WorkOrderNote"}, new Callable<List<WorkOrderNote>>() {
      @Override
      public List<WorkOrderNote> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfNoteId = CursorUtil.getColumnIndexOrThrow(_cursor, "noteId");
          final int _cursorIndexOfJobId = CursorUtil.getColumnIndexOrThrow(_cursor, "jobId");
          final int _cursorIndexOfCreatedByContactId = CursorUtil.getColumnIndexOrThrow(_cursor, "createdByContactId");
          final int _cursorIndexOfCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "created");
          final int _cursorIndexOfNote = CursorUtil.getColumnIndexOrThrow(_cursor, "note");
          final int _cursorIndexOfIsSynchronized = CursorUtil.getColumnIndexOrThrow(_cursor, "isSynchronized");
          final int _cursorIndexOfIsSavedOnServer = CursorUtil.getColumnIndexOrThrow(_cursor, "isSavedOnServer");
          final int _cursorIndexOfIsHeader = CursorUtil.getColumnIndexOrThrow(_cursor, "isHeader");
          final List<WorkOrderNote> _result = new ArrayList<WorkOrderNote>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final WorkOrderNote _item;
            final int _tmpNoteId;
            _tmpNoteId = _cursor.getInt(_cursorIndexOfNoteId);
            final int _tmpJobId;
            _tmpJobId = _cursor.getInt(_cursorIndexOfJobId);
            final int _tmpCreatedByContactId;
            _tmpCreatedByContactId = _cursor.getInt(_cursorIndexOfCreatedByContactId);
            final Date _tmpCreated;
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfCreated);
            _tmpCreated = __dateConverter.toDate(_tmp);
            final String _tmpNote;
            _tmpNote = _cursor.getString(_cursorIndexOfNote);
            final boolean _tmpIsSynchronized;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsSynchronized);
            _tmpIsSynchronized = _tmp_1 != 0;
            final boolean _tmpIsSavedOnServer;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsSavedOnServer);
            _tmpIsSavedOnServer = _tmp_2 != 0;
            final boolean _tmpIsHeader;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfIsHeader);
            _tmpIsHeader = _tmp_3 != 0;
            // Arguments must follow the WorkOrderNote constructor order, which getSingleNoteById
            // also relies on.
            _item = new WorkOrderNote(_tmpNoteId,_tmpJobId,_tmpCreatedByContactId,_tmpCreated,_tmpNote,_tmpIsSynchronized,_tmpIsSavedOnServer,_tmpIsHeader);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Released only when the callable is collected, for the same reason as in the other
        // reactive queries: each emission reuses this bound statement.
        _statement.release();
      }
    });
  }
}
