/*
 * Fills the lazy column. It adds one row per excursion from the UI state, an extra row while more
 * pages load, and a closing row that is always added.
 */
package com.renrolin.android.feature.excursion.list

import com.renrolin.android.domain.usecase.ExcursionsUiInteraction

import androidx.compose.foundation.lazy.LazyListScope

internal class ExcursionsListLazyColumnContent(
    val uiState: ExcursionsListUiState,
    val uiInteraction: ExcursionsUiInteraction,
): (LazyListScope) -> Unit {
    override fun invoke(lazyListScope: LazyListScope) {
        with(lazyListScope) {
            val items = uiState.excursions
            // Keys are null, so rows are identified by position, and the count and the item
            // lookups use the same list, which keeps indices in range.
            items(
                count = items.size,
                key = null,
                contentType = ExcursionsListItemContentTypeAt(
                    items = items,
                    contentType = ExcursionsListItemContentType,
                ),
                itemContent = ExcursionsListItemContent(
                    items = items,
                    uiInteraction = uiInteraction,
                ),
            )
            // Example: with 10 excursions and loadState More the column has 12 rows; in any other
            // state it has 11.
            if (uiState.loadState == LoadState.More) {
                item(
                    contentType = null,
                    key = null,
                    content = ExcursionsListContentLambdas.composableLambda2,
                )
            }
            item(
                contentType = null,
                key = null,
                content = ExcursionsListContentLambdas.composableLambda1,
            )
        }
    }
}
