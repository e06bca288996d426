/*
 * Captures total price, optional accommodation price and currency, then on invocation passes them
 * straight to BottomBarText, giving the bar's price text without buttons or callbacks.
 */
package com.renrolin.android.feature.ratedetails.components

import androidx.compose.runtime.Composable
import com.renrolin.amp.dapi.data.DapiCurrency

class BottomBarTextBlock(
    private val totalPrice: Float,
    private val accommodationPrice: Float?,
    private val currency: DapiCurrency
) {

    @Composable
    operator fun invoke() {
        BottomBarText(
            totalPrice = totalPrice,
            accommodationPrice = accommodationPrice,
            currency = currency
        )
    }
}
