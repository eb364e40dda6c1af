/*
 * Room data-access interface for vehicle inspections and the rows tied to them: defects, defect
 * statuses, attachments, comments, inspection statuses and defect types. Callers read through
 * RxJava types: Flowable queries re-emit whenever the tables they read change, and Single queries
 * emit one result and finish. Writes are plain blocking calls, so callers must run them off the
 * main thread. The default methods marked @Transaction group several generated calls into one
 * atomic step, so observers never see a half-cleared table.
 */
package dorreren.com.room.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update
import dorreren.com.room.entity.vehicleinspection.VehicleDefectType
import dorreren.com.room.entity.vehicleinspection.VehicleInspectionDefect
import dorreren.com.room.entity.vehicleinspection.VehicleInspectionDefectAttachment
import dorreren.com.room.entity.vehicleinspection.VehicleInspectionDefectComment
import dorreren.com.room.entity.vehicleinspection.VehicleInspectionDefectStatus
import dorreren.com.room.entity.vehicleinspection.VehicleInspectionStatus
import dorreren.com.room.entity.vehicleinspection.queryobjects.VehicleInspectionAndRelations
import dorreren.com.room.entity.vehicleinspection.queryobjects.VehicleInspectionDefectAndRelations

import io.dorreren.automilepro.model.entity.vehicleinspection.VehicleInspection
import io.reactivex.Flowable
import io.reactivex.Single

@Dao
interface VehicleInspectionDao : BaseDao<VehicleInspection> {

    /**
     * REPLACE means an incoming attachment whose primary key already exists overwrites the stored
     * row instead of failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAllAttachments(obj: List<VehicleInspectionDefectAttachment>)

    @Delete
    fun deleteAttachment(it: VehicleInspectionDefectAttachment)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAllDefectStatuses(obj: List<VehicleInspectionDefectStatus>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAllDefects(obj: List<VehicleInspectionDefect>)

    /**
     * Returning a list lets a missing id emit an empty list instead of an error, and the stream
     * keeps emitting after later changes.
     */
    @Transaction
    @Query("SELECT * FROM vehicle_inspection WHERE id=:inspectionId")
    fun getFlowableInspectionWithRelations(inspectionId: Int): Flowable<List<VehicleInspectionAndRelations>>

    @Transaction
    @Query("SELECT * FROM vehicle_inspection")
    fun getFlowableInspectionsWithRelations(): Flowable<List<VehicleInspectionAndRelations>>

    /**
     * Room's Single fails with EmptyResultSetException when no inspection has this id.
     */
    @Transaction
    @Query("SELECT * FROM vehicle_inspection WHERE id=:inspectionId")
    fun getSingleInspectionWithRelations(inspectionId: Int): Single<VehicleInspectionAndRelations>

    @Query("SELECT * FROM defect WHERE inspectionId=:inspectionId ORDER BY name")
    fun getSingleDefects(inspectionId: Int): Single<List<VehicleInspectionDefect>>

    @Transaction
    @Query("SELECT * FROM defect WHERE id=:defectId")
    fun getFlowableDefectWithRelation(defectId: Int): Flowable<List<VehicleInspectionDefectAndRelations>>

    /**
     * Defects come sorted by name, and each carries the relations loaded inside the same
     * transaction.
     */
    @Transaction
    @Query("SELECT * FROM defect WHERE inspectionId=:inspectionId ORDER BY name")
    fun getFlowableDefectsWithRelation(inspectionId: Int): Flowable<List<VehicleInspectionDefectAndRelations>>

    @Transaction
    @Query("SELECT * FROM defect WHERE id=:defectId")
    fun getSingleDefectWithRelation(defectId: Int): Single<VehicleInspectionDefectAndRelations>

    @Query("SELECT * FROM defect WHERE id=:defectId")
    fun getSingleDefect(defectId: Int): Single<VehicleInspectionDefect>

    /**
     * Comments are grouped by author first and then ordered by date within each author, not by
     * date overall.
     */
    @Query("SELECT * FROM comment WHERE defectId=:defectId ORDER BY addedById, addedDate")
    fun getFlowableComments(defectId: Int):  Flowable<List<VehicleInspectionDefectComment>>

    @Query("SELECT * FROM attachment WHERE defectId=:defectId")
    fun getFlowableAttachments(defectId: Int): Flowable<List<VehicleInspectionDefectAttachment>>

