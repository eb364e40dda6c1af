/*
 * Room type converter that stores a mutable list of StatusHistory entries as one Gson JSON array
 * string and parses it back.
 */
package dorreren.com.room.converters

import androidx.room.TypeConverter
import dorreren.com.room.entity.workorder.StatusHistory
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class StatusHistoryArrayMapper {
    @TypeConverter
    fun toList(value: String): MutableList<StatusHistory> {
        // The TypeToken keeps the generic element type, so Gson builds StatusHistory objects
        // rather than untyped maps.
        val listType = object : TypeToken<MutableList<StatusHistory>>() {}.type
        return Gson().fromJson(value, listType)
    }

    @TypeConverter
    fun toString(list: MutableList<StatusHistory>): String {
        return Gson().toJson(list)
    }
}
