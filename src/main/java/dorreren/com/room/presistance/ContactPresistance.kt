/*
 * Writes server contact data into Room off the main thread: each method runs an Rx stream on the
 * io scheduler, converts the Gson mappers to entities and passes them to contactDao. The calls
 * return before the write finishes and discard the subscription. Failures are reported, printed
 * and logged, never thrown to the caller.
 */
package dorreren.com.room.presistance

import dorreren.com.room.AppDatabase
import dorreren.com.room.entity.contact.Contact
import dorreren.com.room.entity.usercontact.UserContact
import dorreren.com.room.gson.contact.ContactMapper
import dorreren.com.room.gson.usercontact.UserContactMapper
import dorreren.com.utils.CrashHandler
import dorreren.com.utils.Logger
import com.google.firebase.crashlytics.FirebaseCrashlytics
import io.reactivex.Flowable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class ContactPresistance @Inject constructor(val db: AppDatabase) {

    companion object {
        const val TAG = "ContactPresistance"
    }

    fun storeContacts(gson:List<ContactMapper>){
        // toList gathers every converted Contact, so replaceContacts runs once with the full list.
        // An empty input still reaches it, as an empty list.
        Flowable.fromIterable(gson)
                .subscribeOn(Schedulers.io())
                .map{contact -> Contact(contact)}
                .toList()
                .doOnSuccess{mappedContact -> db.contactDao().replaceContacts(mappedContact)}
                .subscribe({ }){ t ->
                    CrashHandler.reportError(t)
                    t.printStackTrace()

                    Logger.log(TAG, "Failed to insert contacts into room: ${t.localizedMessage}")
                }
    }

    fun storeContact(gson:UserContactMapper){
        Flowable.just(gson)
                .subscribeOn(Schedulers.io())
                .map{contact ->  UserContact(contact)}
                .subscribe({userContact ->
                    FirebaseCrashlytics.getInstance().setUserId(userContact.contactId.toString())
                    // The Crashlytics user id is set on the line above before this write, so it
                    // stays set even if the write fails.
                    db.contactDao().replaceUserContact(userContact)
                }){t ->
                    CrashHandler.reportError(t)
                    t.printStackTrace()

                    Logger.log(TAG, "Failed to insert user contact into room: ${t.localizedMessage}")
                }
    }
}
