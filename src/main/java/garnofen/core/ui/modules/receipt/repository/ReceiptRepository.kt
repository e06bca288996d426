/*
 * Stores a finished booking locally by passing it to the injected booking DAO; nothing is read
 * here.
 */
package garnofen.core.ui.modules.receipt.repository

import garnofen.core.data.dao.BookingDao
import garnofen.core.db.Booking

import javax.inject.Inject

class ReceiptRepository @Inject constructor(
    private val dao: BookingDao
) {

    suspend fun saveBooking(booking: Booking) {
        dao.insertBooking(booking)
    }

}
