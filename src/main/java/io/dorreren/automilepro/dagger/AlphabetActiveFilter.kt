/*
 * Predicate that keeps only vehicles whose alphabetActive flag is set.
 */
package io.dorreren.automilepro.dagger

import dorreren.com.room.entity.vehicle.Vehicle

object AlphabetActiveFilter : (Vehicle) -> Boolean by { it.alphabetActive }
