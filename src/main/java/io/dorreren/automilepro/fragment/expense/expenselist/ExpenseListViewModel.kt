/*
 * Backs an expense list screen. It keeps the latest expenses from the repository, narrows them by
 * vehicle and by the current user's contact, and sorts them by date or amount from saved filter
 * settings. It can also search them by contact name, row category and vehicle. initiateViewModel
 * wires the subscriptions, and each saved-setting change or repository emission reruns
 * sortAndFilter on unfilteredExpenses. sortAndFilter stores filteredExpenses and posts copies with
 * an empty placeholder item at index 0; onSearch searches filteredExpenses, and sortAndFilter
 * reapplies the stored searchString after each pass.
 */
package io.dorreren.automilepro.fragment.expense.expenselist

import android.os.Bundle
import android.view.View

import androidx.lifecycle.MutableLiveData

import dorreren.com.room.entity.expense.Expense
import dorreren.com.room.entity.expense.ExpenseRow
import dorreren.com.room.entity.expense.queryobjects.ExpenseAndRelations
import dorreren.com.room.entity.usercontact.UserContact
import dorreren.com.room.entity.vehicle.Vehicle
import dorreren.com.room.repository.ContactRepository
import dorreren.com.room.repository.ExpenseRepository
import dorreren.com.room.repository.TaskRepository
import dorreren.com.room.repository.VehicleRepository
import dorreren.com.utils.injectables.ResourceUtil
import dorreren.com.utils.injectables.SaveUtil

import io.dorreren.automilepro.R
import io.dorreren.automilepro.activity.filter.FilterActivity
import io.dorreren.automilepro.architecture.FragmentTransactionHandler
import io.dorreren.automilepro.architecture.ListViewModel
import io.dorreren.automilepro.fragment.dialog.DialogProperties
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers

import java.util.Locale

import javax.inject.Inject

import kotlin.random.Random

/**
 * Only the expense, vehicle and contact repositories are kept as fields here; the other
 * dependencies are handed to ListViewModel.
 */
