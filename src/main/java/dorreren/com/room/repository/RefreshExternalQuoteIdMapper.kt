package dorreren.com.room.repository

import dorreren.com.room.entity.quote.ExternalQuoteId
import dorreren.com.room.gson.quote.ExternalQuoteIdMapper
import io.reactivex.functions.Function
import retrofit2.Response

object RefreshExternalQuoteIdMapper : Function<Response<ExternalQuoteIdMapper>, ExternalQuoteId> {
    override fun apply(it: Response<ExternalQuoteIdMapper>): ExternalQuoteId? {
        // A response without a body becomes a CustomException instead of an ExternalQuoteId.
        return it.body()?.let { ExternalQuoteId(it) } ?: throw CustomException("We did not get a valid response from the server")
    }
}
