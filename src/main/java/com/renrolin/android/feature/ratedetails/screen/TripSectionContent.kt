/*
 * Holds one TripSection call's section and flags and runs TripSection again with a given Composer,
 * forcing bit 0 of the flags on.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.renrolin.android.feature.ratedetails.screen

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import com.renrolin.android.feature.ratedetails.RateDetailsSectionModel

private class TripSectionContent(
    private val defaultSection: RateDetailsSectionModel,
    private val changed: Int
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, p2: Int) {
        TripSection(defaultSection, composer, updateChangedFlags(changed or 0b0001))
    }
}
