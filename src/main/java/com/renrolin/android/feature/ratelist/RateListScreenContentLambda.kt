/*
 * Packages every argument of RateListScreenContent, plus three flag words, into an object that is
 * called as a (Composer?, Int) -> Unit function. Calling it runs RateListScreenContent again with
 * the stored values and the supplied Composer.
 */
package com.renrolin.android.feature.ratelist

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import com.renrolin.android.domain.model.TextArgs
import com.renrolin.android.feature.main.MainNotificationsErrorState
import app.galsato.model.MprxLandingPage

/**
 * Fields mirror the parameters of RateListScreenContent in the same order. changed, changed1 and
 * changed2 are the flag words kept alongside them and handed back on each call.
 */
@Suppress("LongParameterList")
internal class RateListScreenContentLambda(
    val mainScreenState: MainNotificationsErrorState,
    val searchDescription: List<TextArgs>,
    val primarySearchCompactDescription: List<TextArgs>,
    val secondarySearchCompactDescription: List<TextArgs>,
    val rates: RatesUiState,
    val filters: FiltersModel?,
    val promoDestinations: Destinations,
    val departures: DeparturesModel,
    val landingPage: MprxLandingPage?,
    val onDepartureClick: (departure: Departure) -> Unit,
    val onRateClick: (rate: Rate, selectedBoard: RateBoard?) -> Unit,
    val onPromoDestinationClick: (promoDestination: DestinationElement) -> Unit,
    val onLoadPromoDestinationPrice: (destination: DestinationElement) -> Unit,
    val onLoadMoreRates: () -> Unit,
    val onFilterClick: (filter: Filter) -> Unit,
    val onBackClick: () -> Unit,
    val onReloadRates: () -> Unit,
    val onTitleClick: () -> Unit,
    val onLandingPageClick: (MprxLandingPage) -> Unit,
    val isRateLiked: (rate: Rate) -> Boolean,
    val onFavoriteButtonClick: (rate: Rate) -> Unit,
    val changed: Int,
    val changed1: Int,
    val changed2: Int,
) : Function2<Composer?, Int, Unit> {
    /**
     * Only the Composer p1 is forwarded; the Int p2 is not read.
     */
    @Composable
    override fun invoke(p1: Composer?, p2: Int) {
        // The first flag word gets bit 0 set before updateChangedFlags (changed or 0x1, so 0
        // becomes 1 and 6 becomes 7). changed1 and changed2 go through updateChangedFlags without
        // that change.
        RateListScreenContent(
            mainScreenState,
            searchDescription,
            primarySearchCompactDescription,
            secondarySearchCompactDescription,
            rates,
            filters,
            promoDestinations,
            departures,
            landingPage,
            onDepartureClick,
            onRateClick,
            onPromoDestinationClick,
            onLoadPromoDestinationPrice,
            onLoadMoreRates,
            onFilterClick,
            onBackClick,
            onReloadRates,
            onTitleClick,
            onLandingPageClick,
            isRateLiked,
            onFavoriteButtonClick,
            p1,
            updateChangedFlags(changed or 0x1),
            updateChangedFlags(changed1),
            updateChangedFlags(changed2),
        )
    }
}
