/*
 * Renders one PriceItem row from an already formatted price string and passes isTotal through
 * unchanged.
 */
package com.renrolin.android.feature.excursion.booking.summary

import androidx.compose.runtime.Composable

class PriceItemContent(
    private val title: String,
    private val price: String,
    private val isTotal: Boolean,
) {
    @Composable
    operator fun invoke() {
        PriceItem(title, price, isTotal)
    }
}
