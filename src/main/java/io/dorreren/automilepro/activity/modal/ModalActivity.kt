/*
 * Hosts a modal screen that opens content chosen from its launch extras and keeps the toolbar,
 * status bar and back behaviour in step with the fragment back stack. onCreate injects
 * dependencies, gives the presenter a ModalInteractor and passes it the intent extras. The
 * presenter then drives the screen through the ModalOps.ViewOps methods here, such as adding
 * fullscreen fragments, setting titles and showing bottom sheets. Event-bus subscribers react to
 * push messages and network changes by updating visible fragments, starting ModalActivity again or
 * showing yes/no dialogs. Every back stack change reruns syncActionBarArrowState, and
 * onBackPressed checks known fragment tags in a fixed order before popping.
 */
package io.dorreren.automilepro.activity.modal

import android.content.Intent
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.Menu
import android.view.View
import android.view.WindowManager
import androidx.appcompat.app.ActionBar
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import dorreren.com.interfaces.BottomSheetCallbacks
import dorreren.com.models.AnytrackPush
import dorreren.com.models.DevicePushMessage
import dorreren.com.models.GenericPushMessage
import dorreren.com.room.entity.notification.Notification
import dorreren.com.utils.AnimationHelper
import dorreren.com.utils.Logger
import dorreren.com.utils.injectables.NetworkUtil
import dorreren.com.utils.injectables.ResourceUtil
import dorreren.com.utils.injectables.TimeUtil
import dorreren.com.utils.injectables.TypedValueUtil
import dorreren.com.utils.injectables.TypefaceUtil
import com.bumptech.glide.Glide
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.squareup.otto.Subscribe
import io.dorreren.automilepro.ProApplication
import io.dorreren.automilepro.R
import io.dorreren.automilepro.architecture.BaseActivity
import io.dorreren.automilepro.architecture.DialogListener
import io.dorreren.automilepro.architecture.FragmentTransactionHandler
import io.dorreren.automilepro.databinding.ActivityModalBinding
import io.dorreren.automilepro.extensionfunc.hideStatusBar
import io.dorreren.automilepro.extensionfunc.showStatusBar
import io.dorreren.automilepro.fragment.added.category.CategoryFragment
import io.dorreren.automilepro.fragment.added.picker.PickerFragment
import io.dorreren.automilepro.fragment.anytrack.anytrackdetails.AnytrackDetailsFragment
import io.dorreren.automilepro.fragment.anytrack.anytrackmap.AnytrackMapFragment
import io.dorreren.automilepro.fragment.anytrack.anytracknotifications.AnytrackNotificationsFragment
import io.dorreren.automilepro.fragment.anytrack.anytracksettings.AnytrackSettingsFragment
import io.dorreren.automilepro.fragment.anytrack.externaldevicenotifications.ExternalDeviceNotificationsFragment
import io.dorreren.automilepro.fragment.anytrack.externaldevicesettings.ExternalDeviceSettingsFragment
import io.dorreren.automilepro.fragment.checkin.newcheckedin.NewCheckedInFragment
import io.dorreren.automilepro.fragment.dialog.DialogProperties
import io.dorreren.automilepro.fragment.expense.expenserow.ExpenseRowFragment
import io.dorreren.automilepro.fragment.geofence.geofenceedit.GeofenceEditFragment
import io.dorreren.automilepro.fragment.integration.alphabet.AlphabetFragment
import io.dorreren.automilepro.fragment.integration.autoplan.AutoplanFragment
import io.dorreren.automilepro.fragment.integration.bilreda.BilredaFragment
import io.dorreren.automilepro.fragment.integration.exporttrip.ExportTripsFragment
import io.dorreren.automilepro.fragment.live.live.LiveFragment
import io.dorreren.automilepro.fragment.places.placesedit.PlacesEditFragment
import io.dorreren.automilepro.fragment.setting.profile.ProfileFragment
import io.dorreren.automilepro.fragment.task.taskmessage.TaskMessagesFragment
import io.dorreren.automilepro.fragment.task.tasks.TasksFragment
import io.dorreren.automilepro.fragment.trip.tripslist.TripListFragment
import io.dorreren.automilepro.receivers.NetworkChangedReceiver
import javax.inject.Inject

/**
 * Implements DialogListener and BottomSheetCallbacks so the dialogs and bottom sheets it shows can
 * call back into it. View.OnClickListener handles only the dialog holder view.
 */
