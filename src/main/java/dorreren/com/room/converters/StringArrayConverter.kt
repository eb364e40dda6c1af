/*
 * Stores a List<String> in one Room text column as a JSON array, e.g. ["a","b"], and parses it
 * back with Gson.
 */
package dorreren.com.room.converters

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class StringArrayConverter {
    @TypeConverter
    fun toList(value: String?): List<String>? {
        // A null column stays null rather than becoming an empty list.
        if (value == null) return null
        val type = object : TypeToken<List<String>>() {}.type
        return Gson().fromJson(value, type)
    }

    @TypeConverter
    fun toString(list: List<String>): String{
        return Gson().toJson(list)
    }

}
