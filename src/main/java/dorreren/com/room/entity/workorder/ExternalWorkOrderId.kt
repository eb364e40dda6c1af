/*
 * Wraps an external work-order id string, which defaults to "W0" when the mapper has none.
 */
package dorreren.com.room.entity.workorder

import dorreren.com.room.gson.workorder.ExternalWorkOrderIdMapper

data class ExternalWorkOrderId(
    var id :String
) {
    constructor(gson : ExternalWorkOrderIdMapper) : this (
        id = gson.id ?: "W0"
    )
}
