/*
 * Wraps the FAQ screen's main content as a composable function object that captures its inputs
 * once and forwards them to FaqScreenContent on each composition.
 */
package com.renrolin.android.feature.faq

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import com.renrolin.android.domain.model.FaqType
import com.renrolin.android.feature.bookingdetails.paymentinfo.PaymentInfoInteractions

internal class FaqScreenContentSlot(
    private val faqType: FaqType?,
    private val navigation: PaymentInfoInteractions,
    private val uiInteraction: FaqScreenController,
    private val faqScreenState: MutableState<FaqScreenState>
) : @Composable
() -> Unit {

    @Composable
    override fun invoke() {
        // A null type falls back to FaqType.Base, and the state's value is read here, inside the
        // composable, so a change to it recomposes this slot.
        FaqScreenContent(
            type = faqType ?: FaqType.Base,
            navigation = navigation,
            uiInteraction = uiInteraction,
            faqScreenState = faqScreenState.value
        )
    }
}
