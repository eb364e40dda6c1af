/*
 * Links the server's contact endpoints to the local contact tables. Refresh calls fetch over
 * Retrofit and pass any non-null body to ContactPresistance. Read calls return Single or Flowable
 * streams straight from the DAO. The websocket token is served from the database until it expires,
 * then fetched again and stored. Every stream subscribes on the io scheduler and reports errors to
 * CrashHandler before passing them on.
 */
package dorreren.com.room.repository

import dorreren.com.room.AppDatabase
import dorreren.com.room.entity.contact.Contact
import dorreren.com.room.entity.usercontact.HoursOfServiceSettings
import dorreren.com.room.entity.usercontact.UserContact
import dorreren.com.room.entity.usercontact.WebsocketAuthentication
import dorreren.com.room.gson.contact.ContactMapper
import dorreren.com.room.gson.contact.PostLeadMapper
import dorreren.com.room.gson.contact.PostSignOutMapper
import dorreren.com.room.gson.usercontact.PostCustomCategoriesMapper
import dorreren.com.room.gson.usercontact.PostHoursOfServiceSettingsMapper
import dorreren.com.room.gson.usercontact.PutUserContactMapper
import dorreren.com.room.gson.usercontact.UserContactMapper
import dorreren.com.room.gson.usercontact.WebsocketAuthenticationMapper
import dorreren.com.room.presistance.ContactPresistance
import dorreren.com.utils.CrashHandler
import dorreren.com.utils.DateHelper
import dorreren.com.utils.injectables.SaveUtil

import io.reactivex.Flowable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers

import java.io.IOException

import javax.inject.Inject

import okhttp3.ResponseBody

import org.joda.time.DateTime
import org.joda.time.DateTimeZone

import retrofit2.Call
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path

