/*
 * Keeps the offers, both click callbacks and the changed flags of one
 * SeePlacesOffersSectionContent call as fields, which are the only inputs to each replay; the
 * suppressions allow the call to updateChangedFlags.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.renrolin.android.feature.ratedetails.sections

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import com.renrolin.android.feature.ratedetails.SeePlacesOffers
import com.renrolin.android.ui.component.ExcursionTileCarouselData
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda

// Recompose scope that re-runs SeePlacesOffersSectionContent with the same arguments.
internal class SeePlacesOffersSectionLambda(
    private val seePlacesOffers: SeePlacesOffers,
    private val onItemClick: (ExcursionTileCarouselData) -> Unit,
    private val onButtonClick: () -> Unit,
    private val changed: Int
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, force: Int) {
        // Arguments are forwarded in constructor order, except changed, which gets bit 0 ORed in
        // before updateChangedFlags, so a stored 8 becomes 9.
        SeePlacesOffersSectionContent(seePlacesOffers, onItemClick, onButtonClick, composer, updateChangedFlags(changed or 1))
    }
}
