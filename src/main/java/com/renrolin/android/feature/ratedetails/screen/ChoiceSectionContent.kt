/*
 * Holds the arguments of one ChoiceSection call: both variant lists, the section model, the click
 * callback and the caller's changed flags. It repeats that call each time it is invoked with a
 * Composer.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.renrolin.android.feature.ratedetails.screen

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import com.renrolin.android.feature.rateconfig.RateVariant2
import com.renrolin.android.feature.ratedetails.RateDetailsSectionModel

private class ChoiceSectionContent(
    private val foodsSimpleVariants: List<RateVariant2>,
    private val roomsSimpleVariants: List<RateVariant2>,
    private val defaultSection: RateDetailsSectionModel,
    private val onVariantClick: (String) -> Unit,
    private val changed: Int
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, p2: Int) {
        // Arguments keep ChoiceSection's order. Only the flags change, with bit 0 set so the call
        // cannot skip.
        ChoiceSection(
            foodsSimpleVariants,
            roomsSimpleVariants,
            defaultSection,
            onVariantClick,
            composer,
            updateChangedFlags(changed or 0b0001)
        )
    }
}
