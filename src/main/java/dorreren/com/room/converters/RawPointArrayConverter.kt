/*
 * Stores a List<RawPoint> in a single text column as a JSON array and restores it with Gson.
 */
package dorreren.com.room.converters

import androidx.room.TypeConverter

import dorreren.com.room.entity.tripdetails.RawPoint

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class RawPointArrayConverter {
    @TypeConverter
    fun toList(value: String?): List<RawPoint>? {
        value ?: return null
        val gson = Gson()
        // Keeping List<RawPoint> at runtime lets Gson build RawPoint objects for every array
        // element.
        val type = object : TypeToken<List<RawPoint>>() {}.type
        return gson.fromJson(value, type)
    }

    @TypeConverter
    fun toString(list: List<RawPoint>): String {
        val gson = Gson()
        return gson.toJson(list)
    }
}
