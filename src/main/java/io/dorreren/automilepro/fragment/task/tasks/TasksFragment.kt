/*
 * Shows tasks in a pull-to-refresh recycler view and passes user actions to TasksViewModel.
 * onCreate injects the factory and builds the adapter. onCreateView then inflates the binding,
 * wires up the recycler view, obtains the view model and registers observers, in that order,
 * because binding and observing both need the view model. LiveData from the view model drives the
 * refresh spinner, the list contents and search highlighting, while clicks, refreshes and picker
 * choices go back to it.
 */
package io.dorreren.automilepro.fragment.task.tasks

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import dorreren.com.interfaces.PickerItem
import dorreren.com.room.entity.task.Task
import io.dorreren.automilepro.ProApplication
import io.dorreren.automilepro.R
import io.dorreren.automilepro.activity.modal.ModalActivity
import io.dorreren.automilepro.architecture.BaseActivity
import io.dorreren.automilepro.architecture.ListViewModelFragment
import io.dorreren.automilepro.databinding.FragmentTasksUpdatedBinding
import javax.inject.Inject

/**
 * display list view
 */
class TasksFragment : ListViewModelFragment<TasksViewModel>(), TasksRecyclerAdapter.ListClickedListener, SwipeRefreshLayout.OnRefreshListener {
    /**
     * Created once per fragment instance in onCreate and reused when the view is recreated, so
     * items and margin set on it outlive a single view.
     */
    internal var simpleRecyclerViewAdapter: TasksRecyclerAdapter? = null

    private lateinit var mBinding: FragmentTasksUpdatedBinding

    @Inject
    lateinit var viewModelFactory: TasksViewModelFactory

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Has to run before onCreateView reads viewModelFactory; if the component is null the
        // lateinit field stays unset and that first read throws.
        ProApplication.getComponent()?.inject(this)

        setHasOptionsMenu(true)
        // With no attached activity this stays null, and every later safe call on the adapter is
        // skipped.
        simpleRecyclerViewAdapter = activity?.let { TasksRecyclerAdapter(it, this) }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mBinding = FragmentTasksUpdatedBinding.inflate(inflater, container, false)

        // set margin on adapter to be searchview height + 5dp, only known when its available
        mBinding.layoutGeneralList.layoutFrameSearchview.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                mBinding.layoutGeneralList.layoutFrameSearchview.viewTreeObserver.removeOnGlobalLayoutListener(this)
                // The listener removes itself so this runs only on the first layout pass, once the
                // search frame has a measured height; for example, a 120 px frame plus 5 dp at 2x
                // density (10 px) gives a 130 px top margin.
                val topMargin = mBinding.layoutGeneralList.layoutFrameSearchview.measuredHeight + dpHelper.dipToPixels(5f).toInt()
                simpleRecyclerViewAdapter?.setTopMargin(topMargin)
            }
        })

        activity?.let {
            mBinding.layoutGeneralList.ultimateRecyclerView.setLayoutManager(LinearLayoutManager(it))
        }
        mBinding.layoutGeneralList.ultimateRecyclerView.setAdapter(simpleRecyclerViewAdapter)
        mBinding.layoutGeneralList.ultimateRecyclerView.enableDefaultSwipeRefresh(true) // enable pull to refresh

        // Scoped to this fragment, so the factory runs only when no TasksViewModel is stored yet;
        // later calls, including after view recreation, return the same instance.
        viewModel = ViewModelProvider(this, viewModelFactory).get(TasksViewModel::class.java)
        mBinding.viewModel = viewModel
        mBinding.lifecycleOwner = viewLifecycleOwner

        // bind layout views with binding and viewmodel
        setBinding(mBinding.layoutGeneralList, viewModel)

        // Falls back to an empty bundle so the base setup always receives non-null arguments, even
        // without newInstance.
        setUpObservables(arguments ?: Bundle())

        return mBinding.root
    }

    override fun setUpObservables(arguments: Bundle) {
        super.setUpObservables(arguments)

        viewModel.observableRefreshing.observe(viewLifecycleOwner) {
            mBinding.layoutGeneralList.ultimateRecyclerView.setRefreshing(it)
        }

        // Null emissions are ignored; each list replaces the adapter items before the search field
        // visibility is animated.
        viewModel.observableTasks.observe(viewLifecycleOwner) { tasks ->
            tasks?.let {
                simpleRecyclerViewAdapter?.setItems(it)
                animateSearchFieldVisibility()
            }
        }

        // set the search string to highlight in list
        viewModel.observableSearchString.observe(viewLifecycleOwner) { searchedString ->
            searchedString?.let {
                simpleRecyclerViewAdapter?.setSearchedString(it)
            }
        }

        // The emitted value is ignored, so any emission clears the field.
        viewModel.observableClearSearchField.observe(viewLifecycleOwner) { clearField ->
            clearSearchField()
        }
    }

    override fun onStart() {
        super.onStart()

        (activity as? ModalActivity)?.setImageDriverVisibility(View.GONE) // never show on this screen

        (activity as? BaseActivity)?.setToolbarElevation(false)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_task, menu)
    }

    override fun onRefresh() {
        viewModel.onRefresh()
    }

    /**
     * The keyboard is hidden first so it is gone before the view model reacts to the click.
     */
    override fun onListItemClicked(task: Task, contactId: Int) {
        hideKeyboard()
        viewModel.onListItemClicked(task, contactId)
    }

    override fun onDoneClicked(task: Task) {
        hideKeyboard()
        viewModel.onDoneClicked(task)
    }

    fun onItemPicked(item: PickerItem) {
        viewModel.onItemPicked(item)
    }

    companion object {
        const val KEY_FILTER = "KEY_FILTER"

        /**
         * The filter int is stored under KEY_FILTER and reaches setUpObservables through the
         * arguments bundle.
         */
        fun newInstance(filter: Int): TasksFragment {
            val fragment = TasksFragment()

            val args = Bundle()
            args.putInt(KEY_FILTER, filter)
            fragment.arguments = args

            return fragment
        }
    }
}
