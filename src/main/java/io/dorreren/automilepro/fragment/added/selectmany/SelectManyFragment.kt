/*
 * Shows a searchable list of notification devices whose selection can change, inside a host
 * activity. onCreate injects dependencies and passes the arguments to the presenter, and
 * onCreateView builds the list with its adapter. onStart hands this fragment to the presenter,
 * which pushes items and texts back through the view methods. Search text goes to the presenter,
 * adapter selection changes go to the presenter, and notifySelectedChanged relays changes to a
 * BaseActivity host.
 */
package io.dorreren.automilepro.fragment.added.selectmany

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.EditText

import androidx.appcompat.widget.SearchView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager

import dorreren.com.interfaces.NotificationDevice
import dorreren.com.utils.injectables.ResourceUtil
import dorreren.com.utils.injectables.TypefaceUtil

import io.dorreren.automilepro.ProApplication
import io.dorreren.automilepro.R
import io.dorreren.automilepro.activity.filter.FilterActivity
import io.dorreren.automilepro.architecture.BaseActivity
import io.dorreren.automilepro.databinding.FragmentVehiclePickBinding

import javax.inject.Inject

class SelectManyFragment : Fragment(), SelectManyOps.ViewOps, SelectManyAdapter.OnSelectedChangedListener {

    @Inject
    lateinit var resources: ResourceUtil

    @Inject
    lateinit var presenter: SelectManyPresenter

    @Inject
    lateinit var typefaceUtil: TypefaceUtil

    private lateinit var mBinding: FragmentVehiclePickBinding
    private var layoutManager: LinearLayoutManager? = null
    private var simpleRecyclerViewAdapter: SelectManyAdapter? = null

    private var searchItem: MenuItem?= null

    /**
     * Int codes of the same kind as the KEY_TYPE argument, which is passed to the adapter.
     */
    object SelectManyType {
        const val VEHICLES = 0
        const val ANYTRACKS = 1
        const val VEHICLES_AND_ANYTRACKS = 2
    }

    companion object {
        const val KEY_SHOW_ONLY_EDITABLE = "KEY_SHOW_ONLY_EDITABLE"
        const val KEY_IS_PRO = "KEY_IS_PRO"
        const val KEY_TYPE = "KEY_TYPE"

        /**
         * Copies only the keys present in keyMap into the arguments. Their values must be a
         * Boolean for KEY_IS_PRO and KEY_SHOW_ONLY_EDITABLE and an Int for KEY_TYPE, or the cast
         * throws.
         */
        fun newInstance(keyMap: HashMap<String, Any>): SelectManyFragment {
            val fragment =SelectManyFragment()
            val args = Bundle().apply {
                if (keyMap[KEY_IS_PRO] != null) {
                    putBoolean(KEY_IS_PRO, keyMap[KEY_IS_PRO] as Boolean)}
                if (keyMap[KEY_TYPE] != null) {
                    putInt(KEY_TYPE, keyMap[KEY_TYPE] as Int)}
                if (keyMap[KEY_SHOW_ONLY_EDITABLE] != null) {
                    putBoolean(KEY_SHOW_ONLY_EDITABLE, keyMap[KEY_SHOW_ONLY_EDITABLE] as Boolean)}
            }
            fragment.arguments = args
            return fragment
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must run before the presenter is touched below, because it is a lateinit
        // field.
        ProApplication.component?.inject(this)
        arguments?.let {
            presenter.handleArguments(it)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {

        mBinding = FragmentVehiclePickBinding.inflate(inflater, container, false)
        // Without this, onCreateOptionsMenu is never called and the search field never appears.
        setHasOptionsMenu(true)

        layoutManager = LinearLayoutManager(activity)
        mBinding.ultimateRecyclerView.layoutManager = layoutManager
        // A missing KEY_TYPE reads as 0, the same as VEHICLES. The adapter reports selection
        // changes back to this fragment through onSelectedChanged.
        simpleRecyclerViewAdapter = SelectManyAdapter(requireActivity(), requireArguments().getInt(KEY_TYPE), this as SelectManyAdapter.OnSelectedChangedListener)
        mBinding.ultimateRecyclerView.adapter = simpleRecyclerViewAdapter

        return mBinding.root
    }

    override fun onStart() {
        super.onStart()
        // The presenter gets this fragment as its view on every start and is told on every stop,
        // so its view calls fall between onStart and onStop.
        presenter.onStart(this)
    }

    override fun onStop() {
        super.onStop()
        presenter.onStop()
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        (activity as? FilterActivity)?.clearToolbar()
        inflater.inflate(R.menu.menu_select_many, menu)
        searchItem = menu.findItem(R.id.action_search)
        val searchView = searchItem?.actionView as SearchView

        searchView.findViewById<EditText>(R.id.search_src_text)?.apply {
            setTextColor(resources.getColor(R.color.dorreren_gloom))
            setHintTextColor(resources.getColor(R.color.dorreren_aluminium))
            typeface = typefaceUtil.getTypeFace("medium.ttf")
        }

        searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            // Each keystroke and each submit send the query to the presenter. Returning false
            // leaves the SearchView's default handling in place.
            override fun onQueryTextChange(newText: String): Boolean {
                presenter.search(newText)
                return false
            }

            override fun onQueryTextSubmit(s: String): Boolean {
                presenter.search(s)
                return false
            }
        })
    }

    /**
     * Passes the list and the flag b through unchanged. It does nothing before onCreateView has
     * built the adapter.
     */
    override fun setItems(allDevices: List<NotificationDevice>, b: Boolean) {
        simpleRecyclerViewAdapter?.setItems(allDevices, b)
    }

    override fun setTitleText(string: String) {
        (activity as? BaseActivity)?.setTitleText(string)
    }

    /**
     * Uses mBinding, so this and setEmptyTextInfo are valid only after onCreateView.
     */
    override fun setEmptyTextTitle(string: String) {
        mBinding.textEmptyTitle.text = string
    }

    override fun setEmptyTextInfo(string: String) {
        mBinding.textEmptyInfo.text = string
    }

    /**
     * Only a BaseActivity host is told. A detached fragment or any other host is silently skipped.
     */
    override fun notifySelectedChanged() {
        activity?.let {
            if(it is BaseActivity) {
                it.notifySelectManyChanged()
            }
        }
    }

    /**
     * Selection changes from the adapter go to the presenter rather than straight to the activity.
     */
    override fun onSelectedChanged() {
        presenter.onSelectedChanged()
    }


}
