/*
 * Room data access for external_device_update_interval, which is only read, wiped or replaced as a
 * whole: the replace method deletes every row, then bulk-inserts the new list.
 */
package dorreren.com.room.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import dorreren.com.room.entity.trackedasset.externaldevice.ExternalDeviceUpdateInterval
import io.reactivex.Single

@Dao
interface ExternalDeviceUpdateIntervalDao : BaseDao<ExternalDeviceUpdateInterval> {

    @Query("SELECT * FROM external_device_update_interval")
    fun getSingleExternalDeviceUpdateIntervals(): Single<List<ExternalDeviceUpdateInterval>>

    @Query("DELETE FROM external_device_update_interval")
    fun deleteAllExternalDeviceUpdateIntervals()

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAllExternalDeviceUpdateIntervals(obj: List<ExternalDeviceUpdateInterval?>?): Array<Long?>?

    @Transaction
    fun replaceAllExternalDeviceUpdateIntervals(externalDeviceUpdateIntervals: List<ExternalDeviceUpdateInterval?>) {
        // Both steps share one transaction, so readers never see the table empty and a failed
        // insert restores the old rows.
        deleteAllExternalDeviceUpdateIntervals()
        insertAllExternalDeviceUpdateIntervals(externalDeviceUpdateIntervals)
    }
}