class ContactRepository @Inject constructor(
        saveUtil: SaveUtil,
        retrofit: Retrofit,
        private val db: AppDatabase,
        private val contactPresistance: ContactPresistance
) : BaseRepository(saveUtil) {
	/**
	 * Kotlin runs initializers in declaration order, so this block runs before api is assigned. It
	 * must only touch db; a call through api here would hit a null. The subscription finishes
	 * later on an io thread, so userContact stays unset until the DAO emits.
	 */
	init {
		getSingleUserContact().subscribe({
			userContact = it
		}, {
			it.printStackTrace()
		})
	}

	private interface ContactApi {
		@GET("resourceowner/contacts3/me")
		fun getUserContact(): Single<Response<UserContactMapper>>

		/**
		 * The version string is appended directly after "contacts". A value such as "3" therefore
		 * produces the same "contacts3" prefix that the hard-coded /me route uses.
		 */
		@GET("resourceowner/contacts{version}")
		fun getContacts(@Path("version") version: String = ""): Single<Response<List<ContactMapper>>>

		/**
		 * Unlike the other endpoints this returns a Call, not a Single. getTokenFromServer runs it
		 * synchronously inside an existing io-scheduled callable.
		 */
		@GET("resourceowner/contacts3/getwebsocketauthenticationtoken")
		fun getWebSocketAuthenticationToken(): Call<WebsocketAuthenticationMapper>

		@POST("resourceowner/user/logout")
		fun postSignOut(@Body body: PostSignOutMapper): Single<Response<ResponseBody>>

		@POST("resourceowner/hoursofservice/settings")
		fun postHosSettings(@Body body: PostHoursOfServiceSettingsMapper): Single<Response<ResponseBody>>

		@POST("resourceowner/lead")
		fun postLead(@Body body: PostLeadMapper): Single<Response<ResponseBody>>

		@POST("resourceowner/contacts{version}/customcategory")
		fun postCustomCategories(@Path("version") version: String = "", @Body body: PostCustomCategoriesMapper): Single<Response<ResponseBody>>

		@PUT("resourceowner/contacts{version}/{contactId}")
		fun putUserContact(@Path("version") version: String = "", @Path("contactId") contactId: Int = -1, @Body body: PutUserContactMapper): Single<Response<ResponseBody>>

		@PUT("resourceowner/contacts{version}/me/removeimage")
		fun removeProfileImage(@Path("version") version: String = ""): Single<Response<ResponseBody>>
	}

	/**
	 * Created once per repository; each endpoint method below goes through this proxy.
	 */
	private var api = retrofit.create(ContactApi::class.java)

	/**
	 * Only the init callback assigns this, and nothing in this class reads it. Reading it before
	 * that callback succeeds throws UninitializedPropertyAccessException.
	 */
	private lateinit var userContact: UserContact


	/**
	 * A non-2xx reply still arrives as onSuccess with a null body. In that case nothing is stored,
	 * but the Response is still handed to the caller to inspect.
	 */
	fun refreshUserContact(): Single<Response<UserContactMapper>> {
		return api.getUserContact()
				.subscribeOn(Schedulers.io())
				.doOnSuccess {
					it.body()?.let(contactPresistance::storeContact)
				}
				.doOnError { CrashHandler.reportError(it) }
	}


	fun refreshContacts(): Single<Response<List<ContactMapper>>> {
		// The same version argument (true) is passed to every versioned endpoint in this class.
		val endpoint = getEndpointVersionCode(true)
		return api.getContacts(endpoint)
				.subscribeOn(Schedulers.io())
				.doOnSuccess {
					it.body()?.let(contactPresistance::storeContacts)
				}
				.doOnError { CrashHandler.reportError(it) }
	}


	@get:JvmName("webSocketAuthentication") val webSocketAuthentication get() = getWebSocketAuthentication()
	/**
	 * The cached token is reused only when expiresAtUtc parses and is not before the current UTC
	 * time. For example, an expiry of 10:00 checked at 10:05 triggers a fetch. An expiry equal to
	 * now is not "before", so the cached row is returned. A missing row or an unparseable date
	 * also triggers a fetch.
	 */
	fun getWebSocketAuthentication(): Observable<WebsocketAuthentication> {
		return Observable.fromCallable {
			db.contactDao().getWebSocketAuthentication()?.let {
				val expiryDate = DateHelper.getDateTimeUtcFromDateString(it.expiresAtUtc)
				if (expiryDate == null) {
					getTokenFromServer()
				} else if (expiryDate.isBefore(DateTime.now(DateTimeZone.UTC))) {
					getTokenFromServer()
				} else {
					return@fromCallable it
				}
			} ?: getTokenFromServer()
		}
				.subscribeOn(Schedulers.io())
				.doOnError { CrashHandler.reportError(it) }
	}

	@Throws(IOException::class)
	private fun getTokenFromServer(): WebsocketAuthentication {
		val response = api.getWebSocketAuthenticationToken().execute()

		if (response.isSuccessful && response.body() != null) {
			val authenticationMapper = response.body()!!
			val authentication = WebsocketAuthentication(authenticationMapper)
			// Persisting the new token lets the next call take the cached path until it expires.
			db.contactDao().replaceWebsocketAuthentication(authentication)

			return authentication
		} else {
			throw IOException("Failed getting authentication")
		}

	}


	@get:JvmName("singleUserContact") val singleUserContact get() = getSingleUserContact()
	fun getSingleUserContact(): Single<UserContact> = db.contactDao().getSingleUserContact()
			.subscribeOn(Schedulers.io())
			.doOnError { CrashHandler.reportError(it) }

	fun getSingleContact(contactId: Int): Single<Contact> = db.contactDao().getSingleContact(contactId)
			.subscribeOn(Schedulers.io())
			.doOnError { CrashHandler.reportError(it) }

	@get:JvmName("singleContacts") val singleContacts get() = getSingleContacts()
	fun getSingleContacts(): Single<List<Contact>> {
		return db.contactDao().getSingleContacts()
				.subscribeOn(Schedulers.io())
				.doOnError { CrashHandler.reportError(it) }
	}

	@get:JvmName("singleContactsAsMap") val singleContactsAsMap get() = getSingleContactsAsMap()
	/**
	 * Flattens the list and keys each Contact by contactId. If two contacts share an id, the later
	 * one overwrites the earlier; an empty list yields an empty map.
	 */
	fun getSingleContactsAsMap(): Single<Map<Int, Contact>> {
		return db.contactDao().getSingleContacts()
				.subscribeOn(Schedulers.io())
				.flattenAsObservable { it }
				.toMap { it.contactId }
				.doOnError { CrashHandler.reportError(it) }
	}


	@get:JvmName("flowableUserContact") val flowableUserContact get() = getFlowableUserContact()
	/**
	 * Emits a list rather than a single UserContact, so callers must handle a list of any size.
	 */
	fun getFlowableUserContact(): Flowable<List<UserContact>> = db.contactDao().getFlowableUserContact()
			.subscribeOn(Schedulers.io())
			.doOnError { CrashHandler.reportError(it) }

	fun getFlowableContacts(): Flowable<List<Contact>> = db.contactDao().getFlowableContacts()
			.subscribeOn(Schedulers.io())
			.doOnError { CrashHandler.reportError(it) }


	/**
	 * Only the device id goes into the sign-out body; the request sends nothing else.
	 */
	fun postSignOut(deviceId: Int): Single<Response<ResponseBody>> {
		val body = PostSignOutMapper(deviceId)

		return api.postSignOut(body)
				.subscribeOn(Schedulers.io())
				.doOnError { CrashHandler.reportError(it) }
	}

	fun postHosSettings(hosSettings: HoursOfServiceSettings): Single<Response<ResponseBody>> {
		val body = PostHoursOfServiceSettingsMapper(hosSettings)

		return api.postHosSettings(body)
				.subscribeOn(Schedulers.io())
				.doOnError { CrashHandler.reportError(it) }
	}

	fun postLead(post: PostLeadMapper): Single<Response<ResponseBody>> {
		return api.postLead(post)
				.subscribeOn(Schedulers.io())
				.doOnError { CrashHandler.reportError(it) }
	}

	fun postCustomCategories(body: PostCustomCategoriesMapper): Single<Response<ResponseBody>> {
		val endpoint = getEndpointVersionCode(true)
		return api.postCustomCategories(endpoint, body)
				.subscribeOn(Schedulers.io())
				.doOnError { CrashHandler.reportError(it) }
	}


	/**
	 * The contact's own contactId fills the {contactId} path segment, and the whole entity becomes
	 * the body via PutUserContactMapper.
	 */
	fun putUserContact(userContact: UserContact): Single<Response<ResponseBody>> {
		val endpoint = getEndpointVersionCode(true)
		val body = PutUserContactMapper(userContact)

		return api.putUserContact(endpoint, userContact.contactId, body)
				.subscribeOn(Schedulers.io())
				.doOnError { CrashHandler.reportError(it) }
	}

	fun removeProfileImage(): Single<Response<ResponseBody>> {
		val endpoint = getEndpointVersionCode(true)
		return api.removeProfileImage(endpoint)
				.subscribeOn(Schedulers.io())
				.doOnError { CrashHandler.reportError(it) }
	}


	/*         DB Stuff        */

	fun dbUpdateUserContact(userContact: UserContact): Single<Unit> {
		// fromCallable defers the DAO write until subscription, so nothing is written unless the
		// caller subscribes.
		return Single.fromCallable {
			db.contactDao().updateUserContact(userContact)
		}
				.subscribeOn(Schedulers.io())
				.doOnError { CrashHandler.reportError(it) }
	}

	fun dbUpdateContact(contact: Contact): Single<Unit> {
		return Single.fromCallable {
			db.contactDao().update(contact)
		}
				.subscribeOn(Schedulers.io())
				.doOnError { CrashHandler.reportError(it) }
	}
}
