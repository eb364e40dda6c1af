/*
 * Holds one user's organization permission flags as immutable booleans and answers whether an edit
 * or view action is allowed. A flag set is built either all-false or from a mapper object whose
 * nullable fields count as false. Each query first checks an organization-wide flag that grants
 * every right of its kind, and only otherwise reads the flag for the requested type.
 */
package dorreren.com.room.entity.contact

import dorreren.com.room.gson.contact.OrganizationPermissionsMapper

/**
 * Every field is a Boolean, so only parameter position ties a value to its meaning.
 */
data class OrganizationPermissions(
    val organizationNodeViewVehicle: Boolean,
    val organizationNodeCreateEditVehicle: Boolean,
    val organizationNodeViewGeofence: Boolean,
    val organizationNodeCreateEditGeofence: Boolean,
    val organizationNodeViewPOI: Boolean,
    val organizationNodeCreateEditPOI: Boolean,
    val organizationNodeViewTrigger: Boolean,
    val organizationNodeCreateEditTrigger: Boolean,
    val organizationNodeViewTrip: Boolean,
    val organizationNodeEditTrip: Boolean,
    val organizationNodeViewTripIfDriver: Boolean,
    val organizationNodeEditTripIfDriver: Boolean,
    val organizationNodeView: Boolean,
    val organizationNodeViewContact: Boolean,
    val organizationNodeCreateEditContact: Boolean,
    val organizationNodeViewSchedule: Boolean,
    val organizationNodeCreateEditSchedule: Boolean,
    val organizationNodeViewExpense: Boolean,
    val organizationNodeCreateEditExpense: Boolean,
    val organizationView: Boolean,
    val organizationCreateEditDelete: Boolean,
    val organizationNodeCreateEditDelete: Boolean,
    val organizationNodeViewExcludePrivateTrips: Boolean,
    val organizationNodeViewLive: Boolean,
    val organizationNodeViewTripSpeed: Boolean,
    val organizationNodeEditOdometer: Boolean
) {
    /**
     * Denies everything; the count of positional falses must match the field count whenever fields
     * change.
     */
    constructor() : this(false, false, false, false, false, false,false, false, false, false,false, false, false, false, false, false, false,false, false, false, false,false, false, false, false, false)
    /**
     * Arguments follow the primary constructor's order by position, so swapping two lines would
     * silently exchange two permissions. A null from the mapper counts as not granted.
     */
    constructor(gson: OrganizationPermissionsMapper) : this(
        gson.organizationNodeViewVehicle ?: false,
        gson.organizationNodeCreateEditVehicle ?: false,
        gson.organizationNodeViewGeofence ?: false,
        gson.organizationNodeCreateEditGeofence ?: false,
        gson.organizationNodeViewPOI ?: false,
        gson.organizationNodeCreateEditPOI ?: false,
        gson.organizationNodeViewTrigger ?: false,
        gson.organizationNodeCreateEditTrigger ?: false,
        gson.organizationNodeViewTrip ?: false,
        gson.organizationNodeEditTrip ?: false,
        gson.organizationNodeViewTripIfDriver ?: false,
        gson.organizationNodeEditTripIfDriver ?: false,
        gson.organizationNodeView ?: false,
        gson.organizationNodeViewContact ?: false,
        gson.organizationNodeCreateEditContact ?: false,
        gson.organizationNodeViewSchedule ?: false,
        gson.organizationNodeCreateEditSchedule ?: false,
        gson.organizationNodeViewExpense ?: false,
        gson.organizationNodeCreateEditExpense ?: false,
        gson.organizationView ?: false,
        gson.organizationCreateEditDelete ?: false,
        gson.organizationNodeCreateEditDelete ?: false,
        gson.organizationNodeViewExcludePrivateTrips ?: false,
        gson.organizationNodeViewLive ?: false,
        gson.organizationNodeViewTripSpeed ?: false,
        gson.organizationNodeEditOdometer ?: false
    )

    /**
     * organizationCreateEditDelete grants every type; otherwise the per-type flag decides. The
     * inner when has no else, so a new PermissionEdit constant fails compilation until a branch is
     * added.
     */
    fun hasEditRights(type: PermissionEdit) = when {
        // user has all edit rights
        organizationCreateEditDelete -> true
        // specific type of permission
        else -> when (type) {
            PermissionEdit.VEHICLE     -> organizationNodeCreateEditVehicle
            PermissionEdit.GEOFENCE    -> organizationNodeCreateEditGeofence
            PermissionEdit.POI         -> organizationNodeCreateEditPOI
            PermissionEdit.TRIGGER     -> organizationNodeCreateEditTrigger
            // Either trip flag is enough. For example, with only organizationNodeEditTripIfDriver
            // set, this returns true, and whether the user is the driver is not checked here.
            PermissionEdit.TRIP        -> organizationNodeEditTrip || organizationNodeEditTripIfDriver
            PermissionEdit.CONTACT     -> organizationNodeCreateEditContact
            // NODE reads the node-level create-edit-delete flag, not the organization-wide one
            // checked above.
            PermissionEdit.NODE        -> organizationNodeCreateEditDelete
            PermissionEdit.ODOMETER    -> organizationNodeEditOdometer
        }
    }

    /**
     * Same shape as hasEditRights: organizationView grants every PermissionView type, and the
     * inner when must cover each constant.
     */
    fun hasViewRights(type: PermissionView) = when {
        // user has all view rights
        organizationView -> true
        // specific type of permission
        else -> when (type) {
            PermissionView.VEHICLE  -> organizationNodeViewVehicle
            PermissionView.GEOFENCE -> organizationNodeViewGeofence
            PermissionView.POI      -> organizationNodeViewPOI
            PermissionView.TRIGGER  -> organizationNodeViewTrigger
            // As with editing, the if-driver flag alone grants trip viewing, with no driver check
            // in this method.
            PermissionView.TRIP     -> organizationNodeViewTrip || organizationNodeViewTripIfDriver
            PermissionView.CONTACT  -> organizationNodeViewContact
            PermissionView.LIVE     -> organizationNodeViewLive
        }
    }
}
