/*
 * Runs the main screen: a navigation drawer whose rows swap content fragments, a toolbar whose
 * look follows the fragment back stack, and handlers for push and network events delivered through
 * an Otto bus. Startup happens in onCreate. The presenter gets its interactor and the launch
 * extras, setUpUi wires the drawer and toolbar, then a stored single sign-on session, if marked
 * active, is checked and used to build an MSAL client that refreshes its token silently. The same
 * silent refresh runs again on every switchSelectedTab call, and any SSO failure clears the stored
 * session through resetLogin and returns the user to onboarding. Fragments are found by tag, so
 * back presses, unread markers and title styling reach whichever fragment is present.
 */
package io.dorreren.automilepro.activity.main

import android.content.ActivityNotFoundException
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.Menu
import android.view.View
import android.view.WindowManager
import android.view.animation.AlphaAnimation
import android.view.animation.AnticipateInterpolator
import android.view.animation.OvershootInterpolator
import android.view.animation.TranslateAnimation
import android.widget.Toast
import androidx.appcompat.app.ActionBar
import androidx.appcompat.app.ActionBarDrawerToggle
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.fragment.app.FragmentManager
import androidx.vectordrawable.graphics.drawable.VectorDrawableCompat
import dorreren.com.data.OAuthRefreshTask
import dorreren.com.interfaces.BottomSheetCallbacks
import dorreren.com.models.AnytrackPush
import dorreren.com.models.Authentication
import dorreren.com.models.DevicePushMessage
import dorreren.com.models.GenericPushMessage
import dorreren.com.room.entity.notification.Notification
import dorreren.com.utils.AnimationHelper
import dorreren.com.utils.CrashHandler
import dorreren.com.utils.Logger
import dorreren.com.utils.injectables.TypedValueUtil
import dorreren.com.utils.injectables.TypefaceUtil
import com.bumptech.glide.Glide
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.gson.Gson
import com.microsoft.identity.client.AcquireTokenSilentParameters
import com.microsoft.identity.client.IAuthenticationResult
import com.microsoft.identity.client.IPublicClientApplication
import com.microsoft.identity.client.MultiTenantAccount
import com.microsoft.identity.client.PublicClientApplication
import com.microsoft.identity.client.SilentAuthenticationCallback
import com.microsoft.identity.client.exception.MsalException
import com.squareup.otto.Subscribe
import io.dorreren.automilepro.R
import io.dorreren.automilepro.ProApplication
import io.dorreren.automilepro.activity.modal.ModalActivity
import io.dorreren.automilepro.activity.onboarding.OnboardingActivity
import io.dorreren.automilepro.activity.selectservice.SelectServiceActivity
import io.dorreren.automilepro.activity.sso.SingleSignOnActivity
import io.dorreren.automilepro.architecture.BaseActivity
import io.dorreren.automilepro.architecture.DialogListener
import io.dorreren.automilepro.databinding.ActivityMainBinding
import io.dorreren.automilepro.extensionfunc.hideStatusBar
import io.dorreren.automilepro.extensionfunc.showStatusBar
import io.dorreren.automilepro.fragment.added.category.CategoryFragment
import io.dorreren.automilepro.fragment.anytrack.anytracklist.AnytrackListFragment
import io.dorreren.automilepro.fragment.anytrack.anytracksettings.AnytrackSettingsFragment
import io.dorreren.automilepro.fragment.anytrack.externaldevicesettings.ExternalDeviceSettingsFragment
import io.dorreren.automilepro.fragment.bottomsheet.invoicereminder.InvoiceReminderFragment
import io.dorreren.automilepro.fragment.checkin.checkin.CheckInFragment
import io.dorreren.automilepro.fragment.dialog.DialogAnswer
import io.dorreren.automilepro.fragment.dialog.DialogProperties
import io.dorreren.automilepro.fragment.driver.pickdriver.PickDriverFragment
import io.dorreren.automilepro.fragment.drivingscore.DrivingScoreFragment
import io.dorreren.automilepro.fragment.expense.expenselist.ExpenseListFragment
import io.dorreren.automilepro.fragment.expense.expenserow.ExpenseRowFragment
import io.dorreren.automilepro.fragment.geofence.geofence.GeofenceFragment
import io.dorreren.automilepro.fragment.geofence.geofenceedit.GeofenceEditFragment
import io.dorreren.automilepro.fragment.inspection.inspectioncreatemain.InspectionCreateMainFragment
import io.dorreren.automilepro.fragment.inspection.inspectionlist.InspectionListFragment
import io.dorreren.automilepro.fragment.live.live.LiveFragment
import io.dorreren.automilepro.fragment.notification.notificationedit.NotificationEditFragment
import io.dorreren.automilepro.fragment.notification.notificationlist.NotificationListFragment
import io.dorreren.automilepro.fragment.places.placesedit.PlacesEditFragment
import io.dorreren.automilepro.fragment.places.placeslist.PlacesListFragment
import io.dorreren.automilepro.fragment.route.routemain.RouteMainFragment
import io.dorreren.automilepro.fragment.setting.WebFragment
import io.dorreren.automilepro.fragment.setting.profile.ProfileFragment
import io.dorreren.automilepro.fragment.toll.tolllist.TollListFragment
import io.dorreren.automilepro.fragment.trip.tripslist.TripListFragment
import io.dorreren.automilepro.fragment.vehicle.vehicle.VehicleFragment
import io.dorreren.automilepro.fragment.vehicle.vehicleviewpager.VehicleViewpagerFragment
import io.dorreren.automilepro.receivers.NetworkChangedReceiver
import io.intercom.android.sdk.Intercom
import java.util.Calendar
import javax.inject.Inject

/**
 * One activity serves as the presenter's view, the click listener for every drawer row, the answer
 * target for dialogs and the callback for bottom sheets. The presenter only reaches it after
 * onCreate has injected the fields and given the presenter its interactor.
 */
class MainActivity : BaseActivity(), MainOps.ViewOps, View.OnClickListener, DialogListener, BottomSheetCallbacks {

    companion object {
        private const val TAG = "MainActivity"

        const val POP_UP_DELAY = 500

        const val LAUNCH_VIEW = "LAUNCH_VIEW"
        const val LAUNCH_VIEW_ID = "LAUNCH_VIEW_ID"

        private const val BOTTOM_SHEET_TAG = "BOTTOM_SHEET_TAG"

        /**
         * Destination ids passed to switchSelectedTab, getTabTitle and
         * transactionHandler.replaceContentFragment. SWITCH_CHAT opens the messenger instead of a
         * fragment. SWITCH_LIVE and SWITCH_DRIVING_SCORE are the two destinations that start with
         * the toolbar hidden. The values are not contiguous, so compare them by name and never by
         * position.
         */
        const val SWITCH_START = 0
        const val SWITCH_TRIPS = 1
        const val SWITCH_VEHICLES = 2
        const val SWITCH_NOTIFICATIONS = 3
        const val SWITCH_SETTINGS = 4
        const val SWITCH_GEOFENCES = 6
        const val SWITCH_PLACES = 7
        const val SWITCH_DRIVERS = 8
        const val SWITCH_LIVE = 9
        const val SWITCH_DRAWER = 10
        const val SWITCH_EXPENSE = 11
        const val SWITCH_INSPECTIONS = 12
        const val SWITCH_ANYTRACK = 15
        const val SWITCH_ROUTE = 16
        const val SWITCH_TOLLS = 17
        const val SWITCH_CHAT = 18
        const val SWITCH_DRIVING_SCORE = 19
        const val SWITCH_VEHICLE_NOTIFICATIONS = 20
        const val SWITCH_ASSET_NOTIFICATIONS = 21
        const val SWITCH_VEHICLE_ONLY_NOTIFICATIONS = 22
        const val SWITCH_ASSET_ONLY_NOTIFICATIONS = 23


    }

    /**
     * Filled by ProApplication.component?.inject at the top of onCreate, so these must not be read
     * before that call.
     */
    @Inject
    lateinit var typefaceUtil: TypefaceUtil

    @Inject
    lateinit var dpHelper: TypedValueUtil

    @Inject
    lateinit var presenter: MainPresenter

    /**
     * Assigned in setUpUi. drawerToggle is a MainDrawerToggle bound to both drawerLayout and
     * toolbar, and the hamburger and back-arrow methods below switch it between its two indicator
     * modes.
     */
    private lateinit var toolbar: Toolbar
    private var actionbar: ActionBar? = null
    private var drawerLayout: DrawerLayout? = null
    var drawerToggle: ActionBarDrawerToggle? = null

    /**
     * True only between onResume and onPause. showTip reads it after its 600 ms delay, so the tip
     * card does not start sliding in while the activity is paused.
     */
    private var isActive: Boolean = false

    lateinit var mBinding: ActivityMainBinding

    /**
     * Reset to false at the start of every drawer click and set to true only by the assets row, so
     * it records whether the last drawer click chose that row.
     */
    private var anytrackSelected: Boolean = false

    /**
     * Holds the sheet from the latest showBottomSheet call so onDismissed can close it. A newer
     * call replaces the reference.
     */
    private var bottomSheet: BottomSheetDialogFragment? = null

    /**
     * -1 means no destination has been chosen yet. Because of this, the leaving-Live and
     * leaving-Driving-score branches in switchSelectedTab cannot run on the very first switch.
     */
    var selectedTab = -1

    /**
     * Set from the indicateSliding argument on every switchSelectedTab call. Drawer clicks pass
     * true; setStartView and startAnytrackAlertModal pass false.
     */
    var isDrawerSliding = false

    /**
     * Stays null until MSAL reports the client as created in onCreate. switchSelectedTab calls it
     * through ?., so its silent refresh is skipped while the client is null. That covers an
     * inactive session, a creation still in progress and a failed creation.
     */
    private var mSingleAccountApp : IPublicClientApplication ?= null
    /**
     * Parsed once from the stored account JSON in onCreate and reused for every silent token
     * request and for the userName key in crash reports.
     */
    private var ssoAccount: MultiTenantAccount? = null

    /**
     * Kept in a field so the same instance that setUpUi registers can be removed in onDestroy. It
     * runs syncActionBarArrowState after every fragment push or pop.
     */
    private val mOnBackStackChangedListener = FragmentManager.OnBackStackChangedListener { syncActionBarArrowState() }

