/*
 * Shows the places filter screen, with a sort order choice and a vehicle or node selector, and
 * forwards each tap to the injected presenter. The presenter answers through the ViewOps methods,
 * which set texts and check icons on the view binding. Vehicle choice opens a picker fragment
 * through the host BaseActivity. Node choice launches NodesActivity and feeds its result back to
 * the presenter. onCreate injects the presenter and loads its state, onCreateView builds the
 * binding, and onStart then asks the presenter to render, so the ViewOps calls only find a binding
 * after view creation.
 */
package io.dorreren.automilepro.fragment.places.placesfilter

import android.app.Activity
import android.content.Intent
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import dorreren.com.interfaces.PickerItem
import io.dorreren.automilepro.ProApplication
import io.dorreren.automilepro.R
import io.dorreren.automilepro.activity.nodes.NodesActivity
import io.dorreren.automilepro.architecture.BaseActivity
import io.dorreren.automilepro.architecture.FragmentTransactionHandler
import io.dorreren.automilepro.databinding.FragmentFilterGeoBinding
import javax.inject.Inject

class PlacesFilterFragment : Fragment(), View.OnClickListener, PlacesFilterOps.ViewOps {

    /**
     * Assigned in onCreateView; onClick and every ViewOps method read it, so any call before the
     * view exists throws UninitializedPropertyAccessException.
     */
    private lateinit var mBinding: FragmentFilterGeoBinding

    @Inject lateinit var presenter : PlacesFilterPresenter

    companion object {

        /**
         * Always attaches an empty Bundle, so the arguments?.let in onCreate runs and the
         * presenter loads the saved filter state.
         */
        fun newInstance(): PlacesFilterFragment {
            val args = Bundle()
            return PlacesFilterFragment().apply {
                arguments = args
            }
        }
    }

    /**
     * Registered as a property initializer, so registration happens when the fragment is
     * constructed, before it is created, as the Activity Result API requires.
     */
    private val getResult =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.data != null && it.resultCode == Activity.RESULT_OK) {
                // A missing "SELECTED" extra yields -1, which the presenter then takes as the
                // chosen node.
                val selectedNode = it.data!!.getIntExtra("SELECTED", -1)
                presenter.onNodeSelected(selectedNode)
            }

        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before handleArguments, because the presenter is a lateinit field filled by
        // this injection.
        ProApplication.getComponent()?.inject(this)
        arguments?.let { presenter.handleArguments(it) }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        mBinding = FragmentFilterGeoBinding.inflate(inflater, container, false)

        mBinding.layoutAscending.setOnClickListener(this)
        mBinding.layoutDescending.setOnClickListener(this)
        mBinding.layoutVehicle.setOnClickListener(this)

        return mBinding.root
    }

    override fun onStart() {
        super.onStart()
        presenter.onStart(this)
    }

    override fun onClick(v: View) {
        // Matches the clicked view against the three bound layouts; any other view is ignored.
        when (v) {
            mBinding.layoutAscending -> {
                presenter.onLayoutAscendingClicked()
            }
            mBinding.layoutDescending -> {
                presenter.onLayoutDescendingClicked()
            }
            mBinding.layoutVehicle -> {
                presenter.onLayoutVehicleClicked()
            }
        }
    }

    /**
     * Not part of ViewOps; clears the vehicle or node selection and forces ascending order through
     * the presenter.
     */
    fun onFilterReset() {
        presenter.onResetCalled()
    }

    override fun setVehicleText(name: String) {
        mBinding.textSelectedVehicle.text = name
    }

    override fun setDevicesTitleText(title: String) {
        mBinding.textDevicesTitle.text = title
    }

    /**
     * Vehicle picker result; only the stored selection changes here, and the vehicle text is not
     * redrawn.
     */
    fun onItemPicked(item: PickerItem) {
        presenter.onItemPicked(item)
    }

    /**
     * Does nothing when the host activity is not a BaseActivity.
     */
    override fun addFragment(
        choiceFragment: FragmentTransactionHandler.AddedFragment,
        keyMap: HashMap<String, Any>
    ) {
        (activity as? BaseActivity)?.addFragment(choiceFragment, keyMap)
    }

    /**
     * imageCheckOrder1 is the ascending row's icon and imageCheckOrder2 the descending row's.
     */
    override fun setOrderAscendingDrawable(drawable: Drawable) {
        mBinding.imageCheckOrder1.setImageDrawable(drawable)
    }

    override fun setOrderDescendingDrawable(drawable: Drawable) {
        mBinding.imageCheckOrder2.setImageDrawable(drawable)
    }

    /**
     * Passes the current node id under "SELECTED", the same key getResult reads back; does nothing
     * while detached.
     */
    override fun addNodeModal(selectedNode: Int) {
        activity?.let {
            val intent = Intent(it, NodesActivity::class.java)
            intent.putExtra("SELECTED", selectedNode)
            getResult.launch(intent)
            it.overridePendingTransition(R.anim.slide_in_from_bottom, R.anim.fade_out)
        }
    }

}
