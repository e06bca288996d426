/*
 * Builds the landing sales banner by pairing the injected Sales description with a terms and
 * conditions URL, and only after the sales fetch succeeds.
 */
package garnofen.core.ui.modules.landing.usecase

import garnofen.core.ui.modules.landing.model.LandingSalesUiData
import garnofen.core.ui.modules.sales.data.GetSalesUseCase
import garnofen.core.ui.modules.sales.data.Sales
import garnofen.core.utils.Result
import javax.inject.Inject

class LandingSalesUseCase @Inject constructor(
    private val sales: Sales,
    private val salesUseCase: GetSalesUseCase,
    private val termsAndConditionsUseCase: SalesTermsConditionsUseCase
) {
    suspend fun build(): LandingSalesUiData? {
        val result = salesUseCase.sales()
        // Either a failed fetch or disabled sales returns null. The fetched data itself is not
        // read, only whether the fetch succeeded.
        if (result !is Result.Success || !sales.isEnabled()) {
            return null
        }
        return LandingSalesUiData(
            sales.description(),
            termsAndConditionsUseCase.buildTermsAndConditionsUrl()
        )
    }
}
