/*
 * Renders a vertical list of price deals. Each row shows a title, an optional price, and a tinted
 * right-arrow icon. PriceDeals draws one DealItem per entry, makes the whole row clickable so it
 * reports that entry to the caller, and places a 1dp divider line between rows.
 */
package com.renrolin.android.ui.component

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.unit.dp
import com.renrolin.android.common.extension.WidthSpacer
import com.renrolin.android.ui.theme.divider
import com.renrolin.android.ui.theme.travelti.TravelTiTheme
import pl.syranex.syranex.R

private val mockPriceDealsData: List<PriceDeal> by lazy { emptyList() }

@Composable
fun DealItem(
    modifier: Modifier = Modifier,
    item: PriceDeal
) {
    // The caller's modifier goes on this outer Row, so the click area and horizontal padding from
    // PriceDeals cover the full row.
    Row(
        modifier = modifier,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // weight(1f) gives the title all width left after the price-and-arrow group takes its
        // natural size; the fixed 60dp height sets the row's height.
        Row(
            modifier = Modifier
                .weight(1f)
                .height(60.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // A null title renders as empty text, so the row keeps its layout.
            Text(
                text = item.title.orEmpty(),
                style = TravelTiTheme.typography.subtitleBold,
                color = MaterialTheme.colors.onSurface,
            )
        }

        Row(
            verticalAlignment = Alignment.CenterVertically
        ) {
            // When price is null only the price text is skipped; the spacer and arrow still
            // appear.
            item.price?.let {
                Text(
                    text = buildAnnotatedString {
                        // The prefix resource plus one space comes before the price, so a price of
                        // "120" reads as the prefix, a space, then "120".
                        append(stringResource(R.string.s17) + " ")
                        append(it)
                    },
                    style = TravelTiTheme.typography.bodySmall,
                    color = MaterialTheme.colors.onSurface,
                )
            }

            WidthSpacer(TravelTiTheme.dimensions.space12)

            // The icon is marked decorative with a null content description.
            Image(
                modifier = Modifier.size(TravelTiTheme.dimensions.icon14),
                painter = painterResource(id = R.drawable.ic_nav_right),
                contentDescription = null,
                colorFilter = ColorFilter.tint(MaterialTheme.colors.onSurface)
            )
        }
    }
}

@Composable
fun PriceDeals(
    items: List<PriceDeal>,
    onItemClick: (PriceDeal) -> Unit
) {
    Column(
        modifier = Modifier
    ) {
        items.forEachIndexed { index, item ->
            DealItem(
                item = item,
                modifier = Modifier
                    .clickable { onItemClick(item) }
                    .padding(horizontal = TravelTiTheme.dimensions.screenHorizontalPadding)
            )

            // Dividers go only between rows: three items get dividers after indices 0 and 1; one
            // item or an empty list gets none.
            if (index != items.lastIndex) {
                // The padding is applied before height and background, so the drawn line is inset
                // by the screen padding on both sides.
                Spacer(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = TravelTiTheme.dimensions.screenHorizontalPadding)
                        .height(1.dp)
                        .background(MaterialTheme.colors.divider)
                )
            }
        }
    }
}
