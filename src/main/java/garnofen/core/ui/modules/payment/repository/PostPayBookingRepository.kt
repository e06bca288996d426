package garnofen.core.ui.modules.payment.repository

import garnofen.api.booking.models.rq.VehicleReservationRQ
import garnofen.api.booking.models.rs.OTA_VehResRS
import garnofen.api.booking.service.BookingService
import garnofen.core.engine.GarnofenSDK
import garnofen.core.ui.modules.payment.repository.request.PaymentRequest
import garnofen.core.utils.Result
import garnofen.core.utils.safeApiCall
import retrofit2.Response

import javax.inject.Inject

/**
 * PostPayBookingRepository sends the booking reservation request
 * built by [PaymentRequest].
 */
class PostPayBookingRepository @Inject constructor(
        private val bookingService: BookingService,
        private val paymentRequest: PaymentRequest) {

    /**
     * Sends the booking request and wraps the response body.
     * @return Result<OTA_VehResRS>
     */
    private suspend fun confirmBooking(): Result<OTA_VehResRS> {

        // false is passed as isPayAtPickup, so this repository never builds a pay-at-pickup
        // reservation.
        val rentalRQ: VehicleReservationRQ = paymentRequest.bookingReservationRequest(false)
        /* BookingService make the actual call */
        val response: Response<OTA_VehResRS> = bookingService.bookingRequest(rentalRQ)
        val body: OTA_VehResRS? = response.body()

        // A successful status with an empty body is still an error, so callers never receive
        // Success without a response body.
        return if (response.isSuccessful && body != null) {
            Result.Success(body)
        } else {
            // The HTTP code and message are kept in the error text for diagnosis.
            Result.Error(GarnofenSDK.ConnectionError("Failed to confirm booking request ${response.code()} -> ${response.message()}"))
        }
    }

    /**
     * makeBooking runs the booking request through safeApiCall
     * @See BookingService
     * @See PaymentRequest
     */
    suspend fun makeBooking(): Result<OTA_VehResRS> = safeApiCall(
        { confirmBooking() },
        "Failed to confirm booking request"
    )
}
