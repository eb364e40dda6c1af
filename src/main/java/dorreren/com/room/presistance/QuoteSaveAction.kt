/*
 * Writes the saver's quote and its collected notes, items and attachments through one
 * updateMasterData call.
 */
package dorreren.com.room.presistance

import io.reactivex.functions.Action

internal class QuoteSaveAction(private val saver: QuoteSaver) : Action {
    override fun run() {
        saver.owner.db.quoteDao().updateMasterData(saver.quote.element, saver.notes, saver.items, saver.attachments)
    }
}
