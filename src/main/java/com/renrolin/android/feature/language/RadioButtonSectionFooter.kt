/*
 * Fills the footer slot with SecondaryButtonFooter, whose button click calls onSaveButtonClick
 * unchanged.
 */
package com.renrolin.android.feature.language

import androidx.compose.runtime.Composable
import com.renrolin.android.ui.component.SecondaryButtonFooter

internal class RadioButtonSectionFooter(
    private val onSaveButtonClick: () -> Unit
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        SecondaryButtonFooter(onButtonClick = onSaveButtonClick)
    }
}
