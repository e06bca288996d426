/*
 * Scoped injector that fills the payment summary fragment's injected fields.
 */
package garnofen.core.ui.modules.paymentSummary.di

import garnofen.core.ui.modules.paymentSummary.PaymentSummaryFragment

@PaymentSummaryScope
interface PaymentSummaryComponent {

    fun inject(fragment: PaymentSummaryFragment)
}
