/*
 * The file-level Suppress allows invisible members. The class stores the modifier, the two Float
 * spacings and the changed and default masks of one HorizontalDivider call, so invoking it with a
 * Composer repeats that call with those values.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.renrolin.android.ui.component

import androidx.compose.runtime.Composer
import kotlin.jvm.internal.Lambda

// Restarts HorizontalDivider with the captured arguments.
internal class DividersHorizontalDividerLambda(
    internal val modifier: androidx.compose.ui.Modifier,
    internal val verticalSpacing: Float,
    internal val horizontalPadding: Float,
    internal val changed: Int,
    internal val default: Int,
) : Lambda<Unit>(2), (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, flags: Int) {
        // Only changed gets the lowest bit set before updateChangedFlags, so 0 becomes 1. default
        // is forwarded untouched, so arguments left at their defaults in the first call stay
        // defaulted.
        HorizontalDivider(
            modifier, verticalSpacing, horizontalPadding, composer,
            androidx.compose.runtime.updateChangedFlags(changed or 1), default
        )
    }
}
