/*
 * Room DAO for geofences and the vehicle_geofence table that links vehicles to them. Inserts use
 * IGNORE. Each replace method clears one table and refills it inside a transaction, so the two
 * tables are replaced independently of each other.
 */
package io.dorreren.automilepro.room.dao.trip

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy.Companion.IGNORE
import androidx.room.Query
import androidx.room.Transaction
import dorreren.com.room.dao.BaseDao
import dorreren.com.room.entity.geofence.Geofence
import dorreren.com.room.entity.geofence.VehicleGeofence
import io.reactivex.Flowable
import io.reactivex.Single

@Dao
interface GeofenceDao : BaseDao<Geofence> {
    @Query("SELECT * FROM geofence")
    fun getSingleGeofences(): Single<List<Geofence>>

    @Query("SELECT * FROM geofence")
    fun getFlowableGeofences(): Flowable<List<Geofence>>


    /**
     * Returning a list means an unknown id emits an empty list instead of an error.
     */
    @Query("SELECT * FROM geofence WHERE geofenceId = :geofenceId")
    fun getFlowableGeofence(geofenceId: Int): Flowable<List<Geofence>>

    @Query("SELECT * FROM geofence WHERE geofenceId = :geofenceId")
    fun getSingleGeofence(geofenceId: Int): Single<Geofence>

    /**
     * This query blocks the calling thread and returns the row directly, without Rx.
     */
    @Query("SELECT * FROM geofence WHERE geofenceId = :geofenceId")
    fun getSingleGeofenceSynchronous(geofenceId: Int): Geofence


    /**
     * Returns the vehicle links of a single geofence, filtered by geofenceId.
     */
    @Query("SELECT * FROM vehicle_geofence WHERE geofenceId = :geofenceId")
    fun getFlowableVehicleGeofences(geofenceId: Int): Flowable<List<VehicleGeofence>>


    @Insert(onConflict = IGNORE)
    fun insertAllGeofences(obj: List<Geofence>): Array<Long>

    @Insert(onConflict = IGNORE)
    fun insertAllVehicleGeofences(obj: List<VehicleGeofence>): Array<Long>

    @Query("DELETE FROM geofence")
    fun deleteAllGeofences()

    @Query("DELETE FROM vehicle_geofence")
    fun deleteAllVehicleGeofences()

    /**
     * Only the geofence table is cleared here. Rows in vehicle_geofence are left as they are
     * unless replaceVehicleGeofences is also called.
     */
    @Transaction
    fun replaceGeofences(list: List<Geofence>) {
        deleteAllGeofences()
        insertAllGeofences(list)
    }

    @Transaction
    fun replaceVehicleGeofences(list: List<VehicleGeofence>) {
        deleteAllVehicleGeofences()
        insertAllVehicleGeofences(list)
    }

}
