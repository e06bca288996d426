/*
 * Stacks the optional header, a horizontally scrolling row of fixed-width excursion tiles, and the
 * optional footer. Each tile passes its own excursion back through onItemClick. The tiles hide the
 * favourite button, so the favourite click is passed on but cannot be triggered from this list.
 */
package com.renrolin.android.ui.component

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.renrolin.android.ui.theme.travelti.TravelTiTheme

/**
 * Excursions in one horizontally scrolled row, with [header] above and [footer] below: tiles keyed
 * by position, screen padding at both ends.
 */
@Composable
fun ExcursionsHorizontalList(
    excursions: List<ExcursionTileData>,
    onItemClick: (ExcursionTileData) -> Unit,
    onFavoriteClick: () -> Unit,
    header: @Composable () -> Unit = {},
    footer: @Composable () -> Unit = {},
    contentPadding: PaddingValues = PaddingValues(horizontal = TravelTiTheme.dimensions.screenHorizontalPadding),
    horizontalArrangement: Arrangement.Horizontal = Arrangement.spacedBy(TravelTiTheme.dimensions.space16),
) {
    Column {
        header()
        // By default the padding insets only the first and last tiles from the screen edges.
        // Between tiles the spacing is 16 in the theme's dimensions.
        LazyRow(
            contentPadding = contentPadding,
            horizontalArrangement = horizontalArrangement,
        ) {
            items(excursions) { excursion ->
                // Each tile is a fixed 280 dp wide.
                Column(modifier = Modifier.width(280.dp)) {
                    // isFavoriteSelected is left at its default of false. With
                    // showToggleFavoriteButton false, onFavoriteClick is handed on but never drawn
                    // as a button.
                    ExcursionTile(
                        data = excursion,
                        onOfferClick = { onItemClick(excursion) },
                        onFavoriteClick = onFavoriteClick,
                        showToggleFavoriteButton = false,
                    )
                }
            }
        }
        footer()
    }
}
