package com.renrolin.android.feature.bookingdetails

import androidx.activity.result.ActivityResult
import androidx.lifecycle.viewModelScope

import com.renrolin.android.feature.payment.PaymentActivityResult
import com.renrolin.android.feature.payment.PaymentActivityResultType

import kotlinx.coroutines.launch

/**
 * Handles the result received from an activity launched to make a payment.
 *
 * On successful payment, the booking is set using the current booking signature and session id.
 * For other payment results, the activity result is processed through the view model.
 */
class BookingDetailsPaymentResultHandler(private val viewModel: BookingDetailsViewModel) :
    (ActivityResult) -> Unit {
    override fun invoke(result: ActivityResult) {
        // A missing intent, a missing extra or an extra of another type all give null, which takes
        // the non-success branch.
        val paymentResult =
            result.data?.getSerializableExtra("result") as? PaymentActivityResult
        val state = viewModel.state.value
        // Only Success reloads the booking with forceRefresh, reusing the signature and session id
        // from the current state.
        if (paymentResult?.type == PaymentActivityResultType.Success) {
            viewModel.setBooking(
                bookingSignature = state.bookingSignature ?: return,
                sessionId = state.sessionId,
                forceUpdate = true
            )
        } else {
            // Runs in viewModelScope, so it is cancelled when the view model is cleared. It uses
            // the state snapshot taken above.
            viewModel.viewModelScope.launch {
                viewModel.setActivityResult(state, paymentResult)
            }
        }
    }
}
