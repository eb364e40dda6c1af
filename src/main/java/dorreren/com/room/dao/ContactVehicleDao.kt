/*
 * Room data access for ContactVehicle: a per-contact read as an RxJava Single, a bulk insert, and
 * a replace built from delete-all then insert.
 */
package dorreren.com.room.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import dorreren.com.room.entity.contactvehicle.ContactVehicle
import io.reactivex.Single

@Dao
interface ContactVehicleDao: BaseDao<ContactVehicle> {

    @Query("SELECT * FROM ContactVehicle WHERE contactId = :contactId")
    fun getSingleContactVehicles(contactId: Int): Single<List<ContactVehicle>>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAllContactVehicles(obj: List<ContactVehicle?>?): Array<Long?>?

    @Query("DELETE FROM ContactVehicle")
    fun deleteAllContactVehicles()

    /**
     * Runs in one transaction, so a failed insert rolls back the delete; the delete clears every
     * contact's rows, not only those being passed.
     */
    @Transaction
    fun replaceContactVehicles(contactVehicles: List<ContactVehicle?>){
        deleteAllContactVehicles()
        insertAllContactVehicles(contactVehicles)
    }
}
