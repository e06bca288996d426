/*
 * Makes a BookingStepLine call again, with the row scope and color it kept, when the runtime
 * recomposes that scope.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.renrolin.android.ui.component

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color

/**
 * Restart lambda that calls BookingStepLine again when its scope recomposes
 */
internal class BookingStepLineRecomposeLambda(
    private val rowScope: RowScope,
    private val color: Color,
    private val changed: Int
) : (Composer, Int) -> Unit {
    /**
     * The Int argument is ignored. The kept flags, with the lowest bit set, decide how the call
     * runs.
     */
    override fun invoke(composer: Composer, ignored: Int) {
        rowScope.BookingStepLine(
            color,
            composer,
            androidx.compose.runtime.updateChangedFlags(changed or 0b1)
        )
    }
}
