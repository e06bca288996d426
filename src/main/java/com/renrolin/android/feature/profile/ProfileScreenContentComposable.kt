/*
 * Composable wrapper that renders ProfileScreenContent from the captured ui state and destination,
 * so the call can be stored and invoked later.
 */
package com.renrolin.android.feature.profile

import androidx.compose.runtime.Composable

internal class ProfileScreenContentComposable(
    private val uiState: ProfileUiState,
    private val uiInteraction: ProfileDestination,
    private val changed: Int
) {
    @Composable
    operator fun invoke() {
        ProfileScreenContent(uiState, uiInteraction)
    }
}
