/*
 * A composable function object that draws QuotaDialog from fixed content and hands its element
 * clicks to the given handler unchanged.
 */
package com.renrolin.android.ui.component

import androidx.compose.runtime.Composable

internal class QuotaDialogComposable(
    private val content: QuotaDialogContent,
    private val onElementClick: (QuotaDialogClickableElement) -> Unit,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        QuotaDialog(
            content = content,
            onElementClick = onElementClick,
        )
    }

}
