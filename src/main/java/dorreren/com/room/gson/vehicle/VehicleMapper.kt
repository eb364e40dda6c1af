/*
 * Holds one vehicle record that Gson reads from or writes to JSON, with one nullable property for
 * each JSON key. Gson fills the backing fields by reflection and matches each key through its
 * SerializedName string. Any property whose key is absent or JSON null stays null. Nothing here
 * validates or converts values, so callers must null-check every value and parse the date strings
 * themselves.
 */
package dorreren.com.room.gson.vehicle

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * A plain class rather than a data class, so equals and hashCode compare identity, and two
 * instances holding the same values are not equal. Gson calls the implicit no-argument constructor
 * to create instances, which runs the null initializers. Adding required constructor parameters
 * would change how Gson allocates objects.
 */
class VehicleMapper {
    /**
     * Expose matters only when the Gson instance is built with
     * excludeFieldsWithoutExposeAnnotation. In that case a new property without it is silently
     * skipped in both directions. On output Gson leaves out null fields unless serializeNulls is
     * set, so an untouched instance serializes to an empty object.
     */
    @Expose
    @SerializedName("LastTripId")
    var lastTripId: Int? = null

    /**
     * A whole-number JSON value such as 750 arrives here as 750.0. An Int property accepts 750.0
     * as 750, but a value such as 1.5 throws a JsonSyntaxException and aborts the whole parse.
     */
    @Expose
    @SerializedName("TrailerHitchMaxWeightKg")
    var trailerHitchMaxWeightKg: Double? = null

    @Expose
    @SerializedName("MaxNumberOfPassengers")
    var maxNumberOfPassengers: Int? = null

    /**
     * Stored as raw text with no format or time zone check, so whatever string the JSON holds is
     * kept unchanged.
     */
    @Expose
    @SerializedName("CheckedInDateTimeUtc")
    var checkedInDateTimeUtc: String? = null

    /**
     * Each coordinate pair is two independent nullable fields, so one half can be set while the
     * other is null; check both before building a position.
     */
    @Expose
    @SerializedName("LastTripEndLatitude")
    var lastTripEndLatitude: Double? = null

    @Expose
    @SerializedName("Model")
    var model: String? = null

    @Expose
    @SerializedName("CategoryColor")
    var categoryColor: Int? = null

    @Expose
    @SerializedName("BodyType")
    var bodyType: Int? = null

    @Expose
    @SerializedName("LastTripIdCheckedInContact")
    var lastTripIdCheckedInContact: Int? = null

    @Expose
    @SerializedName("LastTripEndLongitude")
    var lastTripEndLongitude: Double? = null

    @Expose
    @SerializedName("LeaseCompany")
    var leaseCompany: String? = null

    @Expose
    @SerializedName("TrailerHitchMaxLoadKgWithAlternativeDriversLicence")
    var trailerHitchMaxLoadKgWithAlternativeDriversLicence: Double? = null

    @Expose
    @SerializedName("FuelType")
    var fuelType: Int? = null

    @Expose
    @SerializedName("ParkedForNumberOfSeconds")
    var parkedForNumberOfSeconds: Int? = null

    /**
     * The key is matched exactly as written, case included, so changing this string would leave
     * the field null for existing JSON.
     */
    @Expose
    @SerializedName("AverigeTripIdleTimeSeconds")
    var averigeTripIdleTimeSeconds: Double? = null

    /**
     * Kotlin would name this getter getCO2Urban; JvmName pins the JVM accessors to getcO2Urban and
     * setcO2Urban for Java or bean-style callers. Gson reads the field directly, so these names do
     * not affect the JSON mapping.
     */
    @Expose
    @SerializedName("CO2Urban")
    @get:JvmName("getcO2Urban")
    @set:JvmName("setcO2Urban")
    var cO2Urban: Double? = null

    @Expose
    @SerializedName("LastKnownFormattedAddress")
    var lastKnownFormattedAddress: String? = null

    @Expose
    @SerializedName("InspectionPeriodStart")
    var inspectionPeriodStart: String? = null

    @Expose
    @SerializedName("AllowTripDrivingEventRecording")
    var allowTripDrivingEventRecording: Boolean? = null

    @Expose
    @SerializedName("IsOdometerEditable")
    var isOdometerEditable: Boolean? = null

    @Expose
    @SerializedName("TrailerHitchMaxLoadKgWithoutBreaks")
    var trailerHitchMaxLoadKgWithoutBreaks: Double? = null

    @Expose
    @SerializedName("BodyStyle")
    var bodyStyle: String? = null

