/*
 * Turns six combined values into an optional ConfirmationUiState and emits it. Slots are read by
 * position, so their order must match the source order, and the safe casts turn a value of the
 * wrong type into null. It emits null until booking and rate both exist and either a payment type
 * is known or payment is skipped.
 */
package com.renrolin.android.feature.ratebooking.confirmation

import com.renrolin.amp.bapi.data.BapiEcommerceBooking
import com.renrolin.android.domain.model.PaymentType
import com.renrolin.android.domain.model.Rate
import com.renrolin.android.domain.model.UserState
import kotlinx.coroutines.flow.FlowCollector

class ConfirmationViewModelSpecialCombine1Lambda3(
    private val viewModel: ConfirmationViewModel
) : suspend (FlowCollector<ConfirmationUiState?>, Array<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<ConfirmationUiState?>, values: Array<Any?>) {
        val isWithoutPayment = values[0] as? Boolean
        val rate = values[1] as? Rate
        val booking = values[2] as? BapiEcommerceBooking
        val paymentType = values[3] as? PaymentType
        // The logged-in flag is true only when this set contains UserState.LoggedIn; a null set
        // gives false.
        val userStates = values[4] as? Set<*>
        val parkingState = values[5] as? ConfirmationParkingServiceState
        // For example, isWithoutPayment true with paymentType null still builds a state whose
        // paymentType is null.
        val uiState = if (booking == null || rate == null) {
            null
        } else if (paymentType == null && isWithoutPayment != true) {
            // A missing payment type is only accepted when no payment is needed
            null
        } else {
            ConfirmationUiState(
                isWithoutPayment == true,
                rate,
                booking,
                paymentType,
                userStates != null && userStates.contains(UserState.LoggedIn),
                viewModel.getSeePlacesExcursions(booking),
                parkingState
            )
        }
        collector.emit(uiState)
    }
}
