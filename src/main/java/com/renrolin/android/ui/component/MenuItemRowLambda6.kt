/*
 * Captures the arguments of the MenuItemRow overload that takes a non-null Painter and an
 * AnnotatedString, along with the flags, and calls that overload again when a Composer invokes it.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.renrolin.android.ui.component

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextStyle

// Restarts the AnnotatedString variant of MenuItemRow on recomposition.
internal class MenuItemRowLambda6(
    @JvmField val painter: Painter,
    @JvmField val text: AnnotatedString,
    @JvmField val style: TextStyle?,
    @JvmField val dividerPosition: MenuItemRowDividerPosition,
    @JvmField val showDivider: Boolean,
    @JvmField val onClick: () -> Unit,
    @JvmField val changed: Int,
    @JvmField val defaultValue: Int
) : Function2<Composer, Int, Unit> {

    override operator fun invoke(
        p1: Composer,
        p2: Int
    ) {
        // The AnnotatedString argument selects this overload rather than the String one; the
        // Composer follows onClick, and bit 0 set on changed forces the call to run.
        MenuItemRow(
            painter,
            text,
            style,
            dividerPosition,
            showDivider,
            onClick,
            p1,
            updateChangedFlags(changed or 1),
            defaultValue,
        )
    }
}
