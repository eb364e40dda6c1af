package dorreren.com.room.dao;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;
import dorreren.com.room.entity.quote.Quote;
import dorreren.com.room.entity.quote.QuoteAttachment;
import dorreren.com.room.entity.quote.QuoteItem;
import dorreren.com.room.entity.quote.QuoteNote;
import java.util.List;

/**
 * Every write below runs in its own transaction and commits only if setTransactionSuccessful is
 * reached before endTransaction. Otherwise endTransaction rolls the write back.
 */
public final class QuoteDao_Impl implements QuoteDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<Quote> __insertionAdapterOfQuote;

  private final EntityInsertionAdapter<QuoteItem> __insertionAdapterOfQuoteItem;

  private final EntityInsertionAdapter<QuoteNote> __insertionAdapterOfQuoteNote;

  private final EntityInsertionAdapter<QuoteAttachment> __insertionAdapterOfQuoteAttachment;

  private final EntityDeletionOrUpdateAdapter<Quote> __deletionAdapterOfQuote;

  private final EntityDeletionOrUpdateAdapter<QuoteItem> __deletionAdapterOfQuoteItem;

  private final EntityDeletionOrUpdateAdapter<QuoteNote> __deletionAdapterOfQuoteNote;

  private final EntityDeletionOrUpdateAdapter<QuoteAttachment> __deletionAdapterOfQuoteAttachment;

  private final EntityDeletionOrUpdateAdapter<Quote> __updateAdapterOfQuote;

  private final EntityDeletionOrUpdateAdapter<QuoteAttachment> __updateAdapterOfQuoteAttachment;

  private final EntityDeletionOrUpdateAdapter<QuoteNote> __updateAdapterOfQuoteNote;

  private final EntityDeletionOrUpdateAdapter<QuoteItem> __updateAdapterOfQuoteItem;

  /**
   * These statements are reused across calls. Each method acquires one and must release it once it
   * has finished with it.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllQuotes;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllQuoteItems;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllQuoteAttachments;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllQuoteNotes;

  private final SharedSQLiteStatement __preparedStmtOfDeleteQuote;

  @Override
  public long insert(final Quote quote) {
    // Throws if this thread is inside a suspending transaction, so a blocking write cannot run
    // under a coroutine transaction's context.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final long _result = __insertionAdapterOfQuote.insertAndReturnId(quote);
      // An exception from the insert skips this line, so endTransaction rolls back and nothing is
      // stored.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Long[] insertAll(final List<? extends Quote> items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns one row id per element, in list order. The whole list shares one transaction, so a
      // failing row also discards the rows inserted before it.
      Long[] _result = __insertionAdapterOfQuote.insertAndReturnIdsArrayBox(items);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Long[] insertQuotes(final List<Quote> quotes) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      Long[] _result = __insertionAdapterOfQuote.insertAndReturnIdsArrayBox(quotes);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Long[] insertQuoteItems(final List<QuoteItem> items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      Long[] _result = __insertionAdapterOfQuoteItem.insertAndReturnIdsArrayBox(items);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Long[] insertQuoteNotes(final List<QuoteNote> notes) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      Long[] _result = __insertionAdapterOfQuoteNote.insertAndReturnIdsArrayBox(notes);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Long[] insertQuoteAttachments(final List<QuoteAttachment> attachments) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      Long[] _result = __insertionAdapterOfQuoteAttachment.insertAndReturnIdsArrayBox(attachments);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long insertQuoteAttachment(final QuoteAttachment attachment) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final long _result = __insertionAdapterOfQuoteAttachment.insertAndReturnId(attachment);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long insertQuoteItem(final QuoteItem item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final long _result = __insertionAdapterOfQuoteItem.insertAndReturnId(item);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long insertQuoteNote(final QuoteNote note) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final long _result = __insertionAdapterOfQuoteNote.insertAndReturnId(note);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final Quote quote) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The adapter matches the row by the entity's primary key. The affected-row count is
      // dropped, so a row that does not exist is not an error.
      __deletionAdapterOfQuote.handle(quote);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteQuoteItem(final QuoteItem item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfQuoteItem.handle(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteQuoteNote(final QuoteNote note) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfQuoteNote.handle(note);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteQuoteAttachment(final QuoteAttachment attachment) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfQuoteAttachment.handle(attachment);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final Quote quote) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfQuote.handle(quote);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateQuoteAttachment(final QuoteAttachment attachment) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfQuoteAttachment.handle(attachment);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateAttachments(final List<QuoteAttachment> attachments) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All attachments are updated in one transaction, so one failing row undoes the rest. Rows
      // are matched by primary key.
      __updateAdapterOfQuoteAttachment.handleMultiple(attachments);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateNotes(final List<QuoteNote> notes) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfQuoteNote.handleMultiple(notes);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateItems(final List<QuoteItem> items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfQuoteItem.handleMultiple(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void replaceMasterData(final List<Quote> quotes, final List<QuoteNote> notes,
      final List<QuoteItem> items, final List<QuoteAttachment> attachments) {
    __db.beginTransaction();
    try {
      // The default replace logic calls other methods of this DAO. Their own begin and end calls
      // nest inside this outer transaction, so either all four lists are written or, on any
      // exception, none is.
      QuoteDao.DefaultImpls.replaceMasterData(QuoteDao_Impl.this, quotes, notes, items, attachments);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateMasterData(final Quote quote, final List<QuoteNote> notes,
      final List<QuoteItem> items, final List<QuoteAttachment> attachments) {
    __db.beginTransaction();
    try {
      // As with replaceMasterData, the quote and its notes, items and attachments are written
      // together or not at all.
      QuoteDao.DefaultImpls.updateMasterData(QuoteDao_Impl.this, quote, notes, items, attachments);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAllQuotes() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the try, and the finally block releases it after
    // endTransaction. This happens whether or not the delete throws, so the shared statement is
    // always returned.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllQuotes.acquire();
    __db.beginTransaction();
    try {
      // Clears the whole table. The deleted-row count is ignored.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllQuotes.release(_stmt);
    }
  }

  @Override
  public void deleteAllQuoteItems() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllQuoteItems.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllQuoteItems.release(_stmt);
    }
  }

  @Override
  public void deleteAllQuoteAttachments() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllQuoteAttachments.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllQuoteAttachments.release(_stmt);
    }
  }

  @Override
  public void deleteAllQuoteNotes() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllQuoteNotes.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllQuoteNotes.release(_stmt);
    }
  }

  @Override
  public void deleteQuote(final int id) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteQuote.acquire();
    int _argIndex = 1;
    // Binds to the first placeholder before the transaction starts. The bound value stays on the
    // shared statement until release.
    _stmt.bindLong(_argIndex, id);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Release comes after endTransaction, so the statement is not handed to another caller while
      // this delete is still open.
      __preparedStmtOfDeleteQuote.release(_stmt);
    }
  }

}
