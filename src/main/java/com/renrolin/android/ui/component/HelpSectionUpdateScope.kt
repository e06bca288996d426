/*
 * Captures the help text, a contact-us callback and a modifier, and renders HelpSection with them
 * whenever this composable lambda is invoked.
 */
package com.renrolin.android.ui.component

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

internal class HelpSectionUpdateScope(
    private val text: String,
    private val onContactUsClick: () -> Unit,
    private val modifier: Modifier,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        HelpSection(text, onContactUsClick, modifier)
    }
}
