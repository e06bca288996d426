/*
 * Adapts a captured ExcursionBookingNavigation into a no-argument composable that renders
 * ExcursionPaymentFailureScreen with that navigation each time it is invoked.
 */
package com.renrolin.android.feature.excursion.booking.paymentfailure

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import com.renrolin.android.feature.excursion.booking.ExcursionBookingNavigation

class ExcursionPaymentFailureScreenLambda1(
    private val navigation: ExcursionBookingNavigation,
) : @Composable () -> Unit {
    @Composable
    override fun invoke(
    ) {
        ExcursionPaymentFailureScreen(navigation)
    }
}
