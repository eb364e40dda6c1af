/*
 * Shows one vehicle on a map and draws its marker, leaving the map logic to an injected presenter
 * that calls back through VehicleMapOps.ViewOps. onCreate injects dependencies, passes the
 * arguments to the presenter and builds an off-screen marker layout that IconGenerator renders to
 * bitmaps. onCreateView inflates the binding, starts the MapView and reports the ready map and its
 * measured height to the presenter. Lifecycle callbacks go to both the presenter and the MapView,
 * which must receive them to work. createMapMarker reuses the single marker layout on each call,
 * so each bitmap shows the views' state at that moment.
 */
package io.dorreren.automilepro.fragment.vehicle.vehiclemap

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout

import androidx.fragment.app.Fragment

import dorreren.com.room.entity.vehicle.Vehicle
import dorreren.com.room.entity.vehicle.VehicleStatus
import dorreren.com.utils.injectables.ResourceUtil
import dorreren.com.utils.injectables.TagColorUtil
import dorreren.com.utils.injectables.TypedValueUtil

import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.MarkerOptions
import com.google.maps.android.ui.IconGenerator

import io.dorreren.automilepro.ProApplication
import io.dorreren.automilepro.R
import io.dorreren.automilepro.activity.main.MainActivity
import io.dorreren.automilepro.activity.modal.ModalActivity
import io.dorreren.automilepro.databinding.FragmentMapBinding
import io.dorreren.automilepro.view.CustomMapView

import javax.inject.Inject

class VehicleMapFragment : Fragment(), VehicleMapOps.ViewOps {

    private lateinit var mBinding: FragmentMapBinding

    var mapView: CustomMapView? = null

    @Inject
    lateinit var presenter: VehicleMapPresenter

    @Inject
    lateinit var dpHelper: TypedValueUtil

    @Inject
    lateinit var resources: ResourceUtil


    private lateinit var imageParked: ImageView
    private lateinit var imageVehicle: ImageView
    private lateinit var layoutVehicleDetails: FrameLayout
    private lateinit var mapMarker: LinearLayout

    private lateinit var iconGenerator: IconGenerator
    @Inject
    lateinit var tagColorUtil: TagColorUtil

    companion object {

        const val VEHICLE_KEY = "KEY_WORKORDER"
        private const val IS_TRIP_KEY = "IS_TRIP_KEY"
        private const val TAG = "MapFragment"

        /**
         * The id and trip flag go into the arguments bundle so they survive recreation; onCreate
         * reads them back through the presenter.
         */
        fun newInstance(vehicleId: Int, isTrips: Boolean): VehicleMapFragment {
            return VehicleMapFragment().apply {
                arguments = Bundle().apply {
                    putInt(VEHICLE_KEY, vehicleId)
                    putBoolean(IS_TRIP_KEY, isTrips)
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // If component is null nothing is injected, and the lateinit presenter access on the next
        // line throws.
        ProApplication.component?.inject(this)

        // Missing arguments become an empty Bundle, so the presenter is always given one.
        presenter.handleArguments(arguments ?: Bundle())

        presenter.setInteractor(VehicleMapInteractor(presenter))

        iconGenerator = IconGenerator(activity)

        // Inflated with no parent because it is never attached to a window; IconGenerator measures
        // and draws it itself.
        mapMarker = (activity?.layoutInflater?.inflate(R.layout.map_marker, null) as LinearLayout)
        iconGenerator.setContentView(mapMarker)
        // Removes IconGenerator's default background so only the layout's own views appear in the
        // icon.
        iconGenerator.setBackground(null)

        layoutVehicleDetails = mapMarker.findViewById(R.id.vehicle_marker)

        imageVehicle = mapMarker.findViewById<ImageView>(R.id.image_vehicle)
            .apply {
                visibility = View.VISIBLE
            }

        imageParked = mapMarker.findViewById(R.id.image_parked)

    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mBinding = FragmentMapBinding.inflate(inflater, container, false)

        mapView = mBinding.mapView

        mapView?.apply {

            // The MapView must get onCreate with the saved state before use; the lifecycle
            // overrides below forward the other calls the same way.
            onCreate(savedInstanceState)
            getMapAsync {
                presenter.onMapReady(it)
            }

            // Sizes are known only after layout, so the height is read here; the listener removes
            // itself so the presenter hears it once.
            viewTreeObserver?.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    mapView?.viewTreeObserver?.removeOnGlobalLayoutListener(this)
                    mapView?.lockParentScroll(false)

                    val width = mapView?.measuredWidth ?: 0
                    val height = mapView?.measuredHeight ?: 0

                    presenter.onMapMeasured(height)
                }
            })
        }

        mBinding.textProblem.setOnClickListener {
            presenter.onProblemClicked()
        }

        return mBinding.root
    }

