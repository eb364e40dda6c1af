/*
 * Bridges a local Room database and a REST API for work orders, quotes, customers, categories and
 * articles, with every asynchronous call wrapped as an RxJava stream that subscribes on the io
 * scheduler and logs errors under TAG. Reads come from the DAOs, either as Flowables that re-emit
 * when tables change or as one-shot Singles. Network refreshes go through the private JobApi and,
 * on a non-null body, hand the result to the JobPresistance mapper to store, so screens watching
 * the Flowables update afterwards. Many methods take an isWorkOrder flag that picks the work-order
 * or quote DAO and casts the shared Job, JobItem, JobNote and JobAttachment types to the concrete
 * entity. The two sync methods upload pending signatures and push unsynchronized jobs in one bulk
 * PUT, reporting a SyncOutcome.
 */
package dorreren.com.room.repository

import dorreren.com.interfaces.Job
import dorreren.com.models.JobAttachment
import dorreren.com.models.JobItem
import dorreren.com.models.JobNote
import dorreren.com.room.AppDatabase
import dorreren.com.room.entity.quote.ExternalQuoteId
import dorreren.com.room.entity.quote.Quote
import dorreren.com.room.entity.quote.QuoteAttachment
import dorreren.com.room.entity.quote.QuoteItem
import dorreren.com.room.entity.quote.QuoteNote
import dorreren.com.room.entity.quote.queryobjects.QuoteAndRelations
import dorreren.com.room.entity.workorder.Category
import dorreren.com.room.entity.workorder.Customer
import dorreren.com.room.entity.workorder.ExternalWorkOrderId
import dorreren.com.room.entity.workorder.WorkOrder
import dorreren.com.room.entity.workorder.WorkOrderArticle
import dorreren.com.room.entity.workorder.WorkOrderAttachment
import dorreren.com.room.entity.workorder.WorkOrderItem
import dorreren.com.room.entity.workorder.WorkOrderNote
import dorreren.com.room.entity.workorder.queryobjects.JobAndRelations
import dorreren.com.room.entity.workorder.queryobjects.WorkOrderAndRelations
import dorreren.com.room.gson.quote.ExternalQuoteIdMapper
import dorreren.com.room.gson.quote.PostQuoteMapper
import dorreren.com.room.gson.quote.PutQuoteMapper
import dorreren.com.room.gson.quote.PutQuoteStatusMapper
import dorreren.com.room.gson.quote.QuoteMapper
import dorreren.com.room.gson.workorder.CategoryMapper
import dorreren.com.room.gson.workorder.CustomerMapper
import dorreren.com.room.gson.workorder.ExternalWorkOrderIdMapper
import dorreren.com.room.gson.workorder.PostCategoryMapper
import dorreren.com.room.gson.workorder.PostCustomerMapper
import dorreren.com.room.gson.workorder.PostWorkOrderArticleMapper
import dorreren.com.room.gson.workorder.PostWorkOrderAttachmentMapper
import dorreren.com.room.gson.workorder.PostWorkOrderMapper
import dorreren.com.room.gson.workorder.PutCustomerMapper
import dorreren.com.room.gson.workorder.PutWorkOrderArticleMapper
import dorreren.com.room.gson.workorder.PutWorkOrderMapper
import dorreren.com.room.gson.workorder.PutWorkOrderStatusMapper
import dorreren.com.room.gson.workorder.WorkOrderArticleMapper
import dorreren.com.room.gson.workorder.WorkOrderMapper
import dorreren.com.room.presistance.JobPresistance
import dorreren.com.utils.DateHelper
import dorreren.com.utils.Logger
import dorreren.com.utils.injectables.FileUtil
import dorreren.com.utils.injectables.NetworkUtil
import dorreren.com.utils.injectables.SaveUtil

import io.reactivex.Flowable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

import okhttp3.ResponseBody

import org.joda.time.DateTime

import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Depends on the injected Retrofit for the API, on NetworkUtil for the connectivity check before
 * syncing, and on FileUtil and ImageRepository to turn a stored signature path into an uploaded
 * image; saveUtil is only passed on to BaseRepository.
 */
