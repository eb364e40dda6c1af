/*
 * Shows the vehicle sorting and colour filter screen and passes each user action to an injected
 * VehicleOptionsPresenter. The presenter decides what happens and calls back through the ViewOps
 * methods to update icons, colour dots and visibility. The fragment is built with newInstance, and
 * onCreate hands its Bundle to the presenter after injection. onCreateView inflates the binding,
 * gives it the presenter and registers the row clicks. Every ViewOps setter writes to that
 * binding, so they work only after onCreateView has run. The presenter receives this fragment on
 * each onStart and is told to stop on onStop.
 */
package io.dorreren.automilepro.fragment.vehicle.vehicleoptions

import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import io.dorreren.automilepro.ProApplication
import io.dorreren.automilepro.R
import io.dorreren.automilepro.architecture.BaseActivity
import io.dorreren.automilepro.architecture.FragmentTransactionHandler
import io.dorreren.automilepro.databinding.FragmentFilterVehicleBinding
import io.dorreren.automilepro.fragment.added.multicolor.MultiColorFragment
import javax.inject.Inject

class VehicleOptionsFragment: Fragment(), View.OnClickListener, VehicleOptionsOps.ViewOps{

    private lateinit var mBinding: FragmentFilterVehicleBinding
    @Inject
    lateinit var presenter: VehicleOptionsPresenter

