/*
 * Stores a List<RpmData> as JSON text and rebuilds it with Gson, passing a null column through as
 * null.
 */
package dorreren.com.room.converters

import androidx.room.TypeConverter

import dorreren.com.room.entity.tripdetails.RpmData

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class RpmDataArrayConverter {
    @TypeConverter
    fun toList(value: String?): List<RpmData>? {
        value ?: return null
        val gson = Gson()
        // The captured type makes Gson parse each array entry into an RpmData.
        val type = object : TypeToken<List<RpmData>>() {}.type
        return gson.fromJson(value, type)
    }

    @TypeConverter
    fun toString(list: List<RpmData>): String {
        val gson = Gson()
        return gson.toJson(list)
    }
}
