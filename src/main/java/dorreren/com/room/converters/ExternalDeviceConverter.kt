/*
 * Keeps a List<ExternalDevice> in a single text column as Gson JSON; toList returns null for a
 * null column.
 */
package dorreren.com.room.converters

import androidx.room.TypeConverter

import dorreren.com.room.entity.trackedasset.externaldevice.ExternalDevice

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class ExternalDeviceConverter {
    @TypeConverter
    fun toList(value: String?): List<ExternalDevice>? {
        value ?: return null
        val gson = Gson()
        // The TypeToken captures List<ExternalDevice> so each array entry is parsed into an
        // ExternalDevice.
        val type = object : TypeToken<List<ExternalDevice>>() {}.type
        return gson.fromJson(value, type)
    }

    @TypeConverter
    fun toString(list: List<ExternalDevice>): String {
        val gson = Gson()
        return gson.toJson(list)
    }
}
