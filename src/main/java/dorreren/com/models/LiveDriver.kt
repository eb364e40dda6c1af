/*
 * Holds a driver's contact id, name and avatar URL.
 */
package dorreren.com.models

class LiveDriver {
    var contactId: Int = 0
    var driverName: String = ""
    var avatarUrl: String = ""
}
