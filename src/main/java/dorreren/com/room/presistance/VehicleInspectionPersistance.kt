/*
 * Converts server-side mapper objects for vehicle inspections, their statuses and defects, and
 * each defect's statuses, attachments and comments into Room entities, then hands them to the
 * inspection DAO. Each public method starts an RxJava chain on the io scheduler and returns at
 * once, so callers get no result or completion signal. The full inspection load fills six local
 * lists in three stages and writes them in one replaceMasterData call after every stage has
 * finished. The comment and defect-type methods each convert one list and replace it in a single
 * DAO call.
 */
package dorreren.com.room.presistance

import dorreren.com.room.AppDatabase
import dorreren.com.room.entity.vehicleinspection.VehicleDefectType
import dorreren.com.room.entity.vehicleinspection.VehicleInspectionDefect
import dorreren.com.room.entity.vehicleinspection.VehicleInspectionDefectAttachment
import dorreren.com.room.entity.vehicleinspection.VehicleInspectionDefectComment
import dorreren.com.room.entity.vehicleinspection.VehicleInspectionDefectStatus
import dorreren.com.room.entity.vehicleinspection.VehicleInspectionStatus
import dorreren.com.room.gson.vehicleinspection.VehicleDefectTypeMapper
import dorreren.com.room.gson.vehicleinspection.VehicleInspectionDefectCommentMapper
import dorreren.com.room.gson.vehicleinspection.VehicleInspectionMapper
import dorreren.com.utils.CrashHandler
import dorreren.com.utils.Logger
import io.dorreren.automilepro.model.entity.vehicleinspection.VehicleInspection
import io.reactivex.Flowable
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

/**
 * The database is injected, and only its vehicleInspectionDao is used; every write goes through
 * that DAO's replace methods.
 */
class VehicleInspectionPersistance @Inject constructor(val db: AppDatabase) {

    companion object {
        /**
         * Log tag shared by all progress and failure messages in this class.
         */
        const val TAG = "GsonEntityMapper"

    }


