/*
 * Wraps LoyaltyProgramFaqScreenContent as a no-argument composable object that passes along the
 * stored factory.
 */
package com.renrolin.android.feature.loyaltyprogram.faq

import androidx.compose.runtime.Composable

internal class LoyaltyProgramFaqScreenContentLambda(
    private val uiInteraction: LoyaltyProgramFaqFactory
) : @Composable () -> Unit by {
    LoyaltyProgramFaqScreenContent(uiInteraction)
}
