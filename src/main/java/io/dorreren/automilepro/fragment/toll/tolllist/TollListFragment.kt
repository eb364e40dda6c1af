/*
 * Shows the registered tolls in a searchable, swipe-refreshable list and passes user actions on to
 * TollListViewModel. onCreate injects the factory and builds the adapter, and onCreateView then
 * wires the binding, creates the view model and subscribes the observers, so both steps must run
 * in that order. LiveData from the view model feeds the adapter (tolls, contacts, search string)
 * and the surrounding UI (loading spinner, overflow and filter state, dropdown events). Item
 * clicks come back through the adapter's listener interface, which this fragment implements, and
 * each click first hides the keyboard before reaching the view model.
 */
package io.dorreren.automilepro.fragment.toll.tolllist

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import dorreren.com.room.entity.registeredtoll.RegisteredToll
import io.dorreren.automilepro.ProApplication
import io.dorreren.automilepro.R
import io.dorreren.automilepro.architecture.ListViewModelFragment
import io.dorreren.automilepro.databinding.FragmentTolllistBinding
import javax.inject.Inject

class TollListFragment: ListViewModelFragment<TollListViewModel>(), TollListRecyclerAdapter.ListClickedListener{

    @Inject lateinit var viewModelFactory: TollListViewModelFactory
    private lateinit var mBinding: FragmentTolllistBinding
    lateinit var simpleRecyclerViewAdapter: TollListRecyclerAdapter

    companion object {
        fun newInstance(): TollListFragment {
            return TollListFragment().apply {
                arguments = Bundle()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ProApplication.component?.inject(this)
        // The adapter gets this fragment as its click listener plus the activity; onCreateView and
        // the observers use it, so it has to exist before the view is built.
        activity?.let { simpleRecyclerViewAdapter = TollListRecyclerAdapter(this, it) }
        setHasOptionsMenu(true)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {

        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_tolllist, container, false)

        // The search frame has no height until it is laid out, so a one-shot layout listener reads
        // it once measured and removes itself to avoid running on every later pass.
        mBinding.layoutGeneralList.layoutFrameSearchview.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                mBinding.layoutGeneralList.layoutFrameSearchview.viewTreeObserver.removeOnGlobalLayoutListener(this)
                // Offset is the frame height plus 5dp in pixels, e.g. a 120px frame at density 2
                // gives 120 + 10 = 130px as the adapter's top margin.
                val topMargin = mBinding.layoutGeneralList.layoutFrameSearchview.measuredHeight + dpHelper.dipToPixels(5f)
                simpleRecyclerViewAdapter.setTopMargin(topMargin)
            }
        })

        mBinding.layoutGeneralList.ultimateRecyclerView.layoutManager = LinearLayoutManager(activity)
        mBinding.layoutGeneralList.ultimateRecyclerView.adapter = simpleRecyclerViewAdapter
        // Enable swipe refresh with default color
        mBinding.layoutGeneralList.ultimateRecyclerView.enableDefaultSwipeRefresh(true)

        // ViewModelProvider scopes the view model to this fragment, so the instance survives
        // configuration changes and only the first call uses the factory.
        viewModel = ViewModelProvider(this, viewModelFactory).get(TollListViewModel::class.java)
        mBinding.viewModel = viewModel
        // Lets LiveData expressions in the layout update while the view lifecycle is active.
        mBinding.lifecycleOwner = viewLifecycleOwner

        setBinding(mBinding.layoutGeneralList, viewModel)

        // Missing arguments are replaced by an empty Bundle so the superclass always gets a
        // non-null one.
        setUpObservables(arguments?: Bundle())

        return mBinding.root
    }

    override fun setUpObservables(arguments: Bundle) {
        super.setUpObservables(arguments)

        // Observers are bound to the view lifecycle, so they are removed when the view is
        // destroyed and re-added on the next onCreateView; null values are skipped.
        viewModel.observableTolls.observe(viewLifecycleOwner, Observer {
            it?.let {
                simpleRecyclerViewAdapter.submitList(it)
                animateSearchFieldVisibility()
            }
        })
        viewModel.observableListLoading.observe(viewLifecycleOwner, Observer {
            it?.let { mBinding.layoutGeneralList.ultimateRecyclerView.setRefreshing(it) }
        })
        viewModel.observableContacts.observe(viewLifecycleOwner, Observer {
            it?.let { simpleRecyclerViewAdapter.setContacts(it) }
        } )
        viewModel.observableActionOverflowIsActive.observe(viewLifecycleOwner, Observer {
            it?.let { setActionOverflowActive(it) }
        } )
        viewModel.observableFilterIsActive.observe(viewLifecycleOwner, Observer {
            it?.let { setFilterActive(it) }
        } )
        // This observer and the next act on every emission whatever its value.
        viewModel.observableClearSearchField.observe(viewLifecycleOwner, Observer {
            clearSearchField()
        } )
        // Closing the dropdown and keyboard comes before the chat action.
        viewModel.observableDropDownMenuLastLineClicked.observe(viewLifecycleOwner, Observer {
            hideDropDownMenu()
            hideKeyboard()
            viewModel.onChatClicked()
        } )
        viewModel.observableSearchString.observe(viewLifecycleOwner, Observer {
            it?.let { simpleRecyclerViewAdapter.setSearchedString(it) }
        } )
    }

    /**
     * Passes the visibility value through unchanged.
     */
    fun updateUnreadTasks(visibility: Int) {
        viewModel.updateUnreadTasks(visibility)
    }

    override fun onListItemClicked(toll: RegisteredToll) {
        hideKeyboard()
        viewModel.onListItemClicked(toll)
    }

    override fun onDeleteClicked(toll: RegisteredToll) {
        hideKeyboard()
        viewModel.onDeleteClicked(toll)
    }

    override fun onEditClicked(toll: RegisteredToll) {
        hideKeyboard()
        viewModel.onEditClicked(toll)
    }

    /**
     * The raw text and id go to the view model unparsed.
     */
    fun onFeeEdited(text: String, id: Int) {
        viewModel.onFeeEdited(text, id)
    }

}
