/*
 * A shared callback object: invoking it returns immediately and does nothing.
 */
package com.renrolin.android.feature.loyaltyprogram.start

internal object LoyaltyProgramJoinUiInteractionDefault1 : () -> Unit {
    override operator fun invoke() {
        // nothing
    }
}
