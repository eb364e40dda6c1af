/*
 * Lists a job's items as rows showing a name and a price excluding VAT, and reports row clicks by
 * position to a ListClickListener. The constructor injects the repositories and a typeface helper,
 * reads localized strings and two typefaces, then starts two asynchronous loads. One load fetches
 * the work-order article map, which names the item rows. The other fetches the user contact, whose
 * currency code sets the currency symbol and which side of the amount it goes on. Each load, and
 * each setItems call, redraws every row, so rows bound early are refreshed once names and currency
 * arrive.
 */
package io.dorreren.automilepro.fragment.workorder.jobs.createjob

import android.content.Context
import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import dorreren.com.models.JobItem
import dorreren.com.room.entity.workorder.WorkOrderArticle
import dorreren.com.room.repository.ContactRepository
import dorreren.com.room.repository.JobRepository
import dorreren.com.utils.CurrencyHelper
import dorreren.com.utils.injectables.TypefaceUtil
import io.dorreren.automilepro.ProApplication
import io.dorreren.automilepro.R
import io.reactivex.android.schedulers.AndroidSchedulers
import javax.inject.Inject

class CreateJobItemRecyclerAdapter constructor(private val context: Context, private val callback: ListClickListener) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Maps workOrderArticleId to its article, and stays empty until the repository result arrives.
     */
    private var articles: Map<Int, WorkOrderArticle> = HashMap()
    /**
     * Stays null until setItems runs, and getItemCount counts that as zero rows.
     */
    private var data: List<JobItem>? = null
    private var selectedCurrency: String? = null
    private var currencySymbol: String? = null

    @Inject lateinit var jobRepository: JobRepository
    @Inject lateinit var contactRepository: ContactRepository

    @Inject lateinit var typefaceUtil: TypefaceUtil

    private val quantityText: String
    private val per: String
    private val discount: String
    private val unknown: String

    private val regular: Typeface
    private val semibold: Typeface

    init {
        // Injection has to come first, because typefaceUtil is read a few lines below.
        ProApplication.getComponent().inject(this)

        this.quantityText = context.getString(R.string.dorreren_qty)
        this.per = context.getString(R.string.dorreren_per)
        this.discount = context.getString(R.string.dorreren_discount)
        this.unknown = context.getString(R.string.unknown)
        this.regular = typefaceUtil.getTypeFace("regular.ttf")
        this.semibold = typefaceUtil.getTypeFace("semibold.ttf")
        articles = HashMap()

        // Results are handled on the main thread because they replace adapter state and call
        // notifyDataSetChanged. Errors are only printed.
        jobRepository.getSingleWorkOrderArticlesAsMap()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    articles = it
                    notifyDataSetChanged()
                }, {
                    it.printStackTrace()
                })

        contactRepository.getSingleUserContact()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    selectedCurrency = it.currencyCode
                    // The symbol comes from the contact's currency code and is used by every price
                    // text in onBindViewHolder.
                    currencySymbol = CurrencyHelper.getCurrencySymbol(selectedCurrency)
                    notifyDataSetChanged()
                }, {
                    it.printStackTrace()
                })
    }

    interface ListClickListener {
        fun onItemClicked(position: Int)
    }

    fun setItems(data: List<JobItem>) {
        this.data = data
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) : RecyclerView.ViewHolder {
        when {
            viewType == TYPE_ITEM -> {
                val layoutInflater = LayoutInflater.from(parent.context)
                val view = layoutInflater.inflate(R.layout.listitem_item_create_job, parent, false)
                val viewHolder = VHItem(view)
                view.setOnClickListener {
                    val position = viewHolder.adapterPosition
                    if (position > -1) {
                        // Only the position is passed to the listener, not the JobItem.
                        callback.onItemClicked(position)
                    }
                }
                return viewHolder
            }
            else -> {
                throw RuntimeException("there is no value that matches the value " + viewType + " + make sure your using types correctly")
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is VHItem) {
            data!![position].let {
                // If no article matches, the row keeps the unknown string as its name.
                val article = articles[it.workOrderArticleId]

                val quantity = it.quantity
                var name = unknown
                article?.let { name = article.articleName }

                val thisPrice = it.calculateTotalPriceExclVAT()

                // A positive quantity marks an item line. A quantity of zero or less marks a
                // discount line, which shows discountAmount instead.
                if (quantity > 0.0) {

                    // Whole quantities drop the decimal part, so 2.0 shows as 2 while 2.5 stays
                    // 2.5.
                    val formattedQuantity = if (quantity % 1 == 0.0) quantity.toInt().toString() else quantity.toString()

                    holder.textName.text = "$formattedQuantity $name"

                    // selectedCurrency and currencySymbol stay null until the contact result arrives;
                    // a row bound before then shows the amount alone and is redrawn later.
                    val pricePerUnit = thisPrice

                    // USD shows the symbol before the amount, other currencies after it
                    if (selectedCurrency.equals("USD", true)) {
                        // %.2f rounds to two decimals using the default locale, so 12.5 becomes
                        // 12.50, or 12,50 where the comma is the decimal separator.
                        holder.textPrice.text = (currencySymbol ?: "") + String.format("%.2f", pricePerUnit)
                    } else {
                        holder.textPrice.text = String.format("%.2f", pricePerUnit) + (currencySymbol ?: "")
                    }

                    holder.textName.typeface = regular
                    holder.textPrice.typeface = regular

                } else {

                    // Discount lines take their name from the JobItem itself, not from the article
                    // map.
                    val name = it.articleName
                    holder.textName.text = name

                    // A taxRate of zero or less draws the discount line in semibold, and a
                    // positive rate draws it in regular type.
                    if (it.taxRate <= 0) {
                        holder.textName.typeface = semibold
                        holder.textPrice.typeface = semibold
                    } else {
                        holder.textName.typeface = regular
                        holder.textPrice.typeface = regular
                    }

                    // A positive taxRate puts a minus sign before the amount. For example, a
                    // discountAmount of 5 outside USD shows as -5.00 followed by the symbol.
                    val nagator = if (it.taxRate > 0) "-" else ""

                    if (selectedCurrency.equals("USD", true)) {
                        holder.textPrice.text =  nagator + (currencySymbol ?: "") + String.format("%.2f", it.discountAmount)
                    } else {
                        holder.textPrice.text =  nagator + String.format("%.2f", it.discountAmount) + (currencySymbol ?: "")
                    }
                }
            }
        }
    }

    override fun getItemCount(): Int {
        return if (data == null) 0 else data!!.size
    }

    override fun getItemViewType(position: Int): Int {
        return TYPE_ITEM
    }

    inner class VHItem constructor(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var textName: TextView = itemView.findViewById(R.id.text_name)
        var textPrice: TextView = itemView.findViewById(R.id.text_price)
    }

    companion object {
        private const val TYPE_ITEM = 1
    }
}
