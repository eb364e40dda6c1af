/*
 * Holds the tab type read from the arguments and, on start, hands a pager adapter and that type to
 * the view so it can set up its tabs.
 */
package io.dorreren.automilepro.fragment.added.tab

import android.os.Bundle

import dorreren.com.interfaces.BasePresenter

import javax.inject.Inject

class TabPresenter @Inject constructor() : BasePresenter<TabOps.ViewOps, TabInteractor>(), TabOps.PresenterOps {

    private var tabType : Int = 0
    private var adapter : TabFragment.ViewPagerAdapter? = null

    override fun onStart(view: TabOps.ViewOps) {
        super.onStart(view)
        // Nothing is pushed unless setPagerAdapter ran before onStart; an adapter set later takes
        // effect on the next start.
        adapter?.let { tabFragmentAdapter ->
            this.getView()?.setupWithViewPager(tabFragmentAdapter, tabType)
        }
    }

    override fun handleArguments(arguments: Bundle) {
        tabType = arguments.getInt("KEY_TAB_TYPE")
    }

    override fun setInteractor(interactor: TabInteractor) {

    }

    fun setPagerAdapter(adapter: TabFragment.ViewPagerAdapter) {
        this.adapter = adapter
    }



}
