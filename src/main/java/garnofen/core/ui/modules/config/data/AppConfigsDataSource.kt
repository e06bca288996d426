/*
 * Fetches IP-to-country data through the injected CommonService and turns the HTTP response into a
 * Result. ipToCountry passes the private request to safeApiCall along with a fallback message.
 * requestIpToCountry returns Success only when the response is successful and its body is
 * non-null.
 */
package garnofen.core.ui.modules.config.data

import garnofen.api.ota.common.ipToCountry.models.IpToCountryRQ
import garnofen.api.ota.common.ipToCountry.models.IpToCountryRS
import garnofen.api.ota.common.service.CommonService
import garnofen.core.utils.Result
import garnofen.core.utils.safeApiCall
import java.io.IOException
import javax.inject.Inject

class AppConfigsDataSource @Inject constructor(private val service: CommonService) {
    suspend fun ipToCountry(dto: IpToCountryRQ): Result<IpToCountryRS> =
        safeApiCall({ requestIpToCountry(dto) }, "Error getting IpToCountry data")

    private suspend fun requestIpToCountry(dto: IpToCountryRQ): Result<IpToCountryRS> {
        val response = service.getIpToCountry(dto)
        if (response.isSuccessful) {
            response.body()?.let {
                return Result.Success(it)
            }
        }

        // A successful response with a null body also ends up here. For example, a 500 response
        // with message "Server Error" yields "Error getting IpToCountry data 500 Server Error".
        return Result.Error(IOException("Error getting IpToCountry data ${response.code()} ${response.message()}"))
    }
}
