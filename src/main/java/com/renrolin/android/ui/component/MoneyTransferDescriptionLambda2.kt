/*
 * Defers rendering MoneyTransferDescription with a captured title, value and clipboard flag,
 * passed to it by position in that order.
 */
package com.renrolin.android.ui.component

import androidx.compose.runtime.Composable

internal class MoneyTransferDescriptionLambda2(
    val title: String,
    val value: String,
    val isClipboardEnabled: Boolean,
) {
    @Composable
    fun invoke() {
        MoneyTransferDescription(title, value, isClipboardEnabled)
    }

}
