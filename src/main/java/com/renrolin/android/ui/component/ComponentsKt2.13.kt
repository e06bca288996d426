package com.renrolin.android.ui.component

import androidx.annotation.DrawableRes
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import pl.syranex.syranex.R
import com.renrolin.android.ui.theme.getMaterialColors
import com.renrolin.android.ui.theme.getShapes
import com.renrolin.android.ui.theme.getTypography
import com.renrolin.android.ui.theme.getDimensions
import com.renrolin.android.ui.theme.divider
import com.renrolin.android.ui.theme.placeHolder
import com.renrolin.android.ui.theme.shade600
import com.renrolin.android.common.extension.WidthSpacer
import com.renrolin.android.common.extension.HeightSpacer
import com.renrolin.android.common.extension.clickableWithoutIndication
import com.renrolin.android.common.extension.modifierIf

/**
 * Collapsed (isExpanded false) variants keep their layout slots but zero the icon, divider and top
 * spacing, so the row shrinks without recomposing a different tree.
 */
@Composable
fun Variant(
    title: String,
    description: AnnotatedString,
    isLoading: Boolean = false,
    isExpanded: Boolean = false,
    isClickable: Boolean = false,
    showTopDivider: Boolean = false,
    showBottomDivider: Boolean = true,
    showTopSpacer: Boolean = true,
    isDividerHighlighted: Boolean = false,
    isInset: Boolean = false,
    onClick: () -> Unit = {},
) {
    // Expanded variants swap the emphasis between title and description
    val titleWeight = if (isExpanded) FontWeight.Bold else FontWeight.Normal
    val descriptionWeight = if (isExpanded) FontWeight.Normal else FontWeight.Bold
    // At 0.dp the icon is still composed but the iconSpacing before it still takes width.
    val iconSize = if (isExpanded) getDimensions().icon24 else 0.dp
    // Collapsed dividers have zero height, so showTopDivider and showBottomDivider draw nothing
    // visible then.
    val dividerHeight = if (isExpanded) getDimensions().divider else 0.dp
    val topSpacing = if (isExpanded) getDimensions().space16 else 0.dp
    val bottomSpacing = if (isExpanded) getDimensions().space16 else getDimensions().space8
    val horizontalPadding = if (isInset) getDimensions().space16 else getDimensions().space16

    Column(
        modifier = Modifier
            .fillMaxWidth()
            .modifierIf(isExpanded && isClickable) { clickableWithoutIndication { onClick() } },
    ) {
        if (showTopDivider) {
            Divider(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = horizontalPadding)
                    .height(dividerHeight),
            )
        }
        if (showTopSpacer) {
            HeightSpacer(topSpacing)
        }
        Row(
            verticalAlignment = Alignment.CenterVertically,
            modifier = Modifier.padding(horizontal = horizontalPadding),
        ) {
            Text(
                text = title,
                style = getTypography().bodyText.copy(color = getMaterialColors().onSurface, fontWeight = titleWeight),
            )
            WidthSpacer(getDimensions().space8)
            // The placeholder appears only when expanded; a collapsed row that is loading still
            // shows the description.
            if (isExpanded && isLoading) {
                // Placeholder shown while the description is loading
                Box(
                    modifier = Modifier
                        .size(132.dp, 23.dp)
                        .background(getMaterialColors().placeHolder, getShapes().small),
                ) {}
            } else {
                var descriptionStyle = getTypography().bodyText.copy(
                    color = getMaterialColors().onSurface,
                    fontWeight = descriptionWeight,
                )
                // Expanded rows that cannot be clicked show a muted description.
                if (isExpanded && !isClickable) {
                    descriptionStyle = descriptionStyle.copy(color = MaterialTheme.colors.shade600)
                }
                // weight(1f) gives the description the remaining width, pushing the icon to the
                // end and letting long text ellipsize on one line.
                Text(
                    text = description,
                    modifier = Modifier.weight(1f),
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = descriptionStyle,
                )
            }
            // The icon is hidden while loading, whether or not the row is expanded.
            if (!isLoading && isClickable) {
                WidthSpacer(getDimensions().space8)
                Icon(
                    painter = painterResource(id = R.drawable.ic_nav_right),
                    contentDescription = "Navigation button.",
                    modifier = Modifier.size(iconSize),
                    tint = MaterialTheme.colors.onSurface,
                )
            }
        }
        if (showBottomDivider) {
            HeightSpacer(bottomSpacing)
            // Highlighting needs isInset as well; otherwise the default divider colour is used.
            val dividerColor = if (isDividerHighlighted && isInset) {
                getMaterialColors().onSurface
            } else {
                getMaterialColors().divider
            }
            // A highlighted inset divider skips the horizontal padding and spans the full width,
            // unlike a plain inset one.
            Divider(
                modifier = Modifier
                    .modifierIf(!isDividerHighlighted && isInset) { padding(horizontal = horizontalPadding) }
                    .fillMaxWidth()
                    .height(dividerHeight),
                color = dividerColor,
            )
        }
    }
}

/**
 * Passing null for iconRes reaches InfoBox as null; text defaults to empty.
 */
@Composable
fun ColumnScope.InfoBoxDefaultTextContent(
    level: InfoLevel = InfoLevel.NORMAL,
    @DrawableRes iconRes: Int? = R.drawable.ic_outline_info_24,
    text: String = "",
) = InfoBox(level = level) {
    InfoBoxDefaultContent(level, iconRes) {
    Text(
        text = text,
        fontWeight = FontWeight.SemiBold,
        style = getTypography().bodyText,
        color = MaterialTheme.colors.onSurface,
    )
    }
}
