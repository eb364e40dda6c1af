/*
 * Binds a list of quotes to swipeable rows grouped under sticky day headers, where each row shows
 * status, job date, category, job id, address and customer, and a right swipe pulls out a delete
 * menu. Callers hand in the list with setItems, and item binding, header ids and both click paths
 * then read it by adapter position, so the list must match what the view shows. Row taps and
 * delete taps go to the ListClickedListener, and remove drops one entry from the list. Swipe state
 * sits in adapter-wide fields shared by every row, which keeps one row open at a time and swallows
 * a tap that follows a swipe close. Labels and colors are read once at construction after
 * dependency injection, and an Rx subscription keeps the contact map current.
 */
package io.dorreren.automilepro.fragment.workorder.quotes.quotemain

import android.content.Context
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import dorreren.com.room.entity.contact.Contact
import dorreren.com.room.entity.quote.Quote
import dorreren.com.room.repository.ContactRepository
import dorreren.com.utils.DateHelper
import dorreren.com.utils.injectables.TimeUtil
import dorreren.com.utils.injectables.TypedValueUtil
import com.marshalchen.ultimaterecyclerview.SwipeableUltimateViewAdapter
import com.marshalchen.ultimaterecyclerview.UltimateRecyclerviewViewHolder
import com.marshalchen.ultimaterecyclerview.swipe.SwipeLayout
import io.dorreren.automilepro.ProApplication
import io.dorreren.automilepro.R
import io.dorreren.automilepro.view.MyTextView
import io.reactivex.android.schedulers.AndroidSchedulers
import java.util.LinkedHashMap
import javax.inject.Inject
import org.joda.time.DateTime

/**
 * dpHelper is used only during construction, to turn the 80dp bottom margin of the last row into
 * pixels.
 */
class QuoteMainAdapter(private val context: Context, dpHelper: TypedValueUtil, private val callback: ListClickedListener) : SwipeableUltimateViewAdapter() {


    @Inject
    lateinit var contactRepository: ContactRepository
    @Inject
    lateinit var timeUtil: TimeUtil

    /**
     * Stays null until setItems is called; the item counts then report 0, so no row or header is
     * bound before a list exists.
     */
    private var quotes: List<Quote>? = null


    /**
     * Starts empty and is replaced whole by each emission of the repository subscription set up in
     * init.
     */
    private var contactsMap: Map<Int, Contact> = LinkedHashMap()


    /**
     * The row most recently opened by swipe or tapped; when a new row starts opening or is tapped,
     * this one is closed first.
     */
    private var preswipes: SwipeLayout? = null

    /**
     * Set by any row finishing a close and cleared only when some row finishes opening, so it
     * covers all rows, not just one.
     */
    private var onClose = false


    /**
     * When true, the next tap on a closed row is swallowed and the flag is cleared instead of
     * opening the quote.
     */
    private var ignoreClick = false

    /**
     * One instance each, shared by every row: params carries the 80dp bottom margin for the last
     * row, paramsNormal has zero margins.
     */
    private val params: FrameLayout.LayoutParams
    private val paramsNormal: FrameLayout.LayoutParams


    private val statusApproved: String
    private val created: String
    private val statusConvertedToWorkorder: String
    private val statusCreated: String
    private val jobDate: String
    private val statusDeclined: String
    private val todayText: String
    private val statusIncomplete: String
    private val statusNotSent: String
    private val statusSent: String
    private val unknownServiceCategory: String
    private val jobIdString: String
    private val estPrice: String
    private val unknown: String
    private val customer: String
    private val usd: String
    private val start: String
    private val jobIdDelimeterString: String

    private val yellow: Int
    private val green: Int
    private val red: Int
    private val white: Int
    private val grey: Int

    private val today: DateTime


    interface ListClickedListener {
        fun onListItemClicked(quote: Quote)
        fun onDeleteClicked(quoteId: Int, position: Int)
    }


