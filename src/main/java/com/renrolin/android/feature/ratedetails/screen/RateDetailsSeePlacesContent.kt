/*
 * Shows the places of seePlacesOffers through PlacesToVisit.Content and hands it a click wrapper
 * that is kept in the composition. Unless the group can be skipped, each run reads the current
 * callback, reuses or rebuilds the wrapper, and then draws the content.
 */
package com.renrolin.android.feature.ratedetails.screen

import androidx.compose.runtime.Composer

import com.renrolin.android.feature.ratedetails.SeePlacesOffers
import com.renrolin.android.ui.component.PlacesToVisit

internal class RateDetailsSeePlacesContent(
    private val seePlacesOffers: SeePlacesOffers,
    private val onButtonClick: () -> Unit,
    private val dirty: Int
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, o2: Int) {
        // Nothing changed since the last composition: skip the group
        if ((o2 and 0xb) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            val placesToVisit = PlacesToVisit
            val items = seePlacesOffers.places
            val currentOnButtonClick = onButtonClick
            // Remembered click handler, recreated only when the callback changes
            composer.startReplaceableGroup(1157296644)
            // changed compares onButtonClick with the value stored at this slot on the last run. A
            // new callback, or the first run when the slot still holds Composer.Empty, stores a
            // fresh wrapper. Otherwise the same wrapper instance is handed on again.
            val callbackChanged = composer.changed(currentOnButtonClick)
            var cachedButtonClick = composer.rememberedValue()
            if (callbackChanged || cachedButtonClick == Composer.Empty) {
                cachedButtonClick = RateDetailsSeePlacesButtonClick(currentOnButtonClick)
                composer.updateRememberedValue(cachedButtonClick)
            }
            composer.endReplaceableGroup()
            // The cast is required because rememberedValue returns an untyped value.
            placesToVisit.Content(null, items, cachedButtonClick as () -> Unit, composer, 3136, 1)
        }
    }
}
