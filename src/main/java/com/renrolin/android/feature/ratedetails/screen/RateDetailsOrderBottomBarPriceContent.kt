/*
 * Holds every argument of a RateDetailsOrderBottomBar call (total and accommodation prices,
 * currency, both click handlers and the button content lambda) so the bar can be composed again
 * through invoke.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.renrolin.android.feature.ratedetails.screen

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import com.renrolin.amp.dapi.data.DapiCurrency

internal class RateDetailsOrderBottomBarPriceContent(
    private val totalPrice: Float,
    private val accommodationPrice: Float?,
    private val currency: DapiCurrency,
    private val onLinkClick: () -> Unit,
    private val onButtonClick: () -> Unit,
    private val buttonContent: (Composer, Int) -> Unit,
    private val changed: Int,
    private val default: Int
) : (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, forceRecreate: Int) {
        // accommodationPrice may be null and is passed as is, and default goes through unchanged;
        // changed gets its lowest bit set and then passes through updateChangedFlags, so 0x10
        // becomes 0x11 first.
        RateDetailsOrderBottomBar(
            totalPrice,
            accommodationPrice,
            currency,
            onLinkClick,
            onButtonClick,
            buttonContent,
            composer,
            updateChangedFlags(changed or 0x1),
            default
        )
    }
}
