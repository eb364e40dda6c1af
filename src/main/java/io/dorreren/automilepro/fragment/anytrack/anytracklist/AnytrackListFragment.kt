/*
 * Shows tracked assets in a swipe-to-refresh recycler list, passing the adapter's item, edit,
 * sleep and sensor clicks to the view model and feeding the view model's LiveData back into the
 * adapter and list widgets. The adapter is built in onCreate, before onCreateView attaches it to
 * the recycler view. onCreateView then obtains the view model from the injected factory, binds it
 * and registers the observers in setUpObservables. Each observer is tied to viewLifecycleOwner, so
 * it stops when the view is destroyed even if the fragment itself survives.
 */
package io.dorreren.automilepro.fragment.anytrack.anytracklist

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import dorreren.com.room.entity.trackedasset.TrackedAsset
import io.dorreren.automilepro.ProApplication
import io.dorreren.automilepro.R
import io.dorreren.automilepro.architecture.ListViewModelFragment
import io.dorreren.automilepro.databinding.FragmentAnytrackMainBinding
import javax.inject.Inject
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

class AnytrackListFragment : ListViewModelFragment<AnytrackListViewModel>(),
        AnytrackListRecyclerAdapter.ListClickedListener, AnytrackListRecyclerAdapter.SensorClickedListener {

    /**
     * Filled by ProApplication.component in onCreate; if that component is null the field stays
     * uninitialised and reading it in onCreateView throws.
     */
    @Inject
    lateinit var viewModelFactory: AnytrackListViewModelFactory

    /**
     * Stays null if no activity is attached during onCreate, which is why every later use is
     * null-safe.
     */
    var adapter: AnytrackListRecyclerAdapter? = null
    private lateinit var layoutManager: LinearLayoutManager
    private lateinit var binding: FragmentAnytrackMainBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
        // Injection has to run here, before onCreateView reads viewModelFactory.
        ProApplication.component?.inject(this)
        activity?.let {
            adapter = AnytrackListRecyclerAdapter(it, this, dpHelper, this)
        }
    }


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_anytrack_main, container, false)
        val searchViewParent: View = binding.layoutGeneralList.layoutFrameSearchview
        // Once the search field is measured, offset the list below it
        searchViewParent.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                // Removing the listener first limits the margin calculation to the first layout
                // pass; otherwise it would run again on every layout.
                searchViewParent.viewTreeObserver.removeOnGlobalLayoutListener(this)
                // If the search frame measures 120 px and dipToPixels(5f) returns 10, the
                // adapter's top margin becomes 130.
                val height = searchViewParent.measuredHeight + dpHelper.dipToPixels(5f)
                adapter?.setTopMargin(height)
            }
        })
        layoutManager = LinearLayoutManager(activity)
        binding.layoutGeneralList.ultimateRecyclerView.layoutManager = layoutManager
        binding.layoutGeneralList.ultimateRecyclerView.adapter = adapter
        binding.layoutGeneralList.ultimateRecyclerView.enableDefaultSwipeRefresh(true)

        // Scoped to this fragment, so a recreated view gets the same view model back and the
        // factory runs only on the first request.
        viewModel = ViewModelProvider(this, viewModelFactory).get(AnytrackListViewModel::class.java)
        binding.viewModel = viewModel
        // Lets the binding's own expressions observe LiveData for as long as this view lives.
        binding.lifecycleOwner = viewLifecycleOwner
        setBinding(binding.layoutGeneralList, viewModel)
        // Missing arguments fall back to an empty Bundle, so the observers are registered either
        // way.
        setUpObservables(arguments ?: Bundle())
        return binding.root
    }

    override fun setUpObservables(arguments: Bundle) {
        super.setUpObservables(arguments)
        // Null emissions are skipped, leaving the current items and search field unchanged.
        viewModel.observableAssets.observe(viewLifecycleOwner, Observer<List<TrackedAsset>> {
            it?.let {
                adapter?.setItems(it)
                animateSearchFieldVisibility()
            }
        })
        viewModel.observableRefreshing.observe(viewLifecycleOwner, Observer<Boolean> {
            it?.let {
                binding.layoutGeneralList.ultimateRecyclerView.setRefreshing(it)
            }
        })
        viewModel.getObservableSearchString().observe(viewLifecycleOwner, Observer<String> {
            it?.let {
                adapter?.setSearchedString(it)
            }
        })
        viewModel.getObservableActionOverflowIsActive().observe(viewLifecycleOwner, Observer {
            it?.let {
                setActionOverflowActive(it)
            }
        })
        viewModel.getObservableFilterIsActive().observe(viewLifecycleOwner, Observer<Boolean> {
            it?.let {
                setFilterActive(it)
            }
        })
        // Runs on every emission, whatever its value.
        viewModel.getObservableClearSearchField().observe(viewLifecycleOwner, Observer {
            clearSearchField()
        })

        // The menu and keyboard are hidden before the view model opens the chat.
        viewModel.getObservableDropDownMenuLastLineClicked().observe(viewLifecycleOwner, Observer {
            hideDropDownMenu()
            hideKeyboard()
            viewModel.onChatClicked()
        })
    }

    override fun onItemClicked(anytrackId: Int, externalDeviceId: Int, isAnytrack: Boolean) {
        viewModel.onItemClicked(anytrackId, externalDeviceId, isAnytrack)
    }

    override fun onEditClicked(anytrackId: Int) {
        hideKeyboard()
        viewModel.onEditClicked(anytrackId)
    }

    override fun onSleepClicked(anytrackId: Int, position: Int, sleeptime: Int) {
        viewModel.onSleepClicked(anytrackId, position, sleeptime)
    }

    /**
     * A sensor click goes to the same view model handler as a plain item click.
     */
    override fun onSensorClicked(anytrackId: Int, externalDeviceId: Int, isAnyTrack: Boolean) {
        viewModel.onItemClicked(anytrackId, externalDeviceId, isAnyTrack)
    }

    fun onSleepRequested() {
        viewModel.onSleepRequested()
    }

    fun updateUnreadTasks(visibility: Int) {
        viewModel.updateUnreadTasks(visibility)
    }

    companion object {
        /**
         * Only SHOW_UPSELL_ON_OK is read from keyMap. If it is absent, the bundle has no such key,
         * and a non-Boolean value makes the cast throw.
         */
        fun newInstance(keyMap: HashMap<String, Any>): AnytrackListFragment {
            val anytrackListFragment = AnytrackListFragment()
            val bundle = Bundle()
            if (keyMap[SHOW_UPSELL_ON_OK] != null) {
                bundle.putBoolean(SHOW_UPSELL_ON_OK, keyMap[SHOW_UPSELL_ON_OK] as Boolean)
            }
            anytrackListFragment.arguments = bundle
            return anytrackListFragment
        }

        const val ASSET_SLEEP = 45623912
        const val SHOW_UPSELL_ON_OK = "SHOW_UPSELL_ON_OK"
    }


}
