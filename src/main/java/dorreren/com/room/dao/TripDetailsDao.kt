/*
 * Room data access for per-trip details and the tolls registered on them; details and tolls are
 * written together in one transaction.
 */
package dorreren.com.room.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import dorreren.com.room.entity.registeredtoll.RegisteredToll
import dorreren.com.room.entity.tripdetails.TripDetails
import dorreren.com.room.entity.tripdetails.queryobjects.TripDetailsAndRelations
import io.reactivex.Flowable
import io.reactivex.Single

@Dao
interface TripDetailsDao : BaseDao<TripDetails> {

    @Query("SELECT * FROM trip_details WHERE trip_id = :tripId")
    fun getFlowableTripDetails(tripId: Int): Flowable<List<TripDetails>>

    @Query("SELECT * FROM trip_details WHERE trip_id = :tripId")
    fun getSingleTripDetails(tripId: Int): Single<TripDetails>

    /**
     * Selects from trip, not trip_details, and maps each row onto TripDetailsAndRelations.
     */
    @Query("SELECT * FROM trip WHERE trip_id = :tripId")
    fun getFlowableTripDetailsAndRelations(tripId: Int): Flowable<List<TripDetailsAndRelations>>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertTripDetails(obj: TripDetails?): Long

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAllTolls(obj: List<RegisteredToll?>?): Array<Long?>?

    @Query("DELETE FROM trip_details")
    fun deleteAllTripDetails()

    /**
     * Nothing is deleted first: REPLACE overwrites the details row with the same key, and existing
     * tolls stay. Each passed toll is changed in place to carry the details' tripId before insert,
     * e.g. tripId 7 stamps every toll with 7. A null toll list skips that step.
     */
    @Transaction
    fun replaceTripDetails(tripDetails: TripDetails, registeredTolls: List<RegisteredToll>?) {
        insertTripDetails(tripDetails)
        if (registeredTolls != null) {
            registeredTolls.forEach { it.tripId = tripDetails.tripId }
            insertAllTolls(registeredTolls)
        }
    }

}
