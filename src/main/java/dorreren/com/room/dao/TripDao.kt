/*
 * Room data access for trips: whole-table and date-range reads, optionally per vehicle, plus
 * replace and delete. Range queries filter on end_date but sort by start_location_date, newest
 * first.
 */
package dorreren.com.room.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import dorreren.com.room.entity.trip.Trip
import io.reactivex.Flowable
import io.reactivex.Single
import java.util.Date

@Dao
interface TripDao : BaseDao<Trip> {

    @Query("SELECT * FROM trip")
    fun getFlowableTrips(): Flowable<List<Trip>>

    /**
     * BETWEEN includes both bounds; a null fromDate or toDate makes the comparison null, so no
     * rows match.
     */
    @Query("SELECT * FROM trip WHERE end_date BETWEEN :fromDate AND :toDate ORDER BY start_location_date DESC")
    fun getFlowableTrips(fromDate: Date?, toDate: Date?): Flowable<List<Trip>>

    @Query("SELECT * FROM trip WHERE end_date BETWEEN :fromDate AND :toDate ORDER BY start_location_date DESC")
    fun getSingleTrips(fromDate: Date?, toDate: Date?): Single<List<Trip>>

    /**
     * Same range as above, narrowed to a single vehicle_id.
     */
    @Query("SELECT * FROM trip WHERE end_date BETWEEN :fromDate AND :toDate AND vehicle_id = :vehicleId ORDER BY start_location_date DESC")
    fun getSingleTrips(fromDate: Date?, toDate: Date?, vehicleId: Int): Single<List<Trip>>

    @Query("SELECT * FROM trip WHERE trip_id = :tripId")
    fun getFlowableTrip(tripId: Int): Flowable<List<Trip>>

    @Query("SELECT * FROM trip WHERE trip_id = :tripId")
    fun getSingleTrip(tripId: Int): Single<Trip>

    /**
     * Unlike BaseDao's version, the returned row ids are typed non-null.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAllTrips(obj: List<Trip?>?): Array<Long>

    @Query("DELETE FROM trip")
    fun deleteAllTrips()

    /**
     * Wipes the table and inserts in one transaction, so trips absent from the list are gone
     * afterwards.
     */
    @Transaction
    fun replaceTrips(trips: List<Trip?>) {
        deleteAllTrips()
        insertAllTrips(trips)
    }

    @Query("DELETE FROM trip WHERE trip_id = :tripId")
    fun deleteTrip(tripId: Int)
}
