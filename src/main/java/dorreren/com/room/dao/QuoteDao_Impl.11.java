package dorreren.com.room.dao;

import android.database.Cursor;

import androidx.collection.LongSparseArray;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;

import dorreren.com.room.converters.DateConverter;
import dorreren.com.room.entity.quote.QuoteAttachment;
import dorreren.com.room.entity.quote.QuoteItem;
import dorreren.com.room.entity.quote.QuoteNote;

import io.reactivex.Flowable;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Room DAO for quote data. It offers Flowable queries of notes and items by job id, and batched
 * relation loaders that fill per-job lists of notes, items and attachments.
 */
public final class QuoteDao_Impl implements QuoteDao {
  /**
   * One converter serves every query that reads a created column.
   */
  private final DateConverter __dateConverter = new DateConverter();
  private final RoomDatabase __db;

  @Override
  public Flowable<List<QuoteNote>> getFlowableQuoteNotesByJobId(int jobId) {
    final String _sql = "SELECT * FROM QuoteNote WHERE jobId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, jobId);
    // RxRoom re-runs call() and emits a fresh list each time the QuoteNote table is invalidated.
    // Writes to other tables do not trigger it.
    return RxRoom.createFlowable(__db, false, new String[]{"QuoteNote"}, new Callable<List<QuoteNote>>() {
      // The same bound statement is re-run on every emission, so it cannot be released after one
      // query. It is released only when this Callable is finalized.
      @Override
      protected void finalize() {
        _statement.release();
      }

      @Override
      public java.util.List<dorreren.com.room.entity.quote.QuoteNote> call() throws Exception {
        // The query runs outside a transaction and without a cancellation signal.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column indexes are looked up once per query, not per row. A missing column throws here
          // and ends the stream with that error.
          final int _cursorIndexOfNoteId = CursorUtil.getColumnIndexOrThrow(_cursor, "noteId");
          final int _cursorIndexOfJobId = CursorUtil.getColumnIndexOrThrow(_cursor, "jobId");
          final int _cursorIndexOfCreatedByContactId = CursorUtil.getColumnIndexOrThrow(_cursor, "createdByContactId");
          final int _cursorIndexOfCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "created");
          final int _cursorIndexOfNote = CursorUtil.getColumnIndexOrThrow(_cursor, "note");
          final int _cursorIndexOfIsSynchronized = CursorUtil.getColumnIndexOrThrow(_cursor, "isSynchronized");
          final int _cursorIndexOfIsSavedOnServer = CursorUtil.getColumnIndexOrThrow(_cursor, "isSavedOnServer");
          final int _cursorIndexOfIsHeader = CursorUtil.getColumnIndexOrThrow(_cursor, "isHeader");
          // getCount sizes the list up front. When no note has this jobId the result is an empty
          // list, never null.
          final List<QuoteNote> _result = new ArrayList<QuoteNote>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final QuoteNote _item;
            final int _tmpNoteId;
            _tmpNoteId = _cursor.getInt(_cursorIndexOfNoteId);
            final int _tmpJobId;
            _tmpJobId = _cursor.getInt(_cursorIndexOfJobId);
            final int _tmpCreatedByContactId;
            _tmpCreatedByContactId = _cursor.getInt(_cursorIndexOfCreatedByContactId);
            final Date _tmpCreated;
            final String _tmp;
            // created is stored as text and turned into a Date by the shared DateConverter
            // instance.
            _tmp = _cursor.getString(_cursorIndexOfCreated);
            _tmpCreated = __dateConverter.toDate(_tmp);
            final String _tmpNote;
            _tmpNote = _cursor.getString(_cursorIndexOfNote);
            final boolean _tmpIsSynchronized;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsSynchronized);
            // Flags are stored as integers, and any nonzero value reads as true, so 2 or -1 also
            // mean true.
            _tmpIsSynchronized = _tmp_1 != 0;
            final boolean _tmpIsSavedOnServer;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsSavedOnServer);
            _tmpIsSavedOnServer = _tmp_2 != 0;
            final boolean _tmpIsHeader;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfIsHeader);
            _tmpIsHeader = _tmp_3 != 0;
            _item = new QuoteNote(_tmpNoteId,_tmpJobId,_tmpCreatedByContactId,_tmpCreated,_tmpNote,_tmpIsSynchronized,_tmpIsSavedOnServer,_tmpIsHeader);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closed in finally so the cursor is released even when a column lookup or conversion
          // throws.
          _cursor.close();
        }
      }
    });
  }

  @Override
  public Flowable<List<QuoteItem>> getFlowableQuoteItemsByJobId(int jobId) {
    final String _sql = "SELECT * FROM QuoteItem WHERE jobId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, jobId);
    // Like the note stream, this re-queries and emits a new list whenever the QuoteItem table
    // changes.
    return RxRoom.createFlowable(__db, false, new String[]{"QuoteItem"}, new Callable<List<QuoteItem>>() {
      // Released only on finalization because every re-emission reuses this bound statement.
      @Override
      protected void finalize() {
        _statement.release();
      }

      @Override
      public java.util.List<dorreren.com.room.entity.quote.QuoteItem> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfItemId = CursorUtil.getColumnIndexOrThrow(_cursor, "itemId");
          final int _cursorIndexOfJobId = CursorUtil.getColumnIndexOrThrow(_cursor, "jobId");
          // Any missing column here throws and terminates the Flowable with the error.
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
          final List<QuoteItem> _result = new ArrayList<QuoteItem>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final QuoteItem _item;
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
            // Quantities, prices, discounts and the tax rate are read as doubles with no rounding.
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
            _item = new QuoteItem(_tmpItemId,_tmpJobId,_tmpIsO4217CurrencyCode,_tmpCreated,_tmpQuantity,_tmpPricePerQuantityExclVAT,_tmpDiscountInPercentage,_tmpDiscountAmount,_tmpTaxRate,_tmpWorkOrderArticleId,_tmpArticleName,_tmpUnitType,_tmpIsSynchronized,_tmpIsSavedOnServer);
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
   * Appends to each list in _map every QuoteNote whose jobId equals that list's key. The lists are
   * filled in place, so the caller owns and reads them afterwards. Rows whose jobId has no key are
   * dropped, and a list that already holds entries is appended to, not cleared.
   */
  private void __fetchRelationshipQuoteNoteAsautomileComRoomEntityQuoteQuoteNote(
      LongSparseArray<ArrayList<QuoteNote>> _map) {
    // An empty map would build "IN ()" with no placeholders, so it returns before any query.
    if (_map.isEmpty()) {
      return;
    }
    // split large key sets into chunks that fit the bind parameter limit
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      // Each chunk map holds the caller's own ArrayList values, not copies of them, so rows found
      // by the recursive calls land in the lists of the outer map.
      LongSparseArray<ArrayList<QuoteNote>> _tmpInnerMap = new LongSparseArray<ArrayList<QuoteNote>>(androidx.room.RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        // A full chunk is queried at once. A sub-map never exceeds the limit, so the recursive
        // call takes the single-query path below and recursion stops one level deep. With a limit
        // of 999, 2500 keys run as chunks of 999, 999 and 502.
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipQuoteNoteAsautomileComRoomEntityQuoteQuoteNote(_tmpInnerMap);
          _tmpInnerMap = new LongSparseArray<ArrayList<QuoteNote>>(androidx.room.RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      // Flushes the last partial chunk; without it the trailing keys, 502 in the example above,
      // would get no rows. When the key count is an exact multiple of the limit, _tmpIndex is 0
      // here and no empty query runs.
      if(_tmpIndex > 0) {
        __fetchRelationshipQuoteNoteAsautomileComRoomEntityQuoteQuoteNote(_tmpInnerMap);
      }
      // All keys were handled by the chunked calls, so the single-query path must not run again
      // for the full map.
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `noteId`,`jobId`,`createdByContactId`,`created`,`note`,`isSynchronized`,`isSavedOnServer`,`isHeader` FROM `QuoteNote` WHERE `jobId` IN (");
    final int _inputSize = _map.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // The keys are the only bound arguments, one per placeholder, so the count equals the map
    // size.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // SQLite bind indexes start at 1 and follow the key order of the map, matching the
    // placeholders appended above.
    for (int i = 0; i < _map.size(); i++) {
      long _item = _map.keyAt(i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      // Columns are looked up by name, so the order in the SELECT list does not matter. A missing
      // column gives -1 instead of throwing.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "jobId");
      // Without the key column no row can be matched to a list, so the lists stay as they were.
      // The finally block still closes the cursor.
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfNoteId = CursorUtil.getColumnIndex(_cursor, "noteId");
      final int _cursorIndexOfJobId = CursorUtil.getColumnIndex(_cursor, "jobId");
      final int _cursorIndexOfCreatedByContactId = CursorUtil.getColumnIndex(_cursor, "createdByContactId");
      final int _cursorIndexOfCreated = CursorUtil.getColumnIndex(_cursor, "created");
      final int _cursorIndexOfNote = CursorUtil.getColumnIndex(_cursor, "note");
      final int _cursorIndexOfIsSynchronized = CursorUtil.getColumnIndex(_cursor, "isSynchronized");
      final int _cursorIndexOfIsSavedOnServer = CursorUtil.getColumnIndex(_cursor, "isSavedOnServer");
      final int _cursorIndexOfIsHeader = CursorUtil.getColumnIndex(_cursor, "isHeader");
      while(_cursor.moveToNext()) {
        // The key is read as a long to match the LongSparseArray keys, while the entity field
        // below reads the same column as an int.
        final long _tmpKey = _cursor.getLong(_itemKeyIndex);
        final ArrayList<QuoteNote> _tmpRelation = _map.get(_tmpKey);
        if (_tmpRelation != null) {
          final QuoteNote _item_1;
          final int _tmpNoteId;
          // Each absent column falls back to a default: 0 for numbers, null for strings and dates,
          // false for flags.
          if (_cursorIndexOfNoteId == -1) {
            _tmpNoteId = 0;
          } else {
            _tmpNoteId = _cursor.getInt(_cursorIndexOfNoteId);
          }
          final int _tmpJobId;
          if (_cursorIndexOfJobId == -1) {
            _tmpJobId = 0;
          } else {
            _tmpJobId = _cursor.getInt(_cursorIndexOfJobId);
          }
          final int _tmpCreatedByContactId;
          if (_cursorIndexOfCreatedByContactId == -1) {
            _tmpCreatedByContactId = 0;
          } else {
            _tmpCreatedByContactId = _cursor.getInt(_cursorIndexOfCreatedByContactId);
          }
          final Date _tmpCreated;
          if (_cursorIndexOfCreated == -1) {
            _tmpCreated = null;
          } else {
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfCreated);
            _tmpCreated = __dateConverter.toDate(_tmp);
          }
          final String _tmpNote;
          if (_cursorIndexOfNote == -1) {
            _tmpNote = null;
          } else {
            _tmpNote = _cursor.getString(_cursorIndexOfNote);
          }
          final boolean _tmpIsSynchronized;
          final int _tmp_1;
          if (_cursorIndexOfIsSynchronized == -1) {
            _tmp_1 = 0;
          } else {
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsSynchronized);
          }
          _tmpIsSynchronized = _tmp_1 != 0;
          final boolean _tmpIsSavedOnServer;
          final int _tmp_2;
          if (_cursorIndexOfIsSavedOnServer == -1) {
            _tmp_2 = 0;
          } else {
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsSavedOnServer);
          }
          _tmpIsSavedOnServer = _tmp_2 != 0;
          final boolean _tmpIsHeader;
          final int _tmp_3;
          if (_cursorIndexOfIsHeader == -1) {
            _tmp_3 = 0;
          } else {
            _tmp_3 = _cursor.getInt(_cursorIndexOfIsHeader);
          }
          _tmpIsHeader = _tmp_3 != 0;
          _item_1 = new QuoteNote(_tmpNoteId,_tmpJobId,_tmpCreatedByContactId,_tmpCreated,_tmpNote,_tmpIsSynchronized,_tmpIsSavedOnServer,_tmpIsHeader);
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  /**
   * Same contract as the note loader: each list keyed by jobId receives the matching QuoteItem
   * rows in place, and unmatched rows are skipped.
   */
  private void __fetchRelationshipQuoteItemAsautomileComRoomEntityQuoteQuoteItem(
      LongSparseArray<ArrayList<QuoteItem>> _map) {
    if (_map.isEmpty()) {
      return;
    }
    // split large key sets into chunks that fit the bind parameter limit
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      // Chunk maps share the caller's lists, so results from each chunk reach the outer map.
      LongSparseArray<ArrayList<QuoteItem>> _tmpInnerMap = new LongSparseArray<ArrayList<QuoteItem>>(androidx.room.RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipQuoteItemAsautomileComRoomEntityQuoteQuoteItem(_tmpInnerMap);
          _tmpInnerMap = new LongSparseArray<ArrayList<QuoteItem>>(androidx.room.RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      // Picks up the leftover keys after the last full chunk.
      if(_tmpIndex > 0) {
        __fetchRelationshipQuoteItemAsautomileComRoomEntityQuoteQuoteItem(_tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `itemId`,`jobId`,`isO4217CurrencyCode`,`created`,`quantity`,`pricePerQuantityExclVAT`,`discountInPercentage`,`discountAmount`,`taxRate`,`workOrderArticleId`,`articleName`,`unitType`,`isSynchronized`,`isSavedOnServer` FROM `QuoteItem` WHERE `jobId` IN (");
    final int _inputSize = _map.size();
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
      // With no jobId column nothing can be grouped, so the lists are left unchanged.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "jobId");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfItemId = CursorUtil.getColumnIndex(_cursor, "itemId");
      final int _cursorIndexOfJobId = CursorUtil.getColumnIndex(_cursor, "jobId");
      final int _cursorIndexOfIsO4217CurrencyCode = CursorUtil.getColumnIndex(_cursor, "isO4217CurrencyCode");
      final int _cursorIndexOfCreated = CursorUtil.getColumnIndex(_cursor, "created");
      final int _cursorIndexOfQuantity = CursorUtil.getColumnIndex(_cursor, "quantity");
      final int _cursorIndexOfPricePerQuantityExclVAT = CursorUtil.getColumnIndex(_cursor, "pricePerQuantityExclVAT");
      final int _cursorIndexOfDiscountInPercentage = CursorUtil.getColumnIndex(_cursor, "discountInPercentage");
      final int _cursorIndexOfDiscountAmount = CursorUtil.getColumnIndex(_cursor, "discountAmount");
      final int _cursorIndexOfTaxRate = CursorUtil.getColumnIndex(_cursor, "taxRate");
      final int _cursorIndexOfWorkOrderArticleId = CursorUtil.getColumnIndex(_cursor, "workOrderArticleId");
      final int _cursorIndexOfArticleName = CursorUtil.getColumnIndex(_cursor, "articleName");
      final int _cursorIndexOfUnitType = CursorUtil.getColumnIndex(_cursor, "unitType");
      final int _cursorIndexOfIsSynchronized = CursorUtil.getColumnIndex(_cursor, "isSynchronized");
      final int _cursorIndexOfIsSavedOnServer = CursorUtil.getColumnIndex(_cursor, "isSavedOnServer");
      while(_cursor.moveToNext()) {
        final long _tmpKey = _cursor.getLong(_itemKeyIndex);
        final ArrayList<QuoteItem> _tmpRelation = _map.get(_tmpKey);
        if (_tmpRelation != null) {
          final QuoteItem _item_1;
          final int _tmpItemId;
          // Absent columns default to 0, 0.0, null or false rather than throwing.
          if (_cursorIndexOfItemId == -1) {
            _tmpItemId = 0;
          } else {
            _tmpItemId = _cursor.getInt(_cursorIndexOfItemId);
          }
          final int _tmpJobId;
          if (_cursorIndexOfJobId == -1) {
            _tmpJobId = 0;
          } else {
            _tmpJobId = _cursor.getInt(_cursorIndexOfJobId);
          }
          final String _tmpIsO4217CurrencyCode;
          if (_cursorIndexOfIsO4217CurrencyCode == -1) {
            _tmpIsO4217CurrencyCode = null;
          } else {
            _tmpIsO4217CurrencyCode = _cursor.getString(_cursorIndexOfIsO4217CurrencyCode);
          }
          final Date _tmpCreated;
          if (_cursorIndexOfCreated == -1) {
            _tmpCreated = null;
          } else {
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfCreated);
            _tmpCreated = __dateConverter.toDate(_tmp);
          }
          final double _tmpQuantity;
          if (_cursorIndexOfQuantity == -1) {
            _tmpQuantity = 0.0;
          } else {
            _tmpQuantity = _cursor.getDouble(_cursorIndexOfQuantity);
          }
          final double _tmpPricePerQuantityExclVAT;
          if (_cursorIndexOfPricePerQuantityExclVAT == -1) {
            _tmpPricePerQuantityExclVAT = 0.0;
          } else {
            _tmpPricePerQuantityExclVAT = _cursor.getDouble(_cursorIndexOfPricePerQuantityExclVAT);
          }
          final double _tmpDiscountInPercentage;
          if (_cursorIndexOfDiscountInPercentage == -1) {
            _tmpDiscountInPercentage = 0.0;
          } else {
            _tmpDiscountInPercentage = _cursor.getDouble(_cursorIndexOfDiscountInPercentage);
          }
          final double _tmpDiscountAmount;
          if (_cursorIndexOfDiscountAmount == -1) {
            _tmpDiscountAmount = 0.0;
          } else {
            _tmpDiscountAmount = _cursor.getDouble(_cursorIndexOfDiscountAmount);
          }
          final double _tmpTaxRate;
          if (_cursorIndexOfTaxRate == -1) {
            _tmpTaxRate = 0.0;
          } else {
            _tmpTaxRate = _cursor.getDouble(_cursorIndexOfTaxRate);
          }
          final int _tmpWorkOrderArticleId;
          if (_cursorIndexOfWorkOrderArticleId == -1) {
            _tmpWorkOrderArticleId = 0;
          } else {
            _tmpWorkOrderArticleId = _cursor.getInt(_cursorIndexOfWorkOrderArticleId);
          }
          final String _tmpArticleName;
          if (_cursorIndexOfArticleName == -1) {
            _tmpArticleName = null;
          } else {
            _tmpArticleName = _cursor.getString(_cursorIndexOfArticleName);
          }
          final int _tmpUnitType;
          if (_cursorIndexOfUnitType == -1) {
            _tmpUnitType = 0;
          } else {
            _tmpUnitType = _cursor.getInt(_cursorIndexOfUnitType);
          }
          final boolean _tmpIsSynchronized;
          final int _tmp_1;
          if (_cursorIndexOfIsSynchronized == -1) {
            _tmp_1 = 0;
          } else {
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsSynchronized);
          }
          _tmpIsSynchronized = _tmp_1 != 0;
          final boolean _tmpIsSavedOnServer;
          final int _tmp_2;
          if (_cursorIndexOfIsSavedOnServer == -1) {
            _tmp_2 = 0;
          } else {
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsSavedOnServer);
          }
          _tmpIsSavedOnServer = _tmp_2 != 0;
          _item_1 = new QuoteItem(_tmpItemId,_tmpJobId,_tmpIsO4217CurrencyCode,_tmpCreated,_tmpQuantity,_tmpPricePerQuantityExclVAT,_tmpDiscountInPercentage,_tmpDiscountAmount,_tmpTaxRate,_tmpWorkOrderArticleId,_tmpArticleName,_tmpUnitType,_tmpIsSynchronized,_tmpIsSavedOnServer);
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  /**
   * Fills each per-job list with the QuoteAttachment rows sharing its jobId. Lists are mutated in
   * place and appended to.
   */
  private void __fetchRelationshipQuoteAttachmentAsautomileComRoomEntityQuoteQuoteAttachment(
      LongSparseArray<ArrayList<QuoteAttachment>> _map) {
    if (_map.isEmpty()) {
      return;
    }
    // split large key sets into chunks that fit the bind parameter limit
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      // Values are shared with the caller's map so every chunk fills the same lists.
      LongSparseArray<ArrayList<QuoteAttachment>> _tmpInnerMap = new LongSparseArray<ArrayList<QuoteAttachment>>(androidx.room.RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipQuoteAttachmentAsautomileComRoomEntityQuoteQuoteAttachment(_tmpInnerMap);
          _tmpInnerMap = new LongSparseArray<ArrayList<QuoteAttachment>>(androidx.room.RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      // Queries the trailing partial chunk left after the last full one.
      if(_tmpIndex > 0) {
        __fetchRelationshipQuoteAttachmentAsautomileComRoomEntityQuoteQuoteAttachment(_tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `jobId`,`attachmentId`,`createdByContactId`,`created`,`url`,`description`,`attachmentType`,`isSynchronized`,`isSavedOnServer`,`isHeader` FROM `QuoteAttachment` WHERE `jobId` IN (");
    final int _inputSize = _map.size();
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
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "jobId");
      if (_itemKeyIndex == -1) {
        return;
      }
      // jobId comes first in this SELECT, but lookups are by name, so column order has no effect.
      final int _cursorIndexOfJobId = CursorUtil.getColumnIndex(_cursor, "jobId");
      final int _cursorIndexOfAttachmentId = CursorUtil.getColumnIndex(_cursor, "attachmentId");
      final int _cursorIndexOfCreatedByContactId = CursorUtil.getColumnIndex(_cursor, "createdByContactId");
      final int _cursorIndexOfCreated = CursorUtil.getColumnIndex(_cursor, "created");
      final int _cursorIndexOfUrl = CursorUtil.getColumnIndex(_cursor, "url");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndex(_cursor, "description");
      final int _cursorIndexOfAttachmentType = CursorUtil.getColumnIndex(_cursor, "attachmentType");
      final int _cursorIndexOfIsSynchronized = CursorUtil.getColumnIndex(_cursor, "isSynchronized");
      final int _cursorIndexOfIsSavedOnServer = CursorUtil.getColumnIndex(_cursor, "isSavedOnServer");
      final int _cursorIndexOfIsHeader = CursorUtil.getColumnIndex(_cursor, "isHeader");
      while(_cursor.moveToNext()) {
        final long _tmpKey = _cursor.getLong(_itemKeyIndex);
        // A row whose jobId has no list in the map is skipped.
        final ArrayList<QuoteAttachment> _tmpRelation = _map.get(_tmpKey);
        if (_tmpRelation != null) {
          final QuoteAttachment _item_1;
          final int _tmpJobId;
          if (_cursorIndexOfJobId == -1) {
            _tmpJobId = 0;
          } else {
            _tmpJobId = _cursor.getInt(_cursorIndexOfJobId);
          }
          final int _tmpAttachmentId;
          if (_cursorIndexOfAttachmentId == -1) {
            _tmpAttachmentId = 0;
          } else {
            _tmpAttachmentId = _cursor.getInt(_cursorIndexOfAttachmentId);
          }
          final int _tmpCreatedByContactId;
          if (_cursorIndexOfCreatedByContactId == -1) {
            _tmpCreatedByContactId = 0;
          } else {
            _tmpCreatedByContactId = _cursor.getInt(_cursorIndexOfCreatedByContactId);
          }
          final Date _tmpCreated;
          if (_cursorIndexOfCreated == -1) {
            _tmpCreated = null;
          } else {
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfCreated);
            _tmpCreated = __dateConverter.toDate(_tmp);
          }
          final String _tmpUrl;
          if (_cursorIndexOfUrl == -1) {
            _tmpUrl = null;
          } else {
            _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
          }
          final String _tmpDescription;
          if (_cursorIndexOfDescription == -1) {
            _tmpDescription = null;
          } else {
            _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
          }
          final int _tmpAttachmentType;
          if (_cursorIndexOfAttachmentType == -1) {
            _tmpAttachmentType = 0;
          } else {
            _tmpAttachmentType = _cursor.getInt(_cursorIndexOfAttachmentType);
          }
          final boolean _tmpIsSynchronized;
          final int _tmp_1;
          if (_cursorIndexOfIsSynchronized == -1) {
            _tmp_1 = 0;
          } else {
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsSynchronized);
          }
          _tmpIsSynchronized = _tmp_1 != 0;
          final boolean _tmpIsSavedOnServer;
          final int _tmp_2;
          if (_cursorIndexOfIsSavedOnServer == -1) {
            _tmp_2 = 0;
          } else {
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsSavedOnServer);
          }
          _tmpIsSavedOnServer = _tmp_2 != 0;
          final boolean _tmpIsHeader;
          final int _tmp_3;
          if (_cursorIndexOfIsHeader == -1) {
            _tmp_3 = 0;
          } else {
            _tmp_3 = _cursor.getInt(_cursorIndexOfIsHeader);
          }
          _tmpIsHeader = _tmp_3 != 0;
          _item_1 = new QuoteAttachment(_tmpJobId,_tmpAttachmentId,_tmpCreatedByContactId,_tmpCreated,_tmpUrl,_tmpDescription,_tmpAttachmentType,_tmpIsSynchronized,_tmpIsSavedOnServer,_tmpIsHeader);
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }
}
