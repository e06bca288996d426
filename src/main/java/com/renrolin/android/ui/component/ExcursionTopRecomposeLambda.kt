/*
 * Stores the six values Top needs and forwards them to it positionally, in declaration order, each
 * time it is invoked from composition.
 */
package com.renrolin.android.ui.component

import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

private class ExcursionTopRecomposeLambda(
    private val modifier: Modifier,
    private val pagerState: PagerState,
    private val data: ExcursionTileData,
    private val isFavoriteButtonSelected: Boolean,
    private val onFavoriteButtonClick: () -> Unit,
    private val onPictureClick: () -> Unit,
) {
    @Composable
    operator fun invoke() = Top(modifier, pagerState, data, isFavoriteButtonSelected, onFavoriteButtonClick, onPictureClick)
}
