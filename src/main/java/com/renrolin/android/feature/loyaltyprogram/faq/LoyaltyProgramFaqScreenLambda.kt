/*
 * Adapts LoyaltyProgramFaqScreen into a no-argument composable that forwards the stored back
 * callback.
 */
package com.renrolin.android.feature.loyaltyprogram.faq

import androidx.compose.runtime.Composable

internal class LoyaltyProgramFaqScreenLambda(
    private val onBackClick: () -> Unit
) : @Composable () -> Unit by {
    LoyaltyProgramFaqScreen(onBackClick)
}
