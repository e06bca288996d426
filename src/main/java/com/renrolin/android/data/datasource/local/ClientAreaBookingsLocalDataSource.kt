/*
 * Room DAO that makes the stored ClientAreaBookings rows mirror a fresh list for one venue;
 * adjustBookings does its three steps in one transaction, so a failure leaves the old rows in
 * place.
 */
package com.renrolin.android.data.datasource.local

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.renrolin.android.data.entity.ClientAreaBookingEntity

@Dao
interface ClientAreaBookingsLocalDataSource {

    @Transaction
    public suspend fun adjustBookings(
        venueId: String,
        freshBookings: List<ClientAreaBookingEntity>,
    ) {
        removeOtherVenues(venueId)
        // Example: stored venue A has bookings 1, 2, 3 and venue B has 9; a fresh A list of 2, 3,
        // 4 deletes 9, then 1, replaces 2 and 3, and adds 4.
        removeSurplus(
            venueId = venueId,
            freshBookingNumbers = freshBookings.map { it.bookingNumber },
        )
        insertRefresh(freshBookings)
    }

    @Query("DELETE FROM ClientAreaBookings WHERE venueId != :venueId")
    public suspend fun removeOtherVenues(venueId: String)

    @Transaction
    @Query("DELETE FROM ClientAreaBookings WHERE venueId = :venueId AND bookingNumber NOT IN (:freshBookingNumbers)")
    public suspend fun removeSurplus(venueId: String, freshBookingNumbers: List<Long>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    @Transaction
    public suspend fun insertRefresh(freshBookings: List<ClientAreaBookingEntity>)
}
