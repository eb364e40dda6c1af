/*
 * Immutable pairing of a vehicle with an optional contact and a number.
 */
package dorreren.com.models

import dorreren.com.room.entity.contact.Contact
import dorreren.com.room.entity.vehicle.Vehicle

data class CheckedInInfo(val vehicle: Vehicle, val contact: Contact?, val randomNumber: Int)