    /**
     * Wraps the SwipeLayout root of one quote row and looks up its text views once, so binding
     * only sets text, color and visibility.
     */
    class MyViewHolder(val parent: SwipeLayout) : UltimateRecyclerviewViewHolder(parent) {
        var layoutQuoteRow: ViewGroup = parent.findViewById(R.id.layout_quote_row)
        var textStatus: MyTextView = parent.findViewById(R.id.text_status)
        var textTime: MyTextView = parent.findViewById(R.id.text_time)
        var textCategory: MyTextView = parent.findViewById(R.id.text_category)
        var textAddress: MyTextView = parent.findViewById(R.id.text_address)
        var textJobDate: MyTextView = parent.findViewById(R.id.text_job_date)
        var textCustomer: MyTextView = parent.findViewById(R.id.text_customer)
        var textJobId: MyTextView = parent.findViewById(R.id.text_job_id)
    }


    override fun onCreateHeaderViewHolder(viewGroup: ViewGroup): RecyclerView.ViewHolder {
        return StickyHolder(LayoutInflater.from(viewGroup.context).inflate(R.layout.list_header_quote, viewGroup, false) as FrameLayout)
    }

    /**
     * Rows whose created values fall on the same day get the same id and so share one sticky
     * header; for example, quotes created at 09:00 and 17:30 on one day both map to the millis of
     * that day's start. An unparsable date yields 0, grouping all such quotes under one header.
     */
    override fun generateHeaderId(position: Int): Long {
        val dateTime = DateHelper.getUtcDateTimeFromUtcDate(quotes!![position].created)
        if (dateTime != null) {
            val startOfDay = dateTime.withTimeAtStartOfDay()
            return startOfDay.millis
        }
        return 0
    }

