/*
 * Replays an AnimatedVerticalVisibility call with the same modifier, visibility flag, entry
 * direction, content and defaults mask when the Compose runtime restarts that scope.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.renrolin.android.ui.component

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier

internal class AnimatedVerticalVisibilityLambda3(
    private val modifier: Modifier,
    private val visible: Boolean,
    private val enterFromBottom: Boolean,
    private val content: @Composable AnimatedVisibilityScope.() -> Unit,
    private val changed: Int,
    private val default: Int,
) : Function2<Composer, Int, Unit> {

    override fun invoke(
        composer: Composer,
        it: Int,
    ) {
        // The changed mask gets bit 0 set and goes through updateChangedFlags, while default is
        // forwarded untouched so parameters left out stay at their defaults.
        AnimatedVerticalVisibility(
            modifier,
            visible,
            enterFromBottom,
            content,
            composer,
            updateChangedFlags(changed or 1),
            default,
        )
    }

}
