/*
 * Fetches rental conditions and three kinds of terms documents (payment terms, privacy policies
 * and B2B privacy policies) from two Retrofit services, returning each as a Result. Each public
 * method wraps its private fetcher in safeApiCall with its own failure message. The three terms
 * fetchers share fetchApi and pass the injected locale language. Rental conditions instead sends
 * the request builder's output. A response counts as success only when its HTTP status is
 * successful and its body is non-null; otherwise the fetcher returns Result.Error with a
 * message-less IOException.
 */
package garnofen.core.ui.modules.termsAndConditions.list.repository

import garnofen.api.ota.rental.rentalConditions.rs.RentalConditionsRS
import garnofen.api.ota.rental.service.RentalService
import garnofen.api.termsAndConditions.models.rs.TermsAndConditionsData
import garnofen.api.termsAndConditions.service.TermsAndConditionsService
import garnofen.core.utils.Result
import garnofen.core.utils.safeApiCall

import java.io.IOException

import javax.inject.Inject
import javax.inject.Named

import retrofit2.Response

class TermsAndConditionsRepository @Inject constructor(
    private val termsAndConditionsService: TermsAndConditionsService,
    private val rentalConditionsService: RentalService,
    private val requestBuilder: TermsAndConditionsRequestBuilder,
    @Named("localeLanguage") private val localeLanguage: String
) {

    suspend fun rentalConditions(): Result<RentalConditionsRS> {
        return safeApiCall("Failed to fetch rental conditions") { fetchRentalConditions() }
    }

    suspend fun paymentTermsAndConditions(): Result<List<TermsAndConditionsData>> {
        return safeApiCall("Failed to fetch payment terms and conditions") { fetchPaymentTermsAndConditions() }
    }

    suspend fun privacyPolicies(): Result<List<TermsAndConditionsData>> {
        return safeApiCall("Failed to fetch privacy policies") { fetchPrivacyPolicies() }
    }

    suspend fun b2bPrivacyPolicies(): Result<List<TermsAndConditionsData>> {
        return safeApiCall("Failed to fetch b2b privacy policies") { fetchB2bPrivacyPolicies() }
    }

    /**
     * The lambda is invoked here, so the network call runs inside the caller's safeApiCall block
     * rather than when the lambda is created.
     */
    private suspend fun fetchApi(
        call: suspend () -> Response<List<TermsAndConditionsData>>,
    ): Result<List<TermsAndConditionsData>> {
        val response = call()
        val body = response.body()

        // A 2xx response with no body, such as a 204, gives body() null and therefore becomes
        // Error, not an empty Success.
        return if (response.isSuccessful && body != null)
            Result.Success(body)
        else
            Result.Error(IOException())
    }

    /**
     * Applies the same success rule as fetchApi but does not go through it, because fetchApi's
     * call must return a list of terms rather than RentalConditionsRS.
     */
    private suspend fun fetchRentalConditions(): Result<RentalConditionsRS> {
        val response = rentalConditionsService.rentalConditions(requestBuilder.build())
        val body = response.body()

        return if (response.isSuccessful && body != null)
            Result.Success(body)
        else
            Result.Error(IOException())
    }

    /**
     * The language is the constructor-injected localeLanguage, fixed for this repository's
     * lifetime, so a new locale only takes effect once a new repository is created.
     */
    private suspend fun fetchPaymentTermsAndConditions(): Result<List<TermsAndConditionsData>> =
        fetchApi { termsAndConditionsService.paymentTermsAndConditions(lang = localeLanguage) }

    private suspend fun fetchPrivacyPolicies(): Result<List<TermsAndConditionsData>> =
        fetchApi { termsAndConditionsService.privacyPolicies(lang = localeLanguage) }

    private suspend fun fetchB2bPrivacyPolicies(): Result<List<TermsAndConditionsData>> =
        fetchApi { termsAndConditionsService.b2bPrivacyPolicies(lang = localeLanguage) }
}
