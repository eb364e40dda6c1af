/*
 * Vehicle holds one vehicle record and can be built two ways: empty through the no-argument
 * constructor, or from a VehicleMapper, where each null field gets a default and each date string
 * is parsed by DateHelper. The same object acts as a PickerItem, a NotificationDevice and a
 * ChoiceListItem, and for all three it reports vehicleId as its id. Display names are built from
 * nickname, make, model and number plate, with runs of whitespace collapsed. Whether a vehicle can
 * be edited depends on the given UserContact, and the companion object maps body type codes to
 * drawable icons.
 */
package dorreren.com.room.entity.vehicle

import dorreren.com.interfaces.ChoiceListItem
import dorreren.com.interfaces.NotificationDevice
import dorreren.com.interfaces.PickerItem
import dorreren.com.room.R
import dorreren.com.room.entity.contact.PermissionEdit
import dorreren.com.room.entity.usercontact.UserContact
import dorreren.com.room.gson.vehicle.VehicleMapper
import dorreren.com.utils.DateHelper
import dorreren.com.utils.injectables.ResourceUtil
import java.util.Date

/**
 * Only the primary constructor parameters count toward the generated equals, hashCode and copy, so
 * the marked, isSelected, userUnitType and hasImeiConfig properties below are ignored by equality
 * and reset to their initial values in a copy.
 */
