/*
 * Composable wrapper that renders RowItem with the captured clickable flag, click handler and row
 * content, all passed through unchanged.
 */
package com.renrolin.android.feature.profile

import androidx.compose.runtime.Composable
import androidx.compose.foundation.layout.RowScope

internal class RowItemLambda(
    private val isClickable: Boolean,
    private val onClick: () -> Unit,
    private val content: @Composable RowScope.() -> Unit,
    private val changed: Int,
    private val default: Int
) {
    @Composable
    operator fun invoke() {
        RowItem(isClickable, onClick, content)
    }
}
