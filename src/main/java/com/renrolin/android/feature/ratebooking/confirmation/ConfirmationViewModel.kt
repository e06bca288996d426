/*
 * Drives the booking confirmation screen by merging booking, rate, payment type, suggested
 * participants, user state and parking service state into one UI state flow. On the first non-null
 * booking it runs an excursion lookup and lets RegistrationNumberCollector fill the parking
 * service state. setLoading only changes the loading flag of a state that already exists.
 */
package com.renrolin.android.feature.ratebooking.confirmation

import androidx.lifecycle.viewModelScope
import com.renrolin.amp.bapi.data.BapiEcommerceBooking
import com.renrolin.android.domain.usecase.BookingPdfUseCase
import com.renrolin.android.domain.usecase.GetExcursionsUseCase
import com.renrolin.android.domain.usecase.GetUserStateUseCase
import com.renrolin.android.domain.usecase.BookingUseCase
import com.renrolin.android.domain.usecase.UseCaseDefaults
import com.renrolin.android.feature.ratebooking.RateBookingViewModel
import com.renrolin.android.ui.component.ExcursionTileData
import com.renrolin.android.ui.component.toExcursionData
import com.renrolin.android.common.event.EventCollector
import com.renrolin.android.common.event.EventLogger
import com.renrolin.android.common.event.GenericEvent
import com.renrolin.android.common.event.IntentEvent
import com.renrolin.android.common.event.ToastEvent
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combineTransform
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class ConfirmationViewModel(
    private val getExcursionsForIataOrHotelCode: GetExcursionsUseCase,
    internal val bookingPropertyUseCase: BookingUseCase,
    internal val eventLogger: EventLogger,
    getBookingPdf: BookingPdfUseCase,
    internal val userFeedback: UseCaseDefaults,
    getUserStateUseCase: GetUserStateUseCase,
    intentEvent: IntentEvent,
    toastEvent: ToastEvent,
    genericEvent: GenericEvent,
    eventCollector: EventCollector,
) : RateBookingViewModel(
    intentEvent,
    eventCollector,
),
    ToastEvent by toastEvent,
    GenericEvent by genericEvent {

    /**
     * Null means the booking has not arrived yet or none of its included services takes a vehicle
     * registration number.
     */
    val state: MutableStateFlow<ConfirmationParkingServiceState?> = MutableStateFlow(null)

    // Slots in the order ConfirmationViewModelSpecialCombine1Lambda3 reads them.
    val events: Flow<ConfirmationUiState?> = combineTransform(
        suggestedParticipants,
        rate,
        booking,
        paymentType,
        getUserStateUseCase(),
        state,
    ) { values -> ConfirmationViewModelSpecialCombine1Lambda3(this@ConfirmationViewModel)(this, values) }

    init {
        viewModelScope.launch {
            // The collector cancels this launched coroutine after its first booking, so later
            // booking updates don't reset the parking state.
            booking.filterNotNull().collect(RegistrationNumberCollector(this@ConfirmationViewModel, this))
        }
        viewModelScope.launch {
            // cancel ends this coroutine once the lookup returns, so only the first non-null
            // booking is handled.
            booking.filterNotNull().collect {
                getSeePlacesExcursions(it)
                this.cancel()
            }
        }
    }

    // Searches by hotel code when the booking has one, otherwise by IATA code; failures yield an empty list.
    suspend fun getSeePlacesExcursions(freshBooking: BapiEcommerceBooking): List<ExcursionTileData> = (
        freshBooking.hotelCode.value?.takeIf { it.isNotBlank() }
            ?: freshBooking.departureAirportCode.value
            ?: ""
        ).let { query ->
        runCatching {
            // The second argument is true when the search falls back to the airport code. Example:
            // a hotel code of "  " is blank, so the query becomes the departure airport code; with
            // neither set, the query is an empty string. A null at any later step also gives an
            // empty list.
            getExcursionsForIataOrHotelCode(query, freshBooking.hotelCode.value.isNullOrBlank(), 10, 1)
        }.getOrNull()?.filterOutTicketAndTransferOffers()?.second?.excursions?.map {
            it.toExcursionData()
        }
    }.orEmpty()

    fun setLoading(boolean: Boolean) = state.update {
        // While the state is null it stays null; otherwise the service, registration number and
        // submitting flag are copied with the new loading value.
        it?.let { ConfirmationParkingServiceState(it.service, boolean, it.vehicleRegNum, it.isSubmittingVehicleRegNum) }
    }
}
