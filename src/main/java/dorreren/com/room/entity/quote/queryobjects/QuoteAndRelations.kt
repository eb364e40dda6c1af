/*
 * Groups a quote with its notes, items and attachments and presents them through the generic
 * JobAndRelations view. Callers fill the q-prefixed fields. The generic properties then read those
 * fields back through their getters. Sorting follows the quote's own ordering.
 */
package dorreren.com.room.entity.quote.queryobjects

import dorreren.com.interfaces.Job
import dorreren.com.models.JobAttachment
import dorreren.com.models.JobItem
import dorreren.com.models.JobNote
import dorreren.com.room.entity.quote.Quote
import dorreren.com.room.entity.quote.QuoteAttachment
import dorreren.com.room.entity.quote.QuoteItem
import dorreren.com.room.entity.quote.QuoteNote
import dorreren.com.room.entity.workorder.queryobjects.JobAndRelations

class QuoteAndRelations : Comparable<QuoteAndRelations>, JobAndRelations {

    var qQuote: Quote = Quote()
    var qNotes: MutableList<QuoteNote> = ArrayList()
    var qItems: MutableList<QuoteItem> = ArrayList()
    var qAttachments: MutableList<QuoteAttachment> = ArrayList()

    // The generic getters always expose the quote-specific fields.
    override var job: Job = Quote()
        get() = qQuote

    /**
     * The getter ignores the backing field and casts the same qNotes list, so later changes to
     * qNotes show up here. The items and attachments properties below follow the same pattern.
     */
    override var notes: List<JobNote> = ArrayList()
        get() = qNotes as MutableList<JobNote>

    override var items: List<JobItem> = ArrayList()
        get() = qItems as MutableList<JobItem>

    override var attachments: List<JobAttachment> = ArrayList()
        get() = qAttachments as MutableList<JobAttachment>

    /**
     * Only the quotes are compared, so the related lists play no part in the order.
     */
    override fun compareTo(other: QuoteAndRelations): Int {
        return this.qQuote.compareTo(other.qQuote)
    }

}
