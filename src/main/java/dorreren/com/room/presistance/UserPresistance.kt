/*
 * Converts a parsed user mapper into a User entity on the RxJava io scheduler, records its userId
 * through SaveUtil and then writes the entity through userDao, while the caller returns right
 * away.
 */
package dorreren.com.room.presistance

import dorreren.com.room.AppDatabase
import dorreren.com.room.entity.user.User
import dorreren.com.room.gson.user.UserMapper
import dorreren.com.utils.CrashHandler
import dorreren.com.utils.Logger
import dorreren.com.utils.injectables.SaveUtil
import io.reactivex.Flowable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class UserPresistance @Inject constructor(
        val db: AppDatabase,
        private val saveUtil: SaveUtil
) {

    companion object {
        const val TAG = "UserPersistance"
    }

    fun storeUser(gson: UserMapper) {
        Flowable.just(gson)
                .subscribeOn(Schedulers.io())
                .map { User(it) }
                .subscribe(
                        {
                            // The id is saved before the Room write, so if replaceUser throws, the
                            // error lambda runs but KEY_USER_ID already holds the new id.
                            saveUtil.saveInt("KEY_USER_ID", it.userId)
                            db.userDao().replaceUser(it)
                        },
                        { e ->
                            CrashHandler.reportError(e)
                            e.printStackTrace()
                            Logger.log(TAG, "Failed to insert user into room: " + e.localizedMessage)
                        }
                )
    }
}
