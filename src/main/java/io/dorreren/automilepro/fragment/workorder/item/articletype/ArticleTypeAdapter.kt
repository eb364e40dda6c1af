/*
 * Shows a list of WorkOrderArticle entries as swipeable rows under sticky section headers.
 * setItems stores the list and redraws every row. Binding reads the entry at the bound position to
 * fill both the row label and its header title. generateHeaderId returns each entry's article type
 * category id, so the sticky header decoration can group neighbouring rows under a header. A row
 * click passes the holder's current adapter position to the ListClickedListener. Until a list is
 * set, both counts are 0 and the header id is -1.
 */
package io.dorreren.automilepro.fragment.workorder.item.articletype

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import androidx.recyclerview.widget.RecyclerView

import dorreren.com.room.entity.workorder.WorkOrderArticle

import com.marshalchen.ultimaterecyclerview.SwipeableUltimateViewAdapter
import com.marshalchen.ultimaterecyclerview.UltimateRecyclerviewViewHolder

import io.dorreren.automilepro.R
import io.dorreren.automilepro.view.MyTextView

class ArticleTypeAdapter(
    private val context: Context,
    private val callback: ListClickedListener
) : com.marshalchen.ultimaterecyclerview.SwipeableUltimateViewAdapter() {

    /**
     * Null until setItems is first called, and every method treats null as an empty list.
     */
    private var workOrders: List<WorkOrderArticle>? = null

    /**
     * All rows share view type 0, so every row comes from the single layout inflated in
     * onCreateViewHolder.
     */
    override fun getItemViewType(position: Int): Int {
        return 0
    }

    /**
     * Keeps a reference to the caller's list rather than copying it. The full-change notification
     * is what the fragment's observer uses to invalidate cached headers.
     */
    fun setItems(items: List<WorkOrderArticle>) {
        workOrders = items
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: UltimateRecyclerviewViewHolder, position: Int) {

        // Only MyViewHolder rows are filled in, and any other holder is left as it is.
        if (holder is MyViewHolder) {
            workOrders?.let {
                // Destructuring goes through the entity's component functions, and only the fourth
                // one, the category id, is used to pick the label.
                val (id, articleId, articleTypeName, articleTypeCategoryId) = it[position]
                holder.textName.text = WorkOrderArticle.getSelectedTypeName(context, articleTypeCategoryId)
            }
        }
    }


    /**
     * The cast assumes the decoration passes back holders made by onCreateHeaderViewHolder.
     */
    override fun onBindHeaderViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        setUpHeader(viewHolder as StickyHolder, position)
    }

    private fun setUpHeader(holder: StickyHolder, position: Int) {
        workOrders?.let {
            val title =
                it[position].getTypeTitle(context)
            holder.textHeader.text = title
        }
    }

    /**
     * Rows that sit next to each other with equal ids share one header. For example, category ids
     * 3, 3, 5 produce two headers. With no list, -1 is returned.
     */
    override fun generateHeaderId(position: Int): Long {
        workOrders?.let {
            return it[position].getArticleTypeCategoryId()
        }

        return -1
    }

    override fun onCreateViewHolder(parent: ViewGroup): UltimateRecyclerviewViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val view = inflater.inflate(R.layout.listitem_article_item, parent, false)
        val viewHolder = MyViewHolder(view as ViewGroup)

        view.setOnClickListener {
            // The position is read at click time, so it reflects moves since binding.
            val pos = viewHolder.adapterPosition

            // Skips NO_POSITION (-1), which the holder reports while its position is unknown, such
            // as during a data refresh.
            if (pos > -1) {
                callback.onListItemClicked(pos)
            }
        }

        return viewHolder
    }

    /**
     * Both count methods read the same list, so the base adapter and RecyclerView agree on the
     * size.
     */
    override fun getItemCount(): Int {
        return workOrders?.let {
            it.size
        } ?: 0
    }

    override fun getAdapterItemCount(): Int {
        return workOrders?.let {
            it.size
        } ?: 0
    }

    override fun getViewHolder(view: View): UltimateRecyclerviewViewHolder? {
        return null
    }

    override fun onCreateHeaderViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // The header layout's root must be a FrameLayout, otherwise this cast fails.
        val view = inflater.inflate(R.layout.list_header_articleitem, parent, false) as FrameLayout
        return StickyHolder(view)
    }


    /**
     * Implemented by the fragment, which receives the clicked row's adapter position.
     */
    interface ListClickedListener {
        fun onListItemClicked(position: Int)
    }

    class MyViewHolder(parent: ViewGroup) : UltimateRecyclerviewViewHolder(parent) {
        /**
         * Looked up once at construction, so the row layout must contain text_name.
         */
        var textName: MyTextView = parent.findViewById(R.id.text_name)
    }

    class StickyHolder(parent: FrameLayout) : RecyclerView.ViewHolder(parent) {
        /**
         * Looked up once at construction, so the header layout must contain text_title.
         */
        var textHeader: MyTextView = parent.findViewById(R.id.text_title)
    }
}
