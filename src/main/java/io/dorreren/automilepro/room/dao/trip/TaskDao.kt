/*
 * Room DAO for tasks, their messages and their contacts, returning RxJava Flowables that re-emit
 * when a table changes and Singles that emit once. Each group pairs a delete with a REPLACE
 * insert, and a @Transaction method runs the two in that order. Callers can swap a whole set of
 * rows in one step, and Flowable observers are notified after the commit instead of seeing an
 * empty table in between.
 */
package io.dorreren.automilepro.room.dao.trip

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction

import dorreren.com.room.dao.BaseDao
import dorreren.com.room.entity.task.Task
import dorreren.com.room.entity.task.TaskContact
import dorreren.com.room.entity.task.TaskMessage

import io.reactivex.Flowable
import io.reactivex.Single

@Dao
interface TaskDao : BaseDao<Task> {
//...................
//Task messages
    @Query("DELETE FROM TaskMessages WHERE task_id == :taskId")
    fun deleteTaskMessages(taskId: Int)

    /**
     * REPLACE overwrites any existing message with the same primary key instead of failing the
     * whole batch.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertTaskMessages(it: List<TaskMessage>)

    /**
     * Newest messages first, because date_created is sorted descending.
     */
    @Query("SELECT * FROM TaskMessages WHERE task_id == :taskId ORDER BY date_created DESC")
    fun getFlowableTaskMessages(taskId: Int): Flowable<List<TaskMessage>>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertTaskMessage(entity: TaskMessage): Long

    /**
     * Only this task's messages are cleared, so other tasks' messages stay. The delete must run
     * before the insert, or the fresh rows would be wiped.
     */
    @Transaction
    fun replaceTaskMessages(taskId: Int, taskMessages: List<TaskMessage>) {
        deleteTaskMessages(taskId)
        insertTaskMessages(taskMessages)
    }
//....................
//Task contacts
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAllTaskContacts(obj: List<TaskContact>): Array<Long>

    /**
     * Room's RxJava Single emits an EmptyResultSetException if no contact has this id.
     */
    @Query("SELECT * FROM TaskContacts WHERE id == :contactId")
    fun getSingleTaskContact(contactId: Int): Single<TaskContact>

    @Query("SELECT * FROM TaskContacts")
    fun getFlowableTaskContacts(): Flowable<List<TaskContact>>

    @Query("SELECT * FROM TaskContacts")
    fun getSingleTaskContacts(): Single<List<TaskContact>>

    @Query("DELETE FROM TaskContacts")
    fun deleteAllTaskContacts(): Unit

    /**
     * Unlike the message swap, this clears every contact before inserting the new list, so
     * contacts missing from the list are dropped.
     */
    @Transaction
    fun replaceTaskContacts(taskContacts: List<TaskContact>) {
        deleteAllTaskContacts()
        insertAllTaskContacts(taskContacts)
    }
//.....................
//Tasks
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAllTasks(obj: List<Task>): Array<Long>

    @Query("SELECT * FROM Tasks")
    fun getFlowableTasks(): Flowable<List<Task>>

    /**
     * Despite the name, this returns every task as a list. The overload below takes an id and
     * returns one task.
     */
    @Query("SELECT * FROM Tasks")
    fun getSingleTask(): Single<List<Task>>

    @Query("SELECT * FROM Tasks where id = :taskId")
    fun getSingleTask(taskId: Int): Single<Task>

    @Query("DELETE FROM Tasks")
    fun deleteAllTasks(): Unit

    /**
     * Returns tasks in the given status that have unread messages and whose contact is not the
     * caller's own contact id. The task whose last message is oldest comes first.
     */
    @Query("SELECT * FROM Tasks WHERE task_status_type = :statusType AND contact_id <> :myContactId AND unread_message_count > 0 ORDER BY last_message_created ASC ")
    fun getSingleUnreadTasks(myContactId: Int, statusType: Int): Single<List<Task>>

    /**
     * Clears the entire Tasks table, then inserts the list, within one transaction.
     */
    @Transaction
    fun replaceTasks(tasks: List<Task>) {
        deleteAllTasks()
        insertAllTasks(tasks)
    }
}
