/*
 * Maps java.util.Date to a UTC text column and back through DateHelper; a null input returns null
 * before DateHelper is called.
 */
package dorreren.com.room.converters

import androidx.room.TypeConverter

import dorreren.com.utils.DateHelper

import java.util.Date

class DateConverter {
    @TypeConverter
    fun toString(date: Date?): String? {
        date ?: return null
        return DateHelper.getUtcStringFromDate(date)
    }

    @TypeConverter
    fun toDate(string: String?): Date? {
        string ?: return null
        return DateHelper.getDateFromUtcString(string)
    }
}
