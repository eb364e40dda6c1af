/*
 * Drives a swipeable RecyclerView list of work orders, grouped under sticky date headers, with a
 * draft row and a show-more row mixed into the same list. Each row's view type comes from the work
 * order's jobListType: 0 builds a swipeable job row, 1 a draft row, and 2 or any other value a
 * show-more row. The init block injects its helpers and then subscribes to a contact map; every
 * emission rebinds all rows so assignee names and images can fill in. setItems must run before
 * remove, removeItem or header calls, because those read the list with !!. preswipes, onClose and
 * ignoreClick are shared by all job rows, so only one row stays open and a swipe that closes a row
 * does not also open the job.
 */
package io.dorreren.automilepro.fragment.workorder.jobs.jobsmain

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import dorreren.com.room.entity.contact.Contact
import dorreren.com.room.entity.workorder.WorkOrder
import dorreren.com.room.repository.ContactRepository
import dorreren.com.utils.DateHelper
import dorreren.com.utils.injectables.TimeUtil
import dorreren.com.utils.injectables.TypedValueUtil

import com.bumptech.glide.Glide
import com.marshalchen.ultimaterecyclerview.SwipeableUltimateViewAdapter
import com.marshalchen.ultimaterecyclerview.UltimateRecyclerviewViewHolder
import com.marshalchen.ultimaterecyclerview.swipe.SwipeLayout

import io.dorreren.automilepro.ProApplication
import io.dorreren.automilepro.R
import io.dorreren.automilepro.view.CircularImageView
import io.dorreren.automilepro.view.MyTextView
import io.reactivex.android.schedulers.AndroidSchedulers

import java.util.Locale

import javax.inject.Inject

import org.joda.time.DateTime

/**
 * Talks to the screen only through ListClickedListener; the row views never change the list
 * themselves.
 */
class JobsListAdapter(private val context : Context,private val callback : ListClickedListener)  : SwipeableUltimateViewAdapter() {

    /**
     * Filled by ProApplication's component inside init, so these fields must not be read before
     * that call.
     */
    @Inject
    lateinit var timeUtil : TimeUtil
    @Inject
    lateinit var dpHelper : TypedValueUtil
    @Inject
    lateinit var contactRepository : ContactRepository

    /**
     * Null until setItems runs. getItemCount treats null as empty, so nothing binds before then.
     * Every row, including draft and show-more rows, is one WorkOrder entry in this list.
     */
    private var workOrders : MutableList<WorkOrder>? = null
    /**
     * Keyed by contact id and empty at first, so rows show the unknown name and fallback image
     * until the repository emits.
     */
    private var contactsMap : Map<Int,Contact> = mutableMapOf()

