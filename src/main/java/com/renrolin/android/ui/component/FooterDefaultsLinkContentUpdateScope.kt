/*
 * Holds a link's text and click handler, and renders FooterDefaults.LinkContent with them when
 * invoked as a composable lambda.
 */
package com.renrolin.android.ui.component

import androidx.compose.runtime.Composable

internal class FooterDefaultsLinkContentUpdateScope(
    private val text: String,
    private val onClick: () -> Unit,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        FooterDefaults.LinkContent(text, onClick)
    }
}
