/*
 * Converts a List<Property> to and from JSON text with Gson, so a tracked asset's properties fit
 * in one column.
 */
package dorreren.com.room.converters

import androidx.room.TypeConverter

import dorreren.com.room.entity.trackedasset.Property

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class PropertyConverter {
    @TypeConverter
    fun toList(value: String?): List<Property>? {
        value ?: return null
        val gson = Gson()
        val type = object : TypeToken<List<Property>>() {}.type
        return gson.fromJson(value, type)
    }

    @TypeConverter
    fun toString(list: List<Property>): String {
        val gson = Gson()
        return gson.toJson(list)
    }
}
