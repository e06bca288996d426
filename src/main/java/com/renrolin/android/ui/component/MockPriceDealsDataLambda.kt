/*
 * Supplies a fixed preview list of three deals, each with a null first value and the same third
 * value.
 */
package com.renrolin.android.ui.component

internal object MockPriceDealsDataLambda : Function0<List<PriceDeal>> {
    override fun invoke(): List<PriceDeal> {
        return listOf(
            PriceDeal(null, "Last minute", "1599 zł"),
            PriceDeal(null, "All Inclusive", "1599 zł"),
            PriceDeal(null, "Without Passport", "1599 zł")
        )
    }
}
