/*
 * Re-runs RateDetailsAttractions with the captured items and the stored flags with bit 0 set, and
 * ignores the incoming value. The suppression lets this file reference updateChangedFlags.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.renrolin.android.feature.ratedetails.screen

import androidx.compose.runtime.Composer

import androidx.compose.runtime.updateChangedFlags

internal class RateDetailsAttractionsUpdate(
    private val items: List<Any?>,
    private val changed: Int
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, value: Int) {
        RateDetailsAttractions(items, composer, updateChangedFlags(changed or 1))
    }
}
