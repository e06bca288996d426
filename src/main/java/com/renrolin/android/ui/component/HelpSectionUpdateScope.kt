package com.renrolin.android.ui.component

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

internal class HelpSectionUpdateScope(
    private val text: String,
    private val onContactUsClick: () -> Unit,
    private val modifier: Modifier,
) : Function2<Composer, Int, Unit> {
    override fun invoke(
        p1: Composer,
        p2: Int,
    ) {
        // The modifier is passed third by position, so HelpSection must take it third.
        HelpSection(text, onContactUsClick, modifier)
    }
}
