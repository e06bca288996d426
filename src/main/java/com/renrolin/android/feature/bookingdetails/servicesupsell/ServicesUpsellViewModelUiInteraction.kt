package com.renrolin.android.feature.bookingdetails.servicesupsell

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import com.renrolin.amp.bapi.data.BapiBookingSignature
import com.renrolin.android.feature.payment.PaymentActivityRequest

// The view model hands the payment request and the booking to reload to
// the screen as generic events; createUiInteraction collects them into the screen's callbacks.

/** Hands the payment request to the screen, which starts the payment activity with it. */
internal suspend fun ServicesUpsellViewModel.startPayment(request: PaymentActivityRequest) = emit(request)

/** Hands the booking's signature to the screen, which reopens (and so reloads) its booking details. */
internal suspend fun ServicesUpsellViewModel.loadBooking(bookingSignature: BapiBookingSignature) = emit(bookingSignature)

@Composable
fun ServicesUpsellViewModel.createUiInteraction(
    closeScreen: () -> Unit,
    launchPayment: (PaymentActivityRequest) -> Unit,
    reopenBookingDetailsScreen: (BapiBookingSignature) -> Unit,
): ServicesUpsellActions {
    val context = LocalContext.current
    // Toasts (saved, failed) and link intents of the actions are shown by the screen
    CollectToast(context)
    CollectIntent(context)
    CollectEvent { event ->
        when (event) {
            is PaymentActivityRequest -> launchPayment(event)
            is BapiBookingSignature -> reopenBookingDetailsScreen(event)
        }
    }
    return remember(this, closeScreen) { ServicesUpsellActionsImpl(closeScreen, this) }
}
