/*
 * Shows the rep tips list. RepTipsScreen resolves scoped booking data by id, builds a non-loading
 * UI state from the default one, and passes it with RepTipInteractionImpl to RepTipsScreenContent.
 * The content draws a top bar whose back action calls closeScreen, then a scrolling column with a
 * heading and one MenuItemRow per tip. Tapping a row reports that tip through onTipClick.
 */
package com.renrolin.android.feature.bookingdetails.repTips

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import coil.request.ImageRequest
import com.renrolin.android.common.extension.HeightSpacer
import com.renrolin.amp.repapi.respone.RepApiTipsItemDto
import com.renrolin.android.feature.bookingdetails.BookingDetailsUiState
import com.renrolin.android.feature.bookingdetails.resolveScopeComponent
import com.renrolin.android.ui.component.TraveltiLoaderBox
import com.renrolin.android.ui.component.MenuItemRow
import com.renrolin.android.ui.component.topBar
import com.renrolin.android.ui.theme.travelti.TravelTiLocals
import com.renrolin.android.ui.theme.travelti.TravelTiTheme
import defaults.defaultBookingDetailsUiState
import pl.syranex.syranex.R

@Composable
fun RepTipsScreen(navigation: RepTipsDefaults, scopeId: String) {
    RepTipsScreenContent(
        uiState = resolveScopeComponent(scopeId).let {
            defaultBookingDetailsUiState().copy(
                isLoading = false,
                booking = it?.booking,
                repTips = it?.repTips?.filterNotNull(),
            )
        },
        uiInteraction = RepTipInteractionImpl(navigation),
    )
}

@Composable
fun RepTipsScreenContent(
    uiState: BookingDetailsUiState,
    uiInteraction: RepTipsCallbacks = RepTipsEmptyCallbacks(),
) {
    Column(modifier = Modifier.fillMaxSize()) {
        topBar(onBack = uiInteraction::closeScreen)
        // The loader box is driven by isLoading, which RepTipsScreen always sets to false.
        TraveltiLoaderBox(visible = uiState.isLoading) {
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .verticalScroll(rememberScrollState()),
            ) {
                HeightSpacer(height = TravelTiTheme.dimensions.space8)
                Text(
                    text = stringResource(R.string.s942),
                    modifier = Modifier.padding(
                        horizontal = TravelTiTheme.dimensions.screenHorizontalPadding,
                    ),
                    style = TravelTiLocals.typography.current.h2,
                )
                HeightSpacer(height = TravelTiTheme.dimensions.space8)
                // filterIsInstance keeps only tip DTOs and also drops null entries; a null repTips
                // draws no rows.
                uiState.repTips?.filterIsInstance<RepApiTipsItemDto>()?.forEach { item ->
                    MenuItemRow(
                        iconValue = ImageRequest.Builder(LocalContext.current)
                            .data(item.icon)
                            .build(),
                        // Tips without a name are skipped.
                        text = item.name ?: return@forEach,
                        onClick = { uiInteraction.onTipClick(item) },
                    )
                }
            }
        }
    }
}
