/*
 * Adds the similar offers section to the rate details list and draws its content: a themed title
 * over a horizontal row of offer tiles. The item's body comes from a factory called with the state
 * and the interaction, then invoked with the item scope. The content composable passes tile clicks
 * and favourite queries to the list and reports a heart tap by the tile's rate id.
 */
package com.renrolin.android.feature.ratedetails.sections

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.renrolin.android.feature.ratedetails.Offers
import com.renrolin.android.feature.ratedetails.RateDetailsInteraction
import com.renrolin.android.feature.ratedetails.RateDetailsUiState
import com.renrolin.android.ui.component.CarouselOfferTileData
import com.renrolin.android.ui.component.HorizontalOfferList
import com.renrolin.android.ui.theme.travelti.LocalDimensions
import com.renrolin.android.ui.theme.travelti.LocalTypography
import kotlinx.coroutines.flow.Flow

/** Offers like this one (other stays near it), as one list item. */
fun LazyListScope.RateDetailsSimilarOffersSection(uiState: RateDetailsUiState, uiInteraction: RateDetailsInteraction) {
    item { RateDetailsSimilarOffersItemContent(uiState, uiInteraction)(this) }
}

/**
 * The offers' title over their tiles in a row; a tile's heart shows and toggles its rate's
 * favourite; no button is drawn.
 */
@Composable
fun RateDetailsSimilarOffersSectionContent(
    offers: Offers,
    onItemClick: (CarouselOfferTileData) -> Unit,
    onButtonClick: (() -> Unit)?,
    isRateFavorite: (String) -> Flow<Boolean> = RateDetailsSimilarOffersSectionContentLambda1,
    onFavoriteButtonClick: (String) -> Unit = RateDetailsSimilarOffersSectionContentLambda2,
) {
    Column {
        // The title is a string resource, padded by the screen horizontal padding on the sides and
        // space8 below, which sets it off from the tiles.
        Text(
            text = stringResource(offers.title),
            modifier = Modifier
                .padding(horizontal = LocalDimensions.current.screenHorizontalPadding)
                .padding(bottom = LocalDimensions.current.space8),
            style = LocalTypography.current.h4,
        )
        // A heart tap passes on only the tile's rateId.id, so onFavoriteButtonClick works with a
        // plain String key.
        @Suppress("UNCHECKED_CAST")
        HorizontalOfferList(offers.offers as List<CarouselOfferTileData>, onItemClick, isRateFavorite) { onFavoriteButtonClick(it.rateId.id) }
    }
}
