/*
 * Mutable amount and currency, with amount defaulting to 0.0 and currency to null.
 */
package garnofen.core.ui.modules.insurance.options.model

data class InsuranceAmount(var amount: Double? = 0.0, var currency: String? = null)
