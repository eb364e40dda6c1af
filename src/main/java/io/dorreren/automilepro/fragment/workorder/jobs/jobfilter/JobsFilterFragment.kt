/*
 * Filter screen for the jobs list. It inflates its layout and forwards every row click and switch
 * change to the injected JobsFilterPresenter. The presenter updates the screen back through the
 * ViewOps setters: check-mark drawables, order icons, driver and status text, and switch states.
 * The fragment hands itself to the presenter in onStart and calls presenter.onStop in onStop. The
 * host activity is cast to BaseActivity to set the title and to open further fragments.
 */
package io.dorreren.automilepro.fragment.workorder.jobs.jobfilter

import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment

import dorreren.com.interfaces.PickerItem

import io.dorreren.automilepro.ProApplication
import io.dorreren.automilepro.R
import io.dorreren.automilepro.architecture.BaseActivity
import io.dorreren.automilepro.databinding.FragmentFilterJobsBinding

import java.util.HashMap

import javax.inject.Inject

class JobsFilterFragment : Fragment(), JobsFilterOps.ViewOps, View.OnClickListener {

    private lateinit var mBinding: FragmentFilterJobsBinding

    @Inject
    lateinit var presenter: JobsFilterPresenter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must run here, before onCreateView's listeners or onStart touch the lateinit
        // presenter; otherwise the first access throws UninitializedPropertyAccessException.
        ProApplication.getComponent().inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mBinding = FragmentFilterJobsBinding.inflate(inflater, container, false)
        // Drawable alpha runs from 0 to 255, so 15 leaves the filter background at roughly 6
        // percent opacity (15 / 255 ≈ 0.06).
        mBinding.scrollFilter.background.alpha = 15

        // All nine clickable rows share this fragment as their listener; onClick tells them apart
        // by view id.
        mBinding.layoutToday.setOnClickListener(this)
        mBinding.layout3.setOnClickListener(this)
        mBinding.layout5.setOnClickListener(this)
        mBinding.layout10.setOnClickListener(this)
        mBinding.layoutAll.setOnClickListener(this)
        mBinding.layoutAscending.setOnClickListener(this)
        mBinding.layoutDescending.setOnClickListener(this)
        mBinding.linearStatus.setOnClickListener(this)
        mBinding.linearDriver.setOnClickListener(this)

        // Switch changes go straight to the presenter. The presenter's setSwitch...Checked calls
        // also fire these listeners whenever they actually change the checked state.
        mBinding.switchPrevious.setOnCheckedChangeListener { button, isChecked -> presenter.onCheckedPreviousChanged(isChecked) }
        mBinding.switchUnassigned.setOnCheckedChangeListener { button, isChecked -> presenter.onCheckedUnassignedChanged(isChecked) }
        return mBinding.root
    }

    override fun onResume() {
        super.onResume()
        (activity as BaseActivity?)?.apply {
            // A null activity skips the title update, while a host that is not a BaseActivity
            // makes the cast throw.
            setTitleText(getString(R.string.dorreren_filters))
        }
    }

    override fun onStart() {
        super.onStart()
        // The presenter gets this view only after onCreateView, so the setters below can rely on
        // mBinding being inflated.
        presenter.onStart(this)
    }

    override fun onStop() {
        super.onStop()
        presenter.onStop()
    }

    /**
     * Ids not matched by any branch are ignored.
     */
    override fun onClick(v: View) {
        when (v.id) {
            R.id.layout_today  -> presenter.onLayoutTodayClicked()
            R.id.layout_3  -> presenter.onLayout3Clicked()
            R.id.layout_5  -> presenter.onLayout5Clicked()
            R.id.layout_10  -> presenter.onLayout10Clicked()
            R.id.layout_all  -> presenter.onLayoutAllClicked()
            R.id.layout_ascending  -> presenter.onLayoutAscendingClicked()
            R.id.layout_descending  -> presenter.onLayoutDescendingClicked()
            R.id.linear_status  -> presenter.onLayoutStatusClicked()
            R.id.linear_driver  -> presenter.onLayoutDriverClicked()
        }
    }

    /**
     * These setters are called by the presenter. Calling one before onCreateView has inflated
     * mBinding would throw.
     */
    override fun setCheck1Drawable(drawable: Drawable) { mBinding.imageCheck1.setImageDrawable(drawable) }
    override fun setCheck2Drawable(drawable: Drawable) { mBinding.imageCheck2.setImageDrawable(drawable) }
    override fun setCheck3Drawable(drawable: Drawable) { mBinding.imageCheck3.setImageDrawable(drawable) }
    override fun setCheck4Drawable(drawable: Drawable) { mBinding.imageCheck4.setImageDrawable(drawable) }
    override fun setCheck5Drawable(drawable: Drawable) { mBinding.imageCheck5.setImageDrawable(drawable) }
    override fun setCheckOrderAscendingDrawable(drawable: Drawable) { mBinding.imageCheckOrderAsc.setImageDrawable(drawable) }
    override fun setCheckOrderDescendingDrawable(drawable: Drawable) { mBinding.imageCheckOrderDesc.setImageDrawable(drawable) }
    override fun setContactName(name: String) { mBinding.textSelectedDriver.setText(name) }
    override fun setSwitchUnassignedChecked(showDetails: Boolean) { mBinding.switchUnassigned.isChecked = showDetails }
    override fun setSwitchPreviousChecked(showDetails: Boolean) { mBinding.switchPrevious.isChecked = showDetails }
    override fun setSelectedStatus(filterItemName: String) { mBinding.textSelectedStatus.setText(filterItemName) }
    /**
     * Navigation is delegated to the host activity; while the fragment is detached, the call does
     * nothing.
     */
    override fun addFragment(keyMap: HashMap<String, Any>) { (activity as BaseActivity?)?.apply { addFragment(keyMap) } }

    /**
     * Public entry points through which outside code passes a filter reset or a picker selection
     * on to the presenter.
     */
    fun onFilterReset() {
        presenter.onResetCalled()
    }

    fun onItemPicked(item: PickerItem) {
        presenter.onItemPicked(item)
    }

    companion object {
        fun newInstance(): JobsFilterFragment {
            val fragment = JobsFilterFragment()
            val args = Bundle()
            // The fragment is created with an empty arguments bundle.
            fragment.arguments = args
            return fragment
        }
    }
}
