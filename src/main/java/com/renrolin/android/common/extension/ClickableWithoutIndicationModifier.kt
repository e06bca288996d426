/*
 * Makes a modifier clickable with no press indication and no rate limiting, so onClick runs on
 * every click while enabled.
 */
package com.renrolin.android.common.extension

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier

internal class ClickableWithoutIndicationModifier(
    private val enabled: Boolean,
    private val onClick: () -> Unit
) : @Composable (Modifier) -> Modifier {
    @Composable
    override fun invoke(modifier: Modifier): Modifier {
        // Remembered so recomposition does not replace the interaction source.
        val interactionSource = remember { MutableInteractionSource() }
        return modifier.clickable(
            interactionSource = interactionSource,
            indication = null,
            enabled = enabled,
            onClick = onClick
        )
    }
}
