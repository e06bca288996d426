/*
 * Lays out the body of one map offer row. On the left is a fixed 120 by 120 dp cropped picture. To
 * its right is a padded box that centres the region, title and star rating, with the price and a
 * resource string pinned to the box's bottom-end corner. Every value shown comes from the given
 * MapOffer.
 */
package com.renrolin.android.feature.map

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import coil.request.ImageRequest
import com.renrolin.android.ui.component.HotelStars
import com.renrolin.android.ui.theme.getDimensions
import com.renrolin.android.ui.theme.getTypography
import pl.syranex.syranex.R

@Composable
private fun OfferListItemBody(mapOffer: MapOffer) {
    Row(
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The fixed size keeps every row's picture the same whatever the image's own dimensions,
        // and Crop fills the square by cutting off the overflow.
        Box(
            modifier = Modifier.size(120.dp, 120.dp),
            contentAlignment = Alignment.Center
        ) {
            // The request is built from the composition's context with only the picture as its
            // data.
            AsyncImage(
                model = ImageRequest.Builder(LocalContext.current)
                    .data(mapOffer.picture)
                    .build(),
                contentDescription = "Destination picture.",
                modifier = Modifier.fillMaxSize(),
                contentScale = ContentScale.Crop
            )
        }
        // fillMaxSize takes the width the Row leaves after the 120 dp picture, and the padding
        // comes from the theme's screen dimensions.
        Box(
            modifier = Modifier
                .fillMaxSize()
                .padding(horizontal = getDimensions().screenHorizontalPadding, vertical = getDimensions().screenVerticalPadding),
            contentAlignment = Alignment.Center
        ) {
            // A Box stacks its children, so this column and the price row share the same area; the
            // price is placed by its own alignment, not below the column.
            Column(verticalArrangement = Arrangement.Center) {
                // One line with an ellipsis keeps a long region name from wrapping and growing the
                // row.
                Text(
                    text = mapOffer.regionTitle,
                    modifier = Modifier.fillMaxWidth(fraction = 1f),
                    style = getTypography().subtitleStyle,
                    color = MaterialTheme.colors.onSurface,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1
                )
                Text(
                    text = mapOffer.title,
                    modifier = Modifier.fillMaxWidth(fraction = 1f),
                    style = getTypography().h3,
                    color = MaterialTheme.colors.onSurface,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1
                )
                HotelStars(mapOffer.stars)
            }
            // align(BottomEnd) overrides the box's centre alignment for this child only.
            Row(
                modifier = Modifier.align(Alignment.BottomEnd),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The price is shown as a ready-made string straight from the offer.
                Text(
                    text = mapOffer.price,
                    style = getTypography().eBlackHighEmphasis,
                    color = MaterialTheme.colors.onSurface
                )
                Text(
                    text = stringResource(R.string.s298),
                    style = getTypography().lWhiteMediumEmphasis,
                    color = MaterialTheme.colors.onSurface
                )
            }
        }
    }
}
