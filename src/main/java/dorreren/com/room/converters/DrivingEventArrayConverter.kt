/*
 * Stores a trip's List<DrivingEvent> as one JSON text column using Gson, with a null column
 * reading back as null.
 */
package dorreren.com.room.converters

import androidx.room.TypeConverter

import dorreren.com.room.entity.tripdetails.DrivingEvent

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class DrivingEventArrayConverter {
    @TypeConverter
    fun toList(value: String?): List<DrivingEvent>? {
        value ?: return null
        val gson = Gson()
        val type = object : TypeToken<List<DrivingEvent>>() {}.type
        return gson.fromJson(value, type)
    }

    @TypeConverter
    fun toString(list: List<DrivingEvent>): String {
        val gson = Gson()
        return gson.toJson(list)
    }
}
