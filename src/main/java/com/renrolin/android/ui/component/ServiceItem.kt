package com.renrolin.android.ui.component

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics

/**
 * A menu row with an optional icon, a dot badge over the icon while [showBadgedIcon] is set, and
 * a label read out as [labelContentDescription].
 */
@Composable
fun ServiceItem(
    icon: Painter?,
    label: String,
    labelContentDescription: String,
    showBadgedIcon: Boolean,
    onClick: () -> Unit,
    isEnabled: Boolean,
) = MenuItemRowImpl(
    painter = icon,
    onClick = onClick,
    isClickEnabled = isEnabled,
    showDotOverlay = showBadgedIcon,
) {
    Text(
        text = label,
        modifier = Modifier
            .weight(1f)
            .semantics { contentDescription = labelContentDescription },
    )
}
