/*
 * Room data access for imei_config, read as a one-shot Single list and refreshed by swapping the
 * whole table for a new list.
 */
package dorreren.com.room.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import dorreren.com.room.entity.imeiconfig.IMEIConfig
import io.reactivex.Single

@Dao
interface IMEIConfigDao: BaseDao<IMEIConfig> {

    @Query("SELECT * FROM imei_config")
    fun getSingleIMEIConfigs(): Single<List<IMEIConfig>>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAllIMEIConfigs(obj: List<IMEIConfig?>?): Array<Long?>?

    @Query("DELETE FROM imei_config")
    fun deleteAllIMEIConfigs()

    /**
     * Delete then insert in one transaction; an empty list leaves the table empty.
     */
    @Transaction
    fun replaceIMEIConfigs(imeiConfigs: List<IMEIConfig?>){
        deleteAllIMEIConfigs()
        insertAllIMEIConfigs(imeiConfigs)
    }
}
