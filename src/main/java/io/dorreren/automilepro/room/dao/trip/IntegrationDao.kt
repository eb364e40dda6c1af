/*
 * Room DAO that keeps one integration record. A read returns the stored record, and a replace
 * deletes every record before inserting the new one.
 */
package io.dorreren.automilepro.room.dao.trip

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy.Companion.REPLACE
import androidx.room.Query
import dorreren.com.room.dao.BaseDao
import dorreren.com.room.entity.integration.Integration
import io.reactivex.Single

@Dao
interface IntegrationDao : BaseDao<Integration> {
    /**
     * There is no WHERE clause, so the Single receives the first row returned. It fails with an
     * error when the table is empty.
     */
    @Query("SELECT * FROM integration")
    fun getSingleIntegration(): Single<Integration>

    @Insert(onConflict = REPLACE)
    fun insertIntegration(obj: Integration): Long

    @Query("DELETE FROM integration")
    fun deleteAllIntegrations()

    fun replaceIntegrations(integration: Integration) {
        deleteAllIntegrations()
        insertIntegration(integration)
    }
}
