/*
 * Shows service categories in a swipeable list, marking the selected one with a checkmark and
 * revealing a delete button when a row is swiped to the left. setItems supplies the list and the
 * selected id, onCreateViewHolder wires each row's SwipeLayout, and onBindViewHolder fills the row
 * in. Taps and delete presses go to the ServiceCategoryClicked callback. Swipe state is shared by
 * all rows, so only one row stays open, and a drag that closes a row is not also counted as a tap.
 */
package io.dorreren.automilepro.fragment.workorder.more.servicecategory

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView

import dorreren.com.room.entity.workorder.Category

import com.marshalchen.ultimaterecyclerview.SwipeableUltimateViewAdapter
import com.marshalchen.ultimaterecyclerview.UltimateRecyclerviewViewHolder
import com.marshalchen.ultimaterecyclerview.swipe.SwipeLayout

import io.dorreren.automilepro.R
import io.dorreren.automilepro.view.MyTextView

class ServiceCategoryRecyclerAdapter(
        private val callback: ServiceCategoryClicked
) : SwipeableUltimateViewAdapter() {

    /**
     * Null until setItems runs, and both item counts report 0 while it is null.
     */
    private var categories: MutableList<Category>? = null
    private var selectCategoryId = 0

    /**
     * The row last opened or tapped. It is shared by every row so that opening or tapping one row
     * closes the previous one.
     */
    private var preswipes: SwipeLayout? = null

    /**
     * Set when a row finishes closing. The next hand release then sets ignoreClick, so the click
     * that ends that drag is swallowed once.
     */
    private var onClose: Boolean = false
    private var ignoreClick: Boolean = false

    /**
     * The adapter keeps the same list object, so remove() also changes the caller's list.
     */
    fun setItems(categories: MutableList<Category>, categoryId: Int) {
        this.categories = categories
        this.selectCategoryId = categoryId
        notifyDataSetChanged()
    }

    /**
     * position must be a valid index, because removeAt throws otherwise.
     */
    fun remove(position: Int) {
        categories?.removeAt(position)
        notifyItemRemoved(position)
    }

    override fun getItemCount(): Int {
        return if (categories == null) 0 else categories!!.size
    }

    /**
     * Returns null. Rows are built by the two-argument overload below.
     */
    override fun onCreateViewHolder(parent: ViewGroup): UltimateRecyclerviewViewHolder? {
        return null
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): UltimateRecyclerviewViewHolder? {
        val swipeLayout = LayoutInflater.from(parent.context).inflate(R.layout.listitem_service_category, parent, false) as SwipeLayout
        val holder = VehicleViewHolder(swipeLayout)


        val right = LayoutInflater.from(parent.context).inflate(R.layout.menu_delete, parent, false)
        holder.parent.isRightSwipeEnabled = true
        holder.parent.isSwipeEnabled = true
        // The delete menu is attached to the right edge and pulled out as the row slides.
        holder.parent.addDrag(SwipeLayout.DragEdge.Right, right, right.layoutParams)
        holder.parent.showMode = SwipeLayout.ShowMode.PullOut
        holder.parent.isClickToClose = true
        // The denier always returns false, so no touch event blocks a swipe.
        holder.parent.addSwipeDenier { event -> false }
        holder.parent.addSwipeListener(object : SwipeLayout.SwipeListener {
            override fun onStartOpen(layout: SwipeLayout) {
                // Only one row may be swiped open at a time
                if (preswipes != null) {
                    if (preswipes != layout) preswipes!!.close(true)
                    preswipes = layout
                } else {
                    preswipes = layout
                }
            }

            override fun onStartClose(layout: SwipeLayout) {}
            override fun onClose(layout: SwipeLayout) {
                onClose = true
            }

            override fun onOpen(layout: SwipeLayout) {
                onClose = false
                ignoreClick = false
            }

            override fun onUpdate(layout: SwipeLayout, leftOffset: Int, topOffset: Int) {}
            override fun onHandRelease(layout: SwipeLayout, xvel: Float, yvel: Float) {
                if (onClose) {
                    ignoreClick = true
                }
            }
        })

        right.setOnClickListener {
            // adapterPosition is -1 while the row has no adapter position, and those presses are
            // skipped.
            val position = holder.adapterPosition
            if (position > -1) {
                callback.onDeleteClicked(categories!![position], position)
            }
        }

        // A tap acts only on a closed row that is not ending a close swipe. It closes any open row
        // and records this one. Any other tap just clears ignoreClick, so the following tap works
        // normally.
        holder.parent.setOnClickListener { view ->
            if (holder.parent.openStatus === SwipeLayout.Status.Close && !ignoreClick) {
                val position = holder.adapterPosition
                if (position > -1) {
                    if (preswipes != null) preswipes?.close(true)
                    preswipes = holder.parent
                    callback.onListItemClicked(categories!![position])
                }
            } else ignoreClick = false
        }

        return holder
    }

    override fun onBindViewHolder(holder: UltimateRecyclerviewViewHolder, position: Int) {
        // Takes the first and third components of Category as id and name, and the second is
        // ignored.
        val (categoryId, _, categoryName) = categories!![position]
        val vehicleHolder = holder as VehicleViewHolder
        vehicleHolder.textCategory.text = categoryName

        // For example, if selectCategoryId is 5, only the row whose id is 5 shows the checkmark.
        // The others use GONE, so the icon takes no space.
        if (categoryId == selectCategoryId) {
            vehicleHolder.imageCheck.visibility = View.VISIBLE
        } else {
            vehicleHolder.imageCheck.visibility = View.GONE
        }
    }

    override fun getAdapterItemCount(): Int {
        return if (categories == null) 0 else categories!!.size
    }

    /**
     * Every position gets header id 0, and no header views are created.
     */
    override fun generateHeaderId(position: Int): Long {
        return 0
    }

    override fun getViewHolder(view: View): UltimateRecyclerviewViewHolder? {
        return null
    }

    override fun onCreateHeaderViewHolder(viewGroup: ViewGroup): RecyclerView.ViewHolder? {
        return null
    }

    override fun onBindHeaderViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {}

    /**
     * Implemented by the host. onDeleteClicked also passes the row position so the host can call
     * remove().
     */
    interface ServiceCategoryClicked {
        fun onListItemClicked(category: Category)
        fun onDeleteClicked(category: Category, position: Int)
    }


    /**
     * Finds the text and checkmark views once per row, so binding needs no lookups.
     */
    class VehicleViewHolder(val parent: SwipeLayout) : UltimateRecyclerviewViewHolder(parent) {
        var textCategory: MyTextView = parent.findViewById(R.id.text_category)
        var imageCheck: ImageView = parent.findViewById(R.id.checkmark)
    }

}
