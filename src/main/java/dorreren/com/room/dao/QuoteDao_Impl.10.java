package dorreren.com.room.dao;

import android.database.Cursor;
import androidx.room.EmptyResultSetException;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import dorreren.com.room.converters.DateConverter;
import dorreren.com.room.entity.quote.QuoteAttachment;
import dorreren.com.room.entity.quote.QuoteItem;
import dorreren.com.room.entity.quote.QuoteNote;

import io.reactivex.Flowable;
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * This is the Room implementation of QuoteDao. Each query maps QuoteItem, QuoteAttachment or
 * QuoteNote rows into entities by column name. Blocking methods return lists directly, and the Rx
 * methods defer the query until subscription.
 */
public final class QuoteDao_Impl implements QuoteDao {


    /**
     * One converter instance is shared by all queries, including those run on Rx worker threads.
     */
    private final DateConverter __dateConverter = new DateConverter();

    private final RoomDatabase __db;

    @Override
    public Flowable<List<QuoteItem>> getFlowableQuoteItems() {
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM QuoteItem", 0);
        // Only the QuoteItem table is observed. A write to QuoteItem makes this Flowable re-run
        // the query and emit the whole table again, while writes to other tables never trigger an
        // emission. Each emission is a new list, so holding on to an older list does not show
        // later changes.
        return RxRoom.createFlowable(__db, false, new String[]{"QuoteItem"}, new Callable<List<QuoteItem>>() {
            @Override
            public List<QuoteItem> call() throws Exception {
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    // Columns are looked up by name once, before the loop, so SELECT * keeps
                    // working if the table's column order changes. If any named column is missing,
                    // the call throws before a single row is read.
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
                    // The list is sized from the row count to avoid regrowing. A query with no
                    // rows returns an empty list, never null.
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
                        // The creation time is stored as text and turned into a Date by the shared
                        // converter. Any parse rules and null handling come from DateConverter.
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
                        // Booleans are stored as integers. Any non-zero value reads as true, so 1
                        // and also 2 give true, and only 0 gives false.
                        _tmpIsSynchronized = _tmp_1 != 0;
                        final boolean _tmpIsSavedOnServer;
                        final int _tmp_2;
                        _tmp_2 = _cursor.getInt(_cursorIndexOfIsSavedOnServer);
                        _tmpIsSavedOnServer = _tmp_2 != 0;
                        // The arguments are positional and must follow the parameter order of the
                        // QuoteItem constructor. Several neighbours are doubles (quantity, price,
                        // discount percentage, discount amount, tax rate), so swapping two of them
                        // still compiles but silently puts values in the wrong fields.
                        _item = new QuoteItem(_tmpItemId,_tmpJobId,_tmpIsO4217CurrencyCode,_tmpCreated,_tmpQuantity,_tmpPricePerQuantityExclVAT,_tmpDiscountInPercentage,_tmpDiscountAmount,_tmpTaxRate,_tmpWorkOrderArticleId,_tmpArticleName,_tmpUnitType,_tmpIsSynchronized,_tmpIsSavedOnServer);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    // Only the cursor is closed per run; the statement belongs to the callable and
                    // is released in finalize().
                    _cursor.close();
                }
            }

            // The statement is released here rather than in the finally block below, because the
            // Flowable runs call() again every time the QuoteItem table changes, and each run
            // reuses this same statement. Releasing it after the first run would leave later runs
            // without a query. It is returned to the pool only once this callable is no longer
            // reachable.
            @Override
            protected void finalize() {
                _statement.release();
            }
        });
    }

    @Override
    public List<QuoteAttachment> getAttachmentsByQuoteId(int quoteId) {
        // The quoteId argument is matched against the jobId column, so a quote id and a job id
        // must share one id space for this lookup to find rows.
        final String _sql = "SELECT * FROM QuoteAttachment WHERE jobId = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        // SQLite parameters are numbered from 1. The int argument is widened to long by bindLong
        // without loss.
        int _argIndex = 1;
        _statement.bindLong(_argIndex, quoteId);
        // This is Room's check that a blocking query is not being run inside a suspending
        // transaction, which would fail. The Rx methods skip it because their query runs later,
        // inside the callable.
        __db.assertNotSuspendingTransaction();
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
            final List<QuoteAttachment> _result = new ArrayList<QuoteAttachment>(_cursor.getCount());
            while(_cursor.moveToNext()) {
                final QuoteAttachment _item;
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
                // The order must match the QuoteAttachment constructor exactly. The three trailing
                // booleans and the leading ints would still compile if swapped.
                _item = new QuoteAttachment(_tmpJobId,_tmpAttachmentId,_tmpCreatedByContactId,_tmpCreated,_tmpUrl,_tmpDescription,_tmpAttachmentType,_tmpIsSynchronized,_tmpIsSavedOnServer,_tmpIsHeader);
                _result.add(_item);
            }
            return _result;
        } finally {
            // The cursor is closed before the statement is released, and both happen in finally.
            // This way a missing column or a failing date conversion still frees them.
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public List<QuoteItem> getQuoteItemByQuoteId(int quoteId) {
        // This returns every item whose jobId matches, not a single item. It returns an empty list
        // when the quote has no items.
        final String _sql = "SELECT * FROM QuoteItem WHERE jobId = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, quoteId);
        __db.assertNotSuspendingTransaction();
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
            _statement.release();
        }
    }

    @Override
    public List<QuoteNote> getNotesByQuoteId(final int quoteId) {
        // This is the blocking variant and runs on the calling thread. getSingleNotesByQuoteId
        // runs the same query lazily through a Single.
        final String _sql = "SELECT * FROM QuoteNote WHERE jobId = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, quoteId);
        __db.assertNotSuspendingTransaction();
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
                // The order must match the QuoteNote constructor. jobId comes before
                // createdByContactId here, but in QuoteAttachment it comes first.
                _item = new QuoteNote(_tmpNoteId,_tmpJobId,_tmpCreatedByContactId,_tmpCreated,_tmpNote,_tmpIsSynchronized,_tmpIsSavedOnServer,_tmpIsHeader);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public Single<List<QuoteNote>> getSingleNotesByQuoteId(final int quoteId) {
        final String _sql = "SELECT * FROM QuoteNote WHERE jobId = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, quoteId);
        // Unlike the Flowable methods, this gets no table list. The query runs once per
        // subscription and is not repeated when QuoteNote changes.
        return RxRoom.createSingle(new Callable<List<QuoteNote>>() {
            @Override
            public List<QuoteNote> call() throws Exception {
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
                        _item = new QuoteNote(_tmpNoteId,_tmpJobId,_tmpCreatedByContactId,_tmpCreated,_tmpNote,_tmpIsSynchronized,_tmpIsSavedOnServer,_tmpIsHeader);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            // The statement is kept alive beyond each call() because every subscription to the
            // returned Single runs call() again with the same bound statement. It is returned to
            // the pool only when the callable is no longer reachable.
            @Override
            protected void finalize() {
                _statement.release();
            }
        });
    }

    @Override
    public Single<QuoteNote> getSingleNoteById(int noteId) {
        // LIMIT 1 keeps the query from reading past the first match, because only one row is ever
        // turned into a note.
        final String _sql = "SELECT * FROM QuoteNote WHERE noteId = ? LIMIT 1";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, noteId);
        return RxRoom.createSingle(new Callable<QuoteNote>() {
            @Override
            public QuoteNote call() throws Exception {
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
                    final QuoteNote _result;
                    // Only the first row is read. Together with LIMIT 1 this means a duplicate
                    // noteId yields one note, chosen by whatever order SQLite returns.
                    if (_cursor.moveToFirst()) {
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
                        _result = new QuoteNote(_tmpNoteId,_tmpJobId,_tmpCreatedByContactId,_tmpCreated,_tmpNote,_tmpIsSynchronized,_tmpIsSavedOnServer,_tmpIsHeader);
                    } else {
                        _result = null;
                    }
                    if(_result == null) {
                        // A Single cannot emit null, so a missing note is reported as an error
                        // instead. Subscribers see EmptyResultSetException in onError, and its
                        // message includes the SQL text. It never reaches them as a null value.
                        throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            // The statement is released here, not in the finally block, so that re-subscribing to
            // the Single can still run the query with the noteId bound earlier.
            @Override
            protected void finalize() {
                _statement.release();
            }
        });
    }

    /**
     * The parameter is named jobId here, while the sibling methods call the same column value
     * quoteId.
     */
    @Override
    public Flowable<List<QuoteAttachment>> getFlowableQuoteAttachmentsByJobId(final int jobId) {
        final String _sql = "SELECT * FROM QuoteAttachment WHERE jobId = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, jobId);
        // Only QuoteAttachment is observed. A change to any attachment row, even one with a
        // different jobId, re-runs the query and emits the list for this jobId again.
        return RxRoom.createFlowable(__db, false, new String[]{"QuoteAttachment"}, new Callable<List<QuoteAttachment>>() {
            @Override
            public List<QuoteAttachment> call() throws Exception {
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
                    final List<QuoteAttachment> _result = new ArrayList<QuoteAttachment>(_cursor.getCount());
                    while(_cursor.moveToNext()) {
                        final QuoteAttachment _item;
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
                        _item = new QuoteAttachment(_tmpJobId,_tmpAttachmentId,_tmpCreatedByContactId,_tmpCreated,_tmpUrl,_tmpDescription,_tmpAttachmentType,_tmpIsSynchronized,_tmpIsSavedOnServer,_tmpIsHeader);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            // The statement is released here, not per query, because every QuoteAttachment change
            // runs call() again with the same statement and the same bound jobId.
            @Override
            protected void finalize() {
                _statement.release();
            }
        });
    }

}
