/*
 * Shows a searchable list of pickable items with sticky headers and hands the chosen item back to
 * the hosting activity. onCreate injects the factory and builds the adapter. onCreateView inflates
 * the layout, attaches the adapter, gets the view model and wires its live data to the adapter,
 * the refresh indicator and the search field. A click goes to the view model, and its picked-item
 * stream then calls the activity's onItemPicked. newInstance packs the optional keys into the
 * arguments that setUpObservables receives.
 */
package io.dorreren.automilepro.fragment.added.picker

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver.OnGlobalLayoutListener
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import dorreren.com.interfaces.PickerItem
import com.marshalchen.ultimaterecyclerview.stickyheadersrecyclerview.StickyRecyclerHeadersAdapter
import com.marshalchen.ultimaterecyclerview.stickyheadersrecyclerview.StickyRecyclerHeadersDecoration
import io.dorreren.automilepro.ProApplication
import io.dorreren.automilepro.R
import io.dorreren.automilepro.activity.filter.FilterActivity
import io.dorreren.automilepro.architecture.BaseActivity
import io.dorreren.automilepro.architecture.ListViewModelFragment
import io.dorreren.automilepro.databinding.FragmentPickerBinding
import javax.inject.Inject

class PickerFragment : ListViewModelFragment<PickerViewModel>(), PickerAdapter.PickDriverCallback {

    /**
     * Filled by the application component in onCreate, which runs before onCreateView reads it to
     * build the view model.
     */
    @Inject
    lateinit var viewModelFactory: PickerViewModelFactory

    private lateinit var binding: FragmentPickerBinding

    /**
     * Created in onCreate only if the fragment has an activity at that point, otherwise it stays
     * null.
     */
    var simpleRecyclerViewAdapter: PickerAdapter? = null

    /**
     * Sends the item to FilterActivity's own onItemPicked when that is the host, and treats any
     * other host as a BaseActivity.
     */
    fun onFilterItemPicked(item: PickerItem) {
        if (activity != null && activity is FilterActivity) {
            (activity as FilterActivity).onItemPicked(item)
        } else {
            (activity as BaseActivity?)!!.onItemPicked(item)
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        ProApplication.getComponent()?.inject(this)
        // Needed for onCreateOptionsMenu to be called, which is where the FilterActivity toolbar
        // gets cleared.
        setHasOptionsMenu(true)

        activity?.let {
            simpleRecyclerViewAdapter = PickerAdapter(it, this)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_picker, container, false)

        binding.layoutGeneralList.ultimateRecyclerView.layoutManager = LinearLayoutManager(activity)
        binding.layoutGeneralList.ultimateRecyclerView.adapter = simpleRecyclerViewAdapter


        // The adapter is used as the sticky-header adapter so its section headers stay pinned
        // while the list scrolls.
        val decoration = StickyRecyclerHeadersDecoration(simpleRecyclerViewAdapter as StickyRecyclerHeadersAdapter<*>?)
        binding.layoutGeneralList.ultimateRecyclerView.addItemDecoration(decoration)
        val frameSearch: View = binding.layoutGeneralList.layoutFrameSearchview

        // once the search field is measured, push the list content below it
        frameSearch.viewTreeObserver.addOnGlobalLayoutListener(object : OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                // Removed on the first call so the margin is set once rather than on every later
                // layout pass.
                frameSearch.viewTreeObserver.removeOnGlobalLayoutListener(this)
                // The margin is the search frame's measured height plus a 5 dp gap; for example, a
                // 48 px frame at density 2 gives 48 + 10 = 58 px.
                val margin: Int = frameSearch.measuredHeight + dpHelper.dipToPixels(5f)
                simpleRecyclerViewAdapter?.setTopMargin(margin)
            }
        })