    companion object {
        const val KEY_IS_CHECK_IN: String = "KEY_IS_CHECK_IN"

        /**
         * Copies only the check-in flag out of keyMap. A missing or null entry is left out of the
         * Bundle, and a value that is not a Boolean fails the cast with ClassCastException.
         */
        fun newInstance(keyMap: HashMap<String, Any?>): VehicleOptionsFragment {
            val fragment = VehicleOptionsFragment()
            val bundle = Bundle()

            if (keyMap[KEY_IS_CHECK_IN] != null)
                bundle.putBoolean(KEY_IS_CHECK_IN, keyMap[KEY_IS_CHECK_IN] as Boolean)

            // The Bundle is set even when it is empty, so a fragment made here always has non-null
            // arguments and onCreate always passes them to the presenter.
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must come before any use of the presenter. If no component is returned,
        // presenter stays uninitialized and the first access to it throws
        // UninitializedPropertyAccessException.
        ProApplication.getComponent()?.inject(this)
        if (arguments != null) {
            presenter.handleArguments(arguments!!)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mBinding = FragmentFilterVehicleBinding.inflate(inflater, container, false)
        // Passes the presenter to the binding as a layout variable.
        mBinding.presenter = presenter
        setHasOptionsMenu(true)

        mBinding.layoutAvailableVehicles.setOnClickListener(this)
        mBinding.layoutAscending.setOnClickListener(this)
        mBinding.layoutDescending.setOnClickListener(this)
        mBinding.layoutColor.setOnClickListener(this)
        mBinding.layoutName.setOnClickListener(this)
        mBinding.layoutPlate.setOnClickListener(this)
        mBinding.layoutOdometer.setOnClickListener(this)

        return mBinding.root
    }

    override fun onStart() {
        super.onStart()
        presenter.onStart(this)
    }

    override fun onStop() {
        super.onStop()

        presenter.onStop()
    }

    fun onFilterReset()     = presenter.onFilterReset()

    override fun onClick(view: View) {
        // Each row id maps to one presenter call, and an id with no branch here is ignored.
        when(view.id){
            R.id.layout_ascending -> presenter.onAscendingSelected()
            R.id.layout_descending -> presenter.onDescendingSelected()
            R.id.layout_color -> presenter.onLayoutColorClicked()
            R.id.layout_name -> presenter.onLayoutNameClicked()
            R.id.layout_plate -> presenter.onLayoutLicenseClicked()
            R.id.layout_odometer -> presenter.onLayoutOdometerClicked()
        }
    }


    override fun setSortAscendingDrawable(icon: Drawable) {
        mBinding.imageCheck1.setImageDrawable(icon)
    }

    override fun setSortDescendingDrawable(icon: Drawable) {
        mBinding.imageCheck2.setImageDrawable(icon)
    }

    /**
     * Does nothing when the fragment is not attached to an activity.
     */
    override fun moveBack() {
        activity?.onBackPressed()
    }

    /**
     * Ids 1 to 10 each show one colour dot, and any other value changes nothing. This method only
     * turns dots on, so clearing an earlier selection relies on setAllColorsInvisible.
     */
    override fun setColorVisible(categoryID: Int) {
        when(categoryID){
            1 -> mBinding.imageCircle1.visibility = View.VISIBLE
            2 -> mBinding.imageCircle2.visibility = View.VISIBLE
            3 -> mBinding.imageCircle3.visibility = View.VISIBLE
            4 -> mBinding.imageCircle4.visibility = View.VISIBLE
            5 -> mBinding.imageCircle5.visibility = View.VISIBLE
            6 -> mBinding.imageCircle6.visibility = View.VISIBLE
            7 -> mBinding.imageCircle7.visibility = View.VISIBLE
            8 -> mBinding.imageCircle8.visibility = View.VISIBLE
            9 -> mBinding.imageCircle9.visibility = View.VISIBLE
            10 -> mBinding.imageCircle10.visibility = View.VISIBLE
        }
    }

    /**
     * isVisible is assigned as is, so it must be a View visibility constant such as View.VISIBLE
     * or View.GONE.
     */
    override fun setTextAllVisibility(isVisible: Int) {
        mBinding.textShowAll.visibility = isVisible
    }

    override fun setColorEndDividerVisibility(isVisible: Int) {
        mBinding.viewColorEndDivider.visibility = isVisible
    }

    override fun showMultiColorPicker(isCheckIn: Boolean) {
        // Nothing opens unless the host is a BaseActivity. The map carries the fragment enum as
        // well as the category type for the picker.
        if(activity != null && activity is BaseActivity) {
            val map = HashMap<String, Any>()
            map["FRAGMENT_ENUM_KEY"] = FragmentTransactionHandler.AddedFragment.MultiColorPickerFragment
            // Category type: 2 for check-in colors, 1 for vehicle colors
            if(isCheckIn) {
                map["CATEGORY_TYPE"] = MultiColorFragment.CATEGORY_TYPE_CHECKIN
                (activity as BaseActivity?)?.addFragment(FragmentTransactionHandler.AddedFragment.MultiColorPickerFragment, map)
            }
            else {
                map["CATEGORY_TYPE"] = MultiColorFragment.CATEGORY_TYPE_VEHICLE
                (activity as BaseActivity?)?.addFragment(FragmentTransactionHandler.AddedFragment.MultiColorPickerFragment, map)
            }
        }

    }

    override fun setSortByNameDrawable(icon: Drawable) {
        mBinding.imageSort1.setImageDrawable(icon)
    }

    override fun setSortByPlateDrawable(icon: Drawable) {
        mBinding.imageSort2.setImageDrawable(icon)
    }

    override fun setSortByOdometerDrawable(icon: Drawable) {
        mBinding.imageSort3.setImageDrawable(icon)
    }

    override fun setAllColorsInvisible() {
        mBinding.imageCircle1.visibility = View.GONE
        mBinding.imageCircle2.visibility = View.GONE
        mBinding.imageCircle3.visibility = View.GONE
        mBinding.imageCircle4.visibility = View.GONE
        mBinding.imageCircle5.visibility = View.GONE
        mBinding.imageCircle6.visibility = View.GONE
        mBinding.imageCircle7.visibility = View.GONE
        mBinding.imageCircle8.visibility = View.GONE
        mBinding.imageCircle9.visibility = View.GONE
        mBinding.imageCircle10.visibility = View.GONE
    }

    override fun setShowAvailableVehiclesVisibility(isVisible: Int) {
        mBinding.layoutAvailableVehicles.visibility = isVisible
    }

    override fun setSwitchChecked(isChecked: Boolean) {
        mBinding.switchOnlyAvailable.isChecked = isChecked
    }
}
