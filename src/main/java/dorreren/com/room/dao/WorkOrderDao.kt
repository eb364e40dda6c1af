/*
 * Declares the Room reads and writes for work orders, their notes, items, attachments and
 * articles, and for the Customer and Category tables. Flowable methods re-emit on every change to
 * the tables they read, Single methods emit once, and plain methods run synchronously on the
 * caller's thread. The Transaction default methods combine deletes with REPLACE inserts, so a bulk
 * reload commits as a whole. Articles, customers and categories each have their own replace
 * method, and replaceMasterData does not touch them.
 */
package dorreren.com.room.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update
import dorreren.com.room.entity.workorder.Category
import dorreren.com.room.entity.workorder.Customer
import dorreren.com.room.entity.workorder.WorkOrder
import dorreren.com.room.entity.workorder.WorkOrderArticle
import dorreren.com.room.entity.workorder.WorkOrderAttachment
import dorreren.com.room.entity.workorder.WorkOrderItem
import dorreren.com.room.entity.workorder.WorkOrderNote
import dorreren.com.room.entity.workorder.queryobjects.WorkOrderAndRelations
import io.reactivex.Flowable
import io.reactivex.Single

@Dao
interface WorkOrderDao : BaseDao<WorkOrder> {

    /**
     * Transaction keeps the work_order read and the relation queries of WorkOrderAndRelations
     * consistent with each other. The Flowable re-runs all of them when any table it reads
     * changes.
     */
    @Transaction
    @Query("SELECT * FROM work_order")
    fun getFlowableWorkOrdersAndRelations(): Flowable<List<WorkOrderAndRelations>>

    @Transaction
    @Query("SELECT * FROM work_order")
    fun getSingleWorkOrdersAndRelations(): Single<List<WorkOrderAndRelations>>

    /**
     * The relation queries above have no ORDER BY, so only these list methods guarantee newest
     * first by created_unix.
     */
    @Query("SELECT * FROM work_order ORDER BY created_unix DESC")
    fun getFlowableWorkOrders(): Flowable<List<WorkOrder>>

    @Query("SELECT * FROM work_order ORDER BY created_unix DESC")
    fun getSingleWorkOrders(): Single<List<WorkOrder>>

    @Transaction
    @Query("SELECT * FROM work_order WHERE id = :jobId")
    fun getFlowableWorkOrdersAndRelationsById(jobId: Int): Flowable<List<WorkOrderAndRelations>>

    @Transaction
    @Query("SELECT * FROM work_order WHERE id = :jobId")
    fun getSingleWorkOrdersAndRelationsById(jobId: Int): Single<List<WorkOrderAndRelations>>

    /**
     * Returns a list rather than a single row, so a missing id emits an empty list instead of an
     * error.
     */
    @Query("SELECT * FROM work_order WHERE id = :jobId ORDER BY created_unix DESC")
    fun getFlowableWorkOrderById(jobId: Int): Flowable<List<WorkOrder>>

    /**
     * Unlike the list form above, this Single fails when no work order has the id; otherwise it
     * emits only the first row.
     */
    @Query("SELECT * FROM work_order WHERE id = :jobId ORDER BY created_unix DESC")
    fun getSingleWorkOrder(jobId: Int): Single<WorkOrder>

    @Query("SELECT * FROM work_order WHERE id = :jobId")
    fun getWorkOrder(jobId: Int): WorkOrder

    @Query("SELECT * FROM attachment_work_order WHERE work_order_id = :jobId")
    fun getFlowableWorkOrderAttachmentsByJobId(jobId: Int): Flowable<List<WorkOrderAttachment>>

    @Query("SELECT * FROM attachment_work_order WHERE work_order_id = :jobId")
    fun getSingleAttachmentsByWorkOrderId(jobId: Int): Single<List<WorkOrderAttachment>>

    @Query("SELECT * FROM attachment_work_order WHERE work_order_id = :jobId")
    fun getAttachmentsByWorkOrderId(jobId: Int): List<WorkOrderAttachment>

    @Delete
    fun deleteWorkOrderAttachment(workOrderAttachment: WorkOrderAttachment)

