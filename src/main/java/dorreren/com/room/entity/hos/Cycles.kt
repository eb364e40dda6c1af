/*
 * Wraps a list of Cycle summaries in one value object.
 */
package dorreren.com.room.entity.hos

data class Cycles(
        val cycles: List<Cycle>
)
