/*
 * Room data access for tracked assets plus their history and update-interval tables, with rows
 * keyed by mdm_asset_id. Reads come as Flowable, which re-emits on table change, or as one-shot
 * Single. Each replace method wipes its whole table and bulk-inserts the new list in one
 * transaction.
 */
package dorreren.com.room.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update
import dorreren.com.room.entity.trackedasset.TrackedAsset
import dorreren.com.room.entity.trackedasset.TrackedAssetHistory
import dorreren.com.room.entity.trackedasset.TrackedAssetUpdateInterval
import io.reactivex.Flowable
import io.reactivex.Single

@Dao
interface TrackedAssetDao : BaseDao<TrackedAsset> {

    @Query("SELECT * FROM tracked_asset")
    fun getFlowableTrackedAssets(): Flowable<List<TrackedAsset>>

    @Query("SELECT * FROM tracked_asset")
    fun getSingleTrackedAssets(): Single<List<TrackedAsset>>

    /**
     * Returns a list rather than a single row, so an unknown id emits an empty list instead of
     * failing.
     */
    @Query("SELECT * FROM tracked_asset WHERE mdm_asset_id = :trackedAssetId")
    fun getFlowableTrackedAsset(trackedAssetId: Int): Flowable<List<TrackedAsset>>

    /**
     * Fails with an error when no asset has that id.
     */
    @Query("SELECT * FROM tracked_asset WHERE mdm_asset_id = :trackedAssetId")
    fun getSingleTrackedAsset(trackedAssetId: Int): Single<TrackedAsset>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAllTrackedAssets(obj: List<TrackedAsset?>?): Array<Long?>?

    @Query("DELETE FROM tracked_asset")
    fun deleteAllTrackedAssets()

    @Transaction
    fun replaceAllTrackedAssets(trackedAssets: List<TrackedAsset?>) {
        deleteAllTrackedAssets()
        insertAllTrackedAssets(trackedAssets)
    }

    // region TrackedAssetHistory

    @Query("SELECT * FROM tracked_asset_history WHERE mdm_asset_id = :trackedAssetId")
    fun getFlowableTrackedAssetHistory(trackedAssetId: Int): Flowable<List<TrackedAssetHistory>>

    /**
     * Despite the parameter name, the value is matched against mdm_asset_id. If the asset has
     * several history rows, Room returns the first, and it errors when there are none.
     */
    @Query("SELECT * FROM tracked_asset_history WHERE mdm_asset_id = :trackedAssetHistoryId")
    fun getSingleTrackedAssetHistory(trackedAssetHistoryId: Int): Single<TrackedAssetHistory>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAllTrackedAssetHistory(obj: List<TrackedAssetHistory?>?): Array<Long?>?

    @Query("DELETE FROM tracked_asset_history")
    fun deleteAllTrackedAssetHistory()

    /**
     * Clears history for every asset, not only those in the list, before inserting.
     */
    @Transaction
    fun replaceAllTrackedAssetHistory(trackedAssetHistory: List<TrackedAssetHistory?>) {
        deleteAllTrackedAssetHistory()
        insertAllTrackedAssetHistory(trackedAssetHistory)
    }

    // endregion TrackedAssetHistory

    // region TrackedAssetUpdateInterval

    @Query("SELECT * FROM tracked_asset_update_interval")
    fun getSingleTrackedAssetUpdateIntervals(): Single<List<TrackedAssetUpdateInterval>>

    @Query("DELETE FROM tracked_asset_update_interval")
    fun deleteAllTrackedAssetUpdateIntervals()

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAllTrackedAssetUpdateIntervals(obj: List<TrackedAssetUpdateInterval?>?): Array<Long?>?

    @Transaction
    fun replaceAllTrackedAssetUpdateIntervals(trackedAssetUpdateIntervals: List<TrackedAssetUpdateInterval?>) {
        // Same delete-then-insert pattern; one transaction keeps the old intervals if the insert
        // fails.
        deleteAllTrackedAssetUpdateIntervals()
        insertAllTrackedAssetUpdateIntervals(trackedAssetUpdateIntervals)
    }

    // endregion TrackedAssetUpdateInterval

    @Query("DELETE FROM tracked_asset WHERE mdm_asset_id = :trackedAssetId")
    fun deleteTrackedAsset(trackedAssetId: Int)

    /**
     * Updates by primary key only; assets not already stored are not inserted.
     */
    @Update
    fun updateTrackedAssets(assets: List<TrackedAsset?>?)
}