    /**
     * Builds a row with a delete menu pulled out from the right edge; all click and swipe
     * listeners are attached here once and look up the position at click time, because the holder
     * is rebound to other positions later.
     */
    override fun onCreateViewHolder(viewGroup: ViewGroup): UltimateRecyclerviewViewHolder {
        val swipeLayout = LayoutInflater.from(viewGroup.context).inflate(R.layout.listitem_quote, viewGroup, false) as SwipeLayout
        val holder = MyViewHolder(swipeLayout)
        val bottomView = LayoutInflater.from(viewGroup.context).inflate(R.layout.menu_jobslist_delete, viewGroup, false)
        holder.parent.isRightSwipeEnabled = true
        holder.parent.isSwipeEnabled = true
        holder.parent.addDrag(SwipeLayout.DragEdge.Right, bottomView, bottomView.layoutParams)
        holder.parent.showMode = SwipeLayout.ShowMode.PullOut
        holder.parent.isClickToClose = true
        // The denier returns false for every event, so no swipe is blocked.
        holder.parent.addSwipeDenier(object : SwipeLayout.SwipeDenier {
            override fun shouldDenySwipe(event: MotionEvent): Boolean {
                return false
            }
        })
        holder.parent.addSwipeListener(object : SwipeLayout.SwipeListener {
            // Closing the earlier row before recording this one keeps at most one row open.
            override fun onStartOpen(layout: SwipeLayout) {
                // close the previously opened row before remembering this one
                preswipes?.let {
                    if (it != layout) it.close(true)
                }
                preswipes = layout
            }

            // A completed open resets both flags, so the next tap after a close-then-open sequence
            // is not swallowed.
            override fun onOpen(layout: SwipeLayout) {
                onClose = false
                ignoreClick = false
            }

            override fun onStartClose(layout: SwipeLayout) {}

            override fun onClose(layout: SwipeLayout) {
                onClose = true
            }

            override fun onUpdate(layout: SwipeLayout, leftOffset: Int, topOffset: Int) {}

            // Runs when the finger lifts from a drag; if the last swipe event was a close, the tap
            // delivered with this release is marked to be ignored.
            override fun onHandRelease(layout: SwipeLayout, xvel: Float, yvel: Float) {
                if (onClose)
                    ignoreClick = true
            }
        })
        bottomView!!.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                // adapterPosition is -1 when the holder no longer maps to an item, for example
                // while being removed; such taps are dropped.
                val position = holder.adapterPosition
                if (position > -1) {
                    callback.onDeleteClicked(quotes!![position].jobId, position)
                }
            }
        })
        swipeLayout!!.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                // A tap counts only on a fully closed row with no pending ignore; otherwise it
                // just clears ignoreClick, so at most one tap is swallowed per flag.
                if (swipeLayout.openStatus == SwipeLayout.Status.Close && !ignoreClick) {
                    val position = holder.adapterPosition
                    if (position > -1) {
                        // Both branches store this row; the else branch first closes the row
                        // remembered before, so it does not stay open behind the opened quote.
                        preswipes = if (null == preswipes) {
                            swipeLayout
                        } else {
                            preswipes?.close(true)
                            swipeLayout
                        }
                        callback.onListItemClicked(quotes!![position])
                    }
                } else {
                    ignoreClick = false
                }
            }
        })
        return holder
    }

    override fun getItemCount(): Int {
        return quotes?.size ?: 0
    }

    override fun getAdapterItemCount(): Int {
        return quotes?.size ?: 0
    }

    override fun getViewHolder(view: View): UltimateRecyclerviewViewHolder? {
        return null
    }

    override fun onBindHeaderViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        setUpHeader(viewHolder as StickyHolder, position)
    }

    /**
     * Only MyViewHolder rows are bound; any other holder passed in is left as is.
     */
    override fun onBindViewHolder(holder: UltimateRecyclerviewViewHolder, position: Int) {
        if (holder is MyViewHolder)
            setUpListItemInfo(holder, position)
    }

    /**
     * Replaces the list reference and rebinds everything, including headers whose ids depend on
     * created dates.
     */
    fun setItems(items: List<Quote>) {
        this.quotes = items
        notifyDataSetChanged()
    }

    /**
     * Requires the list given to setItems to be a MutableList, since the cast fails otherwise;
     * only the removed row is animated, and the last row's margin is reset when rows are bound
     * again.
     */
    fun remove(position: Int) {
        (quotes as MutableList<Quote>).removeAt(position)
        notifyItemRemoved(position)
    }

    /**
     * Every row uses the same layout, so a single view type is reported.
     */
    override fun getItemViewType(position: Int): Int {
        return 0
    }


    /**
     * Fills one row from the quote at position; each field sets visibility or an empty text in
     * both branches, because recycled holders still carry values from earlier quotes.
     */
    private fun setUpListItemInfo(holder: MyViewHolder, position: Int) {

        val quote = quotes!![position]

        // status
        when (quote.status) {
            // Status codes map to text and color: 0, 1 and 5 red, 2 grey, 3 and 4 green.
            0 -> {
                holder.textStatus.text = statusIncomplete
                holder.textStatus.setTextColor(red)
            }
            1 -> {
                holder.textStatus.text = statusCreated
                holder.textStatus.setTextColor(red)
            }
            2 -> {
                holder.textStatus.text = statusSent
                holder.textStatus.setTextColor(grey)
            }
            3 -> {
                holder.textStatus.text = statusApproved
                holder.textStatus.setTextColor(green)
            }
            4 -> {
                holder.textStatus.text = statusConvertedToWorkorder
                holder.textStatus.setTextColor(green)
            }
            5 -> {
                holder.textStatus.text = statusDeclined
                holder.textStatus.setTextColor(red)
            }
            else -> {
                // Any other code is shown like 0; for example, status 7 reads as draft in red, yet
                // the background check below gives it white since 7 is not below 2.
                holder.textStatus.text = statusIncomplete
                holder.textStatus.setTextColor(red)
            }
        }

        // if not sent, yellow
        if (quote.status < 2) {
            // Codes below 2, including negative ones, get the yellow background; all others are
            // white.
            holder.layoutQuoteRow.setBackgroundColor(yellow)
        } else {
            holder.layoutQuoteRow.setBackgroundColor(white)
        }


        // last item gets a bottom margin
        if (position == quotes!!.size - 1) {
            // Only the final position gets the bottom margin; rows moved away from the end are
            // reset to zero margins here.
            holder.parent.layoutParams = params
        } else {
            holder.parent.layoutParams = paramsNormal
        }


        // jobdate
        if (quote.isScheduled()) {
            // A scheduled quote shows day, month and year, and appends the local time only when
            // one is set.
            var jobDateString = DateHelper.getLocalDayAndMonthAndYearFromLocalDateTime(quote.getLocalJobDay())
            val localTime = quote.getLocalJobTime()
            if (localTime != null) {
                jobDateString = jobDateString + " " + timeUtil!!.getLocalTimeStringFromLocalDateTime(localTime)
            }
            holder.textJobDate.text = "$jobDate : $jobDateString"
            holder.textJobDate.visibility = View.VISIBLE
        } else {
            holder.textJobDate.visibility = View.GONE
        }

        // category name
        val categoryName = quote.categoryName
        if (categoryName.isNotEmpty()) {
            holder.textCategory.text = categoryName
        } else {
            holder.textCategory.text = unknownServiceCategory
        }

        // With an external id of 123 the text becomes the job id label, then " # : ", then 123.
        if (quote.externalId.isNotEmpty()) {
            holder.textJobId.text = jobIdString + jobIdDelimeterString + quote.externalId
            holder.textJobId.visibility = View.VISIBLE
        } else {
            holder.textJobId.visibility = View.GONE
        }

        // time
        val timeString: String

        // Without a job time the field is set to an empty string, not hidden.
        val timeWorkOrder = quote.getLocalJobTime()
        timeString = if (timeWorkOrder == null) {
            ""
        } else {
            val realTime = timeUtil!!.getLocalTimeStringFromLocalDateTime(timeWorkOrder)
            "$start : $realTime"
        }
        holder.textTime.text = timeString

        // address
        val customerAddress = quote.customerJobAddress
        // A missing job address clears the text so a recycled row does not keep an old address.
        if (customerAddress != null) {
            holder.textAddress.text = customerAddress.fullAddress
        } else {
            holder.textAddress.text = ""
        }

        // customer name

        val customerName = quote.customerName

        // An empty customer name shows the unknown label after the customer label.
        var customerText = if (customerName.isEmpty()) {
            "$customer : $unknown"
        } else {
            "$customer : $customerName"
        }

        holder.textCustomer.text = customerText


    }


    /**
     * The header shows the created label followed by the local day, month and year of the first
     * quote bound to that header position.
     */
    private fun setUpHeader(holder: StickyHolder, position: Int) {
        val dateString = DateHelper.getLocalDayAndMonthAndYearFromUtcDate(quotes!![position].created)
        holder.textDate.text = "$created $dateString"
    }

    class StickyHolder(parent: FrameLayout) : RecyclerView.ViewHolder(parent) {

        var textDate: MyTextView = parent.findViewById(R.id.text_date)

    }

    init {
        // Injection must run first, because contactRepository and timeUtil are lateinit and read
        // right after and during binding.
        ProApplication.getComponent().inject(this)

        // keep a map of contacts
        contactRepository!!.singleContactsAsMap.observeOn(AndroidSchedulers.mainThread())
                .subscribe({ result ->
                    contactsMap = result
                    // Each new map triggers a full rebind; errors are only printed and leave the
                    // previous map in place.
                    notifyDataSetChanged()
                },
                        { it.printStackTrace() })


        // Both LayoutParams use wrap content in both directions; only the bottom margin differs.
        params = FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT)
        params.setMargins(0, 0, 0, dpHelper!!.dipToPixels(80f))
        paramsNormal = FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT)
        paramsNormal.setMargins(0, 0, 0, 0)


        statusApproved = context.getString(R.string.dorreren_customer_approved)
        created = context.getString(R.string.dorreren_created)
        statusConvertedToWorkorder = context.getString(R.string.dorreren_converted_to_workorder)
        statusCreated = context.getString(R.string.dorreren_created_quote)
        jobDate = context.getString(R.string.dorreren_job_date)
        statusDeclined = context.getString(R.string.dorreren_declined)
        todayText = context.getString(R.string.dorreren_today)
        statusIncomplete = context.getString(R.string.dorreren_draft)
        statusNotSent = context.getString(R.string.dorreren_not_sent)
        statusSent = context.getString(R.string.dorreren_sent_to_customer)
        unknownServiceCategory = context.getString(R.string.dorreren_unknwon_category)
        jobIdString = context.getString(R.string.dorreren_job_id)
        estPrice = context.getString(R.string.dorreren_est_price)
        unknown = context.getString(R.string.dorreren_unknown)
        customer = context.getString(R.string.dorreren_customer)
        usd = context.getString(R.string.dorreren_usd)
        start = context.getString(R.string.dorreren_start)
        jobIdDelimeterString = " # : "

        yellow = ContextCompat.getColor(context, R.color.dorreren_wind)
        green = ContextCompat.getColor(context, R.color.dorreren_success)
        red = ContextCompat.getColor(context, R.color.dorreren_danger)
        white = ContextCompat.getColor(context, R.color.dorreren_light)
        grey = ContextCompat.getColor(context, R.color.dorreren_dark)

        today = DateTime.now()
    }
}
