/*
 * Declares an empty interface with no members, usable only as a marker type.
 */
package dorreren.com.room.gson.workorder

interface JobMapper
