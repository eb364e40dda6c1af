/*
 * Saves a trip's List<PositionPoint> as one JSON text column and parses it back with Gson; a null
 * column gives null.
 */
package dorreren.com.room.converters

import androidx.room.TypeConverter

import dorreren.com.room.entity.tripdetails.PositionPoint

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class PositionPointConverter {
    @TypeConverter
    fun toList(value: String?): List<PositionPoint>? {
        value ?: return null
        val gson = Gson()
        // The captured type keeps each JSON entry typed as a PositionPoint.
        val type = object : TypeToken<List<PositionPoint>>() {}.type
        return gson.fromJson(value, type)
    }

    @TypeConverter
    fun toString(list: List<PositionPoint>): String {
        val gson = Gson()
        return gson.toJson(list)
    }
}
