/*
 * Exposes premium insurance to the UI layer: quote fetching goes to the repository, and the upsell
 * check reads the current rental item from session data.
 */
package garnofen.core.ui.modules.insurance.premium

import garnofen.api.ota.rental.insuranceQuote.models.rs.InsuranceQuoteRS
import garnofen.core.data.session.SessionData
import garnofen.core.ui.modules.insurance.premium.repository.InsuranceRepository
import garnofen.core.utils.Result
import javax.inject.Inject

class PremiumInsuranceUseCase @Inject constructor(
    private val repository: InsuranceRepository,
    private val sessionData: SessionData
) {

    suspend fun fetchInsuranceQuote(): Result<InsuranceQuoteRS> = repository.fetchPremiumInsurance()

    /**
     * A null rental item, extensions or upsell makes this null != 0, so the method returns true in
     * that case too.
     */
    fun hasPremiumInsuranceUpsell(): Boolean = sessionData.transport().rentalItem()?.extensions?.upsell != 0
}
