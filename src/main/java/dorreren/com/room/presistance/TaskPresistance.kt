/*
 * Converts task, task-contact and task-message mappers into Room entities and stores them through
 * the task DAO in the background. Every method iterates its input on the IO scheduler, converts
 * each item, collects the results into one list and passes that list to a single DAO replace call.
 * Nothing is returned, so writes finish after the method returns. Errors raised while converting
 * go to the crash reporter and the log.
 */
package dorreren.com.room.presistance

import dorreren.com.room.AppDatabase
import dorreren.com.room.entity.task.Task
import dorreren.com.room.entity.task.TaskContact
import dorreren.com.room.entity.task.TaskMessage
import dorreren.com.room.gson.task.TaskContactMapper
import dorreren.com.room.gson.task.TaskMapper
import dorreren.com.room.gson.task.TaskMessagesParentMapper
import dorreren.com.utils.CrashHandler
import dorreren.com.utils.Logger
import io.reactivex.Flowable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class TaskPresistance @Inject constructor(private val db: AppDatabase) {

    companion object {
        const val TAG = "TaskPersistance"
    }

    fun storeTasks(gson: List<TaskMapper>) {
        Flowable.fromIterable(gson)
                .subscribeOn(Schedulers.io())
                .map { mapper ->
                    val task = Task(mapper)
                    return@map task
                }.toList()
                .subscribe( {
                    // The chain has no observeOn, so this DAO call runs on the IO thread chosen by
                    // subscribeOn, not on the caller's thread.
                    db.taskDao().replaceTasks(it)
                }, {
                    CrashHandler.reportError(it)
                    it.printStackTrace()
                    Logger.log(TAG,"Failed to insert tasks into room: ${it.localizedMessage}")
                })
    }

    fun storeTaskContacts(gson: List<TaskContactMapper>) {
        Flowable.fromIterable(gson)
                .subscribeOn(Schedulers.io())
                .map { mapper ->
                    val taskContact = TaskContact(mapper)
                    return@map taskContact
                }.toList()
                .subscribe( {
                    db.taskDao().replaceTaskContacts(it)
                }, {
                    CrashHandler.reportError(it)
                    it.printStackTrace()
                    Logger.log(TAG,"Failed to insert task contacts into room: ${it.localizedMessage}")
                })
    }

    fun storeTaskMessages (taskId: Int, gson: TaskMessagesParentMapper) {
        // The same taskId is stamped on every message and passed to replaceTaskMessages, so each
        // stored message and the replace call refer to the same task.
        Flowable.fromIterable(gson.taskMessages)
                .subscribeOn(Schedulers.io())
                .map { taskMessage ->
                    TaskMessage(taskId, taskMessage)
                }.toList()
                .subscribe ({
                    db.taskDao().replaceTaskMessages( taskId, it)
                }, {
                    CrashHandler.reportError(it)
                    it.printStackTrace()
                    Logger.log(TAG,"Failed to insert task messages into room: ${it.localizedMessage}")
                })
    }
}
