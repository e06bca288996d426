/*
 * Stateless wrapper that renders PaymentSection when invoked inside a composition.
 */
package com.renrolin.android.feature.excursion.booking.summary

import androidx.compose.runtime.Composable

class PaymentSectionContent {
    @Composable
    operator fun invoke() {
        PaymentSection()
    }
}
