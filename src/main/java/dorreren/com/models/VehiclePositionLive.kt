/*
 * Holds one vehicle's latest tracked position and its descriptive details, serves it as a marker
 * item for map clustering, and carries it between Android components as a Parcel. Instances start
 * empty from the no-argument constructor and are filled field by field. updatePosition then lays
 * later reports from VehiclePositionLiveUpdate over them, while make, model, names and other
 * descriptive fields stay as they were. writeToParcel and the private Parcel constructor must
 * handle the same fields in the same order. createCopy gives a separate instance, so one copy can
 * be moved without changing another.
 */
package dorreren.com.models

import android.os.Parcel
import android.os.Parcelable

import com.google.android.gms.maps.model.LatLng
import com.google.maps.android.clustering.ClusterItem

class VehiclePositionLive() : ClusterItem, Parcelable {
    var vehicleId: Int = 0
    var imei: String? = null
    var lastLocationType: Int = 0
    var latitude: Double = 0.0
    var longitude: Double = 0.0
    var recordTimeStampUtcEpochSeconds: Long = 0L
    var make: String? = null
    var model: String? = null
    var numberPlate: String? = null
    var userFriendlyName: String? = null
    var imageUrlMake: String? = null
    var checkedInDriverName: String? = null
    var checkedInContactId: Int = 0
    var color: String? = null
    var tags: String? = null
    var heading: Int = 0
    var speed: Int = 0
    var tripIdlingTime: Int = 0
    /**
     * The nullable Int fields pass through a Parcel with a presence byte ahead of the value, so
     * null stays distinct from zero.
     */
    var trackedAssetStatus: Int? = null
    var trackingScheme: Int? = null
    var deviceType: Int? = null
    var tripStatusType: Int? = null
    var randomNumber: Int? = null
    var bodyType: Int? = null
    var parkedSinceUtcEpochSeconds: Long = 0L

    /**
     * Gives the clustering library no position when either coordinate is exactly 0.0: latitude 0.0
     * with longitude 4.9 yields null, while 52.1 with 4.9 yields a LatLng.
     */
    override fun getPosition(): LatLng? {
        return if (latitude != 0.0 && longitude != 0.0) {
            LatLng(latitude, longitude)
        } else {
            null
        }
    }

    /**
     * No title or snippet is supplied to the clustering library; both are always null.
     */
    override fun getTitle(): String? { return null }
    override fun getSnippet(): String? { return null }

    /**
     * Reads fields in exactly the order writeToParcel wrote them; a mismatch would shift every
     * later read and assign wrong values.
     */
    private constructor(parcel: Parcel) : this() {
        vehicleId = parcel.readInt()
        imei = parcel.readString()
        lastLocationType = parcel.readInt()
        latitude = parcel.readDouble()
        longitude = parcel.readDouble()
        recordTimeStampUtcEpochSeconds = parcel.readLong()
        make = parcel.readString()
        model = parcel.readString()
        numberPlate = parcel.readString()
        userFriendlyName = parcel.readString()
        imageUrlMake = parcel.readString()
        checkedInDriverName = parcel.readString()
        checkedInContactId = parcel.readInt()
        color = parcel.readString()
        tags = parcel.readString()
        heading = parcel.readInt()
        speed = parcel.readInt()
        tripIdlingTime = parcel.readInt()
        // A leading byte of 0 means the writer stored null and no int follows; any other byte
        // means the next int is the value.
        trackedAssetStatus = if (parcel.readByte().toInt() == 0) null else parcel.readInt()
        trackingScheme = if (parcel.readByte().toInt() == 0) null else parcel.readInt()
        deviceType = if (parcel.readByte().toInt() == 0) null else parcel.readInt()
        tripStatusType = if (parcel.readByte().toInt() == 0) null else parcel.readInt()
        randomNumber = if (parcel.readByte().toInt() == 0) null else parcel.readInt()
        bodyType = if (parcel.readByte().toInt() == 0) null else parcel.readInt()
        parkedSinceUtcEpochSeconds = parcel.readLong()
    }

    /**
     * Overwrites location, motion and trip status from a live report. Identity and descriptive
     * fields, including deviceType, bodyType and randomNumber, keep their values. Because the
     * report's tripStatusType is a non-null Int, tripStatusType is non-null after this call.
     */
    fun updatePosition(it: VehiclePositionLiveUpdate) {
        latitude = it.latitude
        longitude = it.longitude
        recordTimeStampUtcEpochSeconds = it.recordTimeStampUtcEpochSeconds
        lastLocationType = it.lastLocationType
        heading = it.heading
        speed = it.speed
        tripIdlingTime = it.tripIdlingTime
        trackedAssetStatus = it.trackedAssetStatus
        trackingScheme = it.trackingScheme
        tripStatusType = it.tripStatusType
    }

