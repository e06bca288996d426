package com.renrolin.android.ui.component

import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.TextLayoutResult

internal class ExpandableHtmlTextClickHandler(
    private val isExpanded: MutableState<Boolean>,
    private val onExpandClick: () -> Unit,
    private val textLayoutResult: TextLayoutResult?,
    private val collectClickEvent: (String) -> Unit,
    private val showMoreString: String,
) : Function1<String, Unit> {
    /**
     * The clicked link string is ignored; any click toggles expansion.
     */
    override fun invoke(it: String) {
        isExpanded.value = !isExpanded.value

        onExpandClick()

        // The state is read after toggling, so this fires on the click that expands the text.
        if (isExpanded.value && textLayoutResult != null && textLayoutResult.hasVisualOverflow) {
            collectClickEvent.invoke(showMoreString)
        }
    }
}
