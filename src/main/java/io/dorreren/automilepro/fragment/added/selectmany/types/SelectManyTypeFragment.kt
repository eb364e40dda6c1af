/*
 * Hosts a RecyclerView of selectable types for a filter screen and connects it to an injected
 * presenter. The type code travels from newInstance in the arguments bundle to the presenter in
 * onCreate and to the adapter in onCreateView. Row clicks in the adapter reach the presenter
 * through onSelectedChanged, and the presenter drives the view back through the ViewOps methods
 * while it is attached between onStart and onStop.
 */
package io.dorreren.automilepro.fragment.added.selectmany.types

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager

import dorreren.com.interfaces.PickerItem

import io.dorreren.automilepro.ProApplication
import io.dorreren.automilepro.activity.filter.FilterActivity
import io.dorreren.automilepro.architecture.BaseActivity
import io.dorreren.automilepro.databinding.FragmentVehiclePickBinding

import java.util.HashMap

import javax.inject.Inject

class SelectManyTypeFragment : Fragment(), SelectManyTypeOps.ViewOps, SelectManyTypeAdapter.OnSelectedChangedListener {

    @Inject
    lateinit var presenter: SelectManyTypePresenter

    private lateinit var mBinding: FragmentVehiclePickBinding

    private var simpleRecyclerViewAdapter: SelectManyTypeAdapter? = null

    private lateinit var layoutManager: LinearLayoutManager

    /**
     * Type codes passed under KEY_TYPE; the adapter picks its row 0 label by these values.
     */
    object SelectManyType {
        const val VEHICLE_BODY_TYPES = 3
        const val TRACKER_PRODUCT_TYPES = 4
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection comes first because the presenter is used just below.
        injectSelf()

        val args = arguments
        if (args != null) {
            presenter.handleArguments(args)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {


        mBinding = FragmentVehiclePickBinding.inflate(inflater, container , false)
        setHasOptionsMenu(true)
        layoutManager = LinearLayoutManager(activity)
        mBinding.ultimateRecyclerView.setLayoutManager(layoutManager)

        // requireArguments throws if no bundle was set; a bundle without KEY_TYPE yields 0, which
        // matches neither known type.
        simpleRecyclerViewAdapter = SelectManyTypeAdapter(requireActivity(), requireArguments().getInt(KEY_TYPE), this)

        mBinding.ultimateRecyclerView.setAdapter(simpleRecyclerViewAdapter)

        return mBinding.root
    }

    override fun onStart() {
        super.onStart()
        // The presenter holds this view only while the fragment is started and is told to let go
        // in onStop.
        presenter.onStart(this)
    }

    override fun onStop() {
        super.onStop()
        presenter.onStop()
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        (activity as? FilterActivity)?.clearToolbar()
    }

    override fun setItems(allDevices: List<PickerItem>) {
        // Does nothing if called before onCreateView has built the adapter.
        simpleRecyclerViewAdapter?.setItems(allDevices)
    }

    override fun setTitleText(string: String) {
        (activity as? BaseActivity)?.setTitleText(string)
    }

    override fun setEmptyTextTitle(string: String) {
        mBinding.textEmptyTitle.setText(string)
    }

    override fun setEmptyTextInfo(string: String) {
        mBinding.textEmptyInfo.setText(string)
    }

    override fun notifySelectedChanged() {
        (activity as? BaseActivity)?.notifySelectManyChanged()
    }

    /**
     * Relays each adapter click to the presenter.
     */
    override fun onSelectedChanged() {
        presenter.onSelectedChanged()
    }

    private fun injectSelf() = ProApplication.component?.inject(this)

    companion object {


        const val KEY_TYPE = "KEY_TYPE"


        fun newInstance(keyMap: Map<String, Any?>): SelectManyTypeFragment {
            val selectManyFragment = SelectManyTypeFragment()
            val bundle = Bundle()

            keyMap[KEY_TYPE]?.let {
                // The value must be an Int or the cast throws; a missing or null key leaves the
                // bundle empty.
                bundle.putInt(KEY_TYPE, keyMap[KEY_TYPE] as Int)
            }

            selectManyFragment.arguments = bundle
            return selectManyFragment
        }
    }
}
