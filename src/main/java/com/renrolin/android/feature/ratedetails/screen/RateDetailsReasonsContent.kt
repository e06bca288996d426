package com.renrolin.android.feature.ratedetails.screen

import androidx.compose.foundation.layout.ColumnScope

import androidx.compose.runtime.Composer

import com.renrolin.android.ui.component.HorizontalCardsRow

/**
 * Row content for the reasons-to-visit section: a card row only, sized like the attractions row.
 */
internal class RateDetailsReasonsContent(
    private val items: List<Any?>,
    private val screenWidth: Int
) : (ColumnScope, Composer, Int) -> Unit {
    override fun invoke(scope: ColumnScope, composer: Composer, intValue: Int) {
        // Nothing changed since the last composition: skip the group
        if ((intValue and 0x51) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // Each card takes 70% of the screen width
            HorizontalCardsRow(items, (screenWidth * 0.7).toInt(), composer, 8)
        }
    }
}
