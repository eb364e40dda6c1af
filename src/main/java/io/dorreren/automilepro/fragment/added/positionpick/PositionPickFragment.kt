/*
 * Hosts a map screen where the user pans a map to choose an address, and forwards every lifecycle
 * event, menu action and button tap to an injected presenter that owns the map logic. The
 * presenter calls back through the ViewOps methods to show the geocoded address, open the place
 * search, report the chosen CustomerAddress to a BaseActivity host and close the screen. The
 * MapView is driven by hand, with each fragment lifecycle callback passed on to it. Starting
 * coordinates arrive as fragment arguments, and a place search result comes back through
 * onActivityResult.
 */
package io.dorreren.automilepro.fragment.added.positionpick

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.Fragment
import dorreren.com.room.entity.workorder.CustomerAddress
import com.google.android.gms.common.GooglePlayServicesNotAvailableException
import com.google.android.gms.common.GooglePlayServicesRepairableException
import com.google.android.gms.maps.MapsInitializer
import com.google.android.libraries.places.compat.Place
import com.google.android.libraries.places.compat.ui.PlaceAutocomplete
import io.dorreren.automilepro.ProApplication
import io.dorreren.automilepro.R
import io.dorreren.automilepro.architecture.BaseActivity
import io.dorreren.automilepro.databinding.FragmentPositionPickBinding
import io.dorreren.automilepro.view.CustomLayoutManager
import io.dorreren.automilepro.view.CustomMapView
import java.util.HashMap
import javax.inject.Inject

class PositionPickFragment : Fragment(), PositionPickOps.ViewOps, View.OnClickListener {
    @Inject lateinit var presenter: PositionPickPresenter
    private var mapView: CustomMapView? = null
    private var layoutManager: CustomLayoutManager? = null
    private lateinit var mBinding: FragmentPositionPickBinding
    private var searchItem: MenuItem? = null

    companion object {
        const val KEY_LATITUDE = "KEY_LATITUDE"
        const val KEY_LONGITUDE = "KEY_LONGITUDE"
        /**
         * Builds the fragment with optional start coordinates. Without a map, no arguments Bundle
         * is set at all. With one, each key is copied only when its value is non-null, and a value
         * that is not a Double makes the cast throw. A key left out is later read by the presenter
         * as 0.0.
         */
        fun newInstance(keyMap: HashMap<String, Any>? = null): PositionPickFragment {
            val fragment = PositionPickFragment()
            keyMap?.let {
                val arguments = Bundle()
                if (keyMap[KEY_LATITUDE] != null) arguments.putDouble(KEY_LATITUDE, (keyMap[KEY_LATITUDE]) as Double)
                if (keyMap[KEY_LONGITUDE] != null) arguments.putDouble(KEY_LONGITUDE, (keyMap[KEY_LONGITUDE]) as Double)
                fragment.arguments = arguments
            }
            return fragment
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
        // Injection must come before the next line, because the presenter field is lateinit and
        // handleArguments would throw on an uninitialised property.
        ProApplication.getComponent().inject(this)
        arguments?.let { presenter.handleArguments(it) }
    }


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mBinding = FragmentPositionPickBinding.inflate(inflater, container, false)
        mapView = mBinding.mapView
        mBinding.buttonDone.setOnClickListener(this)
        layoutManager = CustomLayoutManager(activity)
        // The MapView has to receive onCreate before getMapAsync. The callback runs later, once
        // the map is ready, and only then does the presenter get the map.
        mapView?.onCreate(savedInstanceState)
        mapView?.getMapAsync { map ->
            try {
                // activity!! throws if the fragment is detached by then. That exception, like any
                // thrown by the presenter, is only logged, which leaves the map unconfigured.
                MapsInitializer.initialize(activity!!)
                presenter.onMapReady(map)
            } catch (e: Exception) {
                Log.e("WorkMapTodayFragment", "Have GoogleMap but then error", e)
            }
        }
        return mBinding.root
    }

    override fun onStart() {
        super.onStart()
        presenter.onStart(this)
        (activity as? BaseActivity)?.setTitleText(getString(R.string.dorreren_select_address))
    }

    override fun onStop() {
        super.onStop()
        presenter.onStop()
    }

    override fun onDestroy() {
        super.onDestroy()
        presenter.onDestroy()
        mapView?.onDestroy()
        mapView = null
    }

    override fun onResume() {
        super.onResume()
        mapView?.onResume()
    }


    /**
     * Clears the host toolbar before inflating the menu. The search item is kept so the presenter
     * can collapse it later through collapseSerachView.
     */
    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        (activity as? BaseActivity)?.clearToolbar()
        inflater.inflate(R.menu.place_pick_menu, menu)
        searchItem = menu.findItem(R.id.action_location_search)
        presenter.onOptionsMenuCreated()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.action_location_search -> {
                doPlaceSearch()
                return true
            }
            else -> false
        }
    }

    private fun doPlaceSearch() {
        try {
            val intent = PlaceAutocomplete.IntentBuilder(PlaceAutocomplete.MODE_OVERLAY).build(activity as Activity?)
            // Request code 1909 is the one onActivityResult matches. If Play services are missing
            // or need repair, the search simply does not open.
            startActivityForResult(intent, 1909)
        } catch (e: GooglePlayServicesRepairableException) {
            e.printStackTrace()
        } catch (e: GooglePlayServicesNotAvailableException) {
            e.printStackTrace()
        }
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            1909 ->
                if (resultCode == android.app.Activity.RESULT_OK) {
                    val place = PlaceAutocomplete.getPlace(activity, data)
                    presenter.onPlaceFromListPicked(place)
                }
            else -> super.onActivityResult(requestCode, resultCode, data)
        }
    }


    fun onPlaceFromListPicked(place: com.google.android.libraries.places.compat.Place) {
        presenter.onPlaceFromListPicked(place)
    }

    override fun onPause() {
        super.onPause()
        // Exceptions from the MapView's pause are printed and swallowed, so the fragment's own
        // pause still completes.
        try {
            mapView?.onPause()
        } catch(e: Exception) {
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

    /**
     * Only the done button has this fragment as its listener, so any click means the user confirms
     * the current address.
     */
    override fun onClick(v: View) {
        presenter.onClick()
    }


    override fun setTextAddressText(addressFromCoordinates: String) {
        mBinding.textAddress.text = addressFromCoordinates
    }

    override fun setButtonEnabled(enabled: Boolean) {
        mBinding.buttonDone.isEnabled = enabled
    }

    override fun setButtonText(text: String) {
        mBinding.buttonDone.text = text
    }

    override fun moveBack() {
        activity?.onBackPressed()
    }

    override fun showToast(text: String) {
        activity?.let { Toast.makeText(it, text, Toast.LENGTH_LONG).show() }
    }

    override fun collapseSerachView() {
        searchItem?.collapseActionView()
    }

    /**
     * A host that is not a BaseActivity never receives the picked address.
     */
    override fun notifyPositionPicked(address: CustomerAddress) {
        (activity as? BaseActivity)?.notifyFragmentLocationPicked(address)
    }

    override fun showSearch() {
        // The search item has no action view, so expanding it does nothing; open the place search instead.
        if (isAdded) doPlaceSearch()
    }
}
