/*
 * Renders one row of the lazy excursion list. The item at the given index is wrapped in a
 * full-width box with screen padding and drawn as a tile. Tapping the tile opens its details, and
 * its favorite control is hidden.
 */
package com.renrolin.android.feature.excursion.list

import com.renrolin.android.domain.usecase.ExcursionsUiInteraction

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.renrolin.android.ui.component.ExcursionTile
import com.renrolin.android.ui.component.ExcursionTileData
import com.renrolin.android.ui.theme.travelti.LocalDimensions

internal class ExcursionsListItemContent(
    val items: List<ExcursionTileData>,
    val uiInteraction: ExcursionsUiInteraction,
): @Composable (LazyItemScope, Int) -> Unit {
    @Composable
    override fun invoke(itemScope: LazyItemScope, index: Int) {
        // The lazy list only passes indices below items.size, because the same list sets the count
        // there, so this lookup stays in bounds.
        val item = items[index]
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = LocalDimensions.current.screenHorizontalPadding),
        ) {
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
}
