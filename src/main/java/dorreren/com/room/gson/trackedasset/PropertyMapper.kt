/*
 * Holds one named property read from JSON: a numeric type, a name, and a value kept as text,
 * together with its value type and unit strings.
 */
package dorreren.com.room.gson.trackedasset

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class PropertyMapper {
    @Expose
    @SerializedName("PropertyType")
    var propertyType: Int? = null
    @Expose
    @SerializedName("PropertyName")
    var propertyName: String? = null
    @Expose
    @SerializedName("ValueType")
    var valueType: String? = null
    @Expose
    @SerializedName("Value")
    var value: String? = null
    @Expose
    @SerializedName("Unit")
    var unit: String? = null
}
