/*
 * Holds all the arguments of one RateDetailsDefaultSection call: the two variant lists, the
 * location, the section model and four callbacks, plus the caller's changed and default masks. It
 * repeats that call with a given Composer and ignores the second Int passed to invoke.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.renrolin.android.feature.ratedetails.screen

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import com.renrolin.android.domain.model.TraveltiLatLng
import com.renrolin.android.feature.rateconfig.RateVariant2
import com.renrolin.android.feature.ratedetails.RateDetailsSectionModel

private class RateDetailsDefaultSectionWrapper(
    private val foodsSimpleVariants: List<RateVariant2>,
    private val roomsSimpleVariants: List<RateVariant2>,
    private val location: TraveltiLatLng,
    private val defaultSection: RateDetailsSectionModel,
    private val onHiddenSectionClick: (RateDetailsSectionModel, String) -> Unit,
    private val onVariantClick: (String) -> Unit,
    private val onMapButtonClick: () -> Unit,
    private val collectClickEvent: (String) -> Unit,
    private val changed: Int,
    private val default: Int
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, p2: Int) {
        // Bit 0 is forced on in changed so the repeated call recomposes instead of skipping. The
        // default mask goes through as stored.
        RateDetailsDefaultSection(
            foodsSimpleVariants,
            roomsSimpleVariants,
            location,
            defaultSection,
            onHiddenSectionClick,
            onVariantClick,
            onMapButtonClick,
            collectClickEvent,
            composer,
            updateChangedFlags(changed or 0b0001),
            default
        )
    }
}
