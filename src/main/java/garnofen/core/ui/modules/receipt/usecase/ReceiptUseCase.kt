/*
 * Supplies the receipt screen with data drawn from a fixed ReceiptInfo and the shared SessionData:
 * a vehicle category, reservation details parsed from the stored response, and a local save of the
 * booking. reservationDetails first writes a fresh per-day price into the session's carShort and
 * then hands the session to the mapper, so the mapper sees that updated price. The view and router
 * read the same ReceiptInfo and SessionData through the plain accessors.
 */
package garnofen.core.ui.modules.receipt.usecase

import garnofen.api.booking.models.rs.OTA_VehResRS
import garnofen.core.data.external.ReservationDetails
import garnofen.core.data.helpers.DaysUnitHelper
import garnofen.core.data.helpers.GsonHelper
import garnofen.core.data.session.SessionData
import garnofen.core.db.Booking
import garnofen.core.ui.modules.classType.ClassTypeCategoryResolver
import garnofen.core.ui.modules.receipt.mapper.ReservationMapper
import garnofen.core.ui.modules.receipt.model.ReceiptInfo
import garnofen.core.ui.modules.receipt.repository.ReceiptRepository

class ReceiptUseCase(private val receiptInfo: ReceiptInfo,
                     private val repository:ReceiptRepository,
                     private val sessionData: SessionData,
                     private val classTypeCategoryResolver: ClassTypeCategoryResolver)  {

    /**
     * The size is turned into text before resolving, so a missing rental item or vehicle passes
     * the string "null" to the resolver rather than skipping it.
     */
    fun categoryClass() = sessionData
        .transport()
        .rentalItem()
        ?.vehicle
        ?.size.toString()
        .let {
            classTypeCategoryResolver.resolveCategoryType(
                it
            )
        }

    fun receiptInfo() = receiptInfo

    fun reservationDetails() : ReservationDetails {
        val osResponse = GsonHelper.getGson().fromJson(receiptInfo.response, OTA_VehResRS::class.java)
        // Recomputed on every call from the current pickup and drop-off times; when carShort is
        // null the assignment and its right-hand side are skipped.
        sessionData.transport().carShort?.pricePerDay = DaysUnitHelper
            .getPerDayPrice(sessionData.rentalCore().pickupDateTime, sessionData.rentalCore().dropOffDateTime,
                sessionData.transport().carShort?.price )
        return ReservationMapper.mapResponseToReservationDetails(
            osResponse,
            receiptInfo.paymentTotal,
            sessionData
        )
    }

    /**
     * The status is stored as given, together with the receipt's booking id and the whole session.
     */
    suspend fun saveBooking(status: Int) {
        val localBooking = Booking(
            receiptInfo.bookingId,
            sessionData,
            status
        )
        repository.saveBooking(localBooking)
    }

    fun sessionData() = sessionData
}
