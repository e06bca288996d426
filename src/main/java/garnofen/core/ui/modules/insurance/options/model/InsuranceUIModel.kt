/*
 * Screen state: progress flag plus the providers to show, or null.
 */
package garnofen.core.ui.modules.insurance.options.model

import garnofen.core.ui.modules.insurance.options.provider.InsuranceProvider

data class InsuranceUIModel(
    val showProgress: Boolean,
    val showSuccess: List<InsuranceProvider>?
)
