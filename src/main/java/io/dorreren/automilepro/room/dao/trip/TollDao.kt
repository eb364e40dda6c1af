/*
 * Room DAO for registered tolls, with lookups by id and by trip, all sorted newest registered_date
 * first. replaceTolls swaps the whole table in one transaction. The update methods are REPLACE
 * inserts.
 */
package io.dorreren.automilepro.room.dao.trip

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction

import dorreren.com.room.dao.BaseDao
import dorreren.com.room.entity.registeredtoll.RegisteredToll

import io.reactivex.Flowable
import io.reactivex.Single

@Dao
interface TollDao : BaseDao<RegisteredToll> {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAllTolls(obj: List<RegisteredToll>): Array<Long>

    /**
     * Matches on id but yields a list, which has zero or one element, rather than a single entity.
     */
    @Query("SELECT * FROM RegisteredTolls WHERE id == :tollId")
    fun getFlowableToll(tollId: Int): Flowable<List<RegisteredToll>>

    @Query("SELECT * FROM RegisteredTolls WHERE trip_id == :tripId ORDER BY registered_date DESC")
    fun getFlowableTollsByTripId(tripId: Int): Flowable<List<RegisteredToll>>

    @Query("SELECT * FROM RegisteredTolls ORDER BY registered_date DESC")
    fun getFlowableTolls(): Flowable<List<RegisteredToll>>

    @Query("SELECT * FROM RegisteredTolls ORDER BY registered_date DESC")
    fun getSingleTolls(): Single<List<RegisteredToll>>

    @Query("DELETE FROM RegisteredTolls")
    fun deleteAllTolls()

    /**
     * Delete then insert in one transaction, so tolls absent from the list are removed and
     * observers see only the final set.
     */
    @Transaction
    fun replaceTolls(tolls: List<RegisteredToll>) {
        deleteAllTolls()
        insertAllTolls(tolls)
    }

    @Query("DELETE FROM RegisteredTolls WHERE id == :tollId")
    fun deleteToll(tollId: Int)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun updateTolls(tolls: List<RegisteredToll>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun updateToll(toll: RegisteredToll)
}
