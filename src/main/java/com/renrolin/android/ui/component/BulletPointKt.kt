/*
 * Compose composables that draw bullet rows and lists built from them. BulletPoint and
 * BulletPointWithIcon lay out an icon, pushed down by a top spacer, beside text or caller content.
 * BulletPointList and ExpandableBulletPointList stack BulletPoint rows under an optional title.
 * The expandable list keeps a remembered flag that a text link flips to show or hide items past a
 * count.
 */
package com.renrolin.android.ui.component

import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.renrolin.android.common.extension.WidthSpacer
import com.renrolin.android.ui.theme.travelti.LocalColors
import com.renrolin.android.ui.theme.travelti.LocalDimensions
import com.renrolin.android.ui.theme.travelti.LocalTypography
import pl.syranex.syranex.R

/**
 * Height of the spacer above each bullet icon, which moves the icon down from the row's top edge.
 */
internal val BulletGap = 9.dp

private val ListItemGap = 3.dp
/**
 * Despite its name, this is applied as the text's line height, not its font size.
 */
private val BulletFontSize = 23.sp

@Composable
fun BulletPoint(
    modifier: Modifier = Modifier,
    text: String,
    @DrawableRes icon: Int = R.drawable.ic_dot_filled,
    size: Dp = Spacing.PADDING.dp,
    gap: Dp = BulletGap
) {
    // One color both tints the icon and colors the text.
    val mainColor = LocalColors.current.primary

    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        Column(verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
            // The row aligns children to the top, so this spacer alone sets how far the icon sits
            // below the first line's top.
            Spacer(Modifier.height(gap))
            Image(
                painter = painterResource(icon),
                contentDescription = null,
                modifier = Modifier.size(size),
                colorFilter = ColorFilter.tint(mainColor)
            )
        }
        // The icon-to-text gap is fixed here, while BulletPointWithIcon takes it as a parameter.
        Spacer(Modifier.width(LocalDimensions.current.space12))
        Text(
            text = text,
            color = mainColor,
            lineHeight = BulletFontSize,
            style = LocalTypography.current.bodyText
        )
    }
}

@Composable
fun BulletPointWithIcon(
    modifier: Modifier = Modifier,
    @DrawableRes icon: Int = R.drawable.ic_dot_filled,
    size: Dp = Spacing.PADDING.dp,
    gap: Dp = BulletGap,
    spacing: Dp = LocalDimensions.current.space12,
    content: @Composable ColumnScope.() -> Unit = {}
) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        Column(verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
            Spacer(Modifier.height(gap))
            // No tint is passed, so the icon takes Material's current content color rather than
            // the theme primary used by BulletPoint.
            Icon(
                modifier = Modifier.size(size),
                painter = painterResource(icon),
                contentDescription = null,
            )
        }

        WidthSpacer(spacing)

        // Filling the width gives the content column all row space left after the icon and spacer.
        Column(
            modifier = Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
            content = content
        )
    }
}

@Composable
fun BulletPointList(
    title: String? = null,
    items: List<String>,
    style: TextStyle = LocalTypography.current.h3,
    spacing: Dp = ListItemGap
) {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // A null, empty or whitespace-only title draws neither the title nor the spacer below it.
        title?.takeIf { it.isNotBlank() }?.let { text ->
            Text(
                text = text,
                style = style
            )
            Spacer(Modifier.height(LocalDimensions.current.space12))
        }

        // spacedBy adds spacing only between items, so there is no trailing gap and an empty list
        // adds nothing.
        Column(
            verticalArrangement = Arrangement.spacedBy(spacing)
        ) {
            items.forEach { bulletPoint ->
                BulletPoint(text = bulletPoint)
            }
        }
    }
}

@Composable
fun ExpandableBulletPointList(
    modifier: Modifier = Modifier,
    title: String? = null,
    items: List<String>,
    visibleItemCount: Int = 3,
    style: TextStyle = LocalTypography.current.h3,
    spacing: Dp = LocalDimensions.current.space12,
    showMoreRes: Int = R.string.s88,
    showLessRes: Int = R.string.s317,
    onToggle: (linkName: String) -> Unit = {}
) {
    // The flag starts collapsed and survives recomposition only, and it is not reset when items
    // changes.
    val expanded = remember { mutableStateOf(false) }
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        title?.takeIf { it.isNotBlank() }?.let { text ->
            Text(
                text = text,
                style = style
            )
            // The spacer is drawn only if some item will show. With visibleItemCount 0 and the
            // list collapsed, no item is drawn, so the spacer is dropped.
            if (items.isNotEmpty() && (visibleItemCount > 0 || expanded.value)) {
                Spacer(Modifier.height(spacing))
            }
        }

        // Collapsed lists show only the first visibleItemCount entries
        items.forEachIndexed { index, bulletPoint ->
            if (expanded.value || index < visibleItemCount) {
                BulletPoint(text = bulletPoint)
                // Every shown item, including the last, gets a ListItemGap after it; the spacing
                // parameter only separates the title from the items.
                Spacer(Modifier.height(ListItemGap))
            }
        }

        // The link appears only when items outnumber visibleItemCount. For example, 5 items with a
        // count of 3 show indices 0 to 2 and the more label; a tap shows all 5 and the less label.
        // With exactly 3 items there is no link.
        if (items.size > visibleItemCount) {
            // The click lambda captures this label, so onToggle gets the text that was tapped,
            // from before the flag flips.
            val linkName = stringResource(if (expanded.value) showLessRes else showMoreRes)
            Spacer(Modifier.height(LocalDimensions.current.space12))
            TextLink(
                text = linkName,
                onClick = {
                    expanded.value = !expanded.value
                    onToggle.invoke(linkName)
                }
            )
        }
    }
}
