/*
 * Holds a view model and a Context, so a composable call with no arguments runs the view model's
 * CollectIntent with that Context.
 */
package com.renrolin.android.feature.bookingdetails.helpcenter

import android.content.Context
import androidx.compose.runtime.Composable

internal class HelpCenterCollectIntentRestart(
    private val viewModel: HelpCenterViewModel,
    private val context: Context
) {
    @Composable
    operator fun invoke() {
        viewModel.CollectIntent(context)
    }
}
