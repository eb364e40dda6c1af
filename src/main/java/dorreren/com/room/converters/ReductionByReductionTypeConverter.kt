/*
 * Persists a trip score's List<ReductionByReductionType> as JSON text through Gson; a null column
 * reads back as null.
 */
package dorreren.com.room.converters

import androidx.room.TypeConverter

import dorreren.com.room.entity.tripscore.ReductionByReductionType

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class ReductionByReductionTypeConverter {
    @TypeConverter
    fun toList(value: String?): List<ReductionByReductionType>? {
        value ?: return null
        val gson = Gson()
        // The anonymous TypeToken subclass preserves the element type, which Kotlin generics would
        // otherwise lose at runtime.
        val type = object : TypeToken<List<ReductionByReductionType>>() {}.type
        return gson.fromJson(value, type)
    }

    @TypeConverter
    fun toString(list: List<ReductionByReductionType>): String {
        val gson = Gson()
        return gson.toJson(list)
    }
}
