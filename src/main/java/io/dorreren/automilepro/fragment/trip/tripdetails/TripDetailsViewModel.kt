/*
 * Drives a trip details screen: it loads the signed-in user's contact, then subscribes to the
 * stored trip and its details and turns each emission into display strings and LiveData values for
 * the view. initiateViewModel must run after handleArguments, because it reads tripId and
 * isTollsView and is where userContact is assigned before any details subscription starts. Each
 * details emission runs the setUp helpers, which write formatted text into the shared tripDetails
 * object, then loads the vehicle and posts that object once. Edits to the company fields are
 * debounced into a local database write, and onViewDetached sends them to the server. Click
 * handlers turn the current trip state into fragment requests, share intents or lock dialogs.
 */
package io.dorreren.automilepro.fragment.trip.tripdetails

import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.lifecycle.MutableLiveData

import dorreren.com.interfaces.PickerItem
import dorreren.com.room.entity.contact.PermissionEdit
import dorreren.com.room.entity.contact.PermissionView
import dorreren.com.room.entity.trip.Trip
import dorreren.com.room.entity.tripdetails.PositionPoint
import dorreren.com.room.entity.tripdetails.TripDetails
import dorreren.com.room.entity.tripdetails.queryobjects.TripDetailsAndRelations
import dorreren.com.room.entity.usercontact.CustomCategory
import dorreren.com.room.entity.usercontact.UserContact
import dorreren.com.room.repository.ContactRepository
import dorreren.com.room.repository.PositionRepository
import dorreren.com.room.repository.TripRepository
import dorreren.com.room.repository.VehicleRepository
import dorreren.com.utils.DateHelper
import dorreren.com.utils.UnitConverter
import dorreren.com.utils.injectables.GeocoderUtil
import dorreren.com.utils.injectables.ResourceUtil
import dorreren.com.utils.injectables.TimeUtil

import io.dorreren.automilepro.R
import io.dorreren.automilepro.architecture.BaseViewModel
import io.dorreren.automilepro.architecture.FragmentTransactionHandler
import io.dorreren.automilepro.architecture.SingleLiveEvent
import io.dorreren.automilepro.extensionfunc.setUpDurationDayHoursMinutes
import io.dorreren.automilepro.fragment.added.category.CategoryPresenter
import io.dorreren.automilepro.fragment.dialog.DialogProperties
import io.reactivex.Flowable
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject

import java.text.DecimalFormat
import java.util.HashMap
import java.util.Locale
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicInteger

import org.joda.time.DateTime
import org.joda.time.DateTimeZone
import org.joda.time.Duration

/**
 * Holds one trip's state across repository callbacks and exposes it through the LiveData fields
 * below; the fields inherited from BaseViewModel carry toasts, dialogs, intents and fragment
 * changes.
 */
