/*
 * Builds the FAQ top bar with a fixed title composable and routes the back button to the factory's
 * useCaseProvider.
 */
package com.renrolin.android.feature.loyaltyprogram.faq

import androidx.compose.runtime.Composable
import com.renrolin.android.ui.component.topBar

internal class LoyaltyProgramFaqTopBarLambda(
    private val uiInteraction: LoyaltyProgramFaqFactory
) : @Composable () -> Unit by {
    /**
     * The cast sits inside the click lambda, so it is evaluated on each back tap rather than
     * during composition.
     */
    topBar(
        onBackClick = { (uiInteraction as LoyaltyProgramFaqFactoryImpl).useCaseProvider() },
        titleContent = LoyaltyProgramFaqComposables.TOP_BAR,
    )
}
