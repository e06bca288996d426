package com.renrolin.android.feature.excursion.booking;

import kotlinx.coroutines.flow.FlowKt;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import com.renrolin.android.domain.model.seeplaces.BookingDetails;


/**
 * Booking details and a status, each wrapped in an StateFlow.
 */
public final class ExcursionBookingFlows {

    public final MutableStateFlow statusState;
    public final StateFlow bookingDetailsFlow;

    public final StateFlow statusFlow;

    // What the participants step entered, for the summary step to submit; null until then.
    public final MutableStateFlow personalDataFlow = StateFlowKt.MutableStateFlow(null);

    public ExcursionBookingFlows(BookingDetails bookingDetails) {
        MutableStateFlow bookingDetailsState = StateFlowKt.MutableStateFlow(bookingDetails);
        // Status starts as null. Only statusState is kept as a field, so the status is the only
        // value that can be set here.
        this.statusState = StateFlowKt.MutableStateFlow(null);
        this.bookingDetailsFlow = FlowKt.asStateFlow(bookingDetailsState);
        this.statusFlow = FlowKt.asStateFlow(this.statusState);
    }
}
