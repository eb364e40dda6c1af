/*
 * Shows a list of expense rows in a RecyclerView as three kinds of cell: a header at position 0,
 * square expense tiles, and an add tile. The header passes the current expense id to a header
 * fragment. Each tile shows amount, currency, category text and a category icon. Construction
 * injects dependencies, loads the category icons once and subscribes to the user's contact; each
 * emission stores the contact and redraws everything, because edit permission decides whether the
 * add tile and remove buttons appear. Clicks are resolved to adapter positions at click time and
 * handed to ExpenseItemCallback.
 */
package io.dorreren.automilepro.fragment.expense.expensemain

import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView

import dorreren.com.room.entity.contact.PermissionEdit
import dorreren.com.room.entity.expense.ExpenseRow
import dorreren.com.room.entity.expense.ExpenseRow.Categories
import dorreren.com.room.entity.usercontact.UserContact
import dorreren.com.room.repository.ContactRepository
import dorreren.com.utils.injectables.ResourceUtil
import dorreren.com.utils.injectables.TypedValueUtil

import io.dorreren.automilepro.ProApplication
import io.dorreren.automilepro.R
import io.dorreren.automilepro.fragment.expense.expenseheader.ExpenseHeaderFragment
import io.reactivex.android.schedulers.AndroidSchedulers

import javax.inject.Inject

/**
 * context is used to look up the header fragment, and dpHelper converts dp values for tile margins
 * and minimum sizes.
 */
