/*
 * Provides two labels that can show a tooltip, both built on one private InfoTooltip. InfoLabel
 * makes the whole text the tooltip's anchor. TitleWithInfo keeps the title plain and anchors the
 * tooltip to an info icon after it. Each call keeps its own remembered open flag, which
 * TooltipContainer receives.
 */
package com.renrolin.android.ui.component

import androidx.compose.foundation.layout.Row
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Info
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.text.TextStyle
import com.renrolin.android.common.extension.WidthSpacer
import com.renrolin.android.ui.theme.travelti.TravelTiTheme

/** [text] in [style]; a tap on it opens a tooltip with [info]. */
@Composable
fun InfoLabel(text: String, info: String, style: TextStyle) {
    // Here the text itself is the anchor that TooltipContainer wraps.
    InfoTooltip(info) { Text(text = text, style = style) }
}

/** [title] in [style] with an info icon whose tap opens a tooltip with [info]. */
@Composable
fun TitleWithInfo(title: String, info: String, style: TextStyle) {
    Row(verticalAlignment = Alignment.CenterVertically) {
        Text(text = title, style = style)
        WidthSpacer(TravelTiTheme.dimensions.space6)
        // Only the icon is the anchor; the title beside it does not react to taps.
        InfoTooltip(info) { Icon(imageVector = Icons.Outlined.Info, contentDescription = null) }
    }
}

/**
 * Wraps content in a TooltipContainer showing info. The open flag is kept per call site and is
 * shared with the container.
 */
@Composable
private fun InfoTooltip(info: String, content: @Composable () -> Unit) {
    // This is plain remember, not rememberSaveable, so an open tooltip is closed again after the
    // activity is recreated.
    val isTooltipOpen = remember { mutableStateOf(false) }
    TooltipContainer(
        isTooltipOpen = isTooltipOpen,
        tooltip = {
            Tooltip(visible = true, onDismissRequest = { isTooltipOpen.value = false }) {
                Text(text = info)
            }
        },
        content = { content() },
    )
}
