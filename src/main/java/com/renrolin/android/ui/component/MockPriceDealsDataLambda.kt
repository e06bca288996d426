package com.renrolin.android.ui.component

/**
 * Each call builds a new list of three deals, all without a drawable and at the same price.
 */
internal object MockPriceDealsDataLambda : Function0<List<PriceDeal>> {
    override fun invoke(): List<PriceDeal> {
        return listOf(
            PriceDeal(drawable = null, text = "Last minute", price = "1599 zł"),
            PriceDeal(drawable = null, text = "All Inclusive", price = "1599 zł"),
            PriceDeal(drawable = null, text = "Without Passport", price = "1599 zł")
        )
    }
}
