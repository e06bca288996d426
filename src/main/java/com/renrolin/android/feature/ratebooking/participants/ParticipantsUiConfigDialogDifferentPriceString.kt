/*
 * Produces the text for a changed price in the config dialog. It returns null when there is no new
 * booking state or the total price is unchanged. Otherwise it returns the new total formatted in
 * the new booking's currency.
 */
package com.renrolin.android.feature.ratebooking.participants

import androidx.compose.runtime.Stable
import com.renrolin.android.common.extension.CurrencyUtils

@Stable
internal class  ParticipantsUiConfigDialogDifferentPriceString(
    private val owner: ParticipantsUiConfigDialog
) {
    operator fun invoke(): String? {
        val newBookingState = owner.newRateBookingState ?: return null
        val priceOld = owner.rateBookingStateData.rateBookingCheckResult.totalPrice
        val booking = newBookingState.rateBookingCheckResult
        val priceNew = booking.totalPrice
        if (priceOld == priceNew) {
            return null
        }
        // If currency formatting yields null, "..." is shown instead.
        return CurrencyUtils.formatCurrencyByCode(priceNew, booking.currency) ?: "..."
    }
}
