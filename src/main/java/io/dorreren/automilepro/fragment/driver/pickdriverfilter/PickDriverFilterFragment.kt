/*
 * Shows the driver filter screen and relays its lifecycle to PickDriverFilterPresenter. onCreate
 * fills the injected presenter and forwards the argument bundle. onCreateView inflates the
 * data-binding layout and gives it the presenter. onStart attaches this fragment as the
 * presenter's view, so the presenter can push checked and unchecked drawables into the five check
 * images, and onStop pairs with it. The binding exists by then because onCreateView runs before
 * onStart.
 */
package io.dorreren.automilepro.fragment.driver.pickdriverfilter

import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment

import io.dorreren.automilepro.ProApplication
import io.dorreren.automilepro.R
import io.dorreren.automilepro.architecture.BaseActivity
import io.dorreren.automilepro.databinding.FragmentFilterPickDriverBinding

import javax.inject.Inject

class PickDriverFilterFragment : Fragment(), PickDriverFilterOps.ViewOps {

    companion object {
        const val KEY_VEHICLE_ID = "KEY_VEHICLE_ID"

        /**
         * Always attaches an empty argument bundle, so onCreate still reaches handleArguments,
         * just with no entries.
         */
        fun newInstance(): PickDriverFilterFragment {
            val args = Bundle()
            val fragment = PickDriverFilterFragment()
            fragment.arguments = args
            return fragment
        }
    }

    @Inject
    @Suppress("LateinitUsage")
    lateinit var presenter: PickDriverFilterPresenter

    lateinit var mBinding: FragmentFilterPickDriverBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // dagger component inject
        ProApplication.component?.inject(this)

        // Injection above must have filled presenter by now, since reading an unset lateinit
        // property throws.
        arguments?.let {
            presenter.handleArguments(it)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {

        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_filter_pick_driver, container, false)
        // Lets the layout's binding expressions reference the presenter.
        mBinding.presenter = presenter

        return mBinding.root
    }

    override fun onResume() {
        super.onResume()
        (activity as? BaseActivity)?.setTitleText(getString(R.string.dorreren_filters))
    }

    override fun onStart() {
        super.onStart()
        // Attaching here makes the presenter redraw every check mark from its stored filter state.
        presenter.onStart(this)
    }

    override fun onStop() {
        super.onStop()
        presenter.onStop()
    }

    /**
     * imageCheck1, imageCheck2 and imageCheck3 hold the All, Checked-in and Available marks, in
     * that order.
     */
    override fun setCheckAllDrawable(drawable: Drawable) {
        mBinding.imageCheck1.setImageDrawable(drawable)
    }

    override fun setCheckCheckedInDrawable(drawable: Drawable) {
        mBinding.imageCheck2.setImageDrawable(drawable)
    }

    override fun setCheckAvailableDrawable(drawable: Drawable) {
        mBinding.imageCheck3.setImageDrawable(drawable)
    }

    override fun setCheckDescendingDrawable(drawable: Drawable) {
        mBinding.imageCheckDescending.setImageDrawable(drawable)
    }

    override fun setCheckAscendingDrawable(drawable: Drawable) {
        mBinding.imageCheckAscending.setImageDrawable(drawable)
    }

    /**
     * Resets both selections to All and ascending through the presenter, which also saves them.
     */
    fun onFilterReset() {
        presenter.onFilterReset()
    }
}
