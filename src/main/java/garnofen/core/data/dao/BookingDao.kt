/*
 * Room data access for the booking table: one capped blocking read, plus suspending read-all and
 * insert calls.
 */
package garnofen.core.data.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import garnofen.core.db.Booking

@Dao
interface BookingDao {
    @Query("SELECT * FROM booking limit 3")
    fun getTopThreeBookings(): List<Booking>
    @Query("SELECT * FROM booking")
    suspend fun bookings(): List<Booking>?
    @Insert(onConflict = OnConflictStrategy.ABORT)
    suspend fun insertBooking(booking: Booking)
}
