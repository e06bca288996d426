/*
 * Lays out the attractions section inside a column: a row of cards built from items, a spacer,
 * then a call-to-action button whose click does nothing. Each invoke either lets the composer skip
 * the whole group or emits these three parts in that order.
 */
package com.renrolin.android.feature.ratedetails.screen

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.ColumnScope

import androidx.compose.foundation.layout.a1_2
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

import com.renrolin.android.ui.component.AppButton
import com.renrolin.android.ui.component.ButtonLevel
import com.renrolin.android.ui.component.HorizontalCardsRow
import com.renrolin.android.ui.theme.travelti.LocalDimensions

import androidx.compose.ui.res.stringResource
import pl.syranex.syranex.R

internal class RateDetailsAttractionsContent(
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
            val modifier = Modifier
            val spacing = LocalDimensions
            // Heights and paddings are read from the LocalDimensions composition local on every
            // run, so they follow the dimensions provided at this point of the tree.
            androidx.compose.foundation.layout.Spacer(modifier.height(composer.consume(spacing).sectionSpacing), composer, 0)
            val ctaPadding = a1_2.f(modifier.height(composer.consume(LocalDimensions).buttonHeight))
            val ctaModifier = ctaPadding.padding(horizontal = composer.consume(spacing).screenPadding)
            val ctaText = stringResource(R.string.s436, composer)
            val alternative = ButtonLevel.ALTERNATIVE
            val noOp = RateDetailsAttractionsNoOp
            // The click handler is the shared RateDetailsAttractionsNoOp object, so tapping does
            // nothing. The label comes from string resource s436.
            AppButton(noOp, ctaModifier, alternative, ctaText, false, null, null, composer, 390, 112)
        }
    }
}
