/*
 * Fills a lazy row with one tile per excursion, building ExcursionsContentTypeAt and
 * ExcursionsItemContent over the same list so their indexes line up with the count.
 */
package com.renrolin.android.ui.component

import androidx.compose.foundation.lazy.LazyListScope

internal class ExcursionsLazyRowContent(
    private val items: List<ExcursionTileCarouselData>,
    private val onFavoriteButtonClick: () -> Unit,
    private val onItemClick: (ExcursionTileCarouselData) -> Unit,
) : Function1<LazyListScope, Unit> {
    override fun invoke(lazyRow: LazyListScope) {
        lazyRow.items(
            items.size,
            null,
            ExcursionsContentTypeAt(items, ExcursionsNullContentType),
            ExcursionsItemContent(items, onFavoriteButtonClick, onItemClick),
        )
    }
}
