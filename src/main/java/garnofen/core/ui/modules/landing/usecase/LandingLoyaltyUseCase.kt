/*
 * Builds the landing loyalty card from the injected Loyalty configuration, but only after the
 * loyalty fetch through GetLoyaltyUseCase succeeds.
 */
package garnofen.core.ui.modules.landing.usecase

import garnofen.api.ota.common.loyalty.Loyalty
import garnofen.core.ui.modules.landing.model.LandingLoyaltyUiData
import garnofen.core.ui.modules.vehicle.list.usecases.GetLoyaltyUseCase
import garnofen.core.utils.Result
import javax.inject.Inject

class LandingLoyaltyUseCase @Inject constructor(
    private val loyalty: Loyalty,
    private val loyaltyUseCase: GetLoyaltyUseCase
) {
    suspend fun build(): LandingLoyaltyUiData? {
        val result = loyaltyUseCase.loyalty()

        // The fetched data is never read. Only its success counts, and loyalty must also be
        // available.
        if (result is Result.Success && loyalty.isLoyaltyAvailable()) {
            // The icon is read twice, with true and then false, to fill the last two fields.
            return LandingLoyaltyUiData(
                loyalty.programName(),
                loyalty.secondaryHeading(),
                loyalty.icon(true),
                loyalty.icon(false)
            )
        }
        // Returning null means no loyalty card is shown.
        return null
    }
}
