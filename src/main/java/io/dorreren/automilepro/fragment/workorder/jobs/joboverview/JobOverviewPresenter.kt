/*
 * Shows a single work order, quote or report and routes the screen's user actions. handleArguments
 * stores the job id and mode flags. onStart loads the current user contact and then subscribes to
 * the job with its relations. Every non-empty emission re-runs setUpJobOverview, which pushes all
 * fields to the view and starts smaller contact and work-order lookups. An empty result calls
 * refreshJob instead. Status changes are sent to the server, mirrored into the history area at
 * once, and followed by refreshJob. Most handlers read the lateinit jobAndRelations, so they need
 * at least one non-empty emission first.
 */
package io.dorreren.automilepro.fragment.workorder.jobs.joboverview

import android.os.Bundle
import android.view.View

import dorreren.com.interfaces.BasePresenter
import dorreren.com.models.JobAttachment
import dorreren.com.models.JobItem
import dorreren.com.models.JobNote
import dorreren.com.models.QuoteStatus
import dorreren.com.models.WorkOrderStatus
import dorreren.com.room.entity.contact.Contact
import dorreren.com.room.entity.tripdetails.PositionPoint
import dorreren.com.room.entity.usercontact.UserContact
import dorreren.com.room.entity.workorder.WorkOrder
import dorreren.com.room.entity.workorder.WorkOrderAttachment
import dorreren.com.room.entity.workorder.queryobjects.JobAndRelations
import dorreren.com.room.repository.ContactRepository
import dorreren.com.room.repository.JobRepository
import dorreren.com.utils.CurrencyHelper
import dorreren.com.utils.DateHelper
import dorreren.com.utils.Logger
import dorreren.com.utils.injectables.FileUtil
import dorreren.com.utils.injectables.PhoneNumUtil
import dorreren.com.utils.injectables.ResourceUtil
import dorreren.com.utils.injectables.TimeUtil

import io.dorreren.automilepro.R
import io.dorreren.automilepro.architecture.FragmentTransactionHandler
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable

import java.util.Collections
import java.util.Locale

import javax.inject.Inject

import org.joda.time.DateTime

/**
 * Receives its helpers and repositories by constructor injection and drives a
 * JobOverviewOps.ViewOps. Every view call goes through the nullable view, so calls made while it
 * is null are skipped. Methods that need a view also return early when view() is false.
 */
