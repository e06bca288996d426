/*
 * Holds the screen's flags, UI state, action listener and focus clearer so that invoking it
 * renders LogInOrRegisterScreenContent with exactly those values. All six arguments are forwarded
 * unchanged by name, and the instance keeps whichever uiState object it was built with.
 */
package com.renrolin.android.feature.loginregister.loginorregister

import androidx.compose.runtime.Composable

import com.renrolin.android.common.utility.ClearFocusAction
import com.renrolin.android.domain.model.LoginType

// Re-runs LogInOrRegisterScreenContent when its scope is recomposed.
private class LogInOrRegisterScreenContentLambda(
    private val isPreBooking: Boolean,
    private val mpsLoginType: LoginType,
    private val isFacebookEnabled: Boolean,
    private val uiState: LogInOrRegisterUiState,
    private val uiInteraction: LogInOrRegisterActionsListener,
    private val keyboardFocus: ClearFocusAction,
) {
    @Composable
    operator fun invoke() = LogInOrRegisterScreenContent(
        isPreBooking = isPreBooking,
        mpsLoginType = mpsLoginType,
        isFacebookEnabled = isFacebookEnabled,
        uiState = uiState,
        uiInteraction = uiInteraction,
        keyboardFocus = keyboardFocus,
    )
}
