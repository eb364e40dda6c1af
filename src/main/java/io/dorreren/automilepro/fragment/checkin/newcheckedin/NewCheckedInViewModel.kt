/*
 * Shows one vehicle's check-in card: who is in it, for how long, their trip category, the odometer
 * and permission locks. A completed swipe becomes a check-in or check-out request. handleArguments
 * stores the vehicle id, then initiateViewModel subscribes to the user contact. The first
 * non-empty contact emission starts the vehicle subscription, so userContact is set before vehicle
 * code reads it. Each vehicle emission recomputes checkedIn, which onSlideComplete and
 * onCheckInOtherClicked branch on. Elapsed time is seeded from the vehicle's check-in timestamp
 * and advanced by a one-second timer that stops when the view detaches.
 */
package io.dorreren.automilepro.fragment.checkin.newcheckedin

import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.View

import androidx.lifecycle.MutableLiveData

import dorreren.com.room.entity.contact.PermissionEdit
import dorreren.com.room.entity.contact.PermissionView
import dorreren.com.room.entity.trip.Trip
import dorreren.com.room.entity.usercontact.UserContact
import dorreren.com.room.entity.vehicle.Vehicle
import dorreren.com.room.gson.contact.PostCheckInMapper
import dorreren.com.room.repository.ContactRepository
import dorreren.com.room.repository.VehicleRepository
import dorreren.com.utils.Logger
import dorreren.com.utils.UnitConverter
import dorreren.com.utils.injectables.ResourceUtil

import io.dorreren.automilepro.R
import io.dorreren.automilepro.activity.order.OrderActivity
import io.dorreren.automilepro.architecture.CardDetailsViewModel
import io.dorreren.automilepro.architecture.FragmentTransactionHandler.AddedFragment
import io.dorreren.automilepro.architecture.SingleLiveEvent
import io.dorreren.automilepro.architecture.TimerEvents
import io.dorreren.automilepro.fragment.dialog.DialogProperties
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import java.util.concurrent.TimeUnit

import kotlin.math.roundToInt

import org.joda.time.DateTime
import org.joda.time.DateTimeZone
import org.joda.time.Duration