class TripDetailsViewModel constructor(
        private val timeUtil: TimeUtil,
        val resources: ResourceUtil,
        private val repository: TripRepository,
        private val contactRepository: ContactRepository,
        private val vehicleRepository: VehicleRepository,
        private val positionRepository: PositionRepository,
        private val geocoderUtil: GeocoderUtil
) : BaseViewModel() {
    /**
     * Zero or less means no stored trip: initiateViewModel then starts no trip subscriptions, and
     * refreshTripDetails can replace this value with the id the server returns.
     */
    private var tripId: Int = 0
    /**
     * Kept apart from the other disposables so setUpTripObservable can drop the previous trip
     * stream before it subscribes for a new id.
     */
    private var basicTripDisposable: Disposable? = null
    /**
     * Same role for the details stream; only one details subscription should be feeding
     * tripDetails at a time.
     */
    private var tripDetailsDisposable: Disposable? = null
    /**
     * Minute count shown by the ticking status text; it is created in handleArguments, so
     * setUpDuration starts no counter before arguments arrive.
     */
    private var atomicInt: AtomicInteger? = null
    /**
     * The per-minute counter subscription; it is not added to the shared disposables and is
     * stopped through disposeLastUpdatedCounter.
     */
    private var updateCounterDisposable: Disposable? = null
    private var isTollsView: Boolean = false
    private var isLiveView: Boolean = false
    /**
     * Company contact value from the first details emission that has German tax rules;
     * onViewDetached compares against it to decide whether to save to the server.
     */
    private var businessContactOriginal: String? = null
    private var businessContactCompanyOriginal: String? = null
    /**
     * Shared object that every setUp helper writes into; the view gets it through
     * observableTripDetails, so changes to it show only after the next post.
     */
    internal var tripDetails: TripDetailsAndRelations = TripDetailsAndRelations()
    /**
     * Assigned only in the initiateViewModel callback; members that read it, such as
     * setUpParkedInfo and onCategoryClicked, depend on that callback having run.
     */
    private lateinit var userContact: UserContact
    private var categories: List<CustomCategory>? = null
    private var trip: Trip? = null

    /**
     * Separator placed between status, duration and distance parts; setCurrentSpeed finds its last
     * occurrence to split the text again.
     */
    private val dotDelimeter = " · "

    val observableTripDetails = MutableLiveData<TripDetailsAndRelations>()
    val observableNotifyParentFragmentTripIdChanged = SingleLiveEvent<Int>()
    // Duration is managed differently in this viewmodel, since there is a ticking duration parked for an example
    val observableDurationAndStatusTextColor = SingleLiveEvent<Int>()
    /**
     * Receives the counter's per-minute text, while the starting value travels inside
     * tripDetails.formattedTripStatusInfo.
     */
    val observableDurationAndStatusText = SingleLiveEvent<String>()

    val liveExpenseVisibility = MutableLiveData<Int>()
    val liveTripsVisibility = MutableLiveData<Int>()
    val liveTripNoteVisibility = MutableLiveData<Int>()
    val liveEditCategoryVisibility = MutableLiveData<Int>()
    val liveAdvancedVisibility = MutableLiveData<Int>()
    val liveCompanyContact = MutableLiveData<String>()
    val liveCompanyName = MutableLiveData<String>()
    val liveTripReason = MutableLiveData<String>()
    val liveGermanViewVisibility = MutableLiveData<Int>()
    val liveGermanEnabled = MutableLiveData<Boolean>()
    val liveCompanyNameHint = MutableLiveData<String>()
    val liveCompanyContactHint = MutableLiveData<String>()
    val liveReasonHint = MutableLiveData<String>()
    val liveNoteHint = MutableLiveData<String>()
    val liveTripTypeText = MutableLiveData<String>()
    val liveDriverText = MutableLiveData<String>()
    val liveNotesText = MutableLiveData<String>()
    val liveTripInfoDuration = MutableLiveData<String>()


    /**
     * Each keystroke in a company field emits here; because it is a BehaviorSubject, an emission
     * made before the debounced subscription exists is still replayed to it.
     */
    private val editTextSubject = BehaviorSubject.create<Unit>()

    /**
     * Reads the launch arguments. A missing trip id reads as 0, so with no tolls flag that gives
     * isLiveView true, since the id is below 1.
     */
    override fun handleArguments(arguments: Bundle) {
        tripId = arguments.getInt("KEY_TRIP_ID")
        isTollsView = arguments.getBoolean("KEY_IS_TOLLS")
        isLiveView = !arguments.getBoolean("KEY_IS_TOLLS", false) && tripId < 1
        // Starts at zero; setUpDuration and startLastUpdatedCounter later overwrite it with the
        // real starting minute count.
        atomicInt = AtomicInteger().apply { set(0) }
    }

    /**
     * Loads the user contact once and sets section visibility from its rights: expenses need
     * vehicle edit rights, trips need trip view rights, and notes and categories need trip edit
     * rights. The trip loads only start after userContact is set, so the formatting helpers can
     * read its unit type and rights. A failed contact load only prints the stack trace, so no trip
     * data is loaded.
     */
    override fun initiateViewModel() {
        val disposable: Disposable = contactRepository.getSingleUserContact()
                .subscribe({
                    userContact = it
                    if (it.hasEditRight(PermissionEdit.VEHICLE)) {
                        liveExpenseVisibility.postValue(View.VISIBLE)
                    } else {
                        liveExpenseVisibility.postValue(View.GONE)
                    }
                    if (it.hasViewRights(PermissionView.TRIP)) {
                        liveTripsVisibility.postValue(View.VISIBLE)
                    } else {
                        liveTripsVisibility.postValue(View.GONE)
                    }
                    if (it.hasEditRight(PermissionEdit.TRIP)) {
                        liveTripNoteVisibility.postValue(View.VISIBLE)
                        liveEditCategoryVisibility.postValue(View.VISIBLE)
                    } else {
                        liveTripNoteVisibility.postValue(View.GONE)
                        liveEditCategoryVisibility.postValue(View.GONE)
                    }
                    if (isTollsView) {
                        liveAdvancedVisibility.postValue(View.GONE)
                    } else {
                        liveAdvancedVisibility.postValue(View.VISIBLE)
                    }
                    categories = userContact.customCategories

                    // A positive id loads from the server and subscribes to the local rows; the
                    // server refreshes update the database, and the flowables then emit the new
                    // rows.
                    if (tripId > 0) {
                        if (isTollsView) {
                            refreshTrip()
                        }
                        refreshTripDetails()
                        setUpTripObservable()
                        setUpTripDetailsObservable()
                    }
                    // Runs for every id, including 0, so company edits are always debounced into
                    // the database.
                    setUpEditTextObservable()
                }, { it.printStackTrace() })
        addDisposable(disposable)
    }

    /**
     * Debounce waits for one second without keystrokes before it writes. Typing "Acme" quickly
     * gives four emissions but only one dbUpdateTrip call, made about a second after the last
     * letter.
     */
    private fun setUpEditTextObservable() {
        val observable = editTextSubject.subscribeOn(Schedulers.io()).debounce(1000L, TimeUnit.MILLISECONDS)
        val disposable = observable.subscribe({ dbUpdateTrip() }, { it.printStackTrace() })
        addDisposable(disposable)
    }

    /**
     * Sends company edits to the server when the view goes away. The originals are set only by
     * setUpGermanUi, so trips without German tax rules never save here. The minute counter is
     * stopped in every case.
     */
    override fun onViewDetached() {
        super.onViewDetached()
        if (::userContact.isInitialized
                && businessContactOriginal != null
                && businessContactCompanyOriginal != null) {
            // Compares with ==, which for Kotlin strings compares content, so retyping the same
            // text back counts as no change.
            val companyContactChanged = !(tripDetails.tripDetails.businessContact == businessContactOriginal)
            val companyChanged = !(tripDetails.tripDetails.businessContactCompany == businessContactCompanyOriginal)
            if (companyContactChanged || companyChanged) {
                saveTripDetails()
            }
        }
        disposeLastUpdatedCounter()
    }

    /**
     * Used only for the tolls view; the result is ignored, and the trip flowable picks up whatever
     * the repository stores.
     */
    private fun refreshTrip() {
        val single = repository.refreshTrip(tripId)
        val disposable = single.subscribe({ }, { it.printStackTrace() })
        addDisposable(disposable)
    }

    /**
     * The server can answer with a different trip id than the one requested. In that case the id
     * is adopted, the parent fragment is told, and both flowables are resubscribed for the new id.
     */
    private fun refreshTripDetails() {
        val single = repository.refreshTripDetails(tripId)
        val disposable = single.subscribe({
            if (it.isSuccessful) {
                // A null body gives null here, which never equals tripId, so it also counts as a
                // change and leads to an id of -1.
                val newTripIdNeedsUiUpdate = !(it.body()?.tripId == tripId)
                if (newTripIdNeedsUiUpdate) {
                    tripId = it.body()?.tripId ?: -1
                    observableNotifyParentFragmentTripIdChanged.postValue(tripId)
                    setUpTripObservable()
                    setUpTripDetailsObservable()
                }
            } else {
                observableToast.postValue(resources.getString(R.string.dorreren_request_failed))
            }
        }, {
            it.printStackTrace()
            observableToast.postValue(resources.getString(R.string.dorreren_request_failed))
        }
        )
        addDisposable(disposable)
    }

    /**
     * Keeps the most recent trip row for onItemPicked, which writes the new driver into it; an
     * empty emission keeps the previous trip.
     */
    private fun setUpTripObservable() {
        if (basicTripDisposable != null && !basicTripDisposable!!.isDisposed) {
            basicTripDisposable?.dispose()
        }
        val loader: Flowable<List<Trip>> = repository.getFlowableTrip(tripId)
        basicTripDisposable = loader.subscribe({
            if (it.isNotEmpty()) {
                trip = it[0]
            }
        }, {
            it.printStackTrace()
        })
        if (basicTripDisposable != null) {
            addDisposable(basicTripDisposable!!)
        }
    }

    /**
     * Every emission of the details flowable reformats all texts from scratch, then loads the
     * vehicle before anything is posted. A flowable error or a vehicle load error hides the
     * progress dialog, and the doFinally below posts the details in both the success and the
     * failure case.
     */
    private fun setUpTripDetailsObservable() {
        if (tripDetailsDisposable != null && !tripDetailsDisposable!!.isDisposed) {
            tripDetailsDisposable?.dispose()
        }
        val loader: Flowable<List<TripDetailsAndRelations>> = repository.getFlowableTripDetailsAndRelations(tripId)
        tripDetailsDisposable = loader
                .subscribe({
                    if (it.isNotEmpty()) {
                        tripDetails = it[0]
                        // Copies the screen mode into the relations object so the view can read it
                        // together with the details.
                        tripDetails.isTollsView = isTollsView
                        // setUpDriverInfo completes asynchronously, so the parked info text it
                        // builds can arrive after observableTripDetails has already been posted.
                        setUpDriverInfo(tripDetails.tripDetails)
                        setUpIfDriverIsEditable(tripDetails.tripDetails)
                        setUpAddressTexts(tripDetails.tripDetails)
                        setUpTimeText(tripDetails.tripDetails)
                        setUpDuration(tripDetails.tripDetails)
                        setUpGermanUi(tripDetails.tripDetails)
                        setUpTripType(tripDetails.tripDetails)
                        setUpTripNotes(tripDetails.tripDetails)

                        // The vehicle gives the name, make image and plate. doFinally posts the
                        // details once the vehicle load succeeds or fails, after all the formatting
                        // above has run.
                        val single = vehicleRepository.getSingleVehicle(tripDetails.tripDetails.vehicleId)
                                .doFinally {
                                    observableTripDetails.postValue(tripDetails)
                                    observableProgressDialogVisible.postValue(false)
                                }
                        // What the vehicle and error handlers do with the result is defined in
                        // those classes; this subscription itself is not added to the disposables.
                        single.subscribe({ SetUpTripDetailsObservableVehicle(this).invoke(it) },
                                {
                                    SetUpTripDetailsObservableError(this).invoke(it)
                                    observableProgressDialogVisible.postValue(false)
                                })
                    }
                }, {
                    it.printStackTrace()
                    observableProgressDialogVisible.postValue(false)
                })
        if (tripDetailsDisposable != null) {
            addDisposable(tripDetailsDisposable!!)
        }
    }

    /**
     * Writes the in-memory details to the local database only; the server update happens in
     * saveTripDetails.
     */
    private fun dbUpdateTrip() {
        val single = repository.dbUpdateTripDetails(tripDetails.tripDetails)
        val disposable = single.subscribe({ }, { it.printStackTrace() })
        addDisposable(disposable)
    }

    /**
     * Sends the details to the server only for a stored trip whose lockReason is 0. A failed
     * response and an error both give the same toast.
     */
    private fun saveTripDetails() {
        if (tripDetails.tripDetails.tripId > 0 && tripDetails.tripDetails.lockReason == 0) {
            val single = repository.putTrip(tripDetails.tripDetails.tripId,
                    userContact.contactId,
                    tripDetails.tripDetails)
            val disposable = single.subscribe({
                if (!it.isSuccessful) {
                    observableToast.postValue(resources.getString(R.string.dorreren_request_failed))
                }
            }, {
                it.printStackTrace()
                observableToast.postValue(resources.getString(R.string.dorreren_request_failed))
            })
            addDisposable(disposable)
        }
    }

    /**
     * Binds to a text-changed callback; only the new text is used, and the positions are ignored.
     */
    fun onCompanyChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        tripDetails.tripDetails.businessContactCompany = s.toString()
        editTextSubject.onNext(Unit)
    }

    fun onCompanyContactChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        tripDetails.tripDetails.businessContact = s.toString()
        editTextSubject.onNext(Unit)
    }

    /**
     * Starts with the unknown-driver text and replaces it with first and last name once the
     * contact loads. Both paths call setUpParkedInfo, so distance and duration are formatted even
     * when the contact lookup fails.
     */
    private fun setUpDriverInfo(tripDetails: TripDetails) {
        var driverInfoText = this.resources.getString(R.string.dorreren_unknown_driver)
        val driverInfoSingle = contactRepository.getSingleContact(tripDetails.driverContactId)
        val disposable = driverInfoSingle.subscribe({ contact ->
            driverInfoText = contact.firstName + " " + contact.lastName
            setUpParkedInfo(tripDetails, driverInfoText)
            liveDriverText.postValue(driverInfoText)
        },
                {
                    it.printStackTrace()
                    setUpParkedInfo(tripDetails, driverInfoText) // Needed for distance (metric/imperial)
                    // The fallback image is set only on failure; on success driverImageUrl keeps
                    // whatever the details row held.
                    tripDetails.driverImageUrl = resources.getString(R.string.image_fallback)
                    liveDriverText.postValue(driverInfoText)
                }
        )
        addDisposable(disposable)
    }

    /**
     * Picks one of four states. An ongoing trip shows "driving" with its length and counts up. An
     * ended trip with a positive park time shows that fixed time with no counter. An ended trip
     * with park time 0 counts minutes since the end and keeps counting. A negative park time
     * leaves both texts empty. Example: a trip that ended 90 minutes ago with park time 0 shows
     * parked plus the formatted 90 minutes, and the counter then shows 91 a minute later.
     */
    private fun setUpDuration(tripDetails: TripDetails) {
        val parkTimeMinutes = tripDetails.parkedForMinutesUntilNextTrip
        var lengthOfDurationTextOrCount = tripDetails.lengthInMinutes
        val tripIsDone = tripEnded(tripDetails.endDateTime)
        var animateCounter = false
        var doesHaveDuration = false // Most of the times, it's important to set the actual duration to a textview

        val statusText: String
        val actualDurationText: String
        if (!tripIsDone) {
            statusText = this.resources.getString(R.string.dorreren_driving)
            actualDurationText = dotDelimeter + lengthOfDurationTextOrCount.setUpDurationDayHoursMinutes(resources)
            observableDurationAndStatusTextColor.postValue(this.resources.getColor(R.color.dorreren_spark))
            animateCounter = true
            // A zero-minute trip shows only "driving" without a duration part, but the counter
            // still starts from 0.
            doesHaveDuration = lengthOfDurationTextOrCount > 0
        } else {
            if (parkTimeMinutes > 0) {
                statusText = this.resources.getString(R.string.dorreren_parked)
                actualDurationText = dotDelimeter + parkTimeMinutes.setUpDurationDayHoursMinutes(resources)
                observableDurationAndStatusTextColor.postValue(this.resources.getColor(R.color.dorreren_smoke))
                doesHaveDuration = true
                // Resets the value so no stale trip length is used, although animateCounter stays
                // false here, so the counter does not start.
                lengthOfDurationTextOrCount = 0
            } else if (parkTimeMinutes == 0) {
                // Trip is done, and still parked - create timer
                val currentTime = DateTime(DateTimeZone.UTC)
                val started = tripDetails.endDateTime
                // Minutes from the trip end to now in UTC; standardMinutes drops any remaining
                // seconds, so 90.9 minutes gives 90.
                val duration = Duration(started, currentTime).standardMinutes
                lengthOfDurationTextOrCount = duration.toInt() // Minutes as int is valid for years
                doesHaveDuration = lengthOfDurationTextOrCount > 0
                statusText = this.resources.getString(R.string.dorreren_parked)
                actualDurationText = dotDelimeter + lengthOfDurationTextOrCount.setUpDurationDayHoursMinutes(resources)
                observableDurationAndStatusTextColor.postValue(this.resources.getColor(R.color.dorreren_smoke))
                animateCounter = true
            } else {
                // Unknown state, leave the texts empty
                statusText = ""
                actualDurationText = ""
            }
        }

        // The duration is appended only when there is a positive value, so a zero count shows the
        // bare status word.
        if (doesHaveDuration) {
            tripDetails.formattedTripStatusInfo = statusText + actualDurationText
        } else {
            tripDetails.formattedTripStatusInfo = statusText
        }
        // The ongoing flag is recomputed from the end time and passed on, so the counter's text
        // matches the state chosen above.
        if (atomicInt != null && animateCounter) {
            val tripStillOngoing = !tripEnded(tripDetails.endDateTime)
            startLastUpdatedCounter(tripStillOngoing, lengthOfDurationTextOrCount)
        }
    }

    /**
     * Builds the same status text as setUpDuration from the counter's value: "driving" when the
     * trip is ongoing, "parked" otherwise, then the separator and the formatted minutes.
     */
    private fun setUpDurationWithCount(tripOngoing: Boolean, countUpdated: Int): String {
        return if (tripOngoing) {
            this.resources.getString(R.string.dorreren_driving) + dotDelimeter + countUpdated.setUpDurationDayHoursMinutes(resources)
        } else {
            this.resources.getString(R.string.dorreren_parked) + dotDelimeter + countUpdated.setUpDurationDayHoursMinutes(resources)
        }
    }

    /**
     * Builds the line under the map. Until the trip has ended it is just the driver text. After
     * that it is duration, distance and driver. Distance uses one decimal at most, so 12.345 km
     * gives "12.3 km"; a unitType other than 0 converts it to miles first.
     */
    internal fun setUpParkedInfo(tripDetails: TripDetails, driverInfo: String) {
        var duration = tripDetails.lengthInMinutes
        val distance = tripDetails.distance
        val df = DecimalFormat("#.#")

        var parkedInfo: String = driverInfo
        // Merged trips get their duration from the span between start and end, not from
        // lengthInMinutes.
        if (tripDetails.mergedFromTripIds.isNotEmpty()) {
            val mergedStartDate = DateTime(tripDetails.startDateTime)
            duration = Duration(mergedStartDate, tripDetails.endDateTime).standardMinutes.toInt()
        }
        val durationText = duration.setUpDurationDayHoursMinutes(resources)
        var distanceText = df.format(distance) + " " + this.resources.getString(R.string.dorreren_km)
        if (userContact.unitType != 0) {
            distanceText = df.format(UnitConverter.convertKmtoMiles(distance)) + " " + this.resources.getString(R.string.dorreren_mi)
        }

        val hasEndDateTime = tripDetails.endDateTime != null
        if (hasEndDateTime
                && tripEnded(tripDetails.endDateTime)
        ) {
            // The first part has no space before the dot; setCurrentSpeed splits this text on the
            // last "· " to get the driver part back.
            parkedInfo = "$durationText· $distanceText · $driverInfo"
        }
        tripDetails.formattedParkedInfo = parkedInfo
        liveTripInfoDuration.postValue(parkedInfo)
    }

    /**
     * Restarts the count from startAt. Observable.interval first emits after one minute, and every
     * emission adds one. Example: with startAt 5, the first post happens after one minute and
     * shows 6. It also writes the text into tripDetails, so a later post of the details shows the
     * current count.
     */
    private fun startLastUpdatedCounter(tripOngoing: Boolean, startAt: Int) {
        disposeLastUpdatedCounter()
        atomicInt?.set(startAt)
        val observable = Observable.interval(1, TimeUnit.MINUTES).map {
            val countUpdated = atomicInt!!.incrementAndGet()
            val text = setUpDurationWithCount(tripOngoing, countUpdated)
            tripDetails.tripDetails.formattedTripStatusInfo = text
            return@map text
        }
        // Count up timer executed one minute later
        updateCounterDisposable = observable.subscribe { observableDurationAndStatusText.postValue(it) }
    }

    /**
     * Only disposes a live subscription; atomicInt keeps its value, so callers that need a fresh
     * count set it themselves.
     */
    private fun disposeLastUpdatedCounter() {
        if (updateCounterDisposable != null && !updateCounterDisposable!!.isDisposed) {
            updateCounterDisposable?.dispose()
        }
    }

    /**
     * A coordinate of 0.0 or -1.0 in either axis counts as having no position and gives an empty
     * string, which the share action treats as no location.
     */
    private fun setUpLatLon(point: PositionPoint): String {
        if (point.latitude == 0.0
                || point.longitude == 0.0
                || point.latitude == -1.0
                || point.longitude == -1.0) {
            return ""
        }
        return geocoderUtil.getLatLonString(point.latitude, point.longitude)
    }

    /**
     * Fills the two address lines for each end of the trip. A custom address the user entered wins
     * and is shown as is on one line. Otherwise the geocoded address loses its last part when it
     * has two or more commas, and what is left is split at the first comma. Example: "Main St 1,
     * 12345 Town, Country" gives "Main St 1" and "12345 Town".
     */
    private fun setUpAddressTexts(tripDetails: TripDetails) {
        var addStartResult: String
        var addEndResult: String
        var addStartResultEnteredByUser = false
        var addEndResultEnteredByUser = false
        val addStart = tripDetails.startFormattedAddress
        val addEnd = tripDetails.endFormattedAddress
        val addStartCustom = tripDetails.startCustomAddress
        val addEndCustom = tripDetails.endCustomAddress
        if (tripDetails.startPoint != null) {
            tripDetails.formattedStartAddressLatLon = setUpLatLon(tripDetails.startPoint!!)
        }
        if (tripDetails.endPoint != null) {
            tripDetails.formattedEndAddressLatLon = setUpLatLon(tripDetails.endPoint!!)
        }

        if (!addStartCustom.isBlank()) {
            addStartResult = "" + addStartCustom
            addStartResultEnteredByUser = true
        } else if (addStart.isNotBlank()) {
            val lastIndexCommaStart = addStart.lastIndexOf(",")
            addStartResult = addStart
            // A single comma keeps the text whole, so "Main St 1, Town" still splits into "Main St
            // 1" and "Town" below.
            if (lastIndexCommaStart > -1 && lastIndexCommaStart != addStart.indexOf(",")) {
                addStartResult = addStart.substring(0, lastIndexCommaStart)
            }
        } else {
            addStartResult = ""
        }
        if (addStartResult.isNotBlank()) {
            if (addStartResultEnteredByUser) {
                tripDetails.formattedStartAddress = addStartResult
                tripDetails.formattedStartAddressLine2 = ""
            } else {
                val add1 = shortenAddress(addStartResult, true, false)
                val add2 = shortenAddress(addStartResult, true, true)
                tripDetails.formattedStartAddress = add1
                tripDetails.formattedStartAddressLine2 = add2
            }
        } else {
            // Only the first line is set here; formattedStartAddressLine2 keeps its previous
            // value.
            tripDetails.formattedStartAddress = resources.getString(R.string.dorreren_not_found)
        }
        if (!addEndCustom.isBlank()) {
            addEndResult = "" + addEndCustom
            addEndResultEnteredByUser = true
        } else if (addEnd.isNotBlank()) {
            val lastIndexCommaEnd = addEnd.lastIndexOf(",")
            addEndResult = addEnd
            if (lastIndexCommaEnd > -1 && lastIndexCommaEnd != addEnd.indexOf(",")) {
                addEndResult = addEnd.substring(0, lastIndexCommaEnd)
            }
        } else {
            addEndResult = ""; }

        if (addEndResult.isNotBlank()) {
            if (addEndResultEnteredByUser) {
                tripDetails.formattedEndAddress = addEndResult
                tripDetails.formattedEndAddressLine2 = ""
            } else {
                val add1 = shortenAddress(addEndResult, true, false)
                val add2 = shortenAddress(addEndResult, true, true)
                tripDetails.formattedEndAddress = add1
                tripDetails.formattedEndAddressLine2 = add2
            }
        } else if (tripDetails.endDateTime == null || !tripEnded(tripDetails.endDateTime!!)) {
            tripDetails.formattedEndAddress = resources.getString(R.string.dorreren_ongoing)
            tripDetails.formattedEndAddressLine2 = ""
            if (tripDetails.rawPoints.size > 0) {
                val lastPos = tripDetails.rawPoints[tripDetails.rawPoints.size - 1].latLng
                if (lastPos.latitude != 0.0 && lastPos.longitude != 0.0
                        && lastPos.latitude != -1.0 && lastPos.longitude != -1.0) {
                    refreshAddress(lastPos.latitude, lastPos.longitude)
                }
            }
        } else {
            tripDetails.formattedEndAddress = resources.getString(R.string.dorreren_not_found)
            tripDetails.formattedEndAddressLine2 = ""
        }
    }

    /**
     * Shortens the looked-up address in the same way as stored ones and writes both end lines into
     * tripDetails; nothing is posted here, so the view sees the result with the next post of
     * tripDetails. A failed lookup keeps the ongoing text.
     */
    private fun refreshAddress(lat: Double, lng: Double) {
        val single = positionRepository.getAddressFromCoordinates(lat, lng)
        val disposable: Disposable = single.subscribe({
            val updatedAddressLong = shortenAddress(it, false, false)
            val updatedAddressStart = shortenAddress(updatedAddressLong, true, false)
            val updatedAddressEnd = shortenAddress(updatedAddressLong, true, true)
            tripDetails.tripDetails.formattedEndAddress = updatedAddressStart
            tripDetails.tripDetails.formattedEndAddressLine2 = updatedAddressEnd
        }, { it.printStackTrace() })
        addDisposable(disposable)
    }

    /**
     * Has three modes. Without first-delimiter mode it drops the text after the last comma when
     * there are at least two commas. With it, useEnding false keeps the text before the first
     * comma, and true keeps the trimmed text after the first comma. An empty input returns the
     * not-found text in every mode.
     */
    private fun shortenAddress(address: String, separateOnFirstDelimeter: Boolean, useEnding: Boolean): String {
        var result = address
        if (address.isNotEmpty()) {
            if (!separateOnFirstDelimeter) {
                val lastIndex = (address as CharSequence).lastIndexOf(",")
                if (lastIndex > -1 && lastIndex != address.indexOf(",")) {
                    result = address.substring(0, lastIndex)
                }
            } else {
                if (!useEnding) {
                    val indexOfString = address.indexOf(",")
                    if (indexOfString > -1) {
                        result = address.substring(0, indexOfString)
                    }
                } else {
                    // Extract the part after the first delimiter
                    var indexOfString = (address as CharSequence).indexOf(",")
                    // A comma at the very end, as in "Town,", leaves the text unchanged, so the
                    // second line never comes out empty.
                    if (indexOfString > -1 && indexOfString != address.length - 1) {
                        result = address.substring(indexOfString + 1)
                        result = result.trim()
                    }
                }
            }
        } else {
            result = resources.getString(R.string.dorreren_not_found)
        }
        return result
    }

    /**
     * An ended trip shows "ended" with its end time, and any other trip shows "started" with its
     * start time. Today and yesterday become lowercase words before the local time; older dates
     * use day and month. Example: a trip that started at 08:15 local time today gives "started
     * today 08:15", depending on the time format.
     */
    private fun setUpTimeText(tripDetails: TripDetails) {
        var timeText = ""
        var startTime = tripDetails.startDateTime
        val endTime = tripDetails.endDateTime
        if (endTime != null && tripEnded(endTime)) {
            timeText = "" + this.resources.getString(R.string.dorreren_ended) + " "
            startTime = endTime
        } else {
            timeText = "" + this.resources.getString(R.string.dorreren_started) + " "
        }

        // Calendar
        val dayText: String?
        val dateTime = DateHelper.getLocalDateTimeFromUtcDateTime(startTime)
        if (DateHelper.isToday(dateTime)) {
            dayText = this.resources.getString(R.string.dorreren_today).toLowerCase(Locale.getDefault())
            timeText += dayText + " " + timeUtil.getLocalTimeStringFromLocalDateTime(dateTime)
        } else if (DateHelper.isYesterday(dateTime)) {
            dayText = this.resources.getString(R.string.dorreren_yesterday).toLowerCase(Locale.getDefault())
            timeText += dayText + " " + timeUtil.getLocalTimeStringFromLocalDateTime(dateTime)
        } else {
            // Older dates take both day and time from the UTC value through the helpers that
            // convert it themselves, while the other branches use the converted local time.
            val utcDate = startTime.toDate()
            dayText = DateHelper.getLocalDayAndMonthFromUtcString(DateHelper.getUtcStringFromLocalDateTime(startTime))
            timeText += dayText + " " + timeUtil.getLocalTimeStringFromUtcDate(utcDate)
        }
        tripDetails.formattedTripStartAndEndTime = timeText
    }

    /**
     * Empty notes post nothing, so liveNotesText keeps whatever it held before.
     */
    private fun setUpTripNotes(tripDetails: TripDetails) {
        if (tripDetails.notes.isNotEmpty()) {
            liveNotesText.postValue(tripDetails.notes.trim())
        }
    }

    /**
     * Type 2 shows the custom category name when there is one, and the generic text otherwise; any
     * other type posts nothing.
     */
    private fun setUpTripType(tripDetails: TripDetails) {
        when (tripDetails.tripType) {
            0 -> liveTripTypeText.postValue(resources.getString(R.string.dorreren_business))
            1 -> liveTripTypeText.postValue(resources.getString(R.string.dorreren_personal))
            2 -> {
                if (tripDetails.customCategory.isNotEmpty()) {
                    val customCategoryText = tripDetails.customCategory
                    liveTripTypeText.postValue(customCategoryText)
                } else {
                    liveTripTypeText.postValue(resources.getString(R.string.dorreren_other))
                }
            }
        }
    }

    /**
     * Shows the company and reason fields only for trips under German tax rules. The first values
     * seen are kept as the originals for onViewDetached, so later emissions caused by the
     * debounced database writes don't move the baseline. Locked trips disable the fields and use
     * the locked hint.
     */
    private fun setUpGermanUi(tripDetails: TripDetails) {
        if (tripDetails.hasGermanTaxRules) {
            if (businessContactOriginal == null) {
                businessContactOriginal = tripDetails.businessContact
            }
            if (businessContactCompanyOriginal == null) {
                businessContactCompanyOriginal = tripDetails.businessContactCompany
            }

            liveGermanViewVisibility.postValue(View.VISIBLE)
            liveCompanyContact.postValue(tripDetails.businessContact)
            liveCompanyName.postValue(tripDetails.businessContactCompany)
            liveTripReason.postValue(tripDetails.tripReason)
            if (tripDetails.isLockedByGermanTaxRules) {
                liveGermanEnabled.postValue(false)
                liveCompanyContactHint.postValue(resources.getString(R.string.dorreren_locked))
                liveCompanyNameHint.postValue(resources.getString(R.string.dorreren_locked))
                liveReasonHint.postValue(resources.getString(R.string.dorreren_locked))
                liveNoteHint.postValue(resources.getString(R.string.dorreren_locked))
            } else {
                liveGermanEnabled.postValue(true)
                liveReasonHint.postValue(resources.getString(R.string.dorreren_add_trip_reason))
                liveCompanyContactHint.postValue(resources.getString(R.string.dorreren_enter))
                liveCompanyNameHint.postValue(resources.getString(R.string.dorreren_enter))
                liveNoteHint.postValue(resources.getString(R.string.dorreren_add_note))
            }
        } else {
            liveGermanViewVisibility.postValue(View.GONE)
            liveNoteHint.postValue(resources.getString(R.string.dorreren_add_note))
        }
    }

    /**
     * Null, or a time at or before the 1970 epoch, counts as not ended, so a default or zero end
     * time reads as an ongoing trip.
     */
    private fun tripEnded(endTime: DateTime?): Boolean {
        val firstJodaDate = DateTime(0L)
        return endTime != null && endTime.isAfter(firstJodaDate)
    }

    /**
     * Copies the user's unit type into the details so the view can format units, and allows driver
     * editing only when the user may check in or out of that vehicle.
     */
    private fun setUpIfDriverIsEditable(tripDetails: TripDetails) {
        tripDetails.unitType = userContact.unitType
        tripDetails.isEditable = userContact.mayCheckInOrOut(tripDetails.vehicleId)
    }

    /**
     * Changes the driver from a picker result. The new id is written into tripDetails before the
     * server answers and stays there if the request fails. On success both the details and the
     * cached trip are written to the database. A refusal or an error shows the permissions dialog.
     */
    fun onItemPicked(item: PickerItem) {
        val newDriverFromPick = item.itemId

        val tripDetails = tripDetails.tripDetails
        observableProgressDialogVisible.postValue(true)
        tripDetails.driverContactId = newDriverFromPick
        val putDriverBody = repository.putTripDriver(tripId, newDriverFromPick)
        val disposable = putDriverBody.subscribe({
            if (it.isSuccessful) {
                val dbTrip = repository.dbUpdateTripDetails(tripDetails)
                        .doFinally { observableProgressDialogVisible.postValue(false) }
                val disposable3 = dbTrip.subscribe({ },
                        {
                            it.printStackTrace()
                            observableToast.postValue(resources.getString(R.string.dorreren_request_failed))
                        })
                addDisposable(disposable3)
                if (trip != null) {
                    trip!!.driverContactId = newDriverFromPick
                    val single = repository.dbUpdateTrip(trip!!)
                    val disposable4 = single.subscribe({ },
                            { it.printStackTrace() })
                    addDisposable(disposable4)
                }
            } else {
                observableProgressDialogVisible.postValue(false)
                val properties = DialogProperties()
                properties.title = resources.getString(R.string.dorreren_request_failed)
                properties.message = resources.getString(R.string.dorreren_insufficent_user_permissions_info)
                observableGeneralMessageDialog.postValue(properties)
            }
        }, {
            it.printStackTrace()
            observableProgressDialogVisible.postValue(false)
            val properties = DialogProperties()
            properties.title = resources.getString(R.string.dorreren_request_failed)
            properties.message = resources.getString(R.string.dorreren_insufficent_user_permissions_info)
            observableGeneralMessageDialog.postValue(properties)
        })
        addDisposable(disposable)
    }

    /**
     * Live updates of the end address apply only while the trip has not ended, so an ended trip
     * keeps its stored address.
     */
    fun setLastPositionAddress(lastAddress: String) {
        if (!tripEnded(tripDetails.tripDetails.endDateTime)) {
            val updatedAddressStart = shortenAddress(lastAddress, true, false)
            val updatedAddressEnd = shortenAddress(lastAddress, true, true)
            tripDetails.tripDetails.formattedEndAddress = updatedAddressStart
            tripDetails.tripDetails.formattedEndAddressLine2 = updatedAddressEnd
            observableTripDetails.postValue(tripDetails)
        }
    }

    /**
     * Same guard for the coordinate text; an invalid position gives an empty string, which then
     * stops sharing.
     */
    fun setLastPositionLatLon(lastPosition: PositionPoint) {
        if (!tripEnded(tripDetails.tripDetails.endDateTime)) {
            tripDetails.tripDetails.formattedEndAddressLatLon = setUpLatLon(lastPosition)
            observableTripDetails.postValue(tripDetails)
        }
    }

    /**
     * Replaces the leading part of the parked info with the speed and keeps the text after the
     * last "· ". Example: "X· Y · driver" becomes "55 km/h · driver", and with non-zero unitType
     * the speed is converted and cut to whole mph. On the next call the text after the last "· "
     * is still the driver part, so the speed is replaced rather than stacked.
     */
    fun setCurrentSpeed(currentSpeed: Int) {
        var dur = tripDetails.tripDetails.formattedParkedInfo
        if (dur.isNotEmpty()) {
            val lastIndexOf = dur.lastIndexOf("· ")
            if (lastIndexOf > 0 && dur.length > lastIndexOf + 2) {
                dur = dur.substring(lastIndexOf + 2)
            }
        }
        val speedText: String
        if (userContact.unitType != 0) {
            speedText = "" + UnitConverter.convertKmtoMiles(currentSpeed.toDouble()).toInt() + " " + this.resources.getString(R.string.dorreren_mph)
        } else {
            speedText = "" + currentSpeed + " " + this.resources.getString(R.string.dorreren_kmh)
        }
        val newText = "$speedText · $dur"
        tripDetails.tripDetails.formattedParkedInfo = newText
        liveTripInfoDuration.postValue(newText)
    }

    /**
     * Resets the counter and rebinds both flowables for the new id; an id of zero or less only
     * stops the counter.
     */
    fun onNewTripIdProvided(tripId: Int) {
        atomicInt?.set(0)
        disposeLastUpdatedCounter()
        this.tripId = tripId
        if (this.tripId > 0) {
            setUpTripObservable()
            setUpTripDetailsObservable()
        }
    }

    /**
     * The flag tells the expense editor that the expense is not saved on the server yet; it is
     * keyed to the trip's vehicle.
     */
    fun onExpenseClicked() {
        val hashMap = HashMap<String, Any>()
        hashMap["FRAGMENT_ENUM_KEY"] = FragmentTransactionHandler.AddedFragment.ExpenseEditFragment
        hashMap["VEHICLE_ID"] = tripDetails.tripDetails.vehicleId
        hashMap["EXPENSE_NOT_SAVED_SERVER"] = true
        observableAddFragment.postValue(hashMap)
    }

    /**
     * Added screens need the toolbar visible with the back icon, so every navigation handler calls
     * this before posting.
     */
    private fun resetToolbarAppearence() {
        observableShowToolbar.postValue(View.VISIBLE)
        observableToolbarCloseIcon.postValue(resources.getDrawable(R.drawable.vector_back_white))
    }

    /**
     * The driver picker opens only when none of the three locks applies; it is preselected with
     * the current driver.
     */
    fun onDriverClicked() {
        if (!tripDetails.tripDetails.isTripLockedByTripApproval
                && !tripDetails.tripDetails.isLockedByGermanTaxRules
                && !tripDetails.tripDetails.isOdoMeterAdjustmentTrip) {
            resetToolbarAppearence()

            val hashMap = HashMap<String, Any>()
            hashMap["FRAGMENT_ENUM_KEY"] = FragmentTransactionHandler.AddedFragment.PickerFragment
            hashMap["KEY_TYPE"] = PickerItem.Type.CONTACT.value
            hashMap["KEY_SELECTED"] = tripDetails.tripDetails.driverContactId
            observableAddFragment.postValue(hashMap)
        } else {
            showTripLockedMessage()
        }
    }

    fun onAllTripsClicked() {
        resetToolbarAppearence()

        val hashMap = HashMap<String, Any>()
        hashMap["FRAGMENT_ENUM_KEY"] = FragmentTransactionHandler.AddedFragment.TripsMainFragment
        hashMap["KEY_VEHICLE_ID"] = tripDetails.tripDetails.vehicleId
        observableAddFragment.postValue(hashMap)
    }

    /**
     * The vehicle id goes under KEY_WORKORDER, and TRIP_KEY carries the current tripId.
     */
    fun onAdvancedClicked() {
        resetToolbarAppearence()

        val hashMap = HashMap<String, Any>()
        hashMap["FRAGMENT_ENUM_KEY"] = FragmentTransactionHandler.AddedFragment.TripDetailsAdvancedFragment
        hashMap["KEY_WORKORDER"] = tripDetails.tripDetails.vehicleId
        hashMap["TRIP_KEY"] = tripId
        hashMap["SHOW_UPSALE"] = false
        observableAddFragment.postValue(hashMap)
    }

    /**
     * A locked trip shows the lock dialog; an unlocked trip without trip edit rights does nothing
     * at all.
     */
    fun onCategoryClicked() {
        if (!tripDetails.tripDetails.isTripLockedByTripApproval
                && !tripDetails.tripDetails.isLockedByGermanTaxRules
                && !tripDetails.tripDetails.isOdoMeterAdjustmentTrip) {
            if (userContact.hasEditRight(PermissionEdit.TRIP)) {
                resetToolbarAppearence()

                val hashMap = HashMap<String, Any>()
                hashMap["FRAGMENT_ENUM_KEY"] = FragmentTransactionHandler.AddedFragment.CategoryFragment
                hashMap["CATEGORY_KEY"] = CategoryPresenter.CATEGORY_TYPE_TRIP
                hashMap["PRESELECTED_KEY"] = tripDetails.tripDetails.customCategory
                hashMap["IS_PICK"] = true
                hashMap["PICK_TYPE"] = CategoryPresenter.PICK_TYPE_CATEGORISE_TRIP
                hashMap["PROVIDED_ID_KEY"] = tripId
                hashMap["SELECTED_TYPE_KEY"] = tripDetails.tripDetails.tripType
                observableAddFragment.postValue(hashMap)
            }
        } else {
            showTripLockedMessage()
        }
    }

    /**
     * Tolls always open, but read-only when any of the three locks applies, where the other
     * handlers would refuse.
     */
    fun onTollsClicked() {
        resetToolbarAppearence()

        val hashMap = HashMap<String, Any>()
        hashMap["FRAGMENT_ENUM_KEY"] = FragmentTransactionHandler.AddedFragment.TollTrip
        hashMap["TRIP_ID_KEY"] = tripId
        hashMap["TRIP_READONLY"] = (tripDetails.tripDetails.isTripLockedByTripApproval
                || tripDetails.tripDetails.isLockedByGermanTaxRules
                || tripDetails.tripDetails.isOdoMeterAdjustmentTrip)
        observableAddFragment.postValue(hashMap)
    }

    /**
     * Opens the shared note screen in note mode; onTripReasonClicked opens the same screen in
     * reason mode.
     */
    fun onNoteClicked() {
        if (!tripDetails.tripDetails.isTripLockedByTripApproval
                && !tripDetails.tripDetails.isLockedByGermanTaxRules
                && !tripDetails.tripDetails.isOdoMeterAdjustmentTrip) {
            resetToolbarAppearence()

            val hashMap = HashMap<String, Any>()
            hashMap["FRAGMENT_ENUM_KEY"] = FragmentTransactionHandler.AddedFragment.TripNote
            hashMap["KEY_TRIP_ID"] = tripId
            hashMap["KEY_IS_REASON"] = false
            observableAddFragment.postValue(hashMap)
        } else {
            showTripLockedMessage()
        }
    }

    /**
     * Shares the trip's last location as plain text. The time is the end time for an ended trip,
     * or else the timestamp of the last raw point. The map query is built from
     * formattedEndAddressLatLon by splitting it at its first comma. Sharing needs both a
     * coordinate string and a time; otherwise a no-location toast is shown.
     */
    fun onShareLocationClicked() {
        var text = ""
        text += resources.getString(R.string.dorreren_vehicle) + ": " + tripDetails.tripDetails.vehicleFormattedName + "\n"
        text += resources.getString(R.string.dorreren_time) + ": "
        val date = (if (tripDetails.tripDetails.endDateTime != null && tripEnded(tripDetails.tripDetails.endDateTime)) {
            val dateTimeString = DateHelper.getDateTimeToString(tripDetails.tripDetails.endDateTime)
            DateHelper.getDateFromUtcString(dateTimeString)
        } else if (tripDetails.tripDetails.rawPoints.size > 0) {
            val endDateTimeString = tripDetails.tripDetails.rawPoints[tripDetails.tripDetails.rawPoints.size - 1].recordTimeStamp
            DateHelper.getDateFromUtcString(endDateTimeString)
        } else {
            null
        })

        val address = tripDetails.tripDetails.formattedEndAddress + ", " + tripDetails.tripDetails.formattedEndAddressLine2
        val latLng = tripDetails.tripDetails.formattedEndAddressLatLon
        var url = "https://maps.google.com/?q="
        var foundLatLonSnippet = false
        val indexOfComma = latLng.indexOf(",")
        if (indexOfComma > -1) {
            val lat = latLng.substring(0, indexOfComma).trim()
            val lng = latLng.substring(indexOfComma+1, latLng.length).trim()
            url += "$lat,$lng"
            foundLatLonSnippet = true
        }

        // The address line is added only when non-empty, but it always holds at least ", " from
        // the join above, so it is normally included.
        if (foundLatLonSnippet && date != null) {
            text += DateHelper.getLocalDayAndMonthAndYearFromUtcDate(date) + " " + timeUtil.getLocalTimeStringFromUtcDate(date) + "\n"
            if (address.isNotEmpty()) {
                text += resources.getString(R.string.dorreren_address) + ": " + address + "\n"
            }
            text += resources.getString(R.string.dorreren_location) + ": " + latLng + "\n"
            text += resources.getString(R.string.dorreren_open_google_map) + ": " + url
            val intent = Intent()
            intent.action = Intent.ACTION_SEND
            intent.putExtra(Intent.EXTRA_TEXT, text)
            intent.type = "text/plain"
            // A chooser lets the user pick the target app each time; the view starts it from
            // observableStartIntent.
            val willOpen = Intent.createChooser(intent, null)
            observableStartIntent.postValue(willOpen)
        } else {
            observableToast.postValue(resources.getString(R.string.dorreren_no_location_found))
        }
    }

    fun onTripReasonClicked() {
        if (!tripDetails.tripDetails.isTripLockedByTripApproval
                && !tripDetails.tripDetails.isLockedByGermanTaxRules
                && !tripDetails.tripDetails.isOdoMeterAdjustmentTrip) {
            resetToolbarAppearence()

            val hashMap = HashMap<String, Any>()
            hashMap["FRAGMENT_ENUM_KEY"] = FragmentTransactionHandler.AddedFragment.TripNote
            hashMap["KEY_TRIP_ID"] = tripId
            hashMap["KEY_IS_REASON"] = true
            observableAddFragment.postValue(hashMap)
        } else {
            showTripLockedMessage()
        }
    }

    fun onMergeClicked() {
        if (!tripDetails.tripDetails.isTripLockedByTripApproval
                && !tripDetails.tripDetails.isLockedByGermanTaxRules
                && !tripDetails.tripDetails.isOdoMeterAdjustmentTrip) {
            resetToolbarAppearence()

            val hashMap = HashMap<String, Any>()
            hashMap["FRAGMENT_ENUM_KEY"] = FragmentTransactionHandler.AddedFragment.TripMerge
            hashMap["TRIP_ID_KEY"] = tripId
            observableAddFragment.postValue(hashMap)
        } else {
            showTripLockedMessage()
        }
    }

    /**
     * lockReason 1, 2 and 4 each pick their own message with the same title; any other value posts
     * the properties without setting a title or message.
     */
    private fun showTripLockedMessage() {
        val properties = DialogProperties()

        if (tripDetails.tripDetails.lockReason == 1) {
            properties.message = resources.getString(R.string.dorreren_trip_not_editable_info)
            properties.title = resources.getString(R.string.dorreren_trip_not_editable)
        } else if (tripDetails.tripDetails.lockReason == 2) {
            properties.message = resources.getString(R.string.dorreren_trip_not_editable_info_german_rules)
            properties.title = resources.getString(R.string.dorreren_trip_not_editable)
        } else if (tripDetails.tripDetails.lockReason == 4) {
            properties.message = resources.getString(R.string.dorreren_trip_not_editable_info_shadow_type)
            properties.title = resources.getString(R.string.dorreren_trip_not_editable)
        }
        observableGeneralMessageDialog.postValue(properties)
    }
}