class ExpenseMainRecyclerAdapter constructor(
    private val context: FragmentActivity,
    private val callback: ExpenseItemCallback,
    private val dpHelper: TypedValueUtil
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Filled by ProApplication.component in init and read immediately afterwards, so construction
     * needs the component to be set.
     */
    @Inject
    lateinit var resources: ResourceUtil

    @Inject
    lateinit var contactRepository: ContactRepository

    /**
     * Loaded once in init and shared by every item tile; setUpItemView picks one per row category.
     */
    private val fuel: Drawable
    private val lodging: Drawable
    private val meals: Drawable
    private val mileage: Drawable
    private val other: Drawable
    private val parking: Drawable
    private val roadtoll: Drawable
    private val spareparts: Drawable
    private val oilchange: Drawable
    private val bodywork: Drawable
    private val tires: Drawable

    /**
     * Stays null until the contact subscription emits; while it is null, getItemViewType never
     * returns TYPE_ADD and remove buttons keep their inflated visibility.
     */
    private var userContact: UserContact? = null

    /**
     * Read only in the holders' init blocks, so a new value affects only holders created
     * afterwards.
     */
    private var screenWidth: Int = 0
    /**
     * Pushed to the header fragment on each header bind; setting it does not notify, so the
     * fragment gets it at the next header bind.
     */
    private var expenseId: Int = 0
    /**
     * getItemCount returns this size unchanged, so the header takes position 0 and, with edit
     * right, the add tile takes the last position; the rows at those indexes are never drawn as
     * tiles.
     */
    private var items: List<ExpenseRow> = emptyList()

    init {
        // Must run before the lateinit fields below are read.
        ProApplication.component?.inject(this)
        fuel = resources.getDrawable(R.drawable.expense_icon_fuel)
        lodging = resources.getDrawable(R.drawable.expense_icon_lodging)
        meals = resources.getDrawable(R.drawable.expense_icon_meals)
        mileage = resources.getDrawable(R.drawable.expense_icon_mileage)
        other = resources.getDrawable(R.drawable.expense_icon_other)
        parking = resources.getDrawable(R.drawable.expense_icon_parking)
        roadtoll = resources.getDrawable(R.drawable.expense_icon_roadtoll)
        spareparts = resources.getDrawable(R.drawable.expense_icon_sparepart)
        oilchange = resources.getDrawable(R.drawable.expense_icon_oil)
        bodywork = resources.getDrawable(R.drawable.expense_icon_body)
        tires = resources.getDrawable(R.drawable.expense_icon_tires)

        // Observed on the main thread because the callback calls notifyDataSetChanged; on error
        // the trace is printed and userContact stays null.
        contactRepository.singleUserContact
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                this.userContact = it
                notifyDataSetChanged()
            }) {
                it.printStackTrace()
            }
    }

    /**
     * Replaces the whole list and redraws every position, including the header.
     */
    fun setItems(items: List<ExpenseRow>) {
        this.items = items

        notifyDataSetChanged()
    }

    /**
     * Listeners are attached once per holder and read adapterPosition only at click time, so they
     * follow recycling; -1 (no position, e.g. a removed row) is ignored.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            TYPE_HEADER -> {
                val view = LayoutInflater.from(parent.context).inflate(
                    R.layout.listitem_expense_create_header,
                    parent,
                    false
                )
                VHHeader(view)
            }
            TYPE_ITEM -> {
                val view =
                    LayoutInflater.from(parent.context).inflate(R.layout.listitem_expense_item, parent, false)
                val item = VHItem(view)

                view.findViewById<View>(R.id.image_remove).setOnClickListener {
                    val adapterPosition = item.adapterPosition
                    if (adapterPosition > -1) {
                        callback.onDeleteClicked(adapterPosition)
                    }
                }

                view.setOnClickListener {
                    val adapterPosition = item.adapterPosition
                    if (adapterPosition > -1) {
                        callback.onExpenseItemClicked(adapterPosition)
                    }
                }

                item
            }
            TYPE_ADD -> {
                val view =
                    LayoutInflater.from(parent.context).inflate(R.layout.listitem_expense_add, parent, false)
                val add = VHAdd(view)

                view.setOnClickListener {
                    if (add.adapterPosition > -1) {
                        callback.onNewClicked()
                    }
                }

                add
            }
            else -> {
                // Reached only if getItemViewType returns an unknown constant.
                throw RuntimeException(
                    "there is no value that matches the " +
                        "value $viewType + make sure your using types correctly"
                )
            }
        }
    }

    /**
     * Dispatches by holder class; the position is only used for item and add tiles.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is VHItem) {
            setUpItemView(holder, position)
        } else if (holder is VHHeader) {
            setUpChartView()
        } else if (holder is VHAdd) {
            setUpAddView(holder, position)
        }
    }

    private fun setUpChartView() {
        // Looks up the fragment by container id in the activity; a missing fragment makes !! throw
        // on every header bind.
        val fragment = context.supportFragmentManager.findFragmentById(R.id.fragment_expense_header) as ExpenseHeaderFragment?
        fragment!!.setExpenseId(expenseId)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * Example: with 5 items and edit right, position 0 is the header, 1–3 are items and 4 is add.
     * Without edit right, or before the contact arrives, 1–4 are items. With 1 item, the header
     * check wins at position 0.
     */
    override fun getItemViewType(position: Int): Int {
        val positionHeader = isPositionHeader(position)

        val canEdit = userContact != null && userContact!!.hasEditRight(PermissionEdit.VEHICLE)

        return when {
            positionHeader -> TYPE_HEADER
            canEdit && position == items.size - 1 -> TYPE_ADD
            else -> TYPE_ITEM
        }
    }

    private fun isPositionHeader(position: Int): Boolean {
        return position == 0
    }

    /**
     * Tiles form two columns by parity: even positions get a 15dp right margin and odd positions a
     * 15dp left margin. For example, position 2 gets 7,7,15,7 dp.
     */
    private fun setUpItemView(holder: VHItem, position: Int) {
        val isEvenNumber = position % 2 == 0

        val params = FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)

        if (isEvenNumber) {
            params.setMargins(
                dpHelper.dipToPixels(7f),
                dpHelper.dipToPixels(7f),
                dpHelper.dipToPixels(15f),
                dpHelper.dipToPixels(7f)
            )
            holder.linearSquare.layoutParams = params
        } else {
            params.setMargins(
                dpHelper.dipToPixels(15f),
                dpHelper.dipToPixels(7f),
                dpHelper.dipToPixels(7f),
                dpHelper.dipToPixels(7f)
            )
            holder.linearSquare.layoutParams = params
        }

        // Hides the remove button only when the contact is known and lacks vehicle edit right.
        if (userContact != null && !userContact!!.hasEditRight(PermissionEdit.VEHICLE)) {
            holder.imageRemove.visibility = View.GONE
        }

        val expenseRow = items[position]

        // Joins the amount and the ISO 4217 currency code with a single space.
        holder.textPrice.text = String.format("%s %s", expenseRow.amountInCurrency, expenseRow.isO4217CurrencyCode)
        holder.textType.text = expenseRow.getCategoryText(resources)

        // Category values not matched below fall to the empty else branch, and no image is set.
        val categories = Categories.fromInt(expenseRow.category)

        when (categories) {
            Categories.FUEL -> holder.imageExpense.setImageDrawable(fuel)
            Categories.LODGING -> holder.imageExpense.setImageDrawable(lodging)
            Categories.MEALS -> holder.imageExpense.setImageDrawable(meals)
            Categories.MILEAGE -> holder.imageExpense.setImageDrawable(mileage)
            Categories.OTHER -> holder.imageExpense.setImageDrawable(other)
            Categories.PARKING -> holder.imageExpense.setImageDrawable(parking)
            Categories.TOLL -> holder.imageExpense.setImageDrawable(roadtoll)
            Categories.SPAREPARTS -> holder.imageExpense.setImageDrawable(spareparts)
            Categories.OILCHANGE -> holder.imageExpense.setImageDrawable(oilchange)
            Categories.BODYWORK -> holder.imageExpense.setImageDrawable(bodywork)
            Categories.TIRES -> holder.imageExpense.setImageDrawable(tires)
            else -> {
            }
        }
    }

    /**
     * Uses the same parity margins as item tiles, so the add tile lines up in the two-column grid.
     */
    private fun setUpAddView(holder: VHAdd, position: Int) {
        val isEvenNumber = position % 2 == 0

        val params = FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)

        if (isEvenNumber) {
            params.setMargins(
                dpHelper.dipToPixels(7f),
                dpHelper.dipToPixels(7f),
                dpHelper.dipToPixels(15f),
                dpHelper.dipToPixels(7f)
            )
            holder.linearSquare.layoutParams = params
        } else {
            params.setMargins(
                dpHelper.dipToPixels(15f),
                dpHelper.dipToPixels(7f),
                dpHelper.dipToPixels(7f),
                dpHelper.dipToPixels(7f)
            )
            holder.linearSquare.layoutParams = params
        }
    }

    /**
     * Stored only; takes effect at the next header bind.
     */
    fun setExpenseId(expenseId: Int) {
        this.expenseId = expenseId
    }

    /**
     * Call before holders are created; holders read the width only when they are constructed.
     */
    fun setScreenWidth(screenWidth: Int) {
        this.screenWidth = screenWidth
    }

    /**
     * Binds the tile views once; setUpItemView fills them on every bind.
     */
    inner class VHItem(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var linearSquare: LinearLayout = itemView.findViewById(R.id.linear_square)
        var textType: TextView = itemView.findViewById(R.id.text_type)
        var textPrice: TextView = itemView.findViewById(R.id.text_price)
        var imageExpense: AppCompatImageView = itemView.findViewById(R.id.image_expense)
        var imageRemove: AppCompatImageView = itemView.findViewById(R.id.image_remove)

        init {
            // Example: screenWidth 1080 gives a minimum width of 540 and a minimum height of 540
            // minus dipToPixels(20).
            linearSquare.minimumHeight = (screenWidth / 2) - dpHelper.dipToPixels(20f)
            linearSquare.minimumWidth = (screenWidth / 2)
        }
    }

    private inner class VHHeader(itemView: View) : RecyclerView.ViewHolder(itemView)

    /**
     * The add tile uses the same square sizing as an item tile, so it fits the grid.
     */
    inner class VHAdd(itemView: View) : RecyclerView.ViewHolder(itemView) {

        var linearSquare: LinearLayout = itemView.findViewById(R.id.linear_square)

        init {
            linearSquare.minimumHeight = (screenWidth / 2) - dpHelper.dipToPixels(20f)
            linearSquare.minimumWidth = (screenWidth / 2)
        }
    }

    /**
     * Values returned by getItemViewType and switched on in onCreateViewHolder.
     */
    companion object {
        const val TYPE_HEADER = 0
        const val TYPE_ITEM = 1
        private const val TYPE_ADD = 2
    }

    /**
     * The positions passed are adapter positions, which count the header at 0.
     */
    interface ExpenseItemCallback {
        fun onExpenseItemClicked(position: Int)
        fun onDeleteClicked(position: Int)
        fun onNewClicked()
    }
}
