/*
 * Shows expense reports as swipeable list rows, with a spacer row at position 0 for a search bar.
 * setItems hands lists to an AsyncListDiffer, and every position lookup reads its current list.
 * Rows get driver, vehicle and currency details from maps and a user contact that the constructor
 * loads once from injected repositories. When a search string is set, matching parts of the row
 * texts are highlighted. Swipe listeners and the click listener share preswipes, onClose and
 * ignoreClick. Swiping a row reveals a delete action that reports to the callback, and tapping a
 * closed row reports the report id.
 */
package io.dorreren.automilepro.fragment.expense.expenselist

import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import dorreren.com.room.entity.contact.Contact
import dorreren.com.room.entity.contact.PermissionEdit
import dorreren.com.room.entity.expense.Expense
import dorreren.com.room.entity.expense.ExpenseRow
import dorreren.com.room.entity.expense.queryobjects.ExpenseAndRelations
import dorreren.com.room.entity.usercontact.UserContact
import dorreren.com.room.entity.vehicle.Vehicle
import dorreren.com.room.repository.ContactRepository
import dorreren.com.room.repository.VehicleRepository
import dorreren.com.utils.injectables.ResourceUtil
import dorreren.com.utils.injectables.TimeUtil
import com.bumptech.glide.Glide
import com.marshalchen.ultimaterecyclerview.SwipeableUltimateViewAdapter
import com.marshalchen.ultimaterecyclerview.UltimateRecyclerviewViewHolder
import com.marshalchen.ultimaterecyclerview.swipe.SwipeLayout
import io.dorreren.automilepro.ProApplication
import io.dorreren.automilepro.R
import io.dorreren.automilepro.extensionfunc.setHeight
import io.dorreren.automilepro.extensionfunc.setHighLightedText
import io.dorreren.automilepro.extensionfunc.showShortDateString
import io.dorreren.automilepro.view.CircularImageView
import io.dorreren.automilepro.view.MySlimTextView
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import javax.inject.Inject

