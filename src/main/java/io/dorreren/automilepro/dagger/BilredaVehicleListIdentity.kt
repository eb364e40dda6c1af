/*
 * Returns the given vehicle list itself, unchanged, typed as Iterable.
 */
package io.dorreren.automilepro.dagger

import dorreren.com.room.entity.vehicle.Vehicle

object BilredaVehicleListIdentity : (List<Vehicle>) -> Iterable<Vehicle> by { it }
