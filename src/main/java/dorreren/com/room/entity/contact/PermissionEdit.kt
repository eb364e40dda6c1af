/*
 * Names the entity kinds an edit permission can cover.
 */
package dorreren.com.room.entity.contact

enum class PermissionEdit {VEHICLE, GEOFENCE, POI, TRIGGER, TRIP, CONTACT, NODE, ODOMETER}
