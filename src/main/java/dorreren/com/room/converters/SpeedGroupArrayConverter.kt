/*
 * Lets Room keep a List<SpeedGroup> in one text column by writing it as JSON with Gson and reading
 * it back.
 */
package dorreren.com.room.converters

import androidx.room.TypeConverter
import dorreren.com.room.entity.tripdetails.SpeedGroup
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class SpeedGroupArrayConverter {
    @TypeConverter
    fun toList(value: String?): List<SpeedGroup>? {
        if (value == null) return null
        // Built from an anonymous TypeToken so the SpeedGroup element type survives erasure.
        val type = object : TypeToken<List<SpeedGroup>>() {}.type
        return Gson().fromJson(value, type)
    }

    @TypeConverter
    fun toString(list: List<SpeedGroup>): String{
        return Gson().toJson(list)
    }

}
