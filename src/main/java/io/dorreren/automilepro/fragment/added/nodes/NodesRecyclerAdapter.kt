/*
 * Shows a list of nodes as checkable rows followed by one footer row, and reports taps to a
 * NodeAdapterCallback. The adapter keeps the list reference given to setItems and flips a tapped
 * Node's selected flag in place, then rebinds that row and calls back, so the caller's objects
 * hold the new state. A node with children shows a count and an arrow, and tapping the arrow area
 * hands that node to the callback to drill down instead of toggling it.
 */
package io.dorreren.automilepro.fragment.added.nodes

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import dorreren.com.room.entity.node.Node

import io.dorreren.automilepro.R
import io.dorreren.automilepro.view.MyTextView

class NodesRecyclerAdapter(private val callback: NodeAdapterCallback, context: Activity) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Both drawables are loaded once from the Activity and reused for every row's check image.
     */
    private val checked = ContextCompat.getDrawable(context, R.drawable.icon_checkmar_circle)
    private val unchecked = ContextCompat.getDrawable(context, R.drawable.circle_grey_unfilled)
    /**
     * Stays null until setItems is called; while it is null the adapter reports no rows, not even
     * the footer.
     */
    private var nodes: List<Node>? = null

    /**
     * Replaces the whole list by reference and rebinds every row, so the footer appears even for
     * an empty list.
     */
    fun setItems(items: List<Node>) {
        nodes = items
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        if (viewType == FOOTER_VIEW) {
            val view: FrameLayout =
                LayoutInflater.from(parent.context).inflate(R.layout.listitem_footer_node, parent, false) as FrameLayout
            val holder = FooterViewHolder(view)

            view.findViewById<View>(R.id.text_what).setOnClickListener {
                callback.onWhatClicked()
            }

            return holder
        } else {
            val view: FrameLayout = LayoutInflater.from(parent.context).inflate(R.layout.listitem_node, parent, false) as FrameLayout
            val holder = MyViewHolder(view)

            view.findViewById<View>(R.id.linear_arrow).setOnClickListener {
                // The position is read at tap time rather than at creation, because holders are
                // recycled; NO_POSITION means the row is being removed or is not yet laid out.
                val adapterPosition = holder.adapterPosition
                if (adapterPosition != RecyclerView.NO_POSITION) {
                    val node = nodes?.get(adapterPosition)

                    node?.let {
                        // A node with children opens its child level; only a leaf is toggled from
                        // this area.
                        if (!it.children.isNullOrEmpty()) {
                            callback.onChildrenClicked(it)
                        } else {
                            it.selected = !it.selected
                            notifyItemChanged(adapterPosition)
                            callback.onNodeChecked(it)
                        }
                    }
                }
            }
            // Unlike the arrow area, the check image toggles the node whether or not it has
            // children.
            view.findViewById<ImageView>(R.id.image_check).setOnClickListener {
                val adapterPosition = holder.adapterPosition
                if (adapterPosition != RecyclerView.NO_POSITION) {
                    nodes?.get(adapterPosition)?.let {
                        it.selected = !it.selected
                        notifyItemChanged(adapterPosition)
                        callback.onNodeChecked(it)
                    }
                }
            }

            return holder
        }
    }

    override fun getItemCount(): Int {
        // One extra slot holds the footer: three nodes give a count of 4, with the footer at
        // position 3.
        return if (nodes != null) nodes!!.size + 1 else 0
    }

    override fun getItemViewType(position: Int): Int {
        if (nodes != null) {
            // The footer sits at index nodes.size; every other position gets the default type 0,
            // which differs from FOOTER_VIEW.
            return if (position == nodes!!.size) FOOTER_VIEW else super.getItemViewType(position)
        }
        return super.getItemViewType(position)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Footer rows need no binding, because their click listener is set once in
        // onCreateViewHolder.
        if (holder is MyViewHolder) {
            val node = nodes?.get(position)
            node?.let {
                holder.textCompany.text = it.name
                if (it.selected) {
                    holder.imageCheck.setImageDrawable(checked)
                } else {
                    holder.imageCheck.setImageDrawable(unchecked)
                }

                val children = it.children
                // INVISIBLE rather than GONE keeps the space reserved; with children the count is
                // shown in parentheses, so three children read (3).
                if (children.isNullOrEmpty()) {
                    holder.textChildren.visibility = View.INVISIBLE
                    holder.imageArrow.visibility = View.INVISIBLE
                } else {
                    holder.textChildren.visibility = View.VISIBLE
                    holder.textChildren.text = "(" + children.size + ")"
                    holder.imageArrow.visibility = View.VISIBLE
                }
            }
        }
    }

    inner class MyViewHolder(view: FrameLayout) : RecyclerView.ViewHolder(view) {
        var parentView: FrameLayout = view
        var textChildren: TextView = parentView.findViewById<MyTextView>(R.id.text_children)
        var textCompany: TextView = parentView.findViewById<MyTextView>(R.id.text_company)
        var imageCheck: ImageView = parentView.findViewById(R.id.image_check)
        var imageArrow: ImageView = parentView.findViewById(R.id.image_arrow)

    }

    inner class FooterViewHolder(view: View) : RecyclerView.ViewHolder(view)

    interface NodeAdapterCallback {
        fun onChildrenClicked(parentNode: Node)
        fun onNodeChecked(node: Node)
        fun onWhatClicked()
    }

    companion object {
        private const val FOOTER_VIEW = 1
    }

}
