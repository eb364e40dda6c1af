/*
 * Backs a screen for one route mission: its list of stops, a status card, a map target, the
 * contact who shared it, and actions to start the route, change stop statuses, chat with or call
 * that contact, and open directions. The setup runs in a fixed order. It loads the current user
 * contact, then the contacts map, and only then subscribes to the route's flowable, so every
 * redraw can look up unit type and contacts. Each emission replaces the shared routeMission and
 * pushes its values into LiveData. Stop edits and starting the route go to the server first, then
 * patch routeMission in place and save it through dbUpdateRoute.
 */
package io.dorreren.automilepro.fragment.route.routedetails

import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Bundle
import android.view.View

import androidx.lifecycle.MutableLiveData

import dorreren.com.room.entity.contact.Contact
import dorreren.com.room.entity.route.Route
import dorreren.com.room.entity.route.RouteLocation
import dorreren.com.room.entity.usercontact.UserContact
import dorreren.com.room.gson.route.PutRouteMapper
import dorreren.com.room.repository.ContactRepository
import dorreren.com.room.repository.PositionRepository
import dorreren.com.room.repository.RouteRepository
import dorreren.com.utils.DateHelper
import dorreren.com.utils.injectables.ResourceUtil
import dorreren.com.utils.injectables.TimeUtil

import com.google.android.gms.maps.model.LatLng

import io.dorreren.automilepro.R
import io.dorreren.automilepro.activity.modal.ModalActivity
import io.dorreren.automilepro.architecture.CardDetailsViewModel
import io.dorreren.automilepro.architecture.SingleLiveEvent
import io.dorreren.automilepro.fragment.dialog.DialogProperties

import javax.inject.Inject

