/*
 * Adds the excursion offers section to the rate details list and lays it out as a horizontal row
 * of excursion tiles with a title and a button. The section is left out entirely when the state
 * has no seePlaces data. Otherwise a single item holds a spacer and the content, and the tile and
 * button clicks navigate through the NavController reached via the navigation target.
 */
package com.renrolin.android.feature.ratedetails.sections

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.renrolin.android.common.extension.HeightSpacer
import com.renrolin.android.domain.model.seeplaces.ExcursionSearchParams
import com.renrolin.android.feature.ratedetails.RateDetailsNavigationImpl
import com.renrolin.android.feature.ratedetails.RateDetailsNavigationTarget
import com.renrolin.android.feature.ratedetails.RateDetailsUiState
import com.renrolin.android.feature.ratedetails.SeePlacesOffers
import com.renrolin.android.ui.component.ExcursionTileData
import com.renrolin.android.ui.component.ExcursionsHorizontalList
import com.renrolin.android.ui.component.ExcursionsHorizontalListDefaults
import com.renrolin.android.ui.navigation.Screen
import com.renrolin.android.ui.theme.travelti.LocalDimensions

/**
 * The SeePlaces excursions near the offer, below a spacer (SeePlacesOffersItemLambda): a tile opens the
 * excursion's details, the button the excursion list of the first excursion's country.
 */
fun LazyListScope.RateDetailsSeePlacesOffersSections(uiState: RateDetailsUiState, navigationTarget: RateDetailsNavigationTarget) {
    val seePlacesOffers = uiState.rateDetails.seePlaces ?: return
    // Kept as a lambda, so the cast and lookup run only when a click navigates, not while the item
    // is composed.
    val navController = { (navigationTarget as RateDetailsNavigationImpl).navController.navController }
    item {
        HeightSpacer(LocalDimensions.current.space40)
        // A tile routes by its id and languageSpokenId; the button filters the excursion list by
        // the first offer's countryId alone, and does nothing when there are no offers or that
        // offer has no country.
        SeePlacesOffersSectionContent(
            seePlacesOffers,
            onItemClick = { navController().navigate(Screen.ExcursionDetails.createRoute(it.id, it.languageSpokenId)) },
            onButtonClick = {
                (seePlacesOffers.offers.firstOrNull() as ExcursionTileData?)?.countryId?.let { countryId ->
                    navController().navigate(Screen.ExcursionsList.createRoute(ExcursionSearchParams.default().copy(countryIds = listOf(countryId))))
                }
            },
        )
    }
}

/** The offers' title and tiles, with the default button below (SeePlacesOffersSectionContentLambda). */
@Composable
fun SeePlacesOffersSectionContent(seePlacesOffers: SeePlacesOffers, onItemClick: (ExcursionTileData) -> Unit, onButtonClick: () -> Unit) {
    // The list receives offers cast to excursion tiles while the footer button gets the uncast
    // list; favourite taps are ignored in this section.
    @Suppress("UNCHECKED_CAST")
    ExcursionsHorizontalList(
        excursions = seePlacesOffers.offers as List<ExcursionTileData>,
        onItemClick = onItemClick,
        onFavoriteClick = {},
        header = { ExcursionsHorizontalListDefaults.DefaultTitle(title = stringResource(seePlacesOffers.title), startIcon = seePlacesOffers.drawable) },
        footer = { ExcursionsHorizontalListDefaults.DefaultButton(items = seePlacesOffers.offers, onButtonClick = onButtonClick) },
    )
}
