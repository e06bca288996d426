/*
 * Preloads startup configuration by running four use cases in sequence and reports success only
 * when both the IP-to-country and location lookups succeed. It also exposes the config file and
 * the language map from their repositories.
 */
package garnofen.core.ui.modules.config

import garnofen.core.data.ctsettings.ConfigRepository
import garnofen.core.data.ctsettings.languages.LanguagesRepository
import garnofen.core.data.pojo.ConfigFile
import garnofen.core.ui.modules.config.usecases.GetIpToCountryUseCase
import garnofen.core.ui.modules.config.usecases.GetLocationUseCase
import garnofen.core.ui.modules.sales.data.GetSalesUseCase
import garnofen.core.ui.modules.vehicle.list.usecases.GetLoyaltyUseCase
import garnofen.core.utils.Result
import java.io.IOException
import javax.inject.Inject

class AppConfigsRepository @Inject constructor(
    private val ipToCountryUseCase: GetIpToCountryUseCase,
    private val locationUseCase: GetLocationUseCase,
    private val loyaltyUseCase: GetLoyaltyUseCase,
    private val salesUseCase: GetSalesUseCase,
    private val configRepository: ConfigRepository,
    private val languagesRepository: LanguagesRepository
) {

    suspend fun load(): Result<Boolean> {

        val ipToCountryResult = ipToCountryUseCase.get()

        val locationResult = locationUseCase.getLocation()

        // The loyalty and sales results are not kept, so they never change what load returns.
        loyaltyUseCase.loyalty()

        salesUseCase.sales()

        // If either lookup fails, the result is an error wrapping a new IOException with no
        // message.
        return if (ipToCountryResult is Result.Success && locationResult is Result.Success) {
            Result.Success(true)
        } else {
            Result.Error(IOException())
        }
    }

    suspend fun getConfigFile(): ConfigFile =
        configRepository.getConfigFile()

    suspend fun getLanguages(languageCode: String?): Map<String, String> =
        languagesRepository.getLanguageMap(languageCode)
}
