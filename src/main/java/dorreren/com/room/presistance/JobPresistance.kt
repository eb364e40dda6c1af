/*
 * Writes records from the server into the Room database off the calling thread. Each store method
 * wraps its input in an RxJava Flowable, subscribes on the io scheduler, maps each record through
 * a converter object and hands the result to a consumer that writes through the database's DAOs.
 * The list methods gather the converted records with toList, so one consumer call gets the whole
 * list; the single-record methods pass the one converted entity onward. Every subscribe gets an
 * error logger as its second argument, and each method returns at once, so nothing is stored yet
 * when it returns and the caller gets no result or error back.
 */
package dorreren.com.room.presistance

import dorreren.com.room.AppDatabase
import dorreren.com.room.entity.quote.Quote
import dorreren.com.room.entity.quote.QuoteAttachment
import dorreren.com.room.entity.quote.QuoteItem
import dorreren.com.room.entity.quote.QuoteNote
import dorreren.com.room.entity.workorder.Category
import dorreren.com.room.entity.workorder.Customer
import dorreren.com.room.entity.workorder.WorkOrder
import dorreren.com.room.entity.workorder.WorkOrderArticle
import dorreren.com.room.entity.workorder.WorkOrderAttachment
import dorreren.com.room.entity.workorder.WorkOrderItem
import dorreren.com.room.entity.workorder.WorkOrderRow
import dorreren.com.room.gson.quote.QuoteMapper
import dorreren.com.room.gson.workorder.CategoryMapper
import dorreren.com.room.gson.workorder.CustomerMapper
import dorreren.com.room.gson.workorder.WorkOrderArticleMapper
import dorreren.com.room.gson.workorder.WorkOrderMapper

import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

import kotlin.jvm.internal.Ref

/**
 * db is public so that objects given this instance can reach the DAOs, as QuoteSaveAction does
 * through its saver's owner.
 */
class JobPresistance @Inject constructor(val db: AppDatabase) {
    companion object {
        const val TAG = "JobPresistance"
    }

    /**
     * The four buffers are created fresh on each call and handed to WorkOrderListSaver together
     * with the original mapper list, so separate calls never share buffers.
     */
    fun storeWorkOrders(workOrderList: List<WorkOrderMapper>) {
        val workOrders = mutableListOf<WorkOrder>()
        val customers = mutableListOf<Customer>()
        val attachments = mutableListOf<WorkOrderAttachment>()
        val rows = mutableListOf<WorkOrderRow>()

        // subscribeOn moves fromIterable, the mapping and toList onto an io thread; an empty input
        // still makes toList emit an empty list, so the saver runs once.
        io.reactivex.Flowable.fromIterable(workOrderList)
                .subscribeOn(Schedulers.io())
                .map(WorkOrderListConverter)
                .toList()
                .subscribe(WorkOrderListSaver(this, workOrders, workOrderList, customers, attachments, rows), WorkOrderListErrorLogger)
    }

    /**
     * Same flow as storeWorkOrders for quotes: fresh notes, items and attachments buffers per call
     * go to QuoteListSaver with the original quote list.
     */
    fun storeQuotes(quoteList: List<QuoteMapper>) {
        val quotes = mutableListOf<Quote>()
        val notes = mutableListOf<QuoteNote>()
        val items = mutableListOf<QuoteItem>()
        val attachments = mutableListOf<QuoteAttachment>()

        io.reactivex.Flowable.fromIterable(quoteList)
                .subscribeOn(Schedulers.io())
                .map(QuoteListConverter)
                .toList()
                .subscribe(QuoteListSaver(this, quotes, quoteList, notes, items, attachments), QuoteListErrorLogger)
    }

    /**
     * Ref.ObjectRef starts with a null element and gives the saver a slot it can set later, which
     * a local val could not offer.
     */
    fun storeWorkOrder(workOrderMapper: WorkOrderMapper) {
        val customer = Ref.ObjectRef<Customer>()
        val attachments = mutableListOf<WorkOrderAttachment>()
        val rows = mutableListOf<WorkOrderRow>()
        val items = mutableListOf<WorkOrderItem>()

        // Flowable.just emits the single mapper, so WorkOrderSaver is called once with the
        // converted entity; a failure in conversion or saving goes to WorkOrderErrorLogger
        // instead.
        io.reactivex.Flowable.just(workOrderMapper)
                .subscribeOn(Schedulers.io())
                .map(WorkOrderConverter)
                .subscribe(WorkOrderSaver(this, customer, workOrderMapper, attachments, rows, items), WorkOrderErrorLogger)
    }

    /**
     * quote starts as an empty Ref; QuoteSaveAction later reads the saver's quote.element for
     * updateMasterData, so it has to be set before that action runs.
     */
    fun storeQuote(quoteMapper: QuoteMapper) {
        val quote = Ref.ObjectRef<Quote>()
        val notes = mutableListOf<QuoteNote>()
        val items = mutableListOf<QuoteItem>()
        val attachments = mutableListOf<QuoteAttachment>()

        io.reactivex.Flowable.just(quoteMapper)
                .subscribeOn(Schedulers.io())
                .map(QuoteConverter)
                .subscribe(QuoteSaver(this, quote, quoteMapper, notes, items, attachments), QuoteErrorLogger)
    }

    /**
     * All converted customers reach replaceCustomers in a single call; an empty input list still
     * reaches the DAO, as an empty list.
     */
    fun storeCustomers(gson: List<CustomerMapper>) {
        io.reactivex.Flowable.fromIterable(gson)
                .subscribeOn(Schedulers.io())
                .map(CustomerConverter)
                .toList()
                .subscribe(object : Consumer<List<Customer>> {
                    override fun accept(list: List<Customer>) {
                        db.workOrderDao().replaceCustomers(list)
                    }
                }, CustomerErrorLogger)
    }

    /**
     * Same shape as storeCustomers: one replaceCategories call with the whole converted list.
     */
    fun storeCategories(gson: List<CategoryMapper>) {
        io.reactivex.Flowable.fromIterable(gson)
                .subscribeOn(Schedulers.io())
                .map(CategoryConverter)
                .toList()
                .subscribe(object : Consumer<List<Category>> {
                    override fun accept(list: List<Category>) {
                        db.workOrderDao().replaceCategories(list)
                    }
                }, CategoryErrorLogger)
    }

    /**
     * Same shape again: one replaceWorkOrderArticles call with the whole converted list, with
     * failures going to WorkOrderArticleErrorLogger.
     */
    fun storeWorkOrderArticles(gson: List<WorkOrderArticleMapper>) {
        io.reactivex.Flowable.fromIterable(gson)
                .subscribeOn(Schedulers.io())
                .map(WorkOrderArticleConverter)
                .toList()
                .subscribe(object : Consumer<List<WorkOrderArticle>> {
                    override fun accept(list: List<WorkOrderArticle>) {
                        db.workOrderDao().replaceWorkOrderArticles(list)
                    }
                }, WorkOrderArticleErrorLogger)
    }
}
