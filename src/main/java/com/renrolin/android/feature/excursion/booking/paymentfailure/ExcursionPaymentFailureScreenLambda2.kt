package com.renrolin.android.feature.excursion.booking.paymentfailure

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import com.renrolin.android.feature.excursion.booking.ExcursionBookingNavigation

/**
 * Same behaviour as ExcursionPaymentFailureScreenLambda1: renders the failure screen with the
 * captured navigation.
 */
class ExcursionPaymentFailureScreenLambda2(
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
