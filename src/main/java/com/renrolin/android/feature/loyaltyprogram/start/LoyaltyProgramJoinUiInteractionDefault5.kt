/*
 * A stateless singleton callback; each invocation simply returns without side effects.
 */
package com.renrolin.android.feature.loyaltyprogram.start

internal object LoyaltyProgramJoinUiInteractionDefault5 : () -> Unit {
    override operator fun invoke() {
        // nothing
    }
}
