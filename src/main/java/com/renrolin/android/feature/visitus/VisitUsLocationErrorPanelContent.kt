/*
 * Re-calls VisitUsLocationErrorPanel with the navigation, provider and flag ints it captured; the
 * suppression lets it reach Compose's internal updateChangedFlags.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.renrolin.android.feature.visitus

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags


internal class VisitUsLocationErrorPanelContent(
    private val navigation: VisitUsEvent,
    private val uiInteraction: VisitUsProvider?,
    private val changed: Int,
    private val default: Int
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, i: Int) {
        // The Int parameter is ignored; changed gets bit 0 set first, so 6 becomes 7.
        VisitUsLocationErrorPanel(
            navigation,
            uiInteraction,
            composer,
            updateChangedFlags(changed or 1),
            default
        )
    }
}
