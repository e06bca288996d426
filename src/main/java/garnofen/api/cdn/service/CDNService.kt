/*
 * Retrofit suspend calls that fetch versions, config and language files from a CDN, returning the
 * raw Response so callers can check status before reading the body.
 */
package garnofen.api.cdn.service

import garnofen.api.cdn.models.LanguageFile
import garnofen.api.cdn.models.ProductVersions
import garnofen.core.data.pojo.ConfigFile
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Path

interface CDNService {

    @GET("{envPath}/versions.json")
    suspend fun versions(@Path("envPath") envPath: String): Response<ProductVersions>

    /**
     * With encoded = true, slashes in filepath are kept, so a nested path such as a/b/c.json
     * reaches the server as separate path segments.
     */
    @GET("{filepath}")
    suspend fun getConfigFile(@Path("filepath", encoded = true) filepath: String): Response<ConfigFile>

    @GET("{filepath}")
    suspend fun getLanguageFile(@Path("filepath", encoded = true) filepath: String): Response<LanguageFile>
}
