/*
 * A composable function object that renders AccountAboutScreenContent with the UI state,
 * navigation and actions it was built with.
 */
package com.renrolin.android.feature.account

import androidx.compose.runtime.Composable

class AccountAboutScreenContentLambda(
    private val uiState: AccountUiState,
    private val navigation: AccountNavigation,
    private val uiInteraction: AccountActions
) {
    @Composable
    operator fun invoke() {
        AccountAboutScreenContent(uiState, navigation, uiInteraction)
    }
}
