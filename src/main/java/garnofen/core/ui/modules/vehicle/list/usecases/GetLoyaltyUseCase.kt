/*
 * Returns the loyalty response, using the copy cached in session data when present and otherwise
 * fetching it from the repository and caching a successful result.
 */
package garnofen.core.ui.modules.vehicle.list.usecases

import garnofen.api.ota.common.loyalty.LoyaltyResponse
import garnofen.core.data.session.SessionData
import garnofen.core.ui.modules.vehicle.list.repository.LoyaltyRepository
import garnofen.core.utils.Result
import javax.inject.Inject

class GetLoyaltyUseCase @Inject constructor(
    private val repository: LoyaltyRepository,
    private val sessionData: SessionData
) {

    suspend fun loyalty(): Result<LoyaltyResponse> {
        sessionData.loyalty().response?.let {
            return Result.Success(it)
        }

        val loyaltyResult = repository.loyalty()

        // Errors are returned unchanged and are not cached, so a later call fetches again.
        if (loyaltyResult is Result.Error) {
            return loyaltyResult
        }

        val loyaltyResponse = (loyaltyResult as Result.Success).data
        sessionData.loyalty().setLoyalty(loyaltyResponse)
        return Result.Success(loyaltyResponse)
    }
}
