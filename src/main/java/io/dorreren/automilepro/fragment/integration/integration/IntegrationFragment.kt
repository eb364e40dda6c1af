/*
 * Shows a tabbed pager of integration screens whose tabs depend on which integrations the view
 * model reports as active. onCreate injects dependencies and builds the adapter, onCreateView
 * inflates the binding and wires the tabs and page listener, and onActivityCreated gets the view
 * model and starts observing it. The observer fills the adapter on the first result and attaches
 * it to the pager. Calls from the host activity are passed to the child fragment on the current
 * page, matched by type, so the adapter's fragment list is the state every path shares.
 */
package io.dorreren.automilepro.fragment.integration.integration

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager.widget.ViewPager
import dorreren.com.interfaces.PickerItem
import dorreren.com.room.repository.VehicleRepository
import dorreren.com.utils.injectables.ResourceUtil
import io.dorreren.automilepro.ProApplication
import io.dorreren.automilepro.R
import io.dorreren.automilepro.activity.modal.ModalActivity
import io.dorreren.automilepro.architecture.BaseActivity
import io.dorreren.automilepro.architecture.BaseViewModelFragment
import io.dorreren.automilepro.databinding.FragmentIntegrationBinding
import io.dorreren.automilepro.fragment.integration.alphabet.AlphabetFragment
import io.dorreren.automilepro.fragment.integration.autoplan.AutoplanFragment
import io.dorreren.automilepro.fragment.integration.bilreda.BilredaFragment
import io.dorreren.automilepro.fragment.integration.exporttrip.ExportTripsFragment
import javax.inject.Inject

class IntegrationFragment : BaseViewModelFragment<IntegrationViewModel>() {

    companion object {
        fun newInstance(): IntegrationFragment {
            val fragment = IntegrationFragment()

            // An empty Bundle is attached so the fragment always carries arguments;
            // onActivityCreated still falls back to a new Bundle if arguments is null.
            fragment.arguments = Bundle()
            return fragment
        }
    }

    @Inject lateinit var viewModelFactory: IntegrationViewModelFactory
    @Inject lateinit var resources: ResourceUtil
    @Inject lateinit var vehicleRepository: VehicleRepository

