/*
 * Backs the create and edit screen for either a work order or a quote, depending on isWorkorder.
 * handleArguments reads the ids, and initiateViewModel waits for the user contact before doing
 * anything else. If there is no id yet, it inserts a draft row in Room, then subscribes to Room
 * streams for the job, attachments, items and notes; each stream turns its data into LiveData for
 * the view. Edits change the in-memory job and signal jobUpdatePublisher, which writes the job
 * back to Room after a one-second debounce. The first emissions are kept as snapshots, which drive
 * the unsaved-changes check and the discard restore, while saving sends the job and its lists to
 * the server with POST or PUT.
 */
package io.dorreren.automilepro.fragment.workorder.jobs.createjob

import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.os.Bundle

import androidx.lifecycle.MutableLiveData

import dorreren.com.interfaces.Job
import dorreren.com.interfaces.PickerItem
import dorreren.com.models.JobAttachment
import dorreren.com.models.JobItem
import dorreren.com.models.JobNote
import dorreren.com.room.entity.contact.Contact
import dorreren.com.room.entity.quote.Quote
import dorreren.com.room.entity.usercontact.UserContact
import dorreren.com.room.entity.workorder.WorkOrder
import dorreren.com.room.entity.workorder.WorkOrderAttachment
import dorreren.com.room.entity.workorder.WorkOrderNote
import dorreren.com.room.gson.quote.PostQuoteMapper
import dorreren.com.room.gson.quote.PutQuoteMapper
import dorreren.com.room.gson.workorder.PostWorkOrderMapper
import dorreren.com.room.gson.workorder.PutWorkOrderMapper
import dorreren.com.room.repository.ContactRepository
import dorreren.com.room.repository.ImageRepository
import dorreren.com.room.repository.JobRepository
import dorreren.com.utils.CurrencyHelper
import dorreren.com.utils.DateHelper
import dorreren.com.utils.Logger
import dorreren.com.utils.injectables.NetworkUtil
import dorreren.com.utils.injectables.PhoneNumUtil
import dorreren.com.utils.injectables.ResourceUtil
import dorreren.com.utils.injectables.TimeUtil

import io.dorreren.automilepro.R
import io.dorreren.automilepro.architecture.BaseViewModel
import io.dorreren.automilepro.architecture.FragmentTransactionHandler
import io.dorreren.automilepro.architecture.SingleLiveEvent
import io.reactivex.Observable
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject

import java.util.concurrent.TimeUnit

import javax.inject.Inject

import okhttp3.ResponseBody

import org.joda.time.DateTime

import retrofit2.Response

/**
 * Dependencies are injected; resources and jobRepository are internal rather than private, so code
 * outside this class in the module can reach them.
 */
