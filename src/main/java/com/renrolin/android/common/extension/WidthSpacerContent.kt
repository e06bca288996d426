/*
 * Holds a width and, when invoked as composable content, emits WidthSpacer with it.
 */
package com.renrolin.android.common.extension

import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.Dp

internal class WidthSpacerContent(private val width: Dp) : @Composable () -> Unit {
    @Composable
    override fun invoke() = WidthSpacer(width)
}
