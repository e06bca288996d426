package com.renrolin.android.ui.component

import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.pager.PagerState
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.unit.dp
import com.renrolin.android.common.extension.HeightSpacer
import com.renrolin.android.ui.theme.getMaterialColors
import com.renrolin.android.ui.theme.getDimensions
import com.renrolin.android.ui.theme.travelti.LocalDimensions
import com.renrolin.android.ui.theme.travelti.LocalShapes
import com.renrolin.android.ui.theme.getTypography
import pl.syranex.syranex.R

@Composable
fun RowScope.InfoBoxContentWithExit(
    level: InfoLevel = InfoLevel.NORMAL,
    onExit: () -> Unit = { },
    content: @Composable BoxScope.(Triple<Color, Color, Color>) -> Unit = {},
) {
    val typesColor = paymentTypeColors(level)
    // The weight is shared with any other weighted children in the caller's row. As the only
    // weighted child, this box takes all the width left after the spacer and icon.
    Box(
        modifier = Modifier.weight(0.10f),
    ) {
        content(typesColor)
    }
    Spacer(
        modifier = Modifier
            .width(LocalDimensions.current.space8)
            .height(LocalDimensions.current.space8)
    )
    Icon(
        modifier = Modifier
            .size(LocalDimensions.current.icon24)
            .clip(LocalShapes.current.small)
            .clickable {
                onExit()
            },
        imageVector = Icons.Default.Close,
        contentDescription = "Close icon."
    )
}

@Composable
fun RowScope.InfoBoxDefaultContent(
    level: InfoLevel = InfoLevel.NORMAL,
    @DrawableRes iconRes: Int? = R.drawable.ic_outline_info_24,
    content: @Composable RowScope.(Triple<Color, Color, Color>) -> Unit = {}
) {
    val typesColor = paymentTypeColors(level)
    val isBlack = level == InfoLevel.BLACK
    // A null iconRes drops both the icon and its 8.dp gap, so the content starts flush.
    iconRes?.let {
        Image(
            painter = painterResource(iconRes),
            contentDescription = null,
            modifier = Modifier.size(size = 24.dp),
            colorFilter = ColorFilter.tint(if (isBlack) typesColor.third else typesColor.second)
        )
        Spacer(modifier = Modifier.width(8.dp))
    }
    content(typesColor)
}

@Composable
fun UpdateIndicatorPositionLaunchedEffect(itemCount: Int, listState: LazyListState, pagerState: PagerState) {
    // derivedStateOf makes the effect's key change only when the page changes, not on every scroll
    // frame.
    val currentItem by remember {
        derivedStateOf { pagerState.currentPage }
    }

    LaunchedEffect(currentItem) {
        // Each page change restarts this effect, which cancels a scroll still running. Worked
        // example with itemCount 10: page 1 scrolls to 2, page 5 to 5, page 9 to 8.
        val firstIndex = when {
            itemCount < 5 -> {
                // Only pages 0, 1 and 6 are mapped for short lists. Any other page scrolls to 0.
                hashMapOf(0 to 2, 1 to 3, 6 to 4)[currentItem] ?: 0
            }
            currentItem < 2 -> {
                2
            }
            currentItem >= itemCount - 2 -> {
                itemCount - 2
            }
            else -> {
                currentItem
            }
        }
        listState.scrollToItem(firstIndex)
    }
}

@Composable
fun RowScope.InfoBoxDefaultTextContent(
    level: InfoLevel = InfoLevel.NORMAL,
    @DrawableRes iconRes: Int? = R.drawable.ic_outline_info_24,
    text: AnnotatedString = buildAnnotatedString { }
) {
    InfoBoxDefaultContent(
        level = level,
        iconRes = iconRes
    ) {
        Text(text = text)
    }
}

/**
 * The colors of an info box at the given level: background, icon tint and content color.
 */
@Composable
fun paymentTypeColors(level: InfoLevel): Triple<Color, Color, Color> {
    val colors = getMaterialColors()
    return when (level) {
        InfoLevel.NORMAL -> Triple(colors.secondaryVariant, colors.primary, colors.onSurface)
        InfoLevel.GREEN -> Triple(Color(0xFFE8F5E9), Color(0xFF2E7D32), colors.onSurface)
        InfoLevel.RED -> Triple(Color(0xFFFDECEA), colors.error, colors.onSurface)
        InfoLevel.BLACK -> Triple(colors.secondary, Color.White, Color.White)
    }
}
