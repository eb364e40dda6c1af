/*
 * Shows a list of UserTakenMapper accounts by user name and reports which one was tapped. The
 * caller hands over the list with setItems. The adapter inflates one row per account and binds its
 * userName into the row's text view. On a tap it passes that account's userGuid to the
 * CheckinCallback given at construction. A null list counts as empty.
 */
package io.dorreren.automilepro.fragment.dialog

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout

import androidx.recyclerview.widget.RecyclerView

import dorreren.com.room.gson.client.UserTakenMapper

import io.dorreren.automilepro.R
import io.dorreren.automilepro.view.MyTextView

class AccountRecyclerAdapter(private val callback: CheckinCallback) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private var accounts: List<UserTakenMapper>? = null

    fun setItems(items: List<UserTakenMapper>?) {
        accounts = items
    }

    /**
     * A null list gives a count of zero, so RecyclerView asks for no rows until a list is set.
     */
    override fun getItemCount() = when (accounts != null) {
        true -> accounts!!.size
        else -> 0
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // attachToRoot is false because RecyclerView adds the row to its parent itself.
        val cardView: LinearLayout = LayoutInflater.from(parent.context).inflate(R.layout.listitem_account, parent, false) as LinearLayout
        val viewholder = AccountViewholder(cardView)

        cardView.setOnClickListener {
            // Position is read when the click happens, not when the holder is created, because one
            // holder is reused for different rows; NO_POSITION means it is bound to no current
            // row.
            val position = viewholder.adapterPosition

            if (accounts == null || position == RecyclerView.NO_POSITION) return@setOnClickListener

            callback.onListItemClicked(accounts!![position].userGuid)
        }

        return viewholder
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (accounts != null) {
            true -> {
                val accountName = accounts!![position].userName

                val viewholder = holder as AccountViewholder
                viewholder.textAccount.text = accountName
            }
            false -> {}
        }
    }

    interface CheckinCallback {
        fun onListItemClicked(guid: String?)
    }

    inner class AccountViewholder(var parentView: LinearLayout) : RecyclerView.ViewHolder(parentView) {
        var textAccount: MyTextView = parentView.findViewById(R.id.text_account)
    }
}
