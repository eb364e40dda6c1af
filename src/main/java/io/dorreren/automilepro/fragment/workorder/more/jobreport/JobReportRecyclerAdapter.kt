/*
 * Shows work orders as swipeable list rows, each with the assigned contact's picture, name and
 * external id, under sticky date headers. The constructor injects a ContactRepository, loads every
 * contact once into an id-keyed map, and rebinds the list when that map arrives. Rows are filled
 * from the list given to setItems, and clicks report the job id to the ListClickedListener.
 * Headers are grouped by generateHeaderId: one per local day for scheduled jobs, and a shared one
 * for unscheduled jobs.
 */
package io.dorreren.automilepro.fragment.workorder.more.jobreport

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.RelativeLayout

import dorreren.com.room.entity.contact.Contact
import dorreren.com.room.entity.workorder.WorkOrder
import dorreren.com.room.repository.ContactRepository
import dorreren.com.utils.DateHelper

import com.bumptech.glide.Glide
import com.marshalchen.ultimaterecyclerview.SwipeableUltimateViewAdapter
import com.marshalchen.ultimaterecyclerview.UltimateRecyclerviewViewHolder

import io.dorreren.automilepro.ProApplication
import io.dorreren.automilepro.R
import io.dorreren.automilepro.view.CircularImageView
import io.dorreren.automilepro.view.MyTextView
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer

import java.util.Locale

import javax.inject.Inject

class JobReportRecyclerAdapter(private val context: Context, private val callback: JobReportRecyclerAdapter.ListClickedListener) : SwipeableUltimateViewAdapter() {

    /**
     * Kotlin runs init blocks in declaration order, so this injection must stay before the later
     * init block that reads contactRepository.
     */
    init {
        ProApplication.getComponent().inject(this)
    }

    /**
     * Null until setItems is called; until then both item counts report zero.
     */
    private var jobs: List<WorkOrder>? = null
    /**
     * Keyed by contact id and empty until the repository emits, so rows bound earlier show the
     * unknown text and fallback image until the rebind.
     */
    private var contactsMap: Map<Int, Contact> = LinkedHashMap()
    @Inject
    lateinit var contactRepository: ContactRepository

    private val unknown: String
    private val fallbackUrl: String
    private val unscheduled: String
    private val todayText: String

    interface ListClickedListener {
        fun onListItemClicked(workOrderId: Int)
    }

    init {
        unknown = context.getString(R.string.dorreren_unknown)
        fallbackUrl = context.getString(R.string.image_fallback)
        // Uppercased with the device's default locale, to match the style of the other header
        // label.
        unscheduled = context.getString(R.string.dorreren_unscheduled).toUpperCase(Locale.getDefault())
        todayText = context.getString(R.string.dorreren_today_caps)

        // Loaded once per adapter; new contacts are not seen later. On error the trace is printed
        // and the map stays empty, so every row falls back to unknown.
        val contactsSingle = contactRepository.singleContactsAsMap
        contactsSingle.observeOn(AndroidSchedulers.mainThread())
                .subscribe(Consumer<Map<Int, Contact>> { contactsMap -> this.contactsMap = contactsMap; notifyDataSetChanged() }
                ) { throwable -> throwable.printStackTrace() }
    }

    private fun setUpListItemInfo(holder: MyViewHolder, position: Int) {
        val order = jobs!![position]
        //Set text reporter
        val reporterId = order.assignedToContactId
        val reporter = contactsMap[reporterId]
        if (reporter != null) {
            val imageUrlTiny = "https:" + reporter.profileImageUrl + ":tiny"

            Glide.with(context)
                    .load(imageUrlTiny)
                    .into(holder.imageDriver)

            var contactName = reporter.firstName + " " + reporter.lastName
            // Trimming drops every char up to a space, so a contact with both names empty gives "
            // ", which trims to "" and falls back to the email address.
            if (contactName.trim { it <= ' ' } == "") {
                contactName = reporter.emailAddress
            }

            //set the name of the contact
            holder.textReporter.text = contactName
        } else {
            holder.textReporter.text = unknown
            Glide.with(context)
                    .load(fallbackUrl)
                    .into(holder.imageDriver)
        }

        //set the job id
        holder.textJobId.text = order.externalId
    }

