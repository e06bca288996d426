/*
 * Holds every argument of one TrButton call and replays it, unchanged, each time it is invoked as
 * a composable lambda.
 */
package com.renrolin.android.ui.component

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.ButtonColors
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

internal class TrButtonRestart(
    private val onClick: () -> Unit,
    private val modifier: Modifier,
    private val borderStroke: BorderStroke?,
    private val colors: ButtonColors,
    private val enabled: Boolean,
    private val interactionSource: MutableInteractionSource,
    private val contentPadding: PaddingValues,
    private val content: @Composable RowScope.() -> Unit
) : @Composable () -> Unit {
    @Composable
    override operator fun invoke() {
        // Arguments are positional, so this order must mirror TrButton's parameter order; a null
        // borderStroke is forwarded as is.
        TrButton(
            onClick,
            modifier,
            borderStroke,
            colors,
            enabled,
            interactionSource,
            contentPadding,
            content
        )
    }
}