class RouteDetailsViewModel @Inject constructor(
        resources: ResourceUtil,
        private val routeRepository: RouteRepository,
        private val contactRepository: ContactRepository,
        private val timeUtil: TimeUtil,
        private val positionRepository: PositionRepository

) : CardDetailsViewModel(resources) {

    /**
     * Set from the arguments in handleArguments, falling back to -1 when the key is missing. The
     * flowable, refresh, putRoute and stop update requests all use it.
     */
    private var routeMissionId = 0
    /**
     * Stays null until getSingleUserContact emits. The edit-permission checks then compare against
     * -1, and the unit type falls back to 0.
     */
    private var userContact: UserContact? = null
    /**
     * Starts as an empty Route. Each shown flowable emission replaces it, and updateRouteStop and
     * onStartClicked mutate it in place before saving it.
     */
    private var routeMission = Route()
    private val delimeter = " "
    /**
     * Keyed by contact id. It resolves the sharing contact, the contact who started the route, and
     * the chat or call target.
     */
    var contactsMap: Map<Int, Contact> = LinkedHashMap()
    val observableRouteMissionStatus = MutableLiveData<Int>()
    val observableRouteLocations = MutableLiveData<List<RouteLocation>>()
    val observableSharedByImageUrl = MutableLiveData<String>()
    val observableStartUrlEvent = MutableLiveData<String>()
    val observableCallDriver = SingleLiveEvent<String>()
    val observableRefreshing = MutableLiveData<Boolean>()
    /**
     * When true, the next flowable emission is not shown and a server refresh runs instead. The
     * flag is then cleared, so the emission after that is displayed.
     */
    private var routeMissionUpdated = false
    val observableMapAnimateTo = MutableLiveData<LatLng>()
    val liveStartButtonVisibility = MutableLiveData<Int>()
    val liveOverlayBackground = MutableLiveData<Drawable>()

    /**
     * The start button stays hidden until setUpRouteMission knows the route is NOT_STARTED.
     */
    override fun initiateViewModel() {
        liveStartButtonVisibility.postValue(View.GONE)
        setUpContactObservable()
    }

    override fun handleArguments(arguments: Bundle) {
        routeMissionId = arguments.getInt("KEY_ROUTE_MISSION", -1)
        routeMissionUpdated = arguments.getBoolean("KEY_ROUTE_MISSION_UPDATED", false)
    }

    private fun setUpContactObservable() {
        // The route subscription starts only inside the contacts-map callback, and that callback
        // runs only inside the user-contact callback. If either load fails, only a stack trace is
        // printed and the route is never observed.
        contactRepository.getSingleUserContact().subscribe({ contact ->
            userContact = contact
            contactRepository.singleContactsAsMap.subscribe({ map ->
                this@RouteDetailsViewModel.contactsMap = map
                setUpObservableRoute()
            }, { it.printStackTrace() })
        }, {
            it.printStackTrace()
        })
    }


    override fun onStart() {
        super.onStart()
        // Runs on every start, so returning to the screen always asks the server for the latest
        // route.
        refreshRoute()
    }

    internal fun setUpObservableRoute() {
        addDisposable(routeRepository.getFlowableRoute(routeMissionId)
                .subscribe({ list ->
                    if (list.isNotEmpty() && !routeMissionUpdated) {
                        routeMission = list[0]
                        setUpRouteMission()
                    } else {
                        routeMissionUpdated = false
                        refreshRoute()
                    }
                }, {
                    it.printStackTrace()
                }))
    }

    /**
     * A successful response only stops the refresh indicator. A failed response and a stream error
     * both show a toast, stop the indicator and navigate back.
     */
    private fun refreshRoute() {
        addDisposable(
                routeRepository.refreshRoute(routeMissionId)
                        .subscribe({ response ->
                            if (response.isSuccessful) {
                                observableRefreshing.postValue(false)
                            } else {
                                observableToast.postValue(resources.getString(R.string.dorreren_request_failed))
                                observableRefreshing.postValue(false)
                                observableBackNavigation.call()
                            }
                        }, {
                            it.printStackTrace()
                            observableToast.postValue(resources.getString(R.string.dorreren_request_failed))
                            observableRefreshing.postValue(false)
                            observableBackNavigation.call()
                        }))
    }


    /**
     * Redraws the whole screen from routeMission: status, title, map target, extra info, stop
     * rows, sharing contact, overlay, start button and the timestamp line.
     */
    private fun setUpRouteMission() {
        observableRouteMissionStatus.postValue(routeMission.missionStatus)

        observableTitle.postValue(routeMission.name)

        handleMap()

        // Without a user contact, the unit type passed is 0.
        liveCardContentExtraInfo.postValue(routeMission.getRouteDetailsText(resources, userContact?.unitType ?: 0))

        // Three empty placeholder rows ahead of the stops and one after them
        val list = ArrayList<RouteLocation>()
        // The same RouteLocation instance fills all three leading rows. Example: a route with 2
        // stops posts 3 + 2 + 1 = 6 rows.
        val rl = RouteLocation()
        list.add(rl)
        list.add(rl)
        list.add(rl)
        val copiedList = ArrayList<RouteLocation>()
        // The posted rows come from location.copy() and not from the entries in
        // routeMission.locations, which updateRouteStop and onStartClicked change.
        for (location in routeMission.locations) {
            copiedList.add(location.copy())
        }
        list.addAll(copiedList)
        list.add(RouteLocation())
        observableRouteLocations.postValue(list)

        liveCardContentTitle.postValue(routeMission.name)
        liveImageTitle.postValue(resources.getString(R.string.dorreren_shared_by))

        val contactId = routeMission.contactId

        // Only positive ids are looked up. An id missing from contactsMap leaves the shared-by
        // name and image untouched.
        if (contactId > 0) {
            val contact = contactsMap[contactId]
            if (contact != null) {
                // The image address is "https:" followed by profileImageUrl and then ":tiny".
                val uri = "https:" + contact.profileImageUrl + ":tiny"
                val lastName = contact.lastName
                // Example: firstName "Ann" with an empty lastName gives "Ann ". Two empty names
                // give " ", which trims to empty, so the email address is shown instead.
                var name = "" + contact.firstName
                name += " $lastName"

                if (name.trim { it <= ' ' }.isEmpty()) {
                    name = contact.emailAddress
                }
                liveImageName.postValue(name)
                observableSharedByImageUrl.postValue(uri)
            }
        }


        val status = Route.Status.fromInt(routeMission.missionStatus)
        when (status) {
            Route.Status.NOT_STARTED -> {
                liveOverlayBackground.postValue(resources.getDrawable(R.drawable.gradient_grey))
                liveStartButtonVisibility.postValue(View.VISIBLE)

                // The info line prefers occuredAt, then createdUTC, then an unknown-time text. The
                // depart or arrive label depends on isDeparture, while createdUTC always uses the
                // created label.
                val occuredAt = routeMission.occuredAt
                val createdUTC = routeMission.createdUTC

                if (routeMission.isDeparture) {
                    if (occuredAt != null) {
                        liveCardContentInfo.postValue(resources.getString(R.string.dorreren_depart) + " " +
                                DateHelper.getLocalDayAndMonthAndYearFromUtcDate(occuredAt) + delimeter +
                                timeUtil.getLocalTimeStringFromUtcDate(occuredAt)
                        )
                    } else {
                        if (createdUTC != null) {
                            liveCardContentInfo.postValue(resources.getString(R.string.dorreren_created) + " " +
                                    DateHelper.getLocalDayAndMonthAndYearFromUtcDate(createdUTC) + delimeter +
                                    timeUtil.getLocalTimeStringFromUtcDate(createdUTC)
                            )
                        } else {
                            liveCardContentInfo.postValue(resources.getString(R.string.dorreren_depart_time_unkown))
                        }
                    }

                } else {
                    if (occuredAt != null) {
                        liveCardContentInfo.postValue(resources.getString(R.string.dorreren_arrive) + " " +
                                DateHelper.getLocalDayAndMonthAndYearFromUtcDate(occuredAt) + delimeter +
                                timeUtil.getLocalTimeStringFromUtcDate(occuredAt)
                        )
                    } else {
                        if (createdUTC != null) {
                            liveCardContentInfo.postValue(resources.getString(R.string.dorreren_created) + " " +
                                    DateHelper.getLocalDayAndMonthAndYearFromUtcDate(createdUTC) + delimeter +
                                    timeUtil.getLocalTimeStringFromUtcDate(createdUTC)
                            )
                        } else {
                            liveCardContentInfo.postValue(resources.getString(R.string.dorreren_arrive_time_unkown))
                        }
                    }
                }
            }


            // checkIfAllIsDone may show a completion toast and navigate back if no stop is still
            // INCOMPLETE.
            Route.Status.ONGOING -> {
                liveOverlayBackground.postValue(resources.getDrawable(R.drawable.gradient_morning))
                liveStartButtonVisibility.postValue(View.GONE)
                var message = resources.getString(R.string.dorreren_started)
                val routeStartedUtc = routeMission.routeStartedAtUTC

                if (routeStartedUtc != null) {
                    val time = DateHelper.getLocalDayAndMonthAndYearFromUtcDate(routeStartedUtc) + delimeter +
                            timeUtil.getLocalTimeStringFromUtcDate(routeStartedUtc)
                    message += " $time"
                }
                liveCardContentInfo.postValue(message)
                checkIfAllIsDone()
            }

            // The completed time is added only when routeEndedAtUTC is set; otherwise just the
            // completed label is shown.
            Route.Status.DONE -> {
                liveOverlayBackground.postValue(resources.getDrawable(R.drawable.gradient_grey))
                liveStartButtonVisibility.postValue(View.GONE)
                var message = resources.getString(R.string.dorreren_completed)
                val routeEndedUtc = routeMission.routeEndedAtUTC
                if (routeEndedUtc != null) {
                    val time = DateHelper.getLocalDayAndMonthAndYearFromUtcDate(routeEndedUtc) + delimeter +
                            timeUtil.getLocalTimeStringFromUtcDate(routeEndedUtc)
                    message += " $time"
                }
                liveCardContentInfo.postValue(message)
            }
            // A canceled route leaves the info line as it was and only sets the overlay and hides
            // the start button.
            Route.Status.CANCELED -> {
                liveOverlayBackground.postValue(resources.getDrawable(R.drawable.gradient_grey))
                liveStartButtonVisibility.postValue(View.GONE)
            }
        }
    }


    /**
     * Re-runs handleMap, so a map that becomes ready after the route has loaded still gets
     * animated.
     */
    fun onMapReady() {
        handleMap()
    }

    /**
     * Targets the first INCOMPLETE stop, or the last stop if none is incomplete. Example: stops
     * DONE A, INCOMPLETE B, INCOMPLETE C target B; if all are DONE, the target is C. An incomplete
     * stop with an empty address also falls back to the last stop.
     */
    private fun handleMap() {
        if (routeMission.locations.size > 0) {
            val firstNonCompleteLocation = routeMission.locations.firstOrNull {
                it.status == RouteLocation.Status.INCOMPLETE.value
            }?.address ?: ""
            setUpAddressImage(if (firstNonCompleteLocation.isEmpty()) routeMission.locations.last().address else firstNonCompleteLocation)
        }
    }

    /**
     * The route counts as complete when no stop is INCOMPLETE, and that includes a route with no
     * stops. It is called only for ONGOING routes.
     */
    private fun checkIfAllIsDone() {
        var routeCompleted = true
        for (location in routeMission.locations) {
            if (location.status == RouteLocation.Status.INCOMPLETE.value) {
                routeCompleted = false
            }
        }
        if (routeCompleted) {
            observableToast.postValue(resources.getString(R.string.dorreren_route_completed))
            observableBackNavigation.call()
        }
    }

    private fun setUpAddressImage(startAddress: String) {
        // A null result from the geocoding lookup leaves the map where it is.
        addDisposable(positionRepository.getCoordinatesFromAddress(startAddress).subscribe({ latlng ->
            latlng?.let { observableMapAnimateTo.postValue(latlng) }
        }, { it.printStackTrace() }))
    }

    fun onRefreshCalled() {
        refreshRoute()
    }

    fun onListItemClicked(location: RouteLocation) {
        // Uri.encode escapes the address so that spaces and commas survive as the daddr query
        // value.
        val url = String.format("http://maps.google.com/maps?daddr=%s", Uri.encode(location.address))
        observableStartUrlEvent.postValue(url)
    }

    /**
     * Sends a single-entry list for one stop. On success the matching stop in routeMission takes
     * the new status and notes, and dbSaveRoute hides the progress dialog when it finishes. On
     * failure the dialog is hidden here.
     */
    private fun updateRouteStop(routeStopId: Int, status: Int, driverNotes: String) {
        val list = ArrayList<PutRouteMapper>()
        list.add(PutRouteMapper(routeStopId, status, driverNotes))
        addDisposable(
                routeRepository.putRoute(routeMissionId, list)
                        .subscribe({ response ->
                            if (response.isSuccessful) {
                                routeMission.locations.firstOrNull { it.routeStopId == routeStopId }?.let {
                                    it.status = status
                                    it.driverNotes = driverNotes
                                }
                                dbSaveRoute()
                            } else {
                                observableToast.postValue(resources.getString(R.string.dorreren_request_failed))
                                observableProgressDialogVisible.postValue(false)
                            }
                        }, {
                            it.printStackTrace()
                            observableToast.postValue(resources.getString(R.string.dorreren_request_failed))
                            observableProgressDialogVisible.postValue(false)
                        }))
    }


    // Show textDialogFilter for EDIT
    fun onEditStatusClicked(routeLocation: RouteLocation) {
        // Editing is blocked only for a started route where the user neither started it nor is its
        // contact. A missing user contact counts as id -1.
        if (routeMission.isStarted() && (routeMission.routeStartedByContactId != (userContact?.contactId
                        ?: -1) && routeMission.contactId != (userContact?.contactId ?: -1))
        ) {
            showNotAllowedEditDialog()
            return
        }

        // The dialog carries the stop id as its id and the stop's current driver notes as its
        // prefilled message.
        val properties = DialogProperties()
        properties.id = routeLocation.routeStopId
        properties.title = resources.getString(R.string.dorreren_add_note)
        properties.message = routeLocation.driverNotes
        observableTextInputDialog.postValue(properties)
    }

    /**
     * Names the contact who started the route when that contact is in contactsMap; otherwise a
     * generic not-editable text is shown.
     */
    private fun showNotAllowedEditDialog() {
        val contact = contactsMap[routeMission.routeStartedByContactId]
        val properties = DialogProperties()
        properties.title = resources.getString(R.string.dorreren_not_possible)
        if (contact == null) {
            properties.message = resources.getString(R.string.dorreren_route_not_editable_info)
        } else {
            properties.message = resources.getString(R.string.dorreren_route_started_by) + " ${contact.name}"
        }
        observableGeneralMessageDialog.postValue(properties)
    }


    // A stop that is already done stays done; any other stop is canceled
    fun onEditStatusNotePicked(text: String, routeStopId: Int) {
        // Blank input is sent as an empty string. If no stop has this id, newStatus stays DONE,
        // but updateStop then sends nothing.
        val newText = if (text.isBlank()) "" else text
        var newStatus = RouteLocation.Status.DONE.value
        for (i in routeMission.locations.indices) {
            val routeLocation = routeMission.locations[i]
            if (routeLocation.routeStopId == routeStopId) {
                newStatus = if (routeMission.locations[i].status == RouteLocation.Status.DONE.value)
                    RouteLocation.Status.DONE.value else RouteLocation.Status.CANCELED.value
                break
            }
        }
        updateStop(newText, routeStopId, newStatus)
    }


    /**
     * Reset sends status INCOMPLETE and clears the driver notes, after the same permission check
     * as the other edits.
     */
    fun onResetClicked(location: RouteLocation) {
        if (routeMission.isStarted() && (routeMission.routeStartedByContactId != (userContact?.contactId
                        ?: -1) && routeMission.contactId != (userContact?.contactId ?: -1))
        ) {
            showNotAllowedEditDialog()
            return
        }


        updateStop("", location.routeStopId, RouteLocation.Status.INCOMPLETE.value)
    }

    /**
     * Toggles DONE to INCOMPLETE and any other status to DONE. Canceled stops are refused with a
     * hint to reset them first.
     */
    fun onSwitchStatusClicked(location: RouteLocation) {
        if (routeMission.isStarted() && (routeMission.routeStartedByContactId != (userContact?.contactId
                        ?: -1) && routeMission.contactId != (userContact?.contactId ?: -1))
        ) {
            showNotAllowedEditDialog()
            return
        }
        if (location.isCanceled()) {
            observableToast.postValue(resources.getString(R.string.dorreren_swipe_to_reset))
            return
        }
        observableProgressDialogVisible.postValue(true)
        updateStop("", location.routeStopId, if (location.status == RouteLocation.Status.DONE.value)
            RouteLocation.Status.INCOMPLETE.value else RouteLocation.Status.DONE.value)
    }

    private fun updateStop(text: String, routeStopId: Int, stopStatus: Int) {
        // Stops are matched by routeStopId in routeMission, so the row object passed in is not
        // changed directly.
        val location = routeMission.locations.firstOrNull { it.routeStopId == routeStopId }
        if (location != null) {
            // The in-memory stop changes only on a successful response, which then saves the
            // whole routeMission to the database.
            updateRouteStop(location.routeStopId, stopStatus, text)
        }
    }

    /**
     * Sends routeMission.routeId, not routeMissionId.
     */
    fun onStartClicked() {
        observableProgressDialogVisible.postValue(true)
        // The start button is hidden at once. It is shown again only when the request fails.
        liveStartButtonVisibility.postValue(View.GONE)
        addDisposable(routeRepository.startRoute(routeMission.routeId)
                .subscribe({ response ->
                    if (response.isSuccessful) {
                        observableProgressDialogVisible.postValue(false)
                        // On success the route becomes ONGOING locally, and each stop's
                        // driverNotes is set to a single space before the route is saved.
                        routeMission.missionStatus = Route.Status.ONGOING.value
                        observableToast.postValue(resources.getString(R.string.dorreren_route_started))
                        for (location in routeMission.locations) {
                            location.driverNotes = " "
                        }
                        dbSaveRoute()
                    } else {
                        observableToast.postValue(resources.getString(R.string.dorreren_request_failed))
                        observableProgressDialogVisible.postValue(false)
                        liveStartButtonVisibility.postValue(View.VISIBLE)
                    }
                }, {
                    it.printStackTrace()
                    observableToast.postValue(resources.getString(R.string.dorreren_request_failed))
                    observableProgressDialogVisible.postValue(false)
                    liveStartButtonVisibility.postValue(View.VISIBLE)
                }))
    }

    /**
     * doFinally hides the progress dialog whether the save succeeds or fails, which ends the
     * dialogs opened by stop updates and by starting the route.
     */
    private fun dbSaveRoute() {
        addDisposable(routeRepository.dbUpdateRoute(routeMission).doFinally {
            observableProgressDialogVisible.postValue(false)
        }.subscribe({
        }, {
            it.printStackTrace()
        }))
    }

    /**
     * An unknown route contact and the user being that contact both get a toast. Otherwise
     * ModalActivity opens with the contact id and the task start content.
     */
    fun onChatClicked() {
        val contact = contactsMap[routeMission.contactId]
        if (contact == null) {
            observableToast.postValue(resources.getString(R.string.unknown_admin))
        } else {
            if (contact.contactId == userContact?.contactId) {
                observableToast.postValue(resources.getString(R.string.dorreren_you_are_the_admin))
            } else {
                val map = HashMap<String, Any>()
                val bundle = Bundle()
                bundle.putString("KEY_START_CONTENT", "FRAGMENT_TASK")
                bundle.putInt("KEY_INTEGER_EXTRA", contact.contactId)
                map["BUNDLE_KEY"] = bundle
                map["ACTIVITY_KEY"] = ModalActivity::class.java
                observableStartActivityIntentWithExtrasSlideInFromBottom.postValue(map)
            }
        }
    }

    /**
     * Same contact checks as onChatClicked. The phone number goes out as a single live event, so
     * it is delivered once.
     */
    fun onCallClicked() {
        val contact = contactsMap[routeMission.contactId]
        if (contact == null) {
            observableToast.postValue(resources.getString(R.string.unknown_admin))
        } else {
            if (contact.contactId == userContact?.contactId) {
                observableToast.postValue(resources.getString(R.string.dorreren_you_are_the_admin))
            } else {
                observableCallDriver.postValue(contact.mobilePhoneNumber)
            }
        }
    }

    /**
     * Shows the stop's note with its address as the title; an empty note gives a no-notes toast
     * instead.
     */
    fun onNoteClicked(location: RouteLocation) {
        if (location.note.isNotEmpty()) {
            val properties = DialogProperties()
            properties.message = location.note
            properties.title = location.address
            observableNoteInfoDialog.postValue(properties)
        } else {
            observableToast.postValue(resources.getString(R.string.dorreren_no_notes))
        }
    }
}
