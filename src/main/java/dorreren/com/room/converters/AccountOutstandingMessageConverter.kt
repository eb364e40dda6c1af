/*
 * Stores an AccountOutstandingMessage in one text column as Gson JSON and rebuilds it on read,
 * passing null through unchanged in both directions.
 */
package dorreren.com.room.converters

import androidx.room.TypeConverter

import dorreren.com.room.entity.usercontact.AccountOutstandingMessage

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class AccountOutstandingMessageConverter {
    @TypeConverter
    fun toAddress(value: String?): AccountOutstandingMessage? {
        value ?: return null
        val gson = Gson()
        // The TypeToken gives Gson the concrete target class, so the JSON fills an
        // AccountOutstandingMessage.
        val type = object : TypeToken<AccountOutstandingMessage>() {}.type
        return gson.fromJson(value, type)
    }

    @TypeConverter
    fun toString(option: AccountOutstandingMessage?): String? {
        option ?: return null
        val gson = Gson()
        return gson.toJson(option)
    }
}
