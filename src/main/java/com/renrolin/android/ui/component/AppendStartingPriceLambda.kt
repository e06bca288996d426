/*
 * Binds a builder and a price value so that invoking it in composition appends the starting-price
 * text to that builder.
 */
package com.renrolin.android.ui.component

import androidx.compose.runtime.Composable
import androidx.compose.ui.text.AnnotatedString

internal class AppendStartingPriceLambda(
    private val builder: AnnotatedString.Builder,
    private val info: PriceInfoValue
) {
    @Composable
    operator fun invoke() {
        builder.appendStartingPrice(
            priceInfoValue = info
        )
    }
}
