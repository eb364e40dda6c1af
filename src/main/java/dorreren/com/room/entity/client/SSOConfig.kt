/*
 * Holds single sign-on client settings, with a second constructor that builds them from a mapper
 * object.
 */
package dorreren.com.room.entity.client

import dorreren.com.room.gson.client.SSOConfigMapper

data class SSOConfig(
    var clientId: String = "",
    var tenantId: String = "",
    var scopes: List<String> = emptyList(),
) {
    /**
     * Null mapper fields become empty strings or an empty list.
     */
    constructor(ssoConfig: SSOConfigMapper) : this(
        ssoConfig.clientId ?: "",
        ssoConfig.tenantId ?: "",
        ssoConfig.scopes ?: emptyList()
    )
}
