/*
 * Converts a duty-status mapper into DutyStatuses on an IO thread and repairs the chain of end
 * times. It then replaces every stored duty status in the database and saves the last sync date.
 * Failures are reported and logged instead of being thrown to the caller.
 */
package dorreren.com.room.presistance

import dorreren.com.room.AppDatabase
import dorreren.com.room.entity.hos.DutyStatus
import dorreren.com.room.entity.hos.DutyStatuses
import dorreren.com.room.gson.hos.DutyStatusParentMapper
import dorreren.com.utils.CrashHandler
import dorreren.com.utils.Logger
import dorreren.com.utils.injectables.FileUtil
import dorreren.com.utils.injectables.SaveUtil

import io.reactivex.Flowable
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

class HosPersistance @Inject constructor(val db: AppDatabase,
                                         val fileUtil: FileUtil,
                                         val saveUtil: SaveUtil) {
    companion object {
        const val TAG = "HosPersistance"
    }

    fun storeDutyStatuses(gson: DutyStatusParentMapper) {
        Flowable
                .just(gson)
                .subscribeOn(Schedulers.io())
                .map {
                    DutyStatuses(it)
                }
                .subscribe({
                               // The repair runs before the replace, so a RuntimeException from it
                               // reaches the error handler and nothing is stored.
                               val list = it.dutyStatuses.removeToDateNullCorruption()
                               db.hosDao().replaceAllDutyStatuses(list)
                               // The sync date is saved only after the replace succeeds, so a
                               // failed write keeps the previous date.
                               saveUtil.saveString("KEY_HOS_LAST_SYNC_DATE", it.lastSynchDate)
                           }, {
                               CrashHandler.reportError(it)
                               it.printStackTrace()
                               Logger.log(TAG, "Failed to insert tolls into room: ${it.localizedMessage}")
                           })
    }

    // Sorts the statuses and makes each one end where the next one starts; the last one stays open.
    private fun List<DutyStatus>.removeToDateNullCorruption(): List<DutyStatus> {
        var listDS = this.sorted()
        val iter = listDS.listIterator()
        while (iter.hasNext()) {
            val ds = iter.next()
            if (iter.hasNext()) {
                // nextIndex() peeks ahead without advancing. For example, with A (08:00 to null)
                // and B (09:00 onward), A's end becomes 09:00.
                val nextDs = listDS[iter.nextIndex()]
                if (ds.toDateTime == null || ds.toDateTime != nextDs.fromDateTime) {
                    val newDS = listDS[iter.nextIndex()]
                    ds.toDateTime = newDS.fromDateTime
                    ds.toDateTimeLong = newDS.fromDateTimeLong
                    ds.isUpdated = true
                }
                // A status that would end before it starts fails the whole batch.
                if (ds.toDateTime?.before(ds.fromDateTime) == true) {
                    throw RuntimeException()
                }
            } else
                if (ds.toDateTime != null) {
                    ds.toDateTime = null
                    ds.toDateTimeLong = 0
                    ds.isUpdated = true
                }

        }

        return listDS
    }

}