class ExpenseListViewModel @Inject
constructor(saveUtil: SaveUtil,
            resources: ResourceUtil,
            private val expenseRepository: ExpenseRepository,
            taskRepository: TaskRepository,
            private val vehicleRepository: VehicleRepository,
            private val contactRepository: ContactRepository
) : ListViewModel(resources, saveUtil, taskRepository) {

    // Latest full emission of the expenses flowable, and empty until the first one arrives. Every
    // filter pass starts from it, so a settings change recomputes from the whole set.
    private var unfilteredExpenses: List<ExpenseAndRelations> = listOf()
    // Result of the last vehicle and only-mine filter and sort, stored with an empty
    // ExpenseAndRelations at index 0, so a size of 1 means no real expense. onSearch searches this
    // list and determineEmptyView checks its size.
    private var filteredExpenses: List<ExpenseAndRelations> = listOf()

    val observableExpenses: MutableLiveData<List<ExpenseAndRelations?>?> = MutableLiveData()

    // Vehicle id to Vehicle, loaded once. Searches match vehicles through this map and find no
    // vehicle hits until it has loaded.
    private var vehicleMap: Map<Int, Vehicle> = mutableMapOf()

    // Any value of 0 or below means no vehicle was chosen in the saved filter, because every check
    // uses > 0.
    private var selectedVehicle = -1
    // Vehicle fixed by the screen arguments. When it is above 0 it overrides selectedVehicle in
    // sortAndFilter and is passed on to the filter screen.
    private var filteredVehicleAtStart = -1
    private var selectedShowOnlyMine = false
    // This field and selectedSortOrder are updated from saved settings, but the sort in
    // sortAndFilter reads the same keys from saveUtil directly.
    private var selectedSortType = -1
    private var selectedSortOrder = -1
    // Stays null until the single-contact query succeeds. Before that, the only-mine filter
    // compares each contactId with null.
    private var userContact: UserContact? = null
    // Set by onDeleteClicked and read by onDeleteConfirmed. It is not cleared afterwards, so a
    // later confirm acts on the same expense.
    private var expenseForDeletion: Expense? = null
    // Lowercased active search text, or empty when no search is active. sortAndFilter reapplies it
    // after each data or settings change.
    private var searchString = ""
    // Blocks overlapping onRefresh requests and holds back the empty view in sortAndFilter while a
    // refresh runs.
    private var isRefreshing = false

    val observableRefreshing: MutableLiveData<Boolean> = MutableLiveData()

    // Lowercased singular and plural words for the "showing N expenses" subtitle.
    private val textExpense: String = resources.getString(R.string.dorreren_expense).toLowerCase(Locale.getDefault())
    private val textExpenses: String = resources.getString(R.string.dorreren_expenses).toLowerCase(Locale.getDefault())

    override fun handleArguments(arguments: Bundle) {
        // -1 when the key is absent, which means no vehicle is fixed for this screen.
        filteredVehicleAtStart = arguments.getInt("KEY_FILTER_VEHICLE", -1)
    }

    override fun initiateViewModel() {
        // The settings subscriptions are made before setUpObservableExpenses. Any pass they
        // trigger before the first expense emission works on an empty list, and the expense
        // subscription then reruns sortAndFilter with real data.
        super.initiateViewModel()
        observableTitle.postValue(resources.getString(R.string.dorreren_expenses))
        observableSubTitle.postValue("")
        observableSubTitleVisibility.postValue(View.VISIBLE)
        liveSearchViewVisibility.postValue(View.GONE)
        setUpDropDownMenu()
        // Asynchronous, so the only-mine filter can run before the contact has arrived.
        getUserContact()
        setUpObservableSelectedVehicle()
        setUpObservableSelectedSortOrder()
        setUpObservableSelectedSortType()
        setUpObservableOnlyMine()
        setEmptyViewInfo()
        setUpObservableExpenses()
        setUpVehicles()
    }

    private fun getUserContact() {
        addDisposable(contactRepository
                .singleUserContact
                .subscribe({ userContact = it },
                        { it.printStackTrace() }))
    }

    override fun onStart() {
        super.onStart()
        // Requests fresh server data every time the screen starts, then recomputes the filter
        // indicator.
        onRefresh()
        checkIfFilterIsActive()
        observableSubTitleVisibility.postValue(View.VISIBLE)
    }

    private fun setUpObservableExpenses() {
        // Each emission replaces unfilteredExpenses and reruns the filter, the sort and any active
        // search.
        addDisposable(expenseRepository
                .flowableExpensesAndRelations
                .subscribe({
                    unfilteredExpenses = it
                    sortAndFilter(unfilteredExpenses)
                }, { it.printStackTrace() }))
    }

    private fun setUpVehicles() {
        addDisposable(vehicleRepository
                .singleVehiclesAsMap
                .subscribe({ vehicleMap = it },
                        { it.printStackTrace() }))
    }

    // The four saved-setting subscriptions share one pattern: store the new value, update the
    // filter indicator, then rerun sortAndFilter on the current unfiltered list.
    private fun setUpObservableSelectedVehicle() {
        addDisposable(saveUtil?.getObservableInt("KEY_FILTER_EXPENSE_VEHICLE", -1)!!
                .subscribe {
                    selectedVehicle = it
                    checkIfFilterIsActive()
                    sortAndFilter(unfilteredExpenses)
                })
    }

    // Type 0 means date and 1 means amount, matching how sortAndFilter reads the same key.
    private fun setUpObservableSelectedSortType() {
        addDisposable(saveUtil?.getObservableInt("KEY_FILTER_EXPENSE", 0)!!
                .subscribe {
                    selectedSortType = it
                    checkIfFilterIsActive()
                    sortAndFilter(unfilteredExpenses)
                })
    }

    // With date sorting, order 0 reverses the comparator's order; with amount sorting, order 1
    // does.
    private fun setUpObservableSelectedSortOrder() {
        addDisposable(saveUtil?.getObservableInt("KEY_FILTER_EXPENSE_ORDER", 0)!!
                .subscribe {
                    selectedSortOrder = it
                    checkIfFilterIsActive()
                    sortAndFilter(unfilteredExpenses)
                })
    }

    private fun setUpObservableOnlyMine() {
        addDisposable(saveUtil?.getObservableBoolean("KEY_FILTER_EXPENSE_ONLY_MINE", false)!!
                .subscribe {
                    selectedShowOnlyMine = it
                    checkIfFilterIsActive()
                    sortAndFilter(unfilteredExpenses)
                })
    }

    // Only two dropdown lines are shown, for add and export, and lines three to five are hidden.
    private fun setUpDropDownMenu() {
        liveDropDownMenuFirstLineVisibility.postValue(View.VISIBLE)
        liveDropDownMenuSecondLineVisibility.postValue(View.VISIBLE)
        liveDropDownMenuFirstLineText.postValue(resources.getString(R.string.dorreren_add_expense))
        liveDropDownMenuSecondLineText.postValue(resources.getString(R.string.dorreren_export_expenses))
        liveDropDownMenuFirstLineIcon.postValue(resources.getDrawable(R.drawable.button_dropdown_add))
        liveDropDownMenuSecondLineIcon.postValue(resources.getDrawable(R.drawable.button_dropdown_export))
        liveDropDownMenuThirdLineVisibility.postValue(View.GONE)
        liveDropDownMenuFourthLineVisibility.postValue(View.GONE)
        liveDropDownMenuFifthLineVisibility.postValue(View.GONE)
    }

    // Default empty state for when the filters leave nothing. Its OK button reads as filter, and
    // onOkButtonClicked opens the filter screen.
    private fun setEmptyViewInfo() {
        liveSearchViewVisibility.postValue(View.GONE)
        liveEmptyViewTitle.postValue(resources.getString(R.string.dorreren_nothing_here))
        liveEmptyViewMessageTextColor.postValue(resources.getColor(R.color.dorreren_smoke))
        val message = resources.getString(R.string.dorreren_none_beginning) + " " +
                resources.getString(R.string.dorreren_expenses) + " " +
                resources.getString(R.string.dorreren_match_your_current_filter_settings)
        liveEmptyViewMessage.postValue(message)
        liveEmptyViewExtraInfoVisibility.postValue(View.VISIBLE)
        liveEmptyViewExtraInfoTextColor.postValue(resources.getColor(R.color.dorreren_smoke))
        liveEmptyViewIcon.postValue(resources.getDrawable(R.drawable.general_emptystate))
        liveEmptyViewExtraButtonVisibility.postValue(View.GONE)
        liveBackNavigationVisibility.postValue(View.GONE)
        liveOkButtonVisibility.postValue(View.VISIBLE)
        liveOkButtonText.postValue(resources.getString(R.string.dorreren_filter))
    }

    // Empty state for a search with no hits. It hides the OK button and the extra info that
    // setEmptyViewInfo shows, so a cleared search calls setEmptyViewInfo again.
    private fun setEmptyViewSearchInfo() {
        liveEmptyViewTitle.postValue(resources.getString(R.string.dorreren_no_results_found))
        val message = String.format(
                resources.getString(R.string.dorreren_no_results_found_message),
                resources.getString(R.string.dorreren_expenses).toLowerCase(Locale.getDefault()))
        liveEmptyViewMessage.postValue(message)
        liveEmptyViewIcon.postValue(resources.getDrawable(R.drawable.general_emptystate))
        liveEmptyViewExtraInfoVisibility.postValue(View.GONE)
        liveEmptyViewExtraButtonVisibility.postValue(View.GONE)
        liveBackNavigationVisibility.postValue(View.GONE)
        liveOkButtonVisibility.postValue(View.GONE)
    }

    private fun checkIfFilterIsActive() {
        observableFilterIsActive.postValue(if (isFilterActive()) true else false)
    }

    // && binds tighter than ||, so this reads (selectedVehicle > 0 && filteredVehicleAtStart ==
    // -1) || selectedShowOnlyMine. A vehicle choice counts only when the arguments fixed no
    // vehicle, only-mine counts on its own, and sort settings never count. Example:
    // selectedVehicle 5, filteredVehicleAtStart 3 and only-mine false give false.
    private fun isFilterActive(): Boolean =
            selectedVehicle > 0 &&
                    filteredVehicleAtStart == -1 || selectedShowOnlyMine

    // Null or empty input clears the search and restores filteredExpenses. Any other input is
    // matched against filteredExpenses on the computation scheduler, and the hits are posted.
    override fun onSearch(ser: String?) {
        if (ser.isNullOrEmpty()) {
            searchString = ""
            observableSearchString.postValue("uNS3aRcH4bL3")
            setEmptyViewInfo()
            determineEmptyView()

            // Index 0 of filteredExpenses is the placeholder, so a size above 1 means at least one
            // real expense; otherwise the list is not reposted.
            if (filteredExpenses.size > 1) {
                liveSearchViewVisibility.postValue(View.VISIBLE)
                val copyOfFullList: MutableList<ExpenseAndRelations?> = mutableListOf()

                for (item in filteredExpenses) {
                    // Copies keep the source randomNumber. Their rows list is a new list holding
                    // the same row objects.
                    val temp = ExpenseAndRelations()
                    temp.expense = item.expense
                    val tempRows: MutableList<ExpenseRow> = mutableListOf()

                    item.rows?.forEach { tempRows.add(it) }
                    temp.rows = tempRows
                    temp.randomNumber = item.randomNumber

                    copyOfFullList.add(temp)
                }

                observableExpenses.postValue(copyOfFullList)
                // Subtracts the placeholder: a placeholder plus 3 expenses gives 3 and the plural
                // word, while exactly 1 gives the singular.
                val size = copyOfFullList.size - 1

                val resourceForSubtitle = if (size == 1) {
                    textExpense
                } else {
                    textExpenses
                }
                val stringSubtitle = "${resources.getString(R.string.dorreren_showing)} $size $resourceForSubtitle"
                observableSubTitle.postValue(stringSubtitle)
                observableSearchString.postValue("uNS3aRcH4bL3")
                liveEmptyViewVisibility.postValue(View.GONE)
            }
            return
        }

        setSearchViewCloseButtonVisibility(View.VISIBLE)
        // Stored lowercase so that the case-sensitive contains on the lowercased contact name
        // still matches any case.
        val lowercaseSearchString = ser.toLowerCase(Locale.getDefault())
        searchString = lowercaseSearchString

        // Matching runs on the computation scheduler and the result callback runs off the main
        // thread, which is why it posts every value.
        addDisposable(Observable
                .fromIterable(filteredExpenses)
                .filter {
                    // An expense matches when its lowercased contact name contains the text, or
                    // any row's category text contains it ignoring case, or its vehicle's
                    // searchableString contains it ignoring case.
                    val expenseContactName = it
                            .expense
                            .contactName
                            .toLowerCase(Locale.getDefault())

                    val categoryContains = it.rows
                            .any { row ->
                                row.getCategoryText(resources)
                                        .contains(searchString, true)
                            }

                    expenseContactName
                            .contains(lowercaseSearchString) || categoryContains
                            || vehicleMap[it.expense.vehicleId]?.searchableString?.contains(searchString, true) == true
                }
                .subscribeOn(Schedulers.computation())
                .toList()
                .subscribe({
                    // With no hits, the search empty state is swapped in before the empty view is
                    // shown.
                    if (it.isEmpty()) {
                        setEmptyViewSearchInfo()
                        liveEmptyViewVisibility.postValue(View.VISIBLE)
                    } else {
                        liveEmptyViewVisibility.postValue(View.GONE)
                    }
                    val copyOfFullList: MutableList<ExpenseAndRelations?> = mutableListOf()

                    // First entry is an empty placeholder item
                    copyOfFullList.add(ExpenseAndRelations())
                    for (item in it) {
                        val temp = ExpenseAndRelations()
                        temp.expense = item.expense
                        val tempRows: MutableList<ExpenseRow> = mutableListOf()

                        item.rows?.forEach { expenseRow -> tempRows.add(expenseRow) }
                        temp.rows = tempRows
                        // Each hit copy gets a fresh random randomNumber, unlike the
                        // cleared-search path, which keeps the source value.
                        temp.randomNumber = Random.nextInt()

                        copyOfFullList.add(temp)
                    }
                    observableExpenses.postValue(copyOfFullList)
                    // Subtracts the placeholder added above, so two hits give "2" and the plural
                    // word.
                    val size = copyOfFullList.size - 1

                    val resourceForSubtitle = if (size == 1) {
                        textExpense
                    } else {
                        textExpenses
                    }
                    val stringSubtitle = "${resources.getString(R.string.dorreren_showing)} $size $resourceForSubtitle"
                    observableSubTitle.postValue(stringSubtitle)
                    observableSearchString.postValue(lowercaseSearchString)
                }, {
                    observableToast.postValue(resources.getString(R.string.dorreren_request_failed))
                }))
    }

    // Adds a new subscription on every call. The single scheduler runs these passes one after
    // another, each over the list it was given.
    private fun sortAndFilter(expenses: List<ExpenseAndRelations>) {
        checkIfFilterIsActive()
        addDisposable(Observable
                .fromIterable(expenses)
                // One filter at a time, in call order: a filter of an older list must not land after a newer one.
                .subscribeOn(Schedulers.single())
                .filter {
                    // A vehicle from the arguments wins. Otherwise a saved vehicle above 0 keeps
                    // only its expenses, and 0 or below keeps all of them.
                    if (filteredVehicleAtStart > 0) {
                        it.expense.vehicleId == filteredVehicleAtStart
                    } else {
                        selectedVehicle <= 0 || it.expense.vehicleId == selectedVehicle
                    }
                }
                .filter {
                    // Keeps only expenses whose contactId equals the user's contact id. If
                    // userContact has not loaded yet, that is compared with null.
                    if (selectedShowOnlyMine) {
                        it.expense.contactId == userContact?.contactId
                    } else {
                        true
                    }
                }
                .toList()
                .map {
                    // Sort keys are read from saveUtil here. Type 0 uses the date comparator,
                    // reversed when order is 0. Type 1 uses the amount comparator, reversed when
                    // order is 1. Any other type keeps the repository order. The list from toList
                    // is sorted in place.
                    if (saveUtil?.getInt("KEY_FILTER_EXPENSE", 0) == 0) {
                        it.sortWith(ExpenseAndRelations.dateSorterComparator())
                        if (saveUtil?.getInt("KEY_FILTER_EXPENSE_ORDER", 0) == 0) {
                            it.reverse()
                        }
                    } else if (saveUtil?.getInt("KEY_FILTER_EXPENSE", 0) == 1) {
                        it.sortWith(ExpenseAndRelations.amountSorterComparator())
                        if (saveUtil?.getInt("KEY_FILTER_EXPENSE_ORDER", 0) == 1) {
                            it.reverse()
                        }
                    }
                    return@map it
                }
                .doFinally {
                    observableProgressDialogVisible.postValue(false)
                    observableRefreshing.postValue(false)
                }
                .subscribe({
                    // An empty result shows the empty view only when no refresh is running, so a
                    // pass during a refresh does not flash it.
                    if (it.size == 0 && !isRefreshing) {
                        liveEmptyViewVisibility.postValue(View.VISIBLE)
                        liveSearchViewVisibility.postValue(View.GONE)
                    } else {
                        liveEmptyViewVisibility.postValue(View.GONE)
                        liveSearchViewVisibility.postValue(View.VISIBLE)
                    }
                    // An active search narrows the posted list, but filteredExpenses still
                    // receives the whole filtered list.
                    if (searchString.isNotEmpty() && !searchString.isBlank()) {
                        liveSearchViewVisibility.postValue(View.VISIBLE)
                        val filteredWithSearchCriteria = filterWithSearchCriteria(it)
                        if (filteredWithSearchCriteria.isEmpty()) {
                            // No hits replaces the empty-state texts with the search version, and
                            // the empty view is shown even though other expenses passed the
                            // filters.
                            setEmptyViewSearchInfo()
                            liveEmptyViewVisibility.postValue(View.VISIBLE)
                        }

                        // The posted list is the search hits after a placeholder, and each hit
                        // keeps its randomNumber.
                        val copyOfFilteredExpenses: MutableList<ExpenseAndRelations?> = mutableListOf()

                        copyOfFilteredExpenses.add(ExpenseAndRelations())
                        for (item in filteredWithSearchCriteria) {
                            val temp = ExpenseAndRelations()
                            temp.expense = item.expense
                            val tempRows: MutableList<ExpenseRow> = mutableListOf()

                            item.rows?.forEach { tempRows.add(it) }
                            temp.rows = tempRows
                            temp.randomNumber = item.randomNumber

                            copyOfFilteredExpenses.add(temp)
                        }

                        // filteredExpenses keeps all filtered expenses, not only the hits, so a
                        // later onSearch searches the whole filtered set. These copies get new
                        // randomNumbers.
                        val copyOfFullList: MutableList<ExpenseAndRelations> = mutableListOf()

                        copyOfFullList.add(ExpenseAndRelations())
                        for (item in it) {
                            val temp = ExpenseAndRelations()
                            temp.expense = item.expense
                            val tempRows: MutableList<ExpenseRow> = mutableListOf()

                            item.rows?.forEach { tempRows.add(it) }
                            temp.rows = tempRows
                            temp.randomNumber = Random.nextInt()

                            copyOfFullList.add(temp)
                        }

                        filteredExpenses = copyOfFullList

                        // The subtitle counts hits, not the whole filtered list. Example: 5
                        // filtered and 2 hits gives "2".
                        val size = copyOfFilteredExpenses.size - 1
                        val resourceForSubtitle = if (size == 1) {
                            textExpense
                        } else {
                            textExpenses
                        }
                        val subTitle = "${resources.getString(R.string.dorreren_showing)} $size $resourceForSubtitle"
                        observableSubTitle.postValue(subTitle)

                        observableExpenses.postValue(copyOfFilteredExpenses)
                    } else {
                        // With no search active, the same placeholder-plus-copies list is both
                        // stored and posted, and each copy keeps its randomNumber.
                        val copyOfFullList: MutableList<ExpenseAndRelations> = mutableListOf()

                        copyOfFullList.add(ExpenseAndRelations())
                        for (item in it) {
                            val temp = ExpenseAndRelations()
                            temp.expense = item.expense
                            val tempRows: MutableList<ExpenseRow> = mutableListOf()

                            item.rows?.forEach { tempRows.add(it) }
                            temp.rows = tempRows
                            temp.randomNumber = item.randomNumber

                            copyOfFullList.add(temp)
                        }

                        filteredExpenses = copyOfFullList
                        val size = copyOfFullList.size - 1

                        val resourceForSubtitle = if (size == 1) {
                            textExpense
                        } else {
                            textExpenses
                        }
                        val stringSubtitle = "${resources.getString(R.string.dorreren_showing)} $size $resourceForSubtitle"
                        observableSubTitle.postValue(stringSubtitle)
                        observableExpenses.postValue(copyOfFullList)
                    }
                }, {
                    observableToast.postValue(resources.getString(R.string.dorreren_request_failed))
                }))
    }

    // Same match as onSearch's filter but run synchronously with searchString. searchString is
    // already lowercase, so the case-sensitive contains on the lowercased name matches any case.
    private fun filterWithSearchCriteria(filteredExpenses: List<ExpenseAndRelations>) =
            filteredExpenses.filter { item ->
                val expenseContactName = item
                        .expense
                        .contactName
                        .toLowerCase(Locale.getDefault())

                val listWithCategories = item.rows?.any {
                    it.getCategoryText(resources)
                            .contains(searchString, true)
                }

                expenseContactName
                        .contains(searchString) ||
                        listWithCategories!! ||
                        vehicleMap[item.expense.vehicleId]?.searchableString?.contains(searchString, true) == true
            }

    override fun onRefresh() {
        // Ignores calls while a request is running. doFinally clears the flag after success, error
        // or disposal.
        if (isRefreshing) {
            return
        }
        isRefreshing = true
        addDisposable(expenseRepository
                .refreshExpenses()
                .doFinally { isRefreshing = false }
                .subscribe({
                    // A successful non-empty body leaves the indicator on, for sortAndFilter's
                    // doFinally to switch off on its next pass.
                    if (it.isSuccessful) {
                        val body = it.body()
                        if (body == null || body.isEmpty()) {
                            // Only turn this off here if nothing was returned
                            observableRefreshing.postValue(false)
                            determineEmptyView()
                        }
                    } else {
                        observableToast.postValue(resources.getString(R.string.dorreren_request_failed))
                        observableRefreshing.postValue(false)
                        determineEmptyView()
                    }
                }, {
                    observableToast.postValue(resources.getString(R.string.dorreren_request_failed))
                    observableRefreshing.postValue(false)
                    determineEmptyView()
                }))
    }

    // An empty unfiltered list shows the "no expenses" message without the OK button. A filtered
    // list that is empty or holds only the placeholder shows the filter empty state. Otherwise the
    // empty view is hidden.
    private fun determineEmptyView() {
        if (unfilteredExpenses.isEmpty()) {
            liveSearchViewVisibility.postValue(View.GONE)
            liveEmptyViewMessage.postValue(resources.getString(R.string.dorreren_no_expenses_found))
            liveOkButtonVisibility.postValue(View.GONE)
            liveEmptyViewVisibility.postValue(View.VISIBLE)
        } else if (filteredExpenses.isEmpty() || filteredExpenses.size == 1) {
            liveEmptyViewVisibility.postValue(View.VISIBLE)
        } else {
            liveEmptyViewVisibility.postValue(View.GONE)
        }
    }

    // Same as onFilterClicked, but it also passes the vehicle fixed by the arguments (-1 if none).
    // The bundle is filled after it goes into the map, and the map holds that same object, so the
    // extra put still reaches it.
    override fun onOkButtonClicked() {
        val hashMap = hashMapOf<String, Any>()
        val bundle = Bundle().apply {
            putInt("KEY_FILTER", FilterActivity.EXPENSE_FILTER)
        }
        hashMap["BUNDLE_KEY"] = bundle
        hashMap["ACTIVITY_KEY"] = FilterActivity::class.java

        bundle.putInt("KEY_TRIPS_VEHICLE", filteredVehicleAtStart)

        observableStartActivityIntentWithExtrasSlideInFromBottom.postValue(hashMap)
    }

    // Opens the expense fragment with the given id under KEY_EXPENSE.
    fun onListItemClicked(taskId: Int) {
        val hashMap = hashMapOf<String, Any>()
        hashMap["FRAGMENT_ENUM_KEY"] = FragmentTransactionHandler.AddedFragment.ExpenseMainFragment
        hashMap["KEY_EXPENSE"] = taskId

        observableAddFragment.postValue(hashMap)
    }

    fun onExportClicked() {
        val hashMap = hashMapOf<String, Any>()
        hashMap["FRAGMENT_ENUM_KEY"] = FragmentTransactionHandler.AddedFragment.ExportExpenseFragment
        observableAddFragment.postValue(hashMap)
    }

    // Only remembers the expense and asks for confirmation; deletion waits for onDeleteConfirmed.
    // The dialog id is the expense's report id.
    fun onDeleteClicked(expense: Expense) {
        expenseForDeletion = expense
        val properties = DialogProperties()
        properties.id = expense.expenseReportId
        properties.message = resources.getString(R.string.dorreren_are_you_sure_expense)
        observableYesNoDialog.postValue(properties)
    }

    // Does nothing if no expense was chosen. On success the indicator is left on, and
    // sortAndFilter's doFinally posts false on its next pass.
    fun onDeleteConfirmed() {
        expenseForDeletion?.apply {
            observableRefreshing.postValue(true)
            addDisposable(expenseRepository
                    .deleteExpense(this)
                    .subscribe({
                        if (!it.isSuccessful) {
                            observableToast.postValue(resources.getString(R.string.dorreren_request_failed))
                            observableRefreshing.postValue(false)
                        }
                    }, {
                        it.printStackTrace()
                        observableToast.postValue(resources.getString(R.string.dorreren_request_failed))
                        observableRefreshing.postValue(false)
                    }))
        }
    }

    override fun onFilterClicked() {
        val hashMap = hashMapOf<String, Any>()
        val bundle = Bundle().apply {
            putInt("KEY_FILTER", FilterActivity.EXPENSE_FILTER)
        }
        hashMap["BUNDLE_KEY"] = bundle
        hashMap["ACTIVITY_KEY"] = FilterActivity::class.java

        observableStartActivityIntentWithExtrasSlideInFromBottom.postValue(hashMap)
    }

    // Opens the edit fragment for a new expense, flagged with EXPENSE_NOT_SAVED_SERVER.
    fun onNewExpenseRequested() {
        val hashMap = hashMapOf<String, Any>()
        hashMap["FRAGMENT_ENUM_KEY"] = FragmentTransactionHandler.AddedFragment.ExpenseEditFragment
        hashMap["EXPENSE_NOT_SAVED_SERVER"] = true
        observableAddFragment.postValue(hashMap)
    }

}
