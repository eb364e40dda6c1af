/*
 * Holds one note's text under the "Note" key, built either from a stored JobNote or from a
 * PutWorkOrderNoteMapper.
 */
package dorreren.com.room.gson.workorder

import dorreren.com.models.JobNote

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class PostWorkOrderNoteMapper {

    @SerializedName("Note")
    @Expose
    var note: String? = null

    constructor(note: JobNote) {
        this.note = note.note
    }

    constructor(note: PutWorkOrderNoteMapper) {
        this.note = note.note
    }
}
