/*
 * Holds the title, message and link of an outstanding-account notice, built blank or from a parsed
 * mapper.
 */
package dorreren.com.room.entity.usercontact

import dorreren.com.room.gson.usercontact.AccountOutstandingMessageMapper

data class AccountOutstandingMessage(
        var title: String,
        var message: String,
        var link: String
){
    constructor(): this("","","")

    /**
     * Each absent mapper field becomes an empty string, matching the no-argument constructor.
     */
    constructor(gson: AccountOutstandingMessageMapper): this(
            gson.title ?: "",
            gson.message ?: "",
            gson.link ?: ""
    )
}
