package com.renrolin.android.feature.excursion.booking.paymentfailure

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import com.renrolin.android.feature.excursion.booking.ExcursionBookingNavigation

/**
 * Renders ExcursionPaymentFailureScreen with the navigation captured at construction, as a
 * composable function value.
 */
class ExcursionPaymentFailureScreenLambda1(
    private val navigation: ExcursionBookingNavigation,
) : Function2<Composer, Int, Unit> {
    @Composable
    override fun invoke(
        p0: Composer,
        p1: Int,
    ) {
        ExcursionPaymentFailureScreen(navigation)
    }
}
