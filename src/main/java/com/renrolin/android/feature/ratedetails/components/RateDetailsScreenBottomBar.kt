/*
 * Draws the rate details bottom row: the per-person price on the left and a call-to-action button
 * on the right. A tap on the button goes to the interaction's CTA handler. The bar is built from
 * the UI state alone.
 */
package com.renrolin.android.feature.ratedetails.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.renrolin.android.common.extension.formatCurrencyFor
import com.renrolin.android.feature.ratedetails.RateDetailsInteraction
import com.renrolin.android.feature.ratedetails.RateDetailsNavigationTarget
import com.renrolin.android.feature.ratedetails.RateDetailsUiState
import com.renrolin.android.ui.component.TraveltiButton
import com.renrolin.android.ui.theme.travelti.LocalDimensions
import com.renrolin.android.ui.theme.travelti.LocalTypography
import pl.syranex.syranex.R

/** The price per person and the call to action, once a rate is loaded and while no error shows. */
@Composable
fun RateDetailsBottomBar(
    uiState: RateDetailsUiState,
    navigation: RateDetailsNavigationTarget,
    uiInteraction: RateDetailsInteraction,
) {
    // Returning early from a composable emits no layout, so the bar takes no space until a rate is
    // present.
    val rate = uiState.rate ?: return
    if (uiState.isError) return
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(LocalDimensions.current.screenHorizontalPadding),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // If formatCurrencyFor yields null, orEmpty draws an empty text, so the row still has two
        // children under SpaceBetween.
        Text(
            text = rate.price.correctPricePerPerson.formatCurrencyFor(rate.price.currency).orEmpty(),
            style = LocalTypography.current.h3,
        )
        // The method reference sends every tap straight to onCtaClick, with no local logic.
        TraveltiButton(
            onClick = uiInteraction::onCtaClick,
            title = stringResource(R.string.s156),
        )
    }
}