class ModalActivity : BaseActivity(), View.OnClickListener, DialogListener, ModalOps.ViewOps,
    BottomSheetCallbacks {
    companion object {
        /**
         * Keys for the extras bundle that onCreate passes to presenter.handleArguments.
         * onBusEvent(AnytrackPush) shows one full set: an asset id under KEY_INTEGER_EXTRA, true
         * under KEY_BOOLEAN_EXTRA and a fragment tag under KEY_START_CONTENT.
         */
        const val KEY_INTEGER_EXTRA = "KEY_INTEGER_EXTRA"
        const val KEY_INTEGER_EXTRA_2 = "KEY_INTEGER_EXTRA_2"
        const val KEY_INTEGER_EXTRA_3 = "KEY_INTEGER_EXTRA_3"
        const val KEY_STRING_EXTRA = "KEY_STRING_EXTRA"
        const val KEY_BOOLEAN_EXTRA = "KEY_BOOLEAN_EXTRA"
        /**
         * Holds a fragment tag string, for example "FRAGMENT_ANYTRACK_DETAILS", naming the content
         * to open.
         */
        const val KEY_START_CONTENT = "KEY_START_CONTENT"
        private const val TAG = "ModalActivity"
        /**
         * Tag under which showBottomSheet adds each sheet to the support fragment manager.
         */
        private const val BOTTOM_SHEET_TAG = "BOTTOM_SHEET_TAG"
    }

    /**
     * Filled in by ProApplication.component in onCreate. Being lateinit, any read before injection
     * throws UninitializedPropertyAccessException, which also happens if the component is null and
     * inject is skipped.
     */
    @Inject
    lateinit var presenter: ModalPresenter
    @Inject
    lateinit var networkUtil: NetworkUtil
    /**
     * syncActionBarArrowState loads its toolbar icons through this helper.
     */
    @Inject
    lateinit var resources: ResourceUtil
    @Inject
    lateinit var typefaceUtil: TypefaceUtil
    @Inject
    lateinit var dpHelper: TypedValueUtil
    @Inject
    lateinit var timeUtil: TimeUtil

    /**
     * Assigned in onCreate. Every view access in this class goes through it, so nothing that
     * touches views may run before inflation.
     */
    private lateinit var mBinding: ActivityModalBinding
    /**
     * Copied from supportActionBar after setSupportActionBar. It stays nullable because
     * supportActionBar may return null.
     */
    private var actionbar: ActionBar? = null
    /**
     * Holds the most recently shown sheet. Each showBottomSheet call replaces it, so onDismissed
     * can only dismiss the latest one.
     */
    private var bottomSheet: BottomSheetDialogFragment? = null
    /**
     * Set only through setViewedConversationInfo. Both ids stay 0 until that is called.
     */
    private var viewedContactId = 0
    private var viewedTaskId = 0
    /**
     * True from onResume until onPause.
     */
    private var isActive = false

    /**
     * The order matters: injection comes before the first presenter use, and the back stack
     * listener is registered before handleArguments. That way, fragments added while handling the
     * arguments already trigger syncActionBarArrowState.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        requestLocationPermission()
        ProApplication.component?.inject(this)
        mBinding = ActivityModalBinding.inflate(layoutInflater)
        val view = mBinding.root
        setContentView(view)
        // setOnClickListener also makes a view clickable. Setting isClickable back to false
        // afterwards means the holder takes no clicks until something makes it clickable again.
        mBinding.dialogHolder.setOnClickListener(this)
        mBinding.dialogHolder.isFocusable = false
        mBinding.dialogHolder.isClickable = false
        setSupportActionBar(mBinding.toolbar)
        Logger.log("", "")
        actionbar = supportActionBar
        // Hides the built-in title and enables a custom view. Titles are drawn in toolbarTitle and
        // toolbarSubTitle through setTitleText and setSubTitleText instead.
        actionbar?.setDisplayHomeAsUpEnabled(true)
        actionbar?.setDisplayShowHomeEnabled(true)
        actionbar?.setDisplayShowTitleEnabled(false)
        actionbar?.setDisplayShowCustomEnabled(true)
        supportFragmentManager.addOnBackStackChangedListener(mOnBackStackChangedListener)
        // The interactor is built around this same presenter, so the two refer to each other. It
        // must be set before handleArguments runs.
        presenter.setInteractor(ModalInteractor(presenter))
        if (intent != null) {
            // Requires the launching intent to carry extras; with none, the !! throws a
            // NullPointerException.
            presenter.handleArguments(intent.extras!!)
        }
    }

    /**
     * Attaches this activity as the presenter's view on each start. onStop detaches it again.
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
     * When an intent reaches an existing instance, it goes to the presenter here rather than
     * through onCreate's handleArguments.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        presenter.onNewIntent(intent)
    }

    /**
     * Passes only messageId on to the BaseActivity overload.
     */
    override fun showTaskModal(taskActivityClass: Class<ModalActivity>, messageId: Int) {
        super.showTaskModal(messageId)
    }

    /**
     * The presenter is notified before isActive is set and before super.onResume runs.
     */
    override fun onResume() {
        presenter.onResume()
        isActive = true
        super.onResume()
    }

    /**
     * Fires for any non-null DevicePushMessage, whatever its trigger type. The bus also delivers
     * the same object to onBusEvent(DevicePushMessage) below, so both handlers run.
     */
    @Subscribe
    fun onBusGcmEvent(message: DevicePushMessage?) {
        if (message != null) {
            presenter.onGemMessageReceived()
        }
    }

    /**
     * Receives every String posted on the bus. Only an exact "TRIP_STARTED" reaches the presenter.
     */
    @Subscribe
    fun onBusStringEvent(message: String?) {
        if (message != null && message == "TRIP_STARTED") {
            presenter.onTripStaredPushReceived()
        }
    }

    /**
     * A visible live fragment is asked to restart first. Then, whether or not that fragment
     * exists, a new ModalActivity is started on the details screen for push.trackedAssetId, with
     * the boolean extra set to true.
     */
    @Subscribe
    fun onBusEvent(push: AnytrackPush) {
        val liveFragment = supportFragmentManager.findFragmentByTag("TAB_LIVE") as LiveFragment?
        if (liveFragment != null && liveFragment.isVisible()) {
            liveFragment.notifyLiveRestart()
        }
        val modalIntent = Intent(this, ModalActivity::class.java)
        val bundle = Bundle()
        bundle.putInt(KEY_INTEGER_EXTRA, push.trackedAssetId)
        bundle.putBoolean(KEY_BOOLEAN_EXTRA, true)
        bundle.putString(KEY_START_CONTENT, "FRAGMENT_ANYTRACK_DETAILS")
        modalIntent.putExtras(bundle)
        startActivity(modalIntent)
        // Slides the new screen up from the bottom while the current one fades.
        overridePendingTransition(R.anim.slide_in_from_bottom, R.anim.fade_out)
    }

    /**
     * Turns a generic push into an Open/Cancel dialog. Its location and type ride along in value1
     * and value2 for whatever handles the answer.
     */
    @Subscribe
    fun onBusEvent(push: GenericPushMessage) {
        val dialogProperties = DialogProperties()
        dialogProperties.title = push.title
        dialogProperties.message = push.body
        // This id differs from the 8976 used for route pushes below.
        dialogProperties.id = 8975
        dialogProperties.value1 = push.pushLocation
        dialogProperties.value2 = push.pushType
        dialogProperties.yesAnswer = getString(R.string.dorreren_open)
        dialogProperties.noAnswer = getString(R.string.dorreren_cancel)
        showDialog(BaseActivity.DialogEnum.CustomYesNo, dialogProperties)
    }

    /**
     * A missing or non-numeric triggerType leaves -1. Only the route shared and route updated
     * types go on to show a dialog; every other value is ignored.
     */
    @Subscribe
    fun onBusEvent(push: DevicePushMessage) {
        var triggerType = -1
        try {
            triggerType = push.triggerType?.toInt() ?: -1
        } catch (e: NumberFormatException) {
        }
        if (triggerType == Notification.Type.ROUTE_SHARED.value || triggerType == Notification.Type.ROUTE_UPDATED.value) {
            val dialogProperties = DialogProperties()
            dialogProperties.title = push.title
            dialogProperties.message = push.messageData2
            dialogProperties.id = 8976
            dialogProperties.value1 = push.objectId
            // This branch is reached only when the first parse succeeded, so toInt here gets the
            // same number.
            push.triggerType?.let {
                dialogProperties.value2 = it.toInt()
            }
            dialogProperties.yesAnswer = getString(R.string.dorreren_open)
            dialogProperties.noAnswer = getString(R.string.dorreren_cancel)
            showDialog(BaseActivity.DialogEnum.CustomYesNo, dialogProperties)
        }
    }

    /**
     * When the network returns, the no-internet banner is always hidden and any visible live or
     * details fragment is told.
     */
    @Subscribe
    fun onBusEvent(state: NetworkChangedReceiver.NetworkState) {
        when (state) {
            NetworkChangedReceiver.NetworkState.AVAILABLE -> {
                mBinding.textNoInternet.visibility = View.GONE
                val liveFragment = supportFragmentManager.findFragmentByTag("TAB_LIVE") as LiveFragment?
                if (liveFragment != null && liveFragment.isVisible()) {
                    liveFragment.networkChangeDetected(NetworkChangedReceiver.NetworkState.AVAILABLE)
                }
                val details = supportFragmentManager.findFragmentByTag("FRAGMENT_ANYTRACK_DETAILS") as AnytrackDetailsFragment?
                if (details != null && details.isVisible()) {
                    details.networkChangeDetected(NetworkChangedReceiver.NetworkState.AVAILABLE)
                }
            }
            // Visible live and details fragments are told the network is gone. The banner is shown
            // only when neither of them is visible; if one is, the fragment alone is notified.
            NetworkChangedReceiver.NetworkState.UNAVAILABLE -> {
                val details1 = supportFragmentManager.findFragmentByTag("FRAGMENT_ANYTRACK_DETAILS") as AnytrackDetailsFragment?
                if (details1 != null && details1.isVisible()) {
                    details1.networkChangeDetected(NetworkChangedReceiver.NetworkState.UNAVAILABLE)
                }
                val liveFragment1 = supportFragmentManager.findFragmentByTag("TAB_LIVE") as LiveFragment?
                if (liveFragment1 != null && liveFragment1.isVisible()) {
                    liveFragment1.networkChangeDetected(NetworkChangedReceiver.NetworkState.UNAVAILABLE)
                }
                if (!(details1 != null && details1.isVisible || liveFragment1 != null && liveFragment1.isVisible)) {
                    mBinding.textNoInternet.visibility = View.VISIBLE
                }
            }
            else -> {}
        }
    }

    /**
     * Gives the toolbar the empty menu; clearToolbar restores this same state.
     */
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.empty_menu, menu)
        return true
    }

    /**
     * Mirrors onResume: the presenter is told first, then isActive is cleared before
     * super.onPause.
     */
    override fun onPause() {
        presenter.onPause()
        isActive = false
        super.onPause()
    }

    /**
     * Undoes the click and back stack listener registrations made in onCreate.
     */
    override fun onDestroy() {
        mBinding.dialogHolder.setOnClickListener(null)
        supportFragmentManager.removeOnBackStackChangedListener(mOnBackStackChangedListener)
        super.onDestroy()
    }

    /**
     * Each branch acts only when the toolbar is not already in the target state, so repeated calls
     * do not replay the animation. To show, it becomes visible first and slides from -height to 0.
     * To hide, it slides from 0 to -height and its visibility changes 200 ms later, once the slide
     * has had time to play. For a 56 px toolbar, translationY goes from 0 to -56, then it becomes
     * INVISIBLE or GONE. Before layout, height is 0, so nothing visibly moves. Values other than
     * the three constants change nothing.
     */
    override fun animateToolbarVisibility(visibility: Int) {
        if (visibility == View.VISIBLE && mBinding.toolbar.visibility != View.VISIBLE) {
            mBinding.toolbar.visibility = View.VISIBLE
            AnimationHelper.animateTranslationY(mBinding.toolbar, -mBinding.toolbar.height, 0)
            return
        }
        if (visibility == View.INVISIBLE && mBinding.toolbar.visibility != View.INVISIBLE) {
            AnimationHelper.animateTranslationY(mBinding.toolbar, 0, -mBinding.toolbar.height)
            Handler(Looper.getMainLooper()).postDelayed({ mBinding.toolbar.visibility = View.INVISIBLE }, 200)
            return
        }
        if (visibility == View.GONE && mBinding.toolbar.visibility != View.GONE) {
            AnimationHelper.animateTranslationY(mBinding.toolbar, 0, -mBinding.toolbar.height)
            Handler(Looper.getMainLooper()).postDelayed({ mBinding.toolbar.visibility = View.GONE }, 200)
        }
    }

    /**
     * Sets visibility at once, with no slide.
     */
    override fun setToolbarVisibility(visible: Int) {
        mBinding.toolbar.visibility = visible
    }

    /**
     * Every icon set here is tinted with the gloom color resource, whatever color the drawable
     * had.
     */
    override fun setToolbarCloseIcon(drawable: Drawable) {
        val wrapDrawable = DrawableCompat.wrap(drawable)
        DrawableCompat.setTint(wrapDrawable, ContextCompat.getColor(applicationContext, R.color.dorreren_gloom))
        mBinding.toolbar.navigationIcon = wrapDrawable
    }

    /**
     * Adds the fullscreen fragment through the BaseActivity transaction handler, passing
     * integerExtra as its argument.
     */
    override fun addFullscreenContent(createJobFragment: FragmentTransactionHandler.FullscreenFragment, stringExtra: String, integerExtra: Int, integerExtra2: Int) {
        transactionHandler.addFullscreenFragment(this, createJobFragment, integerExtra)
    }

    override fun addFullscreenContent(createJobFragment: FragmentTransactionHandler.FullscreenFragment, stringExtra: String, integerExtra: Int, integerExtra2: Int, integerExtra3: Int) {
        transactionHandler.addFullscreenFragment(this, createJobFragment, integerExtra)
    }

    override fun addFullscreenContent(createJobFragment: FragmentTransactionHandler.FullscreenFragment, stringExtra: String, integerExtra: Int, integerExtra2: Int, integerExtra3: Int, booleanExtra: Boolean) {
        transactionHandler.addFullscreenFragment(this, createJobFragment, integerExtra)
    }

    /**
     * Adds the fullscreen fragment with no integer argument.
     */
    override fun addFullscreenContent(taskMessagesFragment: FragmentTransactionHandler.FullscreenFragment) {
        transactionHandler.addFullscreenFragment(this, taskMessagesFragment)
    }

    /**
     * Uses -1 as the extra when the caller has none.
     */
    override fun showBottomSheet(sheetType: Int) {
        showBottomSheet(sheetType, -1)
    }

    /**
     * statusSheet builds a fresh sheet on each call, and the field always points at the newest
     * one.
     */
    override fun showBottomSheet(sheetType: Int, extra: Int) {
        bottomSheet = statusSheet(sheetType, extra)
        bottomSheet?.show(supportFragmentManager, BOTTOM_SHEET_TAG)
    }

    /**
     * Called through BottomSheetCallbacks. It dismisses the tracked sheet only while it is
     * visible, so a sheet already gone or never shown is left alone.
     */
    override fun onDismissed() {
        if (bottomSheet != null && bottomSheet!!.isVisible) {
            bottomSheet!!.dismiss()
        }
    }

    /**
     * Only the dialog holder is handled, and a tap there acts as back.
     */
    override fun onClick(v: View) {
        if (v.id == R.id.dialog_holder) {
            onBackPressed()
        }
    }

    /**
     * Checks run in a fixed order and the first match wins, so a fragment earlier in the chain
     * shadows later ones that are also present.
     */
    override fun onBackPressed() {
        // Each editor that is visible and has unsaved changes shows a Discard dialog and keeps the
        // back stack as it is.
        val geofenceEditFragment = supportFragmentManager.findFragmentByTag("FRAGMENT_GEOFENCE_EDIT") as GeofenceEditFragment?
        if (geofenceEditFragment != null && geofenceEditFragment.isVisible && geofenceEditFragment.haveBeenEdited()) {
            val properties = DialogProperties()
            properties.title = getString(R.string.dorreren_discard_changes)
            showDialog(BaseActivity.DialogEnum.Discard, properties)
            return
        }
        val placesEditFragment = supportFragmentManager.findFragmentByTag("FRAGMENT_PLACE_EDIT") as PlacesEditFragment?
        if (placesEditFragment != null && placesEditFragment.isVisible && placesEditFragment.haveBeenEdited()) {
            val properties = DialogProperties()
            properties.title = getString(R.string.dorreren_discard_changes)
            showDialog(BaseActivity.DialogEnum.Discard, properties)
            return
        }
        val rowFragment = supportFragmentManager.findFragmentByTag("FRAGMENT_EXPENSE_ROW") as ExpenseRowFragment?
        if (rowFragment != null && rowFragment.isVisible && rowFragment.haveBeenEdited()) {
            val properties = DialogProperties()
            properties.title = getString(R.string.dorreren_discard_changes)
            showDialog(BaseActivity.DialogEnum.Discard, properties)
            return
        }
        val profileFragment = supportFragmentManager.findFragmentByTag("FRAGMENT_PROFILE") as ProfileFragment?
        if (profileFragment != null && profileFragment.isVisible && profileFragment.shouldSave()) {
            val properties = DialogProperties()
            properties.title = getString(R.string.dorreren_discard_changes)
            showDialog(BaseActivity.DialogEnum.Discard, properties)
            return
        }
        // Any of these integration screens only needs to be in the fragment manager, visible or
        // not, to cause a plain pop.
        val exportFragment = supportFragmentManager.findFragmentByTag("FRAGMENT_INTEGRATION_EMAIL_EXPORT") as ExportTripsFragment?
        if (exportFragment != null) {
            super.onBackPressed()
            return
        }
        val bilMileageFragment = supportFragmentManager.findFragmentByTag("FRAGMENT_INTEGRATION_BILREDA_FRAGMENT") as BilredaFragment?
        if (bilMileageFragment != null) {
            super.onBackPressed()
            return
        }
        val autoplanFragment = supportFragmentManager.findFragmentByTag("FRAGMENT_INTEGRATION_AUTOPLAN_FRAGMENT") as AutoplanFragment?
        if (autoplanFragment != null) {
            super.onBackPressed()
            return
        }
        val alphabetFragment = supportFragmentManager.findFragmentByTag("FRAGMENT_INTEGRATION_ALPHABET_FRAGMENT") as AlphabetFragment?
        if (alphabetFragment != null) {
            super.onBackPressed()
            return
        }
        // If the settings screen is dirty, a Discard dialog is shown. Otherwise it pops, hides the
        // toolbar and tells a visible details fragment it resumed, passing false.
        val anytrackSettingsFragment = supportFragmentManager.findFragmentByTag("FRAGMENT_ANYTRACK_SETTINGS") as AnytrackSettingsFragment?
        if (anytrackSettingsFragment != null && anytrackSettingsFragment.isVisible) {
            if (anytrackSettingsFragment.shouldSave()) {
                val properties = DialogProperties()
                properties.title = getString(R.string.dorreren_discard_changes)
                showDialog(BaseActivity.DialogEnum.Discard, properties)
            } else {
                super.onBackPressed()
                animateToolbarVisibility(View.INVISIBLE)
                val anytrackDetailsFragment = supportFragmentManager.findFragmentByTag("FRAGMENT_ANYTRACK_DETAILS") as AnytrackDetailsFragment?
                if (anytrackDetailsFragment != null && anytrackDetailsFragment.isVisible) {
                    anytrackDetailsFragment.notifyFragmentResumed(false)
                }
            }
            return
        }
        // Works like the settings branch above, but it restarts the details fragment by calling
        // its onStart directly.
        val externalDeviceSettingsFragment = supportFragmentManager.findFragmentByTag("FRAGMENT_EXTERNAL_DEVICE_SETTINGS") as ExternalDeviceSettingsFragment?
        if (externalDeviceSettingsFragment != null && externalDeviceSettingsFragment.isVisible) {
            if (externalDeviceSettingsFragment.shouldSave()) {
                val properties = DialogProperties()
                properties.title = getString(R.string.dorreren_discard_changes)
                showDialog(BaseActivity.DialogEnum.Discard, properties)
            } else {
                super.onBackPressed()
                animateToolbarVisibility(View.INVISIBLE)
                val anytrackDetailsFragment = supportFragmentManager.findFragmentByTag("FRAGMENT_ANYTRACK_DETAILS") as AnytrackDetailsFragment?
                if (anytrackDetailsFragment != null && anytrackDetailsFragment.isVisible) {
                    anytrackDetailsFragment.onStart()
                }
            }
            return
        }
        val anytrackMapFragment = supportFragmentManager.findFragmentByTag("FRAGMENT_ANYTRACK_MAP") as AnytrackMapFragment?
        if (anytrackMapFragment != null && anytrackMapFragment.isVisible) {
            super.onBackPressed()
            return
        }
        // Pops the notifications screen, hides the toolbar and tells a visible details fragment it
        // resumed, passing true.
        val fragmentNotification = supportFragmentManager.findFragmentByTag("FRAGMENT_ANYTRACK_NOTIFICATION") as AnytrackNotificationsFragment?
        if (fragmentNotification != null && fragmentNotification.isVisible) {
            super.onBackPressed()
            animateToolbarVisibility(View.INVISIBLE)
            val anytrackDetailsFragment = supportFragmentManager.findFragmentByTag("FRAGMENT_ANYTRACK_DETAILS") as AnytrackDetailsFragment?
            if (anytrackDetailsFragment != null && anytrackDetailsFragment.isVisible) {
                anytrackDetailsFragment.notifyFragmentResumed(true)
            }
            return
        }
        // With the category picker open over the trip list, the list's multi-select view is
        // restored before the pop.
        val tripListFragment = supportFragmentManager.findFragmentByTag("TAB_TRIPS") as TripListFragment?
        val categoryFragment = supportFragmentManager.findFragmentByTag("FRAGMENT_CATEGORY") as CategoryFragment?
        if (tripListFragment != null && categoryFragment != null) {
            tripListFragment.notifyMultiSelectViewResumed()
            super.onBackPressed()
            return
        }
        // A task screen with its messages or picker open above it simply pops.
        val taskFragment = supportFragmentManager.findFragmentByTag("FRAGMENT_TASK") as TasksFragment?
        val taskMessageFragment = supportFragmentManager.findFragmentByTag("FRAGMENT_TASK_MESSAGES") as TaskMessagesFragment?
        val pickerFragment = supportFragmentManager.findFragmentByTag("FRAGMENT_PICKER") as PickerFragment?
        if (taskFragment != null && taskMessageFragment != null) {
            super.onBackPressed()
            return
        } else if (taskFragment != null && pickerFragment != null) {
            super.onBackPressed()
            return
        }
        // The count is read before any pop. A count of 1 means the checked-in fragment's child is
        // the last entry, so after popping to 0 the toolbar is hidden and the parent is told it
        // resumed.
        val count = supportFragmentManager.backStackEntryCount
        val checkedInFragment = supportFragmentManager.findFragmentByTag("FRAGMENT_CHECKED_IN_PARENT") as NewCheckedInFragment?
        if (checkedInFragment != null && checkedInFragment.isVisible) {
            super.onBackPressed()
            if (count == 1) {
                animateToolbarVisibility(View.INVISIBLE)
                checkedInFragment.notifyFragmentResumed()
            }
            return
        }
        val anytrackDetailsFragment = supportFragmentManager.findFragmentByTag("FRAGMENT_ANYTRACK_DETAILS") as AnytrackDetailsFragment?
        if (anytrackDetailsFragment != null && anytrackDetailsFragment.isVisible) {
            // With the map fullscreen, back only closes the map and stays on this screen.
            if (anytrackDetailsFragment.isMapFullscreen) {
                anytrackDetailsFragment.onCloseClicked()
            } else {
                super.onBackPressed()
                overridePendingTransition(R.anim.fade_in, R.anim.slide_out_bottom)
            }
            return
        }
        // When one entry is left it is about to be popped, so the toolbar is removed. At count 0,
        // super.onBackPressed finishes the activity instead, and the transition slides it out
        // downward.
        if (count == 1) {
            animateToolbarVisibility(View.GONE)
        }
        super.onBackPressed()
        overridePendingTransition(R.anim.fade_in, R.anim.slide_out_bottom)
    }

    override fun setTitleText(title: String) {
        mBinding.toolbarTitle.text = title
    }

    override fun setSubTitleText(title: String) {
        mBinding.toolbarSubTitle.text = title
    }

    /**
     * Passes the id on only if a task messages fragment is attached; otherwise it does nothing.
     */
    fun provideNewTaskId(taskId: Int) {
        val taskMessageFragment = supportFragmentManager.findFragmentByTag("FRAGMENT_TASK_MESSAGES") as TaskMessagesFragment?
        taskMessageFragment?.provideNewTaskId(taskId)
    }

    /**
     * Clears any items set by fragments, then inflates the empty menu.
     */
    override fun clearToolbar() {
        if (mBinding.toolbar.menu != null) {
            mBinding.toolbar.menu.clear()
        }
        mBinding.toolbar.inflateMenu(R.menu.empty_menu)
    }

    /**
     * Takes a resolved color int, not a resource id.
     */
    override fun setToolbarColor(it: Int) {
        mBinding.toolbar.setBackgroundColor(it)
    }

    override fun setToolbarElevation(b: Boolean) {

    }

    /**
     * Runs on every back stack change. A live fragment is told the map is uncovered when the count
     * is 0, or 1 with the checked-in fragment present; in every other case it is told the map is
     * covered. For example, live plus checked-in at count 1 gives onReturnedToTripDetails, the
     * back arrow, a compact title and a hidden status bar.
     */
    override fun syncActionBarArrowState() {
        val count = supportFragmentManager.backStackEntryCount
        Logger.log(TAG, "Synked actionbar state backStackEntryCount $count")
        val liveFragment = supportFragmentManager.findFragmentByTag("TAB_LIVE") as LiveFragment?
        val checkedInFragment = supportFragmentManager.findFragmentByTag("FRAGMENT_CHECKED_IN_PARENT") as NewCheckedInFragment?
        if (liveFragment != null) {
            if (count == 0 || count == 1 && checkedInFragment != null) {
                liveFragment.onReturnedToTripDetails()
            } else {
                liveFragment.addedFragmentCoversMap()
            }
        }
        // Each integration screen shows a close icon at the root and a back arrow deeper in,
        // always with the compact title. It returns early, so the status bar is left unchanged.
        val fragmentEmailExport = supportFragmentManager.findFragmentByTag("FRAGMENT_INTEGRATION_EMAIL_EXPORT") as ExportTripsFragment?
        if (fragmentEmailExport != null) {
            if (count == 0) {
                setToolbarCloseIcon(resources.getDrawable(R.drawable.vector_icon_close))
                syncTitleAppearence(false)
            } else {
                setToolbarCloseIcon(resources.getDrawable(R.drawable.vector_back_white))
                syncTitleAppearence(false)
            }
            return
        }
        val fragmentBilReda = supportFragmentManager.findFragmentByTag("FRAGMENT_INTEGRATION_BILREDA_FRAGMENT") as BilredaFragment?
        if (fragmentBilReda != null) {
            if (count == 0) {
                setToolbarCloseIcon(resources.getDrawable(R.drawable.vector_icon_close))
                syncTitleAppearence(false)
            } else {
                setToolbarCloseIcon(resources.getDrawable(R.drawable.vector_back_white))
                syncTitleAppearence(false)
            }
            return
        }
        val fragmentAutoplan = supportFragmentManager.findFragmentByTag("FRAGMENT_INTEGRATION_AUTOPLAN_FRAGMENT") as AutoplanFragment?
        if (fragmentAutoplan != null) {
            if (count == 0) {
                setToolbarCloseIcon(resources.getDrawable(R.drawable.vector_icon_close))
                syncTitleAppearence(false)
            } else {
                setToolbarCloseIcon(resources.getDrawable(R.drawable.vector_back_white))
                syncTitleAppearence(false)
            }
            return
        }
        val fragmentAlphabet = supportFragmentManager.findFragmentByTag("FRAGMENT_INTEGRATION_ALPHABET_FRAGMENT") as AlphabetFragment?
        if (fragmentAlphabet != null) {
            if (count == 0) {
                setToolbarCloseIcon(resources.getDrawable(R.drawable.vector_icon_close))
                syncTitleAppearence(false)
            } else {
                setToolbarCloseIcon(resources.getDrawable(R.drawable.vector_back_white))
                syncTitleAppearence(false)
            }
            return
        }
        // Anywhere below the root, a back arrow and compact title are used. The status bar stays
        // hidden only for live plus checked-in at depth 1.
        if (count >= 1) {
            setToolbarCloseIcon(resources.getDrawable(R.drawable.vector_back_white))
            syncTitleAppearence(false)
            if (liveFragment != null && count == 1 && checkedInFragment != null) {
                hideStatusBar()
            } else {
                showStatusBar()
            }
        } else {
            // At the root, any one of the live, details, checked-in or external device
            // notification fragments hides the status bar. The close icon and the large title with
            // subtitle are then applied.
            if (liveFragment != null) {
                hideStatusBar()
            }
            val anytrackDetailsFragment = supportFragmentManager.findFragmentByTag("FRAGMENT_ANYTRACK_DETAILS") as AnytrackDetailsFragment?
            anytrackDetailsFragment?.let { hideStatusBar() }
            checkedInFragment?.let { hideStatusBar() }
            val fragmentNotification = supportFragmentManager.findFragmentByTag("FRAGMENT_EXTERNAL_DEVICE_NOTIFICATION") as ExternalDeviceNotificationsFragment?
            fragmentNotification?.let { hideStatusBar() }
            setToolbarCloseIcon(resources.getDrawable(R.drawable.vector_icon_close))
            syncTitleAppearence(true)
        }
    }

    /**
     * True shows the subtitle with a 21sp bold title; false hides the subtitle and uses an 18sp
     * medium title. The flag changes no color.
     */
    private fun syncTitleAppearence(appereWhite: Boolean) {
        if (appereWhite) {
            mBinding.toolbarSubTitle.visibility = View.VISIBLE
            mBinding.toolbarTitle.textSize = 21.0f
            mBinding.toolbarTitle.typeface = typefaceUtil.getTypeFace("bold.ttf")
        } else {
            mBinding.toolbarSubTitle.visibility = View.GONE
            mBinding.toolbarTitle.textSize = 18.0f
            mBinding.toolbarTitle.typeface = typefaceUtil.getTypeFace("medium.ttf")
        }
    }

    /**
     * Stores the ids of the conversation being viewed, replacing earlier values.
     */
    fun setViewedConversationInfo(contactId: Int, taskId: Int) {
        viewedContactId = contactId
        viewedTaskId = taskId
    }

    /**
     * Initialised when the object is built, so it already exists in onCreate. The same instance
     * goes to both add and remove, so the removal in onDestroy matches the registration.
     */
    private val mOnBackStackChangedListener = { syncActionBarArrowState() }

    /**
     * Prefixes "https:" and appends ":tiny", so url must be scheme-relative, starting with "//".
     * Glide ties the load to this activity's lifecycle.
     */
    fun setImageDriverImageUrl(url: String) {
        val fullUrl = "https:$url:tiny"
        Glide.with(this)
           .load(fullUrl)
           .into(mBinding.imageDriver)
    }

    fun setImageDriverVisibility(visibility: Int) {
        mBinding.imageDriver.visibility = visibility
    }

    /**
     * Clears keep-screen-on so the device may lock again. disableScreenLock sets it.
     */
    fun enableScreenLock() {
        window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
    }

    fun disableScreenLock() {
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
    }

    /**
     * syncTitleAppearence overwrites this visibility on the next back stack change.
     */
    fun setSubTitleVisibility(visibility: Int) {
        mBinding.toolbarSubTitle.visibility = visibility
    }
}
