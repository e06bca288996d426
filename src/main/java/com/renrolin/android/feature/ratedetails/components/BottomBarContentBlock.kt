/*
 * Holds the prices, currency, both click callbacks and the button slot from construction, and on
 * each invocation inside composition passes all six unchanged to BottomBarContent, so the bottom
 * bar can be handed around as one callable object.
 */
package com.renrolin.android.feature.ratedetails.components

import androidx.compose.runtime.Composable
import com.renrolin.amp.dapi.data.DapiCurrency

class BottomBarContentBlock(
    private val totalPrice: Float,
    private val accommodationPrice: Float?,
    private val currency: DapiCurrency,
    private val onLinkClick: () -> Unit,
    private val onButtonClick: () -> Unit,
    private val buttonContent: @Composable () -> Unit
) {

    @Composable
    operator fun invoke() {
        BottomBarContent(
            totalPrice = totalPrice,
            accommodationPrice = accommodationPrice,
            currency = currency,
            onLinkClick = onLinkClick,
            onButtonClick = onButtonClick,
            buttonContent = buttonContent
        )
    }
}
