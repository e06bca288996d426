/*
 * Merges the booking, payment type and subtype flows into initial states that are fed to a
 * PaymentChoiceCollector.
 */
package com.renrolin.android.feature.ratebooking.paymentchoice

import kotlinx.coroutines.flow.combine

private suspend fun PaymentChoiceViewModel.collectPaymentChoiceEvents() = this.run {
    combine(booking, paymentType, paymentSubtype, ::InitialPaymentChoiceState).collect(PaymentChoiceCollector(this))
}