    override fun onStart() {
        super.onStart()
        presenter.onStart(this)

        // A location is passed only when hosted by MainActivity; otherwise null is passed.
        presenter.setLastLocation((activity as? MainActivity)?.lastKnownLocation)
    }

    override fun onStop() {
        super.onStop()
        presenter.onStop()
    }

    override fun onDestroy() {
        super.onDestroy()
        Log.d(TAG, "Destroying map view")
        presenter.onDestroy()
        // Both onDestroyView and onDestroy destroy the map; nulling it after the first makes the
        // second safe call do nothing.
        mapView?.onDestroy()
        mapView = null
    }

    override fun onResume() {
        super.onResume()
        mapView?.onResume()
    }

    override fun onPause() {
        super.onPause()
        // An exception from the map's onPause is printed and the fragment's pause goes on.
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

    override fun setLayoutNoProsVisibility(visibility: Int) {
        mBinding.layoutNoPos.visibility = visibility
    }

    override fun setProbText(string: String) {
        mBinding.textProblem.text = string
    }

    override fun dismissLoading() {
        mBinding.progressLoading.visibility = View.GONE
    }

    override fun onDestroyView() {
        presenter.onDestroyView()
        mapView?.onDestroy()
        mapView = null
        super.onDestroyView()
    }

    override fun clearMap() {
    }

    override fun addFragment(keyMap: HashMap<String, Any>) {
        if (activity is MainActivity) {
            (activity as MainActivity).addFragment(keyMap)
        }
    }

    /**
     * Opens ModalActivity with extras naming the content to show and the vehicle id; the modal
     * slides in from the bottom while this screen fades out.
     */
    override fun startLiveModal(vehicleId: Int) {
        activity?.let { activity ->
            Intent(activity, ModalActivity::class.java).apply {
                putExtra("KEY_START_CONTENT", "FRAGMENT_LIVE_VEHICLE")
                putExtra("KEY_INTEGER_EXTRA", vehicleId)
            }.also {
                activity.startActivity(it)
                activity.overridePendingTransition(R.anim.slide_in_from_bottom, R.anim.fade_out)
            }
        }
    }

    override fun createMapMarker(vehicleStatus: VehicleStatus) {
        // Returns early when the fragment is detached and has no context.
        if (context == null || context?.resources == null) return

        val vehicle = vehicleStatus.vehicle

        // A missing vehicle or body type falls back to 0, as does a missing category colour below.
        val resourceId = Vehicle.getResourceIdFromBodyType(vehicle?.bodyType ?: 0)

        val theme = tagColorUtil.getThemeFromTagColor(vehicle?.categoryColor ?: 0)

        val vectorDrawable = resources.createThemedVectorDrawable(theme, resourceId)

        imageVehicle.setImageDrawable(vectorDrawable)
        // The same view is reused for every marker, so rotation is reset each time.
        imageVehicle.rotation = 0f

        var anchorX: Float
        var anchorY: Float

        // Type 0 shows the parked badge with values (0.70, 0.05); any other type hides it and uses
        // (0.50, 0.17).
        if (vehicleStatus.lastLocationType == 0) {
            layoutVehicleDetails.visibility = View.GONE
            imageParked.visibility = View.VISIBLE
            anchorX = 0.70f
            anchorY = 0.05f
        } else {
            layoutVehicleDetails.visibility = View.GONE
            imageParked.visibility = View.GONE
            anchorX = 0.50f
            anchorY = 0.17f
        }

        // Overrides the GONE set in both branches, so the details frame keeps its space in the
        // icon but draws nothing, keeping the anchors aligned.
        layoutVehicleDetails.visibility = View.INVISIBLE

        // Renders the marker layout as it stands now into a new bitmap.
        var bitmap = iconGenerator.makeIcon()
        val lantLng = vehicleStatus.getPosition()

        // anchor(u, v) takes the horizontal u first. The names above are swapped: anchorY holds u
        // and anchorX v, in line with LiveFragment's anchors for this marker layout (0.05, 0.7).
        MarkerOptions()
            .position(lantLng)
            .anchor(anchorY, anchorX)
            .icon(BitmapDescriptorFactory.fromBitmap(bitmap))
            .also {
                // The options go to the presenter rather than being added to the map here.
                presenter.addMarker(it)
            }
    }
}
