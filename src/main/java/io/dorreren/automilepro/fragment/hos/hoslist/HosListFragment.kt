/*
 * Shows a list of HOS statuses and opens exported PDF files, driven by HosListViewModel. onCreate
 * injects dependencies and creates the adapter, onCreateView inflates the data-bound recycler and
 * swipe container, and onActivityCreated obtains the view model and attaches observers. The view
 * model pushes status lists into the adapter, files into a viewer chooser and the refreshing flag
 * into the spinner. Swipes, item clicks and export requests flow back out to the view model or the
 * host activity. This order must hold, because the observers use mBinding and viewModel.
 */
package io.dorreren.automilepro.fragment.hos.hoslist

import android.content.ActivityNotFoundException
import android.content.Intent
import android.os.Bundle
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import dorreren.com.utils.injectables.FileUtil
import dorreren.com.utils.injectables.ResourceUtil
import dorreren.com.utils.injectables.SaveUtil
import io.dorreren.automilepro.ProApplication
import io.dorreren.automilepro.R
import io.dorreren.automilepro.architecture.BaseActivity
import io.dorreren.automilepro.architecture.BaseViewModelFragment
import io.dorreren.automilepro.architecture.FragmentTransactionHandler
import io.dorreren.automilepro.databinding.FragmentHosListBinding
import java.io.File
import java.util.Objects
import javax.inject.Inject

class HosListFragment : BaseViewModelFragment<HosListViewModel>(), HosLogRecyclerAdapter.ListClickedListener, SwipeRefreshLayout.OnRefreshListener {

    @Inject
    lateinit var resources: ResourceUtil

    private var simpleRecyclerViewAdapter: HosLogRecyclerAdapter? = null

    private lateinit var mBinding: FragmentHosListBinding

    @Inject
    lateinit var viewModelFactory: HosListViewModelFactory

    @Inject
    lateinit var fileUtil: FileUtil

    @Inject
    lateinit var saveUtil: SaveUtil

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setHasOptionsMenu(true)
        // Injection has to run before onActivityCreated reads viewModelFactory, or the lateinit
        // access throws.
        ProApplication.getComponent().inject(this)

        // The adapter belongs to the fragment rather than the view, so it outlives view recreation
        // and is reattached in onCreateView; activity!! requires the fragment to be attached here.
        simpleRecyclerViewAdapter = HosLogRecyclerAdapter(activity!!, this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_hos_list, container, false)
        val linearLayoutManager = LinearLayoutManager(activity)
        mBinding.ultimateRecyclerView.layoutManager = linearLayoutManager
        mBinding.ultimateRecyclerView.adapter = simpleRecyclerViewAdapter
        // Passing this routes swipe gestures to onRefresh.
        mBinding.swipeContainer.setOnRefreshListener(this)

        return mBinding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Scoping to this fragment means a recreated view gets the same view model back, with its
        // existing LiveData values.
        viewModel = ViewModelProvider(this, viewModelFactory).get(HosListViewModel::class.java)
        mBinding.viewModel = viewModel
        mBinding.lifecycleOwner = viewLifecycleOwner
        // When the fragment has no arguments, an empty Bundle keeps setUpObservables non-null.
        setUpObservables(arguments ?: Bundle())
    }

    override fun setUpObservables(arguments: Bundle) {
        super.setUpObservables(arguments)
        // A null emission is ignored, so the adapter keeps showing its previous list.
        viewModel.observableHosStatuses.observe(viewLifecycleOwner, Observer {
            if (it != null)
                simpleRecyclerViewAdapter?.setItems(it)
        })

        // Each non-null file is handed to openFileIntent to show in a PDF viewer.
        viewModel.observableOpenFile.observe(viewLifecycleOwner, Observer {
            if (it != null) {
                openFileIntent(it)
            }
        })

        viewModel.observableRefreshing.observe(viewLifecycleOwner, Observer {
            if (it != null) {
                // The spinner mirrors the view model's flag, so it stops only when the view model
                // posts false.
                mBinding.swipeContainer.isRefreshing = it
            }
        })
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_hos_list, menu)
    }

    override fun onResume() {
        super.onResume()
        (Objects.requireNonNull(activity) as BaseActivity).setTitleText(getResources().getString(R.string.dorreren_hos))
    }

    override fun onDestroyView() {
        // Removes the fragment with id fragment_chart from the activity's manager before this view
        // goes away; any exception is printed so super.onDestroyView still runs.
        try {
            val supportFragmentManager = activity?.supportFragmentManager
            val fragment = supportFragmentManager?.findFragmentById(R.id.fragment_chart)
            if (fragment != null) {
                supportFragmentManager
                    ?.beginTransaction()
                    ?.remove(fragment)
                    ?.commit()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        super.onDestroyView()
    }

    override fun onListItemClicked(vehicleId: Int) {
        (activity as? BaseActivity)?.addFragment(FragmentTransactionHandler.AddedFragment.HosStatusFragment, vehicleId)
    }

    companion object {
        fun newInstance(): HosListFragment {
            // An empty Bundle keeps arguments non-null for onActivityCreated.
            val args = Bundle()
            val fragment = HosListFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun onRefresh() {
        // The view model handles the reload, and the refreshing observer then updates the spinner.
        viewModel.onRefreshCalled()
    }

    private fun openFileIntent(file: File) {
        if (activity != null) {
            val newIntent =
                Intent(Intent.ACTION_VIEW)
            newIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
            // Without this flag, the chosen viewer could not read the content URI.
            newIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            // The authority must match a FileProvider declared in the manifest, and the file must
            // lie under its configured paths, or getUriForFile throws IllegalArgumentException.
            val apkURI = FileProvider.getUriForFile(activity!!, "io.dorreren.automilepro.fileprovider", file)
            newIntent.setDataAndType(apkURI, "application/pdf")

            val intent = Intent.createChooser(newIntent, "Open File")
            try {
                // With no app able to handle the chooser, the ActivityNotFoundException is caught
                // and nothing opens.
                startActivity(intent)
            } catch (e: ActivityNotFoundException) {

            }
        }
    }

    fun onExportPdfRequested() {
        // Forwards to the view model; any file it then posts to observableOpenFile is opened by
        // openFileIntent.
        viewModel.onExportPdfRequested()
    }
}
