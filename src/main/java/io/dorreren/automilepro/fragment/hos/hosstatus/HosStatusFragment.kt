/*
 * Shows a scrollable list of duty statuses for one day, given as a count of days back, and opens
 * exported PDFs. newInstance stores that count in the arguments, and onCreate reads it after
 * dependency injection and builds the adapter. onActivityCreated then creates the view model from
 * the injected factory, binds it and starts observing it. List data from the view model goes into
 * the adapter, and each file it posts is opened through a chooser. Item taps and export requests
 * are passed to the view model.
 */
package io.dorreren.automilepro.fragment.hos.hosstatus

import android.content.ActivityNotFoundException
import android.content.ContentValues.TAG
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.FileProvider
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager

import dorreren.com.models.HosListDataContainer
import dorreren.com.utils.injectables.ResourceUtil

import com.marshalchen.ultimaterecyclerview.RecyclerItemClickListener

import io.dorreren.automilepro.ProApplication
import io.dorreren.automilepro.R
import io.dorreren.automilepro.architecture.BaseActivity
import io.dorreren.automilepro.architecture.BaseViewModelFragment
import io.dorreren.automilepro.architecture.FragmentTransactionHandler
import io.dorreren.automilepro.databinding.FragmentHosStatusBinding

import java.io.File

import javax.inject.Inject

class HosStatusFragment : BaseViewModelFragment<HosStatusViewModel>() {

    private lateinit var mBinding: FragmentHosStatusBinding

    @Inject
    lateinit var resources: ResourceUtil

    @Inject
    lateinit var viewModelFactory: HosStatusViewModelFactory

    private var simpleRecyclerViewAdapter: HosStatusRecyclerAdapter? = null
    /**
     * Stays 0 when the fragment is created without arguments, for example other than through
     * newInstance.
     */
    private var daysAgo: Int = 0

    companion object {
        const val KEY_DAYS_AGO = "KEY_DAYS_AGO"

        fun newInstance(daysAgo: Int): HosStatusFragment {
            val fragment = HosStatusFragment()
            val bundle = Bundle()
            bundle.putInt(KEY_DAYS_AGO, daysAgo)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Must run before onActivityCreated, which uses the injected viewModelFactory.
        ProApplication.getComponent().inject(this)

        arguments?.let {
            daysAgo = it.getInt(KEY_DAYS_AGO)
        }

        // The adapter belongs to the fragment, not to its view, so it outlives view recreation and
        // is re-attached in onCreateView. It throws if the fragment is not yet attached to an
        // activity.
        simpleRecyclerViewAdapter = HosStatusRecyclerAdapter(activity!!, daysAgo)

        setHasOptionsMenu(true)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_hos_status, container, false)
        val mLayoutManager = LinearLayoutManager(activity)
        mBinding.ultimateRecyclerView.layoutManager = mLayoutManager
        mBinding.ultimateRecyclerView.adapter = simpleRecyclerViewAdapter

        mBinding.ultimateRecyclerView.addOnItemTouchListener(
            RecyclerItemClickListener(context, object :
                RecyclerItemClickListener.OnItemClickListener {
                override fun onItemClick(view: View, position: Int) {
                    Log.d(TAG, "item clicked")

                    // viewModel is read only when a tap happens, so it is already set by
                    // onActivityCreated even though this listener is registered earlier.
                    viewModel.onListItemClicked(position)
                }
            })
        )

        return mBinding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Scoping the provider to this fragment keeps one view model per fragment instance.
        viewModel = ViewModelProvider(this, viewModelFactory).get(HosStatusViewModel::class.java)
        mBinding.viewModel = viewModel
        // Binds LiveData in the layout to the view's lifecycle rather than the fragment's, so
        // updates stop when the view is destroyed.
        mBinding.lifecycleOwner = viewLifecycleOwner

        // An empty bundle stands in when no arguments were supplied.
        val safeArguments = arguments ?: Bundle()
        setUpObservables(safeArguments)
    }

    override fun setUpObservables(arguments: Bundle) {
        super.setUpObservables(arguments)

        // Each non-null container replaces the adapter's statuses, pure statuses and violations
        // together; null emissions are skipped.
        viewModel.observableListItems.observe(viewLifecycleOwner, Observer { container: HosListDataContainer? ->
            if (container != null) {
                simpleRecyclerViewAdapter?.setItems(container.statuses, container.pureStatuses, container.violations)
            }
        })

        viewModel.observableOpenFile.observe(viewLifecycleOwner, Observer { file: File? ->
            if (file != null) {
                openFileIntent(file)
            }
        })
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_hos_status, menu)
    }

    private fun openFileIntent(file: File) {
        if (activity != null) {
            val intent = Intent(Intent.ACTION_VIEW).apply {
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
                // Lets the chosen viewer read the content URI, because it has no access to the
                // file path itself.
                addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                // The authority must match a FileProvider declared for the app, and the file must
                // lie in one of its configured paths, or getUriForFile throws.
                setDataAndType(FileProvider.getUriForFile(activity!!, "io.dorreren.automilepro.fileprovider", file), "application/pdf")
            }

            val chooserIntent = Intent.createChooser(intent, "Open File")

            try {
                startActivity(chooserIntent)
            } catch (e: ActivityNotFoundException) {
            }
        }
    }

    override fun onDestroyView() {
        // Removes the chart title fragment from the activity's manager along with this view.
        // commitAllowingStateLoss lets this run even after the activity state has been saved.
        val fm = activity!!.supportFragmentManager
        val fragment = fm.findFragmentById(R.id.fragment_chart_title)
        if (fragment != null) {
            fm.beginTransaction().remove(fragment).commitAllowingStateLoss()
        }
        super.onDestroyView()
    }

    fun onExportPdfRequested() {
        // The view model receives the request; any file it then posts to observableOpenFile is
        // opened by openFileIntent.
        viewModel.onExportPdfRequested()
    }

    fun addInsertFragment() {
        // Passes daysAgo so the insert screen works on the same day shown here; nothing happens
        // outside a BaseActivity.
        if (activity is BaseActivity) {
            (activity as BaseActivity).addFragment(FragmentTransactionHandler.AddedFragment.InsertDutyFragment, daysAgo)
        }
    }
}
