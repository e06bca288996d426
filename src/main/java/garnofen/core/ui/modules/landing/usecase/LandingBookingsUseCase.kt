/*
 * Turns the repository's bookings into landing UI items, one for each booking, kept in repository
 * order.
 */
package garnofen.core.ui.modules.landing.usecase

import garnofen.core.ui.modules.landing.model.LandingBookingUiData
import garnofen.core.ui.modules.landing.repository.BookingsRepository
import garnofen.core.utils.Result
import javax.inject.Inject

class LandingBookingsUseCase @Inject constructor(
    private val bookingsRepository: BookingsRepository
) {
    suspend fun build(): List<LandingBookingUiData> {
        val result = bookingsRepository.bookings()
        if (result is Result.Success) {
            return result.data.map { LandingBookingUiData(it) }
        }
        // Any non-success result, including the no-bookings error, gives an empty list, so callers
        // cannot tell a failure from no bookings.
        return emptyList()
    }
}
