/*
 * A no-argument click action that copies captured annotated text into the given clipboard manager.
 */
package com.renrolin.android.ui.component

import androidx.compose.ui.platform.ClipboardManager
import androidx.compose.ui.text.AnnotatedString

internal class MoneyTransferDescriptionCopyLambda(
    private val isClipboardEnabled: Boolean,
    private val clipboardManager: ClipboardManager,
    private val annotatedValue: AnnotatedString
): () -> Unit {
    override fun invoke() {
        // When the flag is false, invoke returns without touching the clipboard.
        if (isClipboardEnabled) {
            clipboardManager.setText(annotatedValue)
        }
    }

}
