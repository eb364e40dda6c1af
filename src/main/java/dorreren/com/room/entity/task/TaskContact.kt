package dorreren.com.room.entity.task

import dorreren.com.room.gson.task.TaskContactMapper

data class TaskContact(
    val contactId: Int,
    val firstName: String,
    val lastName: String,
    val profileImageUrl: String,
    val isCheckedIn: Boolean
) : Comparable<TaskContact> {
    /**
     * Declared outside the constructor, so it is not stored and copy() resets it to 0.
     */
    var randomNumber: Int = 0

    /**
     * Missing mapper fields become -1 for the id, empty text and not checked in.
     */
    constructor(gson: TaskContactMapper) : this(
        contactId = gson.contactId ?: -1,
        firstName = gson.firstName ?: "",
        lastName = gson.lastName ?: "",
        profileImageUrl = gson.profileImageUrl ?: "",
        isCheckedIn = gson.isCheckedIn ?: false
    )

    /**
     * Sorts by full name, ignoring case.
     */
    override fun compareTo(other: TaskContact): Int =
        "$firstName $lastName".compareTo("${other.firstName} ${other.lastName}", ignoreCase = true)
}
