/*
 * Room type converter that stores an Address as a Gson JSON string and parses it back, creating a
 * new Gson instance on each call.
 */
package dorreren.com.room.converters

import androidx.room.TypeConverter
import dorreren.com.room.entity.usercontact.Address
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class AddressConverter {
    /**
     * Both directions take non-null values, so this column is not built for nulls.
     */
    @TypeConverter
    fun toAddress(value: String): Address {
        val listType = object : TypeToken<Address>() {}.type
        return Gson().fromJson(value, listType)
    }

    @TypeConverter
    fun toString(address: Address): String {
        return Gson().toJson(address)
    }
}