    /**
     * Startup follows a fixed order. First injection, then inflating the layout, then wiring the
     * presenter and its arguments, then building the UI, and last the SSO check. The SSO part may
     * finish the activity, either at once or later from an MSAL callback.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // This must run first, because presenter, typefaceUtil and dpHelper are lateinit and are
        // used a few lines below.
        ProApplication.component?.inject(this)

        mBinding = ActivityMainBinding.inflate(layoutInflater)
        setContentView(mBinding.root)

        // The interactor is built around the presenter, so results flow from interactor to
        // presenter to this view. It is set before handleArguments so that call already finds an
        // interactor.
        presenter.setInteractor(MainInteractor(presenter))

        // When the activity is launched without extras, handleArguments is not called at all.
        if(intent != null && intent.extras != null) {
            presenter.handleArguments(intent.extras!!)
        }

        // This runs after handleArguments. The toolbar, drawerLayout and drawerToggle fields are
        // assigned here, not during the argument handling.
        setUpUi()

        // Five values of the stored SSO session are read from encrypted storage. A missing string
        // comes back as the given default and is then caught by the isEmpty checks below.
        val ssoSessionActive = saveEncryptedUtil.getBoolean("KEY_SSO_SESSION_ACTIVE", false)
        val clientIdReceived = saveEncryptedUtil.getString("KEY_SSO_SESSION_CLIENT_ID", "")
        val tenantIdReceived = saveEncryptedUtil.getString("KEY_SSO_SESSION_TENANT_ID", "")
        val scopesReceived = saveEncryptedUtil.getString("KEY_SSO_SESSION_SCOPES", "")
        val serializedAccount = saveEncryptedUtil.getString("KEY_SSO_SESSION_ACCOUNT_JSON", "")

        Logger.log(TAG, "oncreate vitals: KEY_SSO_SESSION_CLIENT_ID=$clientIdReceived KEY_SSO_SESSION_TENANT_ID=$tenantIdReceived KEY_SSO_SESSION_SCOPES=$scopesReceived")

        // When the flag is false, no MSAL client is built and mSingleAccountApp stays null. That
        // makes the silent refresh in switchSelectedTab a no-op for the whole life of this
        // activity.
        if(ssoSessionActive){
            Logger.log(TAG, "oncreate SSO session is ACTIVE!!")

            //Parse the stored account JSON
            try{
                // If Gson throws on malformed JSON, the catch only logs. ssoAccount then stays
                // null and the missing-value branch below handles it like any other absent value.
                ssoAccount = Gson().fromJson(serializedAccount, MultiTenantAccount::class.java)
            } catch (e : Exception){
                Logger.log(TAG, "onCreate couldn't parse ssoAccount from json  ")
                e.printStackTrace()
            }

            //If any vital is missing, reset the SSO session and go back to onboarding
            if(ssoAccount == null || clientIdReceived.isEmpty() || tenantIdReceived.isEmpty() || scopesReceived.isEmpty()){
                // If any one of the account, client id, tenant id or scopes is absent, the session
                // is unusable. The code records the known values as Crashlytics keys, reports the
                // error, clears the session and goes to onboarding.
                Logger.log(TAG, "setUpSsoConfiguration at least one vital is NOT OK! ")
                val ex = Exception("Can't initialize SSO since missing vital parameter")

                //Report to Crashlytics with the account details
                val firebaseCrashlytics = FirebaseCrashlytics.getInstance()
                firebaseCrashlytics.log("MainActivity. Configuration missing in onCreate")
                firebaseCrashlytics.setCustomKey("userName", ssoAccount?.username ?: "")
                firebaseCrashlytics.setCustomKey("clientId", clientIdReceived)
                firebaseCrashlytics.setCustomKey("tenantId", tenantIdReceived)
                firebaseCrashlytics.setCustomKey("scopes", scopesReceived)

                CrashHandler.reportError(ex)

                // The session is cleared before leaving, so the next onCreate reads the flag as
                // false and does not try the same broken values again.
                resetLogin()
                val i = Intent(this, OnboardingActivity::class.java)
                startActivity(i)
                // finish() removes this activity from the task so pressing back in onboarding
                // cannot return here. The return stops onCreate before an MSAL client is created.
                finish()
                return
            }

            //If all vitals exists, now try to initialize PublicClientApplication
            Logger.log(TAG, "oncreate will now try to initiate PublicClientApplication ")
            // The %s placeholder receives the stored tenant id, giving the tenant-specific v2.0
            // authority. The same authority string is then passed both to client creation and to
            // the silent token request.
            val authorityStr = String.format("https://login.microsoftonline.com/%s/v2.0", tenantIdReceived)

            // Creation is asynchronous. Control returns at once, and either onCreated or onError
            // runs later. The redirect URI is built from the package scheme and the app's
            // certificate hash from SingleSignOnActivity, and MSAL requires it to match the app's
            // registered redirect.
            PublicClientApplication.create(this.applicationContext,
                clientIdReceived,
                authorityStr,
                "msauth://io.dorreren.automilepro/" + SingleSignOnActivity.getCertificateHash(),
                object : IPublicClientApplication.ApplicationCreatedListener {

                    override fun onCreated(application: IPublicClientApplication){
                        Logger.log(TAG, "onCreated will now try to refresh token silently ")

                        // Storing the client here is what turns on the silent refresh in
                        // switchSelectedTab. Until this line runs, those calls do nothing.
                        mSingleAccountApp = application

                        //try do a silent refresh here
                        //Build parameters for a silent token refresh
                        val silentAuthenticationParameters =
                            AcquireTokenSilentParameters.Builder()
                                .forAccount(ssoAccount)
                                .withScopes(listOf(scopesReceived))
                                .fromAuthority(authorityStr)
                                .withCallback(getAuthSilentCallback())
                                .build()

                        Logger.log(TAG, " onCreated before call acquireTokenSilentAsync")
                        // The stored scope string is passed as a one-element list. The outcome
                        // arrives in the callback from getAuthSilentCallback, whose onError also
                        // clears the session and finishes this activity.
                        mSingleAccountApp?.acquireTokenSilentAsync(silentAuthenticationParameters)
                        Logger.log(TAG, " onCreated just called acquireTokenSilent(builder)")

                    }
                    // Client creation failed. The same four keys as in the missing-value path are
                    // attached before the MSAL exception is reported.
                    override fun onError(exception : MsalException){
                        val firebaseCrashlytics = FirebaseCrashlytics.getInstance()
                        firebaseCrashlytics.log("MainActivity, can't initialize SSO application")
                        firebaseCrashlytics.setCustomKey("userName", ssoAccount?.username ?: "")
                        firebaseCrashlytics.setCustomKey("clientId", clientIdReceived)
                        firebaseCrashlytics.setCustomKey("tenantId", tenantIdReceived)
                        firebaseCrashlytics.setCustomKey("scopes", scopesReceived)

                        CrashHandler.reportError(exception)
                        Logger.log(TAG, "onCreate onError, exception: $exception")
                        // Like the missing-value path above, this path clears the stored SSO
                        // values before returning to onboarding.
                        resetLogin()
                        val i = Intent(this@MainActivity, OnboardingActivity::class.java)
                        startActivity(i)
                        finish()
                    }
                }
            )
        }
    }

    /**
     * When an existing instance is brought back with a new intent, its extras arrive here instead
     * of in onCreate, and the presenter decides what to do with them.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)

        presenter.onNewIntent(intent)
    }

    /**
     * Live and Driving score start with the toolbar GONE at once, with no animation. The switch
     * passes false, so isDrawerSliding records that this switch did not come from the drawer.
     */
    override fun setStartView(startTab: Int) {
        if (startTab == SWITCH_LIVE || startTab == SWITCH_DRIVING_SCORE) {
            mBinding.toolbar.visibility = View.GONE
        }
        switchSelectedTab(startTab, false)
    }

    /**
     * Wires every drawer row and header to onClick, installs the toolbar as the action bar, and
     * builds the drawer toggle. Its back-stack listener must stay paired with the removal in
     * onDestroy.
     */
    private fun setUpUi() {
        mBinding.buttonGotIt.typeface = typefaceUtil.getTypeFace("semibold.ttf")

        // setOnClickListener makes a view clickable again. That is why the two lines after it set
        // focusable and clickable back to false: the holder must not swallow taps until something
        // enables it.
        mBinding.dialogHolder.setOnClickListener(this)
        mBinding.imageProfile.setOnClickListener(this)
        mBinding.dialogHolder.isFocusable = false
        mBinding.dialogHolder.isClickable = false

        // Every drawer row and header shares the single onClick below, which branches on view id.
        mBinding.drawerLayoutStart.setOnClickListener(this)
        mBinding.drawerLayoutTrips.setOnClickListener(this)
        mBinding.drawerLayoutInspections.setOnClickListener(this)
        mBinding.drawerLayoutLive.setOnClickListener(this)
        mBinding.drawerLayoutExpense.setOnClickListener(this)
        mBinding.drawerLayoutVehicles.setOnClickListener(this)
        mBinding.drawerLayoutDrivers.setOnClickListener(this)
        mBinding.drawerLayoutPlaces.setOnClickListener(this)
        mBinding.drawerLayoutGeofences.setOnClickListener(this)
        mBinding.drawerLayoutNotifications.setOnClickListener(this)
        mBinding.drawerLayoutVehicleNotifications.setOnClickListener(this)
        mBinding.drawerLayoutAssetNotifications.setOnClickListener(this)
        mBinding.drawerLayoutVehicleOnlyNotifications.setOnClickListener(this)
        mBinding.drawerLayoutAssetOnlyNotifications.setOnClickListener(this)
        mBinding.drawerLayoutSettings.setOnClickListener(this)
        mBinding.drawerLayoutRoute.setOnClickListener(this)
        mBinding.drawerLayoutDrivingScore.setOnClickListener(this)
        mBinding.drawerLayoutTolls.setOnClickListener(this)
        mBinding.drawerLayoutAnytrack.setOnClickListener(this)
        mBinding.drawerLayoutGeneral.setOnClickListener(this)
        mBinding.drawerTopLayoutOrder.setOnClickListener(this)
        mBinding.drawerLayoutSupport.setOnClickListener(this)

        // The toolbar has to be set as the support action bar before supportActionBar can return
        // the ActionBar configured on the next lines.
        toolbar = findViewById(R.id.toolbar)
        setSupportActionBar(toolbar)
        actionbar = supportActionBar
        actionbar?.setDisplayHomeAsUpEnabled(true)
        actionbar?.setDisplayShowHomeEnabled(true)
        // The built-in title is hidden because the visible title and subtitle are custom views in
        // the toolbar, written by setTitleText and setSubTitleText.
        actionbar?.setDisplayShowTitleEnabled(false)
        actionbar?.setDisplayShowCustomEnabled(true)
        drawerLayout = findViewById(R.id.drawer_layout)
        // drawerLayout!! throws if the layout has no drawer_layout view. Every later
        // drawerToggle!! relies on this assignment having run.
        drawerToggle = MainDrawerToggle(this, drawerLayout!!, toolbar)

        // This listener runs only when the drawer indicator is disabled, that is while a fragment
        // is on the back stack. A tap on the back arrow then acts like the system back button.
        drawerToggle!!.toolbarNavigationClickListener = View.OnClickListener { onBackPressed() }
        drawerToggle!!.syncState()
        drawerToggle!!.isDrawerIndicatorEnabled = true
        drawerLayout?.addDrawerListener(drawerToggle!!)
        // The toggle's back arrow is a vector tinted with the app colour. If the resource fails to
        // load, the toggle keeps its default up indicator.
        val myIcon = VectorDrawableCompat.create(resources, R.drawable.vector_back_white, null)
        if (myIcon != null) {
            val wrappedDrawable = DrawableCompat.wrap(myIcon)
            DrawableCompat.setTint(wrappedDrawable, ContextCompat.getColor(this, R.color.dorreren_gloom))
            drawerToggle?.setHomeAsUpIndicator(wrappedDrawable)
        }

        // This replaces the toggle's own icon with the app's menu icon. enableHamburger sets the
        // same icon again each time the back stack empties.
        toolbar.navigationIcon = resourceUtil.getDrawable(R.drawable.icon_menu)

        supportFragmentManager.addOnBackStackChangedListener(mOnBackStackChangedListener)
    }

    /**
     * Opens the drawer from the start edge, meaning the left in left-to-right layouts.
     */
    fun openDrawer() {
        drawerLayout?.openDrawer(GravityCompat.START)
    }

    /**
     * Drawer header setters called by the presenter. Each one writes a single text view or
     * visibility, so the presenter decides whether the name is shown with or without vehicle
     * information.
     */
    override fun setDrawerVehicleInfo(vehicleInfo: String, typefaceName: String) {
        mBinding.textReg.text = vehicleInfo
    }

    override fun setDrawerName(name: String) {
        mBinding.textName.text = name
    }

    override fun setDrawerNameNoVehicles(name: String) {
        mBinding.textNameNoVehicles.text = name
    }

    override fun setDrawerNameNoVehiclesVisibility(visibility: Int) {
        mBinding.textNameNoVehicles.visibility = visibility
    }

    override fun setDrawerNameVisibility(visibility: Int) {
        mBinding.textName.visibility = visibility
    }

