/*
 * Dagger scope for bindings kept once per payment summary component.
 */
package garnofen.core.ui.modules.paymentSummary.di

import javax.inject.Scope

@Scope
annotation class PaymentSummaryScope
