/*
 * A shared empty callback: invoking it changes nothing and returns Unit.
 */
package com.renrolin.android.feature.loyaltyprogram.start

internal object LoyaltyProgramJoinUiInteractionDefault7 : () -> Unit {
    override operator fun invoke() {
        // nothing
    }
}
