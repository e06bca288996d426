/*
 * Holds the painter, painterCoilModel, divider settings, click handling, badge flag and row text
 * content of one MenuItemRowImpl call, plus the flags words. When a Composer invokes it,
 * MenuItemRowImpl runs again with exactly those captured values.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.renrolin.android.ui.component

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.graphics.painter.Painter

// Restarts MenuItemRowImpl with the captured arguments on recomposition.
internal class MenuItemRowImplLambda4(
    @JvmField val painter: Painter?,
    @JvmField val painterCoilModel: Any,
    @JvmField val dividerPosition: MenuItemRowDividerPosition,
    @JvmField val showDivider: Boolean,
    @JvmField val enableHorizontalPadding: Boolean,
    @JvmField val onClick: () -> Unit,
    @JvmField val isClickable: Boolean,
    @JvmField val isNotificationBadgeVisible: Boolean,
    @JvmField val textContent: @Composable
        ((RowScope.() -> Unit)),
    @JvmField val changed: Int,
    @JvmField val defaultValue: Int
) : Function2<Composer, Int, Unit> {

    override operator fun invoke(
        p1: Composer,
        p2: Int
    ) {
        // Order matches MenuItemRowImpl's parameters, with the Composer after textContent and
        // before the flags; bit 0 of changed is set so the call cannot be skipped, while
        // defaultValue passes through unchanged.
        MenuItemRowImpl(
            painter,
            painterCoilModel,
            dividerPosition,
            showDivider,
            enableHorizontalPadding,
            onClick,
            isClickable,
            isNotificationBadgeVisible,
            textContent,
            p1,
            updateChangedFlags(changed or 1),
            defaultValue,
        )
    }
}
