/*
 * Room DAO for the DutyStatus table, built on BaseDao. It offers bulk writes, a delete-then-insert
 * replace, reads of all rows as a Flowable, a Single or a plain list, lookups by external id or
 * time bound, queries on the sync flags, and a query for rows with no end time.
 */
package io.dorreren.automilepro.room.dao.trip

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update

import dorreren.com.room.dao.BaseDao
import dorreren.com.room.entity.hos.DutyStatus

import io.reactivex.Flowable
import io.reactivex.Single

import java.util.Date

@Dao
interface HosDao : BaseDao<DutyStatus> {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAllDutyStatuses(dutyStatuses: List<DutyStatus>): Array<Long>

    @Delete
    fun deleteDutyStatuses(dutyStatuses: List<DutyStatus>)

    @Delete
    fun deleteDutyStatus(dutyStatus: DutyStatus)

    @Update
    fun updateDutyStatuses(dutyStatuses: List<DutyStatus>)

    /**
     * The stored duty statuses are swapped for the given list in one transaction.
     */
    @Transaction
    fun replaceAllDutyStatuses(dutyStatuses: List<DutyStatus>) {
        // Deleting first means rows missing from the new list do not survive; an empty list leaves
        // the table empty.
        deleteAllDutyStatuses()
        insertAllDutyStatuses(dutyStatuses)
    }

    @Query("DELETE FROM DutyStatus")
    fun deleteAllDutyStatuses()

    /**
     * Unlike the entity overload, this matches on hoursOfServiceLogId and removes every row
     * carrying that log id.
     */
    @Query("DELETE FROM DutyStatus WHERE hoursOfServiceLogId = :hoursOfServiceLogId")
    fun deleteDutyStatus(hoursOfServiceLogId: Int)

    @Query("SELECT * FROM DutyStatus")
    fun getFlowableDutyStatuses(): Flowable<List<DutyStatus>>

    @Query("SELECT * FROM DutyStatus")
    fun getSingleDutyStatuses(): Single<List<DutyStatus>>

    /**
     * A null externalId makes the comparison NULL in SQL, so no row matches and the call returns
     * null.
     */
    @Query("SELECT * FROM DutyStatus WHERE :externalId = externalId LIMIT 1")
    fun getDutyStatusByExternalId(externalId: String?): DutyStatus?

    @Query("SELECT * FROM DutyStatus WHERE :fromDateTime = fromDateTime LIMIT 1")
    fun getDutyStatusByFromDate(fromDateTime: Date?): DutyStatus?

    @Query("SELECT * FROM DutyStatus WHERE :toDateTime = toDateTime LIMIT 1")
    fun getDutyStatusByToDate(toDateTime: Date?): DutyStatus?

    @Query("SELECT * FROM DutyStatus WHERE isUpdated = 1 AND isAdded = 0")
    fun getUpdatedDutyStatuses(): List<DutyStatus>

    /**
     * A row with isAdded = 1 is excluded from the updated query above. With isAdded = 1, isUpdated
     * = 1 and isDeleted = 0 it is returned only here; with isDeleted = 1 it appears in neither
     * list.
     */
    @Query("SELECT * FROM DutyStatus WHERE isAdded = 1 AND isDeleted = 0")
    fun getAddedDutyStatuses(): List<DutyStatus>

    @Query("SELECT * FROM DutyStatus")
    fun getDutyStatuses(): List<DutyStatus>

    @Query("SELECT * FROM DutyStatus WHERE toDateTime IS NULL")
    fun getSingleOngoingDutyStatuses(): Single<List<DutyStatus>>
}
