/*
 * Room type converter that turns a CustomerAddress into Gson JSON text and back, passing null
 * straight through in both directions.
 */
package dorreren.com.room.converters

import androidx.room.TypeConverter
import dorreren.com.room.entity.workorder.CustomerAddress
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class CustomerAddressConverter {

    /**
     * A null column value returns null without calling Gson.
     */
    @TypeConverter
    fun toAddress(value: String?): CustomerAddress? {
        return if (value == null) {
            null
        } else {
            val listType = object : TypeToken<CustomerAddress>() {}.type
            Gson().fromJson(value, listType)
        }
    }

    @TypeConverter
    fun toString(org: CustomerAddress?): String? {
        return if (org == null) {
            null
        } else {
            Gson().toJson(org)
        }
    }
}
