/*
 * Turns route mappers into Room Route entities and writes them through the route DAO off the
 * caller's thread. Both methods run mapping and writing on the IO scheduler and return before the
 * write happens. They drop the subscription and send any upstream error to the crash reporter, the
 * stack trace and the log.
 */
package dorreren.com.room.presistance

import dorreren.com.room.AppDatabase
import dorreren.com.room.entity.route.Route
import dorreren.com.room.gson.route.RouteMapper
import dorreren.com.utils.CrashHandler
import dorreren.com.utils.Logger
import io.reactivex.Flowable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class RoutePresistance @Inject constructor(val db: AppDatabase) {

    companion object {
        const val TAG = "RoutePersistance"
    }

    fun storeRoutes(gson: List<RouteMapper>) {
        Flowable.fromIterable(gson)
                .subscribeOn(Schedulers.io())
                .map { mapper ->
                    val route = Route(mapper)
                    return@map route
                }.toList()
                .subscribe( {
                    db.routeDao().replaceRoutes(it)
                }, {
                    CrashHandler.reportError(it)
                    it.printStackTrace()
                    Logger.log(TAG,"Failed to insert routes into room: ${it.localizedMessage}")
                })
    }

    fun storeRoute(gson: RouteMapper) {
        // A single mapper is inserted on its own rather than replacing the stored routes.
        Flowable.just(gson)
                .subscribeOn(Schedulers.io())
                .map { mapper ->
                    val route = Route(mapper)
                    return@map route
                }
                .subscribe({
                    db.routeDao().insert(it)
                }, {
                    CrashHandler.reportError(it)
                    it.printStackTrace()
                    Logger.log(TAG,"Failed to insert route into room: ${it.localizedMessage}")
                })
    }
}