    private lateinit var mBinding: FragmentIntegrationBinding
    private lateinit var adapter: ViewPagerAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must run first, because resources is read in onCreateView and viewModelFactory
        // in onActivityCreated.
        ProApplication.getComponent().inject(this)
        // Built once per fragment instance, so its list outlives a recreated view; the isEmpty
        // check in setUpObservables depends on this.
        adapter = ViewPagerAdapter(childFragmentManager)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_integration, container, false)
        (activity as? ModalActivity)?.let {
            it.setToolbarVisibility(View.VISIBLE)
            it.setToolbarCloseIcon(resources.getDrawable(R.drawable.vector_icon_close))
        }

        // Tab titles come from the adapter's getPageTitle once the adapter is attached in the
        // observer.
        mBinding.tabs.setupWithViewPager(mBinding.viewpager)
        mBinding.viewpager.addOnPageChangeListener(object :ViewPager.OnPageChangeListener{
            override fun onPageScrollStateChanged(state: Int) {}

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}

            override fun onPageSelected(position: Int) {
                // getItem returns the entry that instantiateItem replaced with the attached
                // fragment, so the call reaches the live page; ExportTripsFragment gets no
                // onPageSelected call.
                val fragment = adapter.getItem(position)

                if (fragment is BilredaFragment) fragment.onPageSelected()
                if (fragment is AutoplanFragment) fragment.onPageSelected()
                if (fragment is AlphabetFragment) fragment.onPageSelected()
            }
        })

        return mBinding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The provider is scoped to this fragment, and the factory always builds an
        // IntegrationViewModel; despite its name, this value is the view model itself.
        val viewModelProvider = ViewModelProvider(this, viewModelFactory).get(IntegrationViewModel::class.java)
        viewModel = viewModelProvider
        mBinding.viewModel = viewModel
        // Without a lifecycle owner, bound LiveData such as the spinner and pager visibility would
        // not update the layout.
        mBinding.lifecycleOwner = viewLifecycleOwner

        setUpObservables(arguments ?: Bundle())
    }

    override fun setUpObservables(arguments: Bundle) {
        super.setUpObservables(arguments)

        // Observing with viewLifecycleOwner drops the observer when the view is destroyed, and a
        // new view gets the latest value again.
        viewModel.observableIntegrations.observe(viewLifecycleOwner, Observer {
            it?.let {
                // Tabs are added only on the first result, so a redelivered value adds no
                // duplicates. The email export tab is always index 0; with only Bilreda and
                // Alphabet active the tabs are email 0, Bilreda 1, Alphabet 2.
                if (adapter.fragmentList.isEmpty()) {
                    adapter.addFragment(ExportTripsFragment.newInstance(), getString(R.string.dorreren_by_email))
                    if (it.bilredaActive) adapter.addFragment(BilredaFragment.newInstance(), getString(R.string.dorreren_bilreda))
                    if (it.autoPlanActive) adapter.addFragment(AutoplanFragment.newInstance(), getString(R.string.dorreren_autoplan))
                    if (it.alphabetActive) adapter.addFragment(AlphabetFragment.newInstance(), getString(R.string.dorreren_alphabet))
                }
                // The adapter is set on every emission so a recreated view's pager gets it too.
                mBinding.viewpager.adapter = adapter
            }
        })
    }

    override fun onStart() {
        super.onStart()
        (activity as? BaseActivity)?.setToolbarElevation(false)
    }

    fun onItemPicked(item: PickerItem) {
        // The pager's current index picks the same position in fragmentList, so this expects the
        // tabs to have been built.
        val fragment = adapter.fragmentList.get(mBinding.viewpager.currentItem)

        // ExportTripsFragment takes part only in item picking, not in dialog, request or sign-in
        // calls.
        if (fragment is ExportTripsFragment) fragment.onItemPicked(item)
        if (fragment is BilredaFragment) fragment.onItemPicked(item)
        if (fragment is AutoplanFragment) fragment.onItemPicked(item)
        if (fragment is AlphabetFragment) fragment.onItemPicked(item)
    }

    fun onDialogDismissed() {
        val fragment = adapter.fragmentList.get(mBinding.viewpager.currentItem)
        if (fragment is BilredaFragment) fragment.onDialogDismissed()
        if (fragment is AutoplanFragment) fragment.onDialogDismissed()
        if (fragment is AlphabetFragment) fragment.onDialogDismissed()
    }

    fun onRequestClicked() {
        val fragment = adapter.fragmentList.get(mBinding.viewpager.currentItem)

        // Only the Bilreda page handles request clicks; on any other page the call does nothing.
        if (fragment is BilredaFragment) fragment.onRequestClicked()
    }

    fun onAutoplanSingInSuccessful() {
        val fragment = adapter.fragmentList.get(mBinding.viewpager.currentItem)

        if (fragment is AutoplanFragment) fragment.onAutoplanSignInSuccessful()
    }

    fun onAlphabetSingInSuccessful() {
        val fragment = adapter.fragmentList.get(mBinding.viewpager.currentItem)

        if (fragment is AlphabetFragment) fragment.onAlphabetSignInSuccessful()
    }

    fun switchTab(it: Int) {
        // The index follows the order tabs were added in the observer; true animates the scroll.
        mBinding.viewpager.setCurrentItem(it, true)
    }

    /**
     * With this behaviour only the current page's fragment reaches RESUMED; the others stop at
     * STARTED.
     */
    class ViewPagerAdapter(manager: FragmentManager) : FragmentPagerAdapter(manager, FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
        /**
         * Fragments and titles are parallel lists; addFragment keeps the same index in both.
         */
        private val mFragmentList = ArrayList<Fragment>()
        private val mFragmentTitleList = ArrayList<String>()

        internal val fragmentList: List<Fragment>
            get() = mFragmentList

        override fun getItem(position: Int): Fragment {
            return mFragmentList[position]
        }

        override fun instantiateItem(container: ViewGroup, position: Int): Any {
            // The FragmentManager may return a fragment it already holds, such as one restored
            // from saved state, instead of the one from getItem; storing it keeps the list
            // pointing at the attached instance.
            val fragment = super.instantiateItem(container, position) as Fragment
            mFragmentList[position] = fragment
            return fragment
        }

        override fun getCount(): Int {
            // With an empty list the pager shows no pages until the observer adds tabs.
            return mFragmentList.size
        }

        fun addFragment(fragment: Fragment, title: String) {
            mFragmentList.add(fragment)
            mFragmentTitleList.add(title)
        }

        override fun getPageTitle(position: Int): CharSequence? {
            return mFragmentTitleList[position]
        }
    }
}
