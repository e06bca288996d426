/*
 * Loads sales for the injected client id from the common service. A non-successful response, or
 * one without a body, becomes a ConnectionError carrying the HTTP code and message. The public
 * sales call runs this load through safeApiCall.
 */
package garnofen.core.ui.modules.sales.data

import garnofen.api.ota.common.service.CommonService
import garnofen.core.engine.GarnofenSDK
import garnofen.core.utils.Result
import garnofen.core.utils.safeApiCall
import javax.inject.Inject
import javax.inject.Named

class SalesRepository @Inject constructor(
    private val commonService: CommonService,
    @param:[Named("ClientId")] private val clientId: String
) {

    private suspend fun loadSales(): Result<SalesResponse> {
        val serviceResponse = commonService.sales(clientId)
        val body = serviceResponse.body()
        // A successful status with a null body is still treated as an error.
        return if (serviceResponse.isSuccessful && body != null) {
            Result.Success(body)
        } else {
            Result.Error(
                GarnofenSDK.ConnectionError(
                    "Failed to retrieve sales ${serviceResponse.code()} -> ${serviceResponse.message()}"
                )
            )
        }
    }

    suspend fun sales(): Result<SalesResponse> {
        // Passes the load and an error message to safeApiCall rather than calling loadSales
        // directly.
        return safeApiCall({ loadSales() }, "Failed to load loyalty!")
    }
}
