/*
 * Shows a trip's registered tolls in a divided vertical list driven by TollTripViewModel, and
 * passes list clicks, add, fee edits and save on to that view model. Dependencies are injected in
 * onCreate. onCreateView then builds the view model from the injected factory, binds it and starts
 * observers tied to the view's lifecycle. Toll lists and the read-only flag go to the adapter, and
 * the save-enabled flag recolours and toggles the save menu item. That item exists only once
 * onCreateOptionsMenu has run, and that method then notifies the view model.
 */
package io.dorreren.automilepro.fragment.toll.tolltrip

import android.os.Bundle
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import dorreren.com.room.entity.registeredtoll.RegisteredToll
import dorreren.com.utils.injectables.ResourceUtil
import io.dorreren.automilepro.ProApplication
import io.dorreren.automilepro.R
import io.dorreren.automilepro.architecture.BaseActivity
import io.dorreren.automilepro.architecture.BaseViewModelFragment
import io.dorreren.automilepro.databinding.FragmentTollTripsBinding
import javax.inject.Inject

class TollTripFragment : BaseViewModelFragment<TollTripViewModel>(), TollTripRecyclerAdapter.ListClickedListener {

    // Set once the options menu is created
    private var saveItem: MenuItem? = null

    private lateinit var mBinding: FragmentTollTripsBinding

    private lateinit var simpleRecyclerViewAdapter: TollTripRecyclerAdapter

    @Inject
    lateinit var viewModelFactory: TollTripViewModelFactory


    @Inject
    lateinit var resources: ResourceUtil


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Must run before the factory and resources are read. If component is null nothing is
        // injected, and reading either lateinit field later throws.
        ProApplication.component?.inject(this)

        // Built once per fragment instance, so the same adapter is reattached each time the view
        // is recreated; this fragment receives its click callbacks.
        simpleRecyclerViewAdapter = TollTripRecyclerAdapter(this, requireContext())

        setHasOptionsMenu(true)

    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Inflate the layout for this fragment


        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_toll_trips, container, false)

        mBinding.ultimateRecyclerView.layoutManager = LinearLayoutManager(activity)
        mBinding.ultimateRecyclerView.adapter = simpleRecyclerViewAdapter

        val dividerItemDecoration = DividerItemDecoration(
                context,
                DividerItemDecoration.VERTICAL
        )
        dividerItemDecoration.setDrawable(resources.getDrawable(R.drawable.divider))

        mBinding.ultimateRecyclerView.addItemDecoration(dividerItemDecoration)
        (activity as BaseActivity?)?.setTitleText(getString(R.string.dorreren_tolls))

        // Scoped to the fragment rather than its view, so the same view model instance is returned
        // across view recreations.
        viewModel = ViewModelProvider(this, viewModelFactory).get(TollTripViewModel::class.java)
        mBinding.viewModel = viewModel
        // Binding expressions follow the view's lifecycle, so they stop updating once the view is
        // destroyed.
        mBinding.lifecycleOwner = viewLifecycleOwner

        // Missing arguments become an empty Bundle, so setUpObservables always receives a non-null
        // bundle.
        setUpObservables(
                if (arguments == null) Bundle() else arguments!!
        )

        return mBinding.root
    }

    override fun setUpObservables(arguments: Bundle) {
        super.setUpObservables(arguments)

        // Each observer is tied to viewLifecycleOwner, so the observers of a destroyed view are
        // removed and fresh ones are added on the next onCreateView.
        viewModel.observableTolls.observe(viewLifecycleOwner,
                Observer { tolls ->

                    tolls?.let { simpleRecyclerViewAdapter.submitList(it) }

                }
        )

        viewModel.observableSaveEnabled.observe(viewLifecycleOwner,
                Observer { saveIsEnabled ->

                    saveIsEnabled?.let {
                        // Null emissions are skipped; true enables save and false disables it.
                        when (it) {
                            true -> setSaveEnabled()
                            else -> setSaveDisabled()
                        }
                    }
                }
        )

        viewModel.observableTripReadOnly.observe(viewLifecycleOwner,
                Observer { tripIsReadOnly ->

                    tripIsReadOnly?.let {
                        simpleRecyclerViewAdapter.setTripReadOnly(it)
                    }
                }
        )
    }


    /**
     * Does nothing until the menu has set saveItem. While attached, the whole title is wrapped in
     * a faded colour span. If the fragment is detached, the colour is left as is, but the item is
     * still disabled.
     */
    private fun setSaveDisabled() {
        if (saveItem != null) {
            val saveString = SpannableString(saveItem!!.title)

            if (activity != null) {
                saveString.setSpan(
                        ForegroundColorSpan(ContextCompat.getColor(requireActivity(), R.color.dorreren_gloom_light_transparent)),
                        0,
                        saveString.length,
                        0
                )
            }

            saveItem?.title = saveString
            saveItem?.isEnabled = false
        }
    }

    /**
     * Same as setSaveDisabled, but applies the normal colour and enables the item.
     */
    private fun setSaveEnabled() {
        if (saveItem != null) {
            val saveString = SpannableString(saveItem!!.title)

            if (activity != null) {
                saveString.setSpan(
                        ForegroundColorSpan(ContextCompat.getColor(requireActivity(), R.color.dorreren_gloom)),
                        0,
                        saveString.length,
                        0
                )
            }

            saveItem?.title = saveString
            saveItem?.isEnabled = true
        }
    }


    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        (activity as BaseActivity).clearToolbar()
        inflater.inflate(R.menu.menu_tolls_trips, menu)
        // Kept so that the save-enabled observer can later restyle this item.
        saveItem = menu.findItem(R.id.menu_save_tolls)

        // Runs only after saveItem is assigned, so any enabled value that follows can already
        // reach the item.
        viewModel.onOptionMenuCreated()

    }


    /**
     * Also passes on whether the trip is read-only, as reported by the adapter.
     */
    override fun onListItemClicked(toll: RegisteredToll, tripIsReadOnly: Boolean) {
        viewModel.onListItemClicked(toll, tripIsReadOnly)
    }

    override fun onAddClicked() {
        viewModel.onAddClicked()
    }


    /**
     * The edited text and id go to the view model unchanged.
     */
    fun onFeeEdited(text: String, id: Int) {
        viewModel.onFeeEdited(text, id)
    }

    fun onSaveClicked() {
        viewModel.onSaveClicked()
    }


    companion object {
        /**
         * Used both as keys in the newInstance map and as bundle keys.
         */
        const val TRIP_ID_KEY = "TRIP_ID_KEY"

        const val TRIP_READONLY = "TRIP_READONLY"

        // Values passed here are stored in the fragment's arguments bundle
        fun newInstance(keyMap: HashMap<String, Any>): TollTripFragment {
            val fragment = TollTripFragment()

            val args = Bundle()
            // Only keys present in the map are copied. For example, a map holding only TRIP_ID_KEY
            // to 12 yields a bundle with that single entry. A value of another type throws
            // ClassCastException.
            if (keyMap[TRIP_ID_KEY] != null) args.putInt(TRIP_ID_KEY, keyMap[TRIP_ID_KEY] as Int)
            if (keyMap[TRIP_READONLY] != null) args.putBoolean(TRIP_READONLY, keyMap[TRIP_READONLY] as Boolean)


            fragment.arguments = args
            return fragment
        }

    }
}