    @Expose
    @SerializedName("Owner")
    var owner: String? = null

    @Expose
    @SerializedName("AverageFuelConsumptionLiter")
    var averageFuelConsumptionLiter: Double? = null

    @Expose
    @SerializedName("AllowAutomaticUpdates")
    var allowAutomaticUpdates: Boolean? = null

    /**
     * A single string, unlike Features, which is a JSON array; an array under Tags would fail the
     * parse.
     */
    @Expose
    @SerializedName("Tags")
    var tags: String? = null

    @Expose
    @SerializedName("VehicleMatureTax")
    var vehicleMatureTax: Double? = null

    @Expose
    @SerializedName("FirstDateRegisteredInCurrentCountry")
    var firstDateRegisteredInCurrentCountry: String? = null

    @Expose
    @SerializedName("SampleHarshEvents")
    var sampleHarshEvents: Boolean? = null

    @Expose
    @SerializedName("RegisteredInISO3166CountryCode")
    var registeredInISO3166CountryCode: String? = null

    @Expose
    @SerializedName("VehicleIdentificationNumber")
    var vehicleIdentificationNumber: String? = null

    @Expose
    @SerializedName("TransferIntervalInSeconds")
    var transferIntervalInSeconds: Int? = null

    /**
     * Carries the same fixed accessor naming as cO2Urban, so Java callers use getcO2Combined and
     * setcO2Combined.
     */
    @Expose
    @SerializedName("CO2Combined")
    @get:JvmName("getcO2Combined")
    @set:JvmName("setcO2Combined")
    var cO2Combined: Double? = null

    @Expose
    @SerializedName("LastKnownLatitude")
    var lastKnownLatitude: Double? = null

    @Expose
    @SerializedName("VehicleType")
    var vehicleType: Int? = null

    @Expose
    @SerializedName("MaxGrossWeightWithTrailerKg")
    var maxGrossWeightWithTrailerKg: Double? = null

    @Expose
    @SerializedName("DefaultTripType")
    var defaultTripType: Int? = null

    @Expose
    @SerializedName("PriceExcludingEquipmentLocalCurrency")
    var priceExcludingEquipmentLocalCurrency: Double? = null

    @Expose
    @SerializedName("UserVehicleIdentificationNumber")
    var userVehicleIdentificationNumber: String? = null

    @Expose
    @SerializedName("InsuranceDate")
    var insuranceDate: String? = null

    @Expose
    @SerializedName("DeleteTripDetailsAfter")
    var deleteTripDetailsAfter: String? = null

    @Expose
    @SerializedName("AllowSpeedRecording")
    var allowSpeedRecording: Boolean? = null

    @Expose
    @SerializedName("TrailerHitch")
    var trailerHitch: Boolean? = null

    @Expose
    @SerializedName("FuelConsumptionCombinedLiters")
    var fuelConsumptionCombinedLiters: Double? = null

    @Expose
    @SerializedName("AllowAutomaticVehicleExternalInformationUpdate")
    var allowAutomaticVehicleExternalInformationUpdate: Boolean? = null

    @Expose
    @SerializedName("AverageTripDistanceKm")
    var averageTripDistanceKm: Double? = null

    @Expose
    @SerializedName("VehicleId")
    var vehicleId: Int? = null

    @Expose
    @SerializedName("DeleteTripsAfter")
    var deleteTripsAfter: String? = null

    /**
     * The Kotlin name drops the Is prefix, so the accessor is getEditable while the JSON key stays
     * IsEditable; imported follows the same pattern.
     */
    @Expose
    @SerializedName("IsEditable")
    var editable: Boolean? = null

    @Expose
    @SerializedName("PaintColor")
    var paintColor: String? = null

    @Expose
    @SerializedName("NumberOfTrips")
    var numberOfTrips: Int? = null

    @Expose
    @SerializedName("LastKnownSpeed")
    var lastKnownSpeed: Double? = null

    @Expose
    @SerializedName("TransmissionType")
    var transmissionType: Int? = null

    @Expose
    @SerializedName("MakeImageUrl")
    var makeImageUrl: String? = null

    @Expose
    @SerializedName("NumberPlate")
    var numberPlate: String? = null

    @Expose
    @SerializedName("YearlyTax")
    var yearlyTax: Double? = null

    @Expose
    @SerializedName("DisplacementCm3")
    var displacementCm3: Int? = null

    @Expose
    @SerializedName("LastSyncUtcWithVehicleExternalInformation")
    var lastSyncUtcWithVehicleExternalInformation: String? = null

