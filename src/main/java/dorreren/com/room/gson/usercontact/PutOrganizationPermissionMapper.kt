/*
 * Copies the 25 nullable permission flags of an OrganizationPermissions entity into an object that
 * Gson can serialize, and each field carries the exact JSON key given by its @SerializedName.
 * PutUserContactMapper builds one from a contact's permissions and nests it under its
 * OrganizationPermissions key. The entity is read only once, in the init block, and is not kept as
 * a property. Later changes to the entity therefore do not reach a mapper that was already built.
 * A null flag stays null rather than turning into false.
 */
package dorreren.com.room.gson.usercontact

import dorreren.com.room.entity.contact.OrganizationPermissions

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class PutOrganizationPermissionMapper(organizationPermissions: OrganizationPermissions) {
    /**
     * Gson matches each key below against the JSON text exactly. Renaming a Kotlin property leaves
     * the output unchanged, while editing a SerializedName string changes the key that is sent.
     */
    @SerializedName("OrganizationNodeViewVehicle")
    @Expose
    var organizationNodeViewVehicle: Boolean? = null

    @SerializedName("OrganizationNodeCreateEditVehicle")
    @Expose
    var organizationNodeCreateEditVehicle: Boolean? = null

    @SerializedName("OrganizationNodeViewGeofence")
    @Expose
    var organizationNodeViewGeofence: Boolean? = null

    @SerializedName("OrganizationNodeCreateEditGeofence")
    @Expose
    var organizationNodeCreateEditGeofence: Boolean? = null

    @SerializedName("OrganizationNodeViewPOI")
    @Expose
    var organizationNodeViewPOI: Boolean? = null

    @SerializedName("OrganizationNodeCreateEditPOI")
    @Expose
    var organizationNodeCreateEditPOI: Boolean? = null

    @SerializedName("OrganizationNodeViewTrigger")
    @Expose
    var organizationNodeViewTrigger: Boolean? = null

    @SerializedName("OrganizationNodeCreateEditTrigger")
    @Expose
    var organizationNodeCreateEditTrigger: Boolean? = null

    @SerializedName("OrganizationNodeViewTrip")
    @Expose
    var organizationNodeViewTrip: Boolean? = null

    @SerializedName("OrganizationNodeEditTrip")
    @Expose
    var organizationNodeEditTrip: Boolean? = null

    @SerializedName("OrganizationNodeViewTripIfDriver")
    @Expose
    var organizationNodeViewTripIfDriver: Boolean? = null

    @SerializedName("OrganizationNodeEditTripIfDriver")
    @Expose
    var organizationNodeEditTripIfDriver: Boolean? = null

    @SerializedName("OrganizationNodeView")
    @Expose
    var organizationNodeView: Boolean? = null

    @SerializedName("OrganizationNodeViewContact")
    @Expose
    var organizationNodeViewContact: Boolean? = null

    @SerializedName("OrganizationNodeCreateEditContact")
    @Expose
    var organizationNodeCreateEditContact: Boolean? = null

    @SerializedName("OrganizationNodeViewSchedule")
    @Expose
    var organizationNodeViewSchedule: Boolean? = null

    @SerializedName("OrganizationNodeCreateEditSchedule")
    @Expose
    var organizationNodeCreateEditSchedule: Boolean? = null

    @SerializedName("OrganizationNodeViewExpense")
    @Expose
    var organizationNodeViewExpense: Boolean? = null

    @SerializedName("OrganizationNodeCreateEditExpense")
    @Expose
    var organizationNodeCreateEditExpense: Boolean? = null

    @SerializedName("OrganizationView")
    @Expose
    var organizationView: Boolean? = null

    /**
     * This flag and the OrganizationNodeCreateEditDelete flag below are separate values. Each is
     * copied on its own, and neither is derived from the other.
     */
    @SerializedName("OrganizationCreateEditDelete")
    @Expose
    var organizationCreateEditDelete: Boolean? = null

    @SerializedName("OrganizationNodeCreateEditDelete")
    @Expose
    var organizationNodeCreateEditDelete: Boolean? = null

    @SerializedName("OrganizationNodeViewExcludePrivateTrips")
    @Expose
    var organizationNodeViewExcludePrivateTrips: Boolean? = null

    @SerializedName("OrganizationNodeViewLive")
    @Expose
    var organizationNodeViewLive: Boolean? = null

    @SerializedName("OrganizationNodeViewTripSpeed")
    @Expose
    var organizationNodeViewTripSpeed: Boolean? = null

    /**
     * Property initializers and init blocks run in declaration order, so the null defaults above
     * are set first and then overwritten here. A new property declared below this block with an
     * initializer would run after it and wipe out any value assigned here.
     */
    init {
        // Each assignment copies the entity value as it is, nulls included, so a flag that is null
        // on the entity stays null here. Gson leaves null fields out of its output unless
        // serializeNulls is enabled.
        organizationNodeViewVehicle = organizationPermissions.organizationNodeViewVehicle
        organizationNodeCreateEditVehicle = organizationPermissions.organizationNodeCreateEditVehicle
        organizationNodeViewGeofence = organizationPermissions.organizationNodeViewGeofence
        organizationNodeCreateEditGeofence = organizationPermissions.organizationNodeCreateEditGeofence
        organizationNodeViewPOI = organizationPermissions.organizationNodeViewPOI
        organizationNodeCreateEditPOI = organizationPermissions.organizationNodeCreateEditPOI
        organizationNodeViewTrigger = organizationPermissions.organizationNodeViewTrigger
        organizationNodeCreateEditTrigger = organizationPermissions.organizationNodeCreateEditTrigger
        organizationNodeViewTrip = organizationPermissions.organizationNodeViewTrip
        organizationNodeEditTrip = organizationPermissions.organizationNodeEditTrip
        organizationNodeViewTripIfDriver = organizationPermissions.organizationNodeViewTripIfDriver
        organizationNodeEditTripIfDriver = organizationPermissions.organizationNodeEditTripIfDriver
        organizationNodeView = organizationPermissions.organizationNodeView
        organizationNodeViewContact = organizationPermissions.organizationNodeViewContact
        organizationNodeCreateEditContact = organizationPermissions.organizationNodeCreateEditContact
        organizationNodeViewSchedule = organizationPermissions.organizationNodeViewSchedule
        organizationNodeCreateEditSchedule = organizationPermissions.organizationNodeCreateEditSchedule
        organizationNodeViewExpense = organizationPermissions.organizationNodeViewExpense
        organizationNodeCreateEditExpense = organizationPermissions.organizationNodeCreateEditExpense
        organizationView = organizationPermissions.organizationView
        organizationCreateEditDelete = organizationPermissions.organizationCreateEditDelete
        organizationNodeCreateEditDelete = organizationPermissions.organizationNodeCreateEditDelete
        organizationNodeViewExcludePrivateTrips = organizationPermissions.organizationNodeViewExcludePrivateTrips
        organizationNodeViewLive = organizationPermissions.organizationNodeViewLive
        organizationNodeViewTripSpeed = organizationPermissions.organizationNodeViewTripSpeed
    }
}
