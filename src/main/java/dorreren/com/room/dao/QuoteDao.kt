/*
 * Declares the Room reads and writes for quotes and their notes, items and attachments, kept in
 * the quote, quote_note, quote_item and attachment_quote tables. Reads come in three shapes:
 * Flowable queries re-emit whenever a table they read changes, Single queries emit once, and plain
 * methods run on the calling thread. Single-row writes go through the insert, update and delete
 * methods. updateMasterData and replaceMasterData group several writes into one Room transaction,
 * so observers only see the state after all of them. The single-quote insert used by
 * updateMasterData is inherited from BaseDao.
 */
package dorreren.com.room.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update
import dorreren.com.room.entity.quote.Quote
import dorreren.com.room.entity.quote.QuoteAttachment
import dorreren.com.room.entity.quote.QuoteItem
import dorreren.com.room.entity.quote.QuoteNote
import dorreren.com.room.entity.quote.queryobjects.QuoteAndRelations
import io.reactivex.Flowable
import io.reactivex.Single

@Dao
interface QuoteDao : BaseDao<Quote> {

    /**
     * Clears the attachments of every quote, not just one quote's; replaceMasterData relies on
     * this to empty the table before reloading it.
     */
    @Query("DELETE FROM attachment_quote")
    fun deleteAllQuoteAttachments()

    @Query("SELECT * FROM attachment_quote WHERE quote_id = :jobId")
    fun getAttachmentsByQuoteId(jobId: Int): List<dorreren.com.room.entity.quote.QuoteAttachment>

    @Query("DELETE FROM quote WHERE id = :quoteId")
    fun deleteQuote(quoteId: Int)

    /**
     * Transaction makes Room read the quote row and the relation rows declared by
     * QuoteAndRelations inside one transaction, so no write can land between those reads.
     */
    @Transaction
    @Query("SELECT * FROM quote WHERE id = :jobId")
    fun getFlowableQuoteAndRelationsById(jobId: Int): Flowable<List<QuoteAndRelations>?>

    @Transaction
    @Query("SELECT * FROM quote WHERE id = :jobId")
    fun getSingleQuoteAndRelationsById(jobId: Int): Single<List<QuoteAndRelations>>

    @Query("DELETE FROM quote_note")
    fun deleteAllQuoteNotes()

    @Delete
    fun deleteQuoteNote(quoteNote: QuoteNote)

    @Query("DELETE FROM quote_item")
    fun deleteAllQuoteItems()

    @Delete
    fun deleteQuoteItem(quoteItem: QuoteItem)

    @Query("DELETE FROM quote")
    fun deleteAllQuotes()

    @Query("SELECT * FROM quote WHERE id = :jobId ORDER BY created_unix DESC")
    fun getFlowableQuoteById(jobId: Int): Flowable<List<Quote>?>

    /**
     * The Single takes only the first row of the result; if no quote has this id, Room makes the
     * Single fail instead of emitting.
     */
    @Query("SELECT * FROM quote WHERE id = :jobId ORDER BY created_unix DESC")
    fun getSingleQuote(jobId: Int): Single<Quote>

    @Query("SELECT * FROM quote WHERE id = :jobId")
    fun getQuote(jobId: Int): Quote

    @Query("SELECT * FROM attachment_quote WHERE quote_id = :jobId")
    fun getFlowableQuoteAttachmentsByJobId(jobId: Int): Flowable<List<QuoteAttachment>?>

    @Delete
    fun deleteQuoteAttachment(quoteAttachment: QuoteAttachment)

    @Query("SELECT * FROM quote_note WHERE quote_id = :jobId ORDER BY created_unix DESC")
    fun getFlowableQuoteNotesByJobId(jobId: Int): Flowable<List<QuoteNote>?>

    @Query("SELECT * FROM quote_note WHERE quote_id = :jobId ORDER BY created_unix DESC")
    fun getSingleNotesByQuoteId(jobId: Int): Single<List<QuoteNote>>

    @Query("SELECT * FROM quote_note WHERE quote_id = :jobId ORDER BY created_unix DESC")
    fun getNotesByQuoteId(jobId: Int): List<QuoteNote>

    @Query("SELECT * FROM quote_note WHERE id = :noteId ORDER BY created_unix DESC")
    fun getSingleNoteById(noteId: Int): Single<QuoteNote>

    @Query("SELECT * FROM quote_item WHERE quote_id = :jobId")
    fun getFlowableQuoteItemsByJobId(jobId: Int): Flowable<List<QuoteItem>?>

    @Query("SELECT * FROM quote_item WHERE quote_id = :jobId")
    fun getQuoteItemByQuoteId(jobId: Int): List<QuoteItem>

    @Query("SELECT * FROM quote_item")
    fun getSingleQuoteItems(): Single<List<QuoteItem>>

    @Query("SELECT * FROM quote_item")
    fun getFlowableQuoteItems(): Flowable<List<QuoteItem>>

    @Query("SELECT * FROM quote_item WHERE id = :itemId")
    fun getSingleItemById(itemId: Int): Single<QuoteItem>

    @Transaction
    @Query("SELECT * FROM quote")
    fun getFlowableQuoteAndRelations(): Flowable<List<QuoteAndRelations>>

    @Query("SELECT * FROM quote")
    fun getFlowableQuotes(): Flowable<List<Quote>>

    /**
     * REPLACE removes a stored row with the same primary key before inserting, so re-sending a
     * note with id 5 overwrites it. The returned array holds one row id per list element, in list
     * order.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertQuoteNotes(obj: List<QuoteNote>): Array<Long>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertQuoteItems(obj: List<QuoteItem>): Array<Long>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertQuotes(obj: List<Quote>): Array<Long>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertQuoteAttachment(obj: QuoteAttachment): Long

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertQuoteAttachments(obj: List<QuoteAttachment>): Array<Long>

    /**
     * Update matches rows by primary key and changes nothing when no row has that key, unlike the
     * REPLACE inserts above.
     */
    @Update
    fun updateQuoteAttachment(obj: QuoteAttachment)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertQuoteItem(quoteItem: QuoteItem): Long

    @Update
    fun updateItems(list: List<QuoteItem>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertQuoteNote(quoteNote: QuoteNote): Long

    @Update
    fun updateNotes(list: List<QuoteNote>)

    @Update
    fun updateAttachments(list: List<QuoteAttachment>)

    /**
     * Upserts one quote with its children in a single transaction. Children already stored but
     * absent from these lists stay in the database.
     */
    @Transaction
    fun updateMasterData(quote: Quote, notes: List<QuoteNote>, items: List<QuoteItem>, attachments: List<QuoteAttachment>) {
        insert(quote)
        insertQuoteItems(items)
        insertQuoteNotes(notes)
        insertQuoteAttachments(attachments)
    }

    @Transaction
    fun replaceMasterData(
        quotes: List<Quote>,
        notes: List<QuoteNote>,
        items: List<QuoteItem>,
        attachments: List<QuoteAttachment>
    ) {
        // All four tables are emptied before any insert, within the same transaction, so the
        // result matches the given lists exactly. For example, if quotes 1 and 2 are stored and
        // quotes 2 and 3 are passed, only 2 and 3 remain, and observers never see the empty tables
        // in between.
        deleteAllQuotes()
        deleteAllQuoteItems()
        deleteAllQuoteAttachments()
        deleteAllQuoteNotes()
        insertQuotes(quotes)
        insertQuoteItems(items)
        insertQuoteNotes(notes)
        insertQuoteAttachments(attachments)
    }


}
