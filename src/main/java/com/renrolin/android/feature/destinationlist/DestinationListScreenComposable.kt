/*
 * Exposes DestinationListScreen as a parameterless composable, carrying the callbacks for closing
 * the screen and opening rate details.
 */
package com.renrolin.android.feature.destinationlist

import androidx.compose.runtime.Composable

internal class DestinationListScreenComposable(
    private val closeScreen: () -> Unit,
    private val openRateDetails: (String) -> Unit,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() = DestinationListScreen(
        closeScreen = closeScreen,
        openRateDetails = openRateDetails,
    )
}
