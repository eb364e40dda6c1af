/*
 * Shows the expense list and connects it to ExpenseListViewModel. onCreate injects the
 * dependencies and builds the list adapter. onCreateView then hands that adapter to the
 * RecyclerView, gets the view model from the injected factory and registers observers. Those
 * observers push refresh state, items and the search string into the adapter and views, and send
 * drop-down menu clicks back to the view model. Click callbacks from the adapter also go to the
 * view model.
 */
package io.dorreren.automilepro.fragment.expense.expenselist

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import dorreren.com.room.entity.expense.Expense
import io.dorreren.automilepro.ProApplication
import io.dorreren.automilepro.R
import io.dorreren.automilepro.architecture.ListViewModelFragment
import io.dorreren.automilepro.databinding.FragmentExpenseBinding
import java.util.HashMap
import javax.inject.Inject

class ExpenseListFragment: ListViewModelFragment<ExpenseListViewModel>(), ExpenseListRecyclerAdapter.ListClickedListener {

    companion object {
        // Keys
        const val KEY_FILTER_VEHICLE = "KEY_FILTER_VEHICLE"

        /**
         * Only the vehicle filter is copied into the arguments, and it must be an Int or the cast
         * throws ClassCastException. Without that key the fragment gets an empty Bundle.
         */
        fun newInstance(keyMap: HashMap<String, Any>): ExpenseListFragment {
            val fragment = ExpenseListFragment()
            val bundle = Bundle()

            if (keyMap[KEY_FILTER_VEHICLE] != null) {
                bundle.putInt(KEY_FILTER_VEHICLE, keyMap[KEY_FILTER_VEHICLE] as Int)
            }

            fragment.arguments = bundle
            return fragment
        }
    }

    lateinit var binding: FragmentExpenseBinding
    private lateinit var layoutManager: LinearLayoutManager
    /**
     * Stays null if no activity was attached during onCreate, so every use goes through a safe
     * call.
     */
    internal var simpleRecyclerViewAdapter: ExpenseListRecyclerAdapter? = null

    // Injections
    @Inject
    lateinit var viewModelFactory: ExpenseListViewModelFactory


    /**************************************************************************
     * lifecycle
     **************************************************************************/

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This must run before onCreateView, because that method reads the lateinit
        // viewModelFactory.
        ProApplication.component?.inject(this)
        setHasOptionsMenu(true)

        activity?.let {
            // The adapter is built here, before any view exists, so onCreateView can attach it
            // straight away.
            simpleRecyclerViewAdapter = ExpenseListRecyclerAdapter(it, this)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_expense, container, false)

        // Offset the list below the search field once it has been measured
        val topView = binding.layoutGeneralList.layoutFrameSearchview
        topView.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                // Global layout fires on every layout pass, so the listener removes itself to set
                // the margin once from the first measured height.
                topView.viewTreeObserver.removeOnGlobalLayoutListener(this)

                // Search field height plus 5dp converted to pixels
                val topMargin = topView.measuredHeight + dpHelper.dipToPixels(5f)
                // For example, a 48px search field plus 5dp that converts to 10px gives a top
                // margin of 58px.
                simpleRecyclerViewAdapter?.setTopMargin(topMargin)
            }
        })

        layoutManager = LinearLayoutManager(activity)
        binding.layoutGeneralList.ultimateRecyclerView.layoutManager = layoutManager
        binding.layoutGeneralList.ultimateRecyclerView.adapter = simpleRecyclerViewAdapter
        binding.layoutGeneralList.ultimateRecyclerView.enableDefaultSwipeRefresh(true) // Pull to Refresh
        // The view model comes from the fragment's store, so a recreated view gets the same
        // instance back.
        viewModel = ViewModelProvider(this, viewModelFactory).get(ExpenseListViewModel::class.java)

        binding.viewModel = viewModel
        // Binding expressions follow the view's lifecycle, so they stop updating once the view is
        // destroyed.
        binding.lifecycleOwner = viewLifecycleOwner

        setBinding(binding.layoutGeneralList, viewModel) // Expense list view comprises just one list
        // Missing arguments are replaced with an empty Bundle, so setUpObservables always gets a
        // non-null bundle.
        setUpObservables(arguments ?: Bundle()) // Put arguments in viewmodel

        return binding.root
    }


    /**************************************************************************
     * observables & listeners
     **************************************************************************/

    override fun setUpObservables(arguments: Bundle) {
        super.setUpObservables(arguments)

        // Every observer is tied to viewLifecycleOwner and is dropped when the view is destroyed,
        // so a new onCreateView registers a fresh set.
        viewModel.observableRefreshing.observe(viewLifecycleOwner, Observer {
            if (it != null) {
                binding.layoutGeneralList.ultimateRecyclerView.setRefreshing(it)
            }
        })

        viewModel.observableExpenses.observe(viewLifecycleOwner, Observer { items ->
            if (items != null) {
                simpleRecyclerViewAdapter?.setItems(items)
                // The search field's visibility is animated again after each non-null list update.
                animateSearchFieldVisibility()
            }
        })

        viewModel.observableActionOverflowIsActive.observe(viewLifecycleOwner, Observer {
            if (it != null) {
                setActionOverflowActive(it)
            }
        })

        viewModel.observableFilterIsActive.observe(viewLifecycleOwner, Observer {
            if (it != null) {
                setFilterActive(it)
            }
        })

        // Unlike the observers around it, this one has no null check, so any emission clears the
        // field.
        viewModel.observableClearSearchField.observe(viewLifecycleOwner, Observer {
            clearSearchField()
        })

        // Each drop-down line closes the menu and the keyboard before the view model acts.
        viewModel.observableDropDownMenuFirstLineClicked.observe(viewLifecycleOwner, Observer {
            hideDropDownMenu()
            hideKeyboard()
            viewModel.onNewExpenseRequested()
        })

        viewModel.observableDropDownMenuSecondLineClicked.observe(viewLifecycleOwner, Observer {
            hideDropDownMenu()
            hideKeyboard()
            viewModel.onExportClicked()
        })

        viewModel.observableDropDownMenuLastLineClicked.observe(viewLifecycleOwner, Observer {
            hideDropDownMenu()
            hideKeyboard()
            viewModel.onChatClicked()
        })

        // Passes the search string on to the adapter
        viewModel.observableSearchString.observe(viewLifecycleOwner, Observer {
            it?.let {
                simpleRecyclerViewAdapter?.setSearchedString(it)
            }
        })
    }

    fun updateUnreadTasks(visibility: Int) {
        viewModel.updateUnreadTasks(visibility)
    }

    override fun onListItemClicked(taskId: Int) {
        hideKeyboard()
        viewModel.onListItemClicked(taskId)
    }

    override fun onDeleteClicked(expense: Expense) {
        hideKeyboard()
        viewModel.onDeleteClicked(expense)
    }

    /**
     * Takes no expense, so it depends on what the view model kept from the earlier onDeleteClicked
     * call.
     */
    fun deleteExpense() {
        viewModel.onDeleteConfirmed()
    }

    fun onRefresh() {
        viewModel.onRefresh()
    }
}
