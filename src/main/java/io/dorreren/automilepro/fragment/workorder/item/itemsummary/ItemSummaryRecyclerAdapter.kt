/*
 * Shows a work order's job items in a swipeable list. The last entry of the data list is drawn as
 * a totals header, and when editing is allowed the entry before it is drawn as a footer. setItems
 * supplies the list and the view-only flag, the setters feed totals text into the header, and row
 * taps, delete taps and footer taps go back through ListClickListener. The organization's currency
 * is loaded once from the contact repository, and every row is redrawn when it arrives. Item
 * prices are computed per row at bind time from the JobItem's own price, discount and VAT methods.
 */
package io.dorreren.automilepro.fragment.workorder.item.itemsummary

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import dorreren.com.models.JobItem
import dorreren.com.room.entity.usercontact.UserContact
import dorreren.com.room.entity.workorder.WorkOrderArticle
import dorreren.com.room.repository.ContactRepository
import dorreren.com.utils.CurrencyHelper

import com.marshalchen.ultimaterecyclerview.SwipeableUltimateViewAdapter
import com.marshalchen.ultimaterecyclerview.UltimateRecyclerviewViewHolder
import com.marshalchen.ultimaterecyclerview.swipe.SwipeLayout

import io.dorreren.automilepro.ProApplication
import io.dorreren.automilepro.R
import io.reactivex.android.schedulers.AndroidSchedulers

import javax.inject.Inject

/**
 * All rows share this adapter's state: one tracked open row, one ignoreClick flag, one onClose
 * flag and one view-only flag.
 */
