/*
 * Holds one display name per language code, filled from a gson mapper.
 */
package dorreren.com.room.entity.vehicleinspection

import dorreren.com.room.gson.vehicleinspection.LocalizedNameMapper

data class LocalizedName(
        val en: String,
        val de: String,
        val sv: String,
        val nb: String
) {
    /**
     * A null mapper or any null field becomes an empty string.
     */
    constructor(localizedName: LocalizedNameMapper?) : this(
            localizedName?.en ?: "",
            localizedName?.de ?: "",
            localizedName?.sv ?: "",
            localizedName?.nb ?: ""
    )
}
