/*
 * Holds a booking navigation object and, on every invocation, calls ExcursionConfirmationScreen
 * with it through a parameterless composable function.
 */
package com.renrolin.android.feature.excursion.booking.confirmation

import androidx.compose.runtime.Composable
import com.renrolin.android.feature.excursion.booking.ExcursionBookingNavigation

private class ExcursionConfirmationScreenRestartLambda2(
    private val navigation: ExcursionBookingNavigation,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() = ExcursionConfirmationScreen(
        navigation = navigation,
    )
}
