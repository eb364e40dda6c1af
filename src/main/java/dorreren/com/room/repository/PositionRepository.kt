/*
 * Keeps a SignalR websocket connection for live vehicle positions and republishes its events
 * through RxJava subjects, and also wraps Android Geocoder lookups. startSignalR recreates the
 * subjects, tears down any earlier hub and listener, then opens a hub with an optional VehicleId
 * query and subscribes the inner listener to the Connected and PositionReceived events. The
 * listener turns a Connected payload into an array of start positions and each PositionReceived
 * payload into one update. After a hub error on a connection that had connected, a 5 second timer
 * feeds signalRErrorSubject, whose 500 ms debounce emits on errorSubject and restarts with the
 * stored token and vehicle id. startSignalR must run before any getter or restartSignalR touches
 * the lateinit subjects, or Kotlin throws UninitializedPropertyAccessException.
 */
package dorreren.com.room.repository

import android.app.Application
import android.location.Geocoder
import android.util.Log
import dorreren.com.data.ApiConfig
import dorreren.com.models.LiveConnectedBaseData
import dorreren.com.models.LiveConnectedResponse
import dorreren.com.models.LivePositionReceivedData
import dorreren.com.models.VehiclePositionLive
import dorreren.com.models.VehiclePositionLiveUpdate
import dorreren.com.utils.Logger
import dorreren.com.utils.injectables.SaveUtil
import com.google.android.gms.maps.model.LatLng
import com.google.gson.Gson
import com.selderen.dotnetcoresignalrclientjava.HubConnection
import com.selderen.dotnetcoresignalrclientjava.HubConnectionListener
import com.selderen.dotnetcoresignalrclientjava.HubEventListener
import com.selderen.dotnetcoresignalrclientjava.HubMessage
import com.selderen.dotnetcoresignalrclientjava.WebSocketHubConnectionP2
import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import java.io.IOException
import java.util.Locale
import java.util.Timer
import java.util.TimerTask
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class PositionRepository @Inject constructor(saveUtil: SaveUtil, private val app: Application) :
    BaseRepository(saveUtil) {

    companion object {
        /**
         * A getter rather than a stored value, so ApiConfig is read again on every connect.
         */
        private val SERVER_URL get() = ApiConfig.liveHubUrl()
        private const val CONNECTED = "Connected"
        private const val POSITION_RECEIVED = "PositionReceived"
        private const val TAG = "SignalRService"
    }

    /**
     * Replaced on every startSignalR, so subscribers holding an older instance get nothing from
     * the new connection and must fetch it again through the getter.
     */
    private lateinit var startPositionSubject: BehaviorSubject<Array<VehiclePositionLive>>
    lateinit var positionUpdatesSubjects: BehaviorSubject<VehiclePositionLiveUpdate>
    private lateinit var errorSubject: PublishSubject<Int>
    /**
     * Created eagerly, unlike the lateinit subjects, because the init block subscribes to it.
     */
    val signalRErrorSubject: BehaviorSubject<Unit> = BehaviorSubject.create()
    /**
     * Set true by onConnected or setConnected; onDisconnected does not clear it. onError reads it
     * to decide whether to retry.
     */
    private var isConnected: Boolean = false
    /**
     * Token and vehicle id that the debounced retry reconnects with; stopSignalR clears both, so a
     * queued retry finds a null token and does nothing.
     */
    var userEncryptedToken: String? = null
    var userVehicleId = -1

    /**
     * Must stay below the signalRErrorSubject declaration, because property initializers and init
     * blocks run in the order they appear.
     */
    init {
        setUpSignalRErrorObservable()
        Logger.log(TAG, "initializing SignalRListener")
    }

    private var mHubConnection: HubConnection? = null
    private var listener: SignalRListener? = null

    /**
     * Each listener keeps the token and vehicle id of its own connection, so a retry reconnects
     * with the same parameters.
     */
    inner class SignalRListener(var token: String, var vId: Int) : HubConnectionListener, HubEventListener {

        override fun onConnected() {
            Logger.log(TAG, "onConnected setting isConnected to true")
            isConnected = true
        }

        override fun onDisconnected() {
            Logger.log(TAG, "onDisconnected")
        }

        override fun onError(exception: Exception?) {
            Logger.log(TAG, "onError exception $exception")
            exception?.printStackTrace()
            // Retries only if a connection was established at least once.
            if (isConnected) {

                // retry after 5 seconds through the debounced error subject
                val timer = Timer()
                val timerTask: TimerTask = object : TimerTask() {
                    override fun run() {
                        // Cancelling inside the one run ends the Timer's background thread.
                        timer.cancel()
                        // Drops the retry when this listener was replaced by a later startSignalR
                        // or cleared by stopSignalR.
                        if (listener !== this@SignalRListener) return
                        userEncryptedToken = token
                        userVehicleId = vId
                        // Goes through the debounce, so several errors within 500 ms cause a
                        // single restart.
                        signalRErrorSubject.onNext(Unit)
                    }
                }
                timer.schedule(timerTask, 5000)
            } else {
                Log.d(TAG, "error NOT CONNECTED no point in retrying ")
            }
        }

        override fun onMessage(message: HubMessage?) {

        }

        override fun onEventMessage(message: HubMessage?) {
            message?.let {
                when (it.target) {
                    CONNECTED -> {

                        if (it.arguments.isNotEmpty()) {
                            Logger.log(
                                TAG,
                                "onEventMessage message CONNECTED ${message.target} ${Gson().toJson(
                                    message.arguments
                                )}"
                            )

                            val string = Gson().toJson(
                                message.arguments
                            )
                            // Serializes the argument list and strips its outer brackets to get
                            // one element: for [{"vehicles":[...]}], indexOf("[") + 1 is 1 and
                            // lastIndexOf("]") is the final index, so the substring is
                            // {"vehicles":[...]}.
                            val lastIndex = string.lastIndexOf("]")
                            val indexOfLastElement = string.indexOf("[") + 1
                            val lastelement = string.substring(indexOfLastElement, lastIndex)

                            try {
                                // A parse failure is caught below and only printed, so no start
                                // positions are emitted for this message.
                                val liveAndAntiTheft = Gson().fromJson(
                                    lastelement,
                                    LiveConnectedResponse::class.java
                                )
                                val mutableList = mutableListOf<LiveConnectedBaseData>()
                                val compositeArrayOld = mutableListOf<VehiclePositionLive>()

                                // Sums vehicles and trackers for the log lines; for example 3
                                // vehicles and 2 trackers give 5, and a null or empty list adds 0.
                                var devicesSize = liveAndAntiTheft.vehicles?.let { vehicles->
                                    if (vehicles.isNotEmpty()) {
                                        Logger.log(TAG, "vehicles size ${vehicles.size} devicesSize ${vehicles.size}")
                                        mutableList.addAll(vehicles)
                                        vehicles.size
                                    } else {
                                        0
                                    }
                                } ?: 0

                                devicesSize = liveAndAntiTheft.trackers?.let {
                                    if (it.isNotEmpty()) {
                                        Logger.log(TAG, "trackers size ${it.size} devicesSize ${devicesSize + it.size}")
                                        mutableList.addAll(it)
                                        devicesSize + it.size
                                    } else {
                                        devicesSize
                                    }
                                } ?: devicesSize

                                // Converts each item into VehiclePositionLive, keeping vehicles
                                // ahead of trackers.
                                for (baseData in mutableList) {
                                    val oldType = VehiclePositionLive()
                                    baseData.populateOldType(oldType)
                                    compositeArrayOld.add(oldType)
                                }
                                // A BehaviorSubject, so a subscriber that arrives later still
                                // receives the latest snapshot.
                                startPositionSubject.onNext(compositeArrayOld.toTypedArray())
                                Logger.log(TAG, "posted to startPositionSubject.onNext compositeArrayOld.size ${compositeArrayOld.size}")

                            } catch (ex: Exception) {
                                ex.printStackTrace()
                            }
                        } else {
                            Logger.log(
                                TAG,
                                "onEventMessage message CONNECTED ${message.target} empty arguments!!!!!!!"
                            )
                        }

                    }

                    // live position update
                    POSITION_RECEIVED -> {
                        if (it.arguments.isNotEmpty()) {
                            Logger.log(
                                TAG,
                                "onEventMessage message POSITION_RECEIVED (live update) ${message.target} ${Gson().toJson(
                                    message.arguments
                                )}"
                            )

                            val string = Gson().toJson(
                                message.arguments
                            )
                            // Same bracket stripping as for Connected, yielding the single
                            // position object.
                            val lastIndex = string.lastIndexOf("]")
                            val indexOfLastElement = string.indexOf("[") + 1
                            val lastelement = string.substring(indexOfLastElement, lastIndex)

                            try {
                                val livePositionReceivedData = Gson().fromJson(
                                    lastelement,
                                    LivePositionReceivedData::class.java
                                )

                                val oldType = VehiclePositionLiveUpdate()
                                livePositionReceivedData.populateOldType(oldType)
                                // Emits one update per PositionReceived message.
                                positionUpdatesSubjects.onNext(oldType)


                            } catch (ex: Exception) {
                                ex.printStackTrace()
                            }

                        } else {
                            Logger.log(
                                TAG,
                                "onEventMessage message POSITION_RECEIVED (live update) ${message.target} empty arguments!!!!!!!"
                            )
                        }
                    }

                    else -> {
                        // Unknown targets are only logged.
                        Logger.log(
                            TAG,
                            "onEventMessage message UNKNOWN target!!! ${message.target} ${Gson().toJson(
                                message.arguments
                            )}"
                        )
                    }
                }
            }
        }
    }

    private fun setUpSignalRErrorObservable() {
        // debounce without a scheduler argument emits on RxJava's computation scheduler, so the
        // restart below runs there.
        signalRErrorSubject.subscribeOn(Schedulers.io())
            .debounce(500, TimeUnit.MILLISECONDS)
            .subscribe({
                Log.d(TAG, "PositionRepository.setUpErrorObservable subscribe/debounce after 500ms")
                // A null token means stopSignalR ran, so no restart happens.
                userEncryptedToken?.let {
                    // Emitted before startSignalR swaps in a new errorSubject, so subscribers of
                    // the current one hear it.
                    errorSubject.onNext(1)
                    startSignalR(it, userVehicleId)
                }
            }, {
                it.printStackTrace()
            })
    }

    fun startSignalR(encryptedToken: String, vehicleId: Int = -1) {
        //reset all subjects
        startPositionSubject = BehaviorSubject.create()
        positionUpdatesSubjects = BehaviorSubject.create()
        errorSubject = PublishSubject.create()

        // Any id of -1 or less means no filter; for example 42 gives "?VehicleId=42".
        val hubIdPart = if (vehicleId > -1) {
            "?VehicleId=$vehicleId"
        } else {
            ""
        }

        // Detaches and disconnects the previous hub first, so the old listener gets no events from
        // the connection that replaces it.
        listener?.let { old ->
            mHubConnection?.let { hub ->
                hub.unSubscribeFromEvent(CONNECTED, old)
                hub.unSubscribeFromEvent(POSITION_RECEIVED, old)
                hub.removeListener(old)
                hub.disconnect()
            }
        }
        Logger.log(TAG, "startSignalR Connecting with $SERVER_URL$hubIdPart")
        mHubConnection = WebSocketHubConnectionP2("$SERVER_URL$hubIdPart", encryptedToken)
        // This new instance becomes the one that the retry check in onError compares against.
        listener = SignalRListener(encryptedToken, vehicleId)
        this.mHubConnection?.let { hub ->
            hub.addListener(listener)
            hub.subscribeToEvent(CONNECTED, listener)
            hub.subscribeToEvent(POSITION_RECEIVED, listener)
            hub.connect()
        }
    }

    fun startSignalR(encryptedToken: String) {
        // Passes -1, which means no VehicleId filter.
        startSignalR(encryptedToken, -1)
    }

    fun setConnected(isConnected: Boolean) {
        // Sets the flag that onError checks before scheduling a retry.
        this.isConnected = isConnected
    }

    fun stopSignalR() {
        // Acts only if a hub was ever created; clearing the listener and token stops any pending
        // timer or debounced restart.
        this.mHubConnection?.let { hub ->
            hub.unSubscribeFromEvent(CONNECTED, listener)
            hub.unSubscribeFromEvent(POSITION_RECEIVED, listener)
            Logger.log(TAG, "stopSignalR removing listener and setting it to null ")
            hub.removeListener(listener)
            listener = null
            hub.disconnect()
            userEncryptedToken = null
            userVehicleId = -1
        }
    }

    /**
     * Gives Java callers a getter named communicationError for the same subject.
     */
    @get:JvmName("communicationError") val communicationError get() = getCommunicationError()
    fun getCommunicationError(): PublishSubject<Int> {
        Log.e(TAG, "14: getCommunicationError callled")
        return errorSubject
    }

    /**
     * Needs a prior startSignalR, since errorSubject is lateinit; the error is posted to the
     * current subject before it is replaced.
     */
    fun restartSignalR(encryptedToken: String, vehicleId: Int = -1) {
        Log.d(TAG, "---- --- SignalRService restartSignalR called from LiveViewModel... posting error and restarting")
        errorSubject.onNext(1)
        startSignalR(encryptedToken, vehicleId)
    }

    @get:JvmName("liveStartPosition") val liveStartPosition get() = getLiveStartPosition()
    /**
     * Returns the current connection's subject, which the next startSignalR replaces.
     */
    fun getLiveStartPosition(): BehaviorSubject<Array<VehiclePositionLive>> {
        return startPositionSubject
    }

    @get:JvmName("liveUpdatedPosition") val liveUpdatedPosition get() = getLiveUpdatedPosition()
    fun getLiveUpdatedPosition(): BehaviorSubject<VehiclePositionLiveUpdate> {
        Log.e(TAG, "13: getLiveUpdatedPosition called  ${positionUpdatesSubjects.isEmpty()}")
        return positionUpdatesSubjects
    }

    fun getAddressFromCoordinates(latitude: Double, longitude: Double): Observable<String> {

        // Treats (0,0) and (-1,-1) as no position and emits an empty string without calling the
        // Geocoder.
        return if ((latitude == 0.0 && longitude == 0.0) || (latitude == -1.0 && longitude == -1.0)) {
            Observable.fromArray("")
        } else {
            // fromCallable defers the blocking lookup until subscription, and subscribeOn puts it
            // on the io scheduler.
            Observable.fromCallable {
                var strAdd = ""
                val geocoder = Geocoder(app, Locale.getDefault())
                try {
                    val addresses = geocoder.getFromLocation(latitude, longitude, 1)
                    if (addresses != null && addresses.size > 0) {
                        val returnedAddress = addresses[0]
                        val strReturnedAddress = StringBuilder("")
                        // Uses only the first address line, rejecting null, the literal text
                        // "null" and empty; for example "Main St 1" becomes "Main St 1 " with a
                        // trailing space.
                        if (returnedAddress.getAddressLine(0) != null &&
                            returnedAddress.getAddressLine(0).equals("null", ignoreCase = true).not() &&
                            !returnedAddress.getAddressLine(0).equals("", ignoreCase = true)
                        ) {
                            strReturnedAddress.append(returnedAddress.getAddressLine(0)).append(" ")
                            strAdd = strReturnedAddress.toString()
                        }
                    }
                } catch (e: IOException) {
                    e.printStackTrace()
                }

                return@fromCallable strAdd
            }.subscribeOn(Schedulers.io())
        }
    }


    fun getCoordinatesFromAddress(address: String): Observable<LatLng?> {

        // A null result makes Maybe.fromCallable complete without a value, so the Observable
        // completes empty when nothing matches; an IOException here is not caught and reaches
        // onError.
        return Maybe.fromCallable<LatLng?> {

            var latLng: LatLng? = null
            val geocoder = Geocoder(app, Locale.getDefault())
            val addresses = geocoder.getFromLocationName(address, 1)
            if (addresses != null) {
                if (addresses.isNotEmpty()) {
                    latLng = LatLng(addresses[0].latitude, addresses[0].longitude)
                }
            }

            return@fromCallable latLng

        }.toObservable().subscribeOn(Schedulers.io())


    }

}
