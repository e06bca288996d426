/*
 * Adapts a deal callback into a no-argument function that passes the captured deal.
 */
package com.renrolin.android.ui.component

internal class PriceDealsClickLambda(
    private val onItemClick: (PriceDeal) -> Unit,
    private val priceDealsData: PriceDeal
) : Function0<Unit> {
    override fun invoke() {
        onItemClick(priceDealsData)
    }
}
