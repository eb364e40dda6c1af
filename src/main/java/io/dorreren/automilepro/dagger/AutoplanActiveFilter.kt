/*
 * Predicate that keeps only vehicles whose autoplanActive flag is set.
 */
package io.dorreren.automilepro.dagger

import dorreren.com.room.entity.vehicle.Vehicle

object AutoplanActiveFilter : (Vehicle) -> Boolean by { it.autoplanActive }
