/*
 * Renders DropdownMenuContent with the stored transition state, transform origin, modifier and
 * content, under the Composer it is invoked with. Its change flags come from masking and shifting
 * the stored dirty value, not from updateChangedFlags.
 */
package com.renrolin.android.ui.component

import androidx.compose.animation.core.MutableTransitionState
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.TransformOrigin

@Suppress("LocalVariableName", "TestFunName")
internal class DropdownMenuWithoutPopUpOverlappingLambda(
    private val expandedStates: MutableTransitionState<Boolean?>,
    private val transformOriginState: MutableState<TransformOrigin>,
    private val modifier: Modifier,
    private val content: @Composable ColumnScope.() -> Unit,
    private val `$dirty`: Int,
) : @Composable (Composer?, Int) -> Unit {
    @Composable
    override fun invoke(p1: Composer?, p2: Int) {
        // For example, a dirty value of 65536 shifts right by 6 to 1024, which lies inside the
        // 7168 mask, so the call gets 48 or 1024, which is 1072.
        DropdownMenuContent(
            expandedStates = expandedStates,
            transformOriginState = transformOriginState,
            modifier = modifier,
            content = content,
            `$composer` = p1,
            // Passes the caller's modifier and content change bits on to DropdownMenuContent
            `$changed` = 48 or (`$dirty` and 896) or (`$dirty` shr 6 and 7168),
            `$default` = 0)
    }

}
