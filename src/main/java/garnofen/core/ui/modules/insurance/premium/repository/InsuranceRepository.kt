/*
 * Fetches a premium insurance quote by building a request with the injected builder, sending it
 * through the rental service, and turning the HTTP response into a Result. The call runs inside
 * safeApiCall with a fixed error message.
 */
package garnofen.core.ui.modules.insurance.premium.repository

import garnofen.api.ota.rental.insuranceQuote.models.rs.InsuranceQuoteRS
import garnofen.api.ota.rental.service.RentalService
import garnofen.core.ui.modules.insurance.premium.request.PremiumInsuranceRequestBuilder
import garnofen.core.utils.Result
import garnofen.core.utils.safeApiCall
import java.io.IOException
import javax.inject.Inject

class InsuranceRepository @Inject constructor(
    private val apiService: RentalService,
    private val requestBuilder: PremiumInsuranceRequestBuilder
) {

    suspend fun fetchPremiumInsurance(): Result<InsuranceQuoteRS> = safeApiCall(
        {
            premiumInsurance()
        },
        "Error getting premium insurance data"
    )

    private suspend fun premiumInsurance(): Result<InsuranceQuoteRS> = apiService.insuranceQuote(
        requestBuilder.insuranceQuoteRQ()
    ).run {
        // A failed status and an empty body both give Result.Error with a bare IOException, so
        // callers cannot tell them apart. The !! below is reached only after body() was checked
        // non-null.
        if (isSuccessful.not() || body() == null) Result.Error(IOException())
        else Result.Success(body()!!)
    }
}
