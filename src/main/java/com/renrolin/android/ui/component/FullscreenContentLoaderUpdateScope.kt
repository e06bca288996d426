package com.renrolin.android.ui.component

import androidx.compose.runtime.Composer

/**
 * Redraws FullscreenContentLoader with the loading flag captured at construction.
 */
internal class FullscreenContentLoaderUpdateScope(
    private val isLoading: Boolean,
) : Function2<Composer, Int, Unit> {
    override fun invoke(
        p1: Composer,
        p2: Int,
    ) {
        FullscreenContentLoader(isLoading)
    }
}
