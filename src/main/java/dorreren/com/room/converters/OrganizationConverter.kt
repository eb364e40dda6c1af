/*
 * Stores an Organization as JSON text with Gson and rebuilds it on read; null maps to null in both
 * directions.
 */
package dorreren.com.room.converters

import androidx.room.TypeConverter

import dorreren.com.room.entity.usercontact.Organization

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class OrganizationConverter {
    @TypeConverter
    fun toAddress(value: String?): Organization? {
        value ?: return null
        val gson = Gson()
        // The TypeToken tells Gson to build an Organization from the stored JSON object.
        val type = object : TypeToken<Organization>() {}.type
        return gson.fromJson(value, type)
    }

    @TypeConverter
    fun toString(org: Organization?): String? {
        org ?: return null
        val gson = Gson()
        return gson.toJson(org)
    }
}
