/*
 * Shows one route mission's stops in a swipe-to-refresh list beneath a non-interactive Google map,
 * with a call and chat menu on the fragment's own toolbar. Clicks, refreshes, menu picks and
 * scroll changes go to RouteDetailsViewModel. The fragment then applies the view model's LiveData
 * to the adapter, the map camera, Glide, the refresh spinner and dial or view intents. The MapView
 * does not follow the fragment lifecycle by itself, so each lifecycle callback passes the matching
 * call on to it. Injection must finish in onCreate before onCreateView reads the factory and
 * ResourceUtil.
 */
package io.dorreren.automilepro.fragment.route.routedetails

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import dorreren.com.utils.injectables.ResourceUtil

import com.bumptech.glide.Glide
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap

import io.dorreren.automilepro.ProApplication
import io.dorreren.automilepro.R
import io.dorreren.automilepro.activity.modal.ModalActivity
import io.dorreren.automilepro.architecture.BaseActivity
import io.dorreren.automilepro.architecture.BaseViewModelFragment
import io.dorreren.automilepro.databinding.FragmentRouteDetailsBinding
import io.dorreren.automilepro.extensionfunc.hideStatusBar

import dorreren.com.room.entity.route.RouteLocation

import javax.inject.Inject

/**
 * Acts as the adapter's click listener, so every row action goes through this fragment to the view
 * model unchanged.
 */
class RouteDetailsFragment : BaseViewModelFragment<RouteDetailsViewModel>(), RouteDetailsAdapter.ListClickedListener {

    /**
     * Built in onCreate rather than onCreateView, so the same adapter and its items outlive a view
     * rebuild and are attached again to the new RecyclerView.
     */
    private var adapter: RouteDetailsAdapter? = null

    @Inject
    lateinit var viewModelFactory: RouteDetailsViewModelFactory

    @Inject
    lateinit var resourceUtil: ResourceUtil

    /**
     * Stays null until the getMapAsync callback runs; calls on it use ?., so camera moves asked
     * for before then are dropped.
     */
    private var map: GoogleMap? = null

    companion object {
        const val KEY_ROUTE_MISSION = "KEY_ROUTE_MISSION"
        const val KEY_ROUTE_MISSION_UPDATED = "KEY_ROUTE_MISSION_UPDATED"

        /**
         * Both keys must be present with the right types. A missing key or a value of another type
         * makes the cast throw here, not later in the fragment.
         */
        fun newInstance(keyMap: HashMap<String, Any>) = RouteDetailsFragment().apply {
            arguments = Bundle().apply {
                putInt(KEY_ROUTE_MISSION, keyMap[KEY_ROUTE_MISSION] as Int)
                putBoolean(KEY_ROUTE_MISSION_UPDATED, keyMap[KEY_ROUTE_MISSION_UPDATED] as Boolean)
            }
        }
    }


