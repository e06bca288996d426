/*
 * A composable function object that draws one QuantityButton, passing its drawable id, enabled
 * flag and click callback straight through unchanged.
 */
package com.renrolin.android.ui.component

import androidx.annotation.DrawableRes
import androidx.compose.runtime.Composable

internal class QuantityButtonContent(
    @DrawableRes private val iconId: Int,
    private val isEnabled: Boolean,
    private val onClick: () -> Unit,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        QuantityButton(
            iconRes = iconId,
            enabled = isEnabled,
            onClick = onClick,
        )
    }
}
