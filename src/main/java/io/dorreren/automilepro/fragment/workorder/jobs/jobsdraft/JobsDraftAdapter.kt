/*
 * Shows draft work orders as swipeable rows: each row gets the category, a fixed status label, the
 * customer, the address, an optional external job id and the assignee's name and photo. Assignee
 * details come from a contact map that loads asynchronously when the adapter is built; when the
 * map arrives, every row is bound again. Swiping a row right reveals a delete menu, and taps and
 * deletes reach DraftClickedListener with the row's jobId. The fields preswipes, onClose and
 * ignoreClick are shared by all rows, so only one row stays open and a tap that ends a close
 * gesture does not open the draft.
 */
package io.dorreren.automilepro.fragment.workorder.jobs.jobsdraft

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
import com.bumptech.glide.Glide
import com.marshalchen.ultimaterecyclerview.SwipeableUltimateViewAdapter
import com.marshalchen.ultimaterecyclerview.UltimateRecyclerviewViewHolder
import com.marshalchen.ultimaterecyclerview.swipe.SwipeLayout
import io.dorreren.automilepro.ProApplication
import io.dorreren.automilepro.R
import io.dorreren.automilepro.view.CircularImageView
import io.dorreren.automilepro.view.MyTextView
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer
import javax.inject.Inject

class JobsDraftAdapter(private val context: Context, private val callback: DraftClickedListener) : SwipeableUltimateViewAdapter() {
    /**
     * Stays null until setItems runs, and the item counts report 0 until then. setItems stores the
     * caller's list itself, so remove and removeDraft change that same list.
     */
    private var workOrders: MutableList<WorkOrder>? = null

    @Inject
    lateinit var contactRepository: ContactRepository

    /**
     * Maps a contact id to its contact and is matched against assignedToContactId. It stays empty
     * until the repository emits, so rows bound before then show no assignee until the rebind in
     * init.
     */
    private var contactsMap = mapOf<Int, Contact>()

    /**
     * Holds the row that last started opening or was tapped, so it can be closed when another row
     * opens or is tapped.
     */
    private var preswipes: SwipeLayout? = null
    /**
     * Becomes true when any row finishes closing and false when any row opens. onHandRelease reads
     * it to decide whether to swallow the next click.
     */
    private var onClose: Boolean = false
    /**
     * When true, the next row click is consumed by the else branch of the click listener and the
     * flag is cleared there.
     */
    private var ignoreClick: Boolean = false


    /**
     * These labels are read once from the context when the adapter is built, not on every bind.
     */
    private val cancelled: String = context.getString(R.string.dorreren_cancelled)
    private val canNotComplete: String = context.getString(R.string.dorreren_can_not_complete)
    private val completed: String = context.getString(R.string.dorreren_completed)
    private val inProgress: String = context.getString(R.string.dorreren_in_progress)
    private val newJob: String = context.getString(R.string.dorreren_to_do)
    private val paused: String = context.getString(R.string.dorreren_paused)
    private val scheduled: String = context.getString(R.string.dorreren_scheduled)
    private val unassigned: String = context.getString(R.string.dorreren_unassigned)
    private val unknownServiceCategory: String = context.getString(R.string.dorreren_unknwon_category)

    private val jobIdString: String = context.getString(R.string.dorreren_job_id)
    private val estPrice: String = context.getString(R.string.dorreren_est_price)
    private val unknown: String = context.getString(R.string.dorreren_unknown)
    private val unknownAddress: String = context.getString(R.string.unknown_address)
    private val draft: String = context.getString(R.string.dorreren_draft)
    private val waitingAssign: String = context.getString(R.string.dorreren_awaiting_assign)

    private val customerText: String = context.getString(R.string.dorreren_customer)
    private val usd: String = context.getString(R.string.dorreren_usd)
    private val fallbackUrl: String = context.getString(R.string.image_fallback)

    /**
     * Example: externalId "A12" gives jobIdString + " # : A12".
     */
    private val jobIdDelimeterString = " " + "#" + " : "

    private val yellow: Int
    private val white: Int
    private val red: Int



    init {
        // Injection must run before contactRepository is used below. Otherwise the lateinit
        // property is read uninitialized and throws.
        ProApplication.getComponent().inject(this)
        yellow = ContextCompat.getColor(context, R.color.dorreren_alert)
        white = ContextCompat.getColor(context, R.color.dorreren_light)
        red = ContextCompat.getColor(context, R.color.dorreren_danger)

        // Results arrive on the main thread, where they replace contactsMap and rebind all rows.
        // Errors are only printed, and contactsMap keeps its earlier value.
        contactRepository.getSingleContactsAsMap().observeOn(AndroidSchedulers.mainThread()).subscribe(Consumer { map ->
            contactsMap = map!!
            notifyDataSetChanged()
        }, Consumer { it.printStackTrace() })
    }


