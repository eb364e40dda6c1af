/*
 * Room DAO for places and the vehicle_place table that links vehicles to them. Reads come as
 * Single, Flowable or blocking calls. Inserts use IGNORE. Each replace method clears and refills
 * one table inside a transaction, and each table is replaced independently.
 */
package io.dorreren.automilepro.room.dao.trip

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy.Companion.IGNORE
import androidx.room.Query
import androidx.room.Transaction
import dorreren.com.room.dao.BaseDao
import dorreren.com.room.entity.place.Place
import dorreren.com.room.entity.place.VehiclePlace
import io.reactivex.Flowable
import io.reactivex.Single

@Dao
interface PlaceDao : BaseDao<Place> {
    @Query("SELECT * FROM place")
    fun getSinglePlaces(): Single<List<Place>>

    @Query("SELECT * FROM place")
    fun getFlowablePlaces(): Flowable<List<Place>>


    /**
     * Returning a list means an unknown placeId emits an empty list. The Single variant fails with
     * an error instead.
     */
    @Query("SELECT * FROM place WHERE placeId = :placeId")
    fun getFlowablePlace(placeId: Int): Flowable<List<Place>>

    @Query("SELECT * FROM place WHERE placeId = :placeId")
    fun getSinglePlace(placeId: Int): Single<Place>

    /**
     * This query blocks the calling thread and returns the row directly.
     */
    @Query("SELECT * FROM place WHERE placeId = :placeId")
    fun getSinglePlaceSynchronous(placeId: Int): Place


    /**
     * Returns the vehicle links of a single place.
     */
    @Query("SELECT * FROM vehicle_place WHERE placeId = :placeId")
    fun getFlowableVehiclePlaces(placeId: Int): Flowable<List<VehiclePlace>>


    /**
     * With IGNORE, places whose key is already stored are skipped and get -1 in the returned
     * array.
     */
    @Insert(onConflict = IGNORE)
    fun insertAllPlaces(obj: List<Place>): Array<Long>

    @Insert(onConflict = IGNORE)
    fun insertAllVehiclePlaces(obj: List<VehiclePlace>): Array<Long>

    @Query("DELETE FROM place")
    fun deleteAllPlaces()

    @Query("DELETE FROM vehicle_place")
    fun deleteAllVehiclePlaces()

    /**
     * Only the place table is cleared here. Rows in vehicle_place stay as they are unless
     * replaceVehiclePlaces is called too.
     */
    @Transaction
    fun replacePlaces(list: List<Place>) {
        deleteAllPlaces()
        insertAllPlaces(list)
    }

    @Transaction
    fun replaceVehiclePlaces(list: List<VehiclePlace>) {
        deleteAllVehiclePlaces()
        insertAllVehiclePlaces(list)
    }
}
