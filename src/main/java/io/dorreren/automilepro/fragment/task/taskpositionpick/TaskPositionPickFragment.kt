/*
 * Shows a map on which an address is picked for a task, with an address text line and a done
 * button. The fragment only forwards lifecycle, map, place and click events to the injected
 * presenter. The presenter then drives the screen back through the ViewOps setters, navigation,
 * toasts and the task id hand-off. Arguments reach the presenter in onCreate before the interactor
 * is attached, and the presenter gets this view in onStart. The embedded map view has each
 * lifecycle callback forwarded to it by hand.
 */
package io.dorreren.automilepro.fragment.task.taskpositionpick

import android.graphics.drawable.Drawable
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.fragment.app.Fragment

import dorreren.com.utils.injectables.ResourceUtil
import dorreren.com.utils.injectables.SaveUtil

import com.google.android.gms.maps.MapsInitializer
import com.google.android.libraries.places.compat.Place

import io.dorreren.automilepro.ProApplication
import io.dorreren.automilepro.R
import io.dorreren.automilepro.activity.modal.ModalActivity
import io.dorreren.automilepro.architecture.BaseActivity
import io.dorreren.automilepro.databinding.FragmentTaskPositionPickBinding
import io.dorreren.automilepro.view.CustomMapView

import javax.inject.Inject

class TaskPositionPickFragment : Fragment(), TaskPositionPickOps.ViewOps, View.OnClickListener {
    @Inject
    lateinit var presenter: TaskPositionPickPresenter
    private var mapView: CustomMapView?=null
    @Inject
    lateinit var resources: ResourceUtil
    @Inject
    lateinit var saveUtil: SaveUtil

    /**
     * Set in onCreateView; the ViewOps setters read it, so they must not run before the view is
     * created.
     */
    private lateinit var mBinding: FragmentTaskPositionPickBinding

    companion object {
        const val ID_KEY = "ID_KEY"
        const val CONTACT_KEY = "CONTACT_KEY"

        /**
         * Packs messageId under ID_KEY and contactId under CONTACT_KEY; onCreate hands this bundle
         * to the presenter.
         */
        fun newInstance(messageId: Int, contactId: Int): TaskPositionPickFragment {
            val fragment = TaskPositionPickFragment()

            val bundle = Bundle()
            bundle.putInt(ID_KEY, messageId)
            bundle.putInt(CONTACT_KEY, contactId)
            fragment.arguments = bundle

            return  fragment
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
        // Injection must come first, because presenter, resources and saveUtil are lateinit and
        // would throw if read earlier.
        ProApplication.component?.inject(this)
        arguments?.let { bundle ->
            presenter.handleArguments(bundle)
        }
        // A fresh interactor is built on each creation and is given the same presenter.
        presenter.setInteractor(TaskPositionPickInteractor(presenter))
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mBinding = FragmentTaskPositionPickBinding.inflate(inflater, container, false)
        mapView = mBinding.mapView

        mBinding.buttonDone.setOnClickListener(this)

        // MapView needs this creation call with the saved state before getMapAsync and the other
        // forwarded lifecycle calls.
        mapView?.onCreate(savedInstanceState)

        mapView?.getMapAsync { googleMap ->
            try {
                // If the fragment is already detached when the map arrives, the callback does
                // nothing; any exception inside it is logged, not rethrown.
                activity?.let { notNullActivity ->

                    MapsInitializer.initialize(notNullActivity)
                    presenter.onMapReady(googleMap)
                    // The last known location is taken only from a BaseActivity host and only when
                    // non-null, after the presenter already has the map.
                    if (notNullActivity is BaseActivity) {
                        val location = notNullActivity.lastKnownLocation
                        if (location != null) {
                            presenter.onLastLocationRetrieved(location)
                        }
                    }

                }
            } catch (e: Exception) {
                Log.e("WorkMapTodayFragment", "Have GoogleMap but then error", e)
            }
        }
        return mBinding.root
    }

    override fun onStart() {
        super.onStart()
        (activity as BaseActivity).setTitleText(getString(R.string.dorreren_share_an_address))
        // Hands this fragment to the presenter as its ViewOps on every start.
        presenter.onStart(this)
    }

    override fun onStop() {
        super.onStop()
        presenter.onStop()
    }

    override fun onDestroy() {
        super.onDestroy()
        presenter.onDestroy()
        // The presenter is torn down before the map; nulling mapView turns later forwarded calls
        // into no-ops.
        mapView?.onDestroy()
        mapView = null
    }

    override fun onResume() {
        super.onResume()
        mapView?.onResume()
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.place_pick_menu, menu)
    }

    override fun onPause() {
        super.onPause()
        try {
            mapView?.onPause()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun onPlaceFromListPicked(place: Place) {
        presenter.onPlacePicked(place)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        mapView?.onSaveInstanceState(outState)
    }

    override fun onLowMemory() {
        super.onLowMemory()
        mapView?.onLowMemory()
    }

    /**
     * Only buttonDone registers this listener, so every click means the done action.
     */
    override fun onClick(v: View) {
        presenter.onClick()
    }

    override fun setTextAddressText(addressFromCoordinates: String) {
        mBinding.textAddress.text = addressFromCoordinates
    }

    override fun setButtonClickable(boolean: Boolean) {
        mBinding.buttonDone.isClickable = boolean
    }

    override fun setButtonEnabled(boolean: Boolean) {
        mBinding.buttonDone.isEnabled = boolean
    }

    override fun setButtonBackground(drawable: Drawable) {
        mBinding.buttonDone.background = drawable
    }

    override fun setButtonText(string: String) {
        mBinding.buttonDone.text = string
    }

    override fun moveBack() {
        activity?.onBackPressed()
    }

    override fun showToast(string: String) {
        activity?.let {
            Toast.makeText(it, string, Toast.LENGTH_LONG).show()
        }
    }

    /**
     * Ignored when the host is not a ModalActivity.
     */
    override fun setTaskId(taskId: Int) {
        (activity as? ModalActivity)?.provideNewTaskId(taskId)
    }

}
