/*
 * Keeps the promotion, the interaction handler and the changed flags from an earlier pass. On
 * invoke it calls ServicesScreenServicePromotionSheet again with those same inputs and the
 * composer it is given. The changed value is first ORed with 1 and run through updateChangedFlags.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.renrolin.android.feature.ratebooking.services

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

internal class ServicesScreenServicePromotionSheet3(
    private val servicePromotion:  RateBookingServicePromotion ,
    private val uiInteraction: ServicesUiInteraction,
    private val changed: Int,
) : Function2<Composer, Int, Unit> {

    // Recomposes the sheet with the composer handed in by the restart scope.
    override fun invoke(composer: Composer, force: Int) {
        ServicesScreenServicePromotionSheet( servicePromotion, uiInteraction, composer, updateChangedFlags(changed or 1))
    }
}