    /**
     * Gets an 80dp bottom margin in init and is used only for the last row; paramsNormal has zero
     * margins and is used for every other row.
     */
    private val params = FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT,
            FrameLayout.LayoutParams.WRAP_CONTENT)
    private val paramsNormal = FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT,
            FrameLayout.LayoutParams.WRAP_CONTENT)

    /**
     * All labels are resolved once at construction, so binding does no resource lookups.
     */
    private val todayText = context.getString(R.string.dorreren_today_caps)
    private val jobDate = context.getString(R.string.dorreren_job_date)
    private val cancelled = context.getString(R.string.dorreren_cancelled)
    private val canNotComplete = context.getString(R.string.dorreren_can_not_complete)
    private val completed = context.getString(R.string.dorreren_completed)
    private val start = context.getString(R.string.dorreren_start)
    private val inProgress = context.getString(R.string.dorreren_in_progress)
    private val newJob = context.getString(R.string.dorreren_to_do)
    private val todo = context.getString(R.string.dorreren_to_do)
    private val paused = context.getString(R.string.dorreren_paused)
    private val started = context.getString(R.string.dorreren_started)
    private val invoiced = context.getString(R.string.dorreren_invoiced)
    private val paid = context.getString(R.string.dorreren_paid)
    private val seeMore = context.getString(R.string.dorreren_show_more).uppercase(Locale.getDefault())
    private val seeLess = context.getString(R.string.dorreren_show_less).uppercase(Locale.getDefault())
    private val scheduled = context.getString(R.string.dorreren_scheduled)
    private val unknownServiceCategory = context.getString(R.string.dorreren_unknwon_category)
    private val jobIdString = context.getString(R.string.dorreren_job_id)
    private val estPrice = context.getString(R.string.dorreren_est_price)
    private val unknown = context.getString(R.string.dorreren_unknown)
    private val unscheduled = context.getString(R.string.dorreren_unscheduled).uppercase(Locale.getDefault())
    private val unknownAddress = context.getString(R.string.unknown_address)
    private val draft = context.getString(R.string.dorreren_draft)
    private val customerText = context.getString(R.string.dorreren_customer)
    private val usd = context.getString(R.string.dorreren_usd)
    /**
     * Placed between the job id label and the external id, giving label + " # : " + externalId.
     */
    private val jobIdDelimeterString =" # : "
    private val fallbackUrl = context.getString(R.string.image_fallback)

    /**
     * Resolved once. yellow and white are row backgrounds for unassigned and assigned orders; the
     * rest colour the status text.
     */
    private val yellow = ContextCompat.getColor(context, R.color.dorreren_alert)
    private val white = ContextCompat.getColor(context, R.color.dorreren_light)
    private val red = ContextCompat.getColor(context, R.color.dorreren_danger)
    private val grey1 = ContextCompat.getColor(context, R.color.dorreren_dark)
    private val grey3 = ContextCompat.getColor(context, R.color.dorreren_smoke)
    private val blue4 = ContextCompat.getColor(context, R.color.dorreren_success)
    private val green5 = ContextCompat.getColor(context, R.color.dorreren_success)

    private val blue5 = ContextCompat.getColor(context, R.color.dorreren_mist)
    private val red4 = ContextCompat.getColor(context, R.color.dorreren_danger)
    private val green = ContextCompat.getColor(context, R.color.dorreren_morning)

    private val today = DateTime.now()

    /**
     * The show-more row displays this value minus one.
     */
    private var unscheduledAmount = 0
    private var seeMoreActive = false

    /**
     * Null until setDraftListItemInfo is called; the draft row shows whatever is stored here when
     * it is next bound.
     */
    private var draftListItemInfo : String? = null

    /**
     * Deletes from the list object passed to setItems and animates only that row. The position
     * must lie inside the list.
     */
    fun remove(position : Int){
        workOrders!!.removeAt(position)
        notifyItemRemoved(position)
    }

    /**
     * Only stores the text. Nothing is notified, so a draft row already on screen keeps its old
     * text until it is rebound.
     */
    fun setDraftListItemInfo(draftListItemInfo : String){
        this.draftListItemInfo = draftListItemInfo
    }

    /**
     * Same effect as remove.
     */
    fun removeItem(position : Int){
        workOrders!!.removeAt(position)
        notifyItemRemoved(position)
    }

    init{
        // Must come first: the subscription and the margin setup below both read injected fields.
        ProApplication.getComponent().inject(this)

        // Each emission replaces the whole map on the main thread and rebinds every row. An error
        // is only printed, and the previous map stays in use.
        contactRepository.singleContactsAsMap.observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        {  contacts ->
                            this.contactsMap = contacts
                            notifyDataSetChanged()
                        },
                        {  error ->
                            error.printStackTrace()
                        }
                )

        // 80 dip is converted to pixels for the last row's bottom margin.
        params.setMargins(0,0,0,dpHelper.dipToPixels(
                80f))
        paramsNormal.setMargins(0,0,0,0)


    }

    /**
     * Keeps this exact list object, so remove and removeItem later delete from the caller's list
     * as well. The flags feed only the show-more row.
     */
    fun setItems(items : MutableList<WorkOrder>,seeMoreActive : Boolean,unscheduledAmount : Int){
        this.workOrders = items
        this.unscheduledAmount = unscheduledAmount
        this.seeMoreActive = seeMoreActive
        notifyDataSetChanged()
    }

    /**
     * Shared by all job rows. onClose is set when any row finishes closing, and a hand release
     * after that sets ignoreClick so the click that ends the gesture is dropped. preswipes holds
     * the row that was last opened or clicked.
     */
    private var onClose = false
    private var ignoreClick = false
    private var preswipes: SwipeLayout? = null

    /**
     * Dispatches on the holder class chosen in onCreateViewHolder.
     */
    override fun onBindViewHolder(holder: UltimateRecyclerviewViewHolder, position: Int) {


        if(holder is MyViewHolder) {
            setUpListItemInfo(holder, position)
        } else if(holder is DraftHolder){
            setUpDraftHolder(holder)
        } else if(holder is SeeMoreHolder){
            setUpSeeMoreHolder(holder)
        }
    }

    private fun setUpDraftHolder(draftHolder: DraftHolder){
        draftHolder.textInfo.text = draftListItemInfo
    }

    /**
     * Collapsed, the row shows the show-more label and the count minus one; for example,
     * unscheduledAmount 5 gives the label followed by " (4)".
     */
    private fun setUpSeeMoreHolder(seeMoreHolder: SeeMoreHolder){
        if(seeMoreActive){
            seeMoreHolder.textSeeMore.text = seeLess
        } else {
            seeMoreHolder.textSeeMore.text = seeMore+" ("+(unscheduledAmount-1)+")"
        }
    }

    private fun setUpListItemInfo(holder: MyViewHolder,position: Int){

        // Indexes workOrders directly, because adapter positions and list indexes are the same.
        val workOrder: WorkOrder = workOrders!![position]

        val category = workOrder.categoryName

        if(category.isNotEmpty()){
            holder.textCategory.text = category
        } else {
            holder.textCategory.text = unknownServiceCategory
        }

        // Missing when the id is unknown or the contacts have not loaded yet; that case shows the
        // unknown label and the fallback image.
        val assignedContact = contactsMap[workOrder.assignedToContactId]

        if(assignedContact !== null){

            // The URL is built as "https:" + profileImageUrl + ":tiny".
            val url = "https:"+assignedContact.profileImageUrl+":tiny"

            Glide.with(context)
                    .load(url)
                    .into(holder.imageAssigned)


            val assignedName = "${assignedContact.firstName} ${assignedContact.lastName}"

            // The trim predicate drops all characters up to the space. With both names empty the
            // string is " ", which trims to "", so the email address is shown instead.
            val assignedNameSafe = if(assignedName.trim { it <= ' ' }.equals("",true)){
                assignedContact.emailAddress
            } else {
                assignedName
            }


            holder.textAssigned.text = assignedNameSafe

        } else {
            holder.textAssigned.text = unknown

            Glide.with(context)
                    .load(fallbackUrl)
                    .into(holder.imageAssigned)
        }


        // Holders are recycled, so every row must set its params here: only the final row gets the
        // 80dp margin.
        if(position == workOrders!!.size-1){
            holder.parent.layoutParams = params
        } else {
            holder.parent.layoutParams = paramsNormal
        }

        // The date line is shown only for scheduled orders. The formatted day is followed by a
        // space and the time when a local job time exists, otherwise the day stands alone.
        if(workOrder.isScheduled()){
            var jobDateString = DateHelper.getLocalDayAndMonthAndYearFromLocalDateTime(workOrder.getLocalJobDay())

            val localJobTime : DateTime? = workOrder.getLocalJobTime()
            val time = localJobTime

            jobDateString = if(time !== null){
                jobDateString+" "+timeUtil.getLocalTimeStringFromLocalDateTime(time)
            } else {
                jobDateString
            }

            holder.textJobDate.text = "$jobDate : $jobDateString"
            holder.textJobDate.visibility = View.VISIBLE
        } else {
            holder.textJobDate.visibility = View.GONE
        }

        // Status codes 0 to 6 map to labels and colours; any other code shows the unknown label in
        // grey1. Codes 5 and 6 share the same colour.
        when(workOrder.status){
            0 -> {
                holder.textStatus.text = todo
                holder.textStatus.setTextColor(grey1)
            }
            1 ->{
                holder.textStatus.text = started
                holder.textStatus.setTextColor(blue4)
            }
            2 ->{
                holder.textStatus.text = paused
                holder.textStatus.setTextColor(grey3)
            }
            3 ->{
                holder.textStatus.text = completed
                holder.textStatus.setTextColor(green5)
            }
            4 ->{
                holder.textStatus.text = cancelled
                holder.textStatus.setTextColor(red4)
            }
            5 ->{
                holder.textStatus.text = invoiced
                holder.textStatus.setTextColor(green)
            }
            6 ->{
                holder.textStatus.text = paid
                holder.textStatus.setTextColor(green)
            }
            else -> {
                holder.textStatus.text = unknown
                holder.textStatus.setTextColor(grey1)
            }

        }

        // An empty customer name still shows the customer label, followed by the unknown text.
        val customerName = workOrder.customerName

        if(customerName.isEmpty()){
            holder.textCustomer.text = "$customerText : $unknown"
        } else {
            holder.textCustomer.text = "$customerText : $customerName"
        }

        val address = workOrder.customerJobAddress

        // Visibility is set in every branch because a recycled holder may keep a previous row's
        // state. The address is hidden when it is null or its full address is empty.
        if(address !== null){
            if(address.fullAddress.isNotEmpty()){
                holder.textAddress.text = address.fullAddress
                holder.textAddress.visibility = View.VISIBLE
            } else {
                holder.textAddress.visibility = View.GONE
            }
        } else {
            holder.textAddress.visibility = View.GONE
        }

        // An id of 0 or less counts as unassigned and gives the row the yellow background.
        if(workOrder.assignedToContactId  > 0){
            holder.parent.setBackgroundColor(white)
        } else {
            holder.parent.setBackgroundColor(yellow)
        }

        // Shown only when externalId is not empty; otherwise the line is hidden so a recycled row
        // does not keep an old id.
        if(workOrder.externalId.isNotEmpty()){
            holder.textJobId.text = "$jobIdString$jobIdDelimeterString${workOrder.externalId}"
            holder.textJobId.visibility = View.VISIBLE
        } else {
            holder.textJobId.visibility = View.GONE
        }
    }

    /**
     * Returns null; holders come only from the overload that takes a view type.
     */
    override fun onCreateViewHolder(parent: ViewGroup): UltimateRecyclerviewViewHolder? {
        return null
    }

    /**
     * viewType is the jobListType returned by getItemViewType.
     */
    override fun onCreateViewHolder(viewGroup : ViewGroup, viewType : Int): UltimateRecyclerviewViewHolder {
        when(viewType) {
            // assigned job
            0 -> {

                val view = LayoutInflater.from(viewGroup.context)
                        .inflate(R.layout.listitem_job_assigned, viewGroup, false)

                val holder = MyViewHolder(view as SwipeLayout)
                val swipeLayout = holder.parent

                // Each job row gets its own delete menu, pulled out from the right edge.
                val deleteView = LayoutInflater.from(viewGroup.context).inflate(R.layout.menu_jobslist_delete, viewGroup,
                        false)


                swipeLayout.isRightSwipeEnabled = true
                swipeLayout.isSwipeEnabled = true
                swipeLayout.addDrag(SwipeLayout.DragEdge.Right,deleteView,deleteView.layoutParams)
                swipeLayout.showMode = SwipeLayout.ShowMode.PullOut
                swipeLayout.setClickToClose(true)

                // Always returns false, so this denier never blocks a swipe.
                swipeLayout.addSwipeDenier(SwipeLayout.SwipeDenier {
                    return@SwipeDenier false
                })
                swipeLayout.addSwipeListener(object : SwipeLayout.SwipeListener {

                    override fun onStartOpen(layout: SwipeLayout?) {

                        // Closes the previously opened row when it differs from this one, then
                        // records this row, so starting an open leaves one open row at most.
                        preswipes = if(preswipes == null){
                            layout
                        } else {
                            if(preswipes!= null){
                                if(preswipes != layout){
                                    preswipes!!.close(true)
                                }
                            }

                            layout
                        }

                    }

                    // A completed open clears both flags, so the next click on this row counts
                    // again.
                    override fun onOpen(layout: SwipeLayout?) {
                        onClose = false
                        ignoreClick = false
                    }

                    override fun onClose(layout: SwipeLayout?) {
                        onClose = true
                    }

                    // Once a close has happened, releasing a finger marks the click that follows
                    // to be ignored.
                    override fun onHandRelease(layout: SwipeLayout?, xvel: Float, yvel: Float) {
                        if (onClose){
                            ignoreClick = true
                        }
                    }
                    override fun onStartClose(layout: SwipeLayout?) {}
                    override fun onUpdate(layout: SwipeLayout?, leftOffset: Int, topOffset: Int) {}
                })


                // Reads adapterPosition at click time and skips -1, which RecyclerView reports for
                // a row with no position. The row stays in the list until remove or removeItem is
                // called.
                deleteView.setOnClickListener{
                    val position = holder.adapterPosition
                    if(position >-1){
                        callback.onDeleteClicked(true,workOrders!![position].jobId,position)
                    }
                }
                // Opens the job only when the row is closed and no click is being ignored.
                // Otherwise it only clears ignoreClick, so the next click goes through.
                swipeLayout.setOnClickListener{
                    if(swipeLayout.openStatus == SwipeLayout.Status.Close && !ignoreClick ){
                        val position = holder.adapterPosition
                        if(position > -1){
                            // Closes whichever row was recorded before, even this same row, then
                            // records this one.
                            preswipes = if(preswipes == null){
                                swipeLayout
                            } else {
                                if(preswipes!= null){
                                    preswipes!!.close(true)
                                }
                                swipeLayout
                            }
                            callback.onAssignedItemClicked(workOrders!![position].jobId)
                        }

                    } else {
                        ignoreClick = false
                    }

                }
                return holder
            }
            // drafts
            1 -> {
                // Inflated with the adapter's context rather than the parent's context.
                val v = LayoutInflater.from(context).inflate(R.layout.listitem_workorder_job_draft, viewGroup, false)
                v.setOnClickListener{
                    callback.onDraftsClicked()
                }


                return DraftHolder(v)
            }
            // see more
            2 ->{
                val v = LayoutInflater.from(context).inflate(R.layout.listitem_workorder_job_seemore, viewGroup, false)
                v.setOnClickListener{
                    callback.onSeeMoreClicked()
                }

                return SeeMoreHolder(v)
            }
            else -> {

                // Any unknown view type falls back to a show-more row with the same click action.
                val v = LayoutInflater.from(context).inflate(R.layout.listitem_workorder_job_seemore, viewGroup, false)
                v.setOnClickListener{
                    callback.onSeeMoreClicked()
                }

                return SeeMoreHolder(v)
            }
        }

    }

    /**
     * Both counts give the full list size; a null list counts as zero.
     */
    override fun getAdapterItemCount(): Int {
        return workOrders?.size ?: 0
    }


    override fun getItemCount(): Int {
        return workOrders?.size ?: 0
    }


    /**
     * Returns null; this adapter builds holders in onCreateViewHolder instead.
     */
    override fun getViewHolder(view : View): UltimateRecyclerviewViewHolder? {
        return null
    }

    //sticky header implementation
    override fun generateHeaderId(position: Int): Long {
        // Rows with equal ids share one sticky header. A scheduled order uses the millis at the
        // start of its local job day, or 0 when there is no day. An unscheduled list header uses
        // -1, and every other unscheduled row shares the fixed 12323.
        val workOrder = workOrders!![position]

        return if(workOrder.isScheduled()){
            workOrder.getLocalJobDay()?.withTimeAtStartOfDay()?.millis ?: 0L
        } else {
            if (workOrder.isListHeader) -1L else 12323L
        }
    }

    override fun onCreateHeaderViewHolder(viewGroup: ViewGroup): RecyclerView.ViewHolder {
        // The cast requires the layout's root view to be a FrameLayout.
        val v = (LayoutInflater.from(viewGroup.context).inflate(R.layout.list_header_quote, viewGroup, false) as FrameLayout)
        return StickyHolder(v)
    }

    override fun onBindHeaderViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        setUpHeader(viewHolder as StickyHolder,position)
    }

    private fun setUpHeader(header : StickyHolder,position : Int){

        val workOrder = workOrders!![position]

        if(workOrder.isScheduled()){
            val dateString = DateHelper.getLocalDayAndMonthAndYearFromLocalDateTime(workOrder.getLocalJobDay())
            // The current UTC time is converted to local time and formatted with the same helper,
            // so equal strings mean the job is today and the today label is added in parentheses.
            val todayString = DateHelper.getLocalDayAndMonthAndYearFromLocalDateTime(DateHelper.getLocalDateTimeFromUtcString(DateHelper.getNowUtcString()))

            val compare = if(dateString !== null && dateString.isNotEmpty() && todayString !== null && dateString == todayString){
                "$dateString ($todayText)"
            } else {
                dateString
            }

            header.textDate.text = "$jobDate : $compare"

        } else {
            // Every unscheduled header shows the same uppercased unscheduled label.
            header.textDate.text = unscheduled
        }

    }

    override fun getItemViewType(position: Int): Int {
        // The work order itself picks its row kind, so draft and show-more entries need
        // jobListType set to 1 or 2.
        return workOrders!![position].jobListType
    }

    /**
     * Holds the date text of one sticky header.
     */
    class StickyHolder(parent: FrameLayout) : RecyclerView.ViewHolder(parent) {
        var textDate : MyTextView = parent.findViewById(R.id.text_date)
    }


    /**
     * parent is the inflated SwipeLayout root; the click and swipe listeners and the layout params
     * are all set on it.
     */
    class MyViewHolder(val parent : SwipeLayout) : UltimateRecyclerviewViewHolder(parent) {

        var textStatus : MyTextView = parent.findViewById(R.id.text_status)
        var textCategory : MyTextView = parent.findViewById(R.id.text_category)
        var textJobDate : MyTextView = parent.findViewById(R.id.text_job_date)
        var textJobId : MyTextView = parent.findViewById(R.id.text_job_id)
        var textAddress : MyTextView = parent.findViewById(R.id.text_address)
        var textCustomer : MyTextView = parent.findViewById(R.id.text_customer)
        var textAssigned : MyTextView = parent.findViewById(R.id.text_assigned_name)
        var imageAssigned : CircularImageView = parent.findViewById(R.id.image_driver)

    }

    /**
     * Shows draftListItemInfo in the draft row.
     */
    class DraftHolder(parent : View) : UltimateRecyclerviewViewHolder(parent) {
        var textInfo : MyTextView = parent.findViewById(R.id.text_jobsinfo)
    }

    /**
     * Shows the show-more or show-less label.
     */
    class SeeMoreHolder(parent : View) : UltimateRecyclerviewViewHolder(parent) {
        var textSeeMore : MyTextView = parent.findViewById(R.id.text_seemore)
    }

    /**
     * The workOrderId arguments receive the order's jobId. onDeleteClicked always gets true for
     * assigned, plus the adapter position at click time.
     */
    interface ListClickedListener{
        fun onAssignedItemClicked(workOrderId : Int)
        fun onDeleteClicked(assigned : Boolean,workOrderId : Int,position : Int)
        fun onDraftsClicked()
        fun onSeeMoreClicked()

    }
}
