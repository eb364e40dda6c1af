/*
 * Hosts one filter screen at a time. In onCreate it hands its launch extras to FilterPresenter. On
 * every onStart the presenter calls back into addFilterFragment, which places the matching
 * fragment in fragment_container under a fixed tag. The toolbar's reset item uses those same tags
 * to find the shown fragment and forward the reset to it. A back-stack listener swaps the home
 * icon between close and back, and every close or back request ends in onBackPressed with a
 * slide-out animation.
 */
package io.dorreren.automilepro.activity.filter

import android.content.pm.ActivityInfo
import android.graphics.drawable.Drawable
import android.os.Build
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.WindowInsets
import android.view.WindowInsetsController
import android.view.WindowManager
import androidx.appcompat.app.ActionBar
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import io.dorreren.automilepro.ProApplication
import io.dorreren.automilepro.R
import io.dorreren.automilepro.architecture.BaseActivity
import io.dorreren.automilepro.databinding.ActivityFilterNewBinding
import io.dorreren.automilepro.fragment.anytrack.anytracklist.anytrackslistfilter.AnytrackListFilterFragment
import io.dorreren.automilepro.fragment.anytrack.anytracknotifications.anytracknotificationsfilter.AnyTrackNotificationFilterFragment
import io.dorreren.automilepro.fragment.driver.pickdriverfilter.PickDriverFilterFragment
import io.dorreren.automilepro.fragment.expense.expenseoptions.ExpenseOptionsFragment
import io.dorreren.automilepro.fragment.geofence.geofencefilter.GeofenceFilterFragment
import io.dorreren.automilepro.fragment.inspection.inspectionoptions.InspectionOptionsFragment
import io.dorreren.automilepro.fragment.live.livefilter.LiveFilterFragment
import io.dorreren.automilepro.fragment.notification.notificationfilter.NotificationFilterFragment
import io.dorreren.automilepro.fragment.places.placesfilter.PlacesFilterFragment
import io.dorreren.automilepro.fragment.route.routemain.routefilter.RouteFilterFragment
import io.dorreren.automilepro.fragment.toll.tollfilter.TollFilterFragment
import io.dorreren.automilepro.fragment.trip.tripsfilter.TripsFilterFragment
import io.dorreren.automilepro.fragment.vehicle.vehicleoptions.VehicleOptionsFragment
import javax.inject.Inject

class FilterActivity : BaseActivity(), FilterOps.ViewOps, View.OnClickListener {

    @Inject
    lateinit var presenter: FilterPresenter

    /**
     * Set once a fragment has been placed, or when the activity is recreated from saved state. In
     * that case the fragment manager restores the previous fragment, and it must not be replaced
     * again.
     */
    private var fragmentAdded: Boolean = false
    private lateinit var mBinding: ActivityFilterNewBinding
    private var actionbar: ActionBar? = null
    private var resetItem: MenuItem? = null

