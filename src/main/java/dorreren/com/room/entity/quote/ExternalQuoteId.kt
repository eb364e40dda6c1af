/*
 * Room entity whose only column, the primary key, holds an external quote id; the mapper
 * constructor substitutes "Q0" when the mapped id is null.
 */
package dorreren.com.room.entity.quote

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import dorreren.com.room.gson.quote.ExternalQuoteIdMapper

@Entity
data class ExternalQuoteId (

        @PrimaryKey
        @ColumnInfo(name = "external_quote_id")

        var id : String
) {
    constructor(gson : ExternalQuoteIdMapper) : this(
            gson.id ?: "Q0"
    )
}
