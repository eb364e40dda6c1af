/*
 * Renders work-order articles as swipeable rows, each showing a name and a price-per-unit line,
 * with a delete view revealed from the right edge. The swipe listeners of all rows share
 * preswipes, onClose and ignoreClick. Together these keep at most one row open and stop a release
 * that follows a close from counting as an item click. Item clicks and delete clicks go to
 * ItemClickedCallback by adapter position, and the callback decides what happens next.
 */
package io.dorreren.automilepro.fragment.workorder.item.article

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import dorreren.com.room.entity.workorder.WorkOrderArticle
import dorreren.com.utils.Logger

import com.marshalchen.ultimaterecyclerview.SwipeableUltimateViewAdapter
import com.marshalchen.ultimaterecyclerview.UltimateRecyclerviewViewHolder
import com.marshalchen.ultimaterecyclerview.swipe.SwipeLayout

import io.dorreren.automilepro.R
import io.dorreren.automilepro.view.MyTextView

class ArticleRecyclerAdapter(context: Context, callback: ItemClickedCallback) : SwipeableUltimateViewAdapter() {

    private val per: String = context.getString(R.string.dorreren_per)
    /**
     * Null until setArticles is called, and the item counts are 0 in that state. setArticles keeps
     * the caller's list reference, so remove() changes that same list.
     */
    private var articles: MutableList<WorkOrderArticle>? = null
    private val context: Context = context
    private val callback: ItemClickedCallback = callback
    /**
     * Row that most recently started opening, shared by every row's listener.
     */
    private var preswipes: SwipeLayout? = null
    /**
     * Set when a row finishes closing and cleared when one opens.
     */
    private var onClose = false
    /**
     * Set on a release while onClose holds, and cleared by the next click.
     */
    private var ignoreClick = false

    fun setArticles(categories: MutableList<WorkOrderArticle>) {
        this.articles = categories
        notifyDataSetChanged()
    }

    /**
     * Positions outside 0 until size are ignored; the !! throws if setArticles was never called.
     */
    fun remove(position: Int) {
        Logger.log(TAG, "Remove position: $position")
        Logger.log(TAG, "Items size: ${articles!!.size}")
        if (position < articles!!.size && position > -1) {
            articles?.removeAt(position)
            notifyItemRemoved(position)
        }
    }

    /**
     * Header and alternative holder hooks are stubs: header id 0, null holders and no binding.
     */
    override fun generateHeaderId(position: Int): Long {
        return 0
    }

    override fun getViewHolder(view: View): UltimateRecyclerviewViewHolder? {
        return null
    }

    override fun onBindHeaderViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
    }

    override fun onBindViewHolder(holder: UltimateRecyclerviewViewHolder, position: Int) {
        val article = articles!![position]
        val myHolder = holder as MyViewHolder

        myHolder.textTitle.text = article.articleName
        // With price 12.5 and a unit type named "Hour", this gives "12.5 / " plus the per text
        // plus " hour".
        val description = article.pricePerQuantityExclVAT.toString() + " / " + per + " " + WorkOrderArticle.getSelectedTypeName(context, article.unitType).toLowerCase()
        myHolder.textDescription.text = description
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): UltimateRecyclerviewViewHolder {
        // The layout root must be a SwipeLayout, or the cast throws.
        val v = LayoutInflater.from(parent.context).inflate(R.layout.listitem_workorder_article, parent, false) as SwipeLayout
        val holder = MyViewHolder(v)
        val swipeLayout = holder.parent

        val delete = LayoutInflater.from(parent.context).inflate(R.layout.menu_delete, parent, false)
        swipeLayout.isRightSwipeEnabled = true
        swipeLayout.isSwipeEnabled = true
        swipeLayout.addDrag(SwipeLayout.DragEdge.Right, delete, delete.layoutParams)
        swipeLayout.showMode = SwipeLayout.ShowMode.PullOut
        swipeLayout.isClickToClose = true
        // The denier always returns false, so no swipe is blocked.
        swipeLayout.addSwipeDenier { ev -> false }

        swipeLayout.addSwipeListener(object : SwipeLayout.SwipeListener {
            override fun onStartOpen(layout: SwipeLayout) {
                // When a different row starts opening, the previous one closes with animation, so
                // only one stays open.
                if (preswipes == null) {
                    preswipes = layout
                } else {
                    if (preswipes != layout) {
                        preswipes!!.close(true)
                    }
                    preswipes = layout
                }
            }

            override fun onOpen(layout: SwipeLayout) {
                onClose = false
                ignoreClick = false
            }

            override fun onStartClose(layout: SwipeLayout) {
            }

            override fun onClose(layout: SwipeLayout) {
                onClose = true
            }

            override fun onUpdate(layout: SwipeLayout, leftOffset: Int, topOffset: Int) {
            }

            // Once a row has closed and none has opened since, a release flags the following click
            // to be swallowed.
            override fun onHandRelease(layout: SwipeLayout, xvel: Float, yvel: Float) {
                if (onClose) {
                    ignoreClick = true
                }
            }
        })
        delete.setOnClickListener { _ ->
            val position = holder.adapterPosition
            if (position > -1 && articles != null) {
                callback.onDeleteClicked(articles!![position].workOrderArticleId, position)
            }
        }

        swipeLayout.setOnClickListener { _ ->
            if (swipeLayout.openStatus == SwipeLayout.Status.Close && !ignoreClick) {
                val index = holder.adapterPosition
                if (index > -1) {
                    // Closes whatever row was tracked, then tracks this one.
                    preswipes = if (preswipes == null) swipeLayout else {
                        preswipes!!.close(true)
                        swipeLayout
                    }
                    callback.onListItemClicked(index)
                }
            } else {
                ignoreClick = false
            }
        }
        return holder
    }

    override fun onCreateViewHolder(parent: ViewGroup): UltimateRecyclerviewViewHolder? {
        return null
    }

    override fun onCreateHeaderViewHolder(parent: ViewGroup): RecyclerView.ViewHolder? {
        return null
    }

    /**
     * Counted from the same list as getItemCount, so both agree.
     */
    override fun getAdapterItemCount(): Int {
        return articles?.size ?: 0
    }

    /**
     * parent keeps the SwipeLayout root so onCreateViewHolder can set up swiping on it.
     */
    class MyViewHolder(view: SwipeLayout) : UltimateRecyclerviewViewHolder(view) {
        val parent: SwipeLayout
        var textTitle: MyTextView = view.findViewById(R.id.text_title)
        var textDescription: MyTextView = view.findViewById(R.id.text_description)
        init {
            parent = view
        }
    }

    interface ItemClickedCallback {
        fun onListItemClicked(position: Int)
        fun onDeleteClicked(articleId: Int, position: Int)
    }

    companion object {
        private const val TAG = "ArticleRecyclerAdapter"
    }

    override fun getItemCount(): Int {
        return articles?.size ?: 0
    }
}
