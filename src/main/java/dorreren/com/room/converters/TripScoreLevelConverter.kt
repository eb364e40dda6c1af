/*
 * Lets Room keep a List<Level> in one text column by writing it as a JSON array with Gson and
 * reading it back.
 */
package dorreren.com.room.converters

import androidx.room.TypeConverter
import dorreren.com.room.entity.usercontact.Level
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class TripScoreLevelConverter {
    @TypeConverter
    fun toList(value: String?): List<Level>? {
        if (value == null) return null
        // The anonymous TypeToken keeps Level as the element type after erasure.
        val type = object : TypeToken<List<Level>>() {}.type
        return Gson().fromJson(value, type)
    }

    @TypeConverter
    fun toString(list: List<Level>): String{
        return Gson().toJson(list)
    }
}
