/*
 * Holds every argument of ExcursionsHorizontalList and passes them through unchanged on each
 * invoke(), giving a no-argument function that draws the list with the captured items, padding,
 * arrangement, callbacks and slot content.
 */
package com.renrolin.android.ui.component

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable

internal class ExcursionsHorizontalListUpdate(
    private val items: List<ExcursionTileCarouselData>,
    private val contentPadding: PaddingValues,
    private val horizontalArrangement: Arrangement.Horizontal,
    private val onItemClick: (ExcursionTileCarouselData) -> Unit,
    private val onFavoriteButtonClick: () -> Unit,
    private val titleContent: @Composable () -> Unit,
    private val bellowListContent: @Composable () -> Unit,
) : Function0<Unit> {
    override fun invoke() {
        // Each captured field goes to the parameter of the same name; the two composable slots are
        // handed over as lambdas and are not invoked here.
        ExcursionsHorizontalList(
            items = items,
            contentPadding = contentPadding,
            horizontalArrangement = horizontalArrangement,
            onItemClick = onItemClick,
            onFavoriteButtonClick = onFavoriteButtonClick,
            titleContent = titleContent,
            bellowListContent = bellowListContent,
        )
    }
}
