/*
 * Captures a possibly null username, the UI state, the pop-up listener and four click callbacks,
 * and renders EmailLogInAsScreenContent with them when invoked as composable content.
 */
package com.renrolin.android.feature.loginregister.emaillogin

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/**
 * uiState is fixed at construction, so showing a changed state takes a new instance.
 */
class EmailLogInAsScreenContentComposable(
    private val username: String?,
    private val uiState: EmailLogInUiState,
    private val uiInteraction: DismissErrorPopUpListener,
    private val onCloseButtonClick: () -> Unit,
    private val onLogInClick: (String) -> Unit,
    private val onPasswordRecoveryClick: (String) -> Unit,
    private val onLogIntoDifferentAccountClick: () -> Unit,
) : Function2<Composer, Int, Unit> {
    @Composable
    override fun invoke(composer: Composer, changed: Int) {
        EmailLogInAsScreenContent(
            username = username,
            uiState = uiState,
            uiInteraction = uiInteraction,
            onCloseButtonClick = onCloseButtonClick,
            onLogInClick = onLogInClick,
            onPasswordRecoveryClick = onPasswordRecoveryClick,
            onLogIntoDifferentAccountClick = onLogIntoDifferentAccountClick
        )
    }
}
