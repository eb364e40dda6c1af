/*
 * Links a company id to its vehicle ids and scope strings, replacing null mapper values with
 * defaults.
 */
package dorreren.com.room.entity.usercontact

import dorreren.com.room.gson.usercontact.CompaniesScopeMapper

data class CompaniesScope(
    var companyId: Int,
    var vehicleIds: List<Int>,
    var scopes: List<String>
) {
    /**
     * The empty form sets companyId to -1, while a missing mapper id becomes 0.
     */
    constructor() : this(-1, emptyList(), emptyList())

    constructor(gson: CompaniesScopeMapper) : this(
        gson.companyId ?: 0,
        gson.vehicleIds ?: emptyList(),
        gson.scopes ?: emptyList()
    )
}
