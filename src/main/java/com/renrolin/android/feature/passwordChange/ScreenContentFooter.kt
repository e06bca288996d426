/*
 * Shows a footer whose secondary button starts the view model's save routine through
 * PasswordChangeSaveAction.
 */
package com.renrolin.android.feature.passwordChange

import androidx.compose.runtime.Composable
import com.renrolin.android.ui.component.SecondaryButtonFooter

@Composable
fun ScreenContentFooter(
    uiInteraction: PasswordChangeEntryPoint
) {
    SecondaryButtonFooter(
        onButtonClick = PasswordChangeSaveAction(
            uiInteraction = uiInteraction
        )
    )
}
