/*
 * Wraps PromoDestinations as a lazy-list item. It forwards the destinations with two callbacks:
 * one for a click on a destination and one asking for a destination's price to be loaded.
 */
package com.renrolin.android.feature.ratelist

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

@Composable
@Suppress("LongParameterList")
internal fun LazyItemScope.RatesPromoDestinationsItem(
    promoDestinations: Destinations,
    onPromoDestinationClick: (promoDestination: DestinationElement) -> Unit,
    onLoadPromoDestinationPrice: (destination: DestinationElement) -> Unit,
) {
    PromoDestinations(
        promoDestinations = promoDestinations,
        onPromoDestinationClick = onPromoDestinationClick,
        onLoadPromoDestinationPrice = onLoadPromoDestinationPrice,
    )
}
