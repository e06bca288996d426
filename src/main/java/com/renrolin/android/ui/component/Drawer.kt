/*
 * Shows a titled header row in a lazy list, with the list's items below it only while the drawer
 * is expanded. The open state belongs to the caller: this composable reads isServiceDrawerExpanded
 * and reports header taps through onDrawerExpanderClick. Each item is drawn by the caller's
 * itemContent, so the drawer supplies only the layout, padding and spacing.
 */
package com.renrolin.android.ui.component

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.renrolin.android.common.extension.HeightSpacer
import com.renrolin.android.common.extension.WidthSpacer
import com.renrolin.android.common.extension.clickableWithoutIndication
import com.renrolin.android.common.extension.itemScreenPadded
import com.renrolin.android.feature.ratebooking.services.RateBookingServicesDimens
import com.renrolin.android.ui.theme.travelti.LocalColors
import com.renrolin.android.ui.theme.travelti.LocalDimensions
import com.renrolin.android.ui.theme.travelti.LocalTypography
import pl.syranex.syranex.R

/**
 * Tapping the header does not open or close the drawer by itself; the caller must flip
 * isServiceDrawerExpanded in onDrawerExpanderClick, or the drawer stays as it is.
 */
@Composable
fun <T> ItemsDrawer(
    modifier: Modifier,
    title: String,
    items: List<T>,
    isServiceDrawerExpanded: Boolean,
    onDrawerExpanderClick: () -> Unit,
    itemContent: @Composable (T) -> Unit
) {
    LazyColumn(modifier = modifier) {

        item { HeightSpacer(LocalDimensions.current.icon6) }

        // Header row that toggles the drawer
        itemScreenPadded {
            // The icon follows the flag: expanded shows ic_expand and collapsed shows ic_collapse.
            val painter: Painter = if (isServiceDrawerExpanded) {
                painterResource(R.drawable.ic_expand)
            } else {
                painterResource(R.drawable.ic_collapse)
            }

            // The row is as tall as RateBookingServicesDimens.minTouchTarget and fills the width,
            // so a tap anywhere on it counts, with no press ripple.
            Row(
                modifier = Modifier
                    .height(RateBookingServicesDimens.minTouchTarget.dp)
                    .fillMaxWidth()
                    .clickableWithoutIndication(onDrawerExpanderClick),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(
                    text = title,
                    style = LocalTypography.current.bodyText,
                    color = LocalColors.current.onSurface,
                )

                WidthSpacer(LocalDimensions.current.space4)

                Icon(
                    painter = painter,
                    contentDescription = "Toggle icon.",
                    tint = LocalColors.current.onSurface
                )
            }
        }

        // When collapsed, no entries are added for the items, so itemContent is not composed for
        // any of them; an empty list shows only the header in either state.
        if (isServiceDrawerExpanded) {
            // Each element gets its own padded entry ending in an icon6 spacer, so the last
            // element has a gap below it as well.
            items.forEach {
                itemScreenPadded {
                    itemContent(it)

                    HeightSpacer(LocalDimensions.current.icon6)
                }
            }
        }
    }
}
