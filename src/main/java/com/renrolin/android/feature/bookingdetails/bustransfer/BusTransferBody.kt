/*
 * Renders the bus transfer screen content as a scrollable column topped by a fixed spacer, then
 * one mode chosen from the UI state.
 */
package com.renrolin.android.feature.bookingdetails.bustransfer

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.renrolin.android.common.extension.HeightSpacer
import com.renrolin.android.ui.theme.travelti.TravelTiTheme

internal class BusTransferBody(
    private val uiState: BusTransferUiState,
    private val uiInteraction: BusTransferEventHandlerContract,
) {
    val body: @Composable BoxScope.() -> Unit = {
        Column(modifier = Modifier.verticalScroll(rememberScrollState())) {
            HeightSpacer(TravelTiTheme.dimensions.space30)

            // First match wins, so an initial error hides the no-bus error, and either error hides
            // edit and display modes even while isEditing is set.
            when {
                uiState.isInitialError -> ErrorMode()
                uiState.isNoBusDataError -> NoBusMode()
                uiState.isEditing -> EditMode(uiState, uiInteraction)
                else -> DisplayMode(uiState, uiInteraction)
            }
        }
    }
}
