/*
 * Adapter that shows one row per status history entry: the status name, the local date and time,
 * and who made the update. On construction it injects its dependencies and loads contacts and
 * customers in the background, rebinding every row as each map arrives. setItems supplies the list
 * and the flag that chooses between work order and quote status names.
 */
package io.dorreren.automilepro.fragment.workorder.history

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.RelativeLayout

import androidx.recyclerview.widget.RecyclerView

import dorreren.com.models.QuoteStatus
import dorreren.com.models.WorkOrderStatus
import dorreren.com.room.entity.contact.Contact
import dorreren.com.room.entity.workorder.Customer
import dorreren.com.room.entity.workorder.StatusHistory
import dorreren.com.room.repository.ContactRepository
import dorreren.com.room.repository.JobRepository
import dorreren.com.utils.DateHelper
import dorreren.com.utils.injectables.ResourceUtil
import dorreren.com.utils.injectables.TimeUtil

import io.dorreren.automilepro.ProApplication
import io.dorreren.automilepro.R
import io.dorreren.automilepro.view.MyTextView
import io.reactivex.android.schedulers.AndroidSchedulers

import javax.inject.Inject

class HistoryRecyclerAdapter(private val context: Context) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    companion object {
        private const val TAG = "JobReportRecyclerAdapter"
    }

    private var history: List<StatusHistory>? = null
    private var isWorkOrder: Boolean = false

    /**
     * Injectables
     */
    @Inject
    lateinit var jobRepository:  JobRepository

    @Inject
    lateinit var resources:  ResourceUtil

    @Inject
    lateinit var contactRepository:  ContactRepository

    @Inject
    lateinit var timeUtil:  TimeUtil

    /**
     * Local Data
     */
    private var contactsMap: Map<Int,Contact> = mutableMapOf()
    private var customerMap: Map<Int,Customer> = mutableMapOf()

    private val unknown:String
    private val customer:String
    private val by:String

    init {

        // This must run before the repository calls below, because reading a lateinit field before
        // injection throws.
        ProApplication.getComponent().inject(this)

        unknown = context.getString(R.string.dorreren_unknown)
        customer = context.getString(R.string.dorreren_customer)
        by = context.getString(R.string.dorreren_by).toLowerCase()

        contactRepository
            .getSingleContactsAsMap()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                {
                    // Rows bound earlier showed "by unknown"; this refresh replaces that with
                    // contact names.
                    contactsMap = it
                    notifyDataSetChanged()
                },
                {
                    it.printStackTrace()
                }
            )

        // The list is keyed by workOrderCustomerId; with duplicate ids, the later customer
        // replaces the earlier one.
        jobRepository.getSingleCustomers()
            .flattenAsObservable { it }
            .toMap(Customer::workOrderCustomerId)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                {
                    customerMap = it
                    notifyDataSetChanged()
                },
                {
                    it.printStackTrace()
                }
            )
    }

    /**
     * Util
     */
    private fun setUpListItemInfo(myViewHolder: MyViewHolder, position: Int) {
        // The !! holds because getItemCount is zero until setItems has set history.
        val historyItem = history!![position]

        var doneByCustomer = false
        val status = historyItem.status
        // A negative status has no name and shows the unknown label.
        if (status > -1) {
            if (isWorkOrder) {
                val workOrderStatus = WorkOrderStatus(status, resources)
                myViewHolder.textStatus.text = workOrderStatus.getItemName(resources)
            } else {
                val quoteStatus = QuoteStatus(status, resources)
                myViewHolder.textStatus.text = quoteStatus.getItemName(resources)
                // A quote status whose itemId is 3 credits the change to the customer, not to a
                // contact.
                if (quoteStatus.itemId == 3) {
                    doneByCustomer = true
                }
            }
        } else {
            myViewHolder.textStatus.text = unknown
        }

        if(historyItem.occuredAt!=null){
            myViewHolder.textDateTime.text = "${DateHelper.getLocalDayAndMonthAndYearFromUtcDate(historyItem.occuredAt)} ${timeUtil.getLocalTimeStringFromUtcDate(historyItem.occuredAt)}"
        }else{
            // The text is cleared explicitly because a recycled holder would otherwise keep the
            // previous row's date.
            myViewHolder.textDateTime.text = ""
        }

        // For example, a quote entry with itemId 3 shows "by " plus the customer label, while a
        // work order entry with the same status looks up its contact.
        if (!isWorkOrder && doneByCustomer) {
            //Quote and by:"Customer"
            myViewHolder.textUpdatedBy.text = "$by $customer"
        } else {
            //Else by user

            val contact = contactsMap[historyItem.contactId]
            // The contact is missing while the map is still loading or if contactId has no match,
            // so the row falls back to the unknown label.
            if (contact!=null) {
                myViewHolder.textUpdatedBy.text = "$by " + contact.firstName + " " + contact.lastName
            } else {
                myViewHolder.textUpdatedBy.text = "$by $unknown"
            }

        }

    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The check always passes here because onCreateViewHolder only creates MyViewHolder.
        if (holder is MyViewHolder) {
            setUpListItemInfo(holder, position)
        }
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        MyViewHolder(
            LayoutInflater.from(viewGroup.context)
                .inflate(R.layout.listitem_job_status, viewGroup, false) as RelativeLayout
        )

    override fun getItemCount() = if (history == null) 0 else history!!.size

    /**
     * Replaces the whole list and flag together and rebinds all rows, so the status names match
     * the new flag.
     */
    fun setItems(history: List<StatusHistory>, isWorkOrder: Boolean) {
        this.history = history
        this.isWorkOrder = isWorkOrder
        notifyDataSetChanged()
    }

    /**
     * Caches the three text views once per inflated row so binding avoids repeated view lookups.
     */
    class MyViewHolder(private val parent: RelativeLayout) : RecyclerView.ViewHolder(parent) {
        var textStatus: MyTextView
        var textDateTime: MyTextView
        var textUpdatedBy: MyTextView

        init {
            textStatus = parent.findViewById(R.id.text_status)
            textDateTime = parent.findViewById(R.id.text_datetime)
            textUpdatedBy = parent.findViewById(R.id.text_updated_by)
        }
    }

    /**
     * Every row uses one layout, so all holders can be reused for any position.
     */
    override fun getItemViewType(position: Int) = 0

}