    override fun setDrawerVehicleInfoVisibility(visibility: Int) {
        mBinding.textReg.visibility = visibility
    }

    /**
     * Clearing first cancels any earlier Glide request for the same view, so a slower old image
     * cannot arrive after the new one and replace it.
     */
    override fun updateProfileImage(url: String) {
        Glide.with(this).clear(mBinding.imageProfile)
        Glide.with(this).load(url).into(mBinding.imageProfile)
    }

    /**
     * The bitmap is set directly, without going through Glide.
     */
    fun updateProfileImage(bmp: Bitmap) {
        mBinding.imageProfile.setImageBitmap(bmp)
    }

    /**
     * One count drives every list screen. For example, 0 hides the unread marker and 4 shows it.
     * Only fragments currently in the FragmentManager are updated; ?. skips the rest.
     */
    override fun updateUnreadIndicator(count: Int) {
        val visibility = if (count == 0) View.GONE else View.VISIBLE

        // Tags here must match the ones used when the fragments were added. Note that the
        // inspections list is looked up under "SWITCH_INSPECTIONS", unlike the TAB_ prefix of the
        // others.
        val checkInFragment = supportFragmentManager.findFragmentByTag("TAB_CHECK_IN") as CheckInFragment?
        val vehicleFragment = supportFragmentManager.findFragmentByTag("TAB_VEHICLE") as VehicleFragment?
        val tripsFragment = supportFragmentManager.findFragmentByTag("TAB_TRIPS") as TripListFragment?
        val anytrackFragment = supportFragmentManager.findFragmentByTag("TAB_ANYTRACK") as AnytrackListFragment?
        val pickDriveFragment = supportFragmentManager.findFragmentByTag("TAB_DRIVERS") as PickDriverFragment?
        val expenseListFragment = supportFragmentManager.findFragmentByTag("TAB_EXPENSES") as ExpenseListFragment?
        val inspectionsListFragment = supportFragmentManager.findFragmentByTag("SWITCH_INSPECTIONS") as InspectionListFragment?
        val tollListFragment = supportFragmentManager.findFragmentByTag("TAB_TOLLS") as TollListFragment?
        val geofenceListFragment = supportFragmentManager.findFragmentByTag("TAB_GEOFENCE") as GeofenceFragment?
        val placesListFragment = supportFragmentManager.findFragmentByTag("TAB_PLACES") as PlacesListFragment?
        val notificationListFragment = supportFragmentManager.findFragmentByTag("TAB_NOTIFICATIONS") as NotificationListFragment?
        val routeMainFragment = supportFragmentManager.findFragmentByTag("TAB_ROUTES") as RouteMainFragment?

        tripsFragment?.updateUnreadTasks(visibility)
        checkInFragment?.updateUnreadTasks(visibility)
        vehicleFragment?.updateUnreadTasks(visibility)
        anytrackFragment?.updateUnreadTasks(visibility)
        pickDriveFragment?.updateUnreadTasks(visibility)
        expenseListFragment?.updateUnreadTasks(visibility)
        inspectionsListFragment?.updateUnreadTasks(visibility)
        tollListFragment?.updateUnreadTasks(visibility)
        geofenceListFragment?.updateUnreadTasks(visibility)
        placesListFragment?.updateUnreadTasks(visibility)
        notificationListFragment?.updateUnreadTasks(visibility)
        routeMainFragment?.updateUnreadTasks(visibility)
    }

    /**
     * Stores the vehicle id in viewedVehicleDetailsId, a property this class inherits.
     */
    fun setViewedVehicleId(vehicleId: Int) {
        viewedVehicleDetailsId = vehicleId
    }

    /**
     * isActive becomes true only after super.onResume, so a delayed tip animation sees the
     * activity as active only once it is fully resumed.
     */
    override fun onResume() {
        super.onResume()

        isActive = true
    }

    /**
     * The presenter's start and stop calls mirror this activity's visible lifetime and receive
     * this activity as the view.
     */
    override fun onStart() {
        super.onStart()

        presenter.onStart(this)
    }

    override fun onStop() {
        super.onStop()

        presenter.onStop()
    }

    @Subscribe
    fun onBusGcmEvent(devicePushMessage: DevicePushMessage?) {
        if (devicePushMessage != null) {
            presenter.onGemMessageReceived()
        }
    }

    /**
     * A tracked-asset push first restarts a visible Live map, then always opens the asset details
     * modal, whether or not Live is showing.
     */
    @Subscribe
    fun onBusEvent(anytrackPush: AnytrackPush) {
        val detailsFragment = supportFragmentManager.findFragmentByTag("TAB_LIVE") as LiveFragment?
        if (detailsFragment != null && detailsFragment.isVisible) {
            detailsFragment.notifyLiveRestart()
        }

        // These are the same extras that startAnytrackAlertModal sends. The asset id and history
        // id go in the integer slots, the tracking-until text in the string slot, and true in the
        // boolean slot.
        val intent = Intent(this@MainActivity, ModalActivity::class.java)
        val bundle = Bundle()
        bundle.putInt("KEY_INTEGER_EXTRA", anytrackPush.trackedAssetId)
        bundle.putInt("KEY_INTEGER_EXTRA_2", anytrackPush.historyId)
        bundle.putString("KEY_STRING_EXTRA", anytrackPush.trackingUntil)
        bundle.putBoolean("KEY_BOOLEAN_EXTRA", true)
        bundle.putString("KEY_START_CONTENT", "FRAGMENT_ANYTRACK_DETAILS")
        intent.putExtras(bundle)
        startActivity(intent)
        overridePendingTransition(R.anim.slide_in_from_bottom, R.anim.fade_out)
    }

    /**
     * A generic push is shown as a yes/no dialog. Its location and type travel in the dialog's
     * value slots, so whoever handles the answer can act on them.
     */
    @Subscribe
    fun onBusEvent(genericPushMessage: GenericPushMessage) {
        val dialogProperties = DialogProperties()

        dialogProperties.setTitle(genericPushMessage.title)
        dialogProperties.setMessage(genericPushMessage.body)
        // Id 8975 is not one of the ids matched in dialogOptionSelected below, so its answer goes
        // to the base class handling.
        dialogProperties.setId(8975)
        dialogProperties.setValue1(genericPushMessage.pushLocation)
        dialogProperties.setValue2(genericPushMessage.pushType)

        dialogProperties.setYesAnswer(getString(R.string.dorreren_open))
        // Only odometer pushes label the negative button "later". Every other push type gets
        // "cancel".
        if (genericPushMessage.pushType == GenericPushMessage.PushType.ODOMETER) {
            dialogProperties.setNoAnswer(getString(R.string.dorreren_later))
        } else {
            dialogProperties.setNoAnswer(getString(R.string.dorreren_cancel))
        }

        showDialog(BaseActivity.DialogEnum.CustomYesNo, dialogProperties)
    }

    /**
     * Only route-shared and route-updated pushes are handled here. Any other trigger type, or a
     * null message, ends without showing anything.
     */
    @Subscribe
    fun onBusEvent(devicePushMessage: DevicePushMessage?) {
        var triggerType = -1

        try {
            // The trigger type arrives as text. For example, "5" becomes 5, while "abc" or a null
            // value becomes -1, which matches neither route type.
            triggerType = devicePushMessage?.triggerType?.toIntOrNull() ?: -1
        } catch (e: NumberFormatException) {
        }

        if (devicePushMessage != null
                && (triggerType == Notification.Type.ROUTE_SHARED.value || triggerType == Notification.Type.ROUTE_UPDATED.value)) {
            val dialogProperties = DialogProperties()

            dialogProperties.setTitle(devicePushMessage.title)
            dialogProperties.setMessage(devicePushMessage.messageData2)
            dialogProperties.setId(8976)
            dialogProperties.setValue1(devicePushMessage.objectId)
            // The trigger type is stored again as an Int in the second value slot, next to the
            // object id in the first.
            devicePushMessage.triggerType?.let { dialogProperties.setValue2(it.toInt()) }

            // A positive object id means there is something to open, so an open/cancel dialog is
            // shown. Otherwise the user only gets an informational message.
            if (devicePushMessage.objectId > 0) {
                dialogProperties.setYesAnswer(getString(R.string.dorreren_open))
                dialogProperties.setNoAnswer(getString(R.string.dorreren_cancel))
                showDialog(BaseActivity.DialogEnum.CustomYesNo, dialogProperties)
            } else {
                showDialog(BaseActivity.DialogEnum.GeneralMessage, dialogProperties)
            }
        }
    }

    @Subscribe
    fun onBusStringEvent(event: String?) {
        if (event != null) {
            if (event == "TRIP_STARTED") {
            }
        }
    }

    /**
     * Network changes go first to a visible Live fragment. The app-wide "no internet" text is only
     * shown when Live is not visible, so Live shows its own offline state.
     */
    @Subscribe
    fun onBusEvent(event: NetworkChangedReceiver.NetworkState) {
        when (event) {
            NetworkChangedReceiver.NetworkState.AVAILABLE -> {
                // On reconnect the banner is hidden whatever screen is showing, because it may
                // have been raised while another fragment was visible.
                mBinding.textNoInternet.visibility = View.GONE
                val liveFragment = supportFragmentManager.findFragmentByTag("TAB_LIVE") as LiveFragment?
                if (liveFragment != null && liveFragment.isVisible) {
                    liveFragment.networkChangeDetected(NetworkChangedReceiver.NetworkState.AVAILABLE)
                }
            }

            NetworkChangedReceiver.NetworkState.UNAVAILABLE -> {
                val liveFragment = supportFragmentManager.findFragmentByTag("TAB_LIVE") as LiveFragment?
                if (liveFragment != null && liveFragment.isVisible) {
                    liveFragment.networkChangeDetected(NetworkChangedReceiver.NetworkState.UNAVAILABLE)
                } else {
                    mBinding.textNoInternet.visibility = View.VISIBLE
                }
            }
            else -> {}
        }
    }

