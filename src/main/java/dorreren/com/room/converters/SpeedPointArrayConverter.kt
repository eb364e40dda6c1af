/*
 * Lets Room keep a List<SpeedPoint> in one text column, as a JSON array written and read with
 * Gson.
 */
package dorreren.com.room.converters

import androidx.room.TypeConverter
import dorreren.com.room.entity.tripdetails.SpeedPoint
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class SpeedPointArrayConverter {
    @TypeConverter
    fun toList(value: String?): List<SpeedPoint>? {
        if (value == null) return null
        // Without the TypeToken subclass, erasure would leave Gson producing maps instead of
        // SpeedPoint items.
        val type = object : TypeToken<List<SpeedPoint>>() {}.type
        return Gson().fromJson(value, type)
    }

    @TypeConverter
    fun toString(list: List<SpeedPoint>): String{
        return Gson().toJson(list)
    }

}
