/*
 * An object implementing () -> Unit whose invoke does nothing when called.
 */
package com.renrolin.android.feature.loyaltyprogram.start

internal object LoyaltyProgramJoinUiInteractionDefault6 : () -> Unit {
    override operator fun invoke() {
        // nothing
    }
}
