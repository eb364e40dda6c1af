package dorreren.com.room.converters

import androidx.room.TypeConverter

import dorreren.com.utils.DateHelper

import org.joda.time.DateTime

/**
 * Maps Joda DateTime values to text and back through DateHelper; unlike DateConverter, nulls are
 * not checked here and go straight to DateHelper.
 */
class DateTimeConverter {
    @TypeConverter
    fun toString(date: DateTime?): String? {
        return DateHelper.getDateTimeToString(date)
    }

    @TypeConverter
    fun toDate(string: String?): DateTime? {
        return DateHelper.getDateTimeUtcFromString(string)

    }
}
