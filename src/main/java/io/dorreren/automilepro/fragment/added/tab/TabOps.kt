package io.dorreren.automilepro.fragment.added.tab

interface TabOps {

    interface ViewOps {
        /**
         * Shows the adapter's pages under the tab strip. tabType is the KEY_TAB_TYPE argument.
         */
        fun setupWithViewPager(adapter: TabFragment.ViewPagerAdapter, tabType: Int)
    }

    interface PresenterOps {}
}
