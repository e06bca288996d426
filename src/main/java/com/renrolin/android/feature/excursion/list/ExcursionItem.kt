/*
 * Draws one excursion of the list as a tile padded to the screen's horizontal inset. The favourite
 * toggle is hidden, and a tap on the offer goes through ExcursionTileClickAction with the same
 * item.
 */
package com.renrolin.android.feature.excursion.list

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.renrolin.android.ui.component.ExcursionTile
import com.renrolin.android.ui.component.ExcursionTileData
import com.renrolin.android.ui.theme.travelti.LocalDimensions

/** One tile of the list, as [ExcursionsListItemContent] draws it; a tap opens the details. */
@Composable
internal fun ExcursionItem(excursion: Any?, uiInteraction: ExcursionsUiInteractionImpl) {
    // The list state holds items as Any?, so this cast throws for null or for anything that is not
    // ExcursionTileData.
    val item = excursion as ExcursionTileData
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = LocalDimensions.current.screenHorizontalPadding),
    ) {
        // The same cast item feeds both the tile and its click action, so the click reports the
        // tile that was drawn. The favourite slot gets EmptyExcursionTileAction, and its button is
        // not shown.
        ExcursionTile(
            data = item,
            showToggleFavoriteButton = false,
            onOfferClick = ExcursionTileClickAction(
                uiInteraction = uiInteraction,
                data = item,
            ),
            onFavoriteClick = EmptyExcursionTileAction,
        )
    }
}
