package com.renrolin.android.ui.component

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composer

internal class SecondaryButtonFooterContent(
    private val buttonText: String,
    private val onButtonClick: () -> Unit,
) : (RowScope, Composer, Int) -> Unit {
    override fun invoke(
        scope: RowScope,
        composer: Composer,
        hidden: Int,
    ) {
        // The fixed SECONDARY level is what separates this from MainButtonFooterContent, which
        // uses the default level.
        val level = ButtonLevel.SECONDARY
        FooterDefaults.ButtonContent(text = buttonText, level = level, onButtonClick = onButtonClick)
    }
}
