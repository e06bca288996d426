/*
 * Makes a BookingStepDescription call again in its row scope, with the modifier, text resource id
 * and state it kept, each time the runtime recomposes that scope.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.renrolin.android.ui.component

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/**
 * Restart lambda that calls BookingStepDescription again when its scope recomposes
 */
internal class BookingStepDescriptionRecomposeLambda(
    private val rowScope: RowScope,
    private val modifier: Modifier,
    private val descriptionTextResId: Int,
    private val state: BookingStepState,
    private val changed: Int,
    private val changed1: Int
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) {
        // Only the first flag word goes through updateChangedFlags with its lowest bit set.
        // changed1 is passed on unchanged.
        rowScope.BookingStepDescription(
            modifier,
            descriptionTextResId,
            state,
            composer,
            androidx.compose.runtime.updateChangedFlags(changed or 0b1),
            changed1
        )
    }
}
