/*
 * Builds the top block of the rate list: an optional landing page and optional filters, stacked
 * with space24 gaps. It reports its own measured height to the caller through the shared
 * topContentHeight state.
 */
package com.renrolin.android.feature.ratelist

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.zIndex
import com.renrolin.android.common.extension.HeightSpacer
import com.renrolin.android.ui.theme.travelti.TravelTiTheme
import app.galsato.model.MprxLandingPage

@Composable
@Suppress("LongParameterList")
internal fun RateListLandingPageContent(
    topContentHeight: MutableState<Dp>,
    localDensity: Density,
    landingPage: MprxLandingPage?,
    filters: FiltersModel?,
    onLandingPageClick: (MprxLandingPage) -> Unit,
    onFilterClick: (Filter) -> Unit,
) {
    // zIndex 2 and an opaque background let this block draw over lower-z siblings without them
    // showing through. The height is written on each layout pass, converted from pixels with
    // localDensity, so 300 px at density 2 stores 150 dp.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .zIndex(2f)
            .background(MaterialTheme.colors.background)
            // Stores the measured height of this content
            .onGloballyPositioned { coordinates ->
                topContentHeight.value = with(localDensity) { coordinates.size.height.toDp() }
            },
    ) {
        // With both landingPage and filters null, only this spacer remains, so the reported height
        // is just space24.
        HeightSpacer(TravelTiTheme.dimensions.space24)
        // Each optional section adds its own trailing spacer, so an absent section leaves no extra
        // gap.
        landingPage?.let {
            LandingPage(
                landingPageModel = it,
                onLandingPageClick = onLandingPageClick,
            )
            HeightSpacer(TravelTiTheme.dimensions.space24)
        }
        filters?.let {
            Filters(
                filtersModel = it,
                onClick = onFilterClick,
            )
            HeightSpacer(TravelTiTheme.dimensions.space24)
        }
    }
}
