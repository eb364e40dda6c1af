/*
 * Holds an item id and whether that item is selected.
 */
package dorreren.com.models

class Interval {
    var itemId: Int = 0
    var isSelected: Boolean = false
}
