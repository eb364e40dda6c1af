/*
 * Shows one vehicle's dashboard: a map slot, distance, time, fuel, parked and address text, and
 * four tappable rows for expenses, trips, DVIR and alerts. An injected DashboardPresenter drives
 * it: the fragment passes it the arguments bundle in onCreate, registers itself as the ViewOps in
 * onStart and forwards row taps to it. The presenter calls back to fill text, hide rows and open
 * screens. The map goes into a child fragment, and the other screens are opened through the host
 * activity.
 */
package io.dorreren.automilepro.fragment.vehicle.dashboard

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import io.dorreren.automilepro.ProApplication
import io.dorreren.automilepro.R
import io.dorreren.automilepro.activity.main.MainActivity
import io.dorreren.automilepro.architecture.BaseActivity
import io.dorreren.automilepro.architecture.FragmentTransactionHandler.AddedFragment
import io.dorreren.automilepro.databinding.FragmentDashboardBinding
import javax.inject.Inject

class DashboardFragment : Fragment(), View.OnClickListener, DashboardOps.ViewOps {

    /**
     * Set in onCreateView, so any ViewOps call that touches views must come after the view exists.
     */
    private lateinit var mBinding: FragmentDashboardBinding
    
    @Inject
    lateinit var presenter: DashboardPresenter

    companion object {

        /**
         * Stores the vehicle id under "KEY_CURRENT_STATUS", in the bundle that onCreate hands to
         * the presenter.
         */
        fun newInstance(vehicleId: Int): DashboardFragment {
            val fragment = DashboardFragment()

            val args = Bundle()
            args.putInt("KEY_CURRENT_STATUS", vehicleId)
            fragment.arguments = args
            return fragment
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection has to run first, because the next line reads the lateinit presenter.
        ProApplication.getComponent()?.inject(this)
        // The interactor is built around the same presenter it is given to.
        presenter.setInteractor(DashboardInteractor(presenter))
        
        if (arguments != null) {
            presenter.handleArguments(arguments!!)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        mBinding = FragmentDashboardBinding.inflate(inflater, container, false)
        // Keeps the map holder area visible through the scroll view
        mBinding.root.requestTransparentRegion(mBinding.frameMapHolder)
        
        mBinding.layoutExpenses.setOnClickListener(this)
        mBinding.layoutTrips.setOnClickListener(this)
        mBinding.layoutDvir.setOnClickListener(this)
        mBinding.layoutAlerts.setOnClickListener(this)
        
        return mBinding.root
    }

    override fun onStart() {
        super.onStart()
        // Hands this fragment to the presenter as its ViewOps; onStop below closes the started
        // period.
        presenter.onStart(this)
    }

    override fun onStop() {
        super.onStop()
        presenter.onStop()
    }

    override fun onResume() {
        super.onResume()
        // The title is set on every resume, and the host must be a MainActivity or the cast fails.
        if (activity != null) {
            (activity as MainActivity).setTitleText(resources.getString(R.string.dorreren_details))
        }
    }

    override fun onClick(v: View) {
        // Only the four rows registered in onCreateView reach here, and any other id is ignored.
        when (v.id) {
            R.id.layout_alerts -> presenter.onAlertsClicked()
            R.id.layout_dvir -> presenter.onDvirClicked()
            R.id.layout_expenses -> presenter.onExpensesClicked()
            R.id.layout_trips -> presenter.onTripsClicked()
            else -> {}
        }
    }

    /**
     * The child fragment manager keeps the map inside this fragment's frame_map_holder, replace
     * leaves a single map fragment there, and commit applies the change asynchronously.
     */
    override fun addFragment(mapFragment: Fragment) {
        val fragmentManager = childFragmentManager
        val fragmentTransaction = fragmentManager.beginTransaction()
        fragmentTransaction.replace(R.id.frame_map_holder, mapFragment)
        fragmentTransaction.commit()
    }

    override fun hideExpenseViews() {
        // The row and its divider are both set to GONE, so neither leaves a gap or a stray line.
        mBinding.dividerExpense2.visibility = View.GONE
        mBinding.layoutExpenses.visibility = View.GONE
    }

    override fun hideAlertViews() {
        mBinding.dividerAlerts.visibility = View.GONE
        mBinding.layoutAlerts.visibility = View.GONE
    }

    override fun hideTripViews() {
        mBinding.dividerTrips2.visibility = View.GONE
        mBinding.layoutTrips.visibility = View.GONE
    }

    override fun setDistanceText(s: String) {
        mBinding.textDistance.text = s
    }

    override fun setTimeText(s: String) {
        mBinding.textTime.text = s
    }

    override fun setFuelText(s: String) {
        mBinding.textFuel.text = s
    }

    override fun setParkedInfo(s: String) {
        mBinding.textParkedInfo.text = s
    }

    override fun setAddressText(s: String) {
        mBinding.textAddressInfo.text = s
    }

    /**
     * Adds to the current address text, so setAddressText followed by appendAddressText builds the
     * text from parts.
     */
    override fun appendAddressText(replace: String) {
        mBinding.textAddressInfo.append(replace)
    }

    /**
     * This method and the overloads below hand navigation to the host, which must be a
     * BaseActivity; while the fragment is detached, activity is null and nothing happens.
     */
    override fun addFragment(tripsMainFragment: AddedFragment) {
        if (activity != null) {
            (activity as BaseActivity).addFragment(tripsMainFragment)
        }
    }

    override fun addFragment(
        expenseTripFragment: AddedFragment,
        vehicleId: Int,
        isFromDashboard: Boolean
    ) {
        if (activity != null) {
            (activity as BaseActivity).addFragment(
                expenseTripFragment,
                vehicleId,
                isFromDashboard
            )
        }
    }

    override fun addFragment(expenseFragment: AddedFragment, vehicleID: Int) {
        if (activity != null) {
            (activity as BaseActivity).addFragment(expenseFragment, vehicleID)
        }
    }

    override fun addFragment(expenseFragment: AddedFragment, keyMap: HashMap<String, Any>) {
        if (activity != null) {
            (activity as BaseActivity).addFragment(expenseFragment, keyMap)
        }
    }

    override fun addFragment(
        expenseFragment: AddedFragment,
        dayFrom: Int,
        monthFrom: Int
    ) {
        if (activity != null) {
            (activity as BaseActivity).addFragment(expenseFragment, dayFrom, monthFrom)
        }
    }
}
