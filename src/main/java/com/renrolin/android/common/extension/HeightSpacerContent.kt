/*
 * Holds a height and, when invoked as composable content, emits HeightSpacer with it.
 */
package com.renrolin.android.common.extension

import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.Dp

internal class HeightSpacerContent(private val height: Dp) : @Composable () -> Unit {
    @Composable
    override fun invoke() = HeightSpacer(height)
}
