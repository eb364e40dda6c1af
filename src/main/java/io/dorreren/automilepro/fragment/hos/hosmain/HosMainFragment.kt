/*
 * Hosts the hours-of-service main screen. It injects its dependencies in onCreate, inflates the
 * data-bound layout in onCreateView, and creates the view model in onActivityCreated. It then
 * wires LiveData observers that open a bottom sheet, load the vehicle make image, toggle a menu
 * item and switch tabs. Menu clicks and swipe-to-refresh are passed on to the view model and to
 * the child flipper fragment.
 */
package io.dorreren.automilepro.fragment.hos.hosmain

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import dorreren.com.utils.injectables.ResourceUtil
import com.bumptech.glide.Glide
import io.dorreren.automilepro.ProApplication
import io.dorreren.automilepro.R
import io.dorreren.automilepro.activity.main.MainActivity
import io.dorreren.automilepro.architecture.BaseActivity
import io.dorreren.automilepro.architecture.BaseViewModelFragment
import io.dorreren.automilepro.databinding.FragmentHosMainBinding
import io.dorreren.automilepro.fragment.hos.hosflipper.HosFlipperFragment
import io.dorreren.automilepro.fragment.hos.hostimer.HosTimerFragment
import javax.inject.Inject

class HosMainFragment : BaseViewModelFragment<HosMainViewModel>() {

    @Inject
    lateinit var resources: ResourceUtil

    @Inject
    lateinit var viewModelFactory: HosMainViewModelFactory

    private var menuItemHos: MenuItem? = null

    private lateinit var mBinding: FragmentHosMainBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Without this call onCreateOptionsMenu never runs. Injection must also finish here,
        // before onActivityCreated reads viewModelFactory.
        setHasOptionsMenu(true)

        //Dagger
        ProApplication.getComponent().inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_hos_main, container, false)
        // A speed of 0.6 plays both Lottie animations at 60% of their normal rate.
        mBinding.lottieTimer.speed = 0.6f
        mBinding.lottieTimerViolation.speed = 0.6f
        return mBinding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // setUpObservables reads viewModel, so this must come first.
        viewModel = ViewModelProvider(this, viewModelFactory).get(HosMainViewModel::class.java)
        mBinding.viewModel = viewModel
        // Giving the binding a lifecycle owner lets its layout expressions follow LiveData
        // changes.
        mBinding.lifecycleOwner = viewLifecycleOwner

        // The refresh is handed to the child found in flipperFragment, if it is a
        // HosFlipperFragment. The spinner stays visible until onRefreshDone clears it.
        mBinding.swipeRefresh.setOnRefreshListener {
            val innerFragment = childFragmentManager.findFragmentById(R.id.flipperFragment)
            if (innerFragment is HosFlipperFragment) {
                innerFragment.onRefreshCalled()
            }
        }

        // Null arguments fall back to an empty Bundle.
        val arguments = arguments ?: Bundle()
        setUpObservables(arguments)
    }

    override fun setUpObservables(arguments: Bundle) {
        super.setUpObservables(arguments)

        // Every emission shows a new bottom sheet under the same tag.
        viewModel.observableShowModal.observe(viewLifecycleOwner, Observer {
            HosTimerFragment.newInstance().
                show(childFragmentManager, BOTTOM_SHEET_TAG)
        })

        viewModel.observableVehicleMake
            .observe(viewLifecycleOwner, Observer {
                // A null make is skipped. A null activity also skips loading, since Glide needs a
                // context here.
                it?.also {
                    activity?.also { activity ->
                        Glide.with(activity).load(it).into(mBinding.imageMake)
                    }
                }
            })

        viewModel.observableHosLogMenuButtonVisible.observe(viewLifecycleOwner, Observer {
            // menuItemHos stays null until onCreateOptionsMenu runs, so no visibility is set
            // before then.
            it?.let { visible ->
                menuItemHos?.isVisible = visible
            }
        })

        viewModel.observableStartCheckIn.observe(viewLifecycleOwner, Observer {
            (activity as? MainActivity)?.switchSelectedTab(0, false)
        })
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_hos_main, menu)
        // The reference is kept so the visibility observer can change the item later.
        menuItemHos = menu.findItem(R.id.item_hos)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when(item.itemId) {
            R.id.item_hos -> viewModel.onHosLogClicked()
            R.id.item_export -> viewModel.onExportClicked()
        }
        // Returns true for every item, including ids that match neither branch.
        return true
    }

    override fun onResume() {
        // The title is set again on each resume.
        super.onResume()
        (activity as BaseActivity)
            .setTitleText(getResources().getString(R.string.dorreren_hos))
    }

    fun onRefreshDone() {
        // Stops the swipe spinner that the refresh listener started.
        mBinding.swipeRefresh.isRefreshing = false
    }

    companion object {

        private const val BOTTOM_SHEET_TAG = "BOTTOM_SHEET_TAG"
        fun newInstance(): HosMainFragment {
            val fragment = HosMainFragment()
            fragment.arguments = Bundle()
            return fragment
        }
    }
}
