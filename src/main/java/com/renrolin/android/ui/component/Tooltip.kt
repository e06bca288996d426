package com.renrolin.android.ui.component

import androidx.compose.foundation.layout.Row
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import com.renrolin.android.ui.theme.travelti.LocalDimensions
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalContext
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.clickable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextStyle
import com.renrolin.android.common.extension.WidthSpacer
import com.renrolin.android.ui.theme.travelti.TravelTiLocals
import com.renrolin.android.ui.theme.travelti.TravelTiTheme

/* Tooltips */

/**
 * Tooltip with an information icon.
 */
@Composable
fun TooltipInfoIcon(text: String) {
    // This raises the text limit to 5 lines from the default 3 and shifts the tooltip by the
    // theme's tooltipOffset instead of 0.
    TooltipTextContainer(
        text = text,
        maxLines = 5,
        offset = TravelTiTheme.dimensions.tooltipOffset,
        content = { infoIcon() }
    )
}

/**
 * Tooltip with an information icon and a clickable expansion.
 * The part of [text] marked with [linkTag] is clickable.
 */
@Composable
fun TooltipInfoIconClickableExpansion(
    text: AnnotatedString,
    linkTag: String,
    onLinkClick: () -> Unit
) {
    TooltipClickableTextContainer(
        text = text,
        offset = TravelTiTheme.dimensions.tooltipOffset,
        linkTag = linkTag,
        onLinkClick = onLinkClick,
        content = { infoIcon() },
    )
}

/**
 * Tooltip with a text and an information icon.
 */
@Composable
fun TooltipInfoWithText(
    text: String,
    expandedText: String,
    textStyle: TextStyle = TravelTiLocals.typography.current.bodySmall,
) {
    // Centres the label vertically against the icon so lines of differing height stay aligned.
    Row(verticalAlignment = Alignment.CenterVertically) {
        Text(
            text = text,
            style = textStyle
        )

        // Keeps a fixed gap between the label and the icon.
        val space6 = TravelTiTheme.dimensions.space6
        WidthSpacer(width = space6)

        TooltipInfoIcon(text = expandedText)
    }
}

/**
 * Tooltip with a provided text and an information icon.
 * The tooltip text contains a part, marked with [linkTag], that is clickable.
 */
@Composable
fun TooltipInfoWithTextClickableExpansion(
    text: String,
    expandedText: AnnotatedString,
    linkTag: String,
    textStyle: TextStyle = TravelTiLocals.typography.current.bodySmall,
    onLinkClick: () -> Unit
) {
    Row(verticalAlignment = Alignment.CenterVertically) {
        Text(
            text = text,
            style = textStyle
        )

        val space6 = TravelTiTheme.dimensions.space6
        WidthSpacer(width = space6)

        TooltipInfoIconClickableExpansion(
            text = expandedText,
            linkTag = linkTag,
            onLinkClick = onLinkClick
        )
    }
}

/**
 * Tooltip with a text and an optional color.
 */
@Composable
fun TooltipText(
    modifier: Modifier = Modifier,
    text: String?,
    description: String,
    textStyle: TextStyle = TravelTiLocals.typography.current.h4,
    colorRes: Int? = null,
) {
    // The tooltip body shows description, while the nullable text is only the anchor content that
    // the user sees before opening it.
    TooltipTextContainer(
        modifier = modifier,
        text = description,
        content = { tooltipTextContent(text, textStyle, colorRes) }
    )
}

/**
 * Container for tooltips.
 * Content is a callback composable, passed in [content] so that custom compose based content can be added.
 */
@Composable
fun TooltipTextContainer(
    modifier: Modifier = Modifier,
    text: String,
    maxLines: Int = 3,
    offset: Float = 0f,
    content: @Composable () -> Unit,
) {
    // Starts hidden, and a new state is created for each call site. The same state goes to both
    // the container and the tooltip body, so either side can open or close it. The state is lost
    // when this leaves composition.
    val visible = remember { mutableStateOf(false) }
    TooltipContainer(
        modifier = modifier,
        visible = visible,
        tooltip = { tooltipTextContainerContent(text, maxLines, visible, offset) },
        content = { content.invoke() }
    )
}

/**
 * Tooltip with a label that expands when clicked.
 *
 * @param expandedLabel The label shown when the tooltip is expanded.
 * @param expandedText The text of the tooltip.
 */
@Composable
fun TooltipTextExpandableLabel(
    modifier: Modifier = Modifier,
    label: String,
    expandedLabel: String,
    expandedText: String,
) {
    // Starts collapsed, so label is shown first. remember keeps the state across recompositions
    // but not across activity recreation.
    val isExpanded = remember { mutableStateOf(false) }
    // Keeps the tooltip content below the screen height
    val availableHeight = LocalContext.current.resources.displayMetrics.heightPixels - 300

    tooltipTextContainer(
        modifier,
        expandedText,
        width = LocalDimensions.current.tooltipWidth,
    ) {
        // The cap is in pixels before conversion. For example, a 2400 px tall display gives a 2100
        // px limit, which is 700.dp at density 3.0.
        Column(
            modifier = Modifier
                .heightIn(max = with(LocalDensity.current) { availableHeight.toDp() }),
        ) {
            // Tapping the text only swaps between label and expandedLabel. expandedText goes to
            // the container regardless of this state.
            Text(
                modifier = Modifier
                    .clickable { isExpanded.value = !isExpanded.value },
                text = if (isExpanded.value) expandedLabel else label,
            )
        }
    }
}
