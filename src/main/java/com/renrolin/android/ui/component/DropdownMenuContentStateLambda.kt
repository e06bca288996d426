/*
 * Runs DropdownMenuContent again with the transition state, transform origin, modifier, content
 * and flag values stored at construction, under whichever Composer it is invoked with. The
 * file-wide suppressions turn off the compiler's visibility errors for the members this file
 * references.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.renrolin.android.ui.component

import androidx.compose.animation.core.MutableTransitionState
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.TransformOrigin

@Suppress( "LocalVariableName", "TestFunName")
internal class DropdownMenuContentStateLambda(
    private val expandedStates: MutableTransitionState<Boolean?>,
    private val transformOriginState: MutableState<TransformOrigin>,
    private val modifier: Modifier,
    private val content: @Composable ColumnScope.() -> Unit,
    private val `$changed`: Int,
    private val `$default`: Int,
) : @Composable (Composer?, Int) -> Unit {
    @Composable
    override fun invoke(p1: Composer?, p2: Int) {
        // The stored change flags get their lowest bit set and pass through updateChangedFlags,
        // while the default mask is forwarded unchanged.
        DropdownMenuContent(
            expandedStates = expandedStates,
            transformOriginState = transformOriginState,
            modifier = modifier,
            content = content,
            `$composer` = p1,
            `$changed` = updateChangedFlags(flags = `$changed` or 0x1),
            `$default` = `$default`)
    }

}
