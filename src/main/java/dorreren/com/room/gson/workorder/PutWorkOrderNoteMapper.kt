/*
 * Turns a JobNote into a work order note entry; its id is sent only for notes already saved on the
 * server, otherwise WorkOrderNoteId stays null.
 */
package dorreren.com.room.gson.workorder

import dorreren.com.models.JobNote

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class PutWorkOrderNoteMapper {

    @Expose
    @SerializedName("WorkOrderNoteId")
    var workOrderNoteId: Int? = null

    @Expose
    @SerializedName("Note")
    var note: String? = null

    constructor(note: JobNote) {
        if(note.isSavedOnServer)
            workOrderNoteId = note.noteId
        this.note = note.note
    }
}
