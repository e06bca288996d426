package garnofen.core.ui.modules.landing.usecase

import garnofen.core.ui.modules.config.AppConfigsRepository
import javax.inject.Inject
import javax.inject.Named

/**
 * Use case for building Sales & Offers Terms & Conditions url
 * @param clientId clientId used in the url
 * @param localeLanguage localeLanguage used in the url
 * @param configsRepository  repository for the sales terms and conditions url from the config file
 * */
class SalesTermsConditionsUseCase @Inject constructor(
    @param:Named("ClientId") private val clientId: String,
    @param:Named("localeLanguage") private val localeLanguage: String,
    private val configsRepository: AppConfigsRepository
) {
    /**
     * Utility method that builds Sales & Offers Terms & Conditions url
     * replacing the lang placeholder with the localeLanguage passed in parameters
     * and appending clientId parameter.
     * if the terms & conditions URL is null then return an empty string
     */
    suspend fun buildTermsAndConditionsUrl(): String {
        val locale = configsRepository.getConfigFile()
        // A missing URL yields an empty string, which LandingSalesView treats as the signal to
        // hide its terms link.
        val terms = locale.saleTermsAndConditionsURL ?: return ""
        val saleTermsAndConditionsURL = terms.replace("\${x}", localeLanguage)
        // With template terms/${x}, language en and client 123, this gives terms/en?clientID=123.
        return "$saleTermsAndConditionsURL?clientID=$clientId"
    }
}
