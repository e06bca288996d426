/*
 * Draws one weather entry of a lazy list. It records whether the item scope and the index changed,
 * then either skips the group or calls WeatherItem for items[index].
 */
package com.renrolin.android.ui.component

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import com.renrolin.android.feature.ratedetails.RateDetailsWeather
import kotlin.jvm.internal.Lambda

internal class ItemsItemContentLambda(private val items: List<RateDetailsWeather>): Lambda<Unit>(4),
    Function4<LazyItemScope, Int, Composer, Int, Unit> {
    override fun invoke(
        itemScope: LazyItemScope,
        index: Int,
        composer: Composer,
        changed: Int,
    ) {
        // Compose change flags for the item scope and the index
        var dirty = changed
        // The scope is checked only when the caller left these bits at zero: 4 is set if it
        // changed, 2 if it did not.
        if ((changed and 0xe) == 0) {
            dirty = (if (composer.changed(itemScope)) 4 else 2) or changed
        }
        // The index is handled the same way: 32 if it changed, 16 if it did not.
        if ((changed and 0x70) == 0) {
            dirty = dirty or (if (composer.changed(index)) 32 else 16)
        }
        // Skips only when the masked flags equal 146 and the composer allows skipping. For
        // example, changed = 0 with nothing changed gives dirty = 18, which masks to 18 and not
        // 146, so the item is drawn.
        if ((dirty and 0x2db) == 146 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            WeatherItem(items[index], composer, ((dirty and 0xe) shr 3) and 0xe)
        }
    }
}
