/*
 * Shows the quote filter options and passes each tap to an injected presenter, which then calls
 * back through ViewOps to tick checks, show the chosen status or open another fragment. The
 * presenter is injected in onCreate, gets this view in onStart and lets it go in onStop, so its
 * calls only arrive while the fragment is started. Every ViewOps setter writes to the binding made
 * in onCreateView, so those calls need a created view. The host activity drives reset and picker
 * results through onFilterReset and onItemPicked.
 */
package io.dorreren.automilepro.fragment.workorder.quotes.quotefilter

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment

import dorreren.com.interfaces.PickerItem

import io.dorreren.automilepro.ProApplication
import io.dorreren.automilepro.R
import io.dorreren.automilepro.architecture.BaseActivity
import io.dorreren.automilepro.databinding.FragmentFilterQuotesBinding

import java.util.HashMap

import javax.inject.Inject

class QuotesFilterFragment : Fragment(), QuotesFilterOps.ViewOps, View.OnClickListener {

    @Inject
    lateinit var presenter: QuotesFilterPresenter

    /**
     * Assigned in onCreateView and not cleared, so it keeps the last inflated view.
     */
    lateinit var mBinding: FragmentFilterQuotesBinding

    companion object {
        fun newInstance(): QuotesFilterFragment {
            // An empty arguments Bundle is attached even though nothing is put into it.
            return QuotesFilterFragment().apply {
                arguments = Bundle()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        ProApplication.getComponent().inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mBinding = FragmentFilterQuotesBinding.inflate(inflater, container, false)

        mBinding.linearStatus.setOnClickListener(this)
        mBinding.layout1.setOnClickListener(this)
        mBinding.layout2.setOnClickListener(this)
        mBinding.layout3.setOnClickListener(this)
        mBinding.layout4.setOnClickListener(this)

        return mBinding.root
    }

    override fun onResume() {
        super.onResume()

        // The cast is nullable, so no title is set while the fragment is detached.
        val activity = activity as BaseActivity?

        activity?.setTitleText(getString(R.string.dorreren_filters))
    }

    override fun onStart() {
        super.onStart()

        // Attaching here rather than in onCreate means the presenter gets the view only after
        // onCreateView has built the binding.
        presenter.onStart(this)
    }

    override fun onStop() {
        super.onStop()

        presenter.onStop()
    }

    override fun onClick(v: View) {
        // Click ids not listed here are ignored.
        when (v.id) {
            R.id.layout_1 -> presenter.onLayout1Clicked()
            R.id.layout_2 -> presenter.onLayout2Clicked()
            R.id.layout_3 -> presenter.onLayout3Clicked()
            R.id.layout_4 -> presenter.onLayout4Clicked()
            R.id.linear_status -> presenter.onLayoutStatusClicked()
        }
    }

    /**
     * visibility takes the View.VISIBLE, INVISIBLE or GONE constants as chosen by the presenter.
     */
    override fun setCheck1Visibility(visibility: Int) {
        mBinding.imageCheck1.visibility = visibility
    }

    override fun setCheck2Visibility(visibility: Int) {
        mBinding.imageCheck2.visibility = visibility
    }

    override fun setCheck3Visibility(visibility: Int) {
        mBinding.imageCheck3.visibility = visibility
    }

    override fun setCheck4Visibility(visibility: Int) {
        mBinding.imageCheck4.visibility = visibility
    }

    override fun setSelectedStatus(filterItemName: String) {
        mBinding.textSelectedStatus.text = filterItemName
    }

    fun onFilterReset() {
        presenter.onResetCalled()
    }

    /**
     * The picked item goes straight to the presenter, which decides which status text to show.
     */
    fun onItemPicked(item: PickerItem) {
        presenter.onFilterItemPicked(item)
    }

    /**
     * The key map goes unchanged to the host activity; nothing happens if the fragment is
     * detached.
     */
    override fun addFragment(keyMap: HashMap<String, Any>) {
        (activity as BaseActivity?)?.addFragment(keyMap)
    }
}
