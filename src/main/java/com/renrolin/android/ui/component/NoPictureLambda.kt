package com.renrolin.android.ui.component

import androidx.compose.runtime.Composable

/**
 * Passes size and the Long backgroundColor unchanged to NoPicture.
 */
internal class NoPictureLambda(
    private val size: Float,
    private val backgroundColor: Long
) {
    @Composable
    operator fun invoke() {
        NoPicture(
            size = size,
            backgroundColor = backgroundColor
        )
    }
}
