/*
 * Captures a close callback, so a composable call with no arguments renders HelpCenterScreen with
 * it.
 */
package com.renrolin.android.feature.bookingdetails.helpcenter

import androidx.compose.runtime.Composable

internal class HelpCenterScreenRestart(private val closeScreen: () -> Unit) {
    @Composable
    operator fun invoke() {
        HelpCenterScreen(closeScreen)
    }
}
