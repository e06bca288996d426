/*
 * Composable function object that renders ExcursionDatesScreen with the closeScreen callback it
 * was built with.
 */
package com.renrolin.android.feature.excursion.dates

import androidx.compose.runtime.Composable

internal class ExcursionDatesScreenLambda(val closeScreen: () -> Unit) : @Composable () -> Unit {
    @Composable
    override operator fun invoke() {
        ExcursionDatesScreen(closeScreen)
    }
}
