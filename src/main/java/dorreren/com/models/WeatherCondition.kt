/*
 * Wraps one weather Type as a picker entry. The item id is the type's numeric value, and the name
 * and description come from string resources through ResourceUtil. A verb form comes from a
 * Context's resources instead. Every entry is text only, with an empty image URL.
 */
package dorreren.com.models

import android.content.Context

import dorreren.com.interfaces.PickerItem
import dorreren.com.room.R
import dorreren.com.utils.injectables.ResourceUtil

class WeatherCondition(val type: Type) : PickerItem() {

    enum class Type(val value: Int) {
        CLEAR_SKY(0),
        CLOUDS(1),
        RAIN(2),
        THUNDERSTORM(3),
        DRIZZLE(4),
        SNOW(5);

        /**
         * fromInt looks up the constant by its stored value, not by ordinal; an unknown number
         * such as 6 returns null.
         */
        companion object {
            private val map = values().associateBy(Type::value)
            fun fromInt(type: Int) = map[type]
        }
    }

    override val itemId: Int get() {
        return type.value
    }

    override val itemType: PickerItem.Type get() {
        return PickerItem.Type.WEATHER
    }

    override fun getItemName(resources: ResourceUtil): String {
        // Each when here is an expression over every Type constant, so adding a constant fails to
        // compile until this method, getItemInfo and getWeatherConditionVerb all gain a branch for
        // it.
        return when (type) {
            Type.CLEAR_SKY -> resources.getString(R.string.dorreren_weather_clearsky)
            Type.CLOUDS -> resources.getString(R.string.dorreren_weather_clouds)
            Type.RAIN -> resources.getString(R.string.dorreren_weather_rain)
            Type.THUNDERSTORM -> resources.getString(R.string.dorreren_weather_thunderstorm)
            Type.DRIZZLE -> resources.getString(R.string.dorreren_weather_drizzle)
            Type.SNOW -> resources.getString(R.string.dorreren_weather_snow)
        }
    }

    override fun getItemInfo(resources: ResourceUtil): String {
        return when (type) {
            Type.CLEAR_SKY -> resources.getString(R.string.dorreren_weather_clearsky_description)
            Type.CLOUDS -> resources.getString(R.string.dorreren_weather_clouds_description)
            Type.RAIN -> resources.getString(R.string.dorreren_weather_rain_description)
            Type.THUNDERSTORM -> resources.getString(R.string.dorreren_weather_thunderstorm_description)
            Type.DRIZZLE -> resources.getString(R.string.dorreren_weather_drizzle_description)
            Type.SNOW -> resources.getString(R.string.dorreren_weather_snow_description)
        }
    }

    override fun getIsTextOnly(): Boolean {
        return true
    }

    override fun getItemImageUrl(resources: ResourceUtil): String {
        return ""
    }

    /**
     * Unlike the other lookups, this one reads from a Context rather than ResourceUtil, so the
     * caller must have an Android Context.
     */
    fun getWeatherConditionVerb(context: Context): String {
        return when (type) {
            Type.CLEAR_SKY -> context.resources.getString(R.string.dorreren_weather_clearsky_verb)
            Type.CLOUDS -> context.resources.getString(R.string.dorreren_weather_clouds_verb)
            Type.RAIN -> context.resources.getString(R.string.dorreren_weather_rain_verb)
            Type.THUNDERSTORM -> context.resources.getString(R.string.dorreren_weather_thunderstorm_verb)
            Type.DRIZZLE -> context.resources.getString(R.string.dorreren_weather_drizzle_verb)
            Type.SNOW -> context.resources.getString(R.string.dorreren_weather_snow_verb)
        }
    }
}
