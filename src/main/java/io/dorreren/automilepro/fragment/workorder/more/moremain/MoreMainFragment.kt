/*
 * Shows a menu screen with two entries that each open another screen. Clicks on the two layouts go
 * to MoreMainPresenter, which calls back through ViewOps.addFragment, and this fragment passes
 * that request to the hosting BaseActivity. The presenter is injected in onCreate and must exist
 * before any other call. It is attached in onStart and released in onStop, so clicks only reach a
 * live view between those two calls.
 */
package io.dorreren.automilepro.fragment.workorder.more.moremain

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.view.View.OnClickListener
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import io.dorreren.automilepro.ProApplication
import io.dorreren.automilepro.R
import io.dorreren.automilepro.activity.main.MainActivity
import io.dorreren.automilepro.architecture.BaseActivity
import io.dorreren.automilepro.architecture.FragmentTransactionHandler
import io.dorreren.automilepro.databinding.FragmentMoreMainBinding
import javax.inject.Inject

class MoreMainFragment : Fragment(), OnClickListener, MoreMainOps.ViewOps {

    private lateinit var mBinding: FragmentMoreMainBinding

    @Inject
    lateinit var presenter: MoreMainPresenter

    companion object {
        fun newInstance(): MoreMainFragment {
            return MoreMainFragment()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
        // Injection must come before the presenter is used; reading the lateinit field earlier
        // would throw UninitializedPropertyAccessException.
        ProApplication.getComponent().inject(this)
        if (arguments != null) {
            presenter.handleArguments(arguments!!)
        }
        presenter.setInteractor(MoreMainInteractor(presenter))
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        // Both click targets share this fragment as their listener, and onClick tells them apart
        // by view id.
        mBinding = FragmentMoreMainBinding.inflate(inflater, container, false)
        mBinding.layoutReport.setOnClickListener(this)
        mBinding.layoutCategory.setOnClickListener(this)
        return mBinding.root
    }

    override fun onStart() {
        super.onStart()
        presenter.onStart(this)
        // Casting to a nullable type gives null while detached, but it throws ClassCastException
        // if the host is not a MainActivity.
        val activity = activity as MainActivity?
        if (activity != null) {
            val titleText = resources.getString(R.string.dorreren_more)
            activity.setTitleText(titleText)
        }
    }

    override fun onStop() {
        super.onStop()
        presenter.onStop()
    }

    /**
     * Ids other than the two layouts are ignored.
     */
    override fun onClick(v: View) {
        when (v.id) {
            R.id.layout_report -> presenter.onReportClicked()
            R.id.layout_category -> presenter.onCategoryClicked()
        }
    }

    override fun addFragment(fragment: FragmentTransactionHandler.AddedFragment) {
        val activity = activity as BaseActivity?
        if (activity != null) {
            activity.addFragment(fragment)
        }
    }

    /**
     * Clears the activity's toolbar and inflates no menu items of its own.
     */
    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        val activity = activity as BaseActivity?
        if (activity != null) {
            activity.clearToolbar()
        }
        super.onCreateOptionsMenu(menu, inflater)
    }
}
