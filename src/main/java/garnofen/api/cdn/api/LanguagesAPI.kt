/*
 * Finds the version of a product that matches the configured language, then downloads that
 * version's language file from the environment endpoint. getLanguageFileByVersion needs the
 * Version returned by getVersionByProductName, because the file name is built from that version's
 * name and timestamp.
 */
package garnofen.api.cdn.api

import garnofen.api.cdn.models.LanguageFile
import garnofen.api.cdn.models.Product
import garnofen.api.cdn.models.ProductVersions
import garnofen.api.cdn.models.Version
import garnofen.api.cdn.service.CDNService
import garnofen.core.utils.Result
import garnofen.core.utils.safeApiCall
import java.io.IOException
import javax.inject.Inject
import retrofit2.Response

class LanguagesAPI @Inject constructor(private val cdnService: CDNService,
                   private val environmentEndpoint: String,
                   private val language: String) {

  class LanguageFileFailure : Exception()

  /**
   * True only for a successful response whose body has a non-empty product list.
   */
  private fun assertResponse(response: Response<ProductVersions>): Boolean {
    return response.isSuccessful && response.body() != null && !response.body()?.products.isNullOrEmpty()
  }

  suspend fun getVersionByProductName(productName: String) : Result<Version> = safeApiCall({
    val response = cdnService.versions(environmentEndpoint)
    if (assertResponse(response)) {
      // Keeps products with the requested name and at least one version, joins their version lists
      // in product order, and takes the first version whose name equals the language.
      val languageVersion = response.body()?.products?.filter {
        productName == it.productName && !it.versions.isNullOrEmpty()
      }?.map {
        it.versions ?: listOf()
      }?.flatten()?.firstOrNull { version ->
        language == version.name
      }

      return@safeApiCall if (languageVersion != null) {
        Result.Success(languageVersion)
      } else {
        Result.Error(IOException())
      }
    } else {
      return@safeApiCall Result.Error(IOException())
    }
  }, errorMessage = "Failed to load product versions")

  suspend fun getLanguageFileByVersion(version: Version, fileName: String) : Result<LanguageFile> {
    // For example, "strings" with name "en" and timestamp 42 gives "strings_en_42.json"; a null
    // name or timestamp is written as "null".
    val fileName = fileName + "_" + version.name + "_" + version.timestamp + ".json"
    val filePath = String.format("%s/%s", environmentEndpoint, fileName)
    val response = cdnService.getLanguageFile(filePath)

    if (response.isSuccessful) {
      val languageFile = response.body()
      if (languageFile != null) {
        return Result.Success(languageFile)
      }
    }

    return Result.Error(LanguageFileFailure())
  }
}
