/*
 * Reads the stored bookings from the local database and wraps them in a Result. A null or empty
 * collection becomes an error, so a success always holds at least one booking.
 */
package garnofen.core.ui.modules.landing.repository

import garnofen.core.data.helpers.Database
import garnofen.core.db.Booking
import garnofen.core.utils.Result
import garnofen.core.utils.exceptions.NoContentFoundException
import garnofen.core.utils.safeApiCall
import javax.inject.Inject

class BookingsRepository @Inject constructor(
    private val database: Database
) {
    suspend fun bookings(): Result<List<Booking>> {
        // The database read runs inside safeApiCall, which is also given a message for the failure
        // case.
        return safeApiCall(
            { fetchBookings() },
            "Failed to load bookings"
        )
    }

    internal suspend fun fetchBookings(): Result<List<Booking>> {
        val collection = database.bookingModel().bookings()
        // A null list and an empty list both fall through to the NoContentFoundException error.
        if (!collection.isNullOrEmpty()) {
            return Result.Success(collection)
        }
        return Result.Error(NoContentFoundException("No bookings found"))
    }
}
