/*
 * Links a contact to a vehicle with a list of scope strings; the mapper constructor turns each
 * null field into 0 or an empty list.
 */
package dorreren.com.room.entity.contactvehicle

import dorreren.com.room.gson.contactvehicle.ContactVehicleMapper

data class ContactVehicle(
    var contactVehicleId: Int,
    var vehicleId: Int,
    var contactId: Int,
    var scopes: List<String>
){

  /**
   * Declared in the class body rather than the primary constructor, so equals, hashCode, toString
   * and copy ignore it.
   */
  private var selected: Boolean = false

    constructor() : this(0,0,0, emptyList())

    constructor(gson: ContactVehicleMapper) : this(
            contactVehicleId = gson.contactVehicleId ?: 0,
            vehicleId = gson.vehicleId ?: 0,
            contactId = gson.contactId ?: 0,
            scopes= gson.scopes ?: emptyList()
    )
}
