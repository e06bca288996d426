package com.renrolin.android.ui.component

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.renrolin.android.ui.theme.travelti.LocalShapes
import com.renrolin.android.ui.theme.travelti.TravelTiTheme

@Composable
internal fun CarouselOfferTile(
    offerTileData: CarouselOfferTileData,
    onOfferClick: (CarouselOfferTileData) -> Unit,
    isFavoriteButtonSelected: Boolean,
    onFavoriteButtonClick: () -> Unit,
) {
    // Each tile is a fixed 270 by 360 dp surface with no elevation and no fill of its own, drawn
    // inside the shared tile border.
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
                // The click target wraps the whole tile, so a tap anywhere on it reports the same
                // offerTileData that was passed in.
                Box(
                    modifier = Modifier.clickable(
                        onClick = { onOfferClick(offerTileData) },
                    ),
                ) {
                    Column(modifier = Modifier.fillMaxSize()) {
                        Top(
                            modifier = Modifier.fillMaxWidth(),
                            tileData = offerTileData,
                            isFavoriteButtonSelected = isFavoriteButtonSelected,
                            onFavoriteButtonClick = onFavoriteButtonClick,
                        )
                        // Only Bottom is inset, by 16 dp at the sides and 10 dp top and bottom.
                        // Top spans the full width.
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
