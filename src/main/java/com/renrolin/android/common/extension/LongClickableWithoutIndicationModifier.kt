/*
 * Attaches a long-press handler with no press indication and no rate limiting. Setting enabled to
 * false turns off both the long press and the empty click handler.
 */
package com.renrolin.android.common.extension

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier

@OptIn(ExperimentalFoundationApi::class)
internal class LongClickableWithoutIndicationModifier(
    private val enabled: Boolean,
    private val onClick: () -> Unit
) : @Composable (Modifier) -> Modifier {

    @Composable
    override fun invoke(modifier: Modifier): Modifier {
        // Remembered so the interaction source is kept across recompositions.
        val interactionSource = remember { MutableInteractionSource() }

        return with(modifier) {
            // onClick fires only on a long press; a plain click does nothing
            combinedClickable(
                interactionSource = interactionSource,
                indication = null,
                enabled = enabled,
                onLongClick = onClick,
                onClick = {}
            )
        }
    }
}
