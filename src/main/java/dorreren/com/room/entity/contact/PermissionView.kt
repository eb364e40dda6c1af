/*
 * Names the kinds a view permission can cover, adding LIVE.
 */
package dorreren.com.room.entity.contact

enum class PermissionView {VEHICLE, GEOFENCE, POI, TRIGGER, TRIP, CONTACT, LIVE}
