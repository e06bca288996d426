/*
 * A singleton function value; calling it performs no action and returns Unit.
 */
package com.renrolin.android.feature.loyaltyprogram.start

internal object LoyaltyProgramJoinUiInteractionDefault3 : () -> Unit {
    override operator fun invoke() {
        // nothing
    }
}
