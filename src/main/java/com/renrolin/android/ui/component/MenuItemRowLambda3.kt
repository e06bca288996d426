/*
 * Captures every argument of one MenuItemRow call, including the optional value text, the text
 * style and two flags words, so a Composer can run MenuItemRow again with identical values.
 * Nothing is computed here beyond adjusting the flags.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.renrolin.android.ui.component

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.text.TextStyle

// Restarts MenuItemRow with the captured arguments on recomposition.
internal class MenuItemRowLambda3(
    @JvmField val painter: Painter?,
    @JvmField val painterCoilModel: Any,
    @JvmField val text: String,
    @JvmField val valueText: String?,
    @JvmField val valueTextInNewLine: Boolean,
    @JvmField val style: TextStyle?,
    @JvmField val dividerPosition: MenuItemRowDividerPosition,
    @JvmField val showDivider: Boolean,
    @JvmField val enableHorizontalPadding: Boolean,
    @JvmField val onClick: () -> Unit,
    @JvmField val isClickable: Boolean,
    @JvmField val isNotificationBadgeVisible: Boolean,
    @JvmField val changed: Int,
    @JvmField val changed1: Int,
    @JvmField val defaultValue: Int
) : Function2<Composer, Int, Unit> {

    override operator fun invoke(
        p1: Composer,
        p2: Int
    ) {
        // Only the first of the two flags words gets bit 0, which forces the call to run; the
        // second goes through updateChangedFlags without it. The Composer sits after
        // isNotificationBadgeVisible, and defaultValue is forwarded untouched.
        MenuItemRow(
            painter,
            painterCoilModel,
            text,
            valueText,
            valueTextInNewLine,
            style,
            dividerPosition,
            showDivider,
            enableHorizontalPadding,
            onClick,
            isClickable,
            isNotificationBadgeVisible,
            p1,
            updateChangedFlags(changed or 1),
            updateChangedFlags(changed1),
            defaultValue,
        )
    }
}