class ExpenseListRecyclerAdapter(
        private val context: Context,
        private val callback: ExpenseListRecyclerAdapter.ListClickedListener)
    : SwipeableUltimateViewAdapter() {

    /**
     * Used only in the zero-amount price text. It is replaced by the user contact's currency code
     * once all three repository loads complete.
     */
    private var defaultCurrencyCode: String = "USD"
    /**
     * Diffs each submitted list against the current one off the main thread, then notifies this
     * adapter of the changes.
     */
    private val mDiffer: AsyncListDiffer<ExpenseAndRelations> = AsyncListDiffer(this, Differ())
    /**
     * The swipe layout that last started opening or was last clicked. It is kept so that the
     * earlier row can be closed when another one opens or is tapped.
     */
    private var preswipes: SwipeLayout? = null
    /**
     * True after a row reports that it closed, false after one reports that it opened.
     * onHandRelease reads it to decide whether to set ignoreClick.
     */
    private var onClose = false
    /**
     * When set, the next click on a closed row is swallowed and only clears this flag, so a drag
     * that ends in a close does not also open the report.
     */
    private var ignoreClick: Boolean
    /**
     * These display texts are read from resources once in init and reused on every bind.
     */
    private val other: String
    private val fuel: String
    private val spareParts: String
    private val parking: String
    private val expensesText: String
    private val draft: String
    private val driverUnknown: String
    private val toll: String
    private val tires: String
    private val meals: String
    private val lodging: String
    private val bodywork: String
    private val oilchange: String
    private val mileage: String
    private val unknownVehicle: String
    private val fallbackUrl: String
    private val multiple: String
    private val yesterday: String
    private val today: String
    private val delimeterDot: String
    /**
     * Keyed by vehicle id, matched against expense.vehicleId during bind.
     */
    private var vehicleMap: Map<Int, Vehicle>
    /**
     * Keyed by contact id, matched against expense.contactId during bind.
     */
    private var contactMap: Map<Int, Contact>
    /**
     * Stays null until the user contact loads. While it is null, swipe stays enabled and the
     * default currency stays "USD".
     */
    private var userContact: UserContact? = null
    /**
     * Highlighting is skipped while this equals UNSEARCHABLE.
     */
    private var searchString: String = UNSEARCHABLE
    /**
     * Height given to the search spacer row. It only ever grows; see setTopMargin.
     */
    private var searchBarHeight = 0

    @Inject
    lateinit var vehicleRepository: VehicleRepository

    @Inject
    lateinit var contactRepository: ContactRepository

    @Inject
    lateinit var resourceUtil: ResourceUtil

    @Inject
    lateinit var timeUtil: TimeUtil

    init {
        // If the component is null, no injection happens and the repository reads just below throw
        // for an uninitialized lateinit property.
        ProApplication.Companion.component?.inject(this)
        ignoreClick = false
        other = context.resources.getString(R.string.dorreren_other)
        fuel = context.resources.getString(R.string.dorreren_fuel)
        spareParts = context.resources.getString(R.string.dorreren_spare_parts)
        parking = context.resources.getString(R.string.dorreren_parking)
        expensesText = context.resources.getString(R.string.dorreren_expenses)
        draft = context.resources.getString(R.string.dorreren_draft)
        driverUnknown = context.resources.getString(R.string.dorreren_unknown_driver)
        toll = context.resources.getString(R.string.dorreren_toll)
        tires = context.resources.getString(R.string.dorreren_tires)
        meals = context.resources.getString(R.string.dorreren_meals)
        lodging = context.resources.getString(R.string.dorreren_lodging)
        bodywork = context.resources.getString(R.string.dorreren_bodywork)
        oilchange = context.resources.getString(R.string.dorreren_oilchange)
        mileage = context.resources.getString(R.string.dorreren_mileage)
        unknownVehicle = context.resources.getString(R.string.dorreren_unknown_vehicle)
        fallbackUrl = context.getString(R.string.image_fallback)
        multiple = context.resources.getString(R.string.dorreren_multiple_currencies)
        yesterday = context.resources.getString(R.string.dorreren_yesterday)
        today = context.resources.getString(R.string.dorreren_today)
        // Prefixed to the driver, number plate and price texts so they read as one dot-separated
        // line.
        delimeterDot = " · "


        // The maps start empty, so until the repositories emit, rows show the unknown driver and
        // unknown vehicle texts. They are set before the loads below start.
        vehicleMap = mutableMapOf()
        contactMap = mutableMapOf()

        // The three repository results are written into fields by the map calls, on the main
        // thread where rows are bound. doOnComplete fires only after all three succeed and then
        // binds every row again with them. If any of them fails, the error is only printed and
        // defaultCurrencyCode stays "USD".
        Single.merge(vehicleRepository.getSingleVehiclesAsMap().observeOn(AndroidSchedulers.mainThread()).map { vehicleMap = it },
                contactRepository.getSingleContactsAsMap().observeOn(AndroidSchedulers.mainThread()).map { contactMap = it },
                contactRepository.getSingleUserContact().observeOn(AndroidSchedulers.mainThread()).map {
                    userContact = it
                }
        )
                .observeOn(AndroidSchedulers.mainThread())
                .doOnComplete{
                    // For example, a currency code of "EUR" gives "EUR", while a null or empty
                    // code gives "USD".
                    defaultCurrencyCode = if((userContact?.currencyCode ?: "").isNotEmpty()) {
                        userContact?.currencyCode ?: ""
                    } else {
                        "USD"
                    }
                    // Rows bound before the maps arrived show unknown driver and vehicle, so every
                    // row is bound again.
                    notifyDataSetChanged()
                }
                .subscribe({
                    // results are stored by the map calls above
                }, {
                    it.printStackTrace()
                })



    }


    /**
     * The list replaces the whole current list. Rows update only after the differ finishes its
     * background diff.
     */
    fun setItems(items: List<ExpenseAndRelations?>) {
        mDiffer.submitList(items as List<ExpenseAndRelations>)
    }

    /**
     * Nothing is redrawn here. The new text is used only when rows are next bound, so the caller
     * must trigger a refresh.
     */
    fun setSearchedString(searchedString : String) {
        this.searchString = searchedString
    }

    /**
     * Keeps the largest height seen. For example, 120 followed by 80 leaves 120. The value is
     * applied the next time the search row is bound.
     */
    public fun setTopMargin(measureSearchBarHeight: Int){
        if(measureSearchBarHeight > searchBarHeight) {
            searchBarHeight = measureSearchBarHeight
        }
    }

    /**
     * Every position reports header id 0.
     */
    override fun generateHeaderId(position: Int): Long {
        return 0
    }


    override fun onBindHeaderViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
    }

    /**
     * Holders are built by the two-argument onCreateViewHolder below, so this variant returns
     * none.
     */
    override fun getViewHolder(view: View): UltimateRecyclerviewViewHolder? {
        return null
    }

    override fun onCreateViewHolder(parent: ViewGroup): UltimateRecyclerviewViewHolder? {
        return null
    }

    override fun onCreateHeaderViewHolder(viewGroup: ViewGroup): RecyclerView.ViewHolder? {
        return null
    }

    /**
     * Fills a row from the expense at the same list position, and gives the search row its height.
     * Every text is set on each bind, including empty values, because holders are reused and would
     * otherwise keep another row's text.
     */
    override fun onBindViewHolder(holder: UltimateRecyclerviewViewHolder, position: Int) {
        // normal
        if (holder is MyViewHolder) {
            // Swipe-to-delete follows the user's vehicle edit right, set on every bind because the
            // user contact may load after the row was made. It stays enabled until it has loaded.
            holder.parent.isRightSwipeEnabled = userContact?.hasEditRight(PermissionEdit.VEHICLE) ?: true
            // The adapter position is used directly as the index into the differ's current list.
            val expenseAndRelations = mDiffer.currentList[position]
            val expense = expenseAndRelations.expense

            val expenseReportDateUtc = expense.expenseReportDateUtc
            if (expenseReportDateUtc != null) {
                holder.textDate.text = expenseReportDateUtc.showShortDateString(
                        resourceUtil, timeUtil, false)
            } else {
                holder.textDate.text = ""
            }

            val contactId = expense.contactId
            // The lookup misses when the maps have not loaded yet or the id is unknown. In that
            // case the unknown-driver text and fallback image are shown.
            val contact = contactMap[contactId]
            if (contact != null) {
                // Renders as " · " followed by the first name, a space and the last name.
                holder.textDriver.text = "" + delimeterDot + contact.firstName + " " + contact.lastName

                // The image address is built around the contact's profileImageUrl.
                Glide.with(context)
                    .load("https:${contact.profileImageUrl}:tiny")
                    .into(holder.imageDriver)
            } else {
                holder.textDriver.text = "" + delimeterDot + driverUnknown

                Glide.with(context)
                    .load(fallbackUrl)
                    .into(holder.imageDriver)
            }

            val vehicleId = expense.vehicleId
            val vehicle = vehicleMap[vehicleId]
            if (vehicle != null) {
                // A non-empty nickname wins. Otherwise the name is make and model joined by a
                // space.
                val vehicleName = if (vehicle.nickname.isNotEmpty())
                    vehicle.nickname
                else
                    vehicle.make + " " + vehicle.model


                holder.textVehicle.text = vehicleName

                // The plate part is shown only when the plate is neither null nor blank.
                if (!vehicle.numberPlate.isNullOrEmpty() && !vehicle.numberPlate.isNullOrBlank()) {
                    // For example, nickname "Van AB12" and plate "ab12" match case-insensitively.
                    // The plate text is then left empty and only the vehicle name can be
                    // highlighted.
                    if (vehicle.nickname.isNotEmpty() && (vehicle.numberPlate?.isNotEmpty() == true) && vehicle.nickname.contains(vehicle.numberPlate, ignoreCase = true)) {
                        // in case the number plate is in the name then we don't show it separately
                        // but could get searched upon separately --> because its excluded from the
                        // displayed string we make sure it doesn't get highlighted

                        holder.textNumberplate.text = ""

                        if(searchString != UNSEARCHABLE && vehicle.searchableString.contains(searchString, ignoreCase = true)) {
                            holder.textVehicle.setHighLightedText(searchString, resourceUtil)
                        }
                    } else {
                        // display as normal
                        // then check to see where we should highlight the results
                        holder.textNumberplate.text = delimeterDot + vehicle.numberPlate
                        // A plate match takes precedence. The vehicle name is highlighted only
                        // when the plate does not contain the search string, so at most one of the
                        // two texts is highlighted.
                        if(searchString != UNSEARCHABLE && vehicle.numberPlate.contains(searchString, ignoreCase = true)) {
                            holder.textNumberplate.setHighLightedText(searchString, resourceUtil)
                        } else if(searchString != UNSEARCHABLE && vehicle.searchableString.contains(searchString, ignoreCase = true)) {
                            holder.textVehicle.setHighLightedText(searchString, resourceUtil)
                        }
                    }
                } else {
                    holder.textNumberplate.text = ""
                    // then we check whether we should highlight a searchable string if that is the
                    // reason
                    if(searchString != UNSEARCHABLE && vehicle.searchableString.contains(searchString, ignoreCase = true)) {
                        holder.textVehicle.setHighLightedText(searchString, resourceUtil)
                    }
                }
            } else {
                holder.textVehicle.text = unknownVehicle
                holder.textNumberplate.text = ""
            }

            // Rows are read again from the same list entry as expense above.
            val rows = mDiffer.currentList[position].rows
            if (rows.isNotEmpty()) {
                if (rows.size > 1) {
                    // For example, three rows show "3 " followed by the expenses text, and no
                    // category is shown.
                    holder.textTitle.text = rows.size.toString() + " " + expensesText
                } else {
                    val firstRow = rows[0]
                    // A single row shows its category name. OTHER shows the row's customCategory
                    // when it is not empty.
                    val fromInt = ExpenseRow.Categories.fromInt(firstRow.category)
                    when (fromInt) {
                        ExpenseRow.Categories.FUEL -> holder.textTitle.text = fuel
                        ExpenseRow.Categories.SPAREPARTS -> holder.textTitle.text = spareParts
                        ExpenseRow.Categories.PARKING -> holder.textTitle.text = parking
                        ExpenseRow.Categories.OTHER -> {
                            val customCategory = firstRow.customCategory
                            if (customCategory.isNotEmpty()){
                                holder.textTitle.text = customCategory
                            } else {
                                holder.textTitle.text = other
                            }
                        }
                        ExpenseRow.Categories.TOLL -> holder.textTitle.text = toll
                        ExpenseRow.Categories.MILEAGE -> holder.textTitle.text = mileage
                        ExpenseRow.Categories.TIRES -> holder.textTitle.text = tires
                        ExpenseRow.Categories.MEALS -> holder.textTitle.text = meals
                        ExpenseRow.Categories.LODGING -> holder.textTitle.text = lodging
                        ExpenseRow.Categories.BODYWORK -> holder.textTitle.text = bodywork
                        ExpenseRow.Categories.OILCHANGE -> holder.textTitle.text = oilchange
                    }

                    // Matches against the title just set, so a custom category name can be
                    // highlighted too.
                    if(searchString != UNSEARCHABLE && holder.textTitle.text != null && holder.textTitle.text.isNotEmpty() && holder.textTitle.text.contains(searchString, ignoreCase = true)) {
                        holder.textTitle.setHighLightedText(searchString, resourceUtil)
                    }
                }

                // Sums all amounts and records whether any row's currency code differs from the
                // first row's code, ignoring case.
                var sum = 0.0
                var currency: String? = null
                var hasMultipleCurrencies = false
                for (row in rows) {
                    sum += row.amountInCurrency
                    if (currency == null) {
                        currency = row.iSO4217CurrencyCode
                    } else {
                        if (!currency.equals(row.iSO4217CurrencyCode, ignoreCase = true)) {
                            hasMultipleCurrencies = true
                        }
                    }
                }

                // Example: 10.0 "EUR" and 5.5 "eur" give " · 15.50 EUR", taking the code from the
                // first row. 10.0 "EUR" and 5.0 "USD" give " · " plus the multiple-currencies text
                // instead. "%.2f" formats with the default locale, so the decimal separator can
                // differ by device.
                val price: String
                if (hasMultipleCurrencies) {
                    price = delimeterDot + multiple
                } else {
                    price = if(rows.isNotEmpty())
                        delimeterDot + String.format("%.2f", sum) + " " + rows.first().iSO4217CurrencyCode
                    else
                        "$delimeterDot" + "0 $defaultCurrencyCode"
                }
                holder.textPrice.text = price

            } else {
                // An expense with no rows is shown as a draft priced at zero, for example " · 0
                // USD".
                holder.textTitle.text = draft
                holder.textPrice.text = "" + delimeterDot + "0 $defaultCurrencyCode"
            }

            // do searching
            if (contact != null && searchString != UNSEARCHABLE && contact.name.contains(searchString, ignoreCase = true)) {
                holder.textDriver.setHighLightedText(searchString, resourceUtil)
            }
        } else if(holder is SearchViewHolder) {
            // Sizes the spacer to the largest search bar height reported so far.
            holder.parentView.setHeight(searchBarHeight)
        }
    }
    /**
     * Position 0 gives 0 and every other position gives 1. These values match TYPE_HEADER and
     * TYPE_ITEM in onCreateViewHolder.
     */
    override fun getItemViewType(position: Int): Int {
        return if(position == 0) ItemType.ITEM_SEARCH.value else ItemType.ITEM_EXPENSE.value
    }

    /**
     * Builds the search spacer or an expense row, and attaches the row's delete, swipe and click
     * listeners once per holder, not on each bind.
     */
    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): UltimateRecyclerviewViewHolder {
        when (viewType) {
            TYPE_HEADER -> {
                val header = LayoutInflater.from(viewGroup.context).inflate(R.layout.route_details_header, viewGroup, false)
                return SearchViewHolder(header)
            }
            TYPE_ITEM -> {
                // The layout's root must be a SwipeLayout, or this cast throws.
                val layout = LayoutInflater.from(viewGroup.context).inflate(R.layout.listitem_expense_swipable, viewGroup, false) as SwipeLayout
                val myViewHolder = MyViewHolder(layout)

                // swipe layout
                val parent = myViewHolder.parent

                // The delete action is added as the drag view on the right edge. Whether swiping
                // to it is allowed is set on every bind.
                val menuDone = LayoutInflater.from(viewGroup.context).inflate(R.layout.menu_task_done, viewGroup, false)
                menuDone.findViewById<MySlimTextView>(R.id.text_swipe).setText(R.string.dorreren_delete)
                parent.addDrag(SwipeLayout.DragEdge.Right, menuDone, menuDone.layoutParams)

                menuDone.findViewById<View>(R.id.menu_message).setOnClickListener {
                    // adapterPosition is -1 while the holder has no valid position, for example
                    // during removal. The click is then ignored.
                    val clickPosition = myViewHolder.adapterPosition
                    if (clickPosition > -1) {
                        // The item is read at click time, so the expense reported is the one now
                        // at this position, even after diffs have moved rows.
                        val relations = mDiffer.currentList[clickPosition]

                        callback.onDeleteClicked(relations.expense)
                    }
                }

                // PullOut drags the menu in with the row. Click-to-close lets a tap on an open row
                // close it.
                parent.showMode = SwipeLayout.ShowMode.PullOut
                parent.setClickToClose(true)
                parent.addSwipeListener(object : SwipeLayout.SwipeListener {
                    override fun onStartOpen(layout: SwipeLayout) {
                        // Closes the row that was opened before, if it is a different layout.
                        if (preswipes != null && preswipes != layout) {
                            preswipes?.close(true)
                        }

                        preswipes = layout
                        Log.d(TAG, "onStartOpen")
                    }

                    override fun onOpen(layout: SwipeLayout) {
                        Log.d(TAG, "onOpen")
                        onClose = false

                        ignoreClick = false
                    }

                    override fun onStartClose(layout: SwipeLayout) {
                        Log.d(TAG, "onStartClose")
                    }

                    override fun onClose(layout: SwipeLayout) {
                        Log.d(TAG, "onClose")
                        onClose = true

                    }

                    override fun onUpdate(layout: SwipeLayout, leftOffset: Int, topOffset: Int) {
                        Log.d(TAG, "onUpdate")
                    }

                    // If the last reported state change was a close, the click that may follow
                    // this release is marked to be ignored.
                    override fun onHandRelease(layout: SwipeLayout, xvel: Float, yvel: Float) {
                        Log.d(TAG, "onHandRelease")

                        if (onClose) {
                            ignoreClick = true
                        }
                    }
                })

                // A tap opens the report only when the row is closed and no click is pending to be
                // ignored. Any other tap just clears ignoreClick.
                parent.setOnClickListener {
                    val clickPosition = myViewHolder.adapterPosition
                    if (clickPosition > -1) {
                        if (parent.openStatus.equals(SwipeLayout.Status.Close) && !ignoreClick) {
                            parent.close(true)

                            val relations = mDiffer.currentList[clickPosition]

                            if (preswipes != null && preswipes != null) {
                                preswipes?.close(true)
                            }
                            // The tapped row becomes the one to close when another row opens.
                            preswipes = parent

                            // handle the rest of the click
                            callback.onListItemClicked(relations.expense.expenseReportId)
                        } else {
                            ignoreClick = false
                        }
                    }
                }
                return myViewHolder
            }

            else -> {
                // Any view type other than 0 or 1 throws here.
                throw RuntimeException("there is no type that matches the type " + viewType + " + make sure your using types correctly")
            }
        }
    }

    /**
     * The count equals the list size, and position 0 is also used for the search row.
     */
    override fun getItemCount(): Int {
        return mDiffer.currentList.size
    }

    /**
     * Reports the same size as getItemCount.
     */
    override fun getAdapterItemCount(): Int {
        return mDiffer.currentList.size
    }




    /**
     * Finds each child view by id once, when the holder is created. The row layout must contain
     * all of these ids.
     */
    class MyViewHolder(parent: SwipeLayout) : UltimateRecyclerviewViewHolder(parent) {
        var parent: SwipeLayout

        var textTitle: MySlimTextView

        var textPrice: MySlimTextView

        var textDate: MySlimTextView

        var textVehicle: MySlimTextView

        var textNumberplate: MySlimTextView

        var textDriver: MySlimTextView

        var imageDriver: CircularImageView

        init {
            this.parent = parent
            textTitle = parent.findViewById(R.id.text_title)
            textPrice = parent.findViewById(R.id.text_price)
            textDate = parent.findViewById(R.id.text_date)
            textVehicle = parent.findViewById(R.id.text_vehicle)
            textNumberplate = parent.findViewById(R.id.text_numberplate)
            textDriver = parent.findViewById(R.id.text_driver)
            imageDriver = parent.findViewById(R.id.image_driver)
        }
    }

    /**
     * Items count as the same entry when their expenseReportId matches. Contents are compared
     * field by field, together with totals built from the rows.
     */
    class Differ: DiffUtil.ItemCallback<ExpenseAndRelations>() {
        override fun areItemsTheSame(oldItem: ExpenseAndRelations, newItem: ExpenseAndRelations): Boolean {
            // check for same entries
            return oldItem.expense.expenseReportId == newItem.expense.expenseReportId
        }

        override fun areContentsTheSame(oldItem: ExpenseAndRelations, newItem: ExpenseAndRelations): Boolean {
            // check for all contents and see if they are the same

            if(oldItem.expense.expenseReportDateUtc != newItem.expense.expenseReportDateUtc) return false
            if(oldItem.expense.contactId != newItem.expense.contactId) return false
            if(oldItem.expense.contactName != newItem.expense.contactName) return false
            if(oldItem.expense.vehicleId != newItem.expense.vehicleId) return false

            // Any change in randomNumber marks the item changed, so a new value forces the row to
            // rebind.
            if(oldItem.randomNumber != newItem.randomNumber) return false

            val oldExpenseRows = oldItem.rows
            val newExpenseRows = newItem.rows

            // now check for the nested classes of ExpenseRows
            if(oldExpenseRows.size != newExpenseRows.size) return false

            // if both 1 then we show the category otherwise not
            if(oldExpenseRows.size ==  1 && newExpenseRows.size == 1) {
                if(oldExpenseRows.first().category != newExpenseRows.first().category) return false
            }

            // Both row lists are reduced the same way as in bind: an amount sum, the first
            // currency code, a mixed-currency flag and an any-attachment flag.
            var oldRowsSum = 0.0
            var newRowsSum = 0.0

            var oldRowCurrency: String? = null
            var oldRowHasMultipleCurrencies = false

            var oldRowHasAttachments = false
            var newRowHasAttachments = false


            var newRowCurrency: String? = null
            var newRowHasMultipleCurrencies = false


            for (row in oldExpenseRows) {
                oldRowsSum += row.amountInCurrency
                if (oldRowCurrency == null) {
                    oldRowCurrency = row.iSO4217CurrencyCode
                } else {
                    if (!oldRowCurrency.equals(row.iSO4217CurrencyCode, ignoreCase = true)) {
                        oldRowHasMultipleCurrencies = true
                    }
                }
                if(row.hasAttachments) {
                    oldRowHasAttachments = true
                }
            }

            for (row in newExpenseRows) {
                newRowsSum += row.amountInCurrency
                if (newRowCurrency == null) {
                    newRowCurrency = row.iSO4217CurrencyCode
                } else {
                    if (!newRowCurrency.equals(row.iSO4217CurrencyCode, ignoreCase = true)) {
                        newRowHasMultipleCurrencies = true
                    }
                }
                if(row.hasAttachments) {
                    newRowHasAttachments = true
                }
            }


            // The sums are compared with exact double equality. For example, 15.5 against 15.50 is
            // equal, while any change in an amount marks the item changed.
            if(newRowsSum != oldRowsSum) return false
            if(oldRowCurrency != newRowCurrency) return false
            if(oldRowHasMultipleCurrencies != newRowHasMultipleCurrencies) return false
            if(oldRowHasAttachments != newRowHasAttachments) return false


            return true
        }
    }

    /**
     * Holds only the spacer view whose height is set on bind.
     */
    inner class SearchViewHolder(var parentView: View) : UltimateRecyclerviewViewHolder(parentView) {

    }

    /**
     * onListItemClicked receives the expense report id of the tapped row.
     */
    interface ListClickedListener {
        fun onDeleteClicked(expense: Expense)
        fun onListItemClicked(taskId: Int)
    }

    companion object {
        private const val TAG = "VehicleRecyclerAdapter"
        private const val TYPE_HEADER = 0
        private const val TYPE_ITEM = 1
        /**
         * Sentinel for "no search". Every highlight check compares searchString against it first.
         */
        private const val UNSEARCHABLE = "uNS3aRcH4bL3"

        /**
         * The values match TYPE_HEADER and TYPE_ITEM. getItemViewType returns these, and
         * onCreateViewHolder switches on the constants.
         */
        enum class ItemType(val value: Int) {
            ITEM_SEARCH(0),
            ITEM_EXPENSE(1)
        }
    }
}
