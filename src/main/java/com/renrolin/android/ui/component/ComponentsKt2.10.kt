package com.renrolin.android.ui.component

import androidx.annotation.DrawableRes
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.pager.PagerState
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import com.renrolin.android.common.extension.HeightSpacer
import com.renrolin.android.ui.theme.BrandColors
import com.renrolin.android.ui.theme.getBrandColor
import com.renrolin.android.ui.theme.travelti.LocalColors
import com.renrolin.android.ui.theme.travelti.LocalDimensions
import com.renrolin.android.ui.theme.travelti.LocalTypography
import java.math.BigDecimal
import java.math.RoundingMode
import pl.syranex.syranex.R

@Composable
fun RatingText(
    modifier: Modifier = Modifier,
    rating: Float,
    fontSize: TextUnit,
    color: Color = getBrandColor(MaterialTheme.colors, BrandColors.Custom.OnTertiary),
    showScale: Boolean = true,
) {
    Box(modifier = modifier, contentAlignment = Alignment.Center) {
        Text(
            buildAnnotatedString {
                val index = pushStyle(SpanStyle(fontWeight = FontWeight.Bold))
                try {
                    val decimal = BigDecimal(rating.toDouble())
                    decimal.setScale(1, RoundingMode.HALF_UP)
                    // the default locale may use a comma as decimal separator
                    append(
                        "%.1f".format(decimal.toFloat())
                            .replace(',', '.')
                    )
                } finally {
                    // Popping in finally keeps the bold span limited to the number, so the "/6"
                    // suffix stays regular weight even if formatting throws. For example, 5f with
                    // showScale gives "5.0/6" with only "5.0" bold.
                    pop(index)
                }
                if (showScale) {
                    // The suffix is the fixed scale, so ratings are read out of 6.
                    append("/6")
                }
            },
            style = LocalTypography.current.bodySmall.copy(
                color = color,
                fontSize = fontSize
            ),
            textAlign = TextAlign.Center,
        )
    }
}

@Composable
fun ImageTextList(
    items: List<String>,
    @DrawableRes icon: Int = R.drawable.ic_round_check_24,
    tint: Color = MaterialTheme.colors.onSurface,
) {
    Column {
        items.forEachIndexed { index, item ->
            Row {
                Column {
                    // The top spacer pushes the icon down by space8 relative to the first text
                    // line.
                    HeightSpacer(LocalDimensions.current.space8)
                    // The null contentDescription marks the icon as decorative, so screen readers
                    // skip it.
                    Image(
                        colorFilter = ColorFilter.tint(tint),
                        painter = painterResource(icon),
                        contentDescription = null
                    )
                }

                Spacer(
                    modifier = Modifier.width(LocalDimensions.current.space12)
                )
                Text(
                    text = item,
                    modifier = Modifier
                        .fillMaxWidth(1f),
                    color = MaterialTheme.colors.onSurface,
                    style = LocalTypography.current.bodyText
                )
            }
            // The gap goes only between rows, so nothing trails the last item and an empty list
            // draws nothing.
            if (index < items.lastIndex) {
                Spacer(
                    modifier = Modifier.height(LocalDimensions.current.space8)
                )
            }
        }
    }
}

@OptIn(ExperimentalFoundationApi::class)
@Composable
fun ScrollToFirstOnComposedLaunchedEffect(pagerState: PagerState) {
    // Keyed on pagerState, so it jumps to page 0 on first composition and again only when a
    // different state instance is passed, not on every recomposition.
    LaunchedEffect(pagerState) {
        pagerState.scrollToPage(0)
    }
}

@Composable
fun IncludedLabel(icon: Painter, text: String) {
    Row(
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Icon(
            painter = icon,
            contentDescription = null,
            modifier = Modifier.size(LocalDimensions.current.icon16),
            tint = LocalColors.current.onSurface
        )
        Spacer(Modifier.width(LocalDimensions.current.space10))
        // The label is held to one line and ellipsized when it overflows.
        Text(
            text = text,
            color = LocalColors.current.onSurface,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = LocalTypography.current.labelBold
        )
    }
}
