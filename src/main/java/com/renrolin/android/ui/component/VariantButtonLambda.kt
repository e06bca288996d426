/*
 * Holds the arguments of VariantButton so the button can be handed on as a no-argument composable;
 * each invocation draws it with the same modifier, text, selection and click action.
 */
package com.renrolin.android.ui.component

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

internal class VariantButtonLambda(
    private val modifier: Modifier,
    private val text: String,
    private val isSelected: Boolean,
    private val onClick: () -> Unit,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        VariantButton(modifier = modifier, text = text, isSelected = isSelected, onClick = onClick)
    }
}