class NewCheckedInViewModel(
    resources: ResourceUtil,
    internal val contactRepository: ContactRepository,
    private val vehicleRepository: VehicleRepository
) : CardDetailsViewModel(resources), TimerEvents {

    //region Variable [CheckedIn]
    internal lateinit var userContact: UserContact
    /**
     * Vehicle shown on this card, read from KEY_VEHICLE_ID; Bundle.getInt gives 0 when the key is
     * absent. It is compared with the user's checkedIntoVehicleId to decide CURRENT_USER, and it
     * is the id sent in check-in requests and navigation bundles.
     */
    private var viewedVehicleId: Int = 0
    /**
     * Makes sure the vehicle flowable is subscribed once only, on the first non-empty contact
     * emission, even though the contact flowable keeps emitting.
     */
    private var vehicleObservableInitiated: Boolean = false
    /**
     * Handle of the one-second timer. Null or disposed means no timer runs, and only then does
     * startCheckedInTimeIncrementThread create one.
     */
    private var checkedInDisposable: Disposable? = null
    /**
     * Seconds since check-in. It is written by setUpCheckedInTime and by the timer on the
     * computation thread, so both writes happen inside synchronized(this).
     */
    private var checkedInDuration: Long = 0
    //endregion

    //region Live [View]
    val observableImageContent = MutableLiveData<String>()
    val observableCheckedInDriverImage = MutableLiveData<String>()
    /**
     * One-shot signal fired on every vehicle emission, so the swipe control starts over after the
     * state may have changed.
     */
    val observableResetSwipeButton = SingleLiveEvent<Unit>()
    /**
     * One-shot request to open the check-in-someone-else modal, carrying KEY_VEHICLE_ID and
     * KEY_CURRENT_DRIVER_ID.
     */
    val observableShowModal = SingleLiveEvent<HashMap<String, Any>>()
    val liveOdometerText: MutableLiveData<String> = MutableLiveData()
    /**
     * The *DisabledVisibility values drive lock overlays: VISIBLE means the feature is blocked,
     * GONE means it is usable. liveLiveButtonVisibility works the other way and shows the button
     * itself.
     */
    val liveOdometerDisabledVisibility: MutableLiveData<Int> = MutableLiveData()
    val liveExpenseDisabledVisibility: MutableLiveData<Int> = MutableLiveData()
    val liveLiveButtonVisibility: MutableLiveData<Int> = MutableLiveData()
    val liveCategoriseDisabledVisibility: MutableLiveData<Int> = MutableLiveData()
    val liveTripsDisabledVisibility: MutableLiveData<Int> = MutableLiveData()
    val liveContentOverlay: MutableLiveData<Drawable> = MutableLiveData()
    val liveCheckInOtherText: MutableLiveData<String> = MutableLiveData()
    val liveTextCategory: MutableLiveData<String> = MutableLiveData()
    val liveTextCategoryColor: MutableLiveData<Int> = MutableLiveData()
    val liveTextCategoryBackground: MutableLiveData<Drawable> = MutableLiveData()
    val liveCheckedInForTextVisibility: MutableLiveData<Int> = MutableLiveData()
    val liveSwipeButtonText: MutableLiveData<String> = MutableLiveData()
    //endregion

    //region Live [CheckInOther]
    val textCheckInOtherVisibility = MutableLiveData<Int>()
    val textCheckInJustSelfVisibility = MutableLiveData<Int>()
    //endregion

    //region Live [Timer]
    override val liveTimerHours = MutableLiveData<String>()
    override val liveTimerMinutes = MutableLiveData<String>()
    override val liveTimerSeconds = MutableLiveData<String>()
    override val liveTimerVisibility = MutableLiveData<Int>()

    override val liveHoursTitle = MutableLiveData<String>()
    override val liveMinutesTitle = MutableLiveData<String>()
    override val liveSecondsTitle = MutableLiveData<String>()
    /**
     * Visible during the first week. Once the duration passes SECONDS_IN_A_WEEK, the timer hides
     * it and writes a day count into the minutes text.
     */
    override val timerDaysVisibility = MutableLiveData<Int>()
    override val liveTimerTextColor = MutableLiveData<Int>()
    override val liveTimerTypeface = MutableLiveData<String>()
    //endregion

    //region Map Vehicle -> Driver
    internal var checkedInVehicle = Vehicle()
    /**
     * Who is checked into the viewed vehicle. It stays NONE until setUpObservableVehicle
     * classifies it.
     */
    internal var checkedIn = CheckedInState.NONE
    //endregion

    //region Initiate [ViewModel]
    init {
        // Starting state before data arrives: the just-self text is shown and the check-in-other
        // text is hidden, the same as the not-allowed branch later.
        textCheckInOtherVisibility.postValue(View.GONE)
        textCheckInJustSelfVisibility.postValue(View.VISIBLE)
        timerDaysVisibility.postValue(View.VISIBLE)
        liveTimerTextColor.postValue(resources.getColor(R.color.dorreren_gloom))
    }
    //endregion

    //region Handle [Arguments]
    override fun handleArguments(arguments: Bundle) {
        viewedVehicleId = arguments.getInt("KEY_VEHICLE_ID")
    }
    //endregion

    //region Initiate [ViewModel]
    override fun initiateViewModel() {
        // The vehicle subscription is started from inside the contact subscription, not here, so
        // it can rely on userContact being set.
        this.setUpObservableUserContact()
    }
    //endregion

    //region Observables
    private fun setUpObservableUserContact() {
        // Each non-empty emission refreshes userContact and every permission-driven visibility; an
        // empty list changes nothing.
        val disposable = contactRepository.getFlowableUserContact().subscribe({ list ->
            if (list.isNotEmpty()) {
                // Only the first contact is used. This assignment must come before
                // setUpObservableVehicle, because that method and its callbacks read the lateinit
                // userContact.
                userContact = list[0]
                if (!vehicleObservableInitiated) {
                    vehicleObservableInitiated = true
                    setUpObservableVehicle()
                }

                // When the user already holds this vehicle, a contact update re-renders the tag
                // from the contact's stored trip type.
                if (checkedIn == CheckedInState.CURRENT_USER) {
                    setUpTripTypeCategory(true, -1, "")
                }

                // A missing right shows the matching lock overlay and a present right hides it.
                // For the LIVE view right, the button itself is hidden instead.
                if (!userContact.hasEditRight(PermissionEdit.VEHICLE)) {
                    liveExpenseDisabledVisibility.postValue(View.VISIBLE)
                } else {
                    liveExpenseDisabledVisibility.postValue(View.GONE)
                }

                if (!userContact.hasViewRights(PermissionView.LIVE)) {
                    liveLiveButtonVisibility.postValue(View.GONE)
                } else {
                    liveLiveButtonVisibility.postValue(View.VISIBLE)
                }

                if (!userContact.hasViewRights(PermissionView.TRIP)) {
                    liveTripsDisabledVisibility.postValue(View.VISIBLE)
                } else {
                    liveTripsDisabledVisibility.postValue(View.GONE)
                }

                // Copies the user's check-in fields onto the user's own row in the contact table,
                // so lookups by contact id see the same vehicle, start time and trip type. This
                // runs on every emission.
                val subRx = contactRepository.getSingleContact(userContact.contactId).subscribe({
                    it.checkedIntoVehicleId = userContact.checkedIntoVehicleId
                    it.checkedInDateTimeUtc = userContact.checkedInDateTimeUtc
                    it.lastCheckedInTripType = userContact.checkedInTripType
                    it.checkedInCustomTripTypeName = userContact.checkedInCustomTripTypeName
                    contactRepository.dbUpdateContact(it).subscribe()
                }, { it.printStackTrace() })
                addDisposable(subRx)
            }
        }, { it.printStackTrace() })
        addDisposable(disposable)
    }

    /**
     * Stops only the per-second timer. The elapsed count is rebuilt from the stored start time on
     * reattach.
     */
    override fun onViewDetached() {
        super.onViewDetached()
        stopThreads()
    }

    override fun onViewReattached() {
        super.onViewReattached()
        // Restarts the timer only when someone is checked in. The duration is recomputed from the
        // timestamp, so time spent detached is not lost.
        if (checkedInVehicle.checkedInContactId > 0) {
            setUpCheckedInTime()
        }
    }

    fun onFragmentResumed() {
        observableTitle.postValue(checkedInVehicle.getName())
    }

    private fun setUpObservableVehicle() {
        // Rebuilds the card on each vehicle emission: header, odometer, then check-in state. The
        // state is CURRENT_USER when the user's checkedIntoVehicleId equals the viewed id.
        // Otherwise the checked-in driver is looked up, and the outcome picks KNOWN_USER,
        // UNKNOWN_USER or NONE.
        val disposable = vehicleRepository.getFlowableVehicle(viewedVehicleId).subscribe({
            // Only the first vehicle of the emitted list is used. A list with no vehicles is
            // skipped until a later emission carries one.
            if (it.isEmpty()) return@subscribe
            checkedInVehicle = it[0]
            observableImageContent.postValue(checkedInVehicle.makeImageUrl)
            liveCardContentTitle.postValue(checkedInVehicle.getNameWithoutPlate(resources))
            observableTitle.postValue(checkedInVehicle.getName())
            liveCardContentInfo.postValue(checkedInVehicle.numberPlate)
            liveCardContentExtraInfoVisibility.postValue(View.INVISIBLE)
            observableResetSwipeButton.call()
            setUpOdometerField()
            val myCheckedInId = userContact.checkedIntoVehicleId
            Logger.log("BaseViewModel", "My checked in id:$myCheckedInId")
            // Called before the branch. It can only hide the categorise lock, so for other
            // drivers' vehicles the VISIBLE posted later in the else branch wins.
            setRegularCheckedInViewVisibility()
            if (myCheckedInId == viewedVehicleId) {
                checkedIn = CheckedInState.CURRENT_USER
                liveContentOverlay.postValue(resources.getDrawable(R.drawable.gradient_morning))
                textCheckInOtherVisibility.postValue(View.GONE)
                textCheckInJustSelfVisibility.postValue(View.VISIBLE)
                liveImageName.postValue(resources.getString(R.string.dorreren_checked_in))
                liveImageTitle.postValue(resources.getString(R.string.dorreren_you_are))
                liveSwipeButtonText.postValue(resources.getString(R.string.dorreren_swipe_check_out))
                liveImageTitleVisibility.postValue(View.VISIBLE)
                liveImageNameVisibility.postValue(View.VISIBLE)
                liveTimerVisibility.postValue(View.VISIBLE)
                liveCardImageVisibility.postValue(View.VISIBLE)
                liveCheckedInForTextVisibility.postValue(View.VISIBLE)
                // The image URL is the stored profile value with https: in front and :tiny after
                // it; the other-driver branch builds it the same way.
                val cleanUri = "https:" + userContact.profileImageUrl + ":tiny"
                observableCheckedInDriverImage.postValue(cleanUri)
                // Passing true makes setUpTripTypeCategory read the user's own stored trip type
                // and ignore the other two arguments.
                setUpTripTypeCategory(true, -1, "")
                setUpCheckedInTime()
            } else {
                liveCategoriseDisabledVisibility.postValue(View.VISIBLE)
                // mayCheckInOrOut decides which of the two texts shows; in either case exactly one
                // is VISIBLE.
                if (userContact.mayCheckInOrOut(viewedVehicleId)) {
                    textCheckInOtherVisibility.postValue(View.VISIBLE)
                    textCheckInJustSelfVisibility.postValue(View.GONE)
                } else {
                    textCheckInOtherVisibility.postValue(View.GONE)
                    textCheckInJustSelfVisibility.postValue(View.VISIBLE)
                }

                // The success path below needs a contact for this id. The error path then tells a
                // positive id (unknown driver) apart from no driver.
                val checkedInDriverId = checkedInVehicle.checkedInContactId
                val disp = contactRepository.getSingleContact(checkedInDriverId)
                        .subscribe({
                            checkedIn = CheckedInState.KNOWN_USER
                            liveContentOverlay.postValue(resources.getDrawable(R.drawable.gradient_morning))
                            liveCheckInOtherText.postValue(resources.getString(R.string.dorreren_check_out_driver))
                            liveImageTitle.postValue(resources.getString(R.string.dorreren_checked_in_colon))
                            liveSwipeButtonText.postValue(resources.getString(R.string.dorreren_swipe_check_in_anyway))
                            liveImageName.postValue(it.name)
                            liveImageTitleVisibility.postValue(View.VISIBLE)
                            liveImageNameVisibility.postValue(View.VISIBLE)
                            liveCardImageVisibility.postValue(View.VISIBLE)
                            liveTimerVisibility.postValue(View.VISIBLE)
                            liveCheckedInForTextVisibility.postValue(View.VISIBLE)
                            val cleanUri = "https:" + it.profileImageUrl + ":tiny"
                            observableCheckedInDriverImage.postValue(cleanUri)
                            setUpCheckedInTime()
                            // A stored trip type above -1 is passed on as it is; otherwise the
                            // fixed value 3 is passed instead of -1.
                            if (it.lastCheckedInTripType > -1) {
                                setUpTripTypeCategory(false, it.lastCheckedInTripType, it.checkedInCustomTripTypeName)
                            } else {
                                setUpTripTypeCategory(false, 3, "")
                            }
                        }, {
                            it.printStackTrace()
                            // On lookup failure the vehicle's own id decides. A positive id gives
                            // the unknown-driver view with timer; zero or less sets NONE, with the
                            // grey overlay, no timer and the plain check-in texts.
                            if (checkedInVehicle.checkedInContactId > 0) {
                                checkedIn = CheckedInState.UNKNOWN_USER
                                liveContentOverlay.postValue(resources.getDrawable(R.drawable.gradient_morning))
                                liveCheckInOtherText.postValue(resources.getString(R.string.dorreren_check_out_driver))
                                liveImageTitle.postValue(resources.getString(R.string.dorreren_checked_in_colon))
                                liveSwipeButtonText.postValue(resources.getString(R.string.dorreren_swipe_check_in_anyway))
                                liveImageName.postValue(resources.getString(R.string.dorreren_unknown_driver))
                                liveImageTitleVisibility.postValue(View.VISIBLE)
                                liveImageNameVisibility.postValue(View.VISIBLE)
                                liveCardImageVisibility.postValue(View.VISIBLE)
                                liveTimerVisibility.postValue(View.VISIBLE)
                                liveCheckedInForTextVisibility.postValue(View.VISIBLE)
                                setUpCheckedInTime()
                                setUpTripTypeCategory(false, -1, "")
                            } else {
                                checkedIn = CheckedInState.NONE
                                liveCheckInOtherText.postValue(resources.getString(R.string.dorreren_check_in_someone_else))
                                liveSwipeButtonText.postValue(resources.getString(R.string.dorreren_swipe_check_in))
                                liveContentOverlay.postValue(resources.getDrawable(R.drawable.gradient_grey))
                                liveImageTitleVisibility.postValue(View.INVISIBLE)
                                liveImageNameVisibility.postValue(View.INVISIBLE)
                                liveCardImageVisibility.postValue(View.INVISIBLE)
                                liveTimerVisibility.postValue(View.GONE)
                                liveCheckedInForTextVisibility.postValue(View.GONE)
                            }
                        })
                addDisposable(disp)
            }
        }, { it.printStackTrace() })
        addDisposable(disposable)
    }

    private fun setUpOdometerField() {
        // A null odometer leaves the earlier text in place. Values round to whole units, e.g.
        // 1234.6 posts 1235 with the km suffix; non-metric users get the kilometres converted
        // first and the miles rounded.
        val odometer = checkedInVehicle.currentOdometerInKilometers
        odometer?.let {
            val odometerValue = it.toDouble()
            // unit type 0 is kilometers, anything else shows miles
            if (userContact.unitType != UserContact.UnitType.METRIC) {
                val miles = UnitConverter.convertKmtoMiles(odometerValue)
                liveOdometerText.postValue("${miles.roundToInt()} ${resources.getString(R.string.dorreren_mi)}")
            } else {
                liveOdometerText.postValue("${odometerValue.roundToInt()} ${resources.getString(R.string.dorreren_km)}")
            }
        }
        // With an active node, the user's ODOMETER edit right decides the lock; without one, the
        // vehicle's own editable flag decides.
        if (userContact.isNodeActive()) {
            if (userContact.hasEditRight(PermissionEdit.ODOMETER)) {
                liveOdometerDisabledVisibility.postValue(View.GONE)
            } else {
                liveOdometerDisabledVisibility.postValue(View.VISIBLE)
            }
        } else if (checkedInVehicle.isOdometerEditable) {
            liveOdometerDisabledVisibility.postValue(View.GONE)
        } else {
            liveOdometerDisabledVisibility.postValue(View.VISIBLE)
        }
    }

    /**
     * With currentUserCheckedIn true, the user contact's stored type and custom name are used and
     * the parameters ignored. Otherwise the parameters are used, and any type at or below -1
     * becomes -1 with an empty name.
     */
    internal fun setUpTripTypeCategory(currentUserCheckedIn: Boolean, tripTypeCategoryParam: Int, customTypeNameParam: String) {
        var tripTypeCategory: Int
        var customTypeName: String
        if (currentUserCheckedIn) {
            tripTypeCategory = userContact.checkedInTripType
            customTypeName = userContact.checkedInCustomTripTypeName
        } else {
            tripTypeCategory = tripTypeCategoryParam
            customTypeName = customTypeNameParam
            if (tripTypeCategory <= -1) {
                tripTypeCategory = -1
                customTypeName = ""
            }
        }
        // 0 business, 1 personal, 2 other, 3 automatic
        when (tripTypeCategory) {
            Trip.TRIP_TYPE_BUSINESS -> {
                liveTextCategory.postValue(resources.getString(R.string.dorreren_business))
                liveTextCategoryColor.postValue(resources.getColor(R.color.dorreren_light))
                liveTextCategoryBackground.postValue(resources.getDrawable(R.drawable.square_tag_business_rounded))
            }

            Trip.TRIP_TYPE_PRIVATE -> {
                liveTextCategory.postValue(resources.getString(R.string.dorreren_personal))
                liveTextCategoryColor.postValue(resources.getColor(R.color.dorreren_light))
                liveTextCategoryBackground.postValue(resources.getDrawable(R.drawable.square_tag_personal_rounded))
            }

            Trip.TRIP_TYPE_OTHER -> {
                // A custom name wins and is upper-cased, e.g. client visit shows as CLIENT VISIT;
                // an empty name falls back to the generic label.
                if (customTypeName.isNotEmpty()) {
                    liveTextCategory.postValue(customTypeName.uppercase())
                } else {
                    liveTextCategory.postValue(resources.getString(R.string.dorreren_other))
                }
                liveTextCategoryColor.postValue(resources.getColor(R.color.dorreren_light))
                liveTextCategoryBackground.postValue(resources.getDrawable(R.drawable.square_tag_other_rounded))
            }

            Trip.TRIP_TYPE_AUTOMATIC -> {
                liveTextCategory.postValue(resources.getString(R.string.dorreren_automatic).uppercase())
                liveTextCategoryColor.postValue(resources.getColor(R.color.dorreren_charcoal))
                liveTextCategoryBackground.postValue(resources.getDrawable(R.drawable.square_grey_lighter_rounded_corners_unfilled))
            }
            else -> {
                // Any type that matches none of the four Trip constants gets the unknown label in
                // the muted style.
                liveTextCategory.postValue(resources.getString(R.string.dorreren_unknown).uppercase())
                liveTextCategoryColor.postValue(resources.getColor(R.color.dorreren_charcoal))
                liveTextCategoryBackground.postValue(resources.getDrawable(R.drawable.square_grey_lighter_rounded_corners_unfilled))
            }
        }
    }

    private fun setRegularCheckedInViewVisibility() {
        // Only ever hides the categorise lock, never shows it. Without the TRIP edit right, the
        // lock keeps whatever was last posted.
        if (userContact.hasEditRight(PermissionEdit.TRIP)) {
            liveCategoriseDisabledVisibility.postValue(View.GONE)
        }
    }

    private fun stopThreads() {
        // After dispose the field stays non-null but disposed, which
        // startCheckedInTimeIncrementThread treats as free to replace.
        checkedInDisposable?.dispose()
    }
    //endregion

    //region Action [MapVehicle]
    companion object {
        /**
         * Used to split seconds for display. SECONDS_IN_A_WEEK is 7 × 24 × 3600, the point where
         * the timer switches to a day count.
         */
        const val MINUTES_IN_AN_HOUR = 60
        const val SECONDS_IN_A_MINUTE = 60
        const val SECONDS_IN_A_WEEK = 604800
    }

    internal fun setUpCheckedInTime() {
        // Elapsed time comes from the vehicle's check-in timestamp, so it also works for other
        // drivers. A start later than now would give a negative duration, which is clamped to 0.
        val startTime = DateTime(checkedInVehicle.checkedInDateTimeUtc, DateTimeZone.UTC)
        val now = DateTime.now(DateTimeZone.UTC)
        val duration = Duration(startTime, now)
        synchronized(this) {
            checkedInDuration = duration.standardSeconds
            if (checkedInDuration < 0) {
                checkedInDuration = 0
            }
        }
        // A timer that is already running is not replaced; it just continues from the newly set
        // duration.
        startCheckedInTimeIncrementThread()
    }

    //region CheckIn [Vehicle]
    private fun onCheckInRequested() {
        // Read before the request, as CheckInViewModel.onCheckInMyselfClicked does: the success
        // path overwrites both, and the stale links are cleared with them afterwards.
        val oldVehicleId = userContact.checkedIntoVehicleId
        val oldContactId = checkedInVehicle.checkedInContactId
        // The request body carries only the viewed vehicle id; the success path records the
        // signed-in user as the driver.
        val postCheckIn = PostCheckInMapper()
        postCheckIn.vehicleId = viewedVehicleId
        val disposable = vehicleRepository.postCheckIn(postCheckIn).subscribe({
            // On success, the user is pointed at the viewed vehicle and the vehicle at the user,
            // with a start time of now, and both are saved. checkedIn itself is not changed here.
            if (it.isSuccessful) {
                userContact.checkedIntoVehicleId = viewedVehicleId
                dbSaveUserContact()
                checkedInVehicle.checkedInContactId = userContact.contactId
                checkedInVehicle.checkedInDateTimeUtc = DateTime.now().toDate()
                dbSaveVehicle(checkedInVehicle)
                // Clears stale links. Example: the user was in vehicle 7 and swipes on vehicle 12,
                // driven by contact 40; vehicle 7 gets contact -1 and contact 40 gets vehicle -1.
                // An old id equal to the viewed one is skipped so the new link is kept.
                if (oldVehicleId > 0 && oldVehicleId != viewedVehicleId) {
                    addDisposable(vehicleRepository.getSingleVehicle(oldVehicleId).subscribe({ oldVehicle ->
                        oldVehicle.checkedInContactId = -1
                        dbSaveVehicle(oldVehicle)
                    }, { error -> error.printStackTrace() }))
                }
                if (oldContactId > 0) {
                    addDisposable(contactRepository.getSingleContact(oldContactId).subscribe({ contact ->
                        contact.checkedIntoVehicleId = -1
                        contactRepository.dbUpdateContact(contact).subscribe()
                    }, { error -> error.printStackTrace() }))
                }
            } else {
                // An unsuccessful response and a thrown error both end in the same toast, with no
                // local changes.
                observableToast.postValue(resources.getString(R.string.dorreren_request_failed))
            }
        }, {
            it.printStackTrace()
            observableToast.postValue(resources.getString(R.string.dorreren_request_failed))
        })
        addDisposable(disposable)
    }
    //endregion

    //region CheckOut [Vehicle]
    private fun onCheckOutRequested() {
        // Checks out whoever is in checkedInVehicle, the user or another driver. The state only
        // decides whether the user's own contact is reset as well.
        val disposable = vehicleRepository.postCheckOut(checkedInVehicle.vehicleId).subscribe({
            if (it.isSuccessful) {
                if (checkedIn == CheckedInState.CURRENT_USER) {
                    userContact.checkedIntoVehicleId = -1
                    userContact.checkedInDateTimeUtc = null
                    userContact.checkedInTripType = -1
                    userContact.checkedInCustomTripTypeName = ""
                    dbSaveUserContact()
                }
                checkedIn = CheckedInState.NONE

                // The driver id is read when the call is made, before the vehicle's link is
                // cleared below, so the lookup finds the driver being checked out.
                val subRx = contactRepository.getSingleContact(checkedInVehicle.checkedInContactId).subscribe({
                    it.checkedIntoVehicleId = -1
                    it.checkedInDateTimeUtc = null
                    it.lastCheckedInTripType = -1
                    it.checkedInCustomTripTypeName = ""
                    contactRepository.dbUpdateContact(it).subscribe()
                }, { it.printStackTrace() })
                addDisposable(subRx)

                checkedInVehicle.checkedInContactId = -1
                checkedInVehicle.checkedInDateTimeUtc = null
                // The timer is stopped and the tag emptied, so the card shows no running time or
                // category for a vehicle without a driver.
                stopThreads()
                dbSaveVehicle(checkedInVehicle)
                showNoTripCategory()
            } else {
                observableToast.postValue(resources.getString(R.string.dorreren_request_failed))
            }
        }, {
            it.printStackTrace()
            observableToast.postValue(resources.getString(R.string.dorreren_request_failed))
        })
        addDisposable(disposable)
    }
    //endregion

    //region Remove [TripData]
    private fun showNoTripCategory() {
        // Empty text and a null background remove the tag, rather than showing an unknown
        // category.
        liveTextCategory.postValue("")
        liveTextCategoryColor.postValue(resources.getColor(R.color.dorreren_light))
        liveTextCategoryBackground.postValue(null)
    }
    //endregion

    //region Database [Savers]
    private fun dbSaveUserContact() {
        // Save errors are only printed; nothing is posted back to the view.
        val disposable = contactRepository.dbUpdateUserContact(userContact)
                .subscribe({}, { it.printStackTrace() })
        addDisposable(disposable)
    }

    private fun dbSaveVehicle(vehicle: Vehicle) {
        val disposable = vehicleRepository.dbUpdateVehicle(vehicle)
                .subscribe({}, { it.printStackTrace() })
        addDisposable(disposable)
    }
    //endregion
    //endregion

    //region Clicks
    fun onExpenseClicked() {
        observableShowToolbar.postValue(View.VISIBLE)
        val bundle = HashMap<String, Any>()
        // FRAGMENT_ENUM_KEY names the fragment to open; the other entries are passed along with
        // it, here the vehicle id and EXPENSE_NOT_SAVED_SERVER set to true.
        bundle["FRAGMENT_ENUM_KEY"] = AddedFragment.ExpenseEditFragment
        bundle["VEHICLE_ID"] = viewedVehicleId
        bundle["EXPENSE_NOT_SAVED_SERVER"] = true
        observableAddFragment.postValue(bundle)
    }

    fun onCategorizeClicked() {
        observableShowToolbar.postValue(View.VISIBLE)
        val bundle = HashMap<String, Any>()
        bundle["FRAGMENT_ENUM_KEY"] = AddedFragment.CategoryFragment
        // PRESELECTED_KEY is sent only when the user has a custom trip type name. The contact id
        // and current trip type are always included.
        if (userContact.checkedInCustomTripTypeName.isNotEmpty()) {
            bundle["PRESELECTED_KEY"] = userContact.checkedInCustomTripTypeName
        }
        bundle["PROVIDED_ID_KEY"] = userContact.contactId
        bundle["CATEGORY_KEY"] = 0
        bundle["IS_PICK"] = true
        bundle["PICK_TYPE"] = 0
        bundle["PICK_TYPE"] = 0
        bundle["SELECTED_TYPE_KEY"] = userContact.checkedInTripType
        observableAddFragment.postValue(bundle)
    }

    fun onCheckInOtherClicked() {
        // NONE opens the modal with the vehicle and current driver ids. KNOWN_USER and
        // UNKNOWN_USER raise a yes/no dialog about checking the driver out. CURRENT_USER does
        // nothing.
        when (checkedIn) {
            CheckedInState.NONE -> {
                val bundle = HashMap<String, Int>()
                bundle["KEY_VEHICLE_ID"] = viewedVehicleId
                bundle["KEY_CURRENT_DRIVER_ID"] = checkedInVehicle.checkedInContactId
                observableShowModal.postValue(bundle as HashMap<String, Any>?)
            }

            CheckedInState.KNOWN_USER -> {
                // The driver's name is fetched again for the message; if the lookup fails, no
                // dialog appears.
                val disposable = contactRepository.getSingleContact(checkedInVehicle.checkedInContactId)
                        .subscribe({
                            val dialogProperties = DialogProperties()
                            dialogProperties.message = resources.getString(R.string.dorreren_are_you_sure_you_want_to_check_out) + " " + it.name + " " + resources.getString(R.string.dorreren_from) + " " + checkedInVehicle.getNameWithNumberPlateIfNoNickname(resources) + " ?"
                            dialogProperties.title = resources.getString(R.string.dorreren_check_out_driver) + "?"
                            observableYesNoDialog.postValue(dialogProperties)
                        }, {
                            it.printStackTrace()
                        })
                addDisposable(disposable)
            }

            CheckedInState.UNKNOWN_USER -> {
                val dialogProperties = DialogProperties()
                // Same dialog with a generic driver phrase, since no contact could be loaded for
                // the id.
                dialogProperties.message = resources.getString(R.string.dorreren_are_you_sure_you_want_to_check_out) + " " + resources.getString(R.string.dorreren_the_driver) + " " + resources.getString(R.string.dorreren_from) + " " + checkedInVehicle.getNameWithNumberPlateIfNoNickname(resources) + "?"
                dialogProperties.title = resources.getString(R.string.dorreren_check_out_driver) + "?"
                observableYesNoDialog.postValue(dialogProperties)
            }
            else -> {}
        }
    }

    fun onViewTripsClicked() {
        observableShowToolbar.postValue(View.VISIBLE)
        val vehicleBundle = HashMap<String, Any>()
        vehicleBundle["FRAGMENT_ENUM_KEY"] = AddedFragment.TripsMainFragment
        vehicleBundle["KEY_VEHICLE_ID"] = viewedVehicleId
        observableAddFragment.postValue(vehicleBundle)
    }

    fun onOdometerClicked() {
        observableShowToolbar.postValue(View.VISIBLE)
        val bundle = HashMap<String, Any>()
        bundle["FRAGMENT_ENUM_KEY"] = AddedFragment.VehicleOdometer
        bundle["VEHICLE_ID"] = viewedVehicleId
        observableAddFragment.postValue(bundle)
    }

    fun onLiveMapClicked() {
        // Unlike the other fragment clicks, this one makes the toolbar INVISIBLE and passes the
        // vehicle id under KEY_ZOOM_ON_VEHICLE.
        observableShowToolbar.postValue(View.INVISIBLE)
        val vehicleBundle = HashMap<String, Any>()
        vehicleBundle["FRAGMENT_ENUM_KEY"] = AddedFragment.LiveFragment
        vehicleBundle["KEY_ZOOM_ON_VEHICLE"] = viewedVehicleId
        observableAddFragment.postValue(vehicleBundle)
    }
    //endregion

    //region Timer
    private fun startCheckedInTimeIncrementThread() {
        // A timer is created only when none is active, so repeated calls never stack timers.
        // interval starts with no delay, so the first tick already adds a second: a duration of 0
        // first shows 00:00:01.
        if (checkedInDisposable == null || checkedInDisposable?.isDisposed == true) {
            checkedInDisposable?.dispose()
            checkedInDisposable = Observable.interval(0, 1, TimeUnit.SECONDS)
                    .subscribeOn(Schedulers.computation())
                    .subscribe({
                        Logger.log("BaseViewModel", "Timer cycleThread running")
                        // The lock keeps this increment from clashing with setUpCheckedInTime
                        // setting the value from another thread.
                        synchronized(this@NewCheckedInViewModel) { checkedInDuration += 1 }
                        // Past a week only whole days are shown, in the minutes field; e.g. 700000
                        // s gives 8 days. Hours and seconds keep their last posted values.
                        if (checkedInDuration > SECONDS_IN_A_WEEK) {
                            val days = TimeUnit.SECONDS.toDays(checkedInDuration)
                            timerDaysVisibility.postValue(View.GONE)
                            liveTimerMinutes.postValue("$days ${resources.getString(R.string.dorreren_days)}")
                        } else {
                            timerDaysVisibility.postValue(View.VISIBLE)
                            setUpRegularTimer(checkedInDuration)
                        }

                    }, { it.printStackTrace() })
            // Also registered with addDisposable, besides the handle kept for stopThreads.
            checkedInDisposable?.let { addDisposable(it) }
        }

    }

    private fun setUpRegularTimer(checkedInDuration: Long) {
        // Splits total seconds into hours, minutes and seconds. Example: 3725 s gives 5 s and 62
        // min, then 2 min and 1 h, posted as 01, 02, 05. Hours are not capped at 24, so 100 h
        // shows as 100.
        val seconds = checkedInDuration % SECONDS_IN_A_MINUTE
        val minutes = checkedInDuration / SECONDS_IN_A_MINUTE

        val finalMinutes = minutes % MINUTES_IN_AN_HOUR
        val finalHours = minutes / MINUTES_IN_AN_HOUR

        liveTimerHours.postValue(String.format("%02d", finalHours))
        liveTimerMinutes.postValue(String.format("%02d", finalMinutes))
        liveTimerSeconds.postValue(String.format("%02d", seconds))

        // The singular string is used only for exactly 1; 0 and every other value use the plural.
        if (finalHours == 1L) {
            liveHoursTitle.postValue(resources.getString(R.string.dorreren_hour))
        } else {
            liveHoursTitle.postValue(resources.getString(R.string.dorreren_hours))
        }

        if (finalMinutes == 1L) {
            liveMinutesTitle.postValue(resources.getString(R.string.dorreren_minute))
        } else {
            liveMinutesTitle.postValue(resources.getString(R.string.dorreren_minutes_long))
        }

        if (seconds == 1L) {
            liveSecondsTitle.postValue(resources.getString(R.string.dorreren_second))
        } else {
            liveSecondsTitle.postValue(resources.getString(R.string.dorreren_seconds))
        }
    }
    //endregion

    //region Subject Received
    fun onCheckedInPushReceived() {
        // Only asks the repository to refresh. Nothing here posts to the view, and the
        // subscription is not passed to addDisposable.
        vehicleRepository.refreshVehicles().subscribe()
    }

    fun onCheckedOutPushReceived() {
        vehicleRepository.refreshVehicles().subscribe()
    }
    //endregion

    //region Checked In [Enum]
    enum class CheckedInState {
        /**
         * Nobody checked in, or the state after a successful check-out.
         */
        NONE,
        /**
         * The user's own contact points at the viewed vehicle.
         */
        CURRENT_USER,
        /**
         * Another driver whose contact loaded.
         */
        KNOWN_USER,
        /**
         * A positive driver id whose contact lookup failed.
         */
        UNKNOWN_USER
    }
    //endregion

    //region Start [Activity]
    fun onOrderClicked() {
        observableStartActivity.postValue(OrderActivity::class.java)
    }

    fun onSlideComplete() {
        // A completed swipe checks out only when the user holds the vehicle. In every other state
        // it checks the user in and takes over from any other driver, whose link
        // onCheckInRequested then clears.
        when (checkedIn) {
            CheckedInState.NONE -> {
                onCheckInRequested()
            }

            CheckedInState.CURRENT_USER -> {
                onCheckOutRequested()
            }

            CheckedInState.KNOWN_USER -> {
                onCheckInRequested()
            }

            CheckedInState.UNKNOWN_USER -> {
                onCheckInRequested()
            }
        }
    }

    fun onCheckOutOtherDriverConfirmed() {
        // Goes through the same path as the user's own check-out. With KNOWN_USER or UNKNOWN_USER,
        // the user's contact is left alone.
        onCheckOutRequested()
    }
    //endregion
}
