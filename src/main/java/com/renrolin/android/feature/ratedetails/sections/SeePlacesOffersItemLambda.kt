/*
 * Renders the see-places offers block inside a lazy list as a themed spacer followed by the offers
 * section, whose callbacks turn clicks into navigation. Tapping an excursion opens its details
 * route, built from id and languageSpokenId, and the button opens the excursions list filtered to
 * the first offer's country. Both callbacks reach the nav controller through
 * RateDetailsNavigatorImpl, so the navigator passed in must be that class or the `as` cast throws
 * ClassCastException on click.
 */
package com.renrolin.android.feature.ratedetails.sections

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import com.renrolin.android.common.extension.HeightSpacer
import com.renrolin.android.domain.model.seeplaces.ExcursionSearchParams
import com.renrolin.android.feature.ratedetails.RateDetailsNavigator
import com.renrolin.android.feature.ratedetails.RateDetailsNavigatorImpl
import com.renrolin.android.feature.ratedetails.SeePlacesOffers
import com.renrolin.android.ui.navigation.Screen
import com.renrolin.android.ui.theme.travelti.LocalDimensions
import kotlin.jvm.functions.Function3
import kotlin.jvm.internal.Lambda

internal class SeePlacesOffersItemLambda(
    private val seePlacesOffers: SeePlacesOffers,
    private val navigation: RateDetailsNavigator,
) : Lambda<Unit>(3), Function3<LazyItemScope, Composer, Int, Unit> {
    /**
     * This uses the same 0x51 test as the call-page item: changed 16 can skip, while 17 always
     * renders.
     */
    override fun invoke(
        scope: LazyItemScope,
        composer: Composer,
        changed: Int,
    ) {
        // Skip the item when nothing changed and the composer allows skipping.
        if ((changed and 0x51) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // Spacer height is read from LocalDimensions at composition, so it follows the
            // current theme.
            HeightSpacer(composer.consume(LocalDimensions).space40, composer, 0)
            // onButtonClick does nothing when offers is empty or the first countryId is null.
            // Otherwise that single id replaces countryId in ExcursionSearchParams.default(), so
            // id 7 gives countryId = [7].
            SeePlacesOffersSectionContent(
                seePlacesOffers = seePlacesOffers,
                onItemClick = { ex ->
                    (navigation as RateDetailsNavigatorImpl).navigator.navController.navigate(
                        Screen.ExcursionDetails.createRoute(
                            ex.id, ex.languageSpokenId
                        )
                    )
                },
                onButtonClick = {
                    seePlacesOffers.offers.firstOrNull()?.countryId?.let { countryId ->
                        (navigation as RateDetailsNavigatorImpl).navigator.navController.navigate(
                            Screen.ExcursionsList.createRoute(
                                ExcursionSearchParams.default().copy(
                                    countryId = listOf(countryId)
                                )
                            )
                        )
                    }
                },
                composer,
                8,
            )
        }
    }
}