    /**
     * The position must be a valid index into workOrders; removeAt throws for any other value.
     */
    fun remove(position: Int) {
        workOrders!!.removeAt(position)
        notifyItemRemoved(position)

    }

    /**
     * Does the same as remove: it drops the item and sends an item-removed notice for that
     * position.
     */
    fun removeDraft(position: Int) {
        workOrders!!.removeAt(position)
        notifyItemRemoved(position)
    }

    /**
     * Replaces the list and redraws every row; the adapter stores no copy of it.
     */
    fun setItems(items: MutableList<WorkOrder>) {
        workOrders = items
        notifyDataSetChanged()
    }


    override fun onBindViewHolder(holder: UltimateRecyclerviewViewHolder, position: Int) {
        // Rows whose holder is not a MyViewHolder are left unbound.
        if (holder is MyViewHolder) {
            setUpListItemInfo(holder, position)
        }
    }

    private fun setUpListItemInfo(holder: MyViewHolder, position: Int) {
        val wo = workOrders!![position]
        holder.textCategory.text = wo.categoryName

        // Every draft row shows the unassigned label, whatever the work order's own status.
        holder.textStatus.text = unassigned
        val cname = wo.customerName
        // Both branches build the label, then " : ", then the value; an empty name is replaced by
        // the unknown label.
        if (cname.isEmpty()) {
            holder.textCustomer.text = customerText + " " + ":" + " " + unknown
        } else {
            holder.textCustomer.text = customerText + " " + ":" + " " + cname
        }

        // A missing job address shows as empty text rather than the unknown-address label.
        val address = wo.customerJobAddress?.fullAddress ?: ""
        holder.textAddress.text = address

        // The job id view is hidden when externalId is empty, so recycled rows do not keep an old
        // id.
        if (wo.externalId.isNotEmpty()) {
            holder.textJobId.text = jobIdString + jobIdDelimeterString + wo.externalId
            holder.textJobId.visibility = View.VISIBLE
        } else {
            holder.textJobId.visibility = View.GONE
        }

        val assignedId = wo.assignedToContactId
        // Ids of 0 or below mean no assignee. A positive id missing from contactsMap hides the
        // assignee views.
        if (assignedId > 0) {
            val c = contactsMap[assignedId]
            if (c != null) {
                // The profile image URL is given an "https:" prefix and a ":tiny" suffix before
                // Glide loads it into the row's image.
                val url = "https:" + c.profileImageUrl + ":tiny"
                Glide.with(context).load(url).into(holder.imageAssigned)
                val lastName = c.lastName
                // Builds "first last". If that trims to nothing, for example when both names are
                // empty, the contact's email address is shown instead.
                var name = c.firstName + ""
                name += " " + lastName
                if (name.trim { it <= ' ' }.equals("", ignoreCase = true)) {
                    name = c.emailAddress
                }
                holder.textAssigned.text = name
                holder.textAssignedTo.visibility = View.VISIBLE
                holder.textAssigned.visibility = View.VISIBLE
                holder.imageAssigned.visibility = View.VISIBLE
            } else {
                holder.textAssignedTo.visibility = View.GONE
                holder.textAssigned.visibility = View.GONE
                holder.imageAssigned.visibility = View.GONE
            }
        } else {
            holder.textAssignedTo.visibility = View.GONE
            holder.textAssigned.visibility = View.GONE
            holder.imageAssigned.visibility = View.GONE
        }
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup): UltimateRecyclerviewViewHolder {
        // The row layout's root must be a SwipeLayout, or the cast below throws.
        val customHeaderView = LayoutInflater.from(viewGroup.context).inflate(R.layout.listitem_job, viewGroup, false)
        val viewHolder: UltimateRecyclerviewViewHolder = MyViewHolder(customHeaderView as SwipeLayout)
        val swipeLayout = (viewHolder as MyViewHolder).parent
        swipeLayout.setRightSwipeEnabled(true)
        swipeLayout.isSwipeEnabled = true
        swipeLayout.showMode = SwipeLayout.ShowMode.PullOut
        swipeLayout.isClickToClose = true
        // The denier always returns false, so no touch is kept from starting a swipe.
        swipeLayout.addSwipeDenier { false }
        swipeLayout.addSwipeListener(object : SwipeLayout.SwipeListener {
            override fun onStartOpen(layout: SwipeLayout) {
                // When a different row starts opening, the row that was open closes with
                // animation, so at most one row is open at a time.
                preswipes = if (preswipes != null) {
                    if (preswipes != layout) {
                        preswipes!!.close(true)
                    }
                    layout
                } else {
                    layout
                }
            }

            override fun onOpen(layout: SwipeLayout) {
                onClose = false
                ignoreClick = false
            }

            override fun onStartClose(layout: SwipeLayout) {}

            override fun onClose(layout: SwipeLayout) {
                onClose = true
            }

            override fun onUpdate(layout: SwipeLayout, leftOffset: Int, topOffset: Int) {

            }

            // After a close with no open since, releasing a drag sets ignoreClick, so the click
            // that may follow the release is swallowed.
            override fun onHandRelease(layout: SwipeLayout, xvel: Float, yvel: Float) {
                if (onClose) {
                    ignoreClick = true
                }
            }
        })

        val rightMenuView = LayoutInflater.from(viewGroup.context).inflate(R.layout.menu_draftlist_edit_delete, viewGroup, false)
        rightMenuView.findViewById<View>(R.id.menu_delete).setOnClickListener {
            // getAdapterPosition is -1 while the holder has no bound position, for example during
            // removal; the check skips the callback then.
            val position = viewHolder.getAdapterPosition()
            if (position > -1) {
                // The assigned argument is always false from this adapter, and the position is
                // passed so the caller can call remove or removeDraft.
                callback.onDeleteClicked(false, workOrders!![position].jobId, position)
            }
        }

        // Attaches the delete menu to the right edge; this matches setRightSwipeEnabled above.
        swipeLayout.addDrag(SwipeLayout.DragEdge.Right, rightMenuView, rightMenuView.layoutParams)
        swipeLayout.setOnClickListener {
            val status = swipeLayout.openStatus
            // A tap opens the draft only on a fully closed row with no pending ignoreClick. A tap
            // on an open row, or a swallowed tap, just clears the flag.
            if (status == SwipeLayout.Status.Close && !ignoreClick) {
                val position = viewHolder.getAdapterPosition()
                if (position > -1) {
                    // Closes any other open row and records this one before handing the jobId to
                    // the listener.
                    preswipes?.close(true)
                    preswipes = swipeLayout
                    callback.onDraftItemClicked(workOrders!![position].jobId)
                }
            } else {
                ignoreClick = false
            }
        }
        return viewHolder
    }

