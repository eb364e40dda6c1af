/*
 * Room DAO for three tables: contacts, the signed-in user contact and a websocket authentication
 * row. Reads come in three forms. Flowable queries re-emit whenever their table changes, Single
 * queries deliver one result, and plain return types block the calling thread. Each replace method
 * deletes before it inserts. For the single-row tables this keeps the LIMIT 1 reads pointed at the
 * latest row, and for contacts it makes the stored list match the given list.
 */
package io.dorreren.automilepro.room.dao.trip

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy.Companion.IGNORE
import androidx.room.OnConflictStrategy.Companion.REPLACE
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update
import dorreren.com.room.dao.BaseDao
import dorreren.com.room.entity.contact.Contact
import dorreren.com.room.entity.usercontact.UserContact
import dorreren.com.room.entity.usercontact.WebsocketAuthentication
import io.reactivex.Flowable
import io.reactivex.Single

@Dao
interface ContactDao : BaseDao<Contact> {
    @Query("SELECT * FROM websocket_authentication LIMIT 1")
    fun getWebSocketAuthentication(): WebsocketAuthentication

    @Insert(onConflict = REPLACE)
    fun insertWebsocketAuthentication(obj: WebsocketAuthentication): Long

    @Query("DELETE FROM websocket_authentication")
    fun deleteAllWebsocketAuthentications()

    fun replaceWebsocketAuthentication(token: WebsocketAuthentication) {
        deleteAllWebsocketAuthentications()
        insertWebsocketAuthentication(token)
    }


    @Query("SELECT * FROM contact ORDER BY fullName")
    fun getFlowableContacts(): Flowable<List<Contact>>

    @Query("SELECT * FROM contact ORDER BY fullName")
    fun getSingleContacts(): Single<List<Contact>>

    /**
     * Despite its name, contactId is compared with trip.tripId. The join yields the driver contact
     * of that trip, and the list is empty when the trip or its driver contact is absent.
     */
    @Query("SELECT contact.* FROM contact " +
            "JOIN trip ON trip.driverContactId = contact.contactId " +
            "WHERE tripId =:contactId")
    fun getFlowableContactByTripId(contactId: Int): Flowable<List<Contact>>


    /**
     * Returning a list means a missing contact emits an empty list. The Single variant below fails
     * with an error instead.
     */
    @Query("SELECT * FROM contact WHERE contactId = :contactId")
    fun getFlowableContact(contactId: Int): Flowable<List<Contact>>

    @Query("SELECT * FROM contact WHERE contactId = :contactId")
    fun getSingleContact(contactId: Int): Single<Contact>

    @Query("DELETE FROM contact WHERE contactId = :contactId")
    fun deleteContact(contactId: Int)


    /**
     * With IGNORE, an element whose key already exists is skipped and its slot in the returned
     * array is -1.
     */
    @Insert(onConflict = IGNORE)
    fun insertAllContacts(obj: List<Contact>): Array<Long>

    @Query("DELETE FROM contact")
    fun deleteAllContacts()

    @Transaction
    fun replaceContacts(contacts: List<Contact>) {
        deleteAllContacts()
        insertAllContacts(contacts)
    }

    @Update
    fun updateContacts(contacts: List<Contact>)


    @Query("SELECT * FROM user_contact LIMIT 1")
    fun getFlowableUserContact(): Flowable<List<UserContact>>

    @Query("SELECT * FROM user_contact LIMIT 1")
    fun getSingleUserContact(): Single<UserContact>

    @Query("SELECT * FROM user_contact LIMIT 1")
    fun getUserContact(): UserContact

    @Insert(onConflict = REPLACE)
    fun insertUserContact(obj: UserContact): Long

    @Update()
    fun updateUserContact(userContact: UserContact)

    @Query("DELETE FROM user_contact")
    fun deleteUserContact()

    fun replaceUserContact(contact: UserContact) {
        deleteUserContact()
        insertUserContact(contact)
    }

}
