/*
 * Renders the row item at a given index as an ExcursionTileCarousel, binding that excursion into
 * its own click action while all tiles share one favourite-button callback.
 */
package com.renrolin.android.ui.component

import androidx.compose.foundation.lazy.LazyItemScope

internal class ExcursionsItemContent(
    private val items: List<ExcursionTileCarouselData>,
    private val onFavoriteButtonClick: () -> Unit,
    private val onItemClick: (ExcursionTileCarouselData) -> Unit,
) : Function2<LazyItemScope, Int, Unit> {
    override fun invoke(scope: LazyItemScope, index: Int) {
        val excursion = items[index]
        ExcursionTileCarousel(
            data = excursion,
            onClick = ExcursionItemClick(onItemClick, excursion),
            onFavoriteButtonClick = onFavoriteButtonClick,
        )
    }
}
