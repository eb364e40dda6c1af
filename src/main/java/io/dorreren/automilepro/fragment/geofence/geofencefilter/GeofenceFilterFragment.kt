/*
 * Runs the geofence filter screen, where the user picks a sort order and a vehicle. Row taps go to
 * the injected presenter, which sends labels, order icons and navigation requests back through the
 * ViewOps callbacks. The presenter is attached in onStart and released in onStop, so it drives the
 * view only while the fragment is started. Node selection opens NodesActivity with the current
 * index under "SELECTED", and the launcher returns the chosen index to the presenter.
 */
package io.dorreren.automilepro.fragment.geofence.geofencefilter

import android.app.Activity
import android.content.Intent
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import dorreren.com.interfaces.PickerItem
import io.dorreren.automilepro.ProApplication
import io.dorreren.automilepro.R
import io.dorreren.automilepro.activity.nodes.NodesActivity
import io.dorreren.automilepro.architecture.BaseActivity
import io.dorreren.automilepro.architecture.FragmentTransactionHandler
import io.dorreren.automilepro.databinding.FragmentFilterGeoBinding
import java.util.HashMap
import javax.inject.Inject

class GeofenceFilterFragment : Fragment(),
    GeofenceFilterOps.ViewOps,
    View.OnClickListener {

    /**
     * Registered as a property initializer, so the launcher exists before the fragment is created,
     * which the Activity Result API requires.
     */
    private val getResult: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(),
    ) {
        val intent = it.data
        if (intent != null && it.resultCode == Activity.RESULT_OK) {
            // A result without the extra gives -1, and that value still reaches the presenter.
            val selectedItem = intent.getIntExtra("SELECTED", -1)

            presenter.onNodeSelected(selectedItem)
        }
    }

    private lateinit var mBinding: FragmentFilterGeoBinding

    @Inject
    lateinit var presenter: GeofenceFilterPresenter

    //region lifecycle
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The presenter must be injected here, before the next line uses it.
        ProApplication.component?.inject(this)

        // newInstance always sets an empty Bundle, so handleArguments runs for fragments built
        // that way.
        arguments?.let { presenter.handleArguments(it) }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        // Inflate the layout for this fragment
        mBinding = FragmentFilterGeoBinding.inflate(inflater, container, false)

        // All three rows share the onClick dispatcher below.
        mBinding.layoutAscending.setOnClickListener(this)
        mBinding.layoutDescending.setOnClickListener(this)
        mBinding.layoutVehicle.setOnClickListener(this)

        return mBinding.root
    }

    override fun onStart() {
        super.onStart()
        // Hands this view to the presenter; onStop below ends that pairing.
        presenter.onStart(this)
    }

    override fun onStop() {
        super.onStop()
        presenter.onStop()
    }
    //endregion

    //region listeners
    override fun onClick(v: View) {
        // Any other view id is ignored.
        when (v.id) {
            R.id.layout_ascending -> presenter.onLayoutAscendingClicked()
            R.id.layout_descending -> presenter.onLayoutDecendingClicked()
            R.id.layout_vehicle -> presenter.onLayoutVehicleClicked()
        }
    }
    //endregion

    //region callbacks
    override fun setVehicleText(name: String) {
        mBinding.textSelectedVehicle.text = name
    }

    override fun setDevicesTitleText(title: String) {
        mBinding.textDevicesTitle.text = title
    }

    override fun setOrderAscendingDrawable(drawable: Drawable) {
        mBinding.imageCheckOrder1.setImageDrawable(drawable)
    }

    override fun setOrderDescendingDrawable(drawable: Drawable) {
        mBinding.imageCheckOrder2.setImageDrawable(drawable)
    }

    override fun moveBack() {
        activity?.onBackPressed()
    }

    /**
     * Public entry point for the host, outside the ViewOps contract.
     */
    fun onFilterReset() {
        presenter.onResetCalled()
    }

    fun onItemPicked(item: PickerItem) {
        presenter.onItemPicked(item)
    }

    override fun addFragment(
        choiceFragment: FragmentTransactionHandler.AddedFragment,
        keyMap: HashMap<String, Any>,
    ) {
        // If the host is not a BaseActivity, the request is dropped without error.
        val activity = activity as? BaseActivity
        activity?.addFragment(choiceFragment, keyMap)
    }

    override fun addNodeModal(selectedNode: Int) {
        activity?.let {
            val intent = Intent(it, NodesActivity::class.java)
            // The same key carries the chosen index back in the result handler above.
            intent.putExtra("SELECTED", selectedNode)
            getResult.launch(intent)

            // Applied right after launch so the picker slides in from the bottom.
            it.overridePendingTransition(R.anim.slide_in_from_bottom, R.anim.fade_out)
        }
    }
    //endregion

    companion object {
        fun newInstance(): GeofenceFilterFragment {
            val fragment = GeofenceFilterFragment()
            fragment.arguments = Bundle()
            return fragment
        }
    }
}
