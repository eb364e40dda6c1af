/*
 * Room data access for vehicles, keyed by mdm_asset_id, and their status rows. Lists come as
 * Flowable, which re-emits on table change, or as one-shot Single. The replace method wipes the
 * vehicle table and inserts the new list in one transaction.
 */
package dorreren.com.room.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update
import dorreren.com.room.entity.vehicle.Vehicle
import dorreren.com.room.entity.vehicle.VehicleStatus
import io.reactivex.Flowable
import io.reactivex.Single

@Dao
interface VehicleDao : BaseDao<Vehicle> {

    @Query("SELECT * FROM vehicle")
    fun getFlowableVehicles(): Flowable<List<Vehicle>>

    @Query("SELECT * FROM vehicle")
    fun getSingleVehicles(): Single<List<Vehicle>>

    /**
     * Same rows as the plain reads, sorted by description A to Z.
     */
    @Query("SELECT * FROM vehicle ORDER BY description ASC")
    fun getFlowableEditableVehicles(): Flowable<List<Vehicle>>

    @Query("SELECT * FROM vehicle ORDER BY description ASC")
    fun getSingleEditableVehicles(): Single<List<Vehicle>>

    @Query("SELECT * FROM vehicle WHERE mdm_asset_id = :vehicleId")
    fun getFlowableVehicle(vehicleId: Int): Flowable<List<Vehicle>>

    /**
     * Fails with an error when no vehicle has that id.
     */
    @Query("SELECT * FROM vehicle WHERE mdm_asset_id = :vehicleId")
    fun getSingleVehicle(vehicleId: Int): Single<Vehicle>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAllVehicles(obj: List<Vehicle?>?): Array<Long?>?

    @Query("DELETE FROM vehicle")
    fun deleteAllVehicles()

    @Transaction
    fun replaceVehicles(vehicles: List<Vehicle?>) {
        deleteAllVehicles()
        insertAllVehicles(vehicles)
    }

    @Query("DELETE FROM vehicle WHERE mdm_asset_id = :vehicleId")
    fun deleteVehicle(vehicleId: Int)

    /**
     * Matches rows by primary key; items not already stored are not inserted.
     */
    @Update
    fun updateVehicles(tolls: List<Vehicle?>?)

    @Query("SELECT * FROM vehicle_status WHERE mdm_asset_id = :vehicleId")
    fun getFlowableVehicleStatus(vehicleId: Int): Flowable<List<VehicleStatus>>

    /**
     * REPLACE overwrites an existing status row with the same key.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertVehicleStatus(status: VehicleStatus?)
}
