package com.renrolin.android.feature.ratebooking.confirmation

import androidx.lifecycle.viewModelScope
import com.renrolin.amp.bapi.data.BapiEcommerceBooking
import com.renrolin.android.common.event.impl.EventFlowTransform
import com.renrolin.android.domain.usecase.BookingPdfUseCase
import com.renrolin.android.domain.usecase.GetExcursionsUseCase
import com.renrolin.android.domain.usecase.GetUserStateUseCase
import com.renrolin.android.domain.usecase.SetBookingServicePropertyUseCase
import com.renrolin.android.domain.usecase.UserFeedbackUseCase
import com.renrolin.android.feature.ratebooking.RateBookingViewModel
import com.renrolin.android.ui.component.ExcursionTileData
import com.renrolin.android.ui.component.toExcursionTileData
import com.renrolin.android.common.event.EventCollector
import com.renrolin.android.common.event.EventLogger
import com.renrolin.android.common.event.GenericEvent
import com.renrolin.android.common.event.IntentEvent
import com.renrolin.android.common.event.ToastEvent
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class ConfirmationViewModel(
    private val getExcursionsForIataOrHotelCode: GetExcursionsUseCase,
    private val setBookingServiceProperty: SetBookingServicePropertyUseCase,
    private val eventLogger: EventLogger,
    getBookingPdf: BookingPdfUseCase,
    private val userFeedback: UserFeedbackUseCase,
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
     * Null means no registration number prompt is offered.
     */
    val state: MutableStateFlow<ConfirmationParkingServiceState?> = MutableStateFlow(null)

    val events = EventFlowTransform(
        arrayOf(
            confirmationData,
            bookingData,
            loadingState,
            errorState,
            getUserStateUseCase(),
            state,
        ),
        8,
        this,
    )

    init {
        // The collector gets this launch's own scope, so its cancel ends only this collection, not
        // viewModelScope.
        viewModelScope.launch {
            confirmationData.collect(RegistrationNumberCollector(this@ConfirmationViewModel, this))
        }
        viewModelScope.launch {
            // Cancels itself after the first value, so this lookup runs once and its result is
            // discarded.
            bookingData.collect {
                getSeePlacesExcursions(it.second.draftBooking)
                this.cancel()
            }
        }
    }

    // Searches by hotel code when the booking has one, otherwise by IATA code; failures yield an empty list.
    suspend fun getSeePlacesExcursions(freshBooking: BapiEcommerceBooking): List<ExcursionTileData> = (
        freshBooking.hotelCode.value
            ?: freshBooking.iataCode.value
            ?: ""
        ).let { query ->
        runCatching {
            // The second argument is true when the hotel code is null or blank, meaning the query
            // is the IATA code or empty. Any thrown exception yields an empty list.
            getExcursionsForIataOrHotelCode(query, freshBooking.hotelCode.value.isNullOrBlank(), 10, 1)
        }.getOrNull()?.filterOutTicketAndTransferOffers()?.second?.excursions?.map {
            it.toExcursionTileData()
        }
    }.orEmpty()

    /**
     * Does nothing while state is null, so the prompt state must be set first.
     */
    fun setLoading(boolean: Boolean) = state.update { it?.copy(isShowingVehicleRegNumDialog = boolean) }
}
