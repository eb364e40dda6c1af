/*
 * A bottom-sheet dialog that lets the user filter a list of live vehicle positions and pick one.
 * onCreate injects dependencies and builds the list adapter. onCreateView connects the search view
 * to the view model, creates that view model from the arguments bundle, and observes it to refresh
 * the list, show toasts, dismiss the sheet or hand a chosen item to a parent LiveFragment.
 * onCreateDialog expands the sheet once it is shown and keeps its behaviour for the focus
 * listener. The adapter reports clicks and text through PickDeviceCallback, and both calls go
 * straight to the view model.
 */
package io.dorreren.automilepro.fragment.bottomsheet.livesearch

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.Toast
import androidx.appcompat.widget.SearchView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import dorreren.com.models.VehiclePositionLive
import dorreren.com.utils.injectables.ResourceUtil
import dorreren.com.utils.injectables.TypedValueUtil
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import io.dorreren.automilepro.ProApplication
import io.dorreren.automilepro.R
import io.dorreren.automilepro.databinding.FragmentLiveSearchBinding
import io.dorreren.automilepro.fragment.live.live.LiveFragment
import java.util.ArrayList
import java.util.HashMap
import javax.inject.Inject

open class LiveSearchFragment : BottomSheetDialogFragment(), LiveSearchRecyclerAdapter.PickDeviceCallback {
    private lateinit var mBinding: FragmentLiveSearchBinding
    private lateinit var simpleRecyclerViewAdapter: LiveSearchRecyclerAdapter
    private lateinit var viewModel: LiveSearchViewModel

    @Inject
    lateinit var viewModelFactory: LiveSearchViewModelFactory
    @Inject
    lateinit var typedValueUtil: TypedValueUtil
    @Inject
    lateinit var resourceUtil: ResourceUtil

    lateinit var behaviour: BottomSheetBehavior<FrameLayout>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
        ProApplication.component?.inject(this)
        // The adapter is built only while an activity is attached, yet onCreateView uses it
        // without a check, so it must exist before the view is created.
        activity?.let { simpleRecyclerViewAdapter = LiveSearchRecyclerAdapter(it, this) }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {

        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_live_search, container, false)


        with(mBinding.recyclerView) {
            layoutManager = LinearLayoutManager(activity)
            adapter = simpleRecyclerViewAdapter

        }
        // Any insertion or removal scrolls back to the top, so a new filter result is shown from
        // its first match rather than at the old scroll offset.
        simpleRecyclerViewAdapter.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            override fun onItemRangeRemoved(positionStart: Int, itemCount: Int) {
                mBinding.recyclerView.scrollToPosition(0)
            }

            override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
                mBinding.recyclerView.scrollToPosition(0)
            }
        })

        context?.let {
            val metrics = it.resources.displayMetrics
            // List height is the screen height minus 200dp
            mBinding.recyclerView.layoutParams.height = metrics.heightPixels - typedValueUtil.dipToPixels(200f)
        }

        mBinding.searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            // Both submitting and typing pass the query to the view model. Returning false leaves
            // the SearchView's default handling in place.
            override fun onQueryTextSubmit(query: String): Boolean {
                viewModel.onSearchTextChanged(query)
                return false
            }

            override fun onQueryTextChange(newText: String): Boolean {

                // The search field is drawn at half opacity while the query is empty.
                mBinding.searchView.alpha = if (newText.isNotEmpty()) {
                    1.0f
                } else {
                    0.5f
                }
                viewModel.onSearchTextChanged(newText)
                return false
            }
        })

        // Only LiveSearchClusterFragment expands the sheet on focus, and only after
        // onCreateDialog's show listener has set behaviour. Before that, the isInitialized check
        // skips the call.
        mBinding.searchView.setOnQueryTextFocusChangeListener { _, hasFocus ->
            if (hasFocus && this is LiveSearchClusterFragment && ::behaviour.isInitialized) {
                behaviour.state = BottomSheetBehavior.STATE_EXPANDED
            }
        }


        // The query listeners above read viewModel only when the user types, which cannot happen
        // before this assignment.
        viewModel = ViewModelProvider(this, viewModelFactory).get(LiveSearchViewModel::class.java)

        with(viewModel) {
            // The arguments hold the position list that newInstance stored under
            // KEY_CURRENT_POSITIONS.
            handleArguments(arguments)


        }
        mBinding.viewModel = viewModel
        mBinding.lifecycleOwner = viewLifecycleOwner


        // The observers are bound to viewLifecycleOwner, so they stop when the view is destroyed.
        // Null values are skipped.
        viewModel.observableVehiclePositionLive.observe(viewLifecycleOwner) { it?.let { items -> simpleRecyclerViewAdapter.setItems(items) } }
        viewModel.observableVehiclePositionLiveSearchString.observe(viewLifecycleOwner) { it?.let { searchString -> simpleRecyclerViewAdapter.setSearchedString(searchString) } }
        viewModel.observableToast.observe(viewLifecycleOwner) { it?.let {toastmessage -> Toast.makeText(activity, toastmessage, Toast.LENGTH_LONG).show() } }
        // Any emission closes the sheet, whatever value it carries.
        viewModel.observableCloseBottomSheet.observe(viewLifecycleOwner) { dismiss() }
        viewModel.observableOpenVehiclePositionLive.observe(viewLifecycleOwner) {
            it?.let {
                // A chosen item is forwarded only when the host is a LiveFragment. Under any other
                // parent, nothing happens.
                if(parentFragment is LiveFragment){
                    (parentFragment as LiveFragment).onClusterItemClick(it)
                }
            }
        }

        return mBinding.root
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {

        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        dialog.run {
            // The sheet's frame is looked up once the dialog is shown. skipCollapsed makes a
            // downward drag hide the sheet instead of stopping at the collapsed height.
            setOnShowListener {
                val bottomSheetDialog = it as BottomSheetDialog
                val parentLayout = bottomSheetDialog.findViewById<FrameLayout>(R.id.design_bottom_sheet)
                parentLayout?.let {

                    behaviour = BottomSheetBehavior.from(parentLayout)
                    behaviour.state = BottomSheetBehavior.STATE_EXPANDED
                    behaviour.skipCollapsed = true
                }

            }
        }
        return dialog
    }

    /**
     * Both PickDeviceCallback methods pass their argument unchanged to the view model.
     */
    override fun onListItemClicked(vehiclePositionLive: VehiclePositionLive) {
        viewModel.onListItemClicked(vehiclePositionLive)
    }

    override fun onSearchTextChanged(text: String) {
        viewModel.onSearchTextChanged(text)
    }

    companion object {
        const val KEY_CURRENT_POSITIONS = "KEY_CURRENT_POSITIONS"

        fun newInstance(keyMap: HashMap<String, List<VehiclePositionLive>>): LiveSearchFragment {
            val myFragment = LiveSearchFragment()

            val args = Bundle()

            // Only the list under KEY_CURRENT_POSITIONS is copied into the bundle. If that key is
            // absent, the null value fails the cast to a non-null ArrayList and throws.
            args.putParcelableArrayList(KEY_CURRENT_POSITIONS, keyMap[KEY_CURRENT_POSITIONS] as ArrayList<VehiclePositionLive>)
            myFragment.arguments = args
            return myFragment
        }
    }


}
