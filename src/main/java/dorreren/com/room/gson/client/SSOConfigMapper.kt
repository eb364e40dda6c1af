/*
 * Gson reads the JSON keys ClientId, TenantId and Scopes into these fields, and any missing key
 * leaves its field null.
 */
package dorreren.com.room.gson.client

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class SSOConfigMapper {
    @Expose
    @SerializedName("ClientId")
    var clientId: String? = null
    @Expose
    @SerializedName("TenantId")
    var tenantId: String? = null
    @Expose
    @SerializedName("Scopes")
    var scopes: List<String>? = null
}
