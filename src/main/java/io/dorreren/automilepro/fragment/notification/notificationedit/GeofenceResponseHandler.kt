/*
 * Accepts a Retrofit response carrying a list of geofence mappers and takes no action on it.
 */
package io.dorreren.automilepro.fragment.notification.notificationedit

import dorreren.com.room.gson.geofence.GeofenceMapper

import retrofit2.Response

internal object GeofenceResponseHandler : (Response<List<GeofenceMapper>>) ->  Unit {
    override fun invoke(p1: Response<List<GeofenceMapper>>) {
    }
}
