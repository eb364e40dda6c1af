/*
 * Hosts the sort-and-filter screen for a tracker list and acts as the passive view for
 * AnytrackListFilterPresenter. onCreate injects the presenter, and onCreateView inflates the
 * layout through data binding and sends clicks on all eight rows to a single onClick. onClick then
 * forwards each click to one presenter method. The presenter is attached in onStart and detached
 * in onStop, and while attached it reads the saved settings and pushes drawables, texts, enabled
 * state and alpha back through the ViewOps setters. onFilterReset and onItemPicked are public
 * entry points that pass a reset or a picker result straight to the presenter.
 */
package io.dorreren.automilepro.fragment.anytrack.anytracklist.anytrackslistfilter

import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment

import dorreren.com.interfaces.PickerItem

import io.dorreren.automilepro.ProApplication
import io.dorreren.automilepro.R
import io.dorreren.automilepro.architecture.BaseActivity
import io.dorreren.automilepro.databinding.FragmentFilterAssetBinding

import javax.inject.Inject

class AnytrackListFilterFragment : Fragment(), View.OnClickListener, AnytrackListFilterOps.ViewOps {

    companion object {
        /**
         * Attaches an empty Bundle, so arguments is never null and onCreate always passes it to
         * handleArguments.
         */
        fun newInstance(): AnytrackListFilterFragment {
            val fragment = AnytrackListFilterFragment()
            fragment.arguments = Bundle().apply {

            }
            return fragment
        }
    }

    @Inject
    lateinit var presenter: AnytrackListFilterPresenter

    lateinit var binding: FragmentFilterAssetBinding


    /**
     * The injection must run before presenter is read, because presenter is lateinit and any
     * earlier access throws.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ProApplication.component?.inject(this)

        if (arguments != null) {
            presenter.handleArguments(arguments!!)
        }
    }

    /**
     * Because one listener serves every row, a new clickable row also needs a case in onClick.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_filter_asset, container, false)
        binding.presenter = presenter
        setHasOptionsMenu(true)
        binding.layoutAscending.setOnClickListener(this)
        binding.layoutDescending.setOnClickListener(this)
        binding.layoutUnread.setOnClickListener(this)
        binding.layoutName.setOnClickListener(this)
        binding.layoutBatteryLevel.setOnClickListener(this)
        binding.layoutStatus.setOnClickListener(this)
        binding.layoutTrackerType.setOnClickListener(this)
        binding.layoutEquipmentType.setOnClickListener(this)
        return binding.root
    }

    /**
     * The presenter reloads the saved settings and repaints them on every start, not only the
     * first one.
     */
    override fun onStart() {
        super.onStart()
        presenter.onStart(this)
    }

    override fun onStop() {
        super.onStop()
        presenter.onStop()
    }

    /**
     * Clicks from any view id not listed here are ignored.
     */
    override fun onClick(v: View) {
        when (v.id) {
            R.id.layout_name -> presenter.onLayoutNameClicked()
            R.id.layout_ascending -> presenter.onAscendingSelected()
            R.id.layout_descending -> presenter.onDescendingSelected()
            R.id.layout_unread -> presenter.onLayoutUnreadClicked()
            R.id.layout_status -> presenter.onLayoutStatusClicked()
            R.id.layout_tracker_type -> presenter.onTrackerTypeClicked()
            R.id.layout_equipment_type -> presenter.onEquipmentTypeClicked()
            R.id.layout_battery_level -> presenter.onLayoutBatteryLevelClicked()
        }
    }

    override fun setImageCheckedAscendingDrawable(drawable: Drawable) {
        binding.imageCheckAscending.setImageDrawable(drawable)
    }

    override fun setImageCheckedDescendingDrawable(drawable: Drawable) {
        binding.imageCheckDescending.setImageDrawable(drawable)
    }

    /**
     * Does nothing if the fragment is no longer attached to an activity.
     */
    override fun moveBack() {
        this.activity?.onBackPressed()
    }

    /**
     * The numbered images are one step ahead of the presenter's sort constants: imageSort0 is
     * UNREAD (-1), and imageSort1 through imageSort3 are NAME (0), BATTERY_LEVEL (1) and STATUS
     * (2).
     */
    override fun setSortUnreadCheckedDrawable(drawable: Drawable) {
        binding.imageSort0.setImageDrawable(drawable)
    }

    override fun setSortNameCheckedDrawable(drawable: Drawable) {
        binding.imageSort1.setImageDrawable(drawable)
    }

    override fun setSortBatteryLevelCheckedDrawable(drawable: Drawable) {
        binding.imageSort2.setImageDrawable(drawable)
    }

    override fun setSortStatusCheckedDrawable(drawable: Drawable) {
        binding.imageSort3.setImageDrawable(drawable)
    }

    override fun setTextTrackerType(type: String) {
        binding.textTrackerType.text = type
    }

    override fun setTextTrackerEquipmentType(type: String) {
        binding.textSelectedEquipmentType.text = type
    }

    override fun setAscendingLayoutEnabled(enabled: Boolean) {
        binding.layoutAscending.isEnabled = enabled
    }

    /**
     * Fades both order rows together; the presenter passes 0.3 for the unread sort and 1 for every
     * other sort.
     */
    override fun setSortOrderLayoutTransparency(transparency: Float) {
        binding.layoutDescending.alpha = transparency
        binding.layoutAscending.alpha = transparency
    }

    fun onFilterReset() {
        presenter.onFilterReset()
    }

    /**
     * Uses a safe cast, so the request is dropped when the host activity is not a BaseActivity.
     */
    override fun addFragment(keyMap: HashMap<String, Any>) {
        (this.activity as? BaseActivity)?.addFragment(keyMap)
    }

    /**
     * The picked item's id is saved by the presenter, and the labels here pick it up on the next
     * onStart.
     */
    fun onItemPicked(item: PickerItem) {
        presenter.onFilterItemPicked(item)
    }
}
