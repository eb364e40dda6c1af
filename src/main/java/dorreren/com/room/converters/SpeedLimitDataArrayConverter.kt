/*
 * Converts a List<SpeedLimitData> to a JSON string with Gson for a single Room column, and back
 * again when rows are read.
 */
package dorreren.com.room.converters

import androidx.room.TypeConverter
import dorreren.com.room.entity.tripdetails.SpeedLimitData
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class SpeedLimitDataArrayConverter {
    @TypeConverter
    fun toList(value: String?): List<SpeedLimitData>? {
        // Null in, null out; Gson is never handed a null string.
        if (value == null) return null
        val type = object : TypeToken<List<SpeedLimitData>>() {}.type
        return Gson().fromJson(value, type)
    }

    @TypeConverter
    fun toString(list: List<SpeedLimitData>): String{
        return Gson().toJson(list)
    }

}
