package com.renrolin.android.feature.excursion.booking.paymentfailure

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

class ExcursionPaymentHelpSectionLambda(
    private val horizontalPadding: Float,
    private val onCallClick: () -> Unit,
    private val onMessageClick: () -> Unit,
) : Function2<Composer, Int, Unit> {
    @Composable
    override fun invoke(
        p0: Composer,
        p1: Int,
    ) {
        // Renders the help section with the padding and the call and mail callbacks fixed at
        // construction.
        ExcursionPaymentHelpSection(horizontalPadding, onCallClick, onMessageClick)
    }
}
