/*
 * Holds one flat set of nullable Boolean permission flags that Gson fills from, or writes to, a
 * JSON object whose keys are named in each @SerializedName. No method here reads or combines the
 * flags, so callers read each property on its own once Gson has set it. Every property starts as
 * null, so a key missing from the JSON stays null rather than false, and callers must decide how
 * to treat null.
 */
package dorreren.com.room.gson.contact

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Gson builds it through the implicit no-argument constructor, so the null defaults are in place
 * before any JSON key is read.
 */
class OrganizationPermissionsMapper {
    @SerializedName("OrganizationView")
        @Expose
    var organizationView: Boolean? = null
    @SerializedName("OrganizationCreateEditDelete")
        @Expose
    var organizationCreateEditDelete: Boolean? = null
    @SerializedName("OrganizationNodeView")
        @Expose
    var organizationNodeView: Boolean? = null
    @SerializedName("OrganizationNodeViewLive")
        @Expose
    var organizationNodeViewLive: Boolean? = null
    @SerializedName("OrganizationNodeViewVehicle")
        @Expose
    var organizationNodeViewVehicle: Boolean? = null
    @SerializedName("OrganizationNodeViewContact")
        @Expose
    var organizationNodeViewContact: Boolean? = null
    @SerializedName("OrganizationNodeViewTrip")
        @Expose
    var organizationNodeViewTrip: Boolean? = null
    /**
     * The IfDriver keys are separate entries, not modifiers of OrganizationNodeViewTrip, and
     * nothing in this class relates the two.
     */
    @SerializedName("OrganizationNodeViewTripIfDriver")
        @Expose
    var organizationNodeViewTripIfDriver: Boolean? = null
    @SerializedName("OrganizationNodeViewExcludePrivateTrips")
        @Expose
    var organizationNodeViewExcludePrivateTrips: Boolean? = null
    @SerializedName("OrganizationNodeViewTripSpeed")
        @Expose
    var organizationNodeViewTripSpeed: Boolean? = null
    @SerializedName("OrganizationNodeViewExpense")
        @Expose
    var organizationNodeViewExpense: Boolean? = null
    @SerializedName("OrganizationNodeViewSchedule")
        @Expose
    var organizationNodeViewSchedule: Boolean? = null
    @SerializedName("OrganizationNodeViewTrigger")
        @Expose
    var organizationNodeViewTrigger: Boolean? = null
    @SerializedName("OrganizationNodeViewPOI")
        @Expose
    var organizationNodeViewPOI: Boolean? = null
    @SerializedName("OrganizationNodeViewGeofence")
        @Expose
    var organizationNodeViewGeofence: Boolean? = null
    @SerializedName("OrganizationNodeEditTrip")
        @Expose
    var organizationNodeEditTrip: Boolean? = null
    @SerializedName("OrganizationNodeEditTripIfDriver")
        @Expose
    var organizationNodeEditTripIfDriver: Boolean? = null
    @SerializedName("OrganizationNodeEditOdometer")
        @Expose
    var organizationNodeEditOdometer: Boolean? = null
    @SerializedName("OrganizationNodeCreateEditVehicle")
        @Expose
    var organizationNodeCreateEditVehicle: Boolean? = null
    @SerializedName("OrganizationNodeCreateEditContact")
        @Expose
    var organizationNodeCreateEditContact: Boolean? = null
    /**
     * This key stands beside the other CreateEdit keys, and nothing here ties it to
     * OrganizationCreateEditDelete.
     */
    @SerializedName("OrganizationNodeCreateEditDelete")
        @Expose
    var organizationNodeCreateEditDelete: Boolean? = null
    @SerializedName("OrganizationNodeCreateEditExpense")
        @Expose
    var organizationNodeCreateEditExpense: Boolean? = null
    @SerializedName("OrganizationNodeCreateEditSchedule")
        @Expose
    var organizationNodeCreateEditSchedule: Boolean? = null
    @SerializedName("OrganizationNodeCreateEditTrigger")
        @Expose
    var organizationNodeCreateEditTrigger: Boolean? = null
    @SerializedName("OrganizationNodeCreateEditPOI")
        @Expose
    var organizationNodeCreateEditPOI: Boolean? = null
    @SerializedName("OrganizationNodeCreateEditGeofence")
        @Expose
    var organizationNodeCreateEditGeofence: Boolean? = null
}
