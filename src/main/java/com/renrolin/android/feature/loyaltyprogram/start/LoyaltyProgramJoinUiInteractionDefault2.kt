/*
 * A reusable no-argument callback whose invocation has no effect at all.
 */
package com.renrolin.android.feature.loyaltyprogram.start

internal object LoyaltyProgramJoinUiInteractionDefault2 : () -> Unit {
    override operator fun invoke() {
        // nothing
    }
}