    companion object {
        /**
         * Intent extra holding one of the filter codes below. The presenter reads it with getInt,
         * so a missing key gives 0, which is LIVE_FILTER.
         */
        const val KEY_FILTER = "KEY_FILTER"

        const val KEY_TRIPS_VEHICLE = "KEY_TRIPS_VEHICLE"

        /**
         * These keys, with KEY_TRIPS_VEHICLE and KEY_VEHICLE_IS_CHECKIN, are read by the presenter
         * and copied into the map that some filter fragments receive.
         */
        const val KEY_NOTIFICATION_FORCED_IMEI_CONFIG_ID = "KEY_NOTIFICATION_FORCED_IMEI_CONFIG_ID"
        const val KEY_NOTIFICATION_IS_ANYTRACK = "KEY_NOTIFICATION_IS_ANYTRACK"

        const val KEY_VEHICLE_IS_CHECKIN = "KEY_VEHICLE_IS_CHECKIN"

        /**
         * Filter codes matched in addFilterFragment. CHECKIN_FILTER has no tag of its own and is
         * shown under the VEHICLE tag with VehicleOptionsFragment.
         */
        const val LIVE_FILTER = 0
        const val TRIPS_FILTER = 1
        const val TRACKING_NOTIFICATIONS_FILTER = 5
        const val GEOFENCE_FILTER = 6
        const val PLACES_FILTER = 7
        const val TOLLS_FILTER = 8
        const val EXPENSE_FILTER = 9
        const val VEHICLE_FILTER = 10
        const val INSPECTION_FILTER = 11
        const val NOTIFICATION_FILTER = 12
        const val ASSETS_FILTER = 13
        const val CHECKIN_FILTER = 14
        const val DRIVERS_FILTER = 15
        const val ROUTES_FILTER = 16

        /**
         * Fragment tags, used both when replacing the container and when looking fragments up for
         * a reset. A tag changed in one place but not the other makes reset silently fall through.
         */
        const val LIVE = "LIVE"
        const val TRIPS = "TRIPS"
        const val ANYTRACK_NOTIFICATIONS = "ANYTRACK_NOTIFICATIONS"
        const val GEOFENCE = "GEOFENCE"
        const val PLACE = "PLACE"
        const val TOLL = "TOLL"
        const val EXPENSE = "EXPENSE"
        const val VEHICLE = "VEHICLE"
        const val INSPECTION = "INSPECTION"
        const val NOTIFICATION = "NOTIFICATION"
        const val ASSETS = "ASSETS"
        const val DRIVERS = "DRIVERS"
        const val ROUTES = "ROUTES"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        fragmentAdded = savedInstanceState != null

        // Every SDK level except 26 locks the screen to portrait; on 26 the orientation is left as
        // declared.
        if (Build.VERSION.SDK_INT != Build.VERSION_CODES.O) {
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        }
        // ProApplication.component is nullable. If it is null, presenter stays uninitialized and
        // its first use in handleArguments or onStart throws.
        ProApplication.component?.inject(this)
        mBinding = ActivityFilterNewBinding.inflate(layoutInflater)
        setContentView(mBinding.root)
        // Arguments must reach the presenter here, before onStart, because onStart builds the
        // fragment request from them. With no extras the presenter keeps its defaults and shows
        // LIVE_FILTER.
        intent?.extras?.let { presenter.handleArguments(it) }

        setSupportActionBar(mBinding.toolbar)
        // On API 30 and above the status bar is hidden, and a swipe shows it only temporarily.
        // Older levels instead lay the content out behind the status bar using the legacy
        // visibility flag.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            window.insetsController?.run {
                hide(WindowInsets.Type.statusBars())
                systemBarsBehavior = WindowInsetsController.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
            }
        } else {
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
            @Suppress("DEPRECATION")
            window.decorView.systemUiVisibility =
                View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
        }

        // statusBarColor only takes effect while the window draws system bar backgrounds, so this
        // flag comes before the color is set.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.statusBarColor = ContextCompat.getColor(this, R.color.dorreren_transparent)
        actionbar = supportActionBar
        // The built-in title is hidden; titles go to the custom toolbarTitle view through
        // setTitleText.
        actionbar?.let {
            it.setDisplayHomeAsUpEnabled(true)
            it.setDisplayShowHomeEnabled(true)
            it.setDisplayShowTitleEnabled(false)
            it.setDisplayShowCustomEnabled(true)
        }
        // Each push or pop of the fragment back stack re-runs syncActionBarArrowState to swap the
        // home icon and title.
        supportFragmentManager.addOnBackStackChangedListener(mOnBackStackChangedListener)

        // Starts with the close icon, matching an empty back stack.
        setCloseIcon()
    }

    /**
     * Tints the close drawable with dorreren_gloom before using it as the up indicator;
     * setBackIcon does the same with the back arrow.
     */
    private fun setCloseIcon() {
        val d = resourceUtil.getDrawable(R.drawable.icon_close)
        DrawableCompat.setTint(d, ContextCompat.getColor(this, R.color.dorreren_gloom))
        actionbar?.setHomeAsUpIndicator(d)
    }

    private fun setBackIcon() {
        val d = resourceUtil.getDrawable(R.drawable.vector_back_grey)
        DrawableCompat.setTint(d, ContextCompat.getColor(this, R.color.dorreren_gloom))
        actionbar?.setHomeAsUpIndicator(d)
    }

    override fun setToolbarColor(colorInt: Int) {
        mBinding.toolbar.setBackgroundColor(colorInt)
    }

    override fun setTitleText(title: String) {
        mBinding.toolbarTitle.text = title
    }

    /**
     * The presenter attaches this view and requests the fragment on every start. The fragmentAdded
     * guard in addFilterFragment turns repeat starts into no-ops.
     */
    override fun onStart() {
        super.onStart()
        presenter.onStart(this)
    }

    override fun onStop() {
        super.onStop()
        presenter.onStop()
    }

    /**
     * For the reset item, the tags are tried in a fixed order and only the first fragment found is
     * reset. Because addFilterFragment replaces the single container, at most one of them is
     * normally present. If none is found, or for any other item, the base class handles the
     * selection.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        val id = item.itemId
        if (id == R.id.menu_reset) {
            var liveFragment =
                supportFragmentManager.findFragmentByTag(LIVE) as? LiveFilterFragment
            if (liveFragment != null) {
                liveFragment.onFilterReset()
                return true
            }
            var tripsFragment =
                supportFragmentManager.findFragmentByTag(TRIPS) as? TripsFilterFragment
            if (tripsFragment != null) {
                tripsFragment.onFilterReset()
                return true
            }
            var notificationsFragment =
                supportFragmentManager.findFragmentByTag(ANYTRACK_NOTIFICATIONS) as? AnyTrackNotificationFilterFragment
            if (notificationsFragment != null) {
                notificationsFragment.onFilterReset()
                return true
            }
            var geofenceFragment =
                supportFragmentManager.findFragmentByTag(GEOFENCE) as? GeofenceFilterFragment
            if (geofenceFragment != null) {
                geofenceFragment.onFilterReset()
                return true
            }
            var placeFragment =
                supportFragmentManager.findFragmentByTag(PLACE) as? PlacesFilterFragment
            if (placeFragment != null) {
                placeFragment.onFilterReset()
                return true
            }
            var tollFragment =
                supportFragmentManager.findFragmentByTag(TOLL) as? TollFilterFragment
            if (tollFragment != null) {
                tollFragment.onFilterReset()
                return true
            }
            var expenseFragment =
                supportFragmentManager.findFragmentByTag(EXPENSE) as? ExpenseOptionsFragment
            if (expenseFragment != null) {
                expenseFragment.onFilterReset()
                return true
            }
            var vehicleFragment =
                supportFragmentManager.findFragmentByTag(VEHICLE) as? VehicleOptionsFragment
            if (vehicleFragment != null) {
                vehicleFragment.onFilterReset()
                return true
            }
            var inspectionFragment =
                supportFragmentManager.findFragmentByTag(INSPECTION) as? InspectionOptionsFragment
            if (inspectionFragment != null) {
                inspectionFragment.onFilterReset()
                return true
            }
            var notificationFragment =
                supportFragmentManager.findFragmentByTag(NOTIFICATION) as? NotificationFilterFragment
            if (notificationFragment != null) {
                notificationFragment.onFilterReset()
                return true
            }
            var assetsFragment =
                supportFragmentManager.findFragmentByTag(ASSETS) as? AnytrackListFilterFragment
            if (assetsFragment != null) {
                assetsFragment.onFilterReset()
                return true
            }
            var driversFragment =
                supportFragmentManager.findFragmentByTag(DRIVERS) as? PickDriverFilterFragment
            if (driversFragment != null) {
                driversFragment.onFilterReset()
                return true
            }
            var routesFragment =
                supportFragmentManager.findFragmentByTag(ROUTES) as? RouteFilterFragment
            if (routesFragment != null) {
                routesFragment.onFilterReset()
                return true
            }
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_filter, menu)
        // Kept so the reset item can be reached after the menu is built; it stays null until then.
        resetItem = menu.findItem(R.id.menu_reset)
        return super.onCreateOptionsMenu(menu)
    }

    /**
     * The base handling pops the fragment back stack if it has entries and otherwise finishes the
     * activity. The fade-in and slide-out-bottom transition is requested in both cases.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        overridePendingTransition(R.anim.fade_in, R.anim.slide_out_bottom)
    }

    override fun onResume() {
        super.onResume()
        presenter.onResume()
    }

    /**
     * Runs at most once per activity instance. The map is passed only to the trips, expense,
     * vehicle, inspection and notification fragments; the rest are built without arguments. For
     * example, filter 14 creates VehicleOptionsFragment with a map whose KEY_IS_CHECK_IN is true,
     * tagged VEHICLE, so reset later finds it through the VEHICLE lookup.
     */
    override fun addFilterFragment(filter: Int, keyMap: HashMap<String, Any?>) {
        if (!fragmentAdded) {
            fragmentAdded = true
            val fragmentManager = supportFragmentManager
            // replace is not added to the back stack, so the first fragment leaves
            // backStackEntryCount at 0 and the close icon stays.
            val fragmentTransaction = fragmentManager.beginTransaction()
            when (filter) {
                LIVE_FILTER -> {
                    fragmentTransaction.replace(R.id.fragment_container, LiveFilterFragment.newInstance(), LIVE)
                }
                TRIPS_FILTER -> {
                    fragmentTransaction.replace(R.id.fragment_container, TripsFilterFragment.newInstance(keyMap), TRIPS)
                }
                TRACKING_NOTIFICATIONS_FILTER -> {
                    fragmentTransaction.replace(R.id.fragment_container, AnyTrackNotificationFilterFragment.newInstance(), ANYTRACK_NOTIFICATIONS)
                }
                GEOFENCE_FILTER -> {
                    fragmentTransaction.replace(R.id.fragment_container, GeofenceFilterFragment.newInstance(), GEOFENCE)
                }
                PLACES_FILTER -> {
                    fragmentTransaction.replace(R.id.fragment_container, PlacesFilterFragment.newInstance(), PLACE)
                }
                TOLLS_FILTER -> {
                    fragmentTransaction.replace(R.id.fragment_container, TollFilterFragment.newInstance(), TOLL)
                }
                EXPENSE_FILTER -> {
                    fragmentTransaction.replace(R.id.fragment_container, ExpenseOptionsFragment.newInstance(keyMap), EXPENSE)
                }
                VEHICLE_FILTER -> {
                    fragmentTransaction.replace(R.id.fragment_container, VehicleOptionsFragment.newInstance(keyMap), VEHICLE)
                }
                INSPECTION_FILTER -> {
                    fragmentTransaction.replace(R.id.fragment_container, InspectionOptionsFragment.newInstance(keyMap), INSPECTION)
                }
                NOTIFICATION_FILTER -> {
                    fragmentTransaction.replace(R.id.fragment_container, NotificationFilterFragment.newInstance(keyMap), NOTIFICATION)
                }
                ASSETS_FILTER -> {
                    fragmentTransaction.replace(R.id.fragment_container, AnytrackListFilterFragment.newInstance(), ASSETS)
                }
                CHECKIN_FILTER -> {
                    fragmentTransaction.replace(R.id.fragment_container, VehicleOptionsFragment.newInstance(keyMap), VEHICLE)
                }
                DRIVERS_FILTER -> {
                    fragmentTransaction.replace(R.id.fragment_container, PickDriverFilterFragment.newInstance(), DRIVERS)
                }
                ROUTES_FILTER -> {
                    fragmentTransaction.replace(R.id.fragment_container, RouteFilterFragment.newInstance(), ROUTES)
                }
                else -> {
                }
            }
            // An unknown filter code reaches here with an empty transaction, yet fragmentAdded is
            // already true, so no later call can add a fragment.
            executeFragmentTransaction(fragmentManager, fragmentTransaction)
        }
    }

    /**
     * moveBack and closeActivity both go through onBackPressed. They pop a pushed fragment first
     * and only finish once the back stack is empty.
     */
    override fun moveBack() {
        onBackPressed()
    }

    override fun setToolbarElevation(elevated: Boolean) {
        //no-op
    }

    /**
     * Commits and then runs pending transactions at once, so the fragment is attached before this
     * method returns. Any exception from either step is printed and not rethrown.
     */
    private fun executeFragmentTransaction(
        fragmentManager: FragmentManager,
        fragmentTransaction: FragmentTransaction
    ) {
        try {
            fragmentTransaction.commit()
            fragmentManager.executePendingTransactions()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Any view using this listener routes to the presenter, which calls back closeActivity.
     */
    override fun onClick(v: View) {
        presenter.onCloseClicked()
    }

    override fun animateToolbarVisibility(visibility: Int) {
        //no-op
    }
    override fun setToolbarCloseIcon(closeIcon: Drawable) {
        //no-op
    }

    override fun closeActivity() {
        onBackPressed()
    }

    override fun showBottomSheet(sheetType: Int) {
        // no op
    }

    override fun showBottomSheet(sheetType: Int, navigationId: Int) {
        // no op
    }

    /**
     * Created during construction, so it already exists when onCreate registers it.
     */
    private val mOnBackStackChangedListener =
            FragmentManager.OnBackStackChangedListener { syncActionBarArrowState() }

    /**
     * An empty back stack means the top-level filter screen, so it shows the close icon and the
     * generic filters title. With entries it shows the back arrow and leaves the title as the
     * shown fragment set it.
     */
    override fun syncActionBarArrowState() {
        val manager = supportFragmentManager
        if (manager.backStackEntryCount == 0) {
            setCloseIcon()
            setTitleText(resources.getString(R.string.dorreren_filters))
        } else {
            setBackIcon()
        }
    }

    override fun setSubTitleText(subTitle: String) {
        // no op
    }

    /**
     * Removes every item from the toolbar's menu, including the reset item, until the menu is
     * rebuilt.
     */
    override fun clearToolbar() {
        if (mBinding.toolbar.menu != null) {
            mBinding.toolbar.menu.clear()
        }
    }
}
