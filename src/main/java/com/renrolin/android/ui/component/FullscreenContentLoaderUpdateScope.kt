/*
 * Captures one loading flag and renders FullscreenContentLoader with it whenever this composable
 * lambda is invoked.
 */
package com.renrolin.android.ui.component

import androidx.compose.runtime.Composable

internal class FullscreenContentLoaderUpdateScope(
    private val isLoading: Boolean,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        FullscreenContentLoader(isLoading)
    }
}
