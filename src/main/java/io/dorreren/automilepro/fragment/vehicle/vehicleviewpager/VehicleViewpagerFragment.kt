/*
 * Shows one vehicle in a three-page ViewPager2 with dashboard, stats and edit pages, under a
 * header whose title, plate, distance, check-in text, make image, tab underlines and menu items
 * are set by VehicleViewpagerPresenter through the ViewOps methods. The presenter is injected and
 * given the arguments in onCreate, receives this view in onStart and is released in onStop. Page
 * fragments live in mFragmentList, which outlives the view, and the adapter reads that list
 * directly. Tab clicks, page changes and the save, expense, inspection and picker calls from the
 * host are routed to the pager, the presenter or the edit page.
 */
package io.dorreren.automilepro.fragment.vehicle.vehicleviewpager

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2

import dorreren.com.interfaces.PickerItem

import com.bumptech.glide.Glide

import io.dorreren.automilepro.ProApplication
import io.dorreren.automilepro.R
import io.dorreren.automilepro.activity.main.MainActivity
import io.dorreren.automilepro.architecture.BaseActivity
import io.dorreren.automilepro.architecture.FragmentTransactionHandler
import io.dorreren.automilepro.databinding.FragmentVehicleViewpagerBinding
import io.dorreren.automilepro.fragment.vehicle.dashboard.DashboardFragment
import io.dorreren.automilepro.fragment.vehicle.editvehicle.EditVehicleFragment
import io.dorreren.automilepro.fragment.vehicle.stats.StatsFragment

import javax.inject.Inject

/**
 * The host activity must be a BaseActivity, and a MainActivity for setViewedVehicleId, or the
 * casts below throw ClassCastException.
 */
class VehicleViewpagerFragment : Fragment(), View.OnClickListener, VehicleViewpagerOps.ViewOps {


    @Inject
    lateinit var presenter: VehicleViewpagerPresenter
    /**
     * Assigned in onCreateView, and the view setters below read it, so presenter calls into them
     * must come after the view exists or lateinit access throws.
     */
    private lateinit var mBinding: FragmentVehicleViewpagerBinding

    private var mSectionsPagerAdapter: SectionsPagerAdapter? = null
    /**
     * Kept from onCreateOptionsMenu and null until then, so the safe-call show and hide methods do
     * nothing before the menu is built.
     */
    private var menu: Menu? = null
    private var expenseMenu: MenuItem? = null
    private var inspectionMenu: MenuItem? = null
    // This fragment's own pages; they are only added while empty and cleared via notifyClearFragment()
    private val mFragmentList = java.util.ArrayList<Fragment>()