data class Vehicle(
    val vehicleId: Int,
    val vehicleIdentificationNumber: String,
    var numberPlate: String,
    var make: String,
    var model: String,
    var modelYear: Int,
    var bodyStyle: String,
    var bodyType: Int,
    val ownerContactId: Int,
    val ownerCompanyId: Int,
    val ownedByName: String,
    val numberOfTrips: Int,
    val distanceTravelledThisYear: Double,
    val distanceTravelledLastYear: Double,
    val lastKnownLatitude: Double,
    val lastKnownLongitude: Double,
    val lastKnownGeoTimeStamp: Date?,
    val lastKnownFormattedAddress: String,
    val lastKnownCustomAddress: String,
    val lastKnownSpeed: Double,
    val lastKnownTemperature: Double,
    val lastKnownTemperatureTimeStamp: Date?,
    val lastTripEndLatitude: Double,
    val lastTripEndLongitude: Double,
    val lastTripStartGeoTimeStamp: Date?,
    val lastTripEndGeoTimeStamp: Date?,
    val parkedForNumberOfSeconds: Int,
    var ongoingTripId: Int,
    var lastTripId: Int,
    val makeImageUrl: String ,
    var currentOdometerInKilometers: Double?,
    var userVehicleIdentificationNumber: String,
    var fuelType: Int,
    var defaultTripType: Int,
    var allowAutomaticUpdates: Boolean,
    val aquiredDate: Date?,
    val yearlyTax: Double,
    val lastSyncUtcWithVehicleExternalInformation: Date?,
    val numberOfOwners: Int,
    val status1: String,
    val registeredInISO3166CountryCode: String,
    val allowAutomaticVehicleExternalInformationUpdate: Boolean,
    val cO2Urban: Double,
    val cO2UrbanExtra: Double,
    val cO2Combined: Double,
    val frontTyre: String,
    val rearTyre: String,
    val frontWheelRim: String,
    val rearWheelRim: String,
    val trailerHitch: Boolean,
    val trailerHitchMaxLoadKgWithoutBreaks: Double,
    val trailerHitchMaxLoadKgWithDefaultDriversLicence: Double,
    val trailerHitchMaxLoadKgWithAlternativeDriversLicence: Double,
    val inspectionPeriodStart: Date?,
    val inspectionPeriodEnd: Date?,
    val owner: String,
    val ownerType: Int,
    val leaseCompany: String,
    val insuranceCompany: String,
    val engineSizekW: Int,
    val displacementCm3: Int,
    val vehicleTax: Int,
    val maxNumberOfPassengers: Int ,
    val curbWeightKg: Double,
    val grossWeightKg: Double,
    val taxWeightKg: Double,
    val maxGrossWeightWithTrailerKg: Double,
    val isImported: Boolean,
    val firstDateRegisteredInCurrentCountry: Date?,
    val vehicleManufacturedDate: Date?,
    val paintColor: String,
    val allowTripDrivingEventRecording: Boolean ,
    val insuranceDate: Date?,
    val trailerHitchMaxWeightKg: Double,
    val lastInspectionDate: Date?,
    var checkedInContactId: Int,
    var checkedInDateTimeUtc: Date?,
    val lastTripIdCheckedInContact: Int,
    val fuelConsumptionCombinedLiters: Double,
    val transmissionType: Int,
    val priceExcludingEquipmentLocalCurrency: Double,
    val averageTripDistanceKm: Double,
    val averigeTripIdleTimeSeconds: Double,
    var averageFuelConsumptionLiter: Double,
    var isEditable: Boolean,
    var isOdometerEditable: Boolean,
    var transferIntervalInSeconds: Int,
    var sampleHarshEvents: Boolean,
    var features: List<String>,
    var allowSpeedRecording: Boolean,
    var nickname: String,
    var categoryColor: Int,
    var tags: String,
    var vehicleType: Int,
    var deleteTripDetailsAfter: String,
    var deleteTripsAfter: String,
    var autoplanActive: Boolean,
    var bilredaActive: Boolean,
    var alphabetActive: Boolean
) : PickerItem(), NotificationDevice,ChoiceListItem {
    // This is the backing field of isMarked; Java code can write the field directly while Kotlin
    // goes through isMarked, and both see the same value.
    @JvmField var marked : Boolean = false
    override var isMarked: Boolean get() = marked; set(value) { marked = value }
    override var isSelected : Boolean = false
    var userUnitType : Int = 0
    var hasImeiConfig = true

    // Arguments are positional and match the primary constructor one for one, so adding or moving
    // a property means changing both secondary constructors at the same position. Here
    // lastTripIdCheckedInContact, transferIntervalInSeconds and vehicleType default to -1, while
    // the mapper constructor uses 0 for them, so an empty vehicle does not equal a mapped one that
    // lacks those fields.
    constructor() : this(0, "", "", "", "", 0, "", 0, -1, -1, "", 0, 0.0, 0.0, 0.0, 0.0, null, "", "", 0.0, 0.0, null, 0.0, 0.0, null, null, 0, -1, -1, "", null, "", 0, 0, false, null, 0.0, null, 0, "", "", false, 0.0, 0.0, 0.0, "", "", "", "", false, 0.0, 0.0, 0.0, null, null, "", 0, "", "", 0, 0, 0, 5, 0.0, 0.0, 0.0, 0.0, false, null, null, "", false, null, 0.0, null, -1, null, -1, 0.0, 0, 0.0, 0.0, 0.0, 0.0,false, false, -1, false, arrayListOf<String>(), false,"", -1, "", -1, "", "", false, false, false)


    // Missing numbers become 0, 0.0 or -1 depending on the field, and maxNumberOfPassengers
    // becomes 5. currentOdometerInKilometers stays nullable, and the mapper's imported and
    // editable map to isImported and isEditable. The last three flags (autoplanActive,
    // bilredaActive, alphabetActive) are always false here and are not read from the mapper.
    constructor(gson: VehicleMapper): this(
        gson.vehicleId ?: 0,
        gson.vehicleIdentificationNumber ?: "",
        gson.numberPlate ?: "",
        gson.make ?: "",
        gson.model ?: "",
        gson.modelYear ?: 0,
        gson.bodyStyle ?: "",
        gson.bodyType ?: 0,
        gson.ownerContactId ?: -1,
        gson.ownerCompanyId ?: -1,
        gson.ownedByName ?: "",
        gson.numberOfTrips ?: 0,
        gson.distanceTravelledThisYear ?: 0.0,
        gson.distanceTravelledLastYear ?: 0.0,
        gson.lastKnownLatitude ?: 0.0,
        gson.lastKnownLongitude ?: 0.0,
        DateHelper.getDateFromUtcString(gson.lastKnownGeoTimeStamp),
        gson.lastKnownFormattedAddress ?: "",
        gson.lastKnownCustomAddress ?: "",
        gson.lastKnownSpeed ?: 0.0,
        gson.lastKnownTemperature ?: 0.0,
        DateHelper.getDateFromUtcString(gson.lastKnownTemperatureTimeStamp),
        gson.lastTripEndLatitude ?: 0.0,
        gson.lastTripEndLongitude ?: 0.0,
        DateHelper.getDateFromUtcString(gson.lastTripStartGeoTimeStamp),
        DateHelper.getDateFromUtcString(gson.lastTripEndGeoTimeStamp),
        gson.parkedForNumberOfSeconds ?: 0,
        gson.ongoingTripId ?: -1,
        gson.lastTripId ?: -1,
        gson.makeImageUrl ?: "",
        gson.currentOdometerInKilometers,
        gson.userVehicleIdentificationNumber ?: "",
        gson.fuelType ?: 0,
        gson.defaultTripType ?: 0,
        gson.allowAutomaticUpdates ?: false,
        DateHelper.getDateFromUtcString(gson.aquiredDate),
        gson.yearlyTax ?: 0.0,
        DateHelper.getDateFromUtcString(gson.lastSyncUtcWithVehicleExternalInformation),
        gson.numberOfOwners ?: 0,
        gson.status1 ?: "",
        gson.registeredInISO3166CountryCode ?: "",
        gson.allowAutomaticVehicleExternalInformationUpdate ?: false,
        gson.cO2Urban ?: 0.0,
        gson.cO2UrbanExtra ?: 0.0,
        gson.cO2Combined ?: 0.0,
        gson.frontTyre ?: "",
        gson.rearTyre ?: "",
        gson.frontWheelRim ?: "",
        gson.rearWheelRim ?: "",
        gson.trailerHitch ?: false,
        gson.trailerHitchMaxLoadKgWithoutBreaks ?: 0.0,
        gson.trailerHitchMaxLoadKgWithDefaultDriversLicence ?: 0.0,
        gson.trailerHitchMaxLoadKgWithAlternativeDriversLicence ?: 0.0,
        DateHelper.getDateFromUtcString(gson.inspectionPeriodStart),
        DateHelper.getDateFromUtcString(gson.inspectionPeriodEnd),
        gson.owner ?: "",
        gson.ownerType ?: 0,
        gson.leaseCompany ?: "",
        gson.insuranceCompany ?: "",
        gson.engineSizekW ?: 0,
        gson.displacementCm3 ?: 0,
        gson.vehicleTax ?: 0,
        gson.maxNumberOfPassengers ?: 5,
        gson.curbWeightKg ?: 0.0,
        gson.grossWeightKg ?: 0.0,
        gson.taxWeightKg ?: 0.0,
        gson.maxGrossWeightWithTrailerKg ?: 0.0,
        gson.imported ?: false,
        DateHelper.getDateFromUtcString(gson.firstDateRegisteredInCurrentCountry),
        DateHelper.getDateFromUtcString(gson.vehicleManufacturedDate),
        gson.paintColor ?: "",
        gson.allowTripDrivingEventRecording ?: false,
        DateHelper.getDateFromUtcString(gson.insuranceDate),
        gson.trailerHitchMaxWeightKg ?: 0.0,
        DateHelper.getDateFromUtcString(gson.lastInspectionDate),
        gson.checkedInContactId ?: -1,
        DateHelper.getDateFromUtcString(gson.checkedInDateTimeUtc),
        gson.lastTripIdCheckedInContact ?: 0,
        gson.fuelConsumptionCombinedLiters ?: 0.0,
        gson.transmissionType ?: 0,
        gson.priceExcludingEquipmentLocalCurrency ?: 0.0,
        gson.averageTripDistanceKm ?: 0.0,
        gson.averigeTripIdleTimeSeconds ?: 0.0,
        gson.averageFuelConsumptionLiter ?: 0.0,
        gson.editable ?: false,
        gson.isOdometerEditable ?: false,
        gson.transferIntervalInSeconds?: 0,
        gson.sampleHarshEvents ?: false,
        gson.features ?: arrayListOf<String>(),
        gson.allowSpeedRecording ?: false,
        gson.nickname ?: "",
        gson.categoryColor ?: -1,
        gson.tags ?: "",
        gson.vehicleType ?: 0,
        gson.deleteTripDetailsAfter ?: "",
        gson.deleteTripsAfter ?: "",
        false,
        false,
        false
    )

    // itemId and deviceId both return vehicleId, so picker selection and notification lookups
    // refer to the same key.
    override val itemId: Int get() = vehicleId
    override val itemType: Type get() = Type.VEHICLE

    override val deviceId: Int get() = vehicleId
    override fun getName(): String = getNameWithNumberPlate()
    // Without the JvmName, this property's getter would compile to getNameWithNumberPlate() and
    // clash with the function of that name; the same holds for name and getName(). Each read
    // rebuilds the string.
    @get:JvmName("nameWithNumberPlateOf") val nameWithNumberPlate: String get() = getNameWithNumberPlate() // for callers that read it as a property
    // The property getter already compiles to getGrossWeightKg(), so this function gets its own
    // JVM name to avoid a signature clash; the same applies to getCurbWeightKg.
    @JvmName("grossWeightKgOf") fun getGrossWeightKg(): Double = grossWeightKg // for callers written as getX()
    @JvmName("curbWeightKgOf") fun getCurbWeightKg(): Double = curbWeightKg
    @get:JvmName("nameOf") val name: String get() = getName() // for callers that read it as a property
    // Vehicles never report unread notifications and are never shown as text only.
    override val unreadNotifications: Int get() = 0
    override fun getIsTextOnly(): Boolean = false


    // The fields are joined without separators, so make "Volvo", model "V70", plate "AB123" and no
    // nickname give "volvov70ab123", and a query can match across field boundaries. lowercase()
    // uses the root locale, so the result does not change with the device language.
    override val searchableString: String get() {
        return (make + model + numberPlate + nickname).lowercase()
    }


    // Vehicles with a non-blank name sort before those with a blank one, and otherwise names
    // compare ignoring case. Two blank names fall through to the plain comparison, so "" and ""
    // give 0. The infix and is not short-circuit, so both names are always computed.
    override fun compareTo(other: NotificationDevice): Int {
        return when {
            getName().isNotBlank() and other.getName().isBlank() -> -1
            getName().isBlank() and other.getName().isNotBlank() -> 1
            else -> getName().compareTo(other.getName(), true)
        }
    }

    // A nickname replaces make and model, and the plate is added in parentheses only when it is
    // not blank. For example, nickname "", make " Volvo ", model "V70" and plate "AB  12" give
    // "Volvo V70 (AB 12)". With make, model and plate all blank the result is "", and with only a
    // plate "X" it is "(X)".
    fun getNameWithNumberPlate(): String {
        val preFormattedName = ((if (nickname.isNotBlank()) nickname.trim() else "${make.trim()} ${model.trim()}") +
                (if (numberPlate.isBlank()) "" else " (${numberPlate.trim()})")).trim()
        return preFormattedName.replace("\\s+".toRegex(), " ")
    }

    // Unlike getNameWithNumberPlate, a blank make and model give the unknown-vehicle string and
    // drop any plate. A nickname is only trimmed, so spaces inside it are kept. For make "Volvo",
    // model "" and plate "AB1", the template gives "Volvo   (AB1)", and the regex turns this into
    // "Volvo (AB1)".
    fun getNameWithNumberPlateIfNoNickname(resources: ResourceUtil) : String{
        return if (nickname.isNotBlank()){
            nickname.trim()
        } else {
            if (make.isBlank() && model.isBlank()){
                resources.getString(R.string.dorreren_unknown_vehicle)
            } else {
                val preFormattedName = "$make $model ${if (numberPlate.isBlank()) "" else " (${numberPlate.trim()})"}".trim()
                preFormattedName.replace("\\s+".toRegex(), " ")
            }
        }

    }

    // This name never includes the plate, and it also collapses spaces inside the nickname;
    // getItemName uses it so lists can show the plate separately through getItemInfo.
    fun getNameWithoutPlate(resources: ResourceUtil) : String {
        return if (nickname.isNotBlank()){
            nickname.trim().replace("\\s+".toRegex(), " ")
        } else {
            if (make.isBlank() && model.isBlank()){
                resources.getString(R.string.dorreren_unknown_vehicle)
            } else {
                val preFormattedName = "$make $model".trim()
                preFormattedName.replace("\\s+".toRegex(), " ")
            }
        }
    }

    // The item info is the raw numberPlate, not trimmed, and the device info is always empty.
    override fun getItemImageUrl(resources: ResourceUtil) : String = makeImageUrl
    override fun getItemName(resources: ResourceUtil) : String = getNameWithoutPlate(resources)
    override fun getItemInfo(resources: ResourceUtil) : String = numberPlate
    override fun getDeviceInfo(resources: ResourceUtil) : String = ""


    // If the contact's organization is active, the organization's vehicle edit permission decides
    // and the stored isEditable flag is ignored; otherwise the flag received from the mapper
    // decides. Because this function takes a parameter, its JVM signature does not clash with the
    // property's isEditable() getter.
    fun isEditable(userContact: UserContact) : Boolean {
        return if (userContact.isOrganizationActive) {
            userContact.hasEditRight(PermissionEdit.VEHICLE)
        } else {
            isEditable
        }
    }

    // Drops the alpha byte; -1 is kept as is
    fun setCategoryColorWithConverter(categoryColor: Int) {
        // For example, 0xFF336699 (negative as an Int) becomes 0x336699, which is 3368601. Without
        // the check, -1 would become 0xFFFFFF and could no longer be told apart from that color.
        this.categoryColor =  if (categoryColor != -1) categoryColor and 0x00FFFFFF else -1
    }

    // These codes are the values stored in bodyType; a mapped vehicle with no body type gets 0,
    // which matches none of them.
    object BodyType {
        const val SEDAN = 1 //"Sedan"
        const val STATIONWAGON = 2 //"Stationwagon"
        const val SUV = 3 //"SUV"
        const val HATCHBACK = 4 // "Hatchback"
        const val SEMITRAILER = 5 //"Semi trailer"
        const val VAN = 6 //"Van"
        const val CONVERTIBLE = 7 //"Convertible"
        const val PICKUP = 8 //"Pick up"
        const val OTHER = 9 //"Other"
    }

    companion object {
        /**
         * Several codes share an icon: stationwagon, convertible and other use the sedan icon, and
         * hatchback uses the SUV icon. Any unlisted code, including 0, falls back to the sedan
         * icon, so the result is always a valid drawable.
         */
        fun getResourceIdFromBodyType(bodyType: Int) : Int {
            return when (bodyType) {
                BodyType.SEDAN -> R.drawable.vector_car_icon_sedan
                BodyType.STATIONWAGON -> R.drawable.vector_car_icon_sedan
                BodyType.SUV -> R.drawable.vector_car_icon_suv
                BodyType.HATCHBACK -> R.drawable.vector_car_icon_suv
                BodyType.SEMITRAILER -> R.drawable.vector_car_icon_truck
                BodyType.VAN -> R.drawable.vector_car_icon_van
                BodyType.CONVERTIBLE -> R.drawable.vector_car_icon_sedan
                BodyType.PICKUP -> R.drawable.vector_car_icon_pickup
                BodyType.OTHER -> R.drawable.vector_car_icon_sedan
                else -> R.drawable.vector_car_icon_sedan
            }
        }
        const val DRIVING_EVENTS_PERMISSION = "DrivingEvents"
        const val SPEED_VIOLATION_PERMISSION = "SpeedingViolations"
    }
}
