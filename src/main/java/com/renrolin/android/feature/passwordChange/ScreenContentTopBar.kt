/*
 * Shows the top bar; its leading element calls content() on the PasswordChangeEntry through
 * ScreenContentCloseAction.
 */
package com.renrolin.android.feature.passwordChange

import androidx.compose.runtime.Composable
import com.renrolin.android.ui.component.topBar

@Composable
fun ScreenContentTopBar(
    uiInteraction: PasswordChangeEntryPoint
) {
    topBar(
        onLeadingElementClick = ScreenContentCloseAction(
            uiInteraction = uiInteraction
        )
    )
}
