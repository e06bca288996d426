/*
 * Runs the payment-choice step. When built, it combines the base class's booking, paymentType and
 * paymentSubtype flows into an initial state for PaymentChoiceCollector, and it logs the booking
 * data in a separate coroutine. The screen's calls to start a payment, show an error or set the
 * booking state each launch a coroutine in viewModelScope and return at once.
 */
package com.renrolin.android.feature.ratebooking.paymentchoice

import androidx.lifecycle.viewModelScope
import com.renrolin.android.common.event.EventCollector
import com.renrolin.android.common.event.EventLogger
import com.renrolin.android.common.event.GenericEvent
import com.renrolin.android.common.event.IntentEvent
import com.renrolin.android.common.event.ToastEvent
import com.renrolin.android.domain.model.PaymentType
import com.renrolin.android.domain.model.TextArgs
import com.renrolin.android.domain.usecase.GetPaymentTypesUseCase
import com.renrolin.android.feature.payment.PaymentActivityRequest
import com.renrolin.android.feature.ratebooking.RateBookingState
import com.renrolin.android.feature.ratebooking.RateBookingViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch

class PaymentChoiceViewModel(
    val getPaymentTypesUseCase: GetPaymentTypesUseCase,
    val eventLogger: EventLogger,
    val genericEvent: GenericEvent,
    intentEvent: IntentEvent,
    val toastEvent: ToastEvent,
    eventCollector: EventCollector,
) : RateBookingViewModel(intentEvent, eventCollector), GenericEvent by genericEvent, ToastEvent by toastEvent {
    /**
     * Null stands for no payment-choice state yet.
     */
    val uiState = MutableStateFlow<PaymentChoiceUiState?>(null)

    init {
        viewModelScope.launch {
            // combine emits only after each of the three flows has emitted once. After that it
            // emits on any change, using the latest value of the others.
            combine(booking, paymentType, paymentSubtype) { booking, paymentType, paymentSubtype ->
                InitialPaymentChoiceState(booking, paymentType, paymentSubtype)
            }.collect(PaymentChoiceCollector(this@PaymentChoiceViewModel))
        }
        // Needs its own coroutine, because the collect above does not return while its inputs,
        // which come from a StateFlow, stay active.
        viewModelScope.launch { logRateBookingData() }
    }

    /** Hands the payment request to the screen, which starts PaymentActivity with it. */
    fun startPayment(request: PaymentActivityRequest) {
        viewModelScope.launch { emit(request) }
    }

    fun showError(error: TextArgs) {
        // The error goes out as a toast through the delegated ToastEvent.
        viewModelScope.launch { showToast(error) }
    }

    /** A positive amount is paid now. */
    fun setRateBookingState(rateBookingState: RateBookingState) {
        viewModelScope.launch { handlePaymentRequest(rateBookingState) }
    }

    /** Nothing to pay: only the booking event is sent. */
    fun setRateBookingState(paymentSubtype: PaymentType?, paymentType: PaymentType?) {
        viewModelScope.launch { sendBookingEvent(paymentSubtype, paymentType) }
    }
}
