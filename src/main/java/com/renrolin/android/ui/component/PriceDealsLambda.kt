/*
 * Keeps a deal list and a click callback and passes both straight to PriceDeals when invoked in
 * composition.
 */
package com.renrolin.android.ui.component

import androidx.compose.runtime.Composable

internal class PriceDealsLambda(
    private val items: List<PriceDeal>,
    private val onItemClick: (PriceDeal) -> Unit
) {
    @Composable
    operator fun invoke() {
        PriceDeals(
            items = items,
            onItemClick = onItemClick
        )
    }
}
