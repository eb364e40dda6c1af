package io.dorreren.automilepro.fragment.anytrack.anytracksettings.intervals

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager

import dorreren.com.utils.injectables.ResourceUtil

import io.dorreren.automilepro.ProApplication
import io.dorreren.automilepro.R
import io.dorreren.automilepro.architecture.BaseViewModelFragment
import io.dorreren.automilepro.databinding.FragmentAnytrackIntervalsBinding

import java.util.HashMap

import javax.inject.Inject

/**
 * Fragment for choosing different top and sleep intervals available
 *
 * @constructor Builds fragment for using it
 *
 */

class AnytrackIntervalsFragment :
    BaseViewModelFragment<AnytrackIntervalsViewModel>(), AnytrackIntervalsRecyclerAdapter.ChoicesAdapterCallback {

    @Inject
    lateinit var viewModelFactory: AnytrackIntervalsViewModelFactory
    @Inject
    lateinit var resources: ResourceUtil

    lateinit var binding: FragmentAnytrackIntervalsBinding

    companion object {
        const val KEY_ANYTRACK_ID = "KEY_NOTIFICATION_ID"
        const val ASSET_UPDATE_WARNING = 872395471

        /**
         * Shows a list of intervals for you to choose from
         *
         * @param keyMap containing currently selected assetId
         */

        fun newInstance(keyMap: Map<String, Any?>): AnytrackIntervalsFragment {
            return AnytrackIntervalsFragment().apply {
                this.arguments = Bundle().apply {
                    // The map must hold an Int under KEY_ANYTRACK_ID. A missing or non-Int value
                    // throws here, before the fragment exists.
                    this.putInt(KEY_ANYTRACK_ID, keyMap[KEY_ANYTRACK_ID] as Int)
                }
            }
        }
    }

    private var adapter: AnytrackIntervalsRecyclerAdapter? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must happen before onCreateView, which reads the lateinit viewModelFactory and
        // would throw if it were unset.
        ProApplication.component?.inject(this)
    }

    /**
     * Inflates layout etc
     *
     * @param inflater is for inflating that specific fragment to view
     * @param container is for what contains that view
     * @param savedInstanceState possible previous saved instance
     */

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_anytrack_intervals, container, false)
        // The adapter is built only while attached to an activity. Otherwise it stays null and the
        // list shows nothing.
        activity?.let {
            adapter = AnytrackIntervalsRecyclerAdapter(it, this)
        }
        binding.sleeptimeRecyclerView.layoutManager = LinearLayoutManager(activity)
        binding.sleeptimeRecyclerView.adapter = adapter

        // The ViewModel is scoped to this fragment, so it survives configuration changes while the
        // view is rebuilt.
        viewModel = ViewModelProvider(this, viewModelFactory).get(AnytrackIntervalsViewModel::class.java)
        binding.viewModel = viewModel
        // Absent arguments are passed on as an empty Bundle rather than null.
        setUpObservables(arguments ?: Bundle())

        return binding.root
    }

    /**
     * Sets intervals to choose from and what interval is currently selected
     *
     * @param arguments the fragment arguments
     */

    override fun setUpObservables(arguments: Bundle) {
        super.setUpObservables(arguments)
    
        // Tying the observer to viewLifecycleOwner removes it when the view is destroyed, so a
        // recreated view does not stack observers.
        viewModel.observableTrackedAssetIntervals.observe(viewLifecycleOwner) {
            it?.let {
                adapter?.setItems(it)
            }
        }
    }

    /**
     * Recyclerview callback for clicks
     */

    override fun onChoiceClicked(index: Int) {
        // The index is the adapter position of the tapped row in the list last passed to setItems.
        viewModel.onIntervalPicked(index)
    }

    /**
     * Callback when the picked interval is confirmed
     */

    fun onIntervalPickedConfirmed(update: Boolean) {
        viewModel.onIntervalConfirmed(update)
    }

}