    @Query("SELECT * FROM work_order_note WHERE work_order_id = :jobId ORDER BY created_unix DESC")
    fun getFlowableWorkOrderNotesByJobId(jobId: Int): Flowable<List<WorkOrderNote>>

    @Query("SELECT * FROM work_order_note WHERE work_order_id = :jobId ORDER BY created_unix DESC")
    fun getSingleNotesByWorkOrderId(jobId: Int): Single<List<WorkOrderNote>>

    @Delete
    fun deleteWorkOrderNote(workOrderNote: WorkOrderNote)



    /**
     * Filters by the parent's work_order_id, while getSingleItemById further down filters by the
     * item's own id.
     */
    @Query("SELECT * FROM work_order_item where work_order_id = :jobId")
    fun getFlowableWorkOrderItemsByJobId(jobId: Int): Flowable<List<WorkOrderItem>>

    @Query("SELECT * FROM work_order_item where work_order_id = :jobId")
    fun getWorkOrderItemByJobId(jobId: Int): List<WorkOrderItem>

    @Query("select * from work_order_item")
    fun getSingleWorkOrderItems(): Single<List<WorkOrderItem>>


    @Query("select * from work_order_item")
    fun getFlowableWorkOrderItems(): Flowable<List<WorkOrderItem>>

    @Delete
    fun deleteWorkOrderItem(workOrderItem: WorkOrderItem)

    @Query("SELECT * FROM work_order_note WHERE id = :noteId ORDER BY created_unix DESC")
    fun getSingleNoteById(noteId: Int): Single<WorkOrderNote>

    @Query("SELECT * FROM work_order_note WHERE work_order_id = :jobId ORDER BY created_unix DESC")
    fun getNotesByWorkOrderId(jobId: Int): List<WorkOrderNote>


    /**
     * REPLACE inserts overwrite a row sharing the primary key and return its row id. The list
     * variants return one id per element, in the order given, so three notes yield an array of
     * three ids.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertWorkOrderNote(workOrderNote: WorkOrderNote): Long

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertWorkOrderNotes(it: List<WorkOrderNote>): Array<Long>

    @Update
    fun updateNotes(list: List<WorkOrderNote>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertWorkOrderItems(it: List<WorkOrderItem>): Array<Long>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertWorkOrderItem(workOrderItem: WorkOrderItem): Long

    @Update
    fun updateItems(list: List<WorkOrderItem>)

    @Update
    fun updateWorkOrderAttachment(it: WorkOrderAttachment)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertWorkOrderAttachments(it: List<WorkOrderAttachment>): Array<Long>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertWorkOrderAttachment(it: WorkOrderAttachment): Long

    @Update
    fun updateAttachments(list: List<WorkOrderAttachment>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertWorkOrderArticles(it: List<WorkOrderArticle>): Array<Long>

    /**
     * Update leaves the table unchanged when the article's primary key is not stored yet, whereas
     * insertWorkOrderArticle below adds the article or overwrites it.
     */
    @Update
    fun updateWorkOrderArticle(currentArticle: WorkOrderArticle)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertWorkOrderArticle(currentArticle: WorkOrderArticle)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertWorkOrders(obj: List<WorkOrder>): Array<Long>

    /**
     * Writes one work order and its children in a single transaction, using the insert inherited
     * from BaseDao. Stored children missing from these lists are kept, so removing a note needs
     * deleteWorkOrderNote.
     */
    @Transaction
    fun updateMasterData(
        workOrder: WorkOrder,
        notes: List<WorkOrderNote>,
        items: List<WorkOrderItem>,
        attachments: List<WorkOrderAttachment>
    ) {
        insert(workOrder)
        insertWorkOrderNotes(notes)
        insertWorkOrderItems(items)
        insertWorkOrderAttachments(attachments)
    }

    @Transaction
    fun replaceMasterData(
        workOrders: List<WorkOrder>,
        notes: List<WorkOrderNote>,
        items: List<WorkOrderItem>,
        attachments: List<WorkOrderAttachment>
    ) {
        // All four tables are emptied before any insert, in the same transaction. For example, if
        // work orders 1 and 2 are stored and 2 and 3 are passed, only 2 and 3 remain. Observers
        // are notified after the commit and never see the empty state.
        deleteAllWorkOrders()
        deleteAllNotes()
        deleteAllItems()
        deleteAllAttachments()
        insertWorkOrders(workOrders)
        insertWorkOrderNotes(notes)
        insertWorkOrderItems(items)
        insertWorkOrderAttachments(attachments)
    }