class JobRepository @Inject constructor(saveUtil: SaveUtil,
                                        retrofit: Retrofit,
                                        private val networkUtil: NetworkUtil,
                                        private val fileUtil: FileUtil,
                                        private val imageRepository: ImageRepository,
                                        private val db: AppDatabase,
                                        private val mapper: JobPresistance) : BaseRepository(saveUtil) {
    /**
     * Built once per repository from the injected Retrofit, so every endpoint shares that
     * instance's base URL, converters and call adapter; the Single return types in JobApi need an
     * RxJava call adapter registered on it.
     */
    private var api: JobApi = retrofit.create(JobApi::class.java)
    /**
     * Result of syncWorkOrders and syncQuotes: no connection, nothing pending, bulk PUT accepted,
     * PUT rejected with a status from 400 to 404, or PUT rejected with any other status.
     */
    enum class SyncOutcome {   FAILED_NO_NETWORK,
            SUCCESS_NOTHING_TO_SYNC,
            SUCCESSFULLY_SYNCED,
            FAILED_SYNCING_CORRUPT_DATA,
            FAILED_SYNCING_NETWORK
    }


    /*
    *
    * Flowable objects
    */

    @get:JvmName("flowableWorkOrders") val flowableWorkOrders get() = getFlowableWorkOrders()
    /**
     * The property above carries a JvmName because its default getter would also compile to
     * getFlowableWorkOrders() and clash with this function on the JVM; both return the same
     * stream.
     */
    fun getFlowableWorkOrders(): Flowable<List<WorkOrder>>
    {
        // onBackpressureLatest keeps only the newest list when a subscriber falls behind, so a
        // slow screen skips intermediate table states instead of failing with a backpressure
        // error.
        return this.db.workOrderDao()
            .getFlowableWorkOrders()
            .subscribeOn(Schedulers.io())
            .onBackpressureLatest()
            .doOnError { Logger.log(TAG,it.message,it) }
    }

    /**
     * Renamed getter for the same reason as flowableWorkOrders: without it the property getter and
     * the function below would share one JVM signature.
     */
    @get:JvmName("flowableCustomers") val flowableCustomers get() = getFlowableCustomers()
    /**
     * Emits the whole customer table and, like the other Flowables here, emits again whenever the
     * DAO's observed table changes, until unsubscribed.
     */
    fun getFlowableCustomers(): Flowable<List<Customer>>
    {
        return this.db.workOrderDao()
            .getFlowableCustomers()
            .subscribeOn(Schedulers.io())
            .onBackpressureLatest()
            .doOnError { Logger.log(TAG,it.message,it) }
    }

    /**
     * Categories have no property twin, so this function needs no JvmName partner; the stream
     * otherwise behaves like getFlowableCustomers.
     */
    fun getFlowableCategories(): Flowable<List<Category>>
    {
        return this.db.workOrderDao()
            .getFlowableCategories()
            .subscribeOn(Schedulers.io())
            .onBackpressureLatest()
            .doOnError { Logger.log(TAG,it.message,it) }
    }


    /**
     * Same JvmName reasoning as the other property wrappers; each read of the property builds a
     * fresh Flowable chain rather than sharing one subscription.
     */
    @get:JvmName("flowableWorkOrdersAndRelations") val flowableWorkOrdersAndRelations get() = getFlowableWorkOrdersAndRelations()
    /**
     * Emits each work order together with the relations the DAO loads into WorkOrderAndRelations;
     * syncWorkOrders expects lists of this type.
     */
    fun getFlowableWorkOrdersAndRelations(): Flowable<List<WorkOrderAndRelations>>
    {
        return this.db.workOrderDao()
            .getFlowableWorkOrdersAndRelations()
            .subscribeOn(Schedulers.io())
            .onBackpressureLatest()
            .doOnError { Logger.log(TAG,it.message,it) }
    }

    /**
     * Quote counterpart of getFlowableWorkOrdersAndRelations; its lists are the input syncQuotes
     * expects.
     */
    fun getFlowableQuotesAndRelations(): Flowable<List<QuoteAndRelations>>
    {
        return this.db.quoteDao()
            .getFlowableQuoteAndRelations()
            .subscribeOn(Schedulers.io())
            .onBackpressureLatest()
            .doOnError { Logger.log(TAG,it.message,it) }
    }

    /*
    * Single objects
    */
    fun getSingleWorkOrders(): Single<List<WorkOrder>>
    {
        // A Single delivers one list and completes, so later table changes are not seen; callers
        // wanting updates use getFlowableWorkOrders.
        return this.db.workOrderDao()
            .getSingleWorkOrders()
            .subscribeOn(Schedulers.io())
            .doOnError { Logger.log(TAG,it.message,it) }
    }

    /**
     * Looks up one work order by jobId; what happens on a missing id is decided by the DAO query,
     * and any error reaches the subscriber after being logged.
     */
    fun getSingleWorkOrderById(jobId: Int): Single<WorkOrder>
    {
        return this.db.workOrderDao()
            .getSingleWorkOrder(jobId)
            .subscribeOn(Schedulers.io())
            .doOnError { Logger.log(TAG,it.message,it) }
    }

    /**
     * Quote counterpart of getSingleWorkOrderById, reading through the quote DAO.
     */
    fun getSingleQuoteById(jobId: Int): Single<Quote>
    {
        return this.db.quoteDao()
            .getSingleQuote(jobId)
            .subscribeOn(Schedulers.io())
            .doOnError { Logger.log(TAG,it.message,it) }
    }

    /**
     * Runs the query on the calling thread with no scheduler and returns the entity as the shared
     * Job type, so the caller must pick the thread.
     */
    fun getJobByIdSynchronous(isWorkOrder:Boolean,jobId: Int): Job
    {
        // isWorkOrder true reads the work-order table, false the quote table; the same numeric
        // jobId can mean different rows in each.
        return if(isWorkOrder)
        {
            this.db.workOrderDao().getWorkOrder(jobId)
        }else {
            this.db.quoteDao().getQuote(jobId)
        }
    }

    /**
     * Only the work-order DAO is consulted here; quote attachments are reachable through
     * getFlowableAttachmentsByJobId with isWorkOrder false.
     */
    fun getSingleAttachmentsByWorkorderId(jobId:Int): Single<List<WorkOrderAttachment>>
    {
        return this.db.workOrderDao().getSingleAttachmentsByWorkOrderId(jobId)
            .subscribeOn(Schedulers.io())
            .doOnError { Logger.log(TAG,it.message,it) }
    }


    /**
     * Returns one snapshot of a job's notes as JobNote, the type shared by both entity kinds, so
     * callers need not know which table answered.
     */
    fun getSingleNotesByJobId(isWorkOrder:Boolean,jobId:Int): Single<List<JobNote>>
    {
        // Each branch casts its concrete list to List<JobNote>; with erased generics the cast only
        // changes the static element type and checks nothing at runtime.
        return if(isWorkOrder)
        {
            this.db.workOrderDao().getSingleNotesByWorkOrderId(jobId)
                .subscribeOn(Schedulers.io())
                .map { it as List<JobNote> }
                .doOnError { Logger.log(TAG,it.message,it) }
        }else {
            // Quote branch, same chain shape as the work-order branch so both give the same
            // threading and logging.
            this.db.quoteDao().getSingleNotesByQuoteId(jobId)
                .subscribeOn(Schedulers.io())
                .map { it as List<JobNote> }
                .doOnError { Logger.log(TAG,it.message,it) }
        }
    }

    /*
    * flowable
    * */

    fun getFlowableJobById(isWorkOrder:Boolean,jobId: Int): Flowable<List<Job>>
    {
        // Emits a list rather than a single Job, so a missing id shows up as an empty list instead
        // of an error, assuming the DAO returns a list query.
        return if(isWorkOrder)
        {
            // The cast to List<Job> is unchecked and only widens the element type so both branches
            // share one return type.
            this.db.workOrderDao().getFlowableWorkOrderById(jobId)
                .subscribeOn(Schedulers.io())
                .onBackpressureLatest()
                .map { it as List<Job> }
                .doOnError { Logger.log(TAG,it.message,it) }
        } else {
            this.db.quoteDao().getFlowableQuoteById(jobId)
                .subscribeOn(Schedulers.io())
                .onBackpressureLatest()
                .map { it as List<Job> }
                .doOnError { Logger.log(TAG,it.message,it) }
        }

    }

    /*
    * flowable
    * */

    fun getFlowableAttachmentsByJobId(isWorkOrder:Boolean,jobId: Int): Flowable<List<JobAttachment>>
    {
        // Picks the attachment table by isWorkOrder; both branches are shaped the same so
        // subscribers see identical threading, backpressure and logging.
        return if(isWorkOrder)
        {
            this.db.workOrderDao().getFlowableWorkOrderAttachmentsByJobId(jobId)
                .subscribeOn(Schedulers.io())
                .onBackpressureLatest()
                .map { it as List<JobAttachment> }
                .doOnError { Logger.log(TAG,it.message,it) }
        } else {
            this.db.quoteDao().getFlowableQuoteAttachmentsByJobId(jobId)
                .subscribeOn(Schedulers.io())
                .onBackpressureLatest()
                .map { it as List<JobAttachment> }
                .doOnError { Logger.log(TAG,it.message,it) }
        }

    }

    /**
     * Note stream for one job; re-emits when the note table changes, keeping only the newest list
     * under backpressure.
     */
    fun getFlowableNoteByJobId(isWorkOrder:Boolean,jobId: Int): Flowable<List<JobNote>>
    {
        return if(isWorkOrder)
        {
            this.db.workOrderDao().getFlowableWorkOrderNotesByJobId(jobId)
                .subscribeOn(Schedulers.io())
                .onBackpressureLatest()
                .map { it as List<JobNote> }
                .doOnError { Logger.log(TAG,it.message,it) }
        } else {
            this.db.quoteDao().getFlowableQuoteNotesByJobId(jobId)
                .subscribeOn(Schedulers.io())
                .onBackpressureLatest()
                .map { it as List<JobNote> }
                .doOnError { Logger.log(TAG,it.message,it) }
        }

    }


    /**
     * Item stream for one job, cast to the shared JobItem type; editing code later writes items
     * back through dbUpdateItems or dbInsertItem with the same flag.
     */
    fun getFlowableItemByJobId(isWorkOrder:Boolean,jobId: Int): Flowable<List<JobItem>>
    {
        return if(isWorkOrder)
        {
            this.db.workOrderDao().getFlowableWorkOrderItemsByJobId(jobId)
                .subscribeOn(Schedulers.io())
                .onBackpressureLatest()
                .map { it as List<JobItem> }
                .doOnError { Logger.log(TAG,it.message,it) }
        } else {
            this.db.quoteDao().getFlowableQuoteItemsByJobId(jobId)
                .subscribeOn(Schedulers.io())
                .onBackpressureLatest()
                .map { it as List<JobItem> }
                .doOnError { Logger.log(TAG,it.message,it) }
        }

    }


    /**
     * Streams every work-order article; getSingleWorkOrderArticlesAsMap gives a one-shot keyed
     * view of the same table.
     */
    fun getFlowableWorkOrderArticles(): Flowable<List<WorkOrderArticle>>
    {
        return this.db.workOrderDao()
            .getFlowableWorkOrderArticles()
            .subscribeOn(Schedulers.io())
            .onBackpressureLatest()
            .doOnError { Logger.log(TAG,it.message,it) }
    }

    /*
    * flowable
    * */

    fun getFlowableJobAndRelationsById(isWorkOrder:Boolean,jobId: Int): Flowable<List<JobAndRelations>>
    {
        // Combines a job with its relations as JobAndRelations; the quote branch is cast the same
        // way, so the concrete relation type depends on isWorkOrder.
        return if(isWorkOrder)
        {
            this.db.workOrderDao().getFlowableWorkOrdersAndRelationsById(jobId)
                .subscribeOn(Schedulers.io())
                .onBackpressureLatest()
                .map { it as List<JobAndRelations> }
                .doOnError { Logger.log(TAG,it.message,it) }
        } else {
            this.db.quoteDao().getFlowableQuoteAndRelationsById(jobId)
                .subscribeOn(Schedulers.io())
                .onBackpressureLatest()
                .map { it as List<JobAndRelations> }
                .doOnError { Logger.log(TAG,it.message,it) }
        }

    }


    /*
    * SINGLE
    * */
    fun getSingleJobById(isWorkOrder: Boolean, jobId: Int): Single<Job>
    {
        // One-shot job lookup widened to Job; it queries the same DAO methods
        // getSingleWorkOrderById and getSingleQuoteById use.
        return if(isWorkOrder)
        {
            this.db.workOrderDao().getSingleWorkOrder(jobId)
                .subscribeOn(Schedulers.io())
                .map { it as Job }
                .doOnError { Logger.log(TAG,it.message,it) }
        }else {
            this.db.quoteDao().getSingleQuote(jobId)
                .subscribeOn(Schedulers.io())
                .map { it as Job }
                .doOnError { Logger.log(TAG,it.message,it) }
        }
    }


    /**
     * itemId is an item's own id, not the job id; the flag picks which item table to search.
     */
    fun getSingleJobItemById(isWorkOrder: Boolean, itemId: Int): Single<JobItem>
    {
        return if(isWorkOrder)
        {
            this.db.workOrderDao().getSingleItemById(itemId)
                .subscribeOn(Schedulers.io())
                .map { it as JobItem }
                .doOnError { Logger.log(TAG,it.message,it) }
        }else {
            this.db.quoteDao().getSingleItemById(itemId)
                .subscribeOn(Schedulers.io())
                .map { it as JobItem }
                .doOnError { Logger.log(TAG,it.message,it) }
        }
    }


    /*
    * SYNCING ALL KIND OF DATA
    * */

    /*
    * Uploads the pending signatures of the given work orders as attachments,
    * then sends all unsynchronized work orders to the server.
    */


    fun syncWorkOrders(jobs:List<WorkOrderAndRelations>): Observable<SyncOutcome>
    {
        // fromCallable defers all work until subscription and runs it on the io scheduler set
        // below, so the blocking network calls inside never run on the subscribing thread.
        return Observable.fromCallable {

            // Starts as nothing-to-sync and is overwritten only once the bulk PUT result is known.
            var syncRequired = SyncOutcome.SUCCESS_NOTHING_TO_SYNC

            // Every Logger.log call in this method writes under TAG.
            Logger.log(TAG, "fetching new work orders")
            // first make sure we have connection
            if (!this.networkUtil.isNetworkConnected())
            {
                 // When offline this value is the result of the if-expression, which is the
                 // lambda's last expression, so the Observable emits it without touching the lists
                 // or the network.
                 SyncOutcome.FAILED_NO_NETWORK
            }else {
                // check which of them need syncing
                val toSync: MutableList<WorkOrderAndRelations> = mutableListOf()
                // work orders with a signature that has not been uploaded yet
                val unsignedWorkOrders: MutableList<WorkOrderAndRelations> = mutableListOf()

                // if we have orders in our database
                if (jobs.isNotEmpty()) {
                    // An empty jobs list skips scanning, leaves both lists empty and ends in
                    // SUCCESS_NOTHING_TO_SYNC.
                    Logger.log(TAG, "We have previous orders")
                    // A single job can land in both lists: unsynchronized and still holding a
                    // signature path.
                    jobs.forEach { relations ->

                        if (!relations.job.isSynchronized) {
                            // we have found one that should be synced
                            toSync.add(relations)
                        }

                        // A non-empty unsavedSignaturePath is taken as a signature file still
                        // waiting for upload, whatever isSynchronized says.
                        if (relations.job.unsavedSignaturePath.isNotEmpty()) {
                            unsignedWorkOrders.add(relations)
                        }
                    }
                }

                // we have unsigned work orders
                if (unsignedWorkOrders.size > 0) {
                    // Signatures go up before the bulk PUT, so any attachment call finishes before
                    // the job changes are sent.
                    Logger.log(TAG, "we have unsigned work orders")

                    // iterate through the unsigned, upload their signatures.
                    for (workOrder in unsignedWorkOrders) {

                        // If the file cannot be read into a bitmap the block is skipped and that
                        // work order gets no attachment on this run, with nothing logged.
                        this.fileUtil.getBitmapFromFilePath(workOrder.job.unsavedSignaturePath)?.also {
                            // Inside also, it is the non-null bitmap read from the stored path.
                            Logger.log(TAG, "we have a signature bitmap")
                            // now our bitmap exist, upload it and save the response
                            val attachmentPath = this.imageRepository.uploadImageSynchronous(it)
                            // attach the uploaded signature to the work order
                            this.postWorkOrderAttachmentSynchronous(workOrder.job.jobId, attachmentPath, "", 0)

                        }
                    }
                } else {
                    // Logged both when the input was empty and when no job had a pending signature
                    // path.
                    Logger.log(TAG, "We did not have any unsynced signatures")
                }


                // Only jobs whose isSynchronized is false are sent; synchronized ones never reach
                // the server here.
                if (toSync.size > 0) {
                    // Runs even when signature uploads happened, since those do not change toSync.
                    Logger.log(TAG, "We have unsynced jobs")
                    // Each entity with its relations is turned into the PUT body by
                    // PutWorkOrderMapper; the whole batch goes out in one request.
                    val mappedToSync: MutableList<PutWorkOrderMapper> = mutableListOf()

                    // Keeps the order of toSync, which is the order of the input jobs.
                    toSync.forEach { relations ->
                        mappedToSync.add(PutWorkOrderMapper(relations))
                    }

                    // send the changes to the server
                    val response = this.api.putWorkOrdersSynchronous(mappedToSync).execute()

                    // execute() blocks this io thread until a response arrives; an IOException
                    // from it makes the Observable fail with onError, not emit
                    // FAILED_SYNCING_NETWORK.
                    if (response.isSuccessful) {
                        // Success covers the whole batch; this method itself does not mark local
                        // jobs as synchronized.
                        syncRequired = SyncOutcome.SUCCESSFULLY_SYNCED
                    } else {
                        // something broke, but was it data or server
                        val code = response.code()
                        // Status 400 through 404 counts as a data problem, for example 400 or 404
                        // gives FAILED_SYNCING_CORRUPT_DATA, while 405, 409 or 500 give
                        // FAILED_SYNCING_NETWORK.
                        syncRequired = if (code >= 400 && code <= 404) {
                            // this here is the data that we have submitted being corrupt
                            SyncOutcome.FAILED_SYNCING_CORRUPT_DATA
                        } else {

                            // Any other non-2xx status lands here, including 3xx codes that reach
                            // this point without being followed.
                            SyncOutcome.FAILED_SYNCING_NETWORK
                        }
                    }

                } else {
                    // Reached when every job is already synchronized, so no PUT is sent.
                    Logger.log(TAG, "All good, do standard fetch")

                    // all the jobs have been synchronized
                    syncRequired = SyncOutcome.SUCCESS_NOTHING_TO_SYNC


                }
                // Last expression of the else branch, and so what the Observable emits when the
                // network check passed.
                syncRequired
            }
        }.subscribeOn(Schedulers.io())
            .doOnError { Logger.log(TAG,it.message,it) }

    }

    fun syncQuotes(jobs:List<QuoteAndRelations>): Observable<SyncOutcome>
    {
        // Same deferral and io threading as syncWorkOrders; quotes have no signature step, so the
        // only network call is the bulk PUT.
        return Observable.fromCallable {

            // Stays SUCCESS_NOTHING_TO_SYNC when jobs is empty or all quotes are already
            // synchronized.
            var syncRequired = SyncOutcome.SUCCESS_NOTHING_TO_SYNC

            Logger.log(TAG, "fetching new work orders")
            // first make sure we have connection
            if (!this.networkUtil.isNetworkConnected())
            {
                // Becomes the emitted value through the if-expression, as in syncWorkOrders.
                SyncOutcome.FAILED_NO_NETWORK
            }else {
                // check which of them need syncing
                val toSync: MutableList<QuoteAndRelations> = mutableListOf()

                // if we have orders in our database
                if (jobs.isNotEmpty()) {
                    Logger.log(TAG, "We have previous orders")
                    // Selects quotes whose isSynchronized flag is false; all others are left
                    // untouched.
                    jobs.forEach { relations ->

                        if (!relations.job.isSynchronized) {
                            // we have found one that should be synced
                            toSync.add(relations)
                        }

                    }
                }


                // Every unsynchronized quote is mapped by PutQuoteMapper and sent together in one
                // PUT.
                if (toSync.size > 0) {
                    Logger.log(TAG, "We have unsynced jobs")
                    val mappedToSync: MutableList<PutQuoteMapper> = mutableListOf()

                    toSync.forEach { relations ->
                        mappedToSync.add(PutQuoteMapper(relations))
                    }

                    // send the changes to the server
                    val response = this.api.putQuotesSynchronous(mappedToSync).execute()

                    // Any 2xx status counts as success for the whole batch.
                    if (response.isSuccessful) {
                        syncRequired = SyncOutcome.SUCCESSFULLY_SYNCED
                    } else {
                        // something broke, but was it data or server
                        val code = response.code()
                        // Same split as syncWorkOrders: 400 to 404 means corrupt data, every other
                        // failing status means a network failure, for example 401 yields corrupt
                        // data and 503 yields network.
                        syncRequired = if (code >= 400 && code <= 404) {
                            // this here is the data that we have submitted being corrupt
                            SyncOutcome.FAILED_SYNCING_CORRUPT_DATA
                        } else {

                            SyncOutcome.FAILED_SYNCING_NETWORK
                        }
                    }

                } else {
                    Logger.log(TAG, "All good, do standard fetch")

                    // all the jobs have been synchronized
                    syncRequired = SyncOutcome.SUCCESS_NOTHING_TO_SYNC


                }
                // Emitted value when connected; exceptions thrown earlier reach subscribers as
                // onError instead.
                syncRequired
            }
        }.subscribeOn(Schedulers.io())
            .doOnError { Logger.log(TAG,it.message,it) }

    }

    /*
    * This one is for simply posting a simple attachment, it does it synchronously
    */
    private fun postWorkOrderAttachmentSynchronous(workOrderId: Int,file: String,message: String,type: Int): Response<ResponseBody>
    {
        // Wraps the uploaded file path, message and type into the request body; syncWorkOrders
        // passes an empty message and type 0 for signatures.
        val attach = PostWorkOrderAttachmentMapper(file,message,type)
        // Blocks the calling thread; it is only called from inside syncWorkOrders' callable on the
        // io scheduler, and the outcome there depends only on the bulk PUT.
        return this.api.postWorkOrderAttachmentSynchronous(workOrderId,attach).execute()
    }

    /**
     * Returns the raw Response, so a non-2xx status arrives as a success whose isSuccessful is
     * false, while transport failures arrive as errors and get logged.
     */
    fun postCustomer(body: PostCustomerMapper): Single<Response<ResponseBody>>
    {
        return this.api.postCustomer(body).subscribeOn(Schedulers.io())
            .doOnError { Logger.log(TAG,it.message,it) }
    }

    /**
     * Nothing is written to the database here; callers decide what to store after inspecting the
     * Response.
     */
    fun postWorkOrder(body: PostWorkOrderMapper): Single<Response<ResponseBody>>
    {
        return this.api.postWorkOrder(body).subscribeOn(Schedulers.io())
            .doOnError { Logger.log(TAG,it.message,it) }
    }

    /**
     * The id travels in the URL path and the body carries the changes; the bulk
     * putWorkOrdersSynchronous sends the same mapper type without an id in the path.
     */
    fun putWorkOrder(workOrderId: Int,body: PutWorkOrderMapper): Single<Response<ResponseBody>>
    {
        return this.api.putWorkOrder(workOrderId,body).subscribeOn(Schedulers.io())
            .doOnError { Logger.log(TAG,it.message,it) }
    }

    /**
     * The parameter named workOrderId is passed as the quote id in the path of the quote endpoint.
     */
    fun putQuote(workOrderId: Int,body: PutQuoteMapper): Single<Response<ResponseBody>>
    {
        return this.api.putQuote(workOrderId,body).subscribeOn(Schedulers.io())
            .doOnError { Logger.log(TAG,it.message,it) }
    }



    /**
     * Creates a quote on the server; as with postWorkOrder, no local row is inserted by this call.
     */
    fun postQuote(body: PostQuoteMapper): Single<Response<ResponseBody>>
    {
        return this.api.postQuote(body).subscribeOn(Schedulers.io())
            .doOnError { Logger.log(TAG,it.message,it) }
    }





    /**
     * Non-blocking counterpart of postWorkOrderAttachmentSynchronous, hitting the same endpoint
     * but returning a Single.
     */
    fun postWorkOrderAttachment(jobId: Int,postAttachment: PostWorkOrderAttachmentMapper): Single<Response<ResponseBody>>
    {
        return this.api.postWorkOrderAttachment(jobId,postAttachment)
            .subscribeOn(Schedulers.io())
            .doOnError { Logger.log(TAG,it.message,it) }
    }

    /**
     * Server-side create only; dbInsertCategory is the separate local insert.
     */
    fun postCategory(body: PostCategoryMapper): Single<Response<ResponseBody>>
    {
        return this.api.postCategory(body)
            .subscribeOn(Schedulers.io())
            .doOnError { Logger.log(TAG,it.message,it) }
    }


    /**
     * Updates a customer by id; the local Customer row is not changed by this call.
     */
    fun putCustomer(customerId: Int,body: PutCustomerMapper): Single<Response<ResponseBody>>
    {
        return this.api.putCustomer(customerId,body).subscribeOn(Schedulers.io())
            .doOnError { Logger.log(TAG,it.message,it) }
    }
    /*
   * Work orders
   */

    fun refreshWorkOrder(daysForward: Int,previousDays: Int,showPrevious: Boolean): Single<Response<List<WorkOrderMapper>>>
    {
        // get the current day
        val todayAtZero = DateTime.now().withTimeAtStartOfDay()
        // With showPrevious the window starts previousDays before today at midnight, for example 3
        // gives three days ago at 00:00; otherwise it starts at today's midnight.
        val fromDate = if(showPrevious)
        {
            todayAtZero.minusDays(previousDays)
        }else {
            todayAtZero
        }

        // Local midnight is turned into a UTC string by DateHelper, so the from bound is the local
        // day start, not UTC midnight.
        val fromDateUtc = DateHelper.getUtcStringFromLocalDateTime(fromDate)

        // More than 30 forward days sends an empty to value, which Retrofit still includes as an
        // empty query parameter, so the range has no given upper bound.
        val toDateString = if(daysForward > 30)
        {
            ""
        }else {
            // Adding one day makes the bound exclusive of the last wanted day's end, for example
            // daysForward 7 gives midnight eight days from today, covering today plus seven whole
            // days.
            val toDate = todayAtZero.plusDays(daysForward+1)
            DateHelper.getUtcStringFromLocalDateTime(toDate)
        }


       // includeUnassigned is always sent as true; the result is stored through the mapper before
       // the subscriber receives the Response.
       return this.api.getWorkOrders(fromDateUtc,toDateString,true)
           .subscribeOn(Schedulers.io())
           .doOnSuccess { response->
               response.body()?.also {
                   // Runs only when the body is non-null, which for Retrofit means a 2xx with
                   // content; failing responses store nothing but still reach the subscriber.
                   mapper.storeWorkOrders(it)
               }
           }
           .doOnError { Logger.log(TAG,it.message,it) }
   }


    fun refreshQuotes(days: Int): Single<Response<List<QuoteMapper>>>
    {
        // get the current day
        val todayAtZero = DateTime.now().withTimeAtStartOfDay().plusDays(1)
        // todayAtZero is really tomorrow at midnight, so days 7 gives a start six days before
        // today at 00:00, and days 1 gives today's midnight.
        val fromDate = todayAtZero.minusDays(days)

        // Only a from bound is sent; the quote endpoint gets no upper limit.
        val fromDateUtc = DateHelper.getUtcStringFromLocalDateTime(fromDate)



        // Quotes are stored through mapper.storeQuotes inside doOnSuccess, so storage finishes
        // before downstream sees the Response.
        return this.api.getQuotes(fromDateUtc)
            .subscribeOn(Schedulers.io())
            .doOnSuccess { response->
                response.body()?.also {
                    // Skipped for a null body, so a failed refresh leaves stored quotes as they
                    // were.
                    mapper.storeQuotes(it)
                }
            }
            .doOnError { Logger.log(TAG,it.message,it) }
    }

    fun refreshExternalWorkOrderId(): Single<ExternalWorkOrderId>
    {
        // A response without a body, such as any error status, is turned into a thrown
        // CustomException, so the Single fails instead of emitting an empty id.
        return this.api.getExternalWorkOrderId().subscribeOn(Schedulers.io())
            .map {
                // what is our result
                it.body()?.let {
                    // we have a result, send it on
                    return@map ExternalWorkOrderId(it.nextReferenceId)
                }

                // we did not have a proper response, report some custom error
                throw CustomException("We did not get a valid response from the server")
            }.doOnError { Logger.log(TAG,it.message,it) }
    }

    /**
     * Quote counterpart of refreshExternalWorkOrderId: emits the server's nextReferenceId wrapped
     * as ExternalQuoteId, or fails when the body is null.
     */
    fun refreshExternalQuoteId(): Single<ExternalQuoteId>
    {
        // The value is only returned, not stored locally by this method.
        return this.api.getExternalQuoteId().subscribeOn(Schedulers.io())
            .map {
                // what is our result
                it.body()?.let {
                    // we have a result, send it on
                    return@map ExternalQuoteId(it.nextReferenceId)
                }

                // we did not have a proper response, report some custom error
                throw CustomException("We did not get a valid response from the server")
            }.doOnError { Logger.log(TAG,it.message,it) }
    }


    /*
    * Work order
    */

    fun refreshWorkOrder(jobId:Int): Single<Response<WorkOrderMapper>>
    {
        // Refreshes one work order and stores it through mapper.storeWorkOrder before the Response
        // is passed on.
        return this.api.getWorkOrderById(jobId)
            .subscribeOn(Schedulers.io())
            .doOnSuccess { response->
                response.body()?.also {
                    // A null body, such as from a 404, skips storing and leaves the local row as
                    // it was.
                    mapper.storeWorkOrder(it)
                }
            }
            .doOnError { Logger.log(TAG,it.message,it) }
    }

    /*
    * Customers
    */

    fun refreshCustomers(): Single<Response<List<CustomerMapper>>>
    {

        // Fetches every customer; what storeCustomers does with existing rows is up to the mapper.
        return this.api.getCustomers()
            .subscribeOn(Schedulers.io())
            .doOnSuccess { response->
                response.body()?.also {
                    mapper.storeCustomers(it)
                }
            }
            .doOnError { Logger.log(TAG,it.message,it) }
    }

    /*
    * Categories
    */

    fun refreshCategories(): Single<Response<List<CategoryMapper>>>
    {
        // Same fetch-then-store pattern as refreshCustomers, for categories.
        return this.api.getCategories()
            .subscribeOn(Schedulers.io())
            .doOnSuccess { response->
                response.body()?.also {
                    mapper.storeCategories(it)
                }
            }
            .doOnError { Logger.log(TAG,it.message,it) }

    }


    /*
    * Work order articles
    */

    fun refreshWorkOrderArticles(): Single<Response<List<WorkOrderArticleMapper>>>
    {
        // Same fetch-then-store pattern, for work-order articles.
        return this.api.getWorkOrderArticles()
            .subscribeOn(Schedulers.io())
            .doOnSuccess { response->
                response.body()?.also {
                    mapper.storeWorkOrderArticles(it)
                }
            }
            .doOnError { Logger.log(TAG,it.message,it) }
    }


    /*
    * Fetches the work order of a quote straight from the server, without storing it
    */

    fun serverGetWorkOrderByQuoteId(quoteId: Int): Single<WorkOrder>
    {
        // A null body makes the Single fail with CustomException; otherwise the WorkOrder
        // constructor builds an entity from the response without touching the database.
        return this.api.getWorkOrderByQuoteId(quoteId)
            .subscribeOn(Schedulers.io())
            .map {
                // what is our result
                it.body()?.let {
                    // we have a result, send it on
                    return@map WorkOrder(it)
                }

                // we did not have a proper response, report some custom error
                throw CustomException("We did not get a valid response from the server")
            }.doOnError { Logger.log(TAG,it.message,it) }
    }

    /*
    * Quote
    */

    fun refreshQuote(jobId:Int): Single<Response<QuoteMapper>>
    {
        // Refreshes one quote and stores it with mapper.storeQuote when the body is present.
        return this.api.getQuoteById(jobId)
            .subscribeOn(Schedulers.io())
            .doOnSuccess { response->
                response.body()?.also {
                    mapper.storeQuote(it)
                }
            }
            .doOnError { Logger.log(TAG,it.message,it) }
    }

    /*
    * Change job status
    */
    fun putWorkOrderStatus(isWorkOrder:Boolean, newStatus: Int, jobId:Int): Single<Response<ResponseBody>> {


        // The local val named mapper shadows the JobPresistance field inside each branch; only the
        // status body is built here and nothing is stored.
        return if(isWorkOrder)
        {
            // The body holds only the new status number; the endpoint is picked by isWorkOrder.
            val mapper = PutWorkOrderStatusMapper(newStatus)
            this.api.putWorkOrderStatus(jobId, mapper)
                .subscribeOn(Schedulers.io())
                .doOnError { Logger.log(TAG,it.message,it) }
        } else {
            // Quote status goes to the quote status endpoint with the same jobId and status value.
            val mapper = PutQuoteStatusMapper(newStatus)
            this.api.putQuoteStatus(jobId,mapper)
                .subscribeOn(Schedulers.io())
                .doOnError { Logger.log(TAG,it.message,it) }
        }


    }


    /*
    * DELETE ENDPOINTS
    *
    */

    /*
    * delete work order
    */
    fun deleteWorkOrder(workOrderId: Int): Single<Response<ResponseBody>>
    {
        // The local row is removed only after the server confirms, so a failed delete keeps local
        // and remote in step.
        return this.api.deleteWorkOrder(workOrderId)
            .subscribeOn(Schedulers.io())
            .doOnSuccess {
                // isSuccessful means a 2xx status; any other status leaves the row in place and
                // still emits the Response.
                if(it.isSuccessful)
                {
                    // remove it from the database
                    this.db.workOrderDao().deleteWorkOrder(workOrderId)
                }
            }
            .doOnError { Logger.log(TAG,it.message,it)}
    }

    fun deleteQuote(quoteId: Int): Single<Response<ResponseBody>>
    {
        // Same confirm-then-delete pattern for quotes.
        return this.api.deleteQuote(quoteId)
            .subscribeOn(Schedulers.io())
            .doOnSuccess {
                // The quote DAO removes the row by id only when the server accepted the delete.
                if(it.isSuccessful)
                {
                    // remove it from the database
                    this.db.quoteDao().deleteQuote(quoteId)
                }
            }
            .doOnError { Logger.log(TAG,it.message,it)}
    }

    fun deleteCustomer(customerId: Int): Single<Response<ResponseBody>>
    {
        // Customers live in the work-order DAO, so the local delete goes through workOrderDao.
        return this.api.deleteCustomer(customerId)
            .subscribeOn(Schedulers.io())
            .doOnSuccess {
                if(it.isSuccessful)
                {
                    // remove it from the database
                    this.db.workOrderDao().deleteCustomer(customerId)
                }
            }
            .doOnError { Logger.log(TAG,it.message,it)}
    }

    fun deleteCategory(category:Category): Single<Response<ResponseBody>>
    {
        // The server needs only workOrderCategoryId, while the local delete takes the whole
        // Category entity, so the entity passed must match a stored row.
        return this.api.deleteCategory(category.workOrderCategoryId)
            .subscribeOn(Schedulers.io())
            .doOnSuccess {
                // Runs inside doOnSuccess, so a local delete failure turns the Single into an
                // error that doOnError then logs.
                if(it.isSuccessful)
                {
                    // remove it from the database
                    this.db.workOrderDao().deleteCategory(category)
                }
            }
            .doOnError { Logger.log(TAG,it.message,it)}
    }


    fun deleteWorkOrderArticle(articleId: Int): Single<Response<ResponseBody>>
    {
        // Same confirm-then-delete pattern for articles, removing the local row by id.
        return this.api.deleteWorkOrderArticle(articleId)
            .subscribeOn(Schedulers.io())
            .doOnSuccess {
                if(it.isSuccessful)
                {
                    // remove it from  the database
                    this.db.workOrderDao().deleteWorkOrderArticle(articleId)
                }
            }
            .doOnError { Logger.log(TAG,it.message,it)}
    }


    /*
    * Database methods
    */
    /*
    * update job
    * */
    fun dbUpdateJob(isWorkOrder:Boolean,job:Job): Observable<Unit>
    {
        // fromCallable runs the update at subscription on the io scheduler; nothing happens until
        // someone subscribes.
        return Observable.fromCallable {
            // A flag that does not match the runtime type makes the cast throw ClassCastException,
            // which reaches the subscriber as an error and is logged.
            if(isWorkOrder)
            {
                // Only the job row is updated; its notes, items and attachments have their own
                // update methods.
                this.db.workOrderDao().update(job as WorkOrder)
            }else {
                this.db.quoteDao().update(job as Quote)
            }
        }.subscribeOn(Schedulers.io()).doOnError{Logger.log(TAG,it.message,it)}
    }

    /*
    * update attachments
    */
    fun dbUpdateAttachments(isWorkOrder:Boolean,list:List<JobAttachment>): Observable<Unit>
    {
        // The list cast is unchecked, so a wrong element type is only found later when the DAO
        // reads the elements.
        return Observable.fromCallable {
            if(isWorkOrder)
            {
                // Batch update of attachments in one DAO call, running at subscription on the io
                // scheduler.
                this.db.workOrderDao().updateAttachments(list as List<WorkOrderAttachment>)
            }else {
                this.db.quoteDao().updateAttachments(list as List<QuoteAttachment>)
            }
        }.subscribeOn(Schedulers.io()).doOnError{Logger.log(TAG,it.message,it)}
    }

    /*
* update notes
*/
    fun dbUpdateNotes(isWorkOrder:Boolean,list:List<JobNote>): Observable<Unit>
    {
        // Same pattern for notes: flag selects the DAO, the list is cast to the concrete note
        // type.
        return Observable.fromCallable {
            if(isWorkOrder)
            {
                this.db.workOrderDao().updateNotes(list as List<WorkOrderNote>)
            }else {
                this.db.quoteDao().updateNotes(list as List<QuoteNote>)
            }
        }.subscribeOn(Schedulers.io()).doOnError{Logger.log(TAG,it.message,it)}
    }


    /*
* update items
*/
    fun dbUpdateItems(isWorkOrder:Boolean,list:List<JobItem>): Observable<Unit>
    {
        // Same pattern for items; the Observable emits Unit once the DAO call returns.
        return Observable.fromCallable {
            if(isWorkOrder)
            {
                this.db.workOrderDao().updateItems(list as List<WorkOrderItem>)
            }else {
                this.db.quoteDao().updateItems(list as List<QuoteItem>)
            }
        }.subscribeOn(Schedulers.io()).doOnError{Logger.log(TAG,it.message,it)}
    }

    /*
    * update
    */
    fun dbUpdateJobSynchronous(isWorkOrder:Boolean,job:Job): Unit
    {

            // Blocking version of dbUpdateJob; runs on the caller's thread, and a wrong flag
            // throws ClassCastException straight to the caller.
            if(isWorkOrder)
            {
                this.db.workOrderDao().update(job as WorkOrder)
            }else {
                this.db.quoteDao().update(job as Quote)
            }

    }

    /*
    * Fetch a customer
    */
    fun getSingleCustomer(selectedCustomerId: Int): Single<Customer> {
        // One-shot customer read on the io scheduler; getCustomer below is the blocking form.
        return this.db.workOrderDao().getSingleCustomer(selectedCustomerId)
            .subscribeOn(Schedulers.io())
            .doOnError { Logger.log(TAG,it.message,it)}
    }

    /**
     * Runs on the calling thread with no scheduler, unlike getSingleCustomer.
     */
    fun getCustomer(selectedCustomerId: Int): Customer {
        return this.db.workOrderDao().getCustomer(selectedCustomerId)
    }

    /**
     * Blocking category lookup on the calling thread.
     */
    fun getCategory(categoryId: Int): Category {
        return this.db.workOrderDao().getCategory(categoryId)
    }

    /**
     * One snapshot of all customers; getFlowableCustomers is the live version.
     */
    fun getSingleCustomers(): Single<List<Customer>>
    {
        return this.db.workOrderDao().getSingleCustomers()
            .subscribeOn(Schedulers.io())
            .doOnError { Logger.log(TAG,it.message,it)}
    }

    /**
     * Reads one article by id once; the subscriber receives whatever the DAO's Single gives for a
     * missing id.
     */
    fun getSingleWorkOrderArticleById(selectedArticleId: Int): Single<WorkOrderArticle>
    {
        return this.db.workOrderDao().getSingleWorkOrderArticleById(selectedArticleId)
            .subscribeOn(Schedulers.io())
            .doOnError{Logger.log(TAG,it.message,it)}
    }

    /**
     * Builds an id-to-article map, handy for looking up articles referenced by work-order items
     * without scanning a list.
     */
    fun getSingleWorkOrderArticlesAsMap(): Single<Map<Int,WorkOrderArticle>>
    {
        // The list is flattened into single articles and collected by toMap; an empty table gives
        // an empty map.
        return this.db.workOrderDao().getSingleWorkOrderArticles()
            .flattenAsObservable {
               // Each article becomes one emission, keyed below by workOrderArticleId; for
               // duplicate ids the later article replaces the earlier one.
               it
            }
            .toMap{ it.workOrderArticleId }
            .subscribeOn(Schedulers.io())
            .doOnError{Logger.log(TAG,it.message,it)}
    }

    /**
     * Server update of one article; dbUpdateWorkOrderArticle is the local counterpart callers run
     * separately.
     */
    fun putWorkOrderArticle(workOrderArticleId: Int, put: PutWorkOrderArticleMapper): Single<Response<ResponseBody>>
    {
        return this.api.putWorkOrderArticle(workOrderArticleId,put)
            .subscribeOn(Schedulers.io())
            .doOnError{Logger.log(TAG,it.message,it)}
    }

    /**
     * Server create of an article; no local insert happens here.
     */
    fun postWorkOrderArticle(post: PostWorkOrderArticleMapper): Single<Response<ResponseBody>>
    {
        return this.api.postWorkOrderArticle(post)
            .subscribeOn(Schedulers.io())
            .doOnError{Logger.log(TAG,it.message,it)}
    }

    /**
     * Local-only article update, deferred until subscription and run on the io scheduler.
     */
    fun dbUpdateWorkOrderArticle(currentArticle: WorkOrderArticle): Observable<Unit>
    {
        return Observable.fromCallable {
            this.db.workOrderDao().updateWorkOrderArticle(currentArticle)
        }.subscribeOn(Schedulers.io())
            .doOnError{Logger.log(TAG,it.message,it)}
    }


    /**
     * Local-only article insert; conflict handling is decided by the DAO's insert strategy.
     */
    fun dbInsertWorkOrderArticle(currentArticle: WorkOrderArticle): Observable<Unit>
    {
        return Observable.fromCallable {
            this.db.workOrderDao().insertWorkOrderArticle(currentArticle)
        }.subscribeOn(Schedulers.io())
            .doOnError{Logger.log(TAG,it.message,it)}
    }

    /**
     * Emits the Long the DAO insert returns; the flag picks the table and must match jobItem's
     * runtime type or the cast fails inside the callable.
     */
    fun dbInsertItem(workorder: Boolean, jobItem: JobItem): Observable<Long>
    {

        // Each branch builds its own Observable, so the cast happens at subscription, not when
        // this method is called.
        return if(workorder)
        {
            Observable.fromCallable {
                this.db.workOrderDao().insertWorkOrderItem(jobItem as WorkOrderItem)
            }.subscribeOn(Schedulers.io())
                .doOnError{Logger.log(TAG,it.message,it)}
        } else {
            Observable.fromCallable {
                this.db.quoteDao().insertQuoteItem(jobItem as QuoteItem)
            }.subscribeOn(Schedulers.io())
                .doOnError{Logger.log(TAG,it.message,it)}
        }

    }

    /**
     * Note counterpart of dbInsertItem: emits the Long the DAO insert returns, in the table chosen
     * by the flag.
     */
    fun dbInsertNote(workorder: Boolean, jobNote: JobNote): Observable<Long>
    {

        return if(workorder)
        {
            Observable.fromCallable {
                this.db.workOrderDao().insertWorkOrderNote(jobNote as WorkOrderNote)
            }.subscribeOn(Schedulers.io())
                .doOnError{Logger.log(TAG,it.message,it)}
        } else {
            Observable.fromCallable {
                this.db.quoteDao().insertQuoteNote(jobNote as QuoteNote)
            }.subscribeOn(Schedulers.io())
                .doOnError{Logger.log(TAG,it.message,it)}
        }

    }


    /**
     * Attachment insert with the same flag and cast rules as dbInsertItem.
     */
    fun dbInsertAttachment(workorder: Boolean, attachment: JobAttachment): Observable<Long>
    {

        return if(workorder)
        {
            Observable.fromCallable {
                this.db.workOrderDao().insertWorkOrderAttachment(attachment as WorkOrderAttachment)
            }.subscribeOn(Schedulers.io())
                .doOnError{Logger.log(TAG,it.message,it)}
        } else {
            Observable.fromCallable {
                this.db.quoteDao().insertQuoteAttachment(attachment as QuoteAttachment)
            }.subscribeOn(Schedulers.io())
                .doOnError{Logger.log(TAG,it.message,it)}
        }

    }


    /**
     * Updates a single attachment; dbUpdateAttachments handles a whole list.
     */
    fun dbUpdateAttachment(workorder: Boolean, attachment: JobAttachment): Observable<Unit>
    {

        return if(workorder)
        {
            Observable.fromCallable {
                this.db.workOrderDao().updateWorkOrderAttachment(attachment as WorkOrderAttachment)
            }.subscribeOn(Schedulers.io())
                .doOnError{Logger.log(TAG,it.message,it)}
        } else {
            Observable.fromCallable {
                this.db.quoteDao().updateQuoteAttachment(attachment as QuoteAttachment)
            }.subscribeOn(Schedulers.io())
                .doOnError{Logger.log(TAG,it.message,it)}
        }

    }


    /**
     * Local category insert emitting the DAO's Long result; postCategory is the separate server
     * call.
     */
    fun dbInsertCategory(category: Category): Observable<Long>
    {
        return Observable.fromCallable {
            this.db.workOrderDao().insertCategory(category)
        }.subscribeOn(Schedulers.io())
            .doOnError{Logger.log(TAG,it.message,it)}
    }


    /**
     * Deletes one item row locally; no server request is made.
     */
    fun dbDeleteJobItem(isWorkOrder:Boolean,item:JobItem): Observable<Unit>
    {

        return if(isWorkOrder)
        {
            Observable.fromCallable {
                this.db.workOrderDao().deleteWorkOrderItem(item as WorkOrderItem)
            }.subscribeOn(Schedulers.io())
                .doOnError{Logger.log(TAG,it.message,it)}
        } else {
            Observable.fromCallable {
                this.db.quoteDao().deleteQuoteItem(item as QuoteItem)
            }.subscribeOn(Schedulers.io())
                .doOnError{Logger.log(TAG,it.message,it)}
        }

    }

    /**
     * Local-only delete of a job entity; deleteWorkOrder and deleteQuote are the server-confirmed
     * versions that delete by id.
     */
    fun dbDeleteJob(isWorkOrder:Boolean,job:Job): Observable<Unit>
    {

        return if(isWorkOrder)
        {
            Observable.fromCallable {
                this.db.workOrderDao().delete(job as WorkOrder)
            }.subscribeOn(Schedulers.io())
                .doOnError{Logger.log(TAG,it.message,it)}
        } else {
            Observable.fromCallable {
                this.db.quoteDao().delete(job as Quote)
            }.subscribeOn(Schedulers.io())
                .doOnError{Logger.log(TAG,it.message,it)}
        }

    }


    /**
     * Local note delete with the flag choosing the note table.
     */
    fun dbDeleteNote(isWorkOrder:Boolean,note:JobNote): Observable<Unit>
    {

        return if(isWorkOrder)
        {
            Observable.fromCallable {
                this.db.workOrderDao().deleteWorkOrderNote(note as WorkOrderNote)
            }.subscribeOn(Schedulers.io())
                .doOnError{Logger.log(TAG,it.message,it)}
        } else {
            Observable.fromCallable {
                this.db.quoteDao().deleteQuoteNote(note as QuoteNote)
            }.subscribeOn(Schedulers.io())
                .doOnError{Logger.log(TAG,it.message,it)}
        }

    }


    /**
     * Local attachment delete; the entity passed must match a stored row for the DAO to remove it.
     */
    fun dbDeleteAttachment(isWorkOrder:Boolean, attachment:JobAttachment): Observable<Unit>
    {

        return if(isWorkOrder)
        {
            Observable.fromCallable {
                this.db.workOrderDao().deleteWorkOrderAttachment(attachment as WorkOrderAttachment)
            }.subscribeOn(Schedulers.io())
                .doOnError{Logger.log(TAG,it.message,it)}
        } else {
            Observable.fromCallable {
                this.db.quoteDao().deleteQuoteAttachment(attachment as QuoteAttachment)
            }.subscribeOn(Schedulers.io())
                .doOnError{Logger.log(TAG,it.message,it)}
        }

    }

    /*
    * Insert a job
    */
    fun dbInsertJob(isWorkOrder:Boolean,job:Job): Observable<Long>
    {
        // Emits the Long from the DAO insert at subscription; a mismatched flag fails the cast
        // inside the callable and is logged.
        return if(isWorkOrder)
        {
            Observable.fromCallable {
                this.db.workOrderDao().insert(job as WorkOrder)
            }.subscribeOn(Schedulers.io())
                .doOnError{Logger.log(TAG,it.message,it)}
        }else {
            Observable.fromCallable {
                this.db.quoteDao().insert(job as Quote)
            }.subscribeOn(Schedulers.io())
                .doOnError{Logger.log(TAG,it.message,it)}
        }
    }

    /**
     * Blocking form of dbInsertJob, returning the DAO's Long directly on the calling thread.
     */
    fun dbInsertJobSynchrounous(isWorkOrder:Boolean,job:Job): Long
    {
        return if(isWorkOrder)
        {
            this.db.workOrderDao().insert(job as WorkOrder)
        }else {
            this.db.quoteDao().insert(job as Quote)
        }
    }

    /**
     * Retrofit endpoints under resourceowner; methods returning Single need an RxJava call
     * adapter, while the three returning Call are run with execute() by the sync code.
     */
    private interface JobApi {


        /**
         * The -1 defaults only apply when a Kotlin caller leaves the argument out; every call in
         * this class passes an id.
         */
        @GET("resourceowner/workorders/{workOrderId}")
        fun getWorkOrderById(@Path("workOrderId") workOrderId: Int = -1): Single<Response<WorkOrderMapper>>

        /**
         * Retrofit leaves out a query parameter whose value is null but sends an empty string as
         * an empty value, which is how refreshWorkOrder passes an open upper bound.
         */
        @GET("resourceowner/workorders")
        fun getWorkOrders(@Query("from") fromDateUtc: String? = "",
                          @Query("to")toDateUtc: String? = "",
                          @Query("includeUnassigned")includeUnassigned: Boolean = true): Single<Response<List<WorkOrderMapper>>>

        /**
         * Path values are replaced into the URL template; callers here always supply the quote id.
         */
        @GET("resourceowner/quotes/{quoteId}")
        fun getQuoteById(@Path(value = "quoteId") quoteId: Int = -1): Single<Response<QuoteMapper>>

        /**
         * Only a from bound is accepted; refreshQuotes sends a UTC string derived from local
         * midnight.
         */
        @GET("resourceowner/quotes")
        fun getQuotes(@Query("from") fromDateUtc: String? = ""): Single<Response<List<QuoteMapper>>>

        /**
         * Returns the next reference id for work orders, read by refreshExternalWorkOrderId from
         * nextReferenceId.
         */
        @GET("resourceowner/workorders/referenceId")
        fun getExternalWorkOrderId(): Single<Response<ExternalWorkOrderIdMapper>>

        @GET("resourceowner/quotes/referenceId")
        fun getExternalQuoteId(): Single<Response<ExternalQuoteIdMapper>>

        @GET("resourceowner/workorders/customers")
        fun getCustomers(): Single<Response<List<CustomerMapper>>>

        @GET("resourceowner/workorders/categories")
        fun getCategories(): Single<Response<List<CategoryMapper>>>

        @GET("resourceowner/workorders/articles")
        fun getWorkOrderArticles(): Single<Response<List<WorkOrderArticleMapper>>>

        /**
         * Returns the work order linked to a quote, in the same mapper shape as getWorkOrderById.
         */
        @GET("resourceowner/workorders/getwithquoteid/{quoteId}")
        fun getWorkOrderByQuoteId(@Path(value = "quoteId") quoteId: Int = -1): Single<Response<WorkOrderMapper>>

        /**
         * The create endpoints for work orders, quotes, customers, categories and articles all
         * return the raw body, so callers read any created data themselves.
         */
        @POST("resourceowner/workorders")
        fun postWorkOrder( @Body body: PostWorkOrderMapper): Single<Response<ResponseBody>>

        @POST("resourceowner/quotes")
        fun postQuote( @Body body: PostQuoteMapper): Single<Response<ResponseBody>>

        @POST("resourceowner/workorders/customers")
        fun postCustomer( @Body body: PostCustomerMapper): Single<Response<ResponseBody>>

        @POST("resourceowner/workorders/categories")
        fun postCategory( @Body body: PostCategoryMapper): Single<Response<ResponseBody>>

        @POST("resourceowner/workorders/articles")
        fun postWorkOrderArticle( @Body body: PostWorkOrderArticleMapper): Single<Response<ResponseBody>>

        /**
         * Delete endpoints; the repository removes the matching local row only when these respond
         * with a 2xx status.
         */
        @DELETE("resourceowner/workorders/{workOrderId}")
        fun deleteWorkOrder(@Path("workOrderId") workOrderId: Int = -1): Single<Response<ResponseBody>>

        @DELETE("resourceowner/quotes/{quoteId}")
        fun deleteQuote(@Path("quoteId") quoteId: Int = -1): Single<Response<ResponseBody>>

        @DELETE("resourceowner/workorders/customers/{workOrderCustomerId}")
        fun deleteCustomer(@Path("workOrderCustomerId") workOrderCustomerId: Int = -1): Single<Response<ResponseBody>>

        @DELETE("resourceowner/workorders/categories/{workOrderCategoryId}")
        fun deleteCategory(@Path("workOrderCategoryId") workOrderCategoryId: Int = -1): Single<Response<ResponseBody>>

        @DELETE("resourceowner/workorders/articles/{workOrderArticleId}")
        fun deleteWorkOrderArticle(@Path("workOrderArticleId") workOrderArticleId: Int = -1): Single<Response<ResponseBody>>

        /**
         * Single-entity updates take the id in the path and the changes in the body.
         */
        @PUT("resourceowner/workorders/{workOrderId}")
        fun putWorkOrder(@Path("workOrderId") workOrderId: Int = -1,@Body body: PutWorkOrderMapper): Single<Response<ResponseBody>>

        @PUT("resourceowner/quotes/{quoteId}")
        fun putQuote(@Path("quoteId") quoteId: Int = -1,@Body body: PutQuoteMapper): Single<Response<ResponseBody>>

        @PUT("resourceowner/workorders/customers/{workOrderCustomerId}")
        fun putCustomer(@Path("workOrderCustomerId") workOrderCustomerId: Int = -1,@Body body: PutCustomerMapper): Single<Response<ResponseBody>>

        @PUT("resourceowner/workorders/articles/{workOrderArticleId}")
        fun putWorkOrderArticle(@Path("workOrderArticleId") workOrderArticleId: Int = -1,@Body body: PutWorkOrderArticleMapper): Single<Response<ResponseBody>>

        /**
         * Same endpoint as postWorkOrderAttachmentSynchronous, returned as a Single instead of a
         * Call.
         */
        @POST("resourceowner/workorders/{workOrderId}/attachments")
        fun postWorkOrderAttachment(@Path("workOrderId")workOrderId: Int = -1,@Body body: PostWorkOrderAttachmentMapper): Single<Response<ResponseBody>>

        /**
         * Status changes use a dedicated path suffix and a body holding only the new status.
         */
        @PUT("resourceowner/workorders/{workOrderId}/status")
        fun putWorkOrderStatus(@Path("workOrderId") workOrderId: Int = -1,@Body body: PutWorkOrderStatusMapper): Single<Response<ResponseBody>>

        @PUT("resourceowner/quotes/{quoteId}/status")
        fun putQuoteStatus(@Path("quoteId") quoteId: Int = -1,@Body body: PutQuoteStatusMapper): Single<Response<ResponseBody>>

        /**
         * Bulk PUT of a list of work orders, returned as a Call so syncWorkOrders can run it
         * blocking inside its callable.
         */
        @PUT("resourceowner/workorders")
        fun putWorkOrdersSynchronous(@Body body: List<PutWorkOrderMapper>): retrofit2.Call<ResponseBody>

        /**
         * Bulk PUT of quotes, executed synchronously by syncQuotes.
         */
        @PUT("resourceowner/quotes")
        fun putQuotesSynchronous(@Body body: List<PutQuoteMapper>): retrofit2.Call<ResponseBody>

        /**
         * Blocking attachment post used during signature upload in syncWorkOrders.
         */
        @POST("resourceowner/workorders/{workOrderId}/attachments")
        fun postWorkOrderAttachmentSynchronous(@Path("workOrderId")workOrderId: Int = -1,@Body body: PostWorkOrderAttachmentMapper): retrofit2.Call<ResponseBody>
    }
    /**
     * Holds the log tag shared by every Logger.log call in the repository.
     */
    companion object
    {
        const val TAG = "JobRepository"
    }
}
