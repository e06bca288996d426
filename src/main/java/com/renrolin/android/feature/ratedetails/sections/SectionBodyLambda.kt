/*
 * Picks the body composable for a main section by its type. Promotions renders nothing, and Choice
 * and Beach share ChoiceSection. MyTrip uses TripSection, and every other type falls to
 * DefaultSection with the location, map handler and click collector.
 */
package com.renrolin.android.feature.ratedetails.sections

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import com.renrolin.android.domain.model.RateVariant
import com.renrolin.android.domain.model.TraveltiLatLng
import com.renrolin.android.feature.rateconfig.SimpleVariant
import com.renrolin.android.feature.ratedetails.MainSection
import com.renrolin.android.feature.ratedetails.RateDetails

@Suppress("Detekt.NewLineAtEndOfFile", "unused")
internal class SectionBodyLambda(
    /* captured */
    private val mainSection: MainSection,
    /* captured */
    private val foodsSimpleVariants: List<SimpleVariant>,
    /* captured */
    private val roomsSimpleVariants: List<SimpleVariant>,
    /* captured */
    private val onVariantClick: (RateVariant) -> Unit,
    /* captured */
    private val location: TraveltiLatLng?,
    /* captured */
    private val onMapButtonClick: () -> Unit,
    /* captured */
    private val collectClickEvent: (String) -> Unit,
) {
    @Composable
    operator fun invoke(scope: ColumnScope) {
        // Any type not listed here, including one added later, lands in the else branch and draws
        // DefaultSection.
        when (mainSection.type) {
            // The branch is empty, so a Promotions section contributes no body content at all.
            RateDetails.MainSectionType.Promotions -> {}
            RateDetails.MainSectionType.Choice, RateDetails.MainSectionType.Beach -> ChoiceSection(
        foodsSimpleVariants = foodsSimpleVariants,
        roomsSimpleVariants = roomsSimpleVariants,
        mainSection = mainSection,
        onVariantClick = onVariantClick
    )
            // Only the main section is passed, so the variants, location and handlers play no part
            // for MyTrip.
            RateDetails.MainSectionType.MyTrip -> TripSection(mainSection)
            else -> DefaultSection(
        mainSection = mainSection,
        location = location,
        onMapButtonClick = onMapButtonClick,
        collectClickEvent = collectClickEvent
    )
        }
    }
}