    @Query("SELECT * FROM work_order_article")
    fun getSingleWorkOrderArticles(): Single<MutableList<WorkOrderArticle>?>

    @Query("SELECT * FROM work_order_article WHERE id = :articleId ORDER BY created_unix DESC")
    fun getSingleWorkOrderArticleById(articleId: Int): Single<WorkOrderArticle>

    @Query("SELECT * FROM work_order_article")
    fun getFlowableWorkOrderArticles(): Flowable<List<WorkOrderArticle>>

    /**
     * Empties work_order_article, then inserts the list, in one transaction. An empty list leaves
     * the table empty, and readers never observe a partial set.
     */
    @Transaction
    fun replaceWorkOrderArticles(it: List<WorkOrderArticle>) {
        deleteAllWorkOrderArticles()
        insertWorkOrderArticles(it)
    }

    @Query("SELECT * FROM work_order_item WHERE id = :itemId")
    fun getSingleItemById(itemId: Int): Single<WorkOrderItem>

    @Query("DELETE FROM work_order_article")
    fun deleteAllWorkOrderArticles()

    @Query("DELETE FROM work_order_item")
    fun deleteAllItems()

    @Query("DELETE FROM work_order")
    fun deleteAllWorkOrders()

    @Query("DELETE FROM work_order_note")
    fun deleteAllNotes()

    @Query("DELETE FROM attachment_work_order")
    fun deleteAllAttachments()

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertCustomers(it: List<Customer>): Array<Long>

    /**
     * Runs on the calling thread, which Room refuses to let be the main thread unless the database
     * allows it. getSingleCustomer is the asynchronous form.
     */
    @Query("SELECT * FROM Customer WHERE id = :customerId")
    fun getCustomer(customerId: Int): Customer

    @Query("SELECT * FROM Customer WHERE id = :customerId")
    fun getSingleCustomer(customerId: Int): Single<Customer>

    @Query("SELECT * FROM Category WHERE id = :categoryId")
    fun getCategory(categoryId: Int): Category

    @Query("SELECT * FROM Customer")
    fun getSingleCustomers(): Single<List<Customer>>

    @Query("SELECT * FROM Customer")
    fun getFlowableCustomers(): Flowable<List<Customer>>

    @Query("SELECT * FROM Category WHERE id = :categoryId")
    fun getSingleCategory(categoryId: Int): Single<Category>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertCategories(obj: List<Category>): Array<Long>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertCategory(obj: Category): Long

    @Query("DELETE FROM Customer")
    fun deleteAllCustomers()

    /**
     * Delete matches by the Category's primary key, whereas customers are removed by id through
     * deleteCustomer.
     */
    @Delete
    fun deleteCategory(category: Category)

    /**
     * Follows the same delete-then-insert pattern as replaceWorkOrderArticles, so the Customer
     * table ends up holding exactly the given list. A failure in either step rolls back both.
     */
    @Transaction
    fun replaceCustomers(it: List<Customer>) {
        deleteAllCustomers()
        insertCustomers(it)
    }

    /**
     * Makes the Category table hold exactly the given list, with the delete and the insert
     * committed together.
     */
    @Transaction
    fun replaceCategories(it: List<Category>) {
        deleteAllCategories()
        insertCategories(it)
    }
    @Query("DELETE From Category")
    fun deleteAllCategories()

    @Query("SELECT * FROM Category")
    fun getFlowableCategories(): Flowable<List<Category>>

    @Query("DELETE From Customer WHERE id = :customerId")
    fun deleteCustomer(customerId: Int)

    /**
     * Deletes by id alone, so the caller needs no loaded WorkOrder, unlike the Delete-annotated
     * methods that match an entity's key.
     */
    @Query("DELETE From work_order WHERE id = :workOrderId")
    fun deleteWorkOrder(workOrderId: Int)

    @Query("DELETE From work_order_article WHERE id = :workOrderArticleId")
    fun deleteWorkOrderArticle(workOrderArticleId: Int)
}
