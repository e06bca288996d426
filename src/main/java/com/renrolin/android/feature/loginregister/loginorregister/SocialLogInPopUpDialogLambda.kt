/*
 * Renders the social log-in/register pop-up content with the loading flag acting as its
 * visibility: displayed is taken from uiState.isLoading, and changes the pop-up reports are
 * written back through the listener's setLoading.
 */
package com.renrolin.android.feature.loginregister.loginorregister

import androidx.compose.foundation.layout.ColumnScope

import androidx.compose.runtime.Composable

import com.renrolin.android.ui.component.TraveltiComponents

private class SocialLogInPopUpDialogLambda(
    private val uiState: LogInOrRegisterUiState,
    private val uiInteraction: LogInOrRegisterActionsListener,
) {
    @Composable
    operator fun invoke(content: ColumnScope) = TraveltiComponents.SocialLogInRegisterPopUpContent(
        onDisplayedChanged = uiInteraction::setLoading,
        displayed = uiState.isLoading,
    )
}
