/*
 * Draws a fixed-size carousel offer card: a 200 dp picture with a favourite toggle at the top, and
 * region, hotel name and price below it. Tapping anywhere on the card passes the tile data back
 * through onOfferClick. The favourite button reports only through onFavoriteButtonClick. The
 * caller owns the selected state and passes it in; nothing here stores it.
 */
package com.renrolin.android.ui.component

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Favorite
import androidx.compose.material.icons.filled.FavoriteBorder
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextOverflow
import coil.compose.AsyncImage
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.renrolin.android.common.extension.CurrencyUtils
import com.renrolin.android.ui.theme.travelti.LocalShapes
import com.renrolin.android.ui.theme.travelti.LocalTypography
import com.renrolin.android.ui.theme.travelti.TravelTiTheme

/**
 * Because isFavoriteButtonSelected is only read here, the heart icon changes only when the caller
 * recomposes with a new value after handling onFavoriteButtonClick.
 */
@Composable
internal fun CarouselOfferTile(
    offerTileData: CarouselOfferTileData,
    onOfferClick: (CarouselOfferTileData) -> Unit,
    isFavoriteButtonSelected: Boolean,
    onFavoriteButtonClick: () -> Unit,
) {
    // The Surface fixes the card at 270 by 360 dp and gives it the theme's small shape, with its
    // colour left unspecified and the theme's no-elevation value.
    TilesBorderContainer(
        content = {
            Surface(
                modifier = Modifier
                    .width(270.dp)
                    .height(360.dp),
                shape = LocalShapes.current.small,
                color = Color.Unspecified,
                elevation = TravelTiTheme.dimensions.elevationNone,
            ) {
                // The click area covers the whole card. The favourite IconButton handles its own
                // taps, so pressing it does not also open the offer.
                Box(
                    modifier = Modifier.clickable(
                        onClick = { onOfferClick(offerTileData) },
                    ),
                ) {
                    Column(modifier = Modifier.fillMaxSize()) {
                        // Top takes a fixed 200 dp of the 360 dp card, which leaves 160 dp below
                        // it for Bottom.
                        Top(
                            modifier = Modifier.fillMaxWidth(),
                            tileData = offerTileData,
                            isFavoriteButtonSelected = isFavoriteButtonSelected,
                            onFavoriteButtonClick = onFavoriteButtonClick,
                        )
                        // Bottom has no height of its own; its 16 dp side and 10 dp vertical
                        // padding sit inside the space left below Top.
                        Bottom(
                            modifier = Modifier.padding(horizontal = 16.dp, vertical = 10.dp),
                            offerTileData = offerTileData,
                        )
                    }
                }
            }
        },
    )
}

// The tile's picture with its favourite button.
@Composable
private fun Top(
    modifier: Modifier = Modifier,
    tileData: CarouselOfferTileData,
    isFavoriteButtonSelected: Boolean,
    onFavoriteButtonClick: () -> Unit,
) {
    // The picture and the button share one Box, so the button is drawn over the image in its
    // top-right corner.
    Box(modifier = modifier.height(200.dp)) {
        // Crop fills the 200 dp band and cuts off the edges of images with a different aspect
        // ratio. A placeholder is used only when placeHolder is non-null.
        AsyncImage(
            model = tileData.mainPicture,
            contentDescription = null,
            modifier = Modifier.fillMaxSize(),
            placeholder = tileData.placeHolder?.let { painterResource(it) },
            contentScale = ContentScale.Crop,
        )
        // The heart is filled when selected and outlined otherwise, and it is always tinted white.
        IconButton(onClick = onFavoriteButtonClick, modifier = Modifier.align(Alignment.TopEnd)) {
            Icon(
                imageVector = if (isFavoriteButtonSelected) Icons.Filled.Favorite else Icons.Filled.FavoriteBorder,
                contentDescription = null,
                tint = Color.White,
            )
        }
    }
}

// Region, hotel name and the current price in the offer's currency.
@Composable
private fun Bottom(
    modifier: Modifier = Modifier,
    offerTileData: CarouselOfferTileData,
) {
    Column(modifier = modifier) {
        Text(text = offerTileData.regionTitle, style = LocalTypography.current.bodySmall, maxLines = 1, overflow = TextOverflow.Ellipsis)
        Text(text = offerTileData.hotelTitle, style = LocalTypography.current.subtitleBold, maxLines = 2, overflow = TextOverflow.Ellipsis)
        // The price is priceCurrent.value formatted with the offer's currency code and, unlike the
        // two title lines, has no line limit.
        Text(
            text = CurrencyUtils.formatCurrencyByCode(offerTileData.price.priceCurrent.value, offerTileData.price.currency),
            style = LocalTypography.current.subtitleBold,
        )
    }
}
