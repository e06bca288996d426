/*
 * Stores the modifier, items, link callback and settings, then replays the same RichText call
 * whenever the instance is invoked in composition.
 */
package com.renrolin.android.ui.component

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.renrolin.android.domain.model.RichTextItem

// Re-runs RichText with the same arguments when its scope is recomposed.
private class RichTextUpdate(
    private val modifier: Modifier,
    private val list: List<RichTextItem>,
    private val onLinkClick: (RichTextLink) -> Unit,
    private val settings: RichTextSettings
) {

    @Composable
    operator fun invoke() {
        // The stored list is passed to the items parameter.
        RichText(
            modifier = modifier,
            items = list,
            onLinkClick = onLinkClick,
            settings = settings
        )
    }
}
