/*
 * Renders the call-page row as a lazy list item and forwards its two click callbacks unchanged to
 * CallPageSection.
 */
package com.renrolin.android.feature.ratedetails.sections

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import kotlin.jvm.functions.Function3
import kotlin.jvm.internal.Lambda

internal class RateDetailsSectionCallPageLambda(
    private val onCallClick: () -> Unit,
    private val onMessageClick: () -> Unit
) : Lambda<Unit>(3), Function3<LazyItemScope, Composer, Int, Unit> {
    /**
     * Mask 0x51 keeps bits 0, 4 and 6, so changed 16 or 48 can skip, while 17 or 80 always
     * renders.
     */
    override fun invoke(scope: LazyItemScope, composer: Composer, changed: Int) {
        // Skip the item when nothing changed and the composer allows skipping.
        if ((changed and 0x51) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            CallPageSection(onCallClick, onMessageClick, composer, 0)
        }
    }
}
