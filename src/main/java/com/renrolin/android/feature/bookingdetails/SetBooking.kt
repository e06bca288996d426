package com.renrolin.android.feature.bookingdetails

import com.renrolin.amp.bapi.data.BapiBookingSignature
import com.renrolin.amp.bapi.data.BapiBookingType
import com.renrolin.android.common.extension.now
import com.renrolin.android.common.extension.toLocalDate
import com.renrolin.android.data.entity.SingleEventEntity
import com.renrolin.android.domain.model.BookingUiType
import com.renrolin.android.domain.model.UserFeedbackTrigger
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.update
import org.joda.time.LocalDate

/**
 * Publishes the booking at once, then loads the secondary data in parallel and publishes it in a
 * second update.
 */
internal suspend fun BookingDetailsViewModel.setBooking(
    bookingSignature: BapiBookingSignature,
    redirect: BookingDetailsNavigation.RedirectType?,
): Unit = coroutineScope {
    val booking = getBooking(bookingSignature)
    val bapiBooking = booking.first
    val isOffline = booking.second
    // A missing booking or null content gives an empty map.
    val content = if (bapiBooking != null) getContent(bapiBooking, isOffline) ?: emptyMap() else emptyMap()
    // Classifies the booking by its travel dates relative to today
    val uiType = if (bapiBooking != null) {
        // Cancellation wins over dates; a missing start or end date marks the booking Corrupted.
        if (bapiBooking.isCancelled) {
            BookingUiType.Cancelled
        } else {
            val today = LocalDate()
            val dateFrom = bapiBooking.term.dateFrom?.toLocalDate()
            val dateTo = bapiBooking.term.dateTo?.toLocalDate()
            // Both ends are inclusive. Example: today the 10th, trip 8th–15th is Ongoing, trip
            // ending the 9th is Past.
            if (dateFrom != null && dateTo != null) {
                if (today < dateFrom) {
                    BookingUiType.Upcoming
                } else if (dateFrom <= today && today <= dateTo) {
                    // Inside the date range, isBeforeStart still keeps the booking Upcoming.
                    if (bapiBooking.isBeforeStart) BookingUiType.Upcoming else BookingUiType.Ongoing
                } else {
                    BookingUiType.Past
                }
            } else {
                BookingUiType.Corrupted
            }
        }
    } else {
        null
    }
    val smartResidentsEnabled = smartResidentsUseCase.execute()
    // Clears fields from any earlier booking so stale values don't show while the parallel loads
    // run.
    state.update {
        it.copy(
            isLoading = false,
            booking = bapiBooking,
            bookingUiType = uiType,
            content = content,
            repTips = null,
            repInfo = null,
            reviewFormPrizeValue = null,
            seePlacesExcursions = emptyList(),
            isDiscountAvailable = false,
            showBottomSheet = false,
            showPartMissingDataPopUp = false,
            smartResidentsEnabled = smartResidentsEnabled,
        )
    }
    // With no booking, uiType stays null and nothing more is logged or loaded.
    if (bapiBooking == null) return@coroutineScope
    if (uiType == BookingUiType.Upcoming) {
        userFeedbackTriggerUseCase.getTrigger(UserFeedbackTrigger.UpcomingBooking)?.let { emitEvent(it) }
    }
    if (bapiBooking.bookingType == BapiBookingType.CompleteBooking) eventLogger.log("booking_view", now())

    val firstTime = setSingleEventUseCase.execute(
        SingleEventEntity(key = "firstBookingDetailsOpen", value = "firstBookingDetailsOpen")
    )
    if (firstTime) eventLogger.log("booking_first_view", now())

    redirect?.let { emitEvent(it) }

    // These run concurrently in this coroutineScope; if one throws, the others and the whole call
    // are cancelled.
    val repTipsDeferred = async { getRepTips(bookingSignature, isOffline) }
    val repInfoDeferred = async { getRepInfo(bookingSignature, isOffline) }
    val reviewFormPrizeValueDeferred = async { getReviewFormPrizeValue(bookingSignature, isOffline) }
    val seePlacesExcursionsDeferred = async { getSeePlacesExcursions(bapiBooking, isOffline) }
    val availableDiscounts = async { getAvailableDiscounts(bapiBooking, isOffline) }

    state.update {
        it.copy(
            repTips = repTipsDeferred.await(),
            repInfo = repInfoDeferred.await(),
            reviewFormPrizeValue = reviewFormPrizeValueDeferred.await(),
            seePlacesExcursions = seePlacesExcursionsDeferred.await(),
            isDiscountAvailable = availableDiscounts.await().first,
            showBottomSheet = availableDiscounts.await().second,
            bookingDetailsBottomSheetType = BookingDetailsBottomSheetType.ADD_DISCOUNT,
            showPartMissingDataPopUp = it.documentStateType.value == BookingDetailsDocumentState.PartMissing,
        )
    }
}
