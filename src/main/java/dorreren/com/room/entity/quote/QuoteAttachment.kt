/*
 * Room entity for one attachment belonging to a quote, stored under the JobAttachment field names.
 * Its jobId field is stored as the quote_id column. Rows come from either the empty constructor or
 * the constructor that copies a QuoteAttachmentMapper.
 */
package dorreren.com.room.entity.quote

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.Index
import androidx.room.PrimaryKey
import dorreren.com.models.JobAttachment
import dorreren.com.room.gson.quote.QuoteAttachmentMapper
import dorreren.com.utils.DateHelper
import java.util.Date

/**
 * Deleting a Quote row removes its attachments through the cascade, and the named index on
 * quote_id keeps lookups by quote indexed.
 */
@Entity(foreignKeys = [ForeignKey(entity = Quote::class, parentColumns = ["quote_id"], childColumns = ["quote_id"], onDelete = ForeignKey.CASCADE)],
        indices = [Index(value = ["quote_id"], name = "quote_attachment_quote_id_idx")])
data class QuoteAttachment (

        @ColumnInfo(name = "quote_id")

        override var jobId: Int,

        @PrimaryKey
        @ColumnInfo(name = "quote_attachment_id")

        override var attachmentId : Int,

        @ColumnInfo(name = "created_by_contact_id")

        override var createdByContactId: Int,

        override var created : Date?,

        override var url: String,

        override var description : String,

        @ColumnInfo(name = "attachment_type")

        override var attachmentType : Int,

        override var isSynchronized : Boolean,

        override var isSavedOnServer: Boolean,

        override var isHeader: Boolean

) : JobAttachment(){

        /**
         * Blank attachment: ids and type are 0, creator is -1, strings are empty, there is no
         * date, and all three flags are false.
         */
        constructor() : this(0, 0, -1, null, "", "", 0, false, false, false)

        /**
         * Builds a row from mapper data, replacing each null with the same default the blank
         * constructor uses. The row is marked synchronized and saved on server, and never a
         * header.
         */
        constructor(gson : QuoteAttachmentMapper): this(
                gson.quoteId ?: 0,
                gson.quoteAttachmentId ?: 0,
                gson.createdByContactId ?: -1,
                DateHelper.getDateFromUtcString(gson.created),
                gson.url ?: "",
                gson.description ?: "",
                gson.attachmentType ?: 0,
                true,
                true,
                false
        )
}
