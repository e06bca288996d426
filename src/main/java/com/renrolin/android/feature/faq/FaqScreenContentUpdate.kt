/*
 * Holds the four FAQ screen inputs and, when invoked as a composable lambda, renders
 * FaqScreenContent with them passed through unchanged.
 */
package com.renrolin.android.feature.faq

import androidx.compose.runtime.Composable
import com.renrolin.android.domain.model.FaqType

internal class FaqScreenContentUpdate(
    private val faqType: FaqType,
    private val navigation: FaqEvent,
    private val uiInteraction: FaqScreenUiInteraction,
    private val faqScreenState: FaqScreenState
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // The inputs are fixed when the instance is built, so new inputs need a new instance.
        FaqScreenContent(
            faqType = faqType,
            navigation = navigation,
            uiInteraction = uiInteraction,
            faqScreenState = faqScreenState
        )
    }
}
