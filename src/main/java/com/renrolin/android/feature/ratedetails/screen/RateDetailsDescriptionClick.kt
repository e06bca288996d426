/*
 * Routes a description click to onDescriptionClick on the interaction handler; uiInteraction must
 * be a RateDetailsInteractionHandler at runtime, or the cast throws ClassCastException.
 */
package com.renrolin.android.feature.ratedetails.screen

import com.renrolin.android.feature.ratedetails.RateDetailsInteraction
import com.renrolin.android.feature.ratedetails.RateDetailsInteractionHandler

internal class RateDetailsDescriptionClick(
    private val uiInteraction: RateDetailsInteraction
) : () -> Unit {

    override fun invoke() {
        (uiInteraction as RateDetailsInteractionHandler).onDescriptionClick()
    }
}
