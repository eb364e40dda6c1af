/*
 * Runs a full-screen, six-page swipeable onboarding pager whose pages are WorkorderInfoFragment
 * instances, with dot indicators tied to the pager. The activity builds its view model from an
 * injected factory and hands it to the data-binding layout. It then observes the view model's live
 * data to set the back button icon and the activate button's text, background and enabled state.
 * Pager scroll callbacks go back to the view model, which turns them into a progress value. The
 * view model must be created before the binding and observers use it.
 */
package io.dorreren.automilepro.activity.workorder

import android.os.Build
import android.os.Bundle
import android.util.SparseArray
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowInsets
import android.view.WindowInsetsController
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager.widget.ViewPager
import io.dorreren.automilepro.ProApplication
import io.dorreren.automilepro.R
import io.dorreren.automilepro.architecture.ViewModelActivity
import io.dorreren.automilepro.databinding.ActivityWorkorderOnboardingBinding
import io.dorreren.automilepro.fragment.workorder.info.WorkorderInfoFragment
import javax.inject.Inject
import kotlin.math.abs

class WorkorderActivity: ViewModelActivity<WorkorderViewModel>() {

    companion object {
        /**
         * Page count returned by the adapter; the view model divides by TABS - 1 so that the last
         * page maps to a progress of 1.0.
         */
        const val TABS = 6
        /**
         * Intent extra holding one of the WO_ACCESS values; the view model reads it with -1 as the
         * default.
         */
        const val KEY_WO_ACCESS = "KEY_WO_ACCESS"
        const val KEY_INITIATED_FROM_SELECT_SERVICE = "KEY_INITIATED_FROM_SELECT_SERVICE"
        const val WO_ACCESS_ORG = 0
        const val WO_ACCESS_USER = 1

        /**
         * Same value as the view model's default, so a missing extra means no access; any value
         * other than 0 or 1 gets the same handling.
         */
        const val WO_ACCESS_NONE = -1
    }
    @Inject
    lateinit var factory: WorkorderViewModelFactory
    private lateinit var mSectionsPagerAdapter: SectionsPagerAdapter
    lateinit var mBinding: ActivityWorkorderOnboardingBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A window feature must be requested before content is set, so this stays ahead of
        // setContentView.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        // Fills the factory that is used below to create the view model.
        ProApplication.getComponent().inject(this)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_workorder_onboarding)

        // API 30 and up hide the status bar through the insets controller; older versions fall
        // back to the fullscreen window flag.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            window?.setDecorFitsSystemWindows(false)
            window?.insetsController?.let {
                it.hide(WindowInsets.Type.statusBars())
                // A swipe shows the status bar for a moment and then hides it again.
                it.systemBarsBehavior = WindowInsetsController.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
            }
        } else {
            @Suppress("DEPRECATION")
            window.setFlags(
                WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN
            )
        }
        // Has to run before the binding and setUpObservables, which both read viewModel.
        viewModel = ViewModelProvider(this, factory).get(WorkorderViewModel::class.java)
        mBinding.viewModel = viewModel
        mBinding.tabDots.setupWithViewPager(mBinding.viewPager)

        // An activity started without extras gets an empty Bundle instead of null.
        setUpObservables(intent?.extras ?: Bundle())

        mSectionsPagerAdapter = SectionsPagerAdapter(supportFragmentManager)
        mBinding.viewPager.adapter = mSectionsPagerAdapter
        mBinding.viewPager.setPageTransformer(false, FadePageTransformer())

        mBinding.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                // positionOffset is the fraction of the way toward the next page, from 0 up to but
                // not including 1.
                viewModel.onPageScrolled(position, positionOffset)
            }
            override fun onPageSelected(position: Int) {
                viewModel.onPageSelected()
            }
            override fun onPageScrollStateChanged(state: Int) {}
        })
    }

    /**
     * Each observer is tied to this activity's lifecycle and ignores null values.
     */
    override fun setUpObservables(arguments: Bundle) {
        super.setUpObservables(arguments)
        viewModel.observableCloseImageIcon.observe(this, Observer{
            it?.let{
                mBinding.buttonBack.setImageDrawable(it)
            }
        })
        viewModel.observableContactText.observe(this, Observer {
            it?.let { mBinding.buttonActivate.text = it }
        })
        viewModel.observableContactDrawable.observe(this, Observer{
            // The value is a drawable resource ID; when none is posted, the layout's own
            // background stays.
            it?.let{ mBinding.buttonActivate.setBackgroundResource(it) }
        })
        viewModel.observableContactEnabled.observe(this, Observer{
            it?.let{ mBinding.buttonActivate.isEnabled = it }
        })

    }

    /**
     * Only the visible page is resumed; the state adapter destroys off-screen fragments and saves
     * their state.
     */
    inner class SectionsPagerAdapter(fm: FragmentManager): FragmentStatePagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

        /**
         * Maps each page position to its live fragment; an entry is added on instantiate and
         * removed on destroy.
         */
        private val registeredFragments = SparseArray<Fragment>()

        override fun getItem(position: Int): Fragment {
            // The base adapter calls this only when no fragment exists for the position; each page
            // gets its index.
            return WorkorderInfoFragment.newInstance(position)
        }

        override fun instantiateItem(container: ViewGroup, position: Int): Any {
            val fragment = super.instantiateItem(container, position) as Fragment
            registeredFragments.put(position, fragment)
            return fragment
        }

        override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
            registeredFragments.remove(position)
            super.destroyItem(container, position, obj)
        }

        override fun getCount(): Int {
            return TABS
        }
    }

    class FadePageTransformer : ViewPager.PageTransformer {
        /**
         * Position 0 is the centered page and ±1 is one page away; for example, 0.25 gives alpha
         * 0.75, and anything at or beyond ±1 is invisible.
         */
        override fun transformPage(view: View, position: Float) {
            when {
                position <= -1.0f || position >= 1.0f -> view.alpha = 0.0f
                position == 0.0f -> view.alpha = 1.0f
                else -> view.alpha = 1.0f - abs(position)
            }
        }
    }

    override fun setTitleText(title: String) {

    }
}
