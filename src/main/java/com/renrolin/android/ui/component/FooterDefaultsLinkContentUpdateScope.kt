package com.renrolin.android.ui.component

import androidx.compose.runtime.Composer

/**
 * Redraws FooterDefaults.LinkContent from the captured text and click handler.
 */
internal class FooterDefaultsLinkContentUpdateScope(
    private val text: String,
    private val onClick: () -> Unit,
) : Function2<Composer, Int, Unit> {
    override fun invoke(
        scope: Composer,
        hidden: Int,
    ) {
        FooterDefaults.LinkContent(text, onClick)
    }
}
