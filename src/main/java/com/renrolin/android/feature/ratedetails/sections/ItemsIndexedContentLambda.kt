/*
 * Draws one entry of an indexed lazy list of main sections. When the entry has subsections, it
 * goes through RateDetailsNewContentSections with variants and location taken from the UI state.
 * Hidden-section, variant and click-event callbacks go to the UI interaction, and map clicks go to
 * navigation. An entry without subsections draws nothing, not even a divider.
 */
package com.renrolin.android.feature.ratedetails.sections

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import com.renrolin.android.feature.ratedetails.MainSection
import com.renrolin.android.feature.ratedetails.RateDetailsConstants
import com.renrolin.android.feature.ratedetails.RateDetailsNavigationImpl
import com.renrolin.android.feature.ratedetails.RateDetailsUiInteraction
import com.renrolin.android.feature.ratedetails.RateDetailsUiState
import com.renrolin.android.feature.ratedetails.screen.RateDetailsDivider

@Suppress("Detekt.NewLineAtEndOfFile", "unused")
private class ItemsIndexedContentLambda(
    /* captured */
    private val items: List<MainSection>,
    /* captured */
    private val uiState: RateDetailsUiState,
    /* captured */
    private val uiInteraction: RateDetailsUiInteraction,
    /* captured */
    private val navigation: RateDetailsConstants,
) {
    @Composable
    operator fun invoke(scope: LazyItemScope, index: Int) {
        // An index outside items throws IndexOutOfBoundsException.
        val item = items[index]

        if (item.sections.isNotEmpty()) {
            val rateDetails = uiState.rateDetails
            val location = rateDetails.location

            RateDetailsNewContentSections(
                foodsSimpleVariants = rateDetails.foodsSimpleVariants,
                roomsSimpleVariants = rateDetails.roomsSimpleVariants,
                location = location,
                mainSection = item,
                onHiddenSectionClick = { section, key -> uiInteraction.onHiddenSectionClick(section, key) },
                onVariantClick = { variant -> uiInteraction.viewModel?.onVariantClicked(simpleVariant = variant, isKidsClicked = false) },
                onMapButtonClick = { location?.let { (navigation as RateDetailsNavigationImpl).navigateToRateDetailsMap(location = it) } },
                collectClickEvent = uiInteraction::collectClickEvent,
            )

            // Every drawn entry gets a divider except the one at the state's last section index.
            // With 4 sections, indices 0 to 2 get one.
            if (index != uiState.rateDetails.sections.lastIndex) {
                RateDetailsDivider()
            }
        }
    }
}
