package com.renrolin.android.ui.component

import androidx.compose.runtime.Composer

/**
 * Redraws FooterDefaults.ButtonContent from the captured values; both invoke parameters go unused.
 */
internal class FooterDefaultsButtonContentUpdateScope(
    private val text: String,
    private val level: ButtonLevel,
    private val onButtonClick: () -> Unit,
) : Function2<Composer, Int, Unit> {
    override fun invoke(
        scope: Composer,
        hidden: Int,
    ) {
        FooterDefaults.ButtonContent(text, level, onButtonClick)
    }
}
