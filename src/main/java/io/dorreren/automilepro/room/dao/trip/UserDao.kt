/*
 * Room DAO for the Users table. replaceUser clears all rows before inserting, so the table keeps
 * at most one user.
 */
package io.dorreren.automilepro.room.dao.trip

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction

import dorreren.com.room.dao.BaseDao
import dorreren.com.room.entity.user.User

import io.reactivex.Single

@Dao
interface UserDao : BaseDao<User> {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertUser(obj: User): Long

    /**
     * No id filter is applied, so this relies on replaceUser leaving a single row.
     */
    @Query("SELECT * FROM Users")
    fun getSingleUser(): Single<User>

    @Query("DELETE FROM Users")
    fun deleteAllUsers(): Unit

    /**
     * Delete runs first within the transaction, so a failed insert rolls back and keeps the old
     * user.
     */
    @Transaction
    fun replaceUser(user: User) {
        deleteAllUsers()
        insertUser(user)
    }
}
