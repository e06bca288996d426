package com.renrolin.android.ui.component

import androidx.compose.runtime.Composer
import androidx.compose.ui.unit.Dp

/**
 * Restart lambda that calls BottomShadow again when its scope recomposes
 */
internal class BottomShadowRecomposeLambda(
    private val alpha: Float,
    private val height: Dp,
    private val changed: Int,
    private val changed1: Int
) : (Composer, Int) -> Unit {
    /**
     * alpha and height are replayed as captured. Only the first flag word is altered, by setting
     * its lowest bit.
     */
    override fun invoke(composer: Composer, ignored: Int) {
        BottomShadow(
            alpha,
            height,
            composer,
            kotlin.jvm.internal.g_2.L(changed or 0b1),
            changed1
        )
    }
}