    /**
     * Returns the rowid of the inserted or replacing row.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertDefect(obj: VehicleInspectionDefect): Long

    @Update(onConflict = OnConflictStrategy.REPLACE)
    fun updateDefect(defect: VehicleInspectionDefect)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAttachment(obj: VehicleInspectionDefectAttachment): Long

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAllDefectTypes(obj: List<VehicleDefectType>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAllStatuses(obj: List<VehicleInspectionStatus>)

    @Query("DELETE FROM defect_status")
    fun deleteAllDefectStatuses()

    @Query("DELETE FROM vehicle_inspection")
    fun deleteAllInspections()

    @Query("DELETE FROM status")
    fun deleteAllStatuses()

    @Query("DELETE FROM attachment")
    fun deleteAllAttachments()

    @Query("DELETE FROM defect_type")
    fun deleteAllDefectTypes()

    @Query("DELETE FROM defect")
    fun deleteAllDefects()

    @Query("DELETE FROM comment")
    fun deleteAllDefectComments()


    /**
     * IGNORE drops a comment whose key already exists and keeps the stored one, unlike the REPLACE
     * inserts above.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    fun insertAllComments(obj: List<VehicleInspectionDefectComment>)

    @Query("DELETE FROM comment WHERE defectId = :defectId")
    fun deleteInspectionDefectCommentById(defectId: Int)

    @Query("DELETE FROM defect WHERE id=:defectId")
    fun deleteDefect(defectId: Int)

    @Query("DELETE FROM vehicle_inspection WHERE id=:inspectionId")
    fun deleteInspection(inspectionId: Int)

    /**
     * The delete runs first, so the defect ends up with exactly the given comments; an empty list
     * leaves it with none.
     */
    @Transaction
    fun replaceAllCommentsForDefect(defectId: Int, comments: List<VehicleInspectionDefectComment>) {
        deleteInspectionDefectCommentById(defectId)
        insertAllComments(comments)
    }

    @Query("SELECT * FROM defect_type")
    fun getFlowableVehicleDefectType(): Flowable<List<VehicleDefectType>>

    @Query("SELECT * FROM defect_type")
    fun getSingleVehicleDefectTypes(): Single<List<VehicleDefectType>>

    /**
     * Clears every defect type before inserting, so types missing from the list are removed, all
     * in one transaction.
     */
    @Transaction
    fun replaceAllVehicleDefectTypes(list: List<VehicleDefectType>) {
        deleteAllDefectTypes()
        insertAllDefectTypes(list)
    }

    @Update(onConflict = OnConflictStrategy.REPLACE)
    fun updateDefects(obj: List<VehicleInspectionDefectAndRelations>) {
        obj.forEach { updateDefect(it.defect) }
    }

    /**
     * Fully resyncs six tables from the given lists in one transaction. Defect types are not
     * touched here.
     */
    @Transaction
    fun replaceMasterData(
        inspections: List<VehicleInspection>,
        statuses: List<VehicleInspectionStatus>,
        defects: List<VehicleInspectionDefect>,
        attachments: List<VehicleInspectionDefectAttachment>,
        comments: List<VehicleInspectionDefectComment>,
        defectStatuses: List<VehicleInspectionDefectStatus>
    ) {
        // All tables are emptied before anything is inserted, so incoming rows never collide with
        // stale ones.
        deleteAllInspections()
        deleteAllDefects()
        deleteAllStatuses()
        deleteAllAttachments()
        deleteAllDefectStatuses()
        deleteAllDefectComments()
        // insertAll comes from BaseDao.
        insertAll(inspections)
        insertAllDefects(defects)
        insertAllStatuses(statuses)
        insertAllAttachments(attachments)
        insertAllDefectStatuses(defectStatuses)
        // Comments go in last through the IGNORE insert, so a duplicate key within the list keeps
        // the first copy.
        insertAllComments(comments)
    }

    @Query("SELECT * FROM vehicle_inspection WHERE id=:inspectionId")
    fun getSingleInspection(inspectionId: Int): Single<VehicleInspection>

    /**
     * A list result makes a missing inspection emit an empty list rather than fail.
     */
    @Query("SELECT * FROM vehicle_inspection WHERE id=:inspectionId")
    fun getFlowableInspection(inspectionId: Int): Flowable<List<VehicleInspection>>

}
