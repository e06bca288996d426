/*
 * Renders one price-details row; the constructor flag named isBigPrice is forwarded as the
 * component's isTotal argument.
 */
package com.renrolin.android.ui.component

import androidx.compose.runtime.Composable

internal class PriceDetailsItemComponentLambda(
    private val item: PriceDetailsItemData,
    private val isBigPrice: Boolean
) {
    @Composable
    operator fun invoke() {
        PriceDetailsItemComponent(
            item = item,
            isTotal = isBigPrice
        )
    }
}
