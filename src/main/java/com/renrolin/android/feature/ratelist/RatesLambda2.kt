/*
 * Holds every argument of Rates and passes them on from a composable invoke, so each recomposition
 * of its scope calls Rates again with the values captured at construction. No field is changed
 * after construction.
 */
package com.renrolin.android.feature.ratelist

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import com.renrolin.android.domain.model.Filter
import kotlinx.coroutines.flow.Flow

// Re-invokes Rates when its scope recomposes.
internal class RatesLambda2(
    private val topContentHeight: Float,
    private val filters: Filters2?,
    private val rateListState: LazyListState,
    private val rates: RatesUiState,
    private val promoDestinations: Destinations?,
    private val departures: Departures?,
    private val onDepartureClick: (Departure) -> Unit,
    private val onPromoDestinationClick: (PromoDestination) -> Unit,
    private val onLoadPromoDestinationPrice: (PromoDestination) -> Unit,
    private val onLoadMoreRates: () -> Unit,
    private val onRateClick: (RateTileData, Int) -> Unit,
    private val onReloadRates: () -> Unit,
    private val isRateLiked: (List<String>) -> Flow<Boolean>,
    private val onFavoriteButtonClick: (String) -> Unit,
    private val onFilterClick: (Filter) -> Unit,
) {
    @Composable
    operator fun invoke() {
        // Every field is passed by name with no change or check. A new Rates parameter must be
        // added both as a constructor field and here, or the call will not get it.
        Rates(
            topContentHeight = topContentHeight,
            filters = filters,
            rateListState = rateListState,
            rates = rates,
            promoDestinations = promoDestinations,
            departures = departures,
            onDepartureClick = onDepartureClick,
            onPromoDestinationClick = onPromoDestinationClick,
            onLoadPromoDestinationPrice = onLoadPromoDestinationPrice,
            onLoadMoreRates = onLoadMoreRates,
            onRateClick = onRateClick,
            onReloadRates = onReloadRates,
            isRateLiked = isRateLiked,
            onFavoriteButtonClick = onFavoriteButtonClick,
            onFilterClick = onFilterClick,
        )
    }
}
