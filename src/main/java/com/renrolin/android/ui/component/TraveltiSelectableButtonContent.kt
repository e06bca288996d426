/*
 * Holds the arguments of TraveltiSelectableButton so the button can be passed as a no-argument
 * composable; isSelected is handed over as the selected parameter on each call.
 */
package com.renrolin.android.ui.component

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

internal class TraveltiSelectableButtonContent(
    private val modifier: Modifier,
    private val text: String,
    private val isSelected: Boolean,
    private val onClick: () -> Unit,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        TraveltiSelectableButton(modifier = modifier, text = text, selected = isSelected, onClick = onClick)
    }
}
