/*
 * Captures booking details and a contract, then renders PaymentFailureScreenContent with both,
 * booking first, each time the composable is invoked.
 */
package com.renrolin.android.feature.excursion.booking.paymentfailure

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import com.renrolin.android.domain.model.seeplaces.BookingDetails

class PaymentFailureScreenContentLambda(
    private val booking: BookingDetails,
    private val uiInteraction: PaymentFailureContract,
) : @Composable () -> Unit {
    @Composable
    override fun invoke(
    ) {
        PaymentFailureScreenContent(booking, uiInteraction)
    }
}