    /**
     * Gson builds this list from a JSON array. A missing key or JSON null leaves it null rather
     * than empty, so null and an empty list are separate cases for callers.
     */
    @Expose
    @SerializedName("Features")
    var features: List<String>? = null

    @Expose
    @SerializedName("DistanceTravelledLastYear")
    var distanceTravelledLastYear: Double? = null

    @Expose
    @SerializedName("ModelYear")
    var modelYear: Int? = null

    @Expose
    @SerializedName("IsImported")
    var imported: Boolean? = null

    @Expose
    @SerializedName("LastKnownTemperatureTimeStamp")
    var lastKnownTemperatureTimeStamp: String? = null

    @Expose
    @SerializedName("CheckedInContactId")
    var checkedInContactId: Int? = null

    @Expose
    @SerializedName("VehicleTax")
    var vehicleTax: Int? = null

    @Expose
    @SerializedName("TrailerHitchMaxLoadKgWithDefaultDriversLicence")
    var trailerHitchMaxLoadKgWithDefaultDriversLicence: Double? = null

    @Expose
    @SerializedName("LastKnownTemperature")
    var lastKnownTemperature: Double? = null

    @Expose
    @SerializedName("OwnerCompanyId")
    var ownerCompanyId: Int? = null

    @Expose
    @SerializedName("NumberOfOwners")
    var numberOfOwners: Int? = null

    @Expose
    @SerializedName("LastInspectionDate")
    var lastInspectionDate: String? = null

    @Expose
    @SerializedName("InsuranceCompany")
    var insuranceCompany: String? = null

    @Expose
    @SerializedName("InspectionPeriodEnd")
    var inspectionPeriodEnd: String? = null

    @Expose
    @SerializedName("LastKnownGeoTimeStamp")
    var lastKnownGeoTimeStamp: String? = null

    @Expose
    @SerializedName("FrontWheelRim")
    var frontWheelRim: String? = null

    @Expose
    @SerializedName("RearTyre")
    var rearTyre: String? = null

    @Expose
    @SerializedName("LastKnownLongitude")
    var lastKnownLongitude: Double? = null

    @Expose
    @SerializedName("DistanceTravelledThisYear")
    var distanceTravelledThisYear: Double? = null

    @Expose
    @SerializedName("RearWheelRim")
    var rearWheelRim: String? = null

    @Expose
    @SerializedName("LastKnownCustomAddress")
    var lastKnownCustomAddress: String? = null

    @Expose
    @SerializedName("FrontTyre")
    var frontTyre: String? = null

    @Expose
    @SerializedName("TaxWeightKg")
    var taxWeightKg: Double? = null

    @Expose
    @SerializedName("AquiredDate")
    var aquiredDate: String? = null

    @Expose
    @SerializedName("EngineSizekW")
    var engineSizekW: Int? = null

    @Expose
    @SerializedName("LastTripStartGeoTimeStamp")
    var lastTripStartGeoTimeStamp: String? = null

    @Expose
    @SerializedName("OwnedByName")
    var ownedByName: String? = null

    @Expose
    @SerializedName("Status1")
    var status1: String? = null

    @Expose
    @SerializedName("OwnerContactId")
    var ownerContactId: Int? = null

    @Expose
    @SerializedName("OngoingTripId")
    var ongoingTripId: Int? = null

    @Expose
    @SerializedName("GrossWeightKg")
    var grossWeightKg: Double? = null

    @Expose
    @SerializedName("CurbWeightKg")
    var curbWeightKg: Double? = null

    @Expose
    @SerializedName("CurrentOdometerInKilometers")
    var currentOdometerInKilometers: Double? = null

    @Expose
    @SerializedName("Nickname")
    var nickname: String? = null

    @Expose
    @SerializedName("LastTripEndGeoTimeStamp")
    var lastTripEndGeoTimeStamp: String? = null

    @Expose
    @SerializedName("Make")
    var make: String? = null

    @Expose
    @SerializedName("OwnerType")
    var ownerType: Int? = null

    /**
     * The third property with fixed JVM accessor names, getcO2UrbanExtra and setcO2UrbanExtra;
     * Java code must call these names.
     */
    @Expose
    @SerializedName("CO2UrbanExtra")
    @get:JvmName("getcO2UrbanExtra")
    @set:JvmName("setcO2UrbanExtra")
    var cO2UrbanExtra: Double? = null

    /**
     * Gson matches properties by key rather than by position, so a new key can be added anywhere
     * in the class without disturbing the existing mapping.
     */
    @Expose
    @SerializedName("VehicleManufacturedDate")
    var vehicleManufacturedDate: String? = null

}