    /**
     * Uses userFriendlyName when it is non-empty, otherwise joins make and model with a space,
     * then adds the plate in parentheses when there is one: make Ford, model Focus and plate AB-12
     * give Ford Focus (AB-12).
     */
    val displayName: String get() {
        var name = if (!(userFriendlyName.isNullOrEmpty())) {
            userFriendlyName.toString()
        } else {
            "$make $model"
        }

        if (!(numberPlate.isNullOrEmpty())) {
            name += " (${numberPlate})"
        }
        return name
    }

    /**
     * Chooses the name the same way as displayName but never adds the plate suffix.
     */
    fun getDisplayNameWithoutNumberPlate(): String {
        val name = if (!(userFriendlyName.isNullOrEmpty())) {
            userFriendlyName.toString()
        } else {
            "$make $model"
        }

        return name
    }

    /**
     * Builds a new instance and assigns each field across, so reassigning a field on the copy, as
     * updatePosition does, leaves the original unchanged.
     */
    fun createCopy(): VehiclePositionLive {
        val live = VehiclePositionLive()
        live.checkedInContactId = checkedInContactId
        live.checkedInDriverName = checkedInDriverName
        live.color = color
        live.deviceType = deviceType
        live.heading = heading
        live.imageUrlMake = imageUrlMake
        live.imei = imei
        live.lastLocationType = lastLocationType
        live.latitude = latitude
        live.longitude = longitude
        live.make = make
        live.model = model
        live.numberPlate = numberPlate
        live.recordTimeStampUtcEpochSeconds = recordTimeStampUtcEpochSeconds
        live.speed = speed
        live.tags = tags
        live.trackedAssetStatus = trackedAssetStatus
        live.trackingScheme = trackingScheme
        live.tripIdlingTime = tripIdlingTime
        live.tripStatusType = tripStatusType
        live.userFriendlyName = userFriendlyName
        live.vehicleId = vehicleId
        live.bodyType = bodyType
        live.randomNumber = randomNumber
        live.parkedSinceUtcEpochSeconds = parkedSinceUtcEpochSeconds
        return live
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(vehicleId)
        dest.writeString(imei)
        dest.writeInt(lastLocationType)
        dest.writeDouble(latitude)
        dest.writeDouble(longitude)
        dest.writeLong(recordTimeStampUtcEpochSeconds)
        dest.writeString(make)
        dest.writeString(model)
        dest.writeString(numberPlate)
        dest.writeString(userFriendlyName)
        dest.writeString(imageUrlMake)
        dest.writeString(checkedInDriverName)
        dest.writeInt(checkedInContactId)
        dest.writeString(color)
        dest.writeString(tags)
        dest.writeInt(heading)
        dest.writeInt(speed)
        dest.writeInt(tripIdlingTime)

        // Writes presence byte 0 alone for null, or byte 1 followed by the int, matching the
        // checks in the Parcel constructor.
        if (trackedAssetStatus == null) {
            dest.writeByte(0.toByte())
        } else {
            dest.writeByte(1.toByte())
            dest.writeInt(trackedAssetStatus!!.toInt())
        }

        if (trackingScheme == null) {
            dest.writeByte(0.toByte())
        } else {
            dest.writeByte(1.toByte())
            dest.writeInt(trackingScheme!!.toInt())
        }

        if (deviceType == null) {
            dest.writeByte(0.toByte())
        } else {
            dest.writeByte(1.toByte())
            dest.writeInt(deviceType!!.toInt())
        }

        if (tripStatusType == null) {
            dest.writeByte(0.toByte())
        } else {
            dest.writeByte(1.toByte())
            dest.writeInt(tripStatusType!!.toInt())
        }

        if (randomNumber == null) {
            dest.writeByte(0.toByte())
        } else {
            dest.writeByte(1.toByte())
            dest.writeInt(randomNumber!!.toInt())
        }

        if (bodyType == null) {
            dest.writeByte(0.toByte())
        } else {
            dest.writeByte(1.toByte())
            dest.writeInt(bodyType!!.toInt())
        }
        // Written last, after the nullable block, so the reader must also read it last.
        dest.writeLong(parkedSinceUtcEpochSeconds)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Naming the companion CREATOR makes Kotlin emit a static CREATOR field, which Android's
     * Parcelable mechanism looks up to rebuild instances.
     */
    companion object CREATOR : Parcelable.Creator<VehiclePositionLive> {

        const val Parked = 0
        const val TripStarted = 1
        const val TripOngoing = 2
        const val TripEndProcessed = 3

        override fun createFromParcel(`in`: Parcel): VehiclePositionLive {
            return VehiclePositionLive(`in`)
        }

        override fun newArray(size: Int): Array<VehiclePositionLive?> {
            return arrayOfNulls(size)
        }
    }

}
