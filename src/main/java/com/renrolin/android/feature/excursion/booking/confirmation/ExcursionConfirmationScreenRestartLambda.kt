/*
 * Captures booking navigation so that each invocation renders ExcursionConfirmationScreen again
 * with that same navigation object, as a no-argument composable.
 */
package com.renrolin.android.feature.excursion.booking.confirmation

import androidx.compose.runtime.Composable
import com.renrolin.android.feature.excursion.booking.ExcursionBookingNavigation

private class ExcursionConfirmationScreenRestartLambda(
    private val navigation: ExcursionBookingNavigation,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() = ExcursionConfirmationScreen(
        navigation = navigation,
    )
}
