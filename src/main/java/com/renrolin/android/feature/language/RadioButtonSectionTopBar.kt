/*
 * Fills the top bar slot with topBar, and its back action calls onBackClick directly.
 */
package com.renrolin.android.feature.language

import androidx.compose.runtime.Composable
import com.renrolin.android.ui.component.topBar

internal class RadioButtonSectionTopBar(
    private val onBackClick: () -> Unit
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        topBar(onBackClick = onBackClick)
    }
}
