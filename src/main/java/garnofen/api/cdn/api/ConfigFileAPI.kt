/*
 * Fetches the remote configuration from the injected endpoint through CDNService and turns the
 * HTTP response into a Result. A failed response and a successful one without a body each produce
 * their own exception type.
 */
package garnofen.api.cdn.api

import garnofen.api.cdn.service.CDNService
import garnofen.core.data.pojo.ConfigFile
import garnofen.core.utils.Result
import garnofen.core.utils.safeApiCall
import java.io.IOException
import javax.inject.Inject

/**
 * API for retrieving remote configurations from the content delivery network
 */
class ConfigFileAPI @Inject constructor(
  private val cdnService: CDNService,
  private val cdnEndpoint: String
) {

  suspend fun getConfigFile(): Result<ConfigFile> = safeApiCall({

    val response = cdnService.getConfigFile(cdnEndpoint)

    if (response.isSuccessful) {
      val configFile = response.body()
      // A successful status alone is not enough: a null body yields ConfigFileEmptyBody instead of
      // Success.
      return@safeApiCall if (configFile != null) {
        Result.Success(data = configFile)
      } else {
        Result.Error(exception = ConfigFileEmptyBody())
      }
    } else {
      return@safeApiCall Result.Error(exception = ConfigFileFailure())
    }

  }, errorMessage = "Failed")

  class ConfigFileFailure : Exception()
  class ConfigFileEmptyBody: IOException()

}
