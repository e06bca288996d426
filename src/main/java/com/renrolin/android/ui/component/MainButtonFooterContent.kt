package com.renrolin.android.ui.component

import androidx.compose.runtime.Composable

@Composable
internal fun MainButtonFooterContent(
    buttonText: String,
    onButtonClick: () -> Unit,
) {
        // Level is omitted, so the button uses ButtonContent's default level.
        FooterDefaults.ButtonContent(text = buttonText, onButtonClick = onButtonClick)
}
