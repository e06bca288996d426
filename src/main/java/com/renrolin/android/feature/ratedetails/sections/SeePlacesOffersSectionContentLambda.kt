/*
 * Builds the button area of the see-places offers section. It keeps one remembered click wrapper
 * around onButtonClick and passes it, with the offers list, to
 * ExcursionsHorizontalListDefaults.DefaultButton.
 */
package com.renrolin.android.feature.ratedetails.sections

import androidx.compose.runtime.Composer
import com.renrolin.android.feature.ratedetails.SeePlacesOffers
import com.renrolin.android.ui.component.ExcursionsHorizontalListDefaults
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda

internal class SeePlacesOffersSectionContentLambda(
    private val seePlacesOffers: SeePlacesOffers,
    private val onButtonClick: () -> Unit,
    private val dirty: Int
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    /**
     * Mask 0xb keeps bits 0, 1 and 3, so changed 2 or 6 can skip, while 3 or 10 always renders.
     */
    override fun invoke(composer: Composer, changed: Int) {
        // Skip when nothing changed and the composer allows skipping.
        if ((changed and 0xb) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // Remembered click handler, recreated only when onButtonClick changes.
            composer.startReplaceableGroup(1157296644)
            // The wrapper is rebuilt on first composition, when the slot still holds
            // Composer.Empty, or when composer.changed reports a new onButtonClick. Otherwise the
            // stored instance is reused.
            val onButtonClickChanged = composer.changed(onButtonClick)
            var onClick = composer.rememberedValue()
            if (onButtonClickChanged || onClick === Composer.Empty) {
                onClick = { onButtonClick() }
                composer.updateRememberedValue(onClick)
            }
            composer.endReplaceableGroup()
            @Suppress("UNCHECKED_CAST")
            ExcursionsHorizontalListDefaults.DefaultButton(
                null,
                offers = seePlacesOffers.offers,
                onButtonClick = onClick as () -> Unit,
                composer,
                3136,
                1,
            )
        }
    }
}
