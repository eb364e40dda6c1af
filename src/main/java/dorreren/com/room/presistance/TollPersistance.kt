/*
 * Converts registered-toll mappers into Room entities and replaces the stored tolls with them in
 * one background write.
 */
package dorreren.com.room.presistance

import dorreren.com.room.AppDatabase
import dorreren.com.room.entity.registeredtoll.RegisteredToll
import dorreren.com.room.gson.toll.RegisteredTollMapper
import dorreren.com.utils.CrashHandler
import dorreren.com.utils.Logger
import io.reactivex.Flowable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class TollPersistance @Inject constructor(val db: AppDatabase) {

    companion object {
        const val TAG = "TollPersistance"
    }

    fun storeTolls(gson: List<RegisteredTollMapper>) {
        Flowable.fromIterable(gson)
                .subscribeOn(Schedulers.io())
                .map { mapper ->
                    val toll = RegisteredToll(mapper)
                    return@map toll
                }
                .toList()
                .subscribe({
                    // All converted tolls arrive here as one list, so replaceTolls runs once per
                    // call even when the input is empty. A failure in any conversion skips the
                    // write and goes to the error handler instead.
                    db.tollDao().replaceTolls(it)
                }, {
                    CrashHandler.reportError(it)
                    it.printStackTrace()
                    Logger.log(TAG,"Failed to insert tolls into room: ${it.localizedMessage}")
                })
    }
}
