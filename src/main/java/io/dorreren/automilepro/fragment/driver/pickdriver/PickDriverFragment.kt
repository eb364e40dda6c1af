/*
 * Shows a searchable list of drivers and connects it to a PickDriverViewModel. Data flows from the
 * view model's LiveData into the adapter, search field, refresh spinner and menu state. User
 * clicks and refresh requests go back into the view model, and a picked driver is passed on to a
 * BaseActivity host. onCreate must run first, because it injects viewModelFactory and builds the
 * adapter that onCreateView then attaches and configures.
 */
package io.dorreren.automilepro.fragment.driver.pickdriver

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import dorreren.com.room.entity.task.TaskContact

import io.dorreren.automilepro.ProApplication
import io.dorreren.automilepro.R
import io.dorreren.automilepro.activity.modal.ModalActivity
import io.dorreren.automilepro.architecture.BaseActivity
import io.dorreren.automilepro.architecture.ListViewModelFragment
import io.dorreren.automilepro.databinding.FragmentSearchDriverBinding

import java.util.HashMap

import javax.inject.Inject

class PickDriverFragment : ListViewModelFragment<PickDriverViewModel>(),
        PickDriverRecyclerAdapter.PickDriverCallback,
        SwipeRefreshLayout.OnRefreshListener {

    //region MEMBERS
    @Inject
    lateinit var viewModelFactory: PickDriverViewModelFactory

    lateinit var binding: FragmentSearchDriverBinding

    private lateinit var layoutManager: LinearLayoutManager

    var simpleRecyclerViewAdapter: PickDriverRecyclerAdapter? = null
    //endregion

    //region LIFECYCLE METHODS
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The component is null-safe here, so if injection does not happen, reading the lateinit
        // viewModelFactory in onCreateView throws UninitializedPropertyAccessException.
        ProApplication.component?.inject(this)
        setHasOptionsMenu(true)

        // The adapter is built only while attached to an activity; if it stays null, every later
        // adapter call is skipped by the safe calls.
        activity?.let {
            simpleRecyclerViewAdapter = PickDriverRecyclerAdapter(it, this)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_search_driver, container, false)

        val layoutFrameSearchview = binding.layoutGeneralList.layoutFrameSearchview
        // measuredHeight is only known after layout, so the top margin waits for the first global
        // layout pass.
        layoutFrameSearchview.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                // The listener removes itself first, so the margin is computed once rather than on
                // every later layout pass.
                layoutFrameSearchview.viewTreeObserver.removeOnGlobalLayoutListener(this)
                // The list is offset by the search frame's height plus 5 dp converted to pixels,
                // so the first rows start below the overlaying search field.
                val adaptTop = layoutFrameSearchview.measuredHeight + dpHelper.dipToPixels(5f)
                simpleRecyclerViewAdapter?.setTopMargin(adaptTop)
            }
        })

        layoutManager = LinearLayoutManager(activity)
        binding.layoutGeneralList.ultimateRecyclerView.layoutManager = layoutManager
        binding.layoutGeneralList.ultimateRecyclerView.setAdapter(simpleRecyclerViewAdapter)
        binding.layoutGeneralList.ultimateRecyclerView.enableDefaultSwipeRefresh(true)

        // This must come after injection; ViewModelProvider keeps the instance scoped to this
        // fragment, so it is reused across recreation.
        viewModel = ViewModelProvider(this, viewModelFactory).get(PickDriverViewModel::class.java)
        binding.viewModel = viewModel
        // Using the view's lifecycle stops binding updates once the view is destroyed, even if the
        // fragment itself lives on.
        binding.lifecycleOwner = viewLifecycleOwner

        setBinding(binding.layoutGeneralList, viewModel)

        // An empty Bundle is passed when no arguments were set, so setUpObservables always
        // receives a non-null value.
        setUpObservables(arguments ?: Bundle())

        return binding.root
    }

    override fun onStart() {
        super.onStart()

        // The driver image is hidden only when the host is a ModalActivity; other hosts are left
        // unchanged.
        if (activity is ModalActivity) {
            (activity as ModalActivity).setImageDriverVisibility(View.GONE)
        }
    }
    //endregion

    //region OBSERVABLES
    override fun setUpObservables(arguments: Bundle) {
        super.setUpObservables(arguments)

        // All observers follow the view lifecycle, and null emissions are ignored.
        viewModel.observableRefreshing.observe(viewLifecycleOwner) {
            it?.let {
                binding.layoutGeneralList.ultimateRecyclerView.setRefreshing(it)
            }
        }
        viewModel.observableDrivers.observe(viewLifecycleOwner) {
            it?.let {
                simpleRecyclerViewAdapter?.setItems(it)
                // The search field visibility is refreshed after each new driver list.
                animateSearchFieldVisibility()
            }
        }
        viewModel.observableNotifyDriverPicked.observe(viewLifecycleOwner) {
            it?.let {
                (activity as? BaseActivity)?.notifyDriverPicked(it)
            }
        }
        viewModel.observableActionOverflowIsActive.observe(viewLifecycleOwner) {
            it?.let {
                setActionOverflowActive(it)
            }
        }
        viewModel.observableFilterIsActive.observe(viewLifecycleOwner) {
            it?.let {
                setFilterActive(it)
            }
        }
        // Any emission clears the field, whatever its value, including null.
        viewModel.observableClearSearchField.observe(viewLifecycleOwner) {
            clearSearchField()
        }
        viewModel.observableDropDownMenuLastLineClicked.observe(viewLifecycleOwner) {
            // The menu and keyboard are closed before the chat action is handed to the view model.
            hideDropDownMenu()
            hideKeyboard()
            viewModel.onChatClicked()
        }
        viewModel.observableSearchString.observe(viewLifecycleOwner) {
            it?.let {
                simpleRecyclerViewAdapter?.setSearchedString(it)
            }
        }

    }
    //endregion

    override fun onListItemClicked(contact: TaskContact) {
        viewModel.onDriverPicked(contact)
        // The keyboard is hidden after the pick so it does not stay open over the next screen.
        hideKeyboard()
    }

    override fun onMessageClicked(contact: TaskContact) {
        viewModel.onMessageClicked(contact)
    }

    override fun onRefresh() {
        viewModel.onRefresh()
    }

    fun updateUnreadTasks(visibility: Int) {
        viewModel.updateUnreadTasks(visibility)
    }

    //    region NEW INSTANCE
    companion object {
        const val KEY_IS_SWIPABLE = "KEY_IS_SWIPABLE"

        /**
         * Only KEY_IS_SWIPABLE is copied into the arguments, and other keys are ignored. A missing
         * key leaves the bundle empty, and a non-Boolean value throws ClassCastException.
         */
        fun newInstance(keyMap: HashMap<String, Any>): PickDriverFragment {
            val pickDriverFragment = PickDriverFragment()
            val bundle = Bundle()
            if (keyMap.get(KEY_IS_SWIPABLE) != null) {
                bundle.putBoolean(KEY_IS_SWIPABLE, keyMap.get(KEY_IS_SWIPABLE) as Boolean)
            }
            pickDriverFragment.arguments = bundle
            return pickDriverFragment
        }
    }
    //    endregion
}