    /**
     * Opens the store listing through a market URI for this package. On a device with no app that
     * handles that scheme, the ActivityNotFoundException is caught and only printed.
     */
    override fun sendUserToRate() {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName))
        try {
            ContextCompat.startActivity(this, intent, null)
        } catch (exception: ActivityNotFoundException) {
            exception.printStackTrace()
        }
    }

    /**
     * An empty menu is inflated, and returning true makes the options menu exist so fragments can
     * add their own items.
     */
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.empty_menu, menu)

        return true
    }

    /**
     * The presenter is paused and isActive cleared before super.onPause, so a tip animation posted
     * earlier sees the activity as inactive.
     */
    override fun onPause() {
        presenter.onPause()

        isActive = false

        super.onPause()
    }

    /**
     * Removing the listener here means a back-stack change during teardown cannot call
     * syncActionBarArrowState on a destroyed activity.
     */
    override fun onDestroy() {
        supportFragmentManager.removeOnBackStackChangedListener(mOnBackStackChangedListener)

        super.onDestroy()
    }

    override fun setToolbarColor(color: Int) {
        toolbar.setBackgroundColor(color)
    }

    override fun setToolbarElevation(elevated: Boolean) {
    }

    /**
     * Each branch runs only when the toolbar is not already in the requested state, so repeated
     * calls do not restart the slide. Showing sets VISIBLE first, then slides in from -height. For
     * example, a 144 px toolbar moves from -144 to 0.
     */
    override fun animateToolbarVisibility(visibility: Int) {

        if (visibility == View.VISIBLE && mBinding.toolbar.visibility != View.VISIBLE) {
            mBinding.toolbar.visibility = View.VISIBLE
            AnimationHelper.animateTranslationY(mBinding.toolbar, -mBinding.toolbar.height, 0)
        } else if (visibility == View.INVISIBLE && mBinding.toolbar.visibility != View.INVISIBLE) {

            AnimationHelper.animateTranslationY(mBinding.toolbar, 0, -mBinding.toolbar.height)

            // Hiding slides up first and changes visibility 200 ms later. Setting it at once would
            // make the toolbar vanish before the slide is seen.
            val handler = Handler(Looper.getMainLooper())
            handler.postDelayed({ mBinding.toolbar.visibility = View.INVISIBLE }, 200)

        } else if (visibility == View.GONE && mBinding.toolbar.visibility != View.GONE) {
            AnimationHelper.animateTranslationY(mBinding.toolbar, 0, -mBinding.toolbar.height)

            val handler = Handler(Looper.getMainLooper())
            handler.postDelayed({ mBinding.toolbar.visibility = View.GONE }, 200)
        }
    }

    /**
     * A close icon replaces the hamburger, and the drawer is locked closed so a swipe cannot open
     * the menu while the close action is shown.
     */
    override fun setToolbarCloseIcon(drawable: Drawable) {
        val wrappedDrawable = DrawableCompat.wrap(drawable)
        drawerToggle?.setHomeAsUpIndicator(wrappedDrawable)
        drawerToggle?.isDrawerIndicatorEnabled = false
        drawerLayout?.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED)
    }

    /**
     * Without an identifier, -1 is passed to the two-argument form.
     */
    override fun showBottomSheet(sheetType: Int) {
        showBottomSheet(sheetType, -1)
    }

    /**
     * The sheet comes from statusSheet and is kept in bottomSheet, so onDismissed can close it
     * later under BOTTOM_SHEET_TAG.
     */
    override fun showBottomSheet(sheetType: Int, identifier: Int) {
        bottomSheet = statusSheet(sheetType, identifier)
        bottomSheet?.show(supportFragmentManager, BOTTOM_SHEET_TAG)
    }

    /**
     * The invoice reminder uses its own tag and is not stored in bottomSheet, so onDismissed never
     * closes it.
     */
    override fun showInvoiceReminder(organizationInfo: Map<String, Any?>) {
        InvoiceReminderFragment.newInstance(organizationInfo).show(supportFragmentManager, "BOTTOM_SHEET_REMINDER_TAG")
    }

    /**
     * The sheet is dismissed only while it is visible. When nothing was shown, or it is already
     * hidden, nothing happens.
     */
    override fun onDismissed() {
        bottomSheet?.let {
            if (bottomSheet!!.isVisible) {
                bottomSheet!!.dismiss()
            }
        }
    }

    /**
     * Most rows call switchSelectedTab with indicateSliding true. The two header rows only ask the
     * presenter to toggle their sub-menus, the order row starts another activity, and the dialog
     * holder acts as back.
     */
    override fun onClick(view: View) {
        anytrackSelected = false
        when (view.id) {

            R.id.drawer_layout_start -> {
                switchSelectedTab(SWITCH_START, true)
            }
            R.id.drawer_layout_trips -> {
                switchSelectedTab(SWITCH_TRIPS, true)
            }
            R.id.drawer_layout_inspections -> {
                switchSelectedTab(SWITCH_INSPECTIONS, true)
            }
            R.id.drawer_layout_live -> {
                switchSelectedTab(SWITCH_LIVE, true)
            }

            R.id.drawer_layout_expense -> {
                switchSelectedTab(SWITCH_EXPENSE, true)
            }

            R.id.drawer_layout_vehicles -> {
                switchSelectedTab(SWITCH_VEHICLES, true)
            }

            R.id.drawer_layout_drivers -> {
                switchSelectedTab(SWITCH_DRIVERS, true)
            }

            R.id.drawer_layout_places -> {
                switchSelectedTab(SWITCH_PLACES, true)
            }

            R.id.drawer_layout_geofences -> {
                switchSelectedTab(SWITCH_GEOFENCES, true)
            }

            // Passing false here marks a direct header click. getTabTitle passes true to the same
            // presenter method whenever a destination is chosen.
            R.id.drawer_layout_notifications -> {
                presenter.onNotificationsHeaderClicked(false)
            }

            R.id.drawer_layout_vehicle_notifications -> switchSelectedTab(SWITCH_VEHICLE_NOTIFICATIONS, true)

            R.id.drawer_layout_asset_notifications -> switchSelectedTab(SWITCH_ASSET_NOTIFICATIONS, true)

            R.id.drawer_layout_vehicle_only_notifications -> switchSelectedTab(SWITCH_VEHICLE_ONLY_NOTIFICATIONS, true)

            R.id.drawer_layout_asset_only_notifications -> switchSelectedTab(SWITCH_ASSET_ONLY_NOTIFICATIONS, true)

            R.id.drawer_layout_settings -> {
                switchSelectedTab(SWITCH_SETTINGS, true)
            }

            R.id.drawer_layout_route -> {
                switchSelectedTab(SWITCH_ROUTE, true)
            }
            R.id.drawer_layout_driving_score -> {
                switchSelectedTab(SWITCH_DRIVING_SCORE, true)
            }
            R.id.drawer_layout_tolls -> {
                switchSelectedTab(SWITCH_TOLLS, true)
            }

            R.id.drawer_layout_anytrack -> {
                anytrackSelected = true
                switchSelectedTab(SWITCH_ANYTRACK, true)
            }

            R.id.drawer_layout_support -> {
                switchSelectedTab(SWITCH_CHAT, true)
            }

            R.id.drawer_layout_general -> {
                presenter.onSettingHeaderClicked(false)
            }

            R.id.drawer_top_layout_order -> {
                startOrderActivity()
            }

            // A tap on the dialog holder behind a dialog behaves like the back button.
            R.id.dialog_holder -> {
                onBackPressed()
            }

            // The switch runs first and inside getTabTitle calls onSettingHeaderClicked(true). The
            // false call after it then comes from the header tap. Swapping the two lines changes
            // the order in which the presenter receives them.
            R.id.image_profile -> {
                switchSelectedTab(SWITCH_SETTINGS, true)
                presenter.onSettingHeaderClicked(false)
            }
        }
    }

    /**
     * Fragments are checked in a fixed priority order, and only the first match acts. Most editors
     * show a discard dialog when they hold unsaved changes instead of popping. If none of them
     * matches, the default back handling runs.
     */
    override fun onBackPressed() {

        val tripsFragment = supportFragmentManager.findFragmentByTag("TAB_TRIPS") as TripListFragment?
        val categoryFragment = supportFragmentManager.findFragmentByTag("FRAGMENT_CATEGORY") as CategoryFragment?
        val vehicleViewPagerFragment = supportFragmentManager.findFragmentByTag("FRAGMENT_VEHICLE_VIEWPAGER") as VehicleViewpagerFragment?
        val editNotificationFragment = supportFragmentManager.findFragmentByTag("FRAGMENT_NOTIFICATION_EDIT") as NotificationEditFragment?
        val geofenceEditFragment = supportFragmentManager.findFragmentByTag("FRAGMENT_GEOFENCE_EDIT") as GeofenceEditFragment?
        val createInspectionFragment = supportFragmentManager.findFragmentByTag("FRAGMENT_INSPECTION_MAIN") as InspectionCreateMainFragment?
        val placesEditFragment = supportFragmentManager.findFragmentByTag("FRAGMENT_PLACE_EDIT") as PlacesEditFragment?
        val editExpenseRowFragment = supportFragmentManager.findFragmentByTag("FRAGMENT_EXPENSE_ROW") as ExpenseRowFragment?
        val profileFragment = supportFragmentManager.findFragmentByTag("FRAGMENT_PROFILE") as ProfileFragment?
        val anyTrackSettingsFragment = supportFragmentManager.findFragmentByTag("FRAGMENT_ANYTRACK_SETTINGS") as AnytrackSettingsFragment?
        val externalDeviceSettingsFragment = supportFragmentManager.findFragmentByTag("FRAGMENT_EXTERNAL_DEVICE_SETTINGS") as ExternalDeviceSettingsFragment?
        val drivingScorefragment = supportFragmentManager.findFragmentByTag("TAB_DRIVING_SCORE") as DrivingScoreFragment?
        val fragmentWebFragment = supportFragmentManager.findFragmentByTag("FRAGMENT_WEB_FRAGMENT") as WebFragment?
        val liveFragment = supportFragmentManager.findFragmentByTag("TAB_LIVE") as LiveFragment?

        if (categoryFragment != null) {
            // Leaving the category picker tells the trips list to bring its multi-select view back
            // before the pop.
            tripsFragment?.notifyMultiSelectViewResumed()
            super.onBackPressed()

        } else if (vehicleViewPagerFragment != null && supportFragmentManager.backStackEntryCount == 1) {
            vehicleViewPagerFragment.notifyClearFragment()
            super.onBackPressed()

        } else if (editNotificationFragment != null) {
            // Unlike the branches below, this one matches whenever the editor exists, visible or
            // not. Unsaved edits in a visible editor show the discard dialog and do not pop.
            if (editNotificationFragment.haveBeenEdited() && editNotificationFragment.isVisible) {
                val dialogProperties = DialogProperties()
                dialogProperties.setTitle(getString(R.string.dorreren_discard_changes))
                showDialog(BaseActivity.DialogEnum.Discard, dialogProperties)
            } else if (editNotificationFragment.isVisible) {
                // A visible editor with no edits resets its device filter before popping. A hidden
                // one is popped without resetting.
                editNotificationFragment.resetFilteredDevices()
                super.onBackPressed()
            } else {
                super.onBackPressed()
            }
        } else if (geofenceEditFragment != null && geofenceEditFragment.isVisible) {
            // Geofence, inspection, place and expense-row editors share one pattern. They are
            // matched only while visible, a discard dialog stops the pop when there are changes,
            // and otherwise back pops normally.
            if (geofenceEditFragment.haveBeenEdited()) {
                val properties = DialogProperties()
                properties.setTitle(getString(R.string.dorreren_discard_changes))
                showDialog(BaseActivity.DialogEnum.Discard, properties)
            } else {
                super.onBackPressed()
            }
        } else if (createInspectionFragment != null && createInspectionFragment.isVisible) {
            if (createInspectionFragment.haveUnsavedContent()) {
                val properties = DialogProperties()
                properties.setTitle(getString(R.string.dorreren_discard_changes))
                showDialog(BaseActivity.DialogEnum.Discard, properties)
            } else {
                super.onBackPressed()
            }
        } else if (placesEditFragment != null && placesEditFragment.isVisible) {
            if (placesEditFragment.haveBeenEdited()) {
                val properties = DialogProperties()
                properties.setTitle(getString(R.string.dorreren_discard_changes))
                showDialog(BaseActivity.DialogEnum.Discard, properties)
            } else {
                super.onBackPressed()
            }
        } else if (editExpenseRowFragment != null && editExpenseRowFragment.isVisible) {
            if (editExpenseRowFragment.haveBeenEdited()) {
                val properties = DialogProperties()
                properties.setTitle(getString(R.string.dorreren_discard_changes))
                showDialog(BaseActivity.DialogEnum.Discard, properties)

            } else {
                super.onBackPressed()
            }
        } else if (profileFragment != null && profileFragment.isVisible) {
            // If the profile has changes to save, the discard dialog is shown. Otherwise, over
            // Live or Driving score the toolbar is hidden again before the pop, since those
            // screens run without it.
            if (profileFragment.shouldSave()) {
                val properties = DialogProperties()
                properties.setTitle(getString(R.string.dorreren_discard_changes))
                showDialog(BaseActivity.DialogEnum.Discard, properties)

            } else {
                if (selectedTab == SWITCH_LIVE || selectedTab == SWITCH_DRIVING_SCORE) {
                    animateToolbarVisibility(View.GONE)
                }
                super.onBackPressed()
            }

        } else if (anyTrackSettingsFragment != null && anyTrackSettingsFragment.isVisible) {
            // Asset settings and external device settings both use shouldSave to decide between
            // the discard dialog and a plain pop.
            val properties: DialogProperties
            if (anyTrackSettingsFragment.shouldSave()) {
                properties = DialogProperties()
                properties.setTitle(getString(R.string.dorreren_discard_changes))
                showDialog(BaseActivity.DialogEnum.Discard, properties)
            } else {
                super.onBackPressed()
            }
        } else if (externalDeviceSettingsFragment != null && externalDeviceSettingsFragment.isVisible) {
            val properties: DialogProperties
            if (externalDeviceSettingsFragment.shouldSave()) {
                properties = DialogProperties()
                properties.setTitle(getString(R.string.dorreren_discard_changes))
                showDialog(BaseActivity.DialogEnum.Discard, properties)
            } else {
                super.onBackPressed()
            }
        } else if (fragmentWebFragment != null) {
                // Closing the web page tells Driving score, if it exists, that it is visible again
                // before the pop.
                drivingScorefragment?.onReturningFromWebFragment()
                super.onBackPressed()
        } else if (liveFragment != null && liveFragment.isVisible) {
            // With the details panel open, back pops any fragment above Live first. Only when the
            // stack is empty does back close the panel instead of leaving the activity.
            if (liveFragment.isDetailsVisible()) {
                if (supportFragmentManager.backStackEntryCount > 0) {
                    super.onBackPressed()
                } else {
                    liveFragment.onCloseClicked()
                }
            } else {
                super.onBackPressed()
            }
        } else {
            // The default back handling pops the back stack or finishes the activity.
            super.onBackPressed()
        }
    }

    /**
     * Switches the selected tab of the drawer menu
     *
     * @param itemId            The tab to set as selected.
     * @param indicateSliding   Stored in isDrawerSliding
     */
    internal fun switchSelectedTab(itemId: Int, indicateSliding: Boolean) {

        // While a session is active, every switch requests a fresh token silently. The tenant and
        // scopes are read again from storage, but the account comes from the ssoAccount field.
        val ssoSessionActive = saveEncryptedUtil.getBoolean("KEY_SSO_SESSION_ACTIVE", false)
        val tenantIdReceived = saveEncryptedUtil.getString("KEY_SSO_SESSION_TENANT_ID", "")
        val scopesReceived = saveEncryptedUtil.getString("KEY_SSO_SESSION_SCOPES", "")
        if (ssoSessionActive) {

            val authorityStr = String.format("https://login.microsoftonline.com/%s/v2.0", tenantIdReceived)
            Logger.log(TAG, "switchSelectedTab authority=$authorityStr ")

            Logger.log(TAG, " switchSelectedTab try silent refresh")

            //Build parameters for a silent token refresh
            val silentAuthenticationParameters =
                AcquireTokenSilentParameters.Builder()
                    .forAccount(ssoAccount)
                    .withScopes(listOf(scopesReceived))
                    .fromAuthority(authorityStr)
                    .withCallback(getAuthSilentCallback())
                    .build()

            Logger.log(TAG, " switchSelectedTab before call acquireTokenSilentAsync")
            // While the client has not been created, ?. skips the call, so no refresh happens. A
            // failed refresh ends in getAuthSilentCallback.onError, which closes this activity.
            mSingleAccountApp?.acquireTokenSilentAsync(silentAuthenticationParameters)
            Logger.log(TAG, " switchSelectedTab just called acquireTokenSilent(builder) $silentAuthenticationParameters")
        }

        isDrawerSliding = indicateSliding

        // Chat opens the messenger on top. selectedTab, the title and the content fragment stay as
        // they were, and the drawer is not closed by this branch.
        if (itemId == SWITCH_CHAT) {
            Intercom.client().displayMessenger()
            // The returned title is discarded. The call is made only so the support row becomes
            // the highlighted drawer entry.
            getTabTitle(itemId)
        } else {
            // If coming from Live Tab.
            if (selectedTab == SWITCH_LIVE && itemId != SWITCH_LIVE) {

                // Switching from Live to Driving score
                if (itemId == SWITCH_DRIVING_SCORE) {
                    // Driving score keeps the toolbar state of Live.
                } else {
                    // Leaving Live for anything but Driving score brings back the status bar and
                    // slides the toolbar in. A switch to Driving score keeps both hidden.
                    resetToolbars()
                    animateToolbarVisibility(View.VISIBLE)
                }
                // enableScreenLock clears FLAG_KEEP_SCREEN_ON when leaving Live, whatever the new
                // destination is, so the screen may turn off again.
                enableScreenLock()

            } else if (selectedTab == SWITCH_DRIVING_SCORE && itemId != SWITCH_DRIVING_SCORE) {
                // Restore the toolbar unless switching to Live
                if (itemId != SWITCH_LIVE) {
                    // Leaving Driving score restores the toolbar for every destination except
                    // Live, which also runs without it.
                    resetToolbars()
                    animateToolbarVisibility(View.VISIBLE)
                }
            }

            setToolbarElevation(true)

            // selectedTab is updated before the title and fragment calls because both read it. The
            // Live checks above still saw the previous value.
            selectedTab = itemId
            val title = getTabTitle(selectedTab)
            setTitleText(title)
            // transactionHandler replaces the content fragment for the new id.
            transactionHandler.replaceContentFragment(this, selectedTab)
            // drawerLayout!! relies on setUpUi having run. The drawer is closed even when the
            // switch did not come from a drawer click.
            drawerLayout!!.closeDrawers()
        }
    }

    /**
     * Two things happen here despite the name. Every drawer entry is first reset to the idle
     * colour with its marker hidden, then the chosen entry is highlighted and its title string
     * returned. Ids with no case, and chat, return "".
     */
    private fun getTabTitle(itemId: Int): String {
        val spark = ContextCompat.getColor(this, R.color.dorreren_spark)
        val smoke = ContextCompat.getColor(this, R.color.dorreren_smoke)

        // All texts are reset first, so exactly one entry ends up highlighted regardless of which
        // entry was highlighted before.
        mBinding.drawerMenuHome.setTextColor(smoke)
        mBinding.drawerMenuTrips.setTextColor(smoke)
        mBinding.drawerMenuVehicle.setTextColor(smoke)
        mBinding.drawerMenuVehicleNotifications.setTextColor(smoke)
        mBinding.drawerMenuAssetNotifications.setTextColor(smoke)
        mBinding.drawerMenuVehicleOnlyTriggers.setTextColor(smoke)
        mBinding.drawerMenuAssetOnlyTriggers.setTextColor(smoke)
        mBinding.drawerMenuSettings.setTextColor(smoke)
        mBinding.drawerMenuGeofence.setTextColor(smoke)
        mBinding.drawerMenuPlaces.setTextColor(smoke)
        mBinding.drawerMenuDrivers.setTextColor(smoke)
        mBinding.drawerMenuLive.setTextColor(smoke)
        mBinding.drawerMenuExpense.setTextColor(smoke)
        mBinding.drawerMenuInspections.setTextColor(smoke)
        mBinding.drawerMenuRoute.setTextColor(smoke)
        mBinding.drawerMenuDrivingScore.setTextColor(smoke)
        mBinding.drawerMenuAnytrack.setTextColor(smoke)
        mBinding.drawerMenuTolls.setTextColor(smoke)
        mBinding.drawerMenuSupport.setTextColor(smoke)

        // Not every entry has a marker view. Geofences, places, drivers, settings and the two
        // combined notification entries are highlighted by colour only.
        mBinding.viewMarkerStart.visibility = View.INVISIBLE
        mBinding.viewMarkerTrips.visibility = View.INVISIBLE
        mBinding.viewMarkerAnytrack.visibility = View.INVISIBLE
        mBinding.viewMarkerExpense.visibility = View.INVISIBLE
        mBinding.viewMarkerLive.visibility = View.INVISIBLE
        mBinding.viewMarkerRoute.visibility = View.INVISIBLE
        mBinding.viewMarkerDrivingScore.visibility = View.INVISIBLE
        mBinding.viewMarkerVehicleOnlyNotifications.visibility = View.INVISIBLE
        mBinding.viewMarkerAssetOnlyNotifications.visibility = View.INVISIBLE
        mBinding.viewMarkerVehicles.visibility = View.INVISIBLE
        mBinding.viewMarkerInspections.visibility = View.INVISIBLE
        mBinding.viewMarkerTolls.visibility = View.INVISIBLE
        mBinding.viewMarkerSupport.visibility = View.INVISIBLE

        DrawableCompat.setTint((mBinding.imageStart.drawable), smoke)
        DrawableCompat.setTint((mBinding.imageTrips.drawable), smoke)
        DrawableCompat.setTint((mBinding.imageDrivingScore.drawable), smoke)
        DrawableCompat.setTint((mBinding.imageLive.drawable), smoke)
        DrawableCompat.setTint((mBinding.imageVehicles.drawable), smoke)
        DrawableCompat.setTint((mBinding.imageDrivers.drawable), smoke)
        DrawableCompat.setTint((mBinding.imagePlaces.drawable), smoke)
        DrawableCompat.setTint((mBinding.imageGeofences.drawable), smoke)
        DrawableCompat.setTint((mBinding.imageVehicleNotifications.drawable), smoke)
        DrawableCompat.setTint((mBinding.imageAssetNotifications.drawable), smoke)

        // The icons of the two single-type notification rows are tinted only while those rows are
        // visible. When a row is hidden, its icon keeps whatever tint it last had.
        if (mBinding.drawerLayoutVehicleOnlyNotifications.visibility == View.VISIBLE) {
            DrawableCompat.setTint(mBinding.imageVehicleOnlyNotifications.drawable, smoke)
        }
        if (mBinding.drawerLayoutAssetOnlyNotifications.visibility == View.VISIBLE) {
            DrawableCompat.setTint(mBinding.imageAssetOnlyNotifications.drawable, smoke)
        }

        DrawableCompat.setTint((mBinding.imageSettings.drawable), smoke)
        DrawableCompat.setTint((mBinding.imageExpense.drawable), smoke)
        DrawableCompat.setTint((mBinding.imageInspections.drawable), smoke)
        DrawableCompat.setTint((mBinding.imageAnytrack.drawable), smoke)
        DrawableCompat.setTint((mBinding.imageRoute.drawable), smoke)
        DrawableCompat.setTint((mBinding.imageTolls.drawable), smoke)
        DrawableCompat.setTint((mBinding.imageSupport.drawable), smoke)

        // Most cases ask the presenter to collapse both the settings and the notifications header
        // by passing true. Tolls, settings, geofences, places and drivers only collapse
        // notifications, and the four notification entries only collapse settings, so the header
        // that holds the chosen entry stays open.
        val title = when (itemId) {
            SWITCH_START -> {
                mBinding.viewMarkerStart.visibility = View.VISIBLE
                presenter.onSettingHeaderClicked(true)
                presenter.onNotificationsHeaderClicked(true)

                mBinding.drawerMenuHome.setTextColor(ContextCompat.getColor(this, R.color.dorreren_spark))
                DrawableCompat.setTint((mBinding.imageStart.drawable), spark)
                resourceUtil.getString(R.string.dorreren_check_in_to_vehicle)
            }
            SWITCH_TRIPS -> {
                mBinding.viewMarkerTrips.visibility = View.VISIBLE
                presenter.onSettingHeaderClicked(true)
                presenter.onNotificationsHeaderClicked(true)

                mBinding.drawerMenuTrips.setTextColor(ContextCompat.getColor(this, R.color.dorreren_spark))
                DrawableCompat.setTint((mBinding.imageTrips.drawable), spark)
                resourceUtil.getString(R.string.dorreren_trips)
            }
            SWITCH_VEHICLES -> {
                mBinding.viewMarkerVehicles.visibility = View.VISIBLE
                presenter.onSettingHeaderClicked(true)
                presenter.onNotificationsHeaderClicked(true)

                mBinding.drawerMenuVehicle.setTextColor(ContextCompat.getColor(this, R.color.dorreren_spark))
                DrawableCompat.setTint((mBinding.imageVehicles.drawable), spark)
                resourceUtil.getString(R.string.dorreren_vehicles)
            }
            // SWITCH_NOTIFICATIONS has no drawer entry of its own to highlight, so only the title
            // and the header calls apply.
            SWITCH_NOTIFICATIONS -> {
                presenter.onSettingHeaderClicked(true)
                presenter.onNotificationsHeaderClicked(true)

                resourceUtil.getString(R.string.dorreren_alerts)

            }
            SWITCH_SETTINGS -> {
                presenter.onNotificationsHeaderClicked(true)

                mBinding.drawerMenuSettings.setTextColor(ContextCompat.getColor(this, R.color.dorreren_spark))
                DrawableCompat.setTint((mBinding.imageSettings.drawable), spark)
                resourceUtil.getString(R.string.dorreren_settings)

            }
            SWITCH_GEOFENCES -> {
                presenter.onNotificationsHeaderClicked(true)

                mBinding.drawerMenuGeofence.setTextColor(ContextCompat.getColor(this, R.color.dorreren_spark))
                DrawableCompat.setTint((mBinding.imageGeofences.drawable), spark)
                resourceUtil.getString(R.string.dorreren_geofences)

            }
            SWITCH_PLACES -> {
                presenter.onNotificationsHeaderClicked(true)

                mBinding.drawerMenuPlaces.setTextColor(ContextCompat.getColor(this, R.color.dorreren_spark))
                DrawableCompat.setTint((mBinding.imagePlaces.drawable), spark)
                resourceUtil.getString(R.string.dorreren_places)

            }
            SWITCH_DRIVERS -> {
                presenter.onNotificationsHeaderClicked(true)

                mBinding.drawerMenuDrivers.setTextColor(ContextCompat.getColor(this, R.color.dorreren_spark))
                DrawableCompat.setTint((mBinding.imageDrivers.drawable), spark)
                resourceUtil.getString(R.string.dorreren_drivers)

            }
            SWITCH_LIVE -> {
                mBinding.viewMarkerLive.visibility = View.VISIBLE
                presenter.onSettingHeaderClicked(true)
                presenter.onNotificationsHeaderClicked(true)

                mBinding.drawerMenuLive.setTextColor(ContextCompat.getColor(this, R.color.dorreren_spark))
                DrawableCompat.setTint((mBinding.imageLive.drawable), spark)
                resourceUtil.getString(R.string.dorreren_live_map)

            }
            SWITCH_EXPENSE -> {
                mBinding.viewMarkerExpense.visibility = View.VISIBLE
                presenter.onSettingHeaderClicked(true)
                presenter.onNotificationsHeaderClicked(true)

                mBinding.drawerMenuExpense.setTextColor(ContextCompat.getColor(this, R.color.dorreren_spark))
                DrawableCompat.setTint((mBinding.imageExpense.drawable), spark)
                resourceUtil.getString(R.string.dorreren_expenses)

            }
            SWITCH_INSPECTIONS -> {
                mBinding.viewMarkerInspections.visibility = View.VISIBLE
                presenter.onSettingHeaderClicked(true)
                presenter.onNotificationsHeaderClicked(true)

                mBinding.drawerMenuInspections.setTextColor(ContextCompat.getColor(this, R.color.dorreren_spark))
                DrawableCompat.setTint((mBinding.imageInspections.drawable), spark)
                resourceUtil.getString(R.string.dorreren_inspections)

            }
            SWITCH_ANYTRACK -> {
                mBinding.viewMarkerAnytrack.visibility = View.VISIBLE
                presenter.onSettingHeaderClicked(true)
                presenter.onNotificationsHeaderClicked(true)

                mBinding.drawerMenuAnytrack.setTextColor(ContextCompat.getColor(this, R.color.dorreren_spark))
                DrawableCompat.setTint((mBinding.imageAnytrack.drawable), spark)
                getString(R.string.dorreren_assets)
            }
            SWITCH_ROUTE -> {
                mBinding.viewMarkerRoute.visibility = View.VISIBLE
                presenter.onSettingHeaderClicked(true)
                presenter.onNotificationsHeaderClicked(true)

                mBinding.drawerMenuRoute.setTextColor(ContextCompat.getColor(this, R.color.dorreren_spark))
                DrawableCompat.setTint((mBinding.imageRoute.drawable), spark)
                getString(R.string.dorreren_route)
            }
            SWITCH_TOLLS -> {
                presenter.onNotificationsHeaderClicked(true)

                mBinding.viewMarkerTolls.visibility = View.VISIBLE
                mBinding.drawerMenuTolls.setTextColor(ContextCompat.getColor(this, R.color.dorreren_spark))
                DrawableCompat.setTint((mBinding.imageTolls.drawable), spark)
                resourceUtil.getString(R.string.dorreren_tolls)
            }
            // Chat returns an empty title. switchSelectedTab never shows it, because the chat
            // branch discards the result.
            SWITCH_CHAT -> {
                mBinding.viewMarkerSupport.visibility = View.VISIBLE
                presenter.onSettingHeaderClicked(true)
                presenter.onNotificationsHeaderClicked(true)

                mBinding.drawerMenuSupport.setTextColor(ContextCompat.getColor(this, R.color.dorreren_spark))
                DrawableCompat.setTint((mBinding.imageSupport.drawable), spark)
                ""
            }
            SWITCH_DRIVING_SCORE -> {
                mBinding.viewMarkerDrivingScore.visibility = View.VISIBLE
                presenter.onSettingHeaderClicked(true)
                presenter.onNotificationsHeaderClicked(true)

                mBinding.drawerMenuDrivingScore.setTextColor(ContextCompat.getColor(this, R.color.dorreren_spark))
                DrawableCompat.setTint((mBinding.imageDrivingScore.drawable), spark)
                getString(R.string.dorreren_driving_score)
            }
            SWITCH_VEHICLE_ONLY_NOTIFICATIONS -> {
                mBinding.viewMarkerVehicleOnlyNotifications.visibility = View.VISIBLE
                presenter.onSettingHeaderClicked(true)

                mBinding.drawerMenuVehicleOnlyTriggers.setTextColor(ContextCompat.getColor(this, R.color.dorreren_spark))
                DrawableCompat.setTint((mBinding.imageVehicleOnlyNotifications.drawable), spark)
                resourceUtil.getString(R.string.dorreren_alerts)
            }
            SWITCH_ASSET_ONLY_NOTIFICATIONS -> {
                mBinding.viewMarkerAssetOnlyNotifications.visibility = View.VISIBLE
                presenter.onSettingHeaderClicked(true)

                mBinding.drawerMenuAssetOnlyTriggers.setTextColor(ContextCompat.getColor(this, R.color.dorreren_spark))
                DrawableCompat.setTint((mBinding.imageAssetOnlyNotifications.drawable), spark)
                resourceUtil.getString(R.string.dorreren_alerts)
            }
            SWITCH_VEHICLE_NOTIFICATIONS -> {
                presenter.onSettingHeaderClicked(true)

                mBinding.drawerMenuVehicleNotifications.setTextColor(ContextCompat.getColor(this, R.color.dorreren_spark))
                DrawableCompat.setTint((mBinding.imageVehicleNotifications.drawable), spark)
                resourceUtil.getString(R.string.dorreren_alerts)
            }
            SWITCH_ASSET_NOTIFICATIONS -> {
                presenter.onSettingHeaderClicked(true)

                mBinding.drawerMenuAssetNotifications.setTextColor(ContextCompat.getColor(this, R.color.dorreren_spark))
                DrawableCompat.setTint((mBinding.imageAssetNotifications.drawable), spark)
                resourceUtil.getString(R.string.dorreren_alerts)
            }
            else -> ""
        }

        // An unknown id still leaves every entry reset to the idle colour, because the reset above
        // runs for all ids.
        return title

    }

    /**
     * The tip overlay fades in over 600 ms at once. After a further 600 ms the card slides up, but
     * only if the activity is still active. The drawer stays locked closed until hideTip.
     */
    fun showTip(tip: String) {
        drawerLayout?.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED)

        mBinding.textDidYouKnow.text = tip
        // The button is bound here and unbound in hideTip, so a second tap during the exit
        // animation cannot start hideTip again.
        mBinding.buttonGotIt.setOnClickListener { hideTip() }

        val fadeInAnimation = AlphaAnimation(0f, 1f)
        fadeInAnimation.duration = 600
        fadeInAnimation.fillAfter = true

        Handler(Looper.getMainLooper()).postDelayed({
            if (isActive) {
                // The card starts below the screen by its own height plus 25 dp. For example, a
                // 300 px card on a screen with a density of 2 starts 350 px down and overshoots
                // slightly as it reaches 0.
                val height = mBinding.cardView.height + dpHelper.dipToPixels(25f)
                val animation = TranslateAnimation(0.0f, 0.0f, height.toFloat(), 0.0f)
                animation.duration = 300
                animation.fillAfter = true
                animation.interpolator = OvershootInterpolator()

                animation.setAnimationListener(MainTipAnimationListener(this))

                mBinding.cardView.startAnimation(animation)
            }
        }, 600)

        // fillAfter keeps the overlay at full opacity once the fade ends. The visibility is set
        // right after the animation starts, so the fade is what the user sees.
        mBinding.viewTipOverlay.startAnimation(fadeInAnimation)
        mBinding.viewTipOverlay.visibility = View.VISIBLE
    }

    /**
     * The tip is undone in reverse: the drawer is unlocked, the button unbound, the overlay fades
     * out, and the card slides down past its own height before being hidden.
     */
    private fun hideTip() {
        drawerLayout?.setDrawerLockMode(DrawerLayout.LOCK_MODE_UNLOCKED)

        mBinding.buttonGotIt.setOnClickListener(null)

        val fadeOutAnimation = AlphaAnimation(1f, 0f)
        fadeOutAnimation.duration = 300
        fadeOutAnimation.fillAfter = false
        mBinding.viewTipOverlay.startAnimation(fadeOutAnimation)

        val handler = Handler(Looper.getMainLooper())
        // The overlay becomes GONE 10 ms after its 300 ms fade, at 310 ms. fillAfter is false, so
        // without this it would jump back to full opacity.
        handler.postDelayed({ mBinding.viewTipOverlay.visibility = View.GONE }, fadeOutAnimation.duration + 10)

        // The card slides out by the same height-plus-25-dp distance it came in with.
        // AnticipateInterpolator first pulls it back slightly before it drops.
        val animateOutHeight = mBinding.cardView.height + dpHelper.dipToPixels(25f)
        val animateOutAnimation = TranslateAnimation(0.0f, 0.0f, 0.0f, animateOutHeight.toFloat())
        animateOutAnimation.duration = 300
        animateOutAnimation.fillAfter = true
        animateOutAnimation.interpolator = AnticipateInterpolator()

        mBinding.cardView.startAnimation(animateOutAnimation)
        // Once it has slid away the card is hidden and lets go of its animation (a view that keeps
        // one still takes taps), so GOT IT no longer catches taps over the screen beneath.
        handler.postDelayed({
            mBinding.cardView.visibility = View.INVISIBLE
            mBinding.cardView.clearAnimation()
        }, animateOutAnimation.duration + 10)
    }

    override fun setTitleText(text: String) {
        mBinding.toolbarTitle.text = text
    }

    override fun setSubTitleText(text: String) {
        mBinding.toolbarSubTitle.text = text
    }

    /**
     * An alias for setTitleText that is not part of the presenter's view contract.
     */
    fun setActionbarTitle(title: String) {
        setTitleText(title)
    }

    /**
     * Three dialog ids are handled here. Each forwards isValue3 to the presenter and logs a
     * SELECT_CONTENT analytics event whose name and id describe the yes or no choice. Every other
     * id goes to the base class.
     */
    override fun dialogOptionSelected(number: Int, answer: DialogAnswer) {
        when (answer.id) {
            3326 -> {
                presenter.isHappyWithOurService(answer.isValue3)

                val bundle = Bundle()
                if (answer.isValue3) {
                    bundle.putString(FirebaseAnalytics.Param.ITEM_NAME, "User is happy with service")
                    bundle.putString(FirebaseAnalytics.Param.ITEM_ID, "happy")
                } else {
                    bundle.putString(FirebaseAnalytics.Param.ITEM_NAME, "User is unhappy with service")
                    bundle.putString(FirebaseAnalytics.Param.ITEM_ID, "unhappy")
                }
                // The item name and item id pair lets the happy and unhappy answers be counted
                // apart in analytics.
                firebaseAnalytics.logEvent(FirebaseAnalytics.Event.SELECT_CONTENT, bundle)
            }

            3327 -> {
                presenter.wantsToRateUs(answer.isValue3)

                val bundle = Bundle()
                if (answer.isValue3) {
                    bundle.putString(FirebaseAnalytics.Param.ITEM_NAME, "User want to rate")
                    bundle.putString(FirebaseAnalytics.Param.ITEM_ID, "rate")
                } else {
                    bundle.putString(FirebaseAnalytics.Param.ITEM_NAME, "User don't want to rate")
                    bundle.putString(FirebaseAnalytics.Param.ITEM_ID, "no_rate")
                }
                firebaseAnalytics.logEvent(FirebaseAnalytics.Event.SELECT_CONTENT, bundle)
            }

            3328 -> {
                presenter.wantsUsToHelp(answer.isValue3)

                val bundle = Bundle()
                if (answer.isValue3) {
                    bundle.putString(FirebaseAnalytics.Param.ITEM_NAME, "User want to contact support")
                    bundle.putString(FirebaseAnalytics.Param.ITEM_ID, "support")
                } else {
                    bundle.putString(FirebaseAnalytics.Param.ITEM_NAME, "User don't want to contact support")
                    bundle.putString(FirebaseAnalytics.Param.ITEM_ID, "no_support")
                }
                firebaseAnalytics.logEvent(FirebaseAnalytics.Event.SELECT_CONTENT, bundle)
            }

            else -> super.dialogOptionSelected(number, answer)
        }
    }

    /**
     * Drawer row visibility setters called by the presenter, which decides which destinations this
     * user can see. A hidden row cannot reach onClick.
     */
    override fun setLayoutGeofenceVisibility(visibility: Int) {
        mBinding.drawerLayoutGeofences.visibility = visibility
    }

    override fun setLayoutPlacesVisibility(visibility: Int) {
        mBinding.drawerLayoutPlaces.visibility = visibility
    }

    /**
     * This setter and setLayoutNotificationsVisibility further down write the same row, so
     * whichever is called last wins.
     */
    override fun setLayoutNotificationVisibility(visibility: Int) {
        mBinding.drawerLayoutNotifications.visibility = visibility
    }

    override fun setLayoutVehicleNotificationVisibility(visibility: Int) {
        mBinding.drawerLayoutVehicleNotifications.visibility = visibility
    }


    override fun setLayoutAssetNotificationVisibility(visibility: Int) {
        mBinding.drawerLayoutAssetNotifications.visibility = visibility
    }

    override fun setLayoutVehicleOnlyNotificationVisibility(visibility: Int) {
        mBinding.drawerLayoutVehicleOnlyNotifications.visibility = visibility
    }

    override fun setLayoutAssetOnlyNotificationVisibility(visibility: Int) {
        mBinding.drawerLayoutAssetOnlyNotifications.visibility = visibility
    }

    override fun setLayoutExpenseVisibility(visibility: Int) {
        mBinding.drawerLayoutExpense.visibility = visibility
    }

    override fun setLayoutTripVisibility(visibility: Int) {
        mBinding.drawerLayoutTrips.visibility = visibility
    }

    override fun setLayoutVehicleVisibility(visibility: Int) {
        mBinding.drawerLayoutVehicles.visibility = visibility
    }

    override fun setLayoutDriversVisibility(visibility: Int) {
        mBinding.drawerLayoutDrivers.visibility = visibility
    }

    override fun setLayoutLiveVisibility(visibility: Int) {
        mBinding.drawerLayoutLive.visibility = visibility
    }

    override fun setLayoutInspectionVisibility(visibility: Int) {
        mBinding.drawerLayoutInspections.visibility = visibility
    }

    override fun setLayoutStartVisibility(visibility: Int) {
        mBinding.drawerLayoutStart.visibility = visibility
    }

    override fun setLayoutAssetsVisibility(visibility: Int) {
        mBinding.drawerLayoutAnytrack.visibility = visibility
    }

    override fun setLayoutRoutePlanningVisibility(visibility: Int) {
        mBinding.drawerLayoutRoute.visibility = visibility
    }

    override fun setLayoutDrivingScoreVisibility(visibility: Int) {
        mBinding.drawerLayoutDrivingScore.visibility = visibility
    }

    override fun setLayoutSettingsVisibility(visibility: Int) {
        mBinding.drawerLayoutSettings.visibility = visibility
    }

    override fun setLayoutTollsVisibility(visibility: Int) {
        mBinding.drawerLayoutTolls.visibility = visibility
    }

    override fun showTaskModal(taskActivityClass: Class<ModalActivity>, taskId: Int) {
        super.showTaskModal(taskId)
    }

    /**
     * The modal opens on the odometer content for the given vehicle, using the same slide-up
     * transition as the other modals.
     */
    override fun showOdometerModal(vehicleId: Int) {
        val intent = Intent(this, ModalActivity::class.java)

        val bundle = Bundle()
        bundle.putString("KEY_START_CONTENT", "FRAGMENT_ODOMETER")
        bundle.putInt("KEY_INTEGER_EXTRA", vehicleId)

        intent.putExtras(bundle)

        startActivity(intent)

        overridePendingTransition(R.anim.slide_in_from_bottom, R.anim.fade_out)
    }

    /**
     * The assets tab is selected first, with indicateSliding false, so closing the modal returns
     * the user to the asset list instead of the previous screen.
     */
    override fun startAnytrackAlertModal(anytrackId: Int, anytrackHistoryId: Int, anytrackAlertDuration: String) {
        switchSelectedTab(SWITCH_ANYTRACK, false)
        val intent = Intent(this, ModalActivity::class.java)
        val bundle = Bundle()
        bundle.putInt("KEY_INTEGER_EXTRA", anytrackId)
        bundle.putInt("KEY_INTEGER_EXTRA_2", anytrackHistoryId)
        bundle.putString("KEY_STRING_EXTRA", anytrackAlertDuration)
        bundle.putBoolean("KEY_BOOLEAN_EXTRA", true)
        bundle.putString("KEY_START_CONTENT", "FRAGMENT_ANYTRACK_DETAILS")
        intent.putExtras(bundle)
        startActivity(intent)
        overridePendingTransition(R.anim.slide_in_from_bottom, R.anim.fade_out)
    }

    /**
     * CLEAR_TOP together with SINGLE_TOP reuses a ModalActivity already in the task. Activities
     * above it are cleared, and the new extras reach that instance through onNewIntent rather than
     * a fresh launch.
     */
    override fun startRouteMissionModal(routeMissionId: Int, routeMissionUpdated: Boolean) {
        Logger.log(TAG, "startRouteMissionModal $routeMissionId")
        val intent = Intent(this, ModalActivity::class.java)
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
        val bundle = Bundle()
        bundle.putInt("KEY_INTEGER_EXTRA", routeMissionId)
        bundle.putBoolean("KEY_BOOLEAN_EXTRA", routeMissionUpdated)
        bundle.putString("KEY_START_CONTENT", "FRAGMENT_ROUTE_DETAILS")
        intent.putExtras(bundle)
        startActivity(intent)
        overridePendingTransition(R.anim.slide_in_from_bottom, R.anim.fade_out)
    }

    /**
     * A tracker opens asset details with its asset and device ids. Any other device opens the
     * external device notification screen, keyed by the device id alone.
     */
    override fun showAnytrackDetailsModal(anytrackId: Int, externalDeviceId: Int, isTracker: Boolean) {
        Logger.log(TAG, "showAnytrackDetailsModal $anytrackId $externalDeviceId $isTracker")
        val intent = Intent(this, ModalActivity::class.java)
        val bundle = Bundle()
        if (isTracker) {
            bundle.putInt("KEY_INTEGER_EXTRA", anytrackId)
            bundle.putInt("KEY_INTEGER_EXTRA_3", externalDeviceId)
            bundle.putBoolean("KEY_BOOLEAN_EXTRA", isTracker)
            bundle.putString("KEY_START_CONTENT", "FRAGMENT_ANYTRACK_DETAILS")
        } else {
            bundle.putInt("KEY_INTEGER_EXTRA", externalDeviceId)
            bundle.putString("KEY_START_CONTENT", "FRAGMENT_EXTERNAL_DEVICE_NOTIFICATION")
        }
        intent.putExtras(bundle)
        startActivity(intent)
        overridePendingTransition(R.anim.slide_in_from_bottom, R.anim.fade_out)
    }

    /**
     * The visibility changes at once, and the alpha animation runs after it. The hide path leaves
     * alpha at 0, so the next show fades in from 0 to 1 over 200 ms.
     */
    override fun setLayoutSettingsOptionsVisibility(visibility: Int) {
        mBinding.layoutSettingsOptions.visibility = visibility

        if (visibility == View.VISIBLE) {
            mBinding.layoutSettingsOptions.animate().alpha(1f).setDuration(200).start()
        } else {
            mBinding.layoutSettingsOptions.animate().alpha(0f).setDuration(200).start()
        }
    }

    override fun setLayoutNotificationsOptionsVisibility(visibility: Int) {
        mBinding.layoutNotificationsOptions.visibility = visibility

        if (visibility == View.VISIBLE) {
            mBinding.layoutNotificationsOptions.animate().alpha(1f).setDuration(200).start()
        } else {
            mBinding.layoutNotificationsOptions.animate().alpha(0f).setDuration(200).start()
        }
    }

    override fun setLayoutNotificationsVisibility(visibility: Int) {
        mBinding.drawerLayoutNotifications.visibility = visibility
    }

    /**
     * Posting with no delay runs the scroll after the pending layout pass, so the options the
     * presenter has just made visible are included in the scroll range.
     */
    override fun scrollDrawerMenuToBottom() {
        mBinding.scrollMenu.postDelayed({ mBinding.scrollMenu.fullScroll(View.FOCUS_DOWN) }, 0)
    }

    /**
     * The rotation is absolute in degrees, so calling it twice with the same value leaves the
     * arrow unchanged.
     */
    override fun animateDropDownArrow(rotation: Int) {
        mBinding.imageDropdownArrow.animate().rotation(rotation.toFloat()).setDuration(200).start()
    }

    override fun animateNotificationsDropDownArrow(rotation: Int) {
        mBinding.imageDropdownArrowNotifications.animate().rotation(rotation.toFloat()).setDuration(200).start()
    }

    /**
     * Runs after every back-stack change. With Live present, the stack depth toggles the map's
     * full-screen mode and the status bar. Otherwise an empty stack restores the hamburger and
     * rechecks unread tasks, and a non-empty stack locks the drawer behind the back arrow.
     */
    override fun syncActionBarArrowState() {
        val backStackEntryCount = supportFragmentManager.backStackEntryCount
        val liveFragment = supportFragmentManager.findFragmentByTag("TAB_LIVE") as LiveFragment?

        if (liveFragment != null) {
            if (backStackEntryCount == 0) {
                // Back at the map with nothing on top, Live is told it is uncovered and the status
                // bar is hidden for full screen. A pushed fragment reverses both.
                liveFragment.onReturnedToTripDetails()
                syncTitleAppearence(true)
                hideStatusBar()
            } else {
                liveFragment.addedFragmentCoversMap()
                syncTitleAppearence(false)
                showStatusBar()
            }
        } else if (backStackEntryCount == 0) {
            enableHamburger()
            syncTitleAppearence(true)
            // Unread tasks are rechecked each time the user returns to a top-level screen, so the
            // markers on the list fragments update.
            presenter.checkUnreadTasks()

        } else {
            // Disabling the indicator makes the toggle show the back arrow, whose taps run
            // onBackPressed as set up in setUpUi. Locking the drawer stops a swipe from opening
            // the menu over a sub-page.
            drawerToggle?.isDrawerIndicatorEnabled = false
            drawerLayout?.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED)
            syncTitleAppearence(false)
        }
    }

    /**
     * The large style is a 21 sp bold title with a subtitle shown only when one of the twelve list
     * fragments exists. The compact style is an 18 sp medium title with the subtitle always
     * hidden.
     */
    private fun syncTitleAppearence(subTitleVisible: Boolean) {
        if (subTitleVisible) {
            val checkInFragment = supportFragmentManager.findFragmentByTag("TAB_CHECK_IN") as CheckInFragment?
            val vehicleFragment = supportFragmentManager.findFragmentByTag("TAB_VEHICLE") as VehicleFragment?
            val tripsFragment = supportFragmentManager.findFragmentByTag("TAB_TRIPS") as TripListFragment?
            val anytrackFragment = supportFragmentManager.findFragmentByTag("TAB_ANYTRACK") as AnytrackListFragment?
            val pickDriveFragment = supportFragmentManager.findFragmentByTag("TAB_DRIVERS") as PickDriverFragment?
            val expenseListFragment = supportFragmentManager.findFragmentByTag("TAB_EXPENSES") as ExpenseListFragment?
            val inspectionListFragment = supportFragmentManager.findFragmentByTag("SWITCH_INSPECTIONS") as InspectionListFragment?
            val tollListFragment = supportFragmentManager.findFragmentByTag("TAB_TOLLS") as TollListFragment?
            val geofenceListFragment = supportFragmentManager.findFragmentByTag("TAB_GEOFENCE") as GeofenceFragment?
            val placesListFragment = supportFragmentManager.findFragmentByTag("TAB_PLACES") as PlacesListFragment?
            val notificationListFragment = supportFragmentManager.findFragmentByTag("TAB_NOTIFICATIONS") as NotificationListFragment?
            val routesFragment = supportFragmentManager.findFragmentByTag("TAB_ROUTES") as RouteMainFragment?

            if (checkInFragment == null &&
                    vehicleFragment == null &&
                    tripsFragment == null &&
                    anytrackFragment == null &&
                    pickDriveFragment == null &&
                    expenseListFragment == null &&
                    inspectionListFragment == null &&
                    tollListFragment == null &&
                    geofenceListFragment == null &&
                    placesListFragment == null &&
                    notificationListFragment == null &&
                    routesFragment == null) {
                // No list fragment means a top-level screen without a subtitle, such as Live or
                // settings, so the subtitle line is removed entirely.
                mBinding.toolbarSubTitle.visibility = View.GONE
            } else {
                mBinding.toolbarSubTitle.visibility = View.VISIBLE
            }

            mBinding.toolbarTitle.textSize = 21f
            mBinding.toolbarTitle.typeface = typefaceUtil.getTypeFace("bold.ttf")
        } else {
            mBinding.toolbarSubTitle.visibility = View.GONE
            mBinding.toolbarTitle.textSize = 18f
            mBinding.toolbarTitle.typeface = typefaceUtil.getTypeFace("medium.ttf")
        }
    }

    /**
     * Undoes setToolbarCloseIcon and the locked branch of syncActionBarArrowState, making the
     * drawer both tappable and swipeable again.
     */
    fun enableHamburger() {
        drawerToggle?.isDrawerIndicatorEnabled = true
        toolbar.navigationIcon = resourceUtil.getDrawable(R.drawable.icon_menu)
        drawerLayout?.setDrawerLockMode(DrawerLayout.LOCK_MODE_UNLOCKED)
    }

    /**
     * Removes the items fragments added to the toolbar menu, leaving the empty menu from
     * onCreateOptionsMenu.
     */
    override fun clearToolbar() {
        if (toolbar.menu != null) {
            toolbar.menu.clear()
        }
    }

    /**
     * Clearing FLAG_KEEP_SCREEN_ON lets the device turn the screen off and lock as usual again.
     */
    fun enableScreenLock() {
        window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
    }

    /**
     * Adding FLAG_KEEP_SCREEN_ON keeps the screen on while this window is visible.
     */
    fun disableScreenLock() {
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
    }

    fun setSubTitleVisibility(visibility: Int) {
        mBinding.toolbarSubTitle.visibility = visibility
    }

    /**
     * The message is shown as a long toast, read from a string resource id given by the presenter.
     */
    override fun showErrorMessage(stringResource: Int) {
        Toast.makeText(this, resourceUtil.getString(stringResource), Toast.LENGTH_LONG).show()
    }

    /**
     * Opens the order flow with SPLASH_DONE set to true, and slides it up over this screen.
     */
    private fun startOrderActivity() {
        val intent = Intent(this, SelectServiceActivity::class.java)
        val bundle = Bundle()
        bundle.putBoolean("SPLASH_DONE", true)
        intent.putExtras(bundle)
        startActivity(intent)
        overridePendingTransition(R.anim.slide_in_from_bottom, R.anim.fade_out)
    }

    /**
     * Restoring the toolbar currently only means showing the status bar again. The toolbar itself
     * is slid in by animateToolbarVisibility.
     */
    private fun resetToolbars() {
        showStatusBar()
    }

    /**
     * Helper function to reset SSO login
     */
    private fun resetLogin(){
        Logger.log(TAG, "resetLogin, resetting KEY_SSO_SESSION_ACTIVE, KEY_SSO_SESSION_CLIENT_ID, KEY_SSO_SESSION_TENANT_ID, KEY_SSO_SESSION_SCOPES, KEY_SSO_SESSION_ACCOUNT_JSON")
        // Clearing the active flag alone is enough for the next onCreate to skip SSO. The four
        // strings are emptied as well, so no old client, tenant, scope or account value remains
        // stored.
        saveEncryptedUtil.saveBoolean("KEY_SSO_SESSION_ACTIVE", false)
        saveEncryptedUtil.saveString("KEY_SSO_SESSION_CLIENT_ID", "")
        saveEncryptedUtil.saveString("KEY_SSO_SESSION_TENANT_ID", "")
        saveEncryptedUtil.saveString("KEY_SSO_SESSION_SCOPES", "")
        saveEncryptedUtil.saveString("KEY_SSO_SESSION_ACCOUNT_JSON", "")
    }

    fun logoutSsoUser(){
        Logger.log(TAG, "logoutSsoUser, if mSingleAccountApp isn't null, all will be well isNull=" + (mSingleAccountApp == null))
    }

    /**
     * Each call builds a new callback. onSuccess only logs the new expiry. onError reports the
     * failure with the stored session values, clears the session and sends the user to onboarding,
     * the same way as the failure paths in onCreate.
     */
    private fun getAuthSilentCallback(): SilentAuthenticationCallback {
        return object : SilentAuthenticationCallback {
            override fun onSuccess(authenticationResult: IAuthenticationResult) {
                val expiresOnStr  = authenticationResult.expiresOn
                Logger.log(TAG, "getAuthSilentCallback.onSuccess expiresOn $expiresOnStr")
            }
            override fun onError(exception: MsalException) {
                // The values are read again from storage at the moment of failure, not taken from
                // onCreate, so the keys reflect what is stored when the error happens.
                val clientId = saveEncryptedUtil.getString("KEY_SSO_SESSION_CLIENT_ID", "")
                val tenantId = saveEncryptedUtil.getString("KEY_SSO_SESSION_TENANT_ID", "")
                val scopes = saveEncryptedUtil.getString("KEY_SSO_SESSION_SCOPES", "")

                //log to crashlytics when this happens as well!
                val firebaseCrashlytics = FirebaseCrashlytics.getInstance()
                firebaseCrashlytics.log("MainActivity. Failing to silently retrieve token")
                firebaseCrashlytics.setCustomKey("userName", ssoAccount?.username ?: "")
                firebaseCrashlytics.setCustomKey("clientId",clientId)
                firebaseCrashlytics.setCustomKey("tenantId",tenantId)
                firebaseCrashlytics.setCustomKey("scopes", scopes)
                CrashHandler.reportError(exception)

                Logger.log(TAG, "getAuthSilentCallback.onError Authentication failed: $exception, calling logOutSsoUser()")
                //Reset the SSO session and go back to onboarding
                resetLogin()
                // This may run on a later tab switch, long after onCreate. finish() then closes
                // this screen in the middle of the session, and the user can only continue through
                // onboarding.
                val i = Intent(this@MainActivity, OnboardingActivity::class.java)
                startActivity(i)
                finish()
            }

        }
    }

    /**
     * The current and stored times are both compared as epoch milliseconds. For example, a stored
     * expiry of 1,000,000 against a current time of 1,000,500 returns true. When no expiry was
     * ever stored, the default is 0, so the result is true.
     */
    internal fun hasExpired():Boolean{
        val currentTime = Calendar.getInstance().time.time
        val expireTime = saveUtil.getLong("KEY_AUTHENTICATION_EXPIRATION",0)

        Logger.log(TAG, "hasExpired currentTime $currentTime expireTime $expireTime call refreshToken if "+(currentTime > expireTime)+"!!!!")
        //Expired once the current time is past the stored expiration
        return currentTime > expireTime
    }
    /**
     * Exchanges the stored refresh token through OAuthRefreshTask. Success replaces both tokens
     * and the expiry that hasExpired reads; failure only logs, and all three stored values stay as
     * they were.
     */
    internal fun refreshToken(){
        Logger.log(TAG, "refreshToken - we should try to refresh TOKEN since expired")

        //Dorreren Token refresh
        val refreshToken = saveUtil.getString("KEY_REFRESH_TOKEN")

        OAuthRefreshTask( refreshToken, object : OAuthRefreshTask.OAuthCallback {

            override fun onAuthenticationSuccess(authentication: Authentication) {
                Logger.log(TAG, "refreshToken - onAuthenticationSuccess authentication.expiresIn=${authentication.expiresIn}")
                //Store the new tokens
                saveUtil.saveString("KEY_ACCESS_TOKEN", authentication.accessToken)
                saveUtil.saveString("KEY_REFRESH_TOKEN", authentication.refreshToken)
                val expiresIn = authentication.expiresIn
                val calendar = Calendar.getInstance()
                // The expiry is the current time plus expiresIn seconds. For example, 3600 gives a
                // time one hour from now, saved as epoch milliseconds in the same key hasExpired
                // compares against.
                calendar.add(Calendar.SECOND, expiresIn)
                val expireTime = calendar.time
                saveUtil.saveLong("KEY_AUTHENTICATION_EXPIRATION", expireTime.time)

                Logger.log(TAG, "refreshToken - onAuthenticationSuccess KEY_AUTHENTICATION_EXPIRATION set to =${expireTime.time}")

            }

            // Nothing is cleared or retried on failure, so hasExpired keeps returning true until a
            // later refresh succeeds.
            override fun onAuthenticationFailed() {
                Logger.log(TAG, "refreshToken - onAuthenticationFailed")
            }
        })
    }


}
