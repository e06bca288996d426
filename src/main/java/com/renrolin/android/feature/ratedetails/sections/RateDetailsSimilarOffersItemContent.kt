/*
 * Draws the similar offers lazy list item from the rate details state and wires its callbacks to
 * the interaction. A tile click opens that offer's detail screen. The favorite lookup and toggle
 * are delegated to uiInteraction.
 */
package com.renrolin.android.feature.ratedetails.sections

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import com.renrolin.android.common.extension.HeightSpacer
import com.renrolin.android.feature.ratedetails.RateDetailsNavigationImpl
import com.renrolin.android.feature.ratedetails.RateDetailsInteraction
import com.renrolin.android.feature.ratedetails.RateDetailsUiState
import com.renrolin.android.feature.ratedetails.RateNavigationParams
import com.renrolin.android.ui.navigation.Screen
import com.renrolin.android.ui.navigation.navigateSingleTop
import com.renrolin.android.ui.theme.travelti.LocalDimensions
import kotlinx.coroutines.flow.map

internal class RateDetailsSimilarOffersItemContent(
    private val uiState: RateDetailsUiState,
    private val uiInteraction: RateDetailsInteraction,
) {

    @Composable
    operator fun invoke(item: LazyItemScope) {
        // When similarAccommodations is null, only the trailing spacer is drawn. When it is
        // present but has no offers, both spacers are drawn with nothing between them.
        uiState.rateDetails.similarAccommodations?.let { content ->
            HeightSpacer(height = LocalDimensions.current.space24)

            if (content.offers.isNotEmpty()) {
                RateDetailsSimilarOffersSectionContent(
                    offers = content,
                    onItemClick = { data ->
                        val interaction = uiInteraction
                        val navigation = interaction.navigation
                        if (navigation != null) {
                            // A click does nothing while navigation is null. Any implementation
                            // other than RateDetailsNavigationImpl throws at this cast.
                            val navigationImpl = navigation as RateDetailsNavigationImpl
                            // The clicked offer's id is appended to the current backstack. For
                            // example, backstack ["r1"] and a click on "r2" give a route for r2
                            // with backstack ["r1","r2"].
                            val rateId = data.rateId
                            // Opens the selected offer and remembers the rates already visited
                            navigationImpl.navController.navController.navigateSingleTop(
                                Screen.RateDetails.createRoute(
                                    RateNavigationParams(
                                        rateId,
                                        null,
                                        ArrayList(navigationImpl.rateDetailsArgs.backstackRateIds + rateId.id),
                                        false,
                                        0,
                                    )
                                )
                            )
                        }
                    },
                    onButtonClick = null,
                    isRateFavorite = { rateId ->
                        uiInteraction.isRateFavorite(rateId = rateId).map { it == true }
                    },
                    onFavoriteButtonClick = { item ->
                        uiInteraction.onFavoriteClick(rateId = item)
                    },
                )
            }
        }

        // This spacer is drawn in every case, even when there are no similar offers.
        HeightSpacer(height = LocalDimensions.current.space24)
    }
}