    /**
     * Set on every onCreateView; onDestroy checks isInitialized because a fragment can be
     * destroyed without ever inflating a view.
     */
    lateinit var mBinding: FragmentRouteDetailsBinding


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Fills viewModelFactory and resourceUtil; onCreateView reads both, so this must run
        // first.
        ProApplication.getComponent()?.inject(this)
        setHasOptionsMenu(true)
        adapter = RouteDetailsAdapter(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {

        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        mBinding = DataBindingUtil.inflate(inflater,
            R.layout.fragment_route_details, container, false);

        val manager = LinearLayoutManager(activity)

        mBinding.ultimateRecyclerView.setLayoutManager(manager)
        mBinding.ultimateRecyclerView.setRefreshing(false)

        mBinding.ultimateRecyclerView.enableDefaultSwipeRefresh(true)
        activity?.let {
            mBinding.ultimateRecyclerView.setDefaultSwipeToRefreshColorScheme(ContextCompat.getColor(it, R.color.dorreren_spark))
        }

        mBinding.toolbarLocal.overflowIcon?.setTint(resourceUtil.getColor(R.color.dorreren_light))
        mBinding.toolbarLocal.navigationIcon = resourceUtil.getDrawable(R.drawable.vector_icon_close_light)

        mBinding.toolbarLocal.setNavigationOnClickListener {
            when (val aActivity = activity) {
                is BaseActivity -> {
                    aActivity.onBackPressed()
                }
            }
        }

        mBinding.ultimateRecyclerView.setAdapter(adapter)

        // Hides the local toolbar once the list is scrolled past its first item and shows it again at the top
        mBinding.ultimateRecyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            // Remembers the last state so each change is reported once, not on every scroll frame.
            var show: Boolean = false

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // For example, when the first visible position goes from 0 to 3, the host toolbar
                // is shown and the local one hidden once; later scrolling at 4, 5… does nothing
                // until position 0 comes back.
                if (!show && manager.findFirstVisibleItemPosition() > 0) {
                    viewModel.showToolbar(true)
                    show = true
                    mBinding.toolbarLocal.visibility = View.GONE
                } else if (show && manager.findFirstVisibleItemPosition() == 0) {
                    viewModel.showToolbar(false)
                    show = false
                    mBinding.toolbarLocal.visibility = View.VISIBLE
                }
            }
        })

        // MapView needs the saved state passed to onCreate before it can draw; the later lifecycle
        // overrides continue this forwarding.
        mBinding.mapView.onCreate(savedInstanceState)
        // The callback runs after this method returns, so viewModel is set by the time onMapReady
        // is called.
        mBinding.mapView.getMapAsync {
            map = it
            configureMap()
            viewModel.onMapReady()
        }

        // Assigned after the listeners above are built; they read viewModel only when they fire,
        // which is later.
        viewModel = ViewModelProvider(this, viewModelFactory).get(RouteDetailsViewModel::class.java)
        mBinding.viewModel = viewModel
        mBinding.lifecycleOwner = viewLifecycleOwner

        mBinding.ultimateRecyclerView.setDefaultOnRefreshListener {
            viewModel.onRefreshCalled()
        }

        activity?.hideStatusBar()

        // An empty Bundle stands in when no arguments were given, so setUpObservables always gets
        // a non-null value.
        val bundle = arguments ?: Bundle()

        setUpObservables(bundle)

        return mBinding.root
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        (activity as BaseActivity).clearToolbar()
        inflater.inflate(R.menu.menu_route_detail, menu)
        // The same menu is also inflated into the local toolbar, which is not the action bar.
        // Clearing it first stops items from doubling when the options menu is built again.
        var menu = mBinding.toolbarLocal.menu
        menu.clear()
        inflater.inflate(R.menu.menu_route_detail, menu)
        var size = menu.size()
        for (index in 0 until size) run {
            val item = menu.getItem(index);
            // Local toolbar items do not reach onOptionsItemSelected, so each one is wired to the
            // shared handler by hand.
            item.setOnMenuItemClickListener {
                handleOptionItemSelected(it)
            }
        }
    }

    /**
     * Turns off every gesture and control, so the map only shows what the view model moves the
     * camera to.
     */
    private fun configureMap() {
        map?.mapType = GoogleMap.MAP_TYPE_NORMAL
        map?.uiSettings?.isMapToolbarEnabled = false

        map?.uiSettings?.isMapToolbarEnabled = false
        map?.uiSettings?.isScrollGesturesEnabled = false
        map?.uiSettings?.isZoomGesturesEnabled = false
        map?.uiSettings?.isCompassEnabled = false
        map?.uiSettings?.isZoomControlsEnabled = false
        map?.uiSettings?.isRotateGesturesEnabled = false
        map?.uiSettings?.isIndoorLevelPickerEnabled = false
    }


    override fun onDestroy() {
        super.onDestroy()
        // Errors from the map teardown are printed and swallowed, so the fragment's own destroy
        // goes on.
        if (this::mBinding.isInitialized)
            try {
                mBinding.mapView.onDestroy()
            } catch (E: Exception) {
                E.printStackTrace()
            }
    }

    override fun onResume() {
        super.onResume()
        mBinding.mapView.onResume()
    }

    override fun onPause() {
        super.onPause()
        try {
            mBinding.mapView.onPause()
        } catch (E: Exception) {
            E.printStackTrace()
        }
    }


    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        try {
            mBinding.mapView.onSaveInstanceState(outState)
        } catch (E: Exception) {
            E.printStackTrace()
        }
    }

    override fun onLowMemory() {
        super.onLowMemory()
        try {
            mBinding.mapView.onLowMemory()
        } catch (E: Exception) {
            E.printStackTrace()
        }
    }

    /**
     * The map is torn down before super so it is released while the binding's views still exist.
     */
    override fun onDestroyView() {
        try {
            mBinding.mapView.onDestroy()
        } catch (E: Exception) {
            E.printStackTrace()
        }

        super.onDestroyView()
    }

    override fun onOptionsItemSelected(item: MenuItem) = handleOptionItemSelected(item)

    /**
     * Returns true only for the call and chat items, which tells the menu system the click was
     * handled.
     */
    private fun handleOptionItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.item_call -> {
                viewModel.onCallClicked()
                return true
            }
            R.id.item_chat -> {
                viewModel.onChatClicked()
                return true
            }
        }
        return false
    }


    override fun setUpObservables(arguments: Bundle) {
        super.setUpObservables(arguments)

        // Assumes the host is a ModalActivity; any other host makes this cast throw when a value
        // arrives.
        viewModel.observableToolbarAnimateVisibility.observe(viewLifecycleOwner, {
            it?.let {
                (activity as ModalActivity).animateToolbarVisibility(it)
            }
        })

        viewModel.observableSharedByImageUrl.observe(viewLifecycleOwner, {
            it?.let {
                Glide.with(this).load(it).into(mBinding.cardInfo.imageCard)
            }
        })

        viewModel.observableStartUrlEvent.observe(viewLifecycleOwner, {
            it?.let {
                // Any URL string from the view model is opened with ACTION_VIEW; if no app can
                // handle it, a long toast is shown instead of crashing.
                val intent = Intent(Intent.ACTION_VIEW, Uri.parse(it))
                try {
                    startActivity(intent)
                } catch (anfe: ActivityNotFoundException) {
                    Toast.makeText(activity, R.string.dorreren_no_nav_app, Toast.LENGTH_LONG).show()
                }
            }
        })


        viewModel.observableRouteLocations.observe(viewLifecycleOwner, {
            it?.let {
                adapter?.setItems(it)
            }
        })


        viewModel.observableRouteMissionStatus.observe(viewLifecycleOwner, {
            it?.let {
                adapter?.setRouteMissionStatus(it)
            }
        })

        viewModel.observableRefreshing.observe(viewLifecycleOwner, {
            it?.let {
                mBinding.ultimateRecyclerView.isRefreshing = it
            }
        })

        viewModel.observableCallDriver.observe(viewLifecycleOwner, { phone ->
            phone?.let {
                // ACTION_DIAL only fills in the dialer with a tel: URI built from the phone
                // string, so no call permission is needed.
                startActivity(Intent(Intent.ACTION_DIAL, Uri.fromParts("tel", it, null)))
            }
        })

        viewModel.observableMapAnimateTo.observe(viewLifecycleOwner, {
            it?.let {
                // Moves to the point at zoom level 10 over 400 ms; nothing happens if the map is
                // not ready yet.
                map?.animateCamera(CameraUpdateFactory.newLatLngZoom(it, 10F), 400, null)
            }
        })
    }


    override fun onListItemClicked(location: RouteLocation) {
        viewModel.onListItemClicked(location)
    }

    override fun onEditStatusClicked(location: RouteLocation) {
        viewModel.onEditStatusClicked(location)
    }

    /**
     * Not part of the adapter listener; the note text and stop id come from whoever collects the
     * edited note.
     */
    fun onEditStatusNotePicked(text: String, routeStopId: Int) {
        viewModel.onEditStatusNotePicked(text, routeStopId)
    }

    override fun onResetClicked(location: RouteLocation) {
        viewModel.onResetClicked(location)
    }

    override fun onNoteClicked(location: RouteLocation) {
        viewModel.onNoteClicked(location)
    }


    override fun onSwitchStatusClicked(location: RouteLocation) {
        viewModel.onSwitchStatusClicked(location)
    }

}
