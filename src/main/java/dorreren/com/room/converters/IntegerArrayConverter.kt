/*
 * Persists a List<Int> as a JSON array string through Gson, for example listOf(3, 7) as "[3,7]".
 */
package dorreren.com.room.converters

import androidx.room.TypeConverter

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class IntegerArrayConverter {
    @TypeConverter
    fun toList(value: String?): List<Int>? {
        value ?: return null
        val gson = Gson()
        // Captured element type makes Gson yield Ints; parsed untyped, JSON numbers would come
        // back as Doubles.
        val type = object : TypeToken<List<Int>>() {}.type
        return gson.fromJson(value, type)
    }

    @TypeConverter
    fun toString(list: List<Int>): String {
        val gson = Gson()
        return gson.toJson(list)
    }
}
