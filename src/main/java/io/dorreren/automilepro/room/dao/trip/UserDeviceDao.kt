/*
 * Room DAO for user devices. Devices can be looked up by the imei column or by id.
 * replaceUserDevices clears the table and inserts the given devices in one transaction, so the
 * stored set always matches the last list passed.
 */
package io.dorreren.automilepro.room.dao.trip

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction

import dorreren.com.room.dao.BaseDao
import dorreren.com.room.entity.userdevice.UserDevice

import io.reactivex.Single

@Dao
interface UserDeviceDao : BaseDao<UserDevice> {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAllDevices(obj: List<UserDevice>): Array<Long>

    /**
     * The deviceIdentifier argument is compared against the imei column. With no match, Room's
     * Single emits an EmptyResultSetException.
     */
    @Query("SELECT * FROM UserDevices WHERE imei == :deviceIdentifier")
    fun getSingleDevice(deviceIdentifier: String): Single<UserDevice>

    @Query("SELECT * FROM UserDevices WHERE id == :deviceId")
    fun getSingleDeviceById(deviceId: Int): Single<UserDevice>

    @Query("SELECT * FROM UserDevices")
    fun getSingleDevices(): Single<List<UserDevice>>

    @Query("DELETE FROM UserDevices")
    fun deleteAllDevices()

    /**
     * The parameter named tolls holds UserDevice rows. The delete runs before the insert so that
     * only these devices remain.
     */
    @Transaction
    fun replaceUserDevices(tolls: List<UserDevice>) {
        deleteAllDevices()
        insertAllDevices(tolls)
    }
}
