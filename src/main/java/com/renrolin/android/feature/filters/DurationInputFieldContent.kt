/*
 * Wraps a DurationInputField call in a composable function object that captures the text, test tag
 * and both callbacks and passes them on unchanged when invoked.
 */
package com.renrolin.android.feature.filters

import androidx.compose.runtime.Composable

private class DurationInputFieldContent(
    private val text: String,
    private val testTag: String,
    private val onDismiss: () -> Unit,
    private val onTextChanged: (String) -> Unit
) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        DurationInputField(
            text = text,
            onTextChanged = onTextChanged,
            onDismiss = onDismiss,
            testTag = testTag
        )
    }
}
