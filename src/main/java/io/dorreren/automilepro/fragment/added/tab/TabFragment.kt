/*
 * Shows a tab strip over a ViewPager for one tab type taken from the fragment's arguments.
 * onCreate injects the fragment, passes the arguments Bundle to the presenter, builds the pager
 * adapter on childFragmentManager and gives it to the presenter. In onStart the presenter receives
 * the fragment as its view and calls back into setupWithViewPager. onStop tells the presenter to
 * stop before the fragment itself stops.
 */
package io.dorreren.automilepro.fragment.added.tab

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import dorreren.com.utils.injectables.ResourceUtil
import io.dorreren.automilepro.ProApplication
import io.dorreren.automilepro.databinding.FragmentTabBinding
import javax.inject.Inject

/**
 * Tab strip over a pager. The pages are added to the adapter before the presenter starts; the
 * presenter then hands the adapter back through setupWithViewPager.
 */
class TabFragment : Fragment(), TabOps.ViewOps {

    companion object {
        /**
         * Stores tabType under KEY_TAB_TYPE; onCreate later forwards the whole Bundle to
         * presenter.handleArguments.
         */
        fun newInstance(tabType: Int): TabFragment {
            val fragment = TabFragment()
            val args = Bundle()
            args.putInt("KEY_TAB_TYPE", tabType)
            fragment.arguments = args
            return fragment
        }
    }

    @Inject
    lateinit var presenter: TabPresenter

    // Getter renamed so it does not clash with Fragment.getResources()
    @Inject
    @get:JvmName("getResources_2")
    lateinit var resources: ResourceUtil

    private lateinit var mBinding: FragmentTabBinding
    lateinit var adapter: ViewPagerAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must come first: presenter is lateinit and is read on the next lines.
        ProApplication.getComponent().inject(this)
        // With no arguments, handleArguments is never called.
        arguments?.let { presenter.handleArguments(it) }
        // Uses childFragmentManager because the pages live inside this fragment; a new adapter
        // with an empty page list is built on every onCreate.
        adapter = ViewPagerAdapter(childFragmentManager)
        presenter.setPagerAdapter(adapter)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mBinding = FragmentTabBinding.inflate(inflater, container, false)
        return mBinding.root
    }

    override fun onStart() {
        super.onStart()
        // onCreateView has already set mBinding by now, so the presenter's call to
        // setupWithViewPager can use the binding.
        presenter.onStart(this)
    }

    override fun onStop() {
        // The presenter is stopped before super.onStop runs.
        presenter.onStop()
        super.onStop()
    }

    /**
     * Attaching the pager to the TabLayout after setting its adapter lets the tabs read their
     * titles from getPageTitle.
     */
    override fun setupWithViewPager(adapter: ViewPagerAdapter, tabType: Int) {
        mBinding.viewPager.adapter = adapter
        mBinding.tabLayout.setupWithViewPager(mBinding.viewPager)
    }

    /**
     * With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, only the page on screen is resumed; the other
     * pages stay at STARTED.
     */
    class ViewPagerAdapter(manager: FragmentManager) : FragmentPagerAdapter(manager, FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
        /**
         * Parallel lists: index i holds a page and its title, kept aligned because addFragment
         * appends to both. A position outside 0 until size throws IndexOutOfBoundsException in
         * getItem and getPageTitle.
         */
        private val mFragmentList = ArrayList<Fragment>()
        private val mFragmentTitleList = ArrayList<String>()

        override fun getItem(position: Int): Fragment = mFragmentList[position]

        override fun getCount(): Int = mFragmentList.size

        fun addFragment(fragment: Fragment, title: String) {
            mFragmentList.add(fragment)
            mFragmentTitleList.add(title)
        }

        override fun getPageTitle(position: Int): CharSequence? = mFragmentTitleList[position]
    }
}
