/*
 * Deposit amount and currency, both nullable and null by default.
 */
package garnofen.core.ui.modules.insurance.options.model

data class Deposit(
    val amount: Double? = null,
    val currency: String? = null
)
