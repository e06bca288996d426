/*
 * Keeps the arguments of one BookingStepCircle call in a row scope and makes that call again when
 * the runtime recomposes the scope. The suppression lets this file call the runtime's
 * updateChangedFlags.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.renrolin.android.ui.component

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composer

/**
 * Restart lambda that calls BookingStepCircle again when its scope recomposes
 */
internal class BookingStepCircleRecomposeLambda(
    private val rowScope: RowScope,
    private val number: Int,
    private val state: BookingStepState,
    private val previousState: BookingStepState?,
    private val nextState: BookingStepState?,
    private val onClick: () -> Unit,
    private val changed: Int
) : (Composer, Int) -> Unit {
    /**
     * The incoming Int is not used. The flags kept from the first call are sent instead, with the
     * lowest bit set so the call runs rather than being skipped.
     */
    override fun invoke(composer: Composer, ignored: Int) {
        rowScope.BookingStepCircle(
            number,
            state,
            previousState,
            nextState,
            onClick,
            composer,
            androidx.compose.runtime.updateChangedFlags(changed or 0b1)
        )
    }
}
