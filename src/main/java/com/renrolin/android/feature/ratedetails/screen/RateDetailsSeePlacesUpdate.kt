/*
 * Re-runs RateDetailsHorizontalSeePlacesSection with the offers, the item callback and the button
 * callback captured at construction, and ignores the incoming value. The stored flags get bit 0
 * set and go through updateChangedFlags, which the file-level suppression lets this code
 * reference.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.renrolin.android.feature.ratedetails.screen

import androidx.compose.runtime.Composer

import com.renrolin.android.feature.ratedetails.SeePlacesOffers

import androidx.compose.runtime.updateChangedFlags

internal class RateDetailsSeePlacesUpdate(
    private val seePlacesOffers: SeePlacesOffers,
    private val onItemClick: (String) -> Unit,
    private val onButtonClick: () -> Unit,
    private val changed: Int
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, value: Int) {
        RateDetailsHorizontalSeePlacesSection(seePlacesOffers, onItemClick, onButtonClick, composer, updateChangedFlags(changed or 1))
    }
}
