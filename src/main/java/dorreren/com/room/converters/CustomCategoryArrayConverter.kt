/*
 * Turns a List<CustomCategory> into JSON text for storage and parses it back with Gson; a null
 * column yields null.
 */
package dorreren.com.room.converters

import androidx.room.TypeConverter

import dorreren.com.room.entity.usercontact.CustomCategory

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class CustomCategoryArrayConverter {
    @TypeConverter
    fun toList(value: String?): List<CustomCategory>? {
        value ?: return null
        val gson = Gson()
        // Without this captured generic type, Gson could not know the list elements are
        // CustomCategory objects.
        val type = object : TypeToken<List<CustomCategory>>() {}.type
        return gson.fromJson(value, type)
    }

    @TypeConverter
    fun toString(list: List<CustomCategory>): String {
        val gson = Gson()
        return gson.toJson(list)
    }
}
