/*
 * Room DAO for routes, with lists sorted by routeName. Reads come as Single or as Flowable, and
 * the Flowable re-emits whenever the route table changes. Routes can be inserted with IGNORE,
 * updated by key, deleted one by one, or replaced as a whole set inside a transaction.
 */
package io.dorreren.automilepro.room.dao.trip

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy.Companion.IGNORE
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update
import dorreren.com.room.dao.BaseDao
import dorreren.com.room.entity.route.Route
import io.reactivex.Flowable
import io.reactivex.Single

@Dao
interface RouteDao : BaseDao<Route> {
    @Query("SELECT * FROM route ORDER BY routeName")
    fun getSingleRoutes(): Single<List<Route>>

    @Query("SELECT * FROM route ORDER BY routeName")
    fun getFlowableRoutes(): Flowable<List<Route>>

    /**
     * Despite its name, routeId is compared with trip.tripId. The join yields the main route of
     * that trip, and the list is empty when there is none.
     */
    @Query("SELECT route.* FROM route " +
            "JOIN trip ON trip.mainRouteId = route.routeId " +
            "WHERE tripId =:routeId")
    fun getFlowableRoutesByTripId(routeId: Int): Flowable<List<Route>>


    @Query("SELECT * FROM route WHERE routeId = :routeId")
    fun getFlowableRoute(routeId: Int): Flowable<List<Route>>


    @Insert(onConflict = IGNORE)
    fun insertAllRoutes(obj: List<Route>): Array<Long>

    @Query("DELETE FROM route")
    fun deleteAllRoutes()

    @Update
    fun updateRoutes(tolls: List<Route>)

    /**
     * Both steps run in one transaction, so observers never see the route table empty.
     */
    @Transaction
    fun replaceRoutes(tolls: List<Route>) {
        deleteAllRoutes()
        insertAllRoutes(tolls)
    }

    @Query("DELETE FROM route WHERE routeId = :routeId")
    fun deleteRoute(routeId: Int)

}
