/*
 * Holds one BookingDetails and renders the Payment composable with it whenever this no-argument
 * composable is invoked.
 */
package com.renrolin.android.feature.excursion.booking.paymentfailure

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import com.renrolin.android.domain.model.seeplaces.BookingDetails

class PaymentLambda(
    private val booking: BookingDetails,
) : @Composable () -> Unit {
    @Composable
    override fun invoke(
    ) {
        Payment(booking)
    }
}