        // Scoped to the fragment rather than its view, so the same view model is returned when the
        // view is rebuilt.
        viewModel = ViewModelProvider(this, viewModelFactory).get(PickerViewModel::class.java)
        binding.viewModel = viewModel
        binding.setLifecycleOwner(viewLifecycleOwner)//binding uses lifecycle aware livedata
        setBinding(binding.layoutGeneralList, viewModel)
        // Missing arguments become an empty bundle, so setUpObservables always receives a non-null
        // value.
        setUpObservables(arguments ?: Bundle())
        return binding.root
    }

    /**
     * Observers are tied to the view lifecycle, so they are dropped when the view is destroyed and
     * are not doubled when onCreateView runs again.
     */
    override fun setUpObservables(arguments: Bundle) {
        super.setUpObservables(arguments)

        // Unlike onFilterItemPicked, this path notifies only a BaseActivity host and ignores any
        // other.
        viewModel?.observableItemPicked?.observe(viewLifecycleOwner, Observer {
            if (it != null) {
                (activity as? BaseActivity)?.onItemPicked(it)
            }
        })

        viewModel?.observableItems?.observe(viewLifecycleOwner, Observer {
            if (it != null) {
                simpleRecyclerViewAdapter?.setItems(it)
                // Each new item list also reruns the search field animation.
                animateSearchFieldVisibility()
            }
        })

        viewModel?.observableSelected?.observe(viewLifecycleOwner, Observer {
            if (it != null) {
                simpleRecyclerViewAdapter?.setSelected(it)
            }
        })

        viewModel?.observableSearchString?.observe(viewLifecycleOwner, Observer {
            if (it != null) {
                simpleRecyclerViewAdapter?.setSearchedString(it)
            }
        })

        // Reacts to every emission, null included, because the value itself is not used.
        viewModel?.observableClearSearchField?.observe(viewLifecycleOwner, Observer{
            clearSearchField()
        })

        viewModel?.observableShowLoading?.observe(viewLifecycleOwner, Observer {
            if (it != null) {
                binding.layoutGeneralList.ultimateRecyclerView.setRefreshing(it)
            }
        })

    }

    override fun onStop() {
        super.onStop()
        // Closes the keyboard when the fragment stops so it does not stay open over the next
        // screen.
        hideKeyboard()
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        // Inflates no menu items; it only clears the toolbar when the host is FilterActivity.
        if (activity is FilterActivity) {
            (activity as FilterActivity?)!!.clearToolbar()
        }
    }

    override fun onListItemClicked(item: PickerItem) {
        hideKeyboard()
        // The click goes to the view model instead of straight to the activity; the host hears of
        // it through the observableItemPicked observer.
        viewModel!!.onFilterItemPicked(item);
    }

    companion object{
        const val KEY_SELECTED = "KEY_SELECTED"
        const val KEY_TYPE = "KEY_TYPE"
        const val KEY_SHOW_ALL_OPTION = "KEY_SHOW_ALL_OPTION"
        const val KEY_SHOW_CURRENT_USER = "KEY_SHOW_CURRENT_USER"

        /**
         * Copies only keys with non-null values. KEY_SELECTED and KEY_TYPE must hold Int and the
         * two show flags Boolean, or the cast throws ClassCastException. For example,
         * mapOf(KEY_TYPE to 3, KEY_SELECTED to null) gives a bundle holding just KEY_TYPE = 3.
         */
        fun newInstance(keyMap: Map<String, Any?>): PickerFragment {

            val fragment = PickerFragment()
            val bundle = Bundle()
            if(keyMap.get(KEY_SELECTED) != null){
                bundle.putInt(KEY_SELECTED, keyMap.get(KEY_SELECTED) as Int)
            }
            if(keyMap.get(KEY_TYPE) != null){
                bundle.putInt(KEY_TYPE, keyMap.get(KEY_TYPE) as Int)
            }
            if(keyMap.get(KEY_SHOW_ALL_OPTION) != null){
                bundle.putBoolean(KEY_SHOW_ALL_OPTION, keyMap.get(KEY_SHOW_ALL_OPTION) as Boolean)
            }
            if(keyMap.get(KEY_SHOW_CURRENT_USER) != null){
                bundle.putBoolean(KEY_SHOW_CURRENT_USER, keyMap.get(KEY_SHOW_CURRENT_USER) as Boolean)
            }
            fragment.setArguments(bundle)
            return fragment
        }
    }
}
