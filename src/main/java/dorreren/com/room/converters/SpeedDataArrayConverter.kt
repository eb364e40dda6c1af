/*
 * Lets Room keep a List<SpeedData> in one text column: toString writes a JSON array with Gson,
 * toList reads it back.
 */
package dorreren.com.room.converters

import androidx.room.TypeConverter
import dorreren.com.room.entity.tripdetails.SpeedData
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class SpeedDataArrayConverter {
    @TypeConverter
    fun toList(value: String?): List<SpeedData>? {
        // A null column maps to a null list before Gson is called.
        if (value == null) return null
        val type = object : TypeToken<List<SpeedData>>() {}.type
        return Gson().fromJson(value, type)
    }

    @TypeConverter
    fun toString(list: List<SpeedData>): String{
        return Gson().toJson(list)
    }

}
