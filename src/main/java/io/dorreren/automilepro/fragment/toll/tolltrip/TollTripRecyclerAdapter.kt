/*
 * Shows a trip's registered tolls as swipeable list rows, plus a footer row used to add a toll.
 * Lists passed to submitList are diffed by an AsyncListDiffer, and its current snapshot backs both
 * the item counts and the binding. Each row shows the fee, the toll zone name and a hint. The hint
 * reads as an edit prompt, or as a discount notice when a discounted price exists. Taps on a row's
 * fee area and on the footer go to ListClickedListener, and a row tap also passes the read-only
 * flag as it stands at the moment of the tap.
 */
package io.dorreren.automilepro.fragment.toll.tolltrip

import android.content.Context
import android.graphics.Paint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import dorreren.com.room.entity.registeredtoll.RegisteredToll
import dorreren.com.utils.injectables.ResourceUtil
import com.marshalchen.ultimaterecyclerview.SwipeableUltimateViewAdapter
import com.marshalchen.ultimaterecyclerview.UltimateRecyclerviewViewHolder
import io.dorreren.automilepro.ProApplication
import io.dorreren.automilepro.R
import io.dorreren.automilepro.view.MyTextView
import javax.inject.Inject

class TollTripRecyclerAdapter(private val callback: ListClickedListener, private val context: Context) : SwipeableUltimateViewAdapter() {
    private val editText: String
    private val discountText: String
    private val grey3: Int
    /**
     * Read when a row is tapped, not when it is bound, so calling setTripReadOnly takes effect on
     * rows already on screen without a rebind.
     */
    private var tripIsReadOnly: Boolean = false

    @Inject
    lateinit var resources: ResourceUtil

    init {
        // Injection must happen before the three strings below read resources; if no component is
        // returned, reading the lateinit property throws UninitializedPropertyAccessException.
        ProApplication.getComponent()?.inject(this)
        editText = resources.getString(R.string.dorreren_tap_to_edit)
        discountText = resources.getString(R.string.dorreren_discount_applied)
        grey3 = resources.getColor(R.color.dorreren_smoke)
    }

    interface ListClickedListener {
        fun onListItemClicked(toll: RegisteredToll, tripIsReadOnly: Boolean)
        fun onAddClicked()
    }

    companion object {
        const val FOOTER_VIEW = 1
    }

    /**
     * Change notifications go straight to this adapter; currentList is the last snapshot whose
     * diff has finished, not the list most recently submitted.
     */
    private var mDiffer: AsyncListDiffer<RegisteredToll> = AsyncListDiffer(this, Differ())
    override fun getItemCount(): Int {
        return mDiffer.currentList.size
    }

    /**
     * The diff runs off the main thread, so counts and binding keep using the old snapshot until
     * it completes; submitting the same list instance again does nothing.
     */
    fun submitList(list: List<RegisteredToll>) {
        mDiffer.submitList(list)
    }

    fun setTripReadOnly(isReadOnly: Boolean) {
        this.tripIsReadOnly = isReadOnly
    }

