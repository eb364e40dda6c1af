/*
 * Stores a List<GeofenceSchedule> as JSON text and restores it with Gson, so a whole schedule list
 * fits in one column.
 */
package dorreren.com.room.converters

import androidx.room.TypeConverter

import dorreren.com.room.entity.geofence.GeofenceSchedule

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class GeofenceScheduleConverter {
    @TypeConverter
    fun toList(value: String?): List<GeofenceSchedule>? {
        value ?: return null
        val gson = Gson()
        val type = object : TypeToken<List<GeofenceSchedule>>() {}.type
        return gson.fromJson(value, type)
    }

    @TypeConverter
    fun toString(list: List<GeofenceSchedule>): String {
        val gson = Gson()
        return gson.toJson(list)
    }
}
