package com.renrolin.android.feature.ratebooking

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import com.renrolin.android.domain.model.PaymentType

/**
 * Composable content that draws the payment image of paymentType through RateBookingPaymentImage.
 */
internal class RateBookingPaymentImageContent constructor(
    private val modifier: Modifier,
    private val contentScale: ContentScale,
    private val paymentType: PaymentType,
) : @Composable () -> Unit {
    /**
     * Wraps the modifier, content scale and payment type in a parameterless composable, so the
     * image fits a () -> Unit composable slot; each invocation passes them, in that order, to
     * RateBookingPaymentImage.
     */
    @Composable
    override fun invoke() {
        RateBookingPaymentImage(
            modifier,
            contentScale,
            paymentType,
        )
    }
}