    override fun onBindViewHolder(holder: UltimateRecyclerviewViewHolder, position: Int) {
        if (holder is MyViewHolder) {
            val data = mDiffer.currentList[position]

            // A discounted row shows the discounted price as the main fee and the original fee
            // struck out in grey, e.g. fee 30, priceAfterDiscount 20 and currency SEK give 20 SEK
            // beside a struck-out 30.
            val text = if (data.priceAfterDiscount != null) {
                holder.textOriginalFee.visibility = View.VISIBLE
                holder.textOriginalFee.paintFlags = holder.textOriginalFee.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
                holder.textOriginalFee.setTextColor(grey3)
                holder.textOriginalFee.text = data.fee.toString()
                "${data.priceAfterDiscount} ${data.currencyISO4271}"
            } else {
                // Holders are recycled, so the original-fee view must be hidden here or a previous
                // discounted row's struck-out fee would stay visible.
                holder.textOriginalFee.visibility = View.GONE
                "${data.fee} ${data.currencyISO4271}"
            }

            holder.textFee.text = text
            holder.textAddress.text = data.tollZoneName
            if (data.priceAfterDiscount == null) {
                holder.textView.text = editText
            } else {
                holder.textView.text = discountText
            }
        }
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): UltimateRecyclerviewViewHolder? {
        val v = LayoutInflater.from(viewGroup.context).inflate(R.layout.listitem_tolls_trips, viewGroup, false)
        return if (viewType == FOOTER_VIEW) {
            val view = LayoutInflater.from(context).inflate(R.layout.listitem_tolls_trips_footer, viewGroup, false) as ConstraintLayout
            val holder = FooterViewHolder(view)
            holder.textAdd.setOnClickListener {
                callback.onAddClicked()
            }
            holder
        } else {
            val holder = MyViewHolder(v as ConstraintLayout)
            holder.viewFee.setOnClickListener {
                // The position is looked up at tap time because rows move after diffs; it is -1
                // while the item is being removed or laid out, and the check avoids indexing with
                // it.
                val position = holder.adapterPosition
                if (position > -1) {
                    val tripData = mDiffer.currentList[position]
                    if (tripData != null) {
                        callback.onListItemClicked(tripData, tripIsReadOnly)
                    }
                }
            }
            holder
        }
    }

    /**
     * Counts only toll rows, taken from the same snapshot as getItemCount.
     */
    override fun getAdapterItemCount(): Int {
        return mDiffer.currentList.size
    }

    /**
     * All rows share header id 0, so they fall under one group.
     */
    override fun generateHeaderId(i: Int): Long {
        return 0
    }

    override fun onCreateViewHolder(parent: ViewGroup?): UltimateRecyclerviewViewHolder? {
        return null
    }

    override fun onCreateHeaderViewHolder(parent: ViewGroup?): RecyclerView.ViewHolder? {
        return null
    }

    override fun onBindHeaderViewHolder(viewHolder: RecyclerView.ViewHolder?, i: Int) {
    }

    override fun getViewHolder(view: View?): UltimateRecyclerviewViewHolder? {
        return null
    }

    /**
     * Looks up the child views once per holder, so binding does not search the layout again.
     */
    class MyViewHolder(var parent: ConstraintLayout) : UltimateRecyclerviewViewHolder(parent) {
        var textAddress: MyTextView = parent.findViewById(R.id.textAddress)
        var textView: MyTextView = parent.findViewById(R.id.textView)
        var textFee: MyTextView = parent.findViewById(R.id.textFee)
        var textOriginalFee: MyTextView = parent.findViewById(R.id.textOriginalFee)
        var viewFee: View = parent.findViewById(R.id.viewFee) as View
    }

    inner class FooterViewHolder(var parent: ConstraintLayout) : UltimateRecyclerviewViewHolder(parent) {
        var textAdd: MyTextView = parent.findViewById(R.id.textAdd)
    }

    class Differ: DiffUtil.ItemCallback<RegisteredToll>() {
        /**
         * Identity is the tollId alone, so an edited toll is animated as a change rather than a
         * removal plus an insertion.
         */
        override fun areItemsTheSame(oldItem: RegisteredToll, newItem: RegisteredToll): Boolean {
            return oldItem.tollId == newItem.tollId
        }

        override fun areContentsTheSame(oldItem: RegisteredToll, newItem: RegisteredToll): Boolean {
            // A change in any shown field (fee, discounted price, currency or zone name) triggers a rebind.
            return oldItem.fee == newItem.fee &&
                oldItem.priceAfterDiscount == newItem.priceAfterDiscount &&
                oldItem.currencyISO4271 == newItem.currencyISO4271 &&
                oldItem.tollZoneName == newItem.tollZoneName
        }
    }
}
