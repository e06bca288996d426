/*
 * Draws an excursion card in two parts. The upper part is a photo pager with an optional favourite
 * heart laid over it, and the lower part is a text block with name, place, duration, price and an
 * arrow that opens the offer. ExcursionTile only forwards its arguments to a composable built by
 * ExcursionTileOuterLambda. The pager state and the page content of Top are supplied from outside:
 * the caller gives the PagerState, and each page comes from ExcursionTileTopPagerLambda.
 */
package com.renrolin.android.ui.component

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowForward
import androidx.compose.material.icons.filled.Favorite
import androidx.compose.material.icons.filled.FavoriteBorder
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.text.style.TextOverflow
import com.renrolin.android.ui.theme.travelti.LocalDimensions
import com.renrolin.android.ui.theme.travelti.LocalTypography
import pl.syranex.syranex.R

/**
 * One excursion tile: the photo pager with the favourite button on top, name, place, duration and
 * price below; a tap opens the offer. The list hides the favourite button.
 */
@Composable
fun ExcursionTile(
    data: ExcursionTileData,
    isFavoriteSelected: Boolean = false,
    onOfferClick: () -> Unit,
    onFavoriteClick: () -> Unit,
    showToggleFavoriteButton: Boolean = true,
) {
    // The lambda's arguments are positional, and favourite click comes before offer click here,
    // unlike the order of this function's own parameters. Keep the two orders matched when either
    // changes.
    ExcursionTileOuterLambda(data, isFavoriteSelected, onFavoriteClick, onOfferClick, showToggleFavoriteButton)()
}

// The photos as pages, the favourite button in the corner.
@Composable
internal fun Top(
    modifier: Modifier,
    pagerState: PagerState,
    data: ExcursionTileData,
    isFavoriteButtonSelected: Boolean,
    onFavoriteButtonClick: () -> Unit,
    onPictureClick: () -> Unit,
    isFavoriteButtonVisible: Boolean = true,
) {
    // Children of the Box are stacked in order, so the button composed after the pager is drawn on
    // top of the photos.
    Box(modifier = modifier) {
        // The number of pages comes from the caller's pagerState. Each page index is handed to the
        // content built from the picture click and data.
        HorizontalPager(state = pagerState) { page ->
            with(ExcursionTileTopPagerLambda(onPictureClick, data)) { invoke(page) }
        }
        if (isFavoriteButtonVisible) {
            // The heart sits in the top-right corner. It is always tinted white, whatever the
            // theme, because it is drawn over a photo.
            IconButton(onClick = onFavoriteButtonClick, modifier = Modifier.align(Alignment.TopEnd)) {
                Icon(
                    imageVector = if (isFavoriteButtonSelected) Icons.Filled.Favorite else Icons.Filled.FavoriteBorder,
                    contentDescription = null,
                    tint = Color.White,
                )
            }
        }
    }
}

// Name, country and region, duration, price and the open button.
@Composable
internal fun Bottom(
    onButtonClick: () -> Unit,
    data: ExcursionTileData,
) {
    // Children are aligned to the bottom, so the arrow button lines up with the price on the last
    // line rather than with the name.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(LocalDimensions.current.space16),
        verticalAlignment = Alignment.Bottom,
    ) {
        // The text column takes all the width the arrow button leaves free.
        Column(
            modifier = Modifier.weight(1f),
            verticalArrangement = Arrangement.spacedBy(LocalDimensions.current.space4),
        ) {
            // Long names wrap to at most two lines and end with an ellipsis.
            Text(
                text = data.name,
                style = LocalTypography.current.subtitleBold,
                maxLines = 2,
                overflow = TextOverflow.Ellipsis,
            )
            Text(
                text = "${data.countryName}, ${data.regionName}",
                style = LocalTypography.current.bodySmall,
                color = MaterialTheme.colors.onSurface,
            )
            // Whole days when there are any, else hours.
            Text(
                text = if (data.durationDays > 0) {
                    "${data.durationDays} " + pluralStringResource(R.plurals.days, data.durationDays)
                } else {
                    "${data.durationHours} " + pluralStringResource(R.plurals.hour, data.durationHours).lowercase()
                },
                style = LocalTypography.current.bodySmall,
                color = MaterialTheme.colors.onSurface,
            )
            PriceInfo(data = data.priceData, style = PriceInfoStyle.StartHorizontalBig)
        }
        // This arrow and the onOfferClick passed to ExcursionTile are the same callback.
        IconButton(onClick = onButtonClick) {
            Icon(imageVector = Icons.Filled.ArrowForward, contentDescription = null)
        }
    }
}
