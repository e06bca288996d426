/*
 * Room access to the tag table: insert rows, read them all, and delete either all rows or those up
 * to a row id.
 */
package garnofen.core.data.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import garnofen.core.db.Tag

@Dao
interface TagDao {
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    fun add(tag: Tag)

    @Query("DELETE FROM tag")
    fun deleteAll()

    /**
     * Removes every row whose id is at or below the given one; 42 removes ids 1 to 42 and keeps 43
     * onward.
     */
    @Query("DELETE FROM tag WHERE tagDbId <= :lastTagDbId")
    fun deleteUpTo(lastTagDbId: Long)

    @Query("SELECT * FROM tag")
    fun getAll(): List<Tag>
}
