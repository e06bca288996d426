/*
 * Stores an ExcursionBookingNavigation and exposes it as a no-argument composable that calls
 * ExcursionPaymentFailureScreen with it on every invocation.
 */
package com.renrolin.android.feature.excursion.booking.paymentfailure

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import com.renrolin.android.feature.excursion.booking.ExcursionBookingNavigation

class ExcursionPaymentFailureScreenLambda2(
    private val navigation: ExcursionBookingNavigation,
) : @Composable () -> Unit {
    @Composable
    override fun invoke(
    ) {
        ExcursionPaymentFailureScreen(navigation)
    }
}
