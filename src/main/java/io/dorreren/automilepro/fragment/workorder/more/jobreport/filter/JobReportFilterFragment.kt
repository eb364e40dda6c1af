/*
 * Shows the job report filter screen: four day-range rows, each with a check image, and a driver
 * row that shows the chosen contact's name. The fragment only displays state and passes every
 * click to the injected JobReportFilterPresenter, which decides the state and calls back through
 * the ViewOps setters to swap drawables or set text. The presenter is injected in onCreate, the
 * binding is inflated in onCreateView, and the presenter is attached in onStart and released in
 * onStop, so its callbacks arrive only after the binding exists. Driver picks and resets come in
 * from outside through onItemPicked and onFilterReset.
 */
package io.dorreren.automilepro.fragment.workorder.more.jobreport.filter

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
import io.dorreren.automilepro.databinding.FragmentFilterJobreportsBinding

import javax.inject.Inject

class JobReportFilterFragment : Fragment(), JobReportFilterOps.ViewOps, View.OnClickListener {

    companion object {
        fun newInstance(): JobReportFilterFragment {
            val fragment = JobReportFilterFragment()
            val args = Bundle()
            fragment.arguments = args
            return fragment
        }
    }

    private lateinit var mBinding: FragmentFilterJobreportsBinding

    @Inject
    lateinit var presenter: JobReportFilterPresenter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection has to happen here, before onStart uses presenter; reading the lateinit
        // property earlier would throw.
        ProApplication.getComponent().inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View?
    {
        mBinding = FragmentFilterJobreportsBinding.inflate(inflater, container, false)
        // Drawable alpha runs from 0 to 255, so 15 leaves the background about 6 percent opaque.
        mBinding.scrollFilter.background.alpha = 15

        // All five rows share this fragment as their listener, and onClick tells them apart by
        // view id.
        mBinding.layoutFiveDays.setOnClickListener(this)
        mBinding.layoutTenDays.setOnClickListener(this)
        mBinding.layoutFifteenDays.setOnClickListener(this)
        mBinding.layoutTwentyDays.setOnClickListener(this)
        mBinding.linearDriver.setOnClickListener(this)

        return mBinding.root
    }

    override fun onResume() {
        super.onResume()
        (activity as BaseActivity?)?.setTitleText(getString(R.string.dorreren_filters))
    }

    override fun onStart() {
        super.onStart()

        // Passing this lets the presenter restore the saved day range and driver into the freshly
        // bound views.
        presenter.onStart(this)
    }

    override fun onStop() {
        super.onStop()

        presenter.onStop()
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.layout_five_days -> {
                presenter.onLayout5DaysClicked()
            }
            R.id.layout_ten_days -> {
                presenter.onLayout10DaysClicked()
            }
            R.id.layout_fifteen_days -> {
                presenter.onLayout15DaysClicked()
            }
            R.id.layout_twenty_days -> {
                presenter.onLayout20DaysClicked()
            }
            R.id.linear_driver -> {
                presenter.onLayoutDriverClicked()
            }
        }
    }

    override fun setCheck5DaysDrawable(drawable: Drawable) {
        mBinding.imageCheckFiveDays.setImageDrawable(drawable)
    }

    override fun setCheck10DaysDrawable(drawable: Drawable) {
        mBinding.imageCheckTenDays.setImageDrawable(drawable)
    }

    override fun setCheck15DaysDrawable(drawable: Drawable) {
        mBinding.imageCheckFifteenDays.setImageDrawable(drawable)
    }

    override fun setCheck20DaysDrawable(drawable: Drawable) {
        mBinding.imageCheckTwentyDays.setImageDrawable(drawable)
    }

    override fun setContactName(name: String) {
        mBinding.textSelectedDriver.text = name
    }

    fun onFilterReset() {
        presenter.onResetCalled()
    }

    override fun addFragment(keyMap: HashMap<String, Any>) {
        (activity as BaseActivity?)?.addFragment(keyMap)
    }

    fun onItemPicked(item: PickerItem) {
        presenter.onFilterItemPicked(item)
    }
}
