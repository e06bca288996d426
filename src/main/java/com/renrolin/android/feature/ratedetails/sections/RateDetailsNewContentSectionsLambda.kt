/*
 * Composable wrapper that draws RateDetailsNewContentSections from stored inputs: food and room
 * variant lists, an optional location, the main section, and handlers for hidden-section clicks,
 * variant clicks, map-button clicks and click events. Each value is forwarded by name, unchanged,
 * every time it is invoked.
 */
package com.renrolin.android.feature.ratedetails.sections

import androidx.compose.runtime.Composable
import com.renrolin.android.domain.model.RateVariant
import com.renrolin.android.domain.model.TraveltiLatLng
import com.renrolin.android.feature.rateconfig.SimpleVariant
import com.renrolin.android.feature.ratedetails.MainSection

@Suppress("Detekt.NewLineAtEndOfFile", "unused")
private class RateDetailsNewContentSectionsLambda(
    /* captured */
    private val foodsSimpleVariants: List<SimpleVariant>,
    /* captured */
    private val roomsSimpleVariants: List<SimpleVariant>,
    /* captured */
    private val location: TraveltiLatLng?,
    /* captured */
    private val mainSection: MainSection,
    /* captured */
    private val onHiddenSectionClick: (MainSection, String) -> Unit,
    /* captured */
    private val onVariantClick: (RateVariant) -> Unit,
    /* captured */
    private val onMapButtonClick: () -> Unit,
    /* captured */
    private val collectClickEvent: (String) -> Unit,
) {
    @Composable
    operator fun invoke() {
        RateDetailsNewContentSections(foodsSimpleVariants=foodsSimpleVariants, roomsSimpleVariants=roomsSimpleVariants, location=location, mainSection=mainSection, onHiddenSectionClick=onHiddenSectionClick, onVariantClick=onVariantClick, onMapButtonClick=onMapButtonClick, collectClickEvent=collectClickEvent)
    }
}