    override fun getItemCount(): Int {
        // Reports the same count as getAdapterItemCount, since there are no extra header or footer
        // items.
        return if (workOrders == null) 0 else workOrders!!.size
    }

    override fun getAdapterItemCount(): Int {
        return if (workOrders == null) 0 else workOrders!!.size
    }

    /**
     * Every position returns header id 0, so all items share a single header id.
     */
    override fun generateHeaderId(position: Int): Long {
        return 0
    }

    override fun onBindHeaderViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        setUpHeader(viewHolder as StickyHolder, position)
    }

    private fun setUpHeader(holder: StickyHolder, position: Int) {
        // The header text is the draft's created date, formatted by DateHelper as a local day,
        // month and year.
        val date = workOrders!![position].created
        val dateString = DateHelper.getLocalDayAndMonthAndYearFromUtcDate(date)
        holder.textDate.text = dateString
    }

    /**
     * No header holder is created; this method returns null.
     */
    override fun onCreateHeaderViewHolder(viewGroup: ViewGroup): RecyclerView.ViewHolder? {
        return null
    }

    override fun getViewHolder(view: View): UltimateRecyclerviewViewHolder? {
        return null
    }

    /**
     * All rows use view type 0.
     */
    public override fun getItemViewType(position: Int): Int {
        return 0
    }

    /**
     * Header holder that exposes the date text view bound in setUpHeader.
     */
    class StickyHolder(parent: FrameLayout) : RecyclerView.ViewHolder(parent) {
        var textDate: MyTextView

        init {
            textDate = parent.findViewById(R.id.text_date)
        }
    }

    /**
     * Row holder; parent is the row's SwipeLayout, which onCreateViewHolder sets up for swiping.
     */
    class MyViewHolder(var parent: SwipeLayout) : UltimateRecyclerviewViewHolder(parent) {

        var textCategory: MyTextView
        var textAddress: MyTextView
        var textCustomer: MyTextView
        var textStatus: MyTextView
        var textJobId: MyTextView
        var textAssignedTo: MyTextView
        var textAssigned: MyTextView
        var imageAssigned: CircularImageView

        init {
            textCategory = parent.findViewById(R.id.text_category)
            textAddress = parent.findViewById(R.id.text_address)
            textCustomer = parent.findViewById(R.id.text_customer)
            textStatus = parent.findViewById(R.id.text_status)
            textJobId = parent.findViewById(R.id.text_job_id)
            textAssignedTo = parent.findViewById(R.id.text_assigned_to)
            textAssigned = parent.findViewById(R.id.text_assigned_name)
            imageAssigned = parent.findViewById(R.id.image_driver)
        }
    }


    /**
     * Both callbacks receive the work order's jobId. onDeleteClicked also gets the adapter
     * position of the row.
     */
    interface DraftClickedListener {
        fun onDraftItemClicked(workOrderId: Int)
        fun onDeleteClicked(assigned: Boolean, workOrderId: Int, position: Int)
    }
}
