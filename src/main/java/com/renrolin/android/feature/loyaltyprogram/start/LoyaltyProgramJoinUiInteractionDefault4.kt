/*
 * A no-op callback object, usable wherever a () -> Unit is expected.
 */
package com.renrolin.android.feature.loyaltyprogram.start

internal object LoyaltyProgramJoinUiInteractionDefault4 : () -> Unit {
    override operator fun invoke() {
        // nothing
    }
}
