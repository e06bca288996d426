/*
 * Stores a title, its text style, the link text and a click handler, and on each composable
 * invocation passes all four in that order to FooterDefaults.TitledLinkContent.
 */
package com.renrolin.android.ui.component

import androidx.compose.runtime.Composable
import androidx.compose.ui.text.TextStyle

internal class FooterDefaultsTitledLinkContentUpdateScope(
    private val title: String,
    private val titleStyle: TextStyle,
    private val linkText: String,
    private val onClick: () -> Unit,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        FooterDefaults.TitledLinkContent(title, titleStyle, linkText, onClick)
    }
}
