/*
 * Serializes a List<ExternalDeviceProperty> to JSON text with Gson and parses it back, passing a
 * null column through as null.
 */
package dorreren.com.room.converters

import androidx.room.TypeConverter

import dorreren.com.room.entity.trackedasset.externaldevice.ExternalDeviceProperty

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class ExternalDevicePropertyConverter {
    @TypeConverter
    fun toList(value: String?): List<ExternalDeviceProperty>? {
        value ?: return null
        val gson = Gson()
        val type = object : TypeToken<List<ExternalDeviceProperty>>() {}.type
        // Malformed JSON in the column makes Gson throw here instead of returning a partial list.
        return gson.fromJson(value, type)
    }

    @TypeConverter
    fun toString(list: List<ExternalDeviceProperty>): String {
        val gson = Gson()
        return gson.toJson(list)
    }
}
