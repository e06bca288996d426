/*
 * Composable wrapper that draws DefaultSection for a main section, with an optional map location,
 * a map-button handler and a click collector. The location is nullable and is passed through as
 * is, so the null case is left to DefaultSection.
 */
package com.renrolin.android.feature.ratedetails.sections

import androidx.compose.runtime.Composable
import com.renrolin.android.domain.model.TraveltiLatLng
import com.renrolin.android.feature.ratedetails.MainSection

@Suppress("Detekt.NewLineAtEndOfFile", "unused")
private class DefaultSectionLambda(
    /* captured */
    private val mainSection: MainSection,
    /* captured */
    private val location: TraveltiLatLng?,
    /* captured */
    private val onMapButtonClick: () -> Unit,
    /* captured */
    private val collectClickEvent: (String) -> Unit,
) {
    @Composable
    operator fun invoke() {
        DefaultSection(mainSection=mainSection, location=location, onMapButtonClick=onMapButtonClick, collectClickEvent=collectClickEvent)
    }
}
