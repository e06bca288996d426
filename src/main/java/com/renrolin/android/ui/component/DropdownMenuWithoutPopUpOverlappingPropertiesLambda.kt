/*
 * Calls DropdownMenuWithoutPopUpOverlapping again with every argument stored at construction, so
 * the menu can be composed anew under the Composer passed to invoke. The file-wide suppressions
 * turn off visibility errors for the members it references.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.renrolin.android.ui.component

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.DpOffset
import androidx.compose.ui.window.PopupProperties

@Suppress("LocalVariableName", "TestFunName")
internal class DropdownMenuWithoutPopUpOverlappingPropertiesLambda(
    private val expanded: Boolean,
    private val onDismissRequest: () -> Unit,
    private val modifier: Modifier,
    private val offset: DpOffset,
    private val properties: PopupProperties,
    private val content: @Composable ColumnScope.() -> Unit,
    private val `$changed`: Int,
    private val `$default`: Int,
) : @Composable (Composer?, Int) -> Unit {
    @Composable
    override fun invoke(p1: Composer?, p2: Int) {
        // The expanded flag, dismiss callback, modifier, offset, popup properties and content go
        // through unchanged. Only the change flags are rebuilt, by setting their lowest bit and
        // running them through updateChangedFlags.
        DropdownMenuWithoutPopUpOverlapping(
            expanded = expanded,
            onDismissRequest = onDismissRequest,
            modifier = modifier,
            offset = offset,
            properties = properties,
            content = content,
            `$composer` = p1,
            `$changed` = updateChangedFlags(flags = `$changed` or 0x1),
            `$default` = `$default`)
    }

}
