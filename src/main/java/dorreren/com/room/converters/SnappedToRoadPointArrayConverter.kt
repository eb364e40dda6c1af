/*
 * Stores a list of SnappedToRoadPoint in one text column as a JSON array via Gson and parses it
 * back.
 */
package dorreren.com.room.converters

import androidx.room.TypeConverter
import dorreren.com.room.entity.tripdetails.SnappedToRoadPoint
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class SnappedToRoadPointArrayConverter {
    @TypeConverter
    fun toList(value: String?): List<SnappedToRoadPoint>? {
        if (value == null) return null
        // The TypeToken subclass keeps the element type past erasure, so Gson builds
        // SnappedToRoadPoint items, not maps.
        val type = object : TypeToken<List<SnappedToRoadPoint>>() {}.type
        return Gson().fromJson(value, type)
    }

    @TypeConverter
    fun toString(list: List<SnappedToRoadPoint>): String{
        return Gson().toJson(list)
    }

}
