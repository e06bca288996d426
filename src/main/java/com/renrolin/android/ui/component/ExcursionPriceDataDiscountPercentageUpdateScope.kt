/*
 * Replays discountPercentage, which is declared inside ExcursionPriceData as an extension on
 * AnnotatedString.Builder, so both receivers are stored alongside the percentage.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.renrolin.android.ui.component

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.text.AnnotatedString

// Re-runs ExcursionPriceData.discountPercentage when its recompose scope is invalidated.
private class ExcursionPriceDataDiscountPercentageUpdateScope(
    private val excursionPriceData: ExcursionPriceData,
    private val thisDiscountPercentage: AnnotatedString.Builder,
    private val percentage: Int,
    private val changed: Int,
) : (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, flags: Int) {
        // with supplies the dispatch receiver and the stored builder the extension receiver. No
        // default mask is passed because this call takes none.
        with(excursionPriceData) { thisDiscountPercentage.discountPercentage(percentage, composer, updateChangedFlags(changed or 1)) }
    }
}
