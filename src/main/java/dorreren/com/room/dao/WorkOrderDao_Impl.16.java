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
import dorreren.com.room.entity.workorder.WorkOrderAttachment;
import dorreren.com.room.entity.workorder.WorkOrderItem;
import dorreren.com.room.entity.workorder.WorkOrderNote;

import io.reactivex.Flowable;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Data access for work-order items of a job, plus fetchers that attach notes, items and
 * attachments to jobs by jobId.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class WorkOrderDao_Impl implements WorkOrderDao {
    // One converter instance serves every query in this class.
    private final DateConverter __dateConverter = new DateConverter();

    private final RoomDatabase __db;

    @Override
    public Flowable<List<WorkOrderItem>> getFlowableWorkOrderItemsByJobId(int jobId) {
        final String _sql = "SELECT * FROM WorkOrderItem WHERE jobId = ?";
        // Binding happens here, outside the callable, so every emission of this Flowable queries
        // the same jobId. Watching another job needs a new call.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, jobId);
        // The query runs again and a fresh list is emitted whenever the WorkOrderItem table is
        // invalidated. Changes to the note or attachment tables do not trigger it.
        return RxRoom.createFlowable(__db, false, new String[]{"WorkOrderItem"}, new Callable<List<WorkOrderItem>>() {
            @Override
            public List<WorkOrderItem> call() throws Exception {
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    // Every column is required here. A missing column throws instead of falling
                    // back to a default as the relation fetchers do.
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
                    // The initial capacity matches the row count, so the list does not grow while
                    // filling. No rows gives an empty list, never null.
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
                        // created is kept as text in the table and converted to a Date here.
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
                        // The flag is stored as an integer, and nonzero means true.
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
                    // The cursor is closed in finally so it is freed even when a column lookup or
                    // a read throws.
                    _cursor.close();
                }
            }

            @Override
            protected void finalize() {
                // The statement is bound once and reused on every re-run of the callable, so it
                // goes back to Room's pool only when the callable itself is collected. Releasing
                // it at the end of call() would leave later emissions without a query.
                _statement.release();
            }
        });
    }

    // Fills the note lists already held in _map, keyed by jobId. The caller must put a list for
    // every wanted job beforehand. Keys are never added or removed here, and a row whose jobId has
    // no list in the map is dropped.
    private void __fetchRelationshipWorkOrderNoteAsautomileComRoomEntityWorkorderWorkOrderNote(final LongSparseArray<ArrayList<WorkOrderNote>> _map) {
        // An empty map would build "IN ()" with no arguments, so it returns before any query.
        if (_map.isEmpty()) {
            return;
        }
        // split oversized maps into chunks within the bind parameter limit
        if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
            // Each chunk holds at most MAX_BIND_PARAMETER_CNT keys, with one bind argument per
            // key. With the limit at 999, a map of 2500 keys is fetched as 999, 999 and 502.
            LongSparseArray<ArrayList<WorkOrderNote>> _tmpInnerMap = new LongSparseArray<>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
            int _tmpIndex = 0;
            int _mapIndex = 0;
            final int _limit = _map.size();
            while (_mapIndex < _limit) {
                // The chunk holds the same list objects as the caller's map. Rows added by the
                // recursive call therefore land in the caller's lists with nothing copied back.
                _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
                _mapIndex++;
                _tmpIndex++;
                if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
                    __fetchRelationshipWorkOrderNoteAsautomileComRoomEntityWorkorderWorkOrderNote(_tmpInnerMap);
                    // A fresh map starts the next chunk, so keys from the chunk just queried are
                    // not sent again.
                    _tmpInnerMap = new LongSparseArray<ArrayList<WorkOrderNote>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
                    _tmpIndex = 0;
                }
            }
            // These are the leftover keys that did not fill a whole chunk. This is skipped when
            // the key count is an exact multiple of the limit, for example 1998 keys with a limit
            // of 999.
            if (_tmpIndex > 0) {
                __fetchRelationshipWorkOrderNoteAsautomileComRoomEntityWorkorderWorkOrderNote(_tmpInnerMap);
            }
            // The oversized map is never queried directly, because all of its keys already went
            // through the chunks.
            return;
        }
        StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        // The column list must stay in step with the reads below. A column dropped here is not an
        // error; it silently becomes the default value.
        _stringBuilder.append("SELECT `noteId`,`jobId`,`createdByContactId`,`created`,`note`,`isSynchronized`,`isSavedOnServer`,`isHeader` FROM `WorkOrderNote` WHERE `jobId` IN (");
        final int _inputSize = _map.size();
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(")");
        final String _sql = _stringBuilder.toString();
        // There is one placeholder and one argument per key, and no other parameter in the
        // statement.
        final int _argCount = 0 + _inputSize;
        final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
        int _argIndex = 1;
        // Arguments are 1-based and bound in the map's key order, matching the placeholders one to
        // one.
        for (int i = 0; i < _map.size(); i++) {
            long _item = _map.keyAt(i);
            _stmt.bindLong(_argIndex, _item);
            _argIndex++;
        }
        // No cancellation signal is passed, so once started the query runs until the cursor is
        // filled.
        final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
        try {
            // jobId is looked up twice. Here it is the grouping key, read as a long to match the
            // map's keys; further down it is the entity field, read as an int.
            final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "jobId");
            // Without a jobId column no row can be matched, so the lists stay as they were. The
            // finally block still closes the cursor on this return.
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
                final long _tmpKey;
                _tmpKey = _cursor.getLong(_itemKeyIndex);
                // Rows are grouped by the list found for their jobId. Several rows with the same
                // jobId all go to the same list, in cursor order.
                final ArrayList<WorkOrderNote> _tmpRelation = _map.get(_tmpKey);
                if (_tmpRelation != null) {
                    final WorkOrderNote _item_1;
                    final int _tmpNoteId;
                    // A missing column falls back to the type's default instead of throwing: 0 for
                    // numbers, null for strings and dates, and false for flags.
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
                        // created is stored as text and turned into a Date by the shared
                        // converter.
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
                    // Flags are stored as integers, and any nonzero value reads as true.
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
                    _item_1 = new WorkOrderNote(_tmpNoteId,_tmpJobId,_tmpCreatedByContactId,_tmpCreated,_tmpNote,_tmpIsSynchronized,_tmpIsSavedOnServer,_tmpIsHeader);
                    _tmpRelation.add(_item_1);
                }
            }
        } finally {
            // Closing in finally frees the cursor on the early return and when a read throws.
            _cursor.close();
        }
    }

    // Follows the same rules as the note fetcher: lists in _map are filled per jobId, oversized
    // maps are split into chunks within the bind limit, and missing columns fall back to defaults.
    private void __fetchRelationshipWorkOrderItemAsautomileComRoomEntityWorkorderWorkOrderItem(final LongSparseArray<ArrayList<WorkOrderItem>> _map) {
        if (_map.isEmpty()) {
            return;
        }
        // split oversized maps into chunks within the bind parameter limit
        if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
            LongSparseArray<ArrayList<WorkOrderItem>> _tmpInnerMap = new LongSparseArray<>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
            int _tmpIndex = 0;
            int _mapIndex = 0;
            final int _limit = _map.size();
            while (_mapIndex < _limit) {
                _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
                _mapIndex++;
                _tmpIndex++;
                if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
                    __fetchRelationshipWorkOrderItemAsautomileComRoomEntityWorkorderWorkOrderItem(_tmpInnerMap);
                    _tmpInnerMap = new LongSparseArray<ArrayList<WorkOrderItem>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
                    _tmpIndex = 0;
                }
            }
            if (_tmpIndex > 0) {
                __fetchRelationshipWorkOrderItemAsautomileComRoomEntityWorkorderWorkOrderItem(_tmpInnerMap);
            }
            return;
        }
        StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        // The column list must stay in step with the WorkOrderItem reads below. A name dropped
        // here silently becomes 0, null or false in every item.
        _stringBuilder.append("SELECT `itemId`,`jobId`,`isO4217CurrencyCode`,`created`,`quantity`,`pricePerQuantityExclVAT`,`discountInPercentage`,`discountAmount`,`taxRate`,`workOrderArticleId`,`articleName`,`unitType`,`isSynchronized`,`isSavedOnServer` FROM `WorkOrderItem` WHERE `jobId` IN (");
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
            // The grouping key is read as a long so it matches the map's keys. The entity field of
            // the same name is read further down as an int.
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
                final long _tmpKey;
                _tmpKey = _cursor.getLong(_itemKeyIndex);
                // Only rows whose jobId has a list in the map are attached. Other rows are skipped
                // without error.
                final ArrayList<WorkOrderItem> _tmpRelation = _map.get(_tmpKey);
                if (_tmpRelation != null) {
                    final WorkOrderItem _item_1;
                    final int _tmpItemId;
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
                        _tmpQuantity = 0;
                    } else {
                        _tmpQuantity = _cursor.getDouble(_cursorIndexOfQuantity);
                    }
                    final double _tmpPricePerQuantityExclVAT;
                    if (_cursorIndexOfPricePerQuantityExclVAT == -1) {
                        _tmpPricePerQuantityExclVAT = 0;
                    } else {
                        _tmpPricePerQuantityExclVAT = _cursor.getDouble(_cursorIndexOfPricePerQuantityExclVAT);
                    }
                    final double _tmpDiscountInPercentage;
                    if (_cursorIndexOfDiscountInPercentage == -1) {
                        _tmpDiscountInPercentage = 0;
                    } else {
                        _tmpDiscountInPercentage = _cursor.getDouble(_cursorIndexOfDiscountInPercentage);
                    }
                    final double _tmpDiscountAmount;
                    if (_cursorIndexOfDiscountAmount == -1) {
                        _tmpDiscountAmount = 0;
                    } else {
                        _tmpDiscountAmount = _cursor.getDouble(_cursorIndexOfDiscountAmount);
                    }
                    final double _tmpTaxRate;
                    if (_cursorIndexOfTaxRate == -1) {
                        _tmpTaxRate = 0;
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
                    // Any nonzero stored value reads as true, and a missing column reads as false.
                    _tmpIsSynchronized = _tmp_1 != 0;
                    final boolean _tmpIsSavedOnServer;
                    final int _tmp_2;
                    if (_cursorIndexOfIsSavedOnServer == -1) {
                        _tmp_2 = 0;
                    } else {
                        _tmp_2 = _cursor.getInt(_cursorIndexOfIsSavedOnServer);
                    }
                    _tmpIsSavedOnServer = _tmp_2 != 0;
                    _item_1 = new WorkOrderItem(_tmpItemId,_tmpJobId,_tmpIsO4217CurrencyCode,_tmpCreated,_tmpQuantity,_tmpPricePerQuantityExclVAT,_tmpDiscountInPercentage,_tmpDiscountAmount,_tmpTaxRate,_tmpWorkOrderArticleId,_tmpArticleName,_tmpUnitType,_tmpIsSynchronized,_tmpIsSavedOnServer);
                    _tmpRelation.add(_item_1);
                }
            }
        } finally {
            // The cursor is closed here on every path, including the early return when jobId is
            // absent.
            _cursor.close();
        }
    }

    // Follows the same rules as the note fetcher, for attachments: lists in _map are filled per
    // jobId, chunked within the bind limit, and missing columns fall back to defaults.
    private void __fetchRelationshipWorkOrderAttachmentAsautomileComRoomEntityWorkorderWorkOrderAttachment(final LongSparseArray<ArrayList<WorkOrderAttachment>> _map) {
        if (_map.isEmpty()) {
            return;
        }
        // split oversized maps into chunks within the bind parameter limit
        if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
            LongSparseArray<ArrayList<WorkOrderAttachment>> _tmpInnerMap = new LongSparseArray<>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
            int _tmpIndex = 0;
            int _mapIndex = 0;
            final int _limit = _map.size();
            while (_mapIndex < _limit) {
                _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
                _mapIndex++;
                _tmpIndex++;
                if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
                    __fetchRelationshipWorkOrderAttachmentAsautomileComRoomEntityWorkorderWorkOrderAttachment(_tmpInnerMap);
                    _tmpInnerMap = new LongSparseArray<ArrayList<WorkOrderAttachment>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
                    _tmpIndex = 0;
                }
            }
            if (_tmpIndex > 0) {
                __fetchRelationshipWorkOrderAttachmentAsautomileComRoomEntityWorkorderWorkOrderAttachment(_tmpInnerMap);
            }
            return;
        }
        StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        // The order of columns in this SELECT does not matter, because every index below is found
        // by name.
        _stringBuilder.append("SELECT `jobId`,`attachmentId`,`createdByContactId`,`created`,`url`,`description`,`attachmentType`,`isSynchronized`,`isSavedOnServer`,`isHeader` FROM `WorkOrderAttachment` WHERE `jobId` IN (");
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
            // Without a jobId column no attachment can be matched to a job, so the lists are left
            // unchanged.
            if (_itemKeyIndex == -1) {
                return;
            }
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
                final long _tmpKey;
                _tmpKey = _cursor.getLong(_itemKeyIndex);
                // Several attachments sharing a jobId are appended to the same list in cursor
                // order.
                final ArrayList<WorkOrderAttachment> _tmpRelation = _map.get(_tmpKey);
                if (_tmpRelation != null) {
                    final WorkOrderAttachment _item_1;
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
                    // isHeader reads as false when its column is absent and as true for any
                    // nonzero value.
                    _tmpIsHeader = _tmp_3 != 0;
                    _item_1 = new WorkOrderAttachment(_tmpJobId,_tmpAttachmentId,_tmpCreatedByContactId,_tmpCreated,_tmpUrl,_tmpDescription,_tmpAttachmentType,_tmpIsSynchronized,_tmpIsSavedOnServer,_tmpIsHeader);
                    _tmpRelation.add(_item_1);
                }
            }
        } finally {
            _cursor.close();
        }
    }
}
