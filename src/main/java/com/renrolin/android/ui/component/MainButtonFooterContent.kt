package com.renrolin.android.ui.component

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composer

internal class MainButtonFooterContent(
    private val buttonText: String,
    private val onButtonClick: () -> Unit,
) : (RowScope, Composer, Int) -> Unit {
    override fun invoke(
        scope: RowScope,
        composer: Composer,
        hidden: Int,
    ) {
        // Level is omitted, so the button uses ButtonContent's default level; the row scope goes
        // unused.
        FooterDefaults.ButtonContent(text = buttonText, onButtonClick = onButtonClick)
    }
}
