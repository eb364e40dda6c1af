/*
 * Predicate that keeps only vehicles whose bilredaActive flag is set.
 */
package io.dorreren.automilepro.dagger

import dorreren.com.room.entity.vehicle.Vehicle

object BilredaActiveFilter : (Vehicle) -> Boolean by { it.bilredaActive }
