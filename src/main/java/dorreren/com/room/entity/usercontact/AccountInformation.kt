/*
 * Wraps a nullable outstanding-account message, built empty or from a parsed mapper.
 */
package dorreren.com.room.entity.usercontact

import dorreren.com.room.gson.usercontact.AccountInformationMapper

data class AccountInformation(
        var accountOutstandingMessage: AccountOutstandingMessage?
) {
    /**
     * Supplies an all-empty message rather than null.
     */
    constructor(): this(AccountOutstandingMessage())

    constructor(gson: AccountInformationMapper): this(
            gson.getAccountOutstanding()
    )
}
