package dorreren.com.room.dao

import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Update

/**
 * @BaseDao is an interface with all the common database functions used across all Dao classes
 * have to be extended from this interface.
 *
 * @param <T> is generic type used for the definition of desired class type (to be persisted, deleted or updated)
 * throughout all functions
 */
interface BaseDao <T> {

    /**
     * The @insert method is provided by Dao which inserts an object as a new row in the database
     *
     * @param obj is the object that should be inserted
     * @return The SQLite row id
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(obj: T?): Long

    /**
     * The @insertAll method is Dao method which inserts a list of objects as a new table rows in the database
     *
     * @param obj is the objects that should be inserted
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAll(obj: List<T?>?): Array<Long?>?

    /**
     * The @Update method is provided by Dao which updates a single object in the database
     *
     * @param obj is the object that should be updated
     */
    @Update(onConflict = OnConflictStrategy.REPLACE)
    fun update(obj: T?)

    /**
     * The @Delete method is provided by Dao which deletes an object in the database
     *
     * @param obj is the object that should be deleted
     */
    @Delete
    fun delete(obj: T?)

}
