/*
 * Turns a list of parsed user-device mappers into UserDevice entities and hands them to
 * userDeviceDao in one call on the RxJava io scheduler, without the caller waiting for the write.
 */
package dorreren.com.room.presistance

import dorreren.com.room.AppDatabase
import dorreren.com.room.entity.userdevice.UserDevice
import dorreren.com.room.gson.userdevice.UserDeviceMapper
import dorreren.com.utils.CrashHandler
import dorreren.com.utils.Logger
import io.reactivex.Flowable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class UserDevicePresistance @Inject constructor(
        val db: AppDatabase
) {
    companion object {
        const val TAG = "UserDevicePersistance"
    }

    fun storeUserDevices(gson: List<UserDeviceMapper>) {
        // Each mapper becomes one entity and toList collects them, so replaceUserDevices receives
        // one list, which is empty when gson is empty.
        Flowable.fromIterable(gson)
                .subscribeOn(Schedulers.io())
                .map { UserDevice(it) }
                .toList()
                .subscribe(
                        { db.userDeviceDao().replaceUserDevices(it) },
                        { e ->
                            CrashHandler.reportError(e)
                            e.printStackTrace()
                            Logger.log(TAG, "Failed to insert user devices into room: " + e.localizedMessage)
                        }
                )
    }
}
