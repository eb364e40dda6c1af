/*
 * Builds the JSON body for a vehicle update. The secondary constructor copies a Vehicle entity
 * field by field and maps currentOdometerInKilometers to OdometerInKilometers. It also turns
 * placeholder owner and organization ids into null. The empty constructor leaves every property
 * null for callers to fill. Gson writes each property under its SerializedName key, and with
 * Gson's default settings null properties are left out of the output.
 */
package dorreren.com.room.gson.vehicle

import dorreren.com.room.entity.vehicle.Vehicle

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class PutVehicleMapper {
    /**
     * The Vehicle constructor never sets the privacy-policy, trip-deletion or Transportstyrelsen
     * properties, so they stay null unless a caller assigns them.
     */
    @SerializedName("DefaultPrivacyPolicyType")
    @Expose
    var defaultPrivacyPolicyType: Int? = null

    @SerializedName("DeleteTripDetailsAfter")
    @Expose
    var deleteTripDetailsAfter: String? = null

    @SerializedName("DeleteTripsAfter")
    @Expose
    var deleteTripsAfter: String? = null

    @SerializedName("UpdateFromTransportstyrelsen")
    @Expose
    var updateFromTransportstyrelsen: Boolean? = null

    @SerializedName("AllowAutomaticUpdates")
    @Expose
    var allowAutomaticUpdates: Boolean? = null

    @SerializedName("AllowSpeedRecording")
    @Expose
    var allowSpeedRecording: Boolean? = null

    @SerializedName("BodyStyle")
    @Expose
    var bodyStyle: String? = null

    @SerializedName("FrontTyre")
    @Expose
    var frontTyre: String? = null

    @SerializedName("FrontWheelRim")
    @Expose
    var frontWheelRim: String? = null

    @SerializedName("RearTyre")
    @Expose
    var rearTyre: String? = null

    @SerializedName("RearWheelRim")
    @Expose
    var rearWheelRim: String? = null

    @SerializedName("FuelType")
    @Expose
    var fuelType: Int? = null

    @SerializedName("UserVehicleIdentificationNumber")
    @Expose
    var userVehicleIdentificationNumber: String? = null

    @SerializedName("DefaultTripType")
    @Expose
    var defaultTripType: Int? = null

    @SerializedName("Make")
    @Expose
    var make: String? = null

    @SerializedName("Model")
    @Expose
    var model: String? = null

    @SerializedName("OdometerInKilometers")
    @Expose
    var odometerInKilometers: Double? = null

    @SerializedName("ModelYear")
    @Expose
    var modelYear: Int? = null

    @SerializedName("NumberPlate")
    @Expose
    var numberPlate: String? = null

    @SerializedName("TrailerHitch")
    @Expose
    var trailerHitch: Boolean? = null

    @SerializedName("Nickname")
    @Expose
    var nickname: String? = null

    @SerializedName("CategoryColor")
    @Expose
    var categoryColor: Int? = null

    @SerializedName("Tags")
    @Expose
    var tags: String? = null

    @SerializedName("BodyType")
    @Expose
    var bodyType: Int? = null

    @SerializedName("OwnerCompanyId")
    @Expose
    var ownerCompanyId: Int? = null

    @SerializedName("OwnerContactId")
    @Expose
    var ownerContactId: Int? = null

    @SerializedName("OrganizationNodeId")
    @Expose
    var organizationNodeId: Int? = null

    /**
     * Leaves all properties null, so callers set only the ones they want to send.
     */
    constructor() {

    }

    /**
     * Copies the shared properties straight from vehicle with no checks. Only the two owner ids
     * and orgId are filtered.
     */
    constructor(orgId : Int, vehicle : Vehicle){
        this.allowAutomaticUpdates = vehicle.allowAutomaticUpdates
        this.allowSpeedRecording = vehicle.allowSpeedRecording
        this.bodyStyle = vehicle.bodyStyle
        this.frontTyre = vehicle.frontTyre
        this.frontWheelRim = vehicle.frontWheelRim
        this.rearTyre = vehicle.rearTyre
        this.rearWheelRim = vehicle.rearWheelRim
        this.fuelType = vehicle.fuelType
        this.userVehicleIdentificationNumber = vehicle.userVehicleIdentificationNumber
        this.defaultTripType = vehicle.defaultTripType
        this.make = vehicle.make
        this.model = vehicle.model
        // The entity's current odometer reading is the value sent as OdometerInKilometers.
        this.odometerInKilometers = vehicle.currentOdometerInKilometers
        this.modelYear = vehicle.modelYear
        this.numberPlate = vehicle.numberPlate
        this.trailerHitch = vehicle.trailerHitch
        this.nickname = vehicle.nickname
        this.categoryColor = vehicle.categoryColor
        this.tags = vehicle.tags
        this.bodyType = vehicle.bodyType

        //-1 and 0 mean no owner, which is sent as null
        if(vehicle.ownerCompanyId != -1 &&
           vehicle.ownerCompanyId != 0){
            this.ownerCompanyId = vehicle.ownerCompanyId
        }else{
            // Worked case: an ownerCompanyId of 0 fails the second test and lands here as null,
            // while 42 passes both tests and is copied.
            this.ownerCompanyId = null
        }

        // Same rule as for the company. For example, an ownerContactId of 7 is sent as 7, while -1
        // or 0 becomes null.
        if(vehicle.ownerContactId != -1 &&
           vehicle.ownerContactId != 0 ){
            this.ownerContactId = vehicle.ownerContactId
        }else{
            this.ownerContactId = null
        }

        // organizationNodeId is assigned only when orgId is above zero. An orgId of 0 or -1 leaves
        // it at its initial null, while 15 is sent as 15.
        if (orgId > 0) this.organizationNodeId = orgId
    }
}
