/*
 * Supplies the top bar title for the given state as a Compose lambda that shows one string
 * resource in the theme's bold subtitle style.
 */
package com.renrolin.android.feature.bookingdetails.bustransfer

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.renrolin.android.ui.theme.travelti.TravelTiTheme
import pl.syranex.syranex.R

internal class BusTransferTopBarTitle(
    private val uiState: BusTransferUiState,
) {
    val body: @Composable BoxScope.() -> Unit = {
        val title = when {
            // Edit mode gets its own title, and every other state, errors included, shares the
            // second string.
            uiState.isEditing -> stringResource(R.string.s1261)
            else -> stringResource(R.string.s1260)
        }

        Text(
            text = title,
            style = TravelTiTheme.typography.subtitleBold,
        )
    }
}
