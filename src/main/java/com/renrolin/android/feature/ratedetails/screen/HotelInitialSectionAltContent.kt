/*
 * Stores the text and list of one RateDetailsSectionHotelInitial call so the composer can run that
 * call again with the same values.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.renrolin.android.feature.ratedetails.screen

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

internal class HotelInitialSectionAltContent(
    private val changed: Int,
    private val text: String,
    private val list: List<String>,
) : (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, recomposeFlags: Int) {
        // The lowest bit is set on the stored flags before they are passed on, and the
        // recomposeFlags argument is ignored.
        RateDetailsSectionHotelInitial(text, list, composer, updateChangedFlags(changed or 1))
    }
}
