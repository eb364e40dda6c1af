/*
 * Room data access for the trip score, its listed trips and its chart data. Each table is replaced
 * wholesale inside a transaction. replaceTripScore leaves at most one trip_score row, which suits
 * the single-object read.
 */
package dorreren.com.room.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import dorreren.com.room.entity.tripscore.TripScore
import dorreren.com.room.entity.tripscore.chart.TripScoreChartData
import dorreren.com.room.entity.tripscore.trips.TripScoreTrip
import io.reactivex.Flowable
import io.reactivex.Single

@Dao
interface TripScoreDao : BaseDao<TripScore> {

    @Query("SELECT * FROM trip_score")
    fun getFlowableTripScore(): Flowable<List<TripScore>>

    /**
     * Room emits the first row and fails with an error when trip_score is empty.
     */
    @Query("SELECT * FROM trip_score")
    fun getSingleTripScore(): Single<TripScore>

    @Query("SELECT * FROM trip_score_trip")
    fun getFlowableTripScoreTrips(): Flowable<List<TripScoreTrip>>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertTripScore(obj: TripScore?): Long

    /**
     * These trip methods work on trip_score_trip, not on the trip table of TripDao.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAllTrips(obj: List<TripScoreTrip?>?): Array<Long?>?

    @Query("DELETE FROM trip_score")
    fun deleteTripScore()

    @Query("DELETE FROM trip_score_trip")
    fun deleteAllTrips()

    /**
     * Deleting first clears any other rows, so afterwards trip_score holds only this score.
     */
    @Transaction
    fun replaceTripScore(tripScore: TripScore) {
        deleteTripScore()
        insertTripScore(tripScore)
    }

    @Transaction
    fun replaceTrips(trips: List<TripScoreTrip?>) {
        deleteAllTrips()
        insertAllTrips(trips)
    }

    // region Trip Score Chart

    @Query("SELECT * FROM trip_score_chart_data")
    fun getFlowableTripScoreChartData(): Flowable<List<TripScoreChartData>>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAllChartData(obj: List<TripScoreChartData?>?): Array<Long?>?

    @Query("DELETE FROM trip_score_chart_data")
    fun deleteAllChartData()

    /**
     * Wipes all chart data and inserts the new list as one unit.
     */
    @Transaction
    fun replaceAllChartData(contactChartData: List<TripScoreChartData?>) {
        deleteAllChartData()
        insertAllChartData(contactChartData)
    }

    // endregion Trip Score Chart

}
