/*
 * Lets Room keep a List<AvailableCommand> in one text column: toList parses the JSON with Gson,
 * toString writes it, and a null column reads back as null.
 */
package dorreren.com.room.converters

import androidx.room.TypeConverter

import dorreren.com.room.entity.trackedasset.AvailableCommand

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class AvailableCommandConverter {
    @TypeConverter
    fun toList(value: String?): List<AvailableCommand>? {
        value ?: return null
        val gson = Gson()
        val type = object : TypeToken<List<AvailableCommand>>() {}.type
        return gson.fromJson(value, type)
    }

    @TypeConverter
    fun toString(list: List<AvailableCommand>): String {
        val gson = Gson()
        return gson.toJson(list)
    }
}
