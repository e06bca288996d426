/*
 * Captures every argument of the similar offers section and replays them unchanged into
 * RateDetailsSimilarOffersSectionContent when invoked as a composable. The section can then be
 * passed around as a parameterless content block. onButtonClick may be null and is forwarded as
 * is.
 */
package com.renrolin.android.feature.ratedetails.sections

import androidx.compose.runtime.Composable
import com.renrolin.android.feature.ratedetails.Offers
import com.renrolin.android.ui.component.CarouselOfferTileData
import kotlinx.coroutines.flow.Flow

internal class RateDetailsSimilarOffersSectionContentLambda4(
    private val offers: Offers,
    private val onItemClick: (CarouselOfferTileData) -> Unit,
    private val onButtonClick: (() -> Unit)?,
    private val isRateFavorite: (String) -> Flow<Boolean>,
    private val onFavoriteButtonClick: (String) -> Unit,
) {
    @Composable
    operator fun invoke() {
        RateDetailsSimilarOffersSectionContent(
            offers = offers,
            onItemClick = onItemClick,
            onButtonClick = onButtonClick,
            isRateFavorite = isRateFavorite,
            onFavoriteButtonClick = onFavoriteButtonClick,
        )
    }
}
