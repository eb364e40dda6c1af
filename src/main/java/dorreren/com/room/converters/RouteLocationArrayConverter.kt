/*
 * Saves a route's List<RouteLocation> as one JSON text column and parses it back with Gson.
 */
package dorreren.com.room.converters

import androidx.room.TypeConverter

import dorreren.com.room.entity.route.RouteLocation

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class RouteLocationArrayConverter {
    @TypeConverter
    fun toList(value: String?): List<RouteLocation>? {
        value ?: return null
        val gson = Gson()
        val type = object : TypeToken<List<RouteLocation>>() {}.type
        return gson.fromJson(value, type)
    }

    @TypeConverter
    fun toString(list: List<RouteLocation>): String {
        // A non-null list is required; an empty one is written as "[]" and reads back empty.
        val gson = Gson()
        return gson.toJson(list)
    }
}
