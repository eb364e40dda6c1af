/*
 * Shows customers in a list where each row is a SwipeLayout that pulls out a delete view from its
 * right edge, and passes row taps and delete taps to the ServiceCategoryClicked callback. setItems
 * replaces the backing list and redraws it, and remove drops one row by position. All rows share
 * one set of swipe state. preswipes lets a row that starts opening close the row opened before it.
 * The onClose and ignoreClick flags stop a release that closes a row from also counting as a tap
 * on that row.
 */
package io.dorreren.automilepro.fragment.workorder.customers.customermain

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import dorreren.com.room.entity.workorder.Customer
import dorreren.com.utils.injectables.ResourceUtil

import com.marshalchen.ultimaterecyclerview.SwipeableUltimateViewAdapter
import com.marshalchen.ultimaterecyclerview.UltimateRecyclerviewViewHolder
import com.marshalchen.ultimaterecyclerview.swipe.SwipeLayout

import io.dorreren.automilepro.ProApplication
import io.dorreren.automilepro.R
import io.dorreren.automilepro.view.MyTextView

import javax.inject.Inject

class CustomerRecyclerAdapter(private val callback: ServiceCategoryClicked) : SwipeableUltimateViewAdapter() {

    /**
     * Filled by the injection in init, so it can be read once that call has run.
     */
    @Inject lateinit var resources: ResourceUtil
    private var customers: List<Customer>? = null
    private val unknownName: String
    /**
     * The last row that started opening or was tapped; every row's listener reads and replaces it.
     */
    private var preswipes: SwipeLayout? = null
    /**
     * Set when any row finishes closing and cleared when a row finishes opening; onHandRelease
     * reads it.
     */
    private var onClose = false
    private var ignoreClick = false

    init {
        // This must run before the next line, because reading the lateinit resources before
        // injection throws UninitializedPropertyAccessException.
        ProApplication.getComponent().inject(this)
        unknownName = resources.getString(R.string.dorreren_unknown_name)
    }

    /**
     * Returns 0 until setItems has given the adapter a list.
     */
    override fun getItemCount(): Int {
        return customers?.size ?: 0
    }

    override fun getAdapterItemCount(): Int {
        return customers?.size ?: 0
    }

    /**
     * Keeps the list that is passed in rather than a copy, then rebinds every row.
     */
    fun setItems(categories: List<Customer>) {
        customers = categories
        notifyDataSetChanged()
    }

    override fun onBindHeaderViewHolder(viewHolder: RecyclerView.ViewHolder, i: Int) {

    }

    override fun onCreateHeaderViewHolder(viewGroup: ViewGroup): RecyclerView.ViewHolder? {
        return null
    }

    override fun generateHeaderId(i: Int): Long {
        return 0
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): UltimateRecyclerviewViewHolder {
        // The listitem_customer root must be a SwipeLayout or this cast throws ClassCastException.
        val itemView = LayoutInflater.from(parent.context).inflate(R.layout.listitem_customer, parent, false) as SwipeLayout
        val viewHolder = VehicleViewHolder(itemView)

        val swipeLayout = viewHolder.parent
        val deleteIcon = LayoutInflater.from(parent.context)
                .inflate(R.layout.menu_delete, parent, false)

        swipeLayout.isRightSwipeEnabled = true
        swipeLayout.isSwipeEnabled = true
        // Attaches the inflated delete view as the panel that a right-edge drag reveals.
        swipeLayout.addDrag(SwipeLayout.DragEdge.Right, deleteIcon, deleteIcon.layoutParams)
        swipeLayout.showMode = SwipeLayout.ShowMode.PullOut
        swipeLayout.isClickToClose = true

        // A denier that returns false never blocks a swipe.
        swipeLayout.addSwipeDenier {
            false
        }

        swipeLayout.addSwipeListener(object : SwipeLayout.SwipeListener {
            override fun onStartOpen(layout: SwipeLayout) {
                if (preswipes != null && preswipes != layout) {
                    // Closes the other open row with animation, so opening a new row closes the
                    // previous one.
                    preswipes?.close(true)
                }
                preswipes = layout
            }

            override fun onOpen(layout: SwipeLayout) {
                // A fully opened row resets both flags, so the next close starts from a clean
                // state.
                onClose = false
                ignoreClick = false
            }

            override fun onStartClose(layout: SwipeLayout) {

            }

            override fun onClose(layout: SwipeLayout) {
                onClose = true
            }

            override fun onUpdate(layout: SwipeLayout, leftOffset: Int, topOffset: Int) {}

            override fun onHandRelease(layout: SwipeLayout, xvel: Float, yvel: Float) {
                // a release that closed the row must not also count as a click
                if (onClose) {
                    ignoreClick = true
                }
            }
        })

        deleteIcon.setOnClickListener {
            // adapterPosition is -1 while the row is unbound or being removed, and the check below
            // skips the callback in that case.
            val pos = viewHolder.adapterPosition
            if (pos > -1) {
                callback.onDeleteClicked(customers!![pos].workOrderCustomerId, pos)
            }
        }

        swipeLayout.setOnClickListener {
            // For example, a user drags an open row shut and lets go: onClose is true, so
            // onHandRelease sets ignoreClick. The click that follows falls to the else branch,
            // which clears ignoreClick so the next tap works.
            if (swipeLayout.openStatus == SwipeLayout.Status.Close && !ignoreClick) {
                val pos = viewHolder.adapterPosition
                if (pos > -1) {
                    if (preswipes != null) {
                        preswipes?.close(true)
                    }
                    // The tapped row becomes preswipes, so the next row to open will close it.
                    preswipes = swipeLayout
                    callback.onListItemClicked(customers!![pos])
                }
            } else {
                ignoreClick = false
            }
        }

        return viewHolder
    }

    override fun onBindViewHolder(holder: UltimateRecyclerviewViewHolder, position: Int) {
        // Destructures the Customer, keeping only its third and eighth components, the name and
        // the address. customers must be set first.
        val (_, _, name, _, _, _, _, address) = customers!![position]

        val finalName = if (name.isNotEmpty()) name else ""

        if (finalName.isNotEmpty()) {
            (holder as VehicleViewHolder).textName.text = finalName
        } else {
            (holder as VehicleViewHolder).textName.text = unknownName
        }

        // The address must be non-null, or !! throws NullPointerException.
        holder.textAddress.text = address!!.fullAddress
    }

    /**
     * Both of these alternate factories return null; rows are built only by
     * onCreateViewHolder(parent, viewType).
     */
    override fun onCreateViewHolder(parent: ViewGroup): UltimateRecyclerviewViewHolder? {
        return null
    }

    override fun getViewHolder(view: View): UltimateRecyclerviewViewHolder? {
        return null
    }

    /**
     * Removes the entry from the stored list and animates only that row out. The position must be
     * in range or removeAt throws.
     */
    fun remove(position: Int) {
        (customers as MutableList<Customer>?)?.removeAt(position)
        notifyItemRemoved(position)
    }

    class VehicleViewHolder(val parent: SwipeLayout) : UltimateRecyclerviewViewHolder(parent) {

        var textAddress: MyTextView = parent.findViewById(R.id.text_address)
        var textName: MyTextView = parent.findViewById(R.id.text_name)
    }

    interface ServiceCategoryClicked {
        fun onListItemClicked(position: Customer)
        fun onDeleteClicked(customerId: Int, position: Int)
    }
}
