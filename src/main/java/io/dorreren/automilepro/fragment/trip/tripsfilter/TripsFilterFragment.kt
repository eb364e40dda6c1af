/*
 * Shows the trip filter screen and passes every user action to an injected TripsFilterPresenter,
 * which answers through the TripsFilterOps.ViewOps setters to update labels, check icons, row
 * visibility and the merge switch. onCreate injects the presenter and hands it the arguments
 * bundle, onCreateView inflates the binding and wires the listeners, and onStart and onStop pass
 * the lifecycle on to the presenter. The setters touch the binding, so they work only after
 * onCreateView has run. onFilterReset and onItemPicked are entry points for the host and just
 * forward to the presenter.
 */
package io.dorreren.automilepro.fragment.trip.tripsfilter

import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment

import dorreren.com.interfaces.PickerItem

import io.dorreren.automilepro.ProApplication
import io.dorreren.automilepro.R
import io.dorreren.automilepro.architecture.BaseActivity
import io.dorreren.automilepro.databinding.FragmentFilterTripsBinding

import javax.inject.Inject

class TripsFilterFragment : Fragment(), TripsFilterOps.ViewOps, View.OnClickListener {
    companion object {
        const val KEY_VEHICLE_ID = "KEY_VEHICLE_ID"

        /**
         * Copies only the vehicle id into the arguments and drops every other key. For example, a
         * map holding KEY_VEHICLE_ID to 7 gives a bundle with int 7, while a missing or null entry
         * gives an empty bundle. A value that is not an Int fails the cast with a
         * ClassCastException.
         */
        fun newInstance(keyMap: Map<String, Any?>): TripsFilterFragment {
            val fragment = TripsFilterFragment()
            val bundle = Bundle()
            if (keyMap[KEY_VEHICLE_ID] != null) {
                bundle.putInt(KEY_VEHICLE_ID, (keyMap[KEY_VEHICLE_ID] as Int))
            }
            fragment.arguments = bundle
            return fragment
        }

    }

    /**
     * Assigned in onCreateView, so any ViewOps setter called before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var mBinding: FragmentFilterTripsBinding

    @Inject
    lateinit var presenter: TripsFilterPresenter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This has to run before the arguments are handled, because presenter is filled in only by
        // this injection.
        ProApplication.component?.inject(this)
        // Arguments are null when the fragment was not built through newInstance, and then the
        // presenter gets none.
        arguments?.let {
            presenter.handleArguments(it)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        mBinding = FragmentFilterTripsBinding.inflate(inflater, container, false)

        // All nine rows share this fragment as their listener, and onClick tells them apart by id.
        mBinding.linearVehicle.setOnClickListener(this)
        mBinding.linearDriver.setOnClickListener(this)
        mBinding.layoutAscending.setOnClickListener(this)
        mBinding.layoutDescending.setOnClickListener(this)
        mBinding.layoutWithAndWithoutNotes.setOnClickListener(this)
        mBinding.layoutWithNotes.setOnClickListener(this)
        mBinding.layoutWithoutNotes.setOnClickListener(this)
        mBinding.linearTripType.setOnClickListener(this)
        mBinding.linearDays.setOnClickListener(this)

        // The switch reports through its own listener. Setting isChecked to a new value in
        // switchCheckedMerged also fires this listener, so the presenter hears that change back.
        mBinding.switchMerged.setOnCheckedChangeListener { _, isChecked ->
            presenter.onMergeCheckChanged(isChecked)
        }

        return mBinding.root
    }

    override fun onResume() {
        super.onResume()

        // The title is set only when the host is a BaseActivity.
        val activity = (activity as? BaseActivity)
        activity?.setTitleText(getString(R.string.dorreren_filters))
    }

    override fun onStart() {
        super.onStart()
        presenter.onStart(this)
    }

    override fun onStop() {
        super.onStop()
        presenter.onStop()
    }

    fun onFilterReset() {
        presenter.onResetCalled()
    }

    fun onItemPicked(item: PickerItem) {
        presenter.onFilterItemPicked(item)
    }

    /**
     * Views whose id is not listed fall through the when and do nothing.
     */
    override fun onClick(v: View) {
        when (v.id) {
            R.id.layout_ascending -> {
                presenter.onLayoutAscendingClicked()
            }
            R.id.layout_descending -> {
                presenter.onLayoutDecendingClicked()
            }
            R.id.layout_with_and_without_notes -> {
                presenter.onLayoutWithAndWithoutNotesClicked()
            }
            R.id.layout_with_notes -> {
                presenter.onLayoutWithNotesClicked()
            }
            R.id.layout_without_notes -> {
                presenter.onLayoutWithoutNotesClicked()
            }
            R.id.linear_trip_type -> {
                presenter.onLayoutCategoryClicked()
            }
            R.id.linear_vehicle -> {
                presenter.onLayoutVehicleClicked()
            }
            R.id.linear_driver -> {
                presenter.onLayoutDriverClicked()
            }
            R.id.linear_days -> {
                presenter.onLayoutDaysClicked()
            }
        }
    }

    override fun setTextVehicleText(name : String) {
        mBinding.textSelectedVehicle.text = name
    }

    override fun setTextDaysText(name : String) {
        mBinding.textDays.text = name
    }

    override fun setCheckOrder2Drawable(drawable: Drawable) {
        mBinding.imageCheckOrder2.setImageDrawable(drawable)
    }

    override fun setCheckOrder1Drawable(drawable: Drawable) {
        mBinding.imageCheckOrder1.setImageDrawable(drawable)
    }

    override fun setCheckWithAndWithoutNotesDrawable(drawable: Drawable) {
        mBinding.imageWithAndWithoutNotes.setImageDrawable(drawable)
    }

    override fun setCheckWithNotesDrawable(drawable: Drawable) {
        mBinding.imageWithNotes.setImageDrawable(drawable)
    }

    override fun setCheckWithoutNotesDrawable(drawable: Drawable) {
        mBinding.imageWithoutNotes.setImageDrawable(drawable)
    }

    /**
     * Takes a View visibility constant such as View.GONE and applies it to the row and its divider
     * together.
     */
    override fun setLayoutVehicleVisibility(visibility: Int) {
        mBinding.linearVehicle.visibility = visibility
        mBinding.dividerVehicle.visibility = visibility
    }

    override fun setContactName(name: String) {
        mBinding.textSelectedDriver.text = name
    }

    override fun setSelectedCategoryName(string: String) {
        mBinding.textSelectedTripType.text = string
    }

    override fun addFragment(keyMap: HashMap<String,Any>) {
        (activity as? BaseActivity)?.addFragment(keyMap)
    }

    override fun switchCheckedMerged(mergeChecked: Boolean) {
        mBinding.switchMerged.isChecked = mergeChecked
    }
}
