/*
 * Fetches loyalty data from the common service and turns the HTTP response into a Result. The
 * request sends the client id, the locale language, and the currency and country read from
 * settings at call time. loyalty() is the public entry point and hands the private loader to
 * safeApiCall along with a fallback message.
 */
package garnofen.core.ui.modules.vehicle.list.repository

import garnofen.api.ota.common.loyalty.LoyaltyResponse
import garnofen.api.ota.common.service.CommonService
import garnofen.core.data.Settings
import garnofen.core.engine.GarnofenSDK
import garnofen.core.utils.Result
import garnofen.core.utils.safeApiCall
import javax.inject.Inject
import javax.inject.Named

class LoyaltyRepository @Inject constructor(
    private val commonService: CommonService,
    private val settings: Settings,
    @Named("ClientId") private val clientId: String,
    @Named("localeLanguage") private val localeLanguage: String
) {
    private suspend fun loadLoyalty(): Result<LoyaltyResponse> = commonService.loyalty(
        clientId,
        localeLanguage,
        settings.currency,
        settings.country
    ).run {
        // A successful status with a null body falls through to the Error below, so only a
        // non-null body becomes Success.
        if (isSuccessful) {
            body()?.let { content ->
                return@run Result.Success(content)
            }
        }
        Result.Error(GarnofenSDK.ConnectionError("Failed to retrieve loyalty ${code()} -> ${message()}"))
    }

    suspend fun loyalty(): Result<LoyaltyResponse> {
        return safeApiCall(
            { loadLoyalty() },
            "Failed to load loyalty!"
        )
    }
}
