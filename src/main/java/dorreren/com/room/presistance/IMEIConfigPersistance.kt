/*
 * Stores IMEI config mappers in Room asynchronously: each mapper becomes an IMEIConfig entity on
 * an io scheduler thread, and one replaceIMEIConfigs call writes the collected list.
 */
package dorreren.com.room.presistance

import dorreren.com.room.AppDatabase
import dorreren.com.room.entity.imeiconfig.IMEIConfig
import dorreren.com.room.gson.imeiconfig.IMEIConfigMapper
import dorreren.com.utils.CrashHandler
import dorreren.com.utils.Logger
import io.reactivex.Flowable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class IMEIConfigPersistance @Inject
constructor(val db: AppDatabase) {

    companion object {
        const val TAG = "IMEIConfigPersistance"
    }

    fun storeIMEIConfigData(gson: List<IMEIConfigMapper>) {
        val dispose: Disposable = Flowable.fromIterable(gson)
            .subscribeOn(Schedulers.io())
            .map {
                IMEIConfig(it)
            }
            .toList()
            .subscribe({
                it.let {
                    val dao = db.imeiConfigDao()
                    dao.replaceIMEIConfigs(it)
                }
            }, {
                CrashHandler.reportError(it)
                it.printStackTrace()
                Logger.log(
                    TAG,
                    "Failed to insert IMEIConfigs into room: ${it.localizedMessage}"
                )
            })
    }
}