class CreateJobViewModel @Inject constructor(
    internal val resources: ResourceUtil,
    private val timeUtil: TimeUtil,
    private val imageRepository: ImageRepository,
    private val networkUtil: NetworkUtil,
    internal val jobRepository : JobRepository,
    private val contactRepository : ContactRepository,
    private val phoneHelper: PhoneNumUtil
) : BaseViewModel() {

    /**
     * Signals that a field on job changed in memory; setUpEditTextObservable debounces these
     * signals so a burst of keystrokes causes a single Room write one second after the last one.
     */
    private val jobUpdatePublisher = BehaviorSubject.create<Unit>()
    internal var uploadingImage = false
    /**
     * The date and the time of day are held separately in local time, because the user picks them
     * in two dialogs; mergeHourAndMinute combines them into job.jobDate and job.jobTime.
     */
    private var selectedLocalJobDate: DateTime? = null
    private var selectedLocalJobTime : DateTime? = null
    /**
     * The duration is edited as hours and minutes but stored on the job as a single minute total,
     * rebuilt from both fields on every change.
     */
    private var selectedDurationHours = 0
    private var selectedDurationMinutes = 0
    /**
     * Holds the customer number with its "+" and country code removed; the code is kept on its own
     * in selectedPhoneCountryCode.
     */
    private var selectedPhoneNumber = ""
    private var selectedPhoneCountryCode : String?= null
    /**
     * Latest lists from Room, replaced on each emission and handed to the POST or PUT mappers on
     * save; they never contain the synthetic header rows added for display.
     */
    private var allAttachments : List<JobAttachment> = ArrayList()
    private var allitems : List<JobItem> = ArrayList()
    private var allNotes : List<JobNote> = ArrayList()
    /**
     * Set either by createJobFromTemplate or by the first non-empty job emission; reading it
     * earlier throws, which is why the text handlers check isInitialized first.
     */
    internal lateinit var job : Job
    /**
     * Set when a real attachment is clicked and cleared when the add header is clicked, so
     * onAttachmentDeleteRequested only deletes an attachment the user opened.
     */
    internal var clickedAttachment : JobAttachment?= null
    /**
     * Chooses between WorkOrder and Quote for every repository call, every mapper and every title
     * or toast string.
     */
    internal var isWorkorder = false
    /**
     * True only when createJobFromTemplate ran, meaning the row exists locally but not on the
     * server; it selects POST over PUT and delete over restore on discard.
     */
    private var isNewJob = false
    /**
     * Covers changes that comparing with initalJob cannot detect: work done on child screens such
     * as customer or items, and image uploads.
     */
    private var hasUnsavedChanges = false
    /**
     * Set once the screen is leaving through save or discard, so hasUnsavedChanges() reports false
     * and no prompt is shown again.
     */
    private var onBackNavigation = false

    /**
     * These come from the arguments, with -1 when a key is absent, and are only used to pre-fill a
     * newly created draft.
     */
    private var initialCategoryId = 0
    private var initialCustomerId = 0
    private var initialExternalId : String? = null

    /**
     * Baselines captured from the first emission of each stream and null until then; discarding
     * writes the non-null ones back to Room.
     */
    private var initialAttachments : List<JobAttachment>? = null
    private var initialNotes : List<JobNote>? = null
    private var initialitems : List<JobItem>? = null
    private var initalJob: Job? = null
    /**
     * -1 from the arguments means "new"; after createJobFromTemplate it holds the inserted row id,
     * and all streams and navigation use it.
     */
    internal var jobId = 0
    internal lateinit var userContact : UserContact

    companion object {
        var BASE_64: String? = null
        private const val TAG = "CreateJobViewModel"
    }

    /**
     * Display strings for data binding, derived from job in setUpObservableJob.
     */
    val liveCategoryTitle = MutableLiveData<String>()
    val liveJobDescription = MutableLiveData<String>()
    val liveCustomerTitle = MutableLiveData<String>()
    val liveExternalJobId = MutableLiveData<String>()
    val liveJobDate = MutableLiveData<String>()
    val liveJobTime = MutableLiveData<String>()
    val liveTextMessageChecked = MutableLiveData<Boolean>()
    val liveEmailChecked = MutableLiveData<Boolean>()

    val liveItemsTitle = MutableLiveData<String>()
    val liveItemsAmount = MutableLiveData<String>()
    /**
     * Shown only when there are no items: a zero with the organization's currency symbol, placed
     * before the zero for USD and after it otherwise.
     */
    val liveItemsAmountHint = MutableLiveData<String>()

    val liveDurationHours = MutableLiveData<String>()
    val liveDurationMinutes = MutableLiveData<String>()

    /**
     * Singular or plural unit labels next to the duration fields; zero uses the plural.
     */
    val liveHourEnding = MutableLiveData<String>()
    val liveMinutesEnding = MutableLiveData<String>()

    val observableAssignedContact = MutableLiveData<Contact>()
    val observableAttachments = MutableLiveData<List<JobAttachment>>()
    val observableNotes = MutableLiveData<List<JobNote>>()
    val observableSaveEnabled = MutableLiveData<Boolean>()

    /**
     * One-shot event whose payload is an empty string to pick a new image, or the URL of an
     * existing attachment to show it.
     */
    val observableStartImagePickActivity = SingleLiveEvent<String>()

    override fun handleArguments(arguments: Bundle) {
        // A missing id gives -1, and initiateViewModel treats any id of 0 or less as a request to
        // create a new draft.
        jobId = arguments.getInt("KEY_JOB_ID", -1)
        initialExternalId = arguments.getString("KEY_EXTERNAL_ID", null)
        initialCategoryId = arguments.getInt("KEY_CATEGORY_ID", -1)
        initialCustomerId = arguments.getInt("KEY_CUSTOMER_ID", -1)
        // KEY_IS_JOBS true means a work order and false means a quote; there is no default besides
        // false.
        isWorkorder = arguments.getBoolean("KEY_IS_JOBS")

    }

    override fun initiateViewModel() {
        observableSyncActionBarArrowState.call()

        // Everything waits for the user contact because setUpItems reads userContact.organization,
        // and that lateinit must be set before the items stream emits.
        contactRepository.getSingleUserContact().subscribe({
            userContact = it
            // The draft is inserted synchronously so that the returned row id is available to key
            // the streams subscribed just below.
            if (jobId <= 0) {
                jobId = createJobFromTemplate()
            }
            //Title for toolbar
            if (isNewJob){
                if (isWorkorder){
                    observableTitle.postValue(resources.getString(R.string.dorreren_create_job))
                }else{
                    observableTitle.postValue(resources.getString(R.string.dorreren_create_quote))
                }
            }else{
                if (isWorkorder){
                    observableTitle.postValue(resources.getString(R.string.dorreren_edit_job))
                }else{
                    observableTitle.postValue(resources.getString(R.string.dorreren_edit_quote))
                }
            }
            // The debounced writer is subscribed before the Room streams so that edits made as
            // soon as the job is shown are persisted.
            setUpEditTextObservable()
            setUpObservableJob()
            setUpObservableAttachments()
            setUpObservableItems()
            setUpObservableNotes()
        }, { it.printStackTrace() })
    }

    override fun onStart() {
        super.onStart()
        observableToolbarElevation.postValue(true)
        if (uploadingImage){
            observableProgressDialogVisible.postValue(true)
        }
    }

    private fun setUpObservableJob() {
        val disposable = jobRepository.getFlowableJobById(isWorkorder,jobId)
            .subscribe({
                // An empty result, such as after the row is deleted, leaves the previous job and
                // LiveData values as they were.
                if (it.isNotEmpty()){
                    // Each emission replaces job with the newly loaded object, so every later edit
                    // sets fields on the latest row from Room.
                    job = it.first()
                    Logger.log(TAG, "Refreshed job from Room job.isSynchronized" + job.isSynchronized.toString())
                     // The baseline is taken only once, and as a copy, so later field changes on
                     // job do not change it; changesMade compares the two with equals.
                     if (initalJob == null){
                         initalJob = if (isWorkorder) (job as WorkOrder).copy() else (job as Quote).copy()
                     }
                    Logger.log(TAG, "setUpObservableJob() initialJob equals job:  " + initalJob?.equals(job))
                    // The local day and time are read back from job so the pickers and
                    // mergeHourAndMinute start from the stored values.
                    selectedLocalJobDate = job.getLocalJobDay()
                    val dateStr = DateHelper.getLocalDayAndMonthAndYearFromLocalDateTime(selectedLocalJobDate)
                    liveJobDate.postValue(dateStr ?: "")
                    selectedLocalJobTime = job.getLocalJobTime()
                    val timeStr = timeUtil.getLocalTimeStringFromLocalDateTime(selectedLocalJobTime)
                    liveJobTime.postValue(timeStr ?: "")
                    // A contact id of 0 or less means nobody is assigned, so no contact lookup is
                    // made.
                    if(this.job.assignedToContactId > 0){
                        setUpContactInfo(this.job.assignedToContactId)
                    }
                    // Notification type: 1 = email, 2 = text message, 3 = both
                    when(job.notificationType){
                        1 -> {
                            liveTextMessageChecked.postValue(false)
                            liveEmailChecked.postValue(true)
                        }
                        2 -> {
                            liveTextMessageChecked.postValue(true)
                            liveEmailChecked.postValue(false)
                        }
                        3 -> {
                            liveTextMessageChecked.postValue(true)
                            liveEmailChecked.postValue(true)
                        }
                    }
                    liveJobDescription.postValue(job.jobDescription)
                    liveCategoryTitle.postValue(job.categoryName)
                    liveExternalJobId.postValue(job.externalId)
                    liveCustomerTitle.postValue(job.customerName)
                    // For example, 135 minutes gives 2 hours and 15 minutes; a zero part is posted
                    // as an empty string so the field shows its hint instead of "0".
                    val minutesInTotal = job.estimatedTimeInMinutes
                    selectedDurationHours = minutesInTotal/60
                    selectedDurationMinutes = minutesInTotal%60
                    if (selectedDurationHours == 0){
                        liveDurationHours.postValue("")
                    }else{
                        liveDurationHours.postValue(selectedDurationHours.toString())
                    }
                    if (selectedDurationMinutes == 0){
                        liveDurationMinutes.postValue("")
                    }else{
                        liveDurationMinutes.postValue(selectedDurationMinutes.toString())
                    }
                    if (selectedDurationHours == 1){
                        liveHourEnding.postValue(resources.getString(R.string.dorreren_hour))
                    }else{
                        liveHourEnding.postValue(resources.getString(R.string.dorreren_hours))
                    }
                    if (selectedDurationMinutes == 1){
                        liveMinutesEnding.postValue(resources.getString(R.string.dorreren_minute))
                    }else{
                        liveMinutesEnding.postValue(resources.getString(R.string.dorreren_minutes_long))
                    }
                    // For example, a number "+4412345" with a country code of 44 is stored as
                    // "12345"; an empty number leaves the country code null.
                    selectedPhoneNumber = job.customerPhoneNumber
                    if (selectedPhoneNumber.isNotEmpty()){
                        selectedPhoneCountryCode = phoneHelper.getCountryCodeNumber(selectedPhoneNumber).toString()
                        selectedPhoneNumber = selectedPhoneNumber.replace("+" + selectedPhoneCountryCode!!,"")
                    }
                    // Re-evaluated after every refresh, because customer or category may have been
                    // set on a child screen.
                    validateInput()
                }
            }, { it.printStackTrace() })
        addDisposable(disposable)
    }

    private fun setUpObservableAttachments() {
        val disposable = jobRepository.getFlowableAttachmentsByJobId(isWorkorder,jobId)
            .map { it.toList<JobAttachment>() }
            .subscribe({
                // The full list, including type 0 attachments, is kept for saving and for the
                // snapshot; only the displayed copy drops type 0.
                allAttachments = it
                if (initialAttachments == null) {
                    initialAttachments = allAttachments
                }
                val list = it.toMutableList().filter { attachment ->
                    attachment.attachmentType != 0
                }.toMutableList()
                // A synthetic header at position 0 acts as the add button; onAttachmentClicked
                // treats any isHeader entry as a request to pick a new image.
                val newHeaderAttachment = WorkOrderAttachment()
                newHeaderAttachment.isHeader = true
                newHeaderAttachment.attachmentType = 1
                list.add(0,newHeaderAttachment)
                observableAttachments.postValue(list)
            }, { it.printStackTrace() })
        addDisposable(disposable)
    }

    private fun setUpObservableItems() {
        val disposable = jobRepository.getFlowableItemByJobId(isWorkorder,jobId)
            .map { it.toList<JobItem>() }
            .subscribe({
                allitems = it
                if (initialitems == null) {
                    initialitems = allitems
                }
                // The list is copied before it is passed on, so setUpItems never receives the same
                // list object as allitems.
                val list = it.toMutableList()
                setUpItems(list)
            }, { it.printStackTrace() })
        addDisposable(disposable)
    }

    private fun setUpObservableNotes() {
        val disposable = jobRepository.getFlowableNoteByJobId(isWorkorder,jobId)
            .map { it.toList<JobNote>() }
            .map { notes -> notes.filter { !it.isHeader } }
            .map { notes -> notes.toMutableList() }
            .subscribe({
                allNotes = it
                if (initialNotes == null) {
                    initialNotes = allNotes
                }
                val list = it.toMutableList()
                val newHeaderNote = WorkOrderNote()
                newHeaderNote.isHeader = true
                list.add(0,newHeaderNote)
                observableNotes.postValue(list)
            }, { it.printStackTrace() })
        addDisposable(disposable)
    }

    /**
     * One-shot lookup whose result fills the assigned-contact view; it runs again whenever the job
     * emits with a positive contact id.
     */
    private fun setUpContactInfo(assignedToId : Int) {
        contactRepository.getSingleContact(assignedToId).subscribe({
            observableAssignedContact.postValue(it)
        }, { it.printStackTrace() })
    }

    /**
     * Builds and inserts a blank draft: not saved on the server, with email notification on, the
     * checkbox set to match, and customer and category copied in when their argument ids resolve
     * to a record.
     */
    private fun createJobFromTemplate(): Int {
        isNewJob = true
        job = if (isWorkorder){
            WorkOrder()
        }else{
            Quote()
        }
        job.isSavedOnServer = false
        job.notificationType = 1
        liveEmailChecked.postValue(true)
        val customer = jobRepository.getCustomer(initialCustomerId)
        if (customer != null) {
            job.customerId = customer.workOrderCustomerId
            job.customerCommunicationLanguageISO6392 = customer.communicationLanguageISO6392
            job.customerJobAddress = customer.jobAddress
            job.customerBillingAddress = customer.billingAddress
            job.customerPhoneNumber = customer.phoneNumber
            job.customerContactName = customer.contactName
            job.customerName = customer.name
            job.customerEmail = customer.email
        }
        // A missing external id becomes an empty string rather than null.
        job.externalId = initialExternalId ?: ""
        val category = jobRepository.getCategory(initialCategoryId)
        if (category != null) {
            job.categoryId = category.workOrderCategoryId
            job.categoryName = category.categoryName
        }
        // The insert returns a Long row id, which is narrowed to Int to match jobId.
        val id = jobRepository.dbInsertJobSynchrounous(isWorkorder, job).toInt()
        Logger.log(TAG, "Saved id: $id")
        return id
    }

    /**
     * With no items, it clears the title and amount and shows only a currency hint; otherwise it
     * shows the item count and the gross total of all items.
     */
    private fun setUpItems(items : List<JobItem>){
        if (items.isEmpty()){
            liveItemsTitle.postValue("")
            liveItemsAmount.postValue("")
            val organization = userContact.organization
            if (organization != null) {
                val currencyCode = organization.iSO4217CurrencyCode
                val currencySymbol = CurrencyHelper.getCurrencySymbol(currencyCode)
                // The comparison ignores case, so "usd" also puts the symbol before the amount.
                if (currencyCode.equals("USD",true)){
                    //US
                    liveItemsAmountHint.postValue("$currencySymbol" + "0")
                }else{
                    //Rest of world
                    liveItemsAmountHint.postValue("0"+currencySymbol)
                }
            }
        }else {
            Logger.log(TAG, "Items size: " + items.size)
            // Per item, net = price excl. VAT minus the discount on it, and gross = net plus VAT
            // on the net; for example, 100.00 excl. VAT with a 10.00 discount gives 90.00, and
            // 22.50 VAT on that adds 112.50 to the total.
            var totalAmount = 0.00
            for (item in items){
                val totalExclVAT = item.calculateTotalPriceExclVAT()
                val total = totalExclVAT - item.calculateTotalDiscount(totalExclVAT)
                val totalAmountForItem = total + item.calculateTotalVAT(total)
                totalAmount += totalAmountForItem

            }
            // Exactly one item uses the singular label; every other count uses the plural.
            if(items.size == 1){
                liveItemsTitle.postValue(items.size.toString()+" "+resources.getString(R.string.dorreren_item))
            }else{
                liveItemsTitle.postValue(items.size.toString()+" "+resources.getString(R.string.dorreren_items))
            }
            // The currency comes from the first item only, and falls back to the organization's
            // currency when that item has none.
            var iso4217: String? = items[0].isO4217CurrencyCode
            if (iso4217 == null){
                if (userContact.organization != null){
                    iso4217 = userContact.organization?.iSO4217CurrencyCode
                }
            }
            val currencySymbol = CurrencyHelper.getCurrencySymbol(iso4217)
            // String.format without a locale uses the device's default locale, so the decimal
            // separator can be a comma; USD and an unknown currency put the symbol first, and any
            // other currency puts it last.
            if (iso4217.equals("USD",true)){
                //US
                val str = String.format("%.2f",totalAmount)
                liveItemsAmount.postValue("$currencySymbol$str")
            }else if (iso4217 == null){
                //Fall back on USD
                val str = String.format("%.2f",totalAmount)
                liveItemsAmount.postValue("$currencySymbol$str")
            }else{
                //Rest of world
                val str = String.format("%.2f",totalAmount)
                liveItemsAmount.postValue("$str$currencySymbol")
            }
        }
    }

    /**
     * Passes the current category id so the picker can mark the current choice, and the job id so
     * the pick is written to this job.
     */
    fun onCategoryClicked(){
        val map = HashMap<String, Any>()
        map["FRAGMENT_ENUM_KEY"] = FragmentTransactionHandler.AddedFragment.ServiceCategoryFragment
        map["KEY_JOB_ID"] = jobId
        map["KEY_IS_PICK"] = true
        map["KEY_IS_JOBS"] = isWorkorder
        map["KEY_CATEGORY_ID"] = job.categoryId
        observableAddFragment.postValue(map)
    }

    fun onDescriptionTextChanged(
        sequence: CharSequence,
        start: Int,
        before: Int,
        count: Int
    ) {
        // Skipping unchanged text stops the binding from queuing a write when liveJobDescription
        // posts the stored value back into the field.
        if (::job.isInitialized && job.jobDescription != sequence.toString()){
            job.jobDescription = sequence.toString()
            jobUpdatePublisher.onNext(Unit)
        }
    }

    fun oHourTextChanged(
        sequence: CharSequence,
        start: Int,
        before: Int,
        count: Int
    ) {
        // Empty or non-numeric input counts as 0; the total is rebuilt from both parts, for
        // example 2 hours and the stored 15 minutes give 135.
        val hours = sequence.toString().toIntOrNull() ?: 0
        if (hours != selectedDurationHours && ::job.isInitialized){
            selectedDurationHours = hours
            job.estimatedTimeInMinutes = selectedDurationHours * 60 + selectedDurationMinutes
            jobUpdatePublisher.onNext(Unit)
        }

    }

    fun onMinuteTextChanged(
        sequence: CharSequence,
        start: Int,
        before: Int,
        count: Int
    ) {
        var minutes = sequence.toString().toIntOrNull() ?: 0
        // Minutes are capped at 59 and the field is rewritten; when that rewrite calls back with
        // 59, it matches selectedDurationMinutes, so nothing happens. Hours have no cap.
        if (minutes > 59){
            minutes = 59
            liveDurationMinutes.postValue(59.toString())
        }
        if (minutes != selectedDurationMinutes && ::job.isInitialized){
            selectedDurationMinutes = minutes
            job.estimatedTimeInMinutes = selectedDurationHours * 60 + selectedDurationMinutes
            jobUpdatePublisher.onNext(Unit)
        }
    }

    fun onIdTextChanged(
        sequence: CharSequence,
        start: Int,
        before: Int,
        count: Int
    ) {
        if (::job.isInitialized && sequence.toString() != job.externalId) {
            job.externalId = sequence.toString()
            jobUpdatePublisher.onNext(Unit)
        }
    }

    fun onEmailCheckChanged(checked : Boolean){
        // The value is set synchronously, not posted, so updateNotificationPreferences reads the
        // new state of both checkboxes at once.
        liveEmailChecked.value = checked
        updateNotificationPreferences()
    }

    fun onSmsCheckChanged(checked : Boolean){
        liveTextMessageChecked.value = checked
        updateNotificationPreferences()
    }

    /**
     * Debounces edit signals by one second on the io scheduler, then writes whatever job holds at
     * that moment, so the last state of a burst is stored.
     */
    private fun setUpEditTextObservable() {
        val disposable = jobUpdatePublisher
            .subscribeOn(Schedulers.io())
            .debounce(1000, TimeUnit.MILLISECONDS)
            .subscribe({
                jobRepository.dbUpdateJob(isWorkorder,job).subscribe()
            }, { it.printStackTrace() })
        addDisposable(disposable)
    }

    /**
     * Rebuilds the notification type from both checkboxes; for example, email on and text off
     * gives 1, and both off gives 0.
     */
    private fun updateNotificationPreferences(){
        // 3 = both, 1 = email, 2 = text message, 0 = none
        job.notificationType = when {
            liveEmailChecked.value == true && liveTextMessageChecked.value == true -> 3
            liveEmailChecked.value == true -> 1
            liveTextMessageChecked.value == true -> 2
            else -> 0
        }
        jobUpdatePublisher.onNext(Unit)
    }

    fun onCustomerClicked(){
        // Flagged as unsaved before leaving, because the customer is chosen or edited on another
        // screen, outside the job comparison.
        hasUnsavedChanges = true
        // A positive customer id opens that customer's form; otherwise a customer picker opens,
        // and it writes its choice to this job id.
        if (job.customerId>0){
            //Established customer
            val map = HashMap<String, Any>()
            map["FRAGMENT_ENUM_KEY"] = FragmentTransactionHandler.AddedFragment.CustomerCreateFragment
            map["KEY_IS_JOBS"] = isWorkorder
            map["KEY_CUSTOMER_ID"] = job.customerId
            map["KEY_IS_ADD"] = true
            map["KEY_JOB_ID"] = jobId
            observableAddFragment.postValue(map)
        }else{
            //Picker
            val map = HashMap<String, Any>()
            map["FRAGMENT_ENUM_KEY"] = FragmentTransactionHandler.AddedFragment.CustomerMainFragment
            map["KEY_IS_JOBS"] = isWorkorder
            map["KEY_JOB_ID"] = jobId
            map["KEY_IS_PICK"] = true
            observableAddFragment.postValue(map)
        }
    }

    /**
     * The picked contact comes back through onItemPicked; the current assignee is passed only when
     * one exists, so the picker can pre-select it.
     */
    fun onAssignClicked(){
        //Picker
        val map = HashMap<String, Any>()
        map["FRAGMENT_ENUM_KEY"] = FragmentTransactionHandler.AddedFragment.PickerFragment
        map["KEY_TYPE"] = PickerItem.Type.CONTACT.value
        map["KEY_SHOW_ALL_OPTION"] = false
        if (job.assignedToContactId > 0){
            //Contact selected
            map["KEY_SELECTED"] = job.assignedToContactId
        }
        observableAddFragment.postValue(map)
    }

    fun onItemsClicked(){
        hasUnsavedChanges = true
        val map = HashMap<String, Any>()
        map["FRAGMENT_ENUM_KEY"] = FragmentTransactionHandler.AddedFragment.ItemSummary
        map["KEY_JOB_ID"] = jobId
        map["KEY_IS_JOBS"] = isWorkorder
        observableAddFragment.postValue(map)
    }

    fun onStartDateClicked() {
        // Opens the date dialog on the stored day, or on today when the job has no date.
        var datetime = job.getLocalJobDay()
        if (datetime == null) {
            datetime = DateTime.now()
        }
        val bundle = mutableMapOf(BaseViewModel.DatePickerDialogData.SELECTED to datetime)
        observableDatePickerDialog.postValue (bundle)
    }


    fun onStartTimeClicked() {
        var time = job.getLocalJobTime()
        if (time == null) {
            // With no stored time, the dialog opens at midnight.
            time = DateTime.now().withTimeAtStartOfDay()
        }
        observableTimePickerDialogDefaultTime.postValue(time)
    }

    /**
     * The picker's month is zero-based and Joda's is one-based, hence the +1 (0 → January). The
     * result is written to Room at once, not through the debounce.
     */
    fun onDatePicked(year: Int, monthOfYear: Int, dayOfMonth: Int) {

        selectedLocalJobDate = DateTime()
            .withYear(year)
            .withMonthOfYear(monthOfYear+1)
            .withDayOfMonth(dayOfMonth)
            .withTimeAtStartOfDay()

        mergeHourAndMinute()
        jobRepository.dbUpdateJob(isWorkorder,job).subscribe()
    }

    fun onTimeSet(hourOfDay: Int, minuteOfHour: Int) {
        // Only the hour and minute of this value are used; mergeHourAndMinute copies them onto the
        // picked day.
        selectedLocalJobTime = DateTime.now()
            .withHourOfDay(hourOfDay)
            .withMinuteOfHour(minuteOfHour)

        mergeHourAndMinute()
        jobRepository.dbUpdateJob(isWorkorder,job).subscribe()
    }
    /**
     * Three cases: with both day and time, it builds the full moment and stores its UTC date and
     * UTC time-of-day; with only a day, it stores UTC midnight of that day; with only a time, it
     * sets jobTime alone.
     */
    private fun mergeHourAndMinute() {

        val timeDate = selectedLocalJobTime
        val dayDate = selectedLocalJobDate

        if (timeDate != null && dayDate != null) {

            // The seconds stay zero because dayDate is at start of day and only the hour and
            // minute are copied onto it.
            selectedLocalJobDate = dayDate.withHourOfDay(timeDate.hourOfDay)
            selectedLocalJobDate = selectedLocalJobDate!!.withMinuteOfHour(timeDate.minuteOfHour)
            // job.jobTime is taken from the UTC moment, so it is the UTC time of day, not the
            // local one the user picked.
            val dateToSend = DateHelper.getUtcDateTimeFromLocalDateTime(selectedLocalJobDate!!)

            val time = timeUtil.getTimeOfDayStringFromDateTime(dateToSend)

            job.jobDate = dateToSend.toDate()
            job.jobTime = time!!

        } else if (dayDate != null){
            job.jobDate = DateHelper.getUtcDateTimeFromLocalDateTime(dayDate).withTimeAtStartOfDay().toDate()
        } else if (timeDate != null) {

            val dateToSend = DateHelper.getUtcDateTimeFromLocalDateTime(timeDate)

            val time = timeUtil.getTimeOfDayStringFromDateTime(dateToSend)
            job.jobTime = time!!
        }
    }

    /**
     * Negative customer or category ids disable save; 0 or more enables it. Before job exists,
     * nothing is posted.
     */
    private fun validateInput() {
        if (::job.isInitialized){
            if (job.customerId < 0){
                observableSaveEnabled.postValue(false)
            }else if (job.categoryId < 0){
                observableSaveEnabled.postValue(false)
            }else{
                //Screen is valid, show save button
                observableSaveEnabled.postValue(true)
            }
        }
    }

    /**
     * Offline, the job is marked unsynchronized and written only when changesMade() is true, and
     * the screen leaves either way. Online, a new job is POSTed and an existing one is PUT by
     * jobId.
     */
    fun onSaveRequested(){
        if (!networkUtil.isNetworkConnected()) {
            //Keep job in database for later syncing
            val check = changesMade()
            Logger.log(TAG, "onSaveRequested() OFFLINE check for changes $check")
            if (check){
                //Changes made, mark as not synced in db
                Logger.log(TAG, "onSaveRequested() set job to not synced for later syncing!")
                job.isSynchronized = false
                jobRepository.dbUpdateJob(isWorkorder, job).subscribe()
                onBackNavigation = true
            }
            observableBackNavigation.call()
            return
        }
        observableProgressDialogVisible.postValue(true)
        // Every branch builds its mapper from job plus the current notes, items and attachments;
        // an unsuccessful response and a thrown error both hide the progress dialog, show a
        // failure toast and keep the user on the screen.
        if (isNewJob){
            if (isWorkorder){
                //Create work order with PostWorkOrderMapper
                val postWorkOrderMapper = PostWorkOrderMapper(job, allNotes, allitems, allAttachments)
                val disposable = jobRepository.postWorkOrder(postWorkOrderMapper)
                    .subscribe(Consumer { postResponse ->
                        if (postResponse.isSuccessful){
                            handleSaveSuccess()
                        }else{
                            observableToast.postValue(resources.getString(R.string.dorreren_request_failed))
                            observableProgressDialogVisible.postValue(false)
                        }
                    },object : Consumer<Throwable>{
                        override fun accept(throwable: Throwable) {
                            throwable.printStackTrace()
                            observableProgressDialogVisible.postValue(false)
                            observableToast.postValue(resources.getString(R.string.dorreren_request_failed))
                        }
                    })
                addDisposable(disposable)
            }else{
                //Create quote with PostQuoteMapper
                val postQuoteMapper = PostQuoteMapper(job, allNotes, allitems, allAttachments)
                val disposable = jobRepository.postQuote(postQuoteMapper)
                    .subscribe(Consumer { postResponse ->
                        if (postResponse.isSuccessful){
                            handleSaveSuccess()
                        }else{
                            observableToast.postValue(resources.getString(R.string.dorreren_request_failed))
                            observableProgressDialogVisible.postValue(false)
                        }
                    },object : Consumer<Throwable>{
                        override fun accept(throwable: Throwable) {
                            throwable.printStackTrace()
                            observableProgressDialogVisible.postValue(false)
                            observableToast.postValue(resources.getString(R.string.dorreren_request_failed))
                        }
                    })
                addDisposable(disposable)
            }
        }else{
            if (isWorkorder){
                //Update work order with PutWorkOrderMapper
                val postWorkOrderMapper = PutWorkOrderMapper(job, allNotes, allitems, allAttachments)
                val disposable = jobRepository.putWorkOrder(jobId,postWorkOrderMapper)
                    .subscribe(object : Consumer<Response<ResponseBody>> {
                        override fun accept(putResponse: Response<ResponseBody>) {
                            if (putResponse.isSuccessful){
                                handleSaveSuccess()
                            }else{
                                observableToast.postValue(resources.getString(R.string.dorreren_request_failed))
                                observableProgressDialogVisible.postValue(false)
                            }
                        }
                    },object : Consumer<Throwable>{
                        override fun accept(throwable: Throwable) {
                            throwable.printStackTrace()
                            observableToast.postValue(resources.getString(R.string.dorreren_request_failed))
                            observableProgressDialogVisible.postValue(false)
                        }
                    })
                addDisposable(disposable)
            } else {
                //Update quote with PutQuoteMapper
                val postQuoteMapper = PutQuoteMapper(job, allNotes, allitems, allAttachments)
                val disposable = jobRepository.putQuote(jobId,postQuoteMapper)
                    .subscribe(object : Consumer<Response<ResponseBody>> {
                        override fun accept(putResponse: Response<ResponseBody>) {
                            if (putResponse.isSuccessful){
                                handleSaveSuccess()
                            }else{
                                observableToast.postValue(resources.getString(R.string.dorreren_request_failed))
                                observableProgressDialogVisible.postValue(false)
                            }
                        }
                    },object : Consumer<Throwable>{
                        override fun accept(throwable: Throwable) {
                            throwable.printStackTrace()
                            observableToast.postValue(resources.getString(R.string.dorreren_request_failed))
                            observableProgressDialogVisible.postValue(false)
                        }
                    })
                addDisposable(disposable)
            }
        }
    }

    /**
     * Clears the unsaved flag and sets onBackNavigation before leaving, so no discard prompt
     * appears during the back navigation.
     */
    internal fun handleSaveSuccess(){
        observableProgressDialogVisible.postValue(false)
        showToastSaved()
        hasUnsavedChanges = false
        onBackNavigation = true
        observableBackNavigation.call()
    }

    /**
     * The header stands for "add", so no attachment is remembered and an empty URL is sent; a real
     * attachment is remembered for a later delete and its URL is sent.
     */
    fun onAttachmentClicked(attachment : JobAttachment){
        if (attachment.isHeader){
            clickedAttachment = null
            observableStartImagePickActivity.postValue("")
        } else {
            clickedAttachment = attachment
            observableStartImagePickActivity.postValue(attachment.url)
        }
    }

    /**
     * Deletes the last opened attachment from Room; the attachments stream then re-emits without
     * it.
     */
    fun onAttachmentDeleteRequested(){
        if (clickedAttachment != null){
            jobRepository.dbDeleteAttachment(isWorkorder,clickedAttachment!!).subscribe()
        }
    }

    fun onAttachmentTaken(bmp : Bitmap?){
        // A null bitmap, for example when picking was cancelled, is ignored, with no dialog and no
        // unsaved flag.
        if (bmp != null){
            hasUnsavedChanges = true
            observableProgressDialogVisible.postValue(true)
            // Lets onStart reopen the progress dialog if the screen restarts during the upload. It
            // is cleared when the upload ends.
            uploadingImage = true
            val disposable = imageRepository.uploadImage(bmp)
                .subscribe(Consumer {
                    uploadingImage = false
                    observableProgressDialogVisible.postValue(false)
                },object : Consumer<Throwable>{
                    override fun accept(throwable: Throwable) {
                        uploadingImage = false
                        throwable.printStackTrace()
                        observableToast.postValue(resources.getString(R.string.dorreren_request_failed))
                        observableProgressDialogVisible.postValue(false)
                    }
                })
            addDisposable(disposable)
        }
    }

    private fun showToastSaved(){
        if (isWorkorder){
            observableToast.postValue(resources.getString(R.string.dorreren_job_saved))
        }else{
            observableToast.postValue(resources.getString(R.string.dorreren_quote_saved))
        }
    }

    /**
     * Matches the fragment's storage request code; when the first result is granted, the picker
     * opens for a new image.
     */
    fun onRequestPermissionsResult(requestCode: Int, grantResults: IntArray){
        when (requestCode) {
            CreateJobFragment.MY_PERMISSIONS_REQUEST_STORAGE -> {
                // Only the first result is checked.
                if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    observableStartImagePickActivity.postValue("")
                }
            }
        }
    }

    /**
     * The header opens the note screen without a note id, to create a note; a real note passes its
     * noteId to open it.
     */
    fun onNoteItemClicked(note: JobNote) {
        if (note.isHeader){
            //Clicked header create note
            Logger.log(TAG,"Clicked note header")
            val map = HashMap<String, Any>()
            map["FRAGMENT_ENUM_KEY"] = FragmentTransactionHandler.AddedFragment.NoteFrag
            map["KEY_IS_JOBS"] = isWorkorder
            map["KEY_JOB_ID"] = jobId
            observableAddFragment.postValue(map)
        } else {
            //Note clicked, open it
            Logger.log(TAG,"Clicked note")
            val map = HashMap<String, Any>()
            map["FRAGMENT_ENUM_KEY"] = FragmentTransactionHandler.AddedFragment.NoteFrag
            map["KEY_IS_JOBS"] = isWorkorder
            map["KEY_JOB_ID"] = jobId
            map["KEY_NOTE_ID"] = note.noteId
            observableAddFragment.postValue(map)
        }
    }

    /**
     * The contact pick is written to Room at once; the job stream then re-emits and
     * setUpContactInfo loads the new contact.
     */
    fun onItemPicked(pickedItem : PickerItem){
        job.assignedToContactId = pickedItem.itemId
        jobRepository.dbUpdateJob(isWorkorder,job).subscribe()
    }

    /**
     * Once the screen is already leaving through save or discard, no prompt is needed.
     */
    fun hasUnsavedChanges() : Boolean{
        return changesMade() && !onBackNavigation
    }

    /**
     * True if the job differs from its first snapshot by equals, or if a child screen or upload
     * set the flag.
     */
    private fun changesMade() : Boolean{
        val isChanged = initalJob != null && initalJob != job
        Logger.log(TAG, "changesMade() variable hasUnsavedChanges set to $hasUnsavedChanges and isChanged $isChanged")
        return isChanged || hasUnsavedChanges
    }

    /**
     * A false shouldDiscard does nothing here. A new job's draft row is deleted; an existing job
     * gets each captured snapshot written back before the screen leaves.
     */
    fun handleUnsavedChanges(shouldDiscard : Boolean) {

        if (shouldDiscard){
            // Discard
            observableProgressDialogVisible.postValue(true)
            if (isNewJob) {
                jobRepository.dbDeleteJob(isWorkorder,job).subscribe(Consumer {
                    observableProgressDialogVisible.postValue(false)
                    hasUnsavedChanges = false
                    onBackNavigation = true
                    observableBackNavigation.call()
                })
            } else {
                val disposables = mutableListOf<Observable<Unit>>()
                if (initalJob != null) {
                    disposables.add(jobRepository.dbUpdateJob(isWorkorder,initalJob!!))
                }
                if (initialAttachments != null) {
                    disposables.add(jobRepository.dbUpdateAttachments(isWorkorder,initialAttachments!!))
                }
                if (initialNotes != null) {
                    disposables.add(jobRepository.dbUpdateNotes(isWorkorder,initialNotes!!))
                }
                if (initialitems != null) {
                    disposables.add(jobRepository.dbUpdateItems(isWorkorder,initialitems!!))
                }
                // merge runs the restores together and toList waits for all of them before going
                // back; if any fails, the error is only printed, and the dialog stays up on the
                // screen.
                Observable.merge(disposables).toList()
                    .subscribeOn(Schedulers.io())
                    .subscribe(Consumer {
                        observableProgressDialogVisible.postValue(false)
                        hasUnsavedChanges = false
                        onBackNavigation = true
                        observableBackNavigation.call()
                    }, Consumer { it.printStackTrace() })
            }
        }
    }

    /**
     * The menu can be created after the last validation was posted, so the save state is posted
     * again for the new menu item.
     */
    fun onOptionMenuCreated(){
        validateInput()
    }
}
