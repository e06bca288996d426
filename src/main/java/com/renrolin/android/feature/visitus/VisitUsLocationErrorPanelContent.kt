package com.renrolin.android.feature.visitus

import androidx.compose.runtime.j_2

internal class VisitUsLocationErrorPanelContent(
    private val navigation: VisitUsEvent,
    private val uiInteraction: VisitUsProvider?,
    private val changed: Int,
    private val default: Int
) : Function2<j_2, Int, Unit> {
    /**
     * Bit 0 of changed is always set before it is passed on, so 6 becomes 7; default is passed
     * through unchanged.
     */
    override fun invoke(composer: j_2, i: Int) {
        VisitUsLocationErrorPanel(
            navigation,
            uiInteraction,
            composer,
            kotlin.jvm.internal.g_2.L(changed or 1),
            default
        )
    }
}