    /**
     * Runs in three nested stages: inspections, then inspection statuses and defects, then defect
     * statuses, attachments and comments. Each stage starts from the previous stage's completion,
     * so all six lists are full before the DAO write. An empty input still reaches
     * replaceMasterData with six empty lists, because toList emits an empty list rather than
     * nothing.
     */
    fun storeInspectionData(gson: List<VehicleInspectionMapper>) {
        val inspections = mutableListOf<VehicleInspection>()

        val defects = mutableListOf<VehicleInspectionDefect>()

        val statuses = mutableListOf<VehicleInspectionStatus>()


        val defectAttachments = mutableListOf<VehicleInspectionDefectAttachment>()
        val defectComments = mutableListOf<VehicleInspectionDefectComment>()
        val defectStatuses = mutableListOf<VehicleInspectionDefectStatus>()

        // subscribeOn applies only to this outer chain; the inner chains are subscribed from its
        // success callback, so they start on that same io thread.
        Flowable.fromIterable(gson)
                .subscribeOn(Schedulers.io())
                .map {
                    VehicleInspection(it)

                }.toList()
                .subscribe({ inspection ->
                    inspections.addAll(inspection)
                    Logger.log(TAG, "completed transaction part 1")
                    // flatMap flattens every inspection's status list into one stream. The map to
                    // true turns the collected list into a Single<Boolean> that merge can combine,
                    // and filling the shared list is its side effect.
                    val s1 = Flowable.fromIterable(gson)
                            .flatMap {
                                Flowable.fromIterable(it.inspectionStatus)

                            }.map {

                                VehicleInspectionStatus(it)
                            }.toList().map {
                                statuses.addAll(it)
                                return@map true
                            }


                    val s3 = Flowable.fromIterable(gson)
                            .flatMap {
                                Flowable.fromIterable(it.vehicleDefects)

                            }.map {
                                VehicleInspectionDefect(it)
                            }.toList().map {
                                defects.addAll(it)
                                return@map true
                            }
                    // merge yields a Flowable, so doOnComplete runs only after both s1 and s3 have
                    // emitted, and statuses and defects are collected before stage three runs.
                    Single.merge(s1, s3)
                            .doOnComplete {

                                Logger.log(TAG, "completed transaction part 2")
                                // Walks each inspection's defects and then each defect's own
                                // status list. For example, two inspections with one defect each,
                                // holding two statuses apiece, give four defect-status entities.
                                val s5 = Flowable.fromIterable(gson)
                                        .flatMap {
                                            Flowable.fromIterable(it.vehicleDefects)
                                        }.flatMap {
                                            Flowable.fromIterable(it.vehicleDefectStatus)
                                        }.map {
                                            VehicleInspectionDefectStatus(it)
                                        }.toList().map {
                                            defectStatuses.addAll(it)
                                            return@map true
                                        }


                                val s7 = Flowable.fromIterable(gson)
                                        .flatMap {
                                            Flowable.fromIterable(it.vehicleDefects)
                                        }.flatMap {
                                            Flowable.fromIterable(it.vehicleDefectAttachments)
                                        }.map {
                                            VehicleInspectionDefectAttachment(it)
                                        }.toList().map {
                                            defectAttachments.addAll(it)
                                            return@map true
                                        }


                                val s9 = Flowable.fromIterable(gson)
                                        .flatMap {
                                            Flowable.fromIterable(it.vehicleDefects)
                                        }.flatMap {
                                            Flowable.fromIterable(it.vehicleDefectComments)
                                        }.map {
                                            VehicleInspectionDefectComment(it)
                                        }.toList().map {
                                            defectComments.addAll(it)
                                            return@map true
                                        }


                                Single.merge(s5, s7, s9)
                                        .doOnComplete {
                                            Logger.log(TAG, "completed transaction part 3")

                                            // The DAO call runs inside doOnComplete, so an
                                            // exception it throws is routed to the error callback
                                            // below, which reports it.
                                            db.vehicleInspectionDao().replaceMasterData(inspections, statuses, defects, defectAttachments, defectComments, defectStatuses)


                                        }
                                        .subscribe({
                                            Logger.log(TAG, "Next done")
                                        }, {

                                            CrashHandler.reportError(it)
                                            it.printStackTrace()

                                        })

                            }.subscribe({
                                Logger.log(TAG, "Next done")
                            }, {

                                CrashHandler.reportError(it)
                                it.printStackTrace()

                            })

                }, {
                    // Only errors from building the inspection list reach this handler; failures
                    // in the later stages go to their own handlers.
                    CrashHandler.reportError(it)
                    it.printStackTrace()
                    Logger.log(TAG, "Failed to insert vehicle inspections into room: ${it.localizedMessage}")
                })


    }

    /**
     * Replaces the stored comments of one defect with the converted list; an empty input still
     * calls replaceAllCommentsForDefect with an empty list.
     */
    fun storeInspectionDefectCommentsData(defectId: Int, list: List<VehicleInspectionDefectCommentMapper>) {
        Flowable.fromIterable(list)
                .subscribeOn(Schedulers.io())
                .map {
                    VehicleInspectionDefectComment(it)

                }.toList()

                .subscribe({
                    db.vehicleInspectionDao().replaceAllCommentsForDefect(defectId,it)

                }, {
                    CrashHandler.reportError(it)

                    Logger.log(TAG, "Failed to insert vehicle inspection defect comments into room: ${it.localizedMessage}")
                })

    }

    /**
     * Converts all defect types and replaces the stored set in one DAO call; an empty input passes
     * an empty list to replaceAllVehicleDefectTypes.
     */
    fun storeDefectTypes(list: List<VehicleDefectTypeMapper>) {

        Flowable.fromIterable(list)
                .subscribeOn(Schedulers.io())
                .map {
                    VehicleDefectType(it)

                }.toList()

                .subscribe({
                    db.vehicleInspectionDao().replaceAllVehicleDefectTypes(it)

                }, {
                    CrashHandler.reportError(it)

                    Logger.log(TAG, "Failed to insert vehicle defect types into room: ${it.localizedMessage}")
                })

    }
}
