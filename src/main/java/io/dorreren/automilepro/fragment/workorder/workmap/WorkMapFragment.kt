/*
 * Shows one work order's job location on an embedded map and forwards the fragment lifecycle to
 * both the map view and WorkMapPresenter. onCreate injects dependencies and gives the presenter
 * the host activity's last known location, the fragment arguments and an interactor, so all of
 * that is in place before any map exists. onCreateView inflates the layout and requests the map
 * asynchronously; the presenter receives the map in onMapReady. onStart and onStop attach and
 * detach this fragment as the presenter's view. The presenter hides the progress indicator through
 * dismissLoading once the map is configured.
 */
package io.dorreren.automilepro.fragment.workorder.workmap

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import dorreren.com.utils.injectables.ResourceUtil
import io.dorreren.automilepro.ProApplication
import io.dorreren.automilepro.architecture.BaseActivity
import io.dorreren.automilepro.databinding.FragmentMapWorkBinding
import io.dorreren.automilepro.view.CustomMapView
import javax.inject.Inject

class WorkMapFragment : Fragment(), WorkMapOps.ViewOps {

    @Inject
    lateinit var presenter: WorkMapPresenter

    @Inject
    lateinit var resources: ResourceUtil

    private var mapView: CustomMapView? = null

    lateinit var mBinding: FragmentMapWorkBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run first, because presenter and resources are lateinit and are used on the
        // following lines.
        ProApplication.getComponent().inject(this)
        // The host activity must be a BaseActivity; any other activity type makes this cast throw,
        // while a detached fragment passes null.
        presenter.setLastLocation((activity as BaseActivity?)?.lastKnownLocation
        )
        // Without arguments the presenter keeps its defaults: work order 0 and an unlocked map.
        arguments?.let { presenter.handleArguments(it) }
        presenter.setInteractor(WorkMapInteractor(presenter))
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mBinding = FragmentMapWorkBinding.inflate(inflater, container, false)
        mapView = mBinding.mapView
        // MapView needs every lifecycle callback forwarded to it, starting with onCreate; the
        // saved state lets it restore its own state.
        mapView?.onCreate(savedInstanceState)
        // The map can arrive before or after onStart, and the presenter handles both orders.
        mapView?.getMapAsync { googleMap -> presenter.onMapReady(googleMap) }
        return mBinding.root
    }

    override fun onStart() {
        super.onStart()
        presenter.onStart(this)
    }

    override fun onStop() {
        super.onStop()
        presenter.onStop()
    }

    /**
     * The presenter clears the map. onDestroyView has normally destroyed the map view already;
     * this covers a map view still held. Nulling the field makes any later forwarding a no-op.
     */
    override fun onDestroy() {
        super.onDestroy()
        Log.d(TAG, "Destroying mapview")
        presenter.onDestroy()
        mapView?.run {
            onDestroy()
            mapView = null
        }
    }
    override fun onResume() {
        super.onResume()
        mapView?.onResume()
    }

    override fun onPause() {
        super.onPause()
        // An exception from the map view while pausing is only printed, so it does not crash the
        // fragment.
        try {
            mapView?.onPause()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        mapView?.onSaveInstanceState(outState)
    }

    override fun onLowMemory() {
        super.onLowMemory()
        mapView?.onLowMemory()
    }

    override fun dismissLoading() {
        mBinding.progressLoading.visibility = View.GONE
    }

    override fun onDestroyView() {
        // The presenter drops its map first, then the view is destroyed; the null field makes the
        // later onDestroy skip the map view.
        presenter.onDestroyView()
        mapView?.run {
            onDestroy()
            mapView = null
        }
        super.onDestroyView()
    }

    companion object {
        private const val TAG = ""
        var KEY_WORKORDER = "KEY_WORKORDER"
        var KEY_LOCK_MAP = "KEY_LOCK_MAP"

        @JvmStatic
        fun newInstance(workOrderId: Int, lockMap: Boolean): WorkMapFragment {
            val fragment = WorkMapFragment()
            val args = Bundle()
            args.putInt(KEY_WORKORDER, workOrderId)
            args.putBoolean(KEY_LOCK_MAP, lockMap)
            fragment.arguments = args
            return fragment
        }
    }
}
