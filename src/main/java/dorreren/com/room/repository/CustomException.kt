package dorreren.com.room.repository

/**
 * Raised by the repositories when a reply carries no usable body.
 */
class CustomException(message: String) : Exception(message)
