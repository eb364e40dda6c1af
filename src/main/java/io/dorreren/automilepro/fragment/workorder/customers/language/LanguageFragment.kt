/*
 * Shows a searchable list of Locales for picking a language, and a LanguagePresenter does the
 * work. onCreate injects dependencies, passes any arguments (such as the ISO stored by
 * newInstance) to the presenter and gives it a LanguageInteractor. onStart attaches this fragment
 * as the presenter's view and onStop detaches it. Search text and row taps go to the presenter,
 * which calls back through ViewOps to fill the list, show a toast, report the chosen ISO to the
 * host BaseActivity or go back.
 */
package io.dorreren.automilepro.fragment.workorder.customers.language

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.appcompat.widget.SearchView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager

import dorreren.com.utils.injectables.ResourceUtil

import io.dorreren.automilepro.ProApplication
import io.dorreren.automilepro.R
import io.dorreren.automilepro.architecture.BaseActivity
import io.dorreren.automilepro.databinding.FragmentLanguagesBinding

import java.util.Locale

import javax.inject.Inject

class LanguageFragment : Fragment(), LanguageOps.ViewOps, LanguageRecyclerAdapter.ServiceCategoryClicked {

    @Inject lateinit var presenter: LanguagePresenter
    @Inject lateinit var resources: ResourceUtil
    /**
     * Built in onCreate, so it outlives each view that onCreateView creates, and is reattached
     * every time.
     */
    private var adapter: LanguageRecyclerAdapter? = null
    private var searchItem: MenuItem? = null
    private var layoutManager: LinearLayoutManager? = null
    private var mBinding: FragmentLanguagesBinding? = null


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection has to come before the presenter is used on the lines below.
        ProApplication.getComponent().inject(this)
        setHasOptionsMenu(true)
        if (arguments != null) {
            presenter.handleArguments(arguments!!)
        }

        // The interactor is built around the presenter, which links the two in both directions.
        presenter.setInteractor(LanguageInteractor(presenter))
        adapter = LanguageRecyclerAdapter(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        mBinding = FragmentLanguagesBinding.inflate(inflater, container, false)
        layoutManager = LinearLayoutManager(activity)
        mBinding?.recyclerView?.layoutManager = layoutManager
        mBinding?.recyclerView?.adapter = adapter
        return mBinding?.root
    }

    override fun onStart() {
        super.onStart()
        // Runs on every start and is paired with presenter.onStop in onStop.
        presenter.onStart(this)

        val activity = activity as BaseActivity?
        activity?.setTitleText(getResources().getString(R.string.dorreren_select_language))
    }

    override fun onStop() {
        super.onStop()
        presenter.onStop()
    }

    override fun onDestroyView() {
        // Detaching the adapter and dropping the binding stops the fragment from holding the
        // destroyed view, while the adapter itself is kept.
        mBinding?.recyclerView?.adapter = null
        mBinding = null
        super.onDestroyView()
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        val activity = activity as BaseActivity?
        if (activity != null) {
            // Clears the host toolbar before this screen's menu is inflated into it.
            activity.clearToolbar()
        }

        inflater.inflate(R.menu.menu_languages, menu)

        searchItem = menu.findItem(R.id.action_search)
        // Throws if action_search has no SearchView as its action view.
        val searchView = searchItem?.actionView as SearchView

        searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            // Both a submit and each text change send the full current query to the presenter.
            // Returning false leaves the SearchView's default handling in place.
            override fun onQueryTextSubmit(s: String): Boolean {
                presenter.search(s)
                return false
            }

            override fun onQueryTextChange(s: String): Boolean {
                presenter.search(s)
                return false
            }
        })

    }

    override fun showToast(string: String) {
        activity?.let {
            Toast.makeText(it, string, Toast.LENGTH_LONG).show()
        }
    }

    override fun moveBack() {
        activity?.onBackPressed()
    }

    override fun setLocales(locales: ArrayList<Locale>, selectedIso: String) {
        adapter?.setItems(locales, selectedIso)
    }

    override fun setIsoResponse(iso: String) {
        val activity = activity as BaseActivity?
        activity?.setLanguageIsoResponse(iso)
    }

    override fun onListItemClicked(position: Locale) {
        presenter.onListItemClicked(position)
    }

    companion object {
        const val KEY_ISO = "KEY_ISO"

        fun newInstance(selectedIso: String): LanguageFragment {
            val fragment = LanguageFragment()
            val args = Bundle()
            // The ISO is stored under KEY_ISO in the arguments, and onCreate passes those
            // arguments to presenter.handleArguments.
            args.putString(KEY_ISO, selectedIso)
            fragment.arguments = args
            return fragment
        }
    }
}
