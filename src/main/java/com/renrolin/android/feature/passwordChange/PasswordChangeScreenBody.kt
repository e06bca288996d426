/*
 * Passes uiState and uiInteraction straight to ScreenContent and adds no layout or state of its
 * own.
 */
package com.renrolin.android.feature.passwordChange

import androidx.compose.runtime.Composable

@Composable
fun PasswordChangeScreenBody(
    uiState: PasswordChangeUiState,
    uiInteraction: PasswordChangeEntryPoint
) {
    ScreenContent(
        uiState = uiState,
        uiInteraction = uiInteraction
    )
}
