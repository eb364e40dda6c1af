/*
 * Room data access for external devices and their history rows. Flowable reads re-emit whenever
 * the queried table changes, and Single reads emit once. Each replace method pairs a delete query
 * with a REPLACE bulk insert inside one transaction, so a failure rolls the delete back.
 */
package dorreren.com.room.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update
import dorreren.com.room.entity.trackedasset.externaldevice.ExternalDevice
import dorreren.com.room.entity.trackedasset.externaldevice.ExternalDeviceHistory
import io.reactivex.Flowable
import io.reactivex.Single

@Dao
interface ExternalDeviceDao : BaseDao<ExternalDevice> {

    @Query("SELECT * FROM external_device")
    fun getFlowableExternalDevices(): Flowable<List<ExternalDevice>>

    @Query("SELECT * FROM external_device")
    fun getSingleExternalDevices(): Single<List<ExternalDevice>>

    /**
     * Returns a list, so an unknown id gives an empty emission rather than an error.
     */
    @Query("SELECT * FROM external_device WHERE external_device_id = :externalDeviceId")
    fun getFlowableExternalDevice(externalDeviceId: Int): Flowable<List<ExternalDevice>>

    /**
     * Room makes this Single fail with an error when no row has the id.
     */
    @Query("SELECT * FROM external_device WHERE external_device_id = :externalDeviceId")
    fun getSingleExternalDevice(externalDeviceId: Int): Single<ExternalDevice>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAllExternalDevices(obj: List<ExternalDevice?>?): Array<Long?>?

    @Query("DELETE FROM external_device")
    fun deleteAllExternalDevices()

    /**
     * Matches on mdm_asset_id, so it removes every device tied to that tracked asset.
     */
    @Query("DELETE FROM external_device WHERE mdm_asset_id = :trackedAssetId")
    fun deleteExternalDevicesByTrackedAsset(trackedAssetId: Int)

    @Transaction
    fun replaceAllExternalDevices(externalDevices: List<ExternalDevice?>) {
        deleteAllExternalDevices()
        insertAllExternalDevices(externalDevices)
    }

    /**
     * The inserted list is not checked against trackedAssetId. Callers pass only that asset's
     * devices, and REPLACE overwrites any row with the same key, even one under another asset.
     */
    @Transaction
    fun replaceAllExternalDevicesForTrackedAsset(trackedAssetId: Int, externalDevices: List<ExternalDevice?>){
        deleteExternalDevicesByTrackedAsset(trackedAssetId)
        insertAllExternalDevices(externalDevices)
    }



    // region ExternalDevice History

    @Query("SELECT * FROM external_device_history WHERE external_device_id = :externalDeviceId")
    fun getFlowableExternalDeviceHistory(externalDeviceId: Int): Flowable<List<ExternalDeviceHistory>>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAllExternalDeviceHistory(obj: List<ExternalDeviceHistory?>?): Array<Long?>?

    @Query("DELETE FROM external_device_history WHERE external_device_id = :externalDeviceId")
    fun deleteAllExternalDeviceHistory(externalDeviceId: Int)

    /**
     * Only the given device's history is cleared first; other devices' history stays.
     */
    @Transaction
    fun replaceAllExternalDeviceHistory(externalDeviceId: Int, externalDeviceHistory: List<ExternalDeviceHistory?>) {
        deleteAllExternalDeviceHistory(externalDeviceId)
        insertAllExternalDeviceHistory(externalDeviceHistory)
    }

    // endregion ExternalDevice History

    @Query("DELETE FROM external_device WHERE external_device_id = :externalDeviceId")
    fun deleteExternalDevice(externalDeviceId: Int)

    /**
     * Updates rows matched by primary key; list items with no stored row are skipped.
     */
    @Update
    fun updateExternalDevices(assets: List<ExternalDevice?>?)
}
