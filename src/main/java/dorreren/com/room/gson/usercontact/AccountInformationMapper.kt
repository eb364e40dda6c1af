/*
 * Wraps the account outstanding message that Gson reads from JSON. Callers receive it as an
 * AccountOutstandingMessage entity built anew on each call, or null when the key was absent.
 */
package dorreren.com.room.gson.usercontact

import dorreren.com.room.entity.usercontact.AccountOutstandingMessage
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class AccountInformationMapper {
    @Expose
    @SerializedName("AccountOutstandingMessage")
    var accountOutstandingMessage: AccountOutstandingMessageMapper? = null

    fun getAccountOutstanding(): AccountOutstandingMessage? {
        return this.accountOutstandingMessage?.let {
            AccountOutstandingMessage(it)
        }
    }

    fun setAccountOutstandingMapper(accountOutstandingMessageMapper: AccountOutstandingMessageMapper) {
        this.accountOutstandingMessage = accountOutstandingMessageMapper
    }
}