class ItemSummaryRecyclerAdapter(
        private val context: Context,
        private val callback: ListClickListener,
) : SwipeableUltimateViewAdapter() {

    /**
     * Filled by the injection call at the start of init; because the property is lateinit, reading
     * it before that throws.
     */
    @Inject
    lateinit var contactRespoitory: ContactRepository
    private val quantityText: String
    private val per: String
    private var allItemTotalPrice: String? = null
    private var totalDiscountText: String? = null
    private var totalItemsText: String? = null
    private var totalTaxText: String? = null
    private val discount: String
    /**
     * Null until the organization arrives. While it is null, prices and amount discounts put the
     * number first with no symbol, since currencySymbol is also null and orEmpty yields nothing.
     */
    private var selectedCurrency: String? = null
    private var currencySymbol: String? = null
    private var userContact: UserContact? = null
    private var data: MutableList<JobItem>? = null
    /**
     * The one row currently tracked as swiped open, so that opening or tapping another row can
     * close it first.
     */
    private var preswipes: SwipeLayout? = null
    /**
     * Set when a hand release follows a close, and cleared when a row opens or when a row is
     * tapped while not closed.
     */
    var ignoreClick = false
    var onClose = false
    private var isViewOnly = false

    init {
        // Injection has to come before the repository call below.
        ProApplication.getComponent().inject(this)
        quantityText = context.getString(R.string.dorreren_qty)
        per = context.getString(R.string.dorreren_per)
        discount = context.getString(R.string.dorreren_discount)

        contactRespoitory.getSingleUserContact()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ contactFromDb: UserContact ->
                    userContact = contactFromDb
                    // Without an organization no currency is chosen and no refresh is triggered.
                    if (userContact?.organization != null) {
                        selectedCurrency = contactFromDb.organization?.iSO4217CurrencyCode
                        currencySymbol = CurrencyHelper.getCurrencySymbol(selectedCurrency)
                        // Redraws rows that were already bound without a currency symbol.
                        notifyDataSetChanged()
                    }
                }) { e: Throwable -> e.printStackTrace() }
    }

    /**
     * Refreshes only the header, which sits at the last position. The tax, item and discount
     * setters don't notify, so call them before this one if their text should show.
     */
    fun setTotalPrice(totalPrice: String) {
        allItemTotalPrice = totalPrice
        if (itemCount > 0) notifyItemChanged(itemCount - 1)
    }

    fun setTotalTaxText(totalTaxText: String) {
        this.totalTaxText = totalTaxText
    }

    fun setTotalItemsText(totalItemsText: String) {
        this.totalItemsText = totalItemsText
    }

    fun setTotalDiscountText(totalDiscountText: String) {
        this.totalDiscountText = totalDiscountText
    }

    /**
     * Positions are indexes into data, which must already be set. The header is defined as the
     * last index, so it stays last after a removal.
     */
    fun removeItem(position: Int) {
        data!!.removeAt(position)
        notifyItemRemoved(position)
    }

    /**
     * The list must end with the header entry, with the footer entry just before it when
     * isViewOnly is false, because view types are derived from positions relative to the list's
     * size.
     */
    fun setItems(data: MutableList<JobItem>, isViewOnly: Boolean) {
        this.data = data
        this.isViewOnly = isViewOnly
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, type: Int): UltimateRecyclerviewViewHolder {
        when (type) {
            TYPE_HEADER -> {
                val headerView = LayoutInflater.from(viewGroup.context).inflate(R.layout.listitem_itemsummary_header, viewGroup, false)
                return VHHeader(headerView)
            }
            TYPE_ITEM -> {
                val view = LayoutInflater.from(viewGroup.context).inflate(R.layout.listitem_itemsummary_item, viewGroup, false)
                val holder = VHItem(view)
                val swipeLayout = holder.parent
                val menuDelete = LayoutInflater.from(viewGroup.context).inflate(R.layout.menu_itemlist_delete, viewGroup, false)

                // The swipe setting is fixed when the holder is created, so holders created before
                // isViewOnly changes keep their earlier setting.
                if (isViewOnly) {
                    swipeLayout.setRightSwipeEnabled(false)
                    swipeLayout.setSwipeEnabled(false)
                } else {
                    swipeLayout.setRightSwipeEnabled(true)
                    swipeLayout.setSwipeEnabled(true)
                }
                swipeLayout.addDrag(SwipeLayout.DragEdge.Right, menuDelete, menuDelete.layoutParams)
                swipeLayout.showMode = SwipeLayout.ShowMode.PullOut
                swipeLayout.setClickToClose(true)
                swipeLayout.addSwipeDenier { false }

                swipeLayout.addSwipeListener(object : SwipeLayout.SwipeListener {
                    override fun onClose(swipeLayout: SwipeLayout) {
                        onClose = true
                    }

                    override fun onStartClose(swipeLayout: SwipeLayout) {}
                    override fun onUpdate(swipeLayout: SwipeLayout, offsetX: Int, offsetY: Int) {}
                    override fun onOpen(swipeLayout: SwipeLayout) {
                        onClose = false
                        ignoreClick = false
                    }

                    override fun onStartOpen(swipeLayout: SwipeLayout) {
                        // Only one row may stay swiped open at a time
                        preswipes = if (preswipes == null) swipeLayout else {
                            if (preswipes != swipeLayout) preswipes?.close(true)
                            swipeLayout
                        }
                    }

                    // If the last swipe event was a close, the release is treated as the end of a
                    // drag, and the click it may produce is ignored.
                    override fun onHandRelease(swipeLayout: SwipeLayout, xvel: Float, yvel: Float) {
                        if (onClose) ignoreClick = true
                    }
                })
                swipeLayout.addDrag(SwipeLayout.DragEdge.Right, menuDelete, menuDelete.layoutParams)
                swipeLayout.setOnClickListener {
                    // A tap on a row that is not closed only clears ignoreClick and calls no
                    // callback.
                    if (swipeLayout.openStatus == SwipeLayout.Status.Close) {
                        if (!ignoreClick) {
                            val position = holder.adapterPosition
                            // adapterPosition is -1 while the holder has no position, for example
                            // during a removal animation, so such taps are dropped.
                            if (position > -1) {
                                if (!isViewOnly) {
                                    preswipes = if (preswipes == null) swipeLayout else {
                                        preswipes?.close(true)
                                        swipeLayout
                                    }
                                    callback.onListItemClicked(data!![position])
                                }
                            }
                        }
                    } else {
                        ignoreClick = false
                    }
                }

                // The delete tap uses the position the holder has at tap time, not the one it was
                // created at.
                menuDelete.setOnClickListener {
                    val position = holder.adapterPosition
                    if (position > -1) {
                        callback.onDeleteClicked(data!![position])
                    }
                }

                return holder
            }
            TYPE_FOOTER -> {
                val view2 = LayoutInflater.from(viewGroup.context).inflate(R.layout.listitem_itemsummary_footer, viewGroup, false)
                val holder2 = VHFooter(view2)
                // Footer taps carry no item.
                holder2.layoutBase.setOnClickListener { callback.onFooterClicked() }
                return holder2
            }
            else -> throw RuntimeException("there is no value that matches the value $type + make sure your using types correctly")
        }
    }

    /**
     * Footers are not bound here. Headers take the stored totals text, and item rows compute their
     * price in this method.
     */
    override fun onBindViewHolder(vh: UltimateRecyclerviewViewHolder, position: Int) {
        if (vh is VHItem) {
            val item = data!![position]
            val quantity = item.quantity
            val menuDelete = vh.imageArrow
            if (isViewOnly) {
                menuDelete.visibility = View.GONE
            }
            // The shown price is the total excluding VAT, minus the discount, plus VAT computed on
            // the discounted amount. For example, 100 excluding VAT with a discount of 10 gives
            // 90, and if calculateTotalVAT returns 22.5 for 90, the row shows 112.50.
            val totalPrice = item.calculateTotalPriceExclVAT()
            val calculateTotalDiscount = item.calculateTotalDiscount(totalPrice)
            var totalPriceMinusDiscount = totalPrice
            totalPriceMinusDiscount -= calculateTotalDiscount
            var calculateTotalTax = item.calculateTotalVAT(totalPriceMinusDiscount)
            totalPriceMinusDiscount += calculateTotalTax

            // A fixed discount amount wins over a percentage; the percentage shows only when the
            // amount is zero or less.
            if (item.discountAmount > 0) {
                vh.textDiscount.visibility = View.VISIBLE
                // For USD the symbol goes before the number; for any other currency, or none yet,
                // it follows the number.
                if (selectedCurrency.equals("USD", ignoreCase = true)) {
                    val discountText = "$discount : ${currencySymbol.orEmpty()}${String.format("%.2f", item.discountAmount)}"
                    vh.textDiscount.text = discountText
                } else {
                    val discountText = "$discount : ${String.format("%.2f", item.discountAmount)}${currencySymbol.orEmpty()}"
                    vh.textDiscount.text = discountText
                }
            } else if (item.discountInPercentage > 0) {
                vh.textDiscount.visibility = View.VISIBLE
                val discountText = "$discount : ${item.discountInPercentage}%"
                vh.textDiscount.text = discountText
            } else {
                vh.textDiscount.visibility = View.GONE
            }

            val formatedQuantity: String
            // Whole quantities drop the decimal part, so 3.0 shows as "3" while 2.5 stays "2.5".
            formatedQuantity = if (quantity % 1 == 0.0) {
                quantity.toInt().toString()
            } else {
                quantity.toString()
            }

            // The title joins the trimmed article name with the quantity and the unit type's name
            // in parentheses.
            var qtyString = item.articleName.trim() + " (" + formatedQuantity + " " + WorkOrderArticle.getSelectedTypeName(context, item.unitType) + ")"

            vh.textName.text = qtyString

            if (selectedCurrency.equals("USD", ignoreCase = true)) vh.textPrice.text = currencySymbol.orEmpty() + String.format("%.2f", totalPriceMinusDiscount) else vh.textPrice.text = "${String.format("%.2f", totalPriceMinusDiscount)}${currencySymbol.orEmpty()}"
        } else if (vh is VHHeader) {

            vh.textPrice.text = allItemTotalPrice
            vh.textDiscount.text = totalDiscountText
            vh.textitems.text = totalItemsText
            vh.textTax.text = totalTaxText
        }
    }

    /**
     * The count includes the header and footer, since both are entries of data.
     */
    override fun getItemCount(): Int {
        return if (data == null) {
            0
        } else {
            data!!.size
        }
    }

    /**
     * The header is checked first, so in a one-entry list position 0 is the header even in edit
     * mode.
     */
    override fun getItemViewType(position: Int): Int {
        return when {
            isPositionHeader(position) -> TYPE_HEADER
            isPositionFooter(position) -> TYPE_FOOTER
            else -> TYPE_ITEM
        }
    }

    // The footer sits just before the header, and only when the list is editable
    private fun isPositionFooter(position: Int): Boolean {
        return if (isViewOnly) {
            false
        } else {
            position == data!!.size - 2
        }
    }

    // The header is the last entry of the data list
    private fun isPositionHeader(position: Int): Boolean {
        return position == data!!.size - 1
    }

    /**
     * These library hooks are stubbed. Every holder comes from the two-argument
     * onCreateViewHolder, driven by the view types above.
     */
    override fun generateHeaderId(position: Int) = 0L
    override fun getAdapterItemCount() = 0
    override fun getViewHolder(view: View): UltimateRecyclerviewViewHolder? {
        return null
    }

    override fun onBindHeaderViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

    }

    override fun onCreateHeaderViewHolder(parent: ViewGroup): RecyclerView.ViewHolder? {
        return null
    }

    override fun onCreateViewHolder(parent: ViewGroup): UltimateRecyclerviewViewHolder? {
        return null
    }

    /**
     * View type codes returned by getItemViewType and matched in onCreateViewHolder; any other
     * code makes onCreateViewHolder throw.
     */
    companion object {
        private const val TYPE_HEADER = 0
        private const val TYPE_ITEM = 1
        private const val TYPE_FOOTER = 2
    }

    /**
     * Implemented by the host screen. The item and delete callbacks receive the JobItem at the
     * tapped position.
     */
    interface ListClickListener {

        fun onListItemClicked(jobItem: JobItem)

        fun onDeleteClicked(jobItem: JobItem)

        fun onHeaderClicked()

        fun onFooterClicked()
    }

    /**
     * The row's root view must be a SwipeLayout, or the cast in init throws.
     */
    inner class VHItem(itemView: View) : UltimateRecyclerviewViewHolder(itemView) {
        var textName: TextView
        var textDiscount: TextView
        var textPrice: TextView
        var imageArrow: ImageView
        var parent: SwipeLayout

        init {
            textName = itemView.findViewById(R.id.text_name)
            textDiscount = itemView.findViewById(R.id.text_discount)
            textPrice = itemView.findViewById(R.id.text_price)
            imageArrow = itemView.findViewById(R.id.image_arrow)
            parent = itemView as SwipeLayout
        }
    }

    /**
     * Wraps the footer layout whose base view receives the footer tap.
     */
    inner class VHFooter(itemView: View) : UltimateRecyclerviewViewHolder(itemView) {

        var layoutBase: ViewGroup

        init {
            layoutBase = itemView.findViewById(R.id.layout_base)
        }

    }

    /**
     * Holds the four totals fields that the adapter fills from its stored texts whenever the
     * header is bound.
     */
    inner class VHHeader(itemView: View) : UltimateRecyclerviewViewHolder(itemView) {
        var textPrice: TextView
        var textDiscount: TextView
        var textitems:TextView
        var textTax:TextView

        init {
            textPrice = itemView.findViewById(R.id.text_price)
            textDiscount = itemView.findViewById(R.id.text_total_discount)
            textitems = itemView.findViewById(R.id.text_total_items)
            textTax = itemView.findViewById(R.id.text_total_tax)
        }
    }
}
