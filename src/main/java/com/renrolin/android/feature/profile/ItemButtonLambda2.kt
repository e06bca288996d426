/*
 * Composable wrapper that renders ItemButton with the captured text and click handler.
 */
package com.renrolin.android.feature.profile

import androidx.compose.runtime.Composable

internal class ItemButtonLambda2(private val changed: Int, private val text: String, private val onClick: () -> Unit) {
    @Composable
    operator fun invoke() {
        ItemButton(text, onClick)
    }
}