    override fun onBindViewHolder(holder: UltimateRecyclerviewViewHolder, position: Int) {
        if (holder is MyViewHolder) {
            this.setUpListItemInfo(holder, position)
        }
    }

    override fun onCreateHeaderViewHolder(viewGroup: ViewGroup): androidx.recyclerview.widget.RecyclerView.ViewHolder {
        val view = LayoutInflater.from(viewGroup.context).inflate(R.layout.list_header_quote, viewGroup, false)
        return StickyHolder(view as FrameLayout)
    }

    /**
     * sticky header. some items are in one groups so
     * make one header for them.
     * @param i position number of view
     * @return header item id
     */
    override fun generateHeaderId(i: Int): Long {
        // scheduled jobs are grouped by day, unscheduled jobs share one header
        val thisJob = jobs!![i]
        // Items with equal ids share one sticky header, so the id decides the grouping.
        return if (thisJob.isScheduled()) {
            val scheduledTime = thisJob.getLocalJobDay()
            //set time at start of day to get same value for each day
            if (scheduledTime != null) scheduledTime.withTimeAtStartOfDay().millis.toLong() else 0
        } else {
            // List header items get -1, and all other unscheduled jobs share one constant, so they
            // sit under a single header.
            if (thisJob.isListHeader) -1 else 12323
        }
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup): UltimateRecyclerviewViewHolder {
        val view = LayoutInflater.from(viewGroup.context).inflate(R.layout.listitem_report, viewGroup, false)
        val viewHolder = MyViewHolder(view as RelativeLayout)
        view.setOnClickListener {
            //get the index we clicked
            val adapterPositionIndex = viewHolder.adapterPosition

            //check that we get a valid index
            if (adapterPositionIndex > -1) {

                //call the parent listener to do something
                callback.onListItemClicked(jobs!![adapterPositionIndex].jobId)
            }

        }

        return viewHolder
    }

    override fun getItemCount(): Int {
        return if (jobs == null) {
            0
        } else jobs!!.size
    }

    override fun getAdapterItemCount(): Int {
        return if (jobs == null) 0 else jobs!!.size
    }

    override fun onBindHeaderViewHolder(androidViewHolder: androidx.recyclerview.widget.RecyclerView.ViewHolder, i: Int) {
        setUpHeader(androidViewHolder as StickyHolder, i)
    }

    /**
     * Reads the item at the header's position and uses the same scheduled test as
     * generateHeaderId, so the label matches the grouping.
     */
    private fun setUpHeader(holder: StickyHolder, i: Int) {
        val headeritem = jobs!![i]

        if (headeritem.isScheduled()) {
            val scheduledTime = headeritem.getLocalJobDay()
            var text = DateHelper.getLocalDayAndMonthAndYearFromLocalDateTime(scheduledTime)
            val now = DateHelper.getLocalDateTimeFromUtcString(DateHelper.getNowUtcString())
            // The today suffix is added only when the scheduled day is zero days from now and the
            // date text is not empty.
            if (text != null && text.isNotEmpty() && DateHelper.getDaysBetweenDates(now, scheduledTime) == 0) {
                text = "$text ($todayText)"
            }
            holder.textDate.text = text
        } else {
            holder.textDate.text = unscheduled
        }
    }

    /**
     * Swaps the list reference and redraws everything; no diff is done, so row animations are
     * lost.
     */
    fun setItems(jobs: List<WorkOrder>) {
        this.jobs = jobs
        this.notifyDataSetChanged()
    }

    /**
     * Views are looked up once per holder and reused on each bind.
     */
    class MyViewHolder(view: RelativeLayout) : UltimateRecyclerviewViewHolder(view) {
        var imageDriver: CircularImageView= view.findViewById<View>(R.id.image_driver) as CircularImageView
        var textReporter: MyTextView = view.findViewById<View>(R.id.text_reporter) as MyTextView
        var textJobId: MyTextView = view.findViewById<View>(R.id.text_job_id) as MyTextView
    }

    class StickyHolder(var parent: FrameLayout) : androidx.recyclerview.widget.RecyclerView.ViewHolder(parent) {
        var textDate: MyTextView = itemView.findViewById<View>(R.id.text_date) as MyTextView
    }

    override fun getViewHolder(view: View): UltimateRecyclerviewViewHolder? {
        return null
    }

    override fun getItemViewType(position: Int): Int {
        return 0
    }
}
