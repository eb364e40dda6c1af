/*
 * Declares the Room database as an abstract RoomDatabase subclass whose abstract getters each
 * return one DAO, covering areas from trips and trip details through vehicles, users, routes and
 * places to work orders, quotes and hos records. Callers get a database instance first and then
 * call a getter to reach that area's queries. The class declares no fields, so any state it has is
 * held by RoomDatabase itself.
 */
package dorreren.com.room

import androidx.room.RoomDatabase

import dorreren.com.room.dao.ContactVehicleDao
import dorreren.com.room.dao.ExternalDeviceDao
import dorreren.com.room.dao.ExternalDeviceUpdateIntervalDao
import dorreren.com.room.dao.IMEIConfigDao
import dorreren.com.room.dao.QuoteDao
import dorreren.com.room.dao.TrackedAssetDao
import dorreren.com.room.dao.TripDao
import dorreren.com.room.dao.TripDetailsDao
import dorreren.com.room.dao.TripScoreDao
import dorreren.com.room.dao.VehicleDao
import dorreren.com.room.dao.VehicleInspectionDao
import dorreren.com.room.dao.WorkOrderDao

import io.dorreren.automilepro.room.dao.trip.ContactDao
import io.dorreren.automilepro.room.dao.trip.ExpenseDao
import io.dorreren.automilepro.room.dao.trip.GeofenceDao
import io.dorreren.automilepro.room.dao.trip.HosDao
import io.dorreren.automilepro.room.dao.trip.IntegrationDao
import io.dorreren.automilepro.room.dao.trip.NodeDao
import io.dorreren.automilepro.room.dao.trip.NotificationDao
import io.dorreren.automilepro.room.dao.trip.PlaceDao
import io.dorreren.automilepro.room.dao.trip.RouteDao
import io.dorreren.automilepro.room.dao.trip.TaskDao
import io.dorreren.automilepro.room.dao.trip.TollDao
import io.dorreren.automilepro.room.dao.trip.UserDao
import io.dorreren.automilepro.room.dao.trip.UserDeviceDao

/**
 * Kept abstract so Room can generate the concrete subclass that implements every getter; a new DAO
 * becomes reachable only after a matching abstract getter is added here.
 */
abstract class AppDatabase : RoomDatabase() {
    /**
     * Getter order carries no meaning, so callers may use these in any order once the database has
     * been built.
     */
    abstract fun tripDao(): TripDao
    abstract fun tripDetailsDao(): TripDetailsDao
    /**
     * DAOs from both the dorreren.com and io.dorreren.automilepro packages share this one
     * database.
     */
    abstract fun expenseDao(): ExpenseDao
    abstract fun tollDao(): TollDao
    abstract fun contactDao(): ContactDao
    abstract fun taskDao(): TaskDao
    abstract fun integrationDao(): IntegrationDao
    abstract fun geofenceDao(): GeofenceDao
    abstract fun vehicleDao(): VehicleDao
    abstract fun userDao(): UserDao
    abstract fun userDeviceDao(): UserDeviceDao
    abstract fun nodeDao(): NodeDao
    abstract fun routeDao(): RouteDao
    abstract fun placeDao(): PlaceDao
    abstract fun notificationDao(): NotificationDao
    abstract fun tripScoreDao(): TripScoreDao
    abstract fun imeiConfigDao(): IMEIConfigDao
    abstract fun vehicleInspectionDao(): VehicleInspectionDao
    abstract fun externalDeviceUpdateIntervalDao(): ExternalDeviceUpdateIntervalDao
    abstract fun externalDeviceDao(): ExternalDeviceDao
    abstract fun trackedAssetDao(): TrackedAssetDao
    abstract fun contactVehicleDao(): ContactVehicleDao
    abstract fun workOrderDao(): WorkOrderDao
    abstract fun quoteDao(): QuoteDao
    /**
     * Like expenseDao and the other io.dorreren.automilepro imports, this DAO lives outside this
     * class's package, so its import above must track any move of that package.
     */
    abstract fun hosDao(): HosDao
}
