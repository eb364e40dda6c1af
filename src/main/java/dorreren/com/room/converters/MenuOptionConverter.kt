/*
 * Round-trips a MenuOption through Gson JSON for a text column; both methods use non-null types,
 * so this converter only fits a column that never holds null.
 */
package dorreren.com.room.converters

import androidx.room.TypeConverter

import dorreren.com.room.entity.usercontact.MenuOption

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class MenuOptionConverter {
    @TypeConverter
    fun toAddress(value: String): MenuOption {
        val gson = Gson()
        val type = object : TypeToken<MenuOption>() {}.type
        return gson.fromJson(value, type)
    }

    @TypeConverter
    fun toString(option: MenuOption): String {
        val gson = Gson()
        return gson.toJson(option)
    }
}
