package com.renrolin.android.ui.component

import androidx.compose.runtime.MutableState

/**
 * Toggling writes the shared MutableState, so composables reading it recompose.
 */
@Suppress("FunctionName")
private fun RegulationLinkClick(
    isExpanded: MutableState<Boolean>,
    onLinkClick: (RichTextLink) -> Unit,
): (RichTextLink) -> Unit = { link ->
    // The "expander" link toggles the expanded state instead of being forwarded
    if (link.link == "expander") {
        isExpanded.value = !isExpanded.value
    } else {
        // All other links pass through unchanged.
        onLinkClick(link)
    }
}
