/*
 * Stores a modifier and one deal so that invoking it in composition renders a DealItem for that
 * deal.
 */
package com.renrolin.android.ui.component

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

internal class DealItemLambda(
    private val modifier: Modifier,
    private val item: PriceDeal
) {
    @Composable
    operator fun invoke() {
        DealItem(
            modifier = modifier,
            item = item
        )
    }
}