class JobOverviewPresenter @Inject constructor(
    private val resources: ResourceUtil,
    private val timeUtil: TimeUtil,
    private val phoneHelper: PhoneNumUtil,
    private val jobRepository: JobRepository,
    private val contactRepository: ContactRepository,
    private val fileUtil: FileUtil
) : BasePresenter<JobOverviewOps.ViewOps, JobOverviewInteractor>(), JobOverviewOps.PresenterOps {

    companion object {
        private const val TAG = "JobOverviewPresenter"
        const val MY_PERMISSIONS_REQUEST_STORAGE = 138

    }

    /**
     * Id from KEY_JOB_ID. It is used for every repository query and is passed to the fragments and
     * activities this presenter opens.
     */
    private var jobId: Int = 0
    /**
     * Report mode hides the map, detail bar and status controls, and shows the rating and the
     * "good job" text.
     */
    private var isReport: Boolean = false
    /**
     * Read from KEY_IS_JOBS. True selects work-order repository calls, titles and status names;
     * false selects the quote ones.
     */
    private var isWorkOrder: Boolean = false
    /**
     * In the shown code this only switches the toolbar to a close icon.
     */
    private var isPushInitiated = false
    private var isPushDataFetchedNeeded = false
    /**
     * Status code last loaded from the job or picked by the user. It decides how the status button
     * looks and what onButtonStatusClicked does.
     */
    private var selectedStatus: Int = 0
    /**
     * Assigned only when the job stream emits a non-empty list. Reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var jobAndRelations: JobAndRelations
    /**
     * Set once in onStart. It supplies the organization currency fallback for items and the user
     * name shown after a local status change.
     */
    private var userContact: UserContact? = null
    /**
     * Signature waiting to be shown. A value starting with "http" is loaded as a URL; any other
     * value is treated as a local file path.
     */
    private var signatureURL: String? = null
    /**
     * Copy of the job's attachments with every customer signature (type 0) removed. It is rebuilt
     * on each overview setup.
     */
    private var attachments: MutableList<JobAttachment> = ArrayList()
    private var selectedNotes: List<JobNote> = ArrayList()
    /**
     * Id of the work order a converted quote (status 4) became. It stays 0 until the server lookup
     * returns a positive id; after that the quote's status button opens that work order.
     */
    private var convertedToJobJobId = 0

    /**
     * Collects the attachments whose attachmentType is 0, keeping their order. It reads the
     * current attachments list, so it must run before those entries are removed from it.
     */
    private val customerSignatureAttachments: List<JobAttachment>
        get() {
            val returnList = ArrayList<JobAttachment>()
            for (jobAttachment: JobAttachment in attachments) {
                if (jobAttachment.attachmentType == 0) {
                    returnList.add(jobAttachment)
                }
            }
            return returnList
        }

    /**
     * Keys missing from the bundle read as 0 or false. This must run before onStart, because the
     * job subscription uses jobId and isWorkOrder.
     */
    override fun handleArguments(arguments: Bundle) {
        jobId = arguments.getInt("KEY_JOB_ID")
        isReport = arguments.getBoolean("KEY_IS_REPORT")
        isWorkOrder = arguments.getBoolean("KEY_IS_JOBS")
        isPushInitiated = arguments.getBoolean("KEY_INITIATED_BY_PUSH")
        isPushDataFetchedNeeded = isPushInitiated
    }

    /**
     * The job subscription starts only after the user contact arrives, so currency and user-name
     * fallbacks are ready when the overview renders. If the contact fails to load, the error is
     * only printed and no job is shown.
     */
    override fun onStart(view: JobOverviewOps.ViewOps) {
        super.onStart(view)

        val disposable = contactRepository
            .singleUserContact
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ userContact ->
                this.userContact = userContact
                setUpObservableJobs()
                isPushDataFetchedNeeded = false
            }) { error -> error.printStackTrace() }
        addDisposable(disposable)

    }

    /**
     * Only the first element of each emitted list is used. The subscription stays open, so a
     * refresh that later produces data re-renders the whole overview.
     */
    private fun setUpObservableJobs() {
        val disposable = jobRepository.getFlowableJobAndRelationsById(isWorkOrder, jobId)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ data ->
                if (data.isNotEmpty()) {
                    jobAndRelations = data[0]
                    setUpJobOverview()
                } else {
                    refreshJob()
                }
            }) { error -> error.printStackTrace() }
        addDisposable(disposable)
    }

    /**
     * Only an unsuccessful response is handled here, with a toast. A successful one changes
     * nothing in this method; the screen changes only through the job stream.
     */
    private fun refreshJob() {
        val disposable: Disposable
        if (isWorkOrder) {
            disposable = jobRepository.refreshWorkOrder(jobId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    if (!it.isSuccessful) {
                        view?.showToast(resources.getString(R.string.dorreren_request_failed))
                    }
                }) { error -> error.printStackTrace() }
        } else {
            disposable = jobRepository.refreshQuote(jobId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    if (!it.isSuccessful) {
                        view?.showToast(resources.getString(R.string.dorreren_request_failed))
                    }
                }) { error -> error.printStackTrace() }
        }

        addDisposable(disposable)

    }


    /**
     * Visibility calls run in order, and later calls override earlier ones. Reports end with map
     * and status controls hidden and report info shown. Work orders end with map and status layout
     * shown and the status button hidden. Quotes end with map, detail bar and sign layout hidden
     * and the status button shown.
     */
    private fun setUpJobOverview() {
        if (!view()) return

        if (isWorkOrder) {
            view?.setUpMapFragment(jobId, isReport)
        } else {
            view?.setMapFragmentVisibility(View.GONE)
            view?.setDetailBarVisibility(View.GONE)
        }

        if (isPushInitiated) {
            view?.setToolbarCloseIcon(R.drawable.icon_close_white)
        }

        if (isReport) {
            view?.setMapFragmentVisibility(View.GONE)
            view?.setDetailBarVisibility(View.GONE)
            view?.setReportInfoVisible(View.VISIBLE)
            view?.setStatusButtonVisibility(View.GONE)
            view?.setWoStatusLayoutVisibility(View.GONE)
            view?.setDividerHistoryTopVisibility(View.GONE)

            val rating = jobAndRelations.job.rating
            view?.setRating(rating)
        } else {
            view?.setMapFragmentVisibility(View.VISIBLE)
            view?.setDetailBarVisibility(View.VISIBLE)
            view?.setReportInfoVisible(View.GONE)
            view?.setStatusButtonVisibility(View.VISIBLE)
            // Reset from the stored job on every emission, so it overwrites any status picked
            // locally.
            selectedStatus = jobAndRelations.job.status
            if (isWorkOrder) {
                view?.setWoStatusLayoutVisibility(View.VISIBLE)
                view?.setStatusButtonVisibility(View.GONE)
                setUpStatusButton()
            } else {
                view?.setWoStatusLayoutVisibility(View.GONE)
                view?.setStatusButtonVisibility(View.VISIBLE)
                view?.setMapFragmentVisibility(View.GONE)
                view?.setDetailBarVisibility(View.GONE)
                view?.setSignLayoutVisibility(View.GONE)

                // Quote status 4 with a positive quoteId: the button reads "show job" but stays
                // disabled until the server lookup finishes. For example, a returned work order
                // with jobId 57 sets convertedToJobJobId to 57 and enables the button. A null
                // result, a jobId of 0 or an error keeps it disabled and shows a toast.
                if (selectedStatus == 4) {
                    val quotedId: Int = jobAndRelations.job.quoteId
                    if (quotedId > 0) {
                        view?.setQuoteStatusButtonText(resources.getString(R.string.dorreren_show_job))
                        view?.setQuoteStatusButtonEnabled(false)
                        view?.setEditDisabled()
                        val disposable: Disposable =
                            jobRepository.serverGetWorkOrderByQuoteId(quotedId)
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe({ workOrder ->
                                    if (workOrder != null) {
                                        this.convertedToJobJobId = workOrder.jobId
                                        if (convertedToJobJobId > 0) {
                                            // The lookup finishes asynchronously, so the view is
                                            // checked again before it is touched.
                                            if (view()) {
                                                view?.setQuoteStatusButtonEnabled(true)
                                                view?.setEditDisabled()
                                            }
                                        } else {
                                            setQuoteEditDisabled()
                                        }
                                    } else {
                                        setQuoteEditDisabled()
                                    }

                                }) { error ->
                                    error.printStackTrace()
                                    setQuoteEditDisabled()
                                }

                        addDisposable(disposable)
                    }

                }
            }
        }

        // Title is the type word, a space, the dorreren_hash string and the external id. With no
        // external id, the generic details title is used.
        val externalId = jobAndRelations.job.externalId
        if (externalId.isNotEmpty()) {
            view?.setJobIdText(externalId)
            if (isReport) {
                view?.setToolbarTitle(
                    resources.getString(R.string.dorreren_report) + " " + resources.getString(
                        R.string.dorreren_hash
                    ) + externalId
                )
            } else if (isWorkOrder) {
                view?.setToolbarTitle(
                    resources.getString(R.string.dorreren_job) + " " + resources.getString(
                        R.string.dorreren_hash
                    ) + externalId
                )
            } else {
                view?.setToolbarTitle(
                    resources.getString(R.string.dorreren_quote) + " " + resources.getString(
                        R.string.dorreren_hash
                    ) + externalId
                )
            }
        } else {
            if (isReport) {
                view?.setToolbarTitle(resources.getString(R.string.dorreren_report_details))
            } else if (isWorkOrder) {
                view?.setToolbarTitle(resources.getString(R.string.dorreren_job_details))
            } else {
                view?.setToolbarTitle(resources.getString(R.string.dorreren_quote_details))
            }
        }

        // Name and image arrive asynchronously from the contact repository.
        val assignedContactId = jobAndRelations.job.assignedToContactId
        setUpAssigned(assignedContactId)

        val categoryName = jobAndRelations.job.categoryName
        view?.setCategoryText(categoryName)

        val customerName = jobAndRelations.job.customerName
        view?.setCustomerText(customerName)

        // Date and time are separate optional values, and each is shown only when present.
        val localJobDate = jobAndRelations.job.getLocalJobDay()
        val localJobTimeOfDay = jobAndRelations.job.getLocalJobTime()

        if (localJobDate != null) {
            val localDateString: String =
                DateHelper.getLocalDayAndMonthAndYearFromLocalDateTime(localJobDate)!!
            Logger.log(TAG, "Setting local date: $localDateString")
            view?.setStartDateText(localDateString)
        }
        if (localJobTimeOfDay != null) {
            val localJobTimeString = timeUtil.getLocalTimeStringFromLocalDateTime(localJobTimeOfDay)
            Logger.log(TAG, "Setting local time: $localJobTimeString")
            view?.setJobTime(localJobTimeString)
        }

        val estimatedDurationMin = jobAndRelations.job.estimatedTimeInMinutes
        setUpDuration(estimatedDurationMin)

        val description = jobAndRelations.job.jobDescription
        if (description.isNotEmpty()) {
            view?.setDescriptionText(description)
        }

        val customerContactName = jobAndRelations.job.customerContactName
        if (customerContactName.isNotEmpty()) {
            view?.setContactNameText(customerContactName)
        }

        val customerEmail = jobAndRelations.job.customerEmail
        if (customerEmail.isNotEmpty()) {
            view?.setEmailText(customerEmail)
        }

        // The number goes through phoneHelper formatting before display. The SMS and call handlers
        // use the raw stored number.
        val customerPhoneNumber = jobAndRelations.job.customerPhoneNumber
        if (customerPhoneNumber != null && customerPhoneNumber.isNotEmpty()) {
            val formatted: String = phoneHelper.formatPhoneNumber(customerPhoneNumber)
            view?.setPhoneText(formatted)
        }

        val jobAddress = jobAndRelations.job.customerJobAddress
        if (jobAddress != null) {
            view?.setJobAddressText(jobAddress.fullAddress)
        }

        val billingAddress = jobAndRelations.job.customerBillingAddress
        if (billingAddress != null) {
            view?.setBillingAddressText(billingAddress.fullAddress)

        }

        val customerCommunicationLanguageISO6392 =
            jobAndRelations.job.customerCommunicationLanguageISO6392
        // displayLanguage names the language in the device's default locale. An empty code gives
        // an empty name, so nothing is set. A code with no known name comes back as the code
        // itself.
        val language = Locale(customerCommunicationLanguageISO6392).displayLanguage
        if (language.isNotEmpty()) {
            view?.setLanguageText(
                // Capitalize the first letter of the language name
                language.substring(0, 1).uppercase(Locale.getDefault())+language.substring(1)
            )
        }

        // Kept in a field as well as handed to setUpNotes, which reorders the list it receives.
        selectedNotes = jobAndRelations.notes
        if (selectedNotes.isEmpty()) {
            view?.setNotesViewVisibility(View.GONE)
            view?.setNoNotesTextVisibility(View.VISIBLE)
        } else {
            setUpNotes(selectedNotes)
            view?.setNotesViewVisibility(View.VISIBLE)
            view?.setNoNotesTextVisibility(View.GONE)
        }


        // The work order's unsaved signature path is used only while no signature is held yet. A
        // signature stored through onNewSignatureSaved therefore survives later emissions. This
        // cast assumes every work-order job is a WorkOrder.
        if (isWorkOrder && signatureURL == null) {
            signatureURL = (jobAndRelations.job as WorkOrder).unsavedSignaturePath
        }

        // Signatures go to the signature area and are left out of the attachment list. For
        // example, [A type 1, S type 0, B type 2] lists A and B and passes [S] to setUpSignature.
        attachments = ArrayList<JobAttachment>(jobAndRelations.attachments)
        val customerSignatures: List<JobAttachment> = customerSignatureAttachments
        attachments.removeAll(customerSignatures)
        setUpSignature(customerSignatures)


        if (attachments.size > 0) {
            view?.setAttachments(attachments)
            view?.setNoAttachmentTextVisibility(View.GONE)
            view?.setAttachmentVisibility(View.VISIBLE)
        } else {
            view?.setNoAttachmentTextVisibility(View.VISIBLE)
            view?.setAttachmentVisibility(View.GONE)
        }

        setUpItems(jobAndRelations.items)

        // Lowercased "by" word, used as the prefix of the "updated by" text.
        val by = resources.getString(R.string.dorreren_by).lowercase(Locale.getDefault())

        val statusHistory = jobAndRelations.job.statusHistory
        // With no history, the current status is named through WorkOrderStatus (also for quotes).
        // The time comes from the created date, and the requester's name is loaded asynchronously.
        if (statusHistory.isEmpty()) {
            val backupCurrentStatus = jobAndRelations.job.status
            val workOrderStatus = WorkOrderStatus(backupCurrentStatus, resources)
            view?.setHistoryStatusText(workOrderStatus.getItemName(resources))
            if (jobAndRelations.job.created != null) {
                view?.setHistoryStatusTimeText(
                    DateHelper.getLocalDayAndMonthAndYearFromUtcDate(
                        jobAndRelations.job.created
                    )
                            + " " + timeUtil.getLocalTimeStringFromUtcDate(jobAndRelations.job.created)
                )
            } else {
                view?.setHistoryStatusTimeText("")
            }
            val disposableContact: Disposable =
                contactRepository.getSingleContact(jobAndRelations.job.requestedByContactId)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({ contact: Contact ->
                        view?.setHistoryStatusUpdatedByText(by + " " + contact.name)
                    }) { error -> error.printStackTrace() }

            addDisposable(disposableContact)


        } else {
            // The last entry of the list is the one displayed.
            val lastStatusHistory = statusHistory[statusHistory.size - 1]

            if (isWorkOrder) {
                val workOrderStatus = WorkOrderStatus(lastStatusHistory.status, resources)
                val statusName: String?
                statusName =
                    // A single status entry with status 0 is shown as "created"
                    if (statusHistory.size == 1 && lastStatusHistory.status == 0) {
                        resources.getString(R.string.dorreren_created)
                    } else {
                        workOrderStatus.getItemName(resources)
                    }
                view?.setHistoryStatusText(statusName!!)

            } else {
                val quoteStatus = QuoteStatus(lastStatusHistory.status, resources)
                view?.setHistoryStatusText(quoteStatus.getItemName(resources))
            }
            if (lastStatusHistory.occuredAt != null) {
                val date = (DateHelper.getLocalDayAndMonthAndYearFromUtcDate(
                    lastStatusHistory.occuredAt
                ) + " "
                        + timeUtil.getLocalTimeStringFromUtcDate(lastStatusHistory.occuredAt))
                view?.setHistoryStatusTimeText(date)
            } else {
                view?.setHistoryStatusTimeText("")
            }
        }
    }

    /**
     * Shared by every failed converted-work-order lookup. It keeps the quote button disabled,
     * blocks editing and reports the failure.
     */
    private fun setQuoteEditDisabled() {
        view?.setQuoteStatusButtonEnabled(false)
        view?.setEditDisabled()
        view?.showToast(resources.getString(R.string.dorreren_request_failed))
    }

    /**
     * Precedence starts with signatureURL. A value starting with "http" (which also covers https)
     * is handed over as a URL; any other value is decoded from file. If that bitmap is null,
     * nothing is shown and API signatures are not tried. With no signatureURL, the last type-0
     * attachment's URL is used. The !! requires a non-null list.
     */
    private fun setUpSignature(customerSignatures: List<JobAttachment>?) {
        if (!view()) return
        val size = customerSignatures!!.size
        val savedSignatureURL = signatureURL
        if (savedSignatureURL != null && savedSignatureURL.isNotEmpty()) {
            if (savedSignatureURL.startsWith("http")) {
                view?.setCustomerSignature(savedSignatureURL)
                view?.setSignatureTextVisibility(View.GONE)
            } else {
                Logger.log(TAG, "We have a unsynced offline signature")
                val bitmap = fileUtil.getBitmapFromFilePath(savedSignatureURL)
                if (bitmap != null) {
                    Logger.log(TAG, "Bitmap is not null")
                    view?.setCustomerSignature(bitmap)
                    view?.setSignatureTextVisibility(View.GONE)
                } else {
                    Logger.log(TAG, "Bitmap was null")
                }
            }
        } else if (size > 0) {
            Logger.log(TAG, "We have a api saved signature")
            val signaturePath = customerSignatures[size - 1].url
            view?.setCustomerSignature(signaturePath)
            view?.setSignatureTextVisibility(View.GONE)
        } else {
            Logger.log(TAG, "We have no signatures")
        }
    }

    /**
     * "https:" is prefixed to profileImageUrl, so a value starting with "//" becomes an https URL.
     * On error only the fallback image is loaded, and the name stays unset.
     */
    private fun setUpAssigned(assignedId: Int) {
        val disposable = contactRepository.getSingleContact(assignedId)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ contact: Contact ->
                val imageUrl = "https:${contact.profileImageUrl}"
                val assignedToName = contact.name
                view?.loadAssignedImageUrl(imageUrl)
                view?.setAssignedContactName(assignedToName)
                if (isReport) {
                    // Report text is the good-job string, a space, the assignee name and "!".
                    view?.setGoodJobText(
                        "${resources.getString(R.string.dorreren_good_job)} ${assignedToName}!"
                    )
                    view?.loadGoodJobImageUrl(imageUrl)
                }
            }) { error ->
                error.printStackTrace()
                val fallbackUrl = resources.getString(R.string.image_fallback)
                view?.loadAssignedImageUrl(fallbackUrl)
            }

        addDisposable(disposable)
    }


    /**
     * Splits minutes into hours and remainder. For example, 135 gives "2 hours and 15 minutes", 60
     * gives "1 hour" and 45 gives "45 minutes". A total of 0 or a negative total matches no
     * branch, so no text is set.
     */
    private fun setUpDuration(estimatedDurationMin: Int) {
        val fullHours = estimatedDurationMin / 60
        val remainingMin = estimatedDurationMin % 60

        if (!view()) return

        if (fullHours > 0 && remainingMin > 0) {
            view?.setDurationText(
                fullHours.toString() + " " + resources.getString(if (fullHours == 1) R.string.dorreren_hour else R.string.dorreren_hours) + " " +
                        resources.getString(R.string.dorreren_and) +
                        " " + remainingMin + " " + resources.getString(R.string.dorreren_minutes_long)
            )

        } else if (fullHours > 0) {
            if (fullHours == 1) {
                view?.setDurationText(fullHours.toString() + " " + resources.getString(R.string.dorreren_hour))
            } else {
                view?.setDurationText(fullHours.toString() + " " + resources.getString(R.string.dorreren_hours))
            }
        } else if (remainingMin > 0) {
            if (remainingMin == 1) {
                view?.setDurationText(remainingMin.toString() + " " + resources.getString(R.string.dorreren_minute))
            } else {
                view?.setDurationText(remainingMin.toString() + " " + resources.getString(R.string.dorreren_minutes))
            }
        }
    }


    /**
     * With no items, both texts are cleared and only a hint is shown: the currency symbol before
     * "0" for USD, after it otherwise. That hint appears only when the user contact has an
     * organization.
     */
    private fun setUpItems(items: List<JobItem>?) {
        if (items == null || items.isEmpty()) {
            view?.setItemsText("")
            view?.setItemsAmountText("")
            val organization = userContact?.organization
            if (organization != null) {
                val currencyCode = organization.iSO4217CurrencyCode
                val calculatedCurrency = CurrencyHelper.getCurrencySymbol(currencyCode)
                if (currencyCode.equals("USD", ignoreCase = true)) {
                    view?.setItemsAmountTextHint(calculatedCurrency + "0")
                } else {
                    view?.setItemsAmountTextHint("0" + calculatedCurrency)
                }

            }

        } else {
            if (!view()) return
            // Each item adds (price excl. VAT − discount) + VAT computed on the discounted amount.
            // For example, 100 with a 10 discount gives 90; if the VAT helper returns 22.5, the
            // item adds 112.5.
            var totalAmount = 0.0
            for (jobItem in items) {
                val jobTotal: Double = jobItem.calculateTotalPriceExclVAT()
                val discountTotal: Double = jobItem.calculateTotalDiscount(jobTotal)
                val jobTotalDiscounted: Double = jobTotal - discountTotal
                val jobVatTotal: Double = jobItem.calculateTotalVAT(jobTotalDiscounted)
                val fullJobPrice: Double = jobTotalDiscounted + jobVatTotal
                totalAmount += fullJobPrice

                val jobTaxRate: Double = jobItem.taxRate
                if (jobTaxRate > 0) {
                }
            }

            val itemSize = items.size
            if (itemSize == 1) {
                view?.setItemsText(itemSize.toString() + " " + resources.getString(R.string.dorreren_item))
            } else {
                view?.setItemsText(itemSize.toString() + " " + resources.getString(R.string.dorreren_items))
            }

            // The currency comes from the first item only. The organization's code is the fallback
            // when that is null.
            var currencyCodeString: String? = items[0].isO4217CurrencyCode
            if (currencyCodeString == null && userContact?.organization != null) {
                currencyCodeString = userContact?.organization!!.iSO4217CurrencyCode
            }

            val calculatedCurrencyCode: String? = CurrencyHelper.getCurrencySymbol(currencyCodeString)

            // Non-USD codes put the symbol after the amount. A null code falls into the else
            // branch with the symbol first. "%.2f" uses the default locale, so the decimal
            // separator can vary.
            if (currencyCodeString != null && !currencyCodeString.equals("USD", ignoreCase = true)) {
                view?.setItemsAmountText(
                    String.format("%.2f", totalAmount) + calculatedCurrencyCode
                )
            } else {
                view?.setItemsAmountText(
                    calculatedCurrencyCode + String.format("%.2f", totalAmount)
                )
            }
        }
    }

    /**
     * A null list is shown as empty. Otherwise the given list is sorted in place by JobNote's
     * natural order and then reversed, giving descending order.
     */
    private fun setUpNotes(noteList: List<JobNote>?) {
        if (!view()) return
        val notesListToSet: List<JobNote>
        if (noteList == null) {
            notesListToSet = ArrayList()
        } else {
            notesListToSet = noteList
            Collections.sort(notesListToSet)
            Collections.reverse(notesListToSet)
        }
        view?.setNotes(notesListToSet)
        view?.setNotesListVisibility(View.VISIBLE)
    }



    /**
     * Opens the note in view-only mode, identified by this job's id and the note's id.
     */
    fun onNoteItemClicked(note: JobNote) {
        val args = HashMap<String, Any>()
        args["FRAGMENT_ENUM_KEY"] = FragmentTransactionHandler.AddedFragment.NoteFrag
        args["KEY_IS_JOBS"] = true
        args["KEY_JOB_ID"] = jobId
        args["KEY_NOTE_ID"] = note.noteId
        args["KEY_IS_VIEW_ONLY"] = true
        view?.addFragment(FragmentTransactionHandler.AddedFragment.NoteFrag, args)
    }



    /**
     * The raw stored number is used. An empty number shows a toast instead of opening SMS.
     */
    fun onSmsClicked() {
        if (!view()) return
        val phoneNumber = jobAndRelations.job.customerPhoneNumber
        if (phoneNumber.isNotEmpty()) {
            view?.sendSms(phoneNumber)
        } else {
            view?.showToast(resources.getString(R.string.dorreren_no_mobile_phone_number))
        }
    }

    fun onCallClicked() {
        if (!view()) return
        val phoneNumber = jobAndRelations.job.customerPhoneNumber
        if (phoneNumber.isNotEmpty()) {
            view?.startPhoneCall(phoneNumber)
        } else {
            view?.showToast(resources.getString(R.string.dorreren_no_phone_number))
        }
    }

    /**
     * Builds a maps URI with the job position as destination "latitude,longitude". Without an
     * address position, a toast is shown instead.
     */
    fun onNavigationClicked() {
        if (!view()) return

        val jobLocation: PositionPoint? = jobAndRelations.job.customerJobAddress?.position
        if (jobLocation != null) {
            val uri = String.format(
                "http://maps.google.com/maps?daddr=%s,%s",
                jobLocation.latitude,
                jobLocation.longitude
            )
            view?.launchNavigation(uri)
        } else {
            view?.showToast(resources.getString(R.string.dorreren_job_position_unknown))
        }
    }

    /**
     * selectedStatus is set before the server replies. Only a successful response leads to
     * onJobStatusUpdated; a failed response or an error shows a toast.
     */
    fun onJobStatusChanged(jobStatus: Int) {
        Logger.log(TAG, "Job status changed: $jobStatus")
        selectedStatus = jobStatus
        val disposable: Disposable =
            jobRepository.putWorkOrderStatus(isWorkOrder, jobStatus, jobId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ response ->
                    // Update on success, show a toast on failure
                    if (response.isSuccessful) {
                        onJobStatusUpdated(selectedStatus)
                    } else {
                        view?.showToast(resources.getString(R.string.dorreren_request_failed))
                    }
                }) { error ->
                    error.printStackTrace()
                    view?.showToast(resources.getString(R.string.dorreren_request_failed))
                }
        addDisposable(disposable)

    }

    /**
     * Opens a second overview in non-report work-order mode for the given id.
     */
    private fun launchJobOverView(workOrderId: Int) {
        if (view()) {
            Logger.log(TAG, "launchJobOverView workOrderId $workOrderId")
            val args = HashMap<String, Any>()
            args["KEY_JOB_ID"] = workOrderId
            args["KEY_IS_REPORT"] = false
            args["KEY_IS_JOBS"] = true

            view?.addFragment(FragmentTransactionHandler.AddedFragment.JobOverviewFrag, args)
        }
    }

    /**
     * Work orders open bottom sheet 3 and other jobs open sheet 4, each with the current status. A
     * converted quote whose work-order id is known opens that work order instead.
     */
    fun onButtonStatusClicked() {
        if (view()) {
            if (isWorkOrder) {
                view?.showBottomSheet(3, selectedStatus)
            } else {
                if (selectedStatus == 4 && convertedToJobJobId > 0) {
                    launchJobOverView(this.convertedToJobJobId)
                    return
                }
                view?.showBottomSheet(4, selectedStatus)
            }
        }
    }

    /**
     * Quote status 4 shows a toast, moves back and returns before refreshJob. Other changes update
     * the history area right away with the local time and the user's name, without waiting for the
     * job stream.
     */
    private fun onJobStatusUpdated(newJobStatus: Int) {
        // Quote status 4: the quote was converted to a work order
        if (!isWorkOrder && newJobStatus == 4) {
            view?.showToast(resources.getString(R.string.quote_converted_to_work_order))
            view?.moveBack()
            return
        } else {

            val statusDate = DateTime.now()
            val date: String =
                ((DateHelper.getLocalDayAndMonthAndYearFromLocalDateTime(statusDate)
                        + " "
                        + timeUtil.getLocalTimeStringFromLocalDateTime(statusDate)))
            val currentUserName = userContact?.name
            view?.setHistoryStatusTimeText(date)
            view?.setHistoryStatusUpdatedByText(
                resources.getString(R.string.dorreren_by).lowercase(Locale.getDefault())
                        + " " + currentUserName
            )
            if (isWorkOrder) {
                setUpStatusButton()
                val workOrderStatus = WorkOrderStatus(newJobStatus, resources)
                view?.setHistoryStatusText(workOrderStatus.getItemName(resources))
                // Work order status 3: completed, ask for a signature if there is none yet
                if (selectedStatus == 3) {
                    var hasSignature = false
                    for (attachment: JobAttachment in jobAndRelations.attachments) {
                        if (attachment.attachmentType == 0) {
                            hasSignature = true
                            break
                        }
                    }
                    if (!hasSignature) {
                        if (view()) {
                            view?.startSignActivity(jobId, null)
                        }
                    }
                }
            } else {
                val quoteStatus = QuoteStatus(newJobStatus, resources)
                view?.setHistoryStatusText(quoteStatus.getItemName(resources))
            }
        }

        // The map is set up again and the job is refreshed, so the next emission shows the server
        // state.
        if (view()) {
            view?.setUpMapFragment(jobId, isReport)
        }

        refreshJob()
    }

    /**
     * Maps status codes 0 to 6 to a background, label and text color. Any other code leaves the
     * button unchanged.
     */
    private fun setUpStatusButton() {
        if (!view()) return
        when (selectedStatus) {
            0 -> {
                view?.setStatusButtonBackground(resources.getDrawable(R.drawable.button_grey_outline))
                view?.setStatusButtonText(resources.getString(R.string.dorreren_to_do))
                view?.setStatusButtonTextColor(resources.getColor(R.color.dorreren_dark))
            }

            1 -> {
                view?.setStatusButtonBackground(resources.getDrawable(R.drawable.button_blue_outline))
                view?.setStatusButtonText(resources.getString(R.string.dorreren_started))
                view?.setStatusButtonTextColor(resources.getColor(R.color.dorreren_success))
            }

            2 -> {
                view?.setStatusButtonBackground(resources.getDrawable(R.drawable.button_lightgrey_outline))
                view?.setStatusButtonText(resources.getString(R.string.dorreren_paused))
                view?.setStatusButtonTextColor(resources.getColor(R.color.dorreren_smoke))
            }

            3 -> {
                view?.setStatusButtonBackground(resources.getDrawable(R.drawable.button_green_outline))
                view?.setStatusButtonText(resources.getString(R.string.dorreren_completed))
                view?.setStatusButtonTextColor(resources.getColor(R.color.dorreren_success))
            }

            4 -> {
                view?.setStatusButtonBackground(resources.getDrawable(R.drawable.button_red_outline))
                view?.setStatusButtonText(resources.getString(R.string.dorreren_cancelled))
                view?.setStatusButtonTextColor(resources.getColor(R.color.dorreren_danger))
            }

            5 -> {
                view?.setStatusButtonBackground(resources.getDrawable(R.drawable.button_green_outline2))
                view?.setStatusButtonText(resources.getString(R.string.dorreren_invoiced))
                view?.setStatusButtonTextColor(resources.getColor(R.color.dorreren_morning))
            }

            6 -> {
                view?.setStatusButtonBackground(resources.getDrawable(R.drawable.button_green_outline2))
                view?.setStatusButtonText(resources.getString(R.string.dorreren_paid))
                view?.setStatusButtonTextColor(resources.getColor(R.color.dorreren_morning))
            }

        }
    }

    /**
     * Fetches the job's attachments and keeps the type-0 one with the highest attachmentId; -1
     * marks "none found yet". For example, ids 12 and 30 pass the URL of 30. With none, null is
     * passed. On error, no activity starts.
     */
    fun onSignatureClicked() {
        var mostRecentSignatureId: Int = -1
        var signatureUrl: String? = null
        val singleAttachmentDisposable: Disposable =
            jobRepository.getSingleAttachmentsByWorkorderId(jobId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ serverAttachments ->
                    for (attachment: WorkOrderAttachment in serverAttachments) {
                        if (attachment.attachmentType == 0) {
                            if (mostRecentSignatureId == -1 || attachment.attachmentId > mostRecentSignatureId) {
                                mostRecentSignatureId = attachment.attachmentId
                                signatureUrl = attachment.url
                            }
                        }
                    }
                    view?.startSignActivity(jobId, signatureUrl)
                }) { error -> error.printStackTrace() }
        addDisposable(singleAttachmentDisposable)

    }



    /**
     * Only stores the value. It is shown on the next setUpJobOverview run, where it takes
     * precedence over API signatures.
     */
    fun onNewSignatureSaved(signatureURL: String) {
        this.signatureURL = signatureURL
    }

    /**
     * Opens the create/edit screen for this job and mode.
     */
    fun onEditJobRequested() {
        if (view()) {
            view?.startCreateActivity(jobId, isWorkOrder)
        }
    }

    /**
     * Opens the item summary in view-only mode for this job and mode.
     */
    fun onItemsClicked() {
        if (!view()) return
        val args = HashMap<String, Any>()
        args["KEY_JOB_ID"] = jobId
        args["KEY_IS_JOBS"] = isWorkOrder
        args["KEY_IS_VIEW_ONLY"] = true
        view?.addFragment(FragmentTransactionHandler.AddedFragment.ItemSummary, args)
    }

    /**
     * Opens the full status history for this job and mode.
     */
    fun onHistoryClicked() {
        if (!view()) return
        val args = HashMap<String, Any>()
        args["KEY_JOB_ID"] = jobId
        args["KEY_IS_JOBS"] = isWorkOrder
        view?.addFragment(FragmentTransactionHandler.AddedFragment.JobStatusSummary, args)
    }

    /**
     * Reports clear the toolbar once the menu is created.
     */
    fun onOptionMenuCreated() {
        if (isReport) {
            view?.clearToolbar()
        }
    }

    /**
     * An attachment with an empty URL is ignored.
     */
    fun onAttachmentClicked(attachment: JobAttachment) {
        val attachmentString = attachment.url
        if (attachmentString.isNotEmpty()) {
            view?.startImageViewActivity(attachmentString)
        }
    }

    // This presenter does not use its interactor
    override fun setInteractor(interactor: JobOverviewInteractor) {
    }
}