    companion object {
        // Same key for the Bundle argument and for the map handed to EditVehicleFragment.
        const val VEHICLE_ID: String = "KEY_CURRENT_STATUS"

        fun newInstance(keyMap: HashMap<String, Any>): VehicleViewpagerFragment {
            val fragment = VehicleViewpagerFragment()
            val bundle = Bundle()
            // The value is put only when present and is cast to Int, so a non-Int value throws
            // ClassCastException; arguments are set either way.
            if (keyMap[VEHICLE_ID] != null) {
                bundle.putInt(VEHICLE_ID, (keyMap[VEHICLE_ID] as Int))
            }
            fragment.arguments = bundle
            return fragment
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Injection must run before handleArguments, because presenter is lateinit until then.
        ProApplication.component?.inject(this)
        arguments?.let { presenter.handleArguments(it) }

        // Needed for onCreateOptionsMenu to be called at all.
        setHasOptionsMenu(true)
    }

    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {

        mBinding = FragmentVehicleViewpagerBinding.inflate(inflater, container, false)

        mBinding.tab1.setOnClickListener(this)
        mBinding.tab2.setOnClickListener(this)
        mBinding.tab3.setOnClickListener(this)

        val onPageChangeCallback = object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                presenter.onPageSelected(position)
                // createFragment returns the existing list entry at the current index rather than
                // a new fragment; position 2 is the edit page, the third one added.
                val fragment: Fragment? = mSectionsPagerAdapter?.createFragment(mBinding.pager.currentItem)

                if (position == 2) {
                    (fragment as? EditVehicleFragment)?.onPageSelected()
                }
            }

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            }
        }

        mBinding.pager.registerOnPageChangeCallback(onPageChangeCallback)

        mBinding.progress.visibility = View.GONE


        // A new adapter is made for every view. Its pages come from this fragment's list, so it
        // only shows existing entries.
        mSectionsPagerAdapter = SectionsPagerAdapter(childFragmentManager, lifecycle)
        mBinding.pager.adapter = mSectionsPagerAdapter

        // Pages are built only on this fragment's first view. A recreated view (e.g. on return
        // from the back stack) reuses them until notifyClearFragment() empties the list.
        if (mFragmentList.isEmpty()) {

            // Falls back to -1 only when arguments is null; a bundle from newInstance without the
            // key gives getInt's default of 0.
            val currentStatus = arguments?.getInt(VEHICLE_ID) ?: -1

            mSectionsPagerAdapter?.addFragment(DashboardFragment.newInstance(currentStatus))
            mSectionsPagerAdapter?.addFragment(StatsFragment.newInstance(currentStatus))
            val keyMap = HashMap<String, Any>()
            keyMap[VEHICLE_ID] = currentStatus
            keyMap["IS_PART_OF_VIEWPAGER"] = true
            keyMap["SCROLL_BOTTOM"] = false
            keyMap["IS_EDIT_MODE"] = false
            mSectionsPagerAdapter?.addFragment(EditVehicleFragment.newInstance(keyMap))
        }
        return mBinding.root

    }

    override fun onStart() {
        super.onStart()
        // From here until onStop the presenter drives the ViewOps methods, which rely on mBinding
        // and the host activity.
        presenter.onStart(this)

        (activity as BaseActivity).setTitleText(getString(R.string.dorreren_details))
        (activity as BaseActivity).setToolbarElevation(true)
    }


    override fun onStop() {
        super.onStop()
        presenter.onStop()
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_vehicle_viewpager, menu)
        this.menu = menu
        expenseMenu = menu.findItem(R.id.action_add_expense)
        inspectionMenu = menu.findItem(R.id.action_add_dvir)
        // Runs after menu is stored so that the presenter's show, hide and setViewBoxMenuVisible
        // calls can find the items.
        presenter.onOptionMenuCreated()
    }


    override fun hideMenuExpenseAdd() {
        // The expense and inspection items are always hidden or shown together.
        menu?.findItem(R.id.action_add_expense)?.isVisible = false
        menu?.findItem(R.id.action_add_dvir)?.isVisible = false

    }

    override fun showMenuExpenseAdd() {
        menu?.findItem(R.id.action_add_expense)?.isVisible = true
        menu?.findItem(R.id.action_add_dvir)?.isVisible = true

    }

    override fun onClick(v: View) {
        val id = v.id
        when (id) {

            // Tabs map to pages in the order they were added: 0 dashboard, 1 stats, 2 edit.
            R.id.tab_1 -> mBinding.pager.currentItem = 0
            R.id.tab_2 -> mBinding.pager.currentItem = 1
            R.id.tab_3 -> mBinding.pager.currentItem = 2
        }
    }


    override fun setViewedVehicleId(vehicleId: Int) {

        activity?.let {
            (it as MainActivity).setViewedVehicleId(vehicleId)
        }
    }

    override fun setVehicleTitle(text: String) {
        mBinding.textModel.text = text
    }

    override fun setUnderLine1Visibility(visibility: Int) {
        mBinding.viewUnderline1.visibility = visibility
    }

    override fun setUnderLine2Visibility(visibility: Int) {
        mBinding.viewUnderline2.visibility = visibility
    }

    override fun setUnderLine3Visibility(visibility: Int) {
        mBinding.viewUnderline3.visibility = visibility
    }

    /**
     * Overload taking a class, it builds an explicit Intent from the host activity and does
     * nothing when detached.
     */
    override fun startActivity(activityClass: Class<out AppCompatActivity>) {
        activity?.let {
            startActivity(Intent(it, activityClass))
        }
    }

    override fun setViewBoxMenuVisible(visible: Boolean) {
        // menu!! throws NullPointerException if this is called before onCreateOptionsMenu.
        menu!!.findItem(R.id.menu_link_box)?.isVisible = visible
    }

    override fun addFragment(fragment: FragmentTransactionHandler.AddedFragment, keyMap: HashMap<String, Any>) {
        activity?.let {
            (it as BaseActivity).addFragment(fragment, keyMap)
        }
    }

    override fun showToast(message: String) {
        activity?.let {
            Toast.makeText(it, message, Toast.LENGTH_LONG).show()
        }
    }

    override fun setPlateText(numberPlate: String) {
        mBinding.textNumberPlate.text = numberPlate
    }

    override fun setTextDistanceText(text: String) {
        mBinding.textVehicleDistance.text = text
    }

    override fun setTextDistanceVisibility(visibility: Int) {
        mBinding.textVehicleDistance.visibility = visibility
    }

    override fun setTextCheckInPadding(left: Int, top: Int, right: Int, bottom: Int) {
        mBinding.textCheckedIn.setPadding(left, top, right, bottom)
    }

    override fun loadImageMake(imageUrl: String) {

        activity?.let {
            // Glide ties the load to the activity's lifecycle.
            Glide.with(it)
                    .load(imageUrl)
                    .into(mBinding.imageMake)
        }
    }

    override fun setTextCheckInText(text: String) {
        mBinding.textCheckedIn.text = text
    }


    override fun moveBack() {
        activity?.onBackPressed()
    }

    fun onExpenseRequested() {
        presenter.onExpenseRequested()
    }

    fun onSaveRequested() {
        // Only the edit page handles save, so a request on the dashboard or stats page is ignored.
        val fragment: Fragment? = mSectionsPagerAdapter?.createFragment(mBinding.pager.currentItem)

        if (fragment is EditVehicleFragment) {
            fragment.onSaveRequested()
        }
    }

    fun addDvir() {
        presenter.addInspectionCalled()
    }

    /**
     * Relies on the edit page being last in the list: throws NoSuchElementException if the list
     * was cleared and not rebuilt, and ClassCastException if another fragment is last.
     */
    fun onItemPicked(item: PickerItem) {
        (mFragmentList.last() as EditVehicleFragment).onItemPicked(item)
    }

    fun notifyClearFragment() {
        mFragmentList.clear()
    }

    /**
     * Item count and pages follow the fragment's page list.
     */
    inner class SectionsPagerAdapter(manager: FragmentManager, lifecycle: Lifecycle) :
            FragmentStateAdapter(manager, lifecycle) {


        /**
         * Reads the outer list live, so the count is 0 after notifyClearFragment until pages are
         * added again.
         */
        override fun getItemCount(): Int {
            return mFragmentList.size
        }

        override fun createFragment(position: Int): Fragment {
            return mFragmentList[position]
        }

        /**
         * Appends to the outer list, so the order of calls fixes each page's position.
         */
        fun addFragment(fragment: Fragment) {
            mFragmentList.add(fragment)
        }
    }


}
