/*
 * Click handler that sets the shared title state to the first list entry that differs from it.
 */
package com.renrolin.android.ui.component

import androidx.compose.runtime.MutableState

internal class BottomSheetComposable5_1_1(
    private val title: MutableState<String>,
    private val titles: List<String>
) : () -> Unit {
    override fun invoke() {
        // first throws NoSuchElementException when every entry equals the current title.
        title.value = titles.first { it != title.value }
    }
}
