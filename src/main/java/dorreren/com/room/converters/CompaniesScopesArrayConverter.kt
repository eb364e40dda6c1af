/*
 * Persists a List<CompaniesScope> as JSON text through Gson; reading a null column gives null,
 * while writing needs a non-null list.
 */
package dorreren.com.room.converters

import androidx.room.TypeConverter

import dorreren.com.room.entity.usercontact.CompaniesScope

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class CompaniesScopesArrayConverter {
    @TypeConverter
    fun toList(value: String?): List<CompaniesScope>? {
        value ?: return null
        val gson = Gson()
        // The anonymous TypeToken subclass keeps the element type at runtime, so Gson builds
        // CompaniesScope objects rather than plain maps.
        val type = object : TypeToken<List<CompaniesScope>>() {}.type
        return gson.fromJson(value, type)
    }

    @TypeConverter
    fun toString(list: List<CompaniesScope>): String {
        val gson = Gson()
        return gson.toJson(list)
    }
}
